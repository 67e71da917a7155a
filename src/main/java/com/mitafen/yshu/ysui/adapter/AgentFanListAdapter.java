/*
 * Lists an agent's fans through BaseListAdapter. getDataCount reports the size of the list, and
 * onCreateNormalViewHolder inflates one row type. The holder fills in the avatar, name, start
 * time, total purchase and level from the DetailBean at its position. Tapping a row opens
 * GradePreviewActivity for that agent, passing along the type string given to the constructor.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentFanListRes;
import com.mitafen.yshu.modules.data.activity.GradePreviewActivity;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AgentFanListAdapter extends BaseListAdapter {
    public List<AgentFanListRes.DataBean.DetailBean> list;
    private Context context;
    /**
     * Passed unchanged as the "type" extra on every item click.
     */
    private String agentType;

    public AgentFanListAdapter(Context context, List<AgentFanListRes.DataBean.DetailBean> list, String type) {
        this.list = list;
        this.context = context;
        agentType = type;
    }

    @Override
    protected int getDataCount() {
        // A null list counts as empty.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }

    }
    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_faninfo, parent, false);
        return new MemberInfoViewHodler(view);
    }


    class MemberInfoViewHodler extends BaseViewHolder {

        private CircleImageView ivAgentfanLogo;

        private TextView tvAgentfanNickname, tvAgentfanTime, tvAgentfanBuy, tvAgentfanLevel, tvAgentfanPay;

        public MemberInfoViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View view) {
            ivAgentfanLogo = view.findViewById(R.id.iv_agentfan_logo);
            tvAgentfanNickname = view.findViewById(R.id.tv_agentfan_nickname);
            tvAgentfanLevel = view.findViewById(R.id.tv_agentfan_level);
            tvAgentfanBuy = view.findViewById(R.id.tv_agentfan_buy);
            tvAgentfanPay = view.findViewById(R.id.tv_agentfan_pay);
            tvAgentfanTime = view.findViewById(R.id.tv_agentfan_time);

        }

        @Override
        public void onBindViewHolder(int position) {

            // Absolute http avatar URLs load fitted and center-cropped; any other path is prefixed
            // with OkGoUtils.API_URL. Both show the default image while loading and
            // order_list_image on error.
            if(list.get(position).portrait.startsWith("http")){
                Picasso.with(context).load(list.get(position).portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .fit()
                        .centerCrop()
                        .into(ivAgentfanLogo);
            }else {
                Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(ivAgentfanLogo);
            }
            // A real name takes priority over the nickname when present; TextUtils.isEmpty treats
            // both null and "" as absent. Names longer than six characters are cut to their first
            // six plus "...", so a nine-character name shows six characters and "...".
            if (TextUtils.isEmpty(list.get(position).agent_realname)){
                tvAgentfanNickname.setText(list.get(position).nickname);
            }else {
                if (list.get(position).agent_realname.length()>6){
                    tvAgentfanNickname.setText(list.get(position).agent_realname.substring(0,6)+"...");
                }else {
                    tvAgentfanNickname.setText(list.get(position).agent_realname);
                }
            }

            tvAgentfanTime.setText(TimeUtil.formatDateTime(list.get(position).agent_start_time));
            // Shows the total purchase count with two decimals, so 12.5 appears as 12.50.
            // String.format uses the default locale, so the decimal separator follows the device.
            tvAgentfanBuy.setText("总采购量: " + String.format("%.2f", list.get(position).agent_statics.agent_order_buy_count_all) + " 盒");
            // Maps agent levels 1 to 6 to a label. Level 4 takes its label from CityManagerUtils
            // and level 5 from a string resource. Any other level sets no text, so the view keeps
            // what it showed before.
            if (list.get(position).agent_level == 1) {
                tvAgentfanLevel.setText("官方合作伙伴");
            } else if (list.get(position).agent_level == 2) {
                tvAgentfanLevel.setText("区域经理");
            } else if (list.get(position).agent_level == 3) {
                tvAgentfanLevel.setText("一级经销商");
            } else if (list.get(position).agent_level == 4) {
                tvAgentfanLevel.setText(CityManagerUtils.setLeveName());
            } else if (list.get(position).agent_level == 5) {
                tvAgentfanLevel.setText(context.getString(R.string.txt_level5));
            } else if (list.get(position).agent_level == 6) {
                tvAgentfanLevel.setText("美容顾问");
            }

        }

        @Override
        public void onItemClick(View view, int position) {
            // Sends agent_user_id as "user_id", the constructor's type as "type" and the bean's
            // agent_level as "agent_level".
            Intent intent = new Intent(context, GradePreviewActivity.class);
            intent.putExtra("user_id", list.get(position).agent_user_id);
            intent.putExtra("type", agentType);
            intent.putExtra("agent_level", list.get(position).agent_level);
            context.startActivity(intent);
        }

    }
}
