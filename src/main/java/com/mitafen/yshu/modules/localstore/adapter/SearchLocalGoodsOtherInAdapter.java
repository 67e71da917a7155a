/*
 * Binds rows for searching goods to stock in, where each item also carries a quantity that caps
 * how many may be chosen. The shared position field is written just before the base bind, so the
 * holder's setData can tag its views with that value. Each row keeps its chosen count in the
 * bean's choiceNum, which the plus, minus and count-dialog handlers change in place before mostly
 * posting an RxBus SELECT_WAIT_INTO_INITGOODS event. Rows with no quantity left are covered by an
 * overlay and lose their plus button.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class SearchLocalGoodsOtherInAdapter extends RecyclerArrayAdapter<WaitIntoGoodsBean.DataBean> {

    /**
     * Used for Picasso loads and for building the quantity dialog.
     */
    private Context context;
    /**
     * Position of the row being bound, written on each bind and read by setData in the same pass.
     */
    private int position;

    public SearchLocalGoodsOtherInAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        // Must come before super, because the base bind leads to setData, which reads this field
        // for the tags.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    /**
     * The field lookups run after the super constructor has inflated
     * item_search_loacl_goods_others, so itemView exists by then.
     */
    class SearchLocalGoodsViewHodler extends BaseViewHolder<WaitIntoGoodsBean.DataBean> {

        RelativeLayout llItemView = itemView.findViewById(R.id.ll_item_view);

        ImageView imgSearchLocal = itemView.findViewById(R.id.img_search_local);
        TextView tvDerease = itemView.findViewById(R.id.tv_derease);
        TextView tvCount = itemView.findViewById(R.id.tv_count);
        TextView tvIncrease = itemView.findViewById(R.id.tv_increase);
        LinearLayout llAdd = itemView.findViewById(R.id.ll_add);
        RelativeLayout rlSearchLocalOp = itemView.findViewById(R.id.rl_search_local_op);

        TextView tvSearchLocalName = itemView.findViewById(R.id.tv_search_local_name);
        TextView tvSearchLocalSpecs = itemView.findViewById(R.id.tv_search_local_specs);

        TextView tvSearchLocalStock = itemView.findViewById(R.id.tv_search_local_stock);
        LinearLayout vEnable = itemView.findViewById(R.id.v_enable);

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_search_loacl_goods_others);
        }

        @Override
        public void setData(final WaitIntoGoodsBean.DataBean data) {
            super.setData(data);
            // Fixes this bind's position in a local for the tags below.
            Integer mPosition_count = position;
            final Integer mPosition = mPosition_count;
            llItemView.setTag(mPosition);
            if (data != null) {
                // Paths starting with "http" load directly; any other path is prefixed with
                // OkGoUtils.API_URL.
                if (data.goodsImage.startsWith("http")) {
                    Picasso.with(context).load(data.goodsImage)
                            .placeholder(R.drawable.image_load_default)
                            .into(imgSearchLocal);
                } else {
                    Picasso.with(context).load(OkGoUtils.API_URL + data.goodsImage)
                            .placeholder(R.drawable.image_load_default)
                            .into(imgSearchLocal);
                }
                tvSearchLocalName.setText(data.goodsName);
                tvSearchLocalSpecs.setText("规格：" + data.priceName);

                // Resets the stepper for a recycled holder. A positive choiceNum shows its number
                // with minus visible; zero or less blanks the count and hides minus.
                if (data.choiceNum > 0) {
                    tvCount.setText("" + data.choiceNum);
                    tvDerease.setVisibility(View.VISIBLE);
                } else {
                    tvCount.setText("");
                    tvDerease.setVisibility(View.GONE);
                }

                // Shows the available quantity on every bind. Both branches below set both views,
                // so recycled rows never keep a stale overlay.
                tvSearchLocalStock.setText("可入库：" + data.quantity + "件");
                tvSearchLocalStock.setVisibility(View.VISIBLE);
                // With quantity 0 the overlay vEnable appears and plus is hidden, so the count
                // can't be raised from this row by plus.
                if (data.quantity <= 0) {
                    vEnable.setVisibility(View.VISIBLE);
                    tvIncrease.setVisibility(View.GONE);
                } else {
                    vEnable.setVisibility(View.GONE);
                    tvIncrease.setVisibility(View.VISIBLE);
                }

                tvIncrease.setTag(mPosition);
                tvIncrease.setOnClickListener(v -> {
                    // Increments optimistically, then rolls back past the cap. For example, with
                    // quantity 3 and choiceNum 3, count 4 exceeds 3, so a toast shows, choiceNum
                    // returns to 3 and no event is posted.
                    int count = data.choiceNum + 1;
                    data.choiceNum = count;
                    if (count > data.quantity) {
                        ToastUtils.showTextShort("可入库数量已达上限");
                        data.choiceNum = data.choiceNum - 1;
                        return;
                    }
                    // This point is reached only when count is within quantity.
                    tvCount.setText("" + count);
                    if (count > 0) {
                        tvDerease.setVisibility(View.VISIBLE);
                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                    }
                });

                tvDerease.setTag(mPosition);
                tvDerease.setOnClickListener(v -> {
                    // Minus lowers choiceNum and posts regardless. For example, 1 becomes 0, which
                    // hides minus and blanks the count.
                    int count = data.choiceNum - 1;
                    data.choiceNum = count;
                    if (count <= 0) {
                        tvDerease.setVisibility(View.GONE);
                        tvCount.setText("");
                    } else {
                        tvCount.setText("" + count);
                    }
                    RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                });

                tvCount.setTag(mPosition);
                tvCount.setOnClickListener(v -> {
                    // Passes this item's quantity to the dialog, which is prefilled with the
                    // current choiceNum.
                    final SetQuantityDialog dialog = new SetQuantityDialog(context, data.quantity).builder();
                    dialog.setNum(data.choiceNum);
                    dialog.setTitle("修改入库数量");
                    dialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blank input leaves choiceNum as it was and posts nothing.
                            if (!dialog.getNum().trim().equals("")) {
                                // The parsed entry is written to choiceNum as typed; this handler
                                // does no comparison against quantity.
                                int count = Integer.parseInt(dialog.getNum().trim());
                                data.choiceNum = count;
                                if (count <= 0) {
                                    tvDerease.setVisibility(View.GONE);
                                    tvCount.setText("");
                                } else {
                                    tvCount.setText("" + count);
                                    tvDerease.setVisibility(View.VISIBLE);
                                }
                                RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                            }
                        }
                    });
                    // Cancel leaves the bean and views unchanged.
                    dialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    dialog.show();
                });


            }
        }
    }

}
