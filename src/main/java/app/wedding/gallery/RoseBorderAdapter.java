package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

/**
 * Grid adapter over the six fixed drawables roseb1 to roseb6. getCount is 6. getItem always
 * returns null, so callers use the position, or getItemId, which gives the drawable resource id.
 */
public class RoseBorderAdapter extends BaseAdapter {
    public Context context;

    public Integer[] images = new Integer[]{
            Integer.valueOf(R.drawable.roseb1), Integer.valueOf(R.drawable.roseb2), Integer.valueOf(R.drawable.roseb3), Integer.valueOf(R.drawable.roseb4),
            Integer.valueOf(R.drawable.roseb5), Integer.valueOf(R.drawable.roseb6)};

    public RoseBorderAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.images.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return (long) this.images[i].intValue();
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view only gets a new image. Scale type, border and padding are applied once
        // at creation, so it must be a SquareImageView made here.
        if (view != null) {
            SquareImageView imageView = (SquareImageView) view;
            imageView.setImageResource(this.images[i].intValue());
            return imageView;
        }
        SquareImageView imageView = new SquareImageView(this.context);
        imageView.setImageResource(this.images[i].intValue());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.drawable.border);
        imageView.setPadding(1, 1, 2, 1);
        return imageView;
    }
}
