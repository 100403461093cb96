package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

/**
 * Grid adapter over the four fixed drawables y1 to y4. getItem always returns null, so callers use
 * the position, or getItemId, which gives the drawable resource id.
 */
public class YAdapter extends BaseAdapter {
    public Context context;

    public Integer[] images = new Integer[]{
            Integer.valueOf(R.drawable.y1),Integer.valueOf(R.drawable.y2),Integer.valueOf(R.drawable.y3),Integer.valueOf(R.drawable.y4)
    };

    public YAdapter(Context context) {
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
        // A recycled view only gets a new image. Scale type, border and padding come from
        // creation, so it must be a SquareImageView made here.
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
