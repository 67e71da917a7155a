/*
 * Loads the current user's agent application details with one GET request and turns the reply into
 * this screen's avatar, level label, status card and end-time notice. getAgentDetails shows a
 * loading dialog, sends the request with the shared OkGo headers, and in the callback copies the
 * reply into fields such as applyStatus, applyId, applyLevel and dataBean so the rest of the class
 * can read them once the reply has arrived. A status of 11 takes the signed path, which checks the
 * end time and then calls getApplyDetails or getAgentChangeDetails. Other statuses pick the texts
 * for an application still in progress. Other reply codes either clear the stored login data and
 * close the screen, or only show the server message.
 */
package com.mitafen.yshu.ui.activity;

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
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Screen built on BaseActivity, whose showLoadingDialog, dismissLoadingDialog and context are used
 * from inside the request callback.
 */
public class ContractManagementActivity extends BaseActivity {
    /**
     * Shown for any status other than 11, and hidden on the expired signed path and in the code
     * 26026 branch.
     */
    private CardView cdText;
    /**
     * The three image cards always change together: hidden for statuses other than 11, and for
     * status 11 hidden only when the account has agent_level 1 or isOnceGeneralAgent 1.
     */
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    private CircleImageView circleImageView;
    /**
     * Hidden at the start of each code 0 reply and shown again only with the expired text, when
     * agent_end_time is zero or less.
     */
    private TextView tvEndTime;

    /**
     * Only given a text on the path for statuses other than 11.
     */
    private TextView tvAgentTitle;
    private TextView tvAgentLevel;
    private TextView tvAgentContent;
    private TextView tvAgentStatus;
    private TextView tvAgentDetails;

    /**
     * Stays -1 until a reply arrives; it then holds apply_status from a code 0 reply, or is forced
     * to 11 in the code 26026 branch.
     */
    private int applyStatus = -1;
    /**
     * Set to false on the expired signed path.
     */
    private boolean flagStatus = false;
    /**
     * Set to true only in the code 26026 branch.
     */
    private boolean oldMember = false;
    /**
     * These ids are built by appending "" to the reply's values, so a numeric apply_level of 3
     * becomes "3", which is the form the label mapping compares against.
     */
    private String applyId;
    private String applyLevel;
    private String agentLevel;
    private String userId;
    /**
     * Copy of agent_end_time; stays -1 until a code 0 reply arrives.
     */
    private int dayTime = -1;
    private int applyAuthType = -1;

    /**
     * Whole data object of the last code 0 reply; every status text below reads from it.
     */
    private AgentDeatilsRes.DataBean dataBean;
    /**
     * Hidden for status 7 while verification is pending and for status 20; nothing in this method
     * makes it visible again.
     */
    private ImageView imgGo;

