/*
 * Recolors an Android support Toolbar from the branding settings. The bar gets the nav-bar color,
 * and a contrast color derived from it is used for text and icons. Direct children and one level
 * of grandchildren get contrast foregrounds and brand-colored state backgrounds, and every menu
 * icon is replaced with a contrast state drawable. A static block loads a set of presence-icon
 * bitmaps once, and the navigation icon is left uncolored when its bitmap matches one of them.
 * applyChanges stores mTitleId and mNavigationIcon before it walks the children, because the
 * helper methods read both fields.
 */
package com.lanvino.common.uiframework.branding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.coloring.Coloring;
import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapper;

import java.util.HashSet;
import java.util.Set;

public class ToolbarCustomizer extends ColoringProperties {

    /**
     * Refreshed on each applyChanges; shouldRecolor compares icons to it by reference, not by
     * content.
     */
    private Drawable mNavigationIcon;


    private static final String LOG_TAG = ToolbarCustomizer.class.getSimpleName();

    private static final String[] DO_NOT_COLOR = new String[]{
            "ic_presence_available",
            "ic_presence_away",
            "ic_presence_busy",
            "ic_presence_disturb",
            "ic_presence_on_phone",
            "ic_presence_offline",
            "ic_presence_offline",
            "ic_presence_unknown",
            "ic_presence_connected",
            "ic_presence_away",
            "ic_presence_away",
            "ic_presence_busy",
            "ic_presence_busy",
            "ic_presence_away",
            "ic_presence_offline",
            "ic_presence_other_undetermined",
            "ic_presence_watch",
            "ic_presence_pending_authorization",
            "ic_presence_not_authorized",
            "ic_presence_other_undetermined"};

    /**
     * Holds the loaded presence bitmaps; containedInSet scans it with Bitmap.sameAs rather than
     * relying on set lookup, so bitmaps with equal pixels match.
     */
    private static final Set<Bitmap> BITMAP_SET = new HashSet<Bitmap>(DO_NOT_COLOR.length);

    static {
        // A name whose drawable fails to load or is not a BitmapDrawable (the cast throws) is
        // logged and skipped, so the set can hold fewer entries than the array.
        for (String resourceName : DO_NOT_COLOR) {
            try {
                Drawable drawable = Utils.getResourceDrawable(resourceName);
                Bitmap b = ((BitmapDrawable) drawable).getBitmap();
                BITMAP_SET.add(b);
            } catch (Exception e) {
                Log.w(LOG_TAG, "Could not find '" + resourceName + "' for recoloring");
            }
        }
    }

    private ISettingsCtrlActions mSettings;
    private Coloring mFactory = Coloring.get();
    /**
     * Stays -1 until applyChanges resolves the title id; recolorViewForeground and setBackground
     * skip any view with this id.
     */
    private int mTitleId = -1;

    /**
     * A null controller throws NullPointerException on the first call; a null settings-events
     * object is rejected explicitly.
     */
    public ToolbarCustomizer(IController controller) {
        mSettings = controller.getSettingsCtrl().getEvents();
        if (mSettings == null)
            throw new IllegalArgumentException("Controllers must be non-null!");
    }

    @Override
    public void applyChanges() {
        if (mTarget == null) {
            Log.e(LOG_TAG, "Target should be set prior to this call");
            return;
        }

        // Colors are decoded from the setting strings on every call, so changed settings take
        // effect the next time applyChanges runs.
        int defaultBrandColor = mFactory.decodeColor(mSettings.getStr(ESetting.ColorBrandDefault));
        int activeCallColor = mFactory.decodeColor(mSettings.getStr(ESetting.ColorNavBar));
        int contrastColor = mFactory.getContrastColor(activeCallColor);

        // Throws ClassCastException if the inherited target is not a support Toolbar.
        Toolbar toolbar = (Toolbar) mTarget;

        toolbar.setBackgroundColor(activeCallColor);

        try {
            // Resolved before the child loop so the helpers can exclude the title; a missing or
            // non-TextView title is ignored and the rest of the bar is still colored.
            mTitleId = Utils.getResourceId("screen_toolbar_title");

            //setting title color
            TextView title = (TextView) toolbar.findViewById(mTitleId);
            title.setTextColor(contrastColor);
        } catch (Throwable e) {

        }

        // Captured before the loop so shouldRecolor can recognise the navigation icon's ImageView
        // among the children.
        mNavigationIcon = toolbar.getNavigationIcon();

        //changing color for child elements
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            // Only two levels are visited: direct children and, for a ViewGroup, its children. The
            // group itself and deeper descendants get no background, and an AppCompatSpinner's children
            // are not visited.
            View child = toolbar.getChildAt(n);

            recolorViewForeground(child, contrastColor, defaultBrandColor);

            //setting background for all elements
            if(child instanceof AppCompatSpinner){
                // A spinner is itself a ViewGroup, but it gets a background of its own instead of
                // having its children colored.
                setBackground(child, defaultBrandColor);
            }else if (child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                for (int c = 0; c < viewGroup.getChildCount(); c++) {
                    View subChild = viewGroup.getChildAt(c);

                    recolorViewForeground(subChild, contrastColor, defaultBrandColor);
                    setBackground(subChild, defaultBrandColor);
                }
            } else {
                setBackground(child, defaultBrandColor);
            }
        }

