/*
 * Lets a seller record the shipments for one order and submit them to the server. The screen keeps
 * a list of logistics rows, each with a company and a waybill number, plus two boolean lists at
 * the same indexes that say whether each part is filled. Rows are filled by typed text from the
 * adapter callbacks and by the ORDER_LOGISTICS and GOODS_SCEN_SN events received on RxBus.
 * Submitting sends the rows as JSON with invoice type "1", or no rows with type "2", to one of two
 * endpoints picked by the order_deal extra. On success it posts ORDER_LIST and closes this screen
 * and some earlier ones.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.order.LogisticsChooseRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.logistics.ChoiseLogisticsActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutSuccessActivity;
import com.mitafen.yshu.ysui.activity.scanout.ScanSendGoodsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderLogisticsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WriteWaybillActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private RecyclerView recyclerView;
    private Button btnSure;
    private TextView tvAddLogistics;
    private RadioGroup radioGroup;
    private RadioButton rbScan;
    private RadioButton rbScanNo;
    private LinearLayout llLogistic;      //是否扫码时显示
    private boolean isScanGoods = true; //是否需要填写运单

    private OrderLogisticsAdapter orderLogisticsAdapter;

    /**
     * Rows sent as the jsonData payload; index i here lines up with listName and listSn, so every
     * add or remove must touch all three lists at the same index.
     */
    private List<LogisticsChooseRes.DataBean> listString = new ArrayList<>();
    private int mChoosePos = -1;

    private int orderId;
    private String orderGoods;
    private String orderStatus;
    private String orderSaleType;
    private String splite;
    private String orderDeal;
    private String orderSize;
    private String remarks;
    /**
     * Joined with commas into picUrls, but only when remarks is non-empty.
     */
    private List<String> img_url;
    /**
     * listName.get(i) is true once a logistics company has been chosen for row i, through event
     * ORDER_LOGISTICS.
     */
    private List<Boolean> listName = new ArrayList<>();
    /**
     * listSn.get(i) is true once row i has a waybill number, either typed in or scanned through
     * GOODS_SCEN_SN.
     */
    private List<Boolean> listSn = new ArrayList<>();
    /**
     * Holds the latest result of getReturnName, which is recomputed before each add or submit.
     */
    private Boolean isTrue = false;

    @Override
    public int initContentView() {
        return R.layout.activity_logistic_waybill;
    }

    @Override
    public void initView() {
        // Looks up every view before any of them is used below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        tvToolbarTitle.setText("填写运单");
        // Subscribes to RxBus so company choices and scanned numbers can fill the rows.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        img_url = new ArrayList<>();
        //获取前一页传递过来的订单号
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleType = getIntent().getStringExtra("uSaleTypes");
        splite = getIntent().getStringExtra("splite");
        orderDeal = getIntent().getStringExtra("order_deal");
        orderGoods = getIntent().getStringExtra("order_goods");
        orderSize = getIntent().getStringExtra("order_size");

        remarks = getIntent().getStringExtra("remarks");
        // May be null if the extra is absent; orderLogistics iterates it whenever remarks is
        // non-empty.
        img_url = (List<String>) getIntent().getSerializableExtra("img_url");

        ToastUtils.i("WriteWaybillActivity", "orderid " + orderId + "___"
                + orderStatus + "===" + orderSaleType + "----" + splite);

        // Starts with one empty row whose two flags are false, so submitting in waybill mode is
        // blocked until that row is complete.
        LogisticsChooseRes.DataBean dataBean = new LogisticsChooseRes.DataBean();
        listString.add(dataBean);
        listSn.add(false);listName.add(false);

        orderLogisticsAdapter = new OrderLogisticsAdapter(this, listString);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(orderLogisticsAdapter);

        orderLogisticsAdapter.setOnSelectListener(new OrderLogisticsAdapter.OnSelectListener() {
            @Override
            public void onSelectGood(int pos) {

                isTrue = getReturnName();

                ToastUtils.i("cwp", listString.size()+"  write " +pos);
                // Removes the same index from all three lists to keep them aligned; removing the
                // last row leaves empty lists, for which getReturnName returns true, so submitting
                // would send "[]".
                listString.remove(pos);
                listSn.remove(pos);
                listName.remove(pos);
                orderLogisticsAdapter.setListData(listString);
            }

            @Override
            public void onChooseid(int pos, int ltype) {

                mChoosePos = pos;
                // ltype 1 opens the company picker with the row index as "mPos"; any other value
                // opens the scanner with scan_type "scan_sn" and the index as "scan_pos".
                if (ltype ==1 ){
                    Bundle bundle = new Bundle();
                    bundle.putInt("mPos", pos);
                    startIntent(WriteWaybillActivity.this, ChoiseLogisticsActivity.class, bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_type", "scan_sn");
                    bundle.putInt("scan_pos", pos);
                    startIntent(WriteWaybillActivity.this, ScanSendGoodsActivity.class, bundle);
                }
            }

            @Override
            public void onEditTxt(int pos, String inputTxt) {

                mChoosePos = pos;
                // Clearing the text resets both the flag and logistics_no to "", so a deleted
                // number blocks submitting again.
                if (inputTxt!=null && inputTxt.length()>0){
                    listSn.set(pos, true);
                    listString.get(pos).logistics_no = inputTxt;
                }else {
                    listSn.set(pos, false);
                    listString.get(pos).logistics_no = "";
                }
            }
        });
    }

    @Override
    public void initClick() {

        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap acts
        // once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        //添加快递单填写
        RxView.clicks(tvAddLogistics).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A new row is added only when every existing row is complete; for example, one
                // row with a company but no number has listSn[0] false, so the toast shows
                // instead.
                isTrue = getReturnName();
                if (isTrue) {

                    LogisticsChooseRes.DataBean dataBean = new LogisticsChooseRes.DataBean();
                    listString.add(dataBean);
                    listName.add(false);
                    listSn.add(false);

                    orderLogisticsAdapter.setListData(listString);
                }else {

                    ToastUtils.showTextShort("请填写完整物流信息");
                }
            }
        });

        RxView.clicks(btnSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // In waybill mode the rows are checked, then Gson turns listString into a JSON
                // array string that is sent as the logistics info.
                if (isScanGoods) {

                    isTrue = getReturnName();
                    if (isTrue) {
                        Gson gson = new Gson();
                        String notes = gson.toJson(listString);
                        ToastUtils.i("cwp", "fahuo " + notes);
                        // "send" goes to orderLogistics and "send_qrcode_new" to
                        // confirmOrderLogistics; any other orderDeal value sends nothing.
                        if ("send".equals(orderDeal)) {
                            orderLogistics(orderId, splite, orderDeal, "1", notes);
                        } else if ("send_qrcode_new".equals(orderDeal)) {
                            confirmOrderLogistics(orderId, splite, orderGoods, "1", notes);
                        }

                    } else {

                        ToastUtils.showTextShort("请填写完整物流信息");
                    }

                } else {
                    // In no-waybill mode there is no row check, and the request goes out with type
                    // "2" and empty logistics info.
                    if ("send".equals(orderDeal)) {
                        orderLogistics(orderId, splite, orderDeal, "2", "");
                    } else if ("send_qrcode_new".equals(orderDeal)) {
                        confirmOrderLogistics(orderId, splite, orderGoods, "2", "");
                    }
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the flag and the visibility change; the rows stay in the lists, so
                // switching back to waybill mode shows them again.
                switch (checkedId) {
                    case R.id.rb_waybill_scan:
                        isScanGoods = true;
                        llLogistic.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_waybill_no:
                        isScanGoods = false;
                        llLogistic.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 确认校验 订单物流发货
     *
     * @param order_type  1填写运单  2无需运单
     */
    private void confirmOrderLogistics(final int order_id, String splite, String order_goods, final String order_type, String logistic_info) {

        // The loading dialog shown here is dismissed in both onSuccess and onError.
        showLoadingDialog(this, "");

        JsonCallback<BaseBean> baseCallback = new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                // Code 0 means success: the success screen gets the size, type, id and split, the
                // GoodsOutActivity kept by ActivityManager is finished, and then this screen
                // closes.
                if (response.body().getCode() == 0) {

                    Bundle bundle = new Bundle();
                    bundle.putString("order_size", orderSize);
                    bundle.putString("order_type", order_type);
                    bundle.putInt("order_id",orderId);
                    bundle.putString("splite",WriteWaybillActivity.this.splite);
                    startIntent(WriteWaybillActivity.this, GoodsOutSuccessActivity.class, bundle);
                    ActivityManager.getActivity(GoodsOutActivity.class).finish();
                    // ORDER_LIST tells subscribers the order was sent, passing its status and sale
                    // type.
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "send", orderStatus, orderSaleType));

                    finish();
                } else
                    ToastUtils.showTextShort(response.body().getMsg());

                // Runs for both success and failure codes, so the dialog never stays open after a
                // reply.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                dismissLoadingDialog();
                ToastUtils.showTextShort("获取数据失败");
            }
        };

        // Unlike orderLogistics, this endpoint also gets the goods list from the "order_goods"
        // extra as jsonDataGoods and sends no utype or order_deal.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal/delivery"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .params("split", splite)
                .params("invoice_type", order_type)
                .params("jsonData", logistic_info)
                .params("jsonDataGoods", order_goods)
                .execute(baseCallback);
    }


    /**
     * 订单发货
     */
    private void orderLogistics(final int order_id, String splite, String orderdeal, String inviceType, String logistic_info) {

        // utype is always "saler"; invoice_type is "1" with rows as JSON or "2" with an empty
        // string.
        HttpParams httpParams = new HttpParams();
        httpParams.put("utype", "saler");
        httpParams.put("order_id", order_id);
        httpParams.put("order_deal", orderdeal);
        httpParams.put("split", splite);
        httpParams.put("invoice_type", inviceType);
        httpParams.put("jsonData", logistic_info);
        // jsonData 物流信息  需转换成json字符串传输
        if (!TextUtils.isEmpty(remarks)) {
            httpParams.put("sendRemark", remarks);

            String mimg = "";   //传递之前的发货订单图片
            // Puts a comma after every element except the last, so ["a","b","c"] becomes "a,b,c"
            // and an empty list gives "".
            for (int i = 0; i < img_url.size(); i++) {
                if (i == img_url.size() - 1) {
                    mimg += img_url.get(i);
                } else {
                    mimg += img_url.get(i) + ",";
                }
            }
            httpParams.put("picUrls", mimg);
        }

        showLoadingDialog(context, "");
        JsonCallback<BaseBean> baseCallback = new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                // Dismissed before the code is checked; the server message is shown as a toast for
                // both success and failure codes.
                dismissLoadingDialog();
                if (response.body().getCode() == 0) {

                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "send", orderStatus, orderSaleType));
                    // Besides this screen, UploadVoucherActivity and DirectDeliveryActivity are
                    // closed so the user returns past the whole send flow.
                    ActivityManager.finishActivity(UploadVoucherActivity.class);
                    ActivityManager.finishActivity(DirectDeliveryActivity.class);

                    finish();
                }

                ToastUtils.showTextShort(response.body().getMsg());
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                dismissLoadingDialog();
                ToastUtils.showTextShort("获取数据失败");
            }
        };

        // Posts every parameter gathered in httpParams to the order_deal endpoint.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params(httpParams)
                .execute(baseCallback);
    }

    /**
     * Returns true only when every row has both a company and a number, checking all company flags
     * before any number flags; for example, names [true,true] and numbers [true,false] give false.
     * An empty list gives true and a null list gives false.
     */
    public boolean getReturnName(){

        // Each loop uses its own list's size, so the result is only right while listName and
        // listSn have the same length, which every add and remove keeps.
        if (listName!=null && listName.size()>0){
            for (int i=0; i<listName.size(); i++){
                if (!listName.get(i)){
                    return false;
                }
            }
            for (int i=0; i<listSn.size(); i++){
                if (!listSn.get(i)){
                    return false;
                }
            }
            return true;
        }else if (listName!=null && listName.size()==0){
            return true;
        }
        return false;
    }

    private void onRxBusEventResponse() {
        // Receives every EventMessage on the bus; actions other than the two cases below are
        // ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            case Constant.ORDER_LOGISTICS:

                                // ORDER_LOGISTICS carries the company name in object, the row index
                                // in status and the company code in orderType.
                                String invoiceName = (String) eventMessage.object;
                                // The status value is unboxed to an int row index; set and get
                                // throw IndexOutOfBoundsException if that row has since been
                                // removed.
                                int mPosName = (int) eventMessage.status;
                                String invoiceId = (String) eventMessage.orderType;

                                listName.set(mPosName, true);
                                listString.get(mPosName).logistics_company_code = invoiceId;
                                listString.get(mPosName).logistics_company = invoiceName;

                                ToastUtils.i("cwp", invoiceId + "  event " + invoiceName);
                                // Refreshes the adapter so the row shows the chosen company.
                                orderLogisticsAdapter.setListData(listString);
                                break;
                            case Constant.GOODS_SCEN_SN:

                                // GOODS_SCEN_SN carries the scanned number in object and the row
                                // index in status.
                                String snNum = (String) eventMessage.object;
                                int mPosSn = (int) eventMessage.status;

                                // A scanned number overwrites any typed one and marks the row as
                                // numbered.
                                listSn.set( mPosSn, true);
                                listString.get(mPosSn).logistics_no = snNum;

                                ToastUtils.i("cwp", snNum + "  event " + mPosSn);

                                orderLogisticsAdapter.setListData(listString);
                                break;
                        }
                    }
                }));
    }

    /**
     * Finds each view in the decor view by id; the radio buttons are bound, but the change
     * listener is set on the group.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);

        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_waybill);
        btnSure = (Button) view.findViewById(R.id.btn_waybill);
        tvAddLogistics = (TextView) view.findViewById(R.id.item_tv_add_logistic);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_waybill_choose);
        rbScan = (RadioButton) view.findViewById(R.id.rb_waybill_scan);
        rbScanNo = (RadioButton) view.findViewById(R.id.rb_waybill_no);
        llLogistic = (LinearLayout) view.findViewById(R.id.ll_way_logis);
    }
}
