/*
 * Shows a paged list of goods for one category and lets the user open an item's details or add it
 * to the purchase cart through a price-choice dialog. Every list load goes through
 * getAgentTaskList, and the refreshList flag decides what its callback does. With 0 it appends a
 * page, or replaces everything when pageindex is 1. With 1 it refetches only the page holding
 * selectPostion and swaps that one row. RxBus events, pull-to-refresh, load-more, the empty and
 * error views and a successful cart add all call getAgentTaskList after setting pageindex,
 * refreshList and listDetails2 first. cate_id comes from the arguments set by newInstance and must
 * be read in initView before initData uses it.
 */
package com.mitafen.yshu.ysui.purchase.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.cart.StrScreenDataBean;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.PurchesGoodsAdapter;
import com.mitafen.yshu.ysui.purchase.dialog.NewGoodsChoiceDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商店
 */
public class NewPurchaseShopFragment extends BaseFragment {

    private EasyRecyclerView easyRecyclerView;
    private PurchesGoodsAdapter purchesGoodsAdapter;
    private NewGoodsChoiceDialog dialog;
    /**
     * Total page count from the last successful list response; load-more stops once pageindex
     * passes it. It stays 0 until the first response arrives.
     */
    private int indexPage;
    /**
     * Rows of the most recently received page only.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listDetails;
    /**
     * Every row loaded so far, in adapter order, so that a row can be found by its adapter
     * position during a single-row refresh; each reset to page 1 clears it.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listDetails2 = new ArrayList<>();
    /**
     * Category from the fragment arguments. It is the fallback filter and is compared with the
     * payloads of category-specific events, so it must not be null.
     */
    private String cate_id;
    /**
     * Sent as cateId. initData sets it to cate_id, and a screen filter with a non-empty category
     * replaces it.
     */
    private String strSkin = "0";
    /**
     * Sent as statisticsCount; stays "0" until a screen filter supplies strScale.
     */
    private String mStrCase = "0";
    /**
     * 1-based page number last requested by reset or load-more.
     */
    private int pageindex = 1;
    private int pagesize = 10;
    /**
     * Mode for the next list response: 0 appends or resets pages, 1 replaces the single row at
     * selectPostion.
     */
    private int refreshList = 0;
    /**
     * Adapter position of the last item tapped or added, -1 before any tap. For example, position
     * 23 with pagesize 10 is refetched as page 23 / 10 + 1 = 3, row 23 % 10 = 3.
     */
    private int selectPostion = -1;

    @Override
    public int initRootView() {
        return R.layout.fragment_purches_shop;
    }

