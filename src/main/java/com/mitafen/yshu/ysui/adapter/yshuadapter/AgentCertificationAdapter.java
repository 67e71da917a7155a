/*
 * Shows agent application conditions in an easyrecyclerview list: each row is an
 * AgentCertificationViewHolder on item_agent_certifi, and the base adapter hands it a DataBean
 * whose applyAuthWayStr and certificationDesc become the title and content text.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.web.AgentCertificationBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * description：申请代理条件适配
 */
public class AgentCertificationAdapter extends RecyclerArrayAdapter<AgentCertificationBean.DataBean> {

    private Context context;


    public AgentCertificationAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets the same holder, since the list has a single row kind.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new AgentCertificationViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
    }

    /**
     * Views are found once at construction; setData only writes text, so visibility and styling
     * come from the layout.
     */
    class AgentCertificationViewHolder extends BaseViewHolder<AgentCertificationBean.DataBean> {

        private TextView tvTitle;
        private TextView tvContent;

        public AgentCertificationViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_agent_certifi);
            bindView(itemView);
        }

        private void bindView(View v) {
            tvTitle = (TextView) v.findViewById(R.id.tv_title);          //制定标题
            tvContent = (TextView) v.findViewById(R.id.tv_content);      //制定内容
        }

        @Override
        public void setData(AgentCertificationBean.DataBean data) {
            super.setData(data);

            // A null item is skipped, leaving the views with whatever text they last showed.
            if (data != null) {
                tvTitle.setText(data.applyAuthWayStr);      //制定标题
                tvContent.setText(data.certificationDesc);  //制定内容
            }
        }
    }
}
