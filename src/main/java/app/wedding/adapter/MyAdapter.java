/*
 * Feeds a grid with one square, centre-cropped thumbnail per entry of the shared static
 * CardStore.savedCards list, decoding each card's file from its path. Count, item and view read
 * that list at each call rather than holding a copy.
 */
package app.wedding.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.wedding.common.CardStore;
import app.wedding.gallery.SquareImageView;

import com.velvivia.maker.creator.R;

/**
 * My Work's grid over the saved cards, in CardStore order.
 */
public class MyAdapter extends BaseAdapter {
    public final Context context;

    public MyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return CardStore.savedCards.size();
    }

    @Override
    public Object getItem(int position) {
        return CardStore.savedCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow list order and shift when an earlier card is
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view is a SquareImageView made below; crop, border and
        // padding are set only once, at creation.
        SquareImageView imageView = (SquareImageView) convertView;
        if (imageView == null) {
            imageView = new SquareImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.drawable.border);
            imageView.setPadding(1, 1, 2, 1);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of the width and height, so a 1200x1600 card loads
        // as 300x400, a sixteenth of the pixels.
        options.inSampleSize = 4;
        imageView.setImageBitmap(BitmapFactory.decodeFile(CardStore.savedCards.get(position).path, options));
        return imageView;
    }
}
