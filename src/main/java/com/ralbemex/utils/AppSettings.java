package com.ralbemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralbemex.fangdaihuankuan.R;

/** The app's settings, kept in SharedPreferences. */
public class AppSettings {
    private static final String HOUSE_PREPAY_RATE = "housePrepayRate";
    private static final String SERVER_URL = "serverUrl";

    private final Context context;
    private final SharedPreferences preferences;

    private AppSettings(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context.getApplicationContext());
    }

    /** The rate payload last stored from the server, or "" when there is none. */
    public String getHousePrepayRate() {
        return preferences.getString(HOUSE_PREPAY_RATE, "");
    }

    public void setHousePrepayRate(String rate) {
        preferences.edit().putString(HOUSE_PREPAY_RATE, rate).apply();
    }

    /** The rate server; the stored "serverUrl" setting, or else the server_url string. */
    public String getServerUrl() {
        return preferences.getString(SERVER_URL, context.getString(R.string.server_url));
    }
}
