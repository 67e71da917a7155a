/*
 * Tests NewMainActivity. On start it runs the chain of account checks whose routes CHAIN lists;
 * bottom navigation switches sections, the goods item opens GoodsPurchaseActivity without staying
 * selected, and two back presses finish the screen. The MAIN_REFRESH event with 3 selects the
 * warehouse section when the cloud agreement is accepted, and opens the agreement page otherwise.
 * A stale token or incomplete signing stops the chain early, which is checked by routes that must
 * never be called; the older MainActivity is also checked for its mine tab.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.data.fragment.DataCenterFragment;
import com.mitafen.yshu.modules.warehousing.fragment.StoresFragment;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.fragment.yc.AgentHomeFragment;
import com.mitafen.yshu.ysui.fragment.yc.AgentMineFragment;
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The main screen's sections, back twice to leave, and the account checks run on resume. */
public class MainTest extends JobTest {

    /**
     * The test waits for the last route, then asserts every route was called, and a missing one
     * fails with that route as the message.
     */
    private static final String[] CHAIN = {"user/get_user_info", "lianl_api/account", "user/completionInformation",
            "agent/agent_verify_identity", "member/live/isPopupProtocol", "user/check_username_mobile",
            "message/getWindowsMessages", "nounce/pop", "member/protocol/agreeSendMessage", "member/protocol/isChangeWallet"};

    @Test
    public void sectionsSwitchAndBackTwiceLeaves() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        waitFor(() -> called("member/protocol/isChangeWallet"));
        for (String route : CHAIN) assertTrue(route, called(route));
        assertEquals(AgentHomeFragment.class, shown(main).getClass());
        BottomNavigationView nav = main.findViewById(R.id.vBottomNavigationView);

        nav.setSelectedItemId(R.id.vNavGoods);
        // The goods item launches a separate screen rather than a section, so the selection stays
        // on home.
        assertEquals(GoodsPurchaseActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(R.id.vNavHome, nav.getSelectedItemId());
        nav.setSelectedItemId(R.id.vNavWarehouse);
        // Runs pending main-looper tasks so the fragment transaction has taken effect before shown
        // reads it.
        idle();
        assertEquals(StoresFragment.class, shown(main).getClass());
        nav.setSelectedItemId(R.id.vNavData);
        idle();
        assertEquals(DataCenterFragment.class, shown(main).getClass());
        // Opening the data section for the first time shows a one-time tip dialog and records
        // DATACENTER_TIPS_ISOPENDED as "1".
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_only_info) != null
                && "数据中心的算法有所变更哦~\n发货后将会统计相关数据".equals(((TextView) d.findViewById(R.id.tv_only_info)).getText().toString())));
        assertEquals("1", YSData.getData("DATACENTER_TIPS_ISOPENDED"));
        nav.setSelectedItemId(R.id.vNavMine);
        idle();
        assertEquals(AgentMineFragment.class, shown(main).getClass());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press does not finish the screen; a second press right after does.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void messageScreensSwitchToTheWarehouseSection() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        // This is the event message screens post; the section switch also waits for the
        // cloud-protocol check it triggers.
        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 3));
        waitFor(() -> called("member/protocol/verify_agent_cloud_protocol") && shown(main) instanceof StoresFragment);
        BottomNavigationView nav = main.findViewById(R.id.vBottomNavigationView);
        assertEquals(R.id.vNavWarehouse, nav.getSelectedItemId());

        // without the cloud agreement the agreement page opens instead
        StandInServer.find("users", "user_id", "1").addProperty("agreeCloudProtocol", 0);
        RxBus.getDefault().post(new EventMessage(Constant.MAIN_REFRESH, 3));
        assertEquals("yun_cang", nextScreen().getStringExtra("web_type"));
    }

    @Test
    public void resumeChecksStopAtTheFirstAccountProblem() {
        // a token the server no longer knows: back to log in
        signIn();
        // A token the server does not know sends the start to LoginActivity and clears the stored
        // token, and the chain never reaches lianl_api/account.
        YSData.saveData("USER_TOKEN", "stale");
        start(NewMainActivity.class);
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(YSData.getData("USER_TOKEN").isEmpty());
        assertFalse(called("lianl_api/account"));

        // signing not complete: a blocking dialog leads to the contract screen, the chain stops
        StandInServer.reset();
        signIn();
        StandInServer.find("users", "user_id", "1").addProperty("signComplete", "false");
        start(NewMainActivity.class);
        waitFor(() -> called("user/completionInformation") && alert("请您及时完善个人信息"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(ContractManagementActivity.class.getName(), nextScreen().getComponent().getClassName());
        // agent_verify_identity follows completionInformation in CHAIN, so its absence shows the
        // chain stopped at the signing problem.
        assertFalse(called("agent/agent_verify_identity"));
    }

    @Test
    public void mineSectionAlsoOpensInTheOlderMainScreen() {
        signIn();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_table_fifth).performClick();
        idle();
        // The older screen uses its own container, so this checks isHidden and isResumed on any
        // AgentMineFragment instead of calling shown.
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AgentMineFragment && !f.isHidden() && f.isResumed()));
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The visible fragment in the main screen's frame. */
    private static Fragment shown(NewMainActivity main) {
        Fragment out = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == R.id.frameLayout) out = f;
        }
        return out;
    }

    /**
     * True only when the newest dialog is showing and its message equals msg exactly; any other
     * dialog gives false.
     */
    private static boolean alert(String msg) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d.findViewById(R.id.txt_msg) == null) return false;
        return msg.equals(((TextView) d.findViewById(R.id.txt_msg)).getText().toString());
    }
}
