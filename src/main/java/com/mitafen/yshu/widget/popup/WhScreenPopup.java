/*
 * Shows a two-level filter popup: a category list and a list of the chosen category's child items.
 * selectPositionList holds the pair [category index, child index]. setData seeds it and the
 * adapter callbacks update it while the user taps. Confirm passes the pair to
 * OnSelectScreenListener.screen, reset calls OnSelectScreenListener.reset, and both then dismiss.
 * A tap on the shadow only dismisses.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetGoodsCategoryRes;
import com.mitafen.yshu.widget.popup.adapter.WhScreenTypeAdapter;
import com.mitafen.yshu.widget.popup.adapter.WhScreenTypeItemsAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhScreenPopup extends BasePopupWindow {
    RecyclerView rvWhscreenType;
    RecyclerView rvWhscreenTypeItems;
    TextView tvWhscreenReset;
    TextView tvWhscreenSure;

    LinearLayout llPopWhscreen;
    RelativeLayout popShadow;
    private Activity activity;

    private WhScreenTypeAdapter whScreenTypeAdapter;
    private WhScreenTypeItemsAdapter whScreenTypeItemsAdapter;

    /**
     * After the first setData it always holds exactly two entries: index 0 for the category and
     * index 1 for the child item.
     */
    private List<Integer> selectPositionList = new ArrayList<>();

    /**
     * Must be set before reset or confirm is tapped, since both handlers call it with no null
     * check.
     */
    private OnSelectScreenListener onSelectScreenListener;

    public WhScreenPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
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

    @Override
    public View getPopupView() {
        View rootView = getPopupViewById(R.layout.popup_whscreen);
        bindView(rootView);

        LinearLayoutManager llmType = new LinearLayoutManager(activity);
        llmType.setOrientation(LinearLayoutManager.VERTICAL);
        rvWhscreenType.setLayoutManager(llmType);

        LinearLayoutManager llmTypeItem = new LinearLayoutManager(activity);
        llmTypeItem.setOrientation(LinearLayoutManager.VERTICAL);
        rvWhscreenTypeItems.setLayoutManager(llmTypeItem);

        // Each button keeps only its first click per second, so repeated taps do not call the
        // listener twice.
        RxView.clicks(popShadow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        RxView.clicks(tvWhscreenReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onSelectScreenListener.reset();
                        dismiss();
                    }
                });

        RxView.clicks(tvWhscreenSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Reads both slots, so setData must have run at least once before confirm
                        // is tapped.
                        onSelectScreenListener.screen(selectPositionList.get(0), selectPositionList.get(1));
                        dismiss();
                    }
                });

        return rootView;
    }


    /**
     * Seeds the selection pair, then reuses or creates both adapters. For example, setData(2,
     * list, 1) gives [2, 1] and shows list.get(2).cate_child with child 1 selected. When the list
     * is non-empty, type must be a valid index into dataList.
     */
    public void setData(int type, List<GetGoodsCategoryRes.DataBean> dataList, int secondType) {

        // The first call adds the two slots and later calls overwrite them, keeping the list at
        // size two.
        if (selectPositionList.size() == 0) {
            selectPositionList.add(type);
            selectPositionList.add(secondType);
        } else {
            selectPositionList.set(0, type);
            selectPositionList.set(1, secondType);
        }

        // The category adapter is created and attached only once; later calls refresh its data in
        // place.
        if (whScreenTypeAdapter != null) {
            whScreenTypeAdapter.setData(activity, type, dataList);
        } else {
            this.whScreenTypeAdapter = new WhScreenTypeAdapter(activity, type, dataList);
            rvWhscreenType.setAdapter(whScreenTypeAdapter);
        }

        // Picking a category resets the child index to 0 and reloads the child adapter with that
        // category's cate_child list.
        whScreenTypeAdapter.setOnSelectScreenListener(new WhScreenTypeAdapter.OnSelectScreenListener() {
            @Override
            public void screen(int type) {
                selectPositionList.set(0, type);
                selectPositionList.set(1, 0);
                if (whScreenTypeItemsAdapter == null) {
                    whScreenTypeItemsAdapter = new WhScreenTypeItemsAdapter(activity, 0, dataList.get(type).cate_child);
                } else {
                    whScreenTypeItemsAdapter.setData(activity, 0, dataList.get(type).cate_child);
                }
            }
        });

        // An empty list returns before get is reached, and a null entry also returns early. In
        // both cases the category list is filled but the child list is left as it was.
        if (dataList.size() == 0 || dataList.get(type) == null) {
            return;
        }

        // Uses the stored child index from slot 1 rather than secondType directly; both hold the
        // same value at this point.
        if (whScreenTypeItemsAdapter != null) {
            whScreenTypeItemsAdapter.setData(activity, selectPositionList.get(1), dataList.get(type).cate_child);
        } else {
            this.whScreenTypeItemsAdapter = new WhScreenTypeItemsAdapter(activity, selectPositionList.get(1), dataList.get(type).cate_child);
            rvWhscreenTypeItems.setAdapter(whScreenTypeItemsAdapter);
        }

        // Picking a child item only updates slot 1; nothing is reported until confirm is tapped.
        whScreenTypeItemsAdapter.setOnSelectScreenListener(new WhScreenTypeItemsAdapter.OnSelectScreenListener() {
            @Override
            public void screen(int type) {
                selectPositionList.set(1, type);
            }
        });

    }

    public void setOnSelectScreenListener(OnSelectScreenListener onSelectScreenListener) {
        this.onSelectScreenListener = onSelectScreenListener;
    }

    private void bindView(View rootView) {
        rvWhscreenType = rootView.findViewById(R.id.rv_whscreen_type);
        rvWhscreenTypeItems = rootView.findViewById(R.id.rv_whscreen_type_items);
        tvWhscreenReset = rootView.findViewById(R.id.tv_whscreen_reset);
        tvWhscreenSure = rootView.findViewById(R.id.tv_whscreen_sure);
        llPopWhscreen = rootView.findViewById(R.id.ll_pop_whscreen);
        popShadow = rootView.findViewById(R.id.pop_shadow);
    }


    /**
     * Implemented by the host screen: screen gets the chosen category and child indexes, and reset
     * signals a filter reset.
     */
    public interface OnSelectScreenListener {
        void screen(int type, int secondType);

        void reset();
    }

}
