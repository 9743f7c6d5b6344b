/*
 * Checks Coloring's colour arithmetic and how it tints drawables. Each test creates the singleton
 * with a null second argument, and tearDown destroys it so no test sees another's instance.
 */
package com.lanvino.common.util.coloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColoringTest {

    @After
    public void tearDown() {
        Coloring.destroy();
    }

    @Test
    public void colorSettingsAndDerivedColors() {
        Coloring.create(RuntimeEnvironment.getApplication(), null);
        Coloring c = Coloring.get();
        // decodeColor reads hex with or without '#'; six digits come out opaque (0xFF336699),
        // eight keep their alpha (0x00336699), and a colour name gives TRANSPARENT.
        assertEquals(0xFF1565C0, c.decodeColor("#FF1565C0"));
        assertEquals(0xFF336699, c.decodeColor("336699"));
        assertEquals(0x00336699, c.decodeColor("00336699"));
        assertEquals(Color.TRANSPARENT, c.decodeColor("blue"));
        // A near-white colour gets black as its contrast, and a dark blue gets white.
        assertEquals(Color.BLACK, c.getContrastColor(0xFFFAFAFA));
        assertEquals(Color.WHITE, c.getContrastColor(0xFF1565C0));
        // In these two cases each channel moves by 0x33 (51 of 255) and alpha is untouched: black
        // becomes 0x33 and white becomes 0xCC at alpha 0x80.
        assertEquals(0xFF333333, c.lightenColor(0xFF000000));
        assertEquals(0x80CCCCCC, c.darkenColor(0x80FFFFFF));
    }

    @Test
    public void iconIsRecolouredPerStateWithoutTouchingTheOriginal() {
        Coloring.create(RuntimeEnvironment.getApplication(), null);
        BitmapDrawable icon = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // colorDrawable returns a BitmapDrawable with an SRC_IN filter of the colour, while the
        // icon passed in keeps no filter.
        Drawable colored = Coloring.get().colorDrawable(icon, Color.RED);
        assertTrue(colored instanceof BitmapDrawable);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), colored.getColorFilter());
        assertNull(icon.getColorFilter());

        // The state drawable shows the second colour while pressed and the first otherwise;
        // getCurrent returns the child chosen for the state just set.
        Drawable states = Coloring.get().createContrastStateDrawable(Color.WHITE, Color.BLUE, false, icon);
        states.setState(new int[] { android.R.attr.state_pressed });
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), states.getCurrent().getColorFilter());
        states.setState(new int[0]);
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), states.getCurrent().getColorFilter());
    }
}
