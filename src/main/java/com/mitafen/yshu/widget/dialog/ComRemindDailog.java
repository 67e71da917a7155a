/*
 * A centred reminder dialog inflates one layout that holds a combined title-and-info block,
 * separate title-only and info-only views, a two-button row and a single centre button. It then
 * shows only the combination picked by an integer type from 0 to 5. The constructor stores the
 * bean, the type and the listener before initView runs, because initView calls findView,
 * setClickListener, switchLayoutType and setDataInfo in that order, and each of them reads those
 * fields. Button taps are reported through OnDialogBtnListener along with the dialog itself, so
 * the caller decides whether to dismiss it.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.widget.CenterTextView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ComRemindDailog extends Dialog {

    private View view;
    private LinearLayout rootLi;
    private Display display;
    private TextView onlyBottom;
    private TextView comCacle;
    private TextView comSure;
    private OnDialogBtnListener mOnDialogListener;
    private RemindDialogBean mDialogBean;
    /**
     * Passed to setCanceledOnTouchOutside; true lets a tap outside the dialog close it.
     */
    private boolean isCancle = true;
    /**
     * Selects which views switchLayoutType shows; a value outside 0 to 5 matches no case, so every
     * view keeps the visibility the layout file gives it.
     */
    private int mType;
    private LinearLayout comTopView;
    private TextView onlyTitle;
    private TextView onlyInfo;
    private Context mContext;
    private TextView comTitle;
    private CenterTextView comInfo;
    private LinearLayout comBottom;

    public ComRemindDailog(Context context, boolean cancle, RemindDialogBean dialogBean, int type, OnDialogBtnListener listener) {
        // Theme 0 makes the main constructor fall back to HintDialogStyle.
        this(context, 0, cancle, dialogBean, type, listener);
    }

    public ComRemindDailog(Context context, int theme, boolean cancle, RemindDialogBean dialogBean, int type, OnDialogBtnListener listener) {
        // The theme is chosen inline because the call to super must come first; any non-zero theme
        // id is used unchanged.
        super(context, (0 == theme ? R.style.HintDialogStyle : theme));
        this.isCancle = cancle;
        this.mOnDialogListener = listener;
        this.mDialogBean = dialogBean;
        this.mType = type;
        this.mContext = context;
        // Runs last so that every field initView depends on is already set.
        initView();
    }

    /**
     * Layout types:
     * 0 top title and info, left and right buttons
     * 1 title only, left and right buttons
     * 2 title only, center button
     * 3 info only, left and right buttons
     * 4 info only, center button
     * 5 top title and info, center button
     */

    private void initView() {
        if (null != this.mContext) {
            this.view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_com_remind, null);
            this.display = ((WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            this.rootLi = (LinearLayout) this.view.findViewById(R.id.li_dialogRemind);
        }
        setContentView(this.view);
        // Width is fixed at three quarters of the default display width, so 1080 px gives (int)
        // 810.0 = 810 px, while height follows the content; FrameLayout params are used because
        // setContentView places the root inside the dialog's content frame.
        this.rootLi.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (this.display.getWidth() * 0.75),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Applied before the views are bound, since it depends only on isCancle.
        setPlugin();
        if (null != view) {
            // Views must be found before the listeners, the visibility switch and the text fill
            // touch them.
            findView();
            setClickListener();
            switchLayoutType();
            setDataInfo();
        }
    }


    private void setClickListener() {
        // throttleFirst lets only the first click in each 1000 ms window through, so a quick
        // double tap reports once.
        RxView.clicks(onlyBottom)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With no listener the tap does nothing, and the dialog stays open because
                        // nothing here dismisses it.
                        if (null != mOnDialogListener) {
                            mOnDialogListener.centerBtnClick(ComRemindDailog.this);
                        }
                    }
                });
        RxView.clicks(comCacle)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (null != mOnDialogListener) {
                            mOnDialogListener.leftBtnClick(ComRemindDailog.this);
                        }
                    }
                });
        RxView.clicks(comSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (null != mOnDialogListener) {
                            mOnDialogListener.rightBtnClick(ComRemindDailog.this);
                        }
                    }
                });
    }

    private void switchLayoutType() {
        // Each case sets all five switchable views, so the visible set depends only on mType and
        // not on earlier state.
        switch (mType) {
            case 0:
                comTopView.setVisibility(View.VISIBLE);
                onlyTitle.setVisibility(View.GONE);
                onlyInfo.setVisibility(View.GONE);
                comBottom.setVisibility(View.VISIBLE);
                onlyBottom.setVisibility(View.GONE);
                break;
            case 1:
                onlyTitle.setVisibility(View.VISIBLE);
                onlyInfo.setVisibility(View.GONE);
                onlyBottom.setVisibility(View.GONE);
                comTopView.setVisibility(View.GONE);
                comBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                onlyTitle.setVisibility(View.VISIBLE);
                onlyInfo.setVisibility(View.GONE);
                onlyBottom.setVisibility(View.VISIBLE);
                comTopView.setVisibility(View.GONE);
                comBottom.setVisibility(View.GONE);
                break;
            case 3:
                comTopView.setVisibility(View.GONE);
                onlyTitle.setVisibility(View.GONE);
                onlyInfo.setVisibility(View.VISIBLE);
                comBottom.setVisibility(View.VISIBLE);
                onlyBottom.setVisibility(View.GONE);
                break;
            case 4:
                onlyTitle.setVisibility(View.GONE);
                onlyInfo.setVisibility(View.VISIBLE);
                onlyBottom.setVisibility(View.VISIBLE);
                comTopView.setVisibility(View.GONE);
                comBottom.setVisibility(View.GONE);
                break;
            case 5:
                comTopView.setVisibility(View.VISIBLE);
                onlyTitle.setVisibility(View.GONE);
                onlyInfo.setVisibility(View.GONE);
                onlyBottom.setVisibility(View.VISIBLE);
                comBottom.setVisibility(View.GONE);
                break;
        }
    }

    private void setPlugin() {
        // Touch-outside cancelling follows the constructor's cancle flag.
        setCanceledOnTouchOutside(isCancle);
    }


    /**
     * Callbacks receive the dialog so the caller can dismiss it; a button hidden by the chosen
     * type cannot be tapped, so its callback does not fire.
     */
    public interface OnDialogBtnListener {
        void centerBtnClick(ComRemindDailog dialog);

        void leftBtnClick(ComRemindDailog dialog);

        void rightBtnClick(ComRemindDailog dialog);
    }

    /**
     * Recolours only the left button; it is valid after construction, once findView has bound
     * comCacle.
     */
    public void setLeftBtn() {
        comCacle.setTextColor(mContext.getResources().getColor(R.color.colorBaseButton));
    }

    private void findView() {
        comTopView = view.findViewById(R.id.li_com_top);
        comBottom = view.findViewById(R.id.li_com_editor);
        onlyTitle = view.findViewById(R.id.tv_onlyTitle);
        onlyInfo = view.findViewById(R.id.tv_only_info);
        onlyBottom = view.findViewById(R.id.tv_OnlyBottom);
        comCacle = view.findViewById(R.id.tv_com_clear);
        comSure = view.findViewById(R.id.tv_com_sure);
        comTitle = view.findViewById(R.id.tv_com_title);
        comInfo = view.findViewById(R.id.tv_com_info);
    }

    /**
     * Fills every text view whatever the type, so the visibility switch alone decides what the
     * user sees; a null bean leaves the layout's own texts.
     */
    private void setDataInfo() {
        if (null != mDialogBean) {
            this.onlyInfo.setText(this.mDialogBean.getInfo());
            this.onlyTitle.setText(this.mDialogBean.getTitle());
            this.comTitle.setText(this.mDialogBean.getTitle());
            this.comInfo.setText(this.mDialogBean.getInfo());
            this.comCacle.setText(this.mDialogBean.getLeftBtnStr());
            this.comSure.setText(this.mDialogBean.getRightBtnStr());
            this.onlyBottom.setText(this.mDialogBean.getCenterBtnStr());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the bean reference once the window goes away; setDataInfo has already passed its
        // texts to the views.
        if (null != mDialogBean) {
            mDialogBean = null;
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
