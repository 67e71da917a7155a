/*
 * Turns purchase detail records into list rows through an EasyRecyclerView RecyclerArrayAdapter.
 * The adapter creates a TicketsViewHodler for each row; its setData loads the avatar, formats the
 * quantity and amount, toggles the equal-level badge and splits the real name. The holder depends
 * on the adapter's context for Picasso and on setAgentLevelBg for the badge background. A null
 * record returns right after the base setData, so the row keeps the views it was last bound with.
 */
package com.mitafen.yshu.modules.data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GeneralDownAreaDataDetailRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 区域数据  -  采购数据列表
 */
public class AreaBuyListAdapter extends RecyclerArrayAdapter<GeneralDownAreaDataDetailRes.DataBean.DetailBean> {
    private Context context;

    public AreaBuyListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new TicketsViewHodler(parent);
    }

    //初始化代理等级
    private void setAgentLevelBg(int[] gradientColors, LinearLayout layout){
        // The gradient is rebuilt on each call, and its large corner radius rounds the badge ends.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,gradientColors);
        gradientDrawable.setCornerRadius(100);
        // setBackground needs API 16, so older devices fall back to the deprecated setter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(gradientDrawable);
        }else {
            layout.setBackground(gradientDrawable);
        }
    }

    class TicketsViewHodler extends BaseViewHolder<GeneralDownAreaDataDetailRes.DataBean.DetailBean> {
        CircleImageView civListPic; //头像
        TextView tvListName; //名字
        TextView tvListCount; //采购量
        TextView tvListAmount; //采购额
        LinearLayout llListParallel;//平级
        TextView tvListCompanyname; //公司名

        public TicketsViewHodler(ViewGroup parent) {
            // Inflates item_areabuylist_info and caches its child views for reuse across binds.
            super(parent, R.layout.item_areabuylist_info);
            civListPic = (CircleImageView) itemView.findViewById(R.id.civ_list_pic);
            tvListName = (TextView) itemView.findViewById(R.id.tv_list_name);
            tvListCount = (TextView) itemView.findViewById(R.id.tv_list_count);
            tvListAmount = (TextView) itemView.findViewById(R.id.tv_list_amount);
            llListParallel = (LinearLayout) itemView.findViewById(R.id.ll_list_parallel);
            tvListCompanyname = (TextView) itemView.findViewById(R.id.tv_list_companyname);
        }

        @Override
        public void setData(GeneralDownAreaDataDetailRes.DataBean.DetailBean data) {
            super.setData(data);
            // Returns after super.setData, so a recycled row bound to null keeps the text and
            // images of its previous item.
            if (data == null) {
                return;
            }

            //设置平级高亮
            int[] gradient1 = {Color.parseColor("#FF2A5F"),Color.parseColor("#FF5C3D")};

            setAgentLevelBg(gradient1, llListParallel);

            //加载头像
            if (data.portrait.startsWith("http")) {
                Picasso.with(context)
                        .load(data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(civListPic);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + data.portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(civListPic);
            }

            //设置采购量
            tvListCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(data.statisticsQuantity)))+ "盒");
            //设置采购额

            tvListAmount.setText(CommonUtils.addCommaM(CommonUtils.formatDoubleString(String.valueOf(data.statisticsAmount))) + "元");
            //设置平级
            if (data.isEqualLevel) {
                llListParallel.setVisibility(View.VISIBLE);
            } else {
                llListParallel.setVisibility(View.GONE);
            }

            //名字含"-"时拆分为公司名和姓名
            if (data.realName.contains("-")){
                tvListCompanyname.setVisibility(View.VISIBLE);
                tvListCompanyname.setText(data.realName.split("-", -1)[0]);
                tvListName.setText(data.realName.split("-", -1)[1]);
            }else{
                // The company line is hidden when there is no dash, so a recycled row does not
                // show the previous company.
                tvListCompanyname.setVisibility(View.GONE);
                tvListName.setText(data.realName);
            }

        }
    }

}
