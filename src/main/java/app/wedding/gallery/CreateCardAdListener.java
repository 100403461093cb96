package app.wedding.gallery;

import android.content.Intent;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.Categery;
import com.velvivia.maker.creator.activity.CreateCardAcivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * In onAdClosed(), replaces the activity's interstitial with a new one and starts loading it. It
 * then finishes a pending save.
 */
public class CreateCardAdListener extends AdListener {
    public final CreateCardAcivity activity;

    public CreateCardAdListener(CreateCardAcivity createCardAcivity) {
        this.activity = createCardAcivity;
    }

    @Override
    public void onAdClosed() {
        // The new instance replaces the activity's field, so the next show uses this ad rather
        // than the one just closed.
        this.activity.interstitialAd = new InterstitialAd(this.activity);
        this.activity.interstitialAd.setAdUnitId(this.activity.getString(R.string.interstitial_key));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        this.activity.interstitialAd.loadAd(adRequest);
        // Any other value skips both the save and the navigation. Nothing here resets
        // saveRequested after it is used.
        if (this.activity.saveRequested == 1) {
            this.activity.prefsEditor.putString("name1", this.activity.name1Edit.getText().toString());
            this.activity.prefsEditor.putString("name2", this.activity.partnerNameEdit.getText().toString());
            this.activity.prefsEditor.putString("date", this.activity.dateEdit.getText().toString());
            this.activity.prefsEditor.putString("notes", this.activity.notesEdit.getText().toString());
            this.activity.prefsEditor.putString("location", this.activity.locationEdit.getText().toString());
            // commit() writes synchronously, so all five values are stored before Categery is
            // started.
            this.activity.prefsEditor.commit();
            this.activity.startActivity(new Intent(this.activity, Categery.class));
            // Passing 0 for both arguments turns off the enter and exit animations.
            this.activity.overridePendingTransition(0, 0);
        }
    }
}
