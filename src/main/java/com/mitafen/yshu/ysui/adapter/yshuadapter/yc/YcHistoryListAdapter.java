/*
 * Shows shipment-history records as cards in three layouts chosen by each record's ObType, and
 * opens GoodSendHistoryActivity with the record id when a card is tapped. The view type is read
 * from mTypeDatas, a second list filled by addTypeDatas, while the rows themselves are bound from
 * the base adapter's own data. So both lists must hold the same records in the same order before
 * any row is drawn. OnBindViewHolder stores the current position in a field that is shared by all
 * holders, and the base class then calls the holder's setData. The third layout,
 * GetOrderViewHolder, also renames titles and toggles sections for refund and exchange records.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.BounBillsListBean;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.ysui.activity.yc.GoodSendHistoryActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YcHistoryListAdapter extends RecyclerArrayAdapter<BounBillsListBean.DataBean.DetailBean> {
    private final Context mContext;
    /**
     * Holds the position of the row bound most recently. It is written in OnBindViewHolder just
     * before setData runs, so a holder reads its own row's index here.
     */
    private int position;

    /**
     * View-type codes that match the ObType values 1, 2 and 3 in getViewType.
     */
    public static final int DING_DAN = 1;
    public static final int HUAN_HUO = 2;
    public static final int TI_HUO = 3;

    /**
     * Used only to pick view types. get(position) must be valid for every position the base
     * adapter binds, so this list has to be at least as long as the displayed data.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mTypeDatas;


    public YcHistoryListAdapter(Context context) {
        super(context);
        mContext = context;
        mTypeDatas = new ArrayList<>();
    }

    /**
     * Replaces the type list only when given a non-null list, and does not notify. Call it with
     * the same records passed to the base adapter.
     */
    public void addTypeDatas(List<BounBillsListBean.DataBean.DetailBean> mDatas){
        if (mDatas!=null){
            mTypeDatas.clear();
            mTypeDatas.addAll(mDatas);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == HUAN_HUO){
            return new OutHistoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_inner, parent, false));
        }else if(viewType == DING_DAN){
            return new OderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_list_order, parent, false));
        }else{
            return new GetOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_list_getorder, parent, false));
        }
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    @Override
    public int getViewType(int position) {
        if(mTypeDatas!=null){
            if(mTypeDatas.get(position).getObType() == 2)
                return HUAN_HUO;
            else if(mTypeDatas.get(position).getObType() == 1)
                return DING_DAN;
            else if(mTypeDatas.get(position).getObType() == 3)
                return TI_HUO;
        }
        return super.getViewType(position);
    }

    /**
     * Card for ObType 2 records. It shows time, tag, warehouse, number, quantity and replenishment
     * number, and a tap opens the detail screen with only history_id.
     */
    public class OutHistoryViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean>{

        private RelativeLayout cardItem; //卡片itemView
        private TextView tvTimes;//时间
        private TextView tvTypeInfo;//出库类型
        private TextView tvOutHouse;//出库仓库
        private TextView tvOutNote;//出库单号
        private TextView tvOutNum;//出库数量
        private TextView tvNoteInfo;//补货单号

        public OutHistoryViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            cardItem = bindSource.findViewById(R.id.card_history_inner);
            tvTimes = bindSource.findViewById(R.id.tv_history_hh_item);
            tvTypeInfo = bindSource.findViewById(R.id.tv_history_hh_typeInfo);
            tvOutHouse = bindSource.findViewById(R.id.tv_history_hh_outHouse);
            tvOutNote = bindSource.findViewById(R.id.tv_history_hh_outNote);
            tvOutNum = bindSource.findViewById(R.id.tv_history_hh_outNum);
            tvNoteInfo = bindSource.findViewById(R.id.tv_history_hh_replaceNote);
        }


        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {
            super.setData(data);
            // Tags the card with the shared position field, which OnBindViewHolder set for this
            // row just before setData.
            cardItem.setTag(position);

           //点击查看出货记录详情
            RxView.clicks(cardItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(mContext, GoodSendHistoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id",data.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
            });

            // The time shown is the record's modified time, formatted by TimeUtil.
            String date = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            tvTimes.setText(date);
            tvTypeInfo.setText(data.getShowTag());
            tvOutNote.setText(data.getObNo());
            // The quantity is joined with "件", so 5 shows as "5件".
            tvOutNum.setText(data.getObNum() + "件");  //TODO----出货数量

            tvNoteInfo.setText(data.getObOrderSn());  //补货单号

            tvOutHouse.setText(data.getShowStorage());//TODO----出货仓库

        }

    }


    /**
     * Card for ObType 1 records. Its text views hold the storage, the reason text and ObNo, which
     * differs from the other two layouts.
     */
    public class OderViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean>{
        private RelativeLayout cardOrderItem;//卡片itemView
        private TextView tvTimes;//时间
        private TextView tvTypeInfo;//出货类型

        private TextView tvOutNote;//自取仓库

        private TextView tvOutNum;//购货单
        private TextView tvNoteInfo;//单号

        public OderViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }
        private void bindView(View bindSource){
            tvTimes = bindSource.findViewById(R.id.tv_history_dd_item);
            tvTypeInfo = bindSource.findViewById(R.id.tv_history_dd_typeInfo);
            tvOutNote = bindSource.findViewById(R.id.tv_history_dd_outNote);
            tvOutNum = bindSource.findViewById(R.id.tv_history_dd_outNum);
            tvNoteInfo = bindSource.findViewById(R.id.tv_history_dd_replaceNote);
           cardOrderItem = bindSource.findViewById(R.id.card_history_order_inner);
        }

        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {

            //点击查看出货记录详情
            RxView.clicks(cardOrderItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(mContext, GoodSendHistoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id",data.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
            });

            String date = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            tvTimes.setText(date);
            tvTypeInfo.setText(data.getShowTag());
            tvOutNote.setText(data.getShowStorage());
              //自取仓库
            tvOutNum.setText(data.getShowReason());  // 订单号
            tvNoteInfo.setText(data.getObNo()); //发货单号
        }
    }


    /**
     * Card for ObType 3 and every type that falls to the default layout. It is the only card whose
     * titles and sections change with the record's ObType, and the only one that passes page_type
     * to the detail screen.
     */
    public class GetOrderViewHolder extends BaseViewHolder<BounBillsListBean.DataBean.DetailBean>{

        private RelativeLayout cardGetItem;//卡片itemView
        private TextView tvTimes;//时间
        private TextView tvTypeInfo;//出货类型
        private TextView tvOutHouse;//自取仓库
        private TextView tvOutNote;//订单号
        private TextView tvOutNumTitle; //提货数量
        private TextView tvOutNum;//提货数量
        private TextView tvNoteInfoTitle;//补货单号
        private TextView tvNoteInfo;//补货单号
        private LinearLayout llHuanhuo;//底部
        private LinearLayout llHouse;//底部
        /**
         * Title texts and the exchange section's visibility as the layout first had them. Each
         * bind restores these first, because recycled holders would otherwise keep a previous
         * row's refund or exchange setup.
         */
        private CharSequence defOutNumTitle;
        private CharSequence defNoteInfoTitle;
        private int defHuanhuoVisibility;


        public GetOrderViewHolder(View itemView) {
            super(itemView);
            bindView( itemView);
        }

        private void bindView(View bindSource){
            tvTimes = bindSource.findViewById(R.id.tv_history_th_item);
            tvTypeInfo = bindSource.findViewById(R.id.tv_history_th_typeInfo);
            tvOutHouse = bindSource.findViewById(R.id.tv_history_th_outHouse);
            tvOutNote = bindSource.findViewById(R.id.tv_history_th_outNote);
            tvOutNum = bindSource.findViewById(R.id.tv_history_th_outNum);
            tvOutNumTitle = bindSource.findViewById(R.id.tv_history_th_outNum_title);
            tvNoteInfo = bindSource.findViewById(R.id.tv_history_th_replaceNote);
            tvNoteInfoTitle = bindSource.findViewById(R.id.tv_history_th_replaceNote_title);
            cardGetItem = bindSource.findViewById(R.id.card_history_get_inner);

            llHuanhuo = bindSource.findViewById(R.id.ll_huanhuo);
            llHouse = bindSource.findViewById(R.id.ll_house);
            // Reads the defaults straight after inflation, before any setData can change them.
            defOutNumTitle = tvOutNumTitle.getText();
            defNoteInfoTitle = tvNoteInfoTitle.getText();
            defHuanhuoVisibility = llHuanhuo.getVisibility();
        }

        @Override
        public void setData(final BounBillsListBean.DataBean.DetailBean data) {

            String date = TimeUtil.formatDateTimeMMSS(data.getGmtModified());
            tvTimes.setText(date);
            tvTypeInfo.setText(data.getShowTag());
            tvOutNote.setText(data.getObNo());
            tvOutNum.setText(data.getObNum() + "件");  //TODO----出货数量

            tvNoteInfo.setText(data.getObOrderSn());  //补货单号

            tvOutHouse.setText(data.getShowStorage());//TODO----出货仓库
            // Resets both titles before the type checks, so only a type-6 or type-8 record changes
            // them.
            tvOutNumTitle.setText(defOutNumTitle);
            tvNoteInfoTitle.setText(defNoteInfoTitle);
          // 退款数量
            if(data.getObType()==6){
                tvOutNumTitle.setText("退款数量：");
                tvNoteInfoTitle.setText("退款单号：");
            }
          // 换货
          if(data.getObType() == 8){
              tvNoteInfoTitle.setText(data.getShowTag()+"单号：");

              if(TextUtils.isEmpty(data.getObOrderSn())){
                  llHuanhuo.setVisibility(View.GONE);
              }else{
                  llHuanhuo.setVisibility(View.VISIBLE);
              }
              llHouse.setVisibility(View.GONE);
          }else{
              llHuanhuo.setVisibility(defHuanhuoVisibility);
              llHouse.setVisibility(View.VISIBLE);
          }
            //点击查看出货记录详情
            RxView.clicks(cardGetItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(mContext, GoodSendHistoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_id",data.getId());
                    bundle.putInt("page_type",data.getObType());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
            });


    }

    }

}
