/*
 * Supplies an adapter view with six square thumbnail tiles, one for each drawable in imageIds,
 * using the position as the array index. getView builds a SquareImageView on first use. When the
 * widget hands back a recycled view, it only swaps the image, so the styling set at creation
 * carries over.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class AbstractGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.absb1,
            R.drawable.absb2,
            R.drawable.absb3,
            R.drawable.absb4,
            R.drawable.absb5,
            R.drawable.absb6
    };

    public AbstractGalleryAdapter(Context context) {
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
        // The item id is the drawable resource id at that position, widened to long; a position
        // outside 0 to 5 throws.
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
