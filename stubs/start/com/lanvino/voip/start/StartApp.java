package com.lanvino.voip.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start in its host. Robolectric stands in for Android, and this class plays the
 * part of the system that Robolectric leaves out: it delivers the launcher intent to
 * SplashScreenActivity, creates BriaVoipService from the intent the splash starts it with (the
 * service builds Controller and UIController over the SDK stand-in) and starts MainActivity from
 * the intent the splash hands on. It then draws the main screen (with the dialog open on it, if
 * any) into target/main-screen.png and prints the texts on it.
 * Run by the README's start command: mvn -B -q -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	/** The activities launch() started; stop() closes those still open. */
	private static final List<ActivityController<?>> sActivities = new ArrayList<ActivityController<?>>();

	/**
	 * Delivers the intent to SplashScreenActivity and runs what the system would run after it:
	 * the service the splash starts (unless it is up already), then MainActivity with the intent
	 * the splash hands on. Returns the running MainActivity's controller.
	 */
	public static ActivityController<MainActivity> launch(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		intent.setClass(app, SplashScreenActivity.class);
		sActivities.add(Robolectric.buildActivity(SplashScreenActivity.class, intent).setup());
		Intent serviceIntent = shadowOf(app).getNextStartedService();
		if (serviceIntent != null) {
			Robolectric.buildService(BriaVoipService.class, serviceIntent).create().startCommand(0, 1);
		}
		idle(200);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
		sActivities.add(main);
		idle(1000);
		return main;
	}

	/**
	 * Ends the program as the user's exit and the end of its process would: the activities that
	 * launch() started close, the service shuts the controllers down and stops, and its statics,
	 * which only the process' end clears (BriaVoipService.onDestroy ends the process), are cleared.
	 */
	public static void stop() throws Exception {
		for (ActivityController<?> activity : sActivities) {
			if (!activity.get().isDestroyed()) {
				activity.pause().stop().destroy();
			}
		}
		sActivities.clear();
		BriaVoipService service = BriaVoipService.Instance();
		if (service != null) {
			service.killService();
			Field instance = BriaVoipService.class.getDeclaredField("smInstance");
			instance.setAccessible(true);
			instance.set(null, null);
			Field foreground = BriaVoipService.class.getDeclaredField("mbStartForeGround");
			foreground.setAccessible(true);
			foreground.set(null, false);
		}
	}

	/** Lets the main thread run what is due within the given time. */
	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void start() throws Exception {
		MainActivity main = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();
		View screen = main.getWindow().getDecorView();
		Dialog dialog = ShadowDialog.getLatestDialog();
		View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
		File png = new File("target/main-screen.png");
		draw(screen, dialogView, png);
		System.out.println("The main screen is drawn into " + png.getAbsolutePath() + ". Its texts:");
		printTexts(screen);
		if (dialogView != null) {
			System.out.println("A dialog is open on it. Its texts:");
			printTexts(dialogView);
		}
	}

	/** Draws the screen and, dimmed below it as the system shows it, the dialog open on it. */
	private static void draw(View screen, View dialog, File png) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if (dialog != null) {
			canvas.drawColor(0x99000000);
			canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
			dialog.draw(canvas);
		}
		png.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void printTexts(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText().toString().trim().replace("\n\n", "\n").replace("\n", "\n  "));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
