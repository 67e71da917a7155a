/*
 * Receives results from the WeChat Open SDK and, for a WeChat login, turns the returned code into
 * a signed-in account. onCreate, or onNewIntent on a reused instance, hands the intent to the
 * shared API object in YSApplication.WX_API, which calls back onReq or onResp. On a successful
 * response whose state is "wchat_login", getWXEntry exchanges the code for tokens and
 * getWXUserInfo then fetches the profile, fills YSApplication.wxAccount and posts a
 * SIGNIN_TYPE_WEIXIN event on RxBus. Every other result closes the activity.
 */
package com.mitafen.yshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.weixin.WXAccount;
import com.mitafen.yshu.bean.weixin.WXToken;
import com.mitafen.yshu.bean.weixin.WXUserInfo;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private String userSex, nickName, porTrait, openId, accessToken, refreshToken, loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API object is rebuilt on every creation and stored statically; onNewIntent relies on
        // it having been set here.
        YSApplication.WX_API = WXAPIFactory.createWXAPI(this, YSApplication.WX_ID, true);
        YSApplication.WX_API.registerApp(YSApplication.WX_ID);
        try {
            YSApplication.WX_API.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent comes first so getIntent returns this newer intent afterwards.
        YSApplication.WX_API.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("cwp", "onReq  " + baseReq.getType());
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        Logger.d("REQUEST_URL:   ErrCode >>> " + baseResp.errCode + "   ErrStr >>> " + baseResp.errStr);
        ToastUtils.e("baseResp", "ErrCode >>>" + baseResp.errCode + "   ErrStr >>> " + baseResp.errStr);
        // The account is replaced with an empty one on every response, so a cancelled or failed
        // login also clears earlier WeChat account data.
        YSApplication.wxAccount = new WXAccount();
        try {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    SendAuth.Resp sendAuth = null;
                    try {
                        // Only auth responses are SendAuth.Resp. For any other type the cast fails
                        // and the activity finishes; on a fresh instance loginType stays null, so
                        // the login branch is skipped.
                        sendAuth = (SendAuth.Resp) baseResp;
                        //鉴别为登录：wchat_login
                        loginType = sendAuth.state;
                    } catch (ClassCastException cce) {
                        finish();
                    }
                    if ("wchat_login".equals(loginType)) {
                        // finish() runs right after the token request is queued, so the activity
                        // does not wait for the network callbacks below. Those callbacks only
                        // write fields and static state.
                        getWXEntry(sendAuth);
                        finish();
                    }
                    //启动小程序的返回
                    if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                        String str = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void getWXEntry(SendAuth.Resp WX_RESP) {
        Logger.d("getWXEntry");
        // Exchanges the one-time auth code for tokens with the authorization_code grant, using the
        // app id and secret held in YSApplication.
        OkGo.<WXToken>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + YSApplication.WX_ID
                + "&secret=" + YSApplication.WX_SECRET + "&code=" + WX_RESP.code + "&grant_type=authorization_code")
                .execute(new JsonCallback<WXToken>() {
                    @Override
                    public void onSuccess(Response<WXToken> response) {
                        WXToken wxToken = response.body();
                        // The unionid is used as the id when present, otherwise the openid. This
                        // value is what getWXUserInfo sends as openid and stores in the account.
                        openId = wxToken.getUnionid() != null ? wxToken.getUnionid() : wxToken.getOpenid();
                        accessToken = wxToken.getAccess_token();
                        refreshToken = wxToken.getRefresh_token();
                        getWXUserInfo(accessToken, openId);
                    }

                    @Override
                    public void onError(Response<WXToken> response) {
                        // Only a toast is shown on failure; no event is posted, and wxAccount
                        // stays the empty one set in onResp.
                        ToastUtils.showTextShort("微信授权登录失败，请选择其它登录方式");
                    }
                });
    }

    protected void getWXUserInfo(final String access_token, final String open_id) {
        OkGo.<WXUserInfo>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token
                + "&openid=" + open_id)
                .execute(new JsonCallback<WXUserInfo>() {
                    @Override
                    public void onSuccess(Response<WXUserInfo> response) {
                        WXUserInfo userInfo = response.body();
                        // Sex code 1 maps to 男 and 2 to 女; any other value, such as 0, keeps 保密.
                        userSex = "保密";
                        if (userInfo.getSex() == 1) {
                            userSex = "男";
                        } else if (userInfo.getSex() == 2) {
                            userSex = "女";
                        }
                        nickName = userInfo.getNickname();
                        porTrait = userInfo.getHeadimgurl();
                        // A full account is built only after both requests succeed, and the event
                        // is posted after every field is set, so a listener reading
                        // YSApplication.wxAccount on SIGNIN_TYPE_WEIXIN sees complete data.
                        YSApplication.wxAccount = new WXAccount();
                        YSApplication.wxAccount.setLoginCode("signIn_weixin");
                        YSApplication.wxAccount.setOpenId(open_id);
                        YSApplication.wxAccount.setAccessToken(access_token);//接口调用凭证
                        YSApplication.wxAccount.setRefreshToken(refreshToken);
                        YSApplication.wxAccount.setNickName(nickName);
                        YSApplication.wxAccount.setSex(userSex);
                        YSApplication.wxAccount.setPorTrait(porTrait);
                        RxBus.getDefault().post(new EventMessage(Constant.SIGNIN_TYPE_WEIXIN, ""));
                        finish();
                    }

                    @Override
                    public void onError(Response<WXUserInfo> response) {
                        // No event is posted here, so listeners waiting for SIGNIN_TYPE_WEIXIN
                        // receive nothing for this attempt.
                        ToastUtils.showTextShort("微信授权登录失败，请选择其它登录方式");
                    }
                });
    }
}
