/*
 * onCreate rebuilds the frame's bitmap from the Base64 text kept in the "myprefadmob" preferences,
 * queues an interstitial load and requests write storage access when it is not yet granted. The
 * save dialog's two buttons are wired to SaveImageClickListener and EditDismissListener, both
 * given this activity and the dialog. The permission answer is recorded in permissionDenied, and
 * captureView renders any laid-out view into a fresh bitmap.
 */
package com.velvivia.maker.creator.activity;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velvivia.maker.creator.R;

import app.wedding.gallery.EditDismissListener;
import app.wedding.gallery.SaveImageClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Save screen. It shows the card snapshot that SaveCardImageTask stored as Base64 PNG under
 * "image", and its save control opens the dialog that saves it into the cards folder.
 */
public class EditActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate from the stored snapshot; nothing in this class reloads it later.
     */
    public ImageView cardFrame;
    public InterstitialAd interstitialAd;
    /**
     * Set when the storage permission was refused; saving then only shows a toast.
     */
    public boolean permissionDenied;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        cardFrame = findViewById(R.id.cardFrame);
        // Base64.decode throws IllegalArgumentException on text with bad padding, so the stored
        // value must be well-formed Base64.
        byte[] image = Base64.decode(getSharedPreferences("myprefadmob", MODE_PRIVATE).getString("image", ""), Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image, and
        // setImageBitmap(null) then leaves the frame blank instead of failing.
        cardFrame.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        // Code 1 here is the value onRequestPermissionsResult tests; when the permission is
        // already granted no request is made and permissionDenied keeps its default false.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(EditActivity.this);
                dialog.setContentView(R.layout.dialog_save);
                dialog.findViewById(R.id.save_image).setOnClickListener(new SaveImageClickListener(EditActivity.this, dialog));
                dialog.findViewById(R.id.cancel_save).setOnClickListener(new EditDismissListener(EditActivity.this, dialog));
                dialog.show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == 1) {
            // An empty grantResults, as from a cancelled request, counts as denied, and so does
            // any answer for the first permission other than granted.
            permissionDenied = grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The view as it is drawn now, in a bitmap of its size.
     */
    public static Bitmap captureView(View view) {
        // Width and height come from the last layout, so the view must already be measured;
        // createBitmap throws IllegalArgumentException for a zero width or height. ARGB_8888 takes
        // 4 bytes per pixel, e.g. a 1080 x 1080 view needs about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() paints the view and its children onto the bitmap-backed canvas from the view's
        // own origin, so the result holds what is drawn now and no later change.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
