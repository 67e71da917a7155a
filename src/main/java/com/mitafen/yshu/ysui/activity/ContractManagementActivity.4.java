package com.mitafen.yshu.ysui.activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows the state of the current agent's contract change application as a status card. The fields
 * keep values from the last successful response so that later code in the class can read them.
 */
public class ContractManagementActivity extends BaseActivity {
    private AgentDeatilsRes agentDeatilsRes;
    private String applyId;
    /**
     * applyType starts as "" so it is never null before the first response. Values assigned below
     * are built by concatenating with "", so a missing field becomes the text "null" rather than
     * null.
     */
    private String applyType = "",applyProcess;
    private String applyLevel,agentLevel;
    private String userId ;
    /**
     * Stays -1 until a response arrives. The shown code only ever sets it to 10, in the 32001
     * branch.
     */
    private int applyStatus = -1;
    private CircleImageView circleImageView;
    private TextView tvAgentDetails,tvAgentLevel,tvAgentTitle,tvAgentStatus,tvAgentContent,tvToolbarRight,tvEndTime;
    private ImageView imgGo;
    private AgentDeatilsRes.DataBean dataBean;
    private CardView cdText,cdImage,cdImage2,cdImage3;
    /**
     * True when no application card is shown (no data, or code 32001). False when the response
     * carried an application.
     */
    private boolean flagStatus = false;
    /**
     * Days left on the contract. The initial -1 hides the countdown in the no-data branches but
     * counts as expired in the type "8" branch.
     */
    private int dayTime = -1;
    /**
     * Copied from the response and read only by the type "17" branch to pick its text.
     */
    private int apply_lianlian_status = 0;


