/*
 * Full-screen popup that lists goods chosen for pickup and shows a count badge and the boxes still
 * allowed. Its count button opens SubmitTakeGoodsActivity. The constructor keeps the pickup type
 * and address, which are later passed on as Intent extras. getPopupView binds the views and sets
 * the layout manager. setData, called afterwards and possibly more than once, fills the list,
 * badge, remaining text and canTakeGoods, and quantity changes in the adapter are relayed to
 * OnChangeGoodsListener.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetExtractChooseGoodsListRes;
import com.mitafen.yshu.modules.warehousing.activity.AddGoodsActivity;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsActivity;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.adapter.TakeGoodsAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提货选择商品弹窗
 */

public class TakeGoodsPopup extends BasePopupWindow{

    private Activity        mActivity;
    RecyclerView    rvPopupList;
    View                lineActivePopup;
    RelativeLayout      rlPopupTitle;
    TextView            tvPopupTitle;
    ImageView           ivPopupClose;
    TextView            tvAddgoodsNeedcount;
    TextView            tvAddgoodsCount;
    ImageView           ivAddgoodsSelected;
    TextView            tvAddgoodsTotalcount;
    private TakeGoodsAdapter    takeGoodsAdapter;
    private OnChangeGoodsListener onChangeGoodsListener;

    /**
     * In setData, "self" selects the agent monthly balance and any other value selects the member
     * balance; it must not be null.
     */
    private String typeStr;
    private String addr_id      = "";
    private String addr_name    = "";
    private String addr_phone   = "";
    private String addr_address = "";

    /**
     * Set only in setData; until then the count button just shows a toast.
     */
    private boolean canTakeGoods = false;   //判断是否能提货

    public TakeGoodsPopup(Activity context, String typeStr,String addr_id, String addr_name, String addr_phone, String addr_address) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = context;

        this.typeStr = typeStr;
        this.addr_id = addr_id;
        this.addr_name = addr_name;
        this.addr_phone = addr_phone;
        this.addr_address = addr_address;

    }

    @Override
    public View getPopupView() {
        View view = getPopupViewById(R.layout.popup_takegoods_show);
        bindView(view);

        LinearLayoutManager manager =new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPopupList.setLayoutManager(manager);


        RxView.clicks(ivPopupClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });

        RxView.clicks(tvAddgoodsCount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When pickup is not allowed, the toast repeats the remaining text set in setData.
                // In both branches the popup closes afterwards.
                if (canTakeGoods){
                    // pickType is always 1 when opened from this popup.
                    mActivity.startActivity(new Intent(mActivity, SubmitTakeGoodsActivity.class)
                            .putExtra("typeStr",typeStr)
                            .putExtra("addr_id",addr_id)
                            .putExtra("addr_name",addr_name)
                            .putExtra("addr_phone",addr_phone)
                            .putExtra("addr_address",addr_address)
                            .putExtra("pickType",1));
                }else{
                    ToastUtils.showTextShort(tvAddgoodsNeedcount.getText().toString());
                }

                dismiss();
            }
        });

        return view;
    }

    public void setData(AddGoodsActivity addGoodsActivity,List<GetExtractChooseGoodsListRes.DataBean.StockGoodsDtoListStockBean> stockGoodsDtoListStock,GetExtractChooseGoodsListRes res){
        // The first call creates the adapter with typeStr; later calls reuse it and reload its
        // rows.
        if (takeGoodsAdapter==null){
            takeGoodsAdapter = new TakeGoodsAdapter(addGoodsActivity,stockGoodsDtoListStock,typeStr);
            rvPopupList.setAdapter(takeGoodsAdapter);
        }else{
            takeGoodsAdapter.setData(addGoodsActivity,stockGoodsDtoListStock);
            takeGoodsAdapter.notifyDataSetChanged();
        }

        // The listener is set again on every call and forwards addGood unchanged, so
        // setOnChangeGoodsListener must be called before any quantity change.
        takeGoodsAdapter.setOnAddGoodsListener(new TakeGoodsAdapter.OnAddGoodsListener() {
            @Override
            public void addGood(int price_id, int quantity, int type, int goodsId) {
                onChangeGoodsListener.changeGood( price_id,  quantity,  type, goodsId);
            }
        });

        if (res.data.extractTotalStaticQuantity > 0){
            tvAddgoodsTotalcount.setVisibility(View.VISIBLE);

            // The badge caps its text: 5 shows "5", and 120 shows "99+".
            if(res.data.extractTotalStaticQuantity<100)
                tvAddgoodsTotalcount.setText(""+res.data.extractTotalStaticQuantity);
            else
                tvAddgoodsTotalcount.setText("99+");

        }else
            tvAddgoodsTotalcount.setVisibility(View.GONE);

        if (typeStr.equals("self")){
            // A negative remainder shows 0; otherwise it is shown with two decimals in the default
            // locale. For example, a balance of 10 with 3.5 taken shows 剩余可提6.50盒.
            if(res.data.agentMonthBalanceAmount-res.data.extractTotalStaticQuantity<0)
                tvAddgoodsNeedcount.setText("剩余可提0盒");
            else
                tvAddgoodsNeedcount.setText("剩余可提"
                        + String.format("%.2f",(res.data.agentMonthBalanceAmount-res.data.extractTotalStaticQuantity))
                        + "盒");
        }else{
            // Same rule, using the member balance for any type other than "self".
            if(res.data.memberMonthBalanceAmount-res.data.extractTotalStaticQuantity<0)
                tvAddgoodsNeedcount.setText("剩余可提0盒");
            else
                tvAddgoodsNeedcount.setText("剩余可提"
                        + String.format("%.2f",(res.data.memberMonthBalanceAmount-res.data.extractTotalStaticQuantity))
                        + "盒");
        }

        // Pickup is allowed by extractTotalQuantity, not by the extractTotalStaticQuantity used
        // for the badge and remainder.
        if (res.data.extractTotalQuantity > 0)
            canTakeGoods = true;
        else
            canTakeGoods = false;


        // The button color follows canTakeGoods. The gray button still takes clicks but only shows
        // the toast.
        if (canTakeGoods)
            tvAddgoodsCount.setBackgroundResource(R.drawable.btn_defult_base);
        else
            tvAddgoodsCount.setBackgroundResource(R.drawable.btn_defult_gray);

    }


    private void bindView(View view) {
        tvPopupTitle = (TextView) view.findViewById(R.id.tv_popup_title);
        ivPopupClose = (ImageView) view.findViewById(R.id.iv_popup_close);
        rlPopupTitle = (RelativeLayout) view.findViewById(R.id.rl_popup_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        rvPopupList = (RecyclerView) view.findViewById(R.id.rv_popup_list);
        tvAddgoodsNeedcount = view.findViewById(R.id.tv_addgoods_needcount);
        tvAddgoodsCount = view.findViewById(R.id.tv_addgoods_count);
        ivAddgoodsSelected = view.findViewById(R.id.iv_addgoods_selected);
        tvAddgoodsTotalcount = view.findViewById(R.id.tv_addgoods_totalcount);

    }


    public void setOnChangeGoodsListener(OnChangeGoodsListener onChangeGoodsListener) {
        this.onChangeGoodsListener = onChangeGoodsListener;
    }

    public interface OnChangeGoodsListener{
        void changeGood(int price_id, int quantity, int type, int goodsId);
    }

    //    当动画的view不是当前的contentView的时候  ，可以通过此方法拿到执行动画的View
    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

}
