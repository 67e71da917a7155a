/*
 * Shows the deposit records of the current user's subordinates and lets a record be sent for
 * review. initData sets up the list and loads it with chooseType as the status filter. A
 * right-hand drawer of four filter labels changes chooseType through setScreen, but only the
 * drawer's reset and complete buttons reload the list. A tap on an item's button in BondAdapter
 * sends the review request for that position, and a successful review reloads the list under the
 * current chooseType. Both requests open the loading dialog and close it on success or on error.
 */
package com.mitafen.yshu.ysui.activity.mine.bond;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.mine.BondBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.adapter.mine.BondAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 下级保证金
 */
public class SubordinateBondActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private RecyclerView recycler;
    /**
     * Backing list handed to the adapter. It is cleared and refilled on each successful load, so
     * the positions reported by adapter clicks index into it.
     */
    private List<BondBean.DataBean> beans;
    private BondAdapter adapter;
    private DrawerLayout drawerLayout;
    private TextView tvAll, tvAlready, tvWait, tvBack, tvReset, tvComplete;
    private int chooseType=0;//0全部 1已退款 2待理赔 3已退回，默认全部
    private int status;

    @Override
    public int initContentView() {
        return R.layout.activity_subordinate_bond;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("下级保证金");
        tvToolbarRight.setText("筛选");
    }

    @Override
    public void initData() {
        beans = new ArrayList<>();
        adapter = new BondAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // The first load runs with chooseType 0, so it asks for all records.
        getLowerPepositDecordList();
    }


    //获取保证金列表
    private void getLowerPepositDecordList() {
        showLoadingDialog(context, "");
        // A GET with the shared headers and status=chooseType. When the reply's code is not 0, the
        // previous items stay on screen.
        OkGo.<BondBean>get(OkGoUtils.getOkGoApi("depositDecord", "getLowerRepositDecordList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("status", chooseType)
                .execute(new JsonCallback<BondBean>() {
                    @Override
                    public void onSuccess(Response<BondBean> response) {
                        if (response.body().getCode() == 0) {
                            beans.clear();
                            beans.addAll(response.body().getData());
                            if (beans.size() > 0) {
                                adapter.setList(beans);
                            } else {
                                // An empty result clears the old items and sets the empty view.
                                adapter.setList(beans);
                                adapter.setEmptyView(R.layout.empty_data_layout);
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BondBean> response) {
                        dismissLoadingDialog();
                    }

                });
    }

    //设置筛选背景选中
    private void setScreen(int status) {
        // All four labels are reset to the gray outline first, so only the label for the new
        // status is highlighted. A status outside 0–3 leaves all four gray but is still stored.
        tvAll.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        tvAlready.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        tvWait.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        tvBack.setBackgroundResource(R.drawable.drawable_line_gary_radius_4);
        // Storing the choice does not reload anything. The list changes only when reset or
        // complete calls refreshData.
        chooseType=status;
        switch (status) {
            case 0:
                tvAll.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
            case 1:
                tvAlready.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
            case 2:
                tvWait.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
            case 3:
                tvBack.setBackgroundResource(R.drawable.drawable_line_radius_4);
                break;
        }
    }

    //理赔
    private void reviewLowerRepositDecord(int pos) {
        showLoadingDialog(context, "");
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("depositDecord", "reviewLowerRepositDecord"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", beans.get(pos).getId())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // On code 0 the list is fetched again, so it reflects the change on
                            // the server. That reload opens its own loading dialog before this one
                            // is dismissed.
                            getLowerPepositDecordList();
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }

                });
    }


    /**
     * Reset passes 0, so it highlights All and reloads every record. Complete passes the current
     * chooseType, so it reloads with the label already picked.
     */
    private void refreshData(int status, int type) {
        setScreen(status);
        getLowerPepositDecordList();
    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener((View v) -> finish());
        tvToolbarRight.setOnClickListener((View v) -> drawerLayout.openDrawer(Gravity.END));
        // The adapter is created in initData, so this needs initData to have run before initClick.
        adapter.setOnBtnClickListen(pos -> reviewLowerRepositDecord(pos));

        // These taps only update the highlight and chooseType. The drawer stays open until the
        // user acts further.
        tvAll.setOnClickListener((View v) -> setScreen(0));
        tvAlready.setOnClickListener((View v) -> setScreen(1));
        tvWait.setOnClickListener((View v) -> setScreen(2));
        tvBack.setOnClickListener((View v) -> setScreen(3));

        tvReset.setOnClickListener((View v) -> refreshData(0, 0)); //重置为全部
        tvComplete.setOnClickListener((View v) -> refreshData(chooseType, chooseType));


    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        recycler = view.findViewById(R.id.recycler);
        drawerLayout = view.findViewById(R.id.drawerLayout);
        tvAll = view.findViewById(R.id.tvAll);
        tvAlready = view.findViewById(R.id.tvAlready);
        tvWait = view.findViewById(R.id.tvWait);
        tvBack = view.findViewById(R.id.tvBack);
        tvReset = view.findViewById(R.id.tvReset);
        tvComplete = view.findViewById(R.id.tvComplete);
    }
}
