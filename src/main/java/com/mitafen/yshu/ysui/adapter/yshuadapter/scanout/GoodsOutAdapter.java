/*
 * Lists the goods of an order being shipped, each with its image, name, spec and current count
 * against the maximum quantity. isCode, fixed at construction, selects the mode. With "1" the
 * count is read-only. With any other value, including null, the row shows minus and plus buttons
 * and a tappable number that opens a ChangeNumDialog. Each edit updates the row's counter and scan
 * display, then reports the row's position and new count through the onViewClicklistener
 * callbacks, so the caller can keep its model in step. OnBindViewHolder sets the position field
 * just before the base class calls setData, and the controls store that value as their tags.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.scanout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ChangeNumDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class GoodsOutAdapter extends RecyclerArrayAdapter<ScanBeanRes.DataBean.OrderGoodsBean> {

    private int position;
    /**
     * A scratch count shared by all rows. Every click handler first reads it again from tvNum, so
     * no value carries over from one row to another.
     */
    private int mCarNum;

    private Context context;
    private String isCode;
    private onViewClicklistener onViewClicklistener;


    public GoodsOutAdapter(Context context,String isCode) {
        super(context);
        this.context = context;
        this.isCode=isCode;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Must be set before super.OnBindViewHolder, because setData runs from there and copies
        // this value into the control tags.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    class AddressViewHolder extends BaseViewHolder<ScanBeanRes.DataBean.OrderGoodsBean> {

        private TextView tvName;
        private TextView tvScanSomeNum,tvScanAllNum;
        private TextView tvContent;


        private LinearLayout llNoCodeLayout;
        private TextView tvDec;
        private TextView tvNum;
        private TextView tvAdd;

        private ImageView imgGood;
        private TextView tvGoodName;
        private TextView tvSpecifications;
        private TextView num;
        private TextView tvAllNum;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_goods_out);

            // Views are looked up once per holder; setData only rewrites their content.
            bindView(itemView);
        }

        private void bindView(View bindSource) {


            tvName = (TextView) bindSource.findViewById(R.id.tv_order_scan_name);
            tvScanSomeNum = (TextView) bindSource.findViewById(R.id.tv_order_scan_sign);
            tvScanAllNum = (TextView) bindSource.findViewById(R.id.tv_order_scan_number);
            tvContent = (TextView) bindSource.findViewById(R.id.tv_order_scan_color);

            llNoCodeLayout=(LinearLayout) bindSource.findViewById(R.id.ll_item_scan_change);
            tvDec = (TextView) bindSource.findViewById(R.id.tv_item_car_min);
            tvNum=(TextView) bindSource.findViewById(R.id.tv_cart_num);
            tvAdd =(TextView) bindSource.findViewById(R.id.tv_item_car_add);
            imgGood = (ImageView) bindSource.findViewById(R.id.img_good);
            tvGoodName = (TextView) bindSource.findViewById(R.id.tv_good_name);
            tvSpecifications = (TextView) bindSource.findViewById(R.id.tv_specifications);
            num = (TextView) bindSource.findViewById(R.id.tv_num);
            tvAllNum = (TextView) bindSource.findViewById(R.id.tv_all_num);
        }

        @Override
        public void setData(final ScanBeanRes.DataBean.OrderGoodsBean data) {
            super.setData(data);
            Glide.with(context).load(data.og_goods_image).into(imgGood);
            tvGoodName.setText(data.og_goods_name);
            tvSpecifications.setText("规格：" + data.og_price_name);
            num.setText("" + data.og_quantity);
            // og_max_quantity is the upper bound for the plus button and for the dialog.
            tvAllNum.setText("" + data.og_max_quantity);


            tvName.setText(data.og_goods_name);
            tvContent.setText(data.og_price_name);

            // Shown as "/max" after the current count, so 2 and "/5" read together as 2/5.
            tvScanAllNum.setText("/"+data.og_max_quantity);
            // Calling equals on the literal needs no null check: a null isCode selects the
            // editable branch.
            if ("1".equals(isCode)){
                llNoCodeLayout.setVisibility(View.GONE);
                tvScanSomeNum.setText("" + data.og_quantity);
            }else {
                tvScanSomeNum.setText("" + data.og_quantity);
                tvNum.setText("" + data.og_quantity);
                llNoCodeLayout.setVisibility(View.VISIBLE);
                // The tag fixes this row's position for the handler. Reading the adapter field at
                // click time would give whichever row was bound last.
                tvDec.setTag(position);
                tvDec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The count is parsed from tvNum, which setData filled with og_quantity
                        // and each edit keeps current.
                        mCarNum = Integer.parseInt(tvNum.getText().toString());
                        if (mCarNum <= 0) {

                            ToastUtils.showTextShort("不能少了");

                        } else {

                            mCarNum = mCarNum - 1;
                            tvNum.setText(""+mCarNum);
                            tvScanSomeNum.setText(""+mCarNum);
                        }
                        // The listener is called whether or not the count changed. Tapping minus
                        // on 1 sends 0; a second tap shows the toast and sends 0 again.
                        onViewClicklistener.onDecClick((int) tvDec.getTag(), mCarNum);

                    }
                });
                tvAdd.setTag(position);
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCarNum = Integer.parseInt(tvNum.getText().toString());
                        // Plus stops at og_max_quantity. With a max of 5 and a count of 5, the
                        // toast shows and the listener still receives 5.
                        if (mCarNum >= data.og_max_quantity) {

                            ToastUtils.showTextShort("数量超出范围");

                        } else {
                            mCarNum = mCarNum + 1;
                            tvNum.setText(""+mCarNum);
                            tvScanSomeNum.setText(""+mCarNum);
                        }
                        onViewClicklistener.onAddClick((int) tvAdd.getTag(), mCarNum);
                    }
                });
                tvNum.setTag(position);
                tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final ChangeNumDialog changeNumDialog = new ChangeNumDialog(context, data.og_max_quantity).builder();
                        // The dialog starts from the row's current count and gets og_max_quantity
                        // through its constructor.
                        changeNumDialog.setNum(Integer.parseInt(tvNum.getText().toString()));
                        //修改购买数量
                        changeNumDialog.setTitle("修改购买数量");
                        changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {

                            @Override

                            public void onClick(View v) {

                                // Empty input, and any input starting with 0 (including "0"
                                // itself), is ignored and leaves the row and the listener
                                // untouched.
                                if (changeNumDialog.getNum().toString().trim().equals("") || changeNumDialog.getNum().toString().trim().startsWith("0")) {

                                } else {

                                    // The dialog text is set first and then parsed back, so the
                                    // listener receives the same number the row shows.
                                    tvNum.setText(changeNumDialog.getNum());
                                    tvScanSomeNum.setText(changeNumDialog.getNum());
                                    mCarNum = Integer.parseInt(tvNum.getText().toString());
                                    onViewClicklistener.onNumClick((int) tvNum.getTag(), mCarNum);

                                }
                            }
                        });
                        // Cancel changes nothing in the row and reports nothing to the listener.
                        changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {

                            @Override

                            public void onClick(View v) {

                            }
                        });
                        changeNumDialog.show();

                    }
                });
            }
        }

    }

    public void setViewClicklistener(onViewClicklistener onImgAddClicklistener){
        this.onViewClicklistener=onImgAddClicklistener;
    }

    public interface onViewClicklistener{
        void onDecClick(int postion, int num);
        void onAddClick(int postion, int num);
        void onNumClick(int postion, int num);
    }
}