    /**
     * Runs asynchronously: the method returns right after queuing the request, and all field and
     * view updates happen later in the callback.
     */
    private void getAgentDetails(){
        // Every callback path calls dismissLoadingDialog first, so the dialog closes whatever the
        // result.
        showLoadingDialog(this, "");
        // The URL is built by OkGoUtils.getOkGoApi from two segments, and JsonCallback parses the
        // body into AgentDeatilsRes before onSuccess runs.
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();

                        // Only code 0 reads the data object; the other codes act on the code and
                        // msg alone.
                        if (response.body().code == 0) {
                            dataBean = response.body().data;
                            applyStatus = dataBean.apply_status;
                            applyId = dataBean.apply_id + "";
                            applyLevel = dataBean.apply_level + "";
                            agentLevel = dataBean.agentDto.agent_level + "";
                            userId = dataBean.apply_user_id + "";
                            // Reset first so a notice from an earlier reply does not stay visible
                            // when the contract is still valid.
                            tvEndTime.setVisibility(View.GONE);
                            dayTime = dataBean.agent_end_time;
                            applyAuthType = dataBean.apply_authentication_type;
                            // A portrait beginning with "http" is loaded as it stands; anything
                            // else is treated as relative and prefixed with OkGoUtils.API_URL. For
                            // example, "/img/a.png" becomes API_URL + "/img/a.png". The
                            // placeholder shows while the image loads.
                            if (dataBean.memberDto.portrait.startsWith("http")) {
                                Picasso.with(context)
                                        .load(dataBean.memberDto.portrait)
                                        .placeholder(R.mipmap.order_list_image)
                                        .into(circleImageView);
                            } else {
                                Picasso.with(context)
                                        .load(OkGoUtils.API_URL + dataBean.memberDto.portrait)
                                        .placeholder(R.mipmap.order_list_image)
                                        .into(circleImageView);
                            }
                            // Status 11 is the signed path: the cards depend on the account, and
                            // the end time picks the next request.
                            if(applyStatus == 11){
                                // Reads the global YSApplication.ysAccount, so it depends on the
                                // account loaded elsewhere in the app, not on this reply.
                                if((YSApplication.ysAccount.agent_level == 1) || (YSApplication.ysAccount.isOnceGeneralAgent == 1)){
                                    cdImage.setVisibility(View.GONE);
                                    cdImage2.setVisibility(View.GONE);
                                    cdImage3.setVisibility(View.GONE);
                                }else{
                                    cdImage.setVisibility(View.VISIBLE);
                                    cdImage2.setVisibility(View.VISIBLE);
                                    cdImage3.setVisibility(View.VISIBLE);
                                }

                                // Level codes "1" to "6" each map to a label; level 4 takes its
                                // name from CityManagerUtils.setLeveName and level 5 from a string
                                // resource. Any other code leaves tvAgentLevel with its previous
                                // text.
                                if("3".equals(applyLevel)){
                                    tvAgentLevel.setText("一级经销商");
                                }else if("4".equals(applyLevel)){
                                    tvAgentLevel.setText(CityManagerUtils.setLeveName());
                                }else if("5".equals(applyLevel)){
                                    tvAgentLevel.setText(R.string.txt_level5);
                                }else if("2".equals(applyLevel)){
                                    tvAgentLevel.setText("区域经理");
                                }else if("1".equals(applyLevel)){
                                    tvAgentLevel.setText("官方合作伙伴");
                                }else if("6".equals(applyLevel)){
                                    tvAgentLevel.setText("美容顾问");
                                }

                                // A positive agent_end_time counts as a valid contract and goes on
                                // to getApplyDetails. Zero or a negative value shows the expired
                                // notice, hides cdText and calls getAgentChangeDetails instead.
                                if(dataBean.agent_end_time > 0){    //判断 等级是否过期
                                    getApplyDetails();
                                } else {
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("合同已过期");
                                    flagStatus = false;
                                    cdText.setVisibility(View.GONE);
                                    getAgentChangeDetails();
                                }
                            }else{
                                // Path for an application still in progress: only the text card is
                                // shown, and the title changes to the signing-status caption.
                                cdText.setVisibility(View.VISIBLE);
                                cdImage.setVisibility(View.GONE);
                                cdImage2.setVisibility(View.GONE);
                                cdImage3.setVisibility(View.GONE);

                                tvAgentTitle.setText("签约状态");
                                // Same mapping as the signed path, but each label carries a
                                // prefix; level 4 again comes from CityManagerUtils and level 5
                                // from the same string resource.
                                if("3".equals(applyLevel)){
                                    tvAgentLevel.setText("预签一级经销商");
                                }else if("4".equals(applyLevel)){
                                    tvAgentLevel.setText("预签" + CityManagerUtils.setLeveName());
                                }else if("5".equals(applyLevel)){
                                    tvAgentLevel.setText("预签" + getString(R.string.txt_level5));
                                }else if("2".equals(applyLevel)){
                                    tvAgentLevel.setText("预签区域经理");
                                }else if("1".equals(applyLevel)){
                                    tvAgentLevel.setText("预签官方合作伙伴");
                                }else if("6".equals(applyLevel)){
                                    tvAgentLevel.setText("预签美容顾问");
                                }

                                // Each matched status sets the link text, the status line and the
                                // content lines. A status matching no branch, such as 6 or 10,
                                // leaves all three texts as they were.
                                if(applyStatus == 0){    // 0.未实名认证
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("尚未实名认证");
                                    tvAgentContent.setText("1.需填写本人姓名、手机号码、身份证号码。\n2." +
                                            "如果手机号码未实名认证，则需要填写银行卡号，并验证银行预留手机号码。");
                                }else if(applyStatus == 1){ // 1.认证信息不通过
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("认证信息不通过");
                                    // The reason line is appended only when
                                    // apply_first_verify_desc is non-null and non-empty; an empty
                                    // string gives the first line alone.
                                    if((dataBean.apply_first_verify_desc != null) && (dataBean.apply_first_verify_desc.length() > 0)){
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2."
                                                + dataBean.apply_first_verify_desc);
                                    }else{
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                    }
                                }else if(applyStatus == 2){ // 2.待签署合同
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待签署合同");
                                    tvAgentContent.setText("1.需本人在合同上签署姓名");
                                }else if(applyStatus == 3){// 3.签署不通过
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("签署不通过，去重签");
                                    // Same rule as status 1, written with the conditions reversed:
                                    // null or empty gives the first line only.
                                    if(dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0) {
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                    }else{
                                        tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                    }
                                }else if (applyStatus == 4){// 4.待签署合同
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待签署合同");
                                    tvAgentContent.setText("1.需本人在合同上签署姓名。");
                                }else if (applyStatus == 5){// 5.待支付保证金
                                    tvAgentDetails.setText("正在申请中>>");
                                    tvAgentStatus.setText("待支付保证金");
                                    // level_fee is formatted to two decimals, so 2000 shows as
                                    // "2000.00". The format uses the device's default locale, so
                                    // the decimal separator can differ.
                                    tvAgentContent.setText("1.需支付保证金额￥" + String.format("%.2f", dataBean.level_fee)
                                            + "\n" +"2.如若已线下支付，支付完成后需要汇报供货方。");
                                } else if (applyStatus == 7) {
                                    tvAgentDetails.setText("申请详情>>");
                                    // Status 7 branches on apply_first_verify_status. 0 and 1 both
                                    // show the pending texts, 2 shows a rejection, and any other
                                    // value leaves the status and content texts unchanged.
                                    if((dataBean.apply_first_verify_status == 0) ||
                                            (dataBean.apply_first_verify_status == 1)){// 0、1：待审核
                                        imgGo.setVisibility(View.GONE);
                                        tvAgentStatus.setText("待审核");
                                        tvAgentContent.setText("1.审核部门需核您的签名，财务部门需要审核缴纳的保证金。" + "\n"
                                                + "2.财务审核缴纳的保证金额，通常7个工作日内审核完成。" + "\n"
                                                + "3.审核完成后，系统会提醒您进入首单任务。");
                                    }else if(dataBean.apply_first_verify_status == 2){
                                        // apply_edit_item is compared as an exact string. "1" or
                                        // "1,4" leads to re-entering details and "4" to
                                        // re-signing. Other combinations, such as "4,1", match
                                        // neither branch and leave the texts unchanged.
                                        if((dataBean.apply_edit_item.equals("1")) || (dataBean.apply_edit_item.equals("1,4"))){ // 1 或 1,4：重新填写认证信息
                                            // An apply_auth_way of 1 picks the first text; any
                                            // other value picks the second, which speaks of
                                            // enterprise certification.
                                            tvAgentStatus.setText((dataBean.apply_auth_way == 1) ? "重新填写认证信息" : "企业认证不通过，重新认证");
                                            if((dataBean.apply_first_verify_desc == null) || (dataBean.apply_first_verify_desc.length() <= 0)) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }else{
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                            }
                                        }
                                        else if(dataBean.apply_edit_item.equals("4")){//4 ：重新签字
                                            tvAgentStatus.setText((dataBean.apply_auth_way == 1) ? "签署不通过，去重签" : "企业认证不通过，重新签字");
                                            if((dataBean.apply_first_verify_desc == null) || (dataBean.apply_first_verify_desc.length() <= 0)) {
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                            }else{
                                                tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;" + "\n2." + dataBean.apply_first_verify_desc);
                                            }
                                        }
                                    }
                                }else if(applyStatus == 8 || applyStatus == 9) {     // 待审核首单任务
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待审核首单任务，查看");
                                    tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成。\n" +
                                            "2.完成后成为正式经销商、您将获得3份文件，分别是，保证金收据、经销商合同、经销商证书，请保存这些文件");
                                } else if (applyStatus == 12 || applyStatus == 14) { // 待完成首单任务
                                    // The first-order text depends on apply_level. Level 6 shows a
                                    // package text with only the payment time limit. Level 5
                                    // quotes level_amount as a money amount. Every other level
                                    // quotes level_statistics as a box count.
                                    if(dataBean.apply_level == 6) {//6=美容顾问
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待完成首单任务");
                                        tvAgentContent.setText("1. 完成经销商首单任务，采购系列套餐; "
                                                + " \n2.下单后请在" + dataBean.orderAutoCancelTime + "内完成套餐支付。 ");

                                    } else if(dataBean.apply_level == 5){
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待完成首单任务，马上采购");
                                        // level_amount is concatenated unformatted and appears
                                        // twice, so a value of 10000 reads "￥10000" in both
                                        // places. orderAutoCancelTime is inserted as it stands.
                                        tvAgentContent.setText("1.需1次性订购￥"
                                                + dataBean.level_amount
                                                + "的任务量，订购不满￥"
                                                + dataBean.level_amount
                                                + "，不视为首单任务，发货后将进行审核，请悉知。"
                                                + "\n2.首单下单后，需要在"
                                                + dataBean.orderAutoCancelTime
                                                +"内完成付款"
                                                + "，否则首单将自动取消，需要重新采购");
                                    } else {
                                        tvAgentDetails.setText("申请详情>>");
                                        tvAgentStatus.setText("待完成首单任务，马上采购");
                                        tvAgentContent.setText("1.需1次性订购"
                                                + dataBean.level_statistics
                                                + "盒的任务量，订购不满"
                                                + dataBean.level_statistics
                                                + "盒，不视为首单任务，发货后将进行审核，请悉知。"
                                                + "\n2.首单下单后，需要在"
                                                + dataBean.orderAutoCancelTime
                                                +"内完成付款，否则首单将自动取消，需要重新采购");
                                    }

                                } else if (applyStatus == 13 || applyStatus == 15)
                                {

                                    // Statuses 13 and 15 share the same texts.
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("首单任务待支付");
                                    tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成。\n2" +
                                            ".完成后成为正式经销商，您将获得1份经销商证书。");

                                }else if(applyStatus == 16) // 待开户
                                {
                                    // Statuses 16, 17 and 18 show the same content lines and
                                    // differ only in the status line.
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待开户");
                                    tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。\n2.企业钱包需要2-3个工作日审核。");
                                }else if(applyStatus == 17) // 待审核
                                {
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待审核");
                                    tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。\n2.企业钱包需要2-3个工作日审核。");
                                }else if(applyStatus == 18)//开户失败
                                {
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("开户失败");
                                    tvAgentContent.setText("1.请开通钱包账户，开通后完成首单任务。\n2.企业钱包需要2-3个工作日审核。");
                                }else if(applyStatus == 19) // 待确认首单
                                {
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待确认首单");
                                    tvAgentContent.setText("1. 首单已下单成功，确认期之后即可入驻成功。\n2. 确认期内可取消订单重新下单。");
                                }else if(applyStatus == 20){ // 待审核信息
                                    tvAgentDetails.setText("申请详情>>");
                                    tvAgentStatus.setText("待审核信息");
                                    tvAgentContent.setText("1. 申请提交后公司将尽快审核\n2. 若有疑问可联系客服进行咨询。");
                                    // The arrow is hidden only here and in the pending branch of
                                    // status 7.
                                    imgGo.setVisibility(View.GONE);
                                }

                            }
                        } else if (response.body().code == 26026) {
                            // This branch never reads the data object. getApplyDetails runs only
                            // when the stored "AGENT_SIGNCOMLETE" value is exactly "false"; a
                            // missing value does not match, because "false".equals(null) is false.
                            cdText.setVisibility(View.GONE);
                            if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                                getApplyDetails();
                            }
                            // These assignments come after the getApplyDetails call, so any code
                            // that call runs synchronously still sees the earlier applyStatus and
                            // oldMember.
                            applyStatus = 11;
                            oldMember = true;
                        } else if (response.body().code == 10001 || response.body().code == 10002){
                            // Clears the two stored keys and nulls the global account before
                            // posting event 1007 and the broadcast, so receivers already see the
                            // account as null. It then shows the server message and closes this
                            // screen.
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("USER_LEVEL_TYPE");
                            YSApplication.ysAccount = null;
                            RxBus.getDefault().post(new EventMessage(1007, ""));
                            Intent intent = new Intent("android.data.action.USER_INFO_DELECT");
                            sendBroadcast(intent);
                            ToastUtils.showTextShort(response.body().msg);
                            finish();
                        } else {
                            // Any other code only shows the server message and leaves the fields
                            // and views as they were.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // On a transport failure, the fields keep their previous values, so
                        // applyStatus stays -1 if no reply ever succeeded.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

}
