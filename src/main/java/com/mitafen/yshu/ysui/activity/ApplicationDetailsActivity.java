/*
 * Shows one dealer's application or contract details on a single screen. initView binds the views,
 * then reads the "type" extra ("1", "2" or "3"), which sets the title and the rows shown. initData
 * starts a chain of two GET requests: the agent info response is stored in agentInfo, and only
 * then is the details request sent, whose callback fills the views. The details callback branches
 * again on type and on sourceFrom, and may attach the upgrade button's listener. That listener
 * uses agentInfo to choose between a wallet prompt and UpgradeActivity.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description:经销商审核详情
 */

public class ApplicationDetailsActivity extends BaseActivity {
    /**
     * View references, all null until bindView runs in initView; the request callbacks write into
     * them, so they must be bound before any response arrives.
     */
    private TextView tvNickname, tvSex, tvName, tvGrade, tvPhoneNum, tvIdcard, tvMoney, tvApplyTime, tvContractTime, tvEndTime, tvTaskNum, tvComplete;
    private TextView tvToolbarTitle, tvToolbarLeft, tvToolbarRight, tvLevelTxt, tvUseCode, tvQyLevel, tvInfo, tvInfoName, tvInfoMember, tvContractApplyText;
    private LinearLayout llMoney, llContrectTime, llEntTime, llYfdj, llApplyTime, llRegistrationTime,llRegistrationPlatform;
    private TextView tvRegisterTime, tvPlatform;
    private Button btnUpgrade;
    /**
     * Screen mode from the intent extra; the constant-first equals checks mean a null or unknown
     * value matches no branch and leaves the layout's default visibility.
     */
    private String type;
    /**
     * applyId is read from the intent only in the type "2" branch and stays null otherwise;
     * applyLevel is filled from the details response as text so it can be compared with string
     * literals.
     */
    private String applyId, applyLevel;
    /**
     * Set by the first request's success callback; the upgrade click handler checks it for null
     * before reading open_account.
     */
    private AgentInfoRes.DataBean agentInfo;

    @Override
    public int initContentView() {
        return R.layout.activity_application_details;
    }

