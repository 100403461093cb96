/*
 * Dismisses a dialog by cancelling it when its button is pressed; the activity passed to the
 * constructor is not kept.
 */
package app.wedding.gallery;

import android.content.DialogInterface;

import com.velvivia.maker.creator.activity.SingleViewActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(SingleViewActivity singleViewActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
