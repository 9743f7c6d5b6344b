package com.lanvino.common.util;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;

import java.io.InputStream;
import java.util.List;

/**
 * Static helpers over the application context: package, version, device and resource look-ups,
 * the native libraries and the build's flags. init() must run first (UtilsController.init does
 * it for the service and the activities).
 */
public final class Utils
{
	private static final String TAG = "Utils";

	private static Context sContext;
	private static boolean sLibrariesLoaded;

	/** The contact display order (2: "Last, First"), set by initContactOrder(). */
	public static int mDisplayOrder = 1;
	private static int sContactSortOrder = 1;

	private Utils() {}

	/**
	 * Keeps the application context. isService is true when the voip service calls it.
	 */
	public static synchronized void init(Context context, boolean isService)
	{
		sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		Log.d(TAG, "init, from service: " + isService);
	}

	public static boolean isInitialized()
	{
		return sContext != null;
	}

	public static Context getContext()
	{
		return sContext;
	}

	/**
	 * Loads the native libraries of the SDK once, under the names SipPhoneAndroid loads: the
	 * video libraries are optional, cpcapi2 is not.
	 */
	public static synchronized void loadCPLibraries()
	{
		if (sLibrariesLoaded)
			return;
		try {
			System.loadLibrary("vsshcommonv7");
			System.loadLibrary("vsshencoderv7");
			System.loadLibrary("vsshdecoderv7");
			System.loadLibrary("tsc");
		} catch (Throwable e) {
			Log.w(TAG, "video libraries not loaded: " + e);
		}
		System.loadLibrary("cpcapi2");
		sLibrariesLoaded = true;
	}

	/**
	 * An installation is valid when the SDK's native library can be loaded.
	 */
	public static boolean isValidInstallation()
	{
		try {
			loadCPLibraries();
			return true;
		} catch (Throwable e) {
			Log.e(TAG, "invalid installation, native libraries missing", e);
			return false;
		}
	}

	/** This build carries no Good Dynamics library. */
	public static boolean isGoodDynamicsBuild()
	{
		return false;
	}

	/** This build carries no AirWatch library. */
	public static boolean isAirWatchBuild()
	{
		return false;
	}

	public static String getPackageName()
	{
		return sContext.getPackageName();
	}

	public static String getApplicationName()
	{
		return sContext.getApplicationInfo().loadLabel(sContext.getPackageManager()).toString();
	}

