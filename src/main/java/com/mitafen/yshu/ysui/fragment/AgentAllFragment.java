/*
 * Shows a filterable list of goods for an agent's first order and lets the user add one to the
 * cart. initView binds the views and reads the arguments, and initData then starts three requests:
 * the goods list, the purchase-ratio options that fill stringList, and the category tree that
 * fills stringListType. The two tab labels open drop-down popups over those lists; the choices
 * land in strSkin (category ids) and mStrCase (ratio), and every reload passes both to
 * getAgentTaskList. Tapping an item's add image fetches its price info and shows
 * GoodsChoiceAddPopup; a choice there posts to the cart and broadcasts a cart-changed intent.
 */
package com.mitafen.yshu.ysui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.bean.yshu.goods.GoodsChoiceRes;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.AgentShopPopup;
import com.mitafen.yshu.widget.popup.AgentShopTypePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.GoodsChoiceAddPopup;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.AgentFirstTaskAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AgentAllFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private TextView tv_cgbl;
    private TextView tv_xl;
    private LinearLayout ll_tab;
    /**
     * Ratio options, one per count returned by getAgentStatisticsCount, each carrying the count as
     * its name. The callback only appends, so onDestroyView clears this list to keep a later load
     * from adding the same options again.
     */
    private List<AgentBaseRes> stringList = new ArrayList<>();
    /**
     * Category entries for the type popup, appended by getCateType; their is_flag values are read
     * back in onSureClick to build strSkin. Cleared in onDestroyView for the same reason as
     * stringList.
     */
    private ArrayList<CateDataBean> stringListType = new ArrayList<>();

    /**
     * Only read, never reassigned here, so every list request asks for page 1 with a page size of
     * 200.
     */
    private int pageIndex = 1; //初始页为1

    /**
     * Comma-joined ids of the selected categories, each followed by a comma: flagged entries with
     * ids 4 and 9 give "4,9,". Empty means no choice, and each request path then swaps in cate_id.
     */
    private String strSkin = "";
    /**
     * Ratio filter sent as statisticsCount; empty means no ratio filter.
     */
    private String mStrCase = "";


    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private AgentFirstTaskAdapter agentFirstTaskAdapter;
    /**
     * Goods from the latest successful list response; the add-image handler indexes into it by
     * adapter position.
     */
    private List<AgentTaskRes.DataBean.DetailBean> list;

    /**
     * Category this fragment was created for. It is the fallback filter when nothing is selected,
     * and getCateType uses it to pick which branch of the category tree to show.
     */
    private String cate_id;
    /**
     * Read with a default of 0 and sent unchanged on every list request.
     */
    private int activityType;
    private LinearLayout linearLayout;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Display name of the category subtree chosen in getCateType, passed to the type popup. It
     * stays null unless cate_id matches one of the two constants checked there.
     */
    private String strSkinTxt;

    private AgentShopPopup agentShopPopup;
    private AgentShopTypePopup agentShopTypePopup;

    @Override
    public void initView() {
        // Must run first, because ll_tab and linearLayout are only assigned in bindView.
        bindView(rootView);
        // Keys match those written by newInstance.
        cate_id = getArguments().getString("cate_id");
        activityType = getArguments().getInt("activityType", 0);

        ll_tab.setVisibility(View.VISIBLE);
        swipeRefreshLayout = findView(R.id.swipeRefreshLayout);
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));


        // Needs linearLayout from bindView. It must also come before any getAgentTaskList call,
        // which uses statusLayoutManager straight away.
        setStatusLayoutManager();
    }

    @Override
    public void onRefresh() {
        // Same fallback as the popup handlers: with no category selected, the whole category of
        // this fragment is requested, keeping the current ratio filter.
        if (strSkin.length() < 1) {
            strSkin = cate_id;
        }
        getAgentTaskList(strSkin, mStrCase);
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner until the first list response clears it in either callback.
        swipeRefreshLayout.setRefreshing(true);


        // The first load uses the fragment's category and no ratio filter. The two calls below
        // fill the popup lists, and each request opens and closes the loading dialog on its own.
        getAgentTaskList(cate_id, "");
        getAgentStatisticsCount();
        getCateType();
    }

    @Override
    public void initClick() {
        //采购比例筛选
        RxView.clicks(tv_cgbl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Bold text and an up arrow mark the popup as open; the dismiss listener
                        // below restores normal text and a down arrow.
                        tv_cgbl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Drawable drawable_right = getResources().getDrawable(R.mipmap.public_icon_pullup);
                        tv_cgbl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);

                        // A new popup is built on every click, so it always shows the current
                        // stringList. If getAgentStatisticsCount has not answered yet, that list
                        // is still empty.
                        agentShopPopup = new AgentShopPopup(getActivity());
                        agentShopPopup.showPopupWindowAsDropDown(ll_tab);
                        agentShopPopup.setList(stringList,1);
                        agentShopPopup.setOnAgentClickListener(new AgentShopPopup.onAgentClickListener() {
                            @Override
                            public void onClick(int position) {
                                // A flagged entry becomes the ratio filter. A name of "3" sends
                                // "3" and labels the tab "3:1", while "0" is still sent as "0" but
                                // leaves the generic label. An entry without the flag clears the
                                // filter.
                                if (stringList.get(position).isFlag()) {
                                    mStrCase = stringList.get(position).getName();
                                    if ("0".equals(mStrCase)){
                                        tv_cgbl.setText("采购比例");
                                    }else {
                                        tv_cgbl.setText(stringList.get(position).getName() + ":1");
                                    }
                                } else {
                                    mStrCase = "";
                                    tv_cgbl.setText("采购比例");
                                }
                                // Keeps any category selection already made, or falls back to
                                // cate_id, so changing the ratio does not drop the category
                                // filter.
                                if (strSkin.length() < 1) {
                                    strSkin = cate_id;
                                }
                                getAgentTaskList(strSkin, mStrCase);
                            }
                        });

                        agentShopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tv_cgbl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                Drawable drawable_right = getResources().getDrawable(R.mipmap.public_icon_pulldown);
                                tv_cgbl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);
                            }
                        });

                    }
                });

        //分类筛选
        RxView.clicks(tv_xl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same open-state styling as the ratio tab, undone in this popup's dismiss
                        // listener.
                        tv_xl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Drawable drawable_right = getResources().getDrawable(R.mipmap.public_icon_pullup);
                        tv_xl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);

                        // Rebuilt on each click and handed the shared stringListType, whose flags
                        // the popup is expected to set; onSureClick reads those flags back.
                        agentShopTypePopup = new AgentShopTypePopup(getActivity());
                        agentShopTypePopup.showPopupWindowAsDropDown(ll_tab);

                        agentShopTypePopup.setList(stringListType, cate_id, strSkinTxt);
                        agentShopTypePopup.setOnAgentClickListener(new AgentShopTypePopup.onAgentClickListener() {
                            @Override
                            public void onClick(int position) { }

                            @Override
                            public void onSureClick() {
                                // Rebuilt from the flags on every confirm, so ids left over from
                                // an earlier confirm do not carry over.
                                strSkin = "";
                                // For category "0", choices are read from the children of the
                                // first child of entry 0, once getCateType has filled
                                // stringListType.
                                if (cate_id.equals("0") && stringListType.size() > 1){
                                    for (int i = 0; i < stringListType.get(0).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(0).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            strSkin += stringListType.get(0).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }
                                }else {
                                    // Flat scan of the top-level entries; with ids 4 and 9
                                    // flagged, strSkin becomes "4,9,".
                                    for (int i = 0; i < stringListType.size(); i++) {
                                        if (stringListType.get(i).is_flag) {
                                            strSkin += stringListType.get(i).cate_id + ",";
                                        }
                                    }
                                }
                                if (cate_id.equals("0") && stringListType.size() > 1){
                                    for (int i = 0; i < stringListType.get(0).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(0).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            strSkin += stringListType.get(0).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }
                                    for (int i = 0; i < stringListType.get(1).getCate_child().get(0).getCate_child().size(); i++) {
                                        if (stringListType.get(1).getCate_child().get(0).getCate_child().get(i).is_flag) {
                                            strSkin += stringListType.get(1).getCate_child().get(0).getCate_child().get(i).cate_id + ",";
                                        }
                                    }
                                }
                                // No flagged entry means the whole category of this fragment is
                                // requested.
                                if (strSkin.length() < 1) {
                                    strSkin = cate_id;
                                }
                                getAgentTaskList(strSkin, mStrCase);
                            }

                            @Override
                            public void onRestart() {
                                // Reset goes back to the fragment's own category but keeps
                                // whatever ratio filter is set.
                                strSkin = cate_id;
                                getAgentTaskList(strSkin, mStrCase);
                            }
                        });
                        agentShopTypePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tv_xl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                Drawable drawable_right = getResources().getDrawable(R.mipmap.public_icon_pulldown);
                                tv_xl.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);
                            }
                        });
                    }
                });
    }

    private void setStatusLayoutManager() {
        // Empty, error and success states are swapped inside linearLayout. The empty state hides
        // its button, while the error state shows a retry button handled below.
        statusLayoutManager = new StatusLayoutManager.Builder(linearLayout)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("暂无商品信息")
                .setDefaultEmptyImg(R.mipmap.img_no_parking)
                .setDefaultEmptyClickViewText("")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(false)
                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // onRefresh starts a new request, and the error view is replaced at once
                        // rather than after the response. getAgentTaskList also calls
                        // showSuccessLayout before sending.
                        onRefresh();
                        statusLayoutManager.showSuccessLayout();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initView runs here, after the superclass has produced the view, so the lookups in
        // bindView and findView have a view to search.
        initView();
        return view;
    }

    public void getAgentTaskList(String cateid, String count) {
        showLoadingDialog(getActivity(), "");

        // Clears any empty or error state left by the previous request before the new one is sent.
        statusLayoutManager.showSuccessLayout();

        // GET with the category ids, ratio filter, fixed page and page size 200, and activityType.
        // A failed request goes to onError.
        OkGo.<AgentTaskRes>get(OkGoUtils.getOkGoApi("agentFirstOrder","getGoodslist"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cateId", cateid)
                .params("statisticsCount", count)
                .params("pageindex", pageIndex)
                .params("pagesize", "200")
                .params("activityType", activityType)
                .execute(new JsonCallback<AgentTaskRes>() {
                    @Override
                    public void onSuccess(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        // Code 0 means success; any other code only toasts the server message and
                        // leaves the current layout and adapter as they are.
                        if (response.body().code == 0) {
                            list = response.body().data.detail;
                            if (list != null && list.size() != 0) {
                                // A new adapter replaces the old one on each success, so results
                                // replace the list rather than adding to it.
                                agentFirstTaskAdapter = new AgentFirstTaskAdapter(list, getActivity());
                                recyclerView.setAdapter(agentFirstTaskAdapter);

                                agentFirstTaskAdapter.setOnImgAddClicklistener(new AgentFirstTaskAdapter.onImgAddClicklistener() {
                                    @Override
                                    public void onImgClick(int position) {
                                        // Fetches price info for the tapped item with no price ids
                                        // chosen yet; the answer opens the choice popup.
                                        getGoodsDetail(list.get(position).goods_id,"");
                                    }
                                });


                                agentFirstTaskAdapter.setOnItemClickListener(new AgentFirstTaskAdapter.onItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                    }
                                });
                            } else {
                                // A null or empty detail list shows the empty-state view.
                                statusLayoutManager.showEmptyLayout();
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTaskRes> response) {
                        dismissLoadingDialog();
                        // Network or parse failure shows the error view, whose retry button calls
                        // onRefresh.
                        statusLayoutManager.showErrorLayout();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    public void getAgentStatisticsCount() {
        showLoadingDialog(getActivity(), "");

        // Takes no parameters; the result feeds only the ratio popup.
        OkGo.<AgentGetStatisCountRes>get(OkGoUtils.getOkGoApi("goods","get_goods_statisticsCount"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentGetStatisCountRes>() {
                    @Override
                    public void onSuccess(Response<AgentGetStatisCountRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Each returned count becomes an option named by its string form, so a
                            // count of 3 becomes "3". Entries are appended, never replaced.
                            for (int i = 0; i < response.body().data.size(); i++) {
                                AgentBaseRes agentBaseRes = new AgentBaseRes();
                                agentBaseRes.setName(String.valueOf(response.body().data.get(i).goods_statistics_count));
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
        showLoadingDialog(getActivity(), "");
        // The category tree is fetched once, in initData, and the type popup reads it.
        OkGo.<CateBean>get(OkGoUtils.getOkGoApi("goods","get_goods_category"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        dismissLoadingDialog();
                        if(response.body().getCode() == 0){
                            // For the skin category, the options are the children of the first
                            // child of top-level entry 0, and that child's name is kept for the
                            // popup. For the cart category, the same is done under entry 1. Any
                            // other category uses the whole top-level list.
                            if(cate_id.equals(YSConstant.CART_SKIN_ID)){
                                stringListType.addAll(response.body().data.get(0).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(0).getCate_child().get(0).cate_name_chs;
                            }else if(cate_id.equals(YSConstant.CART_CATE_ID)){
                                stringListType.addAll(response.body().data.get(1).getCate_child().get(0).getCate_child());
                                strSkinTxt = response.body().data.get(1).getCate_child().get(0).cate_name_chs;
                            }else{
                                stringListType.addAll(response.body().data);
                            }
                        }else{
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    public void getGoodsDetail(int goodid,String pId) {
        showLoadingDialog(getActivity(), "");
        // POST for an item's price options, flagged as a first order. priceIds is empty on the
        // first call and holds the chosen ids when the popup asks again through onChiceGoods.
        OkGo.<GoodsChoiceRes>post(OkGoUtils.getOkGoApi("tb/goods","getGoodsPriceInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goodid)
                .params("priceIds", pId)
                .params("firstOrder", "1")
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


    /**
     * Kept across calls so that a second price query can update the popup that is already open
     * instead of stacking a new one.
     */
    GoodsChoiceAddPopup goodsAddPopup = null;
    private void showGoodsPopup(GoodsChoiceRes.DataBean data) {
        // An open popup means this response answers onChiceGoods, so its data is refreshed in
        // place.
        if(goodsAddPopup != null && goodsAddPopup.isShowing()){
            // The option count is the size of priceDtoList, or 0 when the list is null.
            goodsAddPopup.setPoppuData(data, 1, data.priceDtoList != null ? data.priceDtoList.size() : 0);
        }else{
            goodsAddPopup = new GoodsChoiceAddPopup(getActivity(), data.priceDtoList != null ? data.priceDtoList.size():0);
            goodsAddPopup.showPopupWindow();
            goodsAddPopup.setPoppuData(data, 1, data.priceDtoList != null ? data.priceDtoList.size() : 0);
            //选择监听
            goodsAddPopup.setOnSelectListener(new GoodsChoiceAddPopup.OnSelectListener() {
                @Override
                public void onSelectGoods(int goods_id, int price_id, int cart_quantity) {
                    // A confirmed goods, price and quantity triple goes straight to the cart
                    // request.
                    addFirstCar(goods_id, price_id, cart_quantity);
                }

                @Override
                public void onChiceGoods(int goodsid,String goodsIds) {
                    ToastUtils.e("onChiceGoods","goodi"+goodsIds);
                    // Asks again with the chosen price ids; the response reaches the open-popup
                    // branch above.
                    getGoodsDetail(goodsid,goodsIds);

                }
            });
            //背景变暗，popup消失时恢复
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // Dims the window to half opacity while the popup is shown; the dismiss listener sets
            // it back to 1.
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            goodsAddPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            });
        }

    }

    public void addFirstCar(int goods_id, int price_id, int cart_quantity) {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("agentFirstOrder","addGoodsToCart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goodsId", goods_id)
                .params("priceId", price_id)
                .params("cartQuantity", cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        dismissLoadingDialog();
                        // The popup is closed on success and on failure alike, and closing it runs
                        // its dismiss listener, which undims the window.
                        goodsAddPopup.dismiss();
                        if (response.body().getCode() == 0) {
                            // The broadcast is sent only when code is 0, but the server message is
                            // toasted in both cases.
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                            getActivity().sendBroadcast(intent);
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        goodsAddPopup.dismiss();
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both lists are filled by appending in network callbacks, so they are emptied here so
        // that later loads start from empty lists.
        stringList.clear();
        stringListType.clear();
    }

    public static AgentAllFragment newInstance(String cate_id,int activityType) {
        // Keys must match those read in initView; cate_id also decides which category branch
        // getCateType loads.
        Bundle args = new Bundle();
        args.putString("cate_id", cate_id);
        args.putInt("activityType", activityType);
        AgentAllFragment fragment = new AgentAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootView() {
        // Layout id returned to the base fragment; bindView and findView look up their views in
        // it.
        return R.layout.fragment_agentshop;

    }


    private void bindView(View view) {
        // linearLayout hosts the status views, and ll_tab is the anchor both filter popups drop
        // down from.
        linearLayout = view.findViewById(R.id.linearLayout);
        tv_cgbl = view.findViewById(R.id.tv_agentshop_fg_cg);
        tv_xl = view.findViewById(R.id.tv_agentshop_fg_xl);
        ll_tab = view.findViewById(R.id.ll_agentshop_tab);
    }
}