    @Override
    public void initView() {
        // Must run first, because every following statement and both request callbacks use the
        // bound fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        // The title and row visibility chosen here can later be changed by the details callback,
        // for example when sourceFrom is 1.
        type = getIntent().getExtras().getString("type");
        if ("1".equals(type)) {
            tvToolbarTitle.setText("申请详情");
            llContrectTime.setVisibility(View.GONE);
            llEntTime.setVisibility(View.GONE);
            llYfdj.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            tvToolbarTitle.setText("签约详情");
            llContrectTime.setVisibility(View.VISIBLE);
            llEntTime.setVisibility(View.VISIBLE);
            llYfdj.setVisibility(View.GONE);
            applyId = getIntent().getExtras().getString("apply_id");
        } else if ("3".equals(type)) {
            tvToolbarTitle.setText("签约详情");
            llContrectTime.setVisibility(View.VISIBLE);
            llEntTime.setVisibility(View.VISIBLE);
            llYfdj.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initData() {
        // Only the agent info request starts here; the details request is sent from its success
        // callback, so the two always run in that order.
        getAgentInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap in each 1000 ms window and drops the rest, so quick
        // repeated taps call finish only once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }


    //获取申请详情
    private void getAgentDetails() {
        // The loading dialog opened here is dismissed at the start of both onSuccess and onError.
        showLoadingDialog(ApplicationDetailsActivity.this, "");
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        // A body code of 0 means the data can be shown; any other code only shows
                        // the server's msg in a toast.
                        if (response.body().code == 0) {
                            AgentDeatilsRes.DataBean data = response.body().data;
                            tvNickname.setText(data.memberDto.nickname);
                            tvSex.setText(data.memberDto.sex);

                            // Integer to text by concatenation, e.g. apply_level 4 becomes "4",
                            // which the level checks below and at the end compare against.
                            applyLevel = data.apply_level + "";
                            // Type "1" shows the applicant's own name, mobile and ID number; types
                            // "2" and "3" take them from agentDto instead.
                            if ("1".equals(type)) {
                                tvName.setText(data.apply_realname);
                                tvPhoneNum.setText(data.apply_mobile);
                                tvIdcard.setText(data.apply_idcard);
                            } else {
                                tvName.setText(data.agentDto.store_name);
                                tvPhoneNum.setText(data.agentDto.agent_mobile);
                                tvIdcard.setText(data.agentDto.agent_idcard);
                            }
                            // Each time value is turned into a string and formatted by
                            // TimeUtils.getTimeTwo, even for rows that may be hidden.
                            tvApplyTime.setText(TimeUtils.getTimeTwo(data.apply_add_time + ""));
                            tvContractTime.setText(TimeUtils.getTimeTwo(data.agentDto.agent_start_time + ""));
                            tvEndTime.setText(TimeUtils.getTimeTwo(data.agentDto.agent_end_time + ""));
                            // When sourceFrom is 1, the apply, contract and end time rows are
                            // hidden and the registration time and platform rows are shown,
                            // overriding what initView set for every type.
                            if (data.sourceFrom == 1){
                                llRegistrationPlatform.setVisibility(View.VISIBLE);
                                llApplyTime.setVisibility(View.GONE);
                                llContrectTime.setVisibility(View.GONE);
                                llEntTime.setVisibility(View.GONE);
                                llRegistrationTime.setVisibility(View.VISIBLE);
                                tvRegisterTime.setText(TimeUtils.getTimeTwo(data.apply_add_time + ""));
                                tvPlatform.setText("云杉优选");
                                // The upgrade button gets a listener only in this branch; for any
                                // other sourceFrom, tapping it runs no code from this class.
                                btnUpgrade.setOnClickListener(view -> {
                                    // If agentInfo's open_account is 0 or -1, the wallet prompt
                                    // appears; if agentInfo is null or has any other value, the
                                    // upgrade screen opens.
                                    if (agentInfo != null && (agentInfo.open_account == 0 || agentInfo.open_account == -1)){
                                        openWalletDialog(data);
                                    }else {

                                        Bundle bundle = new Bundle();
                                        bundle.putString("agentLevel", YSApplication.ysAccount.agent_level + "");
                                        // The requested level is one below the current account
                                        // level, e.g. agent_level 5 sends agentLevel "5" and
                                        // applyLevel "4".
                                        bundle.putString("applyLevel", (YSApplication.ysAccount.agent_level - 1) + "");
                                        // Holds the intent's apply_id only when the screen was
                                        // opened as type "2"; otherwise a null is put in the
                                        // bundle.
                                        bundle.putString("apply_id", applyId);
                                        bundle.putString("flag","1");
                                        bundle.putString("apply_auth_way","3");
                                        bundle.putInt("auth",1);
                                        bundle.putBoolean("isReal",false);
                                        startIntent(ApplicationDetailsActivity.this.context, UpgradeActivity.class,bundle);
                                    }
                                });
                            }

                            // Status, level label, grade and fee rows are filled according to the
                            // screen mode.
                            if ("1".equals(type)) {
                                // Only apply_status 8 gives the pending label; any other status
                                // shows the not-started label.
                                if (data.apply_status==8) {
                                    tvComplete.setText("待审核");
                                } else {
                                    tvComplete.setText("未开始");
                                }
                                tvLevelTxt.setText("申请身份");
                                // Levels "1" to "6" each map to a title; any other value leaves
                                // tvGrade with its layout text.
                                if ("1".equals(applyLevel)) {
                                    tvGrade.setText("总代");
                                } else if ("2".equals(applyLevel)) {
                                    tvGrade.setText("区域经理");
                                } else if ("3".equals(applyLevel)) {
                                    tvGrade.setText("一级经销商");
                                } else if ("4".equals(applyLevel)) {
                                    tvGrade.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(applyLevel)) {
                                    tvGrade.setText(getString(R.string.txt_level5));
                                }else if ("6".equals(applyLevel)){
                                    tvGrade.setText("美容顾问");
                                }
                                llMoney.setVisibility(View.VISIBLE);
                                // The fee is parsed to a double and formatted with two decimals
                                // after a currency sign, e.g. a fee of 1200 shows as "¥1200.00".
                                tvMoney.setText("¥" + String.format("%.2f", Double.valueOf(data.level_fee)));
                            } else if ("2".equals(type)) {
                                tvInfo.setText("申请信息");
                                tvInfoName.setText("申请人");
                                tvInfoMember.setText("申请人信息");
                                tvComplete.setText("已完成");
                                tvLevelTxt.setText("经销商身份");
                                // The same level-to-title mapping as type "1", but driven by the
                                // contracted agent_level rather than the requested level.
                                if ("1".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText("总代");
                                } else if ("2".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText("区域经理");
                                } else if ("3".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText("一级经销商");
                                } else if ("4".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText(getString(R.string.txt_level5));
                                }else if ("6".equals(data.agentDto.agent_level + "")) {
                                    tvGrade.setText("美容顾问");
                                }
                                tvMoney.setText("¥" + String.format("%.2f", Double.valueOf(data.agentDto.agent_deposit)));
                            } else if ("3".equals(type)) {
                                // Company mode relabels the rows: tvGrade holds the company name,
                                // tvPhoneNum the tax code, and tvIdcard the legal representative's
                                // ID number.
                                tvInfo.setText("企业认证信息");
                                tvInfoName.setText("申请人");
                                tvInfoMember.setText("申请人信息");
                                tvComplete.setText("已完成");
                                tvLevelTxt.setText("公司名称");
                                tvGrade.setText(data.apply_name);
                                tvUseCode.setText("纳税识别号码");
                                tvPhoneNum.setText(data.apply_code_usc);
                                // Here the level title goes to tvQyLevel in the llYfdj row, which
                                // is visible only in type "3".
                                if ("1".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText("总代");
                                } else if ("2".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText("区域经理");
                                } else if ("3".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText("一级经销商");
                                } else if ("4".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText(getString(R.string.txt_level5));
                                }else if ("6".equals(data.agentDto.agent_level + "")) {
                                    tvQyLevel.setText("美容顾问");
                                }
                                tvIdcard.setText(data.apply_legal_idno);
                                tvMoney.setText("¥" + String.format("%.2f", Double.valueOf(data.agentDto.agent_deposit)));
                            }

                            // If neither the requested level nor the contracted level is 6, the
                            // row shows the task count with a "盒" suffix, e.g. 30 becomes "30盒";
                            // otherwise it shows the first-order package name in seriesName.
                            if (!applyLevel.equals("6") && data.agentDto.agent_level != 6){
                                tvContractApplyText.setText("任务量");
                                tvTaskNum.setText(data.level_statistics +"盒");
                            }else {
                                tvContractApplyText.setText("首单套餐");
                                tvTaskNum.setText(data.seriesName);
                            }

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // Dismisses the loading dialog before the toast so a failed request does
                        // not leave it open.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * 获取开通钱包所需信息
     */
    public void getAgentInfo() {
        // No loading dialog is shown for this request; one appears only when the details request
        // starts.
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0){
                            // Stored before the details request is sent, so it is already set by
                            // the time the upgrade listener can exist.
                            agentInfo = response.body().data;
                            getAgentDetails();
                        } else {
                            // On a nonzero code the details request is never sent, and the screen
                            // keeps only the labels and visibility from initView.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Shows a two-button prompt asking the user to open a wallet before upgrading; the details are
     * passed in so the right button can use their apply_auth_way.
     */
    private void openWalletDialog(AgentDeatilsRes.DataBean dataBean){
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo("请先开通钱包，再提交升级");
        remindDialogBean.setLeftBtnStr("取消");
        remindDialogBean.setRightBtnStr("开通钱包");
        ComRemindDailog dialog = new ComRemindDailog(this, false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // Starts opening the account with the details' apply_auth_way, then closes the
                // prompt.
                commonOpenAnewAccount(dataBean.apply_auth_way);
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        });
        dialog.show();
    }

    /**
     * Looks up every view used by the class from the given root; initView passes the window's
     * decor view.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvNickname = (TextView) view.findViewById(R.id.tv_contract_apply_nickname);
        tvSex = (TextView) view.findViewById(R.id.tv_contract_apply_sex);
        tvName = (TextView) view.findViewById(R.id.tv_contract_apply_name);
        tvGrade = (TextView) view.findViewById(R.id.tv_contract_apply_grade);
        tvPhoneNum = (TextView) view.findViewById(R.id.tv_contract_apply_phonenum);
        tvIdcard = (TextView) view.findViewById(R.id.tv_contract_apply_idcard);
        llMoney = (LinearLayout) view.findViewById(R.id.ll_contract_apply_money);
        tvMoney = (TextView) view.findViewById(R.id.tv_contract_apply_money);
        tvApplyTime = (TextView) view.findViewById(R.id.tv_contract_apply_time);
        tvContractTime = (TextView) view.findViewById(R.id.tv_contract_apply_contracttime);
        tvEndTime = (TextView) view.findViewById(R.id.tv_contract_apply_endtime);
        tvTaskNum = (TextView) view.findViewById(R.id.tv_contract_apply_tasknum);
        tvComplete = (TextView) view.findViewById(R.id.tv_contract_apply_complete);
        tvLevelTxt = (TextView) view.findViewById(R.id.tv_level_txt);
        llContrectTime = (LinearLayout) view.findViewById(R.id.ll_contracttime);
        llEntTime = (LinearLayout) view.findViewById(R.id.ll_endttime);
        // This is the row that initView shows only for type "3"; its level text is tvQyLevel.
        llYfdj = (LinearLayout) view.findViewById(R.id.ll_qyrz);
        // Label of the phone number row, changed to the tax number label in type "3".
        tvUseCode = (TextView) view.findViewById(R.id.tv_phonenum);
        tvQyLevel = (TextView) view.findViewById(R.id.tv_contract_apply_yfdj);
        tvInfo = (TextView) view.findViewById(R.id.tv_info);
        tvInfoName = (TextView) view.findViewById(R.id.tv_name);
        tvInfoMember = (TextView) view.findViewById(R.id.tv_member_info);
        tvContractApplyText = (TextView) view.findViewById(R.id.tv_contract_apply_text);
        // This button gets a click listener only from the details callback when sourceFrom is 1.
        btnUpgrade = view.findViewById(R.id.btnUpgrade);
        llRegistrationPlatform = view.findViewById(R.id.ll_registration_platform);
        tvPlatform = view.findViewById(R.id.tv_platform);
        llApplyTime = view.findViewById(R.id.ll_apply_time);
        llRegistrationTime = view.findViewById(R.id.ll_registration_time);
        tvRegisterTime = view.findViewById(R.id.tv_register_time);
    }
}
