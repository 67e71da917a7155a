/*
 * Runs the local-warehouse home screen. It loads the agent's warehouses into a ViewPager carousel
 * and, for the page in view, shows status warnings, overlay views and inbound/outbound counts.
 * setPageData is the one place the current selection is applied: it updates stockId, stockName and
 * the saved "Local_stockId", "Local_stockName" and "Local_storeId" values. The list reloads on
 * resume, when the fragment becomes visible, and on the OPEN_WAREHOUSE_PAGE bus event, each time
 * only if the stored USER_TOKEN is non-empty. The throttled click handlers open the initialize,
 * inbound, outbound and history screens, passing the selection that setPageData last stored.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.StoreStockPageListBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.localstore.activity.InitializeStoreActivity;
import com.mitafen.yshu.modules.localstore.activity.LocalEnterHistoryActivity;
import com.mitafen.yshu.modules.localstore.activity.LocalOutHistoryListActivity;
import com.mitafen.yshu.modules.localstore.activity.OutStoreProActivity;
import com.mitafen.yshu.modules.localstore.activity.WaitIntoLocalActivity;
import com.mitafen.yshu.modules.localstore.activity.otherdelivery.OtherInStoreProActivity;
import com.mitafen.yshu.modules.localstore.adapter.LocalBannerAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

public class LocalStoreFragment extends BaseFragment {
    /**
     * Set in initView before onRxBusEventResponse runs, because that method registers its
     * subscription on this activity.
     */
    public NewMainActivity mainActivity;

    /**
     * 本地仓布局控件
     */

    LinearLayout llLocalWarn;
    ViewPager vpLoacl;
    ImageView imgLocalIn;
    TextView tvLocalIn;
    RelativeLayout rlLocalIn;
    ImageView imgLocalOut;
    TextView tvLocalOut;
    RelativeLayout rlLocalOut;
    EasyRecyclerView eryLocalHistory;
    /**
     * Both overlay views are shown or hidden by setPageData. initClick gives them empty click
     * listeners, which makes them clickable, so touches on them are consumed instead of passed on.
     */
    View v_enable;
    View vMidEnable;
    TextView tv_history_in_count;
    TextView tv_history_out_count;
    TextView tvLocalTips,tvHandle;
    LinearLayout llHistoryIn,llHistoryOut;

    /**
     * Reused as the selected index after every reload, limited to the last entry of a shorter
     * list.
     */
    private int bannerPosition = 0;

    /**
     * Holds the last non-empty warehouse list. It stays null until the first successful load, and
     * setPageData indexes into it.
     */
    private List<StoreStockPageListBean.DataBean> list;
    private LocalBannerAdapter myAdapter;
    /**
     * Selection passed as extras to the outbound and pick-up inbound screens, kept in sync by
     * setPageData.
     */
    private int stockId;
    private String stockName;


    //get instance
    public static LocalStoreFragment newInstance() {
        Bundle args = new Bundle();
        LocalStoreFragment fragment = new LocalStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootView() {
        return R.layout.fragment_local_store;
    }

    @Override
    public void initView() {
        bindView(rootView);
        // The cast requires the host to be NewMainActivity, and it must happen before
        // onRxBusEventResponse uses mainActivity.
        mainActivity = (NewMainActivity) getActivity();
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // Only configures the history list layout manager; this fragment attaches no adapter to
        // eryLocalHistory.
        LinearLayoutManager manage = new LinearLayoutManager(context);
        //setOrientation  0 : 横向    1 ：竖向
        manage.setOrientation(LinearLayoutManager.VERTICAL);
        manage.setSmoothScrollbarEnabled(true);
        eryLocalHistory.setLayoutManager(manage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the network call when the stored token is empty.
        if (YSApplication.ysData.getData("USER_TOKEN").length() != 0) {
            requestStoreList();
        }
    }

    @Override
    public void initClick() {
        /**
         *初始化仓库
         */
        RxView.clicks(llLocalWarn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//防止连续点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(context,InitializeStoreActivity.class));

                    }
                });
        /**
         *入库
         */
        RxView.clicks(rlLocalIn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//防止连续点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showTakeWay();
                    }
                });

        /**
         *出库
         */
        RxView.clicks(rlLocalOut)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//防止连续点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Uses the stockId and stockName stored by the most recent setPageData
                        // call.
                        startActivity(new Intent(context,OutStoreProActivity.class)
                                .putExtra("stockId",stockId)
                                .putExtra("stockName",stockName));
                    }
                });

        /**
         *历史记录
         */
        RxView.clicks(llHistoryIn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//防止连续点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                            Intent intent = new Intent(context, LocalEnterHistoryActivity.class);
                            intent.putExtra("pageType", "local_in");
                            startActivity(intent);
                    }
                });
        RxView.clicks(llHistoryOut)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//防止连续点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(context, LocalOutHistoryListActivity.class);
                        intent.putExtra("pageType", "local_out");
                        startActivity(intent);
                    }
                });

        // Swiping the carousel routes every newly selected page through setPageData, which updates
        // the labels and the saved ids.
        vpLoacl.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        v_enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        vMidEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Offers two inbound choices in a popup. The "company" view id opens the pick-up flow with the
     * current stock, and the "personal" id opens the other-inbound screen without extras.
     */
    public void showTakeWay() {
        final ShowLevelPopup ppsAddress = new ShowLevelPopup(getActivity());
        // Only two labels are filled in; the third option label is passed as an empty string.
        ppsAddress.setTextView("提货入库", "其他入库", "", "选择入库类型");
        ppsAddress.showPopupWindow();
        ppsAddress.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                switch (view.getId()) {
                    case R.id.tv_pop_level_company:
                        startActivity(new Intent(context, WaitIntoLocalActivity.class)
                                .putExtra("stockId",stockId)
                                .putExtra("stockName",stockName));
                        break;
                    case R.id.tv_pop_level_pensonal:
                        startActivity(new Intent(context, OtherInStoreProActivity.class));
                        break;
                    default:
                        break;
                }

            }
        });
    }

    //当前Fragment是否显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers the same token-checked reload as onResume.
        if (isVisibleToUser) {
            if (YSApplication.ysData.getData("USER_TOKEN").length() != 0) {
                requestStoreList();
            }
        }
    }

    private void requestStoreList() {
        // agentId is added only when an account exists and its user_id is non-empty; otherwise an
        // empty JSON object is posted.
        Map map = new HashMap();
        if (YSApplication.ysAccount != null) {
            if (!TextUtils.isEmpty(YSApplication.ysAccount.user_id))
                map.put("agentId", Integer.parseInt(YSApplication.ysAccount.user_id));
        }
        String jsonObject = new Gson().toJson(map);
        OkGo.<StoreStockPageListBean>post(OkGoUtils.getOkGoStoreApi("storeStock/getStoreStockPageList"))
                .headers(OkGoUtils.getOkGoHead())
                .upJson(jsonObject)
                .execute(new JsonCallback<StoreStockPageListBean>() {
                    @Override
                    public void onSuccess(Response<StoreStockPageListBean> response) {
                        if (response.body().code == 0) {
                            List<StoreStockPageListBean.DataBean> data = response.body().data;
                            // A null or empty list leaves the previous adapter, list and selection
                            // unchanged.
                            if(data != null && data.size() > 0) {
                                list = data;
                                // A new adapter is built on every reload, replacing the carousel's
                                // pages.
                                myAdapter = new LocalBannerAdapter(context, list);
                                vpLoacl.setAdapter(myAdapter);
                                vpLoacl.setPageMargin(vpLoacl.getResources().getDimensionPixelSize(R.dimen.dp_8));
                                // Passing false makes the transformer scale pages vertically only.
                                vpLoacl.setPageTransformer(false, new ScalePageTransformer(false));
                                // Keeps the previous selection if it still exists. Example:
                                // bannerPosition 4 with a 3-item list becomes 2.
                                bannerPosition = Math.min(bannerPosition, list.size() - 1);
                                stockId = list.get(bannerPosition).id;
                                // setPageData is also called directly, so the labels and saved ids
                                // refresh even if no page-change callback fires.
                                vpLoacl.setCurrentItem(bannerPosition);
                                setPageData(bannerPosition);
                            }
                        }
                    }
                    @Override
                    public void onError(Response<StoreStockPageListBean> response) {

                    }
                });

    }

    /**
     * position must be a valid index into list. Recording it in bannerPosition lets the next
     * reload reopen the same page.
     */
    private void setPageData(int position) {
        bannerPosition = position;
        //stockStatus 1待用、3禁用；initStatus 0未初始化、1已初始化
        if(list.get(position).stockStatus == 2 && list.get(position).initStatus == 1 ){
            v_enable.setVisibility(View.GONE);
            vMidEnable.setVisibility(View.GONE);
        }else if(list.get(position).stockStatus == 1 && list.get(position).initStatus == 1){
            v_enable.setVisibility(View.GONE);
            vMidEnable.setVisibility(View.VISIBLE);
        }else{
            vMidEnable.setVisibility(View.GONE);
            v_enable.setVisibility(View.VISIBLE);
        }
        // An uninitialized stock shows an enabled warning bar with the handle text, and tapping
        // the bar opens InitializeStoreActivity. Initialized stocks are handled by stockStatus: 2
        // hides the bar, while 1 and 3 show it disabled without the handle.
        if (list.get(position).initStatus == 0) {
            llLocalWarn.setVisibility(View.VISIBLE);
            tvLocalTips.setText("该仓为新开仓库，需要初始化处理方可使用");
            // A disabled view does not fire its click handler, so only this branch lets the
            // warning bar open the initialize screen.
            llLocalWarn.setEnabled(true);
            tvHandle.setVisibility(View.VISIBLE);
        } else {
            if (list.get(position).stockStatus == 2) {
                llLocalWarn.setVisibility(View.GONE);
            } else if (list.get(position).stockStatus == 1) {
                llLocalWarn.setVisibility(View.VISIBLE);
                tvLocalTips.setText("因您的仓库处于待用状态，该仓库暂不可用");
                llLocalWarn.setEnabled(false);
                tvHandle.setVisibility(View.GONE);
            } else if (list.get(position).stockStatus == 3) {
                llLocalWarn.setVisibility(View.VISIBLE);
                tvLocalTips.setText("因您的仓库处于禁用状态，该仓库暂不可用");
                llLocalWarn.setEnabled(false);
                tvHandle.setVisibility(View.GONE);
            }
        }

        stockId = list.get(position).id;
        stockName = list.get(position).stockName;
        // A count of zero shows a blank label instead of "0".
        if(list.get(position).inBoundNum == 0) {
            tv_history_in_count.setText("");
        } else{
            tv_history_in_count.setText(""+list.get(position).inBoundNum);
        }
        if(list.get(position).outBoundNum == 0) {
            tv_history_out_count.setText("");
        }else {
            tv_history_out_count.setText(""+list.get(position).outBoundNum);
        }
        // The ids are stored as strings, and other screens parse them back.
        // LocalOutHistoryFragment, for example, reads "Local_stockId" and "Local_storeId" with
        // Integer.parseInt.
        YSData.saveData("Local_stockId", ""+list.get(position).id);
        YSData.saveData("Local_stockName",list.get(position).stockName );
        YSData.saveData("Local_storeId", ""+list.get(position).storeId);
    }

    /**
     * 数据刷新
     */
    private void onRxBusEventResponse() {
        Subscription rxSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        int actionType = eventMessage.action;
                        // Only OPEN_WAREHOUSE_PAGE is handled; every other action is ignored.
                        switch (actionType) {
                            // Action OPEN_WAREHOUSE_PAGE reloads the warehouse list under the same
                            // token check as onResume.
                            case Constant.OPEN_WAREHOUSE_PAGE:
                                if (YSApplication.ysData.getData("USER_TOKEN").length() != 0) {
                                    requestStoreList();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        // The subscription is registered with the host activity through addSubscription.
        mainActivity.addSubscription(rxSubscription);
    }


    /**
     * viewPager切换效果
     */
    public class ScalePageTransformer implements ViewPager.PageTransformer {

        /**
         * Bounds of the page scale: the centered page is full size and side pages shrink to 80%.
         */
        public static final float MAX_SCALE = 1.0f;
        public static final float MIN_SCALE = 0.8f;

        private final boolean isFill;

        public ScalePageTransformer(boolean isFill) {
            this.isFill = isFill;
        }

        @Override
        public void transformPage(View page, float position) {
            // Clamps position to [-1, 1], so pages beyond their neighbours keep the minimum scale.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                position = -1;
            } else if (position > 1) { // (1,+Infinity]
                // This page is way off-screen to the right.
                position = 1;
            }

            // Linear interpolation on distance from center. Example: position 0 gives 1.0, ±0.5
            // gives 0.9, and ±1 or beyond gives 0.8.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);

            // Width is scaled only when isFill is true; height is always scaled.
            if (isFill) {
                page.setScaleX(scaleFactor);
            }

            page.setScaleY(scaleFactor);
        }
    }

    /**
     * 绑定控件
     */
    private void bindView(View view) {
        /**
         * 本地仓布局控件
         */
        vpLoacl = (ViewPager) view.findViewById(R.id.vp_loacl);
        imgLocalIn = (ImageView) view.findViewById(R.id.img_local_in);
        tvLocalIn = (TextView) view.findViewById(R.id.tv_local_in);
        rlLocalIn = (RelativeLayout) view.findViewById(R.id.rl_local_in);
        imgLocalOut = (ImageView) view.findViewById(R.id.img_local_out);
        tvLocalOut = (TextView) view.findViewById(R.id.tv_local_out);
        rlLocalOut = (RelativeLayout) view.findViewById(R.id.rl_local_out);
        eryLocalHistory = (EasyRecyclerView) view.findViewById(R.id.ery_local_history);
        llLocalWarn = (LinearLayout) view.findViewById(R.id.ll_local_warn);
        v_enable = view.findViewById(R.id.v_enable);
        vMidEnable = view.findViewById(R.id.v_mid_enable);
        llHistoryIn = (LinearLayout)view.findViewById(R.id.ll_history_in);
        llHistoryOut = (LinearLayout)view.findViewById(R.id.ll_history_out);
        tv_history_in_count = (TextView) view.findViewById(R.id.tv_history_in_count);
        tv_history_out_count = (TextView) view.findViewById(R.id.tv_history_out_count);
        // These two lookups rely on the generic findViewById and need no explicit cast.
        tvLocalTips = view.findViewById(R.id.tv_local_tips);
        tvHandle = view.findViewById(R.id.tv_handle);
    }
}
