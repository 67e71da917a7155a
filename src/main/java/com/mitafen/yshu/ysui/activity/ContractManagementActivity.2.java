package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentPurchaseMeetRes;
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ContractShowPopup;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*
 * 代理商-我的进货合同：包含合同跳转及升降级入口
 * */
public class ContractManagementActivity extends BaseActivity {

    /**
     * Any other value, including null, lets the back button simply finish.
     */
    private String mIsAgent; //为"0"时按返回键弹出未登录提示
    private TextView tvToolbarRight, tvToolbarLeft, tvAgentDetails, tvUpgragd;
    private LinearLayout llAgentGoWeb, llPayRecitept, llPayContract, llPayCertificate;
    private TextView tvPurchaseMeetMore;
    private TextView tvItemTitle;
    private TextView btnAddInfo;
    private ImageView ivPurchaseMeet;
    private CardView cdImage5;

    private AgentDeatilsRes agentDeatilsRes;

    private String applyLevel;
    private AgentDeatilsRes.DataBean dataBean;
    private AgentApplyDetails.DataBean oldDataBean;
    /**
     * -1 means the details have not loaded yet. Every status-gated action treats it as "not
     * allowed", except the info button, which then opens the progress page.
     */
    private int applyStatus = -1;
    private String applyId;
    private String userId;
    private String applyType = "";
    private String applyProcess;

    /**
     * Upgrade, downgrade and cooperation end are allowed only while this is true and applyStatus
     * is 11.
     */
    private boolean flagStatus = false;
    private String webUrl;
    /**
     * When true, the info and upgrade actions use the old-member pages or the info dialog instead
     * of the new flows.
     */
    private boolean oldMember = false;
    private int oldApplyStatus = -1;

    private int applyAuthType = -1;//认证方式
    private AgentPurchaseMeetRes.DataBean purchaseMeetBean;
    /**
     * The default 0 matches no branch in the type "17" handler, so that click does nothing until
     * the state is loaded.
     */
    private int apply_lianlian_status = 0; //开通连连状态

    private BaseBeanIntRes baseBeanIntRes;

