/*
 * Lists sub-category names in a BaseAdapter-backed list and highlights the row whose index equals
 * clickpostion. setListData replaces the list, the selected index and the pos mode together, then
 * redraws. When pos is 1, rows also get a background colour; otherwise only the text colour marks
 * the selection.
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

public class FindChoose2Adapter extends BaseAdapter {

    private Context context;
    private List<FindChooseTypeRes.DataBean.ChildrenBean> list;
    /**
     * -1 matches no row, so nothing is highlighted until setListData supplies an index.
     */
    private int clickpostion = -1;
    /**
     * Only the value 1 is tested; any other value leaves row backgrounds untouched.
     */
    private int pos;

    public FindChoose2Adapter(Context context, List<FindChooseTypeRes.DataBean.ChildrenBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {

        // A null or empty list gives a count of 0, so getView never dereferences it.
        return (list != null && !list.isEmpty()) ? list.size() : 0;

    }

    /**
     * All three fields are set before notifyDataSetChanged, so the redraw sees the new list, the
     * selection and the mode at once.
     */
    public void setListData( List<FindChooseTypeRes.DataBean.ChildrenBean> list, int clickpostion ,int pos) {
        this.list = list;
        this.clickpostion = clickpostion;
        this.pos = pos;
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
        // A view is inflated and its TextView looked up only once; the holder is kept in the tag
        // so a recycled convertView skips findViewById.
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
            // Example with clickpostion 2 and pos 1: row 2 gets the colorWrite background and
            // colorToolBar text, and every other row gets colorF7 and color333.
            if (pos == 1) {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.colorWrite));
            }
            mViewHolder.iv_order.setTextColor(context.getResources().getColor(R.color.colorToolBar));

        } else {
            if (pos == 1) {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.colorF7));
            }
            // Text colour is set in both branches, so a recycled row that was highlighted before
            // loses its highlight.
            mViewHolder.iv_order.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return convertView;

    }

    class ViewHolder {
        private TextView iv_order;
    }

}
