/*
 * Shows the result screen that follows a submission, choosing its texts from the apply_type,
 * upgrade and money intent extras and then filling the name and level rows from one of three
 * server requests. initView binds the views, sets the labels for the incoming apply type and
 * starts the matching request. Each success callback may overwrite applyType, agentLevel and
 * dataBean, and the submit button and back handling later read those fields. initData separately
 * refreshes YSApplication.ysAccount, which decides where the submit button leads. The hardware
 * back key and the toolbar back button both go through loadLoginActivity, so both leave the screen
 * the same way.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SubmitSuccessActivity extends BaseActivity {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvName;
    private TextView tvLevel;
    private TextView tvMoney;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvTitleName;
    private TextView tvTitleLevel;
    private TextView tvTitleMoney;
    private Button btnSubmitLook;
    private TextView tvCallPhone;

    /**
     * Starts as the intent's apply_type extra. getAgentDetails or getAgentChangeDetails replace it
     * with the server's apply_type when they succeed, and loadLoginActivity and the submit button
     * read whichever value is current.
     */
    private String applyType;
    /**
     * Raw amount from the "money" intent extra, shown with a ¥ prefix in several branches; if the
     * extra is absent the text becomes "¥null".
     */
    private String payMoney;
    private String applyProcess;
    /**
     * Level code the user applied for, set from the server response as a decimal string such as
     * "3".
     */
    private String applyLevel;

    private LinearLayout llLevel;
    private TextView tvStatuContent;
    /**
     * Usually the agent's current level from agentDto. getApplyDetails stores apply_level here
     * instead. The submit button parses it with Integer.parseInt.
     */
    private String agentLevel;
    /**
     * Compared only against "a" and "b". It is replaced by the "upgrade" extra in initView, and a
     * null value simply selects the non-upgrade paths.
     */
    private String upgrade = "";
    private String applyId;
    private LinearLayout llContent;

    @Override
    public int initContentView() {
        return R.layout.activity_submit_success;
    }

    @Override
    public void initView() {
        // Must run before anything else here, because every following statement writes to fields
        // that bindView fills; it searches the whole window decor view for the ids.
        bindView(this.getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Precondition: the starting intent carries extras, since getExtras() is dereferenced with
        // no check. A type matching none of the branches below keeps the layout's default texts
        // and sends no request.
        applyType = getIntent().getExtras().getString("apply_type");
        upgrade = getIntent().getExtras().getString("upgrade");
        payMoney = getIntent().getExtras().getString("money");
        if ("0".equals(applyType)) {
            tvToolbarTitle.setText("缴纳成功");
            tvTitle.setText("您的保证金已缴纳");
            btnSubmitLook.setText("继续完成任务");
            tvTitleLevel.setText("申请身份");
            tvTitleMoney.setText("保证金");
            tvContent.setVisibility(View.GONE);
            // Only type "0" calls getAgentDetails, whose response also supplies the fee that
            // replaces the amount row.
            getAgentDetails();
        } else if ("1".equals(applyType)) {
            tvToolbarTitle.setText("申请提交成功");
            tvTitle.setText("申请资料已提交");
            tvContent.setText("您的申请正在审核中");
            btnSubmitLook.setText("查看审核进度");
            // Under type "1", upgrade "a" relabels the second and third rows as current and
            // applied identity. getAgentChangeDetails checks the same flag and fills both rows
            // with level names instead of an amount.
            if ("a".equals(upgrade)) {
                tvTitleLevel.setText("当前身份");
                tvTitleMoney.setText("申请身份");
                tvStatuContent.setText("“签约管理”可查看申请进度，通过后将进行新身份经销商签约流程");
            } else {
                tvTitleLevel.setText("申请身份");
                tvTitleMoney.setText("保证金");
            }
            getAgentChangeDetails();
        } else if ("2".equals(applyType)) {
            tvToolbarTitle.setText("申请提交成功");
            tvTitle.setText("申请资料已提交");
            tvContent.setText("您的申请正在审核中");
            btnSubmitLook.setText("查看审核进度");
            tvTitleLevel.setText("当前身份");
            tvTitleMoney.setText("申请身份");
            getAgentChangeDetails();
        } else if ("5".equals(applyType)) {
            tvToolbarTitle.setText("申请提交成功");
            tvTitle.setText("申请资料已提交");
            tvContent.setText("您的申请正在审核中");
            btnSubmitLook.setText("查看审核进度");
            tvTitleLevel.setText("当前身份");
            tvTitleMoney.setText("申请事项");
            tvStatuContent.setText("1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
            getAgentChangeDetails();
        } else if ("6".equals(applyType)) { //补缴成功
            tvToolbarTitle.setText("补缴成功");
            tvTitle.setText("保证金补缴已提交");
            tvContent.setText("正在审核中");
            btnSubmitLook.setText("返回");
            tvTitleLevel.setText("当前身份");
            tvTitleMoney.setText("补缴金额");
            getAgentChangeDetails();
        } else if ("7".equals(applyType)) {
            tvToolbarTitle.setText("资料提交成功");
            tvTitle.setText("资料已提交");
            tvContent.setText("正在审核中");
            btnSubmitLook.setText("查看审核进度");
            tvTitleLevel.setText("身份");
            tvTitleMoney.setText("关联方");
            tvStatuContent.setText("“签约管理”可查看申请进度");
            getApplyDetails();
        } else if ("8".equals(applyType)) {
            tvToolbarTitle.setText("申请提交成功");
            tvTitle.setText("申请资料已提交");
            tvContent.setText("您的申请正在审核中");
            btnSubmitLook.setText("查看审核进度");
            tvTitleLevel.setText("申请身份");
            // Type "8" hides the container bound as llLevel and sets no third label; the type "8"
            // branch of getAgentChangeDetails fills only tvLevel.
            llLevel.setVisibility(View.GONE);
            getAgentChangeDetails();
        } else if ("9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType)
                || "12".equals(applyType) || "13".equals(applyType) ) {
            // Types 9 to 13 hide llContent with INVISIBLE, which still reserves its space, and
            // start no detail request, so no name or level is ever loaded for them.
            llContent.setVisibility(View.INVISIBLE);
            tvToolbarTitle.setText("申请提交成功");
            tvTitle.setText("申请资料已提交");
            tvContent.setText("您的申请正在审核中");
            btnSubmitLook.setText("查看审核进度");
        }
    }

    @Override
    public void initData() {
        // Runs independently of the detail requests. Until it returns, the submit button sees
        // whatever YSApplication.ysAccount already held, possibly null.
        getUserInfo();
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any others within the next 1000 ms,
        // so a quick double tap cannot open the exit dialog or the next screen twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadLoginActivity();
                    }
                });

        RxView.clicks(tvCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Apps.getCallPhone(SubmitSuccessActivity.this);
                    }
                });

        RxView.clicks(btnSubmitLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A null account is treated like a non-agent and goes to
                        // CompleteTaskActivity, as does is_agent 0.
                        if (YSApplication.ysAccount != null) {
                            if (YSApplication.ysAccount.is_agent == 0) {
                                startActivity(new Intent(SubmitSuccessActivity.this, CompleteTaskActivity.class));
                                finish();
                            } else {
                                // && binds tighter than ||, so this reads (type "1" and agentLevel
                                // above 4) or (type "1" and upgrade "b"). For example, type "1"
                                // with agentLevel "5" opens AgentShopActivity. Type "1" with
                                // agentLevel "3" and upgrade "a" falls to the contract management
                                // branch.
                                if ("1".equals(applyType) && agentLevel != null && Integer.parseInt(agentLevel) > 4
                                        || "1".equals(applyType) && "b".equals(upgrade)) {
                                    Intent intent = new Intent(SubmitSuccessActivity.this, AgentShopActivity.class);
                                    // dataBean is only set by a successful getAgentChangeDetails
                                    // with non-null data. Otherwise the fixed fallback text is
                                    // passed as "time".
                                    if (dataBean != null) {
                                        intent.putExtra("time", dataBean.orderAutoCancelTime);
                                    } else {
                                        intent.putExtra("time", "48小时");
                                    }
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // ContractManagementActivity receives isagent "0" through
                                    // startIntent, and this screen finishes so back does not
                                    // return here.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("isagent", "0");
                                    startIntent(SubmitSuccessActivity.this, ContractManagementActivity.class, bundle);
                                    finish();
                                }
                            }
                        } else {
                            startActivity(new Intent(SubmitSuccessActivity.this, CompleteTaskActivity.class));
                            finish();
                        }
                    }
                });
    }

    /**
     * 代理详情查询
     */
    private void getAgentDetails() {
        // The loading dialog is dismissed in both callbacks, so it never outlives the request.
        showLoadingDialog(this, "");
        String url = OkGoUtils.getOkGoApi("agent_change", "get_details");
        OkGo.<AgentDeatilsRes>get(url)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {

                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        // Code 0 marks success; any other code shows the server's msg and leaves
                        // every field and view as initView set it.
                        if (response.body().code == 0) {
                            // Overwrites the intent's type with the server's. If the server
                            // reports a type other than "0", the back handling in
                            // loadLoginActivity follows the new value.
                            applyType = "" + response.body().data.apply_type;
                            applyId = "" + response.body().data.apply_id;
                            applyLevel = "" + response.body().data.apply_level;
                            agentLevel = "" + response.body().data.agentDto.agent_level;
                            applyId = "" + response.body().data.apply_id;
                            tvMoney.setText("¥" + payMoney);
                            // Replaces the payMoney text set just above before it is drawn, so the
                            // row shows the server level_fee with two decimals. For example, 1500
                            // displays as ¥1500.00.
                            tvMoney.setText("¥" + String.format("%.2f", response.body().data.level_fee));
                            // Auth way 1 shows the applicant's real name; any other value shows
                            // the legal name.
                            if (response.body().data.apply_auth_way == 1) {
                                tvName.setText(response.body().data.apply_realname);
                            } else {
                                tvName.setText(response.body().data.apply_legal_name);
                            }
                            // The level mapping used throughout: codes 1, 2, 3 and 6 get fixed
                            // labels, 4 comes from CityManagerUtils.setLeveName() and 5 from a
                            // string resource. Any other code leaves the previous text.
                            if ("5".equals(applyLevel)) {
                                tvLevel.setText(getString(R.string.txt_level5));
                            } else if ("4".equals(applyLevel)) {
                                tvLevel.setText(CityManagerUtils.setLeveName());
                            } else if ("3".equals(applyLevel)) {
                                tvLevel.setText("一级经销商");
                            } else if ("2".equals(applyLevel)) {
                                tvLevel.setText("区域经理");
                            } else if ("1".equals(applyLevel)) {
                                tvLevel.setText("英树总代");
                            } else if ("6".equals(applyLevel)) {
                                tvLevel.setText("美容顾问");
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    //信息变更查询结果
    private AgentDeatilsRes.DataBean dataBean;

    /**
     * Used by types 1, 2, 5, 6 and 8. It stores the whole response data in dataBean for the submit
     * button, refreshes the type and level fields, and then fills the rows according to the
     * server's apply_type.
     */
    private void getAgentChangeDetails() {
        showLoadingDialog(this, "");
        String url = OkGoUtils.getOkGoApi("agent_change", "getAgentChangeDetails");
        OkGo.<AgentDeatilsRes>get(url)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // With null data nothing is updated and dataBean stays null, so the
                            // submit button later falls back to its fixed time text.
                            if (response.body().data != null) {
                                dataBean = response.body().data;
                                applyType = "" + response.body().data.apply_type;
                                applyProcess = "" + response.body().data.apply_process;
                                applyLevel = "" + response.body().data.apply_level;
                                agentLevel = "" + response.body().data.agentDto.agent_level;
                                applyId = "" + response.body().data.apply_id;
                                // Auth way 1 shows the agent's store name here, unlike
                                // getAgentDetails, which shows the real name.
                                tvName.setText(response.body().data.apply_auth_way == 1 ? response.body().data.agentDto.store_name : response.body().data.apply_legal_name);
                                // The server type "1" plus upgrade "b" overrides the titles
                                // initView set and hides the status text. The same pair sends the
                                // submit button to AgentShopActivity.
                                if ("1".equals(applyType) && "b".equals(upgrade)) {
                                    tvToolbarTitle.setText("缴纳交成功");
                                    tvTitle.setText("保证金缴纳成功啦!");
                                    tvContent.setText("完成升级首单即可升级成功");
                                    btnSubmitLook.setText("去下单");
                                    tvStatuContent.setVisibility(View.GONE);
                                }
                                // Branches on the server's type, not the intent's, so the labels
                                // from initView and the values filled here can belong to different
                                // branches if the two differ.
                                if ("5".equals(applyType)) {
                                    // For type "5" the third row gets fixed text, and the level
                                    // row shows the current level from agentLevel.
                                    tvMoney.setText("退出经销商");
                                    if ("6".equals(agentLevel)) {
                                        tvLevel.setText("美容顾问");
                                    } else if ("5".equals(agentLevel)) {
                                        tvLevel.setText(getString(R.string.txt_level5));
                                    } else if ("4".equals(agentLevel)) {
                                        tvLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("3".equals(agentLevel)) {
                                        tvLevel.setText("一级经销商");
                                    } else if ("2".equals(agentLevel)) {
                                        tvLevel.setText("区域经理");
                                    } else if ("1".equals(agentLevel)) {
                                        tvLevel.setText("英树总代");
                                    }
                                } else if ("1".equals(applyType)) {
                                    // Upgrade "a" puts the current level in tvLevel and the
                                    // applied level in tvMoney, matching the relabelled rows from
                                    // initView.
                                    if ("a".equals(upgrade)) {
                                        if ("5".equals(agentLevel)) {
                                            tvLevel.setText(getString(R.string.txt_level5));
                                        } else if ("4".equals(agentLevel)) {
                                            tvLevel.setText(CityManagerUtils.setLeveName());
                                        } else if ("3".equals(agentLevel)) {
                                            tvLevel.setText("一级经销商");
                                        } else if ("2".equals(agentLevel)) {
                                            tvLevel.setText("区域经理");
                                        } else if ("1".equals(agentLevel)) {
                                            tvLevel.setText("英树总代");
                                        } else if ("6".equals(agentLevel)) {
                                            tvLevel.setText("美容顾问");
                                        }
                                        if ("5".equals(applyLevel)) {
                                            tvMoney.setText(getString(R.string.txt_level5));
                                        } else if ("4".equals(applyLevel)) {
                                            tvMoney.setText(CityManagerUtils.setLeveName());
                                        } else if ("3".equals(applyLevel)) {
                                            tvMoney.setText("一级经销商");
                                        } else if ("2".equals(applyLevel)) {
                                            tvMoney.setText("区域经理");
                                        } else if ("1".equals(applyLevel)) {
                                            tvMoney.setText("英树总代");
                                        } else if ("6".equals(applyLevel)) {
                                            tvMoney.setText("美容顾问");
                                        }
                                    } else {
                                        // Without the "a" flag, the level row shows the applied
                                        // level and the third row shows the amount from the
                                        // intent.
                                        if ("5".equals(applyLevel)) {
                                            tvLevel.setText(getString(R.string.txt_level5));
                                        } else if ("4".equals(applyLevel)) {
                                            tvLevel.setText(CityManagerUtils.setLeveName());
                                        } else if ("3".equals(applyLevel)) {
                                            tvLevel.setText("一级经销商");
                                        } else if ("2".equals(applyLevel)) {
                                            tvLevel.setText("区域经理");
                                        } else if ("1".equals(applyLevel)) {
                                            tvLevel.setText("英树总代");
                                        } else if ("6".equals(applyLevel)) {
                                            tvLevel.setText("美容顾问");
                                        }
                                        tvMoney.setText("¥" + payMoney);
                                    }
                                } else if ("2".equals(applyType)) {
                                    if ("5".equals(agentLevel)) {
                                        tvLevel.setText(getString(R.string.txt_level5));
                                    } else if ("4".equals(agentLevel)) {
                                        tvLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("3".equals(agentLevel)) {
                                        tvLevel.setText("一级经销商");
                                    } else if ("2".equals(agentLevel)) {
                                        tvLevel.setText("区域经理");
                                    } else if ("1".equals(agentLevel)) {
                                        tvLevel.setText("英树总代");
                                    } else if ("6".equals(agentLevel)) {
                                        tvLevel.setText("美容顾问");
                                    }
                                    if ("5".equals(applyLevel)) {
                                        tvMoney.setText(getString(R.string.txt_level5));
                                    } else if ("4".equals(applyLevel)) {
                                        tvMoney.setText(CityManagerUtils.setLeveName());
                                    } else if ("3".equals(applyLevel)) {
                                        tvMoney.setText("一级经销商");
                                    } else if ("2".equals(applyLevel)) {
                                        tvMoney.setText("区域经理");
                                    } else if ("1".equals(applyLevel)) {
                                        tvMoney.setText("英树总代");
                                    } else if ("6".equals(applyLevel)) {
                                        tvMoney.setText("美容顾问");
                                    }
                                } else if ("6".equals(applyType)) {
                                    if ("5".equals(agentLevel)) {
                                        tvLevel.setText(getString(R.string.txt_level5));
                                    } else if ("4".equals(agentLevel)) {
                                        tvLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("3".equals(agentLevel)) {
                                        tvLevel.setText("一级经销商");
                                    } else if ("2".equals(agentLevel)) {
                                        tvLevel.setText("区域经理");
                                    } else if ("1".equals(agentLevel)) {
                                        tvLevel.setText("英树总代");
                                    } else if ("6".equals(agentLevel)) {
                                        tvLevel.setText("美容顾问");
                                    }
                                    tvMoney.setText("¥" + payMoney);
                                } else if ("8".equals(applyType)) {
                                    if ("5".equals(applyLevel)) {
                                        tvLevel.setText(getString(R.string.txt_level5));
                                    } else if ("4".equals(applyLevel)) {
                                        tvLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("3".equals(applyLevel)) {
                                        tvLevel.setText("一级经销商");
                                    } else if ("2".equals(applyLevel)) {
                                        tvLevel.setText("区域经理");
                                    } else if ("1".equals(applyLevel)) {
                                        tvLevel.setText("英树总代");
                                    } else if ("6".equals(applyLevel)) {
                                        tvLevel.setText("美容顾问");
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // On a network failure the dialog is dismissed and a fixed message is
                        // shown; all fields keep their previous values.
                        ToastUtils.showTextShort("网络请求失败");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取代理申请审核详情
     */
    private void getApplyDetails() {
        // Called only for type "7". It sends a POST carrying only the common headers, and unlike
        // the other two requests it never changes applyType.
        showLoadingDialog(this, "");
        String url = OkGoUtils.getOkGoApi("agent_change", "get_apply_details");
        OkGo.<AgentApplyDetails>post(url)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentApplyDetails>() {

                    @Override
                    public void onSuccess(Response<AgentApplyDetails> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                // Here agentLevel holds the applied level. applyType stays "7", so
                                // the submit button's parseInt branch is never reached after this
                                // request.
                                agentLevel = "" + response.body().data.apply_level;
                                tvTitleName.setText("经销商姓名");
                                // Falls back to the legal name only when the real name is null; an
                                // empty real name is still shown.
                                tvName.setText(response.body().data.apply_realname != null ? response.body().data.apply_realname : response.body().data.apply_legal_name);
                                if ("5".equals(agentLevel)) {
                                    tvLevel.setText(getString(R.string.txt_level5));
                                } else if ("4".equals(agentLevel)) {
                                    tvLevel.setText(CityManagerUtils.setLeveName());
                                } else if ("3".equals(agentLevel)) {
                                    tvLevel.setText("一级经销商");
                                } else if ("2".equals(agentLevel)) {
                                    tvLevel.setText("区域经理");
                                } else if ("1".equals(agentLevel)) {
                                    tvLevel.setText("英树总代");
                                } else if ("6".equals(agentLevel)) {
                                    tvLevel.setText("美容顾问");
                                }
                                // The third row, labelled in initView for type "7", shows
                                // apply_parent_agent as sent by the server.
                                tvMoney.setText(response.body().data.apply_parent_agent);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentApplyDetails> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Shared exit path for the toolbar back button and the hardware back key; it decides from the
     * current applyType, which may already be the server's value.
     */
    public void loadLoginActivity() {
        if ("0".equals(applyType)) {
            // The dialog is not cancelable, so the user must pick one of the two buttons.
            // Confirming opens LoginActivity and finishes this screen.
            new AlertDialog(this).builder()
                    .setTitle("您确定退出登录吗？")
                    .setCancelable(false)
                    .setMsg("退出后您可重新登录完成入驻")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startIntent(SubmitSuccessActivity.this, LoginActivity.class);
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        // Empty listener: choosing cancel keeps the user on this screen.
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();
        } else if ("1".equals(applyType) || "5".equals(applyType) || "6".equals(applyType)
                || "9".equals(applyType) || "10".equals(applyType) || "11".equals(applyType)
                || "12".equals(applyType) || "13".equals(applyType)) {
            // finish() is not called here, so this activity remains in the back stack beneath
            // ContractManagementActivity.
            startIntent(this, ContractManagementActivity.class);
        } else {
            // Types "2", "7", "8" and unmatched types just close the screen.
            finish();
        }
    }

    /**
     * Runs without a loading dialog. A non-zero code or a network error leaves
     * YSApplication.ysAccount unchanged, and the submit button then acts on that older value.
     */
    private void getUserInfo() {
        String url = OkGoUtils.getOkGoApi("user", "get_user_info");
        OkGo.<UserBean>get(url)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            YSApplication.ysAccount = response.body().getData();
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only ACTION_DOWN of the back key and returns true to consume it, so the default
        // back behaviour never finishes the activity before loadLoginActivity decides.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            loadLoginActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up every view once and keeps it in the fields; all other methods assume this has
     * already run.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        btnSubmitLook = view.findViewById(R.id.btn_submit_look);
        tvTitle = view.findViewById(R.id.tv_submit_title);
        tvContent = view.findViewById(R.id.tv_submit_content);
        tvName = view.findViewById(R.id.tv_submit_name);
        tvLevel = view.findViewById(R.id.tv_submit_level);
        tvMoney = view.findViewById(R.id.tv_submit_money);
        tvTitleName = view.findViewById(R.id.tv_submit_na);
        tvTitleLevel = view.findViewById(R.id.tv_submit_le);
        tvTitleMoney = view.findViewById(R.id.tv_submit_me);
        tvCallPhone = view.findViewById(R.id.tv_agent_phone);
        // llLevel is bound to the ll_submit_money container, which is the view that type "8"
        // hides.
        llLevel = view.findViewById(R.id.ll_submit_money);
        tvStatuContent = view.findViewById(R.id.tv_submit_txt);
        llContent = view.findViewById(R.id.ll_content);
    }
}
