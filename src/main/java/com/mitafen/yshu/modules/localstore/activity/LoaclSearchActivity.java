/*
 * Search entry screen shared by the pending-inbound, inbound-history, outbound-history and stock
 * lists. The caller's "search_type" extra decides the hint shown in the search box, the hint
 * toasted when the box is empty, and which result activity receives the typed keyword as
 * "key_word". Every window focus change posts a delayed message whose handler focuses the box and
 * raises the keyboard. A bus subscription clears the box when a SEARCH_BACK event arrives.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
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
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 入库单，出库单历史和待入库单，搜索页面
 */
public class LoaclSearchActivity extends BaseActivity {


    /**
     * 返回
     */
    TextView tvToolbarLeft;
    /**
     * 库存查询
     */
    ClearEditText cetToolbarSearch;
    /**
     * 搜索
     */
    TextView tvToolbarRight;
    /**
     * 删除
     */
    LinearLayout llSearchDelete;
    /**
     * 搜索历史自动换行布局
     */
    AutoFlowLayout aflSearchHistory;
    /**
     * 搜索历史
     */
    LinearLayout llSearchHistory;
    /**
     * 热门自动换行布局
     */
    AutoFlowLayout aflSearchHot;
    /**
     * 热搜
     */
    LinearLayout llSearchHot;

    private LayoutInflater layoutInflater;
    /**
     * Starts as an empty string so the equals checks below do not throw when no extras are passed.
     * An unknown value leaves the hint unset, and clicking search then does nothing.
     */
    private String search_type = "";
    /**
     * Int extra stored as text: a missing "cate_id" becomes "0", and 12 becomes "12".
     */
    private String cate_id = "";

    @Override
    public int initContentView() {
        return R.layout.activity_loacl_search;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        // Built from the context field that BaseActivity supplies.
        layoutInflater = LayoutInflater.from(context);
        if (getIntent().getExtras() != null) {
            // Replaces the "" default, so any caller that passes extras must include
            // "search_type". The equals calls further down run on this value.
            search_type = getIntent().getStringExtra("search_type");
            cate_id = getIntent().getIntExtra("cate_id", 0) + "";
        }
        tvToolbarRight.setText("搜索");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null,
                null, null);

        // Two of the four types share the inbound-number hint. Any type not listed here leaves the
        // hint unset.
        if (search_type.equals("waitInLocal")){
            cetToolbarSearch.setHint("请输入入库单号");
        } else if (search_type.equals("enterLocalHistory")){
            cetToolbarSearch.setHint("请输入入库单号");
        } else if (search_type.equals("outLocalHistory")){
            cetToolbarSearch.setHint("请输入出库单号");
        } else if (search_type.equals("localStock")) {
            cetToolbarSearch.setHint("请输入商品名称");
        }

        // Registered here so the bus subscription lives alongside the views it touches. It depends
        // on bindView having run above, because the handler writes to cetToolbarSearch.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {


    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard only when SoftKeyBordUtil.isFoftKeyBordHide reports true for this
        // activity.
        if (SoftKeyBordUtil.isFoftKeyBordHide(this)) {
            SoftKeyBordUtil.closeSoftKeyBord(this);
        }
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //搜索
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Trimmed before the check, so an input of "  " becomes "" and follows the
                        // toast branch instead of opening a result page.
                        String key = cetToolbarSearch.getText().toString().trim();
                        if (!TextUtils.isEmpty(key)) {
                            // Each type opens its own result activity and passes the same
                            // "key_word" extra. For example, with type "outLocalHistory" and input
                            // "CK001", SearchLocalOutHistoryActivity receives "CK001".
                            if (search_type.equals("waitInLocal")){
                                startActivity(new Intent(LoaclSearchActivity.this, SearchWaitInLocalResultActivity.class).putExtra("key_word", key));
                            } else if (search_type.equals("enterLocalHistory")){
                                startActivity(new Intent(LoaclSearchActivity.this, SearchLocalEnterHistoryActivity.class).putExtra("key_word", key));
                            } else if (search_type.equals("outLocalHistory")){
                                startActivity(new Intent(LoaclSearchActivity.this, SearchLocalOutHistoryActivity.class).putExtra("key_word", key));
                            } else if (search_type.equals("localStock")) {
                                startActivity(new Intent(LoaclSearchActivity.this, SearchLocalStockActivity.class).putExtra("key_word", key));
                            }
                        } else  {
                            // The toast text matches the hint set in initView for the same type,
                            // so an empty search repeats the prompt the box already shows.
                            if (search_type.equals("waitInLocal")){
                                ToastUtils.showTextShort("请输入入库单号");
                            } else if (search_type.equals("enterLocalHistory")){
                                ToastUtils.showTextShort("请输入入库单号");
                            } else if (search_type.equals("outLocalHistory")){
                                ToastUtils.showTextShort("请输入出库单号");
                            } else if (search_type.equals("localStock")) {
                                ToastUtils.showTextShort("请输入商品名称");
                            }
                        }
                    }
                });
    }

    /**
     * 一般进页面是需要弹出键盘的
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, both gained and lost. The 300 ms delay gives the window time
        // to settle before the keyboard is requested.
        mHandler.sendEmptyMessageDelayed(0, 300);
    }

    /**
     * A message with what == 0 is the only one acted on. It makes the box focusable, focuses it,
     * and asks InputMethodManager to show the soft keyboard for it.
     */
    private YsHandler mHandler = new YsHandler(this) {
        @Override
        public void handleMessage(Message msg, int what) {
            if (what == 0) {
                // Both focusable flags are set before requestFocus so the focus request on this
                // view can take effect.
                cetToolbarSearch.setFocusable(true);
                cetToolbarSearch.setFocusableInTouchMode(true);
                cetToolbarSearch.requestFocus();

                InputMethodManager imm = (InputMethodManager) cetToolbarSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(cetToolbarSearch, 0);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any focus message still pending from onWindowFocusChanged, so the handler does not
        // touch this activity's views after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }


    private void onRxBusEventResponse() {
        // 注册点击事件监听
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Only SEARCH_BACK is handled; every other action on the bus is ignored by
                        // this screen.
                        switch (eventMessage.action) {
                            //清空事件
                            case Constant.SEARCH_BACK:
                                cetToolbarSearch.setText("");
                                break;
                        }
                    }
                }));
    }

    /**
     * Looks up every view from the decor view. Each field stays null until this runs, so initView
     * calls it before using any of them.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = (ClearEditText) v.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        llSearchDelete = (LinearLayout) v.findViewById(R.id.ll_search_delete);
        aflSearchHistory = (AutoFlowLayout) v.findViewById(R.id.afl_search_history);
        llSearchHistory = (LinearLayout) v.findViewById(R.id.ll_search_history);
        aflSearchHot = (AutoFlowLayout) v.findViewById(R.id.afl_search_hot);
        llSearchHot = (LinearLayout) v.findViewById(R.id.ll_search_hot);
    }

}
