/*
 * Lets the user pick gift quantities for one activity detail held in ConfirmOrderActivity's static
 * activeInfoList, then reserves the cart goods those gifts require in activeGoodList. Gifts and
 * goods each carry a draft count (temp_count) and a committed count (select_count). Every adapter
 * count change stores the gift draft, reruns preSetSelectGood to recompute goods drafts, and
 * redraws the counters through refreshView. Confirming copies drafts into committed counts through
 * setSelectGood, first clearing other activities' gifts after a prompt if any are selected.
 * onDestroy rolls gift drafts back to the committed counts, so leaving without confirming discards
 * edits.
 */
package com.mitafen.yshu.active.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.active.adapter.OrderActiveGiftAdapter;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.ListIngRes;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Registered with the adapter as its count-change listener; the adapter also calls canChange,
 * canChangeCount and getHideChangeCount back on this activity.
 */
public class OrderActiveGiftActivity extends BaseActivity implements OrderActiveGiftAdapter.OnChangeCountListener {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView ervOrderactiveGiftlist;
    LinearLayout llOrderactiveSure;
    TextView tvOrderactiveGiftdec;
    TextView tvOrderactivegiftSure;
    TextView tvOrderactiveSelect;
    TextView tvOrderactiveTotal;
    /**
     * Index into activeInfoList; secondPosition indexes that entry's orderActivityDetailDtos. Both
     * come from intent extras and must point at an existing entry, because initView resolves
     * activeRes from them at once.
     */
    private int firstPosition = -1;
    private int secondPosition = -1;

    /**
     * The same object as
     * activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition), so writes
     * made through either path are seen by both.
     */
    private ListIngRes.DataBean.OrderActivityDetailDtosBean activeRes;
    /**
     * How many more gifts may still be added; recomputed by refreshView(int) and read by canChange
     * and canChangeCount.
     */
    private int voerplusCount = 0;
    private OrderActiveGiftAdapter orderActiveGiftAdapter;
    /**
     * Set to true by the confirm click when another activity already has committed gifts; no shown
     * code sets it back to false.
     */
    private boolean isActive = false;
    private boolean isCanActive = true;
    /**
     * True when counts must not be edited (activity not started, not allowed, or activityType
     * other than 1); exposed through getHideChangeCount.
     */
    private boolean hideChangeCount = false;
    /**
     * Set when the selected gift total equals totalGiftStock, so confirming shows the stock notice
     * first.
     */
    private boolean showStockDilog = false;

