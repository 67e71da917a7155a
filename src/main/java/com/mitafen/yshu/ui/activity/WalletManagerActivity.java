/*
 * Shows the signed-in user's wallet account details and links to the phone, password and
 * company-account screens. initView binds the views, sets two rows from the application-wide
 * account bean and subscribes to bus events; initData then posts the account request. A successful
 * reply with code 0 replaces that shared bean, stores the response and fills either the personal
 * or the company block according to the account type. Bus actions 1033 and 1081 rerun the same
 * request, so other screens can make this one refresh. Taps on the rows and labels are throttled
 * and open other activities or a reminder dialog.
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.LoginUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WalletManagerActivity extends BaseActivity {

    /**
     * Toolbar views, bound in bindView; this screen uses only the left one (back) and the title.
     */
    TextView tvToolbarLeft,tvToolbarTitle,tvToolbarRight,tvToolbarMessage;
    /**
     * Detail labels for both account kinds; the personal block uses the name, id and phone labels,
     * and the company block uses the companyname, companyid, personname, personid and personphone
     * labels.
     */
    TextView tvWalletmanagerName,tvWalletmanagerId,tvWalletmanagerPhone,tvWalletmanagerUp,
            tvWalletmanagerStatus,tvWalletmanagerCompanyname,tvWalletmanagerCompanyid,tvWalletmanagePersonname,tvCompanyPersonid,tvWalletmanagerPersonphone;
    LinearLayout llWalletmanagerPerson,llWalletmanagerCompany,llWalletmanagerChangePhone,llWalletmanagerChangePassword,
            llWalletmanagerForgetPasswprd,llWalletmanagerUp,llWalletmanagerSet,llWalletmanagerStatus;
    /**
     * Last successful account response, or null until one with code 0 arrives; the change-phone
     * row only checks it for null, as a sign that data has loaded.
     */
    private Response<LianLAcountRes> resResponse;
    /**
     * Bank account and bank name labels, one pair for personal accounts and one for company
     * accounts.
     */
    TextView tvWalletmanagerBankAccount,tvWalletmanagerBankName,tvWalletmanagerCompanyBankAccount,tvWalletmanagerCompanyBankName;
    /**
     * Row containers for the bank labels above; the response handler hides a container whenever
     * the matching value is non-empty.
     */
    LinearLayout liWalletmanagerBankAccount,liWalletmanagerBankName,liWalletmanagerCompanyBankAccount,liWalletmanagerCompanyBankName;

    @Override
    public int initContentView() {
        return R.layout.activity_walletmanager;
    }

    @Override
    public void initView() {
        // Status bar is set to the light colour with light-mode icons before the layout's views
        // are bound.
        StatusBarUtils.setStatusBarColor(WalletManagerActivity.this,
                ContextCompat.getColor(WalletManagerActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(WalletManagerActivity.this);
        // Must run before anything below, because every view field stays null until bindView
        // assigns it.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("账户管理");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // These two checks read the shared bean as it stands when the screen opens, before this
        // screen's own request returns; getLianLAcountInfo does not change either row, so a
        // refresh leaves them as they are. A status of 1 hides the set row; any other value shows
        // it.
        if (YSApplication.appLianLAcountDateBean.status == 1){
            llWalletmanagerSet.setVisibility(View.GONE);
        }else {
            llWalletmanagerSet.setVisibility(View.VISIBLE);
        }

        // The status row is shown only when apply_company_account is exactly 1.
        if (YSApplication.appLianLAcountDateBean.apply_company_account == 1){
            llWalletmanagerStatus.setVisibility(View.VISIBLE);
        }else {
            llWalletmanagerStatus.setVisibility(View.GONE);
        }

        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        getLianLAcountInfo();
    }

    @Override
    public void initClick() {
        // Each click stream uses throttleFirst(1000 ms): the first tap acts at once and any
        // further taps within the next second are dropped, which stops double launches.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(llWalletmanagerChangePhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Until a response with code 0 has been stored, taps on the change-phone row do
                // nothing.
                if (resResponse == null){
                    return;
                }
                Intent intent = new Intent(WalletManagerActivity.this, ChangePhoneActivity.class);
                startActivity(intent);
            }
        });

        RxView.clicks(llWalletmanagerChangePassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(WalletManagerActivity.this, ChangePasswordActivity.class));
            }
        });

        RxView.clicks(llWalletmanagerForgetPasswprd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(WalletManagerActivity.this, ForgetpwdActivity.class));
            }
        });

        RxView.clicks(tvWalletmanagerStatus).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An apply_company_account of 0 starts the phone check flow; any other value opens
                // the result screen and passes the value as a string, e.g. 6 becomes "6".
                if (YSApplication.appLianLAcountDateBean.apply_company_account == 0){
                    //从未开通过企业账户
                    startActivity(new Intent(WalletManagerActivity.this, ValidatePhoneUpWalletActivity.class));
                }else {
                    //已开通过企业账户
                    startActivity(new Intent(WalletManagerActivity.this, OpenCompanyWalletResultActivity.class).putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                }
            }
        });

        // Both the personal and the company bank-account labels open the same reminder.
        RxView.clicks(tvWalletmanagerBankAccount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showToastInfo();
            }
        });

        RxView.clicks(tvWalletmanagerCompanyBankAccount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showToastInfo();
            }
        });
    }

    /**
     * Builds a reminder with only the centre button text set and shows it; the left and right
     * callbacks are empty, and the centre one just dismisses the dialog.
     */
    private void showToastInfo() {
        RemindDialogBean remindBean = new RemindDialogBean();
        remindBean.setInfo("若充值金额大于10万，可通过银行转账至银行账户的方式进行充值。必须使用开户的银行卡。");
        remindBean.setCenterBtnStr("知道了");
        new ComRemindDailog(WalletManagerActivity.this, false, remindBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null)
                    dialog.dismiss();
            }
        }).show();
    }

    /**
     * Posts the account request with the shared headers. Only a body with code 0 changes anything;
     * any other code, and onError, leave the screen and resResponse as they were.
     */
    public void getLianLAcountInfo(){
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            // The shared bean is replaced first, so initView's checks and the
                            // company-status click read this newer data later on.
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            resResponse = response;
                            // A type of 0 fills the personal block; any other type fills the
                            // company block. The hidden block keeps whatever text it already had.
                            if (YSApplication.appLianLAcountDateBean.type == 0) {

                                llWalletmanagerPerson.setVisibility(View.VISIBLE);
                                llWalletmanagerCompany.setVisibility(View.GONE);
                                tvWalletmanagerName.setText(response.body().data.user_name);
                                // Numbers shorter than 4 characters are shown as they are; longer
                                // ones show a fixed mask plus the last four, e.g.
                                // "110101199001011234" becomes "**** **** **** 1234". A null id_no
                                // would throw here, as there is no null check.
                                if (response.body().data.id_no.length() < 4){
                                    tvWalletmanagerId.setText(response.body().data.id_no);
                                }else {
                                    tvWalletmanagerId.setText("**** **** **** " + response.body().data.id_no.substring(response.body().data.id_no.length() - 4, response.body().data.id_no.length()));
                                }
                                // The phone number goes through LoginUtils.setPhoneStar before it
                                // is shown.
                                tvWalletmanagerPhone.setText(LoginUtils.setPhoneStar(response.body().data.reg_phone));
                                // The bank label text is set only when the value is non-empty, and
                                // in that case its container is set to GONE; an empty or null
                                // value leaves both untouched.
                                if (response.body().data.new_bank_no != null && !"".equals(response.body().data.new_bank_no)){
                                    liWalletmanagerBankAccount.setVisibility(View.GONE);
                                    tvWalletmanagerBankAccount.setText(response.body().data.new_bank_no != null ? response.body().data.new_bank_no: "");
                                }
                                if (response.body().data.new_bank_name != null && !"".equals(response.body().data.new_bank_name)){
                                    liWalletmanagerBankName.setVisibility(View.GONE);
                                    tvWalletmanagerBankName.setText(response.body().data.new_bank_name != null ? response.body().data.new_bank_name: "");
                                }
                            } else {

                                llWalletmanagerPerson.setVisibility(View.GONE);
                                llWalletmanagerCompany.setVisibility(View.VISIBLE);
                                tvWalletmanagerCompanyname.setText(response.body().data.user_name);
                                tvWalletmanagerCompanyid.setText(response.body().data.id_no);
                                tvWalletmanagePersonname.setText(response.body().data.legalrept_name);
                                // The legal representative's id uses the same rule as the personal
                                // id: under 4 characters shown as is, otherwise masked to the last
                                // four.
                                if (response.body().data.legalrept_idno.length() < 4){
                                    tvCompanyPersonid.setText(response.body().data.legalrept_idno);
                                }else {
                                    tvCompanyPersonid.setText("**** **** **** " + response.body().data.legalrept_idno.substring(response.body().data.legalrept_idno.length() - 4, response.body().data.legalrept_idno.length()));
                                }
                                tvWalletmanagerPersonphone.setText(LoginUtils.setPhoneStar(response.body().data.reg_phone));
                                if (response.body().data.new_bank_no != null && !"".equals(response.body().data.new_bank_no)){
                                    liWalletmanagerCompanyBankAccount.setVisibility(View.GONE);
                                    tvWalletmanagerCompanyBankAccount.setText(response.body().data.new_bank_no != null ? response.body().data.new_bank_no: "");
                                }
                                if (response.body().data.new_bank_name != null && !"".equals(response.body().data.new_bank_name)){
                                    liWalletmanagerCompanyBankName.setVisibility(View.GONE);
                                    tvWalletmanagerCompanyBankName.setText(response.body().data.new_bank_name != null ? response.body().data.new_bank_name: "");
                                }
                            }
                            //2 审核中 4 审核成功 6 开户失败
                            if (YSApplication.appLianLAcountDateBean.type == 0){
                                llWalletmanagerUp.setVisibility(View.GONE);
                            }else {
                                llWalletmanagerUp.setVisibility(View.GONE);
                            }
                            // A status other than 2, 4 or 6 leaves the label with its previous
                            // text.
                            if (YSApplication.appLianLAcountDateBean.status==2){
                                tvWalletmanagerUp.setText("审核中");
                            }else if (YSApplication.appLianLAcountDateBean.status==4){
                                tvWalletmanagerUp.setText("审核成功");
                            }else if (YSApplication.appLianLAcountDateBean.status==6){
                                tvWalletmanagerUp.setText("开户失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                    }
                });

    }

    /**
     * 事件总线接收
     */
    private void onRxBusEventResponse(){
        // Listens for EventMessage on the shared RxBus; the subscription is handed to
        // addSubscription.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventResponse) {
                        super.onNext(eventResponse);
                        // Both handled actions do the same full refetch; any other action is
                        // ignored.
                        switch (eventResponse.action){
                            case 1033:
                                getLianLAcountInfo();
                                break;
                            case 1081:
                                getLianLAcountInfo();
                                break;
                        }
                    }
                }));
    }

    /**
     * Looks up every view field from the decor view; an id missing from the layout leaves its
     * field null.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvWalletmanagerName = view.findViewById(R.id.tv_walletmanager_name);
        tvWalletmanagerId = view.findViewById(R.id.tv_walletmanager_id);
        tvWalletmanagerPhone = view.findViewById(R.id.tv_walletmanager_phone);
        llWalletmanagerPerson = view.findViewById(R.id.ll_walletmanager_person);
        tvWalletmanagerCompanyname = view.findViewById(R.id.tv_walletmanager_companyname);
        tvWalletmanagerCompanyid = view.findViewById(R.id.tv_walletmanager_companyid);
        tvWalletmanagePersonname = view.findViewById(R.id.tv_walletmanage_personname);
        tvCompanyPersonid = view.findViewById(R.id.tv_company_personid);
        tvWalletmanagerPersonphone = view.findViewById(R.id.tv_walletmanager_personphone);
        llWalletmanagerCompany = view.findViewById(R.id.ll_walletmanager_company);
        llWalletmanagerChangePhone = view.findViewById(R.id.ll_walletmanager_change_phone);
        llWalletmanagerChangePassword = view.findViewById(R.id.ll_walletmanager_change_password);
        llWalletmanagerForgetPasswprd = view.findViewById(R.id.ll_walletmanager_forget_passwprd);
        tvWalletmanagerUp = view.findViewById(R.id.tv_walletmanager_up);
        llWalletmanagerUp = view.findViewById(R.id.ll_walletmanager_up);
        llWalletmanagerSet = view.findViewById(R.id.ll_walletmanager_set);
        tvWalletmanagerStatus = view.findViewById(R.id.tv_walletmanager_status);
        llWalletmanagerStatus = view.findViewById(R.id.ll_walletmanager_status);
        tvWalletmanagerBankAccount = view.findViewById(R.id.tv_walletmanager_bankAccount);
        liWalletmanagerBankAccount = view.findViewById(R.id.li_walletmanager_bankAccount);
        tvWalletmanagerBankName = view.findViewById(R.id.tv_walletmanager_bankName);
        liWalletmanagerBankName = view.findViewById(R.id.li_walletmanager_bankName);
        tvWalletmanagerCompanyBankAccount = view.findViewById(R.id.tv_walletmanager_companyBankAccount);
        liWalletmanagerCompanyBankAccount = view.findViewById(R.id.li_walletmanager_companyBankAccount);
        tvWalletmanagerCompanyBankName = view.findViewById(R.id.tv_walletmanager_companyBankName);
        liWalletmanagerCompanyBankName = view.findViewById(R.id.li_walletmanager_companyBankName);
    }
}
