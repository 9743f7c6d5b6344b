package com.lanvino.voip.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.Branding;
import com.lanvino.voip.R;
import com.lanvino.voip.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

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

	/** A widget put on the home screen gets a button for each tab, which opens MainActivity on it. */
	@Test
	public void widgetButtonsOpenMainActivityOnTheirTabs() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		View widget = widgets.getViewFor(widgets.createWidget(SmartphoneAppWidgetProvider.class, R.layout.widget));

		widget.findViewById(R.id.widget_tab_contacts).performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("ACTION_WIDGET_SMP_CONTACTS", started.getAction());
		widget.findViewById(R.id.widget_tab_settings).performClick();
		assertEquals("ACTION_WIDGET_SMP_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
		// the default branding has neither IM/presence nor SMS on
		assertEquals(View.GONE, widget.findViewById(R.id.widget_tab_im).getVisibility());
	}
}
