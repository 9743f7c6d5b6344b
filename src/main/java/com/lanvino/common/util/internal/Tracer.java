package com.lanvino.common.util.internal;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the lines of the simplified client log (Log.DESTINATION_SIMPLIFIED_CLIENT_LOG), the last
 * MAX_CHARS of them, until flush() appends them to the file FILE_NAME in the application's files
 * folder.
 */
public final class Tracer
{
	public static final String FILE_NAME = "client.log";
	/** Lines kept before a flush, in characters; the oldest go first. */
	private static final int MAX_CHARS = 256 * 1024;
	private static final StringBuilder sLines = new StringBuilder();

	private Tracer() {}

	public static void trace(String tag, String line)
	{
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
		synchronized (sLines) {
			sLines.append(time).append(' ').append(tag).append(": ").append(line).append('\n');
			if (sLines.length() > MAX_CHARS)
				sLines.delete(0, sLines.length() - MAX_CHARS);
		}
	}

	public static void flush(Context context)
	{
		String text;
		synchronized (sLines) {
			text = sLines.toString();
			sLines.setLength(0);
		}
		if (text.isEmpty())
			return;
		try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_APPEND)) {
			out.write(text.getBytes("UTF-8"));
		} catch (IOException e) {
			android.util.Log.e("Tracer", "flush failed", e);
		}
	}
}
