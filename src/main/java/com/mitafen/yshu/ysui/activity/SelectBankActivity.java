/*
 * Shows the user's bank cards, fetched from the server, and offers a button to bind a new one.
 * initView binds the views through bindView and sets up a vertical list. initData then issues a
 * single GET request with the shared request headers. A success response either hides the list
 * container or fills it with a new adapter, and a failure response shows the server message.
 * initClick throttles both toolbar and add-card clicks and, once they are wired, registers the
 * RxBus listener.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.SelectBankListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Lists the user's bank cards and opens the add-card screen. The page closes itself when an RxBus
 * event with action OPENACCTVERIFYINDIVIDUAL_SUCCESS arrives.
 */
public class SelectBankActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private LinearLayout llSelectbankAdd;
    private RecyclerView rvSelectbank;
    /**
     * This container is hidden when the server returns no cards, so an empty account shows only
     * the add-card row.
     */
    private LinearLayout llSelectbankList;

    // 数据适配器
    private SelectBankListAdapter selectBankListAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_selectbank;
    }

    @Override
    public void initView() {
        // The toolbar and list setup below use these fields, so binding must come first.
        bindView(getWindow().getDecorView());

        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        // Light mode pairs with the white bar colour set just above.
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("选择银行卡");
        Drawable drawable_left = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable_left,null,null,null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSelectbank.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        // The list loads once per initData call, and nothing here reloads it after a card is
        // added.
        getBankCardList();
    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // 新增银行卡
        RxView.clicks(llSelectbankAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent_add = new Intent(SelectBankActivity.this, BindBankCardActivity.class);
                // The status value comes from the static application-wide bean, which must already
                // be set when the user taps.
                intent_add.putExtra("status",YSApplication.appLianLAcountDateBean.status);
                startActivity(intent_add);
            }
        });
        // Subscribes after the click handlers. Any OPENACCTVERIFYINDIVIDUAL_SUCCESS event closes
        // this page, whichever screen posted it.
        onRxBusEventResponse();
    }

    /**
     * 获取银行卡列表
     */
    public void getBankCardList(){
        // getOkGoApi builds the URL from the module key and the endpoint key, and getOkGoHead
        // supplies the common headers.
        OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api",
                "bank_card_list")).headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BankCardListRes>() {
            @Override
            public void onSuccess(Response<BankCardListRes> response) {
                // Code 0 marks success, and any other code shows the server's msg as a toast.
                if (response.body().code == 0){
                    // A null list and an empty list are handled alike, for example 0 cards hides
                    // the container, while 2 cards shows it with a new adapter over those 2.
                    if (response.body().data.bankCardList == null || response.body().data.bankCardList.size() == 0) {
                        llSelectbankList.setVisibility(View.GONE);
                    }else {
                        llSelectbankList.setVisibility(View.VISIBLE);
                        selectBankListAdapter = new SelectBankListAdapter(SelectBankActivity.this,response.body().data.bankCardList);
                        rvSelectbank.setAdapter(selectBankListAdapter);
                    }
                }else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BankCardListRes> response) {
            }
        });
    }
    //-----------------------------------RxBus信息接收--start---------------------------
    private void onRxBusEventResponse() {
        // This listens to every EventMessage posted on the default bus, and addSubscription hands
        // the subscription to BaseActivity.
        this.addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // 银行卡绑定成功后关闭页面
                        if(eventMessage.action == Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS){
                            finish();
                        }
                    }
                }));
    }
    //-----------------------------------RxBus信息接收--end---------------------------


    /**
     * 绑定控件
     * @param view
     */
    private void bindView(View view) {
        // Views are looked up from the decor view passed in by initView.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        llSelectbankAdd = (LinearLayout) view.findViewById(R.id.ll_selectbank_add);
        rvSelectbank = (RecyclerView) view.findViewById(R.id.rv_selectbank);
        llSelectbankList = (LinearLayout) view.findViewById(R.id.ll_selectbank_list);
    }
}
