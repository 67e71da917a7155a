/*
 * Shows shop categories as tags in a wrapping flow layout, over a shadow that dismisses on tap.
 * setCateGrand turns the category beans into a name list and supplies a FlowAdapter that inflates
 * item_grid_mall for each name. A tap or long press maps back to the bean at the same index, so
 * the listener receives its cate_id rather than the position. Both gestures dismiss the popup
 * whether or not a listener is set.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ShopDropPopup extends BasePopupWindow {
    private AutoFlowLayout mFlowLayout;
    private RelativeLayout popShadow;

    private OnSelectListener onSelectListener;

    private Activity mActivity;

    public ShopDropPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_shop_drop);

        mFlowLayout = popupView.findViewById(R.id.autoFlowLayout);

        popShadow = popupView.findViewById(R.id.pop_shadow);

        // Uses a plain click listener, so unlike the other popups, shadow taps are not throttled.
        popShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return popupView;
    }

    /**
     * propList is filled in myList order, so index i in the flow layout matches myList.get(i). For
     * example, with [toys (id 7), books (id 9)], tapping the second tag reports 9. An empty list
     * returns before any adapter or listener is set, leaving earlier tags in place.
     */
    public void setCateGrand(final List<CateDataBean> myList) {
        final List<String> propList = new ArrayList<>();
        if (myList.isEmpty()) return;
        for (int i = 0; i < myList.size(); i++) {
            propList.add(myList.get(i).getCate_name());
        }
        mFlowLayout.setAdapter(new FlowAdapter(propList) {
            @Override
            public View getView(int position) {
                // Inflated with no parent, so the root layout attributes in item_grid_mall are not
                // applied as layout params.
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_grid_mall, null);
                TextView content = itemView.findViewById(R.id.tv_item_name);
                content.setText(propList.get(position));
                return itemView;
            }
        });
        mFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The null check lets the popup work without a listener, and the tap still
                // dismisses.
                if (onSelectListener != null) {
                    int cate_id = myList.get(position).getCate_id();
                    onSelectListener.onSelectCate(cate_id);
                }
                dismiss();
            }
        });
        // A long press behaves exactly like a tap: it reports the same cate_id and dismisses.
        mFlowLayout.setOnLongItemClickListener(new AutoFlowLayout.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(int position, View view) {
                if (onSelectListener != null) {
                    int cate_id = myList.get(position).getCate_id();
                    onSelectListener.onSelectCate(cate_id);
                }
                dismiss();
            }
        });
    }

    public interface OnSelectListener {
        void onSelectCate(int cate_id);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }


    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }
}
