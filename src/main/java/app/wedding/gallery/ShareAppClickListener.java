/*
 * Offers a plain-text share of the app's Google Play link through the system chooser, then
 * dismisses the dialog. The subject extra is written twice under the same key, and the later value
 * replaces the earlier one. As a result the shared subject is the app name and never the blank
 * first value.
 */
package app.wedding.gallery;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.MainActivity;

public class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ShareAppClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @SuppressLint({"WrongConstant"})
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra("android.intent.extra.SUBJECT", " ");
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_name));
        this.activity.startActivity(Intent.createChooser(intent, "Share link!"));
        this.dialog.dismiss();
    }
}
