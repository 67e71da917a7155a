/*
 * Shows a loading dialog as a DialogFragment whose image plays a frame animation, and a touch
 * outside it does not close it. The animation starts when the view is created and is stopped after
 * either dismiss path. customShow and customdismissAllowingStateLoss wrap show and dismiss with
 * guards. Repeated calls then neither add a second dialog under the same tag nor dismiss a dialog
 * that isn't showing.
 */
package com.mitafen.commercialcollege.widget.common;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mitafen.commercialcollege.R;

public class CustomProgressDialog_1 extends DialogFragment {

    private AnimationDrawable anim;

    public String loadmsg = "";

    public CustomProgressDialog_1() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        /* 设置自定义样式 */
        this.setStyle(STYLE_NORMAL, R.style.loading_dialog);
        super.onCreate(savedInstanceState);
        loadmsg = "加载中...";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*loading_dialog*/
        View view = inflater.inflate(R.layout.test_loading_dialog, container);

        ImageView iv = (ImageView) view.findViewById(R.id.progress_iv);
        /* 通过代码方式给ImageView控件上逐帧动画 */
        iv.setBackgroundResource(R.drawable.anim_loading_frame);

        // The background is cast to AnimationDrawable, so anim_loading_frame must be a frame
        // animation.
        anim = (AnimationDrawable) iv.getBackground();
        /*dialog样式为无标题*/
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*触摸dialog之外区域取消，默认可取消，设置false则dialog只能主动cancel*/
        getDialog().setCanceledOnTouchOutside(false);
        // Started here because the drawable only exists once the view has been inflated.
        anim.start();
        return view;
    }

    public void setMessage(String status) {
        loadmsg = status;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // The null check covers a dismiss that runs before onCreateView has created the animation.
        if (anim != null)
            anim.stop();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (anim != null)
            anim.stop();
    }

    public void customdismissAllowingStateLoss() {
        // Dismisses only a dialog that is showing, so calling it when the dialog was never shown
        // does nothing.
        if (getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }

    public void customShow(FragmentManager fragmentManager, String tag) {
        // Returns early when this instance's dialog is already on screen.
        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }
        // Any fragment already under the tag also blocks showing, so repeated calls do not stack
        // dialogs under one tag.
        Fragment fg = fragmentManager.findFragmentByTag(tag);
        if (fg == null) {
            show(fragmentManager, tag);
        }
    }
}
