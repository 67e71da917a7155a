/*
 * Popup that lists agent entries in a RecyclerView. Tapping the shadow area dismisses it. setList
 * binds an AgentShopAdapter, and when an entry is selected it reports the index to
 * onAgentClickListener and then closes.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.widget.popup.adapter.AgentShopAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

import java.util.List;

public class AgentShopPopup extends BasePopupWindow {

    private Activity mActivity;
    private RelativeLayout relativeLayout;
    private RecyclerView recyclerView;

    /**
     * This listener must be set before any entry can be selected, because the selection callback
     * calls it without a null check.
     */
    private onAgentClickListener onAgentClickListener;

    public void setOnAgentClickListener(AgentShopPopup.onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }

    public interface onAgentClickListener{
        void onClick(int position);
    }


    public AgentShopPopup(Activity contex) {
        super(contex, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        this.mActivity = contex;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_agentshop);
        recyclerView = popupView.findViewById(R.id.pop_recycle);
        relativeLayout = popupView.findViewById(R.id.pop_shadow);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return popupView;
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

    public void setList(List<AgentBaseRes> list, int position){
        // A new adapter is built on every call. The position argument is passed to the adapter and
        // has no other use here.
        AgentShopAdapter adapter = new AgentShopAdapter(mActivity,list,position);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectListener(new AgentShopAdapter.OnSelectListener() {
            // This callback's position shadows the setList parameter; it is the index the adapter
            // reports for the tapped entry.
            @Override
            public void onSelectGoods(int position) {
                onAgentClickListener.onClick(position);
                // The caller is notified first and only then is the popup dismissed.
                dismiss();
            }
        });
    }
}
