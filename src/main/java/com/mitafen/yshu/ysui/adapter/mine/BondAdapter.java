/*
 * Lists bond records with BaseQuickAdapter and MyViewHolder. convert fills each row with the
 * amount, the creation time, the agent name after a fixed label, and a status label chosen from a
 * numeric code. An action button is shown only for records whose flag is 1. A tap on that button
 * passes the record's current position to the single OnBtnClickListener registered through
 * setOnBtnClickListen.
 */
package com.mitafen.yshu.ysui.adapter.mine;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.mine.BondBean;

public class BondAdapter extends BaseQuickAdapter<BondBean.DataBean, BondAdapter.MyViewHolder> {


    public BondAdapter() {
        // Every row uses this one layout, and the adapter has no view-type switching.
        super(R.layout.item_bond_list);
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, BondBean.DataBean baseBean) {
        baseViewHolder.tvMoney.setText(baseBean.getMoney());
        baseViewHolder.tvTime.setText(baseBean.getCreateTime());
        // The agent name is placed after the fixed "拿货下级：" label.
        baseViewHolder.tvName.setText(String.format("拿货下级：%s",baseBean.getAgentName()));

        // Codes 1 to 4 each set a label, and there is no default branch, so any other code sets no
        // status text here.
        switch (baseBean.getStatus()) {
            case 1:
                baseViewHolder.tvStatus.setText("已缴纳");
                break;

            case 2:
                baseViewHolder.tvStatus.setText("未交钠");
                break;

            case 3:
                baseViewHolder.tvStatus.setText("待退回");
                break;

            case 4:
                baseViewHolder.tvStatus.setText("已退回");
                break;
        }

        // Only a flag of exactly 1 shows the button; any other value hides it.
        if (baseBean.getFlag() == 1) {
            baseViewHolder.tvBtn.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.tvBtn.setVisibility(View.GONE);
        }

        // The position is looked up at click time with getItemPosition, so it matches the bean's
        // index at the moment of the tap rather than at bind time.
        baseViewHolder.tvBtn.setOnClickListener(view -> onBtnClickListener.onBtnClick(getItemPosition(baseBean)));
    }

    /**
     * Holds the row views, found once when the holder is created.
     */
    static class MyViewHolder extends BaseViewHolder{
        TextView tvMoney;
        TextView tvStatus;
        TextView tvBtn;
        TextView tvName;
        TextView tvTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvMoney = itemView.findViewById(R.id.tvMoney);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvBtn = itemView.findViewById(R.id.tvBtn);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }


    /**
     * All rows share this one listener, and it must be set through setOnBtnClickListen before any
     * button is tapped.
     */
    private OnBtnClickListener onBtnClickListener;
    public void setOnBtnClickListen(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {

        /**
         * 按钮点击
         *
         * @param position 列表项的位置
         */
        void onBtnClick(int position);
    }
}
