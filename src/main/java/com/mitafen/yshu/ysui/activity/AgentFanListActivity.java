/*
 * Shows the signed-in agent's list of fans, loaded from the "agent/my_fan_list" endpoint into a
 * pull-to-refresh list, and lets the user invite a new dealer. The initial load starts two
 * independent requests: getAgentInfo caches the agent record in agentInfo, and getAgentFan fills
 * the list. It also switches a status layout between its success, empty and error states. The
 * toolbar's right button and the empty layout's click view run the same gate. With no cached agent
 * record they only refetch it; with a wallet state of 0 or -1 they offer to open one; otherwise
 * joinSwitch asks the server whether inviting is allowed and opens QRCodeActivity in "agent" share
 * mode.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentFanListRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.AgentFanListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Registered as the list's refresh listener, so each pull re-runs onRefresh and therefore reloads
 * the whole list.
 */
public class AgentFanListActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    private LinearLayout llAgentfanRefresh;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private PullRecyclerView recyclerList;

    /**
     * Holds the last formatted joinSwitch result; only joinSwitch writes and reads it.
     */
    private String openSeries = "";
    /**
     * Stays null until a get_agent_info call succeeds, and a failed call leaves it unchanged. Both
     * invite paths check it for null before reading open_account.
     */
    private AgentInfoRes.DataBean agentInfo;

    /**
     * Built in initView; getAgentFan's callbacks dereference it, so setup must finish before the
     * first response arrives.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_agentfanlist;
    }

    @Override
    public void initView() {
        // Every view field is looked up here, so this must run before any of them is used below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("我的经销商");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_super_addmember), null, null, null);

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayout.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setOnRefreshListener(this);

        setStatusLayoutManager();
    }

    @Override
    public void initData() {
        // The two requests run independently, so a fast tap on the right button can still find
        // agentInfo null and only trigger another fetch.
        getAgentInfo();
        // Reuses the pull-to-refresh entry point for the first load; the maxScroll argument is
        // ignored.
        onRefresh(0);
    }

    @Override
    public void initClick() {
        // throttleFirst keeps the first tap and drops further taps within 1000 ms, so a double tap
        // finishes the screen once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With no agent record yet, the tap only starts a fetch and returns; the
                        // user must tap again after it arrives.
                        if (agentInfo == null) {
                            getAgentInfo();
                            return;
                        }
                        // Both 0 and -1 count as no wallet; any other value goes on to the
                        // server-side invite check.
                        if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                            openWalletDialog();
                        } else {
                            joinSwitch();
                        }
                    }
                });
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        recyclerList = (PullRecyclerView) view.findViewById(R.id.recycler_list);
        llAgentfanRefresh = (LinearLayout) view.findViewById(R.id.ll_agentfan_refresh);
    }

    @Override
    public void onRefresh(int maxScroll) {
        getAgentFan();
    }

    /**
     * Posts to series/joinSwitch and acts only when the response code is 0. The data value is
     * stringified and passed through CommonUtils.formatDoubleString. A result of "1" always opens
     * the QR screen, while "0" opens it unless the account's agent_level is 6, in which case a
     * toast is shown. Any other result does nothing.
     */
    private void joinSwitch() {
        PostRequest<BaseBean> joinSwitch = OkGo.post(OkGoUtils.getOkGoApi("series", "joinSwitch"));
        joinSwitch.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // A non-zero code is ignored silently here, unlike getAgentFan, which toasts the
                // message.
                if (response.body().code == 0) {
                    openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                    if (openSeries.equals("1")) {
                        Intent intent = new Intent(AgentFanListActivity.this, QRCodeActivity.class);
                        intent.putExtra("share", "agent");
                        startActivity(intent);
                    } else if (openSeries.equals("0")) {
                        if (YSApplication.ysAccount.agent_level == 6) {
                            ToastUtils.showTextShort("暂不可邀请经销商");
                        } else {
                            Intent intent = new Intent(AgentFanListActivity.this, QRCodeActivity.class);
                            intent.putExtra("share", "agent");
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {

            }
        });
    }

    /**
     * Requests only page 1 with a page size of 200, and each success builds a new adapter, so a
     * refresh replaces the shown list rather than appending to it.
     */
    public void getAgentFan() {
        showLoadingDialog(this,"");
        GetRequest<AgentFanListRes> getRequest =
                OkGo.<AgentFanListRes>get(OkGoUtils.getOkGoApi("agent","my_fan_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", 1)
                .params("pagesize", 200);

        getRequest.execute(new JsonCallback<AgentFanListRes>() {
            @Override
            public void onSuccess(Response<AgentFanListRes> response) {
                // With code 0 the detail list is read without a null check, so the server must
                // always send data.detail.
                if (response.body().code == 0) {


                    /** 空布局 */
                    if (response.body().data.detail.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                        // INVISIBLE keeps the button's space in the toolbar; while the list is
                        // empty, the empty layout's click view offers the same invite action.
                        tvToolbarRight.setVisibility(View.INVISIBLE);
                    } else {
                        statusLayoutManager.showSuccessLayout();

                        AgentFanListAdapter adapter = new AgentFanListAdapter(AgentFanListActivity.this, response.body().data.detail, "");
                        recyclerList.setAdapter(adapter);
                    }

                } else {
                    // Server-side failures keep whichever status layout was already showing and
                    // only toast the server message.
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Runs on both branches so the pull indicator and loading dialog close whether or
                // not the code was 0.
                recyclerList.onRefreshCompleted();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<AgentFanListRes> response) {
                // Transport or parse failures switch to the error layout, whose retry view calls
                // getAgentFan again.
                statusLayoutManager.showErrorLayout();
                recyclerList.onRefreshCompleted();
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Fire-and-forget lookup of the agent record; no loading dialog is shown, and nothing changes
     * on error.
     */
    public void getAgentInfo() {
        GetRequest<AgentInfoRes> getRequest =
                OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent","get_agent_info"))
                        .headers(OkGoUtils.getOkGoHead());

        getRequest.execute(new JsonCallback<AgentInfoRes>() {
            @Override
            public void onSuccess(Response<AgentInfoRes> response) {
                if (response.body().code == 0) {
                    agentInfo = response.body().data;
                }
            }

            @Override
            public void onError(Response<AgentInfoRes> response) {

            }
        });

    }

    /**
     * The negative button has an empty handler, so cancelling only dismisses the dialog. Opening
     * the wallet is handed to commonOpenAnewAccount.
     */
    private void openWalletDialog() {
        new AlertDialog(this).builder()
                .setTitle("开通钱包")
                .setMsg("当前未开通钱包，是否立即开通？")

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
                }).show();
    }

    /**
     * 配置空布局 StatusLayoutManager
     */
    private void setStatusLayoutManager() {
        // Wraps llAgentfanRefresh so the empty and error states are drawn in place of the list
        // container.
        statusLayoutManager = new StatusLayoutManager.Builder(llAgentfanRefresh)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))

                .setDefaultEmptyText("您还没有经销商，还需努力哦！")
                .setDefaultEmptyImg(R.drawable.img_no_leaguer)
                .setDefaultEmptyClickViewText("添加经销商")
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
                        // Mirrors the right-button handler in initClick, so both entry points
                        // apply the same agentInfo and wallet checks.
                        if (agentInfo == null) {
                            getAgentInfo();
                            return;
                        }
                        if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                            openWalletDialog();
                        } else {
                            joinSwitch();
                        }
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry reloads only the fan list and does not refetch the agent record.
                        getAgentFan();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
    }
}
