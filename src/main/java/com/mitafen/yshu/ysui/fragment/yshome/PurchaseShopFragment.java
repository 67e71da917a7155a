/*
 * Shows a paged list of purchasable goods for one category, narrowed by a purchase-ratio filter
 * and a sub-category filter that are picked in drop-down popups, and lets the user add a good to
 * the cart through a price-option popup. The fields strSkin, mStrCase, pageindex, refreshList and
 * selectPostion are shared by every path that loads the list. A full reload resets the page to 1,
 * sets refreshList to 0 and clears listDetails2 before calling getAgentTaskList. After a cart add
 * or an ORDER_LIST_HOME event, refreshList 1 re-fetches only the page that holds the tapped item
 * and replaces that single row. initView must run before initData, because cate_id is read from
 * the arguments there.
 */
package com.mitafen.yshu.ysui.fragment.yshome;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.cart.StrScreenDataBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.AgentShopPopup;
import com.mitafen.yshu.widget.popup.AgentShopTypePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.PurchesGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 采购分销 Fragment
 */
public class PurchaseShopFragment extends BaseFragment {

    /**
     * tv_cgbl opens the ratio popup and tv_xl opens the category popup; both drop down below
     * ll_tab.
     */
    private TextView tv_cgbl, tv_xl;
    private LinearLayout ll_tab;
    private EasyRecyclerView easyRecyclerView;
    /**
     * Ratio entries built by getAgentStatisticsCount, one per name returned by getRatio. They are
     * only appended, and cleared in onDestroyView.
     */
    private List<AgentBaseRes> stringList = new ArrayList<>();
    /**
     * Category entries built by getCateType; whether it holds top-level categories or a nested
     * child list depends on cate_id.
     */
    private ArrayList<CateDataBean> stringListType = new ArrayList<>();
    /**
     * strSkin is the cateId sent with each list request: either cate_id or a comma-joined list of
     * picked ids with a trailing comma, such as "4,9,". mStrCase is sent as statisticsCount, where
     * "0" means no ratio filter. strSkinTxt is the group name passed to the category popup.
     */
    private String strSkin = "0", mStrCase = "0", strSkinTxt;
    private String cate_id;
    private PurchesGoodsAdapter purchesGoodsAdapter;
    /**
     * listDetails holds the page from the latest response. listDetails2 collects every loaded row
     * in order, so its index matches the adapter position used by a partial refresh.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listDetails, listDetails2 = new ArrayList<>();
    /**
     * Created on the first add tap and reused afterwards, so its listener is attached only once.
     */
    GoodsChoiceAddPopup goodsAddPopup = null;
    /**
     * chooseId is the goods_id of the last add-icon tap. isFlag becomes 1 when the same goods is
     * tapped twice in a row.
     */
    private int chooseId, isFlag;

    /**
     * One-based page counter for paging. Every reload path sets it back to 1.
     */
    private int pageindex = 1;
    /**
     * Rows per request. It is also used to map an adapter position to its page and to its offset
     * within that page.
     */
    private int pagesize = 5;
    /**
     * Total page count from the last successful list response; it stays 0 until one arrives.
     */
    private int indexPage;
    /**
     * refreshList 0 means append or replace the list; 1 means patch one row. selectPostion is the
     * adapter position of the last tapped row, or -1 before any tap.
     */
    private int refreshList = 0, selectPostion = -1;
    private AgentShopPopup agentShopPopup;
    private AgentShopTypePopup agentShopTypePopup;

    BaseActivity mainActivity;
    private Subscription rxBusSubscription;

    @Override
    public int initRootView() {
        // Layout that holds the two filter tabs and the EasyRecyclerView.
        return R.layout.fragment_purches_shop;
    }

    @Override
    public void initView() {
        // Views must be bound first, because the subscription handlers and the list setup use
        // them.
        bindView(rootView);
        // Hosted by GoodsListActivity and by MainActivity (through GoodsListFragment). Its RxBus
        // subscription is handed to the host.
        mainActivity = (BaseActivity) getActivity();
        // Expects the bundle set by newInstance; everything that follows uses cate_id as the
        // default category.
        cate_id = getArguments().getString("cate_id");
        onRxBusEventResponse();
        initEasyRecyclerView();
    }

