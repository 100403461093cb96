package app.wedding.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade as they move away from the centre.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - away / 2);
        page.setScaleX(1f - away / 5);
        page.setScaleY(1f - away / 5);
    }
}
