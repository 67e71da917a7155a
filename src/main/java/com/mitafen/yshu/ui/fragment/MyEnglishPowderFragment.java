/*
 * Shows an agent's fan list from the agent API in a RecyclerView, with pull-to-refresh, a search
 * box whose right-hand icon runs a name search, and an empty-state panel. initData starts two
 * requests: getAgentFan loads the list, filtered by the agent_apply_change argument that
 * newInstance stores, and getAgentInfo loads the record that the empty-state button needs. The
 * isFirst counter tells getAgentFan's callback where an empty result came from. A value of 1 means
 * a full load, which hides the search box; above 1 means a search, which keeps it. The empty-state
 * button leads to login, the wallet-opening dialog or joinSwitch, depending on the stored token
 * and the loaded agent info.
 */
package com.mitafen.yshu.ui.fragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentFanListRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.OpenWalletActivity;
import com.mitafen.yshu.ui.activity.QRCodeActivity;
import com.mitafen.yshu.ui.activity.ValidatePhoneUpWalletActivity;
import com.mitafen.yshu.ui.activity.login.LoginActivity;
import com.mitafen.yshu.ui.adapter.AgentFanListAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class MyEnglishPowderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filter sent as agent_apply_change and read from the arguments in initData. "1" also selects
     * the my_fan_list endpoint, and "" versus "0" selects the empty-state wording.
     */
    private String agentChangeId = "";
    LinearLayout linearLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Stays -1 until initData. initData and onRefresh set it to 1 for a full load, and each search
     * tap raises it by one, so any value above 1 means the last request was a search.
     */
    private int isFirst = -1;
    /**
     * Last fan list received; each successful response with code 0 replaces it.
     */
    private List<AgentFanListRes.DataBean.DetailBean> list;
    private String strUrl;
    EditText etSearch;
    LinearLayout llEmptyContent;
    TextView tvEmptyTxt;
    Button btnEmpty;
    /**
     * joinSwitch result as a string; only "1" and "0" lead anywhere.
     */
    private String openSeries = "";
    /**
     * Stays null until getAgentInfo succeeds with code 0, and the empty-state button does nothing
     * while it is null.
     */
    private AgentInfoRes.DataBean agentInfo;
    LinearLayout llEtLayout;

    @Override
    public int initRootView() {
        return R.layout.fragment_my_englis_powder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class produces the view here, and initView runs after it so bindView and
        // findView have views to look up.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    @Override
    public void initView() {
        bindView(rootView);
        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.swipeRefreshLayout);

        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public void initData() {
        agentChangeId = getArguments().getString("agent_apply_change");

        //订阅刷新监听器
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner stays on until the fan request's onSuccess or onError turns it off.
        swipeRefreshLayout.setRefreshing(true);
        // Marks a full load, so an empty result hides the search box and shows the filter-specific
        // empty message.
        isFirst = 1;
        getAgentFan(agentChangeId, "");
        // Runs alongside the fan request; until it returns, taps on the empty-state button are
        // ignored because agentInfo is still null.
        getAgentInfo();
    }

    //创建带参数的实例
    public static MyEnglishPowderFragment newInstance(String cate_id) {
        Bundle bundle = new Bundle();
        bundle.putString("agent_apply_change", cate_id);
        MyEnglishPowderFragment fragment = new MyEnglishPowderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initClick() {
        // Treats an ACTION_UP inside the right compound drawable as a search tap.
        etSearch.setOnTouchListener((v, event) -> {
            Drawable drawable = etSearch.getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null)
                return false;
            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // Hit test for the right drawable: with width 600, right padding 20 and a 40-px icon,
            // only an x above 540 counts.
            if (event.getX() > etSearch.getWidth() - etSearch.getPaddingRight() - drawable.getIntrinsicWidth()) {
                // Moves isFirst above 1, so an empty result reads as "no match" and keeps the
                // search box visible.
                isFirst++;
                getAgentFan(agentChangeId, etSearch.getText().toString());
            }
            // Returns false in every case so the EditText still handles the touch itself, for
            // example to take focus or place the cursor.
            return false;
        });

        // throttleFirst passes the first click and drops any others within the next second, so one
        // tap cannot start two dialogs or requests.
        RxView.clicks(btnEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty USER_TOKEN sends the user to LoginActivity instead of checking the
                // wallet.
                if (YSApplication.ysData.getData("USER_TOKEN").length() == 0) {
                    startIntent(getActivity(), LoginActivity.class);
                } else {
                    if (agentInfo != null) {
                        // open_account of 0 or -1 leads to the wallet dialog; any other value goes
                        // on to the invite switch.
                        if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                            openWalletDialog();
                        } else {
                            joinSwitch();
                        }
                    }
                }
            }
        });
    }

    //刷新监听器
    @Override
    public void onRefresh() {
        // Pull-to-refresh drops any search: it returns to the full-load state and sends an empty
        // name.
        isFirst = 1;
        getAgentFan(agentChangeId, "");
    }

    /**
     * 获取开关状态
     */
    private void joinSwitch() {
        // Asks the series API for the invite switch; the answer decides whether QRCodeActivity
        // opens with share=agent.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // data is turned into a string and passed through
                            // CommonUtils.formatDoubleString before the compare. A value other
                            // than "1" or "0", or a non-zero code, does nothing.
                            openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                            if (openSeries.equals("1")) {
                                Intent intent = new Intent(getActivity(), QRCodeActivity.class);
                                intent.putExtra("share", "agent");
                                startActivity(intent);
                            } else if (openSeries.equals("0")) {
                                // With the switch at "0", only agents at agent_level 6 are stopped
                                // with a toast; every other level still opens the QR screen.
                                if (YSApplication.ysAccount.agent_level == 6) {
                                    ToastUtils.showTextShort("暂不可邀请经销商");
                                } else {
                                    Intent intent = new Intent(getActivity(), QRCodeActivity.class);
                                    intent.putExtra("share", "agent");
                                    startActivity(intent);
                                }
                            }
                        }
                    }

                    // Failures are dropped without any message.
                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * 获取粉丝数据
     */
    public void getAgentFan(final String agentType, final String name) {
        // Only agentType "1" uses my_fan_list; every other value, "" and "0" included, uses
        // my_fan_list_normal.
        if ("1".equals(agentType)) {
            strUrl = "my_fan_list";
        } else {
            strUrl = "my_fan_list_normal";
        }
        // Always asks for page 1 with up to 200 rows, and this method never requests a later page.
        OkGo.<AgentFanListRes>get(OkGoUtils.getOkGoApi("agent", strUrl))
                .headers(OkGoUtils.getOkGoHead())
                .params("agent_apply_change", agentType)
                .params("agent_realname", name)
                .params("pageindex", 1)
                .params("pagesize", 200)
                .execute(new JsonCallback<AgentFanListRes>() {
                    @Override
                    public void onSuccess(Response<AgentFanListRes> response) {
                        swipeRefreshLayout.setRefreshing(false);
                        // A non-zero code shows the server's msg as a toast and leaves the views
                        // as they were.
                        if (response.body().code == 0) {
                            list = response.body().data.detail;
                            if (list == null || list.size() == 0) {
                                // Empty full load: the search box is hidden and the text depends
                                // on the filter. The action button shows only for the "" filter.
                                if (isFirst == 1) {
                                    llEmptyContent.setVisibility(View.VISIBLE);
                                    llEtLayout.setVisibility(View.GONE);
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
                                    // Empty search result: the search box stays visible so another
                                    // name can be tried, and both branches show the same text.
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
                                // The whole block is skipped when llEmptyContent is null.
                                // Otherwise a new AgentFanListAdapter is built for each non-empty
                                // response, with agentType passed on to it.
                                if (llEmptyContent != null) {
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

                    @Override
                    public void onError(Response<AgentFanListRes> response) {
                        // Leaves the search box as it was.
                        swipeRefreshLayout.setRefreshing(false);
                        // Shows the failure text in the empty panel and leaves the list's current
                        // adapter in place.
                        llEmptyContent.setVisibility(View.VISIBLE);
                        tvEmptyTxt.setText("获取信息失败！");
                        btnEmpty.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 获取经销商信息
     */
    public void getAgentInfo() {
        // The loading dialog covers only this request, and both callbacks dismiss it.
        showLoadingDialog(getActivity(), "");
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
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
     * 开通钱包
     */
    private void openWalletDialog() {
        new AlertDialog(getActivity()).builder().setTitle("开通钱包").setMsg("当前未开通钱包，是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes by the stored identity check: yshu_identity "1" opens
                        // ValidatePhoneUpWalletActivity and any other value opens
                        // OpenWalletActivity. When agentVerifyIdentityRes is null, nothing opens.
                        if (YSApplication.agentVerifyIdentityRes != null) {
                            if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("0")) {
                                startActivity(new Intent(getActivity(), OpenWalletActivity.class));
                            } else if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("1")) {
                                startActivity(new Intent(getActivity(), ValidatePhoneUpWalletActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), OpenWalletActivity.class));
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
     * Looks up the views that the search and empty state use; initView calls it before anything
     * reads these fields.
     */
    private void bindView(View view) {
        linearLayout = view.findViewById(R.id.linearLayout_empty);
        etSearch = (EditText) view.findViewById(R.id.et_powder_search);
        llEmptyContent = view.findViewById(R.id.ll_empty_content);
        tvEmptyTxt = view.findViewById(R.id.tv_empty_content);
        btnEmpty = view.findViewById(R.id.btn_empty);
        llEtLayout = view.findViewById(R.id.ll_et_layout);
    }
}
