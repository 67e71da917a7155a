/*
 * Drives the warehouse home screen inside NewMainActivity: it binds the layout, then loads the
 * stock count, receipt rows, an unpaid-fee tip and an activity banner from the server. It also
 * routes taps to the query, pickup, outbound-order, warning and fee screens. Each resume, and each
 * LOGIN_SUCCESS or OPEN_WAREHOUSE_PAGE event from RxBus, refreshes user info, agent info and store
 * addresses; a passing agent check chains into index(), which fills the screen. Taps on goods
 * entry and on banner items first ask the server whether unpaid bills block them, and only a zero
 * code reaches clickPage. Each request dismisses the host activity's loading dialog on success and
 * on error, so the callbacks depend on initView having set mainActivity.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.store.LoaclStoreAddress;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.bean.warehousing.IndexRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.SubstituteStorageFeeActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsWarningActivity;
import com.mitafen.yshu.modules.warehousing.activity.WhQueryActivity;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.modules.warehousing.adapter.WhStoreListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.BottomNavigationBarUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.PayWhTakeCostDialog;
import com.mitafen.yshu.widget.dialog.guide.LocalStoreGuideDialog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.mitafen.yshu.ysui.activity.yc.YcExchangeListActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 仓库管理
 */

public class WareHousingFragment extends BaseFragment {
    TextView tvWhManage;
    TextView tvWhStore; // 库存
    /**
     * Shown only when index() reports isUnpaidBills equal to 1; tapping it opens
     * SubstituteStorageFeeActivity.
     */
    LinearLayout llWhCostTips;
    LinearLayout llWhManage;
    LinearLayout llWhEntry;
    LinearLayout llWhOut;
    LinearLayout llWhAlarm;
    RecyclerView rvWhList;
    /**
     * Filled by index() from the response's activity list, and hidden when that list is null or
     * empty.
     */
    Banner activityBanner;
    public Context context;
    public NewMainActivity mainActivity;
    /**
     * Stays null until getStoreAddress gets code 0; showTakeWay reads it to decide whether the
     * store pickup option gets a label, and a failed later request keeps the previous value.
     */
    private LoaclStoreAddress loaclStoreAddress = null;
    /**
     * Set by index() only when the server returns a non-empty list, and read by clickPage case 4
     * with the banner position, so banner index and list index match because both come from the
     * same response.
     */
    public List<IndexRes.DataBean.ActivityListBean> activityList;
    private PayWhTakeCostDialog PayWhTakeCostDialog;
    // 初始化view视图
    @Override
    public void initView() {
        // Views must be bound before rvWhList is configured below and before initClick attaches
        // listeners to them.
        bindView(rootView);
        context = getContext();
        // The cast assumes the host is NewMainActivity; any other host throws ClassCastException
        // here, and every network callback in this class calls back into this reference.
        mainActivity = (NewMainActivity) getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        rvWhList.setLayoutManager(manager);
        // Turns off the list's own nested scrolling so it does not take scroll gestures itself;
        // its rows are set later by getHistoryList.
        rvWhList.setNestedScrollingEnabled(false);
        // Subscribes once per initView call; the subscription is handed to the host activity
        // rather than kept here.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    // 初始化点击事件
    @Override
    public void initClick() {
        // Each clickable area lets through only the first tap in any one-second window, so a
        // double tap does not open two screens or fire two bill checks.
        RxView.clicks(llWhManage)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(context, WhQueryActivity.class));
                    }
                });
        RxView.clicks(llWhEntry)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Goes through the server bill check first; only on code 0 does
                        // clickPage(1) open the pickup-type popup, and position is unused for this
                        // type.
                        checkCanYunOutBills(1,0);
                    }
                });
        RxView.clicks(llWhOut)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // An empty stored token counts as logged out, so the login screen opens
                        // instead; this is the same branch that clickPage case 2 takes.
                        if (YSData.getData("USER_TOKEN").length() == 0) {
                            startIntent(getActivity(), LoginActivity.class);
                        } else {
                            Intent intent = new Intent(mainActivity, OrderSaleListActivity.class);
                            intent.putExtra("tab", 1);
                            startActivity(intent);
                        }

                    }
                });
        RxView.clicks(llWhAlarm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(context, TakeGoodsWarningActivity.class));// 提货预警
                    }
                });
        // Banner taps also pass through the bill check, carrying the tapped position so clickPage
        // can index activityList.
        activityBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                checkCanYunOutBills(4,position);
            }
        });
        RxView.clicks(llWhCostTips)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(getContext(), SubstituteStorageFeeActivity.class));
                    }
                });
    }
    // 仓库首页数据
    private void index() {
        // Builds the URL with getOkGoApiToB for cloudStorage/index; the result drives the stock
        // label, the receipt list, the fee tip and the banner.
        OkGo.<IndexRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "index"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<IndexRes>() {
                    @Override
                    public void onSuccess(Response<IndexRes> response) {
                        // Any non-zero code only shows the server message and leaves the earlier
                        // screen content in place.
                        if (response.body().code == 0) {
                            tvWhStore.setText("库存: "+response.body().data.stock);
                            getHistoryList(response.body().data);

                            // Only the value 1 shows the tip; any other value hides it.
                            if (response.body().data.isUnpaidBills == 1) {
                                llWhCostTips.setVisibility(View.VISIBLE);
                            } else {
                                llWhCostTips.setVisibility(View.GONE);
                            }
                            // A null or empty activity list hides the banner; activityList keeps
                            // whatever an earlier response stored, but a hidden banner takes no
                            // taps.
                            if (response.body().data.activityList != null && response.body().data.activityList.size() > 0) {
                                activityBanner.setVisibility(View.VISIBLE);
                                //设置banner样式
                                activityBanner.setBannerStyle(1);
                                //设置图片加载器
                                activityBanner.setImageLoader(new MyLoader());
                                //设置图片集合
                                activityBanner.setImages(response.body().data.activityList);
                                //设置banner动画效果
                                activityBanner.setBannerAnimation(Transformer.Default);
                                //设置自动轮播，默认为true
                                activityBanner.isAutoPlay(false);
                                //设置指示器位置（当banner模式中有指示器时）
                                activityBanner.setIndicatorGravity(6);
                                //banner设置方法全部调用完毕时最后调用
                                activityBanner.start();
                                // Saved together with the banner images, so the position passed to
                                // OnBannerClick maps onto this same list.
                                activityList = response.body().data.activityList;
                            }else {
                                activityBanner.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Dismissed whether the code was zero or not; onError below does the same
                        // for failed requests.
                        mainActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<IndexRes> response) {
                        mainActivity.dismissLoadingDialog();
                    }
                });
    }
    // 自定义仓库列表
    private void getHistoryList(IndexRes.DataBean data) {
        // Builds rows in a fixed order: inbound, outbound and pickup receipts are always present
        // even at count zero, while exchange, storage-fee bill and freight bill rows are added
        // only when their count is above zero. Example: counts 3, 1, 0, 0, 2, 0 give four rows,
        // with the storage-fee bill fourth.
        List<IndexRes.DataBean.ReceiptListBean> list = new ArrayList<>();

        IndexRes.DataBean.ReceiptListBean bean_rkd = new IndexRes.DataBean.ReceiptListBean();
        bean_rkd.receiptName ="入库单";
        bean_rkd.receiptQuantity = data.warehouseReceiptCount;
        list.add(bean_rkd);

        IndexRes.DataBean.ReceiptListBean bean_ckd = new IndexRes.DataBean.ReceiptListBean();
        bean_ckd.receiptName ="出库单";
        bean_ckd.receiptQuantity =data.outboundReceiptCount;
        list.add(bean_ckd);

        IndexRes.DataBean.ReceiptListBean bean_thd = new IndexRes.DataBean.ReceiptListBean();
        bean_thd.receiptName ="提货单";
        bean_thd.receiptQuantity =data.extractReceiptCount;
        list.add(bean_thd);

        if (data.changeReceiptCount > 0){
            IndexRes.DataBean.ReceiptListBean bean_hhd = new IndexRes.DataBean.ReceiptListBean();
            bean_hhd.receiptName ="换货单";
            bean_hhd.receiptQuantity =data.changeReceiptCount;
            list.add(bean_hhd);
        }

        if (data.paidBillNum > 0){
            IndexRes.DataBean.ReceiptListBean bean_cfzd = new IndexRes.DataBean.ReceiptListBean();
            bean_cfzd.receiptName ="仓储费账单";
            bean_cfzd.receiptQuantity =data.paidBillNum;
            list.add(bean_cfzd);
        }

        if (data.extractBillCount > 0){
            IndexRes.DataBean.ReceiptListBean bean_yfzd = new IndexRes.DataBean.ReceiptListBean();
            bean_yfzd.receiptName ="运费账单";
            bean_yfzd.receiptQuantity =data.extractBillCount;
            list.add(bean_yfzd);
        }

        // A new adapter is created for each index() result, replacing the rows; the whole data
        // bean is passed along with the list.
        WhStoreListAdapter adapter = new WhStoreListAdapter(mainActivity, list,data);
        rvWhList.setAdapter(adapter);
    }
    // 获取代理商信息
    public void getAgentInfo() {
        // Uses getOkGoApi, not the ToB variant that index() uses.
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        // Codes 10000 and 10002 send the user to login; every other code,
                        // including other non-zero ones, proceeds to index(). Example: code 0
                        // loads the screen, while code 10002 opens login and skips loading it.
                        if (response.body().code == 10000 ||response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            index();
                        }
                        mainActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                        mainActivity.dismissLoadingDialog();
                    }
                });
    }
    // 获取个人VIP信息
    private void getUserInfo() {
        // Refreshes the global account; it runs on every resume and on both bus events handled
        // below.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            // The account is stored globally, and its agree flag is persisted as a
                            // string. Event AGENT_ISAGREE is then posted so other listeners can
                            // react to the new account.
                            YSApplication.ysAccount = response.body().getData();
                            YSData.saveData("USER_ISMOMBER_AGREE", YSApplication.ysAccount.agree + "");
                            RxBus.getDefault().post(new EventMessage(Constant.AGENT_ISAGREE, ""));
                        } else if (response.body().code == 10002) {
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        mainActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                        mainActivity.dismissLoadingDialog();
                    }
                });
    }

    // 判断是否有没支付的账单
    private void checkCanYunOutBills(int type,int position) {
        // Server check in front of entry and banner taps; type and position are only forwarded to
        // clickPage.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // 81036 and 81041 each hand off to a different unpaid-bill helper with the
                        // host activity, 81037 and any unknown non-zero code just show the
                        // message, and only 0 continues. Example: a banner tap answered with 81041
                        // starts the fare-fee flow and opens no activity page.
                        if (response.body().code == 81036) {
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(mainActivity);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code ==81041) {
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(mainActivity);
                        } else if (response.body().code == 0){
                            clickPage(type,position);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        mainActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        mainActivity.dismissLoadingDialog();
                    }
                });
    }
    // 获取门店地址
    private void getStoreAddress() {
        // Loads the agent's store address list; its only effect in this class is storing the
        // response for showTakeWay.
        OkGo.<LoaclStoreAddress>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getAgentStoreAddrList"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LoaclStoreAddress>() {
                    @Override
                    public void onSuccess(Response<LoaclStoreAddress> response) {
                        if (response.body().code == 0) {
                            // Stored only on code 0, so a failed response leaves the earlier list
                            // in effect.
                            loaclStoreAddress = response.body();
                            if (loaclStoreAddress != null && loaclStoreAddress.data != null && loaclStoreAddress.data.size() > 0){
                            }
                        }
                        mainActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<LoaclStoreAddress> response) {
                        mainActivity.dismissLoadingDialog();
                    }
                });
    }
    /**
     * type picks the target: 1 the pickup popup, 2 outbound orders or login, 3 pickup warning, 4
     * the tapped banner activity; position is read only by case 4, and any other type does
     * nothing.
     */
    private void clickPage (int type,int position){
        switch (type){
            case 1:
                showTakeWay();
                break;
            case 2:
                if (YSData.getData("USER_TOKEN").length() == 0) {
                    startIntent(getActivity(), LoginActivity.class);
                } else {
                    Intent intent = new Intent(mainActivity, OrderSaleListActivity.class);
                    intent.putExtra("tab", 1);
                    startActivity(intent);
                }
                break;
            case 3:
                startActivity(new Intent(context, TakeGoodsWarningActivity.class));// 提货预警
                break;
            case 4:
                Intent intentbanner = null;
                // activityType 1 opens ExchangeListActivity and any other value opens
                // YcExchangeListActivity; both receive the activity id as an extra.
                if (activityList.get(position).activityType == 1) {
                    intentbanner = new Intent(mainActivity, ExchangeListActivity.class);
                } else {
                    intentbanner = new Intent(mainActivity, YcExchangeListActivity.class);
                }
                intentbanner.putExtra("activityId", activityList.get(position).id);
                startActivity(intentbanner);
                break;
        }
    }
    private void onRxBusEventResponse() {
        // Receives every EventMessage posted on the shared bus, not only those meant for this
        // screen.
        Subscription eventResponse = RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // LOGIN_SUCCESS reloads user, agent and index data. OPEN_WAREHOUSE_PAGE
                        // reloads user and agent data plus store addresses. All other actions are
                        // ignored.
                        switch (eventMessage.action) {
                            case Constant.LOGIN_SUCCESS: // 重新加载数据
                                getUserInfo();
                                getAgentInfo();
                                // getAgentInfo also calls index() when its code is not a login
                                // code, so after login index() can run twice.
                                index();
                                break;
                            case Constant.OPEN_WAREHOUSE_PAGE:
                                getAgentInfo();
                                getUserInfo();
                                getStoreAddress();
                                break;
                            // The AGENT_ISAGREE event that getUserInfo posts lands here too, so
                            // that post triggers no further reload.
                            default:
                                break;
                        }
                    }
                });
        // Handed to the host activity through addSubscription rather than stored in this fragment.
        mainActivity.addSubscription(eventResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests are started without waiting for one another; the screen itself fills
        // only through the index() call chained from getAgentInfo.
        getUserInfo();
        getAgentInfo();
        getStoreAddress();
    }
    // 获取底部菜单栏的高度
    private int getNavigationHeight() {
        // Delegates to BottomNavigationBarUtils with the host activity.
        return BottomNavigationBarUtils.getNavigationBarHeight(mainActivity);
    }

    /**
     * The arguments bundle is created empty, and nothing in this class reads from it.
     */
    public static WareHousingFragment newInstance() {
        Bundle args = new Bundle();
        WareHousingFragment fragment = new WareHousingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootView() {
        // Layout whose views bindView looks up by id.
        return R.layout.fragment_warehousing;
    }

    /**
     * 视图绑定
     */
    private void bindView(View view) {
        tvWhManage = (TextView) view.findViewById(R.id.tv_wh_manage);
        tvWhStore = (TextView) view.findViewById(R.id.tv_wh_store);
        llWhCostTips = (LinearLayout) view.findViewById(R.id.ll_wh_cost_tips);
        llWhManage = (LinearLayout) view.findViewById(R.id.ll_wh_manage);
        llWhEntry = (LinearLayout) view.findViewById(R.id.ll_wh_entry);
        llWhOut = (LinearLayout) view.findViewById(R.id.ll_wh_out);
        llWhAlarm = (LinearLayout) view.findViewById(R.id.ll_wh_alarm);
        rvWhList = (RecyclerView) view.findViewById(R.id.rv_wh_list);
        activityBanner = (Banner) view.findViewById(R.id.activity_banner);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 提货方式
     */
    public void showTakeWay() {
        // Labels come from loaclStoreAddress as last stored by getStoreAddress, so a tap before
        // that request returns sees no stores.
        ShowLevelPopup mPop = new ShowLevelPopup(getActivity());
        // 有门店数据 才显示门店提货
        if (loaclStoreAddress != null && loaclStoreAddress.data != null && loaclStoreAddress.data.size() > 0) {
            mPop.setTextView("本人提货","门店提货","零售提货","选择提货类型");
        } else {
            mPop.setTextView("本人提货","","零售提货","选择提货类型");
        }

        mPop.showPopupWindow();
        mPop.setMyOnDismissListener(view -> {});
        mPop.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                // Each choice opens ControlAddressInforActivity with a typeStr extra of store,
                // member or self; the store case wraps it in a Bundle, but the receiver gets the
                // same string extra either way.
                switch (v.getId()) {
                    case R.id.tv_pop_level_pensonal: // 门店提货
                        Intent intent = new Intent(context, ControlAddressInforActivity.class);
                        Bundle b = new Bundle();
                        b.putString("typeStr","store");
                        intent.putExtras(b);
                        startActivity(intent);
                        break;

                    case R.id.tv_pop_level_three: // 零售提货
                        Intent intent2 = new Intent(context, ControlAddressInforActivity.class);
                        intent2.putExtra("typeStr","member");
                        startActivity(intent2);
                        break;

                    case R.id.tv_pop_level_company: // 本人提货
                        Intent intent3 = new Intent(context, ControlAddressInforActivity.class);
                        intent3.putExtra("typeStr","self");
                        startActivity(intent3);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    // 引导页
    private void showGuide (){
        // 是否打开引导页
        String isOpended = YSData.getData("LocalStore_TIPS_ISOPENDED");
        // TextUtils.isEmpty treats a missing and an empty value alike, so the dialog shows until
        // the flag is saved; any non-empty stored value suppresses it.
        if (TextUtils.isEmpty(isOpended)) {
            LocalStoreGuideDialog mDialog = new LocalStoreGuideDialog(context).builder();
            mDialog.setCancelable(false);
            mDialog.show();
            // 自提引导页不再提示
            YSData.saveData("LocalStore_TIPS_ISOPENDED", "1");
        }
    }

    /**
     * The banner hands each item given to setImages in as path; index() supplies ActivityListBean
     * objects, so the cast holds only for that input.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            IndexRes.DataBean.ActivityListBean bean = (IndexRes.DataBean.ActivityListBean) path;
            //Glide 加载图片简单用法
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Loads the bean's banner field, showing the default image while loading;
            // CENTER_INSIDE keeps the whole picture visible without cropping.
            Glide.with(context).load(bean.banner).placeholder(R.drawable.image_load_default).into(imageView);
        }
    }
}
