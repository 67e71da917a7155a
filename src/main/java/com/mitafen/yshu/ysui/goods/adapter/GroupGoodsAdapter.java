/*
 * Binds a group's goods to rows showing the image, name, price name, chosen and total quantities
 * and stock, and turns taps on minus, plus and the count into listener callbacks that carry the
 * item's position. The adapter never changes quantities itself; the listener set through
 * setChangeCountListener has to update the bean and refresh the rows. The id decides whether the
 * quantity chooser is shown.
 */
package com.mitafen.yshu.ysui.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean;

import java.util.List;

public class GroupGoodsAdapter extends BaseQuickAdapter<NewOutGoodListBean.DataBean.GroupGoodsBean, BaseViewHolder> {
    private OnChangeCountListener onChangeCountListener;
    private Context context;
    private int id;

    public GroupGoodsAdapter(Context context, List<NewOutGoodListBean.DataBean.GroupGoodsBean> data, int id) {
        super(R.layout.item_good_out_right_list, data);
        this.context = context;
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOutGoodListBean.DataBean.GroupGoodsBean groupGoodsBean) {

        // A positive id hides the quantity chooser, and zero or a negative id shows it.
        if (id > 0) {
            baseViewHolder.setVisible(R.id.lin_choose_num, false);
        } else {
            baseViewHolder.setVisible(R.id.lin_choose_num, true);
        }
        baseViewHolder.setVisible(R.id.img_gift, groupGoodsBean.getOg_is_gift() == 1);
        Glide.with(context).load(groupGoodsBean.getOg_goods_image()).into((ImageView) baseViewHolder.findView(R.id.img_good));
        baseViewHolder.setText(R.id.tv_good_name, groupGoodsBean.getOg_goods_name());
        baseViewHolder.setText(R.id.tv_good_number, groupGoodsBean.getOg_price_name());
        baseViewHolder.setText(R.id.tv_num, groupGoodsBean.getShould_quantity() + "");
        baseViewHolder.setText(R.id.tv_all_num, groupGoodsBean.getOg_quantity() + "");
        baseViewHolder.setText(R.id.tv_good_stock, "库存：" + groupGoodsBean.getInventory());
        baseViewHolder.setText(R.id.tv_good_num, groupGoodsBean.getShould_quantity() + "");
        // Minus is ignored at zero. The position is looked up in the current data when tapped, not
        // captured at bind time.
        baseViewHolder.getView(R.id.img_jian).setOnClickListener(view -> {
            if (groupGoodsBean.getShould_quantity() != 0) {
                onChangeCountListener.reduce(getItemPosition(groupGoodsBean));
            }
        });
        baseViewHolder.getView(R.id.img_jia).setOnClickListener(view -> {
            // Plus needs room below both the group quantity and the stock: with 2 chosen, quantity
            // 3 and stock 2, the tap is ignored.
            if (groupGoodsBean.getShould_quantity() < groupGoodsBean.getOg_quantity() && groupGoodsBean.getShould_quantity() < groupGoodsBean.getInventory()) {
                onChangeCountListener.add(getItemPosition(groupGoodsBean));
            }
        });
        // The count tap always reaches setNum, with no bounds check here. The handlers call the
        // listener directly, so it must be set before any row is tapped.
        baseViewHolder.getView(R.id.tv_good_num).setOnClickListener(view -> onChangeCountListener.setNum(getItemPosition(groupGoodsBean)));
    }

    public interface OnChangeCountListener {
        void reduce(int position);

        void add(int position);

        void setNum(int position);
    }

    /**
     * Only rows bound after this call use the new id, so the caller must refresh the list for it
     * to show.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.onChangeCountListener = onChangeCountListener;
    }
}
