/*
 * Lets the user choose exchange quantities across a list of goods while keeping their weighted sum
 * within maxCount. getTotalCount turns each item's exchangeQuantity into base units by dividing by
 * its scale. Each bind shows how much room is left and turns the counter's plus button on or off.
 * Every edit, whether from the counter or the number dialog, writes the new quantity into the item
 * and calls onActivityChangeNum. That method sends the BarterSureListener the total, whether the
 * limit is reached, and id/quantity pairs for items with a positive quantity, then redraws all
 * rows. While maxCount is zero, the default, no sureSelectNum call is made.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeGoodsDetailBean;
import com.mitafen.yshu.bean.yshu.yc.IdAndNumBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.MathUtils;
import com.mitafen.yshu.widget.dialog.ChangeZeroNumDialog;
import com.mitafen.yshu.widget.view.computer.ShopComupterListener;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;

import java.util.ArrayList;
import java.util.List;

public class NewSelectBarterDetailAdapter extends RecyclerView.Adapter<NewSelectBarterDetailAdapter.SelectViewHolder> {
    // 最大换货数量
    private int maxCount;
    private Context mContext;
    /**
     * Cleared and rebuilt on each report, so it holds one entry per item with a positive quantity;
     * the same list instance is passed to the listener every time.
     */
    private List<IdAndNumBean> mIdNum = new ArrayList<>();
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mList;
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mResultDatas = new ArrayList<>();
    public NewSelectBarterDetailAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();

    }

    /**
     * A null argument keeps the old items but still redraws.
     */
    public void setDatas(List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mDatas) {

        if (mDatas != null) {
            mList.clear();
            mList.addAll(mDatas);
        }

        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_barter, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        String img = mList.get(position).getPriceImg();
        String title = mList.get(position).getPriceName();
        String rule = mList.get(position).getPrice_name_0_chs();
        // 换算比
        double scale = mList.get(position).getScale();
        // Absolute URLs are loaded as they are, and any other path is treated as relative to
        // OkGoUtils.API_URL. A null image path would throw here.
        if (img.startsWith("http")) {
            Glide.with(mContext).load(img)
                    .placeholder(R.drawable.image_load_default).into(holder.ivPrice);
        } else {
            Glide.with(mContext).load(OkGoUtils.API_URL + img).placeholder(R.drawable.image_load_default).into(holder.ivPrice);
        }
        holder.tvTitle.setText(title);
        holder.tvRuler.setText(rule);
        // The counter value is set before caculateCount attaches the listener for this bind.
        holder.computerView.setCurrentCount(mList.get(position).getExchangeQuantity());

        // The listener is attached again on every bind, so it captures the position and scale this
        // holder now shows.
        caculateCount(position, holder, scale);

        refreshItemInfo(holder, position, scale);

    }

    private void refreshItemInfo(SelectViewHolder holder, int position, double scale) {
        calauterInfoShow(holder, position, scale);
    }

    /**
     * The room left is (maxCount − total) × scale, the unused base units expressed in this item's
     * units. For example, maxCount 10, total 6 and scale 2 give 8, shown via floor as 8 pieces.
     * sureSelectNum(true) fires only from the last row when no room is left, while
     * sureSelectNum(false) fires from any row that still has room.
     */
    private void calauterInfoShow(SelectViewHolder holder, int position, double scale) {
        double computerCount = getTotalCount();
        // 总剩余可换数量
        double finalTotalCount = (maxCount - computerCount) * scale;
        if (finalTotalCount <= 0) {
            holder.tvMaxCount.setText("最多可换0件");
            if (position == mList.size() - 1) {
                if (mBarterListener != null && maxCount > 0)
                    mBarterListener.sureSelectNum(true);
            }


        } else {
            holder.tvMaxCount.setText("最多可换" + MathUtils.floor(finalTotalCount) + "件");
            if (mBarterListener != null && maxCount > 0)
                mBarterListener.sureSelectNum(false);
        }
        // The id/quantity list is rebuilt and reported only when the last position is bound.
        if (position == mList.size() - 1 && mBarterListener != null) {
            mIdNum.clear();
            for (int i = 0; i < mList.size(); i++) {
                int quantity = mList.get(i).getExchangeQuantity();
                int id = mList.get(i).getPriceId();
                if (quantity > 0) {
                    IdAndNumBean bean = new IdAndNumBean(id, quantity);
                    mIdNum.add(bean);
                }
            }
            mBarterListener.resultInfo("", mIdNum);
        }

        // Turning the plus button off at zero room stops the counter from stepping past the limit.
        if (finalTotalCount <= 0) {
            holder.computerView.setRightEnable(false);
        } else {
            holder.computerView.setRightEnable(true);
        }
    }

    private void caculateCount(final int position, SelectViewHolder holder, final double scale) {
        Integer p = new Integer(position);
        holder.computerView.setTag(p);
        holder.computerView.setShopComputerListenner(new ShopComupterListener() {
            @Override
            public void addOrDes(int number) {
            }

            @Override
            public void centerResult(int number) {
                // The counter's value is stored as given, with no cap applied here.
                mList.get(position).setExchangeQuantity(number);
                onActivityChangeNum();
            }

            @Override
            public void clickView(View view) {
                // The dialog's maximum is the current quantity plus the floored room left. For
                // example, quantity 3, maxCount 10, total 6 and scale 2 allow up to 3 + 8 = 11.
                int currentCount = mList.get(position).getExchangeQuantity();
                double computerCount = getTotalCount();
                // 总剩余可换数量
                double finalTotalCount = (maxCount - computerCount) * scale;
                int needMatxNum = currentCount + MathUtils.floor(finalTotalCount);
                final ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(mContext, needMatxNum).builder();
                changeNumDialog.setNum(currentCount);
                changeNumDialog.setTitle("修改数量");
                changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank input leaves the quantity unchanged and sends no report.
                        if (!changeNumDialog.getNum().toString().trim().equals("")) {
                            int num = Integer.parseInt(changeNumDialog.getNum());
                            mList.get(position).setExchangeQuantity(num);
                            onActivityChangeNum();
                        }
                    }
                });
                changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                changeNumDialog.show();

            }
        });
    }

    /**
     * Each integer quantity is divided by a double scale, so the sum can be fractional: quantity 3
     * with scale 2 adds 1.5. A scale of 0 gives Infinity, or NaN when the quantity is also 0.
     */
    public double getTotalCount() {
        double computerCount = 0;
        for (int j = 0; j < mList.size(); j++) {
            int currentNumber = mList.get(j).getExchangeQuantity();
            double scale = mList.get(j).getScale();
            computerCount += currentNumber / scale;
        }
        return computerCount;
    }

    public class SelectViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPrice;
        private TextView tvTitle;
        private TextView tvRuler;
        private TextView tvMaxCount;
        private YS_ComputerView computerView;

        public SelectViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivPrice = (ImageView) bindSource.findViewById(R.id.iv_select_set_item);
            tvTitle = (TextView) bindSource.findViewById(R.id.tv_select_barter_set_title);
            tvRuler = (TextView) bindSource.findViewById(R.id.tv_select_barter_set_ml);
            tvMaxCount = (TextView) bindSource.findViewById(R.id.tv_maxChange);
            computerView = (YS_ComputerView) bindSource.findViewById(R.id.view_barter);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Reports in a fixed order: the total via restorSelectNum, the limit flag only when maxCount
     * is positive, then the pairs. notifyDataSetChanged runs even without a listener, so every row
     * recalculates its remaining count.
     */
    private void onActivityChangeNum() {
        // 重置总共剩余的可换数量
        if (mBarterListener != null) {
            double computerCount = getTotalCount();
            mBarterListener.restorSelectNum(computerCount);
            if (maxCount > 0)
                mBarterListener.sureSelectNum(maxCount - computerCount <= 0);
            mIdNum.clear();
            for (int i = 0; i < mList.size(); i++) {
                int quantity = mList.get(i).getExchangeQuantity();
                if (quantity > 0) {
                    mIdNum.add(new IdAndNumBean(mList.get(i).getPriceId(), quantity));
                }
            }
            mBarterListener.resultInfo("", mIdNum);
        }
        notifyDataSetChanged();
    }


    /**
     * Redraws so that every row recalculates its remaining count against the new limit.
     */
    public void setMaxCount(int outGoodsTotalQuantity) {
        this.maxCount = outGoodsTotalQuantity;
        notifyDataSetChanged();
    }

    BarterSureListener mBarterListener;

    public void setBarterListener(BarterSureListener barterListener) {
        mBarterListener = barterListener;
    }

    /**
     * sureSelectNum receives true when the total has reached maxCount, restorSelectNum receives
     * the total in base units, and in the calls shown resultInfo always receives an empty string
     * as its first argument.
     */
    public interface BarterSureListener {
        void sureSelectNum(boolean isSet);
        void resultInfo(String otherPrice, List<IdAndNumBean> idAndNumBeans);
        void restorSelectNum(double otherPrice);
    }

}