    @Override
    public void initView() {
        bindView(rootView);

        // newInstance stores this value under "cate_id".
        cate_id = getArguments().getString("cate_id");

        initEasyRecyclerView();
        // Registered through addSubscription. Most events reset to page 1 with the current
        // filters; ORDER_LIST_HOME refreshes only the selected row.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    // Falls through, so a login and a cart-list flash both trigger the same full
                    // reload.
                    case Constant.LOGIN_SUCCESS:
                    case Constant.SHOP_CART_FLASH_LIST:
                        pageindex = 1;
                        refreshList = 0;
                        listDetails2.clear();
                        getAgentTaskList(strSkin, mStrCase, pageindex);
                        break;
                    // Reloads only when the payload matches this category or is the literal string
                    // "null"; events for other categories are ignored.
                    case Constant.ORDER_LIST_HOME_ALL:
                        String id = (String) eventMessage.object;
                        if (cate_id.equals(id)) {
                            pageindex = 1;
                            refreshList = 0;
                            listDetails2.clear();
                            getAgentTaskList(strSkin, mStrCase, pageindex);
                        }else {
                            if ("null".equals(id)){
                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(strSkin, mStrCase, pageindex);
                            }
                        }
                        break;
                    // Sets row-refresh mode and refetches only the page that contains
                    // selectPostion, leaving the rest of the list and pageindex untouched.
                    case Constant.ORDER_LIST_HOME:
                        String object = (String) eventMessage.object;
                        if (cate_id.equals(object)) {
                            refreshList = 1;
                            getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);
                        }
                        break;
                    case Constant.BUY_SCREEN_DATA:
                        // The payload must be a StrScreenDataBean; it carries the new category and
                        // scale filters.
                        StrScreenDataBean StrScreenDataBean = (StrScreenDataBean) eventMessage.object;
                        toRequest(StrScreenDataBean);
                        break;
                    case Constant.SHOP_REFRESH:
                        pageindex = 1;
                        refreshList = 0;
                        listDetails2.clear();
                        getAgentTaskList(strSkin, mStrCase, pageindex);
                        break;
                }
            }
        }));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Sets strSkin here because no filter event has arrived yet; the literal "0" matches the
        // initial mStrCase.
        strSkin = cate_id;
        showLoadingDialog(getActivity(), "");
        getAgentTaskList(cate_id, "0", pageindex);
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setNestedScrollingEnabled(true);

        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        purchesGoodsAdapter = new PurchesGoodsAdapter(getActivity());
        easyRecyclerView.setAdapterWithProgress(purchesGoodsAdapter);
        // Records the position so that a later ORDER_LIST_HOME event for this category can refresh
        // just this row; the goods id is passed as a string.
        purchesGoodsAdapter.setOnItemClickListener(pos -> {
            selectPostion = pos;
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", purchesGoodsAdapter.getAllData().get(pos).goods_id + "");
            bundle.putString("cartId", cate_id);
            bundle.putBoolean("isShowVideo", true);
            startIntent(getActivity(), ShopDetailsActivity.class, bundle);
        });
        // Pull-to-refresh drops all loaded rows and restarts from page 1 with the current filters.
        easyRecyclerView.setRefreshListener(() -> {
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            getAgentTaskList(strSkin, mStrCase, pageindex);
            // Announces the pull-to-refresh with ORDER_LIST_HOME_CART to other subscribers.
            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
        });
        // pageindex is incremented before the check. With totalPage 3, the show that follows page
        // 3 makes pageindex 4 > 3, so no request is sent and the no-more footer is shown.
        purchesGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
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
        // Fetches price info with an empty priceIds value; its success path opens the choice
        // dialog for this item.
        purchesGoodsAdapter.setOnImgAddClicklistener(pos -> {
            selectPostion = pos;
            getGoodsDetail(purchesGoodsAdapter.getAllData().get(pos).goods_id, "");
        });

        TextView text = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        text.setText("暂无采购商品哦");

        TextView tv_empty_add = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv_empty_add.setText("重新加载");
        // Reloads with the current filter values.
        tv_empty_add.setOnClickListener(v -> {
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            getAgentTaskList(strSkin, mStrCase, pageindex);
        });

        TextView tvError = easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        // Retry from the error view restarts at page 1 in the same way as pull-to-refresh.
        tvError.setOnClickListener(view -> {
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            getAgentTaskList(strSkin, mStrCase, pageindex);
        });
    }

    /*
     * 获取商品列表
     * */
    public void getAgentTaskList(String cateid, String count, int mPageIndex) {
        // POSTs the filter and page, then merges the response according to refreshList and
        // pageindex. Codes 10000 and 10002 send the user to login; other non-zero codes show the
        // server message.
        OkGo.<AgentTaskRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cateId", cateid)
                .params("statisticsCount", count)
                .params("pageIndex", mPageIndex)
                .params("pageSize", pagesize)
                .execute(new JsonCallback<AgentTaskRes>() {
                    @Override
                    public void onSuccess(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            listDetails = response.body().data.detail;
                            // In page mode the rows are appended to the mirror. In row mode the
                            // row at selectPostion % pagesize of the refetched page replaces the
                            // mirror entry, e.g. position 23 takes row 3 of page 3.
                            if (refreshList == 0) {
                                listDetails2.addAll(listDetails);
                            } else {
                                if (listDetails2.size() > selectPostion) {
                                    listDetails2.set(selectPostion, listDetails.get(selectPostion % pagesize));
                                }
                            }
                            // Updated on every successful response, including single-row
                            // refreshes.
                            indexPage = response.body().data.totalPage;
                            // This branches on the fragment's pageindex, not the page that was
                            // requested. A single-row refresh never clears the adapter.
                            if (refreshList == 0 && pageindex == 1) {
                                // An empty first page shows the empty view; empty later pages add
                                // nothing.
                                if (response.body().data.detail.size() == 0) {
                                    if (easyRecyclerView != null) {
                                        easyRecyclerView.showEmpty();
                                    }
                                } else {
                                    // Clearing first makes page 1 replace whatever the adapter
                                    // showed before.
                                    purchesGoodsAdapter.clear();
                                    purchesGoodsAdapter.addAll(listDetails);
                                }
                            } else {
                                if (refreshList == 0) {
                                    purchesGoodsAdapter.addAll(listDetails);
                                } else if (listDetails2.size() > selectPostion) {
                                    // Pushes the single updated row to the adapter at its existing
                                    // position.
                                    purchesGoodsAdapter.update(listDetails2.get(selectPostion), selectPostion);
                                }
                            }
                        } else {
                            if (response.body().code == 10000 || response.body().code == 10002) {
                                gotoLoginActivity(getActivity());
                            } else {
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }
                        // Runs after each successful response, whatever its code, so that
                        // pull-to-refresh always ends.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        // Network or parse failures replace the list with the error view, whose
                        // retry button reloads page 1.
                        easyRecyclerView.showError();
                    }
                });
    }

    /*
     * 获取商品信息
     * */
    public void getGoodsDetail(int goodid, String pId) {

        // pId is empty on the first open; the dialog's onChiceGoods calls back here with the
        // chosen priceIds to refresh its prices.
        showLoadingDialog(getActivity(), "");

        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodid)
                .params("priceIds", pId)
                .params("firstOrder", "")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            showGoodsPopup(response.body().data);
                        } else {
                            if (response.body().code == 10000 || response.body().code == 10002) {
                                gotoLoginActivity(getActivity());
                            } else {
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The dialog and its listener are created once and then reused; later calls only feed it the
     * new data.
     */
    private void showGoodsPopup(GoodsChoiceRes.DataBean data) {
        if (dialog == null) {
            dialog = new NewGoodsChoiceDialog(context, data).builder();
            dialog.setOnSelectListener(new NewGoodsChoiceDialog.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    addAgentCar(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds) {
                    getGoodsDetail(goodsid, goodsIds);
                }
            });
        } else {
            // Passes the price list size, or 0 when the list is null.
            dialog.setPoppuData(data, 1, data.priceDtoList != null ? data.priceDtoList.size() : 0);
        }
        dialog.show();
    }

    /*
     * 加入采购列表
     * */
    public void addAgentCar(int goods_id, int price_id, int cart_quantity) {
        // Adds the chosen price option and quantity with type 0. On code 0 it closes the dialog
        // and refreshes the added item's row. It then notifies the host through
        // onClickAddListener.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 0)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            dialog.dismiss();
                            refreshList = 1;
                            // Uses the same page arithmetic as ORDER_LIST_HOME, so only the added
                            // item's row is replaced.
                            getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);

                            if (onClickAddListener != null) {
                                onClickAddListener.onAdd();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * Resets to page 1 with the new filters. An empty strCategory falls back to this fragment's
     * cate_id, and strScale becomes statisticsCount.
     */
    private void toRequest(StrScreenDataBean StrScreenDataBean) {
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        if (TextUtils.isEmpty(StrScreenDataBean.strCategory)) {
            strSkin = cate_id;
        } else {
            strSkin = StrScreenDataBean.strCategory;
        }
        mStrCase = StrScreenDataBean.strScale;
        getAgentTaskList(strSkin, mStrCase, pageindex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Creates the fragment with the category argument that initView reads.
     */
    public static NewPurchaseShopFragment newInstance(String cate_id) {
        Bundle args = new Bundle();
        args.putString("cate_id", cate_id);
        NewPurchaseShopFragment f = new NewPurchaseShopFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Set by the host; called after each successful cart add.
     */
    public OnClickAddListener onClickAddListener;

    public void setOnClickAddListener(OnClickAddListener mOnClickAddListener) {
        onClickAddListener = mOnClickAddListener;
    }

    public interface OnClickAddListener {
        public abstract void onAdd();
    }

    /**
     * Must run before initEasyRecyclerView, which configures this view.
     */
    private void bindView(View rootView) {
        easyRecyclerView = rootView.findViewById(R.id.erv_fg_goods);
    }
}
