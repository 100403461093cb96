package app.wedding.gallery;

import android.content.Intent;
import android.widget.Toast;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.MyCreation;

import e.c.b.a.a.c_2;
import e.c.b.a.a.e_2;
import e.c.b.a.a.k;

/**
 * Follow-up step after an interstitial is shown from the save flow.
 */
public class EditSaveAdListener extends c_2 {
    public final SaveImageClickListener listener;

    public EditSaveAdListener(SaveImageClickListener saveImageClickListener) {
        this.listener = saveImageClickListener;
    }

    /**
     * Starts loading a new interstitial for next time, then confirms the save and opens
     * MyCreation. This intent carries no "adc" extra, unlike the path without an ad.
     */
    @Override
    public void o() {
        this.listener.activity.interstitialAd = new k(this.listener.activity);
        this.listener.activity.interstitialAd.d(this.listener.activity.getString(R.string.interstitial_key));
        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);
        this.listener.activity.interstitialAd.b(adRequest);
        Toast.makeText(this.listener.activity, "Image Saved  ", 0).show();
        this.listener.activity.startActivity(new Intent(this.listener.activity, MyCreation.class));
    }
}
