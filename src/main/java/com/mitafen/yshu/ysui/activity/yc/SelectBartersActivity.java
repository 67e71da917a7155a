/*
 * Lets the user choose how many units of one priced item to exchange out and which incoming goods
 * to take, then submits the choice to the cloud storage exchange endpoint. Intent extras supply
 * the activity and price ids. getExchangeGoodsDetail loads the item and its incoming goods, and
 * setDataToUi seeds the stepper and the adapter cap with the quantity already exchanged. Stepper
 * and dialog changes go through compareIsRestor, which caps the adapter and clears item quantities
 * when the new count is below what they already use. The adapter reports back the selection string
 * and whether confirm may be pressed; confirm submits selectNum with that string, while reset
 * submits zero for every item and then reloads instead of closing.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.yc.BaseDataBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeGoodsDetailBean;
import com.mitafen.yshu.bean.yshu.yc.IdAndNumBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ChangeZeroNumDialog;
import com.mitafen.yshu.widget.view.computer.ShopComupterListener;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.NewSelectBarterDetailAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SelectBartersActivity extends BaseActivity {

    private TextView tv_toolbar_left, tv_toolbar_title;
    private RecyclerView rcy_select;
    private TextView tvResoulve, tvSure;

    private ImageView ivPrice;
    private TextView tvTitleName, tvRuler, tvCount;
    private YS_ComputerView computerView;

    /**
     * Ids read from the intent extras; each stays 0 when the intent carries no extras. position is
     * only passed back in the SELECT_DATA event.
     */
    private int activityId, priceId, position;
    private NewSelectBarterDetailAdapter selectBarterAdapter;
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mDatas = new ArrayList<>();

    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> extractInGoodsList;

    /**
     * activityQuantity caps both the stepper and the manual-entry dialog. outGoodsTotalQuantity is
     * the server's current exchanged-out count and seeds selectNum. selectNum is the out quantity
     * sent on confirm and the cap handed to the adapter.
     */
    private int activityQuantity, outGoodsTotalQuantity, selectNum;
    private double goodsStatisticsCount;

    /**
     * Sum of the incoming items' quantities in outgoing units. computerResidueNum sets it after a
     * load, and the adapter updates it through restorSelectNum; compareIsRestor compares it with
     * each new out count.
     */
    private double unOutGoodsTotalQuantity = 0;
    /**
     * reFlagResult is the all-zero selection string sent by the reset button. priceImg, priceName
     * and priceRule fill the header.
     */
    private String priceImg, priceName, priceRule, reFlagResult;
    private int stockQuantity;
    /**
     * True from a reset tap until its request finishes, whatever the outcome. While it is set,
     * sureSelectNum keeps confirm disabled, and a successful response reloads the screen instead
     * of closing it.
     */
    private boolean isReflag = false;
    private boolean clickFlag;

    /**
     * Comma-joined id:number pairs last reported by the adapter and sent as into_goods on confirm.
     * An empty or null report leaves the previous value in place.
     */
    private String resultInfo;
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> resultDatas = new ArrayList<>();


    @Override
    public void initView() {
        // Views must be bound before the toolbar below is styled.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("选择换货商品");
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // The ids read here are the ones the detail request and both submit requests send.
        getIntentValue();

        initRecyclerView();
    }

    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            activityId = bundle.getInt("barter_activity_id");
            priceId = bundle.getInt("barter_price_id");
            position = bundle.getInt("list_position");
        }
    }

    private void initRecyclerView() {
        rcy_select.setLayoutManager(new LinearLayoutManager(this));
        rcy_select.setNestedScrollingEnabled(false);
        selectBarterAdapter = new NewSelectBarterDetailAdapter(this);
        rcy_select.setAdapter(selectBarterAdapter);
        selectBarterAdapter.setBarterListener(new NewSelectBarterDetailAdapter.BarterSureListener() {
            @Override
            public void resultInfo(String str, List<IdAndNumBean> datas) {
                // Example: entries (idStr 5, number 2) and (idStr 7, number 1) build "5:2,7:1,",
                // and the substring drops the trailing comma to give "5:2,7:1".
                if (datas != null && datas.size() > 0) {
                    String resultStr = "";
                    for (int i = 0; i < datas.size(); i++) {
                        resultStr += (datas.get(i).idStr + ":" + datas.get(i).number + ",");
                    }
                    if (resultStr.length() > 0) {
                        resultInfo = resultStr.substring(0, resultStr.length() - 1);
                    }
                }
                // The zero string is rebuilt on every adapter report, so reset uses the incoming
                // list from the latest load.
                choseStrZeroInfo();
            }

            @Override
            public void sureSelectNum(boolean flagClick) {
                clickFlag = flagClick;
                // A pending reset overrides the adapter's flag, so confirm cannot be pressed while
                // the reset request runs.
                if (isReflag) {
                    tvSure.setEnabled(false);
                    tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                } else {
                    if (flagClick) {
                        tvSure.setEnabled(true);
                        tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
                    } else {
                        tvSure.setEnabled(false);
                        tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                    }
                }
            }

            @Override
            public void restorSelectNum(double resultCount) {
                // Keeps the compared total in step with the adapter's edits, so compareIsRestor
                // decides on current numbers.
                unOutGoodsTotalQuantity = resultCount;
            }
        });
    }

    // Builds "priceId:0,..." for every incoming goods item, used when resetting the selection
    private void choseStrZeroInfo() {
        if (extractInGoodsList != null && extractInGoodsList.size() > 0) {
            String resultStr = "";
            for (int i = 0; i < extractInGoodsList.size(); i++) {
                resultStr += (extractInGoodsList.get(i).getPriceId() + ":0" + ",");
            }
            if (resultStr.length() > 0) {
                reFlagResult = resultStr.substring(0, resultStr.length() - 1);
            }
        }
    }

    @Override
    public void initData() {
        getExchangeGoodsDetail();
    }

    /**
     * Shows the loading dialog, fetches the item and its incoming goods, replaces mDatas and the
     * adapter contents, then fills the header. It also refreshes the screen after a successful
     * reset.
     */
    private void getExchangeGoodsDetail() {
        showLoadingDialog(this, "");
        OkGo.<ExchangeGoodsDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeGoodsDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", activityId)
                .params("price_id", priceId)
                .execute(new JsonCallback<ExchangeGoodsDetailBean>() {
                    @Override
                    public void onSuccess(final Response<ExchangeGoodsDetailBean> response) {
                        dismissLoadingDialog();
                        // Code 0 is success, 10000 and 10002 send the user to login, and any other
                        // code only shows the server message. Every path dismisses the loading
                        // dialog first.
                        if (response.body().getCode() == 0) {
                            extractInGoodsList = response.body().getData().getExtractInGoodsList();
                            goodsStatisticsCount = response.body().getData().getGoodsStatisticsCount();
                            outGoodsTotalQuantity = response.body().getData().getExchangeQuantity();
                            activityQuantity = response.body().getData().getActivityQuantity();
                            priceImg = response.body().getData().getPriceImg();
                            priceName = response.body().getData().getPriceName();
                            priceRule = response.body().getData().getPrice_name_0_chs();
                            stockQuantity = response.body().getData().getStockQuantity();

                            // mDatas must be refilled before setDataToUi runs, because
                            // computerResidueNum sums over it.
                            mDatas.clear();
                            mDatas.addAll(extractInGoodsList);
                            selectBarterAdapter.setDatas(mDatas);

                            setDataToUi();
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(SelectBartersActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeGoodsDetailBean> response) {
                        // Only hides the loading dialog; the screen keeps whatever data it already
                        // had.
                        dismissLoadingDialog();
                    }
                });
    }

    private void setDataToUi() {
        // Relative image paths get OkGoUtils.API_URL prepended. A null path skips loading and
        // leaves the view as it was.
        if (priceImg != null) {
            if (priceImg.startsWith("http")) {
                Picasso.with(this)
                        .load(priceImg)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivPrice);
            } else {
                Picasso.with(this)
                        .load(OkGoUtils.API_URL + priceImg)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivPrice);
            }

        }

        computerResidueNum();

        tvTitleName.setText(priceName);
        tvRuler.setText(priceRule);
        tvCount.setText("库存" + stockQuantity);
        computerView.setMaxCount(activityQuantity);
        computerView.setCurrentCount(outGoodsTotalQuantity);

        // The starting selection equals what is already exchanged out, and the adapter cannot let
        // incoming picks exceed it.
        selectNum = outGoodsTotalQuantity;
        selectBarterAdapter.setMaxCount(selectNum);
    }

    /**
     * Converts each item's exchange quantity to outgoing units by dividing by its scale, then sums
     * the results. For example, quantities 6 and 4 with scales 3 and 2 give 2 + 2 = 4.
     */
    private void computerResidueNum() {
        unOutGoodsTotalQuantity = 0;
        double residueNum = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            double outGoodsSelectNum = mDatas.get(i).getExchangeQuantity() / mDatas.get(i).getScale();
            residueNum += outGoodsSelectNum;
        }
        unOutGoodsTotalQuantity = residueNum;
    }

    @Override
    public void initClick() {
        // throttleFirst ignores further taps within one second of the first, so a burst of taps
        // sends only one request.
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvResoulve)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Set before the request so that sureSelectNum and the success handler
                        // treat this as a reset. The zero string asks for nothing incoming, with
                        // out_quantity 0.
                        isReflag = true;
                        resultRequest(priceId, activityId, 0, reFlagResult);
                    }
                });

        RxView.clicks(tvSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        resultRequest(priceId, activityId, selectNum, resultInfo);
                    }
                });
        // Stepper changes go through compareIsRestor, tapping the number opens shopNumDialog for
        // typed input, and addOrDes does nothing.
        computerView.setShopComputerListenner(new ShopComupterListener() {
            @Override
            public void addOrDes(int currentCount) {

            }

            @Override
            public void centerResult(int centerCount) {
                compareIsRestor(centerCount);
            }

            @Override
            public void clickView(View view) {
                shopNumDialog();
            }
        });
    }

    /**
     * When the incoming picks already use more than the new out count, every item is set back to 0
     * and the adapter is refreshed. Example: picks total 4 and the user lowers the count to 3, so
     * all picks reset; raising it to 5 keeps them.
     */
    private void compareIsRestor(int centerCount) {
        if (unOutGoodsTotalQuantity > centerCount) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setExchangeQuantity(0);
            }
            selectBarterAdapter.setDatas(mDatas);
        }
        selectNum = centerCount;
        selectBarterAdapter.setMaxCount(centerCount);
    }

    private void shopNumDialog() {
        // The dialog is bounded by activityQuantity, like the stepper, and opens showing the
        // current selectNum.
        final ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(context, activityQuantity).builder();
        changeNumDialog.setNum(selectNum);
        changeNumDialog.setTitle("修改数量");
        changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is ignored. Otherwise the stepper is updated and the same cap check
                // as a stepper change runs.
                if (!changeNumDialog.getNum().toString().trim().equals("")) {
                    int changeNum = Integer.parseInt(changeNumDialog.getNum());
                    computerView.setCurrentCount(changeNum);
                    compareIsRestor(changeNum);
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

    /**
     * Submits the out price, the out quantity and the into_goods string. On success it posts
     * SELECT_DATA, then closes the screen after a confirm, or reloads and disables confirm after a
     * reset. Every outcome clears isReflag.
     */
    private void resultRequest(int priceId, int activityId, int num, String resultInfo) {
        Log.d("info_good", "resultRequest: "+resultInfo);
        showLoadingDialog(this, "");
        OkGo.<BaseDataBean>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "addExchangeGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("out_price_id", priceId)
                .params("activity_id", activityId)
                .params("out_quantity", num)
                .params("into_goods", resultInfo)
                .execute(new JsonCallback<BaseDataBean>() {
                    @Override
                    public void onSuccess(final Response<BaseDataBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            ToastUtils.showTextShort(response.body().getMsg());
                            // SELECT_DATA carries the list position received in the intent back to
                            // listeners.
                            RxBus.getDefault().post(new EventMessage(Constant.SELECT_DATA, resultDatas, position));
                            if (!isReflag) {
                                finish();
                            } else {
                                getExchangeGoodsDetail();
                                tvSure.setEnabled(false);
                                tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                            }
                            isReflag = false;
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(SelectBartersActivity.this);
                            isReflag = false;
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                            isReflag = false;
                        }
                    }

                    @Override
                    public void onError(Response<BaseDataBean> response) {
                        dismissLoadingDialog();
                        isReflag = false;
                    }
                });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_select_barter;
    }

    /**
     * tvResoulve is the reset button and tvSure is the confirm button at the bottom.
     */
    private void bindView(View view) {
        tv_toolbar_left = view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        rcy_select = view.findViewById(R.id.rcy_select);
        tvResoulve = view.findViewById(R.id.tv_barter_set_resolve);
        tvSure = view.findViewById(R.id.tv_barter_set_bottom);
        ivPrice = view.findViewById(R.id.iv_select_item);
        tvTitleName = view.findViewById(R.id.tv_select_barter_title);
        tvRuler = view.findViewById(R.id.tv_select_barter_ml);
        tvCount = view.findViewById(R.id.tv_select_barter_count);
        computerView = view.findViewById(R.id.view_barter_computer);

    }
}
