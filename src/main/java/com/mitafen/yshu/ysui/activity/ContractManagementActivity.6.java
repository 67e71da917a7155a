package com.mitafen.yshu.ysui.activity;
import android.content.Context;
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
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 *  合同管理界面
 */
public class ContractManagementActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private LinearLayout llAgentGoWeb;
    private TextView tvAgentContent;
    private TextView tvAgentDetails;
    private TextView tvAgentStatus;
    private TextView tvAgentTitle;
    private TextView tvEndTime;

    private CardView cdText;
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    private CardView cdImage5;
    private ImageView imgGo;

    private TextView tvItemTitle;
    private ImageView ivPurchaseMeet;
    private TextView tvPurchaseMeetMore;
    private LinearLayout llPayRecitept;
    private LinearLayout llPayContract;
    private LinearLayout llPayCertificate;
    private TextView tvImageNum;
    private TextView tvAgentLevel;
    private CircleImageView circleImageView;

    private LinearLayout llOldEmptyLayout;
    private TextView btnAddInfo;
    private TextView tvUpgragd;
    private LinearLayout llContractBg;

    private String webUrl;

    private boolean flagStatus = false;

    private String mIsAgent;

    /**
     * Must run before any callback that touches these views, since they stay null until assigned
     * here.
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
     * Posts an apply-info request with apply_auth_way 3 and opens the matching web page or
     * identity choice.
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

                                // The sign-complete flag is set to "true" only when apply_status
                                // is 2 and apply_first_verify_status is not 2; any other pair
                                // leaves the stored value unchanged.
                                if(response.body().data.apply_status==2&&response.body().data.apply_first_verify_status!=2){
                                    YSData.saveData("AGENT_SIGNCOMLETE","true");
                                }

                                int apply_id = response.body().data.apply_id;
                                int agent_level = YSApplication.ysAccount.agent_level;
                                // Query string shared by the web pages. For example, apply_id 15
                                // and agent_level 3 give
                                // "?apply_id=15&agent_level=3&user_token=<saved
                                // token>&origin=android".
                                webUrl = "?apply_id="+apply_id+"&agent_level="+agent_level+"&user_token="+ YSData.getData("USER_TOKEN")+"&origin=android";
                                // Levels 2 and below go straight to the enterprise page with
                                // authType=3. Higher levels first pick an identity in a dialog.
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
                        // The loading dialog is dismissed on every success path, including a
                        // non-zero code and null data, and onError dismisses it as well.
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
        // Saves the completion result under AGENT_SIGNCOMLETE and, unless mType is empty, switches
        // to the old-contract layout when it is "false".
        OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<CompletionInfomationRes>() {
                    @Override
                    public void onSuccess(Response<CompletionInfomationRes> response) {
                        if (response.body().code == 0) {

                            // The data field is stored through string concatenation, so a boolean
                            // becomes "true" or "false", and a null becomes the text "null".
                            YSData.saveData("AGENT_SIGNCOMLETE",""+response.body().data);

                            // mType must not be null. An empty string still saves the flag but
                            // skips the layout change.
                            if (!mType.equals("")) {

                                // Only the exact text "false" shows the old-contract layout;
                                // "null" or any other value leaves the cards as they are.
                                if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                                    llOldEmptyLayout.setVisibility(View.VISIBLE);
                                    // flagStatus becomes true only together with the empty
                                    // old-contract layout being shown and the four cards being
                                    // hidden.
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

    private long exitTime = 0;
    private AgentDeatilsRes.DataBean dataBean;
    private void getUserInfo(String mType){
        // Reloads the account and, on success, chains into completionInformation with the same
        // mType.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user","get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if(response.body().code==0){
                            // The global account must be replaced before the next call, because
                            // completionInformation is given its user_id.
                            YSApplication.ysAccount=response.body().getData();// 保存用户数据
                            completionInformation(YSApplication.ysAccount.user_id,mType);
                        }else if(response.body().code==-1){
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean=null;
                            RxBus.getDefault().post(new EventMessage(1019,""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                    }
                });
    }

    private void showInfoDialog() {

        // Confirming starts a new apply-info request through addApplyInfo.
        new AlertDialog(ContractManagementActivity.this).builder()
                .setTitle("老经销商暂无线上签约信息或信息缺失")
                .setMsg("请您及时完善个人信息")
                .setTitleSiseOrColor(14)
                .setPositiveButton("去完善", v -> addApplyInfo())
                .setNegativeButton("取消", v -> {
                })
                .show();
    }

    private AgentInfoRes.DataBean agentInfo;// 钱包信息
    public void getAgentInfo() {
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            // agentInfo stays null until this succeeds. While it is null,
                            // needOpenWallet returns false, so no wallet prompt is shown.
                            agentInfo = response.body().data;
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            // Codes 10000 and 10002 send the user to the login screen.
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
            openWalletDialog();// 打开钱包
            return true;
        }
        return false;
    }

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
                // dataBean must be set before this button is pressed, because its apply_auth_way
                // is passed on.
                commonOpenAnewAccount(dataBean.apply_auth_way);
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
        new AlertDialog(ContractManagementActivity.this).builder()
                .setTitle("您确定退出登录吗?")
                .setMsg("退出后您可重新登录完成入驻")
                .setTitleSiseOrColor(14)
                .setPositiveButton("确定", v -> {
                    // Confirming opens LoginActivity first, then closes this screen.
                    startIntent(ContractManagementActivity.this, LoginActivity.class);
                    finish();
                })
                .setNegativeButton("取消", v -> {
                })
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For mIsAgent "0", back asks for logout confirmation instead of leaving.
            if ("0".equals(mIsAgent)) {
                showUnLoginDialog();
            } else {
                // The "back" extra defaults to true, so without it back just finishes. Only an
                // explicit false turns on the double-press exit.
                if (getIntent() != null && getIntent().getBooleanExtra("back", true)) {
                    finish();
                } else {// 两次返回键退出程序
                    // The second press must come within 2000 ms. With a first press at t=10000, a
                    // press at 11500 exits, but one at 12500 shows the toast again. exitTime
                    // starts at 0, so the first press always shows the toast.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        ToastUtils.showTextShort("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        // Tracked activities are closed before the process ends with System.exit.
                        ActivityManager.removeAllActivity();
                        android.app.ActivityManager mActivityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        mActivityManager.restartPackage(context.getPackageName());
                        System.exit(0);
                    }
                }
            }
            // The back key is consumed, so the default handling never finishes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_contract_management;
    }

}
