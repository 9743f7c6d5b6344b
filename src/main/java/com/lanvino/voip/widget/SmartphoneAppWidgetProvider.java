/*
 * An app widget showing phone, contacts, call log, IM and settings tabs, each opening MainActivity
 * with its own action, where the IM tab is shown only when the IMPS feature is on. Broadcasts
 * reach onReceive, which drops everything while a Good Dynamics build is locked and redraws all
 * instances on the settings-changed and update-at-start actions. It then lets the base class route
 * the standard widget broadcasts to onUpdate. Whether IMPS is on comes from the broadcast's extra
 * once the start action has been seen, from a stored preference on plain updates, or else from
 * parsing the generic, branding and subbranding XML resources.
 */
package com.lanvino.voip.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.RemoteViews;

import com.lanvino.common.controller.gooddynamics.GoodStateHandler;
import com.lanvino.common.controller.gooddynamics.GoodStateHandler.EGoodAppState;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.Branding;
import com.lanvino.common.controller.settings.branding.BrandingXmlHandler;
import com.lanvino.common.controller.settings.types.SettingsStringEncoder;
import com.lanvino.common.mdm.Factories;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.UtilsController;
import com.lanvino.voip.ui.MainActivity;
import com.good.gd.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SmartphoneAppWidgetProvider extends AppWidgetProvider {

    private static final String TAG = "SmartphoneAppWidgetProvider";

    /**
     * These keys live in a private preference file shared by onReceive and isIMPSTurnedOn.
     * serviceStarted is set only by the update-at-start action and decides where the IMPS flag is
     * read from. isIMPSFeature is the stored flag returned when no intent is given.
     */
    private static final String SMARTPHONE_WIDGET_PREFS = "SmartphoneWidgetPrefs";
    private static final String SMARTPHONE_WIDGET_PREF_SERVICE_STARTED = "serviceStarted";
    private static final String SMARTPHONE_WIDGET_PREF_IMPS_FEATURE_ON = "isIMPSFeature";

    /**
     * Only parseBranding fills this, and isIMPSTurnedOn replaces it with a fresh Branding each
     * time it reads the branding files.
     */
    private Branding mBranding;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d(TAG, "smartphone:onUpdate");
        Log.d(TAG, "smartphone:onUpdate appWidgetIds size: " + appWidgetIds.length);
        for (int j = 0; j < appWidgetIds.length; j++) {
            Log.d(TAG, "smartphone:onUpdate j: " + appWidgetIds[j]);
        }
        ComponentName thisWidget = new ComponentName(context, SmartphoneAppWidgetProvider.class);
        // This redraws every instance of this provider, not just the ids named in the broadcast,
        // so all copies stay alike.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        Log.d(TAG, "smartphone:onUpdate allWidgetIds size: " + allWidgetIds.length);
        for (int k = 0; k < allWidgetIds.length; k++) {
            Log.d(TAG, "smartphone:onUpdate k: " + allWidgetIds[k]);
        }

        // A null intent makes isIMPSTurnedOn use the stored flag, or the branding files if
        // serviceStarted is not yet set.
        updateAll(allWidgetIds, context, appWidgetManager, null);
    }

    @Override
    public void onEnabled(Context context) {
        Log.d(TAG, "smartphone:onEnabled");
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Utils must be initialized before isGoodDynamicsBuild is asked.
        ensureUtilsAvailability(context);

        // Returning while locked also skips super.onReceive, so the base class never dispatches
        // onUpdate, onDeleted or the other callbacks for this broadcast.
        if (Utils.isGoodDynamicsBuild()
                && (GoodStateHandler.get().getAppState() == EGoodAppState.LOCKED)) {
            return;
        }

        Log.d(TAG, "smartphone:onReceive");
        Log.d(TAG, "smartphone:onReceive intent: " + intent.getAction());

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        ComponentName thisWidget = new ComponentName(context, SmartphoneAppWidgetProvider.class);

        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

        if ("ACTION_WIDGET_SMP_PROBA".equals(intent.getAction())) {
            Log.d(TAG, "");
        } else if ("ACTION_WIDGET_SMP_SETTINGS_CHANGED".equals(intent.getAction())) {
            // The intent is passed along so that, once serviceStarted is set, the IMPS flag comes
            // from its IMPSFeature extra; before that, the branding files are parsed instead.
            updateAll(allWidgetIds, context, appWidgetManager, intent);
        } else if ("ACTION_WIDGET_SMP_UPDATE_AT_START".equals(intent.getAction())) {

            SharedPreferences prefs = Factories.getIOFactory().getSharedPreferences(context,
                    SMARTPHONE_WIDGET_PREFS, Context.MODE_PRIVATE);
            Editor edit = prefs.edit();
            // This is set and committed before updateAll so that isIMPSTurnedOn, reading the same
            // file, takes the intent branch for this update and every later one.
            edit.putBoolean(SMARTPHONE_WIDGET_PREF_SERVICE_STARTED, true);
            edit.commit();

            updateAll(allWidgetIds, context, appWidgetManager, intent);
        }

        // Standard widget actions such as the update broadcast reach here, and the base class
        // routes them to onUpdate and the other callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Log.d(TAG, "smartphone:onDeleted");
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        Log.d(TAG, "smartphone:onDisabled");
        super.onDisabled(context);
    }

    private void updateAll(int[] appWidgetIds, Context context,
            AppWidgetManager appWidgetManager, Intent intent) {
        // The flag is computed once before the loop, so branding parsing, when needed, runs at
        // most once per refresh rather than once per widget.
        boolean isIMPSFeatureOn = isIMPSTurnedOn(context, intent);
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];
            // Build the widget update
            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget);

            Intent defineIntent = new Intent(context, MainActivity.class);
            defineIntent.setAction("ACTION_WIDGET_SMP_PHONE");
            // All tabs share request code 0 and flags 0. The intents differ by action, so Android
            // keeps separate PendingIntents instead of matching them to one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, defineIntent, 0);
            updateViews.setOnClickPendingIntent(R.id.widget_tab_phone, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

            Intent contactIntent = new Intent(context, MainActivity.class);
            contactIntent.setAction("ACTION_WIDGET_SMP_CONTACTS");
            pendingIntent = PendingIntent.getActivity(context, 0, contactIntent, 0);
            updateViews.setOnClickPendingIntent(R.id.widget_tab_contacts, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

            Intent callLogIntent = new Intent(context, MainActivity.class);
            callLogIntent.setAction("ACTION_WIDGET_SMP_CALL_LOG");
            pendingIntent = PendingIntent.getActivity(context, 0, callLogIntent, 0);
            updateViews.setOnClickPendingIntent(R.id.widget_tab_call_log, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

            Intent imIntent = new Intent(context, MainActivity.class);
            // GONE removes the IM tab from the layout rather than leaving a blank gap; its click
            // binding is set either way.
            if (isIMPSFeatureOn) {
                updateViews.setViewVisibility(R.id.widget_tab_im, View.VISIBLE);
            } else {
                updateViews.setViewVisibility(R.id.widget_tab_im, View.GONE);
            }
            imIntent.setAction("ACTION_WIDGET_SMP_IM");
            pendingIntent = PendingIntent.getActivity(context, 0, imIntent, 0);
            updateViews.setOnClickPendingIntent(R.id.widget_tab_im, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);

            Intent settingsIntent = new Intent(context, MainActivity.class);
            settingsIntent.setAction("ACTION_WIDGET_SMP_SETTINGS");
            pendingIntent = PendingIntent.getActivity(context, 0, settingsIntent, 0);
            updateViews.setOnClickPendingIntent(R.id.widget_tab_settings, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, updateViews);
        }

    }

    /**
     * This feeds three resources into one SAX reader and handler in the order generic, branding,
     * subbranding, so all of them land in mBranding, and aSub is passed to the handler. Any
     * exception while parsing is logged and rethrown as a RuntimeException.
     */
    private void parseBranding(boolean aSub, boolean aTab) {
        try {

            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();

            // one handler collects generic, branding and subbranding into mBranding
            BrandingXmlHandler generichandler = new BrandingXmlHandler(mBranding, aSub, false, null);
            xr.setContentHandler(generichandler);

            // now parse generic.xml
            InputStream inputStream;
            // The _secure variant is tried first. If reading or decrypting it throws, the plain
            // resource of the same base name is used instead; for example, a failing
            // generic_secure leads to generic.
            try {
                inputStream = decryptInputStream(Utils
                        .getResourceRaw("generic" + "_secure"));
            } catch (Exception e) {
                inputStream = Utils.getResourceRaw("generic");
            }

            try {
                // The finally closes each stream even when parsing throws, before the outer catch
                // converts the error.
                xr.parse(new InputSource(inputStream));
            } finally {
                closeQuietly(inputStream);
            }

            // now parse branding.xml
            try {
                inputStream = decryptInputStream(Utils
                        .getResourceRaw("branding" + "_secure"));
            } catch (Exception e) {
                inputStream = Utils.getResourceRaw("branding");
            }

            try {
                xr.parse(new InputSource(inputStream));
            } finally {
                closeQuietly(inputStream);
            }

            // now parse subbranding.xml
            try {
                inputStream = decryptInputStream(Utils
                        .getResourceRaw("subbranding" + "_secure"));
            } catch (Exception e) {
                inputStream = Utils.getResourceRaw("subbranding");
            }

            try {
                xr.parse(new InputSource(inputStream));
            } finally {
                closeQuietly(inputStream);
            }

        } catch (Exception e) {
            Log.e(TAG, "parseBranding() - exception while parsing XML", e);
            throw new RuntimeException("parseBranding() - exception while parsing XML");
        }
    }

    /**
     * This reads the whole stream into memory in 32 KiB chunks, decrypts the collected bytes in
     * one call and returns them as a new stream; a 70000-byte resource is read as 32768, 32768 and
     * 4464 bytes. The source stream is closed in every case. Any failure becomes a
     * RuntimeException, which parseBranding takes as the cue to use the plain resource.
     */
    private InputStream decryptInputStream(InputStream aInputStream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[32 * 1024];
            int readBytes;
            while ((readBytes = aInputStream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, readBytes);
            }
            out.flush();
            return new ByteArrayInputStream(SettingsStringEncoder.decrypt(out.toByteArray()));
        } catch (Exception e) {
            Log.e(TAG, "Error while decrypting input stream.", e);
            throw new RuntimeException("Error while decrypting input stream.");
        } finally {
            closeQuietly(aInputStream);
        }
    }

    /**
     * Null is ignored and a close failure is only logged, so it never replaces the outcome of the
     * read or parse that came before.
     */
    private static void closeQuietly(InputStream aStream) {
        if (aStream != null) {
            try {
                aStream.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while closing input stream.", e);
            }
        }
    }

    /**
     * This returns false while a Good Dynamics build is locked. Before serviceStarted is set, it
     * derives the flag from branding as FeatureImps and (ImPresence or Sms), so true, false, true
     * gives on, while FeatureImps false gives off whatever the others are. After that, a given
     * intent's IMPSFeature extra (default false) wins and is committed; with no intent, the
     * committed flag is returned, defaulting to false.
     */
    private boolean isIMPSTurnedOn(Context context, Intent intent) {
        ensureUtilsAvailability(context);

        if (Utils.isGoodDynamicsBuild()
                && (GoodStateHandler.get().getAppState() == EGoodAppState.LOCKED)) {
            return false;
        }

        boolean isFeatureIMPSOn = false;
        SharedPreferences prefs = Factories.getIOFactory().getSharedPreferences(context,
                SMARTPHONE_WIDGET_PREFS, Context.MODE_PRIVATE);
        Editor edit = prefs.edit();

        if (!prefs.getBoolean(SMARTPHONE_WIDGET_PREF_SERVICE_STARTED, false)) {
            // service not started yet: read the feature flags from the branding files
            UtilsController.init(context, false);
            mBranding = new Branding();
            parseBranding(true, false);

            boolean isFeatureImpsEnabled = mBranding.getBool(ESetting.FeatureImps);

            boolean isImpsSectionEnabled = mBranding.getBool(ESetting.ImPresence);

            boolean isSmsSectionEnabled = mBranding.getBool(ESetting.Sms);

            isFeatureIMPSOn = isFeatureImpsEnabled && (isImpsSectionEnabled || isSmsSectionEnabled);
            edit.putBoolean(SMARTPHONE_WIDGET_PREF_IMPS_FEATURE_ON, isFeatureIMPSOn);
        } else {
            if (intent != null) {
                isFeatureIMPSOn = intent
                        .getBooleanExtra("IMPSFeature", false);
                edit.putBoolean(SMARTPHONE_WIDGET_PREF_IMPS_FEATURE_ON, isFeatureIMPSOn);
                edit.commit();
            } else {
                isFeatureIMPSOn = prefs.getBoolean(SMARTPHONE_WIDGET_PREF_IMPS_FEATURE_ON, false);
            }
        }

        return isFeatureIMPSOn;
    }

    /**
     * Utils is initialized only when it is not already, so the repeated calls from onReceive and
     * isIMPSTurnedOn do not initialize it again.
     */
    private void ensureUtilsAvailability(Context context) {
        if (!Utils.isInitialized()) {
            Utils.init(context, false);
        }
    }

}
