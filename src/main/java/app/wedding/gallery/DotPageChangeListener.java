/*
 * Keeps a row of page dots in step with a ViewPager and records the page shown in the activity's
 * currentPosition. The delete listener reads currentPosition to pick which saved card to remove.
 */
package app.wedding.gallery;

import android.content.res.Resources;

import androidx.viewpager.widget.ViewPager;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.SingleViewActivity;

public class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SingleViewActivity activity;

    public DotPageChangeListener( SingleViewActivity singleViewActivity) {
        this.activity = singleViewActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Marks the dot of the given page as selected and remembers the page.
    @Override
    public void onPageSelected(int position) {
        Resources res = this.activity.getResources();
        // The loop runs up to dotCount, so dotViews must hold at least that many views; a position
        // at or beyond dotCount leaves every dot unselected.
        for (int i = 0; i < this.activity.dotCount; i++) {
            this.activity.dotViews.get(i).setImageDrawable(res.getDrawable(i == position ? R.drawable.dot_selected : R.drawable.dot));
        }
        this.activity.currentPosition = position;
    }
}
