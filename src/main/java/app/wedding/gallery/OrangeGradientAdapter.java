/*
 * Hands an adapter view four image tiles taken from imageIds, so getCount is 4 and positions 0 to
 * 3 are valid. Each new SquareImageView is stretched to fill its square and framed by the border
 * drawable through its padding. When the widget reuses it, only setImageResource runs again.
 */
package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

public class OrangeGradientAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            R.drawable.o1,
            R.drawable.o2,
            R.drawable.o3,
            R.drawable.o4
    };

    public OrangeGradientAdapter(Context context) {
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
        // The cast relies on convertView having come from this adapter's getView, which only
        // returns SquareImageView instances.
        SquareImageView imageView = (SquareImageView) convertView;
        imageView.setImageResource(this.imageIds[position]);
        return imageView;
    }
}
