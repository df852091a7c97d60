/*
 * Shows a banner ad from the qq.e ad library under a themed title, inside a LinearLayout. The host
 * calls updateData, which sets the title, stops if the permission check fails, picks this app's
 * position id from the data's target string, and loads through getBanner. getBanner keeps one
 * UnifiedBannerView in adContainer and reuses it while the position id stays the same. Detaching
 * from the window destroys that banner. Most listener callbacks only log, while the no-ad and
 * close events empty the container.
 */
package com.belnorex.housefindmodule.adgdt;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.belnorex.yyad.AdShower;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.AdCommonData;
import com.belnorex.yyad.adview.AdThemeTitle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AdGdtView extends LinearLayout implements UnifiedBannerADListener, AdShower<AdCommonData> {
    /**
     * Position id chosen by setPosId for this app's package; null when the target string has no
     * entry for it.
     */
    String posId;
    UnifiedBannerView banner;
    /**
     * Position id the current banner was built with, compared in getBanner to decide whether it
     * can be reused.
     */
    String bannerPosId;
    private Context context;
    private AdThemeTitle titleView;
    private FrameLayout adContainer;

    public AdGdtView(Context context) {
        super(context);
        init(context);
    }

    public AdGdtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdGdtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here; the inflated layout must contain theme_title and ad_layout, or
     * titleView and adContainer stay null and later calls throw.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ad_third_view, this, true);
        titleView = findViewById(R.id.theme_title);
        adContainer = findViewById(R.id.ad_layout);
    }


    @Override
    public void updateData(List<AdCommonData> datas, String ccm, String psn) {
        // Only the first item is used; an empty list throws IndexOutOfBoundsException.
        AdCommonData data = datas.get(0);
        titleView.updateTitle(data, ccm);
        // The title is shown even when the check fails, but no ad is loaded then.
        if (!checkPermissions()) return;
        setPosId(data);
        getBanner().loadAD();
    }

    private boolean checkPermissions() {
        // Below API 23 there are no runtime permissions, so the check passes.
        if (Build.VERSION.SDK_INT < 23) return true;
        RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
        // True only when each of the four calls returns true; the first false result stops the
        // chain.
        return !(!rxPermissions.a(Manifest.permission.READ_PHONE_STATE)
                || !rxPermissions.a(Manifest.permission.ACCESS_FINE_LOCATION)
                || !rxPermissions.a(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !rxPermissions.a(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    // target holds comma-separated "packageName_posId" pairs
    private void setPosId(AdCommonData data) {
        String target = data.getTarget();
        String[] tars = target.split(",");
        Map<String, String> map = new HashMap<>(tars.length);
        for (String app : tars) {
            String[] s = app.split("_");
            // An entry without an underscore throws ArrayIndexOutOfBoundsException, and a repeated
            // package keeps the last id. For example, "a.b_100, c.d_200" maps a.b to 100 and,
            // after trimming, c.d to 200.
            map.put(s[0].trim(), s[1].trim());
        }
        // Null when this package isn't listed; that null is then passed on to UnifiedBannerView.
        posId = map.get(getContext().getPackageName());
    }

    private String getPosId() {
        return posId;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes and destroys the banner, then clears the field so a later load builds a fresh
        // one.
        if (null != banner) {
            adContainer.removeView(banner);
            banner.destroy();
            banner = null;
        }
    }

    private UnifiedBannerView getBanner() {
        String posId = getPosId();
        // TextUtils.equals treats two nulls as equal, so repeated loads with the same id reuse one
        // banner.
        if (null != banner && TextUtils.equals(bannerPosId, posId)) {
            return banner;
        }
        // A changed id drops the old banner before the new one is created, so the container holds
        // at most one banner.
        if (null != banner) {
            adContainer.removeView(banner);
            banner.destroy();
        }
        // The context must be an Activity, as in the other casts here; this view is passed in as
        // the listener.
        banner = new UnifiedBannerView((Activity) getContext(), getAppId(), posId, this);
        bannerPosId = posId;
        adContainer.addView(banner, getUnifiedBannerLayoutParams());
        return banner;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Full screen width at a 6.4:1 aspect: a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75,
        // rounded to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    @Override
    public void onNoAD(AdError adError) {
        String str = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
        Toast.makeText(getContext(), str, Toast.LENGTH_LONG).show();
        // Clearing the container and requesting layout collapses the empty ad area.
        adContainer.removeAllViews();
        requestLayout();
    }

    @Override
    public void onADReceive() {
        Log.i("AdGdtView", "onADReceive");
    }

    @Override
    public void onADExposure() {
        Log.i("AdGdtView", "onADExposure");
    }

    @Override
    public void onADClosed() {
        Log.i("AdGdtView", "onADClosed");
        adContainer.removeAllViews();
        requestLayout();
    }

    @Override
    public void onADClicked() {
        Log.i("AdGdtView", "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        Log.i("AdGdtView", "onADLeftApplication");
    }

    @Override
    public void onADOpenOverlay() {
        Log.i("AdGdtView", "onADOpenOverlay");
    }

    @Override
    public void onADCloseOverlay() {
        Log.i("AdGdtView", "onADCloseOverlay");
    }

    /**
     * Maps this app's package name to its ad app id; any other package gets an empty string.
     */
    public String getAppId() {
        switch (getContext().getPackageName()) {
            case "com.ralbemex.fangdai":
                return "GDT_APP_ID_1";
            case "com.gongju.dkjsq":
                return "GDT_APP_ID_2";
            case "com.ralbemex.fangdaipro":
                return "GDT_APP_ID_3";
            case "com.ralbemex.fwdkjsq":
                return "GDT_APP_ID_4";
            case "com.ralbemex.chedai":
                return "GDT_APP_ID_5";
            case "com.jalvira.yyhouse":
                return "GDT_APP_ID_6";
        }
        return "";
    }
}
