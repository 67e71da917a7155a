/*
 * Shows a screen for changing an agent's level and submits the change, with the mode and the
 * current and target levels taken from intent extras. initView reads the extras, then uses the
 * flag and level codes to pick the title, hint text, visible rows and level labels. A button click
 * in mode "5" opens a web page with the typed reason and sends no request; in other modes it calls
 * createAgentApply. The server's answer then decides whether a contract web page or the
 * submit-success screen opens. The reason field feeds both paths, and a text watcher shows its
 * length.
 */
package com.mitafen.yshu.ysui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentChangeLevelRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*申请升级*/
public class UpgradeActivity extends BaseActivity {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    private Button btnAddUp;
    /**
     * Levels are numeric codes kept as strings. The flag picks the mode: "1" upgrade, "2"
     * downgrade and "5" ending cooperation, going by the titles set in initView. applyId is
     * overwritten with the server's apply_id after a successful submit.
     */
    private String agentLevel, applyLevel, flag, applyId, applyAuthWay;
    private TextView tvNowLevel, tvTargetLevel, tvEtNum, tvCallPhone, tvUpgradeBank;
    private LinearLayout linearLayout, llNow, llTarget;
    private TextView tvContent;
    private EditText etReason;
    /**
     * Filled from the reason field at click time, not by the watcher; it starts empty.
     */
    private String strReason = "";
    private String webUrl;
    /**
     * Defaults to -1 when the "auth" extra is absent, and is then sent to the server as the string
     * "-1".
     */
    private int auth = -1;
    /**
     * After a successful upgrade apply, this picks between the auth-way web page and the branch
     * that depends on the level code.
     */
    private boolean isReal = false;

