/*
 * Checks that the splash screen opens MainActivity and finishes itself only once its logo
 * animations are over. With the Choreographer paused, frames arrive only as play() advances the
 * main looper's clock, so the test can assert that nothing has started at 3.5 s and that the
 * hand-off has happened by 4.5 s.
 */
package com.velvivia.maker.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvivia.maker.creator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /** Runs the paused animation frames for ms, a frame each 100 ms of the clock. */
    private static void play(int ms) {
        // Time moves in whole 100 ms ticks, so a length that is not a multiple rounds up, e.g.
        // play(150) runs two ticks.
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void opensHomeAfterTheLogoAnimationsAndFinishes() {
        ShadowChoreographer.setPaused(true);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();

        play(3500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        play(1000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
