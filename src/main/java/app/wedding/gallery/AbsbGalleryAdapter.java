package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

/**
 * Grid of six square thumbnails; the order of imageIds fixes each cell's position.
 */
public class AbsbGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            Integer.valueOf(R.drawable.absb1),
            Integer.valueOf(R.drawable.absb2),
            Integer.valueOf(R.drawable.absb3),
            Integer.valueOf(R.drawable.absb4),
            Integer.valueOf(R.drawable.absb5),
            Integer.valueOf(R.drawable.absb6)
    };

    public AbsbGalleryAdapter(Context context) {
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
        // The drawable resource ID serves as item ID, so IDs stay distinct only while no drawable
        // is listed twice.
        return (long) this.imageIds[position].intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            SquareImageView imageView = new SquareImageView(this.context);
            imageView.setImageResource(this.imageIds[position].intValue());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.drawable.border);
            imageView.setPadding(1, 1, 2, 1);
            return imageView;
        }
        // A recycled view keeps the scale type, border and padding it was built with; only the
        // image changes.
        SquareImageView imageView2 = (SquareImageView) convertView;
        imageView2.setImageResource(this.imageIds[position].intValue());
        return imageView2;
    }
}
