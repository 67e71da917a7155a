/*
 * Shows the progress log of one refund. initData reads a refund id and a status string from the
 * launching intent's extras, then getRefundsLog fetches the log entries over OkGo and hands them
 * to a RefundsLogAdapter shown in a vertical RecyclerView. The toolbar offers only a throttled
 * back action. A loading dialog covers the request and is dismissed in both the success and the
 * error callback.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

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
import com.mitafen.yshu.ui.adapter.yshuadapter.refunds.RefundsLogAdapter;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RefundsLogActivity extends BaseActivity {


    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;

    RecyclerView recyclerView;


    /**
     * Sent as refund_id; read from the "refunds" extra.
     */
    private int refundId;
    /**
     * Passed to RefundsLogAdapter together with the log data; this screen does not inspect it
     * itself.
     */
    private String mStatus;


    @Override
    public int initContentView() {
        return R.layout.activity_refunds_log;
    }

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
        // getInt yields 0 when the "refunds" key is absent, and that 0 would then be sent as
        // refund_id.
        refundId = getIntent().getExtras().getInt("refunds");
        mStatus = getIntent().getExtras().getString("status");
        // Runs only after both fields are set, because the request and its callback read them.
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
     * 获取退款日志数据
     *
     */
    private void getRefundsLog(){
        showLoadingDialog(RefundsLogActivity.this, "");
        OkGo.<RefundsLogRes>get(OkGoUtils.getOkGoApi("refund", "get_order_refund_log_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id", refundId)
                .execute(new JsonCallback<RefundsLogRes>() {
                    @Override
                    public void onSuccess(Response<RefundsLogRes> response) {
                        // code 0 marks success; any other code shows the server's msg text and
                        // leaves the list empty.
                        if (response.body().code == 0){
                            // With code 0 but no data, nothing is attached and the list stays
                            // blank.
                            if (response.body().data != null){
                                RefundsLogAdapter adapter = new RefundsLogAdapter(RefundsLogActivity.this, response.body().data, mStatus);
                                // Layout manager and adapter are attached only when data arrives,
                                // so the RecyclerView has neither until then.
                                recyclerView.setLayoutManager(new LinearLayoutManager(RefundsLogActivity.this));
                                recyclerView.setAdapter(adapter);
                            }

                        }else{
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<RefundsLogRes> response) {
                        // Transport or parse failures get a generic toast instead of a server
                        // message.
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }
                });
    }


    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        recyclerView = view.findViewById(R.id.rcv_refundlog);
    }
}
