/*
 * Shows the result of a goods-extraction submission and loads its details from the server.
 * initView binds views, reads the extraction id from the intent, reformats the fee label and posts
 * REFRESH_ADD_GOODS; initData then requests cloudStorage/getExtractDetail with that id and fills
 * count, freight, serial number and address. The id field is shared by the request and the details
 * button. A loading dialog covers the request and is dismissed on both success and error.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.warehousing.GetExstractDetailsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SubmitTakeGoodsResultActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvTakegoodsSubmitResultLook;
    TextView tvTakegoodsresultCount;
    TextView tvTakegoodsresultFee;
    TextView tvTakegoodsdetilaSn;
    TextView tvTakegoodsdetilsAddress;
    TextView tvTakegoodsSubmitresultFee;
    /**
     * Defaults to -1 when the intent has no "id"; the request and the details screen still receive
     * it as is.
     */
    private int id = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_takegoods_submit_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        AppManager.getAppManager().addActivity(this);
        // Read here so it is set before getExtractDetail sends it as extract_id.
        id = getIntent().getIntExtra("id", -1);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Passes the label's trimmed layout text with start 1 and end length - 1; for a
        // six-character label that is 1 and 5.
        tvTakegoodsSubmitresultFee.setText(CommonUtils.formatPlaceCharString(tvTakegoodsSubmitresultFee.getText().toString().trim(), 1, tvTakegoodsSubmitresultFee.getText().toString().trim().length() - 1));
        // Event REFRESH_ADD_GOODS is posted every time initView runs.
        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_ADD_GOODS, ""));
    }

    @Override
    public void initData() {
        getExtractDetail();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvTakegoodsSubmitResultLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the details screen with the same id and a "from" marker; unlike the back
                // arrow this keeps the current screen open.
                startActivity(new Intent(SubmitTakeGoodsResultActivity.this, TakeGoodsDetailsActivity.class).putExtra("id",id).putExtra("from","from"));
            }
        });
    }

    private void getExtractDetail() {
        showLoadingDialog(this, "");
        // The URL is built from the module "cloudStorage" and action "getExtractDetail", with
        // headers from OkGoUtils.
        GetRequest<GetExstractDetailsRes> getRequest = OkGo.<GetExstractDetailsRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", id);
        getRequest.execute(new JsonCallback<GetExstractDetailsRes>() {
            @Override
            public void onSuccess(Response<GetExstractDetailsRes> response) {
                // Code 0 means success; any other code toasts the server message and leaves the
                // layout's placeholder texts.
                if (response.body().code == 0) {
                    tvTakegoodsresultCount.setText(String.valueOf(response.body().data.quantity) + "件");
                    // "%.2f" rounds to two decimals, e.g. 12.5 becomes "¥ 12.50"; String.format
                    // uses the default locale, so the separator can be a comma.
                    tvTakegoodsresultFee.setText("¥ " + String.format("%.2f", response.body().data.freightMoney));
                    tvTakegoodsdetilaSn.setText(response.body().data.extractSn);
                    // Region name and street address are joined by a single space.
                    tvTakegoodsdetilsAddress.setText(response.body().data.extractAddressDto.erRegionName + " " + response.body().data.extractAddressDto.erAddress);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Dismissed after both branches so the dialog never outlives a response.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<GetExstractDetailsRes> response) {
                // Errors only close the dialog; no message is shown and the fields keep their
                // layout text.
                dismissLoadingDialog();
            }
        });
    }

    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvTakegoodsSubmitresultFee = view.findViewById(R.id.tv_takegoods_submitresult_fee);
        tvTakegoodsSubmitResultLook = (TextView) view.findViewById(R.id.tv_takegoods_submit_result_look);
        tvTakegoodsresultCount = (TextView) view.findViewById(R.id.tv_takegoodsresult_count);
        tvTakegoodsresultFee = (TextView) view.findViewById(R.id.tv_takegoodsresult_fee);
        tvTakegoodsdetilaSn = (TextView) view.findViewById(R.id.tv_takegoodsdetila_sn);
        tvTakegoodsdetilsAddress = (TextView) view.findViewById(R.id.tv_takegoodsdetils_address);
    }
}
