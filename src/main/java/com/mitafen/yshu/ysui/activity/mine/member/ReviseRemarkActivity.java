/*
 * Edits a member's remark, prefilled from the "userid" and "remark" extras that
 * MineMemberInfoActivity passes. The confirm button posts the trimmed text under remark. On code 0
 * it broadcasts MINE_MEMBER_LIST with that text over RxBus, which the member page then shows, and
 * closes; any other reply leaves the page open with the server's message. A text watcher switches
 * the confirm button between a normal and a gray background as the field gains or loses non-blank
 * text.
 */
package com.mitafen.yshu.ysui.activity.mine.member;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ClassName ReviseRemarkActivity
 * @Descrpiton 修改备注页面
 */
public class ReviseRemarkActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EditText etContent;
    private Button btnSure;
    /**
     * The remark as received. It is only used to prefill the field; the request sends the field's
     * current text.
     */
    private String remark;
    private int userId;

    @Override
    public int initContentView() {
        return R.layout.activity_mine_member_remark;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorLucency));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("修改备注");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
    }

    @Override
    public void initData() {
        // Bundle.getInt gives 0 when "userid" is missing. getExtras() itself must be non-null.
        userId = getIntent().getExtras().getInt("userid");
        remark = getIntent().getExtras().getString("remark");
        // A null or empty remark leaves the field empty and the button with the background set in
        // the layout.
        if (remark != null && remark.length() > 0) {
            etContent.setText(remark);
            etContent.setSelection(etContent.getText().toString().trim().length());//光标置末尾
            btnSure.setBackgroundResource(R.drawable.btn_defult_base);
        }
    }

    @Override
    public void initClick() {

        // Closes without saving anything. It is throttled to one tap per second, like the confirm
        // button.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });


        // Only btnSure's background reflects blank input. This handler runs on any tap that passes
        // the one-second throttle, whether the field is blank or not.
        RxView.clicks(btnSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        getRemark();
                    }
                });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so "  " turns the button gray while " a"
                // makes it normal.
                if (s.toString().trim() != null && s.toString().trim().length() > 0) {
                    btnSure.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    btnSure.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }


    /*
    修改备注
     */
    public void getRemark() {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "modifyMyMemberRemark"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", userId)
                .params("remark", etContent.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The server's message is shown on every reply, whether it succeeded or
                        // not.
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // The payload is read from the field again when the reply arrives and
                            // is trimmed the same way as the request value.
                            // MineMemberInfoActivity's listener shows it whenever it is non-empty.
                            RxBus.getDefault().post(new EventMessage(Constant.MINE_MEMBER_LIST, etContent.getText().toString().trim()));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On failure the page stays open with the text kept, so confirm can be
                        // tapped again.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("接口请求失败");
                    }
                });
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        etContent = view.findViewById(R.id.et_mine_reviseremark);
        btnSure = view.findViewById(R.id.btn_mine_sure);

    }
}
