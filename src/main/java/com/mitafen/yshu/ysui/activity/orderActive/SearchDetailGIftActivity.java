/*
 * Shows a read-only list of gift items passed in through the launching Intent, with a back button
 * and an empty-state message. initView binds the views and styles the status bar, then reads the
 * extras before building the list, because the adapter is filled from the fields those extras set.
 * Pull-to-refresh only clears the adapter and refills it from the same in-memory list, so the rows
 * never change after launch.
 */
package com.mitafen.yshu.ysui.activity.orderActive;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.orderActive.SearchDetailGiftAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 *
 * 查看赠品
 */
public class SearchDetailGIftActivity extends BaseActivity{


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EasyRecyclerView ercGift;
    private SearchDetailGiftAdapter searchGiftAdapter;
    /**
     * Stays null when the Intent has no extras or has no "giftGoodList" entry; the empty-state
     * check below covers that case.
     */
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> giftGoodList;

    //判断是否确认缺货
    private boolean comfirmNoHave = false;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must run first, since every later step in initView uses the view fields that bindView
        // assigns.
        bindView(this.getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Puts the back arrow to the left of the toolbar text, which then acts as the back button
        // wired in initClick.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("查看赠品");
        //获取Intent值
        getintentValue();
        //recycleView
        initRecyclerView();

    }

    private void getintentValue(){
        if (getIntent().getExtras() != null){
            giftGoodList = getIntent().getExtras().getParcelableArrayList("giftGoodList");
            // getBoolean returns false when the key is absent, so the default is kept.
            comfirmNoHave = getIntent().getExtras().getBoolean("comfirmNoHave");
        }
    }

    private void initRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ercGift.setLayoutManager(manager);
        ercGift.setRefreshingColor(R.color.colorToolBar);
        searchGiftAdapter = new SearchDetailGiftAdapter(this);
        ercGift.setAdapterWithProgress(searchGiftAdapter);
        searchGiftAdapter.addAll(giftGoodList);
        searchGiftAdapter.setComfirmOrder(comfirmNoHave);

        ercGift.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first keeps a refresh from appending a second copy of every row.
                searchGiftAdapter.clear();
                searchGiftAdapter.addAll(giftGoodList);
            }
        });
        //无数据时的页面
        TextView tvEmpty = ercGift.getEmptyView().findViewById(R.id.tv_empty_title);
        tvEmpty.setText("暂无数据");
        TextView tvEmptyAdd = ercGift.getEmptyView().findViewById(R.id.tv_empty_add);
        // This empty page only shows the message, so its add control is hidden.
        tvEmptyAdd.setVisibility(View.GONE);
        //显示无数据状态
        if (giftGoodList == null || giftGoodList.size() == 0){
            // Shown explicitly because no rows were added, which leaves the empty view with the
            // text set above.
            ercGift.showEmpty();
        }
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first tap in each one-second window, so taps at 0 ms and
        // 400 ms call finish once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_detail_gift;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void bindView(View view){
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        ercGift = view.findViewById(R.id.erc_gift);
    }
}
