/*
 * Lists AgentBaseRes options as single-choice rows, where each item's flag marks the chosen
 * option. A tap sets the tapped row's flag, clears all the others and reports the position to
 * OnSelectListener. choseType decides whether the tick icon appears at all, and the row text is
 * derived from the option's name.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;

import java.util.List;

public class AgentShopAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public List<AgentBaseRes> selectList;
    public LayoutInflater layoutInflater;
    public OnSelectListener onSelectListener;
    /**
     * When this is 1, the tick icon is hidden on every row whatever the flags say; any other value
     * shows the tick on flagged rows.
     */
    private int choseType;

    public AgentShopAdapter(Activity activity, List<AgentBaseRes> selectList, int type) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.selectList = selectList;
        choseType =  type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectViewHolder(layoutInflater.inflate(R.layout.item_popup_agentshop, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SelectViewHolder contentViewHolder = (SelectViewHolder) holder;
        bindOrdersHolder(contentViewHolder, position);
    }

    @Override
    public int getItemCount() {
        return selectList.size();
    }

    /**
     * 内容ViewHolder的绑定
     */
    class SelectViewHolder extends RecyclerView.ViewHolder {

        TextView tv_content;
        ImageView imageView;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_popitem_content);
            imageView = (ImageView) itemView.findViewById(R.id.img_popitem_ok);
        }
    }


    private void bindOrdersHolder(final SelectViewHolder selectViewHolder, final int position) {

        selectViewHolder.itemView.setTag(position);

        // position is captured when the row is bound, so a tap acts on the index this row held at
        // its last bind.
        selectViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the tapped row and clears every other one, so at most one flag stays
                // set. Example with three unflagged rows: tapping index 1 gives false, true,
                // false, and tapping index 1 again gives all false.
                for (int i = 0; i < selectList.size(); i++) {
                    if (i == position) {
                        if (selectList.get(i).isFlag()) {
                            selectList.get(i).setFlag(false);
                        } else {
                            selectList.get(i).setFlag(true);
                        }
                    } else {
                        selectList.get(i).setFlag(false);
                    }
                }
                // The listener runs even when the tap has just cleared the selection, and it must
                // be set beforehand through setOnSelectListener. The adapter sends no notify call,
                // so the ticks change only when rows are bound again.
                onSelectListener.onSelectGoods(position);
            }
        });

        if (choseType == 1) {
            selectViewHolder.imageView.setVisibility(View.GONE);
        } else {
            if (selectList.get(position).isFlag()) {
                selectViewHolder.imageView.setVisibility(View.VISIBLE);
            } else {
                selectViewHolder.imageView.setVisibility(View.GONE);
            }
        }

        // A name of "0" shows 全部, a four-character name shows as it is, and any other name gets
        // ":1" appended, so "3" shows as "3:1".
        if ("0".equals(selectList.get(position).getName())) {
            selectViewHolder.tv_content.setText("全部");
        } else {
            if (selectList.get(position).getName().length() == 4) {
                selectViewHolder.tv_content.setText(selectList.get(position).getName());
            } else {
                selectViewHolder.tv_content.setText(selectList.get(position).getName() + ":1");
            }
        }

    }

    /**
     * 点击事件
     */
    public interface OnSelectListener {
        void onSelectGoods(int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}
