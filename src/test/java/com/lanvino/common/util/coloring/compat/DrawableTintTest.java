/*
 * Checks the tint compatibility layer. DrawableCompatHoneycomb wraps a drawable once, and a tint
 * set on the wrapper, either one colour or a state list, lands as a colour filter on the drawable
 * inside it.
 */
package com.lanvino.common.util.coloring.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.lanvino.common.util.coloring.compat.drawable.DrawableCompat;
import com.lanvino.common.util.coloring.compat.drawable.DrawableCompatHoneycomb;
import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintTest {

    /** The way IconizedListAdapter tints an icon: wrap, tint, set the mode, show the unwrapped drawable. */
    @Test
    public void tintReachesTheWrappedDrawable() {
        Drawable icon = new ColorDrawable(Color.BLACK);
        Drawable wrapped = DrawableCompatHoneycomb.wrapForTinting(icon);
        // Wrapping gives a new object, and wrapping a wrapper returns it unchanged, so wrappers do
        // not nest.
        assertNotSame(icon, wrapped);
        assertSame(wrapped, DrawableCompatHoneycomb.wrapForTinting(wrapped));

        // Tint and mode are set on the wrapper through DrawableCompat; unwrap hands back the
        // original drawable, which now carries a filter of that colour in SRC_ATOP mode.
        DrawableCompat.setTint(wrapped, Color.RED);
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_ATOP);
        Drawable shown = DrawableCompat.unwrap(wrapped);
        assertSame(icon, shown);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), shown.getColorFilter());
    }

    @Test
    public void stateTintFollowsTheState() {
        Drawable icon = new ColorDrawable(Color.BLACK);
        // This cast reaches setTintList on the wrapper directly.
        DrawableWrapper wrapped = (DrawableWrapper) DrawableCompatHoneycomb.wrapForTinting(icon);
        // A ColorStateList takes the first state set that matches, so pressed gives blue and the
        // empty set gives green in every other state. With no mode set, the filter uses SRC_IN.
        wrapped.setTintList(new ColorStateList(new int[][] { { android.R.attr.state_pressed }, {} },
                new int[] { Color.BLUE, Color.GREEN }));
        ((Drawable) wrapped).setState(new int[] { android.R.attr.state_pressed });
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), icon.getColorFilter());
        ((Drawable) wrapped).setState(new int[0]);
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), icon.getColorFilter());

        // A null tint list removes the filter from the wrapped drawable.
        wrapped.setTintList(null);
        assertNull(icon.getColorFilter());
    }
}
