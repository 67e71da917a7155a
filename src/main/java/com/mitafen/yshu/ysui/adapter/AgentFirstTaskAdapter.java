/*
 * Shows goods for an agent task list. Each row gets an image, optional tag text, a name, a ratio
 * label, a bought-count badge and two prices, all taken from the DetailBean at its position. Taps
 * on the add icon and on the row body are not handled here. Instead, they are forwarded with the
 * row position to the listeners set through setOnImgAddClicklistener and setOnItemClickListener,
 * and both must be set before a row is tapped.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.service.utils.OkGoUtils;

import java.util.List;

public class AgentFirstTaskAdapter extends RecyclerView.Adapter<AgentFirstTaskAdapter.AgentFirstTaskViewHolder> {

    private Context context;
    private List<AgentTaskRes.DataBean.DetailBean> list;

    public AgentFirstTaskAdapter(List<AgentTaskRes.DataBean.DetailBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AgentFirstTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_agentshop_recycle, parent, false);
        return new AgentFirstTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgentFirstTaskAdapter.AgentFirstTaskViewHolder holder, int position) {
        fullView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list != null) {

            return list.size();
        } else {
            return 0;

        }
    }

    private void fullView(AgentFirstTaskViewHolder holder, final int position) {

        // Absolute http URLs load center-cropped; any other path is prefixed with
        // OkGoUtils.API_URL. Both show the default image while loading.
        if (list.get(position).goods_default_image.startsWith("http")) {
            Glide.with(context).load(list.get(position).goods_default_image)
                    .placeholder(R.drawable.image_load_default)
                    .centerCrop()
                    .into(holder.img);
        } else {
            Glide.with(context).load(OkGoUtils.API_URL + list.get(position).goods_default_image)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.img);
        }


        // The tag view shows only when goods_show_words is non-empty and is hidden otherwise,
        // which resets recycled holders.
        if (!TextUtils.isEmpty(list.get(position).goods_show_words)) {
            holder.tvNewProduct.setVisibility(View.VISIBLE);
            holder.tvNewProduct.setText(list.get(position).goods_show_words);
        } else {
            holder.tvNewProduct.setVisibility(View.GONE);

        }
        holder.tvName.setText(list.get(position).goods_name);
        if (list.get(position).spu_type == 2) {
            //组合商品显示--以包内单品为准---
            holder.tvCase.setText("以包内单品为准");
        } else {
            // Other goods show goods_statistics_count as a ratio. Below 1 the count is inverted
            // and truncated to "1:n", so 0.25 gives "1:4" and 0.3 gives "1:3". From 1 up the count
            // itself is truncated, so 3.0 gives "3:1" and 2.5 gives "2:1".
            if (list.get(position).goods_statistics_count < 1) {
                int num = (int) (1 / list.get(position).goods_statistics_count);
                holder.tvCase.setText("1:" + num);
            } else {
                holder.tvCase.setText((int) list.get(position).goods_statistics_count + ":1");
            }
        }
        // Counts from 1 to 99 show at text size 10. Three or more digits, such as 150, show "99+"
        // at size 8. A count of 0 or less hides the badge and resets its text to "0".
        if (list.get(position).have_buy_number > 0) {
            holder.tvNum.setVisibility(View.VISIBLE);
            if (("" + list.get(position).have_buy_number).length() > 2) {
                holder.tvNum.setTextSize(8);
                holder.tvNum.setText("99+");
            } else {
                holder.tvNum.setTextSize(10);
                holder.tvNum.setText("" + list.get(position).have_buy_number);
            }
        } else {
            holder.tvNum.setVisibility(View.GONE);
            holder.tvNum.setText("0");
        }


        // Both prices are shown with a ¥ sign and two decimals, so 9.5 gives ¥9.50.
        holder.tvRealMoney.setText("¥" + String.format("%.2f", list.get(position).goods_price));
        holder.tvOldMoney.setText("¥" + String.format("%.2f", list.get(position).super_member_price));

        // The position is captured when the row is bound, so each tap reports the position from
        // this holder's latest bind.
        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImgAddClicklistener.onImgClick(position);
            }
        });

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(position);
            }
        });

    }

    class AgentFirstTaskViewHolder extends RecyclerView.ViewHolder {

        private ImageView img, imgAdd;
        private TextView tvName, tvCase, tvRealMoney, tvOldMoney, tvNewProduct, tvNum;
        private ConstraintLayout llItem;

        public AgentFirstTaskViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View view) {
            img = view.findViewById(R.id.img_item_agent_task);
            tvName = view.findViewById(R.id.tv_item_agent_name);
            tvCase = view.findViewById(R.id.tv_item_agent_case);
            tvRealMoney = view.findViewById(R.id.tv_item_agent_money_real);
            tvOldMoney = view.findViewById(R.id.tv_item_agent_money_old);
            imgAdd = view.findViewById(R.id.img_item_agent_add);
            llItem = view.findViewById(R.id.ll_item_click);
            tvNewProduct = view.findViewById(R.id.tv_new_product);
            tvNum = view.findViewById(R.id.tv_item_num);

        }

    }

    /**
     * Receives taps on the add icon; it stays unset until setOnImgAddClicklistener is called.
     */
    private onImgAddClicklistener onImgAddClicklistener;

    public interface onImgAddClicklistener {

        void onImgClick(int position);
    }

    public void setOnImgAddClicklistener(AgentFirstTaskAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }


    /**
     * Receives taps on the row body; it stays unset until setOnItemClickListener is called.
     */
    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
