/*
 * On click, opens the app's Google Play listing, built from the running package name, with a VIEW
 * intent, then closes the dialog. cancel() is used instead of dismiss(), so any cancel listener
 * set on the dialog also runs.
 */
package app.wedding.gallery;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvivia.maker.creator.activity.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public RateAppClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
        this.activity.startActivity(intent);
        this.dialog.cancel();
    }
}
