/*
 * Backs a gallery of the six drawables in imageIds, shown as square tiles; getCount is the array
 * length and each position indexes imageIds directly. getView creates and styles a SquareImageView
 * when there is nothing to reuse. Otherwise it casts the recycled view, which works only because
 * every view this adapter returns is a SquareImageView.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class BokehGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.bokehb1,
            R.drawable.bokehb2,
            R.drawable.bokehb3,
            R.drawable.bokehb4,
            R.drawable.bokehb5,
            R.drawable.bokehb6
    };

    public BokehGalleryAdapter(Context context) {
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

    @Override
    public long getItemId(int position) {
        // Returns the drawable resource id itself as the item id, so the id for a position is the
        // same on every call.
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