    /**
     * Starts three requests at once. A single loading dialog is shown, and every callback
     * dismisses it, so the first reply closes it. The first list load uses cate_id with ratio "0".
     */
    @Override
    public void initData() {
        strSkin = cate_id;
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        showLoadingDialog(getActivity(), "");
        getAgentTaskList(cate_id, "0", pageindex);
        getAgentStatisticsCount();
        getCateType();
    }

    @Override
    public void initClick() {
        // throttleFirst drops further taps within one second, so a double tap cannot stack two
        // popups. Each accepted tap builds a new popup.
        RxView.clicks(tv_cgbl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // While the popup is open, the tab is shown in bold with an up arrow; the
                        // dismiss listener below puts back normal text and the down arrow.
                        tv_cgbl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Drawable drawable = getResources().getDrawable(R.mipmap.public_icon_pullup);
                        tv_cgbl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                        agentShopPopup = new AgentShopPopup(getActivity());
                        agentShopPopup.showPopupWindowAsDropDown(ll_tab);
                        // Uses the ratio names loaded so far; if getRatio has not answered yet,
                        // the list is empty.
                        agentShopPopup.setList(stringList, 1);
                        agentShopPopup.setOnAgentClickListener(new AgentShopPopup.onAgentClickListener() {
                            @Override
                            public void onClick(int postion) {
                                // A flagged entry becomes the ratio filter. For a name of "3", the
                                // tab reads "3:1" and statisticsCount is sent as "3". An unflagged
                                // entry or the name "0" falls back to the "采购比例" label with no
                                // filter.
                                if (stringList.get(postion).isFlag()) {
                                    mStrCase = stringList.get(postion).getName();
                                    if ("0".equals(mStrCase)) {
                                        tv_cgbl.setText("采购比例");
                                    } else {
                                        tv_cgbl.setText(stringList.get(postion).getName() + ":1");
                                    }
                                } else {
                                    mStrCase = "0";
                                    tv_cgbl.setText("采购比例");
                                }
                                // Keeps the cateId parameter from being empty if a category
                                // confirm left strSkin blank.
                                if (strSkin.length() < 1) {
                                    strSkin = cate_id;
                                }

                                // Any ratio change restarts paging from page 1 and drops the rows
                                // collected so far.
                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(strSkin, mStrCase, pageindex);
                            }
                        });
                        agentShopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tv_cgbl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                Drawable drawable1 = getResources().getDrawable(R.mipmap.public_icon_pulldown);
                                tv_cgbl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
                            }
                        });
                    }
                });
        //分类筛选框
        RxView.clicks(tv_xl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        tv_xl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Drawable drawable = getResources().getDrawable(R.mipmap.public_icon_pullup);
                        tv_xl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                        agentShopTypePopup = new AgentShopTypePopup(getActivity());
                        agentShopTypePopup.showPopupWindowAsDropDown(ll_tab);
                        // cate_id and strSkinTxt go to the popup together with the category list,
                        // so it can render the current group.
                        agentShopTypePopup.setList(stringListType, cate_id, strSkinTxt);
                        agentShopTypePopup.setOnAgentClickListener(new AgentShopTypePopup.onAgentClickListener() {
                            @Override
                            public void onSureClick() {
                                // onSureClick rebuilds strSkin from scratch out of the flagged
                                // entries; each id is followed by a comma.
                                strSkin = "";
                                // For cate_id "0" with at least two top-level entries, the flags
                                // are read two levels down: from the children of the first child
                                // of entry 0 and of entry 1. Both of those child lists must be
                                // non-empty, or get(0) throws.
                                if (cate_id.equals("0") && stringListType.size() > 1) {
                                    //[0].cate_child[0].cate_child
                                    for (int i = 0; i < stringListType.get(0).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(0).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            // If ids 4 and 9 are flagged here, strSkin becomes
                                            // "4,9,". The trailing comma is sent as it is.
                                            strSkin += stringListType.get(0).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }
                                    //[1].cate_child[0].cate_child
                                    for (int i = 0; i < stringListType.get(1).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(1).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            strSkin += stringListType.get(1).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }

                                    Log.i("cwp", "click "+strSkin);
                                    if (strSkin.length() < 1) {
                                        strSkin = cate_id;
                                    }

                                }else{
                                    // Otherwise only the flat list of entries is scanned.
                                    for (int i = 0; i < stringListType.size(); i++) {
                                        if (stringListType.get(i).is_flag) {
                                            strSkin += stringListType.get(i).cate_id + ",";
                                        }
                                    }

                                    // When nothing is picked, the request goes back to the
                                    // fragment's own category instead of sending an empty cateId.
                                    if (strSkin.length() < 1) {
                                        strSkin = cate_id;
                                    }

                                }

                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(strSkin, mStrCase, pageindex);
                            }

                            @Override
                            public void onRestart() {
                                // Reset drops the category choice but keeps the current ratio
                                // filter.
                                strSkin = cate_id;

                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(strSkin, mStrCase, pageindex);
                            }

                            @Override
                            public void onClick(int postion) {

                            }
                        });
                        agentShopTypePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tv_xl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                Drawable drawable1 = getResources().getDrawable(R.mipmap.public_icon_pulldown);
                                tv_xl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
                            }
                        });
                    }
                });
    }

    private void initEasyRecyclerView() {
        // Sets the colour of the pull-to-refresh spinner.
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        purchesGoodsAdapter = new PurchesGoodsAdapter(getActivity());
        // setAdapterWithProgress shows a progress view until the adapter first receives data or an
        // empty or error view is shown.
        easyRecyclerView.setAdapterWithProgress(purchesGoodsAdapter);
        //item点击事件
        purchesGoodsAdapter.setOnItemClickListener(position -> {
            // Records the position, then opens ShopDetailsActivity with the goods id and cate_id;
            // cate_id is passed under the key "cartId".
            selectPostion = position;

            Bundle bundle = new Bundle();
            bundle.putString("goodsId", purchesGoodsAdapter.getAllData().get(position).goods_id + "");
            bundle.putString("cartId", cate_id);
            startIntent(getActivity(), ShopDetailsActivity.class, bundle);
        });
        easyRecyclerView.setRefreshListener(() -> {
            // Reloads page 1 with the current ratio and category.
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            getAgentTaskList(strSkin, mStrCase, pageindex);
            // Pull-to-refresh also posts ORDER_LIST_HOME_CART after reloading the list.
            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
        });

        //加载更多
        purchesGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // pageindex is advanced before the check. With indexPage 3, the call that moves it
                // to 4 stops loading and shows the no-more footer instead of sending a request.
                refreshList = 0;
                pageindex++;
                if (pageindex <= indexPage) {
                    getAgentTaskList(strSkin, mStrCase, pageindex);
                } else {
                    purchesGoodsAdapter.stopMore();
                    purchesGoodsAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        purchesGoodsAdapter.setOnImgAddClicklistener(position -> {
            // The position is stored so that a later cart add can refresh this row. The first
            // price lookup sends empty priceIds.
            selectPostion = position;
            if (chooseId == purchesGoodsAdapter.getAllData().get(position).goods_id) {
                isFlag = 1;
            } else {
                isFlag = 0;
            }
            chooseId = purchesGoodsAdapter.getAllData().get(position).goods_id;
            String priceIds0 = "";
            getGoodsDetail(purchesGoodsAdapter.getAllData().get(position).goods_id, priceIds0);

        });

        //重写加载数据为空布局
        ((TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title)).setText("暂无采购商品哦");
        // The empty view's button reloads page 1 without changing the filters.
        TextView tvEmptyAdd = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tvEmptyAdd.setText("重新加载");
        tvEmptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                // Reload from the empty view keeps the current filter.
                getAgentTaskList(strSkin, mStrCase, pageindex);
            }
        });

        //重写加载出错布局
        TextView tvErrorAddAgain = easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        // The retry button of the error view resets paging the same way as a refresh.
        tvErrorAddAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getAgentTaskList(strSkin, mStrCase, pageindex);
            }
        });
    }

    //采购商城列表数据
    public void getAgentTaskList(String CateId, String statisticsCount, int pageIndex) {
        // The pageIndex argument is sent as given, and it can differ from the field pageindex: a
        // partial refresh requests the tapped row's page without moving the paging counter.
        OkGo.<AgentTaskRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cateId", CateId)
                .params("statisticsCount", statisticsCount)
                .params("pageIndex", pageIndex)
                .params("pageSize", pagesize)
                .execute(new JsonCallback<AgentTaskRes>() {
                    @Override
                    public void onSuccess(Response<AgentTaskRes> response) {
                        // Called for every reply, so any loading dialog still open is closed.
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // The detail list is used as it comes; the code assumes data and
                            // detail are present whenever code is 0.
                            listDetails = response.body().data.detail;
                            //refreshList==1 即 局部刷新当前数据  refreshList=0 即 重新请求数据
                            if (refreshList == 0) {
                                // In normal mode the new page is appended, which keeps
                                // listDetails2 index-aligned with the adapter.
                                listDetails2.addAll(listDetails);
                            } else if (listDetails2.size() > selectPostion) {
                                // Partial refresh: the request fetched only the page holding the
                                // tapped item, so its offset inside that page is selectPostion %
                                // pagesize. For example, with pagesize 5 and selectPostion 7, page
                                // 2 was requested and index 2 of it replaces entry 7. It is skipped
                                // when a reload has left listDetails2 without that entry.
                                listDetails2.set(selectPostion, listDetails.get(selectPostion % pagesize));
                            }

                            // Saved for onMoreShow so that it knows when the last page has been
                            // reached.
                            indexPage = response.body().data.totalPage;
                            // This tests the field pageindex, not the page actually requested. A
                            // partial refresh never clears the adapter.
                            if (refreshList == 0 && pageindex == 1) {
                                // An empty first page shows the empty view, and its button
                                // reloads.
                                if (response.body().data.detail.size() == 0) {
                                    if (easyRecyclerView != null) {
                                        easyRecyclerView.showEmpty();
                                    }
                                } else {
                                    // Clearing before adding makes a reload replace the old rows
                                    // instead of appending to them.
                                    purchesGoodsAdapter.clear();
                                    purchesGoodsAdapter.addAll(listDetails);
                                }
                            } else {
                                //refreshList==1 即 局部刷新当前数据  refreshList=0 即 重新请求数据
                                if (refreshList == 0) {
                                    // Pages after the first are appended below the rows already
                                    // shown.
                                    purchesGoodsAdapter.addAll(listDetails);
                                } else if (listDetails2.size() > selectPostion) {
                                    // A partial refresh redraws only the replaced row at
                                    // selectPostion.
                                    purchesGoodsAdapter.update(listDetails2.get(selectPostion), selectPostion);
                                }
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            // Codes 10000 and 10002 send the user to the login screen; after a
                            // login, the LOGIN_SUCCESS event reloads this list.
                            gotoLoginActivity(getActivity());
                        } else {
                            // Any other error code shows the server message as a toast.
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        if (easyRecyclerView != null) {
                            // Stops the pull-to-refresh spinner after every success reply,
                            // whatever its code.
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTaskRes> response) {
                        // Closes the dialog before swapping in the error view.
                        dismissLoadingDialog();
                        // On a network error the list is replaced by the error view, whose button
                        // reloads page 1 with the current filter.
                        easyRecyclerView.showError();
                    }
                });
    }

    public void getAgentStatisticsCount() {
        // Fetches the ratio options; called only from initData. Each option is appended to
        // stringList, which the ratio popup reads.
        OkGo.<AgentGetStatisCountRes>post(OkGoUtils.getOkGoApi("tb/goods", "getRatio"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentGetStatisCountRes>() {
                    @Override
                    public void onSuccess(Response<AgentGetStatisCountRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            for (int i = 0; i < response.body().data.size(); i++) {
                                AgentBaseRes agentBaseRes = new AgentBaseRes();
                                // The name is turned into a string; a null name becomes "null".
                                agentBaseRes.setName(response.body().data.get(i).name + "");
                                stringList.add(agentBaseRes);
                            }

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentGetStatisCountRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void getCateType() {
        // Fills the category filter. For CART_SKIN_ID it takes the children under
        // data[0].cate_child[0], for CART_CATE_ID those under data[1].cate_child[0], and for any
        // other id the whole top-level list. In the first two cases strSkinTxt takes that group's
        // cate_name_chs.
        OkGo.<CateBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsCategory")).headers(OkGoUtils.getOkGoHead()).
                execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            if (cate_id.equals(YSConstant.CART_SKIN_ID)) {
                                stringListType.addAll(response.body().data.get(0).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(0).getCate_child().get(0).cate_name_chs;
                            } else if (cate_id.equals(YSConstant.CART_CATE_ID)) {
                                stringListType.addAll(response.body().data.get(1).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(1).getCate_child().get(0).cate_name_chs;
                            } else {
                                stringListType.addAll(response.body().data);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    public void getGoodsDetail(int goodsId, String priceIds0) {
        // Price options are fetched for the goods and the picked priceIds. On success, the add
        // popup opens or refreshes with the returned data.
        showLoadingDialog(getActivity(), "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodsId)
                .params("priceIds", priceIds0)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            showGoodsPopup(response.body().data);
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    private void showGoodsPopup(GoodsChoiceRes.DataBean dataBean) {

        // A popup that already exists is filled with the new data rather than rebuilt. The last
        // argument is the number of price options, or 0 when priceDtoList is null.
        if (goodsAddPopup != null) {
            //刷新Popup 数据
            if (isFlag == 1) {
                //点击当前规格 再次请求接口 刷新数据
                goodsAddPopup.setPoppuData(dataBean, 1, dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
            } else {
                goodsAddPopup.setPoppuData(dataBean, 1, dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
            }
        } else {
            //priceDtoList == null 说明 不是 规格商品 走 默认值0
            goodsAddPopup = new GoodsChoiceAddPopup(this.getActivity(), dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
            // The option count given to the constructor is the one from the first goods that built
            // this popup; later goods pass their count only through setPoppuData.
            goodsAddPopup.setPoppuData(dataBean, 1, dataBean.priceDtoList != null ? dataBean.priceDtoList.size() : 0);
            // onSelectGoods passes the chosen goods, price and amount to addAgentCar. onChiceGoods
            // asks again for the detail with the picked priceIds and clears isFlag.
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goodsId, int priceId, int goodsNum) {
                    addAgentCar(goodsId, priceId, goodsNum);
                }

                @Override
                public void onChiceGoods(int goodsId, String priceIds0) {
                    //选择规格时调用
                    isFlag = 0;
                    getGoodsDetail(goodsId, priceIds0);
                }
            });
        }

        // The activity window is dimmed to alpha 0.5 while the popup is open, and the dismiss
        // listener restores it to 1. The listener is set again on each showing.
        goodsAddPopup.showPopupWindow();

        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * 加入购物车
     */
    public void addAgentCar(int mGoodsId, int mPriceId, int mBuyNum) {
        // Adds to the cart with type 0. On code 0 it closes the popup, then re-fetches only the
        // page holding the tapped row: with selectPostion 7 and pagesize 5, page 7/5+1 = 2 is
        // requested, and index 7%5 = 2 of that page replaces row 7.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", mGoodsId)
                .params("price_id", mPriceId)
                .params("cart_quantity", mBuyNum)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // The popup is dismissed before the refresh, and its dismiss listener
                            // brings back the full window alpha.
                            goodsAddPopup.dismiss();
                            //重新请求当前项所在页，局部刷新
                            refreshList = 1;
                            getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);

                            // ORDER_LIST_HOME_CART is also posted on pull-to-refresh.
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Both filter lists are only ever appended to by the callbacks; clearing them here keeps a
        // later load from doubling their entries. The RxBus subscription ends together with the
        // view.
        super.onDestroyView();
        stringList.clear();
        stringListType.clear();
        if (rxBusSubscription != null) {
            rxBusSubscription.unsubscribe();
        }
    }

    public static PurchaseShopFragment newInstance(String id) {
        // The id is stored under "cate_id", the key that initView reads.
        Bundle args = new Bundle();
        args.putString("cate_id", id);
        PurchaseShopFragment fragment = new PurchaseShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //按筛选条件重新请求
    private void toRequest(StrScreenDataBean bean) {
        // A filter event resets paging. An empty strCategory falls back to cate_id, and strScale
        // becomes the ratio exactly as received.
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        if (TextUtils.isEmpty(bean.strCategory)) {
            strSkin = cate_id;
        } else {
            strSkin = bean.strCategory;
        }
        mStrCase = bean.strScale;

        getAgentTaskList(strSkin, mStrCase, pageindex);
    }


    private void onRxBusEventResponse() {
        // Every EventMessage posted on RxBus comes through here; only the actions below change
        // this fragment's state.
        rxBusSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.BUY_SCREEN_DATA:
                                // The payload of BUY_SCREEN_DATA must be a StrScreenDataBean; any
                                // other object makes this cast throw.
                                StrScreenDataBean mBean = (StrScreenDataBean) eventMessage.object;
                                toRequest(mBean);
                                break;
                            case Constant.ORDER_LIST_HOME_ALL:
                                String cateId0 = (String) eventMessage.object;
                                // ORDER_LIST_HOME_ALL reloads only when it names this fragment's
                                // category or carries the string "null". Any other id is ignored.
                                if (cate_id.equals(cateId0)) {
                                    pageindex = 1;
                                    refreshList = 0;
                                    listDetails2.clear();
                                    getAgentTaskList(strSkin, mStrCase, pageindex);
                                } else if ("null".equals(cateId0)) {
                                    pageindex = 1;
                                    refreshList = 0;
                                    listDetails2.clear();
                                    getAgentTaskList(strSkin, mStrCase, pageindex);
                                }
                                break;
                            case Constant.ORDER_LIST_HOME:
                                // ORDER_LIST_HOME patches only the tapped row, and only when the
                                // event names this fragment's category.
                                String cateId1 = (String) eventMessage.object;
                                if (cate_id.equals(cateId1)) {
                                    refreshList = 1;//局部刷新当前项
                                    getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);
                                }
                                break;
                            case Constant.LOGIN_SUCCESS:
                            // LOGIN_SUCCESS and SHOP_REFRESH both force a full reload from page 1
                            // with the current filter.
                            case Constant.SHOP_REFRESH:
                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(strSkin, mStrCase, pageindex);
                                break;

                            default:
                                break;
                        }
                    }
                });
        // The subscription is also kept by the activity, and it is released in onDestroyView
        // together with this fragment's view.
        mainActivity.addSubscription(rxBusSubscription);
    }

    private void bindView(View bindSource) {
        // The two tab labels, the tab row used as the popup anchor, and the goods list are looked
        // up by id in the inflated layout.
        tv_cgbl = (TextView) bindSource.findViewById(R.id.tv_agentshop_fg_cg);
        tv_xl = (TextView) bindSource.findViewById(R.id.tv_agentshop_fg_xl);
        ll_tab = (LinearLayout) bindSource.findViewById(R.id.ll_agentshop_tab);
        easyRecyclerView = (EasyRecyclerView) bindSource.findViewById(R.id.erv_fg_goods);
    }
}
