/*
 * Checks under Robolectric that GameActivity, started with no URL extra, is already finishing once
 * it has been created, started and resumed.
 */
package com.telnono.secretgamesx.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void closesAtOnceWithoutAUrl() {
        assertTrue(Robolectric.buildActivity(GameActivity.class).setup().get().isFinishing());
    }
}
