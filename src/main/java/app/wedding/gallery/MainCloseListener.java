/*
 * Closes the dialog passed at construction when clicked. The MainActivity parameter is ignored and
 * not kept.
 */
package app.wedding.gallery;

import android.app.Dialog;
import android.view.View;

import com.velvivia.maker.creator.activity.MainActivity;

public class MainCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public MainCloseListener(MainActivity mainActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
