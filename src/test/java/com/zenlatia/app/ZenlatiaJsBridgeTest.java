/*
 * Under Robolectric, checks that the bridge's call method trims its argument and starts an
 * activity with a tel: URI.
 */
package com.zenlatia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenlatiaJsBridgeTest {
    @Test
    public void callDialsTheTrimmedNumber() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new ZenlatiaJsBridge(activity).call(" 555 ");
        // getNextStartedActivity reads the first recorded intent, so this checks the dial intent
        // only if nothing else was started before it.
        assertEquals("tel:555", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
