/*
 * Lets the user pick replacement goods for one outgoing item in an exchange activity, using the
 * activity id, price id and list position read from the launching intent. getExchangeGoodsDetail
 * fetches the outgoing item and its candidate goods; setDataToUi fills the header, sizes the
 * quantity stepper and feeds the list adapter. The adapter reports back through
 * BarterSureListener, which stores the selection string, the chosen goods and whether confirming
 * is allowed. resultRequest posts either that selection (confirm) or an all-zero string (reset)
 * together with selectNum, then broadcasts the chosen goods over RxBus.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.graphics.drawable.Drawable;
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
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.SelectBarterDetailAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

//选择换货商品
public class SelectBarterActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private RecyclerView rcy_select;
    /**
     * Index of the row in the launching list; it is sent back unchanged in the SELECT_DATA event
     * so the receiver knows which row to update.
     */
    private int position;
    private TextView tvResoulve;
    private TextView tvSure;
    /**
     * Mirrors the adapter's last resultClick value and is read again by setRestartConfig, so the
     * stepper cannot enable the confirm button unless the adapter allowed it.
     */
    private boolean clickFlag;//判断是点击是否可可点击
    private SelectBarterDetailAdapter selectBarterAdapter;
    //上个界面传递的值
    private int activityId;
    private int priceId;

    private ImageView ivPrice;
    private TextView tvTitleName;
    private TextView tvRuler;
    private TextView tvCount;
    private YS_ComputerView computerView;

    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mDatas = new ArrayList<>();
    /**
     * Copy of the goods the adapter last reported; it is the payload of the SELECT_DATA event.
     */
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> resultDatas = new ArrayList<>();
    /**
     * Raw candidate list from the last detail response; choseStrZeroInfo builds the reset string
     * from it.
     */
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> extractInGoodsList;
    private int activitySelectNum = 0;//活动选择的商品数量
    /**
     * Outgoing quantity sent as out_quantity; it is set by the stepper, the number dialog, a fresh
     * load (outGoodsTotalQuantity) or a reset (0).
     */
    private int selectNum;
    private String priceImg;
    private String priceName;
    private String priceRule;
    private int stockQuantity;
    private int outGoodsTotalQuantity;
    private int activityQuantity;
    /**
     * Selection string from the adapter, sent as into_goods on confirm; an empty or null report
     * keeps the previous value.
     */
    private String resultInfo;
    /**
     * True only while a reset request is in flight, so its success reloads the screen instead of
     * closing it.
     */
    private boolean isReflag = false;
    private String reFlagResult;

    @Override
    public int initContentView() {
        return R.layout.activity_select_barter;
    }

    @Override
    public void initView() {
        // Views are looked up first because every later step writes to these fields.
        bindView(getWindow().getDecorView());
        //修改电量栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tv_toolbar_title.setText("\u9009\u62e9\u6362\u8d27\u5546\u54c1");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // The ids read here are the parameters of the detail request and of every later submit.
        getIntentValue();
        initRecyclerView();
    }

    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // A missing key reads as 0, and the extras are skipped entirely when the intent
            // carries none, leaving all three ids at 0.
            activityId = bundle.getInt("barter_activity_id");
            priceId = bundle.getInt("barter_price_id");
            position = bundle.getInt("list_position");
        }
    }

    private void initRecyclerView() {
        rcy_select.setLayoutManager(new LinearLayoutManager(this));
        rcy_select.setNestedScrollingEnabled(false);
        selectBarterAdapter = new SelectBarterDetailAdapter(this);
        rcy_select.setAdapter(selectBarterAdapter);
        selectBarterAdapter.setBarterListener(new SelectBarterDetailAdapter.BarterSureListener() {
            @Override
            public void resultInfo(String info, List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> mDatas, List<IdAndNumBean> idAndNumBeanList) {
                // Each adapter report also rebuilds the reset string, so reFlagResult is only
                // assigned once the adapter has called back at least once.
                if (info != null && info.length() != 0) {
                    resultInfo = info;
                }
                choseStrZeroInfo();

                // An empty report leaves the previously stored goods in place.
                if (mDatas.size() > 0) {
                    resultDatas.clear();
                    resultDatas.addAll(mDatas);
                }
            }

            @Override
            public void resultClick(boolean clickFlag) {
                SelectBarterActivity.this.clickFlag = clickFlag;
                if (clickFlag) {
                    tvSure.setEnabled(true);
                    tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                }
            }
        });
    }

    /**
     * Builds priceId:0 for every candidate joined by commas, e.g. priceIds 11 and 12 give
     * "11:0,12:0," and the trailing comma is cut to "11:0,12:0"; with no candidates reFlagResult
     * keeps its old value.
     */
    private void choseStrZeroInfo() {
        //拼接传值格式 price_id:quantity,...
        String choseStr = "";
        if (extractInGoodsList != null && extractInGoodsList.size() > 0) {
            for (int i = 0; i < extractInGoodsList.size(); i++) {
                choseStr = choseStr + extractInGoodsList.get(i).getPriceId() + ":" + 0 + ",";
            }
            if(choseStr.length() >0){
                reFlagResult = choseStr.substring(0,choseStr.length()-1);
            }
        }
    }

    @Override
    public void initData() {
        getExchangeGoodsDetail();
    }

    //获取详情
    private void getExchangeGoodsDetail() {
        showLoadingDialog(this, "");
        OkGo.<ExchangeGoodsDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeGoodsDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", activityId)
                .params("price_id", priceId)
                .execute(new JsonCallback<ExchangeGoodsDetailBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeGoodsDetailBean> response) {
                        dismissLoadingDialog();
                        // Code 0 is success, 10000 and 10002 send the user to login, any other
                        // code only shows the server message; a transport error just hides the
                        // loader.
                        if (response.body().getCode() == 0) {
                            ExchangeGoodsDetailBean.DataBean gooodDatas = response.body().getData();
                            //获取到数据，放入到集合之中

                            extractInGoodsList = gooodDatas.getExtractInGoodsList();
                            outGoodsTotalQuantity = response.body().getData().getExchangeQuantity();
                            activityQuantity = response.body().getData().getActivityQuantity();

                            priceImg = response.body().getData().getPriceImg();
                            priceName = response.body().getData().getPriceName();
                            priceRule = response.body().getData().getPrice_name_0_chs();
                            stockQuantity = response.body().getData().getStockQuantity();

                            // The same mDatas list is refilled and handed to the adapter, so a
                            // reload after reset replaces rather than appends rows.
                            mDatas.clear();
                            mDatas.addAll(extractInGoodsList);
                            selectBarterAdapter.setDatas(mDatas);
                            setDataToUi();
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(SelectBarterActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeGoodsDetailBean> response) {
                        dismissLoadingDialog();

                    }
                });
    }

    private void setDataToUi() {
        if (priceImg != null) {
            // Absolute URLs load as given; anything else is treated as a path on
            // OkGoUtils.API_URL, e.g. "/img/a.png" becomes API_URL + "/img/a.png".
            if (priceImg.startsWith("http")) {
                Picasso.with(this).load(priceImg).placeholder(R.drawable.image_load_default).into(ivPrice);
            } else {
                Picasso.with(this).load(OkGoUtils.API_URL + priceImg).placeholder(R.drawable.image_load_default).into(ivPrice);
            }
        }
        tvTitleName.setText(priceName);
        tvRuler.setText(priceRule);
        tvCount.setText("\u5e93\u5b58" + stockQuantity);
        //设置数量控件的参数
        computerView.setMaxCount(activityQuantity);
        selectBarterAdapter.setMaxCount(outGoodsTotalQuantity);

        computerView.setCurrentCount(outGoodsTotalQuantity);
        selectNum = outGoodsTotalQuantity;
        activitySelectNum = outGoodsTotalQuantity;

        //给activitySelectNum进行判断，设置按钮的进入
        setRestartConfig(activitySelectNum);
    }

    /**
     * The button is enabled only when the count is above zero and the adapter last allowed
     * clicking, e.g. count 3 with clickFlag false stays disabled, and count 0 is always disabled.
     */
    private void setRestartConfig(int activitySelectNum) {
        if (activitySelectNum > 0) {
            if (clickFlag) {
                tvSure.setEnabled(true);
                tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_select));
            } else {
                tvSure.setEnabled(false);
                tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
            }
        } else {
            tvSure.setEnabled(false);
            tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
        }
    }

    @Override
    public void initClick() {
        //toolbar返回
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //重置
        RxView.clicks(tvResoulve)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The flag must be set before the request so the success handler knows to
                        // reload rather than finish.
                        isReflag = true;
                        selectNum = 0;
                        // Sends quantity 0 and the all-zero string so every candidate is cleared
                        // on the server.
                        resultRequest(priceId,activityId,selectNum,reFlagResult);
                    }
                });
        //确认
        RxView.clicks(tvSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Sends the stepper quantity with the adapter's last selection string.
                        resultRequest(priceId,activityId,selectNum,resultInfo);
                    }
                });
        computerView.setShopComputerListenner(new ShopComupterListener() {
            @Override
            public void addOrDes(int num) {

            }

            @Override
            public void centerResult(int num) {
                // A stepper change pushes the new quantity into the adapter and recomputes the
                // confirm button.
                selectNum = num;
                selectBarterAdapter.restMap(selectNum,true,true);
                setRestartConfig(num);

            }

            @Override
            public void clickView(View v) {
                shopNumDialog();
            }
        });

    }

    private void shopNumDialog() {
        // The dialog is bounded by activityQuantity, the same cap as the stepper, and starts at
        // the current selectNum.
        final ChangeZeroNumDialog changeNumDialog = new ChangeZeroNumDialog(context, activityQuantity).builder();

        changeNumDialog.setNum(selectNum);
        changeNumDialog.setTitle("\u4fee\u6539\u6570\u91cf");
        changeNumDialog.setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is ignored; otherwise the number is parsed and applied exactly as a
                // stepper change, and the stepper is moved to match.
                if (!changeNumDialog.getNum().toString().trim().equals("")) {

                    selectNum = Integer.parseInt(changeNumDialog.getNum());
                    computerView.setCurrentCount(selectNum);
                    selectBarterAdapter.restMap(selectNum,true,true);
                    setRestartConfig(selectNum);
                }
            }
        });
        changeNumDialog.setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        changeNumDialog.show();
    }


    //网络请求判断
    private void resultRequest(int out_price_id, int activity_id,int out_quantity, String into_goods) {
        // Logs the selection string before the request.
        Log.d("info_good", "resultRequest: "+into_goods);
        showLoadingDialog(this, "");
        OkGo.<BaseDataBean>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "addExchangeGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("out_price_id", out_price_id)
                .params("activity_id", activity_id)
                .params("out_quantity",out_quantity)
                .params("into_goods",into_goods)
                .execute(new JsonCallback<BaseDataBean>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean> response) {
                        dismissLoadingDialog();

                        // Code 0 posts SELECT_DATA with the selected goods and the list position.
                        // This happens for a reset as well as a confirm. The caller then either
                        // closes or reloads.
                        if(response.body().getCode() == 0){
                            ToastUtils.showTextShort(response.body().getMsg());
                            // resultDatas is sent as last reported by the adapter; a reset does
                            // not clear it first.
                            RxBus.getDefault().post(new EventMessage(Constant.SELECT_DATA, resultDatas, Integer.valueOf(position)));
                            if(!isReflag){
                                finish();
                            }else {
                                //重置界面
                                getExchangeGoodsDetail();
                                tvSure.setEnabled(false);
                                tvSure.setBackground(getResources().getDrawable(R.drawable.shape_btn_base_noselect));
                            }
                            // Every response and error path clears the flag, so a later confirm
                            // closes the screen even if a reset failed.
                            isReflag = false;
                        }else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(SelectBarterActivity.this);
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
    public void onDestroy() {
        super.onDestroy();
        // The adapter's detatchClick runs after the base teardown.
        selectBarterAdapter.detatchClick();
    }

    /**
     * Looks views up in the decor view, so it only works once the content layout is attached.
     */
    private void bindView(View bindSource) {
        tv_toolbar_left = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        rcy_select = (RecyclerView) bindSource.findViewById(R.id.rcy_select);
        tvResoulve = (TextView) bindSource.findViewById(R.id.tv_barter_set_resolve);
        tvSure = (TextView) bindSource.findViewById(R.id.tv_barter_set_bottom);
        ivPrice = (ImageView) bindSource.findViewById(R.id.iv_select_item);
        tvTitleName = (TextView) bindSource.findViewById(R.id.tv_select_barter_title);
        tvRuler = (TextView) bindSource.findViewById(R.id.tv_select_barter_ml);
        tvCount = (TextView) bindSource.findViewById(R.id.tv_select_barter_count);
        computerView = (YS_ComputerView) bindSource.findViewById(R.id.view_barter_computer);

    }
}
