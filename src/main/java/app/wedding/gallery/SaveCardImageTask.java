/*
 * Captures the card view as an image and hands it to EditActivity through shared preferences.
 * onPreExecute() clears focus from the text field and shows a progress dialog. doInBackground()
 * copies cardFrame's drawing cache into activity.bitmap, encodes it as PNG and then Base64, and
 * commits the result under the image key. onPostExecute() closes the dialog and starts
 * EditActivity.
 */
package app.wedding.gallery;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.velvivia.maker.creator.activity.EditActivity;
import com.velvivia.maker.creator.activity.MainVelviViaActivity;

import java.io.ByteArrayOutputStream;

public class SaveCardImageTask extends AsyncTask<Void, Void, Void> {
    public final MainVelviViaActivity activity;
    public ProgressDialog progressDialog;

    public SaveCardImageTask(MainVelviViaActivity mainVelviViaActivity) {
        this.progressDialog = null;
        this.activity = mainVelviViaActivity;
    }

    public Void doInBackground(Void... params) {
        activity.cardFrame.buildDrawingCache(true);
        activity.cardFrame.setDrawingCacheEnabled(true);
        // createBitmap copies the cache, so the copy in activity.bitmap remains usable after the
        // next line disables the cache and frees it.
        activity.bitmap = Bitmap.createBitmap(activity.cardFrame.getDrawingCache());
        activity.cardFrame.setDrawingCacheEnabled(false);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // The card image is handed to the editor as a Base64 string in the preferences
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        SharedPreferences.Editor edit = activity.prefs.edit();
        edit.putString("image", encodeToString);
        // commit() writes synchronously, so the image string is stored before onPostExecute()
        // starts EditActivity.
        edit.commit();
        return null;
    }

    public void onPostExecute(Void result) {
        progressDialog.dismiss();
        activity.startActivity(new Intent(activity, EditActivity.class));
    }

    public void onPreExecute() {
        if (activity.textField.hasFocus()) {
            activity.textField.clearFocus();
        }
        progressDialog = ProgressDialog.show(activity, "Loading...", "Please Wait...");
    }
}
