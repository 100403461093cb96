/*
 * Lists six drawables as square thumbnails for an adapter view, with position i showing
 * imageIds[i]. getView builds a view only when the widget has none to recycle. The creation-time
 * styling (stretched image, border, padding) is therefore set once per view, and later calls cost
 * only an image swap.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class GlitterGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.glb1,
            R.drawable.glb2,
            R.drawable.glb3,
            R.drawable.glb4,
            R.drawable.glb5,
            R.drawable.glb6
    };

    public GlitterGalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * The id returned is the drawable resource id, and the position is used unchecked, so a value
     * outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public long getItemId(int position) {
        return this.imageIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            SquareImageView imageView = new SquareImageView(this.context);
            imageView.setImageResource(this.imageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.drawable.border);
            imageView.setPadding(1, 1, 2, 1);
            return imageView;
        }
        SquareImageView imageView = (SquareImageView) convertView;
        imageView.setImageResource(this.imageIds[position]);
        return imageView;
    }
}
