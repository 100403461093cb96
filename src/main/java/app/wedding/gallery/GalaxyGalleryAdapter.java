/*
 * Provides six drawables as square grid tiles: getCount is the array length, getItemId is the
 * resource id at a position, and getView returns the tile. On first use a SquareImageView is
 * created with stretched scaling, the border background and padding. On reuse only the image is
 * replaced, since the recycled view already carries that styling.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class GalaxyGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.glaxb1,
            R.drawable.glaxb2,
            R.drawable.glaxb3,
            R.drawable.glaxb4,
            R.drawable.glaxb5,
            R.drawable.glaxb6
    };

    public GalaxyGalleryAdapter(Context context) {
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
        return this.imageIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null the first time a slot is filled; later the widget passes back a view
        // this adapter made earlier.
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
