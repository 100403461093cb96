package app.wedding.card.maker.font;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The font strip's item touch listener. It lets every touch through to the rows, whose own click
 * sets the font; the listener has nothing to be told.
 */
public class FontItemDecoration extends RecyclerView.SimpleOnItemTouchListener {
    /**
     * Neither argument is kept.
     */
    public FontItemDecoration(Context context, FontItemListener listener) {
    }

    public interface FontItemListener {
    }
}
