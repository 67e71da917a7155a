/*
 * Drives a contract management screen: bindView copies views from a root into fields, and OkGo
 * requests sent with shared headers load agent and user data and start follow-up steps.
 * getUserInfo replaces the global account and then calls completionInformation. That call stores a
 * completion flag and, when given a non-empty type and the stored flag is "false", hides the
 * contract cards and shows the old-dealer layout. addApplyInfo, started from the info dialog,
 * posts an apply and then opens a web page or an identity choice according to agent level.
 * getAgentInfo caches agentInfo, which needOpenWallet reads, and the back key behaves according to
 * mIsAgent and an intent extra.
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.CompletionInfomationRes;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.login.LoginActivity;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ContractManagementActivity
 * 合同管理
 *
 */
public class ContractManagementActivity extends BaseActivity {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvAgentStatus, tvAgentDetails, tvAgentContent, tvAgentTitle, tvEndTime, tvImageNum;
    private CardView cdText, cdImage, cdImage2, cdImage3;
    private LinearLayout llPayRecitept, llPayContract;
    private LinearLayout llPayCertificate, llAgentGoWeb;
    private ImageView imgGo;
    /**
     * Compared with "0" in onKeyDown; when it equals "0", the back key asks to log out instead of
     * leaving.
     */
    private String mIsAgent;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always count as more than 2000 ms later.
     */
    private long exitTime = 0;
    private TextView tvAgentLevel;
    private CircleImageView circleImageView;
    private LinearLayout llOldEmptyLayout;
    private TextView btnAddInfo, tvUpgragd, tvToolbarMessage;
    private LinearLayout llContractBg;
    /**
     * Query string built in addApplyInfo from the apply id, agent level, user token and origin,
     * then appended to the H5 enterprise path.
     */
    String webUrl;
    /**
     * Becomes true once completionInformation has swapped the contract cards for the old-dealer
     * empty layout.
     */
    private boolean flagStatus = false;

