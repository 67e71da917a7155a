/*
 * Sets up the signing-management screen with a white, light-mode status bar and a toolbar whose
 * back control shows unless the launching intent passes "back" as false. It reads the "isagent"
 * extra into a field. Each time the screen comes to the foreground it calls the agent-detail,
 * upgrade, user-info and agent-info requests. When a new intent reaches the running instance, only
 * the agent-detail and upgrade requests are repeated. The view fields are filled by bindView in
 * initView before any of them is touched.
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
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
import com.mitafen.yshu.bean.yshu.BaseBeanIntRes;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Contract management screen.
 */
public class ContractManagementActivity extends BaseActivity {

    /**
     * Static, so its value is shared by every instance of this screen and outlives any single one.
     */
    public static boolean isLevel;
    private int applyStatus = -1;
    private String mIsAgent;
    private String applyId;
    private String applyType = "";
    private String applyProcess;
    String webUrl;
    private String userId;
    private BaseBeanIntRes baseBeanIntRes;
    private boolean flagStatus = false;
    private boolean oldMember = false;
    private int dayTime = -1;
    private int oldApplyStatus = -1;
    private int applyAuthType = -1;
    /**
     * Static like isLevel, so it is one value for all instances rather than per-screen state.
     */
    public static int mAuthWay = -1;
    private String applyLevel;
    private String agentLevel;
    private int apply_lianlian_status = 0;
    private AgentDeatilsRes agentDeatilsRes;
    private AgentDeatilsRes.DataBean dataBean;
    private AgentApplyDetails.DataBean oldDataBean;
    private AgentInfoRes.DataBean agentInfo;
    private ShowLevelPopup showLevelPopups;

    TextView btnAddInfo;
    CardView cdImage;
    CardView cdImage2;
    CardView cdImage3;
    CardView cdText;
    CircleImageView circleImageView;
    ImageView imgGo;
    LinearLayout llAgentGoWeb;
    LinearLayout llContractBg;
    LinearLayout llOldEmptyLayout;
    LinearLayout llPayCertificate;
    LinearLayout llPayContract;
    LinearLayout llPayRecitept;
    TextView tvAgentContent;
    TextView tvAgentDetails;
    TextView tvAgentLevel;
    TextView tvAgentStatus;
    TextView tvAgentTitle;
    TextView tvEndTime;
    TextView tvImageNum;
    TextView tvToolbarLeft;
    TextView tvToolbarMessage;
    TextView tvToolbarRight;
    TextView tvToolbarTitle;
    TextView tvUpgragd;

    @Override
    public void initView() {
        // This must run first: the toolbar fields used below have no initializer and stay null
        // until this call binds them.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(ContractManagementActivity.this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_more), null, null, null);
        tvToolbarTitle.setText("签约管理");
        if (getIntent() != null) {
            // The default is true, so a missing "back" extra shows the back control; INVISIBLE
            // hides it but keeps its space in the toolbar.
            if (getIntent().getBooleanExtra("back", true)) {
                tvToolbarLeft.setVisibility(View.VISIBLE);
            } else {
                tvToolbarLeft.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        // Without extras, mIsAgent stays null.
        if (getIntent().getExtras() != null) {
            mIsAgent = getIntent().getExtras().getString("isagent");
        }
    }

    private long exitTime = 0L;

    @Override
    public void onResume() {
        super.onResume();
        // Running these here rather than once in initData reloads the data whenever the user
        // returns to this screen.
        getAgentDetails();
        upgradeEnterprise();
        getUserInfo("");
        getAgentInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getAgentDetails();
        upgradeEnterprise();
    }

}
