/*
 * Shows the entry screen of the stock-in flow, with a back button and one button that opens
 * OtherInSerchProActivity with pageType 2. That screen maps pageType 2 to detailType 13 and uses
 * it in its stock and submit requests. initView binds the views, initData sets the title and back
 * icon, and initClick attaches handlers throttled to one click per second.
 */
package com.mitafen.yshu.modules.localstore.activity.otherdelivery;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OtherInStoreProActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvInitIn;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));

        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // initData and initClick use the views found here, so they rely on this binding having
        // already run.
        bindView(getWindow().getDecorView());
    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("入库流程");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initClick() {
        /* 点击返回 */
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();

                    }
                });
        RxView.clicks(tvInitIn)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // pageType 2 picks this flow's detail type in the search screen.
                        startActivity(new Intent(context, OtherInSerchProActivity.class)
                                .putExtra("pageType", 2));
                    }
                });
    }
    /**
     * tvToolbarRight and tvToolbarMessage are bound here, but nothing else in this class uses
     * them.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle =  view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage =  view.findViewById(R.id.tv_toolbar_message);
        tvInitIn = (TextView)  view.findViewById(R.id.tv_init_in);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_other_in_store_pro;
    }
}
