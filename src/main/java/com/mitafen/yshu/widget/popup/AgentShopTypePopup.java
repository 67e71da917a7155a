/*
 * A popup that shows category tag grids and reports taps, confirm and reset back to one listener.
 * getPopupView inflates the layout and binds the views, and setList then fills them, so
 * getPopupView has to run before setList. Based on the type string, setList shows the skin section
 * (two-column grid), the makeup section (three-column grid) or both. Each section gets its own
 * AgentShopTypeAdapter. Sure calls the listener and then dismisses the popup. Restart clears the
 * is_flag selections on the beans, redraws the grids and then calls onRestart.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.CateDataBean;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.widget.popup.adapter.AgentShopTypeAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;

import java.util.ArrayList;

public class AgentShopTypePopup extends BasePopupWindow {
    private RecyclerView recyclerViewSkin;
    private RecyclerView recyclerViewMake;
    private Button btnRestart;
    private Button btnSure;
    private onAgentClickListener onAgentClickListener;
    private Activity mActivity;
    private LinearLayout relativeLayout;
    private LinearLayout llSkin;
    private LinearLayout llMake;
    /**
     * Assigned only in the combined branch of setList. The restart handler uses a non-null value
     * here to recognise that two grids were built, and nothing resets it to null on a later
     * setList call.
     */
    AgentShopTypeAdapter agentShopTypeAdapter = null;
    /**
     * Holds the adapter of the grid that setList built most recently. In the combined branch this
     * is the skin grid.
     */
    AgentShopTypeAdapter agentShopAdapter;
    TextView tvMakeTxt, tvSkinTxt;

    public AgentShopTypePopup(Activity context) {
        // The popup spans the full width and takes only the height of its content.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = context;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    public View getPopupView() {
        View popupViewById = getPopupViewById(R.layout.pop_agentshop_type);
        recyclerViewSkin = (RecyclerView) popupViewById.findViewById(R.id.pop_recycle_type_skin);
        recyclerViewMake = (RecyclerView) popupViewById.findViewById(R.id.pop_recycle_type_make);
        btnRestart = popupViewById.findViewById(R.id.btn_agent_restart);
        btnSure = popupViewById.findViewById(R.id.btn_agent_sure);
        llSkin = popupViewById.findViewById(R.id.ll_agent_skin);
        llMake = popupViewById.findViewById(R.id.ll_agent_make);
        tvMakeTxt = popupViewById.findViewById(R.id.tv_make_txt);
        tvSkinTxt = popupViewById.findViewById(R.id.tv_skin_txt);
        // pop_shadow is the area around the content. Its click listener below is the only
        // tap-outside dismissal in this class.
        relativeLayout = (LinearLayout) popupViewById.findViewById(R.id.pop_shadow);

        //点击空白处让popupwindow消失
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return popupViewById;
    }

    @Override
    protected View getClickToDismissView() {
        // Returns no view here, so tap-outside dismissal comes only from the pop_shadow listener
        // in getPopupView.
        return null;
    }

    /**
     * Uses views bound in getPopupView, and type must be non-null. The listener set by
     * setOnAgentClickListener is called without a null check, so set it before any item, sure or
     * restart click. Flags in list are cleared in place, so the caller's beans change too. For
     * the combined grids, a list with fewer than two entries (not loaded yet) draws no grid.
     */
    public void setList(final ArrayList<CateDataBean> list, final String type, String cateTxt) {
//        通过判断该商品所属分类ID 来加载对应的 标签选择
        if (type.equals(YSConstant.CART_SKIN_ID) || type.equals("1")) {//护肤
            llSkin.setVisibility(View.VISIBLE);
            llMake.setVisibility(View.GONE);
            tvSkinTxt.setText(cateTxt);
            agentShopAdapter = new AgentShopTypeAdapter(mActivity, list);
            recyclerViewSkin.setLayoutManager(new GridLayoutManager(mActivity, 2));
            recyclerViewSkin.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#FFFFFF")));
            recyclerViewSkin.setAdapter(agentShopAdapter);
            agentShopAdapter.setOnSelectListener(new AgentShopTypeAdapter.OnSelectListener() {
                @Override
                public void onSelectGoods(int position) {
                    // Only the adapter position is forwarded, so the listener gets an index into
                    // this grid's own list.
                    onAgentClickListener.onClick(position);
                }
            });

        } else if (type.equals(YSConstant.CART_CATE_ID) || type.equals("2")) {//彩妆
            llSkin.setVisibility(View.GONE);
            llMake.setVisibility(View.VISIBLE);
            tvMakeTxt.setText(cateTxt);
            agentShopAdapter = new AgentShopTypeAdapter(mActivity, list);
            recyclerViewMake.setLayoutManager(new GridLayoutManager(mActivity, 3));
            recyclerViewMake.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#FFFFFF")));
            recyclerViewMake.setAdapter(agentShopAdapter);
            agentShopAdapter.setOnSelectListener(new AgentShopTypeAdapter.OnSelectListener() {
                @Override
                public void onSelectGoods(int position) {
                    onAgentClickListener.onClick(position);
                }
            });
        } else if (list.size() > 1) {//全部
            llSkin.setVisibility(View.VISIBLE);
            llMake.setVisibility(View.VISIBLE);

            tvSkinTxt.setText(list.get(0).getCate_child().get(0).cate_name_chs);
            tvMakeTxt.setText(list.get(1).getCate_child().get(0).cate_name_chs);

            agentShopAdapter = new AgentShopTypeAdapter(mActivity, list.get(0).getCate_child().get(0).getCate_child());
            recyclerViewSkin.setLayoutManager(new GridLayoutManager(mActivity, 2));
            recyclerViewSkin.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#FFFFFF")));
            recyclerViewSkin.setAdapter(agentShopAdapter);
            agentShopAdapter.setOnSelectListener(new AgentShopTypeAdapter.OnSelectListener() {
                @Override
                public void onSelectGoods(int position) {
                    onAgentClickListener.onClick(position);
                }
            });

            agentShopTypeAdapter = new AgentShopTypeAdapter(mActivity, list.get(1).getCate_child().get(0).getCate_child());
            recyclerViewMake.setLayoutManager(new GridLayoutManager(mActivity, 3));
            recyclerViewMake.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#FFFFFF")));
            recyclerViewMake.setAdapter(agentShopTypeAdapter);
            agentShopTypeAdapter.setOnSelectListener(new AgentShopTypeAdapter.OnSelectListener() {
                @Override
                public void onSelectGoods(int position) {
                    // Both grids report to the same onClick. A position of 0 from the makeup grid
                    // looks the same to the listener as a 0 from the skin grid.
                    onAgentClickListener.onClick(position);
                }
            });
        }

        // The button listeners are set again on every setList call, so they capture the latest
        // list and type.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgentClickListener.onSureClick();
                // The listener runs before dismiss, so it still sees the popup while it is
                // showing.
                dismiss();
            }
        });
        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only "0" clears the nested lists of both grids, and it needs
                // agentShopTypeAdapter from the combined branch. Any other type clears only the
                // top-level entries of list. With no grid drawn nothing is cleared.
                if (type.equals("0") && agentShopTypeAdapter != null) {
                    for (int i = 0; i < list.get(0).getCate_child().get(0).getCate_child().size(); i++) {
                        list.get(0).getCate_child().get(0).getCate_child().get(i).is_flag = false;
                    }
                    // The adapter gets the same nested list back once its flags are cleared, so
                    // the grid redraws with nothing selected.
                    agentShopAdapter.setListData(list.get(0).getCate_child().get(0).getCate_child());

                    for (int i = 0; i < list.get(1).getCate_child().get(0).getCate_child().size(); i++) {
                        list.get(1).getCate_child().get(0).getCate_child().get(i).is_flag = false;
                    }
                    agentShopTypeAdapter.setListData(list.get(1).getCate_child().get(0).getCate_child());
                } else if (agentShopAdapter != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).is_flag = false;
                    }
                    // This clears flags on the top-level beans, which are the items a
                    // single-section grid shows.
                    agentShopAdapter.setListData(list);
                }
                // onRestart is called in every case, even when no grid was built and nothing was
                // cleared.
                onAgentClickListener.onRestart();
            }
        });
    }

    /**
     * This replaces any earlier listener. The handlers read the field when a click happens, so the
     * listener can be set after setList as long as it is set before the first click.
     */
    public void setOnAgentClickListener(onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }


    @Override
    protected Animation getShowAnimation() {
        // Returning null means no show animation is supplied to the base class.
        return null;
    }

    //点击事件
    public interface onAgentClickListener {
        void onClick(int position);

        void onRestart();

        void onSureClick();
    }
}
