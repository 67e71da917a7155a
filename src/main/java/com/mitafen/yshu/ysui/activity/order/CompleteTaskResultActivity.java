/*
 * Shows the result of an agent-change application and decides where the user goes next, based on
 * the "apply_type" and "apply_progress" extras. initView picks the title, description and button
 * text from those two values. initData asks the server for the application's details, which
 * overwrite applyProgress. For type "16" with progress "0", those details trigger a second request
 * for level info, stored in mResponse. The main button either returns to contract management or,
 * in that type-16 case, opens the shop using a value from mResponse. The close button and the back
 * key always return to contract management and finish.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.GetAgentLevelInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.AgentShopActivity;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CompleteTaskResultActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private TextView tvCompleteDes1;
    private TextView tvCompleteDes2;
    private TextView tvCompleteOver;

    /**
     * The branches handle "14", "15" and "16". Any other type keeps the layout's default labels,
     * and the main button then does nothing.
     */
    private String applyType = "";
    /**
     * First set from the intent, later overwritten by the server's apply_process. The labels are
     * chosen from the intent value, while the button click reads whichever value is current.
     */
    private String applyProgress = "";
    /**
     * Stays null until getAgentLevelInfo receives a code of 0. Only the type-16, progress-"0" path
     * of the main button needs it.
     */
    private Response<GetAgentLevelInfoRes> mResponse;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        applyType = getIntent().getStringExtra("apply_type");
        applyProgress = getIntent().getStringExtra("apply_progress");

        Logger.d(" >>> >>> >>> " + applyProgress);

        tvToolbarLeft.setTextColor(getResources().getColor(R.color.colorToolBar));
        tvToolbarLeft.setText("关闭");

        // Types 14 and 15 always show the task-complete text. Type 16 shows the deposit-paid text
        // with a go-order button while progress is "0", and the task-complete text for any other
        // progress.
        if (applyType.equals("14") || applyType.equals("15")) {
            tvToolbarTitle.setText("任务完成");
            tvCompleteDes1.setText("任务完成啦!");
            tvCompleteDes2.setText("您已恢复为正常经销商");
            tvCompleteOver.setText("完成");
        } else if (applyType.equals("16")) {
            if (applyProgress.equals("0")) {
                tvToolbarTitle.setText("缴纳成功");
                tvCompleteDes1.setText("保证金缴纳成功啦!");
                tvCompleteDes2.setText("请完成首单即可恢复正常经销商");
                tvCompleteOver.setText("去下单");
            } else {
                tvToolbarTitle.setText("任务完成");
                tvCompleteDes1.setText("任务完成啦!");
                tvCompleteDes2.setText("您已恢复为正常经销商");
                tvCompleteOver.setText("完成");
            }
        }
    }

    @Override
    public void initData() {
        getAgentChangeDetails();
    }

    @Override
    public void initClick() {
        // Closing opens contract management and finishes, so this result screen is not kept on the
        // back stack. The one-second throttle stops a double tap from starting it twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startIntent(CompleteTaskResultActivity.this, ContractManagementActivity.class);
                finish();
            }
        });

        RxView.clicks(tvCompleteOver).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mirrors the branches in initView so the button acts as its label says, except
                // that applyProgress may now hold the server's value.
                if (applyType.equals("14") || applyType.equals("15")) {
                    startIntent(CompleteTaskResultActivity.this, ContractManagementActivity.class);
                    finish();
                } else if (applyType.equals("16")) {
                    if (applyProgress.equals("0")) {
                        // Level info has not arrived yet
                        if (mResponse == null) {
                            return;
                        }
                        // This screen is not finished here, so leaving the shop comes back to this
                        // result. The "time" extra carries the level's level_order_value.
                        Intent intent = new Intent(context, AgentShopActivity.class);
                        intent.putExtra("time", mResponse.body().data.level_order_value);
                        startActivity(intent);
                    } else {
                        startIntent(CompleteTaskResultActivity.this, ContractManagementActivity.class);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_completetaskresult;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same exit as the close button; only the back key's ACTION_DOWN is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startIntent(this, ContractManagementActivity.class);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A GET with only the shared headers, so no id is sent. The result is used only with code 0
     * and non-null data.
     */
    private void getAgentChangeDetails() {
        OkGo.<AgentDeatilsRes>get(OkGoUtils.getOkGoApi("agent_change","getAgentChangeDetails")).headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentDeatilsRes>() {
                    @Override
                    public void onSuccess(Response<AgentDeatilsRes> response) {
                        if (response.body().code == 0 && response.body().data != null) {
                            // The concatenation turns apply_process into its string form, so a
                            // value of 0 becomes "0" and matches the check below.
                            applyProgress = "" + response.body().data.apply_process;

                            // The level request is made only on the path that later needs
                            // mResponse. apply_level is converted to a string the same way.
                            if (applyType.equals("16") && applyProgress.equals("0")) {
                                getAgentLevelInfo("" + response.body().data.apply_level);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AgentDeatilsRes> response) {

                    }
                });
    }

    private void getAgentLevelInfo(String level_grade) {
        // Posts level_grade. Only a code of 0 stores the response, so an error code or failed
        // request leaves mResponse null and the go-order button ignores taps.
        OkGo.<GetAgentLevelInfoRes>post(OkGoUtils.getOkGoApi("agent_change","getAgentLevelInfo")).headers(OkGoUtils.getOkGoHead())
                .params("level_grade", level_grade)
                .execute(new JsonCallback<GetAgentLevelInfoRes>() {
                    @Override
                    public void onSuccess(Response<GetAgentLevelInfoRes> response) {
                        if (response.body().code == 0) {
                            mResponse = response;
                        }
                    }

                    @Override
                    public void onError(Response<GetAgentLevelInfoRes> response) {

                    }
                });
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        tvCompleteDes1 = (TextView) bindSource.findViewById(R.id.tv_complete_des1);
        tvCompleteDes2 = (TextView) bindSource.findViewById(R.id.tv_complete_des2);
        tvCompleteOver = (TextView) bindSource.findViewById(R.id.tv_complete_over);
    }
}