    /**
     * Shows a loading dialog and posts an apply. A code-0 reply that carries data leads to a web
     * page or an identity dialog. Every other code only toasts the server message. Both the
     * success and error callbacks close the loading dialog.
     */
    private void addApplyInfo() {
        showLoadingDialog(this, "");
        PostRequest<AgentApplyDetails> request = OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                .headers(OkGoUtils.getOkGoHead());
        // The same value 3 is appended to the web URL as authType, so the request and the page
        // agree on the way.
        request.params("apply_auth_way", 3);
        request.execute(new JsonCallback<AgentApplyDetails>() {
            @Override
            public void onSuccess(Response<AgentApplyDetails> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        // Stores "true" only for apply_status 2 combined with
                        // apply_first_verify_status other than 2. In every other case the stored
                        // flag keeps its old value.
                        if (response.body().data.apply_status == 2 && response.body().data.apply_first_verify_status != 2) {
                            YSApplication.ysData.saveData("AGENT_SIGNCOMLETE", "true");
                        }
                        webUrl = "?apply_id=" + response.body().data.apply_id +
                                "&agent_level=" + YSApplication.ysAccount.agent_level +
                                "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") +
                                "&origin=" + "android";
                        // Levels 1 and 2 go straight to the H5 page, e.g. level 2 opens getH5Url()
                        // +
                        // "/infomation/enterprise?apply_id=…&agent_level=2&user_token=…&origin=android&authType=3".
                        // Higher levels get the three-option registration identity dialog instead.
                        if (YSApplication.ysAccount.getAgent_level() <= 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/enterprise" + webUrl + "&authType=" + 3);
                            startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                        } else {
                            showAgentOrMember("企业身份", "个体工商户身份", "自然人认证", "请选择注册身份");
                        }
                    }
                } else if (response.body().code == 26035) {
                    ToastUtils.showTextShort(response.body().msg);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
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
     * Asks the server for the user's completion state and stores it under AGENT_SIGNCOMLETE. The
     * type argument only decides whether the screen reacts to that state. Errors are ignored, so
     * the stored flag stays as it was.
     */
    private void completionInformation(String user_id, final String type) {
        PostRequest<CompletionInfomationRes> poset = OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead());
        poset.params("user_id", user_id);
        poset.execute(new JsonCallback<CompletionInfomationRes>() {
            @Override
            public void onSuccess(Response<CompletionInfomationRes> response) {
                if (response.body().code == 0) {
                    // Concatenating with "" turns the data into a string, which the next check
                    // compares with "false".
                    YSApplication.ysData.saveData("AGENT_SIGNCOMLETE", response.body().data + "");
                    // An empty type only refreshes the stored flag and leaves the layout
                    // untouched.
                    if (!type.equals("")) {
                        if ("false".equals(YSApplication.ysData.getData("AGENT_SIGNCOMLETE"))) {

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
     * Reloads the account. On code 0 it chains into completionInformation with the new user_id, so
     * the global account is replaced before the completion request is sent.
     */
    private void getUserInfo(final String type) {
        GetRequest<UserBean> request = OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                if (response.body().code == 0) {
                    //更新账户信息
                    YSApplication.ysAccount = response.body().getData();
                    completionInformation(YSApplication.ysAccount.user_id, type);
                } else if (response.body().code == -1) {
                    // -1 登出
                    YSApplication.ysData.dropData("USER_TOKEN");
                    YSApplication.ysData.dropData("AGENT_LEVEL");
                    YSApplication.ysAccount = null;
                    YSApplication.appLianLAcountDateBean = null;
                    RxBus.getDefault().post(new EventMessage(1019, ""));
                }
            }

            @Override
            public void onError(Response<UserBean> response) {

            }
        });
    }

    /**
     * Confirming calls addApplyInfo. Cancelling only closes the dialog.
     */
    private void showInfoDialog() {
        new AlertDialog(this).builder().setTitle("老经销商暂无线上签约信息或信息缺失")
                .setMsg("请您及时完善个人信息").setTitleSiseOrColor(14).setPositiveButton("去完善", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addApplyInfo();
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Read by the wallet dialog's right button to choose which wallet screen to open.
     */
    private AgentDeatilsRes.DataBean dataBean;
    private AgentInfoRes.DataBean agentInfo;

    /**
     * Caches the agent data on code 0, while codes 10000 and 10002 send the user to the login
     * screen. On failure agentInfo keeps its previous value, which may still be null.
     */
    public void getAgentInfo() {
        GetRequest<AgentInfoRes> get = OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead());

        get.execute(new JsonCallback<AgentInfoRes>() {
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

    /**
     * Returns true and shows the wallet dialog only when agentInfo is loaded and open_account is 0
     * or -1. While agentInfo is still null it returns false, so callers go on without the wallet
     * prompt.
     */
    private boolean needOpenWallet() {
        if (agentInfo != null && (agentInfo.open_account == 0 || agentInfo.open_account == -1)) {
            openWalletDialog();
            return true;
        }
        return false;
    }

    /**
     * Builds a reminder with cancel and open-wallet buttons. Cancel only dismisses it, and the
     * center button does nothing.
     */
    private void openWalletDialog() {
        RemindDialogBean dialogBean = new RemindDialogBean();
        dialogBean.setInfo("请先开通钱包，再提交升级");
        dialogBean.setLeftBtnStr("取消");
        dialogBean.setRightBtnStr("开通钱包");
        ComRemindDailog remindDailog = new ComRemindDailog(ContractManagementActivity.this,
                false, dialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // 按 apply_auth_way 选择开通钱包的页面
                if (dataBean.apply_auth_way == 2 || dataBean.apply_auth_way == 1) {
                    startActivity(new Intent(ContractManagementActivity.this, OpenWalletActivity.class));
                } else if (dataBean.apply_auth_way == 3) {
                    startActivity(new Intent(ContractManagementActivity.this, ValidatePhoneUpWalletActivity.class));
                }
                // Dismissed after either branch, and also when apply_auth_way is some other value
                // and no screen was started.
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
            }
        });
        remindDailog.show();
    }

    /**
     * Confirming opens LoginActivity and finishes this screen. Cancelling just closes the dialog.
     */
    private void showUnLoginDialog() {
        new AlertDialog(this).builder().setTitle("您确定退出登录吗?")
                .setMsg("退出后您可重新登录完成入驻").setTitleSiseOrColor(14).setPositiveButton("确定", v -> {
            startIntent(ContractManagementActivity.this, LoginActivity.class);
            finish();
        }).setNegativeButton("取消", v -> {
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here, and returning true consumes it.
        // Every other key goes to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ("0".equals(mIsAgent)) {
                showUnLoginDialog();
            } else if (getIntent() != null && getIntent().getBooleanExtra("back", true)) {
                finish();
            } else {
                // Example: a press at time t shows the toast and sets exitTime to t. A press at
                // t+1500 gives 1500 ≤ 2000 and exits, while one at t+2500 shows the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showTextShort("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    // Clears the app's activity stack first, then calls restartPackage on the
                    // package and ends the process with System.exit.
                    ActivityManager.removeAllActivity();
                    android.app.ActivityManager mActivityMgr = (android.app.ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
                    mActivityMgr.restartPackage(context.getPackageName());
                    System.exit(0);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Copies views from the given root into fields. It has to run before anything touches them;
     * completionInformation, for example, sets visibility on the four cards and the empty layout.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);

        imgGo = view.findViewById(R.id.img_contract_go);
        tvAgentStatus = view.findViewById(R.id.tv_contract_status);
        tvAgentDetails = view.findViewById(R.id.tv_contract_details);
        tvAgentContent = view.findViewById(R.id.tv_contract_content);
        llAgentGoWeb = view.findViewById(R.id.ll_contract_status);
        tvAgentTitle = view.findViewById(R.id.tv_contract_title);
        tvEndTime = view.findViewById(R.id.tv_contract_top);
        cdText = view.findViewById(R.id.cd_contract_item1);
        cdImage = view.findViewById(R.id.cd_contract_item2);
        cdImage2 = view.findViewById(R.id.cd_contract_item3);
        cdImage3 = view.findViewById(R.id.cd_contract_item4);
        llPayRecitept = view.findViewById(R.id.ll_contract_status_image1);
        llPayContract = view.findViewById(R.id.ll_contract_status_image2);
        llPayCertificate = view.findViewById(R.id.ll_contract_status_image3);
        tvImageNum = view.findViewById(R.id.tv_contract_image1_num);

        // 个人信息
        tvAgentLevel = view.findViewById(R.id.tv_agent_level);
        circleImageView = view.findViewById(R.id.img_agent_head);
        llOldEmptyLayout = view.findViewById(R.id.ll_contract_oldcontent);
        btnAddInfo = view.findViewById(R.id.btn_contract_addinfo);
        tvUpgragd = view.findViewById(R.id.tv_agent_add);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        llContractBg = view.findViewById(R.id.ll_contract_bg);
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_contract_management;
    }

}
