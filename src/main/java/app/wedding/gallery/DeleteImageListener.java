package app.wedding.gallery;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import app.wedding.common.CardStore;

import com.velvivia.maker.creator.activity.SingleViewActivity;

import java.io.File;

public class DeleteImageListener implements DialogInterface.OnClickListener {
    public final SingleViewActivity activity;

    public DeleteImageListener( SingleViewActivity singleViewActivity) {
        this.activity = singleViewActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // currentPosition is kept current by the page listener and must be a valid index into
        // CardStore.savedCards. The card leaves that list, so the reopened viewer's dots, shares
        // and deletes follow the cards that remain.
        File file = new File(CardStore.savedCards.remove(this.activity.currentPosition).path);
        file.delete();
        // Let the media store know the file is gone.
        Intent intent;
        // From API 19 apps may not send MEDIA_MOUNTED, so only the deleted file is scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            this.activity.sendBroadcast(intent);
        } else {
            intent = new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory()));
            this.activity.sendBroadcast(intent);
        }

        // The viewer restarts only while the directory still holds a file; once it is empty, the
        // viewer stays open.
        if (this.activity.cardDir.listFiles().length >= 1) {
            this.activity.finish();
            // Reopen the viewer shortly after closing it so it shows the remaining images.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(activity.getIntent());
                }
            }, 100);
        }
    }
}
