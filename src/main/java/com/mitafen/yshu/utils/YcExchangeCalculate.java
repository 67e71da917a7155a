/*
 * Keeps exchange quantities consistent across a list of goods. init resets every choice, and
 * Calculate applies one row's change. Both then call updateLimits, which recomputes every row's
 * limits from the stock still unused. The bean fields are written in place, so the adapter shows
 * the new limits once it is refreshed. Calculate also enables the confirm view only while
 * something is chosen.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityGoodsBean;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.ExchangeGoodsAdapter;

import java.util.List;

/**
 * 云仓换货的数量计算。
 * 换出商品在云仓有 stockNum 件；每换进 1 件某商品要用掉 scale 件云仓库存，且不能超过公司库存 companyNum。
 * 每个换进商品：choiceNum 已选数量，maxSurplusNum 本行最多能选到的数量，maxNum 还能再换的数量。
 */
public class YcExchangeCalculate {

    /**
     * 新加载的列表：清空已选数量，算出各行上限，并把列表放进 adapter。
     */
    public void init(List<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> list, ExchangeGoodsAdapter adapter, int stockNum) {
        for (ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean item : list) {
            item.choiceNum = 0;
        }
        updateLimits(list, stockNum);
        adapter.clear();
        adapter.addAll(list);
    }

    /**
     * 某一行改了数量（position 是含头部的 adapter 位置）：超出上限时按上限算，重算各行上限并刷新列表；
     * 有选中商品时"确认换货"可点，否则置灰。
     */
    public void Calculate(TextView tvConfirm, Context context, List<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> list,
                          ExchangeGoodsAdapter adapter, int position, int currentCount, int stockNum) {
        // Positions that fall on headers or past the list are ignored and change nothing.
        int index = position - adapter.getHeaderCount();
        if (index < 0 || index >= list.size()) {
            return;
        }
        ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean item = list.get(index);
        // Clamped against the limit from the previous update, which already counts this row's old
        // choice; negative counts become 0.
        item.choiceNum = Math.max(0, Math.min(currentCount, item.maxSurplusNum));
        updateLimits(list, stockNum);
        adapter.notifyDataSetChanged();

        int total = 0;
        for (ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean goods : list) {
            total += goods.choiceNum;
        }
        if (total > 0) {
            tvConfirm.setBackgroundColor(ContextCompat.getColor(context, R.color.colorToolBar));
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBD));
            tvConfirm.setEnabled(false);
        }
    }

    private void updateLimits(List<ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean> list, int stockNum) {
        int used = 0;
        for (ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean item : list) {
            used += item.choiceNum * scale(item);
        }
        // Stock not yet used by any row, floored at 0.
        int left = Math.max(0, stockNum - used);
        for (ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean item : list) {
            // Example: stockNum 10, row A with scale 3 has chosen 2 (using 6), and row B with
            // scale 2 has chosen 0, so left = 4. A may reach min(companyNum, 2 + 4/3) = 3 and B
            // may reach min(companyNum, 0 + 2) = 2; integer division drops partial units.
            int max = Math.min(item.companyNum, item.choiceNum + left / scale(item));
            item.maxSurplusNum = Math.max(0, max);
            item.maxNum = Math.max(0, item.maxSurplusNum - item.choiceNum);
        }
    }

    private int scale(ExchangeActivityGoodsBean.DataBean.IntoGoodsListBean item) {
        // A scale of 0 or less counts as 1, which also keeps the division above from dividing by
        // zero.
        return item.scale > 0 ? item.scale : 1;
    }
}
