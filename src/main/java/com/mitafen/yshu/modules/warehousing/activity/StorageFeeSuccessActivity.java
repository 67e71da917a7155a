/*
 * Shows a storage-fee payment success screen with the fee and item count passed in as the extras
 * strFee and strNum. initView colours the status bar white in light mode, binds the views and
 * registers the screen with AppManager; initData then writes both extras with unit suffixes. The
 * result button opens the storage-fee bill list and finishes this screen; the back arrow only
 * finishes.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.yc.StorageFeeBillActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorageFeeSuccessActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvFeeresultCount;
    TextView tvTakegoodsSubmitresultFee;
    TextView tvSubmitResultLook;
    TextView tvFeedetilaSn;
    TextView tvGoodsresultNum;
    /**
     * Raw extras as passed in; nothing here parses or checks them.
     */
    private String strNum;
    private String strFee;
    private String getScn;

    @Override
    public int initContentView() {
        return R.layout.activity_storage_fee_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        // Registers with the library AppManager, a different registry from the ActivityManager
        // used by SimpleSeccessActivity.
        AppManager.getAppManager().addActivity(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {
        strFee = getIntent().getStringExtra("strFee");
        strNum = getIntent().getStringExtra("strNum");
        // A missing extra is null, and string concatenation renders it as the text null followed
        // by the unit.
        tvFeeresultCount.setText(strFee + "元");
        tvGoodsresultNum.setText(strNum + "件");
    }

    @Override
    public void initClick() {
        // The first tap is handled and later taps within 1000 ms are dropped, in this handler and
        // the next.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvSubmitResultLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The "from" extra is a marker; finishing right after means Back from the bill
                // list does not return to this screen.
                startActivity(new Intent(StorageFeeSuccessActivity.this, StorageFeeBillActivity.class).putExtra("from", "from"));
                finish();
            }
        });
    }

    /**
     * Only the fee count, item count and result button are used after binding; the toolbar title
     * keeps its layout text.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvFeeresultCount = view.findViewById(R.id.tv_feeresult_count);
        tvTakegoodsSubmitresultFee = (TextView) view.findViewById(R.id.tv_takegoods_submitresult_fee);
        tvGoodsresultNum = (TextView) view.findViewById(R.id.tv_goodsresult_num);
        tvFeedetilaSn = (TextView) view.findViewById(R.id.tv_feedetila_sn);
        tvSubmitResultLook = (TextView) view.findViewById(R.id.tv_submit_result_look);
    }
}
