/*
 * Builds a toast whose view is a single white-on-dark TextView instead of the platform layout. The
 * factory methods mirror Toast.makeText by also setting the duration.
 */
package com.lanvino.voip.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's toast: its text in a plain dark box.
 */
public class CustomToast extends Toast {

    private final TextView mText;

    public CustomToast(Context context, CharSequence text) {
        super(context);
        mText = new TextView(context);
        mText.setText(text);
        mText.setTextColor(Color.WHITE);
        mText.setBackgroundColor(0xCC333333);
        // This is 12 dp converted to pixels: at density 2.0 it pads 24 px on each side, truncated
        // toward zero.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mText.setPadding(padding, padding, padding, padding);
        setView(mText);
    }


    public static CustomToast makeCustText(Context context, CharSequence text, int duration) {
        CustomToast toast = new CustomToast(context, text);
        toast.setDuration(duration);
        return toast;
    }

    public static CustomToast makeCustText(Context context, int resId, int duration) {
        // Resolves the string resource and goes through the CharSequence overload, so both
        // overloads build the same view.
        return makeCustText(context, context.getText(resId), duration);
    }
}
