/*
 * Shows a product search box that starts SearchGoodsResultActivity with the trimmed text as
 * "key_word". initView binds the three toolbar views and sets the button label, back icon and
 * hint. initClick then wires a throttled back button, a throttled search button that shows a toast
 * on blank input, and a watcher that keeps the cursor at the end of the text. It reads no intent
 * extras and forwards none besides the keyword.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description: 搜索商品
 */
public class SearchGoodsActivity extends BaseActivity {


    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;

    private LayoutInflater layoutInflater;
    private String search_type = ""; //搜索类型

    @Override
    public int initContentView() {
        return R.layout.activity_search_goods;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before tvToolbarRight, tvToolbarLeft and cetToolbarSearch are used below, since
        // those fields stay null until bound.
        bindView(getWindow().getDecorView());

        layoutInflater = LayoutInflater.from(context);

        tvToolbarRight.setText("搜索");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        cetToolbarSearch.setHint("请输入产品名");

    }


    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

        // throttleFirst lets the first click through and ignores clicks for the next 1000 ms, so a
        // double tap finishes the screen once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // Trimming makes an all-space entry count as blank. "  tea " is sent as "tea".
                String s = cetToolbarSearch.getText().toString().trim();
                if (!s.equals("")) {
                    startActivity(new Intent(SearchGoodsActivity.this, SearchGoodsResultActivity.class)
                            .putExtra("key_word", s));
                } else {
                    ToastUtils.showTextShort("请输入产品名");
                }
            }
        });

        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor goes to the end of the text, e.g. position 3 for "ab "; the text
                // itself is left as typed.
                cetToolbarSearch.setSelection(cetToolbarSearch.getText().toString().length());
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        if (SoftKeyBordUtil.isFoftKeyBordHide(this)) {
            SoftKeyBordUtil.closeSoftKeyBord(this);
        }
    }

    /**
     * Finds each view by id under the given root. A view of another type at one of these ids makes
     * the cast throw ClassCastException.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) bindSource.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
    }
}
