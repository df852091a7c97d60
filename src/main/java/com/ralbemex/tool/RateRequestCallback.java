/*
 * Handles the rate request's answer: on success the response body replaces the stored rate payload
 * in AppSettings, and on failure it only logs, leaving the stored payload as it was.
 */
package com.ralbemex.tool;

import android.content.Context;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ralbemex.utils.AppSettings;

/** Stores the rate server's answer; the calculator reads it on its next open. */
class RateRequestCallback extends RequestCallBack<String> {
    private final Context context;

    RateRequestCallback(FragmentHousePrepay fragment) {
        // Keeps the application context rather than the activity; the fragment must be attached
        // when this is built, or getActivity() is null.
        context = fragment.getActivity().getApplicationContext();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        AppSettings.getInstance(context).setHousePrepayRate(responseInfo.result);
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Log.w("RateRequestCallback", "rate refresh failed: " + msg);
    }
}
