/*
 * Shows the agent's members as a paged list from the user/my_member endpoint, sorted either by add
 * time or by cumulative pay. initView binds the views and sets up the recycler's item clicks,
 * pull-to-refresh, load-more, empty view and error view. initData loads the agent info, then the
 * first page, then subscribes to RxBus events. Every reload path sets pageindex to 1, clears
 * listDetails and calls getAgentMember. The response handler appends rows, records the total page
 * count and drops replies for a page that is no longer current. Once agentInfo is loaded, its
 * open_account value decides whether the add-member action opens the wallet dialog or the share
 * web page.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AgentMemberListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.activity.mine.member.MineMemberInfoActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.mine.MineMemberAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AgentMemberListActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvTime;
    private TextView tvPay;
    private EasyRecyclerView easyRecyclerView;/*会员列表*/

    AgentMemberListActivity orderListActivity;
    /**
     * Adapter position of the last tapped member, used as an index into listDetails; -1 until the
     * first tap.
     */
    private int selectPostion = -1;

    /**
     * Page most recently requested: load-more increments it and every reload resets it to 1, and
     * getAgentMember compares replies against it.
     */
    private int pageindex= 1;
    private int pagesize = 10;
    /**
     * Total page count from the last successful reply; it is 0 until the first page arrives.
     */
    private int indexPage;
    /**
     * Sent as the orderBy query parameter; the two sort tabs switch it between member_add_time and
     * cumulative_pay.
     */
    private String orderBy = "member_add_time";

    private MineMemberAdapter mineMemberAdapter;
    private StatusLayoutManager statusLayoutManager;

    /**
     * Stays null until getAgentInfo gets code 0, and both add-member clicks do nothing while it is
     * null.
     */
    private AgentInfoRes.DataBean agentInfo;
    /**
     * Rows collected across all loaded pages, kept in the same order as the adapter so that an
     * item position can index into it.
     */
    private List<AgentMemberListRes.DataBean.DetailBean> listDetails = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_agentmemberlist;
    }

    @Override
    public void initView() {
        // Must run before anything touches the view fields, because initEasyRecyclerView and the
        // toolbar setup below dereference them.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("我的会员");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_super_addmember), null, null, null);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // The agent-info and member-list requests are started back to back and finish in any
        // order, so the member list never relies on agentInfo.
        getAgentInfo();
        getAgentMember(pageindex);
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {
        // throttleFirst drops any further taps within one second, so a double tap cannot fire the
        // handler twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvTime).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clearing the rows and restarting at page 1 before fetching stops rows in the new
                // order from being appended after rows in the old order.
                orderBy = "member_add_time";
                tvTime.setTextColor(getResources().getColor(R.color.colorToolBar));
                tvPay.setTextColor(getResources().getColor(R.color.color333));
                pageindex = 1;
                listDetails.clear();
                getAgentMember(pageindex);
            }
        });

        RxView.clicks(tvPay).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same reset as the time tab, but the list is sorted by cumulative pay and the pay
                // label is highlighted.
                orderBy = "cumulative_pay";
                tvTime.setTextColor(getResources().getColor(R.color.color333));
                tvPay.setTextColor(getResources().getColor(R.color.colorToolBar));
                pageindex = 1;
                listDetails.clear();
                getAgentMember(pageindex);
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(null != agentInfo) {
                    // An open_account value of 0 or -1 counts as having no wallet, so the user is
                    // offered the wallet dialog instead of the share page.
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        openWalletDialog();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type","share_user");
                        startIntent(AgentMemberListActivity.this, WebViewActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * Only a code-0 reply stores the data; errors and other codes leave agentInfo unchanged and
     * give no feedback.
     */
    public void getAgentInfo() {
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new com.mitafen.yshu.service.callback.JsonCallback<AgentInfoRes>() {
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

    private void bindView(View view){
        this.tvToolbarLeft = ((TextView)view.findViewById(R.id.tv_toolbar_left));
        this.tvToolbarTitle = ((TextView)view.findViewById(R.id.tv_toolbar_title));
        this.tvToolbarRight = ((TextView)view.findViewById(R.id.tv_toolbar_right));
        this.tvTime = ((TextView)view.findViewById(R.id.tv_minemember_time));
        this.tvPay = ((TextView)view.findViewById(R.id.tv_minemember_pay));
        this.easyRecyclerView = ((EasyRecyclerView)view.findViewById(R.id.rcv_order_list));
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);

        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mineMemberAdapter = new MineMemberAdapter(this);
        // The progress-aware setter shows the recycler's progress view until the first data or the
        // empty or error view is shown.
        easyRecyclerView.setAdapterWithProgress(mineMemberAdapter);

        mineMemberAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes listDetails, not the adapter, so both must hold the same
                // rows in the same order.
                selectPostion = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", (Serializable) listDetails.get(selectPostion));
                startIntent(AgentMemberListActivity.this, MineMemberInfoActivity.class, bundle);
            }
        });

        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 with the current orderBy; the spinner is
                // stopped in getAgentMember's success handler.
                pageindex = 1;
                listDetails.clear();
                getAgentMember(pageindex);
            }
        });

        mineMemberAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {

            @Override
            public void onMoreShow() {
                // pageindex is incremented before the check. Example: if totalPage is 3 and page 3
                // is loaded, the next trigger makes pageindex 4, which is more than 3, so loading
                // stops and the no-more footer is shown.
                pageindex++;

                if(pageindex <= indexPage) {
                    getAgentMember(pageindex);
                } else {
                    mineMemberAdapter.stopMore();
                    mineMemberAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        // The empty view belongs to EasyRecyclerView, and getAgentMember shows it only when page 1
        // comes back with no rows.
        ImageView emptyView = ((ImageView)easyRecyclerView.getEmptyView().findViewById(R.id.img_empty));
        emptyView.setBackgroundResource(R.drawable.img_no_leaguer);
        ((TextView)easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title)).setText("您还没有会员，还需努力哦！");

        TextView tvAddMember = ((TextView)easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add));
        tvAddMember.setText("添加会员");
        tvAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same wallet check as the toolbar's right button, so adding a member from the
                // empty state behaves the same way.
                if(null != agentInfo) {
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        openWalletDialog();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type","share_user");
                        startIntent(AgentMemberListActivity.this, WebViewActivity.class, bundle);
                    }
                }
            }
        });

        TextView tvErrorTitle = ((TextView)easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error));
        tvErrorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error view restarts at page 1 rather than re-requesting the page
                // that failed.
                pageindex = 1;
                listDetails.clear();
                getAgentMember(pageindex);
            }
        });

    }

    /**
     * mpageindex is final so that the callback can compare the page it asked for with the page
     * current when the reply arrives; the loading dialog is shown for every page, including
     * load-more.
     */
    private void getAgentMember(final int mpageindex) {
        showLoadingDialog(this,"");
        OkGo.<AgentMemberListRes>get(OkGoUtils.getOkGoApi("user","my_member"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex",mpageindex)
                .params("pagesize",pagesize)
                .params("orderBy",orderBy)
                .execute(new JsonCallback<AgentMemberListRes>() {
                    @Override
                    public void onSuccess(Response<AgentMemberListRes> response) {
                        // Example: page 2 is in flight when a pull-to-refresh resets pageindex to
                        // 1; the page-2 reply is then dropped and only the dialog is dismissed.
                        if (mpageindex != pageindex) {
                            // A reload started after this page was requested; its rows belong
                            // to the previous list.
                            dismissLoadingDialog();
                            return;
                        }
                        if(response.body().code == 0) {
                            List<AgentMemberListRes.DataBean.DetailBean> detail = response.body().data.detail;
                            // Rows are added to listDetails before the adapter branches, which
                            // keeps the two lists aligned for item clicks.
                            listDetails.addAll(detail);
                            // Refreshed on every successful page, so onMoreShow always compares
                            // against the latest total the server sent.
                            indexPage = response.body().data.totalPage;

                            // On page 1 the adapter is cleared before adding, which replaces rows
                            // left over from an earlier sort or refresh; an empty page 1 instead
                            // hides the add button and shows the empty view.
                            if (pageindex == 1) {
                                if(response.body().data.detail.size() == 0) {
                                    tvToolbarRight.setVisibility(View.INVISIBLE);
                                    easyRecyclerView.showEmpty();
                                } else {
                                    mineMemberAdapter.clear();
                                    mineMemberAdapter.addAll(detail);
                                }
                            } else {
                                // Later pages only append, relying on pageindex having advanced by
                                // exactly one.
                                mineMemberAdapter.addAll(detail);
                            }

                        } else {
                            // A non-zero code shows the server's message and adds no rows, but the
                            // spinner and the dialog are still stopped below.
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Stops the pull-to-refresh spinner whatever the code was.
                        if (null != easyRecyclerView) {
                            easyRecyclerView.setRefreshing(false);
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AgentMemberListRes> response) {
                        // A network or parse failure replaces the list with the error view, whose
                        // button reloads from page 1.
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * The positive button runs commonOpenAnewAccount, and the negative listener does nothing
     * further.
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
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    private void onRxBusEventResponse() {
        // Registered through addSubscription so that the subscription is held together with the
        // activity's other subscriptions.
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage eventMessage) {
                        // Only MINE_MEMBER_LIST triggers a reload, and any other action on the bus
                        // is ignored.
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            // a member was added: reload the list from the first page
                            case Constant.MINE_MEMBER_LIST:
                                pageindex = 1;
                                listDetails.clear();
                                getAgentMember(pageindex);
                                break;
                        }
                    }
                }));
    }

}
