/*
 * Maps an integer business type to a new delegate that opens the matching screen: 1 goods detail,
 * 2 login, 3 web view. Any other type yields null.
 */
package com.mitafen.yshu.utils.mdelegate;

import com.mitafen.library.moduledelegate.IDataDelegate;
import com.mitafen.library.moduledelegate.IDelegateFactory;

public class AppDelegateFactory implements IDelegateFactory {
    @Override
    public IDataDelegate getDataTransfer(int type) {
        switch (type) {
            // 业务类型1：跳转到商品详情页面；
            case 1:
                return new ToGoodsDetailActivity();
            // 业务类型2：跳转到登录页面；
            case 2:
                return new ToLoginActivity();
            // 业务类型3：跳转到Webview页面；
            case 3:
                return new ToWebViewActivity();
            default:
                return null;
        }
    }
}