    @Override
    public void initView() {
        // Views must be bound before anything below touches them.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        isCanActive = getIntent().getBooleanExtra("isCanActive", true);
        firstPosition = getIntent().getIntExtra("activePosition", -1);
        secondPosition = getIntent().getIntExtra("activeItemPosition", -1);
        // Resolved once here; later reads of activeRes see live changes because it is the shared
        // entry, not a copy of it.
        activeRes = ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition);
        tvToolbarTitle.setText("选择赠品");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Type 0 computes the counters from committed select_count, matching the state the user
        // last confirmed.
        refreshView(0);
        orderActiveGiftAdapter.addAll(activeRes.giftList);

    }

    @Override
    public void initClick() {
        // throttleFirst drops repeat taps within one second so finish or the dialogs run once per
        // burst.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvOrderactivegiftSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Scans every activity except this one for a gift with a committed count above
                // zero; any hit means confirming here must clear those gifts.
                for (int i = 0; i < ConfirmOrderActivity.activeInfoList.size(); i++) {
                    for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.size(); j++) {
                        for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.get(j).giftList.size(); k++) {
                            if (i != firstPosition && ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.get(j).giftList.get(k).select_count > 0) {
                                isActive = true;
                            }
                        }
                    }
                }
                // The stock notice takes priority; its button then follows the same isActive
                // choice as the two branches below.
                if (showStockDilog) {
                    showStockDialog("赠品数量有限，您已加至最大可\n选库存", "知道了", true);
                } else if (isActive) {
                    clearAndSet();
                } else {
                    // setSelectGood itself ends with finish().
                    setSelectGood();
                    finish();
                }
            }
        });
    }

    /**
     * Commits the drafts: all goods select_count is zeroed, this detail's gift temp_count is
     * copied into select_count, then for every detail of the activity with gifts, the goods needed
     * are recomputed and handed out greedily over activeGoodList in list order, matched by
     * priceId.
     */
    private void setSelectGood() {
        for (int i = 0; i < ConfirmOrderActivity.activeGoodList.size(); i++) {
            ConfirmOrderActivity.activeGoodList.get(i).select_count = 0;
        }
        for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.size(); i++) {
            ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.get(i).select_count = ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.get(i).temp_count;
        }
        for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.size(); i++) {
            // Gifts committed for detail i; a detail with none reserves no goods.
            int selectGiftNum = 0;
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftList.size(); j++) {
                selectGiftNum += ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftList.get(j).select_count;
            }
            if (selectGiftNum > 0) {
                //先算出赠品数量对应需要的商品数量,写死了给的赠品只有一件商品,计算己方时只算第一个
                boolean isResidueNumSuoxiao = true;
                if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).activityUnit == 0) {
                    // Need equals gift bundles rounded up times buyNum. Example: 3 gifts, giftNum
                    // 2, buyNum 5 gives ceil(1.5) = 2 bundles, so 10 goods.
                    double residueSelectNum = (int) Math.ceil((double) selectGiftNum / ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftNum) * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(0).buyNum;
                    if (0 == residueSelectNum) {
                        isResidueNumSuoxiao = false;
                    }
                    //先选出此赠品对应可选的商品
                    for (int j = 0; j < ConfirmOrderActivity.activeGoodList.size(); j++) {
                        for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.size(); k++) {
                            if (ConfirmOrderActivity.activeGoodList.get(j).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).priceId) {
                                // Example with need 10: goods A with cart 6 leaves 4, so A takes
                                // all 6; goods B with cart 8 leaves -4, so B takes 8 + (-4) = 4.
                                residueSelectNum = residueSelectNum - (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).select_count);
                                if (residueSelectNum >= 0) {
                                    //全选
                                    ConfirmOrderActivity.activeGoodList.get(j).select_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity;
                                } else {
                                    if (isResidueNumSuoxiao) {
                                        isResidueNumSuoxiao = false;
                                        ConfirmOrderActivity.activeGoodList.get(j).select_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity + residueSelectNum;
                                    } else {
                                        ConfirmOrderActivity.activeGoodList.get(j).select_count = 0;
                                    }
                                }
                                // Only in this per-piece branch is the draft count synced to the
                                // committed count.
                                ConfirmOrderActivity.activeGoodList.get(j).temp_count = ConfirmOrderActivity.activeGoodList.get(j).select_count;
                            }
                        }
                    }
                }
                //按单位选
                else {
                    // Same need as above, but counted in units of goodsStatisticsCount pieces
                    // rather than single pieces.
                    double residueBuyNum = (int) Math.ceil((double) selectGiftNum / ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftNum) * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(0).buyNum;
                    if (0 == residueBuyNum) {
                        isResidueNumSuoxiao = false;
                    }
                    //先选出此赠品对应可选的商品
                    for (int j = 0; j < ConfirmOrderActivity.activeGoodList.size(); j++) {
                        for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.size(); k++) {
                            if (ConfirmOrderActivity.activeGoodList.get(j).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).priceId) {
                                // Units still free on this goods. Example: cart 12, select_count
                                // 0, goodsStatisticsCount 6 gives 2 units.
                                double selectGoodCount = (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).select_count) / Double.parseDouble(ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount + "");
                                // Goods with no free units are skipped, so they neither reduce the
                                // need nor use up the one partial slot.
                                if (selectGoodCount > 0) {
                                    residueBuyNum = residueBuyNum - selectGoodCount;
                                    if (residueBuyNum >= 0) {
                                        //全选
                                        ConfirmOrderActivity.activeGoodList.get(j).select_count = ConfirmOrderActivity.activeGoodList.get(j).select_count + selectGoodCount * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount;
                                    } else {
                                        if (isResidueNumSuoxiao) {
                                            isResidueNumSuoxiao = false;
                                            // Example: need 1 unit, 2 units free, so residue is -1
                                            // and select_count becomes 12 + 6 * (-1) = 6 pieces.
                                            ConfirmOrderActivity.activeGoodList.get(j).select_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity + ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount * residueBuyNum;
                                        } else {
                                            ConfirmOrderActivity.activeGoodList.get(j).select_count = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        finish();
    }

    /**
     * Runs the setSelectGood allocation on drafts only: goods temp_count is derived from gifts'
     * temp_count and nothing committed changes. Called after every count change and from
     * onDestroy.
     */
    private void preSetSelectGood() {
        for (int i = 0; i < ConfirmOrderActivity.activeGoodList.size(); i++) {
            // Both branches below build on the current goods temp_count, so all of them are zeroed
            // first.
            ConfirmOrderActivity.activeGoodList.get(i).temp_count = 0;
        }
        for (int i = 0; i < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.size(); i++) {
            int selectGiftNum = 0;
            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftList.size(); j++) {
                selectGiftNum += ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftList.get(j).temp_count;
            }
            if (selectGiftNum > 0) {
                //先算出赠品数量对应需要的商品数量,写死了给的赠品只有一件商品,计算己方时只算第一个
                boolean isResidueNumSuoxiao = true;
                if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).activityUnit == 0) {
                    // Same need formula as in setSelectGood, but fed by draft gift counts.
                    double residueSelectNum = (int) Math.ceil((double) selectGiftNum / ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftNum) * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(0).buyNum;
                    if (0 == residueSelectNum) {
                        isResidueNumSuoxiao = false;
                    }
                    //先选出此赠品对应可选的商品
                    for (int j = 0; j < ConfirmOrderActivity.activeGoodList.size(); j++) {
                        for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.size(); k++) {
                            if (ConfirmOrderActivity.activeGoodList.get(j).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).priceId) {
                                residueSelectNum = residueSelectNum - (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).temp_count);
                                if (residueSelectNum >= 0) {
                                    //全选
                                    ConfirmOrderActivity.activeGoodList.get(j).temp_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity;
                                } else {
                                    if (isResidueNumSuoxiao) {
                                        isResidueNumSuoxiao = false;
                                        ConfirmOrderActivity.activeGoodList.get(j).temp_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity + residueSelectNum;
                                    } else {
                                        ConfirmOrderActivity.activeGoodList.get(j).temp_count = 0;
                                    }
                                }
                            }
                        }
                    }
                }
                //按单位选
                else {
                    double residueBuyNum = (int) Math.ceil((double) selectGiftNum / ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).giftNum) * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(0).buyNum;
                    if (0 == residueBuyNum) {
                        isResidueNumSuoxiao = false;
                    }
                    //先选出此赠品对应可选的商品
                    for (int j = 0; j < ConfirmOrderActivity.activeGoodList.size(); j++) {
                        for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.size(); k++) {
                            if (ConfirmOrderActivity.activeGoodList.get(j).priceId == ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).priceId) {
                                // Free units are measured against the draft count here, not the
                                // committed one.
                                double selectGoodCount = (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).temp_count) / Double.parseDouble(ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount + "");
                                if (selectGoodCount > 0) {
                                    residueBuyNum = residueBuyNum - selectGoodCount;
                                    if (residueBuyNum >= 0) {
                                        //全选
                                        ConfirmOrderActivity.activeGoodList.get(j).temp_count = ConfirmOrderActivity.activeGoodList.get(j).temp_count + selectGoodCount * ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount;
                                    } else {
                                        if (isResidueNumSuoxiao) {
                                            isResidueNumSuoxiao = false;
                                            ConfirmOrderActivity.activeGoodList.get(j).temp_count = ConfirmOrderActivity.activeGoodList.get(j).cart_quantity + ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(i).goodsList.get(k).goodsStatisticsCount * residueBuyNum;
                                        } else {
                                            ConfirmOrderActivity.activeGoodList.get(j).temp_count = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * reduce, add and reset all pass the gift's new absolute count, and all follow one path.
     */
    @Override
    public void reduce(final int position, int num) {
        refreshView(position,num);
    }

    /**
     * Order matters: the gift draft is stored, goods drafts are recomputed from it, and only then
     * are the counters redrawn from those drafts. REFRESH_CONFIRM_ACTIVE is posted after every
     * change.
     */
    private void refreshView(int position, int num){
        ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.get(position).temp_count = num ;
        preSetSelectGood();
        refreshView(1);
        RxBus.getDefault().post(new EventMessage(Constant.REFRESH_CONFIRM_ACTIVE,""));

    }

    @Override
    public void add(final int position, int num) {
        refreshView(position,num);

    }

    @Override
    public void reset(final int position, int num) {
        refreshView(position,num);
    }

    /**
     * type 0 measures free goods against committed select_count, any other value against draft
     * temp_count. Only activityType 1 computes counters; other types disable editing.
     */
    private void refreshView(final int type) {
        if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).activityType == 1) {
            voerplusCount = 0;
            //先算剩余可选商品件数
            double residueSelectGoodNum = 0;
            // All matching cart goods (or units), whether taken or not.
            double residueGoodNum = 0;
            for (int i = 0; i < activeRes.goodsList.size(); i++) {
                for (int j = 0; j < ConfirmOrderActivity.activeGoodList.size(); j++) {
                    if (ConfirmOrderActivity.activeGoodList.get(j).priceId == activeRes.goodsList.get(i).priceId) {
                        //只订某件
                        if (activeRes.activityUnit == 0) {
                            residueSelectGoodNum = residueSelectGoodNum + (0 == type ? (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).select_count) : (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).temp_count));
                            residueGoodNum = residueGoodNum + ConfirmOrderActivity.activeGoodList.get(j).cart_quantity;
                        }
                        //按单位订
                        else {
                            residueSelectGoodNum = residueSelectGoodNum + ((0 == type ? (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).select_count) : (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity - ConfirmOrderActivity.activeGoodList.get(j).temp_count)) / Double.parseDouble(activeRes.goodsList.get(i).goodsStatisticsCount + ""));
                            residueGoodNum = residueGoodNum + (ConfirmOrderActivity.activeGoodList.get(j).cart_quantity / Double.parseDouble(activeRes.goodsList.get(i).goodsStatisticsCount + ""));
                        }
                    }
                }
            }

            //已选赠品数量
            int selectedGiftNum = 0;
            for (int i = 0; i < activeRes.giftList.size(); i++) {
                selectedGiftNum = selectedGiftNum + activeRes.giftList.get(i).temp_count;
            }
            //当前活动或无活动时按剩余商品计算，否则按全部商品减去已选赠品计算
            if (ConfirmOrderActivity.getCurrentActivePosition() == -1) {
                // Whole bundles only: 9 free goods with buyNum 5 and giftNum 2 give (int)(1.8) * 2
                // = 2 gifts.
                voerplusCount = (int) (residueSelectGoodNum / activeRes.goodsList.get(0).buyNum) * activeRes.giftNum;
            } else {
                if (ConfirmOrderActivity.getCurrentActivePosition() == firstPosition) {
                    voerplusCount = (int) (residueSelectGoodNum / activeRes.goodsList.get(0).buyNum) * activeRes.giftNum;
                } else {
                    // While another activity is current, the free count is not used; the ceiling
                    // comes from all cart goods minus gifts already drafted here.
                    voerplusCount = (int) (residueGoodNum / activeRes.goodsList.get(0).buyNum) * activeRes.giftNum - selectedGiftNum;
                }
            }
            if (ConfirmOrderActivity.getCurrentActivePosition() == -1) {
                // Tops up an open bundle: 3 gifts with giftNum 2 leaves remainder 1, so 1 more
                // gift is allowed, because the goods for the second bundle are already reserved.
                if (selectedGiftNum % activeRes.giftNum != 0) {
                    voerplusCount = voerplusCount + (activeRes.giftNum - (selectedGiftNum % activeRes.giftNum));
                }
            } else {
                if (ConfirmOrderActivity.getCurrentActivePosition() == firstPosition) {
                    if (selectedGiftNum % activeRes.giftNum != 0) {
                        voerplusCount = voerplusCount + (activeRes.giftNum - (selectedGiftNum % activeRes.giftNum));
                    }
                }
            }
            // An activity that has not started, or that the intent marks as not allowed, hides the
            // confirm bar and blocks editing.
            if (ConfirmOrderActivity.activeInfoList.get(firstPosition).activityStatus) {
                if (!isCanActive) {
                    hideChangeCount = true;
                    tvOrderactiveGiftdec.setText("活动未满足条件不可选择赠品");
                    llOrderactiveSure.setVisibility(View.GONE);
                } else {
                    hideChangeCount = false;
                    tvOrderactiveGiftdec.setText("可选最大赠品: " + voerplusCount + "件");
                }
            } else {
                hideChangeCount = true;
                tvOrderactiveGiftdec.setText("订货活动暂未开始，不可选择赠品");
                llOrderactiveSure.setVisibility(View.GONE);
            }

            // The displayed ceiling is capped by stock. Example: stock 5, 3 more allowed, 5
            // selected gives 8 > 5, so "/5" shows and, since selected equals stock, the stock
            // notice is armed.
            if ((voerplusCount + selectedGiftNum) <= activeRes.totalGiftStock ) {
                if (isCanActive) {
                    showStockDilog = false;
                }
                tvOrderactiveTotal.setText("/" + (voerplusCount + selectedGiftNum));
            } else {
                if (isCanActive) {
                    if (selectedGiftNum == activeRes.totalGiftStock) {
                        showStockDilog = true;
                    }
                }
                tvOrderactiveTotal.setText("/" + activeRes.totalGiftStock);
            }


            // Shows the draft total; the total view set above completes the "selected / max" pair.
            tvOrderactiveSelect.setText(String.valueOf(selectedGiftNum));

        } else {
            hideChangeCount = true;
            tvOrderactiveGiftdec.setText("活动未满足条件不可选择赠品");
            llOrderactiveSure.setVisibility(View.GONE);
        }
    }


    //清空其他活动中已选的赠品后提交
    private void clearAndSet() {
        new AlertDialog(this).builder().setTitle("选择赠品").setMsg("提交之后，您在其他活动中选择的\n赠品将被清空，确定提交么？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < ConfirmOrderActivity.activeInfoList.size(); i++) {
                            for (int j = 0; j < ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.size(); j++) {
                                for (int k = 0; k < ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.get(j).giftList.size(); k++) {
                                    if (i != firstPosition) {
                                        ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.get(j).giftList.get(k).select_count = 0;
                                        ConfirmOrderActivity.activeInfoList.get(i).orderActivityDetailDtos.get(j).giftList.get(k).temp_count = 0;
                                    }
                                }
                            }
                        }
                        setSelectGood();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * The adapter receives both indexes so its rows read the same shared gift entries, and this
     * activity as listener so count edits reach reduce, add and reset.
     */
    private void initEasyRecyclerView() {
        ervOrderactiveGiftlist.setRefreshingColorResources(R.color.colorToolBar);
        //layoutmanger
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // VERTICAL is already the LinearLayoutManager default; the call makes the orientation
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervOrderactiveGiftlist.setLayoutManager(layoutManager);
        //adapter
        orderActiveGiftAdapter = new OrderActiveGiftAdapter(context);
        ervOrderactiveGiftlist.setAdapterWithProgress(orderActiveGiftAdapter);
        orderActiveGiftAdapter.setPosition(firstPosition, secondPosition);
        orderActiveGiftAdapter.setChangeCountListener(this);
        orderActiveGiftAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    /**
     * Rolls gift drafts back to the committed counts; after a confirm they are already equal, so
     * nothing changes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < activeRes.giftList.size(); i++) {
            activeRes.giftList.get(i).temp_count = activeRes.giftList.get(i).select_count;
        }
        // Goods drafts are rebuilt only when no activity is current or this one is, matching the
        // branch refreshView uses for free goods.
        if (ConfirmOrderActivity.getCurrentActivePosition() == -1) {
            preSetSelectGood();
        } else {
            if (ConfirmOrderActivity.getCurrentActivePosition() == firstPosition) {
                preSetSelectGood();
            }
        }

    }

    /**
     * Lets the adapter refuse increases once the ceiling is reached.
     */
    public boolean canChange() {
        return voerplusCount > 0;
    }

    /**
     * Returns the smaller of the gift's priceStock and its draft plus voerplusCount; on a tie the
     * stock value is returned. Example: stock 10, 3 more allowed, draft 2 gives 5. When
     * activeInfoList is null or empty, or activityUnit is neither 0 nor 1, the stock stays 0.
     */
    public int canChangeCount(int position) {
        int giftStock = 0;
        if (null != ConfirmOrderActivity.activeInfoList && ConfirmOrderActivity.activeInfoList.size() > 0) {
            if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).activityUnit == 0) {
                giftStock = ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.get(position).priceStock;
            } else if (ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).activityUnit == 1) {
                giftStock = ConfirmOrderActivity.activeInfoList.get(firstPosition).orderActivityDetailDtos.get(secondPosition).giftList.get(position).priceStock;
            }
        }
        int max = voerplusCount + activeRes.giftList.get(position).temp_count;
        if (giftStock > max) {
            return max;
        } else {
            return giftStock;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_orderactivegift;
    }

    /**
     * Read by the adapter to decide whether count controls are usable; refreshView(int) updates
     * it.
     */
    public boolean getHideChangeCount() {
        return hideChangeCount;
    }

    /**
     * The center button dismisses the notice and continues the confirm flow, taking the same
     * isActive branch but skipping the stock check.
     */
    private void showStockDialog(String centerInfo, String centerBtn, final boolean isReflashParmans) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(centerInfo);
        bean.setCenterBtnStr(centerBtn);
        new ComRemindDailog(context, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog popWindow) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog popWindow) {
                popWindow.dismiss();
                if (isActive) {
                    clearAndSet();
                } else {
                    setSelectGood();
                    finish();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog popWindow) {

            }
        }).show();
    }

    /**
     * Views are found in the window's decor view, so the content layout must already be set when
     * this runs.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        ervOrderactiveGiftlist = (EasyRecyclerView) v.findViewById(R.id.erv_orderactive_giftlist);
        llOrderactiveSure = (LinearLayout) v.findViewById(R.id.ll_orderactive_sure);
        tvOrderactiveGiftdec = (TextView) v.findViewById(R.id.tv_orderactive_giftdec);
        tvOrderactivegiftSure = (TextView) v.findViewById(R.id.tv_orderactivegift_sure);
        tvOrderactiveSelect = (TextView) v.findViewById(R.id.tv_orderactive_select);
        tvOrderactiveTotal = (TextView) v.findViewById(R.id.tv_orderactive_total);
    }
}
