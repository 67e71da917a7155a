/*
 * Wraps creation of a Fresco image-loading builder bound to the application context, and starts
 * loads into a SimpleDraweeView.
 */
package com.mitafen.commercialcollege.utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mitafen.commercialcollege.MyApplication;

public class ImageLoaderUtils {

    /**
     * 获取封装好的builder
     */
    public static ImageLoadFresco.LoadImageFrescoBuilder getImageLoader(SimpleDraweeView imageView, String uriPath) {
        return new ImageLoadFresco.LoadImageFrescoBuilder(MyApplication.ysContext,
                imageView,
                uriPath);
    }

    /**
     * @param imageview1
     * @param imgUrl
     */
    public static void showImage(SimpleDraweeView imageview1, String imgUrl) {
        // A null URL skips the load entirely, so the view keeps whatever it already shows.
        if (imgUrl != null) {
             getImageLoader(imageview1, imgUrl).build();
        }
    }

}
