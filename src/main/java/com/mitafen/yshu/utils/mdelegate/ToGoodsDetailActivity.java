/*
 * Opens the goods detail screen and copies the goodsId, cartId and isall strings from the input
 * bundle into the launch intent.
 */
package com.mitafen.yshu.utils.mdelegate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitafen.library.moduledelegate.IDataDelegate;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;

// 业务类型1：跳转到商品详情页面；
public class ToGoodsDetailActivity implements IDataDelegate {
    @Override
    public Bundle getData(Bundle in, Object... parameters) {
        try {
            if (parameters != null && parameters.length > 0) {
                // Nothing happens unless the first extra parameter is a Context, which both builds
                // the intent and starts the activity.
                if (parameters[0] != null && parameters[0] instanceof Context) {
                    Context context = (Context) parameters[0];

                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    // A key is copied only when its string value is non-null, so absent inputs
                    // become absent extras.
                    if (in.getString("goodsId") != null) {
                        intent.putExtra("goodsId", in.getString("goodsId"));
                    }
                    if (in.getString("cartId") != null) {
                        intent.putExtra("cartId", in.getString("cartId"));
                    }
                    if (in.getString("isall") != null) {
                        intent.putExtra("isall", in.getString("isall"));
                    }

                    context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, including the exception raised by a null input
            // bundle, and the method still returns null.
            Log.e("error", e.getMessage());
        }

        return null;
    }
}
