/*
 * Backs an expandable list in which each group is a province and each child is one of its cities,
 * each row with its own checkbox. Ticking a province flips its provinceCheck, copies that value to
 * every city under it, tells the onCheckedListener and redraws. Ticking a city flips its cityCheck
 * and then sets the province checked only when all its cities are checked. Both paths edit the
 * DataBean list in place, so the owner's list always holds the current selection.
 * setOnCheckedListener must be called before any province checkbox is tapped, because
 * isGroupCheckAll calls the listener without a null check.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.mine.ChooseCityRes;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ChooseAreaExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * These point at whichever holder was bound most recently; each getGroupView or getChildView
     * call reassigns them before use.
     */
    GroupViewHolder groupViewHolder;
    ChildViewHolder childViewHolder;
    private List<ChooseCityRes.DataBean> list;
    private boolean flag = false;

    public ChooseAreaExpandAdapter(Context context, List<ChooseCityRes.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes straight from the province's cityDtoList, so that list must not be
        // null for any group.
        return list.get(groupPosition).cityDtoList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).cityDtoList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Keeps the given list by reference rather than copying it, so later checkbox taps write into
     * the caller's list.
     */
    public void setData(List<ChooseCityRes.DataBean> list) {
        this.list = list;
        flag = true;
        notifyDataSetChanged();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row already carries its holder in its tag, so views are looked up only when a
        // new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_area_explistgroup, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_item_areaexp_txt);
            groupViewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_item_areaexp_name);
            groupViewHolder.cbGroup = convertView.findViewById(R.id.cb_exp_group);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        Logger.d("testAre:sss" + list.get(groupPosition).provinceCheck);
        groupViewHolder.cbGroup.setChecked(list.get(groupPosition).provinceCheck);
        // The listener is set again on every bind because a recycled row may now show a different
        // province, and the captured groupPosition must match it.
        groupViewHolder.cbGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is toggled first, and isGroupCheckAll then spreads the new value to
                // the cities and refreshes the list, which redraws this checkbox from the model.
                list.get(groupPosition).provinceCheck = !list.get(groupPosition).provinceCheck;
                isGroupCheckAll(groupPosition);
            }
        });
        // A checked province always has all its cities checked, because either the cascade set
        // them or isChildCheckAll found them all checked, so the label can say "全选" without
        // counting.
        if (list.get(groupPosition).provinceCheck) {
            groupViewHolder.tvContent.setText("全选");
        } else {
            // Counts the checked cities for the label; for example, with 5 cities of which 2 are
            // checked the header reads "已选(2)".
            int cityFlag = 0;
            for (int i = 0; i < list.get(groupPosition).cityDtoList.size(); i++) {
                if (list.get(groupPosition).cityDtoList.get(i).cityCheck) {
                    cityFlag++;
                }
            }
            groupViewHolder.tvContent.setText("已选(" + cityFlag + ")");
        }
        groupViewHolder.tvTitle.setText(list.get(groupPosition).provinceName);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_area_explistchild, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_item_areaexp_namechild);
            childViewHolder.cbChild = convertView.findViewById(R.id.cb_exp_child);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.tvTitle.setText(list.get(groupPosition).cityDtoList.get(childPosition).cityName);
        childViewHolder.cbChild.setChecked(list.get(groupPosition).cityDtoList.get(childPosition).cityCheck);
        // This is re-registered on every bind for the same reason as the group listener, since
        // childPosition and groupPosition are captured per bind.
        childViewHolder.cbChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(groupPosition).cityDtoList.get(childPosition).cityCheck = !list.get(groupPosition).cityDtoList.get(childPosition).cityCheck;
                // Passes the city count so that isChildCheckAll can scan every sibling, not just
                // the city that was tapped.
                isChildCheckAll(list.get(groupPosition).cityDtoList.size(), groupPosition, childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tvContent;
        CheckBox cbGroup;
        TextView tvTitle;
    }

    static class ChildViewHolder {
        CheckBox cbChild;
        TextView tvTitle;
    }

    /**
     * The local flag declared below hides the field of the same name; only the field is cleared
     * here, and the local holds the province's new checked state.
     */
    public void isGroupCheckAll(int gPos) {
        flag = false;
        boolean flag = list.get(gPos).provinceCheck;
        if (flag) {
            for (int j = 0; j < list.get(gPos).cityDtoList.size(); j++) {
                list.get(gPos).cityDtoList.get(j).cityCheck = true;
            }
        } else {
            for (int j = 0; j < list.get(gPos).cityDtoList.size(); j++) {
                list.get(gPos).cityDtoList.get(j).cityCheck = false;
            }
        }
        // Runs after every city has been updated, and passes the province id together with its new
        // state.
        onCheckedListener.onChecked(list.get(gPos).provinceId, flag);
        notifyDataSetChanged();
    }

    /**
     * A province becomes checked only when all childSize cities are checked. For example, if 1 of
     * 3 cities is unchecked, provinceCheck becomes false and the header shows "已选(2)". With zero
     * cities allCheck stays true, so the province is marked checked.
     */
    public void isChildCheckAll(int childSize, int gPos, int cPos) {
        boolean allCheck = true;
        for (int i = 0; i < childSize; i++) {
            if (!list.get(gPos).cityDtoList.get(i).cityCheck) {
                allCheck = false;
            }
        }
        if (allCheck) {
            list.get(gPos).provinceCheck = true;
        } else {
            list.get(gPos).provinceCheck = false;
        }
        notifyDataSetChanged();
    }

    private onCheckedListener onCheckedListener;

    public void setOnCheckedListener(ChooseAreaExpandAdapter.onCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Receives a province id and its new checked state. It is called only when a province checkbox
     * is tapped, not when a city is tapped.
     */
    public interface onCheckedListener {
        void onChecked(int provinceId, boolean flag);
    }
}
