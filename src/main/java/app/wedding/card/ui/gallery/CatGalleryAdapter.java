package app.wedding.card.ui.gallery;

import android.content.Context;

import app.wedding.gallery.AbstractGalleryAdapter;

import com.velvivia.maker.creator.R;

/**
 * Grid of the twelve cat backgrounds, in the order the editor's cardType 7 set uses.
 */
public class CatGalleryAdapter extends AbstractGalleryAdapter {
    public CatGalleryAdapter(Context context) {
        super(context);
        imageIds = new Integer[]{R.drawable.catb1, R.drawable.catb2, R.drawable.catb3, R.drawable.catb4,
                R.drawable.catb5, R.drawable.catb6, R.drawable.catb7, R.drawable.catb8,
                R.drawable.catb9, R.drawable.catb10, R.drawable.catb11, R.drawable.catb12};
    }
}
