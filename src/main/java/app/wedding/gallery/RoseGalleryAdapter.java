/*
 * Supplies six rose drawable thumbnails as square image views, one per position from 0 to 5. Each
 * item id is the drawable's resource id, while getItem() returns null for every position.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class RoseGalleryAdapter extends BaseAdapter {
    public Context context;

    public Integer[] images = new Integer[]{
            R.drawable.roseb1, R.drawable.roseb2, R.drawable.roseb3, R.drawable.roseb4,
            R.drawable.roseb5, R.drawable.roseb6};

    public RoseGalleryAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.images.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        // Positions outside 0 to 5 throw ArrayIndexOutOfBoundsException, and getView() does too.
        return this.images[i];
    }

    /**
     * Reused views are cast to SquareImageView and given only the new image. The scale type,
     * border and uneven 1, 1, 2, 1 padding are set just once, on creation, and stay through reuse.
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
