package app.wedding.card.ui.gallery;

import android.content.Context;

import app.wedding.gallery.AbstractGalleryAdapter;

import com.velvivia.maker.creator.R;

/**
 * Grid of the ten dog backgrounds, in the order the editor's cardType 8 set uses.
 */
public class DogGalleryAdapter extends AbstractGalleryAdapter {
    public DogGalleryAdapter(Context context) {
        super(context);
        imageIds = new Integer[]{R.drawable.dogb1, R.drawable.dogb2, R.drawable.dogb3, R.drawable.dogb4,
                R.drawable.dogb5, R.drawable.dogb6, R.drawable.dogb7, R.drawable.dogb8,
                R.drawable.dogb9, R.drawable.dogb10};
    }
}
