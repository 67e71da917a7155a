/*
 * Shows the goods a user can pick for a fixed-amount exchange, each row with a quantity picker,
 * and keeps the combined selection within maxCount portions, where a row's portions are its
 * quantity divided by its scale. Every bind goes through refreshItemInfo, which sets the row's
 * upper limit from the bean quantities before any user change, or from totalCount after one. A
 * picker or dialog change goes through refreshInnerAdapterInfo, which updates the maps, recomputes
 * totalCount, reports to the BarterSureListener and rebinds every row. restMap, also reached
 * through setMaxCount, clears this state and sets the limit.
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
import java.util.HashMap;
import java.util.List;

/**
 * 挑选定量换货产品的信息
 */

public class SelectBarterDetailAdapter extends RecyclerView.Adapter<SelectBarterDetailAdapter.SelectViewHolder> {
    private Context mContext;
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mList;
    /**
     * Sum of the portion values in mScaleMaps, rewritten only by saveAllTagCount and zeroed by
     * restMap.
     */
    private double totalCount = 0;//当前选择的总份数小计
    private int noChangePosition = -1;//点击左或右侧改变基本数量的切不不需要做累加操作的item控件
    private boolean isClickUi = false;//进来初始为false,点击第一次changed之后变为true
    /**
     * Assigned only in restMap; with a value of 0, resultClick is always reported as false.
     */
    private int maxCount;//最多可选的总份数
    /**
     * These maps are keyed by row position in mList; setDatas only overwrites the mTagMaps and
     * mRestartMaps entries and clears none of them.
     */
    private HashMap<Integer, Integer> mTagMaps;//刷新过程中，每个iitem对应的选择数量
    private HashMap<Integer, Double> mScaleMaps;//保存每一个item份数小计
    private HashMap<Integer, Integer> mIdMaps;//保存每个item对应的id
    private HashMap<Integer, Integer> mPressMaps;//每个产品本次换货的数量
    private HashMap<Integer, Boolean> mRestartMaps;//恢复基本控件状态
    private HashMap<Integer, Integer> mChildMaxMaps;//保存当前子条目的最多可换数量

    //对外提供接口，返回本次换货的Id和数量
    private List<IdAndNumBean> mIdNum = new ArrayList<>();
    /**
     * Holds the row beans themselves whose quantity is above zero, rebuilt on each report and
     * passed to resultInfo.
     */
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mResultDatas = new ArrayList<>();

