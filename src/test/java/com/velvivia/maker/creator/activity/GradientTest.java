/*
 * Robolectric walk through every gradient colour and cell. The gradient button on Categery opens
 * gradientsac, and each of its seven colour buttons swaps the grid adapter. Tapping a cell opens
 * gradientFull with pos and counter, and its yes button opens MainVelviViaActivity. The preview's
 * background must come from the same drawable resource as the tapped cell's image.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wedding.gallery.BlueGradientAdapter;
import app.wedding.gallery.GreenGradientAdapter;
import app.wedding.gallery.OrangeGradientAdapter;
import app.wedding.gallery.PinkGradientAdapter;
import app.wedding.gallery.PurpleGradientAdapter;
import app.wedding.gallery.RedGradientAdapter;
import app.wedding.gallery.YellowGradientAdapter;

@RunWith(RobolectricTestRunner.class)
public class GradientTest {
    /**
     * Parallel arrays: index c pairs a colour button with the adapter class it installs, and the
     * same c is expected as the counter extra.
     */
    private static final int[] BUTTONS = {R.id.blueg, R.id.greeng, R.id.orangeg, R.id.pinkg,
            R.id.purpleg, R.id.redg, R.id.yellowg};
    private static final Class<?>[] SETS = {BlueGradientAdapter.class, GreenGradientAdapter.class,
            OrangeGradientAdapter.class, PinkGradientAdapter.class, PurpleGradientAdapter.class, RedGradientAdapter.class, YellowGradientAdapter.class};

    @Test
    public void eachColourSwapsTheGridAndItsGradientOpensTheEditor() {
        Categery categery = Robolectric.buildActivity(Categery.class).setup().get();
        categery.findViewById(R.id.gradiet).performClick();
        Intent open = shadowOf(categery).getNextStartedActivity();
        assertEquals(gradientsac.class.getName(), open.getComponent().getClassName());
        // The picker is built from the very intent Categery sent, so any extras it carried reach
        // it.
        gradientsac picker = Robolectric.buildActivity(gradientsac.class, open).setup().get();
        GridView grid = picker.findViewById(R.id.grr1);
        // Yellow first, so blue's button must bring back the starting set and index.
        for (int c = BUTTONS.length - 1; c >= 0; c--) {
            picker.findViewById(BUTTONS[c]).performClick();
            assertEquals(SETS[c], grid.getAdapter().getClass());
            for (int p = 0; p < grid.getCount(); p++) {
                // getView with no recycled view builds a fresh cell, whose drawable is compared
                // with the preview below.
                View cell = grid.getAdapter().getView(p, null, grid);
                // performItemClick calls the grid's item click listener with this position and id,
                // as a tap would.
                grid.performItemClick(cell, p, grid.getItemIdAtPosition(p));
                Intent preview = shadowOf(picker).getNextStartedActivity();
                assertEquals(gradientFull.class.getName(), preview.getComponent().getClassName());
                assertEquals(p, preview.getIntExtra("pos", -1));
                assertEquals(c, preview.getIntExtra("counter", -1));

                gradientFull full = Robolectric.buildActivity(gradientFull.class, preview).setup().get();
                // The preview shows the very gradient of the tapped cell.
                assertEquals("colour " + c + " item " + p,
                        shadowOf(((ImageView) cell).getDrawable()).getCreatedFromResId(),
                        shadowOf(full.findViewById(R.id.imagegradient).getBackground()).getCreatedFromResId());
                full.findViewById(R.id.yes).performClick();
                Intent editor = shadowOf(full).getNextStartedActivity();
                assertEquals(MainVelviViaActivity.class.getName(), editor.getComponent().getClassName());
                // The editor's counter is the colour index plus 10, so blue (c 0) gives 10 and
                // yellow (c 6) gives 16.
                assertEquals(c + 10, editor.getIntExtra("counter", -1));
                assertEquals(p, editor.getIntExtra("pos", -1));
            }
        }
    }
}
