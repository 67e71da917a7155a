/*
 * Shows a search box whose hint, destination screen and blank-input message all depend on a
 * "search_type" string read from the launching intent. initView binds the views, reads the extras
 * and sets the hint. initClick then wires the back button, a throttled search button and a text
 * watcher that keeps the cursor at the end of the text. The search button trims the text and
 * either starts the result activity that matches the type, passing the text as "key_word", or
 * shows a toast when the text is blank. An RxBus subscription clears the box on SEARCH_BACK
 * events, and a handler message posted on window-focus changes focuses the box and asks for the
 * soft keyboard.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.YsHandler;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.ysui.activity.yc.SearchChangeResultActivity;
import com.mitafen.yshu.ysui.activity.yc.SearchInerResultActivity;
import com.mitafen.yshu.ysui.activity.yc.SearchOutResultActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @description: 搜索
 */
public class SearchActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private ClearEditText cetToolbarSearch;
    private TextView tvToolbarRight;
    private LinearLayout llSearchDelete;
    private AutoFlowLayout aflSearchHistory;
    private LinearLayout llSearchHistory;
    private AutoFlowLayout aflSearchHot;
    private LinearLayout llSearchHot;

    private LayoutInflater layoutInflater;
    /**
     * Stays "" when the launching intent has no extras. In that case no hint is set, a non-blank
     * search starts nothing and a blank one shows no toast, because no branch matches "".
     */
    private String search_type = ""; //搜索类型
    /**
     * Built by string concatenation from the int extra "cate_id". If extras exist but this key is
     * absent, the default gives "0"; with no extras at all it keeps its initial value "".
     */
    private String cate_id = "";

    @Override
    public int initContentView() {
        return R.layout.activity_search_wh;
    }

    @Override
    public void initView() {
        // Binds the fields first, because every view access below would otherwise hit null fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        layoutInflater = LayoutInflater.from(context);
        // getExtras() returns null when the intent carries no extras, so the reads are guarded.
        // The second argument of getString supplies "" for a missing key.
        if (getIntent().getExtras() != null) {
            search_type = getIntent().getExtras().getString("search_type", "");
            cate_id = "" + getIntent().getIntExtra("cate_id", 0);
        }
        tvToolbarRight.setText("搜索");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null,
                null, null);

        // Each known type sets its own hint; "stock" and "goods" use the same text.
        if (search_type.equals("stock")) {
            cetToolbarSearch.setHint("请输入商品名");

        } else if (search_type.equals("goods")) {
            cetToolbarSearch.setHint("请输入商品名");

        } else if (search_type.equals("takegoods")) {
            cetToolbarSearch.setHint("请输入提货单号");

        } else if (search_type.equals("ruKuList")) {
            cetToolbarSearch.setHint("请输入库单号");

        } else if (search_type.equals("chuKuList")) {
            cetToolbarSearch.setHint("请输入出库单号");

        } else if (search_type.equals("huanHuoList")) {
            cetToolbarSearch.setHint("请输入换货单号");

        }

        // Subscribes only after bindView, because the event handler writes to cetToolbarSearch.
        onRxBusEventResponse();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

        // throttleFirst passes the first click and drops further clicks for the next 1000 ms, so a
        // quick double tap calls finish() once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // Because the text is trimmed, input made only of spaces counts as blank and goes
                // to the toast branch. A keyword such as "  abc " is sent as "abc".
                String s = cetToolbarSearch.getText().toString().trim();
                if (!s.equals("")) {

                    if (search_type.equals("stock")) {
                        startActivity(new Intent(SearchActivity.this, SearchWhResultActivity.class)
                                .putExtra("key_word", s));
                    } else if (search_type.equals("goods")) {
                        // The "goods" destination also receives "typeStr" and "addr_id", copied
                        // from this activity's own intent. If either is absent there,
                        // getStringExtra yields null and null is put.
                        startActivity(new Intent(SearchActivity.this, SearchGoodsResultActivity.class)
                                .putExtra("key_word", s)
                                .putExtra("typeStr", getIntent().getStringExtra("typeStr"))
                                .putExtra("addr_id", getIntent().getStringExtra("addr_id"))
                        );
                    } else if (search_type.equals("takegoods")) {
                        startActivity(new Intent(SearchActivity.this, SearchTakeGoodsResultActivity.class)
                                .putExtra("key_word", s));
                    }else if (search_type.equals("ruKuList")) {
                        startActivity(new Intent(SearchActivity.this, SearchInerResultActivity.class)
                                .putExtra("key_word", s));
                    }else if (search_type.equals("chuKuList")) {
                        startActivity(new Intent(SearchActivity.this, SearchOutResultActivity.class)
                                .putExtra("key_word", s));
                    }else if (search_type.equals("huanHuoList")) {
                        startActivity(new Intent(SearchActivity.this, SearchChangeResultActivity.class)
                                .putExtra("key_word", s));
                    }else if (search_type.equals("huanHuoList")) { //换货
                        startActivity(new Intent(SearchActivity.this, SearchChangeResultActivity.class)
                                .putExtra("key_word", s));
                    }
                } else {
                    // Blank input starts no screen; the toast text is picked by the same type
                    // string as the destination.
                    if (search_type.equals("stock")) {
                        ToastUtils.showTextShort("请输入产品名");
                    } else if (search_type.equals("goods")) {
                        ToastUtils.showTextShort("请输入商品名");
                    }else if (search_type.equals("takegoods")) {
                        ToastUtils.showTextShort("请输入提货单号");
                    }else if (search_type.equals("ruKuList")) {
                        ToastUtils.showTextShort("请输入入库单号");
                    }else if (search_type.equals("chuKuList")) {
                        ToastUtils.showTextShort("请输入出库单号");
                    }else if (search_type.equals("huanHuoList")) {
                        ToastUtils.showTextShort("请输入换货单号");
                    }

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
                // Moves the cursor to the end of the text; with "ab " it lands at 3, after the
                // trailing space. Only the cursor moves, the text is left as typed.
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

    private void onRxBusEventResponse() {
        // The subscription is handed to BaseActivity's addSubscription. It receives every
        // EventMessage posted on the default RxBus, not only those from this screen.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Action SEARCH_BACK clears the search field; every other action is ignored
                        // here.
                        if (eventMessage.action == Constant.SEARCH_BACK) {//清除搜索关键字
                            cetToolbarSearch.setText("");
                        }
                    }
                }));
    }

    /**
     * Only what == 0 is handled. It makes the search box focusable, focuses it and asks the
     * InputMethodManager to show the keyboard for it with no flags.
     */
    private YsHandler mHandler = new YsHandler(this) {
        @Override
        public void handleMessage(Message msg, int what) {
            if (what == 0) {
                //弹出软键盘
                cetToolbarSearch.setFocusable(true);
                cetToolbarSearch.setFocusableInTouchMode(true);
                cetToolbarSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) cetToolbarSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.showSoftInput(cetToolbarSearch, 0);
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Queues message 0 after 300 ms on every focus change, whether focus is gained or lost,
        // since hasFocus is not checked. Each change adds another message.
        mHandler.sendEmptyMessageDelayed(0, 300);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes all pending messages and callbacks, so a queued message 0 cannot
        // touch the views after destroy.
        mHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Looks up each view by id under the given root. The casts assume the layout's views have
     * these types; otherwise a ClassCastException is thrown.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) bindSource.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        llSearchDelete = (LinearLayout) bindSource.findViewById(R.id.ll_search_delete);
        aflSearchHistory = (AutoFlowLayout) bindSource.findViewById(R.id.afl_search_history);
        llSearchHistory = (LinearLayout) bindSource.findViewById(R.id.ll_search_history);
        aflSearchHot = (AutoFlowLayout) bindSource.findViewById(R.id.afl_search_hot);
        llSearchHot = (LinearLayout) bindSource.findViewById(R.id.ll_search_hot);
    }
}
