/*
 * Shows search-result goods as rows whose plus, minus and count controls change each item's
 * choiceNum directly on the bound bean. The adapter stores the bind position in a shared field
 * just before the library's bind calls setData, and the holder tags its row and controls with that
 * number. Each row's click handlers are set again on every bind, so they act on the bean currently
 * shown in that row. Image paths that do not begin with "http" are loaded relative to
 * OkGoUtils.API_URL.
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

/**
 * Rows edit choiceNum on their own DataBean in place. Every accepted change posts event
 * SELECT_WAIT_INTO_INITGOODS with an empty payload, so listeners must read the counts from the
 * beans.
 */
public class OutSearchGoodsAdapter extends RecyclerArrayAdapter<WaitIntoGoodsBean.DataBean> {
    private Context context;
    /**
     * Last position passed to OnBindViewHolder. The holder reads it from setData during that same
     * bind call, so it only holds a meaningful value while a bind is running.
     */
    private int position;
    public OutSearchGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // This is stored before calling super, because super calls setData on the holder, which
        // reads this field. In the reverse order, rows would be tagged with the previous bind's
        // position.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }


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
        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_search_loacl_goods);
        }


        @Override
        public void setData(WaitIntoGoodsBean.DataBean data) {
            super.setData(data);
            // The same number becomes the tag of the row and of the plus, minus and count views.
            Integer index = new Integer(position);
            llItemView.setTag(index);
            if (data != null) {
                // For example, "goods/1.png" loads from API_URL + "goods/1.png", while a full
                // "http..." address is used unchanged.
                if (data.goodsImage.startsWith("http")) {
                    Picasso.with(context).load(data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);
                } else {
                    Picasso.with(context).load(OkGoUtils.API_URL + data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);
                }
                tvSearchLocalName.setText(data.goodsName);
                tvSearchLocalSpecs.setText("规格："+data.priceName);
                // A count of zero or below shows as blank text, and the minus control is hidden.
                if(data.choiceNum>0){
                    tvCount.setText(""+data.choiceNum);
                    tvDerease.setVisibility(View.VISIBLE);
                }else {
                    tvCount.setText("");
                    tvDerease.setVisibility(View.GONE);
                }
                tvSearchLocalStock.setText("库存："+data.quantity+"件");
                tvSearchLocalStock.setVisibility(View.VISIBLE);
                tvIncrease.setTag(index);
                // The count is incremented first and rolled back when it passes quantity. With
                // quantity 3 and choiceNum 3, it becomes 4, the toast shows, and it returns to 3
                // without posting an event.
                tvIncrease.setOnClickListener((v) -> {
                    data.choiceNum++;
                    if(data.choiceNum>data.quantity){
                        ToastUtils.showTextShort("数量已达上限");
                        data.choiceNum=data.choiceNum-1;
                    }else {
                        tvCount.setText(""+data.choiceNum);
                        if(data.choiceNum>0){
                            tvDerease.setVisibility(View.VISIBLE);
                            RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                        }
                    }

                });
                tvDerease.setTag(index);
                // No lower bound is enforced here. The control hides itself once the count reaches
                // zero or below, and the event is posted on every tap.
                tvDerease.setOnClickListener((v)->{
                        data.choiceNum--;
                    if(data.choiceNum<=0){
                        tvDerease.setVisibility(View.GONE);
                        tvCount.setText("");
                    }else {
                        tvCount.setText(""+data.choiceNum);
                    }
                    RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                });


                tvCount.setTag(index);
                tvCount.setOnClickListener((v)->{
                    // The dialog receives quantity as its limit and starts from the row's current
                    // count.
                    final SetQuantityDialog dialog = new SetQuantityDialog(context, data.quantity).builder();
                    dialog.setNum(data.choiceNum);
                    dialog.setTitle("修改入库数量");
                    dialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String groupName = dialog.getNum().trim();
                            // Blank input leaves the bean untouched and posts nothing. Any other
                            // entry is parsed into choiceNum, and the row follows the same zero
                            // rule as during binding.
                            if (!groupName.equals("")) {
                                data.choiceNum=Integer.parseInt(dialog.getNum().trim());
                                if(data.choiceNum<=0){
                                    tvDerease.setVisibility(View.GONE);
                                    tvCount.setText("");
                                }else {
                                    tvCount.setText(""+data.choiceNum);
                                    tvDerease.setVisibility(View.VISIBLE);
                                }

                                RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS, ""));
                            }
                        }
                    });
                    // Cancel leaves choiceNum as it was.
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
