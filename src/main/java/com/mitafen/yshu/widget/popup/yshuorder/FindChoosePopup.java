/*
 * Three-column cascading picker over a tree of FindChooseTypeRes.DataBean nodes: tapping a node in
 * one ListView fills the next ListView with that node's children. When a tap reaches a node with
 * no deeper level, that node's id goes to onAgentClickListener.onClick. pos1 and postion2 remember
 * the path taken through the first two columns, so a tap in the third column can find its node.
 * setListFind needs the views bound by getPopupView; it opens on the first branch and then
 * registers the click handlers for all three columns.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.find.FindChooseTypeRes;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.yshuadapter.find.FindChoose2Adapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.find.FindChooseAdapter;

import java.util.List;

public class FindChoosePopup extends BasePopupWindow {
    private RelativeLayout relativeLayout;
    private ListView listView1;
    private ListView listView2;
    private ListView listView3;
    private Activity mActivity;
    private onAgentClickListener onAgentClickListener;
    /**
     * pos1 and postion2 hold the current first- and second-level indexes; the third-column click
     * handler reads both to find the tapped node.
     */
    private int pos1 = 0;
    private int postion2 = 0;

    /**
     * Created by the first setListFind call or first-column tap and then refilled through
     * setListData, so the second and third ListViews keep the same adapters across calls.
     */
    FindChoose2Adapter adapter = null;
    FindChoose2Adapter adapter2 = null;

    public FindChoosePopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.popup_find);

        listView1 = contentView.findViewById(R.id.lv_pop_find1);
        listView2 = contentView.findViewById(R.id.lv_pop_find2);
        listView3 = contentView.findViewById(R.id.lv_pop_find3);
        relativeLayout = contentView.findViewById(R.id.pop_shadow);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return contentView;
    }

    /**
     * The first-column adapter is rebuilt on each call. The lower columns start on branch 0 of
     * list, and an empty or null list leaves them as they were.
     */
    public void setListFind(final List<FindChooseTypeRes.DataBean> list) {

        final FindChooseAdapter findChooseAdapter = new FindChooseAdapter(mActivity, list);
        listView1.setAdapter(findChooseAdapter);


        if (list != null && list.size() > 0) {
            if (adapter != null) {
                adapter.setListData(list.get(0).children, 0, 1);
            } else {
                adapter = new FindChoose2Adapter(mActivity, list.get(0).children);
                listView2.setAdapter(adapter);
            }

            // If the first entry has children, the third column shows the children of that entry's
            // first child. Otherwise the third column is hidden but keeps its space (INVISIBLE,
            // not GONE).
            if (list.get(0).children != null && list.get(0).children.size() > 0) {
                listView3.setVisibility(View.VISIBLE);
                if (adapter2 != null) {
                    adapter2.setListData(list.get(0).children
                            .get(0).children, 0, 2);
                } else {
                    adapter2 = new FindChoose2Adapter(mActivity, list.get(0).children
                            .get(0).children);
                    listView3.setAdapter(adapter2);
                }


            } else {
                listView3.setVisibility(View.INVISIBLE);

            }


        }

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pp, long id) {

                // Resetting postion2 to 0 matches what the third column now shows, which is always
                // the children of child 0 of the tapped entry.
                pos1 = pp;
                postion2 = 0;
                findChooseAdapter.setItemColor(pp);

                if (adapter != null) {
                    adapter.setListData(list.get(pp).children, 0, 1);
                } else {
                    adapter = new FindChoose2Adapter(mActivity, list.get(pp).children);
                    listView2.setAdapter(adapter);
                }


                if (list.get(pp).children != null && list.get(pp).children.size() > 0) {
                    listView3.setVisibility(View.VISIBLE);
                    if (adapter2 != null) {
                        adapter2.setListData(list.get(pp).children
                                .get(0).children, 0, 2);
                    } else {
                        adapter2 = new FindChoose2Adapter(mActivity, list.get(pp).children
                                .get(0).children);
                        listView3.setAdapter(adapter2);

                    }

                } else {
                    listView3.setVisibility(View.INVISIBLE);

                    // An entry with no children is a leaf at the first level, so its id is
                    // reported at once; setOnAgentClickListener must have been called before this
                    // is reached.
                    onAgentClickListener.onClick(list.get(pp).id);
                }
            }
        });

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Only postion2 changes here; pos1 keeps the first-level branch, so second-column
                // indexes are read within list.get(pos1).children.
                postion2 = position;

                adapter.setListData(list.get(pos1).children, position, 1);
                // The third column is refilled with the tapped child's children, and the tapped
                // position is passed to both adapters.
                adapter2.setListData(list.get(pos1).children
                        .get(position).children, position, 2);

                // Only a null children list counts as a leaf here; an empty list reports nothing
                // and leaves the third column with no rows.
                if (list.get(pos1).children.get(position).children == null) {
                    onAgentClickListener.onClick(list.get(pos1).children
                            .get(position).id);

                    Log.i("cwp11", list.get(pos1).name + "__" + list.get(pos1).children
                            .get(position).name);
                }


            }
        });

        listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {

                Log.i("cwp", "__" + pos1 + " == " + postion2 + "  == " + pos);
                Log.i("cwp2222", list.get(pos1).name + "__" + list.get(pos1).children
                        .get(postion2).name + "++" + list.get(pos1).children
                        .get(postion2).children.get(pos).name);

                // Resolves the id along the stored path: for example, pos1 2, postion2 1 and a tap
                // on row 3 report list.get(2).children.get(1).children.get(3).id.
                onAgentClickListener.onClick(list.get(pos1).children
                        .get(postion2).children.get(pos).id);
            }
        });

    }


    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }


    /**
     * Receives the id of the node that ends the tap path, which can be at any of the three levels.
     */
    public interface onAgentClickListener {

        void onClick(int id);
    }


    public void setOnAgentClickListener(onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }

}
