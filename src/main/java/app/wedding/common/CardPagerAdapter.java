/*
 * Gives a ViewPager one ImageView page per ImageItem, decoding the card file when the page is
 * instantiated and removing the view when the page is destroyed. The page view itself serves as
 * the key object.
 */
package app.wedding.common;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.wedding.model.ImageItem;

import java.util.List;

/**
 * The viewer's pages: one a card, showing its image.
 */
public class CardPagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final List<ImageItem> cards;

    public CardPagerAdapter(Activity activity, List<ImageItem> cards) {
        this.activity = activity;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity holds because instantiateItem returns the very view it added to the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(activity);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // No sample size is set, so each page decodes its card at full resolution.
        page.setImageBitmap(BitmapFactory.decodeFile(cards.get(position).path));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because the object is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }
}
