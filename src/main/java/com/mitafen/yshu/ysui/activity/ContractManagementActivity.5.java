package com.mitafen.yshu.ysui.activity;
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
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * Screen for an agent's signing application: it loads the current application, shows its status
 * text, and starts the identity, upgrade or web flows from level popups.
 */
public class ContractManagementActivity extends BaseActivity {

    private ImageView imgGo;
    private TextView tvAgentLevel,tvAgentStatus,tvAgentTitle,tvAgentContent,tvAgentDetails, tvUpgragd;
    private CardView cdImage,cdImage2,cdImage3,cdText;
    private LinearLayout llOldEmptyLayout;

    /**
     * Only applyType starts as ""; agentLevel and applyId stay null until getApplyDetails finds an
     * existing application, so calls that send applyId should come after that.
     */
    private String agentLevel, applyId, applyType = "";

    private boolean oldMember = false;//是否是老代理

    /**
     * -1 means no existing application has been loaded; otherwise it holds apply_status from the
     * server.
     */
    private int oldApplyStatus = -1;

    private AgentApplyDetails.DataBean oldDataBean;
    private AgentDeatilsRes.DataBean dataBean;

    private String webUrl;
    private BaseBeanIntRes baseBeanIntRes;


    //获取定金情况
    private void getDepositInfo() {
        // applyId is sent as it stands, so this call needs getApplyDetails to have set it first.
        OkGo.<DepositInfoRes>post(OkGoUtils.getOkGoApi("agent_change", "depositInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_id", applyId)
                .execute(new JsonCallback<DepositInfoRes>() {
                    @Override
                    public void onSuccess(Response<DepositInfoRes> response) {
                        // The deposit amount is shown only on code 0; any other code shows the
                        // server's message instead.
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
        showLoadingDialog(this,"");
        OkGo.<BaseBeanIntRes>post(OkGoUtils.getOkGoApi("agent_change", "upgradeEnterprise"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBeanIntRes>() {
                    @Override
                    public void onSuccess(Response<BaseBeanIntRes> response) {
                        // The loading dialog opened above is closed in both callbacks so it cannot
                        // be left showing.
                        dismissLoadingDialog();
                        // The response is kept in a field so its data value is still available
                        // after this callback.
                        baseBeanIntRes = response.body();
                        if (response.body().code == 0) {
                            // Only 1 and 2 show the button, with different labels. Any other
                            // value, or a non-zero code, hides it.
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

    public void showAgentUp(String tx1, String tx2, String tx3, String tx4, final int level) {
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                // If the clicked view matches no case, UpgradeActivity still starts with auth -1,
                // an empty apply_auth_way and isReal false.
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
                        // Picking the natural-person option reads dataBean, so it must already be
                        // set. An existing auth way of 2 turns isReal off for this choice.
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
                // The requested level is the current level minus the popup's level. For example,
                // agent_level 3 with level 1 sends "2".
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

    public void showAgentOrMemberNew(String tx1, String tx2, String tx3, String tx4) {

        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View view) {
                String uri = "";
                // webUrl starts with "?" here, so the page path goes in front of it and apply_id
                // can be added later with "&".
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
                // uri is assigned more than once, so the anonymous callback needs this
                // single-assignment copy to capture it.
                String finalInformation = uri;
                // If the view matched no case, id and uri stay empty and the request is still sent
                // with an empty apply_auth_way.
                OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                        .headers(OkGoUtils.getOkGoHead())
                        .params("apply_auth_way", id)
                        .execute(new JsonCallback<AgentApplyDetails>() {
                            @Override
                            public void onSuccess(Response<AgentApplyDetails> response) {
                                if (response.body().code == 0) {
                                    Bundle upgradeData = new Bundle();
                                    upgradeData.putString("web_type", "agent_new");
                                    // webUrl is a field and is read only when the response
                                    // arrives, so a later selection made before this reply would
                                    // change the address opened.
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

    public void showAgentOrMember(String tx1, String tx2, String tx3, String tx4) {

        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView(tx1, tx2, tx3, tx4);
        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(view -> {
            String id = "";
            switch (view.getId()) {
                case R.id.tv_pop_level_three://手机
                    // Only the phone path carries agent_level. The person and enterprise paths
                    // carry source=2 and the current applyType instead.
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
            // If no case matched, webUrl keeps its earlier value and id is sent empty.
            OkGo.<AgentApplyDetails>post(OkGoUtils.getOkGoApi("agent_change", "add_apply_info"))
                    .headers(OkGoUtils.getOkGoHead())
                    .params("apply_auth_way", id)
                    .execute(new JsonCallback<AgentApplyDetails>() {
                        @Override
                        public void onSuccess(Response<AgentApplyDetails> response) {
                            if (response.body().code == 0) {
                                Bundle upgradeData = new Bundle();
                                upgradeData.putString("web_type", "agent_new");
                                // As in the method above, the field webUrl is read when the reply
                                // arrives, and each branch's query string already contains "?", so
                                // "&" is correct here.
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
                                    // Within status 2, first-verify values 0 and 1 both show as
                                    // pending review and hide the arrow. Only 2 shows a rejection
                                    // message.
                                    if (oldDataBean.apply_first_verify_status == 0 ||
                                            oldDataBean.apply_first_verify_status == 1) {
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.提交补全信息后,审核部门将在7个工作日被审核。\n" +
                                                "2.审核通过后将生成线上签约文件，此页面会显示这些文件。");
                                    } else if (oldDataBean.apply_first_verify_status == 2) {
                                        // These are exact string matches, so "1" and "1,4" count
                                        // as an information rejection and "4" alone as a signing
                                        // rejection. Any other value, such as "4,1", leaves the
                                        // status and content text as they were.
                                        if (oldDataBean.apply_edit_item.equals("1") || oldDataBean.apply_edit_item.equals("1,4")) {
                                            tvAgentStatus.setText("认证信息不通过");
                                            // The reason line is added only when the server sent a
                                            // non-empty description; otherwise just the heading is
                                            // shown.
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
                                // The image cards are hidden for every status once an existing
                                // application is found, not only for the ones handled above.
                                cdImage.setVisibility(View.GONE);
                                cdImage2.setVisibility(View.GONE);
                                cdImage3.setVisibility(View.GONE);
                            } else {
                                // A successful reply with no data means there is no earlier
                                // application, so the screen is filled from the user and
                                // agent-change calls instead.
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

}
