/*
 * Fills the function entries on the "mine" page, each with an icon and a label. An entry with id
 * 99 loads its image from imgUrl through Picasso, with a placeholder, and shows its title. Every
 * other entry shows the bundled drawable resId and its content text.
 */
package com.mitafen.yshu.ysui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.MineFunctionBean;
import com.squareup.picasso.Picasso;

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionBean, MineFunctionAdapter.MyViewHolder> {

    /**
     * Picasso.with needs this context for the remote icon.
     */
    private Context context;

    public MineFunctionAdapter(Context context) {
        super(R.layout.item_layout_mine_function);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, MineFunctionBean baseBean) {
        // id 99 marks an entry whose image comes from the network. Any other id must carry a
        // usable resId, and its label comes from content rather than title.
        if (baseBean.id == 99) {
            Picasso.with(context).load(baseBean.imgUrl).placeholder(R.drawable.icon_agreement_default).into(baseViewHolder.img);
            baseViewHolder.tag.setText(baseBean.title);
        } else {
            baseViewHolder.img.setImageResource(baseBean.resId);
            baseViewHolder.tag.setText(baseBean.content);
        }
    }

    static class MyViewHolder extends BaseViewHolder {
        TextView tag;
        AppCompatImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tags);
            img = itemView.findViewById(R.id.img);
        }
    }
}
