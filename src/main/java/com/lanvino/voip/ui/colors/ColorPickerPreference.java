package com.lanvino.voip.ui.colors;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.EditText;

/**
 * A colour preference: its colour (kept as an int in the shared preferences under its key) shows
 * as the preference's icon, and again whenever it is stored (the screen stores the colours after
 * the preferences are made); a click opens a dialog where the colour is typed as hex, #AARRGGBB or
 * #RRGGBB.
 */
public class ColorPickerPreference extends Preference implements Preference.OnPreferenceClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private AlertDialog mDialog;

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreferenceClickListener(this);
    }

    /** The colour of a "#AARRGGBB", "#RRGGBB" or "AARRGGBB" string. */
    public static int convertToColorInt(String argb) {
        return Color.parseColor(argb.startsWith("#") ? argb : "#" + argb);
    }

    private int getColor() {
        return getPersistedInt(Color.BLACK);
    }

    @Override
    protected void onAttachedToHierarchy(PreferenceManager preferenceManager) {
        super.onAttachedToHierarchy(preferenceManager);
        getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        showColor();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (getKey().equals(key)) {
            showColor();
        }
    }

    private void showColor() {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(getColor());
        int size = (int) (32 * getContext().getResources().getDisplayMetrics().density);
        swatch.setSize(size, size);
        setIcon(swatch);
        setSummary(String.format("#%08X", getColor()));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        final EditText hex = new EditText(getContext());
        hex.setInputType(InputType.TYPE_CLASS_TEXT);
        hex.setText(String.format("#%08X", getColor()));
        mDialog = new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setView(hex)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            persistInt(convertToColorInt(hex.getText().toString().trim()));
                            showColor();
                        } catch (IllegalArgumentException e) {
                            // not a colour: the preference keeps its colour
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        mDialog.show();
        return true;
    }

    /** Closes the colour dialog when the activity stops. */
    public void activityStopped() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
