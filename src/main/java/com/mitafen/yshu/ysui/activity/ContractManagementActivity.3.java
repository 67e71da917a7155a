package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContractManagementActivity extends BaseActivity {

    private TextView tvEndTime;
    private CircleImageView circleImageView;
    private TextView tvAgentLevel;
    private TextView tvAgentDetails;
    private TextView tvAgentStatus;
    private TextView tvAgentContent;
    private TextView tvAgentTitle;
    private ImageView imgGo;
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    private CardView cdText;

    /**
     * -1 means status, remaining days and authentication type have not yet been set by a response.
     */
    private int applyStatus = -1;
    private boolean flagStatus = false;
    private AgentDeatilsRes.DataBean dataBean;
    private String userId;
    private boolean oldMember = false;
    private int dayTime = -1;
    private int applyAuthType = -1;
    private String applyId,agentLevel,applyLevel;   // 变更参数

    /**
     * Loads the agent's change details and fills the contract card. The loading dialog is
     * dismissed on both success and error.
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
                            // Numeric ids and levels are turned into strings here with +"".
                            // applyLevel is later matched against "1" to "6", so a level outside
                            // that range leaves the level text unchanged.
                            applyId = dataBean.apply_id+"";
                            applyLevel = dataBean.apply_level+"";
                            agentLevel = dataBean.agentDto.agent_level+"";
                            userId = dataBean.apply_user_id+"";
                            // The end-time label is hidden on every successful response and shown
                            // again only for an expired contract below.
                            tvEndTime.setVisibility(View.GONE);
                            dayTime = dataBean.agent_end_time;
                            applyAuthType = dataBean.apply_authentication_type;
                            // Portrait values that begin with "http" are used as full URLs.
                            // Anything else is treated as a path on the API host and prefixed with
                            // API_URL.
                            if (dataBean.memberDto.portrait.startsWith("http")) {
                                Picasso.with(context).load(dataBean.memberDto.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                            } else {
                                Picasso.with(context).load(OkGoUtils.API_URL + dataBean.memberDto.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                            }
                            // Status 11 is the signed state. Every other status is a pending
                            // application shown in the text card.
                            if (applyStatus == 11) {
                                getPurchaseMeetData();
                                // The three image cards are hidden for level 1, for accounts that
                                // were once general agents, and for level 5 when the stored
                                // AGENT_SOURCEFROM is "1". Every other signed account sees them.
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
                                // A positive agent_end_time means the contract is still running,
                                // so its details are loaded. Zero or a negative value marks it
                                // expired, hides the text card and loads the change details
                                // instead.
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
                                // Each pending status sets the link text, the status line and the
                                // instructions. A status with no branch here, for example 6 or 10,
                                // leaves these views as they were.
                                if (applyStatus == 0) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("尚未实名认证");
                                    tvAgentContent.setText("1.需填写本人姓名、手机号码、身份证号码。\n2.如果手机号码未实名认证，则需要填写银行卡号，并验证银行预留手机号码。");
                                } else if (applyStatus == 1) {
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("认证信息不通过");
                                    // The second line with the rejection reason is appended only
                                    // when the server sent a non-empty description.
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
                                    // level_fee is shown with two decimals, so 1500 appears as
                                    // "1500.00".
                                    tvAgentContent.setText("1.需支付保证金额￥" + (String.format("%.2f", dataBean.level_fee)) + "\n" + "2.如若已线下支付，支付完成后需要汇报供货方。");
                                } else if (applyStatus == 7) {
                                    tvAgentDetails.setText("申请详情>>");
                                    // While the first review status is 0 or 1 the arrow is hidden,
                                    // and no branch in this method shows it again.
                                    if (dataBean.apply_first_verify_status == 0 || dataBean.apply_first_verify_status == 1) {
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.审核部门需核您的签名，财务部门需要审核缴纳的保证金。" + "\n2.财务审核缴纳的保证金额，通常7个工作日内审核完成。" + "\n3.审核完成后，系统会提醒您进入首单任务。");
                                    } else if (dataBean.apply_first_verify_status == 2) {   // 审核驳回
                                        // apply_edit_item is compared as exact text. "1" or "1,4"
                                        // selects the identity message and "4" selects the
                                        // contract message. Any other value, such as "4,1", sets
                                        // no status or content.
                                        if (dataBean.apply_edit_item.equals("1") || dataBean.apply_edit_item.equals("1,4")) {   // 身份不通过
                                            // apply_auth_way 1 uses the first wording; any other
                                            // value uses the enterprise-certification wording.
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
                                        // Level 6 applicants get the package-purchase text. Other
                                        // levels get the minimum-amount text built from
                                        // level_amount. In both cases orderAutoCancelTime is
                                        // inserted as it comes from the server.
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
                                    imgGo.setVisibility(View.GONE);
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待审核信息");
                                    tvAgentContent.setText("1. 申请提交后公司将尽快审核\n2. 若有疑问可联系客服进行咨询。");
                                }
                            }
                        } else if (response.body().code == 26026) {
                            // Code 26026 is treated as an already-signed member. The status is
                            // forced to 11 and oldMember is set without reading any data from the
                            // body, so dataBean, applyId, applyLevel, agentLevel and userId keep
                            // their previous values, which are null on a first call.
                            cdText.setVisibility(View.GONE);
                            applyStatus = 11;
                            oldMember = true;
                            getApplyDetails();
                        } else {
                            // Codes 10001 and 10002 end the session. The stored token and level
                            // type are dropped and the in-memory account is cleared. Event 1007
                            // and the USER_INFO_DELECT broadcast tell other screens, and then this
                            // screen closes. Any other nonzero code only shows the server message.
                            if (response.body().code == 10001 || response.body().code == 10002) {
                                YSData ysData = YSApplication.ysData;
                                YSData.dropData("USER_TOKEN");
                                YSData ysData2 = YSApplication.ysData;
                                YSData.dropData("USER_LEVEL_TYPE");
                                YSApplication.ysAccount = null;
                                RxBus.getDefault().post(new EventMessage(1007, ""));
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
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

}
