/*
 * Lists the user's commission records and lets them be filtered by commission type. The first load
 * posts to the orderAgentCommission list endpoint with no filter, and its commissionTypeList both
 * builds the tab bar and is kept in titleList, whose indices match the tab positions. Selecting a
 * tab, or pulling to refresh while more than one type exists, reloads the entries with that type's
 * generalLevel as commissionType. With one type the tabs stay hidden and refresh repeats the
 * unfiltered load. Tapping an entry opens MineEarnDetailActivity with its month and the current
 * type.
 */
package com.mitafen.yshu.ysui.activity.order.earn;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.order.EarnBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.MineEarnAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class MineEarnActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private EasyRecyclerView ercList;
    private LinearLayout liMineEarnTable;
    private XTabLayout xtMineEarnTable;
    private MineEarnAdapter mineEarnAdapter;
    /**
     * Entries from the latest successful load. They are replaced on each load and copied into the
     * adapter.
     */
    private List<EarnBean.ListBean> detail;
    /**
     * Commission types from the unfiltered load. The list starts empty so refresh code can check
     * its size before any response arrives.
     */
    private List<EarnBean.TitleBean> titleList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_mine_earn;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        // Tab positions equal titleList indices because the tabs are added in list order, so
        // position 1 maps to titleList.get(1).generalLevel.
        xtMineEarnTable.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                getOrderAgentCommission(titleList.get(tab.getPosition()).generalLevel);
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
    public void initData() {
        tvToolbarTitle.setText("积分列表");
        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        // The adapter has to exist before the first load, because both loads write into it.
        initRecyclerView();
        getOrderAgentCommission();
    }

    /**
     * 获取收益列表
     */
    private void getOrderAgentCommission() {
        showLoadingDialog(this, "");
        OkGo.<EarnBean>post(OkGoUtils.getOkGoApi("orderAgentCommission", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<EarnBean>() {
                    @Override
                    public void onSuccess(Response<EarnBean> response) {
                        if (response.body().code == 0) {
                            // With exactly one type the tab bar is hidden, and item clicks later
                            // use titleList.get(0). clear() empties the previous list object
                            // before the field is pointed at the new response list.
                            if (response.body().data.commissionTypeList.size() == 1) {
//                                commissionTypeList的长度为1，那么就是隐藏头部tab，直接查询所有佣金列表时也默认使用这个通用ID
                                xtMineEarnTable.setVisibility(View.GONE);
                                titleList.clear();//清除头部tab栏数据
                                titleList = response.body().data.commissionTypeList;
                            } else {
                                titleList.clear();
                                titleList = response.body().data.commissionTypeList;
                                // Tabs are built only when none exist, so a later unfiltered
                                // refresh does not add a second set. The existing tabs stay as
                                // they were while titleList takes the new list.
                                if (xtMineEarnTable.getTabCount() == 0) {
                                    for (int i = 0; i < titleList.size(); i++) {
                                        xtMineEarnTable.addTab(xtMineEarnTable.newTab().setText(titleList.get(i).generalExplain));
                                    }
                                }
                                xtMineEarnTable.setVisibility(View.VISIBLE);
                            }

                            // A null or empty entry list switches to the empty view. Otherwise the
                            // adapter is cleared and refilled, so entries from an earlier type or
                            // load do not pile up.
                            if (response.body().data.orderAgentCommissionDtoList == null || response.body().data.orderAgentCommissionDtoList.size() == 0) {
                                ercList.showEmpty();
                            } else {
                                if (detail != null && detail.size() > 0) {
                                    detail.clear();
                                }
                                detail = response.body().data.orderAgentCommissionDtoList;
                                mineEarnAdapter.clear();
                                mineEarnAdapter.addAll(detail);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<EarnBean> response) {
                        dismissLoadingDialog();
                        // On failure the error view is shown, with its button hidden in
                        // initRecyclerView, and a toast reports the failure.
                        ercList.showError();
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }

    /**
     * 根据不同的佣金Id查询不同的佣金列表
     *
     * @param commissionType
     */
    private void getOrderAgentCommission(int commissionType) {
        // Sends the same request as the unfiltered load plus commissionType. It handles only the
        // entries and leaves titleList and the tabs untouched.
        showLoadingDialog(this, "");
        OkGo.<EarnBean>post(OkGoUtils.getOkGoApi("orderAgentCommission", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("commissionType", commissionType)
                .execute(new JsonCallback<EarnBean>() {
                    @Override
                    public void onSuccess(Response<EarnBean> response) {
                        if (response.body().code == 0) {

                            if (response.body().data.orderAgentCommissionDtoList == null || response.body().data.orderAgentCommissionDtoList.size() == 0) {
                                ercList.showEmpty();
                            } else {
                                if (detail != null && detail.size() > 0) {
                                    detail.clear();
                                }
                                detail = response.body().data.orderAgentCommissionDtoList;
                                mineEarnAdapter.clear();
                                mineEarnAdapter.addAll(detail);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<EarnBean> response) {
                        dismissLoadingDialog();
                        ercList.showError();
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ercList.setLayoutManager(manager);
        ercList.setRefreshingColor(R.color.colorToolBar);
        ercList.setEmptyView(R.layout.content_erv_empty_noget);
        mineEarnAdapter = new MineEarnAdapter(this);
        ercList.setAdapterWithProgress(mineEarnAdapter);
        // With more than one type, refresh keeps the current filter: with three types and the
        // second tab selected, it posts titleList.get(1).generalLevel. With zero or one type it
        // repeats the unfiltered load, which also refreshes titleList.
        ercList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (titleList.size() > 1) {
                    getOrderAgentCommission(titleList.get(xtMineEarnTable.getSelectedTabPosition()).generalLevel);
                } else {
                    getOrderAgentCommission();
                }
            }
        });

        mineEarnAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MineEarnActivity.this, MineEarnDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("month", mineEarnAdapter.getItem(position).month);
                // The detail page gets the same filter as the list: the single type when titleList
                // has one entry, otherwise the type of the selected tab.
                if (titleList.size() == 1) {
                    bundle.putInt("commissionType", titleList.get(0).generalLevel);
                } else {
                    bundle.putInt("commissionType", titleList.get(xtMineEarnTable.getSelectedTabPosition()).generalLevel);
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // These lookups rely on setEmptyView above having installed the empty layout. The empty
        // view shows 暂无数据 with its title kept in place but invisible, and the error view's button
        // is hidden.
        TextView tvEmptyAdd = (TextView) ercList.getEmptyView().findViewById(R.id.tv_empty_add);
        TextView tvEmptyTitle = (TextView) ercList.getEmptyView().findViewById(R.id.tv_empty_title);
        tvEmptyAdd.setText("暂无数据");
        tvEmptyTitle.setVisibility(View.INVISIBLE);
        TextView btn_status_error = (TextView) ercList.getErrorView().findViewById(R.id.btn_status_error);
        btn_status_error.setVisibility(View.GONE);
    }

    @Override
    public void initClick() {
        // Back finishes the activity. Unlike the detail screen, this click is not throttled.
        tvToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void bindView(View bindSource) {
        // Binds the toolbar, list and tab views from the decor view. initView calls it before
        // registering the tab listener, which needs xtMineEarnTable.
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        ercList = bindSource.findViewById(R.id.erc_earn);
        liMineEarnTable = bindSource.findViewById(R.id.li_mine_earn_table);
        xtMineEarnTable = bindSource.findViewById(R.id.xt_mine_earn_table);
    }
}
