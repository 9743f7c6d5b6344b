/*
 * Recolors a ViewGroup target from the branding settings, choosing its colors by the inherited
 * mTag. Tags 6, 9, 10 and 11 each read their own color settings, install a state background that
 * reuses the old background's bounds, and recolor the first one or two children. Any other tag
 * builds a background from the inherited mBackgroundColor setting only. The target must be set
 * before applyChanges. The tagged branches cast children by position, so a layout with different
 * child types fails with ClassCastException.
 */
package com.lanvino.common.uiframework.branding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.coloring.Coloring;

public class ViewGroupCustomizer extends ColoringProperties{
    private final String LOG_TAG = ViewGroupCustomizer.class.getSimpleName();
    /**
     * Supplies the color strings; the constructor guarantees it is non-null.
     */
    private ISettingsCtrlActions mSettings;
    private Coloring mFactory = Coloring.get();

    public ViewGroupCustomizer(IController controller) {
        mSettings = controller.getSettingsCtrl().getEvents();
        if (mSettings == null)
            throw new IllegalArgumentException("Controllers must be non-null!");
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @Override
    public void applyChanges() {
        if (mTarget == null) {
            Log.e(LOG_TAG, "Target should be set prior to this call");
            return;
        }

        // Each tag value selects a fixed set of settings colors and a fixed child layout; a tag
        // with no branch of its own falls through to the generic background at the end.
        if (mTag == 6) {
            // call keypad
            int callKeypadBackground = mFactory.decodeColor(mSettings.getStr(ESetting.ColorCallKeypadBackground));
            int phoneSelection = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneSelection));
            int callText = mFactory.decodeColor(mSettings.getStr(ESetting.ColorCallText));

            // Keeps the RGB and forces alpha to 130 of 255 (about 51% opaque); for example
            // 0xFF336699 becomes 0x82336699.
            int tlpha_callKeypadBackground = Color.argb(130, Color.red(callKeypadBackground), Color.green(callKeypadBackground), Color.blue(callKeypadBackground));
            int tlpha_phoneSelection = Color.argb(130, Color.red(phoneSelection), Color.green(phoneSelection), Color.blue(phoneSelection));
            // The new drawable receives the old background's bounds; null is passed when the
            // target had no background.
            Rect bounds = mTarget.getBackground() != null ? mTarget.getBackground().getBounds() : null;
            Drawable backgroundDrawable = mFactory.createBackgroundDrawable(tlpha_callKeypadBackground, tlpha_phoneSelection, tlpha_callKeypadBackground, true, bounds);
            // Text uses the opaque call-text color, with the translucent selection color as its
            // second state.
            ColorStateList color = mFactory.createContrastStateColors(callText, tlpha_phoneSelection);


            if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                mTarget.setBackground(backgroundDrawable);
            } else {
                mTarget.setBackgroundDrawable(backgroundDrawable);
            }

            // This branch assumes the first two children are TextViews; a missing child gives null
            // and the next line throws NullPointerException.
            TextView title = (TextView) ((ViewGroup)mTarget).getChildAt(0);
            TextView subtitle = (TextView) ((ViewGroup)mTarget).getChildAt(1);

