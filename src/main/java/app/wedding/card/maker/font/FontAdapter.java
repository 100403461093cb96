/*
 * Lists each FontItem in a RecyclerView row, with its name drawn in a Typeface loaded from the
 * activity's assets. A tap on a row applies that typeface to whichever editor TextView the
 * activity's focusedField code names at that moment. If the code names no field, a toast asks the
 * user to pick one instead. The field references are read from the activity at tap time, not at
 * bind time.
 */
package app.wedding.card.maker.font;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.wedding.card.maker.model.FontItem;

import com.velvivia.maker.creator.R;
import com.velvivia.maker.creator.activity.MainVelviViaActivity;

import java.util.List;

/**
 * The editor's font strip: each row shows a font's name in that font, and a tap sets the font on
 * the field last touched (the editor's focusedField codes).
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    public final MainVelviViaActivity activity;
    public final List<FontItem> fonts;

    public FontAdapter(MainVelviViaActivity activity, List<FontItem> fonts) {
        this.activity = activity;
        this.fonts = fonts;
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        final FontItem font = fonts.get(position);
        // A new Typeface is built on every bind, including rebinds while scrolling; the listener
        // below captures it, so a tap applies the font that row shows.
        final Typeface typeface = Typeface.createFromAsset(activity.getAssets(), font.assetName);
        holder.fontName.setText(font.name);
        holder.fontName.setTypeface(typeface);
        // The listener is replaced on every bind, so a recycled holder never keeps the previous
        // row's font.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read at each tap, so the font goes to the field touched most recently, not
                // the one focused when the row was bound.
                TextView field = focusedField();
                if (field == null) {
                    Toast.makeText(activity.getApplicationContext(), "PLease click on field that you want to edit", Toast.LENGTH_SHORT).show();
                } else {
                    field.setTypeface(typeface);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    private TextView focusedField() {
        // Codes 1 to 9 map to fields in a fixed order that is not by name: code 1 is name2Edit
        // while code 4 is name1Edit; any other code, such as 0, gives null and the toast.
        switch (activity.focusedField) {
            case 1:
                return activity.name2Edit;
            case 2:
                return activity.textField;
            case 3:
                return activity.textField2;
            case 4:
                return activity.name1Edit;
            case 5:
                return activity.nameView;
            case 6:
                return activity.notesEdit;
            case 7:
                return activity.dateTimeEdit;
            case 8:
                return activity.locationView;
            case 9:
                return activity.locationEdit;
            default:
                return null;
        }
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder {
        public final TextView fontName;

        public FontViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder in the inflated item_font row and reused on every bind.
            fontName = itemView.findViewById(R.id.font_name);
        }
    }
}
