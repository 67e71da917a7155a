/*
 * Shows a full-width popup from the popup_look_agentlevel layout that closes when the shaded
 * backdrop or the delete icon is tapped. It keeps the host activity from its constructor and an
 * OnSelectListener given through setOnSelectListener.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

public class LookAgentLevelPopup extends BasePopupWindow {

    private RelativeLayout poppuShadow;
    private ImageView imgDelete;

    private OnSelectListener onSelectListener;
    private Activity mActivity;

    /**
     * Callback that hands the host a view when an item is clicked.
     */
    public interface OnSelectListener {
        /**
         * 点击事件
         * @param showFlowView
         */
        void onSelectGoods(View showFlowView);
    }

    public LookAgentLevelPopup(Activity context) {
        // Width fills the parent and height wraps the content.
        super(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        // Inflates the layout and binds the backdrop and the delete icon; either tap dismisses the
        // popup.
        View popupViewById = getPopupViewById(R.layout.popup_look_agentlevel);
        poppuShadow = popupViewById.findViewById(R.id.popup_shadow);
        imgDelete = popupViewById.findViewById(R.id.pop_img_delete);
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return popupViewById;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * 设置数据
     */
    public void setPoppuData(final GoodsBoxChildBean myInfo, String price_name) {

    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }




    public void setData(EventMessage eventMessage,int selected_price_id_position) {

    }
}