    @Override
    public void initView() {
        // Views must be bound first, because every line below this one touches them.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // agentLevel must be present and must be an integer string, because Integer.parseInt below
        // throws on null or non-numeric text.
        agentLevel = getIntent().getExtras().getString("agentLevel");
        applyLevel = getIntent().getExtras().getString("applyLevel");
        applyId = getIntent().getExtras().getString("apply_id");
        applyAuthWay = getIntent().getExtras().getString("apply_auth_way");
        flag = getIntent().getExtras().getString("flag");
        auth = getIntent().getIntExtra("auth", -1);
        isReal = getIntent().getBooleanExtra("isReal", false);
        // Codes above 4, such as "5" or "6", get a different button label. The same threshold
        // later decides whether an upgrade apply opens the contract page.
        if (Integer.parseInt(agentLevel) > 4) {
            btnAddUp.setText("开始升级");
        }
        // Mode "1" hides the reason block and "2" shows it. Mode "5" shows it but hides both level
        // rows and relabels the button. Any other flag keeps the layout's defaults.
        if ("1".equals(flag)) {
            tvToolbarTitle.setText("申请升级");
            linearLayout.setVisibility(View.GONE);
            tvContent.setText("提示：\n1.提交供货方后，供货方需提交审核意见;\n2.后台审核通过后需要签署新经销商合同，补交保证金以及完成新经销商首单任务。");
        } else if ("2".equals(flag)) {
            tvToolbarTitle.setText("确认降级信息");
            linearLayout.setVisibility(View.VISIBLE);
            tvContent.setText("提示：\n1.请及时联系管家客服寄回资料审核；\n2.公司审核资料无误后，会在审核通过之日起15-20个工作日内将保证金差额退还；");
        } else if ("5".equals(flag)) {
            tvToolbarTitle.setText("终止合作");
            linearLayout.setVisibility(View.VISIBLE);
            llNow.setVisibility(View.GONE);
            llTarget.setVisibility(View.GONE);
            tvContent.setText("提示:\n终止合作成功后，将无法再次成为星禾经销商，并且我们将会收回你存储在仓库的货物。");
            btnAddUp.setText("下一步，签署退出合同");
        }
        // Level labels are filled only outside mode "5", whose level rows are hidden. For
        // agentLevel "1" only the current label is set, and any code not listed falls into the
        // last branch.
        if (!"5".equals(flag)) {
            if ("1".equals(agentLevel)) {
                tvNowLevel.setText("总代");
            } else if ("2".equals(agentLevel)) {
                tvNowLevel.setText("区域经理");
                if ("1".equals(flag)) {
                    tvTargetLevel.setText("总代");
                } else if ("2".equals(flag)) {
                    // The stored "IS_AGENT_POLICY_ACTIVE" value picks the downgrade target for
                    // code "2". equals is called on the stored value, so it must be non-null here.
                    if (YSApplication.ysData.getData("IS_AGENT_POLICY_ACTIVE").equals("1")) {

                        tvTargetLevel.setText("城市经理");
                    } else {
                        tvTargetLevel.setText("一级经销商");
                    }
                }
            } else if ("3".equals(agentLevel)) {
                tvNowLevel.setText("一级经销商");
                if ("1".equals(flag)) {
                    // Only an upgrade from code "3" reveals this link, whose click handler opens
                    // the wallet web page.
                    tvUpgradeBank.setVisibility(View.VISIBLE);
                    tvTargetLevel.setText("区域经理");
                } else if ("2".equals(flag)) {
                    tvTargetLevel.setText(CityManagerUtils.setLeveName());
                }
            } else if ("4".equals(agentLevel)) {
                tvNowLevel.setText(CityManagerUtils.setLeveName());
                if ("1".equals(flag)) {
                    if (YSApplication.ysData.getData("IS_AGENT_POLICY_ACTIVE").equals("1")) {
                        tvTargetLevel.setText("区域经理");
                    } else {
                        tvTargetLevel.setText("一级经销商");
                    }
                } else if ("2".equals(flag)) {
                    tvTargetLevel.setText(getString(R.string.txt_level5));
                }
            } else if ("5".equals(agentLevel)) {
                tvNowLevel.setText(getString(R.string.txt_level5));

                if ("1".equals(flag)) {
                    tvTargetLevel.setText(CityManagerUtils.setLeveName());
                }
            } else if ("6".equals(agentLevel)) {
                // For code "6" the target label follows applyLevel. Only "5" and "4" are handled,
                // so other values leave the label unchanged.
                tvNowLevel.setText("美容顾问");

                if ("1".equals(flag)) {
                    if ("5".equals(applyLevel)) {
                        tvTargetLevel.setText(getString(R.string.txt_level5));
                    } else if ("4".equals(applyLevel)) {
                        tvTargetLevel.setText(CityManagerUtils.setLeveName());
                    }
                }
            } else {
                tvNowLevel.setText("普通会员");
            }

        }
    }

