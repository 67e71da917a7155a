/*
 * Shows the goods a caller picked, lets the user confirm them and sends them to the store stock
 * API as an inbound receipt, return, initialization, other inbound or outbound request. Intent
 * extras (pageType, detailType, ids, count text and the goods list) decide the title, whether the
 * outbound type row is shown, and which submit method the commit button runs. Each submit method
 * writes quantity and stockId into the shared dataBeanList, serializes a request with Gson and
 * posts it with OkGo. On success it opens LocalSimpleResultActivity and closes this screen. The
 * outbound type comes from a popup, and the remark comes back from the editor screen as an RxBus
 * event.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.store.AddStoreStockGoodsBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.bean.store.request.InitAddStoreStockGoodsReq;
import com.mitafen.yshu.bean.store.request.OutStoreGoodsReq;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.localstore.adapter.InAndOutConfirAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.yc.EditorInfoActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 入库确认商品，这里跳转情况比较多  ,会传递类型过来
 */
public class InAndOutConfirmActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    RecyclerView ervShopHide;
    TextView tvChangeFlag;//展开/收起文字
    ImageView ivGoodIntoDetailShowmore;//图标
    LinearLayout rlShowOverBottom;//展开/收起栏
    TextView tvStoreName;//库名称
    TextView tvNumbTitle;//数量标题
    TextView tvNumb;//数字
    LinearLayout llOutType;//容器
    TextView tvOutType;//类型
    TextView editRemark;//备注
    TextView tvCommit;//提交
    NestedScrollView nestGoodDetail;


    /**
     * Replaced wholesale by the intent extra in getIntentData. Every submit method writes into
     * these same items before serializing them, and the other-inbound error dialog can trim it.
     */
    List<WaitIntoGoodsBean.DataBean> dataBeanList = new ArrayList<>();//商品列表
    private InAndOutConfirAdapter inAndOutConfirAdapter;//adapter
    /**
     * True means the adapter shows every row and false collapses the list; the bar tap flips it
     * and setListData recomputes it.
     */
    private boolean isShowMore = true;
    /**
     * Read only on the IN path: 11 posts to the extract receipt endpoint with extractId, and any
     * other value posts a return with outboundId.
     */
    private int detailType = 11;// 11入库，其他为退货入库
    /**
     * Stays 0 until a popup option is picked; the OUT commit refuses to submit while it is 0.
     */
    private int otherType = 0;//默认0没选择、2100调拨、2101报损、2102其他

    private String pageType;//页面类型 IN 确认入库 OUT 确认出库  INIT 初始化入库 OTHER_IN 其它入库
    private String stockName;//这里本地库存库


    /**
     * Sent only by submitAddData when detailType is not 11; it is 0 when the extra is absent.
     */
    private int outboundId;//出库Id
    /**
     * Sent only by submitAddData when detailType is 11; it is 0 when the extra is absent.
     */
    private int extractId;//入库


    @Override
    public void initView() {
        //状态栏文字字体颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Every view field is null until this runs, so it must come before the recycler setup and
        // getIntentData, which both write to those views.
        bindView(getWindow().getDecorView());

        // The layout manager must be set before getIntentData reaches setListData and attaches the
        // adapter.
        initEasyRecyclerView();

        getIntentData();

        //初始按钮
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);


        // Registered here so a remark edited in EditorInfoActivity reaches editRemark when the
        // user comes back.
        onRxBundleResponse();//注册监听
    }

    /*
     *
     * 获取数据
     **/
    private void getIntentData() {
        // A missing pageType gives null, which falls to the last else below and is set up like
        // OUT; the commit handler also treats an empty pageType as OUT.
        pageType = getIntent().getStringExtra("pageType");
        detailType = getIntent().getIntExtra("detailType", 11);
        outboundId = getIntent().getIntExtra("outboundId", 0);
        extractId = getIntent().getIntExtra("extractId", 0);
        //判断库房
        stockName = YSApplication.ysData.getData("Local_stockName");

        // choiceNumb is the caller's selected total as text; the OTHER_IN commit compares this
        // text with "0".
        tvNumb.setText(getIntent().getStringExtra("choiceNumb"));
        if (!TextUtils.isEmpty(pageType) && pageType.equals("IN")) {
            tvToolbarTitle.setText("确认入库商品");
            llOutType.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("OUT")) {
            tvCommit.setText("确认出库");
            tvToolbarTitle.setText("确认出库商品");
            llOutType.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("INIT")) {
            tvToolbarTitle.setText("确认入库商品");
            llOutType.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("OTHER_IN")) {
            tvToolbarTitle.setText("确认入库商品");
            tvCommit.setText("确认入库");
            llOutType.setVisibility(View.GONE);
        } else {
            tvToolbarTitle.setText("确认出库商品");
            llOutType.setVisibility(View.VISIBLE);
        }


        // The list is taken from the serialized extra and setListData calls size() on it, so
        // callers must always pass dataBeanList.
        dataBeanList = (List<WaitIntoGoodsBean.DataBean>) getIntent().getSerializableExtra("dataBeanList");

        setListData();
    }

    private void setListData() {
        // 超过5条时默认收起
        if (dataBeanList.size() > 5) {
            isShowMore = false;
            rlShowOverBottom.setVisibility(View.VISIBLE);

            if (isShowMore) {
                tvChangeFlag.setText("收起");
                ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
            } else {
                tvChangeFlag.setText("查看全部");
                ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
            }

        } else {
            isShowMore = true;
            rlShowOverBottom.setVisibility(View.GONE);
        }
        // INIT passes an extra 1 to the adapter. A new adapter is built on each call, so the
        // refresh path in submitOtherAdd shows the trimmed list with the collapse state
        // recomputed.
        if (!TextUtils.isEmpty(pageType) && pageType.equals("INIT")) {
            //初始化入库
            inAndOutConfirAdapter = new InAndOutConfirAdapter(InAndOutConfirmActivity.this, dataBeanList, isShowMore, 1);
        } else {
            inAndOutConfirAdapter = new InAndOutConfirAdapter(InAndOutConfirmActivity.this, dataBeanList, isShowMore);
        }
        ervShopHide.setAdapter(inAndOutConfirAdapter);

    }

    @Override
    public void initData() {
        //显示当前所在库
        tvStoreName.setText(YSApplication.ysData.getData("Local_stockName"));


    }

    @Override
    public void initClick() {
        // throttleFirst keeps the first tap and drops further taps for 1000 ms; on the commit
        // button this stops a quick double tap from posting the same request twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //返回
                finish();
            }
        });
        RxView.clicks(rlShowOverBottom).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isShowMore = !isShowMore;
                // The adapter gets the new state first, then the bar label and icon are set to
                // match it.
                inAndOutConfirAdapter.refreshView(isShowMore);
                if (isShowMore) {
                    tvChangeFlag.setText("收起");
                    ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_up);
                } else {
                    tvChangeFlag.setText("查看全部");
                    ivGoodIntoDetailShowmore.setBackgroundResource(R.mipmap.warehouse_icon_down);
                }
            }
        });
        RxView.clicks(editRemark).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                // The "loaclDetail" flag and current text go to the editor. The edited remark
                // comes back through the RxBus event INTENT_TO_LOACL_REMARK handled in
                // onRxBundleResponse.
                bundle.putString("loaclDetail", "loaclDetail");
                if (!TextUtils.isEmpty(editRemark.getText().toString())) {
                    bundle.putString("loaclDetailMsg", editRemark.getText().toString());
                }
                startIntent(InAndOutConfirmActivity.this, EditorInfoActivity.class, bundle);
            }
        });
        //出库类型
        RxView.clicks(llOutType).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showOutWay();
            }
        });

        //确认
        RxView.clicks(tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Dispatch mirrors getIntentData: null or empty pageType is handled as OUT. A
                // non-empty pageType other than the four known values matches no branch, so the
                // tap does nothing.
                if ("IN".equals(pageType)) {
                    //确认入库
                    if (detailType == 11) {
                        submitAddData("storeStockExtractReceiptGoods/inputStoreStockExtractReceiptGoods");
                    } else {
                        submitAddData("storeStockOutboundGoods/saleGoodsReturnStock");
                    }

                } else if (TextUtils.isEmpty(pageType) || pageType.equals("OUT")) {
                    //确认出库
                    if (otherType == 0) {
                        ToastUtils.showTextShort("请选择出库类型");
                        return;
                    }
                    submitOutData();
                } else if (pageType.equals("INIT")) {
                    //初始化入库
                    submitInitAdd(10);

                } else if (pageType.equals("OTHER_IN")) {
                    //其它入库
                    if (tvNumb.getText().toString().equals("0")) {
                        ToastUtils.showTextShort("可入库数量为0，无法入库");
                        return;
                    }
                    submitOtherAdd(13);

                }
            }
        });
    }

    /**
     * 确认入库
     *
     * @param apiStr 接口路径
     */
    private void submitAddData(String apiStr) {
        InitAddStoreStockGoodsReq req = new InitAddStoreStockGoodsReq();
        // Integer.parseInt throws NumberFormatException if the stored user, stock or store id is
        // null or not numeric, and nothing here catches it.
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.detailType = detailType;
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));

        for (int i = 0; i < dataBeanList.size(); i++) {
            // A receipt (11) sends the chosen count as quantity and nulls returnQuantity, which a
            // default Gson leaves out of the JSON. A return sends it as returnQuantity and leaves
            // quantity as it was. Example: choiceNum 3 gives quantity 3 for a receipt and
            // returnQuantity 3 for a return.
            if (detailType == 11) {
                dataBeanList.get(i).quantity = dataBeanList.get(i).choiceNum;
                dataBeanList.get(i).returnQuantity = null;
            } else {
                dataBeanList.get(i).returnQuantity = dataBeanList.get(i).choiceNum;
            }
            // Every item is stamped with the current local stock id, overriding any stockId it
            // arrived with.
            dataBeanList.get(i).stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        }

        // Only one of the two list fields and its matching id is filled; the other pair keeps its
        // default value in the request.
        if (detailType == 11) {
            req.extractReceiptGoodsDtos = dataBeanList;
            req.extractId = extractId;
        } else {
            req.outboundGoodsDtos = dataBeanList;
            req.outboundId = outboundId;
        }
        req.remark = editRemark.getText().toString();


        String s = new Gson().toJson(req);
        OkGo.<BaseBean>post(OkGoUtils.getOkGoStoreApi(apiStr)).headers(OkGoUtils.getOkGoHead()).upJson(s).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Code 0 opens the result screen and closes this one. Any other code shows the
                // server msg and keeps the screen open, so the user can submit again.
                if (response.body().code == 0) {
                    //成功
                    startActivity(new Intent(context, LocalSimpleResultActivity.class).putExtra("pageType", 0));
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                ToastUtils.showTextShort("网络加载失败...");
            }
        });
    }

    //初始化入库提交
    private void submitInitAdd(int detailType) {
        // The detailType parameter shadows the field, so the value from the intent is not sent
        // here.
        InitAddStoreStockGoodsReq req = new InitAddStoreStockGoodsReq();
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.detailType = detailType;
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        // The list is assigned both before and after the loop. Both assignments store the same
        // reference, so the request holds the updated quantities either way.
        req.storeStockGoodsDtos = dataBeanList;
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).quantity = dataBeanList.get(i).choiceNum;
            dataBeanList.get(i).stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        }
        req.storeStockGoodsDtos = dataBeanList;
        String s = new Gson().toJson(req);
        OkGo.<BaseBean>post(OkGoUtils.getOkGoStoreApi("storeStockGoods/addStoreStockGoods")).headers(OkGoUtils.getOkGoHead()).upJson(s).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    //成功
                    startActivity(new Intent(context, LocalSimpleResultActivity.class).putExtra("pageType", 1));
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                ToastUtils.showTextShort("网络加载失败...");
            }
        });
    }

    //其它入库
    private void submitOtherAdd(int detailType) {
        InitAddStoreStockGoodsReq req = new InitAddStoreStockGoodsReq();
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.detailType = detailType;
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        req.storeStockGoodsDtos = dataBeanList;
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).quantity = dataBeanList.get(i).choiceNum;
            dataBeanList.get(i).stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        }
        req.storeStockGoodsDtos = dataBeanList;
        String s = new Gson().toJson(req);
        // Same body as submitInitAdd but with detailType 13. The reply is parsed as
        // AddStoreStockGoodsBean so the returned id and per-item errorData can be read.
        OkGo.<AddStoreStockGoodsBean>post(OkGoUtils.getOkGoStoreApi("storeStockGoods/addStoreStockGoods")).headers(OkGoUtils.getOkGoHead()).upJson(s).execute(new JsonCallback<AddStoreStockGoodsBean>() {
            @Override
            public void onSuccess(Response<AddStoreStockGoodsBean> response) {
                if (response.body().code == 0) {
                    //成功
                    startActivity(new Intent(context, LocalSimpleResultActivity.class).putExtra("pageType", 3).putExtra("outboundId", response.body().data.intValue()));
                    finish();
                } else if (response.body().code == -1 && detailType == 13) {
                    RemindDialogBean remindDialogBean = new RemindDialogBean();
                    remindDialogBean.setInfo("部分商品已超出可入库数量\n请刷新或重新选择商品");
                    remindDialogBean.setLeftBtnStr("取消入库");
                    remindDialogBean.setRightBtnStr("刷新");
                    new ComRemindDailog(context, false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
                        @Override
                        public void leftBtnClick(ComRemindDailog comRemindDailog) {
                            if (comRemindDailog != null) {
                                comRemindDailog.dismiss();
                            }

                            //以最新的提示更新商品后返回
                            List<AddStoreStockGoodsBean.ErrorDataBean> errorData = response.body().errorData;

                            if (response.body().errorData != null && errorData.size() > 0) {

                                // Walks the list backwards so remove(i) never shifts an index
                                // still to be visited. Example: priceIds [5,7,9] with errorData
                                // [{7, quantity 2}]: i=2 removes 9, i=1 sets 7 to choiceNum 2, i=0
                                // removes 5, leaving one item.
                                for (int i = dataBeanList.size() - 1; i >= 0; i--) {
                                    for (int j = 0; j < errorData.size(); j++) {
                                        if (dataBeanList.get(i).priceId == errorData.get(j).priceId) {
                                            dataBeanList.get(i).choiceNum = errorData.get(j).quantity;
                                            break;
                                        } else if (j == errorData.size() - 1 && dataBeanList.get(i).priceId != errorData.get(j).priceId) {
                                            dataBeanList.remove(i);
                                        }
                                    }
                                }

                            }

                            // The screen closes first and then the trimmed list is posted under
                            // SELECT_WAIT_INTO_INITGOODS_OTHER for whichever subscriber updates
                            // its selection.
                            finish();
                            RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_OTHER, dataBeanList));

                        }

                        @Override
                        public void centerBtnClick(ComRemindDailog comRemindDailog) {
                            if (comRemindDailog != null) {
                                comRemindDailog.dismiss();
                            }
                        }

                        @Override
                        public void rightBtnClick(ComRemindDailog comRemindDailog) {
                            if (comRemindDailog != null) {
                                comRemindDailog.dismiss();
                            }
                            //刷新 并以最新的提示进行更新商品
                            List<AddStoreStockGoodsBean.ErrorDataBean> errorData = response.body().errorData;

                            if (response.body().errorData != null && errorData.size() > 0) {

                                // Unlike the left button, this keeps the screen open: the same
                                // reconciliation runs in place, then the count and list are
                                // rebuilt on this screen.
                                for (int i = dataBeanList.size() - 1; i >= 0; i--) {
                                    for (int j = 0; j < errorData.size(); j++) {
                                        if (dataBeanList.get(i).priceId == errorData.get(j).priceId) {
                                            dataBeanList.get(i).choiceNum = errorData.get(j).quantity;
                                            break;
                                        } else if (j == errorData.size() - 1 && dataBeanList.get(i).priceId != errorData.get(j).priceId) {
                                            dataBeanList.remove(i);
                                        }
                                    }
                                }

                                // The total is the sum of the remaining choiceNum values, e.g. 2
                                // after the example above; it is only recomputed when errorData
                                // was non-empty.
                                int totalNum = 0;
                                for (int m = dataBeanList.size() - 1; m >= 0; m--) {
                                    totalNum += dataBeanList.get(m).choiceNum;
                                }
                                tvNumb.setText(totalNum + "");
                                // setListData builds a new adapter, applying the more-than-5
                                // collapse rule again to the shorter list.
                                setListData();
                            }

                            // Posted whether or not errorData changed anything, so listeners get
                            // the current list on every refresh tap.
                            RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP, dataBeanList));

                        }
                    }).show();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<AddStoreStockGoodsBean> response) {
                ToastUtils.showTextShort("网络加载失败...");
            }
        });
    }

    /*
     * 出库
     *
     **/
    private void submitOutData() {
        OutStoreGoodsReq req = new OutStoreGoodsReq();
        req.agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
        req.stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        req.storeId = Integer.parseInt(YSApplication.ysData.getData("Local_storeId"));
        // Outbound always sends detailType 21. The reason travels only in otherType, which the
        // commit handler has already checked is non-zero.
        req.detailType = 21; //出库
        req.otherType = otherType;
        req.remark = editRemark.getText().toString();
        // Each item's chosen count becomes quantity and its stockId is set to the local stock, as
        // in the inbound paths.
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).quantity = dataBeanList.get(i).choiceNum;
            dataBeanList.get(i).stockId = Integer.parseInt(YSApplication.ysData.getData("Local_stockId"));
        }
        req.outGoodsDtoList = dataBeanList;


        String s = new Gson().toJson(req);
        OkGo.<BaseBean>post(OkGoUtils.getOkGoStoreApi("storeStockGoods/deleteStoreStockGoods")).headers(OkGoUtils.getOkGoHead()).upJson(s).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    //成功
                    startActivity(new Intent(context, LocalSimpleResultActivity.class).putExtra("pageType", 2));
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                ToastUtils.showTextShort("网络加载失败...");
            }
        });

    }


    /*
     *  选择出库类型
     */
    public void showOutWay() {
        // A new popup is created on each tap. Picking an option sets both the label and otherType;
        // dismissing without a pick keeps the previous value.
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView("调拨", "报损", "其他", "选择出库类型");
        showLevelPopup.showPopupWindow();
        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                // 2100, 2101 and 2102 are the values submitOutData sends as otherType; any other
                // view id changes neither the label nor otherType.
                switch (v.getId()) {
                    case R.id.tv_pop_level_company://调拨
                        tvOutType.setText("调拨");
                        otherType = 2100;
                        break;
                    case R.id.tv_pop_level_pensonal: //报损
                        tvOutType.setText("报损");
                        otherType = 2101;
                        break;
                    case R.id.tv_pop_level_three://其他
                        tvOutType.setText("其他");
                        otherType = 2102;

                        break;

                }
            }
        });
    }


    private void initEasyRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        ervShopHide.setLayoutManager(manager);
        // Nested scrolling is turned off so the RecyclerView inside nestGoodDetail leaves
        // scrolling to the outer NestedScrollView, and auto-measure lets it size itself to its
        // rows.
        manager.setAutoMeasureEnabled(true);
        ervShopHide.setHasFixedSize(true);
        ervShopHide.setNestedScrollingEnabled(false);


    }

    @Override
    public int initContentView() {
        return R.layout.activity_in_and_out_confirm;
    }

    /*
     * 注册监听
     **/
    private void onRxBundleResponse() {
        // Listens to every EventMessage on the shared bus and acts only on the action handled
        // below. The Subscription goes to addSubscription instead of being kept in a field.
        Subscription showRx = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage event) {
                        super.onNext(event);
                        switch (event.action) {
                            // INTENT_TO_LOACL_REMARK carries the remark returned from the editor.
                            // Other actions are ignored.
                            case Constant.INTENT_TO_LOACL_REMARK:
                                // 备注编辑返回的内容
                                String content = event.object.toString();

                                editRemark.setText(content);

                                break;

                        }
                    }
                });
        // 将订阅者加入管理站
        addSubscription(showRx);
    }

    /**
     * Looks up each view field by id in the decor view. Each cast must match the view type in
     * activity_in_and_out_confirm, or a ClassCastException is thrown in initView.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ervShopHide = (RecyclerView) view.findViewById(R.id.erv_shop_hide);
        tvChangeFlag = (TextView) view.findViewById(R.id.tv_change_flag);
        ivGoodIntoDetailShowmore = (ImageView) view.findViewById(R.id.iv_goodIntoDetail_showmore);
        rlShowOverBottom = (LinearLayout) view.findViewById(R.id.rl_show_over_bottom);
        tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
        tvNumbTitle = (TextView) view.findViewById(R.id.tv_numb_title);
        tvNumb = (TextView) view.findViewById(R.id.tv_numb);
        tvOutType = (TextView) view.findViewById(R.id.tv_out_type);
        editRemark = (TextView) view.findViewById(R.id.edit_remark);
        tvCommit = (TextView) view.findViewById(R.id.tv_commit);
        nestGoodDetail = (NestedScrollView) view.findViewById(R.id.nest_goodDetail);
        llOutType = (LinearLayout) view.findViewById(R.id.ll_out_type);
    }
}
