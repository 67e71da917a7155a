package com.mitafen.yshu.ui.fragment.yc;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.entities.response.AgentActivityBannerRes;
import com.mitafen.yshu.bean.yshu.msg.GetMessageCountRes;
import com.mitafen.yshu.bean.yshu.msg.SignReceiptRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.message.activity.MsgCenterActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.NewMainActivity;
import com.mitafen.yshu.ui.activity.OpenWalletActivity;
import com.mitafen.yshu.ui.activity.ValidatePhoneUpWalletActivity;
import com.mitafen.yshu.ui.activity.login.LoginActivity;
import com.mitafen.yshu.ui.adapter.AgentHomeAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.SignReceiptDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class AgentHomeFragment extends BaseFragment {

    RecyclerView rvAgengthome;
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    View viewMsgPoint;

    private AgentHomeAdapter agentHomeAdapter;

    private NewMainActivity mainActivity;

    @Override
    public void initView() {
        bindView(rootView);

        mainActivity = (NewMainActivity) getActivity();

        // toolbar 顶部留出状态栏高度
        View toolbar = rootView.findViewById(R.id.toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin += StatusBarUtils.getStatusBarHeight(context);
        rootView.findViewById(R.id.toolbar).setLayoutParams(layoutParams);

        tvToolbarLeft.setTextColor(getResources().getColor(R.color.color333));
        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_image_logo), null, null, null);
        tvToolbarLeft.getPaint().setFakeBoldText(true);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_news), null, null, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAgengthome.setNestedScrollingEnabled(false);
        rvAgengthome.setLayoutManager(linearLayoutManager);

        onRxBusEventResponse();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (YSData.getData("USER_TOKEN").length() != 0) {
                getMessageCount();

                isSignReceipt();
            }
        }
    }

    @Override
    public void initData() {

        getAgentActivityBanner();

        if (YSData.getData("USER_TOKEN").length() != 0) {
            getMessageCount();

            isSignReceipt();
        }

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                startIntent(getActivity(), MsgCenterActivity.class);
            }
        });
    }

    private void getMessageCount() {
        GetRequest<GetMessageCountRes> getRequest = OkGo.<GetMessageCountRes>get(OkGoUtils.getOkGoApi("message", "get_message_count"))
                .headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<GetMessageCountRes>() {
            @Override
            public void onSuccess(Response<GetMessageCountRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        if (response.body().data.totalMessageCount == 0) {
                            tvToolbarMessage.setVisibility(View.GONE);
                            if (response.body().data.existOtherMessage == 1)
                                viewMsgPoint.setVisibility(View.VISIBLE);
                            else
                                viewMsgPoint.setVisibility(View.GONE);
                        } else {
                            viewMsgPoint.setVisibility(View.GONE);
                            tvToolbarMessage.setVisibility(View.VISIBLE);
                            if (response.body().data.totalMessageCount > 99)
                                tvToolbarMessage.setText("99+");
                            else
                                tvToolbarMessage.setText(String.valueOf(response.body().data.totalMessageCount));
                        }
                    } else {
                        viewMsgPoint.setVisibility(View.GONE);
                        tvToolbarMessage.setVisibility(View.GONE);
                    }
                } else {
                    viewMsgPoint.setVisibility(View.GONE);
                    tvToolbarMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getAgentActivityBanner() {
        PostRequest<AgentActivityBannerRes> request = OkGo.<AgentActivityBannerRes>post(OkGoUtils.getOkGoApi("homeContent", "index"))
                .headers(OkGoUtils.getOkGoHead())
                .params("memberType", "1");
        request.execute(new JsonCallback<AgentActivityBannerRes>() {
            @Override
            public void onSuccess(Response<AgentActivityBannerRes> response) {
                if (response.body().code == 0) {
                    agentHomeAdapter = new AgentHomeAdapter(getContext(), response.body().data.BANNER);
                    rvAgengthome.setAdapter(agentHomeAdapter);
                } else {
                    if (YSData.getData("USER_TOKEN").length() != 0) {
                        ToastUtils.showTextShort(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<AgentActivityBannerRes> response) {
            }
        });
    }

    /**
     * 收单签收确认
     */
    private void isSignReceipt() {
        GetRequest<SignReceiptRes> getRequest = OkGo.<SignReceiptRes>get(OkGoUtils.getOkGoApi("depositDecord", "isSignReceipt"))
                .headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<SignReceiptRes>() {
            @Override
            public void onSuccess(Response<SignReceiptRes> response) {
                if (response.body().getCode() == 0) {
                    if (response.body().getData().getFlag() == 1) {
                        new SignReceiptDialog(context).builder().show();
                    }
                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<SignReceiptRes> response) {
                super.onError(response);
            }
        });
    }


    private void openWalletDialog() {
        new AlertDialog(getActivity()).builder()
                .setTitle("开通钱包")
                .setMsg("当前未开通钱包，是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (YSApplication.agentVerifyIdentityRes != null) {
                            if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("0")) {
                                startActivity(new Intent(getActivity(), OpenWalletActivity.class));
                            } else if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("1")) {
                                startActivity(new Intent(getActivity(), ValidatePhoneUpWalletActivity.class));
                            }
                        }
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }


    /**
     * 跳转登录
     */
    private void showLoginDialog() {
        startIntent(getActivity(), LoginActivity.class);
    }

    private void onRxBusEventResponse() {
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // 消息状态变化时刷新未读数
                        switch (eventMessage.action) {
                            case 1021:
                            case 1031:
                                getMessageCount();
                                break;
                        }
                    }
                });
        mainActivity.addSubscription(subscription);
    }

    @Override
    public int initRootView() {
        return R.layout.fragment_agenthome;
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        rvAgengthome = (RecyclerView) view.findViewById(R.id.rv_agengthome);
        viewMsgPoint = view.findViewById(R.id.view_msg_point);

    }

}