    @Override
    public void initData() {
        // Each edit refreshes the counter; for example, 12 typed characters show "12/200".
        etReason.addTextChangedListener(textWatcher);
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops the others for 1000 ms, so a fast double
        // tap acts only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(btnAddUp).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                strReason = "" + etReason.getText().toString();
                if ("5".equals(flag)) {
                    // In mode "5" no request is sent from here. The apply level, the stored user
                    // token and the reason travel as query parameters, and Uri.encode keeps a
                    // reason such as "a&b" from splitting the query by turning it into "a%26b".
                    webUrl = "?apply_level=" + applyLevel + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/exitAgent/returnDepositAgreement" + webUrl + "&apply_reason=" + Uri.encode(strReason));
                    startIntent(UpgradeActivity.this, WebViewActivity.class, bundle);
                } else {
                    // The flag becomes apply_type, and String.valueOf turns the default auth of -1
                    // into "-1".
                    createAgentApply(flag, strReason, String.valueOf(auth), applyAuthWay);
                }
            }
        });
        RxView.clicks(tvCallPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                Apps.getCallPhone(UpgradeActivity.this);
            }
        });

        RxView.clicks(tvUpgradeBank).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "supportWallet");
                startIntent(UpgradeActivity.this, WebViewActivity.class, bundle);
            }
        });
    }

    /**
     * Shows the loading dialog, then posts the apply form with the common headers. applyLevel is
     * read from the field, not from a parameter. Both callbacks dismiss the dialog first.
     */
    public void createAgentApply(String type, String reason, String auth, String auth_way) {
        showLoadingDialog(this, "");
        OkGo.<AgentChangeLevelRes>post(OkGoUtils.getOkGoApi("agent_change", "createAgentApply2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_type", type)
                .params("apply_reason", reason)
                .params("apply_level", applyLevel)
                .params("apply_auth_type", auth)
                .params("apply_auth_way", auth_way)
                .execute(new JsonCallback<AgentChangeLevelRes>() {
                    @Override
                    public void onSuccess(Response<AgentChangeLevelRes> response) {
                        dismissLoadingDialog();
                        // Code 0 means success; any other code only shows the server's message. On
                        // success, a flag other than "1" or "2" shows the toast and goes no
                        // further.
                        if (response.body().code == 0) {
                            ToastUtils.showTextShort(response.body().msg);
                            applyId = "" + response.body().data.apply_id;
                            if ("1".equals(flag)) {
                                // authType is taken from the response's apply_auth_way, not from
                                // the value that was sent.
                                webUrl = "?apply_id=" + applyId + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android&authType="
                                        + response.body().data.apply_auth_way;
                                if (isReal) {
                                    //前往实名合同页
                                    String realUrl = "";
                                    // Auth ways 2 and 3 each select a page. Any other value leaves
                                    // realUrl empty, so the URL becomes the H5 base followed
                                    // directly by the query.
                                    if (response.body().data.apply_auth_way == 2) {
                                        realUrl = "/upgradeAgent/selfEmployedPersonalMode";
                                    } else if (response.body().data.apply_auth_way == 3) {
                                        realUrl = "/upgradeAgent/enterpriseMode";
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + realUrl + webUrl);
                                    startIntent(UpgradeActivity.this, WebViewActivity.class, bundle);

                                } else {
                                    // This is the same above-4 test as in initView. Such levels
                                    // open the contract page with apply_type=1, and lower levels
                                    // open the success screen with the "upgrade" marker set to
                                    // "a".
                                    if (Integer.parseInt(agentLevel) > 4) {
                                        webUrl = "?apply_id=" + applyId + "&apply_level=" + applyLevel + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android&apply_type=1";
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/upgradeAgent/contract" + webUrl);
                                        startIntent(UpgradeActivity.this, WebViewActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("apply_type", flag);
                                        bundle.putString("upgrade", "a");
                                        startIntent(UpgradeActivity.this, SubmitSuccessActivity.class, bundle);
                                    }
                                }

                            } else if ("2".equals(flag)) {
                                // A downgrade skips the web pages and opens the success screen
                                // without the "upgrade" key.
                                Bundle bundle = new Bundle();
                                bundle.putString("apply_type", flag);
                                startIntent(UpgradeActivity.this, SubmitSuccessActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentChangeLevelRes> response) {
                        // Dismissing here keeps the dialog from staying up after a failed request.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Only onTextChanged does work, and the count is the length of the whole current text.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tvEtNum.setText(s.length() + "/200");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Looks views up by id in the window's decor view, so it must run after the content view from
     * initContentView is set.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);

        btnAddUp = bindSource.findViewById(R.id.btn_upgrade_up);
        tvNowLevel = bindSource.findViewById(R.id.tv_agent_nowlevel);
        tvTargetLevel = bindSource.findViewById(R.id.tv_agent_targetlevel);
        linearLayout = bindSource.findViewById(R.id.ll_reason_content);
        tvContent = bindSource.findViewById(R.id.tv_upgrade_content);
        etReason = bindSource.findViewById(R.id.et_upgrade_reason);
        llNow = bindSource.findViewById(R.id.ll_agent_now);
        llTarget = bindSource.findViewById(R.id.ll_agent_target);
        tvEtNum = bindSource.findViewById(R.id.tv_et_num);
        tvCallPhone = bindSource.findViewById(R.id.tv_agent_phone);
        tvUpgradeBank = bindSource.findViewById(R.id.tv_upgrade_bank);
    }

    @Override
    public int initContentView() {
        // This layout has to contain every id that bindView looks up.
        return R.layout.activity_upgrade;
    }


}
