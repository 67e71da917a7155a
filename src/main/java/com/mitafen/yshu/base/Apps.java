/*
 * Static helpers shared by screens: loading images through Glide with a placeholder, opening the
 * dialer, and copying text with a toast. Image addresses pass through fullUrl, so relative paths
 * from the server are resolved against OkGoUtils.API_URL.
 */
package com.mitafen.yshu.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;

/**
 * 各界面共用的小功能：加载图片、打电话、复制
 */
public class Apps {

    /** 售后客服电话 */
    private static final String SERVICE_PHONE = "0000-00000000";

    /**
     * 加载图片，http开头的地址直接加载，否则拼上API_URL
     */
    public static void setDefeatImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(fullUrl(url)).placeholder(R.drawable.image_load_default).into(imageView);
    }

    /**
     * 加载头像，placeholder为0时用默认头像
     */
    public static void setDefateImgHead(Context context, String url, ImageView imageView, int placeholder) {
        // A zero placeholder means the default avatar, which is shown both while loading and when
        // loading fails.
        int holder = placeholder == 0 ? R.mipmap.user_image_default : placeholder;
        Glide.with(context).load(fullUrl(url)).placeholder(holder).error(holder).into(imageView);
    }

    private static String fullUrl(String url) {
        // Any http prefix, https included, counts as absolute, and null passes straight to Glide.
        // Any other path is appended to API_URL as it is, so the slash between them must come from
        // one side.
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return OkGoUtils.API_URL + url;
    }

    /**
     * 拨打售后客服电话
     */
    public static void getCallPhone(Context context) {
        contactBuyers(context, SERVICE_PHONE);
    }

    /**
     * 拨打电话（打开拨号界面）
     */
    public static void contactBuyers(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clipboard content under the label "text", then confirms with a
        // toast.
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtils.showTextShort("复制成功");
    }
}
