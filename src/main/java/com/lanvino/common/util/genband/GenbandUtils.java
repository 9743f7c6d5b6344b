/*
 * Downloads an image over HTTP(S) and decodes it into a Bitmap. When the source is empty or the
 * download fails, it returns null instead of throwing.
 */
package com.lanvino.common.util.genband;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lanvino.common.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Collection of various helper methods
 *
 */
public class GenbandUtils {
    private static String    LESS_THAN                 = "<";
    private static String    GREATER_THAN              = ">";


    public static Bitmap getBitmapFromURL(String src) {
        if(TextUtils.isEmpty(src)) {
            return null;
        }
        // The nested try/finally blocks close the stream before disconnecting, on both success and
        // I/O failure, even though the bitmap is returned from inside them.
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    // decodeStream returns null for data it cannot decode, so callers must handle
                    // null even when no exception is raised.
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    return bitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d ("GenbandUtils", "Could not get photo from URL: " + src);
            return null;
        }
    }
}
