/*
 * Shows a list of agent regions taken from the cached account in YSApplication.ysAccount, split
 * into a regular list (regionAgents) and a trainee list (practiceGeneralDownRegionAgents).
 * initView binds the views, adds the two tabs and builds the list with its adapter. initData then
 * fills that adapter from the cached account, and shows the tabs and help icon only when both
 * lists are non-empty. Switching tabs swaps the adapter contents between the two lists.
 * Pull-to-refresh reloads the account from the server and refills using the same rules against the
 * selected tab, and tapping a row opens GradePreviewActivity for that agent.
 */
package com.mitafen.yshu.modules.data.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.data.adapter.AreaAgentListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @desc 数据中心 -区域经理界面- 总代区域列表
 * <p>
 */
public class AreaAgentListActivity extends BaseActivity {

    /**
     * The view fields are null until bindView fills them from the window's decor view in initView.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervAreaagentList;
    /**
     * Created in initEasyRecyclerView and then shared by initData, the tab listener, the refresh
     * callback and the row click handler; each of them clears or fills it directly.
     */
    private AreaAgentListAdapter areaAgentListAdapter;
    XTabLayout xtlAreaagentTab;
    /**
     * Tab order matters: the tab listener maps position 0 to regionAgents and position 1 to
     * practiceGeneralDownRegionAgents.
     */
    private String[] tabTitles = {"总代区域","实习总代区域"};

