/*
 * Adapts the host app's services to the ad module's YYAdModuleAdapter contract, so the ad code can
 * run without depending on the app's own classes. Gson handles JSON, OkHttp handles form or query
 * requests, Glide loads images, resources are looked up by name for skinning, and Umeng records
 * analytics events. Login state, web pages and GDT banner views come from the app's own managers
 * and activities. Each image load that carries a tag is recorded in a tag-to-views map, so that
 * cancelLoadImageByTag can later clear every view that was registered under that tag.
 */
package com.belnorex.housefindmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.umeng.analytics.MobclickAgent;
import com.belnorex.housefindmodule.adgdt.AdGdtView;
import com.belnorex.yyad.AdShower;
import com.belnorex.yyad.AdType;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yyad.addata.AdCommonData;
import com.belnorex.yyad.utils.GlideCompat;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.webkit.view.activity.BaseWebActivity;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.yyhouse.bean.SourceMsg;
import com.jalvira.yyhouse.utility.SourceUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class YYAdAdapter implements YYAdModuleAdapter {
    /**
     * Holds the application context rather than the caller's context, so the adapter can outlive
     * any activity it was built from.
     */
    private Context appContext;
    /**
     * Each tag maps to weak references to the views loaded under it, so a registered view can
     * still be garbage-collected. The list for a tag only grows until cancelLoadImageByTag removes
     * it, and the same view can appear more than once.
     */
    private Map<Object, List<WeakReference<ImageView>>> imageViewsByTag = new HashMap<Object, List<WeakReference<ImageView>>>();
    private String source;
    private String channel;

    public YYAdAdapter(Context context) {
        this.appContext = context.getApplicationContext();

        SourceMsg sourceMsg = SourceUtil.a(context);
        // The source value is stored as its String form because getSource returns it unchanged on
        // every call.
        source = String.valueOf(sourceMsg.source);
        channel = sourceMsg.channel;
    }

    @Override
    public boolean isDevDomain() {
        return DomainMgr.getInstance().isTestEvm();
    }

    @Override
    public <T> T decodeJson(InputStream inputStream, Type typeOfT) throws IOException {
        return new Gson().fromJson(new InputStreamReader(inputStream), typeOfT);
    }

    @Override
    public <T> T decodeJson(byte[] data, Type typeOfT) throws IOException {
        return new Gson().fromJson(new InputStreamReader(new ByteArrayInputStream(data)), typeOfT);
    }

    @Override
    public <T> void encodeJson(OutputStream out, T src) {
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out));
        new Gson().toJson(src, src.getClass(), writer);
        try {
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AdUtils.closeSilent(writer);
    }

    @Override
    public InputStream httpQuery(int method, String url, Map<String, Object> params) throws IOException {
        OkHttpClient okClient = OkClientManager.a(appContext).a();
        Uri urlUri = Uri.parse(url);
        Request.Builder builder;
        if (method == 1) {//post
            FormBody.Builder bodyBuilder = new FormBody.Builder();

            if (params != null && params.size() > 0) {
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    bodyBuilder.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            builder = new Request.Builder().url(urlUri.toString()).post(bodyBuilder.build());

        } else { //get
            if (params != null && params.size() > 0) {
                Uri.Builder uriBuilder = urlUri.buildUpon();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    uriBuilder.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
                urlUri = uriBuilder.build();
            }
            builder = new Request.Builder().url(urlUri.toString()).get();
        }
        Response response = okClient.newCall(builder.build()).execute();
        if (response.isSuccessful()) {//success
            return response.body().byteStream();
        }
        response.close();
        return null;
    }

    @Override
    public void loadImageToView(String imgUrl, ImageView imgView, int placeHolderResId, Object tag) {
        // A corner radius of 0 and a null callback mean that no rounding transform and no
        // completion hook are applied.
        loadImageToView(imgUrl, imgView, placeHolderResId, tag, 0, null);
    }

    @Override
    public void loadImageToView(String imgUrl, ImageView imgView, int placeHolderResId, Object tag, float cornerRadiusPixels, final Runnable imgLoadRunn) {
        // An empty URL returns before any request is made, so the view keeps whatever it already
        // shows and is not registered under the tag.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        if (!GlideCompat.canDoRequest(imgView)) {
            return;
        }
        DrawableTypeRequest<String> typeRequest = Glide.with(imgView.getContext()).load(imgUrl);
        if (placeHolderResId != 0) {
            // The same resource is used as the placeholder and as the error image, and a value of
            // 0 leaves both unset.
            typeRequest.placeholder(placeHolderResId)
                    .error(placeHolderResId);
        }
        if (cornerRadiusPixels != 0) {
            typeRequest.transform(new BitmapTransformation[]{new RoundCornerTransformer(imgView.getContext(), cornerRadiusPixels)});
        }
        if (imgLoadRunn == null) {
            typeRequest.into(imgView);
        } else {
            // The custom target calls super first, so the drawable is already set on the view when
            // the callback runs.
            typeRequest.into(new GlideDrawableImageViewTarget(imgView) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    imgLoadRunn.run();
                }
            });
        }
        // Registration happens after the request starts, and a null tag skips it, so such a load
        // can only be cancelled through cancelLoadImage.
        if (tag != null) {
            List<WeakReference<ImageView>> tagImgViews = imageViewsByTag.get(tag);
            if (tagImgViews != null) {
                tagImgViews.add(new WeakReference<ImageView>(imgView));
            } else {
                tagImgViews = new ArrayList<WeakReference<ImageView>>();
                tagImgViews.add(new WeakReference<ImageView>(imgView));
                imageViewsByTag.put(tag, tagImgViews);
            }
        }
    }

    @Override
    public void cancelLoadImage(ImageView imgView) {
        Glide.clear(imgView);
    }

    @Override
    public void cancelLoadImageByTag(Object tag) {
        // References whose view has already been collected are skipped. The whole entry is then
        // removed, so a later load with the same tag starts a new list.
        List<WeakReference<ImageView>> tagImgViews = imageViewsByTag.get(tag);
        if (tagImgViews != null) {
            for (WeakReference<ImageView> ref : tagImgViews) {
                ImageView iv = ref.get();
                if (iv != null) {
                    Glide.clear(iv);
                    ref.clear();
                }
            }
            imageViewsByTag.remove(tag);
        }
    }

    @Override
    public void gotoLogin(Context context) {
        LoginMgr.getInstance().doTarget(context, "");
    }

    @Override
    public void gotoBindPhone(Context context, boolean register) {

    }

    @Override
    public Integer getSkinColor(Context context, String entryName) {
        Resources resources = context.getResources();
        // The color is looked up by name in the app's own package. For example, entryName
        // "main_bg" resolves R.color.main_bg, and an identifier of 0 means no such color, which
        // returns null.
        int colorId = resources.getIdentifier(entryName, "color", context.getPackageName());
        if (colorId == 0) {
            return null;
        }
        try {
            return ContextCompat.getColor(context, colorId);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public Drawable getSkinDrawable(Context context, String entryName) {
        Resources resources = context.getResources();
        int drawableId = resources.getIdentifier(entryName, "drawable", context.getPackageName());
        if (drawableId == 0) {
            // When no drawable has that name, a color resource with the same name is used instead,
            // and ContextCompat then returns a ColorDrawable for it.
            drawableId = resources.getIdentifier(entryName, "color", context.getPackageName());
        }
        if (drawableId == 0) {
            return null;
        }
        try {
            return ContextCompat.getDrawable(context, drawableId);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public String getChannel(Context context) {
        return channel;
    }

    @Override
    public String getSource(Context context) {
        return source;
    }

    @Override
    public String getVersion(Context context) {
        return "2.8.1";
    }

    @Override
    public void gotoTopicDetail(Context context, String s) {

    }

    @Override
    public String getServiceAdPos() {
        return "decoration_service";
    }

    @Override
    public boolean isCurrentUserRegistered(Context context) {
        return LoginMgr.getInstance().isLogin();
    }

    @Override
    public Intent getOpenWebIntent(Context context, String url, String title, String content, String imgUrl, boolean showShare, Map<String, String> params) {
        // The page data goes into fixed extra keys that BaseWebActivity reads.
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("urlKey", url);
        intent.putExtra("titleKey", title);
        intent.putExtra("shareContentKey", content);
        intent.putExtra("shareImgKey", imgUrl);
        if (params != null && params.size() > 0) {
            // The extra params are added after the fixed keys, so a param named, for example,
            // "urlKey" replaces the url passed in. The showShare argument is not used.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    @Override
    public void gotoNativeActivity(Context context, Uri uri) {

    }

    @Override
    public void recordEvent(Context context, String eventId, String label, String attrKey, String attrVal) {
        // With no attribute key, the event is sent with its label. Otherwise it is sent with a
        // one-entry attribute map and the label is dropped; for example, attrKey "pos" and attrVal
        // "top" send {pos=top}.
        if (TextUtils.isEmpty(attrKey)) {
            MobclickAgent.onEvent(context, eventId, label);
        } else {
            HashMap<String, String> map = new HashMap<String, String>(1);
            map.put(attrKey, attrVal);
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    @Override
    public AdShower<AdCommonData> getAdShowerView(Context context, AdType adType) {
        // Only the GDT banner type gets a shower view, and every other ad type returns null.
        if (adType == AdType.AD_GDT_BANNER) {
            return new AdGdtView(context);
        }
        return null;
    }

    @Override
    public boolean canShare(Context context) {
        return false;
    }
}
