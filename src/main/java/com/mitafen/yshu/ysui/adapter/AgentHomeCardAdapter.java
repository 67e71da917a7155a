/*
 * Renders purchase-volume cards: rankType 0 is the personal count and any other rankType is the
 * team count. Each card has its own show/hide preference, kept in YSData. onBindViewHolder reads
 * that preference, formats the month quantity into the shared field buyCountStr and then calls
 * setShowNumber. setShowNumber reads buyCountStr, flips the item's showNumber, updates the count
 * text and eye icon, and saves the new preference. The eye button repeats that toggle. Taps on the
 * count area go to the OnItemClickListen set through setOnIntentClickListen.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.agent.SalesBean;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.utils.CommonUtils;

import java.util.List;

public class AgentHomeCardAdapter extends RecyclerView.Adapter<AgentHomeCardAdapter.AgentViewHodler> {

    public Context context;

    public List<SalesBean.AgentSalesDto> list;

    /**
     * Holds the preference read for the card being bound and is overwritten on every bind.
     */
    private String tipsIsShow;

    private OnItemClickListen onItemClickListen;

    private boolean showNumber;

    /**
     * Shared by all rows: setShowNumber displays whatever this holds, so each bind and each eye
     * click assigns it just before calling setShowNumber.
     */
    private String buyCountStr = "--";

    public AgentHomeCardAdapter(Context context, List<SalesBean.AgentSalesDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AgentViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_card_viewpage, parent, false);
        return new AgentViewHodler(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AgentViewHodler holder, final int position) {

        // Personal cards use the SHOW_BUY_MONTH_NUMBER key and team cards use
        // SHOW_BUY_TEAM_NUMBER; setShowNumber writes back to the same key.
        if (list.get(position).rankType == 0) {
            holder.tvTypeInfo.setText("个人采购量(盒)");
            tipsIsShow = YSData.getData("SHOW_BUY_MONTH_NUMBER");
        } else {
            holder.tvTypeInfo.setText("团队采购量(盒)");
            tipsIsShow = YSData.getData("SHOW_BUY_TEAM_NUMBER");
        }

        // The flag is set to the opposite of the intended display because setShowNumber flips it.
        // A stored "1" makes it true, which ends masked, and an empty value or "2" makes it false,
        // which ends revealed. Any other value keeps the bean's current showNumber.
        if (TextUtils.isEmpty(tipsIsShow) || tipsIsShow.equals("2")) {
            list.get(position).showNumber = false;
        } else if (tipsIsShow.equals("1")) {
            list.get(position).showNumber = true;
        }

        //格式化采购量
        if (list.get(position).currentMonthQuantity < 10000) {
            buyCountStr = CommonUtils.formatDoubleString(String.valueOf(list.get(position).currentMonthQuantity));
        } else {
            buyCountStr = CommonUtils.formatDoubleString(String.format("%.2f", list.get(position).currentMonthQuantity / 10000)) + "W";
        }
        // The eye-click lambda copies this row's own count back into the shared field, so a tap
        // never shows the count of whichever row was bound last.
        final String itemBuyCountStr = buyCountStr;

        //月排名是否显示  0 = false
        if (list.get(position).isShow == 0) { //false
            holder.llRank.setVisibility(View.GONE);
        } else {            //true
            holder.llRank.setVisibility(View.VISIBLE);
        }

        setShowNumber(holder, position);

        // A rank is shown only when it is non-zero and no greater than rankSections. A rank of 0,
        // or one beyond rankSections, falls to the placeholder texts.
        if (list.get(position).rankSections >= list.get(position).currentMonthRank && list.get(position).currentMonthRank != 0) {
            String content = "当前排名" + list.get(position).currentMonthRank + "位";
            SpannableString spannableString = new SpannableString(content);
            //设置字体前景色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C9B354")), 4, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置字体大小（绝对值,单位：dp）
            spannableString.setSpan(new AbsoluteSizeSpan(30, true), 4, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvRank.setText(spannableString);

            holder.tvUpgradeNum.setText(String.format("再采购%s盒，即可提升排名", list.get(position).currentNeedQuantity));
            // The top-ranked agent cannot move up, so the extra-quantity hint is cleared.
            if (list.get(position).currentMonthRank == 1) {
                holder.tvUpgradeNum.setText("");
            }

        } else {

            holder.tvRank.setText("暂无排名");
            holder.tvUpgradeNum.setText("请奋起直追，期待您的荣耀时刻");

        }

        // Each tap toggles masking again and saves the new state under this card's key.
        holder.imgEyeBtn.setOnClickListener(view -> {
            buyCountStr = itemBuyCountStr;
            setShowNumber(holder, position);
        });

        // setOnIntentClickListen must be called before the user taps a count area, because the
        // listener field is dereferenced without a check.
        holder.llMonthBuyCount.setOnClickListener(view -> {
            onItemClickListen.onIntent(view, position);
        });

    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Flips showNumber for the item. If it was true, the count is masked, the closed-eye icon is
     * shown and "1" is saved. If it was false, buyCountStr is shown, the open-eye icon appears and
     * "2" is saved. Because onBindViewHolder maps "1" to true, the saved state reappears on the
     * next bind.
     */
    private void setShowNumber(AgentViewHodler holder, int position) {
        if (list.get(position).showNumber) {
            list.get(position).showNumber = false;
            String buyCountStrStar = "*";
            // For any non-empty count the masked text ends up as "****" whatever the count's
            // length; it stays "*" only for an empty string.
            for (int i = 0; i < buyCountStr.length(); i++) {
                buyCountStrStar = "****";
            }
            holder.tvAgenthomeMonthBuyCount.setText(buyCountStrStar);
            holder.imgEyeBtn.setImageResource(R.mipmap.icon_close_eye);

            if (list.get(position).rankType == 0) {
                YSData.saveData("SHOW_BUY_MONTH_NUMBER", "1");
            } else {
                YSData.saveData("SHOW_BUY_TEAM_NUMBER", "1");
            }

        } else {
            list.get(position).showNumber = true;
            holder.tvAgenthomeMonthBuyCount.setText(buyCountStr);
            holder.imgEyeBtn.setImageResource(R.mipmap.icon_open_eye);

            if (list.get(position).rankType == 0) {
                YSData.saveData("SHOW_BUY_MONTH_NUMBER", "2");
            } else {
                YSData.saveData("SHOW_BUY_TEAM_NUMBER", "2");
            }
        }

    }

    //ViewHodler
    class AgentViewHodler extends RecyclerView.ViewHolder {

        private LinearLayout llRank;    // 排名的布局
        private TextView tvRank, tvUpgradeNum;  // 排名和 升级量
        private TextView tvAgenthomeMonthBuyCount, tvTypeInfo;  // 本月采购量
        private ImageView imgEyeBtn;    // 小眼睛
        private RelativeLayout llMonthBuyCount; // 点击事件

        public AgentViewHodler(View itemView) {
            super(itemView);
            this.bindView(itemView);
        }

        private void bindView(View itemView) {
            llRank = itemView.findViewById(R.id.ll_rank);
            tvRank = itemView.findViewById(R.id.tv_rank);
            tvUpgradeNum = itemView.findViewById(R.id.tv_upgrade_num);

            tvAgenthomeMonthBuyCount = itemView.findViewById(R.id.tv_agenthome_month_buy_count);
            imgEyeBtn = itemView.findViewById(R.id.img_eye_btn);
            llMonthBuyCount = itemView.findViewById(R.id.ll_month_buy_count);

            tvTypeInfo = itemView.findViewById(R.id.tv_type_info);
        }
    }

    /**
     * Implemented by the host screen to respond to taps on a card's count area, receiving the
     * tapped view and the card's adapter position.
     */
    public interface OnItemClickListen {
        void onIntent(View view, int position);
    }

    /**
     * Replaces any earlier listener; a single listener serves all cards.
     */
    public void setOnIntentClickListen(OnItemClickListen onIntentClicklistener) {
        this.onItemClickListen = onIntentClicklistener;
    }
}
