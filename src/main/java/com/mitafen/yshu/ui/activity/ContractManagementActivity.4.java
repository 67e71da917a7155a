/*
 * Fetches the signed-in agent's current contract-change application from the server with an OkGo
 * GET and fills the contract-status card of this activity from the answer. A code of 0 with no
 * data, or the code 32001, shows the plain signing layout, with the level read from the global
 * account and an expiry line driven by dayTime. A code of 0 with data copies the application
 * fields into instance fields, then picks title, status and explanation text by apply type and,
 * inside each type, by apply process. Any other code shows the server message in a toast, and a
 * failed request shows a fixed toast. The instance fields written here (flagStatus, applyProcess,
 * applyStatus, applyId, userId, dataBean) keep their values after the callback returns.
 */
package com.mitafen.yshu.ui.activity;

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
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

// Loads the agent contract details from the server and updates the status views
// according to the returned data.
public class ContractManagementActivity extends BaseActivity {
    /**
     * Card title. It gets the plain signing-status label when there is no application, or a label
     * chosen by apply type; a few processes overwrite it again inside their branch.
     */
    private TextView tvAgentTitle;
    /**
     * Link-style label under the title. Only the no-application path, the 32001 path, types 5 and
     * 6, and type 17 with apply_lianlian_status -1 or 2 change it; every other path leaves its
     * current text.
     */
    private TextView tvAgentDetails;
    /**
     * Expiry line. It is shown only in the no-application and 32001 paths when dayTime is 0 to 30,
     * or in type 8 process 2 when dayTime is positive; otherwise it is hidden or left as it was.
     */
    private TextView tvEndTime;
    /**
     * Agent level name, mapped from a numeric level 1 to 6. A level outside that range matches no
     * branch and leaves the previous text.
     */
    private TextView tvAgentLevel;
    /**
     * Short status label, chosen per apply type and process.
     */
    private TextView tvAgentStatus;
    /**
     * Numbered explanation text. Where a rejection reason is present, it is appended as item 2.
     */
    private TextView tvAgentContent;
    /**
     * Forward arrow, made visible only in the no-application and 32001 paths.
     */
    private ImageView imgGo;
    /**
     * Right-hand toolbar text, made visible in the code 0 and 32001 paths; a toast-only error path
     * does not touch it.
     */
    private TextView tvToolbarRight;
    /**
     * Text card holding status and content. It is hidden when code 0 returns no data, and shown
     * when there is an application or on code 32001.
     */
    private CardView cdText;
    /**
     * Image cards 1 to 3 are hidden together, and only for apply types 14, 15 and 16.
     */
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;

    /**
     * Last body received with code 0, whether or not it carried data; the 32001 and error paths do
     * not replace it.
     */
    private AgentDeatilsRes agentDeatilsRes;
    /**
     * Starts at -1; in this callback it changes only in the 32001 path, where it is set to 10.
     */
    private int applyStatus = -1;
    /**
     * String form of apply_type, so that the dispatch can compare it against string literals; for
     * example, a value of 9 becomes "9" and matches the types 9 to 12 branch. It stays "" until a
     * response with data arrives, and the 32001 path does not reset it.
     */
    private String applyType = "";
    /**
     * String form of apply_process for the current application. The 32001 path forces it to "19"
     * without a server value.
     */
    private String applyProcess;
    /**
     * String form of apply_level. It is stored but not used for any display choice in this
     * callback.
     */
    private String applyLevel;
    /**
     * Level of the application's agentDto, as a string. It drives the level text for types 1 and
     * 2, unlike the no-application path, which reads the global account.
     */
    private String agentLevel;
    /**
     * Application id as a string, copied on every code 0 response that carries data.
     */
    private String applyId;
    /**
     * True when the page shows the plain signing state (no data, or code 32001), and false once an
     * application has been loaded.
     */
    private boolean flagStatus = false;
    /**
     * Days left on the contract. The starting value of -1 falls in the hidden-expiry case of the
     * countdown checks, but in the <= 0 branches of type 8 it counts as expired.
     */
    private int dayTime = -1;
    /**
     * Application data from the last code 0 response that carried data. The rejection reason and
     * the edit-item checks are read from it.
     */
    private AgentDeatilsRes.DataBean dataBean;
    /**
     * Applicant user id as a string, taken from apply_user_id.
     */
    private String userId;
    /**
     * Wallet-opening status copied from the application, 0 until set. Only type 17 reads it,
     * branching on -2, -1, 2 and 6.
     */
    private int apply_lianlian_status=0;


