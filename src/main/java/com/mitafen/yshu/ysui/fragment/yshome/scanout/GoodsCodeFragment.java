/*
 * Shows the goods of one outbound order in a pull-to-refresh list and keeps that list in step with
 * the server. The newInstance arguments choose one of two paths. The coded path loads with
 * deal=info, listens for scan events on RxBus, and also listens for a scanner broadcast when the
 * system model is "Android". The codeless path loads by posting the order id. Each scanned code
 * goes to the same endpoint with deal=send, and its reply replaces the whole list; on code 16004 a
 * popup asks for one goods line and the request is resent with that line's og_id. The fields
 * refreshList and selectPostion decide between a full reload and a single-row update, and every
 * reload trigger resets refreshList to 0 before fetching.
 */
package com.mitafen.yshu.ysui.fragment.yshome.scanout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.SystemUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.GoodsSelectPopup;
import com.mitafen.yshu.ysui.ScannerInterface;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.scanout.GoodsOutAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import rx.Subscription;

public class GoodsCodeFragment extends BaseFragment {
    private EasyRecyclerView easyRecyclerView;
    private GoodsOutAdapter goodsOutAdapter;
    private List<ScanBeanRes.DataBean.OrderGoodsBean> listDetails;
    private String order_sn;
    /**
     * A value of 0 makes the next successful load clear and refill the adapter; any other value
     * makes it update only the row at selectPostion.
     */
    private int refreshList = 0;
    /**
     * Stays -1 until a row is clicked or its quantity changes; it is used as a list index whenever
     * refreshList is non-zero.
     */
    private int selectPostion = -1;
    /**
     * Exactly "1" selects the coded path; any other value, including null, selects the codeless
     * path.
     */
    private String isHaveCode;
    private int orderid;
    /**
     * Holds the last DataBean from a full load, assigned even when the reply code is non-zero; the
     * scan request keeps its own local copy instead.
     */
    private ScanBeanRes.DataBean bean;
    private int order_ids;

    ScannerInterface scanner;
    IntentFilter intentFilter;
    BroadcastReceiver scanReceiver;
    private static final String RES_ACTION = "android.intent.action.SCANRESULT";
    /**
     * Set to true whenever a GOODS_SCEN_SUCCESS event arrives.
     */
    private boolean isScanCode = false;

    @Override
    public void initView() {
        bindView(rootView);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Reads the keys written by newInstance, so the fragment must be created through it or
        // getArguments() returns null here.
        order_sn = getArguments().getString("order_sn");
        isHaveCode = getArguments().getString("iscode");
        orderid = getArguments().getInt("orderid");
        // Relies on initView having already bound easyRecyclerView, and must run after isHaveCode
        // is read because the adapter and the empty-view text depend on it.
        initEasyRecyclerView();

        ToastUtils.i("ordersn  " + order_sn, "   orderid " + orderid);
        if ("1".equals(isHaveCode)) {
            getScanGoodsList();
            // The RxBus subscription and the scanner receiver are set up only on the coded path,
            // so the codeless list never reacts to scans.
            onRxBusEventResponse();
            if (SystemUtils.getSystemModel().equals("Android")) {
                initScanner();
            }
        } else {
            getNoCodeScanGoodsList();
        }
    }

    @Override
    public int initRootView() {
        return R.layout.recycle_goods;
    }

    @Override
    public void onResume() {
        super.onResume();
        // listDetails stays null until the first load succeeds, so the resume that follows
        // creation does not start a second fetch alongside the one initData began.
        if (listDetails != null && isHaveCode != null) {
            refreshList = 0;
            listDetails.clear();
            if ("1".equals(isHaveCode)) {
                getScanGoodsList();
            } else {
                getNoCodeScanGoodsList();
            }
        }
    }


