/*
 * Shows a privacy-policy notice whose tip line carries a tappable link to an in-app web page, with
 * accept and decline buttons. builder() inflates dialog_privacy_pro, binds the views, sizes the
 * panel, wires both buttons and fills the tip text, so it must run before setCancelable, show or
 * dismiss. Accepting calls the right-hand listener, stores LOGIN_TIPS_PRIVACY as "1" in
 * YSApplication.ysData and closes the dialog. Declining closes this dialog and opens a second
 * confirmation, which either ends the process or repeats the accept steps.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.DensityUtil;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ Description:隐私政策dialog
 */
public class PrivacyProtocolDialog {
    private Dialog dialog;
    LinearLayout lLayoutBg;
    TextView txtTitle;
    TextView txtMsg;
    TextView tv_pro_tips;//隐私改动提示
    Button btnNeg;
    ImageView imgLine;
    Button btnPos;
    private Context context;

    private OnClickListener onLeftClickListener;
    private OnClickListener onRigthClickListener;

    private Display display;
    private LayoutInflater layoutInflater;


    /**
     * Keeps the context for inflating, starting the web page and converting sizes; the views
     * themselves are created later in builder().
     */
    public PrivacyProtocolDialog(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PrivacyProtocolDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_pro, null);

        // 获取自定义Dialog布局中的控件
        bindView(view);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the view is set as content, the panel gets a fixed width of 310 dp, converted to
        // pixels by DensityUtil, and a wrapped height, so its width does not follow the screen
        // width.
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(
                DensityUtil.dp2px(310, context),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // throttleFirst passes the first tap and drops further taps for the next 1000 ms, so a
        // quick double tap on decline opens only one confirmation. The confirmation is shown
        // before this dialog is dismissed.
        RxView.clicks(btnNeg)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showRefundFalseDialog();
                        dialog.dismiss();
                    }
                });
        RxView.clicks(btnPos)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The listener is optional; the flag is saved and the dialog closes
                        // whether or not one is set.
                        if (onRigthClickListener != null) {
                            onRigthClickListener.onClick();
                        }
                        // The flag is written only after the callback returns, so if the callback
                        // throws, nothing is saved and the dialog stays open.
                        YSApplication.ysData.saveData("LOGIN_TIPS_PRIVACY", "1");
                        dialog.dismiss();
                    }
                });
        setText();
        return this;
    }

    /**
     * Builds the tip sentence as a SpannableString and makes the characters from offset 19 up to,
     * but not including, 25 a link. The offsets are counted within the literal, so any change to
     * the sentence needs them recounted.
     */
    private void setText() {

        final SpannableString spanStr = new SpannableString("我们依据最新的监管要求更新了晨星助手的《隐私政策》，特向您说明如下：");

        // LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; the
        // transparent highlight stops the tapped range from showing a press background.
        tv_pro_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_pro_tips.setHighlightColor(Color.TRANSPARENT);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens WebViewActivity with web_type set to "privacy_policy", started from the
                // same context the dialog was built with.
                Intent intent =new Intent(context, WebViewActivity.class);
                intent.putExtra("web_type","privacy_policy");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The parent call applies the default link colour and underline; the two calls
                // after it override both, giving a fixed colour with no underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2699FB"));
                ds.setUnderlineText(false);        //去掉下划线
            }
        }, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加入点击事件
        tv_pro_tips.setText(spanStr);
    }

    /**
     * 不同意提示
     */
    private void showRefundFalseDialog() {
        // A new confirmation is built on each decline, with an empty info line and a title broken
        // over two lines by the newline. Its left button ends the whole process with
        // System.exit(0), the centre button only closes it, and the right button accepts.
        RemindDialogBean titleBean = new RemindDialogBean();
        titleBean.setTitle("不同意将无法使用我们的\n产品和服务，并会退出APP");
        titleBean.setInfo("");
        titleBean.setLeftBtnStr("不同意并退出APP");
        titleBean.setRightBtnStr("同意并继续");
        AgreeProtocolRemindDialog comRemindDailog = new AgreeProtocolRemindDialog(context,false,  titleBean, 0, new AgreeProtocolRemindDialog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(AgreeProtocolRemindDialog comRemindDailog) {
                System.exit(0);
                comRemindDailog.dismiss();
            }

            @Override
            public void centerBtnClick(AgreeProtocolRemindDialog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(AgreeProtocolRemindDialog comRemindDailog) {
                // Same steps as the positive button: callback first, then the flag is stored.
                if (onRigthClickListener != null) {
                    onRigthClickListener.onClick();
                }
                YSApplication.ysData.saveData("LOGIN_TIPS_PRIVACY", "1");
                comRemindDailog.dismiss();
            }
        });
        comRemindDailog.show();
    }


    /**
     * 接口调动隐私协议
     */
    private void agreeProtocol() {
        // Sends a GET to the member/protocol agreeProtocol endpoint with the shared OkGo headers;
        // the success response is not read.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member/protocol", "agreeProtocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                    }

                });
    }


    public PrivacyProtocolDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Looks up each view by id; each cast must match the view type in dialog_privacy_pro, or
     * builder() throws a ClassCastException.
     */
    private void bindView(View bindSource) {
        txtTitle = (TextView) bindSource.findViewById(R.id.txt_title);
        txtMsg = (TextView) bindSource.findViewById(R.id.txt_msg);
        tv_pro_tips = (TextView) bindSource.findViewById(R.id.tv_pro_tips);
        btnNeg = (Button) bindSource.findViewById(R.id.btn_neg);
        imgLine = (ImageView) bindSource.findViewById(R.id.img_line);
        btnPos = (Button) bindSource.findViewById(R.id.btn_pos);
        lLayoutBg = (LinearLayout) bindSource.findViewById(R.id.lLayout_bg);
    }


    public void setOnLeftCLickListener(OnClickListener onCLickListener) {
        this.onLeftClickListener = onCLickListener;
    }

    /**
     * Sets the callback used both by the accept button and by the confirmation's right button.
     * Since it is read at click time, setting it after builder() still takes effect.
     */
    public void setOnRightCLickListener(OnClickListener onCLickListener) {
        this.onRigthClickListener = onCLickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

}
