package com.lanvino.voip.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.Branding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SmartphoneAppWidgetProviderTest {

	/**
	 * Before the service has started, the widget parses the branding files itself: the "_secure"
	 * ones fail (none ships, and nothing decodes them), so it reads the plain res/raw files.
	 */
	@Test
	public void brandingIsReadFromThePlainFilesBeforeTheServiceStarts() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		SmartphoneAppWidgetProvider widget = new SmartphoneAppWidgetProvider();

		widget.onReceive(context, new Intent("ACTION_WIDGET_SMP_SETTINGS_CHANGED"));

		Field field = SmartphoneAppWidgetProvider.class.getDeclaredField("mBranding");
		field.setAccessible(true);
		Branding branding = (Branding) field.get(widget);
		// only generic.xml makes IM and presence a feature of the build; its sections wait for a purchase
		assertTrue(branding.getBool(ESetting.FeatureImps));
		assertFalse(branding.getBool(ESetting.ImPresence));
		assertTrue(branding.getStr(ESetting.ColorBrandDefault).startsWith("#"));
	}
}
