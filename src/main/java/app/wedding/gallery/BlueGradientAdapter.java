/*
 * Feeds an adapter view four square image tiles, one for each drawable in imageIds. A new
 * SquareImageView is styled once with a stretched image, the border drawable and a thin padding. A
 * recycled view passed back as convertView keeps that styling and only has its image replaced.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class BlueGradientAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.b1,
            R.drawable.b2,
            R.drawable.b3,
            R.drawable.b4
    };

    public BlueGradientAdapter(Context context) {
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
            // The padding leaves a strip of the border background visible around the image: two
            // pixels on the right and one on each other side.
            imageView.setPadding(1, 1, 2, 1);
            return imageView;
        }
        SquareImageView imageView = (SquareImageView) convertView;
        imageView.setImageResource(this.imageIds[position]);
        return imageView;
    }
}
