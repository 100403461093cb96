/*
 * Saves the edited card as a PNG when a button in the dialog is clicked, then sends the user on.
 * onClick() starts SaveImageAsyncTask and closes the dialog right away, without waiting for the
 * save. The task captures activity.cardFrame in the background and writes it through ImageSaver
 * under a timestamp name. Back on the UI thread, it picks exactly one outcome: a permission toast,
 * a failure toast, showing an interstitial that has loaded, or loading a fresh one while going
 * straight to MyCreation.
 */
package app.wedding.gallery;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.EditActivity;
import com.velvivia.maker.creator.activity.MyCreation;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SaveImageClickListener implements View.OnClickListener {
    public final EditActivity activity;
    public final Dialog dialog;

    /**
     * Each click creates a new task, so saveFailed starts false every time. It is set only in the
     * catch block and read only in onPostExecute().
     */
    class SaveImageAsyncTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public boolean saveFailed;

        SaveImageAsyncTask() {
            progressDialog = null;
        }

        public Void doInBackground(Void... params) {
            try {
                String appName = activity.getResources().getString(R.string.app_name);
                // The name has one-second resolution, so two saves within the same second produce
                // the same file name.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // Only an empty app name takes the save call, which has no folder argument. Every
                // other case, null included, goes to saveInFolder with the app name as the folder.
                if (appName == null || !appName.isEmpty()) {
                    ImageSaver.saveInFolder(EditActivity.captureView(activity.cardFrame), appName, fileName, activity.getContentResolver(), "png");
                } else {
                    ImageSaver.save(EditActivity.captureView(activity.cardFrame), fileName, activity.getContentResolver(), "png");
                }
            } catch (Exception ex) {
                // Any failure is logged and the activity is finished. The exception is swallowed;
                // onPostExecute then reports the failure instead of the save.
                saveFailed = true;
                ex.printStackTrace();
                Log.e("Error for save", " --> " + ex.toString());
                activity.finish();
            }
            return null;
        }

        @SuppressLint({"WrongConstant"})
        public void onPostExecute(Void result) {
            // The dialog created in onPreExecute() is closed first, whichever outcome follows.
            progressDialog.dismiss();
            // The permission check comes first. On denial, as on a failed save, only a toast
            // appears and no ad or screen follows.
            if (activity.permissionDenied) {
                Toast.makeText(activity, "Permission Denied, Please allow to proceed !", Toast.LENGTH_SHORT).show();
            } else if (saveFailed) {
                Toast.makeText(activity, "Image not saved", Toast.LENGTH_SHORT).show();
            } else if (activity.interstitialAd.isLoaded()) {
                // The listener is attached right after show(). When the ad closes,
                // EditSaveAdListener reloads the interstitial and opens MyCreation, so this branch
                // does not navigate itself.
                activity.interstitialAd.show();
                activity.interstitialAd.setAdListener(new EditSaveAdListener(SaveImageClickListener.this));
            } else {
                // No ad is ready, so a new interstitial starts loading for the next save, and the
                // user goes straight to MyCreation. The intent here sets extra adc to 1, which the
                // ad path through EditSaveAdListener does not send.
                activity.interstitialAd = new InterstitialAd(activity);
                activity.interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_key));
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                activity.interstitialAd.loadAd(adRequest);
                Toast.makeText(activity, "Image Saved  ", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, MyCreation.class);
                intent.putExtra("adc", 1);
                activity.startActivity(intent);
            }
        }

        public void onPreExecute() {
            progressDialog = ProgressDialog.show(activity, "Loading...", "Saving photo to album...");
        }



    }

    public SaveImageClickListener(final EditActivity activity,final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // execute() returns at once, so the dialog closes while the save is still running and the
        // progress dialog takes over.
        new SaveImageAsyncTask().execute(new Void[0]);
        dialog.dismiss();
    }

}
