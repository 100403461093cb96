package app.wedding.gallery;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context, null, 0);
    }

    // Keeps the view square by using the measured width as height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored: width sets both sides, giving square cells.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
