/*
 * Shows one commission bill entry. initData reads its id from the "id" extra and requests
 * "bill/detail" with it. A response with code 0 copies amount, transaction type, creation time,
 * order number, remark and order status into six text views. Any other outcome leaves the layout's
 * own text in place. The back toolbar item closes the screen.
 */
package com.mitafen.yshu.ysui.activity.mine.anchor;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.mine.BillDetailBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class CommissionBillDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvAmount;
    private TextView tvStatus;
    private TextView tvBusinessType;
    private TextView tvBusinessTime;
    private TextView tvOrderNo;
    private TextView tvRemakes;
    /**
     * Bill id from the "id" extra; it is 0 when the extra is absent, and it is sent unchanged as
     * the "id" parameter.
     */
    private int id;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Binding happens before the toolbar title and icon are set, because those lines use the
        // bound fields.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("账单详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 0);
        getBillInfo();
    }

    private void getBillInfo() {
        // A blocking loading dialog is shown while the request runs.
        showLoadingDialog(context, "");
        OkGo.<BillDetailBean>get(OkGoUtils.getOkGoApi("bill", "detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id",id)
                .execute(new JsonCallback<BillDetailBean>() {
                    @Override
                    public void onSuccess(Response<BillDetailBean> response) {
                        // The dialog is closed before the code check, so it also closes when the
                        // server returns a non-zero code.
                        dismissLoadingDialog();
                        // Only code 0 fills the fields; other codes show nothing and leave every
                        // view as laid out.
                        if (response.body().getCode() == 0){
                            // Each getter's value goes straight into its own TextView.
                            tvAmount.setText(response.body().getData().getAmount());
                            tvBusinessType.setText(response.body().getData().getTransType());
                            tvBusinessTime.setText(response.body().getData().getCreatedTime());
                            tvOrderNo.setText(response.body().getData().getOrderSn());
                            tvRemakes.setText(response.body().getData().getRemark());
                            tvStatus.setText(response.body().getData().getOrderStatus());

                        }
                    }

                    @Override
                    public void onError(Response<BillDetailBean> response) {
                        // Errors only close the dialog and show no message.
                        dismissLoadingDialog();

                    }
                });
    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(view -> {
            finish();
        });
    }

    private void bindView(View decorView) {
        tvToolbarLeft = decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = decorView.findViewById(R.id.tv_toolbar_title);
        tvAmount = decorView.findViewById(R.id.tvAmount);
        tvStatus = decorView.findViewById(R.id.tvStatus);
        tvBusinessType = decorView.findViewById(R.id.tvBusinessType);
        tvBusinessTime = decorView.findViewById(R.id.tvBusinessTime);
        tvOrderNo = decorView.findViewById(R.id.tvOrderNo);
        tvRemakes = decorView.findViewById(R.id.tvRemakes);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_commission_bill_details;
    }

}
