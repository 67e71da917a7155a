/*
 * Lists goods in a popup as rows with plus, minus and count controls that change choiceNum on each
 * bound bean. Every accepted change posts the adapter's whole item list on the bus. Click streams
 * pass through throttleFirst, so a burst of taps within 300 ms (plus and minus) or 1000 ms (count)
 * acts once. Taking a count to zero with the minus control asks for confirmation; if confirmed,
 * the row is removed from the adapter before the list is posted. The count dialog's upper limit is
 * quantity under popuType 1 or 2, and 999 otherwise.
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
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.store.SerchGoodsPriceInfoBean;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * popuType sets the rules. With 1 or 2, increments stop at quantity and the stock line is shown.
 * With any other value, increments have no cap and the stock line is hidden. Each change posts
 * event SELECT_WAIT_INTO_INITGOODS_UP carrying getAllData().
 */
public class PopuSearchLocalGoodsAdapter extends RecyclerArrayAdapter<WaitIntoGoodsBean.DataBean> {
    private Context context;
    private List<SerchGoodsPriceInfoBean.DataBean.DetailBean> list;
    /**
     * Only the two-argument constructor sets this. The one-argument constructor leaves it at 0,
     * which falls under the uncapped rules with the stock line hidden.
     */
    private int popuType;
    public PopuSearchLocalGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }
    public PopuSearchLocalGoodsAdapter(Context context,int popuType) {
        super(context);
        this.context = context;
        this.popuType=popuType;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }
    /**
     * Replaces the stored detail list and asks for a full rebind. Rows are still built from the
     * adapter's own DataBean items.
     */
    public void setData(List<SerchGoodsPriceInfoBean.DataBean.DetailBean>  list){
        this.list=list;
        notifyDataSetChanged();
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<WaitIntoGoodsBean.DataBean> {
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
            // Adapter position at bind time, used only as the tag of the three controls.
            Integer position = new Integer(getAdapterPosition());
            // Relative image paths are prefixed with OkGoUtils.API_URL, while values starting with
            // "http" load directly.
            if (data.goodsImage.startsWith("http")) {
                Picasso.with(context).load(data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);
            }
            tvSearchLocalName.setText(data.goodsName);
            tvSearchLocalSpecs.setText("规格："+data.priceName);
            // At zero or below, both the count and the minus control disappear, though the count
            // text is still set to the number.
            if(data.choiceNum>0){
                tvDerease.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.VISIBLE);
            }else {
                tvDerease.setVisibility(View.GONE);
                tvCount.setVisibility(View.GONE);
            }
            tvCount.setText(""+data.choiceNum);

            tvSearchLocalStock.setText("库存："+data.quantity+"件");
            // Type 1 keeps the stock label. Type 2 replaces it with the incoming-allowance label
            // for the same quantity.
            if(popuType==1){
                tvSearchLocalStock.setVisibility(View.VISIBLE);
            }else if(popuType==2){
                tvSearchLocalStock.setText("可入库："+data.quantity+"件");
                tvSearchLocalStock.setVisibility(View.VISIBLE);
            }else {
                tvSearchLocalStock.setVisibility(View.GONE);
            }
            tvIncrease.setTag(position);
            // throttleFirst passes the first click and drops the rest for 300 ms, so a quick
            // double tap adds one, not two.
            RxView.clicks(tvIncrease)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // With a cap, an increment that overflows is undone. With quantity 5
                            // and choiceNum 5, the count becomes 6, the toast shows, and it
                            // returns to 5 with no event. Without a cap, every tap adds one.
                            if(popuType==1||popuType==2){
                                data.choiceNum++;
                                if(data.choiceNum>data.quantity){
                                    ToastUtils.showTextShort("可入库数量已达上限");
                                    data.choiceNum=data.choiceNum-1;
                                }else {
                                    tvCount.setText(""+data.choiceNum);
                                    if(data.choiceNum>0){
                                        tvDerease.setVisibility(View.VISIBLE);
                                        // Posts only when the accepted count is above zero.
                                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP, getAllData()));
                                    }
                                }
                            }else {
                                data.choiceNum++;
                                tvCount.setText(""+data.choiceNum);
                                if(data.choiceNum>0){
                                    tvDerease.setVisibility(View.VISIBLE);
                                    RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP, getAllData()));
                                }
                            }
                        }
                    });
            tvDerease.setTag(position);
            RxView.clicks(tvDerease)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The decrement happens before the check, so at choiceNum 1 the value
                            // is already 0 while the confirmation dialog is open.
                            data.choiceNum--;
                            if(data.choiceNum<=0){
                                RemindDialogBean reminddialogbean=new RemindDialogBean();
                                reminddialogbean.setTitle("是否要移除该商品");
                                reminddialogbean.setInfo("");
                                reminddialogbean.setCenterBtnStr("");
                                reminddialogbean.setLeftBtnStr("取消");
                                reminddialogbean.setRightBtnStr("确定");
                                // A new dialog is built on each tap. Its listener closes over this
                                // row's bean and holder.
                                new ComRemindDailog(context, false, reminddialogbean, 1, new ComRemindDailog.OnDialogBtnListener() {
                                    @Override
                                    public void leftBtnClick(ComRemindDailog dialog) {
                                        // Cancel adds back the one taken off, restoring 0 to 1 and
                                        // keeping the row.
                                        data.choiceNum++;
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void centerBtnClick(ComRemindDailog dialog) {
                                        // The center button only closes the dialog, and the
                                        // decremented value stays on the bean.
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void rightBtnClick(ComRemindDailog dialog) {
                                        // Confirm zeroes the count and removes the bean at
                                        // getDataPosition, so the list posted from getAllData no
                                        // longer contains it.
                                        data.choiceNum =0;
                                        tvDerease.setVisibility(View.GONE);
                                        tvCount.setText("");
                                        remove(getDataPosition());
                                        dialog.dismiss();
                                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP, getAllData()));
                                    }
                                }).show();
                            }else {
                                // Above zero, the new count is shown and the full list is posted
                                // without asking for confirmation.
                                tvCount.setText(""+data.choiceNum);
                                RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP, getAllData()));
                            }



                        }
                    });

            tvCount.setTag(position);
            // A longer 1000 ms throttle, so a burst of taps opens a single dialog.
            RxView.clicks(tvCount)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            int maxNum = 999;
                            if(popuType==1||popuType==2){
                                maxNum = data.quantity.intValue();
                            }
                            // The dialog gets quantity with popuType 1 or 2, and 999 otherwise.
                            final SetQuantityDialog dialog = new SetQuantityDialog(context, maxNum).builder();
                            dialog.setNum(data.choiceNum);
                            dialog.setTitle("修改提货数量");
                            dialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Blank input is ignored. Otherwise the trimmed text is shown
                                    // as entered, parsed into choiceNum, and the full list is
                                    // posted. An entry of 0 keeps the row, since only the minus
                                    // path removes items, and visibility waits for the next bind.
                                    String groupName = dialog.getNum().trim();
                                    if (!groupName.equals("")) {
                                        tvCount.setText(dialog.getNum().trim());
                                        data.choiceNum=Integer.parseInt(dialog.getNum().trim());
                                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_UP,getAllData()));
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
                        }
                    });

        }
    }
}
