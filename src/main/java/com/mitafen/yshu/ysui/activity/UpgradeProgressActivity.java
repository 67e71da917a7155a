/*
 * Shows the state of the agent's current change application, as the server returns it, and sends
 * the user on to the next step. Each onResume requests the change details. The success callback
 * stores the apply type, process step, levels and id in fields. It then chooses the toolbar title,
 * status, notes and the action button's label and visibility from the type and step pair. The
 * single button handler reads the same fields and, for that pair, opens a web page built from the
 * H5 base URL, the pay screen, the shop or the order list. Two further requests fill the deposit
 * amount and the confirmation time, so the button depends on the details request having finished
 * first.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesAgentGoodsListActivity;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.DepositInfoRes;
import com.mitafen.yshu.bean.entities.response.GetAgentLevelInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.AgentShopImagePopup;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.mitafen.yshu.ysui.adapter.AgentProgressImgAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 升降级进度通用 ( 升降级结束终止合作 )
 */
public class UpgradeProgressActivity extends BaseActivity {

    //头部
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    /**
     * Clicking it hands dialing to Apps.getCallPhone; the handler is subscribed in initClick with
     * the same 1000 ms throttle as the other views.
     */
    private TextView tvCallPhone;  //联系客服
    /**
     * The one action button on the page. The details callback sets its label and visibility for
     * each type and step. The click handler in initClick branches on the same pair, so a label
     * added in one place needs a matching branch in the other, or the button shows but does
     * nothing.
     */
    private Button btnEnter;
    /**
     * Set by the per-type status block and also directly by the 32001 response branch, which
     * writes the text without storing any application state.
     */
    private TextView tvStatus;  //升级状态
    /**
     * Reused beyond the current level. It shows the renewal identity for type 8, the former
     * dealer's name for types 9 to 12, and task text for types 15 and 16. Type 13, 14 and 17 hide
     * it. Its content therefore depends on the apply type, not only on agentLevel.
     */
    private TextView tvNowLevel; //当前身份
    /**
     * Reused in the same way. It can show the new dealer's name, the deposit amount written later
     * by getDepositInfo, the applied level, or the first-order quantity. The second label block in
     * the details callback hides it for type 5, for type 6 except at step 5, and for type 8.
     */
    private TextView tvApplyLevel; //申请身份
    //视图
    private TextView tvTitle;   //提示标题
    /**
     * Multi-line notes, numbered 1., 2. in the texts. For type 1 step 5 the details callback
     * leaves it unset, and getDepositInfo fills it once the deposit amount arrives.
     */
    private TextView tvContent; //显示内容
    /**
     * Wraps the reason text and the image grid. It is made visible only for type 5 step 2 and type
     * 6 step 5. It is hidden for types 1, 2, 8 and 9 to 13 and for other steps of 5 and 6, and
     * left as it was for types 14 to 17.
     */
    private LinearLayout llContent; //主体内容
    /**
     * Filled from apply_reason in the two cases where llContent is shown.
     */
    private TextView tvReason; //显示原因内容
    /**
     * Five-column grid of proof images. Its layout manager and adapter are replaced on every
     * details load, while the divider decoration is added only once.
     */
    private RecyclerView recyclerView;

    /**
     * Payload of the last details response with code 0 and non-null data; null until such a
     * response arrives. The click handler reads apply_auth_way, apply_edit_item and
     * apply_punishment from it. The image tap listeners also read from it, so they see whatever
     * payload is current when the user taps.
     */
    private AgentDeatilsRes.DataBean dataBean;
    /**
     * Copied from apply_reason only when the apply type is 5. The type 5 button branches append it
     * to the web URL as apply_reason.
     */
    private String strReason;
    /**
     * Text form of the server's apply_id. getDepositInfo posts it, and it is parsed back to an int
     * as order_id for the pay screen, so the pay branches need it to be numeric.
     */
    private String applyId; //申请id
    /**
     * First branching key in both the display code and the click handler. Set by concatenating the
     * server value to an empty string, so comparisons use literals such as "9".
     */
    private String applyType; //类型
    /**
     * Second branching key within a type. For type 5 at step 3, the details callback overwrites it
     * with "5" or "4" after a rejection, so the button then takes the step 5 or step 4 route of
     * type 5.
     */
    private String progress; //流程
    /**
     * Compared with "1" to "6" to pick the applied or renewal level label, and sent as apply_level
     * in the default query string.
     */
    private String applyLevel; //申请等级
    /**
     * Rebuilt on every button click. It starts as the default query string, and some type and step
     * pairs then replace it. webEnterprise and WebTransferorSignature append to whatever value it
     * holds when they run, so they must be called after the click handler has assigned it.
     */
    private String webUrl; //拼接参数
    /**
     * Used for the current identity label, posted as level_grade by getAgentLevelInfo, and sent as
     * agent_level in the type 1 step 13 re-authentication URL.
     */
    private String agentLevel; //当前等级 grade
    /**
     * Starts as an empty string, and getAgentLevelInfo overwrites it with level_order_value. The
     * shop branches of types 15 and 16 pass it as the time extra, so a click before that reply
     * arrives passes the empty initial value.
     */
    private String time = "";   //进货确认时间

    /**
     * A new popup is created on each image tap, and this field keeps only the latest one.
     */
    private AgentShopImagePopup agentShopImagePopup;

    /**
     * Supplies this screen's layout id to BaseActivity; every id looked up in bindView must exist
     * in this layout.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_upgrade_progress;
    }

    /**
     * Binds the views, then sets the status bar to the colorWrite colour in light mode and puts
     * the black return icon on the left toolbar item.
     */
    @Override
    public void initView() {
        // Searches the whole decor view, so a lookup in bindView returns null when its id is
        // absent from the layout.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Only the left drawable slot is set; passing null for top, right and bottom clears those
        // slots.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
    }

