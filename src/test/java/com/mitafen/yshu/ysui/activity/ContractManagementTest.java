package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.StandInServer;


/** Contract management shows the signing state, and its "more" menu routes the upgrade by the signing way. */
public class ContractManagementTest extends JobTest {

    @Test
    public void signedAgentSeesTermAndUpgradesThroughTheWayPopup() {
        signIn();
        // The account the main screen has loaded.
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "1"), UserDataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractManagementActivity.class).putExtra("web_type", "agent_compact");
        ContractManagementActivity screen = start(ContractManagementActivity.class, intent);
        TextView endTime = screen.findViewById(R.id.tv_contract_top);
        // All three must hold at once: the details call has been made, the term line is visible,
        // and the account is still set.
        waitFor(() -> called("agent_change/getAgentChangeDetails") && endTime.getVisibility() == View.VISIBLE
                && YSApplication.ysAccount != null);
        assertEquals("距合同到期还有25天.", endTime.getText().toString());
        assertEquals("签约详情>>", ((TextView) screen.findViewById(R.id.tv_contract_details)).getText().toString());

        // Level 3 signed as a natural person: "upgrade" asks for the way, the company way goes one level up.
        screen.findViewById(R.id.tv_toolbar_right).performClick();
        // Each popup() call reads the window list again, so the second call finds the way popup
        // this click adds on top of the menu.
        popup().findViewById(R.id.popup_tv_contract_up).performClick();
        popup().findViewById(R.id.tv_pop_level_company).performClick();
        Intent next = nextScreen();
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());
        // One level up from level 3 is sent as "2", so the level number falls as the level rises.
        assertEquals("2", next.getStringExtra("applyLevel"));
        assertEquals("3", next.getStringExtra("apply_auth_way"));
        // isReal must be true for this agent's signing state, or the upgrade screen is opened in
        // its other mode.
        assertTrue(next.getBooleanExtra("isReal", false));
    }

    /** The window added last (the popup on show). */
    static View popup() {
        // WindowManagerGlobal is a hidden framework class, so it is loaded by name and its
        // singleton is fetched through getInstance; mViews holds the root view of every added
        // window in the order they were added.
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(ContractManagementTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        // The last entry is the newest window; with no windows open this throws
        // IndexOutOfBoundsException instead of returning null.
        return views.get(views.size() - 1);
    }
}
