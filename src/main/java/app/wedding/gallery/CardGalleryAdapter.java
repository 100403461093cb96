/*
 * Shows six drawables as square, bordered thumbnails for an adapter view. Positions map straight
 * to imageIds, so getCount returns 6 and position 5 shows the last entry. A fresh tile gets FIT_XY
 * scaling, which stretches the drawable to fill the square without keeping its aspect ratio, plus
 * the border and padding.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class CardGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.card1,
            R.drawable.card2,
            R.drawable.card3,
            R.drawable.card4,
            R.drawable.card12,
            R.drawable.card18
    };

    public CardGalleryAdapter(Context context) {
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
        if (convertView == null) {
            SquareImageView imageView = new SquareImageView(this.context);
            imageView.setImageResource(this.imageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.drawable.border);
            imageView.setPadding(1, 1, 2, 1);
            return imageView;
        }
        // A reused tile keeps its earlier scale type, border and padding, and only its drawable
        // changes.
        SquareImageView imageView = (SquareImageView) convertView;
        imageView.setImageResource(this.imageIds[position]);
        return imageView;
    }
}