    /**
     * Requests the change-application details once and updates the card asynchronously. The views
     * must already be bound, because the callback writes to them without null checks.
     */
    private void getAgentChangeDetails() {

        // The URL is built by OkGoUtils from a module name and an action name, so the endpoint
        // path lives in that helper.
        GetRequest<AgentDeatilsRes> request = OkGo.get(OkGoUtils.getOkGoApi("agent_change", "getAgentChangeDetails"));
        // Adds the shared request headers and runs the call asynchronously. JsonCallback turns the
        // body into AgentDeatilsRes, and the views are changed directly in the callbacks, relying
        // on OkGo to deliver them on the main thread.
        request.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<AgentDeatilsRes>() {
            // This runs once the body has been parsed. The business result is still judged by
            // body.code: 0, 32001 or anything else.
            @Override
            public void onSuccess(Response<AgentDeatilsRes> response) {
                // A code of 0 is the only case that stores the body and reads data.
                if (response.body().code == 0) {
                    // The body is kept before data is checked, so a response without data also
                    // replaces the previous one.
                    agentDeatilsRes = response.body();
                    // No data means there is no open application, so the card falls back to the
                    // signing-status view and the text card is hidden.
                    if (response.body().data == null) {
                        // Title and link text are reset here because an earlier response may have
                        // set type-specific labels.
                        tvToolbarRight.setVisibility(View.VISIBLE);
                        cdText.setVisibility(View.GONE);
                        tvAgentDetails.setText("签约详情>>");
                        tvAgentTitle.setText("签约状态");
                        // Marks the plain signing state, so flagStatus stays consistent with the
                        // hidden text card.
                        flagStatus = true;
                        // Countdown rule: 1 to 30 shows the days left (for example, dayTime 12
                        // puts 12 into the sentence), 0 shows the expired text, and anything else,
                        // including the starting -1 or 45, hides the line.
                        if (dayTime <= 30 && dayTime > 0) {
                            tvEndTime.setVisibility(View.VISIBLE);
                            tvEndTime.setText("距合同到期还有" + dayTime + "天.");
                        } else if (dayTime == 0) {
                            tvEndTime.setVisibility(View.VISIBLE);
                            tvEndTime.setText("合同已过期");
                        } else {
                            tvEndTime.setVisibility(View.GONE);
                        }
                        // The arrow is only shown in the plain signing state. The application
                        // branches do not change its visibility.
                        imgGo.setVisibility(View.VISIBLE);
                        // The level comes from the global account here. String.valueOf makes the
                        // comparison work the same whatever the stored type is, and a level
                        // outside 1 to 6 leaves the text unchanged.
                        if ("1".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            tvAgentLevel.setText("官方合作伙伴");
                        } else if ("2".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            tvAgentLevel.setText("区域经理");
                        } else if ("3".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            tvAgentLevel.setText("一级经销商");
                        } else if ("4".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            // Level 4 takes its name from CityManagerUtils instead of a fixed
                            // literal.
                            tvAgentLevel.setText(CityManagerUtils.setLeveName());
                        } else if ("5".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            // Level 5 passes a resource id, so setText(int) loads the string
                            // resource.
                            tvAgentLevel.setText(R.string.txt_level5);
                        } else if ("6".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                            tvAgentLevel.setText("美容顾问");
                        }
                    } else {
                        // An application exists, so its fields are copied and the dispatch below
                        // picks texts for it.
                        flagStatus = false;
                        cdText.setVisibility(View.VISIBLE);
                        tvToolbarRight.setVisibility(View.VISIBLE);
                        // The data object is stored before the branches because several of them
                        // read the rejection reason and the edit items from it.
                        dataBean = response.body().data;
                        // Each numeric field is turned into a string by concatenation with "", so
                        // all the comparisons below are string equality checks.
                        applyType = dataBean.apply_type + "";
                        applyProcess = dataBean.apply_process + "";
                        applyLevel = dataBean.apply_level + "";
                        // This reads agentDto, so it expects the application to carry an agentDto.
                        agentLevel = dataBean.agentDto.agent_level+"";
                        applyId = dataBean.apply_id+"";
                        userId = dataBean.apply_user_id + "";
                        // Kept as a number because only type 17 reads it, with integer
                        // comparisons.
                        apply_lianlian_status = dataBean.apply_lianlian_status;
                        // Dispatch by apply type: 1, 2, 5, 6, 8, 9 to 12, 13, 14, 15, 16 and 17
                        // have branches. An unlisted type changes none of the title, status or
                        // content, so the values from an earlier response stay.
                        if ("1".equals(applyType)) {
                            //升级
                            tvAgentTitle.setText("经销商升级");
                            // Same level mapping as the no-application path, but fed by the
                            // application's agentDto level. The branch order differs, but that has
                            // no effect because the cases exclude each other.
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
                            // Upgrade processes 1 to 8, 11, 12, 13 and 18 each set their own
                            // status. Process 12 sets only the status, so the content keeps its
                            // earlier text.
                            if ("1".equals(applyProcess)) {
                                //"待通过"
                                tvAgentStatus.setText("\u5f85\u901a\u8fc7");
                                tvAgentContent.setText("1.\u63d0\u4ea4\u7533\u8bf7\u540e\uff0c\u4f9b\u8d27\u65b9\u8fdb\u884c\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u9700\u8981\u7b7e\u7f72\u65b0\u5408\u540c\uff1b\n3.\u8865\u4ea4\u4fdd\u8bc1\u91d1\u4ee5\u53ca\u5b8c\u6210\u65b0\u7ecf\u9500\u5546\u9996\u5355\u4efb\u52a1\u3002");
                            } else if ("2".equals(applyProcess)) {
                                //"待签署合同"
                                tvAgentStatus.setText("\u5f85\u7b7e\u7f72\u5408\u540c");
                                tvAgentContent.setText("1.\u5347\u7ea7\u9700\u7b7e\u7f72\u65b0\u7684\u7ecf\u9500\u5546\u5408\u540c\uff1b\n2.\u7b7e\u7f72\u540e\uff0c\u7f34\u7eb3\u4fdd\u8bc1\u91d1\u3001\u5b8c\u6210\u9996\u5355\u540e\u5373\u53ef\u5347\u7ea7\u6210\u529f\u3002");
                            } else if ("3".equals(applyProcess)) {
                                //"待审核"
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                tvAgentContent.setText("1.\u5347\u7ea7\u7533\u8bf7\u63d0\u4ea4\u6210\u529f\uff0c\u516c\u53f8\u5c06\u5c3d\u5feb\u5ba1\u6838\u3002\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u9700\u8981\u7b7e\u7f72\u65b0\u5408\u540c\uff1b\u8865\u7f34\u4fdd\u8bc1\u91d1\u4ee5\u53ca\u5b8c\u6210\u65b0\u7ecf\u9500\u5546\u9996\u5355\u4efb\u52a1");
                            } else if ("4".equals(applyProcess)) {
                                // 需重新签名
                                tvAgentStatus.setText("\u9700\u91cd\u65b0\u7b7e\u540d");
                                // The rejection reason becomes item 2 only when it is non-null and
                                // non-empty; otherwise only item 1 is shown.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                }
                            } else if ("5".equals(applyProcess)) {
                                //待缴纳保证金
                                tvAgentStatus.setText("\u5f85\u7f34\u7eb3\u4fdd\u8bc1\u91d1");
                                // This branch sets no content text; getDepositInfo is called
                                // instead, so the content keeps its earlier value until that call
                                // changes it.
                                getDepositInfo();

                            } else if ("6".equals(applyProcess)) {
                                //"待完成首单"
                                tvAgentStatus.setText("\u5f85\u5b8c\u6210\u9996\u5355");
                                // The required quantity appears twice and the auto-cancel time
                                // once. For example, level_statistics 10 puts 10 into both
                                // quantity slots, and orderAutoCancelTime is inserted exactly as
                                // it comes from the server.
                                tvAgentContent.setText("1.需1次性订购" + dataBean.level_statistics
                                        + "盒的任务量，订购不满" + dataBean.level_statistics
                                        + "盒，不视为首单任务，首单完成后将自动升级；\n" +
                                        "2.下单后，需要在" + dataBean.orderAutoCancelTime + "内完成付款，否则首单将自动取消，需要重新采购");
                            } else if ("7".equals(applyProcess)) {
                                // 首单任务待付款
                                tvAgentStatus.setText("首单任务待付款");
                                // Same values as process 6, but item 1 ends with a different
                                // sentence after the quantity, and item 2 has different wording.
                                tvAgentContent.setText("1.需1次性订购" + dataBean.level_statistics
                                        + "盒的任务量，订购不满" + dataBean.level_statistics
                                        + "盒，不视为首单任务，发货后将进行审核，请悉知；\n" +
                                        "2.首单下单后，需要在" + dataBean.orderAutoCancelTime + "内完成付款，否则首单将自动取消，需要重新采购。");
                            } else if ("8".equals(applyProcess)) {
                                //待审核首单任务
                                tvAgentStatus.setText("待审核首单任务");
                                tvAgentContent.setText("1.需审核您的首单任务，确认后视为完成；\n" +
                                        "2.审核通过后成为正式经销商。");
                            }else if("11".equals(applyProcess)){
                                // 企业待认证
                                tvAgentStatus.setText("\u4f01\u4e1a\u5f85\u8ba4\u8bc1");
                                // Process 11 text.
                                tvAgentContent.setText("1.\u63d0\u4ea4\u7533\u8bf7\u540e,\u4f9b\u8d27\u65b9\u9700\u63d0\u4ea4\u5ba1\u6838\u610f\u89c1\u3002\n2.\u540e\u53f0\u5ba1\u6838\u901a\u8fc7\u540e\u9700\u8981\u7b7e\u7f72\u65b0\u5408\u540c,\u8865\u4ea4\u4fdd\u8bc1\u91d1\uff0c\u5b8c\u6210\u65b0\u7ecf\u9500\u5546\u9996\u5355\u4efb\u52a1\u3002");
                            }else if ("12".equals(applyProcess)){
                                //正常
                                tvAgentStatus.setText("\u6b63\u5e38");
                            }else if ("13".equals(applyProcess)){
                                //企业认证被驳回
                                tvAgentStatus.setText("\u4f01\u4e1a\u8ba4\u8bc1\u88ab\u9a73\u56de");
                                // Process 13 shows the rejection reason as item 2 when the server
                                // gave one.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;\n2."+dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.审核部门已审核，未通过！以下为未通过理由;");
                                }
                            }
                            else if ("18".equals(applyProcess)) {
                                //待确认首单
                                tvAgentStatus.setText("\u5f85\u786e\u8ba4\u9996\u5355");
                                // Process 18 shows two fixed items with no server values.
                                tvAgentContent.setText("1. 首单已下单成功，确认期之后即升级成功。\n" +
                                        "2. 确认期内可取消订单重新下单。");
                            }
                        } else if ("2".equals(applyType)) {
                            //降级
                            tvAgentTitle.setText("降级中");
                            // The downgrade branch repeats the upgrade level mapping from
                            // agentLevel.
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

                            // Only downgrade processes 1 to 4 have texts; any other process leaves
                            // the status and content unchanged.
                            if ("1".equals(applyProcess)) {
                                //"待通过"
                                tvAgentStatus.setText("\u5f85\u901a\u8fc7");
                                tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u5dee\u989d\u9000\u8fd8\uff1b");
                            } else if ("2".equals(applyProcess)) {
                                //"已通过，待签署合同"
                                tvAgentStatus.setText("\u5df2\u901a\u8fc7\uff0c\u5f85\u7b7e\u7f72\u5408\u540c");
                                tvAgentContent.setText("1.\u63d0\u4ea4\u7533\u8bf7\u540e\uff0c\u516c\u53f8\u8fdb\u884c\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u9700\u8981\u7b7e\u7f72\u65b0\u7ecf\u9500\u5546\u5408\u540c\uff1b");
                            } else if ("3".equals(applyProcess)) {
                                //待审核
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u5dee\u989d\u9000\u8fd8\uff1b");
                            } else if ("4".equals(applyProcess)) {
                                // 需重新签名
                                tvAgentStatus.setText("\u9700\u91cd\u65b0\u7b7e\u540d");
                                // Same pattern as the upgrade re-sign case: the reason becomes
                                // item 2 only if it is present.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                }
                            }
                        } else if ("5".equals(applyType)) {
                            //终止合作
                            tvAgentTitle.setText("终止合作中");
                            // Termination sets the signing-details link text, which the downgrade
                            // and upgrade branches do not.
                            tvAgentDetails.setText("签约详情>>");
                            if ("1".equals(applyProcess)) {
                                //"待通过"
                                tvAgentStatus.setText("\u5f85\u901a\u8fc7");
                                // Processes 1 and 2 of termination show the same content literal;
                                // only their status labels differ.
                                tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u9000\u8fd8\uff1b");
                            } else if ("2".equals(applyProcess)) {
                                //"待签署合同"
                                tvAgentStatus.setText("\u5f85\u7b7e\u7f72\u5408\u540c");
                                tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u9000\u8fd8\uff1b");
                            } else if ("3".equals(applyProcess)) {
                                // Process 3 splits on apply_first_verify_status. A value of 2
                                // selects the rejected texts, and any other value selects the
                                // pending-review text.
                                if (dataBean.apply_first_verify_status == 2) {
                                    //审核不通过
                                    if (dataBean.apply_edit_item.contains("1")) {
                                        //待重新填写申请表
                                        tvAgentStatus.setText("\u5f85\u91cd\u65b0\u586b\u5199\u7533\u8bf7\u8868");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            // When there is no reason, the second fixed literal is
                                            // shown instead of an empty reason.
                                            tvAgentContent.setText("1.理由:" + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvAgentContent.setText("1.理由:无");
                                        }
                                    } else if (dataBean.apply_edit_item.contains("4")) {
                                        //待重新签名
                                        tvAgentStatus.setText("\u5f85\u91cd\u65b0\u7b7e\u540d");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                        }
                                    }
                                } else {
                                    //待审核
                                    tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                    tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u9000\u8fd8\uff1b");
                                }
                            } else if ("14".equals(applyProcess)) {
                                // Process 14 replaces the title set at the start of this branch.
                                tvAgentTitle.setText("确认中");
                                //货物回收
                                tvAgentStatus.setText("\u8d27\u7269\u56de\u6536");
                                tvAgentContent.setText("1.\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u5ba2\u670d\u5bc4\u56de\u8d44\u6599\u5ba1\u6838\uff1b\n2.\u516c\u53f8\u5ba1\u6838\u8d44\u6599\u65e0\u8bef\u540e\uff0c\u4f1a\u5728\u5ba1\u6838\u901a\u8fc7\u4e4b\u65e5\u8d7715-20\u4e2a\u5de5\u4f5c\u65e5\u5185\u5c06\u4fdd\u8bc1\u91d1\u9000\u8fd8\uff1b");
                            }
                        } else if ("6".equals(applyType)) {
                            //处罚
                            tvAgentTitle.setText("处罚中");
                            // Penalty type: the details link is relabelled, and only processes 3
                            // and 5 have texts.
                            tvAgentDetails.setText("签约详情>>");
                            if ("3".equals(applyProcess)) {
                                //待审核
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                tvAgentContent.setText("1.\u652f\u4ed8\u5b8c\u6210\u540e\u8d22\u52a1\u5c06\u57287\u4e2a\u5de5\u4f5c\u65e5\u5185\u5b8c\u6210\u5ba1\u6838\u3002");
                            } else if ("5".equals(applyProcess)) {
                                //立即补缴保证金
                                tvAgentStatus.setText("\u7acb\u5373\u8865\u7f34\u4fdd\u8bc1\u91d1");
                                tvAgentContent.setText("1.\u9700\u572830\u5929\u5185\u8865\u9f50\u4fdd\u8bc1\u91d1\uff0c\u5426\u5219\u7cfb\u7edf\u5c06\u51bb\u7ed3\u7ecf\u9500\u5546\u8d26\u6237\uff1b\n2.\u7ecf\u9500\u5546\u8d26\u6237\u51bb\u7ed3\u540e\u65e0\u6cd5\u5b8c\u6210\u8ba2\u8d27\u3001\u9080\u8bf7\u91c7\u8d2d\u65b9\u7b49\u64cd\u4f5c\u3002");
                            }
                        } else if ("8".equals(applyType)) {
                            //即将到期
                            tvAgentTitle.setText("即将过期");
                            // For the renewal type, process 2 decides between expired and
                            // countdown texts.
                            if ("2".equals(applyProcess)) {
                                //待签署合同
                                tvAgentStatus.setText("\u5f85\u7b7e\u7f72\u5408\u540c");
                                // dayTime <= 0 takes the expired text, which includes the starting
                                // -1. For example, dayTime 5 shows the expiry line with 5 and puts
                                // 5 into the content sentence.
                                if (dayTime <= 0) {
                                    tvAgentTitle.setText("合同已到期");
                                    tvAgentContent.setText("您的合同已到期，请及时处理，避免影响您的采购");
                                } else {
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("距合同到期还有" + dayTime + "天.");
                                    // The title is set again here, to the same literal as at the
                                    // start of the branch.
                                    tvAgentTitle.setText("即将过期");
                                    tvAgentContent.setText("1.您的经销商资格将于" + dayTime + "天后过期，请及时处理。");
                                }
                            } else if ("3".equals(applyProcess)) {
                                //待审核
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                // Process 3 uses the same <= 0 rule for the title only; the
                                // content is the same in both cases.
                                if (dayTime <= 0) {
                                    tvAgentTitle.setText("合同已到期");
                                } else {
                                    tvAgentTitle.setText("即将过期");
                                }
                                tvAgentContent.setText("1.续签审核通过后，即表示续签成功；\n" +
                                        "2.续签成功，系统将自动发放新的电子合同和电子证书。");
                            } else if ("4".equals(applyProcess)) {
                                // 需重新签名
                                tvAgentStatus.setText("\u9700\u91cd\u65b0\u7b7e\u540d");
                                // The reason is appended only when it is present.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您签署的合同被驳回，需要重新签名；");
                                }
                            }
                        } else if ("9".equals(applyType) || "10".equals(applyType) ||"11".equals(applyType)||"12".equals(applyType)) {
                            //变更主体
                            tvAgentTitle.setText("\u53d8\u66f4\u4e3b\u4f53");
                            // Types 9, 10, 11 and 12 share one title and one group of processes:
                            // 2, 3, 4, 11, 13, 17 and 19.
                            if ("2".equals(applyProcess)) {
                                //待签字
                                tvAgentStatus.setText("\u5f85\u7b7e\u5b57");
                                // Types 9 and 12 share one content literal, and types 10 and 11
                                // share another.
                                if ("9".equals(applyType)||"12".equals(applyType)) {
                                    tvAgentContent.setText("1.\u63d0\u4ea4\u5ba1\u6838\u8d44\u6599\u540e\uff0c\u516c\u53f8\u5c06\u4e8e7\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u60a8\u53ef\u4ee5\u5728\u6b64\u9875\u9762\u67e5\u770b\u4f60\u7684\u8d26\u6237\u4fe1\u606f\u3002");
                                } else {
                                    tvAgentContent.setText("1.\u63d0\u4ea4\u8425\u4e1a\u6267\u7167\u540e\uff0c\u516c\u53f8\u5c06\u4e8e7\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u82e5\u6709\u7591\u95ee\u53ef\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u54a8\u8be2\u3002");
                                }
                            } else if ("3".equals(applyProcess)) {
                                // In the rejected case, edit items are tested in the order "1",
                                // "5", "4", so the first match decides the status. If none
                                // matches, the earlier texts stay.
                                if (dataBean.apply_first_verify_status == 2) {
                                    //审核不通过
                                    if (dataBean.apply_edit_item.contains("1")) {
                                        //待重新认证
                                        tvAgentStatus.setText("\u5f85\u91cd\u65b0\u8ba4\u8bc1");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvAgentContent.setText("1.您提交的资料被驳回，需要重新认证；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvAgentContent.setText("1.您提交的资料被驳回，需要重新认证；");
                                        }
                                    } else if (dataBean.apply_edit_item.contains("5")) {
                                        //营业执照拒绝
                                        tvAgentStatus.setText("\u5f85\u91cd\u65b0\u4e0a\u4f20\u8425\u4e1a\u6267\u7167");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                        }
                                    } else if (dataBean.apply_edit_item.contains("4")) {
                                        //需重新签名
                                        tvAgentStatus.setText("\u5f85\u91cd\u65b0\u7b7e\u540d");
                                        if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                            tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                        } else {
                                            tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                        }
                                    }
                                } else {
                                    //待审核
                                    tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                    // The pending-review content splits by type in the same way as
                                    // process 2, with 9 and 12 on one side.
                                    if ("9".equals(applyType)||"12".equals(applyType)) {
                                        tvAgentContent.setText("1.\u63d0\u4ea4\u5ba1\u6838\u8d44\u6599\u540e\uff0c\u516c\u53f8\u5c06\u4e8e7\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u60a8\u53ef\u4ee5\u5728\u6b64\u9875\u9762\u67e5\u770b\u4f60\u7684\u8d26\u6237\u4fe1\u606f\u3002");
                                    } else {
                                        tvAgentContent.setText("1.\u63d0\u4ea4\u8425\u4e1a\u6267\u7167\u540e\uff0c\u516c\u53f8\u5c06\u4e8e7\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u60a8\u53ef\u4ee5\u5728\u6b64\u9875\u9762\u67e5\u770b\u4e0a\u4f20\u7684\u8425\u4e1a\u6267\u7167\u3002");
                                    }
                                }
                            } else if ("4".equals(applyProcess)) {
                                //待重新签名
                                tvAgentStatus.setText("\u5f85\u91cd\u65b0\u7b7e\u540d");
                                // The reason becomes item 2 only when it is non-empty.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您的签名被驳回，需要重新签名；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您的签名被驳回，需要重新签名；");
                                }
                            }else if("11".equals(applyProcess)){
                                //待填写变更资料
                                tvAgentStatus.setText("\u5f85\u586b\u5199\u53d8\u66f4\u8d44\u6599");
                                // Process 11 shows two fixed items.
                                tvAgentContent.setText("1.\u5df2\u53d1\u8d77\u53d8\u66f4\u8bf7\u6c42\uff0c\u8bf7\u53ca\u65f6\u586b\u5199\u53d8\u66f4\u8d44\u6599\uff1b\n2.\u91cd\u65b0\u8d70\u8ba4\u8bc1\u6d41\u7a0b\uff0c\u63d0\u4ea4\u5ba1\u6838\u5e76\u751f\u6210\u65b0\u7684\u5408\u540c\u3002");
                            }else if ("13".equals(applyProcess)){
                                //驳回
                                tvAgentStatus.setText("\u5f85\u91cd\u65b0\u8ba4\u8bc1");
                                // Process 13 shows only the fixed rejection line and never appends
                                // a reason.
                                tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                            }else if ("17".equals(applyProcess)){
                                //待上传营业执照
                                tvAgentStatus.setText("\u5f85\u4e0a\u4f20\u8425\u4e1a\u6267\u7167");
                                // Process 17 shows fixed text; the same content literal is used by
                                // the types 10 and 11 pending-review case.
                                tvAgentContent.setText("1.\u63d0\u4ea4\u8425\u4e1a\u6267\u7167\u540e\uff0c\u516c\u53f8\u5c06\u4e8e7\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u60a8\u53ef\u4ee5\u5728\u6b64\u9875\u9762\u67e5\u770b\u4e0a\u4f20\u7684\u8425\u4e1a\u6267\u7167\u3002");
                            }else if ("19".equals(applyProcess)) {
                                // The 32001 path copies these same status and content literals.
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838\u4fe1\u606f");
                                tvAgentContent.setText("1. \u7533\u8bf7\u63d0\u4ea4\u540e\u516c\u53f8\u5c06\u5c3d\u5feb\u5ba1\u6838\n2. \u82e5\u6709\u7591\u95ee\u53ef\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u54a8\u8be2.");
                            }
                        } else if ("13".equals(applyType)) {
                            //补全营业执照
                            tvAgentTitle.setText("补全营业执照");
                            // The business-licence type handles processes 3, 16, 13 and 0.
                            if ("3".equals(applyProcess)) {
                                //待审核
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                tvAgentContent.setText("1.\u63d0\u4ea4\u8425\u4e1a\u6267\u7167\u540e\uff0c\u516c\u53f8\u5c06\u57287\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\uff1b\n2.\u5ba1\u6838\u901a\u8fc7\u540e\u60a8\u53ef\u4ee5\u5728\u6b64\u9875\u9762\u67e5\u770b\u4e0a\u4f20\u7684\u8425\u4e1a\u6267\u7167");
                            } else if ("16".equals(applyProcess)) {
                                //待重新上传营业执照
                                tvAgentStatus.setText("\u5f85\u91cd\u65b0\u4e0a\u4f20\u8425\u4e1a\u6267\u7167");
                                // The rejection reason is appended when the server supplies one.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                }
                            } else if ("13".equals(applyProcess)) {
                                // Process 13 changes the title from the branch default and uses a
                                // fixed three-item content.
                                tvAgentTitle.setText("等待上传营业执照");
                                //待上传
                                tvAgentStatus.setText("上传");
                                tvAgentContent.setText("1.\u8bf7\u4e0a\u4f20\u4e0e\u8ba4\u8bc1\u4e3b\u4f53\u4e00\u81f4\u7684\u8425\u4e1a\u6267\u7167\uff1b\n2.\u8425\u4e1a\u6267\u7167\u56fe\u7247\u52a1\u5fc5\u6e05\u6670\u4e14\u5b8c\u6574\uff1b \n3.\u63d0\u4ea4\u8425\u4e1a\u6267\u7167\u540e\uff0c\u516c\u53f8\u5c06\u57287\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838");
                            } else if ("0".equals(applyProcess)) {
                                tvAgentStatus.setText("\u5f85\u91cd\u65b0\u4e0a\u4f20\u8425\u4e1a\u6267\u7167");
                                tvAgentStatus.setText("上传");
                                // The reason becomes item 2 when it is present, as in process 16.
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；\n2."+dataBean.apply_first_verify_desc);
                                }else{
                                    tvAgentContent.setText("1.您提交的营业执照被驳回，需重新提交；");
                                }
                            }
                        } else if ("14".equals(applyType)) {
                            //完成任务
                            tvAgentTitle.setText("完成任务");
                            //"待重新支付保证金"
                            tvAgentStatus.setText("\u5f85\u91cd\u65b0\u652f\u4ed8\u4fdd\u8bc1\u91d1");
                            // Type 14 sets the same status whatever the process is; only the
                            // reason text varies.
                            if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                tvAgentContent.setText("1.您需要重新支付保证金，请尽快补交；\n2." + dataBean.apply_first_verify_desc);
                            } else {
                                tvAgentContent.setText("1.您需要重新支付保证金，请尽快补交；");
                            }
                            // Types 14, 15 and 16 hide all three image cards. Other types do not
                            // change them, so cards hidden by an earlier response stay hidden.
                            cdImage.setVisibility(View.GONE);
                            cdImage2.setVisibility(View.GONE);
                            cdImage3.setVisibility(View.GONE);
                        } else if ("15".equals(applyType)) {
                            //完成任务
                            tvAgentTitle.setText("完成任务");
                            // Type 15 has texts for processes 0 and 7 only. Any other process
                            // leaves the status and content, but the cards are still hidden below.
                            if ("0".equals(applyProcess)) {
                                //"待重新下首单"
                                tvAgentStatus.setText("\u5f85\u91cd\u65b0\u4e0b\u9996\u5355");
                                if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                    tvAgentContent.setText("1.您需要重新完成首单，请尽快完成；\n2." + dataBean.apply_first_verify_desc);
                                } else {
                                    tvAgentContent.setText("1.您需要重新完成首单，请尽快完成；");
                                }
                            } else if ("7".equals(applyProcess)) {
                                // 首单任务待支付
                                tvAgentStatus.setText("首单任务待支付");
                                tvAgentContent.setText("1.您的首单已下单，请尽快支付");
                            }
                            // The cards are hidden after the process check, so this happens for
                            // every type 15 process.
                            cdImage.setVisibility(View.GONE);
                            cdImage2.setVisibility(View.GONE);
                            cdImage3.setVisibility(View.GONE);

                        } else if ("16".equals(applyType)) {
                            //完成任务
                            tvAgentTitle.setText("完成任务");
                            //"待完成保证金及首单任务"
                            tvAgentStatus.setText("\u5f85\u5b8c\u6210\u4fdd\u8bc1\u91d1\u53ca\u9996\u5355\u4efb\u52a1");
                            // Type 16 ignores the process and only varies the content by the
                            // reason.
                            if (dataBean.apply_first_verify_desc != null && dataBean.apply_first_verify_desc.length() > 0) {
                                tvAgentContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；\n2." + dataBean.apply_first_verify_desc);
                            } else {
                                tvAgentContent.setText("1.您需要重新缴纳保证金并完成首单任务，请尽快完成；");
                            }
                            cdImage.setVisibility(View.GONE);
                            cdImage2.setVisibility(View.GONE);
                            cdImage3.setVisibility(View.GONE);
                        } else if ("17".equals(applyType)) {
                            //重新开户
                            tvAgentTitle.setText("重新开户");
                            // Default texts for type 17. They stay when apply_lianlian_status is
                            // none of -2, -1, 2 or 6, for example the starting 0.
                            tvAgentStatus.setText("\u5f85\u66f4\u65b0\u4fe1\u606f");
                            tvAgentContent.setText("1. \u60a8\u7684\u8ba4\u8bc1\u7c7b\u578b\u4e0e\u94b1\u5305\u7c7b\u578b\u4e0d\u4e00\u81f4\n2. \u8bf7\u66f4\u65b0\u60a8\u7684\u4fe1\u606f\u5e76\u5f00\u901a\u94b1\u5305");
                            // Status -2 writes the same three texts as the defaults above.
                            if(apply_lianlian_status==-2){
                                tvAgentTitle.setText("重新开户");
                                tvAgentStatus.setText("\u5f85\u66f4\u65b0\u4fe1\u606f");
                                tvAgentContent.setText("1. \u60a8\u7684\u8ba4\u8bc1\u7c7b\u578b\u4e0e\u94b1\u5305\u7c7b\u578b\u4e0d\u4e00\u81f4\n2. \u8bf7\u66f4\u65b0\u60a8\u7684\u4fe1\u606f\u5e76\u5f00\u901a\u94b1\u5305");
                            }else if (apply_lianlian_status==-1){
                                // Statuses -1 and 2 relabel the details link, and only status 2
                                // uses a different content literal.
                                tvAgentDetails.setText("申请详情>>");
                                tvAgentStatus.setText("\u5f85\u5f00\u6237");
                                tvAgentContent.setText("1. \u60a8\u7684\u8ba4\u8bc1\u7c7b\u578b\u4e0e\u94b1\u5305\u7c7b\u578b\u4e0d\u4e00\u81f4\n2. \u8bf7\u66f4\u65b0\u60a8\u7684\u4fe1\u606f\u5e76\u5f00\u901a\u94b1\u5305");
                            }else if (apply_lianlian_status==2){
                                tvAgentDetails.setText("申请详情>>");
                                tvAgentStatus.setText("\u5f85\u5ba1\u6838");
                                tvAgentContent.setText("1.\u4e3a\u4fdd\u6301\u5408\u89c4\u6027\uff0c\u5f00\u901a\u94b1\u5305\u540e\u9700\u8fdb\u884c\u5ba1\u6838\n2.\u7533\u8bf7\u63d0\u4ea4\u540e\u516c\u53f8\u5c06\u5c3d\u5feb\u5ba1\u6838\n3.\u82e5\u6709\u7591\u95ee\u53ef\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u54a8\u8be2");
                            }else if (apply_lianlian_status==6){
                                // Status 6 keeps the default title and content and changes only
                                // the status label.
                                tvAgentTitle.setText("重新开户");
                                tvAgentStatus.setText("\u5f00\u6237\u5931\u8d25");
                                tvAgentContent.setText("1. \u60a8\u7684\u8ba4\u8bc1\u7c7b\u578b\u4e0e\u94b1\u5305\u7c7b\u578b\u4e0d\u4e00\u81f4\n2. \u8bf7\u66f4\u65b0\u60a8\u7684\u4fe1\u606f\u5e76\u5f00\u901a\u94b1\u5305");
                            }
                        }
                    }
                } else if (response.body().code == 32001) {
                    // Code 32001 starts like the no-data path: toolbar, link, title, countdown,
                    // arrow and global-account level.
                    tvToolbarRight.setVisibility(View.VISIBLE);
                    tvAgentDetails.setText("签约详情>>");
                    tvAgentTitle.setText("签约状态");
                    flagStatus = true;
                    // Same countdown rule as before: 1 to 30 shows the days, 0 shows expired,
                    // anything else hides the line.
                    if (dayTime <= 30 && dayTime > 0) {
                        tvEndTime.setVisibility(View.VISIBLE);
                        tvEndTime.setText("距合同到期还有" + dayTime + "天.");
                    } else if (dayTime == 0) {
                        tvEndTime.setVisibility(View.VISIBLE);
                        tvEndTime.setText("合同已过期");
                    } else {
                        tvEndTime.setVisibility(View.GONE);
                    }
                    imgGo.setVisibility(View.VISIBLE);
                    // The level is again taken from the global account, not from any application
                    // data.
                    if ("1".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText("官方合作伙伴");
                    } else if ("2".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText("区域经理");
                    } else if ("3".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText("一级经销商");
                    } else if ("4".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText(CityManagerUtils.setLeveName());
                    } else if ("5".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText(R.string.txt_level5);
                    } else if ("6".equals(String.valueOf(YSApplication.ysAccount.agent_level))) {
                        tvAgentLevel.setText("美容顾问");
                    }
                    // Unlike the no-data path, the text card is shown and the title is replaced
                    // with the literal used by the types 9 to 12 branch, so the card looks like a
                    // change-subject application waiting for review.
                    cdText.setVisibility(View.VISIBLE);
                    tvAgentTitle.setText("\u53d8\u66f4\u4e3b\u4f53");
                    tvAgentStatus.setText("\u5f85\u5ba1\u6838\u4fe1\u606f");
                    tvAgentContent.setText("1. \u7533\u8bf7\u63d0\u4ea4\u540e\u516c\u53f8\u5c06\u5c3d\u5feb\u5ba1\u6838\n2. \u82e5\u6709\u7591\u95ee\u53ef\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u54a8\u8be2.");
                    // applyProcess and applyStatus are set by hand so that the fields match the
                    // process-19 state shown. applyType and dataBean keep whatever values they had
                    // before.
                    applyProcess = "19";
                    applyStatus = 10;
                } else {
                    // Any other code shows the server's msg in a short toast and leaves every view
                    // and field as it was.
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            // This runs when the request or parsing fails. It shows a fixed network-failure toast,
            // and the card keeps the state from the last successful response.
            @Override
            public void onError(Response<AgentDeatilsRes> response) {
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }

}
