/*
 * Builds a dropdown of contract actions whose visible items depend on the stored agent level, and
 * shows it beside the anchor view as soon as it is constructed. The constructor inflates and
 * measures the layout, configures the window, reveals items by level, wires each of the five items
 * to its callback on the registered listener, and then displays the window. Each item tap calls
 * its callback and then dismisses the popup. The listener field is read only at tap time, so
 * setOnClickListener can run after construction but must run before the first tap.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.luck.picture.lib.tools.ScreenUtils;

public class ContractShowPopup extends PopupWindow {

    private View conentView;

    public ContractShowPopup(final Activity context, View v) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popup_contract_list, null);
        // Measured with no constraints before the level-based visibility changes below, so the
        // width reflects the layout as inflated; it is used only for the horizontal offset of the
        // dropdown.
        conentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final int width =  conentView.getMeasuredWidth();

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Together with focus, this lets a touch outside the window dismiss it.
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 设置弹出窗体动画效果（这里是使用在style里面创建的动画）
        this.setAnimationStyle(R.style.PopupAnimaFade);

        TextView tvUp4 = conentView.findViewById(R.id.popup_tv_contract_up_4);

        // Level "6" shows out; "5" shows up; "4" shows up and out; "2" shows down and out; any
        // other value changes none of these items.
        if (YSApplication.ysData.getData("AGENT_LEVEL").equals("6")){
            conentView.findViewById(R.id.popup_tv_contract_out).setVisibility(View.VISIBLE);
        }else if (YSApplication.ysData.getData("AGENT_LEVEL").equals("5")){
            conentView.findViewById(R.id.popup_tv_contract_up).setVisibility(View.VISIBLE);
        }else if (YSApplication.ysData.getData("AGENT_LEVEL").equals("4")){
            conentView.findViewById(R.id.popup_tv_contract_up).setVisibility(View.VISIBLE);
            conentView.findViewById(R.id.popup_tv_contract_out).setVisibility(View.VISIBLE);
        }else if (YSApplication.ysData.getData("AGENT_LEVEL").equals("2")){
            conentView.findViewById(R.id.popup_tv_contract_down).setVisibility(View.VISIBLE);
            conentView.findViewById(R.id.popup_tv_contract_out).setVisibility(View.VISIBLE);
        }

        conentView.findViewById(R.id.popup_tv_contract_up).setOnClickListener(view1 -> {
            onAgentClickListener.onUpClick();
            dismiss();
        });

        // The up_5 and up_4 items are wired at every level; their visibility is left as the layout
        // defines it.
        conentView.findViewById(R.id.popup_tv_contract_up_5).setOnClickListener(view1 -> {
            onAgentClickListener.onUpClickTo5();
            dismiss();
        });

        conentView.findViewById(R.id.popup_tv_contract_up_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgentClickListener.onUpClickTo4();
                dismiss();
            }
        });

        conentView.findViewById(R.id.popup_tv_contract_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgentClickListener.onDownClick();
                dismiss();
            }
        });
        conentView.findViewById(R.id.popup_tv_contract_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgentClickListener.onOutClick();
                dismiss();
            }
        });

        // Shifts the dropdown left by width - 100 and up by 10 px from the anchor's bottom-left
        // corner; for a measured width of 300 the x offset is -200, so the popup spans from 200 px
        // left of the anchor's left edge to 100 px right of it.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow

            this.showAsDropDown(v, -(width - 100), -10);

        } else {

            this.dismiss();

        }

    }

    private onAgentClickListener onAgentClickListener;

    public interface onAgentClickListener {
        void onUpClick();
        void onUpClickTo5();
        void onUpClickTo4();
        void onDownClick();
        void onOutClick();
    }


    /**
     * Replaces any earlier listener; the click handlers read the field when tapped.
     */
    public void setOnClickListener(onAgentClickListener onAgentClickListener){
        this.onAgentClickListener = onAgentClickListener;
    }




    /**
     * Returns screen x and y for the popup's top-left corner, always right-aligned to the screen.
     * It goes below the anchor unless the space under the anchor is smaller than the content
     * height, in which case it sits directly above. Example: screen height 1920, anchor top 1700
     * and anchor height 100 leave 120 px, so content 300 px tall goes above at y 1400.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int  windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {

            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