    /**
     * Intentionally empty. The first load runs from onResume, so it repeats each time the screen
     * comes back to the front.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // The base call comes first so BaseActivity's own resume handling runs before the network
        // request starts.
        super.onResume();
        // Reloading on every resume picks up the new step after the user returns from a web, pay,
        // shop or order screen started by the action button.
        getAgentChangeDetails();
    }

    /**
     * Each handler uses throttleFirst(1000 ms): the first click is handled and any further click
     * within the next second is dropped, so a double tap opens at most one screen.
     */
    @Override
    public void initClick() {
        // Back arrow: finishing is enough because this screen holds no state that must be saved.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvCallPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The activity is passed as the context for the call action.
                Apps.getCallPhone(UpgradeProgressActivity.this);
            }
        });

        // Routes by applyType first and then by progress, mirroring the pairs the details callback
        // labels. A pair with no branch here does nothing on click, even if the button is visible.
        RxView.clicks(btnEnter).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Declared once for all branches; each branch creates its own instance before use.
                Intent intent;
                Bundle bundle;
                // Default query string, replaced in some branches below. For example, applyId 12,
                // applyLevel 3 and applyType 1 give
                // ?apply_id=12&apply_level=3&user_token=<token>&origin=android&apply_type=1, where
                // the token comes from YSData under USER_TOKEN.
                webUrl = "?apply_id=" + applyId + "&apply_level=" + applyLevel + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&apply_type=" + applyType;
                // Type 1, the flow titled 升级进度 in the display code. Steps 2, 4 and 5 open the
                // contract, re-sign and pay-deposit pages. Step 6 opens the shop and steps 7 and
                // 18 open order list tabs. Steps 11 and 13 open an authentication page chosen by
                // apply_auth_way.
                if ("1".equals(applyType)) {
                    if ("2".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/contract" + webUrl);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("4".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        // This step reuses the /demotion/sign page that type 2 step 4 also opens,
                        // adding apply_edit_item as apply_again.
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/demotion/sign" + webUrl+ "&apply_again=" + dataBean.apply_edit_item);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("5".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/payMoney" + webUrl);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("6".equals(progress)) {
                        intent = new Intent(UpgradeProgressActivity.this, AgentShopActivity.class);
                        // Uses the server's orderAutoCancelTime when details exist. Otherwise it
                        // passes the literal text 48小时, the same kind of duration text the step 6
                        // notes insert.
                        if (dataBean != null) {
                            intent.putExtra("time", dataBean.orderAutoCancelTime);
                        } else {
                            intent.putExtra("time", "48小时");
                        }
                        startActivity(intent);
                    } else if ("7".equals(progress)) {
                        bundle = new Bundle();
                        // Tab "1" is used for the awaiting-payment steps here and in types 15 and
                        // 16; step 18 below opens tab "0".
                        bundle.putString("tabId", "1");
                        startIntent(UpgradeProgressActivity.this, OrderListActivity.class, bundle);
                    } else if ("11".equals(progress)) {
                        // Replaces the default query string: apply_level and apply_type are
                        // dropped, and source=2 and authType are added. apply_auth_way 2 opens the
                        // self-employed page and 3 the enterprise page; any other value opens
                        // nothing.
                        webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2" + "&authType=" + dataBean.apply_auth_way;
                        if (dataBean.apply_auth_way == 2) {
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/selfEmployedPersonalMode" + webUrl);
                            startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                        } else if (dataBean.apply_auth_way == 3) {
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/enterpriseMode" + webUrl);
                            startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                        }
                    }else if ("13".equals(progress)) {
                        // Same routing as step 11, but the query also carries agent_level and a
                        // fixed apply_again=1 for the resubmission after rejection.
                        webUrl = "?apply_id=" + applyId + "&agent_level=" + agentLevel + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&apply_again=1" + "&source=2" + "&authType=" + dataBean.apply_auth_way;
                        if (dataBean.apply_auth_way == 2) {
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/selfEmployedPersonalMode" + webUrl);
                            startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                        } else if (dataBean.apply_auth_way == 3) {
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/enterpriseMode" + webUrl);
                            startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                        }
                    } else if ("18".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("tabId", "0");
                        startIntent(UpgradeProgressActivity.this, OrderListActivity.class, bundle);
                    }
                } else if ("2".equals(applyType)) {
                    if ("2".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/demotion/contract" + webUrl);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    }else if ("4".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/demotion/sign" + webUrl+ "&apply_again=" + dataBean.apply_edit_item);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    }
                } else if ("5".equals(applyType)) {
                    if ("2".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/returnDepositAgreement" + webUrl + "&apply_reason=" + strReason);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("4".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/signature" + webUrl + "&apply_reason=" + strReason);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    }else if ("5".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/returnDepositMoney" + webUrl + "&apply_reason=" + strReason+ "&apply_again=" + dataBean.apply_edit_item);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    }
                } else if ("6".equals(applyType)) {
                    if ("5".equals(progress)) {
                        getDepositInfo("money");
                    }
                } else if ("8".equals(applyType)) {
                    if ("2".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/renew/contract" + webUrl);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("4".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/renew/sign" + webUrl + "&apply_again=" + dataBean.apply_edit_item);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);

                    }
                } else if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                    webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&apply_type=" + applyType + "&authType=" + dataBean.apply_auth_way + "&source=2";
                    if ("2".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferAgreement" + webUrl);
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    } else if ("3".equals(progress)) {
                        // Acts only when apply_first_verify_status is 2, matching the rejection
                        // display. apply_edit_item is tested for "1", then "5", then "4". For
                        // example, a value containing both 1 and 4 goes to the authentication
                        // page, not to the signature page.
                        if (dataBean.apply_first_verify_status == 2) {
                            if (dataBean.apply_edit_item.contains("1")) {
                                webEnterprise(dataBean.apply_edit_item);
                            } else if (dataBean.apply_edit_item.contains("5")) {
                                bundle = new Bundle();
                                bundle.putString("web_type", "agent_new");
                                bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/uploadBusinessLicense" + webUrl + "&apply_again=" + dataBean.apply_edit_item);
                                startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                            } else if (dataBean.apply_edit_item.contains("4")) {
                                WebTransferorSignature();
                            }
                        }
                    } else if ("4".equals(progress)) {
                        WebTransferorSignature();
                    } else if ("11".equals(progress) || "13".equals(progress)) {
                        webEnterprise(dataBean.apply_edit_item);
                    }else if ("17".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("web_type", "agent_new");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/uploadBusinessLicense" + webUrl );
                        startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                    }
                } else if ("13".equals(applyType)) {
                    webUrl = "?apply_id=" + applyId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/uploadBusinessLicense" + webUrl);
                    startIntent(UpgradeProgressActivity.this, WebViewActivity.class, bundle);
                }  else if ("14".equals(applyType)) {
                    // Type 14 pays the apply_punishment already in the details payload. Type 6, by
                    // contrast, fetches its amount through getDepositInfo first.
                    bundle = new Bundle();
                    bundle.putString("pay_type", "pay_agentFirst");
                    bundle.putDouble("order_amount", dataBean.apply_punishment);
                    // parseInt throws NumberFormatException if applyId is not a decimal integer,
                    // for example "null" when the id was absent.
                    bundle.putInt("order_id", Integer.parseInt(applyId));
                    bundle.putString("order_pay", "-1");
                    bundle.putString("applyType", applyType);
                    startIntent(UpgradeProgressActivity.this, PayActivity.class, bundle);
                } else if ("15".equals(applyType)) {
                    // Reads agent_level from the global YSApplication account, not the agentLevel
                    // field from the details. Level 6 goes to the series goods list at any step;
                    // other levels route by step.
                    if (YSApplication.ysAccount.agent_level == 6) {
                        startActivity(new Intent(UpgradeProgressActivity.this, SeriesAgentGoodsListActivity.class));
                    } else {
                        if ("0".equals(progress)) {
                            intent = new Intent(context, AgentShopActivity.class);
                            // Passes time from getAgentLevelInfo, not dataBean.orderAutoCancelTime
                            // as type 1 step 6 does.
                            intent.putExtra("time", time);
                            startActivity(intent);
                        } else if ("7".equals(progress)) {
                            bundle = new Bundle();
                            bundle.putString("tabId", "1");
                            startIntent(UpgradeProgressActivity.this, OrderListActivity.class, bundle);
                        }
                    }
                } else if ("16".equals(applyType)) {
                    if ("0".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("pay_type", "pay_agentFirst");
                        bundle.putDouble("order_amount", dataBean.apply_punishment);
                        bundle.putInt("order_id", Integer.parseInt(applyId));
                        bundle.putString("order_pay", "-1");
                        bundle.putString("applyType", applyType);
                        startIntent(UpgradeProgressActivity.this, PayActivity.class, bundle);
                    } else if ("6".equals(progress)) {
                        if (YSApplication.ysAccount.agent_level == 6) {
                            startActivity(new Intent(UpgradeProgressActivity.this, SeriesAgentGoodsListActivity.class));
                        } else {
                            intent = new Intent(context, AgentShopActivity.class);
                            intent.putExtra("time", time);
                            startActivity(intent);
                        }
                    } else if ("7".equals(progress)) {
                        bundle = new Bundle();
                        bundle.putString("tabId", "1");
                        startIntent(UpgradeProgressActivity.this, OrderListActivity.class, bundle);
                    }

                }
            }
        });
    }

    //添加、编辑企业认证信息
    public void webEnterprise(String apply_again) {
        Bundle bundle;
        // Types 9 and 12 always get the transferToPersonal page. Other types pick the enterprise
        // page for apply_auth_way 3 or the self-employed page for 2, and return without opening
        // anything for any other auth way. The argument is appended as apply_again to webUrl as
        // the click handler left it.
        if ("9".equals(applyType) || "12".equals(applyType)) {
            bundle = new Bundle();
            bundle.putString("web_type", "agent_new");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToPersonal" + webUrl + "&apply_again=" + apply_again);
            startIntent(this, WebViewActivity.class, bundle);
        } else {
            String path;
            // The path is chosen before the Bundle is built so the early return creates nothing.
            if (dataBean.apply_auth_way == 3) {      //企业认证
                path = "/transferAgent/transferToEnterprise";
            } else if (dataBean.apply_auth_way == 2) {    //个体认证
                path = "/transferAgent/transferToSelfEmployedPersonal";
            } else {
                return;
            }
            bundle = new Bundle();
            bundle.putString("web_type", "agent_new");
            bundle.putString("web_url", OkGoUtils.getH5Url() + path + webUrl + "&apply_again=" + apply_again);
            startIntent(this, WebViewActivity.class, bundle);
        }
    }

    //签字
    public void WebTransferorSignature() {
        Bundle bundle;
        // Builds the transferor signature URL from the current webUrl, with apply_edit_item as
        // apply_again, for every apply type. It reads dataBean, so it needs a completed details
        // load.
        if ("9".equals(applyType) || "12".equals(applyType)) {
            bundle = new Bundle();
            bundle.putString("web_type", "agent_new");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferorSignature" + webUrl + "&apply_again=" + dataBean.apply_edit_item);
            startIntent(this, WebViewActivity.class, bundle);
        } else {
            bundle = new Bundle();
            bundle.putString("web_type", "agent_new");
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferorSignature" + webUrl + "&apply_again=" + dataBean.apply_edit_item);
            startIntent(this, WebViewActivity.class, bundle);
        }
    }

    //升降级等进度
    private void getAgentChangeDetails() {
        // Sends a GET with the shared headers. Code 0 with data stores the ids and redraws the
        // page. Code 0 without data and other codes toast the server message. Code 32001 draws a
        // fixed transfer review view.
        showLoadingDialog(this, "");
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "getAgentChangeDetails"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        // The dialog is dismissed before parsing, so the page stays usable even if
                        // a branch below leaves texts unchanged.
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                dataBean = response.body().data;
                                // Concatenating with an empty string turns each value into text,
                                // so all later checks can use String.equals with literals.
                                applyType = "" + dataBean.apply_type;
                                progress = "" + dataBean.apply_process;
                                //申请的等级
                                applyLevel = "" + dataBean.apply_level;
                                // agentDto is read without a null check, so the payload must
                                // include it for the rest of this callback to run.
                                agentLevel = "" + dataBean.agentDto.agent_level;
                                applyId = "" + dataBean.apply_id;

                                // Runs without waiting for the reply; its answer fills time, which
                                // the shop branches of types 15 and 16 read on click.
                                getAgentLevelInfo(String.valueOf(agentLevel));

                                // Maps agentLevel 1 to 6 to the current identity text; level 4
                                // uses CityManagerUtils.setLeveName and level 5 a string resource.
                                // Any other value leaves the previous text in place.
                                if ("6".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：美容顾问");
                                } else if ("5".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：" + getString(R.string.txt_level5));
                                } else if ("4".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：" + CityManagerUtils.setLeveName());
                                } else if ("3".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：一级经销商");
                                } else if ("2".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：区域经理");
                                } else if ("1".equals(agentLevel)) {
                                    tvNowLevel.setText("当前身份：总代");
                                }

                                // First block: decides what the two level labels show for each
                                // type. The second block below sets the title, status, notes and
                                // button.
                                if ("5".equals(applyType) || "6".equals(applyType)) {
                                    // Only type 6 at step 5 shows the deposit label.
                                    // getDepositInfo("") fills it later with 保证金扣除 text, because
                                    // applyType is not "1".
                                    if ("6".equals(applyType) && "5".equals(progress)) {
                                        tvApplyLevel.setVisibility(View.VISIBLE);
                                        getDepositInfo("");
                                    } else {
                                        tvApplyLevel.setVisibility(View.GONE);
                                    }
                                } else if ("8".equals(applyType)) {
                                    tvApplyLevel.setVisibility(View.GONE);
                                    if ("6".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：美容顾问");
                                    } else if ("5".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：" + getString(R.string.txt_level5));
                                    } else if ("4".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：" + CityManagerUtils.setLeveName());
                                    } else if ("3".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：一级经销商");
                                    } else if ("2".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：区域经理");
                                    } else if ("1".equals(applyLevel)) {
                                        tvNowLevel.setText("续签身份：总代");
                                    }
                                } else if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                                    tvNowLevel.setVisibility(View.VISIBLE);
                                    tvNowLevel.setText("原经销商：" + dataBean.apply_old_realname);
                                    tvApplyLevel.setVisibility(View.VISIBLE);
                                    tvApplyLevel.setText("新经销商：" + dataBean.apply_realname);
                                } else if ("13".equals(applyType)) {
                                    tvNowLevel.setVisibility(View.GONE);
                                    tvApplyLevel.setVisibility(View.VISIBLE);
                                    tvApplyLevel.setText("审核内容：企业营业执照");
                                }else {
                                    tvApplyLevel.setVisibility(View.VISIBLE);
                                    if ("6".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：美容顾问");
                                    } else if ("5".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：" + getString(R.string.txt_level5));
                                    } else if ("4".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：" + CityManagerUtils.setLeveName());
                                    } else if ("3".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：一级经销商");
                                    } else if ("2".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：区域经理");
                                    } else if ("1".equals(applyLevel)) {
                                        tvApplyLevel.setText("申请身份：总代");
                                    }
                                }

                                // Second block, for each type. A step without a branch keeps the
                                // texts and button state from the layout or from the previous
                                // load, since this code runs again on every resume.
                                if ("1".equals(applyType)) {
                                    tvToolbarTitle.setText("升级进度");
                                    tvTitle.setText("升级须知");
                                    llContent.setVisibility(View.GONE);
                                    if ("1".equals(progress)) {
                                        tvStatus.setText("待通过");
                                        tvContent.setText("1.提交申请后，供货方进行审核；\n2.审核通过后需要签署新经销商合同；\n3.补交保证金以及完成新经销商首单任务");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("待签署合同");
                                        tvContent.setText("1.升级需签署新经销商合同；\n2.签署后，缴纳保证金、完成首单后即可升级成功。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("去签字");
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("待审核");
                                        tvContent.setText("1.升级申请提交成功，公司将尽快审核。\n2.审核通过后需要签署新经销商合同；补缴保证金以及完成新经销商首单任务");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("需重新签名");
                                        // The server's verification note is added as point 2 only
                                        // when it is non-empty. The same pattern recurs in the
                                        // rejection branches below.
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新签名");
                                    } else if ("5".equals(progress)) {
                                        // No notes are set here: getDepositInfo("") writes the
                                        // deposit amount into tvContent when it replies, since
                                        // applyType is "1".
                                        tvStatus.setText("待缴纳保证金");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("去缴纳");
                                        getDepositInfo("");
                                    } else if ("6".equals(progress)) {
                                        tvStatus.setText("待完成首单");
                                        // The formatted levelAmount appears twice in one sentence,
                                        // and orderAutoCancelTime is inserted as received; step 7
                                        // uses the same text.
                                        tvContent.setText("1.需一次性订购" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "的商品，订购不满" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "，不视为首单任务，首单完成后将自动升级；\n2.下单后，需要在" + dataBean.orderAutoCancelTime + "内完成付款，否则首单将自动取消，需要重新订购");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("完成首单");
                                    } else if ("7".equals(progress)) {
                                        tvStatus.setText("首单待付款");
                                        tvContent.setText("1.需一次性订购" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "的商品，订购不满" + CommonUtils.getLevelAmount(dataBean.levelAmount) + "，不视为首单任务，首单完成后将自动升级；\n2.下单后，需要在" + dataBean.orderAutoCancelTime+ "内完成付款，否则首单将自动取消，需要重新订购");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("立即付款");
                                    } else if ("8".equals(progress)) {
                                        tvStatus.setText("待审核首单任务");
                                        tvContent.setText("1.需审核您的首单任务，确认后视为完成；\n2.审核通过后成为正式经销商。");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("11".equals(progress)) {
                                        tvStatus.setText("企业待认证");
                                        tvContent.setText("1.提交申请后,供货方需提交审核意见。\n2.后台审核通过后需要签署新经销商合同,补交保证金，完成新经销商首单任务。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("进入企业认证");
                                    }  else if ("13".equals(progress)) {
                                        tvStatus.setText("企业认证被驳回");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.审核部门已审核，未通过！以下为未通过理由;\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新认证");
                                    } else if ("18".equals(progress)) {
                                        // Step 18 is routed to order tab "0" by the click handler,
                                        // unlike steps 6 and 7.
                                        tvStatus.setText("待确认首单");
                                        tvContent.setText("1. 首单已下单成功，确认期之后即升级成功；\n2. 确认期内可取消订单重新下单。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("查看订单");
                                    }
                                } else if ("2".equals(applyType)) {
                                    // Type 2 has notes for steps 1 to 4, but only steps 2 and 4
                                    // show the button.
                                    tvToolbarTitle.setText("降级进度");
                                    tvTitle.setText("降级须知");
                                    llContent.setVisibility(View.GONE);
                                    if ("1".equals(progress)) {
                                        tvStatus.setText("待通过");
                                        tvContent.setText("1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("已通过");
                                        tvContent.setText("1.提交申请后，公司进行审核；\n2.审核通过后需要签署新合同；");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("签署新合同");
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("待审核(合同)");
                                        tvContent.setText("1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                        btnEnter.setVisibility(View.GONE);
                                    }  else if ("4".equals(progress)) {
                                        tvStatus.setText("需重新签名");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新签名");
                                    }
                                } else if ("5".equals(applyType)) {
                                    tvToolbarTitle.setText("终止合作进度");
                                    tvTitle.setText("终止合作理由");
                                    llContent.setVisibility(View.GONE);
                                    // Stored for the type 5 URLs before the step checks, so every
                                    // type 5 step carries the reason.
                                    strReason = dataBean.apply_reason;
                                    if ("1".equals(progress)) {
                                        tvStatus.setText("待通过");
                                        tvContent.setText("1.提交申请后，现任供货方、目标供货方、总代都需要提交意见；\n2.公司审核通过后将变更供货方。");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("待签署合同");
                                        tvContent.setText("1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("签署终止合同");
                                        // Step 2 is the only type 5 step that reveals the reason
                                        // and the exit images.
                                        llContent.setVisibility(View.VISIBLE);
                                        tvReason.setText(strReason);

                                        // The grid is rebuilt only when there are exit images;
                                        // with none, an adapter from an earlier load, if any,
                                        // stays attached.
                                        if (dataBean.apply_exit_img != null && dataBean.apply_exit_img.size() > 0) {
                                            recyclerView.setLayoutManager(new GridLayoutManager(UpgradeProgressActivity.this, 5));
                                            // This code runs on every resume. The count check
                                            // keeps a single divider; without it, each reload
                                            // would add another decoration and widen the gaps.
                                            if (recyclerView.getItemDecorationCount() == 0) {
                                                recyclerView.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#F7f7f7")));
                                            }
                                            AgentProgressImgAdapter usageImgAdapter = new AgentProgressImgAdapter(dataBean.apply_exit_img, UpgradeProgressActivity.this);
                                            recyclerView.setAdapter(usageImgAdapter);
                                            // A tap shows the full image of the tapped item in a
                                            // new popup.
                                            usageImgAdapter.setOnImgAddClicklistener(new AgentProgressImgAdapter.onImgAddClicklistener() {
                                                @Override
                                                public void onImgClick(int position) {
                                                    agentShopImagePopup = new AgentShopImagePopup(UpgradeProgressActivity.this);
                                                    agentShopImagePopup.showPopupWindow();
                                                    agentShopImagePopup.setImage(dataBean.apply_exit_img.get(position).img_path);
                                                }
                                            });
                                        }
                                    } else if ("3".equals(progress)) {
                                        // Status 2 at step 3 is shown as a rejection. If
                                        // apply_edit_item contains "1", progress becomes "5";
                                        // otherwise, if it contains "4", progress becomes "4". The
                                        // click handler then opens returnDepositMoney or
                                        // signature. A value containing neither leaves the status
                                        // and button unchanged.
                                        if (dataBean.apply_first_verify_status == 2) {

                                            if (dataBean.apply_edit_item.contains("1")) {
                                                progress = "5";
                                                tvStatus.setText("待重新填写申请表");
                                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0){
                                                    tvContent.setText("1.理由:"  + dataBean.apply_first_verify_desc);
                                                } else {
                                                    tvContent.setText("1.理由:" + "无");
                                                }
                                                btnEnter.setVisibility(View.VISIBLE);
                                                btnEnter.setText("待重新填写申请表");

                                            } else if (dataBean.apply_edit_item.contains("4")) {
                                                progress = "4";
                                                tvStatus.setText("待重新签名");
                                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0){
                                                    tvContent.setText("1.审核部门已审核，未通过！以下为未通过理由；\n2." + dataBean.apply_first_verify_desc);
                                                } else {
                                                    tvContent.setText("1.审核部门已审核，未通过！以下为未通过理由；");
                                                }
                                                btnEnter.setText("待重新签名");
                                                btnEnter.setVisibility(View.VISIBLE);

                                            }

                                        } else {
                                            // Any other verification status means the contract is
                                            // still under review, so the button is hidden.
                                            tvStatus.setText("待审核(合同)");
                                            tvContent.setText("1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
                                            btnEnter.setVisibility(View.GONE);
                                        }
                                    } else if ("14".equals(progress)) {
                                        // Step 14 shows the goods-recovery notice with no action.
                                        tvStatus.setText("货物回收中");
                                        tvContent.setText("1.终止合作审核通过后，财务将在30个工作日内完成退款；\n2.退款金额视实际情况而定，具体可参见经销商合同、章程，或 者联系客服询问。");
                                        btnEnter.setVisibility(View.GONE);
                                    }
                                } else if ("6".equals(applyType)) {
                                    // Type 6 changes llContent per step instead of hiding it up
                                    // front, because step 5 needs the reason and images.
                                    tvToolbarTitle.setText("处罚详情");
                                    tvTitle.setText("处罚理由");
                                    if ("3".equals(progress)) {
                                        llContent.setVisibility(View.GONE);
                                        tvStatus.setText("待审核");
                                        tvContent.setText("1.支付完成后财务将在7个工作日内完成退款。");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("5".equals(progress)) {
                                        llContent.setVisibility(View.VISIBLE);
                                        tvStatus.setText("立即补缴保证金");
                                        tvContent.setText("提示：\n需在30天内补齐保证金，否则系统将冻结经销商账户；经销商账户冻结后无法完成订货、邀请订购方等操作。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("补缴保证金");

                                        // The reason comes straight from the payload; strReason is
                                        // used only for type 5.
                                        tvReason.setText(dataBean.apply_reason);
                                        if (dataBean.apply_punishment_img != null && dataBean.apply_punishment_img.size() > 0) {
                                            recyclerView.setLayoutManager(new GridLayoutManager(UpgradeProgressActivity.this, 5));
                                            if (recyclerView.getItemDecorationCount() == 0) {
                                                recyclerView.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#F7f7f7")));
                                            }
                                            AgentProgressImgAdapter usageImgAdapter = new AgentProgressImgAdapter(dataBean.apply_punishment_img, UpgradeProgressActivity.this);
                                            recyclerView.setAdapter(usageImgAdapter);
                                            usageImgAdapter.setOnImgAddClicklistener(new AgentProgressImgAdapter.onImgAddClicklistener() {
                                                @Override
                                                public void onImgClick(int position) {
                                                    // Taps on entries whose img_path is empty open no
                                                    // popup; the type 5 grid has no such check.
                                                    if (!dataBean.apply_punishment_img.get(position).img_path.equals("")) {
                                                        agentShopImagePopup = new AgentShopImagePopup(UpgradeProgressActivity.this);
                                                        agentShopImagePopup.showPopupWindow();
                                                        agentShopImagePopup.setImage(dataBean.apply_punishment_img.get(position).img_path);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } else if ("8".equals(applyType)) {
                                    tvToolbarTitle.setText("续签进度");
                                    tvTitle.setText("提示：");
                                    llContent.setVisibility(View.GONE);

                                    if ("2".equals(progress)) {
                                        tvStatus.setText("待签署合同");
                                        // agent_end_time is shown as a number of days. Zero or
                                        // below shows the expired message; for example, 15 gives
                                        // 将于15天后过期. Both cases show the same button.
                                        if (dataBean.agent_end_time <= 0) {
                                            tvContent.setText("您的合同已到期，请及时处理，避免影响您的进货");
                                            btnEnter.setVisibility(View.VISIBLE);
                                            btnEnter.setText("立即签署合同");
                                        } else {
                                            tvContent.setText("1.您的经销商资格将于" + dataBean.agent_end_time + "天后过期，请及时处理。");
                                            btnEnter.setVisibility(View.VISIBLE);
                                            btnEnter.setText("立即签署合同");
                                        }
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("待审核");
                                        tvContent.setText("1.续签审核通过后，即表示续签成功；\n2.续签成功，系统将自动发放新的电子合同和电子证书。");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("需重新签名");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新签名");
                                    }
                                } else if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType) || "12".equals(applyType)) {
                                    // Types 9 to 12 share these texts and differ only in the notes
                                    // wording.
                                    tvToolbarTitle.setText("变更主体");
                                    tvTitle.setText("提示：");
                                    llContent.setVisibility(View.GONE);
                                    if ("2".equals(progress)) {
                                        tvStatus.setText("待签字");
                                        // Types 9 and 12 get data-review wording, while 10 and 11
                                        // get business-license wording. webEnterprise uses the
                                        // same split to choose its page.
                                        if ("9".equals(applyType) || "12".equals(applyType)) {
                                            tvContent.setText("1.提交审核资料后，公司将于7个工作日内审核；\n2.审核通过后您可以在此页面查看你的账户信息。");
                                        } else {
                                            tvContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n2.若有疑问可联系客服进行咨询。");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("待签字");
                                    } else if ("3".equals(progress)) {
                                        // Rejection texts are tested in the same "1", "5", "4"
                                        // order as the click handler, so the label always matches
                                        // the page opened.
                                        if (dataBean.apply_first_verify_status == 2) {
                                            if (dataBean.apply_edit_item.contains("1")) {
                                                tvStatus.setText("待重新认证");
                                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                                    tvContent.setText("1.您提交的资料被驳回，需要重新认证；\n2." + dataBean.apply_first_verify_desc);
                                                } else {
                                                    tvContent.setText("1.您提交的资料被驳回，需要重新认证；");
                                                }
                                                btnEnter.setVisibility(View.VISIBLE);
                                                btnEnter.setText("重新认证");
                                            } else if (dataBean.apply_edit_item.contains("5")) {
                                                tvStatus.setText("待重新上传营业执照");
                                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                                    tvContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2." + dataBean.apply_first_verify_desc);
                                                } else {
                                                    tvContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                                }
                                                btnEnter.setVisibility(View.VISIBLE);
                                                btnEnter.setText("上传营业执照");
                                            } else if (dataBean.apply_edit_item.contains("4")) {
                                                tvStatus.setText("待重新签名");
                                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                                    tvContent.setText("1.您的签名被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                                } else {
                                                    tvContent.setText("1.您的签名被驳回，需要重新签名；");
                                                }
                                                btnEnter.setVisibility(View.VISIBLE);
                                                btnEnter.setText("重新签名");
                                            }
                                        } else {
                                            // Not rejected: the application is waiting for review
                                            // and needs no action.
                                            tvStatus.setText("待审核");
                                            if ("9".equals(applyType) || "12".equals(applyType)) {
                                                tvContent.setText("1.提交审核资料后，公司将于7个工作日内审核；\n2.审核通过后您可以在此页面查看你的账户信息。");
                                            } else {
                                                tvContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n2.审核通过后您可以在此页面查看上传的营业执照。");
                                            }
                                            btnEnter.setVisibility(View.GONE);
                                        }
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("待重新签名");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您的签名被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您的签名被驳回，需要重新签名；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新签名");
                                    } else if ("11".equals(progress)) {
                                        tvStatus.setText("待填写变更资料");
                                        tvContent.setText("1.已发起变更请求，请及时填写变更资料；\n2.重新走认证流程，提交审核并生成新的合同。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("填写变更资料");
                                    } else if ("13".equals(progress)) {
                                        tvStatus.setText("待重新认证");
                                        tvContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("重新认证");
                                    }
                                    else if ("17".equals(progress)) {
                                        tvStatus.setText("待上传营业执照");
                                        tvContent.setText("1.提交营业执照后，公司将于7个工作日内审核；\n2.审核通过后您可以在此页面查看上传的营业执照。");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("提交");
                                    }
                                    else if ("19".equals(progress)) {
                                        tvStatus.setText("待审核信息");
                                        tvContent.setText("1. 申请提交后公司将尽快审核\n2. 若有疑问可联系客服进行咨询.");
                                        btnEnter.setVisibility(View.GONE);
                                    }
                                }  else if ("13".equals(applyType)) {
                                    tvToolbarTitle.setText("补全营业执照");
                                    tvTitle.setText("提示：");
                                    llContent.setVisibility(View.GONE);
                                    if ("3".equals(progress)) {
                                        tvStatus.setText("待审核");
                                        tvContent.setText("1.提交营业执照后，公司将在7个工作日内审核；\n2.审核通过后您可以在此页面查看上传的营业执照");
                                        btnEnter.setVisibility(View.GONE);
                                    } else if ("16".equals(progress)) {
                                        tvStatus.setText("待重新上传营业执照");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("上传营业执照");
                                    } else if ("13".equals(progress)) {
                                        tvStatus.setText("等待上传营业执照");
                                        tvContent.setText("1.请上传与认证主体一致的营业执照；\n2.营业执照图片务必清晰且完整； \n3.提交营业执照后，公司将在7个工作日内审核");
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("上传营业执照");
                                    } else if ("0".equals(progress)) {
                                        tvStatus.setText("待重新上传营业执照");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                        }
                                        btnEnter.setVisibility(View.VISIBLE);
                                        btnEnter.setText("上传营业执照");
                                    }
                                } else if ("14".equals(applyType)) {
                                    tvToolbarTitle.setText("重新完成任务");
                                    tvTitle.setText("提示：");
                                    tvStatus.setText("待重新支付保证金");
                                    tvNowLevel.setVisibility(View.GONE);
                                    tvApplyLevel.setVisibility(View.VISIBLE);
                                    // %.2f prints apply_punishment with two decimals in the
                                    // default locale; for example, 500.0 shows as 500.00.
                                    tvApplyLevel.setText("保证金: ¥" + String.format("%.2f", dataBean.apply_punishment));
                                    if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                        tvContent.setText("1.您需要重新支付保证金，请尽快补交；\n2." + dataBean.apply_first_verify_desc);
                                    } else {
                                        tvContent.setText("1.您需要重新支付保证金，请尽快补交；");
                                    }
                                    btnEnter.setVisibility(View.VISIBLE);
                                    btnEnter.setText("立即支付");
                                } else if ("15".equals(applyType)) {
                                    tvToolbarTitle.setText("重新完成任务");
                                    tvTitle.setText("提示：");
                                    btnEnter.setVisibility(View.VISIBLE);
                                    // The button is made visible before the step checks, so type
                                    // 15 shows it at every step, with a step-specific label only
                                    // at 0 and 7.
                                    if ("0".equals(progress)) {
                                        tvStatus.setText("待重新下首单");
                                        tvNowLevel.setVisibility(View.VISIBLE);
                                        tvApplyLevel.setVisibility(View.VISIBLE);
                                        tvNowLevel.setText("完成首单");
                                        // level_statistics is inserted twice as the quantity in
                                        // boxes required in a single order.
                                        tvApplyLevel.setText("需1次性订购 " + dataBean.level_statistics+ "盒的任务量，一次性订购不满" + dataBean.level_statistics + "盒，不视为首单任务; ");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvContent.setText("1.您需要重新完成首单，请尽快完成；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvContent.setText("1.您需要重新完成首单，请尽快完成；");
                                        }
                                        btnEnter.setText("去完成");
                                    } else if ("7".equals(progress)) {
                                        tvStatus.setText("首单任务待支付");
                                        tvNowLevel.setVisibility(View.VISIBLE);
                                        tvApplyLevel.setVisibility(View.VISIBLE);
                                        tvNowLevel.setText("完成首单");
                                        tvApplyLevel.setText("需1次性订购 " + dataBean.level_statistics+ "盒的任务量，一次性订购不满" + dataBean.level_statistics + "盒，不视为首单任务; ");
                                        tvContent.setText("1.您的首单已下单，请尽快支付");
                                        btnEnter.setText("去支付");
                                    }
                                } else if ("16".equals(applyType)) {
                                    tvToolbarTitle.setText("重新完成任务");
                                    tvTitle.setText("提示：");
                                    tvStatus.setText("待完成保证金及首单任务");
                                    tvNowLevel.setVisibility(View.VISIBLE);
                                    tvApplyLevel.setVisibility(View.VISIBLE);
                                    // Both tasks are listed at once, using the two level labels as
                                    // numbered task blocks.
                                    tvNowLevel.setText("1.缴纳保证金\n\n需缴纳保证金: ¥" + String.format("%.2f", dataBean.apply_punishment));
                                    tvApplyLevel.setText("2.完成首单\n\n需1次性订购 " + dataBean.level_statistics+ "盒的任务量，一次性订购不满" + dataBean.level_statistics + "盒，不视为首单任务; ");
                                    if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                        tvContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；\n2." + dataBean.apply_first_verify_desc);
                                    } else {
                                        tvContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；");
                                    }
                                    btnEnter.setVisibility(View.VISIBLE);
                                    // Steps 0 and 7 both read 去支付. The click handler sends step 0
                                    // to the pay screen and step 7 to the order list.
                                    if ("0".equals(progress) || ("7".equals(progress))) {
                                        btnEnter.setText("去支付");
                                    } else if ("6".equals(progress)) {
                                        btnEnter.setText("去下单");
                                    }
                                } else if ("17".equals(applyType)) {
                                    // Type 17 is a fixed review screen with both labels and the
                                    // button hidden.
                                    tvToolbarTitle.setText("变更钱包进度");
                                    tvStatus.setText("待审核");
                                    tvTitle.setText("提示：");
                                    tvContent.setText("1. 为保持合规性，开通钱包后需进行审核\n2. 申请提交后将尽快审核\n3. 若有疑问可联系客服进行咨询");
                                    tvNowLevel.setVisibility(View.GONE);
                                    tvApplyLevel.setVisibility(View.GONE);
                                    btnEnter.setVisibility(View.GONE);
                                }
                            } else {
                                // Code 0 without data only toasts the message, leaving the
                                // previous page content and fields as they were.
                                ToastUtils.showTextShort(response.body().msg);
                            }
                        } else if (response.body().code == 32001) {
                            tvStatus.setText("待审核信息");
                            tvContent.setText("1. 申请提交后公司将尽快审核\n2. 若有疑问可联系客服进行咨询.");
                            btnEnter.setVisibility(View.GONE);

                            tvToolbarTitle.setText("变更主体");
                            tvTitle.setText("提示：");
                            llContent.setVisibility(View.GONE);

                            tvNowLevel.setVisibility(View.VISIBLE);
                            tvNowLevel.setText("原经销商：" + response.body().data.apply_old_realname);
                            tvApplyLevel.setVisibility(View.VISIBLE);
                            tvApplyLevel.setText("新经销商：" + response.body().data.apply_realname);
                        }
                        else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // On network failure the page keeps its previous content; the next resume
                        // tries again.
                        ToastUtils.showTextShort("网络请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    //缴纳保证金
    private void getDepositInfo(final String type) {
        // Posts apply_id to depositInfo. With type "money" it opens the pay screen for
        // payment_deposit with applyType "6". With any other type it only writes the amount: into
        // the notes for apply type 1, or into tvApplyLevel otherwise. applyId must come from a
        // prior details load.
        showLoadingDialog(this, "");
        OkGo.<DepositInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "depositInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_id", applyId)
                .execute(new JsonCallback<DepositInfoRes>() {
                    @Override
                    public void onSuccess(Response<DepositInfoRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            if (type.equals("money")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("pay_type", "pay_agentFirst");
                                bundle.putDouble("order_amount", response.body().data.payment_deposit);
                                // Same int conversion as the type 14 and 16 pay branches, so
                                // applyId must be a decimal integer here too.
                                bundle.putInt("order_id", Integer.parseInt(applyId));
                                bundle.putString("order_pay", "-1");
                                bundle.putString("applyType", "6");
                                startIntent(UpgradeProgressActivity.this, PayActivity.class, bundle);
                            } else {
                                if ("1".equals(applyType)) {
                                    // payment_deposit is concatenated as it is, without the %.2f
                                    // formatting used for apply_punishment.
                                    tvContent.setText("1.需缴纳保证金" + response.body().data.payment_deposit + "元，支持钱包、支付宝等；\n2.若已线下支付，支付完成后需要汇报供货方");
                                } else {
                                    tvApplyLevel.setText("保证金扣除：¥" + response.body().data.payment_deposit);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<DepositInfoRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    //获取等级信息
    private void getAgentLevelInfo(String level_grade) {
        // Posts the current level as level_grade and stores level_order_value in time. It shows no
        // dialog of its own but dismisses one on reply.
        OkGo.<GetAgentLevelInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "getAgentLevelInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("level_grade", level_grade)
                .execute(new JsonCallback<GetAgentLevelInfoRes>() {
                    @Override
                    public void onSuccess(Response<GetAgentLevelInfoRes> response) {
                        // On a non-zero code the message is toasted and time keeps its earlier
                        // value.
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                time = response.body().data.level_order_value;
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GetAgentLevelInfoRes> response) {
                        // A failure is silent apart from dismissing the dialog; time stays as it
                        // was.
                        dismissLoadingDialog();
                    }
                });

    }

    private void bindView(View view) {
        // Each lookup is cast to its widget type; a ClassCastException results if the layout uses
        // a different widget for that id.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        btnEnter = (Button) view.findViewById(R.id.btn_upgrade_go);
        tvStatus = (TextView) view.findViewById(R.id.tv_progress_status);
        tvNowLevel = (TextView) view.findViewById(R.id.tv_progress_nowlevel);
        tvApplyLevel = (TextView) view.findViewById(R.id.tv_progress_applylevel);
        tvTitle = (TextView) view.findViewById(R.id.tv_progress_title);
        tvContent = (TextView) view.findViewById(R.id.tv_progress_content);
        llContent = (LinearLayout) view.findViewById(R.id.ll_upgrade_out_content);
        tvReason = (TextView) view.findViewById(R.id.tv_upgrade_reason);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_upgrade_img);
        tvCallPhone = (TextView) view.findViewById(R.id.tv_agent_phone);
    }

}
