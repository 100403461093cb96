/*
 * Stand-in for QuadFlask's colorpicker dialog builder (published only on JitPack, which this
 * machine does not reach). It draws no wheel: the colour is the one the user types as hex
 * (RRGGBB or AARRGGBB) into the field that showColorEdit(true) shows; it starts at white.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private final EditText colorEdit;
    private int selectedColor = Color.WHITE;
    private boolean showColorEdit;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        colorEdit = new EditText(context);
        colorEdit.setSingleLine();
        colorEdit.setText(String.format("%08X", selectedColor));
        colorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not a colour yet leaves the last valid one picked.
                if (s.length() == 6 || s.length() == 8) {
                    try {
                        selectedColor = Color.parseColor("#" + s);
                    } catch (IllegalArgumentException notAColour) {
                        // keep the last valid colour
                    }
                }
            }
        });
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, selectedColor, new Integer[]{selectedColor});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean show) {
        showColorEdit = show;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        colorEdit.setTextColor(color);
        return this;
    }

    public AlertDialog build() {
        if (showColorEdit) {
            builder.setView(colorEdit);
        }
        return builder.create();
    }
}
