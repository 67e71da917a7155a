/*
 * Shows the dealer ("fan") list for the agent_apply_change argument, with a search box,
 * pull-to-refresh and an empty-state button. initData reads the argument, starts the refresh
 * spinner, loads the full list and separately loads agent info. The isFirst counter separates the
 * initial or refresh load (value 1) from search loads (above 1), and getAgentFan uses it to choose
 * the empty-state layout. The empty-state button uses the agent info to either offer wallet
 * opening or call joinSwitch, which may open the QR code screen.
 */
package com.mitafen.yshu.ysui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentFanListRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.QRCodeActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.adapter.AgentFanListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 英粉查询界面
 **/

public class MyEnglishPowderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument from newInstance; "1" selects the my_fan_list endpoint, and "" and "0" pick
     * specific empty-state texts on the initial load.
     */
    private String agentChangeId = "";
    private String strUrl;
    private RecyclerView recyclerView;
    private LinearLayout linearLayout, llEmptyContent, llEtLayout;
    private EditText etSearch;
    private TextView tvEmptyTxt;
    private Button btnEmpty;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<AgentFanListRes.DataBean.DetailBean> list;
    /**
     * Starts at -1; initData and onRefresh set it to 1 and each search tap adds one. For example,
     * initial load gives 1, two searches give 3, and a refresh resets it to 1.
     */
    private int isFirst = -1;
    /**
     * Stays null until get_agent_info returns code 0; the empty-state button does nothing while it
     * is null.
     */
    private AgentInfoRes.DataBean agentInfo;
    private String openSeries = "";

    @Override
    public void initView() {
        bindView(rootView);
        swipeRefreshLayout = findView(R.id.swipeRefreshLayout);
        recyclerView = findView(R.id.recyclerView);
        // The layout manager is set once here; getAgentFan replaces only the adapter on each
        // successful load.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public void initData() {
        // Reads the value stored by newInstance; a fragment created without arguments would fail
        // here on the null bundle.
        agentChangeId = getArguments().getString("agent_apply_change");
        swipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load; getAgentFan turns it off in both callbacks.
        swipeRefreshLayout.setRefreshing(true);
        isFirst = 1;
        // An empty name requests the unfiltered list.
        getAgentFan(agentChangeId, "");
        getAgentInfo();
    }

    @Override
    public void initClick() {
        etSearch.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, used here as the search
            // icon.
            Drawable drawable = etSearch.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null)
                return false;
            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // A touch counts as a search tap when it lands in the drawable's area at the right
            // edge. For example, with width 600, right padding 20 and a 40-wide icon, x must
            // exceed 540.
            if (event.getX() > etSearch.getWidth() - etSearch.getPaddingRight() - drawable.getIntrinsicWidth()) {
                isFirst = isFirst + 1;
                getAgentFan(agentChangeId, etSearch.getText().toString());
            }
            // Always returns false so the EditText still handles the touch normally, such as
            // focusing and cursor placement.
            return false;
        });

        // throttleFirst lets the first click through and drops further clicks for one second,
        // preventing duplicate dialogs or requests.
        RxView.clicks(btnEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        // An empty stored token means the user is not logged in, so login is shown
                        // instead.
                        if (YSData.getData("USER_TOKEN").length() == 0) {
                            startIntent(getActivity(), LoginActivity.class);
                        } else {
                            if (agentInfo != null)
                                if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                                    openWalletDialog();
                                } else {
                                    joinSwitch();
                                }
                        }
                    }
                });

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes an empty refresh show the full empty state, with the search bar
        // hidden.
        isFirst = 1;
        getAgentFan(agentChangeId, "");
    }


    private void joinSwitch() {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            Intent intent = null;
                            // The response data is converted to a string and passed through
                            // CommonUtils.formatDoubleString; only the results "1" and "0" lead
                            // anywhere, and any other value does nothing.
                            openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                            if (openSeries.equals("1")) {
                                intent = new Intent(getActivity(), QRCodeActivity.class);
                                intent.putExtra("share", "agent");
                                startActivity(intent);
                            } else if (openSeries.equals("0")) {
                                // When the switch value is "0", agent level 6 is refused with a
                                // toast, and other levels open the QR screen.
                                if (YSApplication.ysAccount.agent_level == 6) {
                                    ToastUtils.showTextShort("暂不可邀请经销商");
                                } else {
                                    intent = new Intent(getActivity(), QRCodeActivity.class);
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

    public void getAgentFan(final String agentType, final String name) {
        // Only "1" picks my_fan_list; every other value, including "" and null, uses
        // my_fan_list_normal.
        if ("1".equals(agentType)) {
            strUrl = "my_fan_list";
        } else {
            strUrl = "my_fan_list_normal";
        }

        OkGo.<AgentFanListRes>get(OkGoUtils.getOkGoApi("agent", strUrl))
                .headers(OkGoUtils.getOkGoHead())
                .params("agent_apply_change", agentType)
                .params("agent_realname", name)
                .params("pageindex", 1)
                .params("pagesize", 200)
                .execute(new JsonCallback<AgentFanListRes>() {
                    @Override
                    public void onSuccess(Response<AgentFanListRes> response) {
                        // Turned off before the code check so the spinner stops even when the
                        // server reports an error.
                        swipeRefreshLayout.setRefreshing(false);
                        if (response.body().code == (0)) {
                            list = response.body().data.detail;
                            if (list == null || list.size() == 0) {
                                //数据为空
                                if (isFirst == 1) {
                                    llEmptyContent.setVisibility(View.VISIBLE);
                                    llEtLayout.setVisibility(View.GONE);
                                    // Text and button depend on the argument: "" shows the
                                    // encouragement text with the button, "0" and any other value
                                    // hide the button.
                                    if ("".equals(agentChangeId)) {
                                        tvEmptyTxt.setText("您还没有经销商，还需要努力哦");
                                        btnEmpty.setVisibility(View.VISIBLE);
                                    } else if ("0".equals(agentChangeId)) {
                                        tvEmptyTxt.setText("您没有变更中的经销商哦");
                                        btnEmpty.setVisibility(View.GONE);
                                    } else {
                                        tvEmptyTxt.setText("您暂时没有经销商哦");
                                        btnEmpty.setVisibility(View.GONE);
                                    }
                                } else {
                                    llEmptyContent.setVisibility(View.VISIBLE);
                                    llEtLayout.setVisibility(View.VISIBLE);
                                    if ("1".equals(agentChangeId)) {
                                        tvEmptyTxt.setText("暂无此经销商");
                                        btnEmpty.setVisibility(View.GONE);
                                    } else {
                                        tvEmptyTxt.setText("暂无此经销商");
                                        btnEmpty.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                //当前数据不为空
                                if (null != llEmptyContent) {
                                    llEmptyContent.setVisibility(View.GONE);
                                    llEtLayout.setVisibility(View.VISIBLE);
                                    AgentFanListAdapter adapter = new AgentFanListAdapter(getActivity(), response.body().data.detail, agentType);
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // Network or parse failures show the failure text; the search bar's visibility
                    // is left as it was.
                    @Override
                    public void onError(Response<AgentFanListRes> response) {
                        //获取信息失败
                        swipeRefreshLayout.setRefreshing(false);
                        llEmptyContent.setVisibility(View.VISIBLE);
                        tvEmptyTxt.setText("获取信息失败！");
                        btnEmpty.setVisibility(View.GONE);
                    }
                });
    }

    public void getAgentInfo() {
        // The loading dialog is dismissed in both callbacks, so it closes on success, server error
        // or failure.
        showLoadingDialog(getActivity(), "");
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Non-zero codes leave agentInfo unchanged, so the button stays
                            // inactive if it was never loaded.
                            agentInfo = response.body().data;
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The positive button hands off to the host's account-opening routine; cancel only closes the
     * dialog.
     */
    private void openWalletDialog() {
        new AlertDialog(getActivity()).builder().setTitle("开通钱包")
                .setMsg("当前未开通钱包，是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentActivity activity = getActivity();
                        // Only hosts extending BaseActivity can open the account; for others the
                        // tap does nothing.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).commonOpenAnewAccount();
                        }
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs here after the base class has built the view, binding the views before the
        // lifecycle calls initData.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    /**
     * Stores the value under the key that initData reads back as agentChangeId.
     */
    public static MyEnglishPowderFragment newInstance(String cate_id) {
        Bundle args = new Bundle();
        args.putString("agent_apply_change", cate_id);
        MyEnglishPowderFragment fragment = new MyEnglishPowderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the search box and empty-state views that getAgentFan toggles; it must run before
     * initClick and any load callback.
     */
    private void bindView(View view) {
        linearLayout = view.findViewById(R.id.linearLayout_empty);
        etSearch = view.findViewById(R.id.et_powder_search);
        llEmptyContent = view.findViewById(R.id.ll_empty_content);
        tvEmptyTxt = view.findViewById(R.id.tv_empty_content);
        btnEmpty = view.findViewById(R.id.btn_empty);
        llEtLayout = view.findViewById(R.id.ll_et_layout);
    }

    @Override
    public int initRootView() {
        // Layout that bindView and initView search for their views.
        return R.layout.fragment_my_englis_powder;
    }
}
