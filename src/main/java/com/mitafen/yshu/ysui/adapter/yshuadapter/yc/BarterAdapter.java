/*
 * Binds the list of exchangeable products for one exchange activity. Each row shows the product's
 * name, spec, stock and selected count, a checkbox, and a collapsible panel that lists the row's
 * extracted goods in a nested YcBarterInnerAdapter. OnBindViewHolder sets up the nested list and
 * then runs checkSelect, hideOrShowDoubleView and showBottmView, in that order, before the
 * superclass bind fills the texts through BarterViewHodler.setData. Selection and expansion live
 * on the row beans themselves (isCheck, isDefaultCheck, isOnClick), so they persist across
 * rebinding. Checkbox taps report every checked row to the OnItemCheckListener, and footer and
 * button taps open SelectBartersActivity or EditorInfoActivity using the id passed to
 * setActivityId.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityDetailBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.yc.EditorInfoActivity;
import com.mitafen.yshu.ysui.activity.yc.SelectBartersActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @类名称 BarterAdapter
 */
public class BarterAdapter extends RecyclerArrayAdapter<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> {

    /**
     * Reused list of checked rows, rebuilt on every checkbox tap and passed to
     * itemResultCheckDatas. The listener receives this same instance, so its contents change on
     * the next tap and are emptied by clearConfig.
     */
    private List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> mResult = new ArrayList<>();

    /**
     * Replaced by a new instance on every bind; hideOrShowDoubleView attaches the current one to
     * the row being bound when that row is expanded.
     */
    private YcBarterInnerAdapter ycBarterInnerAdapter;

    private int mActivityId;
    /**
     * Last position passed to OnBindViewHolder; setData tags the change-goods button with it, so
     * it has to be assigned before the superclass bind runs.
     */
    private int position;
    private OnItemCheckListener onItemCheckListener;

    //默认都不展开
    private boolean isPull = false;

    /**
     * Remark text for the footer; null or empty shows tvHideRight instead of the remark block.
     */
    private String editInfo;
    private BaseViewHolder baseViewHolder;
    private Context mContext;
    private HashMap<Integer, Boolean> maps;
    /**
     * Expanded flags keyed by row index, read and written only by showInnerList; a row with no
     * entry counts as collapsed.
     */
    private HashMap<Integer, Boolean> clickMaps;

    public BarterAdapter(Context context) {
        super(context);
        mContext = context;
        maps = new HashMap<>();
        clickMaps = new HashMap<>();
    }

