/*
 * Two static helpers: one reads a stream fully into text, the other reports whether the device has
 * a connected active network.
 */
package com.ralbemex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppUtils {

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        // The stream is closed here after a full read, so callers must not use it afterwards.
        in.close();
        // Decodes once at the end, so UTF-8 characters split across two 4096-byte reads still come
        // out whole.
        return out.toString("UTF-8");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network yields null, which counts as unavailable.
        return info != null && info.isConnected();
    }
}
