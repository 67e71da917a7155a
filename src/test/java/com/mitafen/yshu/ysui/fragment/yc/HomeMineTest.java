/*
 * Drives NewMainActivity's two tabs against StandInServer's tables. Home-tab tests seed a transfer
 * agreement and follow its prompt into WebViewActivity. Mine-tab tests switch the bottom
 * navigation to vNavMine, then wait for the profile name before reading the wallet, invite code,
 * counts, identity switch or wallet-opening prompt. The signed-out tests clear
 * YSApplication.ysAccount and use up the LoginActivity intent that start triggers. That leaves the
 * later assertNull free to prove a tap started nothing.
 */
package com.mitafen.yshu.ysui.fragment.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The home tab (banners, pending-agreement prompt) and the mine tab (profile, wallet, counts, grid, identity). */
@Config(qualifiers = "h2000dp")
public class HomeMineTest extends JobTest {

    @Test
    public void homeTabShowsBannersAndTheTransferAgreementPrompt() {
        signIn();
        JsonObject agreement = new JsonObject();
        agreement.addProperty("user_id", "1");
        agreement.addProperty("title", "代理转让协议");
        agreement.addProperty("content", "请签署转让协议");
        agreement.addProperty("pdfUrl", "");
        // transferStatus 0 marks the agreement as unsigned, so a prompt is shown; the app also
        // stores this status under the "agreement" key, checked below.
        agreement.addProperty("transferStatus", 0);
        agreement.addProperty("url", "/transferAgent/sign?id=1");
        StandInServer.table("transfer_agreements").add(agreement);
        NewMainActivity main = start(NewMainActivity.class);
        RecyclerView banners = main.findViewById(R.id.rv_agengthome);
        // The banners come from a reply, so the test waits for the adapter and both rows before
        // reading their joined text.
        waitFor(() -> banners.getAdapter() != null && banners.getChildCount() == 2);
        assertEquals("新品上市|关于英树|", text(banners));
        // The prompt opens only after getTransferAgreement returns, so the test waits for both the
        // call and the dialog.
        waitFor(() -> called("agentTransfer/getTransferAgreement") && dialogWith(R.id.tv_com_title) != null);
        Dialog prompt = dialogWith(R.id.tv_com_title);
        assertEquals("代理转让协议", ((TextView) prompt.findViewById(R.id.tv_com_title)).getText().toString());
        assertEquals("0", YSData.getData("agreement"));
        prompt.findViewById(R.id.tv_com_sure).performClick();
        // Other screens may start before the web view, so nextScreenOf skips queued intents until
        // it reaches a WebViewActivity one.
        assertEquals(WebViewActivity.class.getName(), nextScreenOf(WebViewActivity.class).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsProfileWalletAndCounts() {
        signIn();
        NewMainActivity main = mineTab();
        TextView wallet = main.findViewById(R.id.tv_agentmine_walletacount);
        // The wallet figure, bank-card list and coin amount come from separate requests, so all
        // three must land before the assertions.
        waitFor(() -> wallet.getText().length() > 0 && called("lianl_api/bank_card_list") && called("coin/amount"));
        assertEquals("邀请码 A8K3Q6", ((TextView) main.findViewById(R.id.tv_agentmine_timedes)).getText().toString());
        assertEquals("1280.50", wallet.getText().toString());
        assertEquals("200", ((TextView) main.findViewById(R.id.tv_minepager_ticketcount)).getText().toString());
        RecyclerView grid = main.findViewById(R.id.recyclerGrid);
        // Only a lower bound is checked, so adding grid entries does not break the test.
        assertTrue(grid.getAdapter().getItemCount() > 5);
    }

    @Test
    public void switchingToTheAnchorIdentityShowsTheAnchorBlock() {
        signIn();
        // With isSwitchAccount set, tapping the mine title switches identity instead of doing
        // nothing.
        StandInServer.find("users", "user_id", "1").addProperty("isSwitchAccount", true);
        NewMainActivity main = mineTab();
        TextView mineTitle = mineTitle(main);
        mineTitle.performClick();
        waitFor(() -> called("user/switchAccount") && "主播".equals(mineTitle.getText().toString()));
        assertEquals("anchor", YSData.getData("AGENT_IDENTITY"));
        // The switch is checked in two places: the app's stored identity and the server-side user
        // row.
        assertEquals("anchor", StandInServer.str(StandInServer.find("users", "user_id", "1"), "identity"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.clAnchor).getVisibility());
        // The anchor block fills in later than the title, so its money view is awaited separately.
        waitFor(() -> "1280.5".equals(((TextView) main.findViewById(R.id.tvMoney)).getText().toString()));
    }

    @Test
    public void mineTabWithoutAWalletOffersToOpenOne() {
        signIn();
        // open_account 0 marks the wallet as unopened, so the wallet line shows a prompt instead
        // of a balance.
        StandInServer.find("users", "user_id", "1").addProperty("open_account", 0);
        NewMainActivity main = mineTab();
        TextView wallet = main.findViewById(R.id.tv_agentmine_walletacount);
        waitFor(() -> "请开通钱包".equals(wallet.getText().toString()));
        main.findViewById(R.id.rl_agentmine_bank).performClick();
        // Only the latest dialog is read, because the bank-row tap raises exactly one dialog.
        assertEquals("当前未开通钱包，是否立即开通？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
    }

    @Test
    public void signedOutTheStoreTileOpensNothing() {
        // A null account makes the start open the sign-in screen.
        YSApplication.ysAccount = null;
        NewMainActivity main = start(NewMainActivity.class);
        // the user backs out of the sign-in screen the start opens
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        // The grid is created when the mine tab is first shown, so the test waits until it exists
        // before searching it.
        waitFor(() -> main.findViewById(R.id.recyclerGrid) != null);
        waitRow(main.findViewById(R.id.recyclerGrid), "我的店铺").performClick();
        // No intent at all may be queued; the login intent was already taken off the queue by
        // nextScreen above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signedOutTheMineTitleOffersNoSwitch() {
        YSApplication.ysAccount = null;
        NewMainActivity main = start(NewMainActivity.class);
        // Taking the login intent here keeps it from satisfying the final assertNull.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        waitFor(() -> main.findViewById(R.id.recyclerGrid) != null);
        mineTitle(main).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Opens the main screen on the mine tab. It counts as ready only once the profile name "张明" is
     * shown, which means the user reply has been applied.
     */
    private static NewMainActivity mineTab() {
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        waitFor(() -> main.findViewById(R.id.tv_agentmine_name) != null
                && "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
        return main;
    }

    /** The mine tab's title (the home tab has a title view of the same id). */
    private static TextView mineTitle(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first AgentMineFragment wins; its own view is searched so the home fragment's
            // same-id title is never returned.
            if (f instanceof AgentMineFragment) return f.getView().findViewById(R.id.tv_toolbar_title);
        }
        // Failing as an assertion reports a missing tab as a test failure.
        throw new AssertionError("no mine tab");
    }

    /**
     * Returns the whole showing dialog that contains the id, unlike the view-returning helpers
     * elsewhere, so the caller can read sibling views.
     */
    private static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /**
     * Takes intents off the queue in order until one names the given class; intents for other
     * screens are thrown away.
     */
    private static android.content.Intent nextScreenOf(Class<?> screen) {
        while (true) {
            android.content.Intent i = nextScreen();
            if (i.getComponent().getClassName().equals(screen.getName())) return i;
        }
    }
}
