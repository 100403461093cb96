/*
 * Supplies four yellow drawable thumbnails as square image views, one per position from 0 to 3.
 * getItemId() returns the drawable resource id unchanged, and getItem() returns null for any
 * position.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class YellowGradientAdapter extends BaseAdapter {
    public Context context;

    public Integer[] images = new Integer[]{
            R.drawable.y1,R.drawable.y2,R.drawable.y3,R.drawable.y4
    };

    public YellowGradientAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.images.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        // Indexes the array directly, so a position past 3 or below 0 throws
        // ArrayIndexOutOfBoundsException, as getView() does.
        return this.images[i];
    }

    /**
     * When a view comes back for reuse it is cast to SquareImageView and only its drawable is
     * swapped. New views get FIT_XY scaling, the border background and padding once, and keep them
     * when reused.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view != null) {
            SquareImageView imageView = (SquareImageView) view;
            imageView.setImageResource(this.images[i]);
            return imageView;
        }
        SquareImageView imageView = new SquareImageView(this.context);
        imageView.setImageResource(this.images[i]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.drawable.border);
        imageView.setPadding(1, 1, 2, 1);
        return imageView;
    }
}
