/*
 * Edits a list of shipment entries, each showing a logistics company name and an editable tracking
 * number. The adapter only displays and reports: deleting a row, choosing a company, tapping the
 * image and every text change are passed to the OnSelectListener with the row position. The owner
 * then updates the list and calls setListData, which swaps the list in and redraws every row. Each
 * holder keeps its own TextWatcher so that rebinding can detach the old one before the field is
 * refilled.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.order.LogisticsChooseRes;
import com.mitafen.yshu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsAdapter extends RecyclerView.Adapter {
    public Context mainActivity;
    public List<LogisticsChooseRes.DataBean> detailBeans;
    public LayoutInflater layoutInflater;
    private OnSelectListener onSelectListener;
    private List<Boolean> listName = new ArrayList<>();

    public OrderLogisticsAdapter(Context mainActivity, List<LogisticsChooseRes.DataBean> detailBeans) {
        this.mainActivity = mainActivity;
        this.detailBeans = detailBeans;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    /**
     * Replaces the list reference and redraws every row, which also rewrites each row's position
     * tags and delete-button visibility.
     */
    public void setListData(List<LogisticsChooseRes.DataBean> listres) {
        this.detailBeans = listres;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_logistics, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return detailBeans.size();
    }


    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {

        LogisticsChooseRes.DataBean dataBean = detailBeans.get(position);
        // A null company shows as empty text rather than "null".
        if (dataBean.logistics_company != null) {
            colorViewHolder.tvName.setText("" + dataBean.logistics_company);
        } else {
            colorViewHolder.tvName.setText("");
        }

        // The old watcher must come off before setText. Otherwise refilling a recycled field would
        // report the stored number, or an empty string, to onEditTxt as if the user had typed it.
        if (colorViewHolder.snWatcher != null) {
            colorViewHolder.etSn.removeTextChangedListener(colorViewHolder.snWatcher);
        }
        if (dataBean.logistics_no != null) {
            colorViewHolder.etSn.setText("" + dataBean.logistics_no);
        } else {
            colorViewHolder.etSn.setText("");
        }

        // Delete shows only when more than one entry exists, so the last entry cannot be removed
        // from the list. With 2 entries both rows show it; after one is deleted and setListData
        // runs, the remaining row hides it.
        if (detailBeans.size() > 1) {
            colorViewHolder.tvDelete.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.tvDelete.setVisibility(View.GONE);
        }

        // The position is kept in the tag and read back at click time. Each bind rewrites it, so a
        // recycled holder reports the row it now shows.
        colorViewHolder.tvDelete.setTag(position);
        colorViewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelectGood((Integer) colorViewHolder.tvDelete.getTag());
            }
        });


        colorViewHolder.llChooseLogistics.setTag(position);
        colorViewHolder.llChooseLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 tells the listener the company area was tapped.
                onSelectListener.onChooseid((Integer) colorViewHolder.llChooseLogistics.getTag(), 1);
            }
        });

        colorViewHolder.etSn.setTag(position);
        // A fresh watcher is created on each bind. It reads the tag when the text changes and
        // passes the whole current text to onEditTxt on every edit.
        colorViewHolder.snWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ToastUtils.i("cwp", "sssssss" + s);
                if (s.toString() != null) {
                    onSelectListener.onEditTxt((Integer) colorViewHolder.etSn.getTag(), s.toString());
                }
            }
        };
        // Attached only after the setText above, so the initial fill does not fire it.
        colorViewHolder.etSn.addTextChangedListener(colorViewHolder.snWatcher);


        colorViewHolder.imageView.setTag(position);
        colorViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position from llChooseLogistics's tag, which holds the same position
                // set in this bind. Type 2 lets the listener tell this tap from the company-area
                // tap.
                int tag = (int) colorViewHolder.llChooseLogistics.getTag();
                onSelectListener.onChooseid(tag, 2);
            }
        });

    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setTxtName(int pos) {

    }

    /**
     * 定义接口
     */
    public interface OnSelectListener {
        public void onSelectGood(int position); // 点击删除事件

        /**
         * type is 1 for the company area and 2 for the image.
         */
        public void onChooseid(int position, int type);

        /**
         * Called after each edit with the full current text of the field.
         */
        public void onEditTxt(int pos, String txt);
    }


    class ColorViewHolder extends RecyclerView.ViewHolder {


        TextView tvDelete, tvName;
        EditText etSn;
        /**
         * The watcher currently attached to etSn, kept so the next bind can remove it.
         */
        TextWatcher snWatcher;
        LinearLayout llChooseLogistics;
        ImageView imageView;

        ColorViewHolder(View itemView) {
            super(itemView);
            tvDelete = (TextView) itemView.findViewById(R.id.item_tv_logistic_delete);
            llChooseLogistics = (LinearLayout) itemView.findViewById(R.id.ll_choose_logistics);
            tvName = (TextView) itemView.findViewById(R.id.tv_lg_name);
            etSn = (EditText) itemView.findViewById(R.id.et_lg_sn);
            imageView = (ImageView) itemView.findViewById(R.id.img_item_scan);
        }
    }
}
