package app.wedding.gallery;

import android.view.View;
import android.widget.FrameLayout;

import com.velvivia.maker.creator.activity.MainVelviViaActivity;

/**
 * Click handler for one background cell. The index is fixed when the listener is made, but the
 * card type is read at click time, so one listener can pick from different sets.
 */
public class BackgroundSwitchListener implements View.OnClickListener {
    public final MainVelviViaActivity.CardGridAdapter host;
    public final int index;

    public BackgroundSwitchListener(MainVelviViaActivity.CardGridAdapter host, int index) {
        this.host = host;
        this.index = index;
    }

    // Applies the clicked background from the set that belongs to the current card type.
    @Override
    public void onClick(View view) {
        // Every branch below does the same lookup and apply; only the set differs.
        MainVelviViaActivity activity = this.host.activity;

        int cardType = activity.cardType;
        FrameLayout frameLayout = activity.cardFrame;

        int background;

        // The index must be a valid position in the set for the current type, or the lookup throws
        // ArrayIndexOutOfBoundsException. A card type outside 1 to 18 matches no branch and leaves
        // the frame's background unchanged.
        if (cardType == 1) {
            background = activity.absBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 2) {
            background = activity.bokehBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 3) {
            background = activity.cardBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 4) {
            background = activity.galaxyBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 5) {
            background = activity.glitterBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 6) {
            background = activity.roseBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 7) {
            background = activity.catBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 8) {
            background = activity.dogBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 9) {
            background = activity.absBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 10) {
            background = activity.bBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 11) {
            background = activity.gBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        } else if (cardType == 12) {
            background = activity.oBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 13) {
            background = activity.pBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 14) {
            background = activity.prBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 15) {
            frameLayout.setBackgroundResource(activity.rBackgrounds[this.index]);
        }

        else if (cardType == 16) {
            background = activity.yBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 17) {
            background = activity.absBackgrounds[this.index];
            frameLayout.setBackgroundResource(background);

        }
        else if (cardType == 18) {

            // Type 18 reads the static cardImages table on the activity class rather than a
            // per-activity set.
            frameLayout.setBackgroundResource(MainVelviViaActivity.cardImages[this.index]);
        }
    }
}
