/*
 * Shows an invitation page with the user's portrait, name and a share QR code fetched from the
 * server, and lets the user share the invite link to WeChat or copy it. joinSwitch asks the server
 * for a join switch and, together with YSApplication.ysAccount.agent_level, decides which invite
 * tabs to add and which level to start with, then calls getShareInfo. getShareInfo sends deal,
 * level and goodsId, keeps a successful reply in mResponse and draws it through fullView. Picking
 * a tab sets level and fetches again, and the share and copy actions read whatever mResponse holds
 * at that moment.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 邀请分享页面
 */
public class QRCodeActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private ImageView ivQrcodeUserlogo;
    private ImageView ivQrcodeShare;
    private TextView tvQrcodeShare;
    private TextView tvShareUsername;
    private TabLayout tlQrcodeAgentlevel;
    private LinearLayout llQrcodeAgentshare;
    private TextView tvCheckApply;

    private BottomAlertDialog bottomAlertDialog;
    //微信分享
    private WXShareManager mShareManager;
    /**
     * Last reply whose code was 0; it stays null until the first such reply, and share and the
     * copy action do nothing useful while it is null.
     */
    private Response<ShareRes> mResponse;

    /**
     * Holds the "share" intent extra and is sent as the "deal" parameter; getStringExtra gives
     * null when the extra is absent, which replaces this "" default.
     */
    private String deal = "";
    //商品ID
    private String goodsId = "";
    //level：层级 6__邀请顾问 5__邀请特约 4__邀请城市经理 or 邀请二级
    private String level = "";

    @Override
    public int initContentView() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initData() {
        joinSwitch();

    }

    @Override
    public void initClick() {

        // throttleFirst lets only the first click in each 1000 ms window through, so a quick
        // double tap cannot run the action twice; the other buttons use the same guard.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvCheckApply).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "QRC_applyProcess");
                startIntent(QRCodeActivity.this, WebViewActivity.class, bundle);
            }
        });

        RxView.clicks(tvQrcodeShare).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each click inflates a fresh share sheet and overwrites bottomAlertDialog, so the
                // item listeners below dismiss the most recently shown dialog.
                final View view = LayoutInflater.from(QRCodeActivity.this).inflate(R.layout.dialog_share, null);
                LinearLayout llShareTalk = (LinearLayout) view.findViewById(R.id.ll_share_talk);
                LinearLayout llShareFriends = (LinearLayout) view.findViewById(R.id.ll_share_friends);
                LinearLayout llShareCopy = (LinearLayout) view.findViewById(R.id.ll_share_copy);
                TextView tvShareCancel = (TextView) view.findViewById(R.id.tv_share_cancel);
                bottomAlertDialog = new BottomAlertDialog(QRCodeActivity.this, view, true, true);
                bottomAlertDialog.show();

                //微信好友
                llShareTalk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 0 here and 1 in the moments entry are the location values handed on to
                        // shareByWebchat.
                        share(0, null);
                        bottomAlertDialog.dismiss();
                    }
                });

                //朋友圈
                llShareFriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share(1, null);
                        bottomAlertDialog.dismiss();
                    }
                });

                //复制链接
                llShareCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a fetched reply there is no link to copy, so the sheet just
                        // closes.
                        if (mResponse == null) {
                            bottomAlertDialog.dismiss();
                            return;
                        }
                        ClipboardManager clipboardManager;
                        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // Copies share_url from the latest successful getShareInfo reply, so after
                        // a tab switch it is the new level's link only once that fetch has
                        // succeeded.
                        clipboardManager.setText(mResponse.body().data.share_url);
                        bottomAlertDialog.dismiss();
                        ToastUtils.showTextShort("复制成功");
                    }
                });

                //取消
                tvShareCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomAlertDialog.dismiss();
                    }
                });
            }
        });

        //顾问 tab 切换
        tlQrcodeAgentlevel.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab count tells which set joinSwitch built. Two tabs come from agent_level 5
                // with the switch on (顾问, 特约 → "6", "5") or from another level with the switch off
                // (特约, 城市经理/二级 → "5", "4"). Three tabs come from a level other than 5 and 6 with
                // the switch on (→ "6", "5", "4"). For example agent_level 3, switch off, position
                // 1 gives level "4". With any other count nothing is fetched.
                if (tlQrcodeAgentlevel.getTabCount() == 2) {
                    if (YSApplication.ysAccount.agent_level <= 4) {
                        if (tab.getPosition() == 0) {
                            level = "5";
                        } else if (tab.getPosition() == 1) {
                            level = "4";
                        }
                    } else if (YSApplication.ysAccount.agent_level == 5) {
                        if (tab.getPosition() == 0) {
                            level = "6";
                        } else if (tab.getPosition() == 1) {
                            level = "5";
                        }
                    }
                    // Fetches on every selection in the two-tab case, even when agent_level is
                    // above 5 and level was left unchanged.
                    getShareInfo();
                } else if (tlQrcodeAgentlevel.getTabCount() == 3) {
                    //tab = 邀请顾问 特约 城市经理/二级
                    if (tab.getPosition() == 0) {
                        level = "6";
                    } else if (tab.getPosition() == 1) {
                        level = "5";
                    } else if (tab.getPosition() == 2) {
                        level = "4";
                    }
                    getShareInfo();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 微信分享
     */
    private void share(int location, Object obj) {
        // Nothing can be shared until getShareInfo has succeeded once.
        if (mResponse == null) {
            return;
        }
        // Shares the title, content and URL of the latest reply with R.drawable.image_load_default
        // as the image resource; if WeChat is not available only a toast is shown.
        if (CommonUtils.isWebchatAvaliable(context)) {
            WXShareManager.ShareContentWebpage shareContentWebpage = mShareManager.getShareContentWebpag(mResponse.body().data.share_title, mResponse.body().data.share_content, mResponse.body().data.share_url, R.drawable.image_load_default);
            mShareManager.shareByWebchat(shareContentWebpage, location);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }

    }


    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(QRCodeActivity.this, ContextCompat.getColor(QRCodeActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(QRCodeActivity.this);
        tvToolbarTitle.setText("邀请经销商");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        //微信分享
        mShareManager = WXShareManager.getInstance(this);
        // The same "share" extra that onCreate also reads into deal.
        deal = getIntent().getStringExtra("share");
    }

    /**
     * Builds the invite tabs from the server's join switch. A code-0 reply always ends in
     * getShareInfo, a nonzero code only shows the server message, and an error is ignored, so no
     * QR code is loaded.
     */
    private void joinSwitch() {
        //顾问tab 显示逻辑
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        //默认隐藏 顾问tab
                        llQrcodeAgentshare.setVisibility(View.GONE);
                        if (response.body().code == 0) {
                            // The raw data is turned into a string through
                            // CommonUtils.formatDoubleString before comparing with "1" and "0";
                            // any other result adds no tabs, leaves level as it was and still
                            // fetches.
                            String JOIN_SWITCH = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                            // Switch on: agent_level 6 gets no tabs, 5 gets 顾问 and 特约, and any
                            // other level gets those two plus a third tab whose label depends on
                            // the IS_CITY_MANAGER_ACTIVITE flag; the starting level is "6" in
                            // every case.
                            if (JOIN_SWITCH.equals("1")) {
                                //加盟信息开关:0—关闭；1—开启
                                if (YSApplication.ysAccount.agent_level == 6) {
                                    //分享邀请顾问
                                    llQrcodeAgentshare.setVisibility(View.GONE);
                                } else {
                                    //展示可分享的tab
                                    llQrcodeAgentshare.setVisibility(View.VISIBLE);
                                    //TAB切换
                                    if (YSApplication.ysAccount.agent_level == 5) {
                                        tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请顾问"));
                                        tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请特约"));

                                    } else {
                                        tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请顾问"));
                                        tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请特约"));
                                        if (YSData.getData("IS_CITY_MANAGER_ACTIVITE").equals("1")) {
                                            tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请城市经理"));
                                        } else {
                                            tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请二级"));
                                        }
                                    }
                                }
                                //加盟分享开关开启状态 显示邀请顾问二维码
                                level = "6";
                            } else if (JOIN_SWITCH.equals("0")) {
                                //加盟信息开关:0—关闭；1—开启
                                if (YSApplication.ysAccount.agent_level == 6) {
                                    // Switch off: agent_level 6 gets no tabs and level "6", 5 gets
                                    // no tabs and level "5", and any other level gets 特约 plus the
                                    // 城市经理/二级 tab and level "5".
                                    llQrcodeAgentshare.setVisibility(View.GONE);
                                    //加盟分享开关关闭状态 顾问不显示TAB
                                    level = "6";
                                } else {
                                    //邀请特约 or 城市经理
                                    if (YSApplication.ysAccount.agent_level == 5) {
                                        llQrcodeAgentshare.setVisibility(View.GONE);
                                    } else {
                                        //关闭加盟开关
                                        llQrcodeAgentshare.setVisibility(View.VISIBLE);
                                        tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请特约"));
                                        if (YSData.getData("IS_CITY_MANAGER_ACTIVITE").equals("1")) {
                                            tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请城市经理"));
                                        } else {
                                            tlQrcodeAgentlevel.addTab(tlQrcodeAgentlevel.newTab().setText("邀请二级"));
                                        }
                                    }
                                    level = "5";
                                }
                            }
                            // Loads the first QR code for the level chosen above.
                            getShareInfo();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });

    }


    /**
     * 获取邀请分享信息
     */
    public void getShareInfo() {
        // The loading dialog is dismissed on both success and error, so it does not stay up after
        // a failed request.
        showLoadingDialog(QRCodeActivity.this, "");
        OkGo.<ShareRes>get(OkGoUtils.getOkGoApi("user", "get_share_url"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", deal)
                .params("level", level)
                .params("goods_id", goodsId)
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        if (response.body().code == 0) {
                            // Only code-0 replies replace mResponse; a failed fetch keeps the
                            // previous reply, so share and copy still use the level that last
                            // loaded.
                            mResponse = response;
                            fullView(response);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ShareRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void fullView(Response<ShareRes> response) {
        // A path starting with "http" (which also covers "https") is loaded as is, and any other
        // path is treated as relative and prefixed with OkGoUtils.API_URL; both images show a
        // placeholder until loaded.
        if (response.body().data.portrait.startsWith("http")) {
            Picasso.with(context).load(response.body().data.portrait).placeholder(R.mipmap.logo_white).into(ivQrcodeUserlogo);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + response.body().data.portrait).placeholder(R.mipmap.logo_white).into(ivQrcodeUserlogo);
        }
        tvShareUsername.setText(response.body().data.realname);
        if (response.body().data.share_qrcode.startsWith("http")) {
            Picasso.with(context).load(response.body().data.share_qrcode).placeholder(R.drawable.image_load_default).into(ivQrcodeShare);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + response.body().data.share_qrcode).placeholder(R.drawable.image_load_default).into(ivQrcodeShare);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // goodsId is sent as "goods_id"; a missing extra gives null in place of the "" default.
        deal = getIntent().getStringExtra("share");
        goodsId = getIntent().getStringExtra("share_with_goods");
    }


    /**
     * Looks up every view from the decor view; it has to run before any of these fields is used,
     * which is why initView calls it first.
     */
    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.ivQrcodeUserlogo = (ImageView) view.findViewById(R.id.iv_qrcode_userlogo);
        this.ivQrcodeShare = (ImageView) view.findViewById(R.id.iv_qrcode_share);
        this.tvQrcodeShare = (TextView) view.findViewById(R.id.tv_qrcode_share);
        this.tvShareUsername = (TextView) view.findViewById(R.id.tv_share_username);
        this.tlQrcodeAgentlevel = (TabLayout) view.findViewById(R.id.tl_qrcode_agentlevel);
        this.llQrcodeAgentshare = (LinearLayout) view.findViewById(R.id.ll_qrcode_agentshare);
        this.tvCheckApply = (TextView) view.findViewById(R.id.tv_check_apply);
    }
}
