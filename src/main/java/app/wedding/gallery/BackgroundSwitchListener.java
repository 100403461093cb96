/*
 * Sets the card frame's background when a gallery tile is clicked. The listener holds the adapter
 * it came from and the tile index. At click time it reads the activity's current cardType and card
 * frame, then takes the drawable at that index from the array tied to that type. Because cardType
 * is read on each click, one listener follows later changes of type without being rebuilt.
 */
package app.wedding.gallery;

import android.view.View;
import android.widget.FrameLayout;

import com.velvivia.maker.creator.activity.MainVelviViaActivity;

public class BackgroundSwitchListener implements View.OnClickListener {
    public final MainVelviViaActivity.CardGridAdapter host;
    /**
     * Index of the clicked tile; it must fall within the length of whichever array the current
     * card type selects, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public final int index;

    public BackgroundSwitchListener(MainVelviViaActivity.CardGridAdapter host, int index) {
        this.host = host;
        this.index = index;
    }

    // Applies the clicked background from the set that belongs to the current card type.
    @Override
    public void onClick(View view) {
        MainVelviViaActivity activity = this.host.activity;

        int cardType = activity.cardType;
        FrameLayout frameLayout = activity.cardFrame;


        // Types 1, 9 and 17 all read absBackgrounds, and a cardType outside 1 to 18 matches no
        // branch, so such a click leaves the frame unchanged.
        if (cardType == 1) {
            frameLayout.setBackgroundResource(activity.absBackgrounds[this.index]);

        }
        else if (cardType == 2) {
            frameLayout.setBackgroundResource(activity.bokehBackgrounds[this.index]);

        }
        else if (cardType == 3) {
            frameLayout.setBackgroundResource(activity.cardBackgrounds[this.index]);

        }
        else if (cardType == 4) {
            frameLayout.setBackgroundResource(activity.galaxyBackgrounds[this.index]);

        }
        else if (cardType == 5) {
            frameLayout.setBackgroundResource(activity.glitterBackgrounds[this.index]);

        }
        else if (cardType == 6) {
            frameLayout.setBackgroundResource(activity.roseBackgrounds[this.index]);

        }
        else if (cardType == 7) {
            frameLayout.setBackgroundResource(activity.catBackgrounds[this.index]);

        }
        else if (cardType == 8) {
            frameLayout.setBackgroundResource(activity.dogBackgrounds[this.index]);

        }
        else if (cardType == 9) {
            frameLayout.setBackgroundResource(activity.absBackgrounds[this.index]);

        }
        else if (cardType == 10) {
            frameLayout.setBackgroundResource(activity.blueBackgrounds[this.index]);

        }
        else if (cardType == 11) {
            frameLayout.setBackgroundResource(activity.greenBackgrounds[this.index]);

        } else if (cardType == 12) {
            frameLayout.setBackgroundResource(activity.orangeBackgrounds[this.index]);

        }
        else if (cardType == 13) {
            frameLayout.setBackgroundResource(activity.pinkBackgrounds[this.index]);

        }
        else if (cardType == 14) {
            frameLayout.setBackgroundResource(activity.purpleBackgrounds[this.index]);

        }
        else if (cardType == 15) {
            frameLayout.setBackgroundResource(activity.redBackgrounds[this.index]);
        }

        else if (cardType == 16) {
            frameLayout.setBackgroundResource(activity.yellowBackgrounds[this.index]);

        }
        else if (cardType == 17) {
            frameLayout.setBackgroundResource(activity.absBackgrounds[this.index]);

        }
        else if (cardType == 18) {

            // Type 18 reads the static cardImages array on the activity class rather than an
            // instance array, so every activity instance sees the same array.
            frameLayout.setBackgroundResource(MainVelviViaActivity.cardImages[this.index]);
        }
    }
}
