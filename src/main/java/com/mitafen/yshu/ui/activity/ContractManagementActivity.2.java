/*
 * Agent contract-management screen: initClick subscribes throttled click streams on nine views,
 * and each handler chooses where to go from state held in fields (applyStatus, flagStatus,
 * oldMember, dataBean, oldDataBean, applyType and others) plus the account's agent_level. Most
 * routes assemble a query string in the shared webUrl field, join it to OkGoUtils.getH5Url() plus
 * a path, and open WebViewActivity with "web_type" and "web_url" extras. The other routes open
 * native screens such as UpgradeActivity, UpgradeProgressActivity or ApplicationDetailsActivity.
 * simpleUpgrade is the common exit for the one-step and two-step upgrade choices in the toolbar
 * popup. initClick only reads the status fields and never writes them, so they must hold current
 * data before a click arrives.
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ContractShowPopup;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Every navigation goes through startIntent with a Bundle, or through startActivity when extras
 * are put on the Intent directly.
 */
public class ContractManagementActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarRight;
    private TextView tvUpgragd;
    private TextView tvAgentDetails;
    private TextView btnAddInfo;
    private LinearLayout llAgentGoWeb;
    private LinearLayout llPayRecitept;
    private LinearLayout llPayContract;
    private LinearLayout llPayCertificate;

    /**
     * Detail response whose data.apply_edit_item becomes the apply_again query value in the
     * progress handler; that handler treats a null response or null data as an empty string.
     */
    private AgentDeatilsRes agentDeatilsRes;
    /**
     * Application data for old members, read only when oldMember is true and applyStatus is 11;
     * its apply_auth_way selects the enterprise, person or phone page.
     */
    private AgentApplyDetails.DataBean oldDataBean;

    /**
     * Current application data; its apply_auth_way, apply_source, apply_first_verify_status and
     * apply_edit_item decide most of the upgrade and progress routes.
     */
    private AgentDeatilsRes.DataBean dataBean;
    /**
     * Sent as user_id by the three signatory page handlers (receipt, contract, certificate).
     */
    private String userId;
    /**
     * Scratch query string shared by all handlers; each handler overwrites it right before use, so
     * nothing carries over between clicks.
     */
    String webUrl;
    /**
     * Its data value picks the upgrade-button route: 1 leads to an auth-way page, 2 to the
     * business-licence upload page, and any other value does nothing.
     */
    private BaseBeanIntRes baseBeanIntRes;
    /**
     * The starting -1 matches none of the upgrade gates (all need 11), does nothing in the details
     * handler (below 7), and falls through to UpgradeProgressActivity in the progress handler.
     */
    private int applyStatus = -1;//默认
    private String applyId;
    private String applyLevel;
    /**
     * Compared with the string "11" to decide whether transfer-type applications (applyType 9 to
     * 12) open a transfer page or the progress screen.
     */
    private String applyProcess;
    /**
     * Starts as "" so that every equals check against "17", "9", "10", "11" or "12" is false until
     * a real type is stored.
     */
    private String applyType = "";
    //升级按钮 点击开关
    private boolean flagStatus = false;
    /**
     * Switches both the upgrade flows and the status-11 progress route; for old members most
     * actions open showInfoDialog instead.
     */
    private boolean oldMember;
    /**
     * Read only on the old-member path: 0 opens the info form, 1 the sign page, 2 the edit pages;
     * the initial -1 matches none of them.
     */
    private int oldApplyStatus = -1;
    /**
     * In the details handler a value of 3 sends type "3" and anything else, including the initial
     * -1, sends type "2".
     */
    private int applyAuthType = -1;
    /**
     * Checked only when applyType is "17": -2, -1, 2 and 6 each open a different screen, and the
     * initial 0 matches none of them, so the click does nothing.
     */
    private int apply_lianlian_status = 0;
    
    /**
     * When this equals "0", the back button calls showUnLoginDialog instead of closing; null or
     * any other value just finishes.
     */
    private String mIsAgent;
    /**
     * Wires all nine click streams. Each stream uses throttleFirst(1000 ms): the first click
     * passes and further clicks within the next second are dropped, which keeps double taps from
     * opening a screen twice. The views must already be bound when this runs, because
     * RxView.clicks needs a non-null view.
     */
    @Override
    public void initClick() {

        // Toolbar back button.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mIsAgent != null && "0".equals(mIsAgent)) {
                            showUnLoginDialog();
                        } else {
                            finish();
                        }
                    }
                });
        // Upgrade button. It acts only when applyStatus is 11 and flagStatus is true; otherwise
        // the toast repeats the button's own label, so a button showing X yields "该状态不能X".
        RxView.clicks(tvUpgragd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (applyStatus == 11 && flagStatus) {
                // needOpenWallet returning true ends the click here, so no upgrade page opens.
                if (needOpenWallet()) {
                    return;
                }
                // Old members skip the whole route choice and only get showInfoDialog.
                if (!oldMember) {
                    if (baseBeanIntRes.data == 1) {
                        //1:去新版升级页面  2:上传营业执照
                        if (dataBean != null) {
                            // Only auth ways 1 and 2 lead anywhere; any other apply_auth_way, or a
                            // null dataBean, leaves the click with no effect.
                            if (dataBean.apply_auth_way == 1) {
                                // With applyLevel "3" the final URL is getH5Url() +
                                // "/enterApply/authType?&isTransfer=1&user_token=<token>&apply_level=3&origin=android".
                                webUrl = "?&isTransfer=1&user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                        + "&apply_level=" + applyLevel +
                                        "&origin=android";

                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");//新版 代理商入口
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType"
                                        + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            } else if (dataBean.apply_auth_way == 2) {
                                // Auth way 2 carries applyType as apply_type and a fixed source=2,
                                // with the path placed inside webUrl itself rather than
                                // concatenated afterwards as in the branch above.
                                webUrl = "/transferAgent/transferToEnterprise"
                                        + "?user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                        + "&origin=android&source=2"
                                        + "&apply_type=" + applyType;

                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");//新版 代理商入口
                                bundle.putString("web_url", OkGoUtils.getH5Url() + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            }
                        }
                    } else if (baseBeanIntRes.data == 2) {
                        // Builds the query for the business-licence upload page; apply_id is sent
                        // with nothing after the equals sign.
                        webUrl = "?user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                + "&origin=android&apply_id=";

                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");//新版 代理商入口
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/uploadBusinessLicense"
                                + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                } else {
                    showInfoDialog();
                }
            } else {
                ToastUtils.showTextShort("该状态不能" + tvUpgragd.getText().toString());
            }
        });
        // Toolbar action button. It opens a ContractShowPopup anchored to tvToolbarRight whose
        // five callbacks handle upgrade, upgrade to 5, upgrade to 4, downgrade and terminate; each
        // callback checks the gate again at the moment it is tapped.
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //升级 降级 终止合作浮层
                        new ContractShowPopup(ContractManagementActivity.this, tvToolbarRight)
                                .setOnClickListener(new ContractShowPopup.onAgentClickListener() {
                                    @Override
                                    public void onUpClick() {
                                        // Gate shared by the three upgrade callbacks: status 11,
                                        // flagStatus true, and agent_level neither 1 nor 2. The
                                        // level is compared as its string form, so level 2 gives
                                        // "2" and is rejected with the toast.
                                        if (applyStatus == 11 && flagStatus && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1") && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                            if (needOpenWallet()) {
                                                return;
                                            }
                                            if (!oldMember) {
                                                //1 根据  dataBean.apply_auth_way 跳转对应的申请页面
                                                if (dataBean != null) {
                                                    // Level 3 and level 4 (the latter only with
                                                    // IS_AGENT_POLICY_ACTIVE equal to "1") first ask for
                                                    // an auth method through showAgentUp, whose last
                                                    // argument is 1 for level 3 and 2 for level 4; other
                                                    // levels go straight to simpleUpgrade.
                                                    if (YSApplication.ysAccount.agent_level == 3) {
                                                        if (dataBean.apply_auth_way == 1) {
                                                            showAgentUp("企业认证", "个体工商户", "", "请选择升级认证方式", 1);
                                                        } else if (dataBean.apply_auth_way == 2) {
                                                            showAgentUp("企业认证", "使用原有信息认证", "", "请选择升级认证方式", 1);
                                                        } else {
                                                            //简单信息升级
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                                            // Target level is one below the current one: level 3
                                                            // gives applyLevel "2".
                                                            bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - 1));
                                                            bundle.putString("apply_id", applyId);
                                                            bundle.putString("flag", "1");
                                                            // This branch is reached when apply_auth_way is
                                                            // neither 1 nor 2, and it always sends "3" with
                                                            // isReal false, the same values as
                                                            // simpleUpgrade("3", 1, false, 1).
                                                            bundle.putString("apply_auth_way", "3");
                                                            bundle.putInt("auth", 1);
                                                            bundle.putBoolean("isReal", false);
                                                            startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                                        }
                                                    } else {
                                                        // When the policy flag is "1", level 4 targets two
                                                        // levels down: 4 - 2 gives applyLevel "2".
                                                        if (YSData.getData("IS_AGENT_POLICY_ACTIVE").equals("1") && YSApplication.ysAccount.agent_level == 4) {
                                                            if (dataBean.apply_auth_way == 1) {
                                                                showAgentUp("企业认证", "个体工商户", "", "请选择升级认证方式", 2);
                                                            } else if (dataBean.apply_auth_way == 2) {
                                                                showAgentUp("企业认证", "使用原有信息认证", "", "请选择升级认证方式", 2);
                                                            } else {
                                                                //简单信息升级
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                                                // Same bundle as the level-3 branch except for the
                                                                // step of 2, equal to simpleUpgrade("3", 1, false,
                                                                // 2).
                                                                bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - 2));
                                                                bundle.putString("apply_id", applyId);
                                                                bundle.putString("flag", "1");
                                                                bundle.putString("apply_auth_way", "3");
                                                                bundle.putInt("auth", 1);
                                                                bundle.putBoolean("isReal", false);
                                                                startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                                            }
                                                        } else {
                                                            // All remaining levels (for example 5 or 6, or 4
                                                            // while the policy flag is not "1") go one level
                                                            // down through simpleUpgrade, with auth 0 for way 1
                                                            // and auth 1 otherwise.
                                                            if (dataBean.apply_auth_way == 1) {
                                                                simpleUpgrade("1", 0, false, 1);
                                                            } else if (dataBean.apply_auth_way == 2) {
                                                                // This branch already requires apply_auth_way == 2,
                                                                // so isReal always ends up false here.
                                                                boolean isReal;
                                                                if (dataBean.apply_auth_way != 2) {
                                                                    isReal = true;
                                                                } else {
                                                                    isReal = false;
                                                                }
                                                                simpleUpgrade("2", 1, isReal, 1);
                                                            } else {
                                                                simpleUpgrade("3", 1, false, 1);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                showInfoDialog();
                                            }
                                        } else {
                                            ToastUtils.showTextShort("该状态不能申请升级");
                                        }
                                    }

                                    @Override
                                    public void onUpClickTo5() {
                                        // Same gate and wallet check as onUpClick, but there is no
                                        // oldMember check here, so old members also reach
                                        // simpleUpgrade. The step is 1: level 6 gives applyLevel
                                        // "5".
                                        if (applyStatus == 11 && flagStatus && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1") && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                            if (needOpenWallet()) {
                                                return;
                                            }
                                            //1 根据  dataBean.apply_auth_way 跳转对应的申请页面
                                            if (dataBean != null) {
                                                if (dataBean.apply_auth_way == 1) {
                                                    simpleUpgrade("1", 0, false, 1);
                                                } else if (dataBean.apply_auth_way == 2) {
                                                    boolean isReal;
                                                    if (dataBean.apply_auth_way != 2) {
                                                        isReal = true;
                                                    } else {
                                                        isReal = false;
                                                    }
                                                    simpleUpgrade("2", 1, isReal, 1);
                                                } else {
                                                    // Here auth ways other than 1 and 2 pass isReal
                                                    // true, while onUpClick passes false for the same
                                                    // case.
                                                    simpleUpgrade("3", 1, true, 1);
                                                }
                                            }
                                        } else {
                                            ToastUtils.showTextShort("该状态不能申请升级");
                                        }
                                    }

                                    @Override
                                    public void onUpClickTo4() {
                                        // Same routing as onUpClickTo5, but with a step of 2:
                                        // level 6 gives applyLevel "4", and level 3 would give
                                        // "1".
                                        if (applyStatus == 11 && flagStatus && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1") && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                            if (needOpenWallet()) {
                                                return;
                                            }
                                            //1 根据  dataBean.apply_auth_way 跳转对应的申请页面
                                            if (dataBean != null) {
                                                if (dataBean.apply_auth_way == 1) {
                                                    simpleUpgrade("1", 0, false, 2);
                                                } else if (dataBean.apply_auth_way == 2) {
                                                    boolean isReal;
                                                    if (dataBean.apply_auth_way != 2) {
                                                        isReal = true;
                                                    } else {
                                                        isReal = false;
                                                    }
                                                    simpleUpgrade("2", 1, isReal, 2);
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
                                        // Downgrade is refused for levels 1, 5 and 6, so only
                                        // levels such as 2, 3 and 4 reach the flow.
                                        if (applyStatus == 11 && flagStatus && !String.valueOf(YSApplication.ysAccount.agent_level).equals("5")
                                                && !String.valueOf(YSApplication.ysAccount.agent_level).equals("6") && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")) {
                                            //2 进入降级流程
                                            if (!oldMember) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                                // The target normally goes one level up (3 gives
                                                // "4"); with the policy flag "1", level 2 jumps to 2
                                                // + 2 = "4".
                                                if (YSData.getData("IS_AGENT_POLICY_ACTIVE").equals("1") && YSApplication.ysAccount.agent_level == 2) {
                                                    bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 2));
                                                } else {
                                                    bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 1));
                                                }
                                                // flag "2" marks a downgrade for UpgradeActivity,
                                                // while simpleUpgrade and the upgrade branches send
                                                // "1".
                                                bundle.putString("flag", "2");
                                                // A null dataBean still lets the downgrade open,
                                                // with an empty apply_auth_way.
                                                if (dataBean != null) {
                                                    bundle.putString("apply_auth_way", String.valueOf(dataBean.apply_auth_way));
                                                } else {
                                                    bundle.putString("apply_auth_way", "");
                                                }
                                                startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                            } else {
                                                showInfoDialog();
                                            }
                                        } else {
                                            ToastUtils.showTextShort("该状态不能申请降级");
                                        }
                                    }

                                    @Override
                                    public void onOutClick() {
                                        // Termination is refused only for level 1, besides the
                                        // shared status-11 and flagStatus conditions.
                                        if (applyStatus == 11 && flagStatus && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")) {
                                            //3 进入终止流程
                                            if (!oldMember) {
                                                //退出代理商
                                                webUrl = "?apply_level=" + applyLevel +
                                                        "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                                                Bundle bundle = new Bundle();
                                                bundle.putString("web_type", "agent_new");//新版 代理商入口
                                                // The exit page gets apply_level and the token but
                                                // no apply_id.
                                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/applySign"
                                                        + webUrl);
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

        RxView.clicks(tvAgentDetails)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Details link. Statuses 7 and up other than 11 open type "1"; status 11
                        // opens type "2", or "3" when applyAuthType is 3; statuses below 7,
                        // including -1, do nothing.
                        if (applyStatus >= 7 && applyStatus != 11) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                        } else if (applyStatus == 11) {

                            if (applyAuthType != 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "2");
                                startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                            } else if (applyAuthType == 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "3");
                                startIntent(ContractManagementActivity.this, ApplicationDetailsActivity.class, bundle);
                            }
                        }
                    }
                });

        // Application-progress area. applyType "17" is routed only by apply_lianlian_status. Every
        // other type builds a common query first and then branches on applyStatus.
        RxView.clicks(llAgentGoWeb)//点击申请进度
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if ("17".equals(applyType)) {//连连认证
                            if (apply_lianlian_status == -2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "OpenCompanyWalMsg");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/modifyInfo"
                                        + "?user_token=" + YSData.getData("USER_TOKEN") + "&modify_wallet_apply_id="
                                        + applyId);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            } else if (apply_lianlian_status == -1) {
                                startActivity(new Intent(ContractManagementActivity.this, ValidatePhoneUpWalletActivity.class));
                            } else if (apply_lianlian_status == 2) {
                                startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                            } else if (apply_lianlian_status == 6) {
                                // The apply_company_account extra is a fixed literal passed along
                                // with applyId.
                                startActivity(new Intent(ContractManagementActivity.this, OpenCompanyWalletResultActivity.class)
                                        .putExtra("apply_company_account", "8888").putExtra("applyId", applyId));
                            }
                            // The early return keeps type "17" out of the URL building and status
                            // routing below, even when no status matched.
                            return;
                        }
                        // apply_again falls back to "" when the response or its data is null. For
                        // example, applyId "12", applyLevel "3" and edit item "1" give
                        // "?apply_id=12&apply_level=3&apply_again=1&user_token=<token>&origin=android".
                        String apply_again = agentDeatilsRes != null && agentDeatilsRes.data != null ? agentDeatilsRes.data.apply_edit_item : "";
                        webUrl = "?apply_id=" + applyId + "&apply_level=" + applyLevel + "&apply_again=" + apply_again +
                                "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        if (applyStatus == 0) {
                            // apply_source 1 opens the abroad form with authType and source=1
                            // added; any other source opens the authType form with the base query
                            // only.
                            if (dataBean.apply_source == 1) {//海外认证
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");//新版 代理商入口
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/abroad"
                                        + webUrl + "&authType=" + dataBean.apply_auth_way + "&source=" + 1);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");//新版 代理商入口
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType"
                                        + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            }
                        } else if (applyStatus == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");//新版 代理商入口
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/contract"
                                    + webUrl + "&source=" + 1);
                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                        } else if (applyStatus == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");//新版 代理商入口
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/contract"
                                    + webUrl + "&source=" + 1);
                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                        } else if (applyStatus == 7) {
                            // Status 7 acts only when apply_first_verify_status is 2. Edit item
                            // "1" or "1,4" reopens the info form, "4" reopens the sign page, and
                            // any other value does nothing. These calls need a non-null
                            // apply_edit_item.
                            if (dataBean.apply_first_verify_status == 2) {//再申请
                                if (dataBean.apply_edit_item.equals("1") ||
                                        dataBean.apply_edit_item.equals("1,4")) {//跳转修改信息
                                    //1 根据  dataBean.apply_auth_way 跳转对应的申请页面
                                    if (dataBean.apply_auth_way == 1) {
                                        // Only auth way 1 with apply_source 1 uses the abroad
                                        // page; every other combination lands on the authType page
                                        // with the same appended parameters.
                                        if (dataBean.apply_source == 1) {//海外认证
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");//新版 代理商入口
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/abroad"
                                                    + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=" + 1);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");//新版 代理商入口
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType"
                                                    + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=" + 1);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");//新版 代理商入口
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/authType"
                                                + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=" + 1);
                                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                    }
                                } else if (dataBean.apply_edit_item.equals("4")) {//跳转修改签名信息
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");//新版 代理商入口
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/sign"
                                            + webUrl + "&authType=" + dataBean.apply_auth_way + "&apply_again=" + dataBean.apply_edit_item + "&source=" + 1);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                }
                            }
                        } else if (applyStatus == 11) {
                            // Status 11 for new members: transfer types 9 to 12 open a transfer
                            // page only while applyProcess is "11"; every other case shows
                            // UpgradeProgressActivity.
                            if (!oldMember) {
                                if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                                    if ("11".equals(applyProcess)) {
                                        // Types 9 and 12 go to transferToPersonal. Types 10 and 11
                                        // pick the page from apply_auth_way (3 gives enterprise, 2
                                        // gives self-employed), and any other way returns without
                                        // navigating.
                                        if ("9".equals(applyType) || "12".equals(applyType)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url()
                                                    + "/transferAgent/transferToPersonal"
                                                    + webUrl);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        } else {
                                            String url = null;
                                            if (dataBean.apply_auth_way == 3) {
                                                url = "/transferAgent/transferToEnterprise";
                                            } else if (dataBean.apply_auth_way == 2) {
                                                url = "/transferAgent/transferToSelfEmployedPersonal";
                                            } else {
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");
                                            bundle.putString("web_url", OkGoUtils.getH5Url()
                                                    + url
                                                    + webUrl);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    } else {
                                        startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                                    }
                                } else {
                                    startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                                }
                            } else {
                                // Old members get a shorter query with only apply_id and the
                                // token, replacing the one built above; no apply_level or
                                // apply_again is sent unless appended below.
                                webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN")
                                        + "&origin=android";
                                // The oldApplyStatus 0 form and the oldApplyStatus 2 edit form
                                // choose the same path from oldDataBean.apply_auth_way: 3 gives
                                // enterprise, 2 gives person, anything else gives phone.
                                if (oldApplyStatus == 0) {
                                    String url = "";
                                    if (oldDataBean.apply_auth_way == 3) {
                                        url = "/infomation/enterprise";
                                    } else if (oldDataBean.apply_auth_way == 2) {
                                        url = "/infomation/person";
                                    } else {
                                        url = "/infomation/phone";
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");//新版
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + url
                                            + webUrl);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                } else if (oldApplyStatus == 1) {//去签字
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");//新版
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/sign"
                                            + webUrl);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                } else if (oldApplyStatus == 2) {
                                    // Like the status-7 branch: only a first-verify status of 2
                                    // leads anywhere; then "1" or "1,4" reopens the info form and
                                    // "4" reopens the sign page, each with apply_again appended.
                                    if (oldDataBean.apply_first_verify_status == 2) {//再申请
                                        if (oldDataBean.apply_edit_item.equals("1") ||
                                                oldDataBean.apply_edit_item.equals("1,4")) {//跳转修改信息
                                            //1 根据  oldDataBean.apply_auth_way 跳转对应的申请页面

                                            String url = "";
                                            if (oldDataBean.apply_auth_way == 3) {
                                                url = "/infomation/enterprise";
                                            } else if (oldDataBean.apply_auth_way == 2) {
                                                url = "/infomation/person";
                                            } else {
                                                url = "/infomation/phone";
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");//新版
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + url
                                                    + webUrl + "&apply_again=" + oldDataBean.apply_edit_item);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);

                                        } else if (oldDataBean.apply_edit_item.equals("4")) {//跳转修改签名信息
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_type", "agent_new");//新版
                                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/sign"
                                                    + webUrl + "&apply_again=" + oldDataBean.apply_edit_item);
                                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                        }
                                    }
                                }
                            }
                        } else if (applyStatus == 5 || applyStatus == 8 || applyStatus == 12 || applyStatus == 13
                                || applyStatus == 14 || applyStatus == 15 || applyStatus == 16 || applyStatus == 17
                                || applyStatus == 18 || applyStatus == 19) {//去完成认证
                            // Statuses 5, 8 and 12 through 19 all go to CompleteTaskActivity.
                            startActivity(new Intent(ContractManagementActivity.this, CompleteTaskActivity.class));
                        } else if (applyStatus == 20) {
                        } else {
                            // Everything not matched above, such as -1, 1, 2, 6, 9, 10 or values
                            // above 20, opens the progress screen; status 20 is caught by the
                            // empty branch just before and does nothing.
                            startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                        }
                    }
                });


        // Add-info button. Levels other than 1 and 2 are offered three identities including 自然人认证;
        // levels 1 and 2 go to showAgentOrMemberNew with the third option left empty.
        RxView.clicks(btnAddInfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (YSApplication.ysAccount.agent_level != 1 && YSApplication.ysAccount.agent_level != 2) {
                            showAgentOrMember("企业身份", "个体工商户身份", "自然人认证", "请选择注册身份");
                        } else {
                            showAgentOrMemberNew("企业身份", "个体工商户身份", "", "请选择注册身份");
                        }
                    }
                });


        // Receipt page; this handler and the two below build the same user_id and token query and
        // differ only in the H5 path.
        RxView.clicks(llPayRecitept)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        webUrl = "?user_id=" + userId + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");//新版
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/contractdetail"
                                + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });

        // Electronic contract page, with the same query as the receipt handler.
        RxView.clicks(llPayContract)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        webUrl = "?user_id=" + userId + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");//新版
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/elecContract"
                                + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });

        // Certificate page, with the same query as the receipt handler.
        RxView.clicks(llPayCertificate)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        webUrl = "?user_id=" + userId + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN")
                                + "&origin=android";
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");//新版
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/signatory/certificate"
                                + webUrl);
                        startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                    }
                });
    }

    /**
     * Shared upgrade launcher. applyLevel is agent_level minus level: level 5 with level 1 gives
     * "4", and level 6 with level 2 gives "4". type becomes apply_auth_way and flag is fixed at
     * "1". The callers pass auth 0 only for way "1"; isReal is true only for way "3" from
     * onUpClickTo5 and onUpClickTo4.
     */
    private void simpleUpgrade(String type, int auth, boolean isReal, int level) {
        //简单信息升级
        Bundle bundle = new Bundle();
        bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
        bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - level));
        bundle.putString("apply_id", applyId);
        bundle.putString("flag", "1");
        bundle.putString("apply_auth_way", type);
        bundle.putInt("auth", auth);
        bundle.putBoolean("isReal", isReal);
        startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
    }
}
