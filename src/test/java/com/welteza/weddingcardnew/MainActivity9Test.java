/*
 * Checks that MainActivity9, once set up, places exactly one view in the window's content frame,
 * and that this root is a FrameLayout with no children.
 */
package com.welteza.weddingcardnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity9Test {

    @Test
    public void showsItsLayout() {
        MainActivity9 activity = Robolectric.buildActivity(MainActivity9.class).setup().get();
        // android.R.id.content is the frame that setContentView fills, so its single child is the
        // root of the inflated layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        View root = content.getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(0, ((ViewGroup) root).getChildCount());
    }
}