	private static PackageInfo getPackageInfo()
	{
		try {
			return sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * The version name with the version code, e.g. "1.0.12".
	 */
	public static String getFullVersion()
	{
		PackageInfo info = getPackageInfo();
		if (info == null)
			return "";
		String name = info.versionName == null ? "" : info.versionName;
		return name + "." + info.versionCode;
	}

	public static String getBrandName()
	{
		return getResourceString("brand_name");
	}

	public static String getVendorName()
	{
		return getResourceString("vendor_name");
	}

	/**
	 * The date of this build, "yyyy-MM-dd".
	 */
	public static String getBuildDate()
	{
		return getResourceString("build_date");
	}

	private static boolean isBrand(String brand)
	{
		return brand.equalsIgnoreCase(getBrandName());
	}

	public static boolean isRogersAny()
	{
		return getBrandName().toLowerCase().startsWith("rogers");
	}

	public static boolean isPhytter()
	{
		return isBrand("Phytter");
	}

	public static boolean isBofA()
	{
		return isBrand("BofA");
	}

	/**
	 * A development build (the application is debuggable).
	 */
	public static boolean isEclipse()
	{
		return (sContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static boolean isEclipseBuild()
	{
		return isEclipse();
	}

	public static String getHockeyAppCrashDescription()
	{
		return getApplicationName() + " " + getFullVersion() + ", " + getDeviceModel() + ", Android " + Build.VERSION.RELEASE;
	}

	public static int getApiLevel()
	{
		return Build.VERSION.SDK_INT;
	}

	public static boolean isCompatible(int apiLevel)
	{
		return Build.VERSION.SDK_INT >= apiLevel;
	}

	public static String getDeviceModel()
	{
		return Build.MODEL;
	}

	public static boolean hasTelephony()
	{
		return sContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
	}

	public static boolean isScreenOn()
	{
		PowerManager pm = (PowerManager) sContext.getSystemService(Context.POWER_SERVICE);
		return pm != null && pm.isInteractive();
	}

	/**
	 * True when no process of this application is in the foreground.
	 */
	public static boolean isApplicationInBackground()
	{
		ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
		if (processes == null)
			return true;
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
					&& process.processName.equals(sContext.getPackageName()))
				return false;
		}
		return true;
	}

	/**
	 * A large or extra large screen.
	 */
	public static boolean isTabletApp()
	{
		int size = sContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isSmartPhoneDevice()
	{
		return hasTelephony() && !isTabletApp();
	}

	public static void initContactOrder(int displayOrder, int sortOrder)
	{
		mDisplayOrder = displayOrder;
		sContactSortOrder = sortOrder;
	}

	public static int getContactSortOrder()
	{
		return sContactSortOrder;
	}

	/**
	 * "bob@example.com" gives "bob"; a string without '@' is returned whole.
	 */
	public static String getPartBeforeAtSign(String address)
	{
		if (address == null)
			return null;
		int at = address.indexOf('@');
		return at < 0 ? address : address.substring(0, at);
	}

	/**
	 * A colour setting's value as "#AARRGGBB", the format of the colour settings. The colour
	 * picker's Integer.toHexString drops leading zeros, so a colour with a small alpha comes
	 * shorter than eight digits ("336699" for 0x00336699): it is padded back with zeros.
	 */
	public static String correctTransparencyIfNecessary(String hexColor, ESetting setting)
	{
		if (hexColor == null)
			return null;
		String hex = hexColor.startsWith("#") ? hexColor.substring(1) : hexColor;
		if (hex.length() < 8)
			Log.d(TAG, setting + ": alpha restored in " + hex);
		StringBuilder corrected = new StringBuilder("#");
		for (int i = hex.length(); i < 8; i++)
			corrected.append('0');
		return corrected.append(hex).toString();
	}

	public static void alert(Context context, String message)
	{
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Sets the light (thin) or the regular sans serif font, keeping the text's style.
	 */
	public static void applyFontToTextView(TextView view, boolean thin)
	{
		if (view == null)
			return;
		int style = view.getTypeface() == null ? Typeface.NORMAL : view.getTypeface().getStyle();
		view.setTypeface(Typeface.create(thin ? "sans-serif-light" : "sans-serif", style));
	}

	public static void applyFontsToAllChildViews(View view, boolean thin)
	{
		if (view instanceof TextView) {
			applyFontToTextView((TextView) view, thin);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				applyFontsToAllChildViews(group.getChildAt(i), thin);
		}
	}

	// Resources looked up by name

	private static int getIdentifier(String name, String type)
	{
		return sContext.getResources().getIdentifier(name, type, sContext.getPackageName());
	}

	/**
	 * The string resource of that name, or "" when there is none.
	 */
	public static String getResourceString(String name)
	{
		int id = getIdentifier(name, "string");
		return id == 0 ? "" : sContext.getString(id);
	}

	/** The view id of that name, 0 when there is none. */
	public static int getResourceId(String name)
	{
		return getIdentifier(name, "id");
	}

	public static int getResourceDrawableId(String name)
	{
		return getIdentifier(name, "drawable");
	}

	public static Drawable getResourceDrawable(String name)
	{
		int id = getResourceDrawableId(name);
		return id == 0 ? null : sContext.getResources().getDrawable(id);
	}

	public static BitmapDrawable getResourceBitmapDrawable(String name)
	{
		return (BitmapDrawable) getResourceDrawable(name);
	}

	/**
	 * The raw resource of that name; throws Resources.NotFoundException when there is none.
	 */
	public static InputStream getResourceRaw(String name)
	{
		return sContext.getResources().openRawResource(getIdentifier(name, "raw"));
	}

	/**
	 * The device and its screen.
	 */
	public static Device getDevice()
	{
		return new Device(sContext.getResources().getDisplayMetrics());
	}

	public static class Device
	{
		private final Screen mScreen;

		Device(DisplayMetrics metrics)
		{
			mScreen = new Screen(metrics);
		}

		public Screen getScreen()
		{
			return mScreen;
		}

		public static class Screen
		{
			private final DisplayMetrics mMetrics;

			Screen(DisplayMetrics metrics)
			{
				mMetrics = metrics;
			}

			public int getScreenHeightInPixels()
			{
				return mMetrics.heightPixels;
			}

			public int getScreenWidthInPixels()
			{
				return mMetrics.widthPixels;
			}
		}
	}
}
