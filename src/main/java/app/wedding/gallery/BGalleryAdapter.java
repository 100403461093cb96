package app.wedding.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvivia.maker.creator.R;

/**
 * Four square thumbnails, in the order of imageIds.
 */
public class BGalleryAdapter extends BaseAdapter {
    public Context context;
    public Integer[] imageIds = {
            Integer.valueOf(R.drawable.b1),
            Integer.valueOf(R.drawable.b2),
            Integer.valueOf(R.drawable.b3),
            Integer.valueOf(R.drawable.b4)
    };

    public BGalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null; callers use the position or getItemId, which is the
        // drawable resource ID.
        return null;
    }

    @Override
    public long getItemId(int position) {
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
        // The cast assumes every recycled view was made by this adapter; only its image is
        // replaced.
        SquareImageView imageView2 = (SquareImageView) convertView;
        imageView2.setImageResource(this.imageIds[position].intValue());
        return imageView2;
    }
}