    /**
     * 构造函数
     */
    public SelectBarterDetailAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mTagMaps = new HashMap<>();
        mScaleMaps = new HashMap<>();
        mIdMaps = new HashMap<>();
        mPressMaps = new HashMap<>();
        mRestartMaps = new HashMap<>();
        mChildMaxMaps = new HashMap<>();
    }

    /**
     * 设置数据
     *
     * @param mDatas
     */
    public void setDatas(List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mDatas) {
        if (mDatas != null) {
            mList.clear();
            mList.addAll(mDatas);

            for (int i = 0; i < mList.size(); i++) {
                mTagMaps.put(i, 0);//初始化每项的选择数量和重置标记
                mRestartMaps.put(i, false);
            }
            isClickUi = false;
        }

        notifyDataSetChanged();
    }

    public interface BarterSureListener {
        void resultClick(boolean click);   //换货的结果反馈给父控件处理（注意最后一项），是否可以点击

        void resultInfo(String reslut, List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mResultDatas, List<IdAndNumBean> mIdAndNumBeans);//结果的拼接字符串
    }

    /**
     * Set through setBarterListener; while it is null, results are computed but nothing is
     * reported.
     */
    BarterSureListener mBarterListener;

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_barter, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, final int position) {
        String priceImg = mList.get(position).getPriceImg();
        final String priceName = mList.get(position).getPriceName();
        String price_name_0_chs = mList.get(position).getPrice_name_0_chs();
        final double scale = mList.get(position).getScale();

        // Relative image paths are prefixed with OkGoUtils.API_URL; values already starting with
        // "http" load as they are.
        if (priceImg.startsWith("http")) {
            Glide.with(mContext).load(priceImg).placeholder(R.drawable.image_load_default).into(holder.ivPrice);
        } else {
            Glide.with(mContext).load(OkGoUtils.API_URL + priceImg).placeholder(R.drawable.image_load_default).into(holder.ivPrice);
        }
        holder.tvTitle.setText(priceName);
        holder.tvRuler.setText(price_name_0_chs);
        // The picker gets the bean's current quantity before refreshItemInfo sets its upper limit,
        // and before any restartInfo call on a reset.
        holder.computerView.setCurrentCount(mList.get(position).getExchangeQuantity());

        // Runs before the listener is attached, so the limit is set from state that includes the
        // latest change.
        refreshItemInfo(holder, position, scale);
        //为每个item设置数量变化的监听
        caculateCount(position, holder, scale);
    }


    /**
     * Computes the limits from the bean quantities alone, used while no user change has happened,
     * and rebuilds every map and the report from those quantities.
     */
    private void calauterNoClickShow(SelectViewHolder holder, int position, double scale) {
        double totalcount = 0;
        for (int i = 0; i < mList.size(); i++) {
            totalcount += mList.get(i).getExchangeQuantity() / mList.get(i).getScale();
        }

        // Example: maxCount 10, rows holding 4 at scale 2 and 3 at scale 1 give totalcount 5; for
        // the first row childMax is 5 × 2 = 10, so its limit comes from 4 + 10 = 14.
        double leftTotalCount = maxCount - totalcount;
        double childMax = leftTotalCount * scale;
        holder.computerView.setMaxCount(MathUtils.floor(mList.get(position).getExchangeQuantity() + childMax));
        mChildMaxMaps.put(position, MathUtils.floor(mList.get(position).getExchangeQuantity() + childMax));
        holder.tvMaxCount.setText("最多可换" + MathUtils.floor(mList.get(position).getExchangeQuantity() + childMax) + "件");

        // Refills the maps for every row, so a later refreshInnerAdapterInfo has an id and
        // quantity for rows the user never touched.
        mResultDatas.clear();
        mIdNum.clear();
        for (int i = 0; i < mList.size(); i++) {
            mPressMaps.put(i, mList.get(i).getExchangeQuantity());
            mIdMaps.put(i, mList.get(i).getPriceId());
            mTagMaps.put(i, mList.get(i).getExchangeQuantity());
            mScaleMaps.put(i, mList.get(i).getExchangeQuantity() / mList.get(i).getScale());
            int number = mPressMaps.get(i);//注意用的是数量而不是份数
            int priceId = mIdMaps.get(i);

            IdAndNumBean idAndNumBean = new IdAndNumBean(priceId, number);
            mIdNum.add(idAndNumBean);
            if (number > 0) {
                resultClickCount = resultClickCount + number;
                resultClickInfos += (priceId + ":" + number + ",");

                mList.get(i).setExchangeQuantity(number);
                mResultDatas.add(mList.get(i));
            }
        }

        String resultTagString = "";
        if (resultClickInfos.length() > 0) {
            //换取的结果：去掉末尾的逗号
            resultTagString = resultClickInfos.substring(0, resultClickInfos.length() - 1);
        }

        //将结果返回给父View去控制
        // Every bind reports, since the result covers all rows regardless of which row is bound.
        if (mBarterListener != null) {
            mBarterListener.resultInfo(resultTagString, mResultDatas, mIdNum);
            // The confirm state is enabled only when the portions reach maxCount and maxCount is
            // not zero; below the limit it is disabled.
            if (totalcount >= maxCount) {
                if (maxCount == 0) {
                    mBarterListener.resultClick(false);
                } else {
                    mBarterListener.resultClick(true);
                }
            } else {
                mBarterListener.resultClick(false);
            }
        }

        // These accumulators are fields, so they are reset here so that the next report does not
        // repeat this one's entries.
        resultClickCount = 0;
        resultClickInfos="";
    }


    /**
     * Picks one of three paths; the row in noChangePosition is skipped so the picker the user just
     * pressed keeps its own state and limit.
     */
    private void refreshItemInfo(SelectViewHolder holder, int position, double scale) {
        if (position != noChangePosition) {//这个标识：主要是初始化机制的问题，不应该出现在改变基本控件信息的时候
            //点击重置
            if (mRestartMaps.get(position)) {
                holder.computerView.restartInfo();
                mRestartMaps.put(position, false);//初始状态恢复成false,当前已经重置了，不再重置
                calauterInfoShow(holder, position, scale);
            } else if (isClickUi) {
                //最多可再换
                calauterInfoShow(holder, position, scale);
            } else {//只有最开始的时候需要重置==此时mRestartMaps都map为false.
                calauterNoClickShow(holder, position, scale);
            }
        }
    }


    /**
     * Report accumulators shared across calls; each report builds "priceId:number," pairs here and
     * resets them afterwards.
     */
    int resultClickCount = 0;
    String resultClickInfos = "";//返回给父接口的结果信息
    int resultCount = 0;
    String resultInfos = "";//返回给父接口的结果信息

    /**
     * 刷新单项最大值
     */
    private void calauterInfoShow(SelectViewHolder holder, int position, double scale) {
        // A row's limit is the portions still free plus its own, converted back to items: maxCount
        // 10, totalCount 7, own quantity 4 at scale 2 gives (3 + 2) × 2 = 10.
        double leftTotalCount = maxCount - totalCount;
        double childMax = (leftTotalCount + (mTagMaps.get(position) / scale)) * scale;
        holder.computerView.setMaxCount(MathUtils.floor(childMax));
        mChildMaxMaps.put(position, MathUtils.floor(childMax));
        holder.tvMaxCount.setText("最多可换" + MathUtils.floor(childMax) + "件");
    }


    /**
     * 为每个item设置自己的监听，计算最后的结果，当结果大于0的时候显示确定换货，反之不显示
     *
     * @param position
     * @param holder
     */
    private void caculateCount(final int position, SelectViewHolder holder, final double scale) {
        // The tag equals the position and serves as the map key for this row in
        // refreshInnerAdapterInfo.
        final Integer tag = new Integer(position);
        holder.computerView.setTag(tag);
        holder.computerView.setShopComputerListenner(new ShopComupterListener() {
            @Override
            public void centerResult(int number) {    //点击选择了对应number的数量(在父adapter中使用tag设置标签)
                // Set before the refresh so the rebinds it triggers go through calauterInfoShow
                // and not the initial path.
                isClickUi = true;
                refreshInnerAdapterInfo(number, position, tag, scale);
            }

            @Override
            public void addOrDes(int number) {//只有点击了添加或者减号按钮的时候，才会记录当前的位置

                // Marks the row so the rebind after its change leaves its picker untouched in
                // refreshItemInfo.
                noChangePosition = position;
            }

            @Override
            public void clickView(View v) {
                isClickUi = true;
                noChangePosition = position;

                int currentNum = mList.get(position).getExchangeQuantity();

                //弹框直接修改数量，以当前子条目的最多可换数量作为上限
                final ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(mContext, mChildMaxMaps.get(position)).builder();
                changeNumDialog.setNum(currentNum);
                changeNumDialog.setTitle("修改数量");

                changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank input leaves the row unchanged; any other text is parsed as the
                        // new quantity.
                        if (!changeNumDialog.getNum().toString().trim().equals("")) {
                            int numScale = Integer.parseInt(changeNumDialog.getNum());
                            refreshInnerAdapterInfo(numScale, position, tag, scale);
                        }
                    }
                });
                changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                changeNumDialog.show();
            }
        });
    }

    /**
     * Applies a new quantity for one row, then reports the whole selection and rebinds every row
     * so all limits follow the new totalCount.
     */
    private void refreshInnerAdapterInfo(int number, int position, int tag, final double scale) {
        mList.get(position).setExchangeQuantity(number);//现在的份数都改成数量

        mTagMaps.put(tag, number);
        mPressMaps.put(tag, number);//这种方式决定了份数的改变都以点击方式最为初始状态

        // Portion value of this row, e.g. a quantity of 3 at scale 1.5 stores 2.0.
        mScaleMaps.put(tag, number / scale);

        // Must follow the mScaleMaps update so that totalCount includes the new value before it is
        // compared with maxCount.
        saveAllTagCount();
        mIdMaps.put(tag, mList.get(tag).getPriceId());//保存当前的tag对应的id

        mResultDatas.clear();
        mIdNum.clear();
        // One zero entry per row in list order, so the index used below matches the row position.
        for (int i = 0; i < mList.size(); i++) {
            IdAndNumBean idAndNumBean = new IdAndNumBean(mList.get(i).getPriceId(), 0);
            mIdNum.add(idAndNumBean);
        }


        // Only rows present in mPressMaps get a number: after restMap these are the rows changed
        // since then, so the others stay at 0. Example: ids 5 and 8 with quantities 2 and 3 give
        // "5:2,8:3," and then "5:2,8:3".
        for (Integer row : mPressMaps.keySet()) {
            int cNumber = mPressMaps.get(row);
            int priceId = mIdMaps.get(row);

            mIdNum.get(row).number = cNumber;
            if (cNumber > 0) {
                resultCount = resultCount + cNumber;
                resultInfos += (priceId + ":" + cNumber + ",");

                mList.get(row).setExchangeQuantity(cNumber);
                mResultDatas.add(mList.get(row));
            }
        }

        String resultString = "";
        if (resultInfos.length() > 0) {
            //换取的结果：去掉末尾的逗号
            resultString = resultInfos.substring(0, resultInfos.length() - 1);
        }
        //返回给父View去控制
        if (mBarterListener != null) {
            mBarterListener.resultInfo(resultString, mResultDatas, mIdNum);
            if (totalCount >= maxCount) {
                if (maxCount == 0) {
                    mBarterListener.resultClick(false);
                } else {
                    mBarterListener.resultClick(true);
                }
            } else {
                mBarterListener.resultClick(false);
            }
        }
        resultCount = 0;
        resultInfos = "";
        // Rebinds all rows, which runs refreshItemInfo for each one except the row in
        // noChangePosition.
        notifyDataSetChanged();
    }

    /**
     * 汇总所有item的份数小计
     */
    private void saveAllTagCount() {
        // Sums the rows recorded in mScaleMaps: those loaded from the data or changed since the last restMap.
        double totalcout = 0;
        for (Integer row : mScaleMaps.keySet()) {
            totalcout = totalcout + mScaleMaps.get(row);
        }
        totalCount = totalcout;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the views of one row; the picker is what carries the tag and listener set in
     * caculateCount.
     */
    public class SelectViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPrice;
        private TextView tvTitle, tvRuler;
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

    /**
     * Changing the limit is a full reset with no restart and no click state.
     */
    public void setMaxCount(int maxCount) {
        restMap(maxCount, false, false);
    }

    /**
     * 设置换货结果监听
     *
     * @param mBarterListener
     */
    public void setBarterListener(BarterSureListener mBarterListener) {
        this.mBarterListener = mBarterListener;
    }

    /**
     * 清空所有的信息
     *
     * @param maxCount
     */
    public void restMap(int maxCount, boolean restart, boolean click) {
        // Clears the selection state; restart makes each row's next bind call restartInfo once,
        // and click chooses which limit path later binds take.
        if (mScaleMaps != null) {
            mScaleMaps.clear();
        }
        // mTagMaps gets a 0 for every row instead of being cleared, because calauterInfoShow
        // unboxes mTagMaps.get(position) and needs an entry.
        if (mTagMaps != null) {
            for (int i = 0; i < mList.size(); i++) {
                mTagMaps.put(i, 0);
            }
        }
        if (mIdMaps != null) {
            mIdMaps.clear();
        }
        if (mPressMaps != null) {
            mPressMaps.clear();//点击重置就可以保证清空了里面的所有信息
        }

        if (mRestartMaps != null) {
            for (int i = 0; i < mList.size(); i++) {
                mRestartMaps.put(i, restart);
            }
        }

        if (mResultDatas != null) {
            mResultDatas.clear();
        }
        if (mChildMaxMaps != null) {
            mChildMaxMaps.clear();
        }

        if (mIdNum != null) {
            mIdNum.clear();
        }

        totalCount = 0;
        isClickUi = click;
        this.maxCount = maxCount;
        // Clearing the mark lets every row be refreshed again on the rebind below.
        noChangePosition = -1;

        notifyDataSetChanged();
    }

    /**
     * 将是否点击，设置成为false
     */
    public void detatchClick() {
        // Sends later binds back through calauterNoClickShow, which recomputes everything from the
        // bean quantities.
        isClickUi = false;
    }

}