    /**
     * Empties maps, clickMaps and the checked-row result, then redraws. The adapter's own items
     * and the isCheck/isOnClick flags on each bean are left as they are, so those states come back
     * unless the data is also replaced.
     */
    public void clearConfig() {
        if (maps != null) {
            maps.clear();
        }

        if (clickMaps != null) {
            clickMaps.clear();
        }
        if (mResult != null) {
            mResult.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        this.baseViewHolder = holder;
        BarterViewHodler viewHolder = (BarterViewHodler) holder;
        // A new layout manager and a new inner adapter are created on every bind, so an expanded
        // row's inner list starts empty before addData fills it. Nested scrolling is off so the
        // outer list scrolls the page.
        viewHolder.rcy_borter_change.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.rcy_borter_change.setNestedScrollingEnabled(false);
        ycBarterInnerAdapter = new YcBarterInnerAdapter(mContext);

        List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> myDatas = getAllData();
        // Boxed copy of position, used as the view tag and as the index for getAllData and
        // notifyItemChanged in the click handlers.
        Integer index = new Integer(position);

        //初始化选择条目,并判断是否高亮
        checkSelect(holder, position, index, myDatas);

        hideOrShowDoubleView(holder, position, index, myDatas);
        showBottmView(holder);

        // Runs last because the superclass bind fills the row through setData, which reads the
        // position field assigned at the top of this method.
        super.OnBindViewHolder(holder, position);
    }

    private void hideOrShowDoubleView(final BaseViewHolder holder, int position, final Integer index, final List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> myDatas) {
        // The bean's isOnClick flag decides expanded or collapsed. When expanded, the fresh inner
        // adapter is attached and loaded with this row's extract-in goods list; when collapsed,
        // the panel is GONE and nothing is loaded.
        boolean isClick = myDatas.get(position).isOnClick;

        if (isClick) {
            ((BarterViewHodler) holder).iv_right_rcy.setImageResource(R.mipmap.choice_icon_packup);
            ((BarterViewHodler) holder).rl_isShow.setVisibility(View.VISIBLE);
            ((BarterViewHodler) holder).rcy_borter_change.setAdapter(ycBarterInnerAdapter);

            List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean.ExtractInGoodsListBean> datas = getAllData().get(index).getExtractInGoodsList();
            ycBarterInnerAdapter.addData(datas);
        } else {
            ((BarterViewHodler) holder).iv_right_rcy.setImageResource(R.mipmap.choice_icon_unfold);
            ((BarterViewHodler) holder).rl_isShow.setVisibility(View.GONE);
        }
        ((BarterViewHodler) holder).iv_right_rcy.setTag(index);
        ((BarterViewHodler) holder).iv_right_rcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is the opposite of this row's isOnClick and is written back into
                // it. notifyItemChanged then rebinds the row to show it.
                if (myDatas.get(position).isOnClick) {
                    // isPull is one field shared by all rows and only passes the value along here;
                    // the lasting state is the bean's isOnClick.
                    isPull = false;
                    myDatas.get(position).isOnClick = isPull;
                } else {
                    isPull = true;
                    myDatas.get(position).isOnClick = isPull;
                }
                // Rebinding just this row re-runs hideOrShowDoubleView, which reads the flag
                // written above and swaps the arrow icon and the panel.
                notifyItemChanged(index);
            }
        });
    }

    /**
     * 设置默认选项
     *
     * @param holder
     * @param position
     * @param index
     * @param myDatas
     */
    private void checkSelect(final BaseViewHolder holder, final int position, final Integer index, final List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> myDatas) {
        int exchangeQuantity = myDatas.get(position).getExchangeQuantity();

        // The default is applied once per bean: on the first bind the checkbox starts checked when
        // exchangeQuantity > 0 (for example, 2 gives checked and 0 gives unchecked).
        // isDefaultCheck then stops later binds from overriding the user's choice.
        if (!myDatas.get(position).isDefaultCheck) {
            if (exchangeQuantity > 0) {
                myDatas.get(position).isCheck = true;
            } else {
                myDatas.get(position).isCheck = false;
            }
            myDatas.get(position).isDefaultCheck = true;
        }

        if (myDatas.get(position).isCheck) {
            ((BarterViewHodler) holder).iv_barter_select.setChecked(true);
        } else {
            ((BarterViewHodler) holder).iv_barter_select.setChecked(false);
        }

        ((BarterViewHodler) holder).iv_barter_select.setTag(index);
        ((BarterViewHodler) holder).iv_barter_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when onClick runs, so isChecked() is the
                // new state, and it is copied into the bean.
                if (((BarterViewHodler) holder).iv_barter_select.isChecked()) {
                    myDatas.get(position).isCheck = true;
                } else {
                    myDatas.get(position).isCheck = false;
                }


                if (onItemCheckListener != null) {
                    // The result is rebuilt from every row's isCheck flag, not only the tapped
                    // row, so it always holds all checked rows in adapter order.
                    mResult.clear();
                    int checkedCount = 0;
                    // Example: with four rows where rows 1 and 3 are checked, mResult becomes
                    // [row1, row3], checkedCount is 2 and itemClick gets true. With no row checked,
                    // mResult is empty and itemClick gets false.
                    for (int m = 0; m < myDatas.size(); m++) {
                        if (myDatas.get(m).isCheck) {
                            checkedCount++;
                            mResult.add(getAllData().get(m));
                        }
                    }

                    // The listener always gets the list first and then itemClick, including when
                    // nothing is checked.
                    onItemCheckListener.itemResultCheckDatas(index, mResult);

                    if (checkedCount > 0) {
                        onItemCheckListener.itemClick(index, true);
                    } else {
                        onItemCheckListener.itemClick(index, false);
                    }
                }

            }
        });


    }

    /**
     * Expand/collapse variant that keeps state in clickMaps by row index instead of in the bean. A
     * missing key shows the row collapsed, and an expanded row gets the current inner adapter
     * filled with its extract-in goods.
     */
    private void showInnerList(final BaseViewHolder holder, final Integer index) {
        //点击展开或收起的
        if (clickMaps.containsKey(index)) {
            boolean isClick = clickMaps.get(index);
            if (isClick) {
                ((BarterViewHodler) holder).iv_right_rcy.setImageResource(R.mipmap.choice_icon_packup);
                ((BarterViewHodler) holder).rl_isShow.setVisibility(View.VISIBLE);
                ((BarterViewHodler) holder).rcy_borter_change.setAdapter(ycBarterInnerAdapter);

                List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean.ExtractInGoodsListBean> datas = getAllData().get(index).getExtractInGoodsList();
                ycBarterInnerAdapter.addData(datas);
            } else {
                ((BarterViewHodler) holder).iv_right_rcy.setImageResource(R.mipmap.choice_icon_unfold);
                ((BarterViewHodler) holder).rl_isShow.setVisibility(View.GONE);
            }
        } else {
            ((BarterViewHodler) holder).iv_right_rcy.setImageResource(R.mipmap.choice_icon_unfold);
            ((BarterViewHodler) holder).rl_isShow.setVisibility(View.GONE);
        }

        ((BarterViewHodler) holder).iv_right_rcy.setTag(index);
        //展开收起
        ((BarterViewHodler) holder).iv_right_rcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPull) {
                    isPull = false;
                    clickMaps.put(index, isPull);
                } else {
                    isPull = true;
                    clickMaps.put(index, isPull);
                }
                notifyItemChanged(index);
            }
        });
    }

    /**
     * 显示底部条目
     *
     * @param holder
     */
    private void showBottmView(BaseViewHolder holder) {
        // Index of the last row. For example, with 5 rows only the holder at adapter position 4
        // shows the footer; an empty list gives -1, which matches no holder.
        int size = getAllData().size() - 1;
        if (size == ((BarterViewHodler) holder).getAdapterPosition()) {
            ((BarterViewHodler) holder).li_bottom_view.setVisibility(View.VISIBLE);
        } else {
            ((BarterViewHodler) holder).li_bottom_view.setVisibility(View.GONE);
        }
        // Every row updates the remark views from editInfo, but only the last row's footer is
        // visible, so that is where the remark appears.
        if (TextUtils.isEmpty(editInfo)) {
            ((BarterViewHodler) holder).tvHideRight.setVisibility(View.VISIBLE);
            ((BarterViewHodler) holder).li_Info.setVisibility(View.GONE);
        } else {
            ((BarterViewHodler) holder).tvHideRight.setVisibility(View.GONE);
            ((BarterViewHodler) holder).li_Info.setVisibility(View.VISIBLE);
            ((BarterViewHodler) holder).tvEditInfo.setText(editInfo);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_barter, parent, false);
        return new BarterViewHodler(view);
    }

    /**
     * Row holder; setData fills the product texts and image and wires the change-goods and footer
     * taps.
     */
    public class BarterViewHodler extends BaseViewHolder<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> {

        private ImageView iv_right_rcy;
        private RecyclerView rcy_borter_change;
        private RelativeLayout rl_isShow;
        private CheckBox iv_barter_select;
        private TextView tv_change_good;
        private LinearLayout li_bottom_view;

        //////////////////////////////////////
        private ImageView iv_barter;
        private TextView tvTitleInfo;
        private TextView tvColor;
        private TextView tvLeftNum;
        private TextView tvRightNum;

        //////////////////////////////////
        private TextView tvEditInfo;
        private RelativeLayout rl_noInfo;
        private LinearLayout li_Info;
        private TextView tvHideRight;

        public BarterViewHodler(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View bindSource) {
            iv_right_rcy = bindSource.findViewById(R.id.iv_right_bater_rcy);
            rcy_borter_change = bindSource.findViewById(R.id.rcy_borter_change);
            rl_isShow = bindSource.findViewById(R.id.rl_isShow);
            iv_barter_select = bindSource.findViewById(R.id.iv_barter_select);
            tv_change_good = bindSource.findViewById(R.id.tv_change_good);
            li_bottom_view = bindSource.findViewById(R.id.li_bottom_view);

            ///
            iv_barter = bindSource.findViewById(R.id.iv_barter);
            tvTitleInfo = bindSource.findViewById(R.id.tv_barter_title);
            tvColor = bindSource.findViewById(R.id.tv_barter_color);
            tvLeftNum = bindSource.findViewById(R.id.tv_barter_left);
            tvRightNum = bindSource.findViewById(R.id.tv_barter_right);

            /////
            rl_noInfo = bindSource.findViewById(R.id.rl_first_view);
            li_Info = bindSource.findViewById(R.id.li_beiZhu_info);
            tvEditInfo = bindSource.findViewById(R.id.tv_info_list_result);
            tvHideRight = bindSource.findViewById(R.id.tv_barter_list_right);
        }

        @Override
        public void setData(ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean data) {
            String priceName = data.getPriceName();
            tvTitleInfo.setText(priceName);

            String price_name_0_chs = data.getPrice_name_0_chs();
            tvColor.setText(price_name_0_chs);

            int stockQuantity = data.getStockQuantity();
            // Labels are plain concatenation; for example, stock 12 reads 库存12 and
            // exchangeQuantity 3 reads 已选3件.
            tvLeftNum.setText("库存" + stockQuantity);

            int exchangeQuantity = data.getExchangeQuantity(); //已选数量
            tvRightNum.setText("已选" + exchangeQuantity + "件");


            String priceImg = data.getPriceImg();
            // Values starting with http load as they are; any other value is treated as a relative
            // path and prefixed with OkGoUtils.API_URL. A null path skips the load.
            if (priceImg != null) {
                if (priceImg.startsWith("http")) {
                    Glide.with(mContext).load(priceImg).placeholder(R.drawable.image_load_default)
                            .into(iv_barter);
                } else {
                    Glide.with(mContext).load(OkGoUtils.API_URL + priceImg).placeholder(R.drawable.image_load_default)
                            .into(iv_barter);
                }
            }

            int priceId = data.getPriceId();
            // The tag holds the position field from this bind and is sent on as list_position when
            // the button is tapped.
            tv_change_good.setTag(position);
            tv_change_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SelectBartersActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("barter_activity_id", mActivityId);//活动id
                    bundle.putInt("barter_price_id", priceId);//产品id
                    // The activity id is whatever setActivityId last stored, or 0 if it was never
                    // called; priceId comes from this row's bean.
                    bundle.putInt("list_position", (Integer) tv_change_good.getTag());//记录点击位置
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

            // The listener is set on every row, but li_bottom_view is visible only on the last
            // row, so only that footer can be tapped.
            li_bottom_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EditorInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("barter_adapter", "barterAdapter");//标志识别
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

        }
    }

    /**
     * 刷新备注信息
     *
     * @param info
     */
    public void showEditInfo(String info) {
        // Redraws all rows because showBottmView reads editInfo on every bind.
        this.editInfo = info;
        notifyDataSetChanged();
    }

    /**
     * Must be called before a change-goods tap for the right id to reach SelectBartersActivity.
     */
    public void setActivityId(int activityId) {
        this.mActivityId = activityId;
    }

    //给条目选择点击事件
    public interface OnItemCheckListener {
        void itemClick(int position, boolean isCheck);

        void itemResultCheckDatas(int position, List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> resultList);

    }

    /**
     * While no listener is set, checkbox taps only update the beans' isCheck flags and mResult
     * stays untouched.
     */
    public void setItemClickListenenr(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;

    }
}
