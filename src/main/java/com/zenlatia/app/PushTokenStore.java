/*
 * Returns the token saved under "token" in the private "push" preferences, or the default when
 * none is stored.
 */
package com.zenlatia.app;

import android.content.Context;

final class PushTokenStore {
    static String get(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", "");
    }
}
