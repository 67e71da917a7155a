/*
 * Checks how UpgradeProgressActivity shows an open change application and where its go button
 * leads, for three apply_process values. Each test inserts a fresh application row for user 1
 * through openUpgrade, starts the screen, waits until the status text is filled from the server,
 * and reads the status, the applied level and the next screen. The inserted row's apply_id is then
 * looked for in the web_url of the WebViewActivity that opens.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;

import standin.StandInServer;

/** The progress of an open change application and its next step. */
public class UpgradeProgressTest extends JobTest {

    /** An open upgrade application of the signed-in agent (level 3) to level 2, at the given step. */
    static JsonObject openUpgrade(int process) {
        // Row 4 is deep-copied so its fields can be changed without touching the stored row, and
        // apply_id is removed so the insert assigns a new one.
        JsonObject a = StandInServer.find("agent_applies", "apply_id", 4).deepCopy();
        a.remove("apply_id");
        a.addProperty("apply_user_id", "1");
        a.addProperty("apply_level", 2);
        a.addProperty("apply_process", process);
        // The returned object carries the new apply_id that the tests read back into the expected
        // URL.
        return StandInServer.insert("agent_applies", "apply_id", a);
    }

    @Test
    public void waitingForSignatureLeadsToTheContractPage() {
        signIn();
        // Step 2 shows "待签署合同" and the go button opens the contract page for that apply_id at
        // level 2.
        JsonObject a = openUpgrade(2);
        UpgradeProgressActivity screen = start(UpgradeProgressActivity.class);
        TextView status = screen.findViewById(R.id.tv_progress_status);
        waitFor(() -> status.getText().length() > 0);
        assertEquals("待签署合同", status.getText().toString());
        assertEquals("申请身份：区域经理", ((TextView) screen.findViewById(R.id.tv_progress_applylevel)).getText().toString());
        screen.findViewById(R.id.btn_upgrade_go).performClick();
        Intent next = nextScreen();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Matching the whole path with apply_id and apply_level=2 checks that both values come
        // from the inserted row.
        assertTrue(next.getStringExtra("web_url").contains("/upgradeAgent/contract?apply_id=" + StandInServer.str(a, "apply_id") + "&apply_level=2"));
    }

    @Test
    public void transferAwaitingChangeDataLeadsToTheTransferForm() {
        signIn();
        // Step 11 together with apply_type 9 selects the transfer form rather than the upgrade
        // path.
        JsonObject a = openUpgrade(11);
        a.addProperty("apply_type", 9);
        UpgradeProgressActivity screen = start(UpgradeProgressActivity.class);
        TextView status = screen.findViewById(R.id.tv_progress_status);
        waitFor(() -> status.getText().length() > 0);
        assertEquals("待填写变更资料", status.getText().toString());
        screen.findViewById(R.id.btn_upgrade_go).performClick();
        Intent next = nextScreen();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The trailing & makes sure the apply_id is matched whole and is followed by further
        // parameters.
        assertTrue(next.getStringExtra("web_url").contains("/transferAgent/transferToPersonal?apply_id=" + StandInServer.str(a, "apply_id") + "&"));
    }

    @Test
    public void waitingForTheSuperiorOffersNoStep() {
        signIn();
        // Step 1 waits on the superior: the status reads "待通过" and the go button is hidden.
        openUpgrade(1);
        UpgradeProgressActivity screen = start(UpgradeProgressActivity.class);
        TextView status = screen.findViewById(R.id.tv_progress_status);
        waitFor(() -> status.getText().length() > 0);
        assertEquals("待通过", status.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_upgrade_go).getVisibility());
    }
}
