package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

/**
 * Four square thumbnails; positions 0 to 3 follow imageIds order.
 */
public class GraphicGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            Integer.valueOf(R.drawable.g1),
            Integer.valueOf(R.drawable.g2),
            Integer.valueOf(R.drawable.g3),
            Integer.valueOf(R.drawable.g4)
    };

    public GraphicGalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null, so no item can be read through it.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The item ID equals the drawable resource ID.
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
        // The cast assumes recycled views come from this adapter; only the image is replaced, and
        // the rest persists.
        SquareImageView imageView2 = (SquareImageView) convertView;
        imageView2.setImageResource(this.imageIds[position].intValue());
        return imageView2;
    }
}
