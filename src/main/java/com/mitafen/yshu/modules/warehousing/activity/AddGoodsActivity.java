/*
 * Lets the user build a goods pickup order for one delivery address, with goods grouped by
 * category tab. initView binds the views, sets up the list and subscribes to bus events; initData
 * reads the address from the intent and requests the categories. Selecting a tab loads the first
 * page of that category. Every add or quantity change goes through addExtractGoods, which reloads
 * the list and then calls getExtractChooseGoodsList to refresh the cart badge, the remaining
 * quantity and the submit button. Paging (pageindex, cate_id) and the row and spec being edited
 * (currentPosition, selectedPosition, price_id) are shared fields that these requests read and
 * update. Leaving the screen goes through a confirm dialog and giveUpExtractSelect.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.GetAddressFreightRes;
import com.mitafen.yshu.bean.warehousing.GetExtractChooseGoodsListRes;
import com.mitafen.yshu.bean.warehousing.GetExtractGoodsListRes;
import com.mitafen.yshu.bean.warehousing.GetGoodsCategoryRes;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.modules.warehousing.adapter.AddGoodsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AddressCheckUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AddGoodsDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.TakeGoodsPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Acts as the listener for both the goods adapter (direct adds from a row) and the spec dialog
 * (adds with a chosen price), so all quantity changes arrive here and are sent through
 * addExtractGoods.
 */
public class AddGoodsActivity extends BaseActivity implements AddGoodsAdapter.OnAddGoodsListener, AddGoodsDialog.OnAddGoodsDialogListener {
    //toolbar、地址信息
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    /**
     * Search button; it opens SearchActivity scoped to the current category, pickup type and
     * address.
     */
    ImageView tvToolbarRight;
    /**
     * Tapping this row opens the address picker, with a confirm step first for the "member" type.
     */
    RelativeLayout rlAddress;
    TextView tvNamePhone;
    TextView tvAddress;
    /**
     * Made visible only when typeStr is "store"; for other types it keeps whatever visibility the
     * layout gives it.
     */
    TextView tv_store_name;

    //主体：商品分类指示、选购列表
    XTabLayout xtlAddgoodsIndex;
    EasyRecyclerView ervAddgoodsList;
    private AddGoodsAdapter addGoodsAdapter;

    //购物车
    ImageView ivAddgoodsSelected;
    TextView tvAddgoodsTotalcount;
    /**
     * Shows the remaining pickable quantity that getExtractChooseGoodsList computes.
     */
    TextView tvAddgoodsNeedcount;
    /**
     * Acts as the submit button; its background switches between the base and gray drawables to
     * follow canTakeGoods.
     */
    TextView tvAddgoodsCount;

    //商品分类category
    private GetGoodsCategoryRes getGoodsCategoryRes;
    private TakeGoodsPopup takeGoodsPopup;

    //published var
    private int cate_id = -1;
    /**
     * Next page to request. Callers reset it to 1 before a full reload, and it goes up by one only
     * after a page loads, so after the first page arrives it is 2.
     */
    private int pageindex = 1;
    private int tabTip = 1;
    /**
     * Page size for normal loads; getExtractGoodsListUpdate multiplies it by pageindex to fetch
     * all loaded rows at once.
     */
    private int pagesize = 20;
    /**
     * Never reassigned in this class, so every list request sends an empty key_word.
     */
    private String key_word = "";
    //Dialog
    private AddGoodsDialog addGoodsDialog;
    /**
     * Price id of the spec chosen in the dialog; dialog adds use this instead of a value from the
     * callback.
     */
    private int price_id = -1;
    /**
     * Index into the row's priceList of the chosen spec. It is reset to 0 after the dialog opens
     * and when the dialog is dismissed.
     */
    private int selectedPosition = 0;
    /**
     * Adapter index of the row last added from or opened in the dialog; -1 before any such action.
     */
    private int currentPosition = -1;
    //判断是否 可以提交
    private boolean canTakeGoods = false;
    //提货类型：本人、门店、会员等
    private String typeStr = "";
    private String addr_id = "";
    private String addr_name = "";
    private String addr_phone = "";
    private String addr_address = "";
    private String storeName = "";
    //统一请求数据返回
    private Response<GetExtractGoodsListRes> mResponse;
    /**
     * Latest selected-goods result. The cart popup is built from it, and a tap on the cart does
     * nothing while it is null.
     */
    private GetExtractChooseGoodsListRes getExtractChooseGoodsListRes;


