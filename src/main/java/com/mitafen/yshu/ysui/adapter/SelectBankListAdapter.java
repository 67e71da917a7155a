/*
 * Lists bank cards in RecyclerView rows with each card's logo and name. A card whose
 * support_open_account is "1" also shows its last four digits and card type; any other card is
 * dimmed and labelled as unable to open an account. Tapping a supported row opens
 * ActivateBankActivity with that card's id, and tapping an unsupported row only shows a short
 * toast.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.ActivateBankActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SelectBankListAdapter extends RecyclerView.Adapter<SelectBankListAdapter.SelectBankListViewHodler> {
    /**
     * The list is public and may be null; getItemCount treats null as empty.
     */
    public List<BankCardListRes.DataBean.BankCardListBean> list;
    public Context context;

    public SelectBankListAdapter(Context context,List<BankCardListRes.DataBean.BankCardListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SelectBankListViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectbank, parent, false);
        return new SelectBankListViewHodler(itemView);
    }

    @Override
    public void onBindViewHolder(SelectBankListViewHodler viewHolder, final int i) {
        // An absolute URL is loaded directly, and anything else is treated as a path relative to
        // OkGoUtils.API_URL.
        if(list.get(i).card_logo_src.startsWith("http")){
            Picasso.with(context).load(list.get(i).card_logo_src)
                    .placeholder(R.drawable.image_load_default).into(viewHolder.ivSelectbankLogo);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + list.get(i).card_logo_src)
                    .placeholder(R.drawable.image_load_default).into(viewHolder.ivSelectbankLogo);
        }

        viewHolder.tvSelectbankName.setText(list.get(i).name);
        if(list.get(i).support_open_account.equals("1")){
            viewHolder.ivSelectbankLogo.setAlpha(1f);
            viewHolder.tvSelectbankName.setAlpha(1f);
            viewHolder.tvSelectbankInfo.setAlpha(1f);
            // Type 0 maps to savings card and 1 to credit card; any other value leaves the type
            // text empty, so only the tail digits show.
            String cardType = "";
            if (list.get(i).type == 0) {
                cardType="储蓄卡";
            } else if (list.get(i).type == 1) {
                cardType="信用卡";
            }
            // Takes the last four characters, so a number of 12345678 shows 5678; a number shorter
            // than four characters makes substring throw.
            viewHolder.tvSelectbankInfo.setText("尾号"+list.get(i).number.substring(list.get(i).number.length() - 4,list.get(i).number.length())
                    +"   "+cardType);
        } else {
            viewHolder.ivSelectbankLogo.setAlpha(0.4f);
            viewHolder.tvSelectbankName.setAlpha(0.4f);
            viewHolder.tvSelectbankInfo.setAlpha(0.4f);
            viewHolder.tvSelectbankInfo.setText("该卡类型不支持开户");
        }
        // Clicks are throttled to one per second, and the handler reads list.get(i) at click time,
        // so it checks the support flag of whatever card is at that index then.
        RxView.clicks(viewHolder.llSelectbankInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒内只响应一次点击
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!list.get(i).support_open_account.equals("1")) {
                            ToastUtils.showTextShort("该卡类型不支持开户");
                            return;
                        }

                        Intent activateIntent = new Intent(context,ActivateBankActivity.class);
                        // The id is concatenated into a String, so ActivateBankActivity receives
                        // it as a string extra.
                        activateIntent.putExtra("bankcard_id",""+list.get(i).id);
                        context.startActivity(activateIntent);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    class SelectBankListViewHodler extends RecyclerView.ViewHolder {

        private ImageView ivSelectbankLogo;
        private TextView tvSelectbankName;
        private TextView tvSelectbankInfo;
        private LinearLayout llSelectbankInfo;

        public SelectBankListViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v) {
            ivSelectbankLogo =v.findViewById(R.id.iv_selectbank_logo);
            tvSelectbankName = v.findViewById(R.id.tv_selectbank_name);
            tvSelectbankInfo = v.findViewById(R.id.tv_selectbank_info);
            llSelectbankInfo = v.findViewById(R.id.ll_selectbank_info);

        }
    }
}