    @Override
    public int initContentView() {
        return R.layout.activity_areaagentlis;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any view field is touched below, since the fields stay null until bound.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("区域经理");


        Drawable drawableLeft = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.public_icon_jinggao2);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);

        for (int i = 0; i < tabTitles.length; i++) {
            xtlAreaagentTab.addTab(xtlAreaagentTab.newTab().setText(tabTitles[i]));
        }

        // Tab 0 (the regular list) starts selected, matching initData, which loads regionAgents
        // when both lists are present.
        xtlAreaagentTab.getTabAt(0).select();

        // Creates the adapter, so it must come before initData, which adds rows to it without a
        // null check.
        initEasyRecyclerView();
    }

    /**
     * Decision table: both lists non-empty gives visible tabs and help icon with regionAgents
     * shown; only one non-empty gives hidden tabs with that one list shown; both empty adds
     * nothing, so the empty view set in initEasyRecyclerView appears. Example: 2 regular and 0
     * trainee regions gives no tabs and 2 rows.
     */
    @Override
    public void initData() {
        //如果实习总代区域id集合大于0，且总代id集合也大于0，则展示tablayout，否则不展示；
        if (YSApplication.ysAccount.regionAgents.size() > 0 && YSApplication.ysAccount.practiceGeneralDownRegionAgents.size() > 0) {
            xtlAreaagentTab.setVisibility(View.VISIBLE);
            tvToolbarRight.setVisibility(View.VISIBLE);
            // Adds without clearing first, relying on the adapter still being empty on this first
            // fill.
            areaAgentListAdapter.addAll(YSApplication.ysAccount.regionAgents);
        } else {
            xtlAreaagentTab.setVisibility(View.GONE);
            tvToolbarRight.setVisibility(View.GONE);
            if (YSApplication.ysAccount.regionAgents.size() > 0) {
                areaAgentListAdapter.addAll(YSApplication.ysAccount.regionAgents);
            } else if (YSApplication.ysAccount.practiceGeneralDownRegionAgents.size() > 0) {
                areaAgentListAdapter.addAll(YSApplication.ysAccount.practiceGeneralDownRegionAgents);
            }
        }
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops any further clicks in the next second, so
        // a double tap finishes only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                CommonUtils.showAgentHelpDialog(AreaAgentListActivity.this);
            }
        });

        // Each branch clears before adding so the two lists never stack up in the adapter. The
        // null check covers a tab event before the adapter exists.
        xtlAreaagentTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (areaAgentListAdapter != null) {
                        areaAgentListAdapter.clear();
                        areaAgentListAdapter.addAll(YSApplication.ysAccount.regionAgents);
                    }
                } else if (tab.getPosition() == 1) {
                    if (areaAgentListAdapter != null) {
                        areaAgentListAdapter.clear();
                        areaAgentListAdapter.addAll(YSApplication.ysAccount.practiceGeneralDownRegionAgents);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reloads the account from the user get_user_info endpoint and rebuilds the list with the same
     * rules as initData, keeping the selected tab.
     */
    private void getUserInfo(){
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().getCode() == 0) {
                            // Replaces the shared account object, so later tab switches read the
                            // refreshed lists rather than the old ones.
                            YSApplication.ysAccount = response.body().getData();
                            // Clearing before the branches means a refresh that returns two empty
                            // lists leaves the list empty and shows the empty view.
                            areaAgentListAdapter.clear();
                            //如果实习总代区域id集合大于0，且总代id集合也大于0，则展示tablayout，否则不展示；
                            if (YSApplication.ysAccount.regionAgents.size() >0&&YSApplication.ysAccount.practiceGeneralDownRegionAgents.size()>0) {
                                    xtlAreaagentTab.setVisibility(View.VISIBLE);
                                    tvToolbarRight.setVisibility(View.VISIBLE);
                                // Refills from the currently selected tab instead of jumping back
                                // to tab 0, so a refresh on the trainee tab stays on trainee rows.
                                if (xtlAreaagentTab.getSelectedTabPosition() == 0) {
                                    areaAgentListAdapter.addAll(YSApplication.ysAccount.regionAgents);
                                } else if (xtlAreaagentTab.getSelectedTabPosition() == 1) {
                                    areaAgentListAdapter.addAll(YSApplication.ysAccount.practiceGeneralDownRegionAgents);
                                }
                            } else {
                                xtlAreaagentTab.setVisibility(View.GONE);
                                tvToolbarRight.setVisibility(View.GONE);
                                if (YSApplication.ysAccount.regionAgents.size() > 0) {
                                    areaAgentListAdapter.addAll(YSApplication.ysAccount.regionAgents);
                                } else if (YSApplication.ysAccount.practiceGeneralDownRegionAgents.size() > 0) {
                                    areaAgentListAdapter.addAll(YSApplication.ysAccount.practiceGeneralDownRegionAgents);
                                }
                            }
                        } else {
                            // On a non-zero code only the message is shown; the account and the
                            // rows on screen stay as they were.
                            ToastUtils.showTextShort(response.body().getMsg());
                        }

                        // Ends the pull-to-refresh spinner on every success path; onError does the
                        // same for failures.
                        ervAreaagentList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                        ervAreaagentList.setRefreshing(false);
                    }
                });
    }

    /**
     * Sets up the vertical list, its empty view, the adapter, row clicks and pull-to-refresh.
     */
    private void initEasyRecyclerView() {
        ervAreaagentList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervAreaagentList.setLayoutManager(manager);
        // Shown when the adapter holds no rows, for example when both account lists are empty.
        ervAreaagentList.setEmptyView(R.layout.content_erv_empty_areaagent);
        // The assignment inside the call both creates the adapter and stores it in the field used
        // everywhere else.
        ervAreaagentList.setAdapterWithProgress(areaAgentListAdapter = new AreaAgentListAdapter(context));
        areaAgentListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                String type = "";
                // The clicked row comes from the list on screen, regionAgents or the trainee
                // list. agent_type 0 sends an empty type; any other value is sent one lower as
                // text, e.g. agent_type 3 gives "2".
                UserDataBean.RegionAgentsBean agent = areaAgentListAdapter.getItem(position);
                if (agent.agent_type == 0) {
                    type = "";
                } else {
                    type = String.valueOf(agent.agent_type - 1);
                }

                // Opens the grade preview for the tapped agent with its user id, the derived type
                // text and its agent level as extras.
                Intent intent = new Intent(context, GradePreviewActivity.class);
                intent.putExtra("user_id", agent.agent_user_id);
                intent.putExtra("type", type);
                intent.putExtra("agent_level", agent.agent_level);
                context.startActivity(intent);
            }
        });

        // A pull runs getUserInfo, whose callbacks turn the spinner off again.
        ervAreaagentList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });
    }

    /**
     * Looks up each view by id inside the given root; an id missing from the layout leaves its
     * field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        ervAreaagentList = view.findViewById(R.id.erv_areaagent_list);
        xtlAreaagentTab = view.findViewById(R.id.xtl_areaagent_tab);
    }
}