    /**
     * Registers for the hardware scanner's result broadcasts.
     */
    private void initScanner() {
        // The receiver is registered on the host activity, which is why onDestroyView must
        // unregister it.
        scanner = new ScannerInterface(getActivity());
        scanner.setOutputMode(1);
        intentFilter = new IntentFilter(RES_ACTION);
        scanReceiver = new ScannerResultReceiver();
        getActivity().registerReceiver(scanReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // scanReceiver is null when the scanner was never initialised (codeless path or another
        // model); nulling it afterwards prevents a second unregister.
        if (scanReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(scanReceiver);
            scanReceiver = null;
        }
        super.onDestroyView();
    }

    private class ScannerResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(RES_ACTION)) {
                // The barcode arrives in the "value" extra and is sent with an empty og_id, which
                // marks it as a first attempt rather than a popup retry.
                String barcode = intent.getStringExtra("value");
                getScanGoodsLists(barcode, "");
            }
        }
    }

    private void bindView(View v) {
        easyRecyclerView = (EasyRecyclerView) v.findViewById(R.id.rcv_order_list);
    }

    /**
     * 获取有码  正常扫码
     */
    private void getScanGoodsList() {
        showLoadingDialog(getActivity(), "");
        OkGo.<ScanBeanRes>get(OkGoUtils.getOkGoApi("tb/order", "get_order_goods_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_sn", order_sn)
                .params("deal", "info")
                .execute(new JsonCallback<ScanBeanRes>() {
                    @Override
                    public void onSuccess(Response<ScanBeanRes> response) {
                        // code 0 means success; on any other code only the server's msg is shown
                        // and the list is left as it was.
                        bean = response.body().data;
                        if (response.body().code == 0) {
                            listDetails = bean.order_goods;
                            if (refreshList != 0) {
                                listDetails.set(selectPostion, listDetails.get(selectPostion));
                            }

                            if (refreshList == 0) {
                                // An empty order shows the empty view, whose reload button retries
                                // the same request.
                                if (listDetails.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    goodsOutAdapter.clear();
                                    goodsOutAdapter.addAll(listDetails);
                                }
                            } else {
                                // Partial path: only the row at selectPostion is redrawn, which
                                // assumes a row was selected earlier.
                                goodsOutAdapter.update(listDetails.get(selectPostion), selectPostion);
                            }
                            // Publishes the whole DataBean under GOODS_OUT_NUM after every
                            // successful coded load.
                            RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_NUM, bean));
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Stops the pull-to-refresh spinner whether or not the reply code was 0.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ScanBeanRes> response) {
                        dismissLoadingDialog();
                        // Shows the error view; its retry button calls back into this same loader.
                        easyRecyclerView.showError();
                        ToastUtils.showTextShort("似乎已断开与互联网的连接");

                    }
                });
    }

    /**
     * 获取无码
     */
    private void getNoCodeScanGoodsList() {
        showLoadingDialog(getActivity(), "");
        // The codeless list is fetched by POST with the numeric order id rather than the order_sn
        // used by the coded loader.
        OkGo.<ScanBeanRes>post(OkGoUtils.getOkGoApi("tb/order", "noCodeGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderid)
                .execute(new JsonCallback<ScanBeanRes>() {
                    @Override
                    public void onSuccess(Response<ScanBeanRes> response) {
                        bean = response.body().data;
                        if (response.body().code == 0) {
                            listDetails = bean.order_goods;
                            if (refreshList != 0) {
                                listDetails.set(selectPostion, listDetails.get(selectPostion));
                            }

                            if (refreshList == 0) {
                                if (listDetails.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    goodsOutAdapter.clear();
                                    goodsOutAdapter.addAll(listDetails);
                                }
                            } else {
                                goodsOutAdapter.update(listDetails.get(selectPostion), selectPostion);
                            }
                            // Publishes codeless_quantity under GOODS_OUT_NOCODE_NUM together with
                            // a second value of 0.
                            RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_NOCODE_NUM, Integer.valueOf(bean.codeless_quantity), Integer.valueOf(0)));
                        } else {
                            // Unlike the coded loader, a non-zero reply code here switches to the
                            // empty view as well as showing the message.
                            easyRecyclerView.showEmpty();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ScanBeanRes> response) {
                        dismissLoadingDialog();
                        easyRecyclerView.showError();
                        ToastUtils.showTextShort("似乎已断开与互联网的连接");
                    }
                });
    }

    /**
     * @param apicode   商品码
     * @param apidefard 第二次网络请求 是扫码一码多拍 才使用
     */
    private void getScanGoodsLists(String apicode, final String apidefard) {
        // apicode is the scanned goods code; apidefard is empty on a first scan and holds the
        // chosen og_id when the request comes from the selection popup.
        showLoadingDialog(getActivity(), "");
        final String goods_code = apicode;
        OkGo.<ScanBeanRes>get(OkGoUtils.getOkGoApi("tb/order", "get_order_goods_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_sn", order_sn)
                .params("deal", "send")
                .params("og_goods_sn", goods_code)
                .params("og_id", apidefard)
                .execute(new JsonCallback<ScanBeanRes>() {
                    @Override
                    public void onSuccess(Response<ScanBeanRes> response) {
                        // This local bean shadows the field, so a scan reply never changes the
                        // bean field used by the full loaders.
                        ScanBeanRes.DataBean bean = response.body().data;
                        // The adapter is refilled from the reply before the code is checked, so
                        // even a failed or ambiguous scan redraws the list from the server's data.
                        listDetails = bean.order_goods;
                        goodsOutAdapter.clear();
                        goodsOutAdapter.addAll(listDetails);
                        RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_NUM, bean));

                        // A retry with an og_id only shows the server message and never reopens
                        // the popup, so a second 16004 cannot start a loop of popups.
                        if (!"".equals(apidefard)) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            if (response.body().code == 0) {
                                ToastUtils.i("bbbbbbbbbbbbbbbbbbbbb", "  11");
                                ToastUtils.showTextShort(response.body().msg);
                                // When order_qrcode_quantity equals order_quantity, the only
                                // effect is a log line; nothing else changes.
                                if (bean.order_qrcode_quantity == bean.order_quantity) {
                                    ToastUtils.i("", "cwp成功");
                                }
                            } else if (response.body().code == 16004) {
                                GoodsSelectPopup selectPopup = new GoodsSelectPopup(getActivity());
                                selectPopup.showPopupWindow();
                                selectPopup.setSelectGoods(bean.order_goods);
                                selectPopup.setOnSelectListener(selectIndex -> {
                                    // goods_code is the final copy of apicode, captured so the
                                    // lambda can resend the same scan after the popup closes.
                                    getScanGoodsLists(goods_code, String.valueOf(bean.order_goods.get(selectIndex).og_id));
                                });
                            } else {
                                ToastUtils.i("bbbbbbbbbbbbbbbbbbbbb", "  22222222222");
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ScanBeanRes> response) {
                        // JsonCallback's own error handling runs first; the toast and the dialog
                        // dismissal are added after it.
                        super.onError(response);
                        ToastUtils.showTextShort("似乎已断开与互联网的连接");
                        dismissLoadingDialog();
                    }
                });
    }


    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same code flag, so it must be built after isHaveCode has been
        // read.
        goodsOutAdapter = new GoodsOutAdapter(getActivity(), isHaveCode);
        easyRecyclerView.setAdapterWithProgress(goodsOutAdapter);

        goodsOutAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A row tap only records the position for a later partial update; it sends nothing
                // to the server.
                selectPostion = position;
            }
        });

        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each reload trigger resets to full-reload mode and empties the current list
                // before refetching on the same path.
                refreshList = 0;
                if (listDetails != null) {
                    listDetails.clear();
                }
                if ("1".equals(isHaveCode)) {
                    getScanGoodsList();
                } else {
                    getNoCodeScanGoodsList();
                }
            }
        });

        // The plus, minus and typed-number callbacks all write the new og_quantity into
        // listDetails in place and publish the whole list under GOODS_OUT_LISTS; none of them
        // calls the server. Index i must match listDetails, which holds because the adapter was
        // filled from that same list.
        goodsOutAdapter.setViewClicklistener(new GoodsOutAdapter.onViewClicklistener() {
            @Override
            public void onAddClick(int i, int number) {
                selectPostion = i;
                Log.i("cwpClick", "iii " + i + "_____" + number);
                listDetails.get(i).og_quantity = number;
                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_LISTS, listDetails));
            }

            @Override
            public void onDecClick(int i, int number) {
                Log.i("cwpClick", "zzzzzzzzzzzzzzzzzzzzzzzzzz " + i + "_____" + number);
                selectPostion = i;
                listDetails.get(i).og_quantity = number;
                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_LISTS, listDetails));
            }

            @Override
            public void onNumClick(int i, int number) {
                Log.i("cwpClick", "ssss " + i + "_____" + number);
                selectPostion = i;
                listDetails.get(i).og_quantity = number;
                RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_LISTS, listDetails));
            }
        });

        // The empty-view title differs between the coded and codeless paths.
        TextView emptyTitle = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        if ("1".equals(isHaveCode)) {
            emptyTitle.setText("您暂时没有有码商品出库单");
        } else {
            emptyTitle.setText("您暂时没有无码商品出库单");
        }
        TextView tvAdd = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tvAdd.setText("重新加载");
        // The empty view's button repeats the pull-to-refresh logic: reset, clear, then reload on
        // the current path.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList = 0;
                if (listDetails != null) {
                    listDetails.clear();
                }
                if ("1".equals(isHaveCode)) {
                    getScanGoodsList();
                } else {
                    getNoCodeScanGoodsList();
                }
            }
        });

        TextView btnError = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        // The error view's retry button repeats the same reset-clear-reload steps as
        // pull-to-refresh.
        btnError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList = 0;
                if (listDetails != null) {
                    listDetails.clear();
                }
                if ("1".equals(isHaveCode)) {
                    getScanGoodsList();
                } else {
                    getNoCodeScanGoodsList();
                }
            }
        });
    }


    /**
     * text is stored as "order_sn" and code as "iscode", and initData reads both back; only code
     * equal to "1" turns on scanning.
     */
    public static GoodsCodeFragment newInstance(String text, int orderid, String code) {
        Bundle args = new Bundle();
        args.putString("order_sn", text);
        args.putInt("orderid", orderid);
        args.putString("iscode", code);
        GoodsCodeFragment fragment = new GoodsCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onRxBusEventResponse() {
        // Receives every EventMessage on the bus and acts only on the two actions below, so events
        // this fragment posts itself fall to the default case.
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.GOODS_OUT_SUCCESS:
                                // GOODS_OUT_SUCCESS triggers a coded reload without resetting
                                // refreshList, so it is full or partial according to the current
                                // mode.
                                getScanGoodsList();
                                break;
                            case Constant.GOODS_SCEN_SUCCESS:
                                isScanCode = true;
                                String code = (String) eventMessage.object;
                                ToastUtils.i("扫描枪扫描成功 ", "  " + code);
                                // A null or empty scan result is ignored. A non-empty one is sent
                                // as a first attempt, and GOODS_SCEN_SUCCESS_RESULT is posted once
                                // the request has been started.
                                if (code != null && code.length() > 0) {
                                    getScanGoodsLists(code, "");
                                    RxBus.getDefault().post(new EventMessage(Constant.GOODS_SCEN_SUCCESS_RESULT, ""));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        ((GoodsOutActivity) getActivity()).addSubscription(subscription);
    }

}
