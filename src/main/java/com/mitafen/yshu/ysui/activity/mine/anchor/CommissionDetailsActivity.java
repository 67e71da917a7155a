/*
 * Lists commission bill entries page by page from "bill/getBillInfo", with a filter drawer that
 * opens from the end edge. type is the filter actually sent, while chooseType is the choice
 * highlighted in the drawer before it is applied. Drawer buttons only call setScreen to highlight
 * a choice; Reset and Complete go through refreshData, which stores the filter, resets to page 1,
 * reloads and closes the drawer. The adapter's load-more module advances page until it equals
 * pageCount, and a failed request steps page back so the same page is retried. Rows build up in
 * list, which is handed to the adapter after each change.
 */
package com.mitafen.yshu.ysui.activity.mine.anchor;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.mine.BillInfoBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.adapter.mine.anchor.CommissionDetailsAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private DrawerLayout drawerLayout;
    private RecyclerView recycler;
    private TextView tvAll;
    private TextView tvIncome;
    private TextView tvExpend;
    private TextView tvReset;
    private TextView tvComplete;
    /**
     * Filter sent as "transType"; 0, 1 and 2 match the All, Income and Expend buttons in
     * setScreen.
     */
    private int type = 0;
    /**
     * Pending drawer choice, applied only when Complete is tapped.
     */
    private int chooseType =0;
    /**
     * Last requested page, 1-based.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * totalPage from the last non-empty response; it stays 0 until one arrives.
     */
    private int pageCount = 0;
    /**
     * Accumulates rows across pages; page 1 clears it.
     */
    private List<BillInfoBean.DataBean.DetailBean> list;
    private CommissionDetailsAdapter adapter;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("佣金明细");
        tvToolbarRight.setText("筛选");
    }

    @Override
    public void initData() {
        list = new ArrayList<>();

        adapter = new CommissionDetailsAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);

        // The first load uses the default filter 0 and page 1.
        getBillInfoList(type,page);
    }

    /**
     * The parameters hide the fields of the same name, so the callbacks see the page that was
     * requested, and the field must be reached through CommissionDetailsActivity.this.
     */
    private void getBillInfoList(int type, int page) {
        showLoadingDialog(context,"");
        OkGo.<BillInfoBean>get(OkGoUtils.getOkGoApi("bill", "getBillInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("transType",type)
                .params("pageIndex",page)
                .params("pageSize",pageSize)
                .execute(new JsonCallback<BillInfoBean>() {
                    @Override
                    public void onSuccess(Response<BillInfoBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0){
                            // Clearing on page 1 makes a filter change or reset replace the rows
                            // instead of appending to them.
                            if (page == 1){
                                list.clear();
                                adapter.setList(list);
                            }
                            // An empty page ends load-more and shows the empty layout; pageCount
                            // and list stay as they were.
                            if (response.body().getData().getDetail().size() > 0){
                                pageCount = response.body().getData().getTotalPage();
                                list.addAll(response.body().getData().getDetail());
                                adapter.setList(list);
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd();
                                adapter.setEmptyView(R.layout.empty_data_layout);
                            }


                        }
                    }

                    @Override
                    public void onError(Response<BillInfoBean> response) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                        // Steps the page back. For example, if page 3 fails, the field returns to
                        // 2, so the next load-more increments it to 3 again.
                        if (page > 1) {
                            CommissionDetailsActivity.this.page = page - 1;
                        }
                        dismissLoadingDialog();

                    }
                });
    }

    /**
     * Only highlights a button and records chooseType; no request is sent until refreshData runs.
     */
    private void setScreen(int type) {
        tvAll.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        tvIncome.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        tvExpend.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);

        this.chooseType = type;

        // Values other than 0, 1 or 2 leave all three buttons grey.
        switch (type){
            case 0:
                tvAll.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
            case 1:
                tvIncome.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
            case 2:
                tvExpend.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
        }
    }

    /**
     * i picks the highlighted button and type picks the filter; both callers pass the same value
     * for each.
     */
    private void refreshData(int i,int type) {
        setScreen(i);
        // keep the filter so that loading more pages uses it too
        this.type = type;
        this.page = 1;
        getBillInfoList(type, 1);
        drawerLayout.closeDrawers();
    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(view -> {
            finish();
        });

        tvToolbarRight.setOnClickListener(view -> {
            drawerLayout.openDrawer(Gravity.END);
        });

        tvAll.setOnClickListener(view -> {
            setScreen(0);
        });
        tvIncome.setOnClickListener(view -> {
            setScreen(1);
        });
        tvExpend.setOnClickListener(view -> {
            setScreen(2);
        });
        tvReset.setOnClickListener(view -> {
            // Highlights All and reloads without a filter, whatever was chosen.
            refreshData(0,0);
        });
        tvComplete.setOnClickListener(view -> {
            // Applies the pending drawer choice as both the highlight and the filter.
            refreshData(chooseType,chooseType);
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Example: with pageCount 3 and page 3, loading ends; with page 2, page becomes 3 and
            // is requested with the current filter.
            if (pageCount == page) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                getBillInfoList(type,page);
            }
        });
    }

    private void bindView(View decorView) {
        tvToolbarLeft = decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = decorView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = decorView.findViewById(R.id.tv_toolbar_right);
        recycler = decorView.findViewById(R.id.recycler);
        drawerLayout = decorView.findViewById(R.id.drawerLayout);
        tvAll = decorView.findViewById(R.id.tvAll);
        tvIncome = decorView.findViewById(R.id.tvIncome);
        tvExpend = decorView.findViewById(R.id.tvExpend);
        tvReset = decorView.findViewById(R.id.tvReset);
        tvComplete = decorView.findViewById(R.id.tvComplete);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_commission_details;
    }

}
