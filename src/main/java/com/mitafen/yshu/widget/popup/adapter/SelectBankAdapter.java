/*
 * Lists bank cards for the user to choose from, each row showing the card logo, bank name, last
 * four digits and card kind. RecyclerView inflates item_popup_bank into a BankViewHolder, whose
 * bindView looks up the row views once. onBindViewHolder fills them from the card at that
 * position. Tapping a row's info area posts an event on the RxBus default bus rather than calling
 * a listener, so the receiving screen learns of the choice only by subscribing to
 * SELECT_BANKCARD_POSITION.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SelectBankAdapter extends RecyclerView.Adapter {

    public LayoutInflater layoutInflater;
    public Activity activity;

    public List<BankCardListRes.DataBean.BankCardListBean> list;

    public SelectBankAdapter(Activity mActivity, List<BankCardListRes.DataBean.BankCardListBean> list) {
        layoutInflater = LayoutInflater.from(mActivity);
        activity = mActivity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder(layoutInflater.inflate(R.layout.item_popup_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        BankViewHolder bankViewHolder = (BankViewHolder) holder;
        // Logo addresses starting with http load directly. Other values are treated as paths under
        // OkGoUtils.API_URL, and image_load_default shows until the load finishes.
        if (list.get(position).card_logo_src.startsWith("http")) {
            Picasso.with(activity).load(list.get(position).card_logo_src).placeholder(R.drawable.image_load_default).into(bankViewHolder.ivBankcardLogo);
        } else {
            Picasso.with(activity).load(OkGoUtils.API_URL + list.get(position).card_logo_src).placeholder(R.drawable.image_load_default).into(bankViewHolder.ivBankcardLogo);
        }

        //银行名称
        bankViewHolder.tvBanklistName.setText(list.get(position).name);

        //类型 0.储蓄卡 1.信用卡
        String card_type = "";
        // Any type other than 0 or 1 leaves the label empty, so the row shows only the digits
        // followed by three spaces.
        if (list.get(position).type == 0) {
            card_type = "储蓄卡";
        } else if (list.get(position).type == 1) {
            card_type = "信用卡";
        }
        //尾号
        bankViewHolder.tvBanklistBankinfo.setText("尾号" + list.get(position).number.substring(list.get(position).number.length() - 4, list.get(position).number.length()) + "   " + card_type);

        //选择银行
        bankViewHolder.llWithdrawBankinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts SELECT_BANKCARD_POSITION carrying the position captured when this row was
                // bound. Subscribers map it back into their own list.
                RxBus.getDefault().post(new EventMessage(Constant.SELECT_BANKCARD_POSITION, position));
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder, which
        // indexes the list without a check.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the row views found once when the holder is created, so that binding does not repeat
     * the findViewById calls.
     */
    class BankViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivBankcardLogo,ivBankSelected;
        private TextView tvBanklistName;
        private TextView tvBanklistBankinfo;
        private LinearLayout llWithdrawBankinfo;

        public BankViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource){
            ivBankcardLogo = bindSource.findViewById(R.id.iv_bankcard_logo);
            tvBanklistName = bindSource.findViewById(R.id.tv_banklist_name);
            tvBanklistBankinfo = bindSource.findViewById(R.id.tv_banklist_bankinfo);

            ivBankSelected = bindSource.findViewById(R.id.iv_bank_selected);
            llWithdrawBankinfo = bindSource.findViewById(R.id.ll_withdraw_bankinfo);
        }
    }

    /**
     * 列表项选择监听
     */
    private OnSelectListener onSelectListener;
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    public interface OnSelectListener {
        void onSelectGoods(int position);
    }

}
