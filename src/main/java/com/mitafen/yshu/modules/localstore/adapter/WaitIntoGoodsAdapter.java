/*
 * Binds each pending goods row to its image, name, spec, a select checkbox and a count that can be
 * stepped or typed into a dialog. The count is capped by realQuantity when adapterType is 1 and by
 * quantity otherwise. Every user change is written straight into the row's DataBean (isSelect,
 * choiceNum), so a rebound or recycled view shows the same state. Each change also posts an event
 * with an empty payload, so listeners must read the beans to learn the new selection and counts.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.mitafen.yshu.widget.dialog.ChangeNumDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class WaitIntoGoodsAdapter extends RecyclerArrayAdapter<WaitIntoGoodsBean.DataBean> {

    private Context context;
    /**
     * Value 1 picks realQuantity as the cap, and any other value, including 0 from the
     * one-argument constructor, picks quantity. Click listeners read this field when clicked, so
     * setAdapterType affects bound rows at once, but their labels change only on the next bind.
     */
    private int adapterType;

    public WaitIntoGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public WaitIntoGoodsAdapter(Context context, int adapterType) {
        super(context);
        this.context = context;
        this.adapterType = adapterType;
    }

    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, and viewType is ignored.
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<WaitIntoGoodsBean.DataBean> {

        CheckBox cbSelect = itemView.findViewById(R.id.cb_select);
        ImageView imgSearchLocal = itemView.findViewById(R.id.img_search_local);
        TextView tvDerease = itemView.findViewById(R.id.tv_derease);
        TextView tvCount = itemView.findViewById(R.id.tv_count);
        TextView tvIncrease = itemView.findViewById(R.id.tv_increase);
        LinearLayout llAdd = itemView.findViewById(R.id.ll_add);
        RelativeLayout rlSearchLocalOp = itemView.findViewById(R.id.rl_search_local_op);
        TextView tvSearchLocalName = itemView.findViewById(R.id.tv_search_local_name);
        TextView tvSearchLocalSpecs = itemView.findViewById(R.id.tv_search_local_specs);
        TextView tvChoiceNumbe = itemView.findViewById(R.id.tv_choice_numbe);

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_wait_into_goods);
        }

        @Override
        public void setData(final WaitIntoGoodsBean.DataBean data) {
            super.setData(data);
            // The position is stored as a tag on each control, but the listeners below act on the
            // captured data reference, not on the position.
            final Integer position = new Integer(getAdapterPosition());
            if (data != null) {
                // A path starting with "http" is loaded as given; any other path is joined to
                // OkGoUtils.API_URL, so "/img/a.png" loads from API_URL + "/img/a.png".
                if (data.goodsImage.startsWith("http")){
                    Picasso.with(context).load(data.goodsImage)
                            .placeholder(R.drawable.image_load_default)//占位图
                            .into(imgSearchLocal);
                }else{
                    Picasso.with(context).load(OkGoUtils.API_URL + data.goodsImage)
                            .placeholder(R.drawable.image_load_default)//占位图
                            .into(imgSearchLocal);
                }
                tvSearchLocalName.setText(data.goodsName);
                tvSearchLocalSpecs.setText("规格：" + data.priceName);

                // On bind, both labels show the cap for the current type, except that a selected
                // row's count shows choiceNum.
                if (adapterType == 1){
                    tvChoiceNumbe.setText(data.realQuantity + "件");
                    tvCount.setText(data.realQuantity + "");
                }else{
                    tvChoiceNumbe.setText(data.quantity + "件");
                    tvCount.setText(data.quantity + "");
                }
                if (data.isSelect) {
                    tvCount.setText(data.choiceNum + "");
                }
                // Both branches set the checkbox and the stepper visibility, so a recycled view
                // never keeps the previous row's state.
                if (data.isSelect) {
                    cbSelect.setChecked(true);
                    llAdd.setVisibility(View.VISIBLE);
                } else {
                    cbSelect.setChecked(false);
                    llAdd.setVisibility(View.GONE);
                }
                cbSelect.setTag(position);
                cbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checking a row resets choiceNum to the full cap, so with a cap of 5 the
                        // count becomes 5 and earlier edits are dropped. Unchecking keeps
                        // choiceNum but hides the stepper.
                        if (cbSelect.isChecked()) {
                            llAdd.setVisibility(View.VISIBLE);
                            if (adapterType == 1){
                                data.choiceNum = data.realQuantity;
                            }else{
                                data.choiceNum = data.quantity;
                            }
                        } else {
                            llAdd.setVisibility(View.GONE);
                        }
                        data.isSelect = cbSelect.isChecked();
                        // Every change to selection or count posts action SELECT_WAIT_INTO_GOODS so
                        // subscribers can react to the new state.
                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_GOODS, ""));

                    }
                });
                tvDerease.setTag(position);
                tvDerease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The floor is 1: at 1 the tap is ignored and no event is posted.
                        if (data.choiceNum <= 1) {
                            return;
                        }
                        data.choiceNum--;
                        tvCount.setText(data.choiceNum + "");
                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_GOODS, ""));
                    }
                });
                tvIncrease.setTag(position);
                tvIncrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cap check is an equality test against the cap for the current type.
                        // With a cap of 3 the count goes 1, 2, 3, and the next tap shows the toast
                        // instead.
                        if (adapterType == 1){
                            if (data.choiceNum == data.realQuantity) {
                                ToastUtils.showTextShort("数量已达到最大");
                                return;
                            }
                        }else{
                            if (data.choiceNum == data.quantity) {
                                ToastUtils.showTextShort("数量已达到最大");
                                return;
                            }
                        }
                        data.choiceNum++;
                        tvCount.setText(data.choiceNum + "");
                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_GOODS, ""));
                    }
                });
                tvCount.setTag(position);
                tvCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ChangeNumDialog dialog;
                        // The dialog is built with the same cap the stepper uses and is prefilled
                        // with the current choiceNum.
                        if (adapterType == 1){
                            dialog = new ChangeNumDialog(context,data.realQuantity).builder();
                        }else{
                            dialog = new ChangeNumDialog(context,data.quantity).builder();
                        }
                        dialog.setNum(data.choiceNum);
                        dialog.setTitle("请输入入库数量");
                        dialog.setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final ChangeNumDialog changeNumDialog = dialog;
                                // Only text that is not blank and does not start with "0" is
                                // applied, so "0" and "05" change nothing and post no event.
                                // Accepted text is both shown in the label and parsed into
                                // choiceNum.
                                if (!changeNumDialog.getNum().toString().trim().equals("")&& ! changeNumDialog.getNum().toString().trim().startsWith("0")) {
                                    tvCount.setText(changeNumDialog.getNum());
                                    data.choiceNum = Integer.parseInt(changeNumDialog.getNum());
                                    RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_GOODS, ""));
                                }
                            }
                        });
                        // Cancel leaves choiceNum and the label unchanged.
                        dialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }
    }
}
