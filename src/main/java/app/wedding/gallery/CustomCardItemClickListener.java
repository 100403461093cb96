/*
 * Handles a tap on one card in CustomCardActivity's list. Each instance keeps its adapter and a
 * card position fixed at construction. On click it stores that position as the activity's
 * selectedPosition and sets the activity's position field to 1. It then opens
 * MainVelviViaActivity, passing the card position in both the pos and temp extras along with fixed
 * counter and back values.
 */
package app.wedding.gallery;

import android.content.Intent;
import android.view.View;

import com.velvivia.maker.creator.activity.CustomCardActivity;
import com.velvivia.maker.creator.activity.MainVelviViaActivity;

/**
 * Opens MainVelviViaActivity for the tapped card.
 */
public class CustomCardItemClickListener implements View.OnClickListener {
    public final int position;
    public final CustomCardActivity.CardAdapter adapter;

    public CustomCardItemClickListener(CustomCardActivity.CardAdapter cardAdapter, int i) {
        this.adapter = cardAdapter;
        this.position = i;
    }

    public void onClick(View view) {
        this.adapter.activity.selectedPosition = this.position;
        this.adapter.activity.position = 1;
        Intent intent = new Intent(this.adapter.activity.getApplicationContext(), MainVelviViaActivity.class);
        intent.putExtra("pos", this.position);
        intent.putExtra("counter", 18);
        intent.putExtra("back", 1);
        intent.putExtra("temp", this.position);
        this.adapter.activity.startActivity(intent);
        this.adapter.activity.overridePendingTransition(0, 0);
    }
}
