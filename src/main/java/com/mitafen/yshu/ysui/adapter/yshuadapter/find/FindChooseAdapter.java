/*
 * Lists top-level category names and highlights the row at clickpostion. setItemColor moves the
 * highlight and redraws the list. Each row gets both its background and its text colour on every
 * bind, so highlight state never carries over through recycled views.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.find;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.find.FindChooseTypeRes;

import java.util.List;

public class FindChooseAdapter extends BaseAdapter {

    private Context context;
    private List<FindChooseTypeRes.DataBean> list;
    /**
     * -1 matches no row, so no category is highlighted until setItemColor is called.
     */
    private int clickpostion = -1;

    public FindChooseAdapter(Context context, List<FindChooseTypeRes.DataBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {

        return (list != null && !list.isEmpty()) ? list.size() : 0;

    }

    /**
     * Only the index changes, and the list stays as given to the constructor; the full redraw
     * repaints the previously highlighted row in the plain colours.
     */
    public void setItemColor(int clickpostion) {

        this.clickpostion = clickpostion;

        notifyDataSetChanged();

    }


    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        // The holder is stored in the view's tag on first inflation and read back when the view is
        // recycled.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.choose_item, null);
            mViewHolder.iv_order = convertView.findViewById(R.id.tv_find_choose);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.iv_order.setText(list.get(position).name);
        //选中项高亮
        if (clickpostion == position) {
            // Example: after setItemColor(0), row 0 gets the colorGrayButton background with
            // colorToolBar text, and all other rows get colorHintLine with color333.
            convertView.setBackgroundColor(context.getResources().getColor(R.color.colorGrayButton));
            mViewHolder.iv_order.setTextColor(context.getResources().getColor(R.color.colorToolBar));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.colorHintLine));
            mViewHolder.iv_order.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return convertView;

    }

    class ViewHolder {
        private TextView iv_order;
    }

}