    /**
     * Loads the agent's current change application and fills the card. There are three outcomes:
     * code 0 (with or without data), code 32001, or any other code, which only shows the server
     * message.
     */
    private void getAgentChangeDetails() {
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change","getAgentChangeDetails"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {


                        // Code 0 with null data means no application is in progress. The card then
                        // shows the signing status and the level from the logged-in account.
                        if (response.body().code == 0 ){
                            agentDeatilsRes = response.body();
                            if (response.body().data == null){
                                tvToolbarRight.setVisibility(View.VISIBLE);
                                cdText.setVisibility(View.GONE);
                                tvAgentDetails.setText("签约详情>>");
                                tvAgentTitle.setText("签约状态");
                                flagStatus = true;
                                // Countdown rule: 1 to 30 shows the days left (dayTime 12 gives
                                // "距合同到期还有12天."), exactly 0 shows the expired text, and anything
                                // else, including -1 or 45, hides the line.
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
                                // The level comes from the logged-in account because there is no
                                // response data to read it from.
                                tvAgentLevel.setText(YSApplication.getLevelContent(YSApplication.ysAccount.agent_level, 0));
                            }else {
                                // Absolute URLs are loaded as given. Anything else is treated as a
                                // path and gets API_URL in front. For example, "/p/a.png" becomes
                                // API_URL + "/p/a.png".
                                if (agentDeatilsRes.data.portrait.startsWith("http")) {
                                    Picasso.with(context).load(agentDeatilsRes.data.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                                } else {
                                    Picasso.with(context).load(OkGoUtils.API_URL + agentDeatilsRes.data.portrait).placeholder(R.mipmap.order_list_image).into(circleImageView);
                                }

                                // The application card is shown and the identifying fields are
                                // copied before the switch, so every type branch below can rely on
                                // dataBean and the string fields.
                                flagStatus = false;
                                cdText.setVisibility(View.VISIBLE);
                                tvToolbarRight.setVisibility(View.VISIBLE);
                                dataBean = response.body().data;
                                // The numeric codes are turned into strings so they can be
                                // compared with the string cases and equals checks below. A value
                                // that matches no case leaves the card text as it was.
                                applyType = dataBean.apply_type + "";
                                applyProcess = dataBean.apply_process + "";
                                applyLevel = dataBean.apply_level + "";
                                agentLevel = dataBean.agentDto.agent_level + "";
                                applyId = dataBean.apply_id + "";
                                userId = dataBean.apply_user_id + "";
                                apply_lianlian_status = dataBean.apply_lianlian_status;

                                // Each case is one application type, as labelled in its comment.
                                // An unknown type falls to default and changes only the fields
                                // already set above.
                                switch (applyType){
                                    case "1"://经销商升级
                                        tvAgentTitle.setText("经销商升级");
                                        // An upgrade shows the level from agentDto in the
                                        // response. The downgrade branch shows the account's own
                                        // level instead.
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
                                            // Rejection reasons follow one rule throughout: the
                                            // reason is added as item 2 only when it is non-empty,
                                            // so a null or "" reason never prints "2.null" or a
                                            // bare "2.".
                                            if (dataBean.apply_first_verify_desc == null || dataBean.apply_first_verify_desc.length() <= 0){
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                            }else {
                                                tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2."+dataBean.apply_first_verify_desc);
                                            }
                                        } else if ("5".equals(applyProcess)) {//待缴纳保证金
                                            tvAgentStatus.setText("待缴纳保证金");
                                            // For this step the content text is not set here. It
                                            // is left to getDepositInfo.
                                            getDepositInfo();
                                        } else if ("6".equals(applyProcess)) {//待完成首单
                                            tvAgentStatus.setText("待完成首单");
                                            // The same formatted amount appears twice: once as the
                                            // order total and once as the threshold below which an
                                            // order is not the first order. orderAutoCancelTime is
                                            // inserted as the server sends it.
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
                                        // A downgrade shows the account's current level, not the
                                        // level in agentDto.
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
                                        // Termination and penalty cases relabel the details link,
                                        // which only the no-data branches also set.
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
                                            // A first-verify status of 2 sends the card to the
                                            // resubmission checks. Item "1" is checked before "4",
                                            // so when both are listed the form resubmission text
                                            // wins. If neither is listed, status and content keep
                                            // their previous text.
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
                                            // Goods recovery is the only process in this type that
                                            // also changes the title.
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
                                            // The 30-day limit here is fixed text and does not use
                                            // dayTime.
                                            tvAgentContent.setText("1.需在30天内补齐保证金，否则系统将冻结经销商账户；\n" +
                                                    "2.经销商账户冻结后无法完成订货、邀请采购方等操作。");
                                        }
                                        break;

                                    case "8"://即将过期
                                        tvAgentTitle.setText("即将过期");
                                        if ("2".equals(applyProcess)){//待签约
                                            tvAgentStatus.setText("待签署合同");
                                            // Unlike the no-data branches, any dayTime of 0 or
                                            // below, including the initial -1, counts as expired
                                            // here.
                                            if (dayTime <= 0){
                                                tvAgentTitle.setText("合同已到期");
                                                tvAgentContent.setText("您的合同已到期，请及时处理，避免影响您的进货");
                                            }else {
                                                // The countdown line is only ever made visible here,
                                                // never hidden, so it keeps whatever visibility it
                                                // had before.
                                                tvEndTime.setVisibility(View.VISIBLE);
                                                tvEndTime.setText("距合同到期还有"+dayTime+"天.");
                                                tvAgentTitle.setText("即将过期");
                                                tvAgentContent.setText("1.您的经销商资格将于"+dayTime+"天后过期，请及时处理。");
                                            }
                                        }else if ("3".equals(applyProcess)){//待平台审核
                                            tvAgentStatus.setText("待审核");
                                            // Only the title depends on dayTime in this step. The
                                            // content is the same whether or not the contract has
                                            // expired.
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
                                    // Types 9, 10, 11 and 12 share one branch. Where the text
                                    // differs, 9 and 12 use the account-information wording and 10
                                    // and 11 use the business-license wording.
                                    case "9"://变更主体
                                    case "12":
                                    case "11":
                                    case "10":
                                        tvAgentTitle.setText("变更主体");
                                        // agentDeatilsRes.data is the same object as dataBean,
                                        // since both were taken from this response body.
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
                                            if (dataBean.apply_first_verify_status == 2){
                                                // Edit items are checked in the order "1", "5", "4".
                                                // The first match decides the text, and if none
                                                // match, status and content are left unchanged.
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
                                            // Only this process hides the first image card. The
                                            // other processes in the group leave it as it was.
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
                                        // This type handles processes 3, 16, 13 and 0. Any other
                                        // process changes only the title.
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
                                            // Process 13 is the only one here that replaces the
                                            // title, asking for a first upload rather than a
                                            // resubmission.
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
                                        // Types 14, 15 and 16 always hide all three image cards,
                                        // whatever the process or reason.
                                        cdImage.setVisibility(View.GONE);
                                        cdImage2.setVisibility(View.GONE);
                                        cdImage3.setVisibility(View.GONE);
                                        break;
                                    case "15":
                                        tvAgentTitle.setText("完成任务");
                                        // Type 15 only handles processes 0 and 7. Other processes
                                        // keep the title change and the hidden cards but leave the
                                        // status text unchanged.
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
                                    // The default text is set first so that a wallet status other
                                    // than -2, -1, 2 or 6 still shows the update prompt. The -2
                                    // branch sets the same text again.
                                    case "17"://重新开户
                                        tvAgentTitle.setText("重新开户");
                                        tvAgentStatus.setText("待更新信息");
                                        tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                "2. 请更新您的信息并开通钱包");

                                        if (apply_lianlian_status == -2){
                                            tvAgentTitle.setText("重新开户");
                                            tvAgentStatus.setText("待更新信息");
                                            tvAgentContent.setText("1. 您的认证类型与钱包类型不一致\n" +
                                                    "2. 请更新您的信息并开通钱包");
                                        }else if (apply_lianlian_status == -1){
                                            // Statuses -1 and 2 switch the link to application
                                            // details. The other statuses leave it unchanged.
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
                            // Code 32001 is shown as the no-application layout plus a pending
                            // subject-change card with the same text as process "19" in the type
                            // 9–12 group.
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

                            // Unlike the null-data branch, the text card stays visible here
                            // because it carries the pending-review message.
                            cdText.setVisibility(View.VISIBLE);
                            tvAgentTitle.setText("变更主体");
                            tvAgentStatus.setText("待审核信息");
                            tvAgentContent.setText("1. 申请提交后公司将尽快审核\n" +
                                    "2. 若有疑问可联系客服进行咨询.");

                            // applyProcess and applyStatus are set by hand because this response
                            // carries no data. applyType keeps whatever value it had before.
                            applyProcess = "19";
                            applyStatus = 10;
                        } else {
                            // Any other code only shows the server message. All views and fields
                            // keep their previous state.
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // A failed request only shows a toast. The card keeps whatever it showed
                        // before.
                        ToastUtils.showTextShort("网络请求失败");
                    }

                });
    }
}
