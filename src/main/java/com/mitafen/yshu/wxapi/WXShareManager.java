/*
 * Turns a title, description, link and drawable resource into a webpage share request and sends it
 * through YSApplication.WX_API to either the chat or the timeline scene. Callers take the
 * singleton, wrap their data in ShareContentWebpage, directly or via getShareContentWebpag, and
 * pass it with a share type to shareByWebchat. Only the application context is held, and it is
 * used solely to decode the thumbnail.
 */
package com.mitafen.yshu.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mitafen.yshu.common.YSApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 微信分享：把网页（标题、描述、链接、缩略图）分享给微信好友或朋友圈，
 * 通过 YSApplication.WX_API 发给微信客户端。
 */
public class WXShareManager {

    /**
     * shareByWebchat 的分享目标
     */
    public static final int WEIXIN_SHARE_TYPE_TALK = 0;     //微信好友
    public static final int WEIXIN_SHARE_TYPE_FRIENDS = 1;  //朋友圈

    /**
     * Both edges are forced to 150 px, so non-square images are stretched to a square.
     */
    private static final int THUMB_SIZE = 150;

    private static WXShareManager mInstance;

    private Context context;

    private WXShareManager(Context context) {
        // The application context keeps the static instance from holding an Activity.
        this.context = context.getApplicationContext();
    }

    public static WXShareManager getInstance(Context context) {
        // Later calls ignore their context and return the first instance.
        if (mInstance == null) {
            mInstance = new WXShareManager(context);
        }
        return mInstance;
    }

    /**
     * 分享的网页内容
     */
    public static class ShareContentWebpage {
        private String title;
        private String content;
        private String url;
        private int pictureResource;

        public ShareContentWebpage(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getPictureResource() {
            return pictureResource;
        }
    }

    public ShareContentWebpage getShareContentWebpag(String title, String content, String url, int pictureResource) {
        return new ShareContentWebpage(title, content, url, pictureResource);
    }

    /**
     * @param shareType 0 微信好友，1 朋友圈
     */
    public void shareByWebchat(ShareContentWebpage shareContent, int shareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.getUrl();

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        // decodeResource yields null for a resource it can't decode, and the message is then sent
        // without a thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), shareContent.getPictureResource());
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the source when it already has the target size, so
            // recycling is skipped in that case.
            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            msg.setThumbImage(thumbBmp);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only type 1 selects the timeline; 0 and any other value go to the chat scene.
        req.scene = shareType == WEIXIN_SHARE_TYPE_FRIENDS ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        YSApplication.WX_API.sendReq(req);
    }
}
