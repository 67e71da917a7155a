/*
 * Lets the user type a wrapped, multi-line note of at most 30 characters and returns it to the
 * screen that opened this one through RxBus. initView binds the views, styles the toolbar and
 * installs the input filters, then reads which caller opened the screen into jumpInfo and may
 * prefill the field. The TextWatcher keeps the counter and the confirm button in step with the
 * text. The confirm click maps jumpInfo to an event code, posts the trimmed text and finishes.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.utils.EidtRegularUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description: 编辑信息
 */
public class EditorInfoActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private Button btn_editSure;
    private EditText et_popup_number;
    private TextView tv_editor_number;
    private String strMsg;
    /**
     * Null until one of the caller extras sets it; both onTextChanged and the confirm click branch
     * on it.
     */
    private String jumpInfo;
    /**
     * Drives the counter text and the inhibit-space call, while the LengthFilter below hard-codes
     * 30 on its own, so a new limit must be changed in both places.
     */
    private int charMaxNum = 30;
    private int length;

    @Override
    public void initView() {
        // Must run first: every field used below is null until bindView assigns it.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("备注信息");
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Together with the next line, this makes long notes wrap onto new lines instead of
        // scrolling sideways.
        et_popup_number.setSingleLine(false);
        et_popup_number.setHorizontallyScrolling(false);
        EidtRegularUtils.setEditTextInhibitInputSpace(et_popup_number, charMaxNum);

        // setFilters replaces the field's whole filter array. LengthFilter(30) keeps only what
        // fits, so pasting 40 characters into an empty field keeps the first 30.
        InputFilter[] filters = {EidtRegularUtils.emojiFilter, EidtRegularUtils.maxFilter, new InputFilter.LengthFilter(30)};
        et_popup_number.setFilters(filters);
        getIntentValue();
    }

    /**
     * Each non-empty key overwrites jumpInfo in this fixed order, so when several are present the
     * last one checked (loaclDetail) wins. loaclDetailMsg only prefills the text and leaves
     * jumpInfo alone.
     */
    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("gDetail"))) {
                jumpInfo = getIntent().getExtras().getString("gDetail");
            }
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("barSucceed"))) {
                jumpInfo = getIntent().getExtras().getString("barSucceed");
            }
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("barter_adapter"))) {
                jumpInfo = getIntent().getExtras().getString("barter_adapter");
            }
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("barterDetail"))) {
                jumpInfo = getIntent().getExtras().getString("barterDetail");
            }
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("loaclDetail"))) {
                jumpInfo = getIntent().getExtras().getString("loaclDetail");
            }
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("loaclDetailMsg"))) {
                et_popup_number.setText(getIntent().getExtras().getString("loaclDetailMsg"));
            }

        }
    }

    @Override
    public void initData() {


    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        et_popup_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.length();

                // s is the whole text after the edit, so twelve characters show as 12/30.
                tv_editor_number.setText(length + "/" + charMaxNum);

                // In loaclDetail mode the button stays enabled even at length zero, so an empty
                // note can be confirmed. Every other mode needs at least one character.
                if ("loaclDetail".equals(jumpInfo)) {
                    btn_editSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
                    btn_editSure.setEnabled(true);
                } else {
                    if (length >= 1) {
                        btn_editSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
                        btn_editSure.setEnabled(true);
                    } else {
                        btn_editSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                        btn_editSure.setEnabled(false);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //确定
        RxView.clicks(btn_editSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Trimming turns "  ok " into "ok". A note of only spaces becomes an empty
                        // string that is still posted.
                        String editorStr = et_popup_number.getText().toString().trim();
                        // Each recognised jumpInfo value maps to its own event code, and
                        // RESULT_REMARK is the one GoodDetailOverActivity listens for. Any other
                        // value, or none, posts nothing, but the screen still closes.
                        if (!TextUtils.isEmpty(jumpInfo)) {
                            if (jumpInfo.equals("barSucceed")) {
                                RxBus.getDefault().post(new EventMessage(Constant.RESULT_SUCCEED_REMARK, editorStr));
                            } else if (jumpInfo.equals("goodDetail")) {
                                RxBus.getDefault().post(new EventMessage(Constant.RESULT_REMARK, editorStr));
                            } else if (jumpInfo.equals("barterAdapter")) {
                                RxBus.getDefault().post(new EventMessage(Constant.BARTER_LIST, editorStr));
                            } else if (jumpInfo.equals("loaclDetail")) {
                                RxBus.getDefault().post(new EventMessage(Constant.INTENT_TO_LOACL_REMARK, editorStr));
                            }

                        }
                        finish();
                    }
                });
    }

    //计算中文占位符数量
    public static int getChineseNum(String line) {
        // Counts characters at or above 128, not only Chinese ones. An empty string returns 0.
        int count = 0;
        for (int i = 0; i < line.toCharArray().length; i++) {
            // The cast to byte keeps the low 8 bits with sign extension. 'a' (97) survives the
            // round trip unchanged. '中' (U+4E2D) comes back as '-' (0x2D), and 'é' (233) comes
            // back as 0xFFE9, so both are counted.
            if ((char) (byte) line.charAt(i) != line.charAt(i)) {
                count++;
            }
        }
        return count;
    }


    @Override
    public int initContentView() {
        return R.layout.activity_editor_info;
    }

    /**
     * Looks the views up in the decor view, so the layout from initContentView must already be
     * set.
     */
    private void bindView(View view) {
        tv_toolbar_left = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) view.findViewById(R.id.tv_toolbar_title);
        btn_editSure = (Button) view.findViewById(R.id.btn_editSure);
        et_popup_number = (EditText) view.findViewById(R.id.et_popup_number);
        tv_editor_number = (TextView) view.findViewById(R.id.tv_editor_number);
    }
}
