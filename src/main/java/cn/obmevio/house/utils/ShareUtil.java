/*
 * Sends a WeChat webpage share through the app-wide api object on MyApp.instance. Both public
 * methods go through share. share wraps the URL in a WXWebpageObject, sets the title and
 * description, and attaches an optional thumbnail. It then chooses the Moments (timeline) scene or
 * the chat scene and sends the request.
 */
package cn.obmevio.house.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.obmevio.house.app.MyApp;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 微信分享网页，通过 MyApp.instance.api 发出
 */
public class ShareUtil {
    /**
     * 缩略图边长，微信要求缩略图不超过 32K
     */
    private static final int THUMB_SIZE = 120;

    /**
     * @param timeline true 分享到朋友圈，false 分享给好友
     */
    public static void share2Wechat(Context context, String url, String title, String description, boolean timeline) {
        share(url, title, description, timeline, null);
    }

    /**
     * 带缩略图的分享
     */
    public static void share2WechatDetail(Context context, String url, String title, String description, boolean timeline, Bitmap bitmap) {
        share(url, title, description, timeline, bitmap);
    }

    private static void share(String url, String title, String description, boolean timeline, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // The thumbnail is forced to 120x120 regardless of aspect ratio, so an 800x600 bitmap
            // is stretched to a square. The scaled copy keeps the thumbnail small.
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction identifies this request and is built from a fixed prefix plus the current
        // time in milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // This relies on MyApp.instance.api having been set up. The boolean result of sendReq is
        // not checked.
        MyApp.instance.api.sendReq(req);
    }
}
