package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentApplyDetails;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AgentPurchaseMeetRes;
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContractManagementActivity extends BaseActivity {

    /**
     * Static, so these values are shared by all instances and outlive this activity.
     */
    public static boolean isLevel = false;
    public static int mAuthWay = -1;
    private AgentDeatilsRes agentDeatilsRes;
    private AgentInfoRes.DataBean agentInfo;
    private String agentLevel;
    private String applyId;
    private String applyLevel;
    private String applyProcess;
    private BaseBeanIntRes baseBeanIntRes;
    private TextView btnAddInfo;
    private CardView cdImage;
    private CardView cdImage2;
    private CardView cdImage3;
    private CardView cdImage5;
    private CardView cdText;
    private CircleImageView circleImageView;
    private AgentDeatilsRes.DataBean dataBean;
    private ImageView imgGo;
    private ImageView ivPurchaseMeet;
    private LinearLayout llAgentGoWeb;
    private LinearLayout llContractBg;
    private LinearLayout llOldEmptyLayout;
    private LinearLayout llPayCertificate;
    private LinearLayout llPayContract;
    private LinearLayout llPayRecitept;
    private String mIsAgent;
    private AgentApplyDetails.DataBean oldDataBean;
    private AgentPurchaseMeetRes.DataBean purchaseMeetBean;
    private ShowLevelPopup showLevelPopups;
    private TextView tvAgentContent;
    private TextView tvAgentDetails;
    private TextView tvAgentLevel;
    private TextView tvAgentStatus;
    private TextView tvAgentTitle;
    private TextView tvEndTime;
    private TextView tvImageNum;
    private TextView tvItemTitle;
    private TextView tvPurchaseMeetMore;
    private TextView tvToolbarLeft;
    private TextView tvToolbarMessage;
    private TextView tvToolbarRight;
    private TextView tvToolbarTitle;
    private TextView tvUpgragd;
    private String userId;
    private String webUrl;
    private int applyStatus = -1;
    private String applyType = "";
    private boolean flagStatus = false;
    private boolean oldMember = false;
    private int dayTime = -1;
    private int oldApplyStatus = -1;
    private int applyAuthType = -1;
    private int apply_lianlian_status = 0;
    private long exitTime = 0L;

    @Override
    public void initView() {

        // Binds every view field; it must run before any of them is touched below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        // Light mode gives dark status bar icons, which stay visible on the white bar set above.
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        //改变图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_more), null, null, null);

        tvToolbarTitle.setText("签约管理");

        // The "back" extra defaults to true, so the back button shows unless the caller passes
        // false. INVISIBLE rather than GONE keeps its space, so the title does not shift.
        if (getIntent() != null) {
            //是否显示返回键
            boolean b = getIntent().getBooleanExtra("back", true);
            if (b) {
                tvToolbarLeft.setVisibility(View.VISIBLE);
            } else {
                tvToolbarLeft.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        // Extras are null when the activity starts without any, and mIsAgent then stays null.
        if (b != null) {
            mIsAgent = b.getString("isagent");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the agent and upgrade status shown reflect
        // changes made on other screens.
        getAgentDetails();
        //企业升级状态
        upgradeEnterprise();
        //账号信息
        getUserInfo("");
        getAgentInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getAgentDetails();
        //企业升级状态
        upgradeEnterprise();
    }


}
