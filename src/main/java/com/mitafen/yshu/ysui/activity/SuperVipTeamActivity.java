/*
 * Shows the user's team in two tabs, members on the 会员 tab and 英小树 on the other. Each tab is
 * fetched with OkGo and shown in one shared PullRecyclerView, with its own adapter. The selected
 * tab index in selectPosition decides which request a refresh or tab switch sends, and which
 * invite text the buttons use. The two tabs show empty and failed loads differently: the 会员 tab
 * uses a StatusLayoutManager wrapped around llSupervipteamRefresh, while the 英小树 tab toggles
 * rlUserbillEmpty and rewrites its text and button label. A separately fetched superVipInfo
 * decides whether an invite opens WebViewActivity or first asks the user to open a wallet.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentSuperVipListRes;
import com.mitafen.yshu.bean.entities.response.MyMemberRes;
import com.mitafen.yshu.bean.entities.response.SuperVipInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.MemberInfoAdapter;
import com.mitafen.yshu.ysui.adapter.SuperVipSuperVipListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SuperVipTeamActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    /**
     * Tab labels, added in this order in initView, so index 0 is the member tab and index 1 the
     * 英小树 tab that selectPosition refers to.
     */
    private String[] tabTitle = {"会员", "英小树"};
    /**
     * Index of the selected tab, only ever set to 0 or 1, and read by onRefresh and by each invite
     * path. It starts at 0, so initData loads the member list first.
     */
    private int selectPosition = 0;
    /**
     * Built in setStatusLayoutManager from initView. It must exist before either list fetch runs,
     * since getMySuperMember calls it before sending and getMyMember calls it in its callbacks.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * Null until the super_member request succeeds with code 0. Every invite path checks it first,
     * and while it is null, sends that request again and shows a failure toast instead of acting.
     * A status of 1 sends invites straight to WebViewActivity; any other value shows the
     * open-wallet dialog.
     */
    private SuperVipInfoRes.DataBean superVipInfo;

    /**
     * The action argument is ignored: a pull and the tab listener's onRefresh(0) both reload the
     * current tab from its first item. A selectPosition of 0 loads members, and any other value
     * loads the 英小树 list.
     */
    @Override
    public void onRefresh(int action) {
        if (selectPosition == 0) {
            getMyMember();
        } else {
            getMySuperMember();
        }
    }

    /**
     * 获取 我的英小树列表
     */
    public void getMySuperMember() {
        // The 会员 tab's empty or error layout stands in place of llSupervipteamRefresh, which holds
        // this tab's list and rlUserbillEmpty, so it is put back here.
        statusLayoutManager.showSuccessLayout();
        // Both callbacks below dismiss this dialog, so it closes whether the request succeeds or
        // fails.
        showLoadingDialog(this, "");
        // Sends no paging parameters, unlike the member request, and the whole returned list goes
        // into one adapter.
        OkGo.<AgentSuperVipListRes>get(OkGoUtils.getOkGoApi("agent", "my_super_member_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentSuperVipListRes>() {
                    @Override
                    public void onSuccess(Response<AgentSuperVipListRes> response) {
                        // Code 0 is success. Any other code only toasts msg and leaves the list
                        // and the empty view as they were.
                        if (response.body().code == 0) {
                            if (response.body().data.size() == 0) {
                                rlUserbillEmpty.setVisibility(View.VISIBLE);
                                recyclerList.setVisibility(View.GONE);
                                tvStatusEmpty.setText("您还没有英小树,还需努力哦!");
                                // The button label doubles as the mode flag read in initClick: any
                                // label other than 点击重试 turns the button into an invite button.
                                btnStatusEmpty.setText("邀请英小树");
                            } else {
                                recyclerList.setVisibility(View.VISIBLE);
                                rlUserbillEmpty.setVisibility(View.GONE);
                                // A new adapter replaces the previous one on each load, so the
                                // list shows only this response.
                                SuperVipSuperVipListAdapter adapter = new SuperVipSuperVipListAdapter(SuperVipTeamActivity.this, response.body().data);
                                recyclerList.setAdapter(adapter);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Ends the pull-refresh animation on every success path, including the
                        // non-zero code case.
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AgentSuperVipListRes> response) {
                        // A failed load reuses the same empty view with retry text, and the 点击重试
                        // label makes the button's click handler call getMySuperMember again.
                        rlUserbillEmpty.setVisibility(View.VISIBLE);
                        recyclerList.setVisibility(View.GONE);
                        tvStatusEmpty.setText("数据加载失败");
                        btnStatusEmpty.setText("点击重试");
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取 我的会员列表
     */
    public void getMyMember() {
        // Undoes the 英小树 tab's empty state, which may have hidden the list and shown
        // rlUserbillEmpty. Without this, members loaded here could stay hidden.
        rlUserbillEmpty.setVisibility(View.GONE);
        recyclerList.setVisibility(View.VISIBLE);
        showLoadingDialog(this, "");
        // Requests only the first page of up to 200 members. Pull-to-refresh reloads that same
        // page rather than appending more.
        OkGo.<MyMemberRes>get(OkGoUtils.getOkGoApi("user", "my_member"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", 1)
                .params("pagesize", 200)
                .execute(new JsonCallback<MyMemberRes>() {
                    @Override
                    public void onSuccess(Response<MyMemberRes> response) {
                        if (response.body().code == 0) {
                            // An empty detail list brings up the status manager's empty layout,
                            // whose button leads to the invite flow in onEmptyChildClick.
                            if (response.body().data.detail.size() == 0) {
                                statusLayoutManager.showEmptyLayout();
                            } else {
                                statusLayoutManager.showSuccessLayout();
                                MemberInfoAdapter adapter = new MemberInfoAdapter(SuperVipTeamActivity.this, response.body().data.detail);
                                recyclerList.setAdapter(adapter);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<MyMemberRes> response) {
                        // The error layout's retry button calls onErrorChildClick, which reloads
                        // this member list.
                        statusLayoutManager.showErrorLayout();
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取用户英小树的信息
     */
    private void getSuperVipUserInfo() {
        // Called from initData and again from each invite path that finds superVipInfo null. A
        // failure or a non-zero code leaves the field null, so the user sees only the toast and
        // can tap again.
        OkGo.<SuperVipInfoRes>get(OkGoUtils.getOkGoApi("super_member", "super_member"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<SuperVipInfoRes>() {
                    @Override
                    public void onSuccess(Response<SuperVipInfoRes> response) {
                        if (response.body().code == 0) {
                            superVipInfo = response.body().data;
                        }
                    }

                    @Override
                    public void onError(Response<SuperVipInfoRes> response) {
                    }
                });
    }

    /**
     * 会员分享,提示开通
     */
    private void shareForMember() {
        // Shown when superVipInfo.status is not 1. 开通 hands off to commonOpenAnewAccount, and 取消
        // only closes the dialog.
        new AlertDialog(this).builder()
                .setTitle("邀请会员")
                .setMsg("开通钱包后可邀请好友,是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonOpenAnewAccount();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * 英小树分享, 提示开通
     */
    private void shareForSuperVip() {
        // The same dialog as shareForMember with 英小树 wording, used when the second tab is
        // selected.
        new AlertDialog(this).builder()
                .setTitle("邀请英小树")
                .setMsg("开通钱包后可邀请英小树,是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonOpenAnewAccount();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * 状态布局
     */
    private void setStatusLayoutManager() {
        // Wraps llSupervipteamRefresh, so its empty and error layouts replace the whole list area.
        // The defaults carry the member tab's texts and image, which is why only getMyMember shows
        // these layouts.
        statusLayoutManager = new StatusLayoutManager.Builder(llSupervipteamRefresh)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("您还没有会员,还需努力哦!")
                .setDefaultEmptyImg(R.drawable.img_no_leaguer)
                .setDefaultEmptyClickViewText("添加会员")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(true)
                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // While the account info has not arrived, the tap only asks for it again
                        // and toasts, and the user must tap once more after it loads.
                        if (superVipInfo == null) {
                            getSuperVipUserInfo();
                            ToastUtils.showTextShort("数据加载失败");
                            return;
                        }
                        // With status 1, the web_type value share_user or recruit_supervip, chosen
                        // by tab, picks the page WebViewActivity opens. Any other status shows the
                        // open-wallet dialog for that tab.
                        if (superVipInfo.status != 1) {
                            if (selectPosition == 0) {
                                shareForMember();
                            } else {
                                shareForSuperVip();
                            }
                        } else {
                            if (selectPosition == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "share_user");
                                startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "recruit_supervip");
                                startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Always reloads members, since only getMyMember shows this error layout.
                        getMyMember();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
    }

    /**
     * View references filled by bindView. recyclerList is shared by both tabs, while
     * tvStatusEmpty, btnStatusEmpty and rlUserbillEmpty make up the 英小树 tab's own empty view.
     */
    private TextView tvToolbarLeft;
    private XTabLayout xtlSupervipteamTab;
    private TextView tvToolbarRight;
    private RelativeLayout tabSupervipteam;
    private PullRecyclerView recyclerList;
    private LinearLayout llSupervipteamRefresh;
    private ImageView ivStatusEmpty;
    private TextView tvStatusEmpty;
    private TextView btnStatusEmpty;
    private RelativeLayout rlUserbillEmpty;

    /**
     * Looks up every view under the given root. initView passes the window's decor view, so the
     * content layout must already be set on the window, or these lookups return null.
     */
    private void bindView(View source) {
        tvToolbarLeft = (TextView) source.findViewById(R.id.tv_toolbar_left);
        xtlSupervipteamTab = (XTabLayout) source.findViewById(R.id.xtl_supervipteam_tab);
        tvToolbarRight = (TextView) source.findViewById(R.id.tv_toolbar_right);
        tabSupervipteam = (RelativeLayout) source.findViewById(R.id.tab_supervipteam);
        recyclerList = (PullRecyclerView) source.findViewById(R.id.recycler_list);
        llSupervipteamRefresh = (LinearLayout) source.findViewById(R.id.ll_supervipteam_refresh);
        ivStatusEmpty = (ImageView) source.findViewById(R.id.iv_status_empty);
        tvStatusEmpty = (TextView) source.findViewById(R.id.tv_status_empty);
        btnStatusEmpty = (TextView) source.findViewById(R.id.btn_status_empty);
        rlUserbillEmpty = (RelativeLayout) source.findViewById(R.id.rl_userbill_empty);
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);


        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_super_addmember), null, null, null);
        // These two tabs are the only ones added, and their positions 0 and 1 are the values
        // selectPosition takes.
        xtlSupervipteamTab.addTab(xtlSupervipteamTab.newTab().setText(tabTitle[0]));
        xtlSupervipteamTab.addTab(xtlSupervipteamTab.newTab().setText(tabTitle[1]));

        // A pull on the list calls back into onRefresh on this activity.
        recyclerList.setOnRefreshListener(this);
        recyclerList.setLayoutManager(new MyLinearLayoutManager(this));

        // Has to run before any list load, because getMySuperMember calls statusLayoutManager
        // directly.
        setStatusLayoutManager();

    }

    @Override
    public void initData() {
        // Both requests go out together, so superVipInfo can still be null when the first list
        // arrives. Invite taps made in that window take the null branch.
        getSuperVipUserInfo();
        // Passes 0 only to satisfy the signature; with selectPosition still 0, this loads the
        // member list.
        onRefresh(0);
    }

    @Override
    public void initClick() {
        //返回上一页
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //点击重试
        RxView.clicks(btnStatusEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The label set by getMySuperMember tells the two uses apart. 点击重试 after a failed
                // 英小树 load retries that load; any other label runs the invite flow for the
                // selected tab.
                if (btnStatusEmpty.getText().toString().trim().equals("点击重试")) {
                    getMySuperMember();
                } else {//分享
                    if (superVipInfo == null) {
                        getSuperVipUserInfo();
                        ToastUtils.showTextShort("数据加载失败");
                        return;
                    }
                    if (superVipInfo.status != 1) {
                        if (selectPosition == 0) {
                            shareForMember();
                        } else {
                            shareForSuperVip();
                        }
                    } else {
                        if (selectPosition == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "share_user");
                            startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "recruit_supervip");
                            startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                        }
                    }
                }
            }
        });

        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The right toolbar button invites for whichever tab is selected, with the same
                // null check and status branch as the empty-state buttons.
                if (superVipInfo == null) {
                    getSuperVipUserInfo();
                    ToastUtils.showTextShort("数据加载失败");
                    return;
                }
                if (superVipInfo.status != 1) {
                    if (selectPosition == 0) {
                        shareForMember();
                    } else {
                        shareForSuperVip();
                    }
                } else {
                    if (selectPosition == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "share_user");
                        startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "recruit_supervip");
                        startIntent(SuperVipTeamActivity.this, WebViewActivity.class, bundle);
                    }
                }
            }
        });

        xtlSupervipteamTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Any tab other than the first counts as the 英小树 tab.
                if (tab.getPosition() == 0) {
                    selectPosition = 0;
                } else {
                    selectPosition = 1;
                }
                // Reloads the newly selected tab. onTabReselected does nothing, so tapping the
                // current tab does not reload it.
                onRefresh(0);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    @Override
    public int initContentView() {
        // Layout that bindView searches, so it must contain every id looked up there.
        return R.layout.activity_supervipteam;
    }
}
