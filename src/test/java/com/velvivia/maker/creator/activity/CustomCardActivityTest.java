/*
 * Robolectric check that the template grid lists 16 cards in a two-span vertical staggered grid.
 * Tapping the fourth card opens MainVelviViaActivity with counter 18, pos and temp both 3, and
 * back 1.
 */
package com.velvivia.maker.creator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velvivia.maker.creator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomCardActivityTest {

    @Test
    public void templateTapOpensEditorWithItsPosition() {
        CustomCardActivity a = Robolectric.buildActivity(CustomCardActivity.class).setup().get();
        // Drains the main looper so the RecyclerView has laid out its view holders, since
        // findViewHolderForAdapterPosition returns null for positions not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, a.recyclerView.getAdapter().getItemCount());
        StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) a.recyclerView.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        assertEquals(StaggeredGridLayoutManager.VERTICAL, grid.getOrientation());

        a.recyclerView.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.card_view).performClick();
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(MainVelviViaActivity.class.getName(), editor.getComponent().getClassName());
        // Position 3 is sent as both pos and temp; MainVelviViaActivityTest shows that pos picks
        // the background from cardImages and that temp picks the text layout.
        assertEquals(18, editor.getIntExtra("counter", -1));
        assertEquals(3, editor.getIntExtra("pos", -1));
        assertEquals(3, editor.getIntExtra("temp", -1));
        assertEquals(1, editor.getIntExtra("back", -1));
    }
}
