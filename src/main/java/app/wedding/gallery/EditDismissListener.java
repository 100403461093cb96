/*
 * Dismisses the dialog given at construction on any click. The EditActivity argument is accepted
 * but not stored.
 */
package app.wedding.gallery;

import android.app.Dialog;
import android.view.View;

import com.velvivia.maker.creator.activity.EditActivity;

public class EditDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public EditDismissListener(EditActivity editActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
