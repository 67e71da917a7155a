/*
 * Shows an agent's contract and application status and starts the level-change flows. Each request
 * is an OkGo POST to an "agent_change" endpoint with the shared headers from OkGoUtils; the
 * callbacks write the results into text views and card visibility. getApplyDetails decides the
 * screen's mode: it either shows an existing application and stores its id, level and status in
 * fields, or calls getUserInfo and getAgentChangeDetails. applyId is read by getDepositInfo and
 * showAgentUp, so those depend on getApplyDetails having filled it. The ShowLevelPopup choices
 * open UpgradeActivity directly, or create an application and then open WebViewActivity.
 */
package com.mitafen.yshu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.DepositInfoRes;
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class ContractManagementActivity extends BaseActivity {

    /**
     * Filled in getApplyDetails with a label chosen from the application's apply_level.
     */
    private TextView tvAgentLevel;
    /**
     * Hidden only when an existing application is waiting for first review, meaning
     * apply_first_verify_status is 0 or 1.
     */
    private ImageView imgGo;
    /**
     * tvAgentContent is written by both getDepositInfo and getApplyDetails, so whichever response
     * arrives last decides its text.
     */
    private TextView tvAgentStatus, tvAgentTitle, tvAgentDetails, tvAgentContent;
    /**
     * These three cards are hidden together whenever getApplyDetails receives application data.
     */
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    /**
     * Read in showAgentUp: when apply_auth_way equals 2, the personal choice is sent with isReal
     * false.
     */
    private AgentDeatilsRes.DataBean dataBean;
    /**
     * Upgrade button whose visibility and label depend on the integer returned by
     * upgradeEnterprise.
     */
    private TextView tvUpgragd;
    /**
     * Details of the current application from get_apply_details; its status fields choose the
     * texts shown.
     */
    private AgentApplyDetails.DataBean oldDataBean;
    /**
     * Holds the last upgradeEnterprise response body, stored before its code is checked.
     */
    private BaseBeanIntRes baseBeanIntRes;
    private boolean oldMember = false;//更新前得老版本
    /**
     * Made visible together with the older-application view in getApplyDetails.
     */
    private CardView cdText;
    private LinearLayout llOldEmptyLayout;
    /**
     * Appended as the apply_type query value on the personal and enterprise pages in
     * showAgentOrMember.
     */
    private String applyType = "";
    /**
     * String form of the application's apply_id, and null until getApplyDetails sets it. Sent as
     * the apply_id parameter by getDepositInfo and put into the UpgradeActivity bundle.
     */
    private String applyId;
    /**
     * -1 until an application is loaded; values 0, 1 and 2 select the status texts.
     */
    private int oldApplyStatus = -1;
    /**
     * Shared URL piece built in a popup's selection handler and read later inside the network
     * callback. It must not change before the response arrives.
     */
    String webUrl;
    /**
     * String form of apply_level, compared against "1" to "6" to choose the level label.
     */
    private String agentLevel;


    /**
     * 查询需缴纳的保证金
     */
    private void getDepositInfo() {
        // Asks the server for the deposit due on the application identified by applyId.
        OkGo.<DepositInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "depositInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_id", applyId)
                .execute(new JsonCallback<DepositInfoRes>() {

                    @Override
                    public void onSuccess(Response<DepositInfoRes> response) {
                        // Code 0 shows the deposit amount as point one of a two-point text; any
                        // other code only shows the server message, and the content text keeps its
                        // previous value.
                        if (response.body().code == 0) {
                            tvAgentContent.setText("1.需缴纳保证金" + response.body().data.payment_deposit + "元，支持钱包、支付宝等；\n2.若已线下支付，支付完成后需要汇报供货方");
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


    private void upgradeEnterprise() {
        // The dialog is dismissed in both onSuccess and onError, so it cannot stay on screen after
        // a reply.
        showLoadingDialog(this, "");
        OkGo.<BaseBeanIntRes>post(OkGoUtils.getOkGoApi("agent_change", "upgradeEnterprise"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBeanIntRes>() {
                    @Override
                    public void onSuccess(Response<BaseBeanIntRes> response) {
                        dismissLoadingDialog();
                        baseBeanIntRes = response.body();
                        if ((response.body().code == 0)) {
                            // For example, data 1 shows the button labelled 变更身份 and data 2 labels
                            // it 上传营业执照. Any other value, or a non-zero code, hides the button.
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
     * Opens the level popup; the chosen option decides the auth way, the real-name flag and the
     * auth value passed to UpgradeActivity.
     */
    public void showAgentUp(String leveOneTxt, String leveTwoTxt, String leveThreeTxt, String cancelTxt, final int level) {

        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView(leveOneTxt, leveTwoTxt, leveThreeTxt, cancelTxt);
        popup.showPopupWindow();
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                String level2 = "";
                boolean isReal = false;
                int auth = 0;
                // The three-level option gives auth way "1", isReal false and auth 0. The personal
                // option gives "2" with auth 1, and the company option gives "3" with isReal true
                // and auth 1. Any other id leaves the auth way empty with auth -1, and
                // UpgradeActivity is still opened.
                switch (view.getId()) {
                    case R.id.tv_pop_level_three:
                        level2 = "1";
                        isReal = false;
                        auth = 0;
                        break;

                    case R.id.tv_pop_level_pensonal:
                        level2 = "2";
                        if (dataBean.apply_auth_way == 2) {
                            isReal = false;
                        } else {
                            isReal = true;
                        }
                        auth = 1;
                        break;

                    case R.id.tv_pop_level_company:
                        level2 = "3";
                        isReal = true;
                        auth = 1;
                        break;

                    default:
                        auth = -1;
                        break;
                }

                Bundle bundle = new Bundle();
                bundle.putString("agentLevel", String.valueOf(YSApplication.ysAccount.agent_level));
                // Target level is the current level minus the level argument; for example,
                // agent_level 4 and level 1 give applyLevel "3".
                bundle.putString("applyLevel", String.valueOf(YSApplication.ysAccount.agent_level - level));
                bundle.putString("apply_id", applyId);
                bundle.putString("flag", "1");
                bundle.putString("apply_auth_way", level2);
                bundle.putInt("auth", auth);
                bundle.putBoolean("isReal", isReal);
                startIntent(ContractManagementActivity.this, UpgradeActivity.class, bundle);

            }
        });
        popup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {


            }
        });
    }

    /**
     * Creates an application with the chosen auth way through add_apply_info, then opens the
     * matching information page in a web view.
     */
    public void showAgentOrMemberNew(String leveOneTxt, String leveTwoTxt, String leveThreeTxt, String cancelTxt) {

        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView(leveOneTxt, leveTwoTxt, leveThreeTxt, cancelTxt);
        popup.showPopupWindow();
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                // webUrl holds only the query here, starting with "?". The final URL is the H5
                // base plus the page path, this query and "&apply_id=". For example, base +
                // "/infomation/person" + "?agent_level=3&user_token=…&origin=android" +
                // "&apply_id=12".
                webUrl = "?agent_level=" + YSApplication.ysAccount.agent_level + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                String level = "";
                String information = "";
                // Only the personal and company ids are matched; any other id leaves level and
                // path empty, and the request is still sent.
                switch (view.getId()) {
                    case R.id.tv_pop_level_pensonal:
                        level = "2";
                        information = "/infomation/person";
                        break;
                    case R.id.tv_pop_level_company:
                        level = "3";
                        information = "/infomation/enterprise";
                        break;
                }

                // The anonymous callback can capture only a final or effectively final local, and
                // information is reassigned in the switch, so a final copy is taken.
                final String finalInformation = information;
                OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                        .headers(OkGoUtils.getOkGoHead())
                        .params("apply_auth_way", level)
                        .execute(new JsonCallback<AgentApplyDetails>() {
                            @Override
                            public void onSuccess(Response<AgentApplyDetails> response) {
                                if (response.body().code == 0) {
                                    Bundle bundle = new Bundle();
                                    // The web_type "agent_new" marks this page as the
                                    // new-application flow for WebViewActivity.
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + finalInformation + webUrl + "&apply_id=" + response.body().data.apply_id);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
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
        popup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {


            }
        });
    }


    /**
     * 个人/企业 边界回调
     */
    public void showAgentOrMember(String leveOneTxt, String leveTwoTxt, String leveThreeTxt, String cancelTxt) {

        // Unlike showAgentOrMemberNew, webUrl here holds the full page path and query. This popup
        // also handles the three-level option, and the web page opens with web_type "upgrade".
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView(leveOneTxt, leveTwoTxt, leveThreeTxt, cancelTxt);
        popup.showPopupWindow();
        popup.setOnSelectListener(view -> {
            String level = "";
            switch (view.getId()) {
                // The three-level option uses the phone page with agent_level. The personal and
                // enterprise pages send source=2 and applyType instead.
                case R.id.tv_pop_level_three:
                    level = "1";
                    webUrl = "/infomation/phone?agent_level=" + YSApplication.ysAccount.agent_level +
                            "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                    break;
                case R.id.tv_pop_level_pensonal:
                    level = "2";
                    webUrl = "/infomation/person?user_token=" + YSData.getData("USER_TOKEN") +
                            "&origin=android&source=2&apply_type=" + applyType;
                    break;
                case R.id.tv_pop_level_company:
                    level = "3";
                    webUrl = "/infomation/enterprise?user_token=" + YSData.getData("USER_TOKEN") +
                            "&origin=android&source=2&apply_type=" + applyType;
                    break;
            }
            // The request is sent for any selected id, with apply_auth_way empty when the id
            // matched no case.
            OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                    .headers(OkGoUtils.getOkGoHead())
                    .params("apply_auth_way", level)
                    .execute(new JsonCallback<AgentApplyDetails>() {
                        @Override
                        public void onSuccess(Response<AgentApplyDetails> response) {

                            if (response.body().code == 0) {
                                // A success code with no data is handled like a failure, and only
                                // the message is shown.
                                if (response.body().data != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "upgrade");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + webUrl + "&apply_id=" + response.body().data.apply_id);
                                    startIntent(ContractManagementActivity.this, WebViewActivity.class, bundle);
                                } else {
                                    ToastUtils.showTextShort(response.body().msg);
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
        });
        popup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View view) {


            }
        });
    }


    /**
     * 查看审核详情
     */
    private void getApplyDetails() {

        // Sends only the headers; the server identifies the application from them.
        OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "get_apply_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentApplyDetails>() {
                    @Override
                    public void onSuccess(Response<AgentApplyDetails> response) {
                        if (response.body().code == 0) {
                            // Non-null data means an application already exists, so its details
                            // are shown; null data hands the screen over to getUserInfo("refresh")
                            // and getAgentChangeDetails.
                            if (response.body().data != null) {
                                oldMember = true;//老版本
                                llOldEmptyLayout.setVisibility(View.GONE);
                                oldDataBean = response.body().data;
                                oldApplyStatus = oldDataBean.apply_status;
                                applyId = oldDataBean.apply_id + "";
                                agentLevel = oldDataBean.apply_level + "";
                                //type：等级
                                if ("3".equals(agentLevel)) {
                                    tvAgentLevel.setText("一级经销商");

                                } else if ("4".equals(agentLevel)) {
                                    tvAgentLevel.setText(CityManagerUtils.setLeveName());


                                } else if ("5".equals(agentLevel)) {
                                    tvAgentLevel.setText(R.string.txt_level5);


                                } else if ("2".equals(agentLevel)) {
                                    tvAgentLevel.setText("区域经理");


                                } else if ("1".equals(agentLevel)) {
                                    tvAgentLevel.setText("官方合作伙伴");

                                } else if ("6".equals(agentLevel)) {
                                    tvAgentLevel.setText("美容顾问");

                                }

                                cdText.setVisibility(View.VISIBLE);
                                tvAgentDetails.setText("签约详情>>");
                                tvAgentTitle.setText("完善信息");
                                /**
                                 * 0待实名认证 1 待签名 2待审核
                                 */
                                if (oldApplyStatus == 0) {
                                    tvAgentStatus.setText("待实名认证");
                                    // Statuses 0 and 1 share this content text and differ only in
                                    // the status label.
                                    tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                } else if (oldApplyStatus == 1) {
                                    tvAgentStatus.setText("待签名");
                                    tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                } else if (oldApplyStatus == 2) {
                                    //0、1 待审核 2 审核不通过
                                    if (oldDataBean.apply_first_verify_status == 0 || oldDataBean.apply_first_verify_status == 1) {
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                    } else if (oldDataBean.apply_first_verify_status == 2) {
                                        // An edit item of "1" or "1,4" means the certification
                                        // information failed, and "4" alone means the signing
                                        // failed. Any other value leaves status and content
                                        // unchanged. The rejection reason is added as point two
                                        // only when apply_first_verify_desc is non-null and
                                        // non-empty.
                                        if (oldDataBean.apply_edit_item.equals("1") || oldDataBean.apply_edit_item.equals("1,4")) {
                                            tvAgentStatus.setText("认证信息不通过");
                                            if (oldDataBean.apply_first_verify_desc == null || oldDataBean.apply_first_verify_desc.length() <= 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;\n2." + oldDataBean.apply_first_verify_desc);
                                            }

                                        } else if (oldDataBean.apply_edit_item.equals("4")) {
                                            tvAgentStatus.setText("签署不通过，去重签");
                                            if (oldDataBean.apply_first_verify_desc == null || oldDataBean.apply_first_verify_desc.length() <= 0) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            } else {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;\n2." + oldDataBean.apply_first_verify_desc);
                                            }
                                        }
                                    }


                                }
                                // In the application view these cards are hidden whatever the
                                // status is.
                                cdImage.setVisibility(View.GONE);
                                cdImage2.setVisibility(View.GONE);
                                cdImage3.setVisibility(View.GONE);
                            } else {
                                getUserInfo("refresh");
                                getAgentChangeDetails();
                            }
                        } else {
                            // A non-zero code only shows the server message, and the screen state
                            // is left unchanged.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentApplyDetails> response) {
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }


}
