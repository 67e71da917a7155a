/*
 * Wraps a plain Dialog built from the pick_pop layout that shows a title, info, phone and message
 * text, plus one image button whose click goes to a registered listener. builder() must run first,
 * because it inflates the layout, fills the view fields and creates the Dialog. Every setter,
 * show, dismiss and setCancelable then uses those fields. The setters return this so calls chain,
 * as in new PickAddressDialog(ctx).builder().setTitle(t).show().
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mitafen.yshu.R;

public class PickAddressDialog {

    private final Display display;
    private final Context context;
    private Dialog dialog;

    private PickAddListener mPickAddListener;

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvInfo;
    private AppCompatTextView tvPhone;
    private AppCompatTextView tvMsg;
    private AppCompatImageView tvSure;
    LinearLayoutCompat lLayoutBg;


    /**
     * Only stores the context and reads the default display; no views or Dialog exist until
     * builder() is called.
     */
    public PickAddressDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Each call inflates a fresh layout and replaces the Dialog and every view field, so text set
     * before a second call is lost. The listener field is kept, because the click handler reads it
     * only when a click happens.
     */
    public PickAddressDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.pick_pop, null);

        // 获取自定义Dialog布局中的控件
        lLayoutBg = (LinearLayoutCompat) view.findViewById(R.id.pickAddress_rootView);
        tvTitle = (AppCompatTextView) view.findViewById(R.id.tv_pickAddressTitle);
        tvInfo = (AppCompatTextView) view.findViewById(R.id.tv_pickAddressInfo);
        tvPhone = (AppCompatTextView) view.findViewById(R.id.tv_pickAddressPhone);
        tvMsg = (AppCompatTextView) view.findViewById(R.id.tv_pickAddressMsg);
        tvSure = (AppCompatImageView) view.findViewById(R.id.iv_pickAddress);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up on every click, so setPickListener may be called
                // before or after builder(); with none set, the tap does nothing.
                if (mPickAddListener != null)
                    mPickAddListener.pickClick(view);
            }
        });
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Both dimensions wrap the content, so the panel is as large as its text needs rather than
        // a share of the screen width.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        return this;
    }

    /**
     * A null or empty title is ignored and the layout's own text stays in place; setInfo, setPhone
     * and setMsg follow the same rule.
     */
    public PickAddressDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        return this;
    }

    public PickAddressDialog setInfo(String info) {
        if (!TextUtils.isEmpty(info))
            tvInfo.setText(info);
        return this;
    }

    public PickAddressDialog setPhone(String phone) {
        if (!TextUtils.isEmpty(phone))
            tvPhone.setText(phone);
        return this;
    }

    public PickAddressDialog setMsg(String msg) {
        if (!TextUtils.isEmpty(msg))
            tvMsg.setText(msg);
        return this;
    }

    public PickAddressDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }
    public void dismiss() {
        dialog.dismiss();
    }



    public void setPickListener(PickAddListener pickListener){
        this.mPickAddListener = pickListener;
    }

    public interface PickAddListener{
        void pickClick(View view);
    }
}
