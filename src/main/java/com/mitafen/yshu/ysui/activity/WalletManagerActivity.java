/*
 * Shows the signed-in user's electronic account details and links to the screens that manage it.
 * initView binds the views, shows or hides two rows from the account bean already held in
 * YSApplication, then subscribes to RxBus. initData posts the account request; on a code 0 reply
 * the YSApplication bean is replaced, the reply is kept in resResponse, and either the personal or
 * the company block is filled. Phone-change and company-account-open success events on RxBus
 * repeat that request, so the page refreshes after those flows finish. Click handlers open related
 * activities, a recharge hint dialog and the agreement web page, each throttled to one tap per
 * second.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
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

/**
 * 电子账户管理
 */
public class WalletManagerActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvWalletmanagerName;
    private TextView tvWalletmanagerId;
    private TextView tvWalletmanagerPhone;
    /**
     * Container for the personal details; the account reply makes it visible when type is 0 and
     * hides it for any other type.
     */
    private LinearLayout llWalletmanagerPerson;
    private TextView tvWalletmanagerCompanyname;
    private TextView tvWalletmanagerCompanyid;
    private TextView tvWalletmanagePersonname;
    private TextView tvCompanyPersonid;
    private TextView tvWalletmanagerPersonphone;
    /**
     * Container for the company details; the reverse of llWalletmanagerPerson, visible for any
     * non-zero type.
     */
    private LinearLayout llWalletmanagerCompany;
    private LinearLayout llWalletmanagerChangePhone;
    private LinearLayout llWalletmanagerForgetPasswprd;
    private LinearLayout llWalletmanagerChangeLinkedPhone;
    private LinearLayout llWalletmanagerChangePassword;
    private TextView tvWalletmanagerUp;
    private LinearLayout llWalletmanagerUp;
    private LinearLayout llWalletmanagerSet;
    private TextView tvWalletmanagerStatus;
    private LinearLayout llWalletmanagerStatus;
    private TextView tvWalletmanagerBankAccount;
    private TextView tvWalletmanagerBankName;
    private TextView tvWalletmanagerCompanyBankAccount;
    private TextView tvWalletmanagerCompanyBankName;
    /**
     * Row containers for the bank card fields; a successful reload sets the matching row to GONE
     * when the reply carries a non-empty value.
     */
    private LinearLayout liWalletmanagerBankAccount;
    private LinearLayout liWalletmanagerBankName;
    private LinearLayout liWalletmanagerCompanyBankAccount;
    private LinearLayout liWalletmanagerCompanyBankName;
    /**
     * Set only by a code 0 account reply; while it is null the two phone-change rows ignore taps,
     * so those screens open only after the account has loaded.
     */
    private Response<LianLAcountRes> resResponse;
    private TextView tvEAccountAgreement;

    @Override
    public int initContentView() {
        // Layout inflated for this page; bindView looks up every view id from it.
        return R.layout.activity_walletmanager;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Binding has to come before any field is touched below, since each view field is null
        // until bindView runs.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("账户管理");

        //后退按钮
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // Reads the account bean already stored in YSApplication, so it must be non-null when this
        // page opens; status 1 hides llWalletmanagerSet and any other value shows it. These two
        // checks run only here, so a later reload of the account does not re-evaluate them.
        if (YSApplication.appLianLAcountDateBean.status == 1) {
            llWalletmanagerSet.setVisibility(View.GONE);
        } else {
            llWalletmanagerSet.setVisibility(View.VISIBLE);
        }
        // apply_company_account 1 shows the company status row; 0 or any other value hides it.
        if (YSApplication.appLianLAcountDateBean.apply_company_account == 1) {
            llWalletmanagerStatus.setVisibility(View.VISIBLE);
        } else {
            llWalletmanagerStatus.setVisibility(View.GONE);
        }
        // Subscribed once per page build; each matching event triggers another getLianLAcountInfo
        // call.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        getLianLAcountInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst drops further taps within 1000 ms of the first, so a double tap cannot
        // start the same action twice; the same throttle is used on every clickable view below.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();

            }
        });

        RxView.clicks(llWalletmanagerChangePhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Taps before the account reply has arrived do nothing.
                if (resResponse == null) {
                    return;
                }
                Intent intent = new Intent(WalletManagerActivity.this, ChangePhoneActivity.class);
                startActivity(intent);
            }
        });

        // Same guard as the phone change row: taps are ignored until resResponse is set.
        RxView.clicks(llWalletmanagerChangeLinkedPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> {
            if (resResponse == null) {
                return;
            }
            startActivity(new Intent(WalletManagerActivity.this, ChangeLinkedPhoneActivity.class));
        });

        // Unlike the two phone rows, the password rows open without waiting for account data.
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
                // Uses the bean as last stored in YSApplication: 0 starts the open flow through
                // commonOpenAnewAccount(3); any other value, for example 1, is passed to the
                // result page as the string "1".
                if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {
                    commonOpenAnewAccount(3);
                } else {
                    startActivity(new Intent(WalletManagerActivity.this, OpenCompanyWalletResultActivity.class)
                            .putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                }
            }
        });

        //充值的银行卡号
        RxView.clicks(tvWalletmanagerBankAccount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both bank card fields, personal and company, open the same recharge hint dialog.
                showToastInfo();
            }
        });

        //企业充值的银行卡号
        RxView.clicks(tvWalletmanagerCompanyBankAccount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showToastInfo();
            }
        });

        //电子账户协议
        RxView.clicks(tvEAccountAgreement).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                String h5Url = "/eAccount/agreement?";
                // With a stored USER_TOKEN of abc the path becomes
                // /eAccount/agreement?user_token=abc&origin=android, which is then appended to
                // OkGoUtils.getH5Url() and opened in WebViewActivity with web_type agent_new.
                String qrUrl = h5Url + "user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                Bundle b = new Bundle();
                b.putString("web_type", "agent_new");
                b.putString("web_url", OkGoUtils.getH5Url() + qrUrl);
                startIntent(WalletManagerActivity.this, WebViewActivity.class, b);
            }
        });
    }

    /**
     * 充值相关信息的提示
     */
    private void showToastInfo() {
        // The hint says recharges above 100,000 can be made by bank transfer, using the card the
        // account was opened with.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo("若充值金额大于10万，可通过银行转账至银行账户的方式进行充值。必须使用开户的银行卡。");
        bean.setCenterBtnStr("知道了");
        ComRemindDailog dialog = new ComRemindDailog(WalletManagerActivity.this, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            // Only the center button acts, dismissing the dialog; the left and right callbacks are
            // empty.
            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts to the lianl_api account endpoint with the common headers; a code other than 0 leaves
     * the views and the stored bean as they were.
     */
    public void getLianLAcountInfo() {
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account")).headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<LianLAcountRes>() {
            @Override
            public void onSuccess(Response<LianLAcountRes> response) {
                if (response.body().code == 0) {
                    // Replaces the shared account bean, so this page's click handlers and other
                    // screens that read YSApplication see the fresh values.
                    YSApplication.appLianLAcountDateBean = response.body().data;
                    resResponse = response;
                    //个人账户展示
                    if (YSApplication.appLianLAcountDateBean.type == 0) {
                        // type 0 selects the personal block; any other type falls through to the
                        // company block.
                        llWalletmanagerPerson.setVisibility(View.VISIBLE);
                        llWalletmanagerCompany.setVisibility(View.GONE);

                        tvWalletmanagerName.setText(response.body().data.user_name);//真实姓名
                        // IDs shorter than four characters are shown as they are; longer ones keep
                        // only the last four behind a fixed mask, e.g. ABCDEFGH1234 becomes ****
                        // **** **** 1234.
                        if (response.body().data.id_no.length() < 4) {
                            tvWalletmanagerId.setText(response.body().data.id_no);//身份证号
                        } else {
                            tvWalletmanagerId.setText("**** **** **** " + response.body().data.id_no.substring(response.body().data.id_no.length() - 4, response.body().data.id_no.length()));//身份证号
                        }
                        tvWalletmanagerPhone.setText(LoginUtils.setPhoneStar(response.body().data.reg_phone));//手机号

                        //绑定的银行卡号
                        if (response.body().data.new_bank_no != null && !"".equals(response.body().data.new_bank_no)) {
                            liWalletmanagerBankAccount.setVisibility(View.GONE);
                            tvWalletmanagerBankAccount.setText(response.body().data.new_bank_no != null ? response.body().data.new_bank_no : "");
                        }
                        //绑定的银行名称
                        if (response.body().data.new_bank_name != null && !"".equals(response.body().data.new_bank_name)) {
                            liWalletmanagerBankName.setVisibility(View.GONE);
                            tvWalletmanagerBankName.setText(response.body().data.new_bank_name != null ? response.body().data.new_bank_name : "");
                        }
                    }
                    //企业账户展示
                    else {

                        llWalletmanagerPerson.setVisibility(View.GONE);
                        llWalletmanagerCompany.setVisibility(View.VISIBLE);

                        tvWalletmanagerCompanyname.setText(response.body().data.user_name);//公司名称
                        // The business licence number is shown in full, unlike the legal
                        // representative's ID below.
                        tvWalletmanagerCompanyid.setText(response.body().data.id_no);//营业执照

                        tvWalletmanagePersonname.setText(response.body().data.legalrept_name);//法人姓名
                        if (response.body().data.legalrept_idno.length() < 4) {
                            tvCompanyPersonid.setText(response.body().data.legalrept_idno);//法人身份证号
                        } else {
                            // Same masking as the personal ID: the last four characters after the
                            // fixed prefix.
                            tvCompanyPersonid.setText("**** **** **** " + response.body().data.legalrept_idno.substring(response.body().data.legalrept_idno.length() - 4, response.body().data.legalrept_idno.length()));//法人身份证号
                        }
                        // The registered phone goes through LoginUtils.setPhoneStar before
                        // display, as in the personal block.
                        tvWalletmanagerPersonphone.setText(LoginUtils.setPhoneStar(response.body().data.reg_phone));//法人手机号

                        //绑定的银行卡号
                        if (response.body().data.new_bank_no != null && !"".equals(response.body().data.new_bank_no)) {
                            liWalletmanagerCompanyBankAccount.setVisibility(View.GONE);
                            tvWalletmanagerCompanyBankAccount.setText(response.body().data.new_bank_no != null ? response.body().data.new_bank_no : "");
                        }
                        //绑定的银行名称
                        if (response.body().data.new_bank_name != null && !"".equals(response.body().data.new_bank_name)) {
                            liWalletmanagerCompanyBankName.setVisibility(View.GONE);
                            tvWalletmanagerCompanyBankName.setText(response.body().data.new_bank_name != null ? response.body().data.new_bank_name : "");
                        }
                    }

                    if (YSApplication.appLianLAcountDateBean.type == 0) {
                        llWalletmanagerUp.setVisibility(View.GONE);
                    } else {
                        llWalletmanagerUp.setVisibility(View.GONE);
                    }

                    //开户状态
                    if (YSApplication.appLianLAcountDateBean.status == 2) {
                        // Status 2, 4 and 6 map to 审核中, 审核成功 and 开户失败; any other status leaves the
                        // text from the layout or from an earlier reload.
                        tvWalletmanagerUp.setText("审核中");
                    } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                        tvWalletmanagerUp.setText("审核成功");
                    } else if (YSApplication.appLianLAcountDateBean.status == 6) {
                        tvWalletmanagerUp.setText("开户失败");
                    }

                }
            }

            // Errors are not reported; the page keeps whatever it showed before.
            @Override
            public void onError(Response<LianLAcountRes> response) {

            }
        });

    }


    /**
     * Listens on the default RxBus for EventMessage objects; the subscription is handed to
     * addSubscription rather than kept in a field.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                // Actions CHANGE_PHONE_SUCCESS and OPENWALLET_COMPANY_SUCCESS both reload the
                // account. All other actions are ignored.
                switch (eventMessage.action) {
                    case Constant.CHANGE_PHONE_SUCCESS:
                        getLianLAcountInfo();
                        break;
                    case Constant.OPENWALLET_COMPANY_SUCCESS:
                        getLianLAcountInfo();
                        break;
                }
            }
        }));
    }

    /**
     * Looks up every view field from the decor view by its id in activity_walletmanager; an id
     * that is missing from the layout leaves its field null.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = (TextView) sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) sourceView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) sourceView.findViewById(R.id.tv_toolbar_message);
        tvWalletmanagerName = (TextView) sourceView.findViewById(R.id.tv_walletmanager_name);
        tvWalletmanagerId = (TextView) sourceView.findViewById(R.id.tv_walletmanager_id);
        tvWalletmanagerPhone = (TextView) sourceView.findViewById(R.id.tv_walletmanager_phone);
        llWalletmanagerPerson = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_person);
        tvWalletmanagerCompanyname = (TextView) sourceView.findViewById(R.id.tv_walletmanager_companyname);
        tvWalletmanagerCompanyid = (TextView) sourceView.findViewById(R.id.tv_walletmanager_companyid);
        tvWalletmanagePersonname = (TextView) sourceView.findViewById(R.id.tv_walletmanage_personname);
        tvCompanyPersonid = (TextView) sourceView.findViewById(R.id.tv_company_personid);
        tvWalletmanagerPersonphone = (TextView) sourceView.findViewById(R.id.tv_walletmanager_personphone);
        llWalletmanagerCompany = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_company);
        llWalletmanagerChangePhone = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_change_phone);
        // No cast here, unlike the other lookups; the generic findViewById takes LinearLayout from
        // the field type.
        llWalletmanagerChangeLinkedPhone = sourceView.findViewById(R.id.ll_walletmanager_change_linked_phone);
        llWalletmanagerChangePassword = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_change_password);
        llWalletmanagerForgetPasswprd = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_forget_passwprd);
        tvWalletmanagerUp = (TextView) sourceView.findViewById(R.id.tv_walletmanager_up);
        llWalletmanagerUp = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_up);
        llWalletmanagerSet = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_set);
        tvWalletmanagerStatus = (TextView) sourceView.findViewById(R.id.tv_walletmanager_status);
        llWalletmanagerStatus = (LinearLayout) sourceView.findViewById(R.id.ll_walletmanager_status);
        tvWalletmanagerBankAccount = (TextView) sourceView.findViewById(R.id.tv_walletmanager_bankAccount);
        liWalletmanagerBankAccount = (LinearLayout) sourceView.findViewById(R.id.li_walletmanager_bankAccount);
        tvWalletmanagerBankName = (TextView) sourceView.findViewById(R.id.tv_walletmanager_bankName);
        liWalletmanagerBankName = (LinearLayout) sourceView.findViewById(R.id.li_walletmanager_bankName);
        tvWalletmanagerCompanyBankAccount = (TextView) sourceView.findViewById(R.id.tv_walletmanager_companyBankAccount);
        liWalletmanagerCompanyBankAccount = (LinearLayout) sourceView.findViewById(R.id.li_walletmanager_companyBankAccount);
        tvWalletmanagerCompanyBankName = (TextView) sourceView.findViewById(R.id.tv_walletmanager_companyBankName);
        liWalletmanagerCompanyBankName = (LinearLayout) sourceView.findViewById(R.id.li_walletmanager_companyBankName);
        tvEAccountAgreement = (TextView) sourceView.findViewById(R.id.tv_e_account_agreement);
    }
}