    /**
     * Every click stream here passes through throttleFirst(1000 ms), so only the first tap in each
     * second is handled and a double tap opens one page, not two.
     */
    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if ("0".equals(mIsAgent)) {
                            showUnLoginDialog();
                        } else {
                            finish();
                        }
                    }
                });
        //申请升级
        RxView.clicks(tvUpgragd).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (applyStatus == 11 && flagStatus) {
                        // When needOpenWallet() returns true, the click ends here and none of the
                        // upgrade pages open.
                        if (needOpenWallet()) return;
                        if (!oldMember) {
                            // baseBeanIntRes is read without a null check, so it must be loaded
                            // before status 11 and flagStatus can both be true. A data value other
                            // than 1 or 2 does nothing.
                            if (baseBeanIntRes.data == 1) {
                                if (dataBean != null) {
                                    // If dataBean is missing, or apply_auth_way is neither 1 nor
                                    // 2, this click opens nothing and shows no message.
                                    if (dataBean.apply_auth_way == 1) {
                                        webUrl = "?&isTransfer=1" + "&user_token=" + YSData.getData("USER_TOKEN") + "&apply_level=" + applyLevel + "&origin=android";
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType" + webUrl);
                                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                    } else if (dataBean.apply_auth_way == 2) {
                                        String urlContent = "/transferAgent/transferToEnterprise";
                                        webUrl = urlContent + "?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=" + applyType;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + webUrl);
                                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                    }
                                }
                            } else if (baseBeanIntRes.data == 2) {
                                webUrl = "?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&apply_id=";
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/uploadBusinessLicense" + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            }
                        } else {
                            showInfoDialog();
                        }
                    } else {
                        // The message reuses the button's current label, so it follows whatever
                        // text the button shows at the time.
                        ToastUtils.showTextShort("该状态不能" + tvUpgragd.getText().toString());
                    }
                });
        //添加信息
        RxView.clicks(btnAddInfo).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (YSApplication.ysAccount.agent_level == 1 || YSApplication.ysAccount.agent_level == 2) {
                            // Levels 1 and 2 get the dialog without the natural-person option,
                            // which is passed as an empty string.
                            showAgentOrMemberNew("企业身份", "个体工商户身份", "", "请选择注册身份");//新的弹框样式 无自然人认证
                        } else {
                            showAgentOrMember("企业身份", "个体工商户身份", "自然人认证", "请选择注册身份");
                        }
                    }
                });
        //审核详情
        RxView.clicks(tvAgentDetails).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Statuses below 7 other than 11 open nothing. Status 11 sends apply_id
                        // only for type "2". The enterprise auth case (3) uses type "3" without an
                        // id.
                        if (applyStatus >= 7 && applyStatus != 11) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                        } else if (applyStatus == 11) {
                            if (applyAuthType != 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "2");
                                bundle.putString("apply_id", applyId);
                                startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                            } else if (applyAuthType == 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "3");
                                startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                            }
                        }
                    }
                });
        //修改资料跳转完善信息页面
        RxView.clicks(llAgentGoWeb).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type "17" is handled before any apply status check and always returns.
                        // Wallet states other than -2, -1, 2 and 6 do nothing, and that includes
                        // the default 0.
                        if ("17".equals(applyType)) {
                            if (apply_lianlian_status == -2) {
                                //填写公司钱包信息
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "OpenCompanyWalMsg");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/modifyInfo" +
                                        "?user_token=" + YSData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + applyId);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            } else if (apply_lianlian_status == -1) {
                                //开通连连
                                commonOpenAnewAccount(3);
                            } else if (apply_lianlian_status == 2) {
                                //审核中
                                startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                            } else if (apply_lianlian_status == 6) {
                                //审核成功
                                startActivity(new Intent(ContractManagementActivity.this, OpenCompanyWalletResultActivity.class)
                                        .putExtra("apply_company_account", "8888").putExtra("applyId", applyId));
                            }
                            return;
                        }
                        // This stays empty until agentDeatilsRes and its data are loaded, so the
                        // query then carries an empty apply_again.
                        String applyAgain = "";
                        if (agentDeatilsRes != null && agentDeatilsRes.data != null) {
                            applyAgain = agentDeatilsRes.data.apply_edit_item;
                        }
                        // webUrl is one shared field. Each handler rebuilds it before use, so no
                        // value from an earlier click is reused.
                        webUrl = "?apply_id=" + applyId + "&apply_level=" + applyLevel + "&apply_again=" + applyAgain + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        if (applyStatus == 0) {
                            // dataBean is dereferenced here and in the status-7 branch without a
                            // null check, so these statuses must only be reached after dataBean is
                            // set.
                            if (dataBean.apply_source == 1) {
                                //境外主体入驻
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/abroad" + webUrl + "&authType=" + dataBean.apply_auth_way + "&source=1");
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType" + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            }
                        } else if (applyStatus == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/contract" + webUrl + "&source=1");
                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                        } else if (applyStatus == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/contract" + webUrl + "&source=1");
                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                        } else if (applyStatus == 7) {
                            if (dataBean.apply_first_verify_status == 2) {
                                // Edit item "1" or "1,4" reopens the info entry pages and "4"
                                // opens only the sign page. Any other value opens nothing.
                                // apply_edit_item must be non-null, because equals is called on
                                // it.
                                if (dataBean.apply_edit_item.equals("1") || dataBean.apply_edit_item.equals("1,4")) {
                                    if (dataBean.apply_auth_way == 1) {//自然人认证
                                        if (dataBean.apply_source == 1) {//境外
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/abroad" + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=1");
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType" + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=1");
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    } else {
                                        //企业 个体
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType" + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=1");
                                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                    }
                                } else if (dataBean.apply_edit_item.equals("4")) {
                                    //签名
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/sign" + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=1");
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                }
                            }
                        } else if (applyStatus == 11) {
                            if (!oldMember) {
                                // Only types 9 to 12 with process "11" open a transfer page. Types
                                // 9 and 12 go to the personal transfer page, and types 10 and 11
                                // choose a page by auth way. Every other type or process goes to
                                // the progress page.
                                if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                                    if ("11".equals(applyProcess)) {
                                        if ("9".equals(applyType) || "12".equals(applyType)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToPersonal" + webUrl);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        } else {
                                            String urlContent = "";
                                            if (dataBean.apply_auth_way == 3) {
                                                urlContent = "/transferAgent/transferToEnterprise";
                                            } else if (dataBean.apply_auth_way == 2) {
                                                urlContent = "/transferAgent/transferToSelfEmployedPersonal";
                                            } else {
                                                // Types 10 and 11 with auth way 1 or any unknown way
                                                // open nothing here.
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + urlContent + webUrl);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    } else {
                                        startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                                    }
                                } else {
                                    //其他类型到进度页
                                    startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                                }
                            } else {
                                // Old members get a shorter query without apply_level or
                                // apply_again. The edit branch below appends apply_again itself.
                                webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                                // Old status 0 opens an info page by auth way (3 enterprise, 2
                                // person, anything else phone). Status 1 opens sign, 2 opens the
                                // edit pages, and any other value opens the personal transfer page
                                // with apply_type 11.
                                if (oldApplyStatus == 0) {
                                    String urlContent = "";
                                    if (oldDataBean.apply_auth_way == 3) {
                                        urlContent = "/infomation/enterprise";
                                    } else if (oldDataBean.apply_auth_way == 2) {
                                        urlContent = "/infomation/person";
                                    } else {
                                        urlContent = "/infomation/phone";
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + urlContent + webUrl);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                } else if (oldApplyStatus == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/sign" + webUrl);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                } else if (oldApplyStatus == 2) {
                                    //修改资料
                                    if (oldDataBean.apply_first_verify_status == 2) {
                                        if (oldDataBean.apply_edit_item.equals("1") || oldDataBean.apply_edit_item.equals("1,4")) {
                                            String urlContent = "";
                                            if (oldDataBean.apply_auth_way == 3) {
                                                urlContent = "/infomation/enterprise";
                                            } else if (oldDataBean.apply_auth_way == 2) {
                                                urlContent = "/infomation/person";
                                            } else {
                                                urlContent = "/infomation/phone";
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + urlContent + webUrl + "&apply_again=" + oldDataBean.apply_edit_item);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        } else if (oldDataBean.apply_edit_item.equals("4")) {
                                            //签名
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/sign" + webUrl + "&apply_again=" + oldDataBean.apply_edit_item);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToPersonal"
                                            + webUrl + "&apply_type=11");
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                }
                            }
                        } else if (applyStatus == 5 ||
                                applyStatus == 8 ||
                                applyStatus == 12 ||
                                applyStatus == 13 ||
                                applyStatus == 14 ||
                                applyStatus == 15 ||
                                applyStatus == 16 ||
                                applyStatus == 17 ||
                                applyStatus == 18 ||
                                applyStatus == 19) {
                            // These statuses all lead to the task completion page. Status 20
                            // deliberately does nothing.
                            startActivity(new Intent(ContractManagementActivity.this, CompleteTaskActivity.class));
                        } else if (applyStatus == 20) {
                            //不做处理
                        } else {
                            // This also catches the initial -1, so a click before the details load
                            // opens the progress page.
                            startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                        }
                    }
                });
        //升级、降级、终止合作弹框
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new popup is built on every click and owns its own listener, which
                        // reads the current field values at the moment of each choice.
                        ContractShowPopup contractShowPopup = new ContractShowPopup(ContractManagementActivity.this, tvToolbarRight);
                        contractShowPopup.setOnClickListener(new ContractShowPopup.onAgentClickListener() {
                            @Override
                            public void onUpClick() {
                                // Upgrade is refused at levels 1 and 2, and also unless the apply
                                // status is 11 and flagStatus is set. The same gate guards
                                // onUpClickTo5 and onUpClickTo4.
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                    if (needOpenWallet()) return;
                                    if (!oldMember) {
                                        //判断当前等级，走不同升级流程
                                        if (dataBean != null) {
                                            if (YSApplication.ysAccount.agent_level == 3) {
                                                if (dataBean.apply_auth_way == 1) { //自然人认证
                                                    showAgentUp("企业认证", "个体工商户", "", "请选择升级认证方式", 1);
                                                } else if (dataBean.apply_auth_way == 2) {
                                                    showAgentUp("企业认证", "使用原有信息认证", "", "请选择升级认证方式", 1);
                                                } else {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                                    // The target is one step up, so level 3 sends
                                                    // applyLevel "2".
                                                    bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - 1));
                                                    bundle.putString("apply_id", applyId);
                                                    bundle.putString("flag", "1");
                                                    bundle.putString("apply_auth_way", "3");
                                                    bundle.putInt("auth", 1);
                                                    bundle.putBoolean("isReal", false);
                                                    startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                                }
                                            } else if (YSData.getData("IS_AGENT_POLICY_ACTIVE").equals("1") && YSApplication.ysAccount.agent_level == 4) {
                                                if (dataBean.apply_auth_way == 1) { //自然人认证
                                                    showAgentUp("企业认证", "个体工商户", "", "请选择升级认证方式", 2);
                                                } else if (dataBean.apply_auth_way == 2) {
                                                    showAgentUp("企业认证", "使用原有信息认证", "", "请选择升级认证方式", 2);
                                                } else {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                                    // This jumps two steps: agent_level 4 sends
                                                    // applyLevel "2", skipping 3.
                                                    bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - 2));
                                                    bundle.putString("apply_id", applyId);
                                                    bundle.putString("flag", "1");
                                                    bundle.putString("apply_auth_way", "3");
                                                    bundle.putInt("auth", 1);
                                                    bundle.putBoolean("isReal", false);
                                                    startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                                }
                                            } else {
                                                if (dataBean.apply_auth_way == 1) {//自然人认证
                                                    simpleUpgrade("1", 0, false, 1);
                                                } else if (dataBean.apply_auth_way == 2) {//使用原有信息认证
                                                    // isReal is always false here, because this branch
                                                    // runs only when apply_auth_way is 2, so the
                                                    // comparison with 2 cannot be true.
                                                    simpleUpgrade("2", 1, dataBean.apply_auth_way != 2, 1);
                                                } else {
                                                    // For enterprise auth (any way other than 1 or 2)
                                                    // this flow passes isReal false, while onUpClickTo5
                                                    // and onUpClickTo4 pass true for the same case.
                                                    simpleUpgrade("3", 1, false, 1);
                                                }
                                            }
                                        }
                                    } else {
                                        //旧代理完善信息
                                        showInfoDialog();
                                    }
                                } else {
                                    ToastUtils.showTextShort("该状态不能申请升级");
                                }
                            }

                            @Override
                            public void onUpClickTo5() {
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                    if (needOpenWallet()) return;
                                    if (dataBean != null) {
                                        if (dataBean.apply_auth_way == 1) {//自然人认证
                                            simpleUpgrade("1", 0, false, 1);
                                        } else if (dataBean.apply_auth_way == 2) {//使用原有信息认证
                                            // Same as the main upgrade flow: inside the
                                            // apply_auth_way == 2 branch this expression is always
                                            // false.
                                            simpleUpgrade("2", 1, dataBean.apply_auth_way != 2, 1);
                                        } else {
                                            // Enterprise auth here passes isReal true, unlike the
                                            // main upgrade flow, which passes false.
                                            simpleUpgrade("3", 1, true, 1);
                                        }
                                    }
                                } else {
                                    ToastUtils.showTextShort("该状态不能申请升级");
                                }
                            }

                            @Override
                            public void onUpClickTo4() {
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                    if (needOpenWallet()) return;
                                    if (dataBean != null) {
                                        if (dataBean.apply_auth_way == 1) {//自然人认证
                                            simpleUpgrade("1", 0, false, 2);
                                        } else if (dataBean.apply_auth_way == 2) {//使用原有信息认证
                                            // Same as the main upgrade flow: inside the
                                            // apply_auth_way == 2 branch this expression is always
                                            // false.
                                            simpleUpgrade("2", 1, dataBean.apply_auth_way != 2, 2);
                                        } else {
                                            simpleUpgrade("3", 1, true, 2);
                                        }
                                    }
                                } else {
                                    ToastUtils.showTextShort("该状态不能申请升级");
                                }
                            }

                            @Override
                            public void onDownClick() {
                                // Downgrade is refused at levels 1, 5 and 6. Levels are compared
                                // as strings, so agent_level 5 becomes "5" before the equals
                                // check.
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("5")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("6")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")) {
                                    //降级
                                    if (!oldMember) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                        if (YSData.getData("IS_AGENT_POLICY_ACTIVE").equals("1") && YSApplication.ysAccount.agent_level == 2) {
                                            // When the policy flag is "1", level 2 drops two steps
                                            // to "4" and skips 3. Every other allowed level drops
                                            // one step, so 3 becomes "4" and 4 becomes "5".
                                            bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 2));
                                        } else {
                                            bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 1));
                                        }
                                        bundle.putString("flag", "2");
                                        // Without dataBean the downgrade page receives an empty
                                        // apply_auth_way instead of a number.
                                        if (dataBean != null) {
                                            bundle.putString("apply_auth_way", String.valueOf(dataBean.apply_auth_way));
                                        } else {
                                            bundle.putString("apply_auth_way", "");
                                        }
                                        startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                    } else {
                                        //旧代理完善信息
                                        showInfoDialog();
                                    }
                                } else {
                                    ToastUtils.showTextShort("该状态不能申请降级");
                                }
                            }

                            @Override
                            public void onOutClick() {
                                // Ending the cooperation is refused only at level 1. Every other
                                // level may proceed once the apply status is 11 and flagStatus is
                                // set.
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")) {
                                    if (!oldMember) {
                                        webUrl = "?apply_level=" + applyLevel + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/applySign" + webUrl);
                                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                    } else {
                                        showInfoDialog();
                                    }
                                } else {
                                    ToastUtils.showTextShort("该状态不能终止合作");
                                }
                            }
                        });
                    }
                });
        //电子回执单
        RxView.clicks(llPayRecitept).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The receipt, contract and certificate entries all open H5 pages with the
                        // same user_id and token query and differ only in path.
                        webUrl = "?user_id=" + userId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/contractdetail" + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });
        //进货合同 跳转H5 不是合同文件
        RxView.clicks(llPayContract).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        webUrl = "?user_id=" + userId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/elecContract" + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });
        //电子证书 跳转H5 不是证书文件
        RxView.clicks(llPayCertificate).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        webUrl = "?user_id=" + userId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/certificate" + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });
        //更多采购会
        RxView.clicks(tvPurchaseMeetMore).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "purchase_meet");
                    // This falls back to "/orderTicket" when the purchase meet data has not loaded
                    // or its jumpLink is empty.
                    bundle.putString("web_url", purchaseMeetBean != null && purchaseMeetBean.jumpLink.length() > 0 ? purchaseMeetBean.jumpLink : "/orderTicket");
                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                });
    }

    /**
     * 跳转升级页面，目标等级为当前等级减去 level
     */
    private void simpleUpgrade(String apply_auth_way, int auth, boolean isReal, int level) {
        // The caller has already applied the status, level and wallet checks. This method only
        // builds the extras, with flag "1" marking an upgrade (downgrade uses "2").
        Bundle bundle = new Bundle();
        bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
        // A smaller level number is a higher agent level, so upgrading subtracts. For example,
        // agent_level 5 with level 1 sends applyLevel "4", and with level 2 it sends "3".
        bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - level));
        bundle.putString("apply_id", applyId);
        bundle.putString("flag", "1");
        bundle.putString("apply_auth_way", apply_auth_way);
        bundle.putInt("auth", auth);
        bundle.putBoolean("isReal", isReal);
        startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
    }

    /*
     * 获取采购会数据
     * */
    private void getPurchaseMeetData() {
        // The loading dialog is dismissed on both success and error, so neither path leaves it
        // showing.
        showLoadingDialog(this, "");
        OkGo.<AgentPurchaseMeetRes>get(OkGoUtils.getOkGoApi("agent_change", "getPurchaseMeet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentPurchaseMeetRes>() {
                    @Override
                    public void onSuccess(Response<AgentPurchaseMeetRes> response) {
                        dismissLoadingDialog();
                        // A response code other than 0 leaves the previous purchase meet data and
                        // views unchanged and shows no message.
                        if (response.body().code == 0) {
                            purchaseMeetBean = response.body().data;
                            // Only isShow == 1 shows the card. Any other value removes it from the
                            // layout.
                            cdImage5.setVisibility(purchaseMeetBean.isShow == 1 ? View.VISIBLE : View.GONE);
                            tvItemTitle.setText(purchaseMeetBean.title);
                            // Only icon URLs starting with "http" are loaded. Otherwise the image
                            // view keeps whatever it showed before.
                            if (purchaseMeetBean.iconUrl.startsWith("http"))
                                Picasso.with(context).load(purchaseMeetBean.iconUrl)
                                        .into(ivPurchaseMeet);
                        }
                    }

                    @Override
                    public void onError(Response<AgentPurchaseMeetRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }
}