        //changing color for menu elements
        for (int n = 0; n < toolbar.getMenu().size(); n++) {
            Drawable drawable = toolbar.getMenu().getItem(n).getIcon();
            // Each menu item's current icon is wrapped, so the new drawable keeps the original
            // image and adds the contrast and brand state colors.
            Drawable d = mFactory.createContrastStateDrawable(contrastColor, defaultBrandColor, true, drawable);

            toolbar.getMenu().getItem(n).setIcon(null);
            toolbar.getMenu().getItem(n).setIcon(d);
        }
    }

    /**
     * For an ImageView, a DrawableWrapper icon is tinted in place with a state color list, and any
     * other icon is wrapped in a state drawable. TextViews other than the title get state text
     * colors and a touch listener bound to the same two colors.
     */
    private void recolorViewForeground(View child, int textColor, int highlightedColor) {
        //Changing text color and icon colors for child elements
        if (child instanceof ImageView) {
            Drawable icon = ((ImageView) child).getDrawable();
            if (shouldRecolor(icon)) {
                Drawable newIcon;
                if (icon instanceof DrawableWrapper) {
                    ColorStateList color = mFactory.createContrastStateColors(textColor, highlightedColor);
                    newIcon = mFactory.colorDrawableWrap(icon, color);
                } else {
                    newIcon = mFactory.createContrastStateDrawable(textColor, highlightedColor, true, icon);
                }
                ((ImageView) child).setImageDrawable(newIcon);
            }
        } else if (child instanceof TextView && child.getId() != mTitleId) {
            ((TextView) child).setTextColor(mFactory.createContrastStateColors(textColor, highlightedColor));
            child.setOnTouchListener(new ColoringTouchListener((TextView) child, textColor, highlightedColor));
        }
    }

    /**
     * Returns false for a null drawable, or for the navigation icon when it is a BitmapDrawable
     * whose bitmap equals a presence bitmap; every other drawable returns true.
     */
    private boolean shouldRecolor(Drawable drawable) {
        if (null == drawable) {
            return false;

            //the navigation icon is left as is if its bitmap matches one of the presence icons
        } else if (drawable == mNavigationIcon && drawable instanceof BitmapDrawable) {
            if (containedInSet(((BitmapDrawable) drawable).getBitmap())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Linear scan of the set; sameAs compares dimensions, config and pixels, so the cost grows
     * with the set size and the bitmap size.
     */
    private boolean containedInSet(Bitmap bitmap) {
        for (Bitmap b : BITMAP_SET) {
            if (b.sameAs(bitmap)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("NewApi")
    private void setBackground(View child, int defaultBrandColor) {
        // Null views and the title view keep their existing background.
        if (child != null && child.getId() != mTitleId) {
            // The first color is 0, which is fully transparent in ARGB; the brand color is passed
            // for both of the other states.
            Drawable y = mFactory.createBackgroundDrawable(0, defaultBrandColor, defaultBrandColor, true);
            // View.setBackground exists only from API 16 (Jelly Bean); older devices use the
            // deprecated setBackgroundDrawable.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                child.setBackground(y);
            } else {
                child.setBackgroundDrawable(y);
            }
        }
    }


}
