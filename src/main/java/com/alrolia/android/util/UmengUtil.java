/*
 * Wraps Umeng's social sharing for one Activity. share and shareImage each turn an int code into a
 * SHARE_MEDIA platform, store the caller's callback in a field, build the media and start a
 * ShareAction with umShareListener. When the share succeeds, that listener hands the platform to
 * the stored callback. A failed or cancelled share is only logged. Both the callback and the
 * platform live in shared fields, so each new call replaces the values set by the one before.
 */
package com.alrolia.android.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alrolia.android.R;

import java.util.Map;

public class UmengUtil {
    /**
     * Codes 1 to 5 pick Sina, WeChat, WeChat Moments, QQ or QZone in share and shareImage; any
     * other value makes both methods return without sharing.
     */
    public static int SINA = 1;
    public static int WEIXIN = 2;
    public static int WEIXIN_CIRCLE = 3;
    public static int QQ = 4;
    public static int QQ_ZONE = 5;
    public static UmengUtil umengUtil;
    public Activity activity;
    public OnShareCallBack onShareCallBack;
    public SHARE_MEDIA platform;
    public UMShareConfig config;

    public UmengUtil(Activity activity) {
        this.activity = activity;
        // UMShareAPI.get gives Umeng's share API bound to this activity.
        umShareAPI = UMShareAPI.get(activity);
        config = new UMShareConfig();
    }


    public interface OnShareCallBack {
        void onComplete(SHARE_MEDIA type);
    }


    public UMShareAPI umShareAPI;

    /**
     * Every ShareAction from this class reports here. Only onResult reaches the caller's callback,
     * so the caller hears about successful shares alone.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (onShareCallBack != null) {
                onShareCallBack.onComplete(share_media);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("umeng", "onError" + share_media.toString() + throwable.getMessage());
            if (onShareCallBack != null) {

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.e("umeng", "onCancel" + share_media.toString());

            if (onShareCallBack != null) {

            }
        }

    };

    /**
     * Logs the data map, the error message or the cancel that an authorisation returns.
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("TAG_UMENG", data.toString());
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("TAG_UMENG", "error==" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG_UMENG", "cancle");
        }

    };


    public void share(int shareMethod, String title, String content, String webUrl, String thumbUrl, final OnShareCallBack ShareCallBack) {
        // The callback is stored before the code is checked, so even an unrecognised code replaces
        // any earlier callback.
        onShareCallBack = ShareCallBack;
        UMImage umImage;
        // A non-empty thumbUrl becomes the thumbnail; otherwise the launcher icon is decoded from
        // resources.
        if (thumbUrl != null && !"".equals(thumbUrl)) {
            umImage = new UMImage(activity, thumbUrl);
        } else {
            umImage = new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        }


        if (shareMethod == SINA) {
            platform = SHARE_MEDIA.SINA;
        } else if (shareMethod == WEIXIN) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (shareMethod == WEIXIN_CIRCLE) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (shareMethod == QQ) {
            platform = SHARE_MEDIA.QQ;
        } else if (shareMethod == QQ_ZONE) {
            platform = SHARE_MEDIA.QZONE;
        } else {
            return;
        }


        // The link is shared as a web card with title, thumbnail and description, and content is
        // also sent as the plain text.
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(content);//描述

        new ShareAction(activity).setPlatform(platform)
                .setCallback(umShareListener)
                .withText(content)
                .withMedia(web)
                .share();
    }

    public void shareImage(int shareMethod, Bitmap bitmap, final OnShareCallBack ShareCallBack) {
        onShareCallBack = ShareCallBack;

        if (shareMethod == SINA) {
            platform = SHARE_MEDIA.SINA;
        } else if (shareMethod == WEIXIN) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (shareMethod == WEIXIN_CIRCLE) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (shareMethod == QQ) {
            platform = SHARE_MEDIA.QQ;
        } else if (shareMethod == QQ_ZONE) {
            platform = SHARE_MEDIA.QZONE;
        } else {
            return;
        }

        // The bitmap is sent as the media, with a fixed string as the text.
        UMImage image = new UMImage(activity, bitmap);

        new ShareAction(activity).setPlatform(platform)
                .setCallback(umShareListener)
                .withText("YU生活")
                .withMedia(image)
                .share();
    }

}
