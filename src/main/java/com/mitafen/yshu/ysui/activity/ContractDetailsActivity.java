/*
 * Shows the details of one agent's contract or change request and lets the viewer record an agree
 * or disagree opinion on it. The intent supplies a user id and a mode string; onResume uses the
 * mode to decide which panels are shown and then fetches the details. getAgentDetails fills the
 * profile, identity, deposit and task rows. In mode "0" with apply status 11 it chains into
 * getAgentChangeDetails, which overwrites the shared request fields and builds the upgrade,
 * downgrade or termination panel. The opinion button posts through submitOptions, using the apply
 * id from the last fetch, and then reloads the details.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.DataBaseRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.AgentShopImagePopup;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.AgentProgressImgAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * The mode string and the level, type and progress strings below are set by the fetch callbacks
 * and read later by the click handlers, so a click only acts on data that a completed fetch has
 * already stored.
 */
public class ContractDetailsActivity extends BaseActivity {

    private CircleImageView imgHead;
    private TextView tvName, tvLevel, tvStatus, tvMemberSexTxt, tvMemberNameTxt, tvMemberPhoneTxt;
    private TextView tvMemberName, tvMemberSex, tvMemberPhone, tvAgentName, tvAgentLevel, tvAgentPhone;
    private TextView tvAgentIdCode, tvAgentMoney, tvAgentSqTime, tvAgentRzTime, tvAgentZzTime;
    private TextView tvNum, tvComplete, tvOrderTime, tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvMember;
    private TextView tvQyName, tvCompany, tvQyPhone, tvQyLevel;
    private LinearLayout llMember, llInfo, llOptionContent, llYfdj,llTvContent, llEtContent;
    private ImageView imgGo;
    private Button btnAddOpinion;
    /**
     * userId is sent as user_id on every detail fetch. type is the screen mode: "" for member view
     * with the downgrade link, "0" for an in-progress application with the opinion panel, and "1"
     * for read-only member view.
     */
    private String userId, type;
    /**
     * These hold server integers turned into strings with "" + value, so they can be compared
     * against literals such as "1" or "6". apply_Id is the id that submitOptions posts, so it
     * stays null until a detail fetch succeeds.
     */
    private String agentLevel, applyType, applyLevel, progress, apply_Id;
    /**
     * The result value sent with an opinion: "0" for agree and "1" for disagree, following the
     * rule in the click handler.
     */
    private String isOk;
    private EditText etOptionsA;
    private RecyclerView recyclerView;
    private LinearLayout llOutReason;
    private TextView tvOutTitle, tvOutReason, tvTitleOption, tvContentOption, tvResult, tvResultTime, tvGoLevel, tvOptionsA;
    private RadioGroup radioGroup;
    private RadioButton rbOk, rbNo;
    /**
     * Mirrors the radio group: true after "ok" is checked, false after "no". It starts true, so a
     * submission made without touching the radios, or while the group is hidden, counts as agree.
     */
    private boolean isRbCheck = true;
    /**
     * The apply_status from the latest get_details response, or -1 before any response. In mode
     * "0" only the value 11 triggers the change-details fetch.
     */
    private int applyStatus = -1;
    /**
     * The most recent response payload. Both fetch callbacks replace it, and the image-click
     * listeners read it again when a thumbnail is tapped.
     */
    private AgentDeatilsRes.DataBean dataBean;
    private LinearLayout llResult, llCapitalhistoryTime;
    private AgentShopImagePopup agentShopImagePopup;
    private TextView tvContractApplyText;
    /**
     * The apply_authentication_type from get_details, or -1 before any response. The value 3
     * selects the enterprise layout of the identity block.
     */
    private int applyAuthType = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_contract_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // bindView must run before anything else here, because every view field stays null until
        // it has looked the field up in the decor view.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Puts the back arrow to the left of the toolbar text. The click handler on this same view
        // finishes the activity.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("签约详情");
        // The launching intent must carry extras with "userid" and "type". getExtras() returns
        // null when there are none, and the chained getString would then throw.
        userId = getIntent().getExtras().getString("userid");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only at creation. The screen therefore refreshes
        // after returning from SubmitOpinionActivity, and also after onActivityResult has changed
        // type, because Android calls onActivityResult before onResume.
        initDatas();
    }

    public void initDatas() {
        // Each recognised mode sets the same five views (option panel, status text, downgrade
        // link, arrow, opinion button) plus the section title, then fetches. For any other mode,
        // including null, no view is changed and no request is sent.
        if ("".equals(type)) {
            llOptionContent.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            tvGoLevel.setVisibility(View.VISIBLE);
            imgGo.setVisibility(View.VISIBLE);
            btnAddOpinion.setVisibility(View.GONE);
            tvMember.setText("会员信息");
            getAgentDetails();
        } else if ("0".equals(type)) {
            // Mode "0" is the only mode that shows the opinion panel, the status line and the
            // submit button from the start. getAgentChangeDetails may hide parts of them again
            // once the response arrives.
            llOptionContent.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvGoLevel.setVisibility(View.GONE);
            imgGo.setVisibility(View.GONE);
            btnAddOpinion.setVisibility(View.VISIBLE);
            tvMember.setText("申请信息");
            getAgentDetails();
        } else if ("1".equals(type)) {
            llOptionContent.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            tvGoLevel.setVisibility(View.GONE);
            imgGo.setVisibility(View.GONE);
            btnAddOpinion.setVisibility(View.GONE);
            tvMember.setText("会员信息");
            getAgentDetails();
        }
    }

    // 事件监听
    @Override
    public void initClick() {
        // throttleFirst lets only the first click in each 1000 ms window through. A double tap
        // therefore finishes once, and on the opinion button it cannot post two submissions.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // 添加意见
        RxView.clicks(btnAddOpinion)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // An empty opinion is refused with a toast, and nothing is sent.
                        if (etOptionsA.getText().toString() == null || etOptionsA.getText().toString().length() <= 0) {
                            ToastUtils.showTextShort("请填写意见");
                        } else {

                            // The form field names depend on whether the logged-in account is at
                            // agent level 1. They must match the result fields that
                            // getAgentChangeDetails displays for that viewer.
                            if (YSApplication.ysAccount.agent_level == 1) {
                                // 不同意是1 同意是0
                                if (!isRbCheck) {
                                    // isRbCheck false means the "no" radio button is checked,
                                    // which maps to "1" (disagree). Otherwise "0" (agree) is sent.
                                    isOk = "1";
                                } else {
                                    isOk = "0";
                                }

                                // A level-1 viewer answers in the superior-agent fields only for
                                // applyType "5", the termination request. For upgrade "1" and
                                // downgrade "2" the answer goes into the general-agent fields.
                                if ("5".equals(applyType)) {
                                    // 确认终止代理

                                    submitOptions("apply_superiorAgent_result", isOk, "apply_superiorAgent_reason", etOptionsA.getText().toString());
                                } else {
                                    submitOptions("apply_generalAgent_result", isOk, "apply_generalAgent_reason", etOptionsA.getText().toString());
                                }

                            } else {
                                // 不同意是1 同意是0
                                if (!isRbCheck) {
                                    isOk = "1";
                                } else {
                                    isOk = "0";
                                }
                                // Viewers at other levels answer in the general-agent fields only
                                // for applyType "1". Every other type goes to the superior-agent
                                // fields, as in the downgrade and termination panels.
                                if ("1".equals(applyType)) {
                                    submitOptions("apply_generalAgent_result", isOk, "apply_generalAgent_reason", etOptionsA.getText().toString());
                                } else {
                                    submitOptions("apply_superiorAgent_result", isOk, "apply_superiorAgent_reason", etOptionsA.getText().toString());
                                }
                            }

                        }
                    }
                });

        // 降级
        RxView.clicks(tvGoLevel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The downgrade link only acts in mode "", the same mode in which
                        // initDatas makes it visible.
                        if ("".equals(type)) {
                            // Taps are ignored without a message while applyType is "6" or "8".
                            // When agentLevel is "5" or "6" the user gets a toast saying the
                            // identity cannot be lowered further.
                            if (!"6".equals(applyType) && !"8".equals(applyType)) {
                                if (!("5").equals(agentLevel) && !("6").equals(agentLevel)) {
                                    // SubmitOpinionActivity receives the same user id with type
                                    // "2". It is started with request code 1, but onActivityResult
                                    // only looks at the result code.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userid", userId);
                                    bundle.putString("type", "2");
                                    startIntentForResult(ContractDetailsActivity.this, SubmitOpinionActivity.class, bundle, 1);
                                } else {
                                    ToastUtils.showTextShort("当前身份不可以再降级");
                                }
                            }
                        }
                    }

                });
        // 监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids change the flag. Any other id leaves the previous
                // choice in place.
                switch (i) {
                    case R.id.rb_contract_detail_ok:
                        isRbCheck = true;
                        break;
                    case R.id.rb_contract_detail_no:
                        isRbCheck = false;
                        break;
                }
            }
        });

    }

    /**
     * Fetches the in-progress change request for userId. It shares every request field with
     * getAgentDetails and overwrites them with this response, so a later submitOptions posts this
     * response's apply_id. The identity rows are relabelled as current identity, requested
     * identity and request time.
     */
    private void getAgentChangeDetails() {
        showLoadingDialog(this, "");
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "getAgentChangeDetails"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", userId)
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        // Only code 0 with non-null data updates the screen. Any other code shows
                        // the server message. A null data with code 0 leaves the screen and the
                        // dialog-free state unchanged.
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                dataBean = response.body().data;
                                applyType = "" + response.body().data.apply_type;
                                applyLevel = "" + response.body().data.apply_level;
                                agentLevel = "" + response.body().data.agentDto.agent_level;
                                progress = "" + response.body().data.apply_process;
                                apply_Id = "" + response.body().data.apply_id;

                                // The level mapping 1 to 6 appears several times in this file.
                                // Levels 4 and 5 take their labels from CityManagerUtils and a
                                // string resource. Any other value leaves the text as it was.
                                if ("1".equals(agentLevel)) {
                                    tvLevel.setText("总代");
                                } else if ("2".equals(agentLevel)) {
                                    tvLevel.setText("区域经理");
                                } else if ("3".equals(agentLevel)) {
                                    tvLevel.setText("一级经销商");
                                } else if ("4".equals(agentLevel)) {
                                    tvLevel.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(agentLevel)) {
                                    tvLevel.setText(getString(R.string.txt_level5));
                                } else if ("6".equals(agentLevel)) {
                                    tvLevel.setText("美容顾问");
                                }
                                // In this view the three member rows are reused for current
                                // identity, requested identity and request time, so their captions
                                // are replaced before the values.
                                tvMemberNameTxt.setText("当前身份");
                                tvMemberSexTxt.setText("申请身份");
                                tvMemberPhoneTxt.setText("申请时间");

                                if ("1".equals(agentLevel)) {
                                    tvMemberName.setText("总代");
                                } else if ("2".equals(agentLevel)) {
                                    tvMemberName.setText("区域经理");
                                } else if ("3".equals(agentLevel)) {
                                    tvMemberName.setText("一级经销商");
                                } else if ("4".equals(agentLevel)) {
                                    tvMemberName.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(agentLevel)) {
                                    tvMemberName.setText(getString(R.string.txt_level5));
                                } else if ("6".equals(agentLevel)) {
                                    tvMemberName.setText("美容顾问");
                                }

                                // The requested level goes into the row that the member view uses
                                // for sex, now captioned "申请身份".
                                if ("1".equals(applyLevel)) {
                                    tvMemberSex.setText("总代");
                                } else if ("2".equals(applyLevel)) {
                                    tvMemberSex.setText("区域经理");
                                } else if ("3".equals(applyLevel)) {
                                    tvMemberSex.setText("一级经销商");
                                } else if ("4".equals(applyLevel)) {
                                    tvMemberSex.setText(CityManagerUtils.setLeveName());
                                } else if ("5".equals(applyLevel)) {
                                    tvMemberSex.setText(getString(R.string.txt_level5));
                                } else if ("6".equals(applyLevel)) {
                                    tvMemberSex.setText("美容顾问");
                                }
                                // The request time is converted to a string and formatted by
                                // TimeUtils.getTimeTwo.
                                tvMemberPhone.setText(TimeUtils.getTimeTwo("" + response.body().data.apply_add_time));

                                // 1:升级申请  2：降级申请  5：确认终止合作
                                if ("1".equals(applyType)) { // 升级申请
                                    // Upgrade request: the member rows are shown, and both the
                                    // info block and the reason/image block are hidden.
                                    llMember.setVisibility(View.VISIBLE);
                                    llInfo.setVisibility(View.GONE);
                                    llOutReason.setVisibility(View.GONE);


                                    // Only a level-1 viewer can ever get an input or a recorded
                                    // result here. For all other viewers the input, the button and
                                    // the result are hidden.
                                    if (YSApplication.ysAccount.agent_level == 1) {

                                        // A requested level of 4 or more, or of 0 or less, hides
                                        // the whole opinion area. Only requested levels 1 to 3
                                        // reach the general-agent result check.
                                        if (dataBean.apply_level >= 4 || dataBean.apply_level <= 0) {
                                            llEtContent.setVisibility(View.GONE);
                                            btnAddOpinion.setVisibility(View.GONE);
                                            llTvContent.setVisibility(View.GONE);
                                        } else {

                                            // A result of -1 means the general agent has not
                                            // answered yet, so the editable input and the submit
                                            // button are shown. Otherwise the stored answer is
                                            // displayed read-only.
                                            if (dataBean.apply_general_agent_result == -1) {
                                                llEtContent.setVisibility(View.VISIBLE);
                                                btnAddOpinion.setVisibility(View.VISIBLE);
                                                llTvContent.setVisibility(View.GONE);
                                                tvOptionsA.setText("我的意见");

                                            } else {

                                                llEtContent.setVisibility(View.GONE);
                                                llTvContent.setVisibility(View.VISIBLE);
                                                tvTitleOption.setText("我的意见");
                                                // 0 shows agree and 1 shows disagree. Any other
                                                // value leaves the result text unchanged.
                                                if (dataBean.apply_general_agent_result == 0) {
                                                    tvResult.setText("反馈结果：同意");
                                                } else if (dataBean.apply_general_agent_result == 1) {
                                                    tvResult.setText("反馈结果：不同意");
                                                }

                                                // The answer time and reason come from the
                                                // general-agent fields, the same ones this viewer
                                                // writes through submitOptions.
                                                tvResultTime.setText(TimeUtils.getTimeTwo("" + dataBean.apply_general_agent_addtime));
                                                tvContentOption.setText(dataBean.apply_general_agent_reason);

                                                btnAddOpinion.setVisibility(View.GONE);
                                            }
                                        }


                                    } else {

                                        llEtContent.setVisibility(View.GONE);
                                        btnAddOpinion.setVisibility(View.GONE);
                                        llTvContent.setVisibility(View.GONE);
                                    }

                                    // 查询进行中的状态

                                    if ("1".equals(progress)) {
                                        // The progress codes 1 to 8 and 11 to 13 each map to one
                                        // upgrade status label. Other codes, 9 and 10 among them,
                                        // leave the status text as it was.
                                        tvStatus.setText("升级中-待通过");
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("升级中-已通过，立即升级");
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("升级中-待审核");
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("升级中-需重新签名");
                                    } else if ("5".equals(progress)) {
                                        tvStatus.setText("升级中-需补缴保证金");
                                    } else if ("6".equals(progress)) {
                                        tvStatus.setText("升级中-待完成首单任务");
                                    } else if ("7".equals(progress)) {
                                        tvStatus.setText("升级中-首单任务待付款");
                                    } else if ("8".equals(progress)) {
                                        tvStatus.setText("升级中-待审核首单任务");
                                    } else if ("11".equals(progress)) {
                                        tvStatus.setText("升级中-企业待认证");
                                    } else if ("12".equals(progress)) {
                                        tvStatus.setText("升级中-正常");
                                    } else if ("13".equals(progress)) {
                                        tvStatus.setText("升级中-企业认证被驳回");
                                    }


                                } else if ("2".equals(applyType)) { // 降级申请

                                    // Downgrade request: the member rows stay visible, and the
                                    // reason block shows the initiator's reason and the attached
                                    // images.
                                    llMember.setVisibility(View.VISIBLE);
                                    llInfo.setVisibility(View.GONE);
                                    llOutReason.setVisibility(View.VISIBLE);
                                    // 原因以及替换商品
                                    tvOutTitle.setText("发起人意见");
                                    tvOutReason.setText(dataBean.apply_reason);

                                    // The image grid is only configured when there is at least one
                                    // image. With none, the RecyclerView keeps whatever adapter it
                                    // had.
                                    if (dataBean.apply_exit_img != null && dataBean.apply_exit_img.size() > 0) {
                                        // Five columns with a 10-unit divider. For example, seven
                                        // images fill one full row and two cells of a second row.
                                        recyclerView.setLayoutManager(new GridLayoutManager(ContractDetailsActivity.this, 5));
                                        recyclerView.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#F7f7f7")));
                                        final AgentProgressImgAdapter adapter = new AgentProgressImgAdapter(dataBean.apply_exit_img, ContractDetailsActivity.this);
                                        recyclerView.setAdapter(adapter);
                                        adapter.setOnImgAddClicklistener(new AgentProgressImgAdapter.onImgAddClicklistener() {

                                            @Override
                                            public void onImgClick(int position) {
                                                // Each tap creates a new popup and loads the tapped
                                                // image's img_path. position indexes apply_exit_img
                                                // on the dataBean current at tap time.
                                                agentShopImagePopup = new AgentShopImagePopup(ContractDetailsActivity.this);
                                                agentShopImagePopup.showPopupWindow();
                                                agentShopImagePopup.setImage(dataBean.apply_exit_img.get(position).img_path);
                                            }
                                        });
                                    }

                                    // A level-1 viewer reads and writes the general-agent result.
                                    // Every other viewer uses the superior-agent result. In both
                                    // cases -1 opens the input and any other value shows the
                                    // stored answer.
                                    if (YSApplication.ysAccount.agent_level == 1) {
                                        if (dataBean.apply_general_agent_result  == -1) {
                                            llEtContent.setVisibility(View.VISIBLE);
                                            llTvContent.setVisibility(View.GONE);
                                            tvOptionsA.setText("我的意见");
                                            btnAddOpinion.setVisibility(View.VISIBLE);
                                        } else {
                                            llEtContent.setVisibility(View.GONE);
                                            llTvContent.setVisibility(View.VISIBLE);
                                            tvTitleOption.setText("我的意见");
                                            if (dataBean.apply_general_agent_result == 0) {
                                                tvResult.setText("反馈结果：同意");
                                            } else if (dataBean.apply_general_agent_result == 1) {
                                                tvResult.setText("反馈结果：不同意");
                                            }

                                            tvResultTime.setText(TimeUtils.getTimeTwo("" + dataBean.apply_general_agent_addtime));
                                            tvContentOption.setText(dataBean.apply_general_agent_reason);

                                            btnAddOpinion.setVisibility(View.GONE);
                                        }


                                    } else {
                                        // Same rule as above on the superior-agent fields: -1
                                        // shows the input and button; 0 or 1 shows agree or
                                        // disagree with the time and reason.
                                        if (dataBean.apply_superior_agent_result == -1) {
                                            llEtContent.setVisibility(View.VISIBLE);
                                            llTvContent.setVisibility(View.GONE);
                                            tvOptionsA.setText("我的意见");
                                            btnAddOpinion.setVisibility(View.VISIBLE);
                                        } else {
                                            llEtContent.setVisibility(View.GONE);
                                            llTvContent.setVisibility(View.VISIBLE);
                                            tvTitleOption.setText("我的意见");
                                            if (dataBean.apply_superior_agent_result == 0) {
                                                tvResult.setText("反馈结果：同意");
                                            } else if (dataBean.apply_superior_agent_result == 1) {
                                                tvResult.setText("反馈结果：不同意");
                                            }

                                            tvResultTime.setText(TimeUtils.getTimeTwo("" + dataBean.apply_superior_agent_addtime));
                                            tvContentOption.setText(dataBean.apply_superior_agent_reason);

                                            btnAddOpinion.setVisibility(View.GONE);
                                        }
                                    }

                                    // Downgrade progress codes 1 to 4 each have a label. Any other
                                    // code leaves the status text as it was.
                                    if ("1".equals(progress)) {
                                        tvStatus.setText("降级中-待通过");
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("降级中-已通过，待签署合同");
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("降级中-待审核");
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("降级中-需重新签名");
                                    }

                                } else if ("5".equals(applyType)) {
                                    // 确认终止合作
                                    llMember.setVisibility(View.GONE);
                                    // Termination request: member and info rows are hidden, and
                                    // the reason block is titled as the termination reason.
                                    llInfo.setVisibility(View.GONE);
                                    llOutReason.setVisibility(View.VISIBLE);
                                    // 原因以及替换商品
                                    tvOutTitle.setText("终止合作理由");
                                    tvOutReason.setText(dataBean.apply_reason);

                                    if (dataBean.apply_exit_img != null && dataBean.apply_exit_img.size() > 0) {
                                        recyclerView.setLayoutManager(new GridLayoutManager(ContractDetailsActivity.this, 5));
                                        recyclerView.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#F7f7f7")));
                                        final AgentProgressImgAdapter adapter = new AgentProgressImgAdapter(dataBean.apply_exit_img, ContractDetailsActivity.this);
                                        recyclerView.setAdapter(adapter);
                                        adapter.setOnImgAddClicklistener(new AgentProgressImgAdapter.onImgAddClicklistener() {

                                            @Override
                                            public void onImgClick(int position) {
                                                agentShopImagePopup = new AgentShopImagePopup(ContractDetailsActivity.this);
                                                agentShopImagePopup.showPopupWindow();
                                                agentShopImagePopup.setImage(dataBean.apply_exit_img.get(position).img_path);
                                            }
                                        });
                                    }

                                    // Here the input collects a note on the goods instead of an
                                    // opinion, so its caption is changed.
                                    tvOptionsA.setText("货物情况");
                                    // Hiding the radio group leaves isRbCheck at its last value.
                                    // With no earlier tap it is true, so the submission carries
                                    // "0".
                                    radioGroup.setVisibility(View.GONE);

                                    // The agree/disagree result line is hidden because a
                                    // termination answer is shown only as text.
                                    llResult.setVisibility(View.GONE);
                                    // Only the superior-agent result is checked here, whatever the
                                    // viewer's level. This matches the click handler, which sends
                                    // superior-agent fields for applyType "5" on both branches.
                                    if (dataBean.apply_superior_agent_result == -1) {
                                        llEtContent.setVisibility(View.VISIBLE);
                                        llTvContent.setVisibility(View.GONE);
                                        btnAddOpinion.setVisibility(View.VISIBLE);
                                    } else {
                                        llEtContent.setVisibility(View.GONE);
                                        llTvContent.setVisibility(View.VISIBLE);
                                        tvTitleOption.setText("货物情况");

                                        tvContentOption.setText(dataBean.apply_superior_agent_reason);

                                        btnAddOpinion.setVisibility(View.GONE);
                                    }

                                    // Termination progress codes 1 to 4 each have a label. Any
                                    // other code leaves the status text as it was.
                                    if ("1".equals(progress)) {
                                        tvStatus.setText("终止合作中-待通过");
                                    } else if ("2".equals(progress)) {
                                        tvStatus.setText("终止合作中-已通过，待签署合同");
                                    } else if ("3".equals(progress)) {
                                        tvStatus.setText("终止合作中-待审核");
                                    } else if ("4".equals(progress)) {
                                        tvStatus.setText("终止合作中-需重新签署合同");
                                    }


                                }
                            }
                        } else {
                            // Any non-zero code shows the server message and leaves the previous
                            // content on screen.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        // On a transport or parse failure a generic network-failure toast is shown
                        // and the loading dialog is closed.
                        ToastUtils.showTextShort("网络请求失败");
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Main detail fetch, used on every resume and after a successful submission. It records the
     * request fields, fills the header, then either chains to getAgentChangeDetails or fills
     * member rows, and always fills the identity, deposit, time and task rows.
     */
    private void getAgentDetails() {
        showLoadingDialog(this, "");
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change", "get_details"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", userId)
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                dataBean = response.body().data;
                                applyType = "" + dataBean.apply_type;
                                applyLevel = "" + dataBean.apply_level;
                                agentLevel = "" + dataBean.agentDto.agent_level;
                                progress = "" + dataBean.apply_process;
                                apply_Id = "" + dataBean.apply_id;
                                // apply_status and the authentication type are kept as ints,
                                // because they are compared numerically below rather than as
                                // strings.
                                applyStatus = dataBean.apply_status;
                                applyAuthType = response.body().data.apply_authentication_type;

                                // A portrait that begins with "http" is loaded as it is. Any other
                                // value is treated as relative and prefixed with
                                // OkGoUtils.API_URL. The placeholder shows until Glide finishes.
                                if (dataBean.memberDto.portrait.startsWith("http")) {
                                    Glide.with(context)
                                            .load(dataBean.memberDto.portrait)
                                            .placeholder(R.mipmap.order_list_image)
                                            .into(imgHead);
                                } else {
                                    Glide.with(context)
                                            .load(OkGoUtils.API_URL + dataBean.memberDto.portrait)
                                            .placeholder(R.mipmap.order_list_image)
                                            .into(imgHead);
                                }
                                tvName.setText(dataBean.agentDto.store_name);
                                // 0 进行中的接口
                                if ("0".equals(type)) {
                                    // In mode "0" this callback skips the level and member rows;
                                    // they are filled only if apply status is 11, by the second
                                    // request. That request's result arrives asynchronously, after
                                    // the rest of this callback has already run.
                                    if (applyStatus == 11) {
                                        getAgentChangeDetails();
                                    }
                                } else { // 其它
                                    // Modes "" and "1" show the member's own profile in the member
                                    // rows.
                                    if ("1".equals(agentLevel)) {
                                        tvLevel.setText("总代");
                                    } else if ("2".equals(agentLevel)) {
                                        tvLevel.setText("区域经理");
                                    } else if ("3".equals(agentLevel)) {
                                        tvLevel.setText("一级经销商");
                                    } else if ("4".equals(agentLevel)) {
                                        tvLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("5".equals(agentLevel)) {
                                        tvLevel.setText(getString(R.string.txt_level5));
                                    } else if ("6".equals(agentLevel)) {
                                        tvLevel.setText("美容顾问");
                                    }

                                    tvMemberNameTxt.setText("会员姓名");
                                    tvMemberSexTxt.setText("会员性别");
                                    tvMemberPhoneTxt.setText("手机号码");

                                    tvMemberName.setText(dataBean.memberDto.nickname);
                                    tvMemberSex.setText(dataBean.memberDto.sex);
                                    final String mobile = dataBean.memberDto.mobile;
                                    // An 11-character mobile keeps its first 3 and last 4
                                    // characters. For example, "12345678901" becomes
                                    // "123****8901". Any other length is shown unmasked.
                                    if (mobile.length() == 11) {
                                        tvMemberPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
                                    } else {
                                        tvMemberPhone.setText(mobile);
                                    }


                                }

                                // Authentication type 3 reuses the agent rows for the company: the
                                // name row holds the real name, the level row holds the company
                                // name, and the phone row holds the tax code. The separate level
                                // row in the llYfdj block is shown.
                                if (applyAuthType == 3) { // 企业认证展示
                                    tvCompany.setText("企业认证信息");
                                    tvAgentName.setText(dataBean.apply_realname);// 姓名

                                    tvQyName.setText("公司名称");
                                    tvAgentLevel.setText(dataBean.apply_name); // 公司

                                    tvQyPhone.setText("纳税识别号码");
                                    tvAgentPhone.setText(dataBean.apply_code_usc); // 纳税识别号

                                    llYfdj.setVisibility(View.VISIBLE);
                                    if ("1".equals(agentLevel)) {
                                        tvQyLevel.setText("总代");
                                    } else if ("2".equals(agentLevel)) {
                                        tvQyLevel.setText("区域经理");
                                    } else if ("3".equals(agentLevel)) {
                                        tvQyLevel.setText("一级经销商");
                                    } else if ("4".equals(agentLevel)) {
                                        tvQyLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("5".equals(agentLevel)) {
                                        tvQyLevel.setText(getString(R.string.txt_level5));
                                    } else if ("6".equals(agentLevel)) {
                                        tvQyLevel.setText("美容顾问");
                                    }

                                    String idCode = "" + dataBean.apply_legal_idno;
                                    // An 18-character ID keeps the first 6 and last 8 characters
                                    // with four stars between them. For example,
                                    // "123456789012345678" becomes "123456****12345678". Other
                                    // lengths are shown unchanged, including "null" when the field
                                    // is null, because of the "" + prefix.
                                    if (idCode.length() == 18) {
                                        tvAgentIdCode.setText(idCode.substring(0, 6) + "****" + idCode.substring(10, 18));
                                    } else {
                                        tvAgentIdCode.setText(idCode);
                                    }

                                } else {  // 经销审核
                                    // Other authentication types hide the company block and fill
                                    // the rows from agentDto, with the same level mapping as
                                    // above.
                                    llYfdj.setVisibility(View.GONE);

                                    tvAgentName.setText(dataBean.apply_realname);// 姓名


                                    if ("1".equals(agentLevel)) {
                                        tvAgentLevel.setText("总代");
                                    } else if ("2".equals(agentLevel)) {
                                        tvAgentLevel.setText("区域经理");
                                    } else if ("3".equals(agentLevel)) {
                                        tvAgentLevel.setText("一级经销商");
                                    } else if ("4".equals(agentLevel)) {
                                        tvAgentLevel.setText(CityManagerUtils.setLeveName());
                                    } else if ("5".equals(agentLevel)) {
                                        tvAgentLevel.setText(getString(R.string.txt_level5));
                                    } else if ("6".equals(agentLevel)) {
                                        tvAgentLevel.setText("美容顾问");
                                    }

                                    // Same masking as the member mobile: only exactly 11
                                    // characters are masked.
                                    String agent_mobile = dataBean.agentDto.agent_mobile;
                                    if (agent_mobile.length() == 11) {
                                        tvAgentPhone.setText(agent_mobile.substring(0, 3) + "****" + agent_mobile.substring(7, 11));
                                    } else {
                                        tvAgentPhone.setText(agent_mobile);
                                    }

                                    // Unlike the enterprise branch, this value is used directly
                                    // rather than through "" +, so its length is read from the
                                    // string itself.
                                    String agent_idcard = dataBean.agentDto.agent_idcard;
                                    if (agent_idcard.length() == 18) {
                                        tvAgentIdCode.setText(agent_idcard.substring(0, 6) + "****" + agent_idcard.substring(10, 18));
                                    } else {
                                        tvAgentIdCode.setText(agent_idcard);
                                    }
                                }

                                // The deposit is printed with two decimals. For example, 500.0
                                // becomes "¥500.00".
                                tvAgentMoney.setText("¥" + String.format("%.2f", dataBean.agentDto.agent_deposit));

                                // The request, start and end times are converted to strings and
                                // formatted by TimeUtils.getTimeTwo.
                                tvAgentSqTime.setText(TimeUtils.getTimeTwo("" + dataBean.apply_add_time));
                                tvAgentRzTime.setText(TimeUtils.getTimeTwo("" + dataBean.agentDto.agent_start_time));
                                tvAgentZzTime.setText(TimeUtils.getTimeTwo("" + dataBean.agentDto.agent_end_time));

                                // When either the requested level or the current level is 6, the
                                // task row shows the package series name. Otherwise it shows
                                // level_statistics followed by "盒", for example 20 becomes "20盒".
                                if(applyLevel.equals("6") || dataBean.agentDto.agent_level == 6){
                                        tvContractApplyText.setText("首单套餐");
                                        tvNum.setText(dataBean.seriesName);
                                } else {
                                        tvContractApplyText.setText("任务量");
                                        tvNum.setText(dataBean.level_statistics + "盒");
                                }

                                
                                // The completion label is fixed text, not taken from the response.
                                tvComplete.setText("已完成");
                                // The order time uses TimeUtil.formatDateTimeMill on the raw
                                // apply_add_time, a different formatter from the rows above.
                                tvOrderTime.setText(TimeUtil.formatDateTimeMill(dataBean.apply_add_time));

                            }

                        } else if (response.body().code == 26026) {

                            // Code 26026 hides the same five views that mode "0" would show, so
                            // that no opinion or downgrade action is offered, and then shows the
                            // server message.
                            llOptionContent.setVisibility(View.GONE);
                            tvStatus.setVisibility(View.GONE);
                            tvGoLevel.setVisibility(View.GONE);
                            imgGo.setVisibility(View.GONE);
                            btnAddOpinion.setVisibility(View.GONE);

                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {
                        ToastUtils.showTextShort("网络请求失败");
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Posts one opinion for apply_Id. The result and reason keys are chosen by the caller, either
     * general-agent or superior-agent, so a single endpoint receives either pair.
     */
    private void submitOptions(final String applyResult, final String applyIsResult, final String applyReason, String srtApplyReason) {
        showLoadingDialog(this, "");

        // The two key parameters are used as form field names, and the next values are their
        // contents. For example, ("apply_generalAgent_result", "0", "apply_generalAgent_reason",
        // text) sends apply_generalAgent_result=0 and apply_generalAgent_reason=text.
        OkGo.<DataBaseRes>post(OkGoUtils.getOkGoApi("agent_change", "submitSuperiorAgentReark"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_id", apply_Id)
                .params(applyResult, applyIsResult)
                .params(applyReason, srtApplyReason)
                .execute(new JsonCallback<DataBaseRes>() {
                    @Override
                    public void onSuccess(Response<DataBaseRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            ToastUtils.showTextShort(response.body().msg);
                            // On success the details are fetched again, so the panel changes from
                            // the input to the recorded answer, provided the server now returns a
                            // result other than -1.
                            getAgentDetails();
                        } else {
                            // On a refused submission only the server message is shown, and the
                            // typed opinion stays in the input.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<DataBaseRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 matters, whatever the request code. It switches the screen to mode
        // "0", and onResume, which runs next, reloads using that mode.
        if (resultCode == 2) {
            type = "0";
            initData();
        }
    }

    /**
     * Looks up every view by id in the given root. Views that the layout lacks would stay null, so
     * the ids here must match activity_contract_details.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        btnAddOpinion = (Button) v.findViewById(R.id.btn_add_opinion);

        imgHead = (CircleImageView) v.findViewById(R.id.img_contractdetails_head);
        tvName = (TextView) v.findViewById(R.id.tv_cd_name);
        tvLevel = (TextView) v.findViewById(R.id.tv_cd_level);
        tvGoLevel = (TextView) v.findViewById(R.id.tv_cd_golevel);
        tvStatus = (TextView) v.findViewById(R.id.tv_cd_status);
        imgGo = (ImageView) v.findViewById(R.id.img_cd_go);

        tvMember = (TextView) v.findViewById(R.id.tv_cd_member);
        llMember = (LinearLayout) v.findViewById(R.id.ll_cd_member);
        tvMemberSexTxt = (TextView) v.findViewById(R.id.tv_cd_member_sex_txt);
        tvMemberPhoneTxt = (TextView) v.findViewById(R.id.tv_cd_member_phone_txt);
        tvMemberNameTxt = (TextView) v.findViewById(R.id.tv_cd_member_name_txt);
        tvMemberName = (TextView) v.findViewById(R.id.tv_cd_member_name);
        tvMemberSex = (TextView) v.findViewById(R.id.tv_cd_member_sex);
        tvMemberPhone = (TextView) v.findViewById(R.id.tv_cd_member_phone);

        tvAgentName = (TextView) v.findViewById(R.id.tv_cd_agent_name);
        tvAgentLevel = (TextView) v.findViewById(R.id.tv_cd_agent_level);
        tvAgentPhone = (TextView) v.findViewById(R.id.tv_cd_agent_phone);
        tvAgentIdCode = (TextView) v.findViewById(R.id.tv_cd_agent_idcode);
        tvAgentMoney = (TextView) v.findViewById(R.id.tv_cd_agent_money);
        tvAgentSqTime = (TextView) v.findViewById(R.id.tv_cd_agent_sqtime);
        tvAgentRzTime = (TextView) v.findViewById(R.id.tv_cd_agent_rztime);
        tvAgentZzTime = (TextView) v.findViewById(R.id.tv_cd_agent_zztime);

        llInfo = (LinearLayout) v.findViewById(R.id.ll_cd_info);
        tvNum = (TextView) v.findViewById(R.id.tv_cd_num);
        tvComplete = (TextView) v.findViewById(R.id.tv_cd_complete);
        tvOrderTime = (TextView) v.findViewById(R.id.tv_cd_ordertiem);
        llOptionContent = (LinearLayout) v.findViewById(R.id.ll_cd_options);

        llOutReason = (LinearLayout) v.findViewById(R.id.ll_upgrade_out_content);
        tvOutTitle = (TextView) v.findViewById(R.id.tv_upgrade_out_title);
        tvOutReason = (TextView) v.findViewById(R.id.tv_upgrade_reason);
        recyclerView = (RecyclerView) v.findViewById(R.id.rv_upgrade_img);

        llEtContent = (LinearLayout) v.findViewById(R.id.ll_et);
        tvOptionsA = (TextView) v.findViewById(R.id.tv_cd_myorgoods);
        etOptionsA = (EditText) v.findViewById(R.id.et_cd_options_a);
        radioGroup = (RadioGroup) v.findViewById(R.id.rg_choose);
        rbOk = (RadioButton) v.findViewById(R.id.rb_contract_detail_ok);
        rbNo = (RadioButton) v.findViewById(R.id.rb_contract_detail_no);

        llTvContent = (LinearLayout) v.findViewById(R.id.ll_tv);
        tvTitleOption = (TextView) v.findViewById(R.id.tv_title_option);
        tvContentOption = (TextView) v.findViewById(R.id.tv_content_options);
        tvResult = (TextView) v.findViewById(R.id.tv_result_yesno);
        tvResultTime = (TextView) v.findViewById(R.id.tv_result_time);

        llResult = (LinearLayout) v.findViewById(R.id.ll_result);

        // The llYfdj block and its three captions belong to the enterprise layout and are only
        // filled when the authentication type is 3.
        llYfdj = (LinearLayout) v.findViewById(R.id.ll_qyrz);
        tvQyName = (TextView) v.findViewById(R.id.tv_name);
        tvCompany = (TextView) v.findViewById(R.id.tv_company);
        tvQyPhone = (TextView) v.findViewById(R.id.tv_phone);
        tvQyLevel = (TextView) v.findViewById(R.id.tv_contract_apply_yfdj);

        tvContractApplyText = (TextView) v.findViewById(R.id.tv_contract_apply_text);
        llCapitalhistoryTime = (LinearLayout) v.findViewById(R.id.ll_capitalhistory_time);
    }



}
