/*
 * Lets the user pick one store from a list and confirm it. setSelectStore fills the RecyclerView
 * and preselects the row whose store_id matches. The adapter then updates selectIndex as rows are
 * tapped, and the confirm button hands that position to OnSelectListener. Tapping the shadow
 * closes the popup without reporting anything.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.StoreDataBean;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.adapter.StoreSelectAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

import java.util.List;

public class StoreSelectPopup extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private Activity mActivity;

    private TextView popupAffirm;
    private RelativeLayout popupShadow;
    private OnSelectListener onSelectListener;
    /**
     * Row position of the chosen store, -1 while none is chosen; the confirm button checks for -1.
     */
    private int selectIndex=-1;

    public StoreSelectPopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.popup_store_select);
        mRecyclerView = contentView.findViewById(R.id.rv_popup_store);
        popupShadow = contentView.findViewById(R.id.popup_shadow);
        popupShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupAffirm = contentView.findViewById(R.id.tv_popup_affirm);
        popupAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, a toast asks for a default store and the popup stays open.
                if (selectIndex==-1){
                    ToastUtils.showTextShort("请选择默认店铺");
                }else{
                    // Reports the list position, not the store_id, so the caller maps it back
                    // through its own list; setOnSelectListener must have been called first.
                    onSelectListener.onSelectStore(selectIndex);
                    dismiss();
                }
            }
        });

        return contentView;
    }

    public void setSelectStore(final List<StoreDataBean> myList,int select_id) {
        // An empty list returns before any adapter is set, leaving earlier rows and selectIndex as
        // they were.
        if (myList.isEmpty())
            return;

        StoreSelectAdapter adapter=new StoreSelectAdapter(mActivity,myList,select_id);
        adapter.setOnSelectListener(new StoreSelectAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int pos) {
                selectIndex=pos;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);

        // Preselects by id: store_ids [3, 7, 9] with select_id 7 gives selectIndex 1. With several
        // matches the last one wins, and with no match selectIndex keeps its previous value.
        for (int i=0;i<myList.size();i++){
            if (myList.get(i).store_id==select_id)
                selectIndex=i;
        }

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectStore(int position);
    }


    //    当动画的view不是当前的contentView的时候  ，可以通过此方法拿到执行动画的View
    @Override
    public View getAnimaView() {
        return null;
    }

    //    获取显示动画
    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }
}