            title.setTextColor(color);
            subtitle.setTextColor(color);

        } else if (mTag == 9) {
            int phoneBackground = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneBackground));
            int phoneSelection = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneSelection));
            int text = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneText));


            Rect bounds = mTarget.getBackground() != null ? mTarget.getBackground().getBounds() : null;

            Drawable backgroundDrawable = mFactory.createBackgroundDrawable(phoneBackground, phoneSelection, phoneBackground, true, bounds);

            if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                mTarget.setBackground(backgroundDrawable);
            } else {
                mTarget.setBackgroundDrawable(backgroundDrawable);
            }

            // Tag 9 supports two layouts: a title and subtitle text pair, or an ImageView in the
            // first position.
            if (((ViewGroup) mTarget).getChildAt(0) instanceof TextView) {
                TextView title = (TextView) ((ViewGroup) mTarget).getChildAt(0);
                TextView subtitle = (TextView) ((ViewGroup) mTarget).getChildAt(1);


                ColorStateList color = mFactory.createContrastStateColors(text, phoneSelection);

                title.setTextColor(color);
                subtitle.setTextColor(color);
                // Both expressions evaluate to !mHasThinFont, so the title and subtitle always get
                // the same font choice.
                Utils.applyFontToTextView(title, !mHasThinFont);
                Utils.applyFontToTextView(subtitle, mHasThinFont ? false : true);
            } else {
                ImageView title = (ImageView) ((ViewGroup) mTarget).getChildAt(0);
                // Unlike the toolbar, the fade flag here comes from the inherited mShouldFade.
                Drawable drawable = mFactory.createContrastStateDrawable(text, phoneSelection, mShouldFade, title.getDrawable());
                title.setImageDrawable(drawable);
            }


        }else if(mTag == 10){
            // Same steps as the image layout of tag 9, but using the extended phone background
            // color.
            int phoneBackgroundExt = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneBackgroundExt));
            int phoneSelection = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneSelection));
            int text = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneText));


            Rect bounds = mTarget.getBackground() != null ? mTarget.getBackground().getBounds() : null;

            Drawable backgroundDrawable = mFactory.createBackgroundDrawable(phoneBackgroundExt, phoneSelection, phoneBackgroundExt, true, bounds);

            if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                mTarget.setBackground(backgroundDrawable);
            } else {
                mTarget.setBackgroundDrawable(backgroundDrawable);
            }

            ImageView image =  (ImageView) ((ViewGroup) mTarget).getChildAt(0);

            Drawable drawable = mFactory.createContrastStateDrawable(text, phoneSelection, mShouldFade, image.getDrawable());

            image.setImageDrawable(drawable);

        } else if(mTag == 11){
            int phoneCallColor = mFactory.decodeColor(mSettings.getStr(ESetting.ColorPhoneCall));
            // The highlight and icon colors are both derived from a single setting, so only the
            // call color needs configuring.
            int lightenedColor = mFactory.lightenColor(phoneCallColor);
            int contrastColor = mFactory.getContrastColor(phoneCallColor);


            Rect bounds = mTarget.getBackground() != null ? mTarget.getBackground().getBounds() : null;

            Drawable backgroundDrawable = mFactory.createBackgroundDrawable(phoneCallColor, lightenedColor, phoneCallColor, true, bounds);

            if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                mTarget.setBackground(backgroundDrawable);
            } else {
                mTarget.setBackgroundDrawable(backgroundDrawable);
            }

            ImageView image =  (ImageView) ((ViewGroup) mTarget).getChildAt(0);

            Drawable drawable = mFactory.createContrastStateDrawable(contrastColor, lightenedColor, mShouldFade, image.getDrawable());

            image.setImageDrawable(drawable);

        } else {
            // A null mBackgroundColor gives 0 (transparent) for the highlighted state.
            final int highlightedColor = mBackgroundColor == null ? 0 : mFactory.decodeColor(mSettings.getStr(mBackgroundColor));
            // Only tag 5 uses the highlighted color for the normal state; for example, any other
            // tag with a red setting gets a transparent normal state and a red highlighted state.
            final int normalColor = mTag == 5 ? highlightedColor : 0;

            //setting background for view group
            if (mTag == 5) {
                // plain background without a highlighted state
                if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                    // A plain ColorDrawable carries no state colors and no bounds from the old
                    // background.
                    mTarget.setBackground(new ColorDrawable(normalColor));
                } else {
                    mTarget.setBackgroundDrawable(new ColorDrawable(normalColor));
                }
            } else if (Utils.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN) {
                // This path passes no bounds, unlike the tagged branches, and fades according to
                // mShouldFade.
                mTarget.setBackground(mFactory.createBackgroundDrawable(normalColor, highlightedColor, normalColor, mShouldFade));
            } else {
                mTarget.setBackgroundDrawable(mFactory.createBackgroundDrawable(normalColor, highlightedColor, normalColor, mShouldFade));
            }
        }
    }
}
