package com.lanvino.common.util;

import java.io.File;

/**
 * The call recordings in the folder "recordings" of the application's files; a recording in
 * progress has the suffix ".tmp".
 */
public final class RecordingUtils
{
	private static final String TAG = "RecordingUtils";
	private static final String TEMP_SUFFIX = ".tmp";

	private RecordingUtils() {}

	private static File[] listRecordings()
	{
		File[] files = new File(Utils.getContext().getFilesDir(), "recordings").listFiles();
		return files == null ? new File[0] : files;
	}

	public static void deleteTempFiles()
	{
		for (File file : listRecordings()) {
			if (file.getName().endsWith(TEMP_SUFFIX))
				delete(file);
		}
	}

	/**
	 * Deletes the finished recordings, and the temporary ones too when includeTempFiles is set.
	 */
	public static void deleteAllRecordings(boolean includeTempFiles)
	{
		for (File file : listRecordings()) {
			if (includeTempFiles || !file.getName().endsWith(TEMP_SUFFIX))
				delete(file);
		}
	}

	private static void delete(File file)
	{
		if (!file.delete())
			Log.w(TAG, "could not delete " + file);
	}
}
