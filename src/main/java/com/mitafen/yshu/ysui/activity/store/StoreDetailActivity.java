/*
 * Shows the details of one store. initView binds the views and reads storeId and agentId from the
 * launching intent, and onResume sends both as parameters of a GET to the store details endpoint.
 * A successful reply with code 0 is kept in data and written into the labels, with numeric codes
 * turned into fixed text. The right toolbar button passes that same bean on to
 * StoreReceiptActivity. Since the request runs on every resume, the labels reload whenever the
 * user comes back to this screen.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StoreDetailBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StoreDetailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvStoreName;
    private TextView tvStoreStatus;
    private TextView tvStoreTime;
    private TextView tvStoreMsgTitle;
    private TextView tvStoreMsgName;
    private TextView tvStoreMsgPhone;
    private TextView tvStoreMsgRegion;
    private TextView tvStoreMsgAddress;
    private TextView tvStoreMsgFloor;
    private TextView tvStoreTrimTitle;
    private TextView tvStoreCategory;
    private TextView tvStoreImage;
    private TextView tvStoreType;
    private TextView tvStoreArea;
    private TextView tvStoreItem;
    private TextView tvStoreAuthTitle;
    private TextView tvStoreAuthNature;
    private TextView tvStoreAuthName;
    private TextView tvStoreAuthCode;
    private TextView tvStoreAuthLegal;

    /**
     * Both ids come from intent extras in initView and fall back to 0 when an extra is missing.
     * That 0 is still sent as a query parameter.
     */
    private int storeId;
    private int agentId;

    /**
     * Null until the first reply with code 0 arrives, and replaced by each later one. The receipt
     * button reads it, so it must be null-checked there.
     */
    private StoreDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return  R.layout.activity_store_detail;
    }

    @Override
    public void initView() {
        // Every view field stays null until this lookup runs, so it has to come before the toolbar
        // setup below and before any request callback writes to a label.
        bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null,null,null);
        tvToolbarTitle.setText("门店详情");
        tvToolbarRight.setText("收据详情");

        storeId = getIntent().getIntExtra("storeId",0);
        agentId = getIntent().getIntExtra("agentId",0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start and again on each return to the screen, for example after
        // leaving StoreReceiptActivity, so the shown details are re-fetched each time.
        requestDetails();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops further clicks that fall inside the
        // throttle window, so repeated taps do not call finish more than once in that span.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MICROSECONDS) .subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvToolbarRight).throttleFirst(1000L, TimeUnit.MICROSECONDS) .subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // details not loaded yet
                if (data == null) {
                    return;
                }
                // The bean is stamped with the id this screen was opened with before it is handed
                // on. putExtra accepts an object like this only if it is Serializable or
                // Parcelable.
                data.storeId = storeId;
                startActivity(new Intent(StoreDetailActivity.this,StoreReceiptActivity.class)
                        .putExtra("StoreDetailBean",data));
            }
        });
    }

    @Override
    public void initData() {


    }

    private void requestDetails(){
        // Builds the URL from the "store/details" path through OkGoUtils, attaches the shared
        // headers and parses the JSON reply into StoreDetailBean through JsonCallback.
        OkGo.<StoreDetailBean>get(OkGoUtils.getOkGoStoreApi("store/details"))
                .headers(OkGoUtils.getOkGoHead())
                .params("storeId", storeId)
                .params("agentId", agentId)
                .execute(new JsonCallback<StoreDetailBean>() {
                    @Override
                    public void onSuccess(Response<StoreDetailBean> response) {
                        // When the code is non-zero, nothing happens: data keeps its previous
                        // value, the labels keep their text and no message is shown.
                        if (response.body().code == 0){
                            data = response.body().data;
                            tvStoreName.setText(data.storeName);

                            String storeStatusText = "";
                            // Status codes not listed here, such as 80, leave storeStatusText
                            // empty, so the status label is cleared rather than left with its old
                            // value.
                            switch (data.storeStatus){
                                case 10:
                                    storeStatusText = "已审核";
                                    break;
                                case 20:
                                    storeStatusText = "入驻中";
                                    break;
                                case 30:
                                    storeStatusText = "筹备中";
                                    break;
                                case 40:
                                    storeStatusText = "试营业";
                                    break;
                                case 50:
                                    storeStatusText = "已开业";
                                    break;
                                case 60:
                                    storeStatusText = "变更中";
                                    break;
                                case 70:
                                    storeStatusText = "异常店铺";
                                    break;
                                case 90:
                                    storeStatusText = "已关闭";
                                    break;
                            }
                            tvStoreStatus.setText(storeStatusText);

                            // A time of zero or less hides the row. The text below is still set in
                            // both cases, so the label always holds a formatted value even while
                            // hidden.
                            if (data.contractExpirationTime <= 0){
                                tvStoreTime.setVisibility(View.GONE);
                            }else {
                                tvStoreTime.setVisibility(View.VISIBLE);
                            }
                            tvStoreTime.setText("到期时间："+ TimeUtil.formatDateTime(data.contractExpirationTime));

                            tvStoreMsgName.setText("联系人："+data.personName);
                            tvStoreMsgPhone.setText("手机号："+data.phone);
                            tvStoreMsgRegion.setText("所在区域："+data.storeAddressRegion);
                            tvStoreMsgAddress.setText("详细地址："+data.addressDetail);
                            // The floor number sits between the prefix and a suffix. For example,
                            // floor 3 is shown as "所在楼层：3楼".
                            tvStoreMsgFloor.setText("所在楼层："+ data.floor+"楼");

                            // Only values 1 to 3 set the label. Any other category, like the other
                            // types below, leaves whatever text the label already had from the
                            // layout or an earlier load.
                            if (data.storeCategory == 1){
                                tvStoreCategory.setText("店铺类别：直营店");
                            }else if (data.storeCategory == 2){
                                tvStoreCategory.setText("店铺类别：咖啡店");
                            }else if (data.storeCategory == 3){
                                tvStoreCategory.setText("店铺类别：单品牌店");
                            }

                            tvStoreImage.setText("店铺形象："+data.storeImageStr);

                            if (data.storeType == 1){
                                tvStoreType.setText("店铺类型：专柜");
                            }else if (data.storeType == 2){
                                tvStoreType.setText("店铺类型：街铺");
                            }else if (data.storeType == 3){
                                tvStoreType.setText("店铺类型：边厅");
                            }

                            tvStoreArea.setText("店铺面积："+data.floorArea+"平方");

                            // A null or empty string falls back to the "无" text, instead of
                            // showing an empty value after the prefix.
                            if (TextUtils.isEmpty(data.nursingProject))
                                tvStoreItem.setText("护理项目：无");
                            else
                                tvStoreItem.setText("护理项目："+data.nursingProject);

                            // Only authWay 1 hides the code row. Values 2 and 3 fill the same
                            // three fields and differ only in the nature label. Any other value
                            // leaves the whole section as it was.
                            if (data.authWay == 1){
                                tvStoreAuthNature.setText("门店性质：自然人");
                                tvStoreAuthCode.setVisibility(View.GONE);
                                tvStoreAuthName.setText("姓名："+data.legalName);
                                tvStoreAuthLegal.setText("身份证："+ data.idNo);
                            }else if (data.authWay == 2){
                                tvStoreAuthNature.setText("门店性质：个体工商户");
                                tvStoreAuthName.setText("企业名称："+data.companyName);
                                tvStoreAuthCode.setText("三码合一："+data.organCode);
                                tvStoreAuthLegal.setText("法人代表："+data.legalName);
                            }else if (data.authWay == 3){
                                tvStoreAuthNature.setText("门店性质：企业");
                                tvStoreAuthName.setText("企业名称："+data.companyName);
                                tvStoreAuthCode.setText("三码合一："+data.organCode);
                                tvStoreAuthLegal.setText("法人代表："+data.legalName);
                            }

                        }
                    }

                    @Override
                    public void onError(Response<StoreDetailBean> response) {
                        // On a network or parse failure only a toast is shown. data and the labels
                        // keep whatever the last successful load put there.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Looks up each view by id in the given root. initView passes the window's decor view, so the
     * whole content layout is searched.
     */
    private void bindView(View v) {
        tvToolbarLeft = v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = v.findViewById(R.id.tv_toolbar_message);

        tvStoreName = v.findViewById(R.id.tv_store_name);
        tvStoreStatus = v.findViewById(R.id.tv_store_status);
        tvStoreTime = v.findViewById(R.id.tv_store_time);

        tvStoreMsgTitle = v.findViewById(R.id.tv_store_msg_title);
        tvStoreMsgName = v.findViewById(R.id.tv_store_msg_name);
        tvStoreMsgPhone = v.findViewById(R.id.tv_store_msg_phone);
        tvStoreMsgRegion = v.findViewById(R.id.tv_store_msg_region);
        tvStoreMsgAddress = v.findViewById(R.id.tv_store_msg_address);
        tvStoreMsgFloor = v.findViewById(R.id.tv_store_msg_floor);

        tvStoreTrimTitle = v.findViewById(R.id.tv_store_trim_title);
        tvStoreCategory = v.findViewById(R.id.tv_store_category);
        tvStoreImage = v.findViewById(R.id.tv_store_image);

        tvStoreType = v.findViewById(R.id.tv_store_type);
        tvStoreArea = v.findViewById(R.id.tv_store_area);
        tvStoreItem = v.findViewById(R.id.tv_store_item);

        tvStoreAuthTitle = v.findViewById(R.id.tv_store_auth_title);
        tvStoreAuthNature = v.findViewById(R.id.tv_store_auth_nature);
        tvStoreAuthName = v.findViewById(R.id.tv_store_auth_name);
        tvStoreAuthCode = v.findViewById(R.id.tv_store_auth_code);
        tvStoreAuthLegal = v.findViewById(R.id.tv_store_auth_legal);
    }
}
