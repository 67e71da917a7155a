/*
 * Lets the user edit a pick-up remark of at most 30 characters and hands it back to the caller.
 * initView pre-fills the editor from the msg extra, shows its length out of 30 and installs input
 * filters. The text watcher then keeps the counter and the confirm button in step with each edit.
 * Confirming passes the trimmed text in a Bundle under msg, together with 1, to
 * finishIntentForResult and then finishes. The back button finishes without returning anything.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.EidtRegularUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提货---备注
 */
public class TakeGoodsRemarkActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarRight;
    TextView tvToolbarTitle;
    TextView tvToolbarMessage;
    EditText etRemarkMsg;
    TextView tvRemarkCount;
    TextView tvRemarkSure;

    /**
     * Remark text received from the caller; initView overwrites the empty default with the msg
     * extra.
     */
    private String msg = "";

    @Override
    public int initContentView() {
        return R.layout.activity_takegoods_remark;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(TakeGoodsRemarkActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        msg = getIntent().getStringExtra("msg");
        etRemarkMsg.setText(msg);
        // The counter starts at the prefilled length. For example, a 12-character remark shows "12
        // / 30".
        tvRemarkCount.setText(msg.length() + " / 30");
        // 过滤表情并限制最多30字
        InputFilter[] filters = {EidtRegularUtils.emojiFilter, EidtRegularUtils.maxFilter, new InputFilter.LengthFilter(30)};
        etRemarkMsg.setFilters(filters);

        // 通用设置
        tvToolbarTitle.setText("备注信息");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // 关闭
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // 确定--备注
        RxView.clicks(tvRemarkSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                // Trimming means a remark of only spaces, which still enables the button, comes
                // back as an empty string.
                bundle.putString("msg", etRemarkMsg.getText().toString().trim());
                finishIntentForResult(bundle, 1);
                finish();
            }
        });

        //输入监听
        etRemarkMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 有输入 按钮有变化
                tvRemarkCount.setText((etRemarkMsg.getText().toString().length() <= 30 ? etRemarkMsg.getText().toString().length() : 30) + " / 30");
                // Empty text greys out and disables the confirm button. Any character, including a
                // space, enables it with the normal background.
                if (etRemarkMsg.getText().toString().length() > 0) {
                    tvRemarkSure.setBackgroundResource(R.drawable.btn_defult_base);
                    tvRemarkSure.setEnabled(true);
                } else {
                    tvRemarkSure.setBackgroundResource(R.drawable.btn_defult_gray);
                    tvRemarkSure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //绑定控件
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        etRemarkMsg = (EditText) bindSource.findViewById(R.id.et_remark_msg);
        tvRemarkCount = (TextView) bindSource.findViewById(R.id.tv_remark_count);
        tvRemarkSure = (TextView) bindSource.findViewById(R.id.tv_remark_sure);
    }

}
