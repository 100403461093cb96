/*
 * Runs when the interstitial shown after a successful save is closed. It reaches the edit activity
 * through the SaveImageClickListener that attached it and gives that activity a new interstitial
 * with its load already started. It then shows the saved toast and opens MyCreation. Unlike the
 * no-ad path in SaveImageClickListener, this intent carries no adc extra.
 */
package app.wedding.gallery;

import android.content.Intent;
import android.widget.Toast;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.MyCreation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EditSaveAdListener extends AdListener {
    public final SaveImageClickListener listener;

    public EditSaveAdListener(SaveImageClickListener saveImageClickListener) {
        this.listener = saveImageClickListener;
    }

    @Override
    public void onAdClosed() {
        this.listener.activity.interstitialAd = new InterstitialAd(this.listener.activity);
        this.listener.activity.interstitialAd.setAdUnitId(this.listener.activity.getString(R.string.interstitial_key));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        this.listener.activity.interstitialAd.loadAd(adRequest);
        Toast.makeText(this.listener.activity, "Image Saved  ", Toast.LENGTH_SHORT).show();
        this.listener.activity.startActivity(new Intent(this.listener.activity, MyCreation.class));
    }
}
