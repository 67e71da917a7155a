/*
 * Shows the progress log of one refund. initData reads the refund id and a status string from the
 * launching intent, then getRefundsLog fetches the log entries for that id. RefundsLogAdapter
 * displays the entries and also receives the status string. A loading dialog covers the request
 * and is closed on both success and error.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.refunds.RefundsLogRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.refunds.RefundsLogAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description 退款进度
 */

public class RefundsLogActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private RecyclerView recyclerView;

    /**
     * Read from the "refunds" extra; Bundle.getInt returns 0 when that key is absent.
     */
    private int refundId;
    private String mStatus;
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        tvToolbarTitle.setText("退款进度");

    }

    @Override
    public void initData() {
        // The screen has to be started with extras, because getExtras() is dereferenced here with
        // no null check.
        refundId = getIntent().getExtras().getInt("refunds");
        mStatus = getIntent().getExtras().getString("status");

        getRefundsLog();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }


    /**
     * 获取退款的进度
     */
    private void getRefundsLog() {
        // The dialog opened here is closed in both callbacks below, so it cannot stay up after a
        // reply or a failure.
        showLoadingDialog(this,"");
        GetRequest<RefundsLogRes> orderRes = OkGo.<RefundsLogRes>get(OkGoUtils.getOkGoApi("refund", "get_order_refund_log_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id",refundId);
        orderRes.execute(new JsonCallback<RefundsLogRes>() {
            @Override
            public void onSuccess(Response<RefundsLogRes> response) {
                // When code is 0 but data is null, no adapter is set and no message is shown, so
                // the list stays empty. A non-zero code shows the server's msg instead.
                if (response.body().code == 0){
                    if (response.body().data !=null){
                        RefundsLogAdapter adapter = new RefundsLogAdapter(RefundsLogActivity.this,response.body().data,mStatus);
                        // The layout manager and adapter are attached only after data arrives, so
                        // the RecyclerView shows nothing until then.
                        recyclerView.setLayoutManager(new LinearLayoutManager(RefundsLogActivity.this));
                        recyclerView.setAdapter(adapter);
                    }
                }else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<RefundsLogRes> response) {
                // Any transport or parse error shows a generic failure toast and closes the
                // loading dialog.
                ToastUtils.showTextShort("获取数据失败");
                dismissLoadingDialog();
            }
        });

    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        recyclerView = (RecyclerView) bindSource.findViewById(R.id.rcv_refundlog);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_refunds_log;
    }
}
