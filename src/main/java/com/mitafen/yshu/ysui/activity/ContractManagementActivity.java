/*
 * Drives the agent signing-management screen: it loads the agent's application state from several
 * endpoints and turns it into a status card, document cards and context-dependent navigation. On
 * each resume four requests start independently (application details, enterprise-upgrade state,
 * user info, agent info), and their callbacks fill shared fields such as applyStatus, flagStatus,
 * oldMember, dataBean, applyType and applyId. getAgentDetails chains into getApplyDetails or
 * getAgentChangeDetails depending on status and remaining days, and getApplyDetails can fall back
 * to getUserInfo plus getAgentChangeDetails. The throttled click handlers from initClick read
 * those fields at click time to pick a web page, native screen, popup or toast, so a click before
 * the responses arrive sees the default values.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AgentPurchaseMeetRes;
import com.mitafen.yshu.bean.entities.response.CompletionInfomationRes;
import com.mitafen.yshu.bean.entities.response.DepositInfoRes;
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.ContractShowPopup;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*
 * 代理商-我的进货合同：包含合同跳转及升降级入口
 * */
/**
 * Shows the state of the current agent's contract change application as a status card. The fields
 * keep values from the last successful response so that later code in the class can read them.
 * Screen for an agent's signing application: it loads the current application, shows its status
 * text, and starts the identity, upgrade or web flows from level popups.
 *  合同管理界面
 */
public class ContractManagementActivity extends BaseActivity {

    public static boolean isLevel = false;
    public static int mAuthWay = -1;
    /**
     * Set only by getAgentChangeDetails on a code 0 response, and it keeps the whole body even
     * when data is null. The info-card handler reads data.apply_edit_item from it for the
     * apply_again parameter, and the subject-change branch reads the agent level from it.
     */
    private AgentDeatilsRes agentDeatilsRes;
    /**
     * Filled by getAgentInfo on code 0. needOpenWallet reads open_account from it, so while this
     * is still null the wallet check passes and the upgrade actions go ahead without the wallet
     * prompt.
     */
    private AgentInfoRes.DataBean agentInfo;
    private String agentLevel;
    /**
     * Holds the apply_id as a string. getAgentDetails, getAgentChangeDetails and getApplyDetails
     * all overwrite it, so whichever callback ran last decides the id used in later URLs, bundles
     * and the deposit request. The type "17" success branch parses it back with Integer.parseInt,
     * so it must hold digits there.
     */
    private String applyId;   // 变更参数
    /**
     * String form of apply_level, copied by getAgentDetails and getAgentChangeDetails. It is
     * appended to several web URLs and, while the status is not 11, picks the pre-signed level
     * label on the card.
     */
    private String applyLevel;
    /**
     * String form of apply_process from the change details. It selects the status texts inside
     * each applyType case and the transfer branch of the info click. The 32001 branch forces it to
     * "19".
     */
    private String applyProcess;
    /**
     * Body of the last upgradeEnterprise response, stored before its code is checked. Its data
     * value 1 or 2 sets the label of tvUpgragd and chooses which page the upgrade button opens.
     */
    private BaseBeanIntRes baseBeanIntRes;
    private TextView btnAddInfo;
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    private CardView cdImage5;
    private CardView cdText;
    private CircleImageView circleImageView;
    /**
     * Application data from getAgentDetails on code 0. getAgentChangeDetails replaces it when that
     * response carries data, so later reads of apply_auth_way and apply_edit_item may come from
     * the change record instead of the base application.
     */
    private AgentDeatilsRes.DataBean dataBean;
    private ImageView imgGo;
    private ImageView ivPurchaseMeet;
    private LinearLayout llAgentGoWeb;
    private LinearLayout llContractBg;
    private LinearLayout llOldEmptyLayout;
    private LinearLayout llPayCertificate;
    private LinearLayout llPayContract;
    private LinearLayout llPayRecitept;
    private String mIsAgent; //为"0"时按返回键弹出未登录提示
    /**
     * Old-agent completion record from getApplyDetails. The old-member branch of the info click
     * and the wallet dialog (as a fallback) read apply_auth_way, apply_edit_item and
     * apply_first_verify_status from it.
     */
    private AgentApplyDetails.DataBean oldDataBean;
    /**
     * Purchase-meet data from getPurchaseMeetData. While it is null, or its jumpLink is empty, the
     * "more" link opens the fixed "/orderTicket" path.
     */
    private AgentPurchaseMeetRes.DataBean purchaseMeetBean;
    /**
     * Not assigned in this class. Each popup method builds its own local ShowLevelPopup instead.
     */
    private ShowLevelPopup showLevelPopups;
    private TextView tvAgentContent;
    private TextView tvAgentDetails;
    private TextView tvAgentLevel;
    private TextView tvAgentStatus;
    private TextView tvAgentTitle;
    private TextView tvEndTime;
    private TextView tvImageNum;
    private TextView tvItemTitle;
    private TextView tvPurchaseMeetMore;
    private TextView tvToolbarLeft;
    private TextView tvToolbarMessage;
    private TextView tvToolbarRight;
    private TextView tvToolbarTitle;
    private TextView tvUpgragd;
    private String userId;
    private String webUrl;
    /**
     * -1 means the details have not loaded yet. Every status-gated action treats it as "not
     * allowed", except the info button, which then opens the progress page.
     * -1 means status, remaining days and authentication type have not yet been set by a response.
     * Stays -1 until a response arrives. The shown code only ever sets it to 10, in the 32001
     * branch.
     */
    private int applyStatus = -1;
    /**
     * Set to the string form of apply_type only when the change details carry data. It stays ""
     * otherwise, so the type "17" and transfer-type checks fail, and "" is appended after
     * apply_type= in the web URLs that use it.
     */
    private String applyType = "";
    /**
     * Upgrade, downgrade and cooperation end are allowed only while this is true and applyStatus
     * is 11.
     * True when no application card is shown (no data, or code 32001). False when the response
     * carried an application.
     */
    private boolean flagStatus = false;
    /**
     * Set to true in two places: the 26026 branch of getAgentDetails and getApplyDetails when it
     * gets data. Nothing in the class sets it back to false, so once set the upgrade, downgrade
     * and termination actions open the completion dialog for the rest of this activity's life.
     */
    private boolean oldMember = false;//是否是老代理
    /**
     * Copied from agent_end_time in getAgentDetails and read by the countdown logic. For example,
     * 12 shows a 12-day countdown, 0 shows the expired text, and 45 or the default -1 hides the
     * countdown.
     */
    private int dayTime = -1;
    /**
     * apply_status of the old-agent record. 0, 1 and 2 pick the identity, sign and re-edit pages
     * in the old-member click branch. Any other value, including the default -1 when no record was
     * loaded, opens the personal transfer page with apply_type=11.
     */
    private int oldApplyStatus = -1;
    /**
     * Copied from apply_authentication_type. With status 11, the detail-link handler sends type
     * "3" when this is 3 and type "2" with the apply id otherwise.
     */
    private int applyAuthType = -1;//认证方式
    /**
     * The default 0 matches no branch in the type "17" handler, so that click does nothing until
     * the state is loaded.
     * Copied from the response and read only by the type "17" branch to pick its text.
     */
    private int apply_lianlian_status = 0; //开通连连状态
    /**
     * Time of the last back press that showed the exit toast. The starting 0 makes the first press
     * always land in the toast branch, because the current millis exceed 2000.
     */
    private long exitTime = 0L;

