/*
 * Supplies four purple drawable thumbnails as square image views, one per position from 0 to 3.
 * Item ids are the drawable resource ids themselves, and getItem() returns null for every
 * position.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class PurpleGradientAdapter extends BaseAdapter {
    public Context context;

    public Integer[] images = new Integer[]{
            R.drawable.pr1,R.drawable.pr2,R.drawable.pr3,R.drawable.pr4
    };

    public PurpleGradientAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.images.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException, here and in getView().
        return this.images[i];
    }

    /**
     * A recycled view is cast to SquareImageView and only gets its image changed. Scale type,
     * border and padding are applied once, when a view is first created, and carry over on reuse.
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