    @Override
    public int initContentView() {
        // Layout whose view ids bindView looks up.
        return R.layout.activity_addgoods;
    }

    /**
     * Order matters: bindView must run first because every later step touches views, and typeStr
     * must be read before initEasyRecyclerView because the adapter is built with it.
     */
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));//修改状态栏颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this);//修改状态栏字体颜色为黑色
        // Registers with AppManager so this screen can later be finished by class, as
        // giveUpExtractSelect does for the address screen.
        AppManager.getAppManager().addActivity(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        typeStr = getIntent().getStringExtra("typeStr");
        initEasyRecyclerView();
        // Subscribes to bus events that ask for the list to be reloaded from another screen.
        onRxBusEventResponse();
    }

    /**
     * Sets the title by pickup type, shows the address passed in the intent and requests the
     * categories; the goods list itself is loaded by onTabSelected once a category tab becomes
     * selected.
     */
    @Override
    public void initData() {
        if (typeStr.equals("self")) {
            tvToolbarTitle.setText("本人提货");
        } else if (typeStr.equals("store")) {
            tvToolbarTitle.setText("门店提货");
            tv_store_name.setVisibility(View.VISIBLE);
        } else {
            tvToolbarTitle.setText("零售提货");
        }
        addr_id = getIntent().getStringExtra("addr_id");
        addr_name = getIntent().getStringExtra("addr_name");
        addr_phone = getIntent().getStringExtra("addr_phone");
        addr_address = getIntent().getStringExtra("addr_address");
        storeName = getIntent().getStringExtra("storeName");
        tv_store_name.setText(storeName);
        // Name and phone share one text view, separated by two tab characters.
        tvNamePhone.setText(addr_name + "\t\t" + addr_phone);
        tvAddress.setText(addr_address);
        getGoodsCategory();
    }

    /**
     * Each click stream keeps only the first click in every 1000 ms window, so a quick double tap
     * cannot open two screens or send two requests.
     */
    @Override
    public void initClick() {
        //返回/退出
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void voidx) {
                        // isAddress is false, so the "放弃" button calls giveUpExtractSelect and
                        // "继续" just closes the dialog.
                        showDialog("是否放弃当前提货", "", "放弃", "继续", 1, false);
                    }
                });
        //右侧搜索按钮
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The search screen gets the same category, pickup type and address, so
                        // its results match this list.
                        Intent intent_search = new Intent(AddGoodsActivity.this, SearchActivity.class);
                        intent_search.putExtra("search_type", "goods")
                                .putExtra("cate_id", cate_id)
                                .putExtra("typeStr", typeStr)
                                .putExtra("addr_id", addr_id);
                        startActivity(intent_search);
                    }
                });
        //已选商品列表：购物车
        RxView.clicks(ivAddgoodsSelected)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The popup opens only after a choose-list response has arrived and
                        // contains goods; an empty list shows a toast instead.
                        if (getExtractChooseGoodsListRes != null) {
                            if (getExtractChooseGoodsListRes.data != null &&
                                    getExtractChooseGoodsListRes.data.stockGoodsDtoListStock != null
                                    && getExtractChooseGoodsListRes.data.stockGoodsDtoListStock.size() != 0) {
                                // A new popup is built on each tap and kept in a field, so later
                                // choose-list responses can refresh it or dismiss it once it
                                // empties.
                                takeGoodsPopup = new TakeGoodsPopup(AddGoodsActivity.this, typeStr, addr_id, addr_name, addr_phone, addr_address);
                                takeGoodsPopup.setData(AddGoodsActivity.this, getExtractChooseGoodsListRes.data.stockGoodsDtoListStock, getExtractChooseGoodsListRes);
                                takeGoodsPopup.showPopupWindow();
                                takeGoodsPopup.setOnChangeGoodsListener(new TakeGoodsPopup.OnChangeGoodsListener() {
                                    @Override
                                    public void changeGood(int price_id, int quantity, int type, int goodsId) {
                                        // Maps the popup's goodsId back to an adapter row with a
                                        // linear scan; the last match wins, and with no match the
                                        // position stays 0. For example, if goodsId 12 sits at row
                                        // 3, the in-place update targets row 3.
                                        int position = 0;
                                        for (int k = 0; k < addGoodsAdapter.getAllData().size(); k++) {
                                            if (addGoodsAdapter.getAllData().get(k).goodsId == goodsId) {
                                                position = k;
                                            }
                                        }
                                        // "add" makes the reload update only that row instead of
                                        // reloading the whole list.
                                        addExtractGoods(price_id, quantity, type, "add", position);
                                    }
                                });

                                // Window alpha is set to 1 both now and on dismiss, so the
                                // activity is not left dimmed behind or after the popup.
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.alpha = 1f;
                                getWindow().setAttributes(lp);
                                takeGoodsPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                                        lp.alpha = 1f;
                                        getWindow().setAttributes(lp);
                                    }
                                });
                            } else {
                                ToastUtils.showTextShort("暂无 已选商品");
                            }
                        }
                    }
                });
        //提交购物车
        RxView.clicks(tvAddgoodsCount)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The address check runs before anything else; if it fails, the click ends
                        // here.
                        if (!AddressCheckUtil.isAddressCorrect(addr_name,addr_phone,addr_address)) return;
                        // canTakeGoods reflects the last choose-list response, so submit is
                        // allowed only when the server reports a pickable quantity above zero.
                        if (canTakeGoods) {
                            Intent intent_submit = new Intent(AddGoodsActivity.this, SubmitTakeGoodsActivity.class);
                            intent_submit.putExtra("typeStr", typeStr)
                                    .putExtra("pickType", 1)
                                    .putExtra("addr_id", addr_id)
                                    .putExtra("addr_name", addr_name)
                                    .putExtra("addr_phone", addr_phone)
                                    .putExtra("storeName", storeName)
                                    .putExtra("addr_address", addr_address);
                            startActivity(intent_submit);
                        }
                    }
                });
        //tabs：切换商品分类
        xtlAddgoodsIndex.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                pageindex = 1;
                // Tab positions match getGoodsCategoryRes.data indexes because getGoodsCategory
                // adds one tab per entry in order.
                cate_id = getGoodsCategoryRes.data.get(tab.getPosition()).cate_id;
                // A tab change resets paging and loads the first page of the new category, with
                // isRefresh "0".
                getExtractGoodsList(cate_id, "", "0");
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        //选择提货地址
        RxView.clicks(rlAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // For the "member" type a confirm dialog comes first because picked goods
                        // must be chosen again after the address changes; other types open the
                        // picker directly.
                        if (typeStr.equals("member")) {
                            showDialog("确定要更换地址吗？", "选择新地址后需要重新提货", "取消", "更换地址", 0, true);
                        } else {
                            Bundle bundle_address = new Bundle();
                            bundle_address.putString("typeStr", typeStr);
                            bundle_address.putString("from", "add_goods");
                            // The picker's answer is handled in onActivityResult, which reacts to
                            // result code 6.
                            startIntentForResult(AddGoodsActivity.this, ControlAddressInforActivity.class, bundle_address, 6);
                        }
                    }
                });
    }

    /*Adapter-list 点击事件*/
    @Override
    public void addGood(int price_id, int quantity, int type, int adapterPosition) {
        // "add" keeps the list in place and replaces only this row once the server confirms.
        addExtractGoods(price_id, quantity, type, "add", adapterPosition);
        currentPosition = adapterPosition;
    }

    @Override
    public void addPriceGood(int position) {
        // Opens the spec dialog for a row. price_id is taken from the currently selected spec,
        // which is index 0 unless a dialog callback changed it.
        currentPosition = position;
        price_id = addGoodsAdapter.getAllData().get(position).priceList.get(selectedPosition).priceId;
        addGoodsDialog = new AddGoodsDialog(this).builder();
        addGoodsDialog.setCancelable(true);
        addGoodsDialog.setData(addGoodsAdapter.getAllData().get(position), selectedPosition);
        addGoodsDialog.setOnAddGoodsDialogListener(this);
        addGoodsDialog.show();
        // Reset after showing, so the next dialog opens on the first spec unless
        // refreshGoodsOfDialog changes it again.
        selectedPosition = 0;
    }

    /*Dialog 点击事件*/
    @Override
    public void refreshGoodsOfDialog(int selectedPosition, int price_id) {
        // Stores the spec the user picked so that later add, increase or decrease calls send its
        // price_id, then redraws the dialog for the same row with that spec selected.
        this.selectedPosition = selectedPosition;
        this.price_id = price_id;
        addGoodsDialog.setData(addGoodsAdapter.getAllData().get(currentPosition), this.selectedPosition);
    }

    @Override
    public void addGoodsOfDialog(int quantity, int type, int position) {
        // The dialog's position argument is ignored; currentPosition from addPriceGood picks the
        // row, and "refresh" makes the reload also redraw the dialog.
        addExtractGoods(this.price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void increaseGoodsOfDialog(int quantity, int type, int position) {
        // Same request as an add; only the quantity and type coming from the dialog differ.
        addExtractGoods(this.price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void dereaseGoodsOfDialog(int quantity, int type, int position) {
        // Same request as an add, with the decreased quantity from the dialog.
        addExtractGoods(this.price_id, quantity, type, "refresh", currentPosition);
    }

    @Override
    public void dismissDialog() {
        // Dismissal resets the spec index so the next dialog starts on the first spec.
        selectedPosition = 0;
    }

    /**
     * 根据会员提货地址获取选择的提货商品
     */
    private void getExtractChooseGoodsList() {
        // Requests the goods already picked for addr_id. Only a response with code 0 updates
        // anything; other codes and errors leave the badge, text and button as they were.
        OkGo.<GetExtractChooseGoodsListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractChooseGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id)
                .execute(new JsonCallback<GetExtractChooseGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractChooseGoodsListRes> response) {
                        if (response.body().code == 0) {
                            //主要用来更新已选列表
                            getExtractChooseGoodsListRes = response.body();
                            if (takeGoodsPopup != null) {
                                // A popup that exists is dismissed when the picked list becomes
                                // empty, otherwise it is refreshed with the new list.
                                if (getExtractChooseGoodsListRes.data.stockGoodsDtoListStock == null ||
                                        getExtractChooseGoodsListRes.data.stockGoodsDtoListStock.size() == 0) {
                                    takeGoodsPopup.dismiss();
                                } else {
                                    takeGoodsPopup.setData(AddGoodsActivity.this, response.body().data.stockGoodsDtoListStock, getExtractChooseGoodsListRes);
                                }
                            }
                            // Badge rule: hidden at 0, the exact count below 100, otherwise "99+".
                            // For example, 7 shows "7" and 150 shows "99+".
                            if (response.body().data.extractTotalStaticQuantity > 0) {
                                tvAddgoodsTotalcount.setVisibility(View.VISIBLE);
                                if (response.body().data.extractTotalStaticQuantity < 100) {
                                    tvAddgoodsTotalcount.setText(String.valueOf(response.body().data.extractTotalStaticQuantity));
                                } else {
                                    tvAddgoodsTotalcount.setText("99+");
                                }
                            } else {
                                tvAddgoodsTotalcount.setVisibility(View.GONE);
                            }
                            if (typeStr.equals("self")) {
                                // Remaining = balance − extractTotalStaticQuantity, shown with two
                                // decimals and clamped at 0. For example, 10 − 3 shows
                                // "剩余可提7.00盒". "self" and "store" use the agent balance and
                                // "member" uses the member balance; any other type leaves the text
                                // unchanged.
                                if (response.body().data.agentMonthBalanceAmount - response.body().data.extractTotalStaticQuantity < 0) {
                                    tvAddgoodsNeedcount.setText("剩余可提0盒");
                                } else {
                                    tvAddgoodsNeedcount.setText("剩余可提" + String.format("%.2f", response.body().data.agentMonthBalanceAmount - response.body().data.extractTotalStaticQuantity) + "盒");
                                }
                            } else if (typeStr.equals("member")) {
                                if (response.body().data.memberMonthBalanceAmount - response.body().data.extractTotalStaticQuantity < 0) {
                                    tvAddgoodsNeedcount.setText("剩余可提0盒");
                                } else {
                                    tvAddgoodsNeedcount.setText("剩余可提" + String.format("%.2f", response.body().data.memberMonthBalanceAmount - response.body().data.extractTotalStaticQuantity) + "盒");
                                }
                            } else if (typeStr.equals("store")) {
                                if (response.body().data.agentMonthBalanceAmount - response.body().data.extractTotalStaticQuantity < 0) {
                                    tvAddgoodsNeedcount.setText("剩余可提0盒");
                                } else {
                                    tvAddgoodsNeedcount.setText("剩余可提" + String.format("%.2f", response.body().data.agentMonthBalanceAmount - response.body().data.extractTotalStaticQuantity) + "盒");
                                }
                            }
                            //根据是否可提来判断是否可以提交订单
                            if (response.body().data.extractTotalQuantity > 0) {
                                canTakeGoods = true;
                            } else {
                                canTakeGoods = false;
                            }
                            if (canTakeGoods) {
                                tvAddgoodsCount.setBackgroundResource(R.drawable.btn_defult_base);
                            } else {
                                tvAddgoodsCount.setBackgroundResource(R.drawable.btn_defult_gray);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetExtractChooseGoodsListRes> response) {
                    }
                });

    }

    /**
     * 添加/修改提货商品数量
     */
    private void addExtractGoods(int price_id, int quantity, int type, final String from, final int morePosition) {
        // Sends one add or quantity change for a price spec at the current address. Any HTTP
        // success triggers a list reload, even when the body code is non-zero, so the rows show
        // the server's state. Callers in this class pass only "add" or "refresh", which take the
        // in-place update path.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiToB("cloudStorage", "addExtractGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addr_id", addr_id)
                .params("price_id", price_id)
                .params("quantity", quantity)
                .params("type", type)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // An empty from means a full reload from page 1; any other value updates
                        // only the row at morePosition.
                        if ("".equals(from)) {
                            pageindex = 1;
                            getExtractGoodsList(cate_id, from, "0");
                        } else {
                            getExtractGoodsListUpdate(cate_id, from, morePosition);
                        }
                        // The server message is shown after the reload has already been started.
                        if (response.body().code != 0) {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }

                });

    }

    /**
     * Re-fetches every loaded row as one page 1 with pagesize = pageindex × pagesize, so server
     * indexes line up with adapter positions. Only the row at morePosition is replaced. The
     * pageindex field is not changed, so later load-more calls continue where they left off.
     */
    private void getExtractGoodsListUpdate(int cate_id, final String from, final int morePosition) {
        // For example, pageindex 3 (two pages loaded) gives 3 × 20 = 60 rows requested.
        int i = pageindex * pagesize;
        showLoadingDialog(this, "");
        OkGo.<GetExtractGoodsListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id)
                .params("cate_id", cate_id)
                .params("pageindex", 1)
                .params("isRefresh", "0")
                .params("pagesize", i)
                .params("key_word", key_word)
                .execute(new JsonCallback<GetExtractGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractGoodsListRes> response) {
                        // Besides 0, four specific codes are also treated as carrying usable list
                        // data.
                        if (response.body().code == 0 || response.body().code == 81035 ||
                                response.body().code == 81038 || response.body().code == 81039 ||
                                response.body().code == 81040) {
                            // A morePosition beyond the returned rows leaves the adapter
                            // untouched.
                            if (response.body().data.pageModel.detail.size() > morePosition) {
                                // If the goodsId at that index no longer matches, the list order
                                // has changed, so the dialog is closed and the list is reloaded
                                // from page 1 instead of patching one row.
                                if (addGoodsAdapter.getAllData().get(morePosition).goodsId == response.body().data.pageModel.detail.get(morePosition).goodsId) {//可能会存在商品不是同一个的情况
                                    addGoodsAdapter.update(response.body().data.pageModel.detail.get(morePosition), morePosition);
                                } else {
                                    if (addGoodsDialog != null) {
                                        addGoodsDialog.dismiss();
                                    }
                                    pageindex = 1;
                                    getExtractGoodsList(cate_id, "", "0");
                                }
                            }
                            // For dialog edits, the dialog is redrawn with the fresh row so its
                            // quantities match the server.
                            if (addGoodsDialog != null && from.equals("refresh")
                                    && response.body().data.pageModel.detail.size() > currentPosition) {
                                addGoodsDialog.setData(response.body().data.pageModel.detail.get(currentPosition), selectedPosition);
                            }
                            // Chained after a successful update so the cart summary matches the
                            // new quantities.
                            getExtractChooseGoodsList();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Loading dialog and refresh spinner are cleared after both success and
                        // error.
                        dismissLoadingDialog();
                        ervAddgoodsList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractGoodsListRes> response) {
                        ervAddgoodsList.setRefreshing(false);
                        dismissLoadingDialog();
                    }

                });
    }

    /**
     * 获取提货商品列表
     */
    private void getExtractGoodsList(int cateId, final String from, String isRefresh) {
        // Loads page pageindex of the category; callers set pageindex to 1 first for a fresh list.
        // isRefresh is passed through unchanged: "1" after an address change or an UPDATE event,
        // otherwise "0".
        showLoadingDialog(this, "");
        OkGo.<GetExtractGoodsListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractGoodsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id)
                .params("cate_id", cateId)
                .params("isRefresh", isRefresh)
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .params("key_word", key_word)
                .execute(new JsonCallback<GetExtractGoodsListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractGoodsListRes> response) {
                        if (response.body().code == 0) {
                            // Kept for onMoreShow's end-of-list check.
                            mResponse = response;
                            if (!TextUtils.isEmpty(response.body().data.alertMessage)) {
                                ToastUtils.showTextLong(response.body().data.alertMessage);
                            }
                            // Page 1 replaces the list; an empty first page shows the empty view.
                            if (pageindex == 1) {//第一页需要清空
                                addGoodsAdapter.clear();
                                if (response.body().data.pageModel.detail == null || response.body().data.pageModel.detail.size() == 0) {
                                    ervAddgoodsList.showEmpty();
                                } else {
                                    addGoodsAdapter.addAll(response.body().data.pageModel.detail);
                                }
                            } else {
                                addGoodsAdapter.addAll(response.body().data.pageModel.detail);
                            }
                            // Incremented only on success, so a failed page is requested again on
                            // the next load-more.
                            pageindex++;
                            addGoodsAdapter.notifyDataSetChanged();
                            if (addGoodsDialog != null && from.equals("refresh")) {
                                addGoodsDialog.setData(response.body().data.pageModel.detail.get(currentPosition), selectedPosition);
                            }
                            // Each successful page also refreshes the cart summary.
                            getExtractChooseGoodsList();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // On later pages a failure pauses load-more so the footer can be
                            // retried; a failed first page leaves the list as it was.
                            if (pageindex > 1) {
                                addGoodsAdapter.pauseMore();
                            }
                        }
                        dismissLoadingDialog();
                        ervAddgoodsList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractGoodsListRes> response) {
                        ervAddgoodsList.setRefreshing(false);
                        dismissLoadingDialog();
                        if (pageindex > 1) {
                            addGoodsAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * 用户退出提货页面时通知服务器取消选择的提货商品.
     */
    public void giveUpExtractSelect() {
        // Tells the server to drop the picked goods and uses a different API path builder from the
        // other calls. The activity and the address screen close only on code 0; otherwise the
        // user stays here with a toast.
        OkGo.<GetAddressFreightRes>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "giveUpExtractSelect"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetAddressFreightRes>() {
                    @Override
                    public void onSuccess(Response<GetAddressFreightRes> response) {
                        if (response.body().code == 0) {
                            AddGoodsActivity.this.finish();
                            // Also closes the address screen that led here, through the AppManager
                            // registry.
                            AppManager.getAppManager().finishActivity(ControlAddressInforActivity.class);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetAddressFreightRes> response) {
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }

    /**
     * 获取一级分类
     */
    private void getGoodsCategory() {
        // Requests first-level categories (level 1). The response is stored before the empty
        // check, and tabs are added in response order.
        OkGo.<GetGoodsCategoryRes>post(OkGoUtils.getOkGoApiToB("goods", "getGoodsCategory"))
                .headers(OkGoUtils.getOkGoHead())
                .params("level", 1)
                .execute(new JsonCallback<GetGoodsCategoryRes>() {
                    @Override
                    public void onSuccess(Response<GetGoodsCategoryRes> response) {
                        if (response.body().code == 0) {
                            getGoodsCategoryRes = response.body();
                            // With no categories no tab is added, so onTabSelected never runs and
                            // no goods page is requested through it.
                            if (response.body().data == null || response.body().data.size() == 0) return;
                            for (int i = 0; i < response.body().data.size(); i++) {
                                xtlAddgoodsIndex.addTab(xtlAddgoodsIndex.newTab()
                                        .setText(response.body().data.get(i).cate_name_chs));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetGoodsCategoryRes> response) {
                    }
                });

    }

    /*EasyRV 相关设置及监听*/
    private void initEasyRecyclerView() {
        // Sets up the list: vertical layout, an empty view, an adapter with a progress view,
        // pull-to-refresh and load-more. It runs from initView after typeStr is set.
        ervAddgoodsList.setRefreshingColorResources(R.color.colorToolBar);
        //布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervAddgoodsList.setLayoutManager(linearLayoutManager);
        ervAddgoodsList.setEmptyView(R.layout.content_erv_empty_shop);
        // The adapter takes typeStr, and this activity is set as its add listener further down.
        addGoodsAdapter = new AddGoodsAdapter(this, typeStr);
        ervAddgoodsList.setAdapterWithProgress(addGoodsAdapter);
        //点击事件
        addGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        //刷新监听
        ervAddgoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts paging at page 1 for the current category.
                pageindex = 1;
                getExtractGoodsList(cate_id, "", "0");
            }
        });
        //加载更多
        addGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Stops when pageindex has passed totalPage or the adapter already holds total
                // rows. For example, with total 45 and pagesize 20, after three loads pageindex is
                // 4, which is above totalPage 3, so the no-more footer is shown.
                if (pageindex > mResponse.body().data.pageModel.totalPage || addGoodsAdapter.getAllData().size() >= mResponse.body().data.pageModel.total) {
                    addGoodsAdapter.stopMore();
                    addGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                    return;
                }
                getExtractGoodsList(cate_id, "", "0");
            }

            @Override
            public void onMoreClick() {
            }
        });
        //监听
        addGoodsAdapter.setOnAddGoodsListener(this);
    }

    private void onRxBusEventResponse() {
        // Bus events from other screens trigger list reloads; the subscription is registered
        // through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            // Reloads page 1 with isRefresh "0".
                            case Constant.REFRESH_ADD_GOODS://重新加载第一页
                                pageindex = 1;
                                getExtractGoodsList(cate_id, "", "0");
                                break;
                            // Reloads page 1 with isRefresh "1".
                            case Constant.UPDATE://带刷新标记重新加载第一页
                                pageindex = 1;
                                getExtractGoodsList(cate_id, "", "1");
                                break;
                            default:
                                break;
                        }
                    }
                })
        );
    }


    /*界面跳转接收*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 6) {

            if (typeStr.equals("self")) {
                tvToolbarTitle.setText("本人提货");
            } else if (typeStr.equals("store")) {
                tvToolbarTitle.setText("门店提货");
                tv_store_name.setVisibility(View.VISIBLE);
            } else {
                tvToolbarTitle.setText("零售提货");
            }
            addr_id = data.getStringExtra("addr_id");
            addr_name = data.getStringExtra("addr_name");
            addr_phone = data.getStringExtra("addr_phone");
            addr_address = data.getStringExtra("addr_address");
            // The picker returns the store name with the address.
            storeName = data.getStringExtra("storeName");
            // Name, phone and address views are refreshed the same way initData fills them.
            tv_store_name.setText(storeName);
            tvNamePhone.setText(addr_name + "\t\t" + addr_phone);
            tvAddress.setText(addr_address);
            // 根据addr_id请求列表
            pageindex = 1;
            getExtractGoodsList(cate_id, "", "1");
        }
    }

    //完全的物理返回
    @Override
    public void onBackPressed() {
        showDialog("是否放弃当前提货", "", "放弃", "继续", 1, false);
    }

    /**
     * Builds the shared confirm dialog. With isAddress false, the left button abandons the pickup
     * through giveUpExtractSelect; with isAddress true, the right button opens the address picker
     * with request code 6. The center button text is empty, and gravity is passed straight to the
     * dialog.
     */
    private void showDialog(String title, final String info, String leftBtn, String rightBtn, int gravity, final boolean isAddress) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setTitle(title);
        remindDialogBean.setInfo(info);
        remindDialogBean.setCenterBtnStr("");
        remindDialogBean.setLeftBtnStr(leftBtn);
        remindDialogBean.setRightBtnStr(rightBtn);
        ComRemindDailog comRemindDailog = new ComRemindDailog(context, false, remindDialogBean, gravity, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                // Each button dismisses the dialog after its action.
                if (!isAddress) {
                    giveUpExtractSelect();
                }
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                if (isAddress) {
                    Bundle bundle_address = new Bundle();
                    bundle_address.putString("typeStr", typeStr);
                    bundle_address.putString("from", "add_goods");
                    startIntentForResult(AddGoodsActivity.this, ControlAddressInforActivity.class, bundle_address, 6);
                }
                dialog.dismiss();
            }
        });
        comRemindDailog.show();
    }

    /**
     * Finds every view by id in the decor view; it must run before any field view is used.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        rlAddress = view.findViewById(R.id.rl_address);
        tvNamePhone = view.findViewById(R.id.tv_name_phone);
        tvAddress = view.findViewById(R.id.tv_address);
        xtlAddgoodsIndex = view.findViewById(R.id.xtl_addgoods_index);
        ervAddgoodsList = view.findViewById(R.id.erv_addgoods_list);
        tvAddgoodsCount = view.findViewById(R.id.tv_addgoods_count);
        ivAddgoodsSelected = view.findViewById(R.id.iv_addgoods_selected);
        tvAddgoodsTotalcount = view.findViewById(R.id.tv_addgoods_totalcount);
        tvAddgoodsNeedcount = view.findViewById(R.id.tv_addgoods_needcount);
        tv_store_name = view.findViewById(R.id.tv_store_name);
    }
}