    /**
     * Runs after the content view is set. It binds the views first, because every other step here
     * and in later callbacks uses view fields that stay null until bindView fills them.
     */
    @Override
    public void initView() {

        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        //改变图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        // The right toolbar item becomes an icon-only "more" button, which opens the upgrade,
        // downgrade and terminate popup wired in initClick.
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_more), null, null, null);

        tvToolbarTitle.setText("签约管理");

        // The "back" extra defaults to true. When a caller passes false, the left button is
        // INVISIBLE, so it keeps its layout space, and the hardware back key then switches to the
        // double-press exit in onKeyDown.
        if (getIntent() != null) {
            //是否显示返回键
            boolean b = getIntent().getBooleanExtra("back", true);
            if (b) {
                tvToolbarLeft.setVisibility(View.VISIBLE);
            } else {
                tvToolbarLeft.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Reads only the "isagent" extra. Without extras mIsAgent stays null, and "0".equals(null) is
     * false, so back navigation then just finishes the screen.
     */
    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mIsAgent = b.getString("isagent");
        }
    }


    /**
     * Every resume refreshes all state, so returning from a web page or upgrade screen re-fetches
     * the application. The four requests are not ordered, and their callbacks can land in any
     * sequence and overwrite shared fields; getAgentDetails and upgradeEnterprise each show and
     * dismiss the loading dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAgentDetails();
        //企业升级状态
        upgradeEnterprise();
        //账号信息
        getUserInfo("");
        getAgentInfo();
    }

    /**
     * A new intent to the running instance refreshes only the application details and the
     * upgrade-button state. User and agent info keep their previous values until the next resume.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getAgentDetails();
        //企业升级状态
        upgradeEnterprise();
    }

    /**
     * Each handler below uses throttleFirst(1000 ms): the first click passes and further clicks
     * within a second are dropped. Every handler decides from fields filled by the network
     * callbacks at the moment of the click, not from values captured when it was registered.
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
                    // Changing identity or uploading a license needs status 11 and flagStatus.
                    // flagStatus is true only when no change application is pending (change
                    // details without data, or code 32001), so a pending change makes this show
                    // the refusal toast.
                    if (applyStatus == 11 && flagStatus) {
                        // needOpenWallet shows the open-wallet dialog itself and returns true, so
                        // the handler stops without navigating.
                        if (needOpenWallet()) return;
                        if (!oldMember) {
                            // data 1 is the case where upgradeEnterprise labelled the button as an
                            // identity change. Auth way 1 opens the auth-type page with
                            // isTransfer=1, and auth way 2 opens the enterprise transfer page.
                            // Other auth ways, or a dataBean that is still null, do nothing.
                            if (baseBeanIntRes.data == 1) {
                                if (dataBean != null) {
                                    if (dataBean.apply_auth_way == 1) {
                                        // webUrl is one field shared by all handlers. Each handler
                                        // rebuilds it just before use, so nothing depends on the
                                        // value another handler left there.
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
                                // data 2 is the upload-license case. The apply_id parameter is
                                // sent with an empty value and the page is opened without an
                                // application id.
                                webUrl = "?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&apply_id=";
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/uploadBusinessLicense" + webUrl);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                            }
                        } else {
                            // Old agents get the completion dialog instead, whose confirm button
                            // runs addApplyInfo.
                            showInfoDialog();
                        }
                    } else {
                        // The refusal toast reuses the button's current label, so the message
                        // names the action shown, either identity change or license upload.
                        ToastUtils.showTextShort("该状态不能" + tvUpgragd.getText().toString());
                    }
                });
        //添加信息
        RxView.clicks(btnAddInfo).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Levels 1 and 2 get a popup with an empty third label, so the
                        // natural-person choice is not shown. Other levels get all three identity
                        // choices from showAgentOrMember.
                        if (YSApplication.ysAccount.agent_level == 1 || YSApplication.ysAccount.agent_level == 2) {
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
                        // Status 7 and above, except 11, opens the details screen as type "1".
                        // Status 11 sends type "2" with the apply id, or type "3" when the
                        // authentication type is 3. Lower statuses, including the unloaded -1, do
                        // nothing.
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
                        // Type "17" is handled only by apply_lianlian_status and then returns. The
                        // statuses -2, -1, 2 and 6 each have a target, and any other value, such
                        // as the default 0, returns without navigating.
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
                                        .putExtra("apply_company_account", "8888").putExtra("applyId", Integer.parseInt(applyId)));
                            }
                            return;
                        }
                        // apply_again comes from the change details only when they carried data;
                        // otherwise an empty value is sent. For example, applyId "35" and
                        // applyLevel "3" give
                        // "?apply_id=35&apply_level=3&apply_again=&user_token=…&origin=android".
                        String applyAgain = "";
                        if (agentDeatilsRes != null && agentDeatilsRes.data != null) {
                            applyAgain = agentDeatilsRes.data.apply_edit_item;
                        }
                        webUrl = "?apply_id=" + applyId + "&apply_level=" + applyLevel + "&apply_again=" + applyAgain + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                        // Status 0 is the unauthenticated stage. An application with apply_source
                        // 1 goes to the abroad page with its auth way and source=1, and any other
                        // source goes to the auth-type page.
                        if (applyStatus == 0) {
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
                                if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                                    if ("11".equals(applyProcess)) {
                                        // Types 9 and 12 always open the personal transfer form.
                                        // Types 10 and 11 pick the form from
                                        // dataBean.apply_auth_way (3 enterprise, 2 self-employed)
                                        // and return without navigating for any other way.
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
                                // The old-member branch rebuilds the query without apply_level or
                                // apply_again. The page path comes from
                                // oldDataBean.apply_auth_way: 3 enterprise, 2 person, and anything
                                // else the phone form.
                                webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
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
                            startActivity(new Intent(ContractManagementActivity.this, CompleteTaskActivity.class));
                        } else if (applyStatus == 20) {
                            //不做处理
                        } else {
                            startIntent(ContractManagementActivity.this, UpgradeProgressActivity.class);
                        }
                    }
                });
        //升级、降级、终止合作弹框
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new popup is built on every click, anchored to the toolbar button. Its
                        // callbacks read the fields at the time an item is chosen, not when the
                        // popup was opened.
                        ContractShowPopup contractShowPopup = new ContractShowPopup(ContractManagementActivity.this, tvToolbarRight);
                        contractShowPopup.setOnClickListener(new ContractShowPopup.onAgentClickListener() {
                            @Override
                            public void onUpClick() {
                                // Upgrading needs status 11, no pending change (flagStatus) and a
                                // level other than 1 or 2; the level is compared as a string, so
                                // an agent_level of 2 fails the check. The wallet check runs next,
                                // then old members get the completion dialog.
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("2")) {
                                    if (needOpenWallet()) return;
                                    if (!oldMember) {
                                        //判断当前等级，走不同升级流程
                                        if (dataBean != null) {
                                            // For level 3, natural-person and self-employed agents
                                            // choose an auth method in a popup with a one-level
                                            // step. Enterprise agents go straight to
                                            // UpgradeActivity with applyLevel = 3 - 1 = 2 and auth
                                            // way "3".
                                            if (YSApplication.ysAccount.agent_level == 3) {
                                                if (dataBean.apply_auth_way == 1) { //自然人认证
                                                    showAgentUp("企业认证", "个体工商户", "", "请选择升级认证方式", 1);
                                                } else if (dataBean.apply_auth_way == 2) {
                                                    showAgentUp("企业认证", "使用原有信息认证", "", "请选择升级认证方式", 1);
                                                } else {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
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
                                                    bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - 2));
                                                    bundle.putString("apply_id", applyId);
                                                    bundle.putString("flag", "1");
                                                    bundle.putString("apply_auth_way", "3");
                                                    bundle.putInt("auth", 1);
                                                    bundle.putBoolean("isReal", false);
                                                    startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);
                                                }
                                            } else {
                                                // All other levels take a one-level step through
                                                // simpleUpgrade. For example, level 5 with auth way
                                                // 1 sends applyLevel "4", auth way "1", auth 0 and
                                                // isReal false.
                                                if (dataBean.apply_auth_way == 1) {//自然人认证
                                                    simpleUpgrade("1", 0, false, 1);
                                                } else if (dataBean.apply_auth_way == 2) {//使用原有信息认证
                                                    simpleUpgrade("2", 1, dataBean.apply_auth_way != 2, 1);
                                                } else {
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
                                            simpleUpgrade("2", 1, dataBean.apply_auth_way != 2, 1);
                                        } else {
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
                                if (applyStatus == 11 && flagStatus
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("5")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("6")
                                        && !String.valueOf(YSApplication.ysAccount.agent_level).equals("1")) {
                                    //降级
                                    if (!oldMember) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                                        if (YSData.getData("IS_AGENT_POLICY_ACTIVE").equals("1") && YSApplication.ysAccount.agent_level == 2) {
                                            bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 2));
                                        } else {
                                            bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level + 1));
                                        }
                                        bundle.putString("flag", "2");
                                        // With dataBean still null the auth way is sent as an
                                        // empty string, and the downgrade screen opens anyway.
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
                                // Termination is refused only at level 1, apart from the status
                                // and flagStatus gate. New agents open the exit-sign page with
                                // their apply level, and old members get the completion dialog.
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
                        // The receipt, contract and certificate pages are keyed by userId, which
                        // comes from apply_user_id of the last details response. Until one
                        // arrives, the field is still null when the URL is built.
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
                    // A non-empty jumpLink from the loaded purchase-meet data is passed as it is.
                    // Otherwise the relative "/orderTicket" path is used; neither value gets the
                    // H5 base prefix here.
                    bundle.putString("web_url", purchaseMeetBean != null && purchaseMeetBean.jumpLink.length() > 0 ? purchaseMeetBean.jumpLink : "/orderTicket");
                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                });
    }

    /**
     * 跳转升级页面，目标等级为当前等级减去 level
     */
    private void simpleUpgrade(String apply_auth_way, int auth, boolean isReal, int level) {
        // Shared by the direct upgrade branches: applyLevel is the current level minus level, so
        // level 5 with level 1 gives "4". flag "1" marks an upgrade for UpgradeActivity.
        Bundle bundle = new Bundle();
        bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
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
        // Called only when applyStatus is 11. On code 0 the card is shown only when isShow is 1,
        // the title is set, and the icon is loaded only for http-prefixed URLs, so other values
        // leave the previous image.
        showLoadingDialog(this, "");
        OkGo.<AgentPurchaseMeetRes>get(OkGoUtils.getOkGoApi("agent_change", "getPurchaseMeet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentPurchaseMeetRes>() {
                    @Override
                    public void onSuccess(Response<AgentPurchaseMeetRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            purchaseMeetBean = response.body().data;
                            cdImage5.setVisibility(purchaseMeetBean.isShow == 1 ? View.VISIBLE : View.GONE);
                            tvItemTitle.setText(purchaseMeetBean.title);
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

    /**
     * Main loader for the screen and the root of the request chain. Code 0 copies the application
     * into the fields and either shows the document cards (status 11) or the pending-application
     * card. Code 26026 switches to the old-member flow, and 10001 and 10002 end the session.
     */
    private void getAgentDetails() {
        showLoadingDialog(this, "");
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            dataBean = response.body().data;
                            applyStatus = dataBean.apply_status;
                            applyId = dataBean.apply_id+"";
                            applyLevel = dataBean.apply_level+"";
                            agentLevel = dataBean.agentDto.agent_level+"";
                            userId = dataBean.apply_user_id+"";
                            // The countdown is hidden first, so a stale value from an earlier load
                            // is not left visible. Only the expired branch below and the
                            // change-details callback can show it again.
                            tvEndTime.setVisibility(View.GONE);
                            dayTime = dataBean.agent_end_time;
                            applyAuthType = dataBean.apply_authentication_type;
                            // An http-prefixed portrait is loaded as is; anything else is treated
                            // as a path on the API host. For example, "/img/a.png" becomes API_URL
                            // + "/img/a.png".
                            if (dataBean.memberDto.portrait.startsWith("http")) {
                                Picasso.with(context).load(dataBean.memberDto.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                            } else {
                                Picasso.with(context).load(OkGoUtils.API_URL + dataBean.memberDto.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                            }
                            if (applyStatus == 11) {
                                getPurchaseMeetData();
                                // Level 1 agents, once-general agents, and level 5 agents whose
                                // AGENT_SOURCEFROM is "1" do not see the receipt, contract and
                                // certificate cards.
                                if (YSApplication.ysAccount.agent_level == 1 || YSApplication.ysAccount.isOnceGeneralAgent == 1 || (YSApplication.ysAccount.agent_level == 5 && "1".equals(YSData.getData("AGENT_SOURCEFROM")))) {
                                    cdImage.setVisibility(View.GONE);
                                    cdImage2.setVisibility(View.GONE);
                                    cdImage3.setVisibility(View.GONE);
                                } else {
                                    cdImage.setVisibility(View.VISIBLE);
                                    cdImage2.setVisibility(View.VISIBLE);
                                    cdImage3.setVisibility(View.VISIBLE);
                                }
                                tvAgentLevel.setText(YSApplication.getLevelContent(dataBean.agentDto.agent_level, 0));
                                // With days remaining, getApplyDetails runs, and it calls
                                // getAgentChangeDetails itself when there is no old record. At 0
                                // or fewer days the expired text is shown, actions are blocked
                                // through flagStatus, and the change details are fetched directly.
                                if (dataBean.agent_end_time > 0) {
                                    getApplyDetails();
                                } else {
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("合同已过期");
                                    flagStatus = false;
                                    cdText.setVisibility(View.GONE);
                                    getAgentChangeDetails();
                                }

                            } else {
                                cdText.setVisibility(View.VISIBLE);
                                cdImage.setVisibility(View.GONE);
                                cdImage2.setVisibility(View.GONE);
                                cdImage3.setVisibility(View.GONE);
                                tvAgentTitle.setText("签约状态");
                                // Before status 11 the level label shows the pre-signed level from
                                // applyLevel. Values outside 1 to 6 leave whatever text the label
                                // already had.
                                if ("3".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签一级经销商");
                                } else if ("4".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签" + CityManagerUtils.setLeveName());
                                } else if ("5".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签" + getString(R.string.txt_level5));
                                } else if ("2".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签区域经理");
                                } else if ("1".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签官方合作伙伴");
                                }else if ("6".equals(applyLevel)) {
                                    tvAgentLevel.setText("预签美容顾问");
                                }
                                if (applyStatus == 0) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("尚未实名认证");
                                    tvAgentContent.setText("1.需填写本人姓名、手机号码、身份证号码。\n2.如果手机号码未实名认证，则需要填写银行卡号，并验证银行预留手机号码。");
                                } else if (applyStatus == 1) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("认证信息不通过");
                                    if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                    } else {
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                    }

                                } else if (applyStatus == 2) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待签署合同");
                                    tvAgentContent.setText("1.需本人在合同上签署姓名");
                                } else if (applyStatus == 3) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("签署不通过，去重签");
                                    if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                    } else {
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                    }

                                } else if (applyStatus == 4) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待签署合同");
                                    tvAgentContent.setText("1.需本人在合同上签署姓名。");
                                } else if (applyStatus == 5) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待支付保证金");
                                    // The deposit amount uses two decimals, for example level_fee
                                    // 2000.5 shows as ￥2000.50.
                                    tvAgentContent.setText("1.需支付保证金额￥" + (String.format("%.2f", dataBean.level_fee)) + "\n" + "2.如若已线下支付，支付完成后需要汇报供货方。");
                                } else if (applyStatus == 7) {
                                    tvAgentDetails.setText("申请详情>>");
                                    // Status 7 splits on the first review. While it is pending (0
                                    // or 1) the arrow is hidden; after a rejection (2) the exact
                                    // edit item picks the identity or signature text, matching the
                                    // click handler's branches.
                                    if (dataBean.apply_first_verify_status == 0 || dataBean.apply_first_verify_status == 1) {
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.审核部门需核您的签名，财务部门需要审核缴纳的保证金。" + "\n2.财务审核缴纳的保证金额，通常7个工作日内审核完成。" + "\n3.审核完成后，系统会提醒您进入首单任务。");
                                    } else if (dataBean.apply_first_verify_status == 2) {   // 审核驳回
                                        if (dataBean.apply_edit_item.equals("1") || dataBean.apply_edit_item.equals("1,4")) {   // 身份不通过
                                            tvAgentStatus.setText(dataBean.apply_auth_way == 1 ? "重新填写认证信息" : "企业认证不通过，重新认证");
                                            if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }

                                        } else if (dataBean.apply_edit_item.equals("4")) {  // 合同不通过
                                            tvAgentStatus.setText(dataBean.apply_auth_way == 1 ? "签署不通过，去重签" : "企业认证不通过，重新签字");
                                            if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }

                                        }
                                    }
                                } else if (applyStatus == 8 || applyStatus == 9) { //待审核首单任务，查看
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待审核首单任务，查看");
                                        tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成。" +
                                                "\n2.完成后成为正式经销商、您将获得3份文件，分别是，保证金收据、经销商合同、经销商证书，请保存这些文件");

                                } else if (applyStatus == 12 || applyStatus == 14) {
                                    // 待完成首单任务
                                    if (dataBean.apply_level==6){
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待完成首单任务");
                                        tvAgentContent.setText("1. 完成经销商首单任务，采购系列套餐;  \n2.下单后请在"+dataBean.orderAutoCancelTime+"内完成套餐支付。 ") ;
                                    } else {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待完成首单任务，马上采购");
                                        tvAgentContent.setText("1.需一次性订购" + CommonUtils.getLevelAmount(dataBean.level_amount) + "的商品，订购不满" + CommonUtils.getLevelAmount(dataBean.level_amount) + "的商品，不视为首单任务，发货后将进行审核，请悉知。"
                                                + "\n2.首单下单后，需要在" +dataBean.orderAutoCancelTime+ "内完成付款，否则首单将自动取消，需要重新采购");
                                    }

                                } else if (applyStatus == 13 || applyStatus == 15) {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("首单任务待支付");
                                        tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成。" + "\n2.完成后成为正式经销商，您将获得1份经销商证书。");

                                } else if (applyStatus == 16) {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待开户");
                                        tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。"+"\n2.企业钱包需要2-3个工作日审核。");
                                } else if (applyStatus == 17) {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。"+"\n2.企业钱包需要2-3个工作日审核。");
                                } else if (applyStatus == 18) {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("开户失败");
                                        tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。"+"\n2.企业钱包需要2-3个工作日审核。");
                                }else if (applyStatus == 19) {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待确认首单");
                                        tvAgentContent.setText("1. 首单已下单成功，确认期之后即可入驻成功。" + "\n2. 确认期内可取消订单重新下单。");
                                }
                                else if (applyStatus == 20) {
                                    // Status 20 hides the arrow, and the card click ignores this
                                    // status.
                                    imgGo.setVisibility(View.GONE);
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待审核信息");
                                    tvAgentContent.setText("1. 申请提交后公司将尽快审核\n2. 若有疑问可联系客服进行咨询。");
                                }
                            }
                        } else if (response.body().code == 26026) {
                            cdText.setVisibility(View.GONE);
                            applyStatus = 11;
                            oldMember = true;
                            getApplyDetails();
                        } else {
                            // Codes 10001 and 10002 end the session. The stored token and level
                            // type are dropped and the in-memory account is cleared. Event
                            // REFRESH_WITH_USER_LEVEL_TYPE and the USER_INFO_DELECT broadcast tell
                            // other screens, and then this screen closes. Any other nonzero code
                            // only shows the server message.
                            if (response.body().code == 10001 || response.body().code == 10002) {
                                YSData ysData = YSApplication.ysData;
                                YSData.dropData("USER_TOKEN");
                                YSData ysData2 = YSApplication.ysData;
                                YSData.dropData("USER_LEVEL_TYPE");
                                YSApplication.ysAccount = null;
                                RxBus.getDefault().post(new EventMessage(Constant.REFRESH_WITH_USER_LEVEL_TYPE, ""));
                                // 广播通知用户信息已清除
                                Intent intentAction1 = new Intent("android.data.action.USER_INFO_DELECT");
                                sendBroadcast(intentAction1);
                                ToastUtils.showTextShort(response.body().msg);
                                ContractManagementActivity.this.finish();
                            } else {
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // On a network failure only a toast appears; fields and views keep the
                        // values from the previous load.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Loads any pending change (upgrade, downgrade, termination, penalty, renewal, subject change,
     * license, task, re-open). With no data, actions are enabled and the countdown shown. With
     * data, the card describes the change and actions are blocked. Code 32001 shows a fixed
     * pending-review card.
     */
    private void getAgentChangeDetails() {
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change","getAgentChangeDetails"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {


                        if (response.body().code == 0 ){
                            agentDeatilsRes = response.body();
                            if (response.body().data == null){
                                tvToolbarRight.setVisibility(View.VISIBLE);
                                cdText.setVisibility(View.GONE);
                                tvAgentDetails.setText("签约详情>>");
                                tvAgentTitle.setText("签约状态");
                                flagStatus = true;
                                // dayTime of 1 to 30 shows the remaining days, for example 7 gives
                                // a 7-day notice. 0 shows expired, and anything else, including
                                // values over 30 and the unloaded -1, hides the line.
                                if (dayTime <= 30 && dayTime > 0){
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("距合同到期还有"+dayTime+"天.");
                                }else if (dayTime == 0){
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("合同已过期");
                                }else {
                                    tvEndTime.setVisibility(View.GONE);
                                }

                                imgGo.setVisibility(View.VISIBLE);
                                tvAgentLevel.setText(YSApplication.getLevelContent(YSApplication.ysAccount.agent_level, 0));
                            }else {
                                // When the change record carries a portrait, it replaces the one
                                // getAgentDetails loaded, using the same http-or-API_URL rule.
                                if (agentDeatilsRes.data.portrait.startsWith("http")) {
                                    Picasso.with(context).load(agentDeatilsRes.data.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                                } else {
                                    Picasso.with(context).load(OkGoUtils.API_URL + agentDeatilsRes.data.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                                }

                                // A pending change sets flagStatus false, so the upgrade button
                                // and the popup actions answer with their refusal toasts until the
                                // change is finished.
                                flagStatus = false;
                                cdText.setVisibility(View.VISIBLE);
                                tvToolbarRight.setVisibility(View.VISIBLE);
                                // dataBean now holds the change record, so later clicks read
                                // apply_auth_way and apply_edit_item from the change record, not
                                // the base application.
                                dataBean = response.body().data;
                                applyType = dataBean.apply_type + "";
                                applyProcess = dataBean.apply_process + "";
                                applyLevel = dataBean.apply_level + "";
                                agentLevel = dataBean.agentDto.agent_level + "";
                                applyId = dataBean.apply_id + "";
                                userId = dataBean.apply_user_id + "";
                                // The only place this status is copied. The type "17" case below
                                // and the type "17" card click both read it.
                                apply_lianlian_status = dataBean.apply_lianlian_status;

                                // Each case sets title, status and content for one change type,
                                // and nested checks on applyProcess choose the wording. Types not
                                // listed fall to default, which leaves the card texts from the
                                // previous state.
                                switch (applyType){
                                    case "1"://经销商升级
                                        tvAgentTitle.setText("经销商升级");
                                        tvAgentLevel.setText(YSApplication.getLevelContent(dataBean.agentDto.agent_level, 0));

                                        if ("1".equals(applyProcess)) {//待通过
                                            tvAgentStatus.setText("待通过");
                                            tvAgentContent.setText("1.提交申请后，供货方进行审核；\n"
                                                    + "2.审核通过后需要签署新合同；\n"
                                                    + "3.补交保证金以及完成新经销商首单任务。"
                                            );
                                        } else if ("2".equals(applyProcess)) {//待签约
                                            tvAgentStatus.setText("待签署合同");
                                            tvAgentContent.setText("1.升级需签署新的经销商合同；\n"
                                                    + "2.签署后，缴纳保证金、完成首单后即可升级成功。");
                                        } else if ("3".equals(applyProcess)) {//待平台审核
                                            tvAgentStatus.setText("待审核");
                                            tvAgentContent.setText("1.升级申请提交成功，公司将尽快审核。\n"
                                                    + "2.审核通过后需要签署新合同；补缴保证金以及完成新经销商首单任务"
                                            );
                                        } else if ("4".equals(applyProcess)) {//合同被驳回
                                            tvAgentStatus.setText("需重新签名");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                            }else {
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        } else if ("5".equals(applyProcess)) {//待缴纳保证金
                                            tvAgentStatus.setText("待缴纳保证金");
                                            // The deposit amount comes from a separate request,
                                            // which sets the content text when it returns. Until
                                            // then the content keeps its previous text.
                                            getDepositInfo();
                                        } else if ("6".equals(applyProcess)) {//待完成首单
                                            tvAgentStatus.setText("待完成首单");
                                            tvAgentContent.setText("1.需一次性订购"+ CommonUtils.getLevelAmount(dataBean.levelAmount)+"的商品，"
                                                    + "订购不满" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "，不视为首单任务，首单完成后将自动升级；\n"
                                                    + "2.下单后，需要在" +dataBean.orderAutoCancelTime+ "内完成付款，否则首单将自动取消，需要重新采购");
                                        } else if ("7".equals(applyProcess)) {//待支付
                                            tvAgentStatus.setText("首单任务待付款");
                                            tvAgentContent.setText("1.需一次性订购"+ CommonUtils.getLevelAmount(dataBean.levelAmount) +"的商品，"
                                                    + "订购不满" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "，不视为首单任务，首单完成后将自动升级；\n"
                                                    + "2.下单后，需要在" +dataBean.orderAutoCancelTime+ "内完成付款，否则首单将自动取消，需要重新采购");
                                        } else if ("8".equals(applyProcess)) {//待审核首单
                                            tvAgentStatus.setText("待审核首单任务");
                                            tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成；\n"
                                                    + "2.审核通过后成为正式经销商。"
                                            );
                                        } else if ("11".equals(applyProcess)) {//企业待认证
                                            tvAgentStatus.setText("企业待认证");
                                            tvAgentContent.setText("1.提交申请后,供货方需提交审核意见。\n"
                                                    + "2.后台审核通过后需要签署新合同,补交保证金，完成新经销商首单任务。"
                                            );
                                        } else if ("12".equals(applyProcess)) {//正常
                                            tvAgentStatus.setText("正常");
                                        }else if ("13".equals(applyProcess)) {//企业被驳回
                                            tvAgentStatus.setText("企业认证被驳回");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }else if ("18".equals(applyProcess)) {//待确认首单
                                            tvAgentStatus.setText("待确认首单");
                                            tvAgentContent.setText("1. 首单已下单成功，确认期之后即升级成功。\n" +
                                                    "2. 确认期内可取消订单重新下单。");
                                        }


                                        break;
                                    case "2"://降级申请
                                        tvAgentTitle.setText("降级中");
                                        tvAgentLevel.setText(YSApplication.getLevelContent(YSApplication.ysAccount.agent_level, 0));

                                        if ("1".equals(applyProcess)) {//待通过
                                            tvAgentStatus.setText("待通过");
                                            tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n"
                                                    + "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                        } else if ("2".equals(applyProcess)) {//待签约
                                            tvAgentStatus.setText("已通过，待签署合同");
                                            tvAgentContent.setText("1.提交申请后，公司进行审核；\n" +
                                                    "2.审核通过后需要签署新经销商合同；");
                                        } else if ("3".equals(applyProcess)) {//待平台审核
                                            tvAgentStatus.setText("待审核");
                                            tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n" +
                                                    "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                        } else if ("4".equals(applyProcess)) {//合同被驳回
                                            tvAgentStatus.setText("需重新签名");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                            }else {
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }
                                        break;
                                    case "5"://终止合作中
                                        tvAgentTitle.setText("终止合作中");
                                        tvAgentDetails.setText("签约详情>>");
                                        if ("1".equals(applyProcess)){//待通过
                                            tvAgentStatus.setText("待通过");
                                            tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n" +
                                                    "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金退还；");
                                        }else if ("2".equals(applyProcess)){//待签约
                                            tvAgentStatus.setText("待签署合同");
                                            tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n" +
                                                    "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金退还；");
                                        }else if ("3".equals(applyProcess)){//待平台审核
                                            // For termination in review, a rejection is read from
                                            // apply_edit_item with contains, checking "1" before
                                            // "4". So "1,4" shows the re-fill text and "4" alone
                                            // the re-sign text.
                                            if (dataBean.apply_first_verify_status == 2){
                                                if (dataBean.apply_edit_item.contains("1")){
                                                    tvAgentStatus.setText("待重新填写申请表");
                                                    if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                        tvAgentContent.setText("1.理由:无");
                                                    }else {
                                                        tvAgentContent.setText("1.理由:"+dataBean.apply_first_verify_desc);
                                                    }
                                                }else if (dataBean.apply_edit_item.contains("4")){
                                                    tvAgentStatus.setText("待重新签名");
                                                    if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                        tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                                    }else {
                                                        tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                                    }
                                                }

                                            }else {
                                                tvAgentStatus.setText("待审核");
                                                tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n" +
                                                        "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金退还；");
                                            }
                                        }else if ("14".equals(applyProcess)){//货物回收
                                            tvAgentTitle.setText("确认中");
                                            tvAgentStatus.setText("货物回收");
                                            tvAgentContent.setText("1.请及时联系管家客服寄回资料审核；\n" +
                                                    "2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金退还；");
                                        }
                                        break;
                                    case "6"://处罚中
                                        tvAgentTitle.setText("处罚中");
                                        tvAgentDetails.setText("签约详情>>");
                                        if ("3".equals(applyProcess)){//待平台审核
                                            tvAgentStatus.setText("待审核");
                                            tvAgentContent.setText("1.支付完成后财务将在7个工作日内完成审核。");
                                        }else if ("5".equals(applyProcess)){//待缴纳保证金
                                            tvAgentStatus.setText("立即补缴保证金");
                                            tvAgentContent.setText("1.需在30天内补齐保证金，否则系统将冻结经销商账户；\n" +
                                                    "2.经销商账户冻结后无法完成订货、邀请采购方等操作。");
                                        }
                                        break;

                                    case "8"://即将过期
                                        tvAgentTitle.setText("即将过期");
                                        if ("2".equals(applyProcess)){//待签约
                                            tvAgentStatus.setText("待签署合同");
                                            // The renewal wording depends on dayTime: at 0 or
                                            // fewer days the title shows the contract as expired,
                                            // otherwise the countdown line is shown with the
                                            // remaining days.
                                            if (dayTime <= 0){
                                                tvAgentTitle.setText("合同已到期");
                                                tvAgentContent.setText("您的合同已到期，请及时处理，避免影响您的进货");
                                            }else {
                                                tvEndTime.setVisibility(View.VISIBLE);
                                                tvEndTime.setText("距合同到期还有"+dayTime+"天.");
                                                tvAgentTitle.setText("即将过期");
                                                tvAgentContent.setText("1.您的经销商资格将于"+dayTime+"天后过期，请及时处理。");
                                            }
                                        }else if ("3".equals(applyProcess)){//待平台审核
                                            tvAgentStatus.setText("待审核");
                                            if (dayTime <= 0){
                                                tvAgentTitle.setText("合同已到期");
                                            }else {
                                                tvAgentTitle.setText("即将过期");
                                            }
                                            tvAgentContent.setText("1.续签审核通过后，即表示续签成功；\n" +
                                                    "2.续签成功，系统将自动发放新的电子合同和电子证书。");
                                        }else if ("4".equals(applyProcess)) {//合同被驳回
                                            tvAgentStatus.setText("需重新签名");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                            }else {
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }
                                        break;
                                    case "9"://变更主体
                                    case "12":
                                    case "11":
                                    case "10":
                                        tvAgentTitle.setText("变更主体");
                                        // Subject-change types 9 to 12 share one case. Types 9 and
                                        // 12 get the wording about reviewing documents, and 10 and
                                        // 11 get the business-license wording.
                                        tvAgentLevel.setText(YSApplication.getLevelContent(agentDeatilsRes.data.agentDto.agent_level, 0));
                                        if ("2".equals(applyProcess)){//待签约
                                            tvAgentStatus.setText("待签字");
                                            if ("9".equals(applyType) || "12".equals(applyType)){
                                                tvAgentContent.setText("1.提交审核资料后，公司将于7个工作日内审核；\n" +
                                                        "2.审核通过后您可以在此页面查看你的账户信息。");
                                            }else {
                                                tvAgentContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n" +
                                                        "2.若有疑问可联系客服进行咨询。");
                                            }
                                        }else if ("3".equals(applyProcess)){//待平台审核
                                            // After a rejection, the edit item is checked with
                                            // contains in the order "1", "5", "4". So "1,4" shows
                                            // re-authentication, and "5" alone asks for a new
                                            // business license.
                                            if (dataBean.apply_first_verify_status == 2){
                                                if (dataBean.apply_edit_item.contains("1")){
                                                    tvAgentStatus.setText("待重新认证");
                                                    if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                        tvAgentContent.setText("1.您提交的资料被驳回，需要重新认证；");
                                                    }else {
                                                        tvAgentContent.setText("1.您提交的资料被驳回，需要重新认证；\n2."+dataBean.apply_first_verify_desc);
                                                    }
                                                }else if (dataBean.apply_edit_item.contains("5")){// 上传营业执照
                                                    tvAgentStatus.setText("待重新上传营业执照");
                                                    if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                        tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                                    }else {
                                                        tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2."+dataBean.apply_first_verify_desc);
                                                    }
                                                }else if (dataBean.apply_edit_item.contains("4")){//待重新签名
                                                    tvAgentStatus.setText("待重新签名");
                                                    if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                        tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                                    }else {
                                                        tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                                    }
                                                }
                                            }else {
                                                tvAgentStatus.setText("待审核");
                                                if ("9".equals(applyType) || "12".equals(applyType)){
                                                    tvAgentContent.setText("1.提交审核资料后，公司将于7个工作日内审核；\n" +
                                                            "2.审核通过后您可以在此页面查看你的账户信息。");
                                                }else {
                                                    tvAgentContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n" +
                                                            "2.审核通过后您可以在此页面查看上传的营业执照。");
                                                }
                                            }
                                        }else if ("4".equals(applyProcess)) {//合同被驳回
                                            tvAgentStatus.setText("待重新签名");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                            }else {
                                                tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }else if ("11".equals(applyProcess)){//待填写变更资料
                                            // While subject-change data still has to be filled in,
                                            // only the first document card is hidden.
                                            cdImage.setVisibility(View.GONE);
                                            tvAgentStatus.setText("待填写变更资料");
                                            tvAgentContent.setText("1.已发起变更请求，请及时填写变更资料；\n"+
                                                    "2.重新走认证流程，提交审核并生成新的合同。");
                                        }else if ("13".equals(applyProcess)) {//待重新认证
                                            tvAgentStatus.setText("待重新认证");
                                            tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                        }else if ("17".equals(applyProcess)){//待上传营业执照
                                            tvAgentStatus.setText("待上传营业执照");
                                            tvAgentContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n" +
                                                    "2.审核通过后您可以在此页面查看上传的营业执照。");
                                        }else if ("19".equals(applyProcess)) {//待审核信息
                                            tvAgentStatus.setText("待审核信息");
                                            tvAgentContent.setText("1. 申请提交后公司将尽快审核\n" +
                                                    "2. 若有疑问可联系客服进行咨询.");
                                        }

                                        break;
                                    case "13"://补全营业执照
                                        tvAgentTitle.setText("补全营业执照");

                                        if ("3".equals(applyProcess)){
                                            tvAgentStatus.setText("待审核");
                                            tvAgentContent.setText("1.提交营业执照后，公司将在7个工作日内审核；\n" +
                                                    "2.审核通过后您可以在此页面查看上传的营业执照");
                                        }else if ("16".equals(applyProcess)){
                                            tvAgentStatus.setText("待重新上传营业执照");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                            }else {
                                                tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }else if ("13".equals(applyProcess)){
                                            tvAgentTitle.setText("等待上传营业执照");
                                            tvAgentStatus.setText("上传");
                                            tvAgentContent.setText("1.请上传与认证主体一致的营业执照；\n" +
                                                    "2.营业执照图片务必清晰且完整； \n" +
                                                    "3.提交营业执照后，公司将在7个工作日内审核");
                                        }else if ("0".equals(applyProcess)){
                                            tvAgentStatus.setText("待重新上传营业执照");
                                            tvAgentStatus.setText("上传");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                            }else {
                                                tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }

                                        break;
                                    case "14":
                                        tvAgentTitle.setText("完成任务");
                                        tvAgentStatus.setText("待重新支付保证金");
                                        if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                            tvAgentContent.setText("1.您需要重新支付保证金，请尽快补交；");
                                        }else {
                                            tvAgentContent.setText("1.您需要重新支付保证金，请尽快补交；\n2."+dataBean.apply_first_verify_desc);
                                        }
                                        // Types 14, 15 and 16 hide all three document cards while
                                        // the task is being redone.
                                        cdImage.setVisibility(View.GONE);
                                        cdImage2.setVisibility(View.GONE);
                                        cdImage3.setVisibility(View.GONE);
                                        break;
                                    case "15":
                                        tvAgentTitle.setText("完成任务");
                                        if ("0".equals(applyProcess)){
                                            tvAgentStatus.setText("待重新下首单");
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您需要重新完成首单，请尽快完成；");
                                            }else {
                                                tvAgentContent.setText("1.您需要重新完成首单，请尽快完成；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        }
                                        else if ("7".equals(applyProcess)) {
                                            tvAgentStatus.setText("首单任务待支付");
                                            tvAgentContent.setText("1.您的首单已下单，请尽快支付");
                                        }
                                        cdImage.setVisibility(View.GONE);
                                        cdImage2.setVisibility(View.GONE);
                                        cdImage3.setVisibility(View.GONE);
                                        break;
                                    case "16":
                                        tvAgentTitle.setText("完成任务");
                                        tvAgentStatus.setText("待完成保证金及首单任务");
                                        if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                            tvAgentContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；");
                                        }else {
                                            tvAgentContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；\n2."+dataBean.apply_first_verify_desc);
                                        }
                                        cdImage.setVisibility(View.GONE);
                                        cdImage2.setVisibility(View.GONE);
                                        cdImage3.setVisibility(View.GONE);
                                        break;
                                    case "17"://重新开户
                                        tvAgentTitle.setText("重新开户");
                                        tvAgentStatus.setText("待更新信息");
                                        tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                "2. 请更新您的信息并开通钱包");

                                        // The generic re-open text is set first and then refined
                                        // by the wallet status. -1 and 2 also rename the details
                                        // link, and any other value keeps the generic texts.
                                        if (apply_lianlian_status == -2){
                                            tvAgentTitle.setText("重新开户");
                                            tvAgentStatus.setText("待更新信息");
                                            tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                    "2. 请更新您的信息并开通钱包");
                                        }else if (apply_lianlian_status == -1){
                                            tvAgentDetails.setText("申请详情>>");
                                            tvAgentStatus.setText("待开户");
                                            tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                    "2. 请更新您的信息并开通钱包");
                                        }else if (apply_lianlian_status == 2 ){
                                            tvAgentDetails.setText("申请详情>>");
                                            tvAgentStatus.setText("待审核");
                                            tvAgentContent.setText("1.为保持合规性，开通钱包后需进行审核\n" +
                                                    "2.申请提交后公司将尽快审核\n" +
                                                    "3.若有疑问可联系客服进行咨询");
                                        }else if (apply_lianlian_status == 6){
                                            tvAgentTitle.setText("重新开户");
                                            tvAgentStatus.setText("开户失败");
                                            tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                    "2. 请更新您的信息并开通钱包");
                                        }

                                        break;
                                    default:
                                        break;
                                }

                            }
                        }else if (response.body().code == 32001){
                            // Code 32001 gets a fixed card instead of the server data. Actions are
                            // unlocked through flagStatus, but applyStatus becomes 10, so the
                            // status-11 gates still refuse, and the card click falls through to
                            // the progress screen.
                            tvToolbarRight.setVisibility(View.VISIBLE);
                            tvAgentDetails.setText("签约详情>>");
                            tvAgentTitle.setText("签约状态");
                            flagStatus = true;
                            if (dayTime <= 30 && dayTime > 0){
                                tvEndTime.setVisibility(View.VISIBLE);
                                tvEndTime.setText("距合同到期还有"+dayTime+"天.");
                            }else if (dayTime == 0){
                                tvEndTime.setVisibility(View.VISIBLE);
                                tvEndTime.setText("合同已过期");
                            }else {
                                tvEndTime.setVisibility(View.GONE);
                            }

                            imgGo.setVisibility(View.VISIBLE);
                            tvAgentLevel.setText(YSApplication.getLevelContent(YSApplication.ysAccount.agent_level, 0));

                            cdText.setVisibility(View.VISIBLE);
                            tvAgentTitle.setText("变更主体");
                            tvAgentStatus.setText("待审核信息");
                            tvAgentContent.setText("1. 申请提交后公司将尽快审核\n" +
                                    "2. 若有疑问可联系客服进行咨询.");

                            applyProcess = "19";
                            applyStatus = 10;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // A failure here leaves flagStatus at its previous value, which after the
                        // expired branch of getAgentDetails is false.
                        ToastUtils.showTextShort("网络请求失败");
                    }

                });
    }

    //获取定金情况
    private void getDepositInfo() {
        // Posts the current applyId, so it must run after the change details have assigned it, as
        // the type "1" process "5" branch does. On success it replaces the content text with the
        // deposit to pay.
        OkGo.<DepositInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "depositInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_id", applyId)
                .execute(new JsonCallback<DepositInfoRes>() {
                    @Override
                    public void onSuccess(Response<DepositInfoRes> response) {
                        if (response.body().code == 0) {
                            tvAgentContent.setText("1.需缴纳保证金"+response.body().data.payment_deposit+"元，支持钱包、支付宝等；" +
                                    "\n2.若已线下支付，支付完成后需要汇报供货方");
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<DepositInfoRes> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    //获取升级企业信息
    private void upgradeEnterprise() {
        // Sets the upgrade button: data 1 shows the identity-change label, data 2 the
        // license-upload label, and any other data or nonzero code hides it. The body is stored
        // even for a nonzero code, so the click handler reads whatever data it carried.
        showLoadingDialog(this,"");
        OkGo.<BaseBeanIntRes>post(OkGoUtils.getOkGoApi("agent_change", "upgradeEnterprise"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBeanIntRes>() {
                    @Override
                    public void onSuccess(Response<BaseBeanIntRes> response) {
                        dismissLoadingDialog();
                        baseBeanIntRes = response.body();
                        if (response.body().code == 0) {
                            if (baseBeanIntRes.data == 1 || baseBeanIntRes.data == 2) {
                                tvUpgragd.setVisibility(View.VISIBLE);
                                if (baseBeanIntRes.data == 1) {
                                  tvUpgragd.setText("变更身份");
                                } else if (baseBeanIntRes.data == 2) {
                                  tvUpgragd.setText("上传营业执照");
                                }
                            } else {
                                tvUpgragd.setVisibility(View.GONE);
                            }
                        } else {
                            tvUpgragd.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBeanIntRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Opens the auth-method popup for a level-skipping upgrade, where level is how many levels to
     * step down in number. The chosen view decides the UpgradeActivity extras. The dismiss
     * listener does nothing.
     */
    public void showAgentUp(String tx1, String tx2, String tx3, String tx4, final int level) {
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                // The phone option sends auth way "1", auth 0 and isReal false. The personal
                // option sends "2", 1 and isReal true unless the current auth way is already 2.
                // The company option sends "3", 1 and true. Any other view sends "", -1 and false.
                int type = -1;
                String apType = "";
                boolean apState = false;
                switch (view.getId()) {
                    case R.id.tv_pop_level_three://手机
                        apType = "1";
                        type = 0;
                        break;
                    case R.id.tv_pop_level_pensonal://自然人
                        apType = "2";
                        type =1;
                        apState = true;
                        if (dataBean.apply_auth_way == 2) {
                            apState = false;
                        }
                        break;
                    case R.id.tv_pop_level_company://企业
                        apType = "3";
                        type =1;
                        apState = true;
                        break;
                }
                Bundle upgradeData = new Bundle();
                upgradeData.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                // For example, level 4 with level 2 sends applyLevel "2".
                upgradeData.putString("applyLevel",String.valueOf(YSApplication.ysAccount.agent_level-level));
                upgradeData.putString("apply_id", applyId);
                upgradeData.putString("flag", "1");
                upgradeData.putString("apply_auth_way", apType);
                upgradeData.putInt("auth", type);
                upgradeData.putBoolean("isReal", apState);
                startIntent(ContractManagementActivity.this, UpgradeActivity.class, upgradeData);

            }
        });
        showLevelPopup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {

            }
        });

    }

    /**
     * Two-choice identity popup for level 1 and 2 agents. A choice first creates an application
     * through add_apply_info with the chosen auth way, then opens the matching form with the
     * apply_id returned by the server.
     */
    public void showAgentOrMemberNew(String tx1, String tx2, String tx3, String tx4) {

        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                String uri = "";
                // The webUrl field is set when the choice is made and read again when the response
                // arrives; the callback does not keep its own copy.
                webUrl = "?agent_level=" + YSApplication.ysAccount.agent_level + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                String id = "";
                switch (view.getId()) {
                    case R.id.tv_pop_level_pensonal://个人
                        id = "2";
                        uri = "/infomation/person";
                        break;
                    case R.id.tv_pop_level_company://企业
                        id = "3";
                        uri = "/infomation/enterprise";
                        break;
                }
                // uri is reassigned in the switch, so the anonymous callback cannot capture it.
                // This effectively final copy is what the callback reads.
                String finalInformation = uri;
                OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                        .headers(OkGoUtils.getOkGoHead())
                        .params("apply_auth_way", id)
                        .execute(new JsonCallback<AgentApplyDetails>() {
                            @Override
                            public void onSuccess(Response<AgentApplyDetails> response) {
                                if (response.body().code == 0) {
                                    Bundle upgradeData = new Bundle();
                                    upgradeData.putString("web_type", "agent_new");
                                    upgradeData.putString("web_url", OkGoUtils.getH5Url() + finalInformation + webUrl + "&apply_id=" + response.body().data.apply_id);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, upgradeData);
                                } else {
                                    ToastUtils.showTextShort(response.body().msg);
                                }
                            }

                            @Override
                            public void onError(Response<AgentApplyDetails> response) {
                                ToastUtils.showTextShort("网络请求失败");
                            }
                        });

            }
        });
        showLevelPopup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {

            }
        });
    }

    /**
     * Three-choice identity popup. Unlike other handlers, webUrl here holds the page path together
     * with its query. The response callback only adds the H5 base and the new apply_id.
     */
    public void showAgentOrMember(String tx1, String tx2, String tx3, String tx4) {

        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(view -> {
            String id = "";
            switch (view.getId()) {
                case R.id.tv_pop_level_three://手机
                    // The phone form carries the agent level, while the person and enterprise
                    // forms carry source=2 and the current applyType.
                    webUrl = "/infomation/phone?agent_level=" + YSApplication.ysAccount.agent_level + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    id = "1";
                    break;
                case R.id.tv_pop_level_pensonal://个人
                    webUrl = "/infomation/person?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=" + applyType;
                    id = "2";
                    break;
                case R.id.tv_pop_level_company://企业
                    webUrl = "/infomation/enterprise?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=" + applyType;
                    id = "3";
                    break;
            }
            // A view id that matches no case sends an empty apply_auth_way, and webUrl keeps the
            // value set by an earlier handler.
            OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                    .headers(OkGoUtils.getOkGoHead())
                    .params("apply_auth_way", id)
                    .execute(new JsonCallback<AgentApplyDetails>() {
                        @Override
                        public void onSuccess(Response<AgentApplyDetails> response) {
                            if (response.body().code == 0) {
                                Bundle upgradeData = new Bundle();
                                upgradeData.putString("web_type", "agent_new");
                                upgradeData.putString("web_url", OkGoUtils.getH5Url() + webUrl + "&apply_id=" + response.body().data.apply_id);
                                startIntent(ContractManagementActivity.this, WebViewActivity.class, upgradeData);
                            } else {
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        }

                        @Override
                        public void onError(Response<AgentApplyDetails> response) {
                            ToastUtils.showTextShort("网络请求失败");
                        }
                    });

        });

        showLevelPopup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {

            }
        });
    }

    //获得经销商认证流程详情
    private void getApplyDetails() {
        // Checks for an old-agent completion record. With data it switches to the old-member card
        // and hides the document cards. Without data it refreshes the user info with a non-empty
        // mode, so incomplete old agents see the empty layout, and then loads the change details.
        OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "get_apply_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentApplyDetails>() {
                    @Override
                    public void onSuccess(Response<AgentApplyDetails> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                oldMember = true;
                                llOldEmptyLayout.setVisibility(View.GONE);

                                oldDataBean = response.body().data;
                                oldApplyStatus = oldDataBean.apply_status;
                                // applyId now refers to the old record, so the old-member URLs and
                                // later requests use this id.
                                applyId = oldDataBean.apply_id + "";
                                agentLevel = oldDataBean.apply_level + "";
                                tvAgentLevel.setText(YSApplication.getLevelContent(oldDataBean.apply_level,0));
                                cdText.setVisibility(View.VISIBLE);
                                tvAgentDetails.setText("签约详情>>");
                                tvAgentTitle.setText("完善信息");

                                if (oldApplyStatus == 0) {
                                    tvAgentStatus.setText("待实名认证");
                                    tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n" +
                                            "2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                } else if (oldApplyStatus == 1) {
                                    tvAgentStatus.setText("待签名");
                                    tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n"
                                            + "2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                } else if (oldApplyStatus == 2) {
                                    if (oldDataBean.apply_first_verify_status == 0 ||
                                            oldDataBean.apply_first_verify_status == 1) {
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n" +
                                                "2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                    } else if (oldDataBean.apply_first_verify_status == 2) {
                                        if (oldDataBean.apply_edit_item.equals("1") || oldDataBean.apply_edit_item.equals("1,4")) {
                                            tvAgentStatus.setText("认证信息不通过");
                                            if (oldDataBean.apply_first_verify_desc != null && oldDataBean.apply_first_verify_desc.length() > 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" +
                                                        "\n2."+oldDataBean.apply_first_verify_desc);
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }
                                        } else if (oldDataBean.apply_edit_item.equals("4")) {
                                            tvAgentStatus.setText("签署不通过，去重签");
                                            if (oldDataBean.apply_first_verify_desc != null && oldDataBean.apply_first_verify_desc.length() > 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" +
                                                        "\n2."+oldDataBean.apply_first_verify_desc);
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }
                                        }
                                    }
                                }
                                cdImage.setVisibility(View.GONE);
                                cdImage2.setVisibility(View.GONE);
                                cdImage3.setVisibility(View.GONE);
                            } else {
                                // The "refresh" mode lets completionInformation show the empty
                                // layout when the saved completion flag is "false". The onResume
                                // call passes "" and only stores the flag.
                                getUserInfo("refresh");
                                getAgentChangeDetails();
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentApplyDetails> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Looks up every view field from the given root. The handlers and callbacks in this class
     * assume this ran first, so it must stay the first step of initView.
     */
    private void bindView(View view) {

        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        imgGo = (ImageView) view.findViewById(R.id.img_contract_go);
        tvAgentStatus = (TextView) view.findViewById(R.id.tv_contract_status);
        tvAgentDetails = (TextView) view.findViewById(R.id.tv_contract_details);
        tvAgentContent = (TextView) view.findViewById(R.id.tv_contract_content);
        llAgentGoWeb = (LinearLayout) view.findViewById(R.id.ll_contract_status);
        tvAgentTitle = (TextView) view.findViewById(R.id.tv_contract_title);
        tvEndTime = (TextView) view.findViewById(R.id.tv_contract_top);

        cdText = (CardView) view.findViewById(R.id.cd_contract_item1);
        cdImage = (CardView) view.findViewById(R.id.cd_contract_item2);
        cdImage2 = (CardView) view.findViewById(R.id.cd_contract_item3);
        cdImage3 = (CardView) view.findViewById(R.id.cd_contract_item4);
        cdImage5 = (CardView) view.findViewById(R.id.cd_contract_item5);

        tvItemTitle = (TextView) view.findViewById(R.id.tv_contract_title_5);
        ivPurchaseMeet = (ImageView) view.findViewById(R.id.img_detail_dh_meet);
        tvPurchaseMeetMore = (TextView) view.findViewById(R.id.tv_contract_item_5);
        llPayRecitept = (LinearLayout) view.findViewById(R.id.ll_contract_status_image1);
        llPayContract = (LinearLayout) view.findViewById(R.id.ll_contract_status_image2);
        llPayCertificate = (LinearLayout) view.findViewById(R.id.ll_contract_status_image3);
        tvImageNum = (TextView) view.findViewById(R.id.tv_contract_image1_num);
        tvAgentLevel = (TextView) view.findViewById(R.id.tv_agent_level);
        circleImageView = (CircleImageView) view.findViewById(R.id.img_agent_head);

        llOldEmptyLayout = (LinearLayout) view.findViewById(R.id.ll_contract_oldcontent);
        btnAddInfo = (TextView) view.findViewById(R.id.btn_contract_addinfo);
        tvUpgragd = (TextView) view.findViewById(R.id.tv_agent_add);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        llContractBg = (LinearLayout) view.findViewById(R.id.ll_contract_bg);

    }

    /**
     * Confirm action of the completion dialog. It creates an enterprise-type application and saves
     * the sign-complete flag when the record is at status 2 and was not rejected. Levels up to 2
     * go straight to the enterprise form; other levels choose an identity in the three-option
     * popup, which posts add_apply_info again.
     */
    private void addApplyInfo(){
        // 提示框
        showLoadingDialog(ContractManagementActivity.this,"");
        OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_auth_way", 3)
                .execute(new JsonCallback<AgentApplyDetails>() {
                    @Override
                    public void onSuccess(Response<AgentApplyDetails> response) {
                        if (response.body().code == 0) {
                            if(response.body().data!=null){

                                if(response.body().data.apply_status==2&&response.body().data.apply_first_verify_status!=2){
                                    YSData.saveData("AGENT_SIGNCOMLETE","true");
                                }

                                int apply_id = response.body().data.apply_id;
                                int agent_level = YSApplication.ysAccount.agent_level;
                                webUrl = "?apply_id="+apply_id+"&agent_level="+agent_level+"&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android";
                                if(YSApplication.ysAccount.getAgent_level()<=2){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/enterprise" + webUrl+"&authType=3");
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                }else{
                                    showAgentOrMember("企业身份","个体工商户身份","自然人认证","请选择注册身份");// 显示新增代理商类型
                                }
                            }
                        } else if (response.body().code == 26035) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog is dismissed after every branch of a successful
                        // response.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AgentApplyDetails> response) {
                        ToastUtils.showTextShort("网络请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 判断用户信息的完整性
     */
    private void completionInformation(String user_id, String mType) {
        // Saves the server's completion value as a string under AGENT_SIGNCOMLETE, for example
        // false becomes "false". Only when mType is non-empty and the value is "false" does it
        // show the empty layout, set flagStatus to true and hide all cards. Errors are ignored.
        OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<CompletionInfomationRes>() {
                    @Override
                    public void onSuccess(Response<CompletionInfomationRes> response) {
                        if (response.body().code == 0) {

                            YSData.saveData("AGENT_SIGNCOMLETE",""+response.body().data);

                            if (!mType.equals("")) {

                                if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                                    llOldEmptyLayout.setVisibility(View.VISIBLE);
                                    flagStatus = true;

                                    cdText.setVisibility(View.GONE);
                                    cdImage.setVisibility(View.GONE);
                                    cdImage2.setVisibility(View.GONE);
                                    cdImage3.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CompletionInfomationRes> response) {
                    }
                });
    }

    /**
     * Replaces the shared account object that the handlers read agent_level from, then checks
     * profile completion. Code -1 drops the token and level, clears the account and wallet data
     * and posts LOGOUT. Network errors change nothing.
     */
    private void getUserInfo(String mType){
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user","get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if(response.body().code==0){
                            YSApplication.ysAccount=response.body().getData();// 保存用户数据
                            completionInformation(YSApplication.ysAccount.user_id,mType);
                        }else if(response.body().code==-1){
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean=null;
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT,""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                    }
                });
    }

    /**
     * Shown to old agents instead of upgrade, downgrade or termination. Confirm runs addApplyInfo
     * and cancel only closes the dialog.
     */
    private void showInfoDialog() {

        new AlertDialog(ContractManagementActivity.this).builder()
                .setTitle("老经销商暂无线上签约信息或信息缺失")
                .setMsg("请您及时完善个人信息")
                .setTitleSiseOrColor(14)
                .setPositiveButton("去完善", v -> addApplyInfo())
                .setNegativeButton("取消", v -> {
                })
                .show();
    }

    /**
     * Stores the agent record used by the wallet check. Codes 10000 and 10002 send the user to
     * login, and network errors leave agentInfo as it was.
     */
    public void getAgentInfo() {
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            agentInfo = response.body().data;
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(ContractManagementActivity.this);
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                    }
                });
    }

    // 是否打开钱包，如果未开通钱包
    private boolean needOpenWallet() {
        // 判断钱包，如果未开通先开通钱包
        if (agentInfo != null && (agentInfo.open_account == 0 || agentInfo.open_account == -1)) {
            // open_account 0 or -1 counts as no wallet. The dialog is shown, and returning true
            // makes the caller abort its action.
            openWalletDialog();// 打开钱包
            return true;
        }
        // A loaded agent with any other open_account value passes, and so does a state where
        // agentInfo has not arrived yet.
        return false;
    }

    /**
     * Two-button reminder that asks the user to open a wallet before upgrading. The left button
     * only dismisses and the center callback is empty.
     */
    private void openWalletDialog() {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo("请先开通钱包，再提交升级");
        remindDialogBean.setLeftBtnStr("取消");
        remindDialogBean.setRightBtnStr("开通钱包");
        ComRemindDailog comRemindDailog = new ComRemindDailog(this, false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // The apply_auth_way of dataBean is passed on, or that of oldDataBean when
                // dataBean has not been loaded.
                if (dataBean != null) {
                    commonOpenAnewAccount(dataBean.apply_auth_way);
                } else if (oldDataBean != null) {
                    commonOpenAnewAccount(oldDataBean.apply_auth_way);
                }
                // The dialog is dismissed even when neither record is loaded and nothing was
                // opened.
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        });
        comRemindDailog.show();
    }

    /**
     * 显示退出登录
     */
    private void showUnLoginDialog() {
        // Confirming opens the login screen and closes this one. The stored token is not cleared
        // in this method.
        new AlertDialog(ContractManagementActivity.this).builder()
                .setTitle("您确定退出登录吗?")
                .setMsg("退出后您可重新登录完成入驻")
                .setTitleSiseOrColor(14)
                .setPositiveButton("确定", v -> {
                    startIntent(ContractManagementActivity.this, LoginActivity.class);
                    finish();
                })
                .setNegativeButton("取消", v -> {
                })
                .show();
    }

    /**
     * Every back press is consumed on ACTION_DOWN. With isagent "0" it asks to log out; with the
     * back extra true (the default) it finishes; otherwise two presses within 2000 ms exit the
     * app. For example, presses at t=0 and t=1500 exit, while a second press at t=2500 only shows
     * the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ("0".equals(mIsAgent)) {
                showUnLoginDialog();
            } else {
                if (getIntent() != null && getIntent().getBooleanExtra("back", true)) {
                    finish();
                } else {// 两次返回键退出程序
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        ToastUtils.showTextShort("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        // Exiting clears the app's activity stack, asks the system to restart the
                        // package, and then ends the process with System.exit.
                        ActivityManager.removeAllActivity();
                        android.app.ActivityManager mActivityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        mActivityManager.restartPackage(context.getPackageName());
                        System.exit(0);
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * BaseActivity inflates this layout, which must contain every id that bindView looks up.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_contract_management;
    }
}
