/*
 * Shows a paged list of purchasable goods for one category id, passed in through the "cate_id"
 * argument, and lets the user add goods to a cart. getAgentTaskList is the single entry point for
 * list data. Pull-to-refresh, the empty and error reload buttons, and RxBus events all reset to
 * page 1. Load-more moves pageindex forward. Tapping an item's add button calls getGoodsDetail,
 * which shows the choice dialog; a selection there calls addAgentCar, and a successful add
 * re-fetches only the page that holds the tapped row. The callbacks share pageindex, refreshList,
 * selectPostion and listDetails2, so refreshList and selectPostion must be set before
 * getAgentTaskList runs, because its response handler reads them.
 */
package com.mitafen.yshu.ui.fragment.yshome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ui.adapter.yshuadapter.PurchesGoodsAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.video.NewGoodsChoiceDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class NewPurchaseShopFragment extends BaseFragment {

    private EasyRecyclerView easyRecyclerView;
    private PurchesGoodsAdapter purchesGoodsAdapter;
    public OnClickAddListener onClickAddListener;
    /**
     * Holds the page returned by the most recent list response.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listDetails;
    /**
     * Copy of every loaded row, kept index-aligned with adapter positions so that a single row can
     * be swapped in by its absolute position.
     */
    private List<AgentTaskRes.DataBean.DetailBean> listDetails2 = new ArrayList<>();
    /**
     * Category id used by refresh and load-more; initData sets it to cate_id.
     */
    private String strSkin = "0";
    /**
     * Total page count from the last successful response; load-more stops once pageindex goes past
     * it.
     */
    private int indexPage;
    /**
     * Sent as statisticsCount on reloads; nothing in this class changes it from "0".
     */
    private String mStrCase = "0";
    private int pageindex = 1;
    private int pagesize = 10;
    private String cate_id;
    /**
     * Goods id from the last add-button tap, compared against the next tap to set isFlag.
     */
    private int chooseId;
    private int isFlag;
    /**
     * 0 means append or replace whole pages; 1 means replace only the row at selectPostion.
     */
    private int refreshList = 0;
    /**
     * Absolute adapter position of the last tapped item or add button; -1 until one is tapped.
     */
    private int selectPostion = -1;
    /**
     * Built on the first popup and reused for later ones.
     */
    private NewGoodsChoiceDialog dialog;

    @Override
    public int initRootView() {
        return R.layout.fragment_purches_shop;
    }

    @Override
    public void initView() {
        bindView(rootView);
        // Requires creation through newInstance, because getArguments returns null when no
        // arguments were set.
        cate_id = getArguments().getString("cate_id");
        initEasyRecyclerView();

        // Events 1078 and 1085 reload from page 1. Event 1087 carries a category id and refreshes
        // only the selected row, and only when that id equals this fragment's cate_id.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case 1078:
                            case 1085:
                                pageindex = 1;
                                refreshList = 0;
                                listDetails2.clear();
                                getAgentTaskList(cate_id, "0", pageindex);
                                break;
                            case 1087:
                                String cateIds = (String) eventMessage.object;
                                if (cate_id.equals(cateIds)) {
                                    refreshList = 1;
                                    // Picks the page that contains the selected row. With pagesize
                                    // 10, position 23 gives 23 / 10 + 1 = page 3.
                                    getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);
                                }
                                break;
                        }
                    }
                })
        );
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Set before the first fetch so that later refresh and load-more requests use the same
        // category.
        strSkin = cate_id;
        showLoadingDialog(getActivity(),"");
        getAgentTaskList(cate_id, "0", pageindex);

    }

    private void bindView(View view){
        easyRecyclerView = (EasyRecyclerView) view.findViewById(R.id.erv_fg_goods);
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        purchesGoodsAdapter = new PurchesGoodsAdapter(getActivity());
        easyRecyclerView.setAdapterWithProgress(purchesGoodsAdapter);

        purchesGoodsAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Recorded here as well, so that a later 1087 event refreshes the row that was
                // opened.
                selectPostion = position;
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", "" + purchesGoodsAdapter.getAllData().get(position).goods_id);
                bundle.putString("cartId", cate_id);
                bundle.putBoolean("isShowVideo", true);
                startIntent(getActivity(), ShopDetailsActivity.class, bundle);
            }
        });

        // Clearing listDetails2 keeps it aligned with the adapter, which is repopulated from page
        // 1. Event 1089 is posted to other subscribers.
        easyRecyclerView.setRefreshListener(() -> {
            pageindex = 1;
            refreshList = 0;
            listDetails2.clear();
            getAgentTaskList(strSkin, mStrCase, pageindex);
            RxBus.getDefault().post(new EventMessage(1089, ""));
        });

        purchesGoodsAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                refreshList = 0;
                // Incremented before the check. If indexPage is 3 and pageindex was 3, it becomes
                // 4, fails the check, and the no-more footer is shown.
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

        //加购：拉取商品规格后弹出选择框
        purchesGoodsAdapter.setOnImgAddClicklistener(position -> {
            // isFlag becomes 1 only when the same goods id is tapped twice in a row; the first tap
            // compares against chooseId's default of 0.
            selectPostion = position;

            if (chooseId == purchesGoodsAdapter.getAllData().get(position).goods_id) {
                isFlag = 1;
            } else {
                isFlag = 0;
            }
            chooseId = purchesGoodsAdapter.getAllData().get(position).goods_id;
            // An empty priceIds asks for the goods' price info with no prior selection.
            getGoodsDetail(purchesGoodsAdapter.getAllData().get(position).goods_id,"");

        });


        //暂无采购商品
        ((TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title)).setText("暂无采购商品哦");
        TextView tvEmptyAdd = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tvEmptyAdd.setText("重新加载");
        tvEmptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads page 1 of cate_id itself rather than strSkin.
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getAgentTaskList(cate_id, "0", pageindex);
            }
        });

        //加载错误
        ((TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                refreshList = 0;
                listDetails2.clear();
                getAgentTaskList(cate_id, "0", pageindex);
            }
        });

    }

    /**
     * 获取采购任务列表
     * @param mStrSkin 类目 id
     * @param count 统计次数
     * @param mPageIndex
     */
    public void getAgentTaskList(String mStrSkin, String count, int mPageIndex) {

        // Posts category, statistics flag, page index and page size; the JSON response is parsed
        // into AgentTaskRes.
        OkGo.<AgentTaskRes>post(OkGoUtils.getOkGoApi("tb/goods","getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cateId",mStrSkin)
                .params("statisticsCount",count)
                .params("pageIndex",mPageIndex)
                .params("pageSize",pagesize)
                .execute(new JsonCallback<AgentTaskRes>() {
                    @Override
                    public void onSuccess(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0){
                            listDetails = response.body().data.detail;
                            // Appending mirrors the adapter. A single-row refresh takes the row's
                            // index within the returned page: position 23 maps to 23 % 10 = 3 in
                            // page 3.
                            if (refreshList==0){
                                listDetails2.addAll(listDetails);
                            }else {
                                listDetails2.set(selectPostion, listDetails.get(selectPostion%pagesize));
                            }
                            // totalPage is refreshed on each successful response, so load-more
                            // follows the latest count.
                            indexPage = response.body().data.totalPage;
                            // Branches on the fragment's current pageindex. On page 1, an empty
                            // result shows the empty view; otherwise the adapter's contents are
                            // replaced.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size()==0){
                                    if (easyRecyclerView!=null){
                                        easyRecyclerView.showEmpty();
                                    }

                                }else {
                                    purchesGoodsAdapter.clear();
                                    purchesGoodsAdapter.addAll(listDetails);
                                }
                            } else {
                                // Further pages are appended, while a single-row refresh updates
                                // only that adapter position from listDetails2.
                                if (refreshList==0){
                                    purchesGoodsAdapter.addAll(listDetails);
                                }else {
                                    purchesGoodsAdapter.update(listDetails2.get(selectPostion), selectPostion);
                                }
                            }
                        }else if (response.body().code == 10000 || response.body().code == 10002){
                            gotoLoginActivity(getActivity());
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Stops the pull-to-refresh spinner whatever the response code was.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTaskRes> response) {
                        // The error view's button reloads page 1.
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                    }
                });

    }

    /**
     * Fetches price and specification data for one goods id. The dialog calls this again with
     * chosen price ids to update its contents.
     */
    public void getGoodsDetail(int goodid,String priceIds) {
        showLoadingDialog(getActivity(), "");
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods","getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id",goodid)
                .params("priceIds",priceIds)
                .params("firstOrder","")
                .execute(new JsonCallback<GoodsChoiceRes>() {
                    @Override
                    public void onSuccess(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0){
                            showGoodsPopup(response.body().data);
                        }else if (response.body().code == 10000 || response.body().code == 10002){
                            gotoLoginActivity(getActivity());
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GoodsChoiceRes> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    private void showGoodsPopup(GoodsChoiceRes.DataBean data) {
        // The dialog is created with the first response only; later responses are pushed into it
        // through setPoppuData, with a count of 0 when priceDtoList is null.
        if (dialog == null ){
            dialog = new NewGoodsChoiceDialog(context, data).builder();
            dialog.setOnSelectListener(new NewGoodsChoiceDialog.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    // Confirming a goods, price and quantity in the dialog adds that item to the
                    // cart.
                    addAgentCar(goods_id,price_id,cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid, String goodsIds) {

                    // Re-queries price info for the chosen price ids; showGoodsPopup then feeds
                    // the result into the same dialog.
                    getGoodsDetail(goodsid,goodsIds);
                    isFlag = 0;
                }
            });
        }else {
            dialog.setPoppuData(data,1,data.priceDtoList!=null ? data.priceDtoList.size() : 0);
        }

        dialog.show();

    }

    /**
     * 采购
     * 加入已选列表
     *
     * @param goods_id
     * @param price_id
     */
    public void addAgentCar(int goods_id, int price_id, int cart_quantity) {
        // Adds the item to the cart with type 0.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart","add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type",0)
                .params("goods_id",goods_id)
                .params("price_id",price_id)
                .params("cart_quantity",cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Non-zero codes and request errors leave the dialog open and the list
                        // unchanged.
                        if (response.body().getCode() == 0){
                            dialog.dismiss();
                            refreshList = 1;
                            // Setting refreshList to 1 makes the response replace only the row at
                            // selectPostion, using the page that contains it.
                            getAgentTaskList(strSkin, mStrCase, selectPostion / pagesize + 1);
                            if (onClickAddListener!=null){
                                // Notifies the host after a successful add.
                                onClickAddListener.onAdd();
                            }
                        }

                    }
                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the category id under "cate_id", the key initView reads.
     */
    public static NewPurchaseShopFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("cate_id", param1);
        NewPurchaseShopFragment fragment = new NewPurchaseShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Callback that addAgentCar fires after the server accepts an add to the cart.
     */
    public interface OnClickAddListener {
        void onAdd();
    }

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

}
