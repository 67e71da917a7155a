/*
 * Shows stock-in history records in an EasyRecyclerView list and picks one of three row layouts
 * for each record. getViewType reads the obType of the record at the same position in the separate
 * list filled by addTypeDatas. OnCreateViewHolder then maps HUAN_HUO to ChangeViewHolder, START to
 * InitializeViewHolder and every other type to PurChangeViewHolder. Each holder fills its views
 * from the record in setData and opens GoodIntoDetailActivity with the record's id when its card
 * is tapped. The type list and the adapter's own items are indexed by the same position, so they
 * have to hold the records in the same order.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.BounBillsListBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.yc.GoodIntoDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class InStorageAdapter extends RecyclerArrayAdapter<BounBillsListBean.DataBean.DetailBean> {

    /**
     * Used both to inflate rows and to start the detail activity from the click listeners, so it
     * must be able to start activities.
     */
    private final Context mContext;
    /**
     * Copy of the records used only to choose view types; the constructor creates it, and
     * addTypeDatas replaces its contents rather than appending to them.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mTypeDatas;

    ItemMeasureListener mItemMeasureListener;
    /**
     * These constants are compared with a record's obType and are also returned as view type ids,
     * so each value must stay distinct.
     */
    public static final int CAIGOU = 1;  // 采购
    public static final int HUAN_HUO = 2; // 换货
    public static final int START = 5;  // 初始库存


    public InStorageAdapter(Context context) {
        super(context);
        this.mContext = context;
        mTypeDatas = new ArrayList<>();
    }

    /**
     * A null argument leaves the previous records in place. No notify call is made here, so new
     * view types only take effect once rows are next created or bound.
     */
    public void addTypeDatas(List<BounBillsListBean.DataBean.DetailBean> mDatas) {
        if (mDatas != null) {
            mTypeDatas.clear();
            mTypeDatas.addAll(mDatas);
        }
    }

    /**
     * Any view type other than HUAN_HUO or START gets the purchase layout, including CAIGOU and
     * whatever super.getViewType returns.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HUAN_HUO) {  // 换货
            return new ChangeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_cg_inner, parent, false));
        } else if (viewType == START) {  // 初始库存
            return new InitializeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_initialize_depot, parent, false));
        }
        return new PurChangeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_list_stroge, parent, false));
    }

    /**
     * The base class passes the item at this position to the holder's setData, which does all the
     * filling.
     */
    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
    }

    /**
     * For example, a record with obType 2 returns HUAN_HUO and gets a ChangeViewHolder, while
     * obType 7 matches none of the three and falls through to super.getViewType. The position
     * indexes mTypeDatas, so that list needs at least as many entries as the adapter has items, or
     * get throws IndexOutOfBoundsException.
     */
    @Override
    public int getViewType(int position) {
        if (mTypeDatas != null ) {
            if (mTypeDatas.get(position).getObType() == HUAN_HUO) {  // 换货
                return HUAN_HUO;
            } else if (mTypeDatas.get(position).getObType() == CAIGOU) {  // 采购
                return CAIGOU;
            }  else if (mTypeDatas.get(position).getObType() == START) {  // 初始库存
                return START;
            }
        }
        return super.getViewType(position);
    }


    /**
     * Row for purchase records and for any obType without its own layout; unlike the other rows it
     * can hide the order serial line.
     */
    public class PurChangeViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean> {
        private TextView cgTimeTv;
        private TextView cgTitleTv;
        private TextView cgOutNoteTv;
        private TextView cgOutNumTv;
        private TextView cgOutNumTvTitle;
        private TextView cgNoteTv;

        private LinearLayout cgNoteTvLayout;

        private RelativeLayout cardItem;

        public PurChangeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);

        }

        /**
         * Looks up the child views once per holder, so setData only has to set text and
         * visibility.
         */
        private void bindView(View bindSource) {
            cgTimeTv = (TextView) bindSource.findViewById(R.id.tv_history_cg_item_time);
            cgTitleTv = (TextView) bindSource.findViewById(R.id.tv_history_cg_typeInfo);
            cgOutNoteTv = (TextView) bindSource.findViewById(R.id.tv_history_cg_item_outNote);
            cgOutNumTv = (TextView) bindSource.findViewById(R.id.tv_history_cg_item_outNum);
            cgOutNumTvTitle = (TextView) bindSource.findViewById(R.id.tv_history_cg_item_outNum_title);
            cgNoteTvLayout = (LinearLayout) bindSource.findViewById(R.id.tv_history_cg_item_replaceNote_layout);
            cgNoteTv = (TextView) bindSource.findViewById(R.id.tv_history_cg_item_replaceNote);
            cardItem = (RelativeLayout) bindSource.findViewById(R.id.card_history_inner);
        }

        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {
            // Uses the record's modification time, not a creation time, for the time label.
            String timeStr = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            cgTimeTv.setText(timeStr);
            cgTitleTv.setText(data.getShowTag());
            cgOutNoteTv.setText(data.getObNo());
            // Appends the piece unit to the quantity, so an obNum of 12 shows as "12件".
            cgOutNumTv.setText(data.getObNum()+"件");
            cgNoteTv.setText(data.getObOrderSn());

            // For obType 7 the quantity title is relabelled and the order serial row is hidden.
            // The else branch makes the row visible again because a recycled holder may have been
            // hidden by an earlier obType 7 record.
            if (data.getObType() == 7) {
                cgOutNumTvTitle.setText("补货数量：");
                cgNoteTvLayout.setVisibility(View.GONE);
            } else {
                cgNoteTvLayout.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind and captures this record, so a recycled holder
            // opens the detail screen for its current record, passing the id under the key
            // history_id.
            cardItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext , GoodIntoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id", data.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }


    // 初始库存
    public class InitializeViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean> {
        /**
         * Row for START records: it has the same time, tag, number and quantity fields as the
         * purchase row, but no order serial line and no obType 7 handling.
         */
        private TextView tvInitializeItemTime;
        private TextView tvInitializeTypeInfo;
        private TextView tvInitializeItemOutNote;
        private TextView tvInitializeItemOutNum;
        private RelativeLayout cardInitializeInner;



        public InitializeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);

        }

        private void bindView(View bindSource) {
            tvInitializeItemTime = (TextView) bindSource.findViewById(R.id.tv_initialize_item_time);
            tvInitializeTypeInfo = (TextView) bindSource.findViewById(R.id.tv_initialize_typeInfo);
            tvInitializeItemOutNote = (TextView) bindSource.findViewById(R.id.tv_initialize_item_outNote);
            tvInitializeItemOutNum = (TextView) bindSource.findViewById(R.id.tv_initialize_item_outNum);
            cardInitializeInner = (RelativeLayout) bindSource.findViewById(R.id.card_initialize_inner);
        }

        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {
            String timeStr = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            tvInitializeItemTime.setText(timeStr);
            tvInitializeTypeInfo.setText(data.getShowTag());
            tvInitializeItemOutNote.setText(data.getObNo());
            tvInitializeItemOutNum.setText(data.getObNum()+"件");

            // Opens the same detail screen with the same history_id extra as the other two row
            // types.
            cardInitializeInner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext , GoodIntoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id", data.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * 换货类型
     */
    public class ChangeViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean> {

        /**
         * Row for HUAN_HUO records; the order serial is always shown, with no visibility change
         * that depends on obType.
         */
        private TextView tvTimes;
        private TextView tvType;
        private TextView tvOutNote;
        private TextView tvOutNum;
        private TextView tvNote;
        private RelativeLayout cardHhItem;


        public ChangeViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvTimes = (TextView) bindSource.findViewById(R.id.tv_history_hh_time);
            tvType = (TextView) bindSource.findViewById(R.id.tv_history_hh_typeInfo);
            tvOutNote = (TextView) bindSource.findViewById(R.id.tv_history_hh_outNote);
            tvOutNum = (TextView) bindSource.findViewById(R.id.tv_history_hh_outNum);
            tvNote = (TextView) bindSource.findViewById(R.id.tv_history_hh_replaceNote);
            cardHhItem = (RelativeLayout) bindSource.findViewById(R.id.card_history_hh_inner);
        }

        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {
            String timeStr = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            tvTimes.setText(timeStr);
            tvType.setText(data.getShowTag());
            tvOutNote.setText(data.getObNo());
            tvOutNum.setText(data.getObNum()+"件");
            tvNote.setText(data.getObOrderSn());

            cardHhItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext , GoodIntoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id", data.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Callback for a row height; setMeasureListener keeps it in mItemMeasureListener.
     */
    public interface ItemMeasureListener {
        public void measureHeight(int height);
    }

    public void setMeasureListener(ItemMeasureListener itemMeasureListener) {
        mItemMeasureListener = itemMeasureListener;
    }
}
