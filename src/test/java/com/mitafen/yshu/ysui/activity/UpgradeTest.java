/*
 * Checks that UpgradeActivity stores a level-change application in StandInServer and opens the
 * right next screen. apply builds the launch intent for the signed-in level-3 agent, and changes
 * lists that user's change applications. The second test shows that an open application blocks a
 * new one: a toast appears, no screen starts, and still only one application is stored.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;

/** Apply to change level; the application is stored and the result page follows. */
public class UpgradeTest extends JobTest {

    /**
     * flag is stored as the application's apply_type and passed on to the result page. auth,
     * isReal and apply_auth_way decide which page follows for an upgrade: with "3", 1 and true it
     * is the enterprise web page.
     */
    private static Intent apply(String flag, String applyLevel, String authWay, int auth, boolean isReal) {
        return new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class)
                .putExtra("agentLevel", "3").putExtra("applyLevel", applyLevel).putExtra("apply_id", "1")
                .putExtra("flag", flag).putExtra("apply_auth_way", authWay).putExtra("auth", auth).putExtra("isReal", isReal);
    }

    /**
     * Returns the list from where after removing, in place, every row whose kind is not "change".
     */
    private static List<JsonObject> changes() {
        List<JsonObject> out = StandInServer.where("agent_applies", "apply_user_id", "1");
        out.removeIf(a -> !"change".equals(StandInServer.str(a, "kind")));
        return out;
    }

    @Test
    public void downgradeIsStoredAndShowsTheSubmittedPage() {
        signIn();
        UpgradeActivity screen = start(UpgradeActivity.class, apply("2", "4", "1", -1, false));
        ((EditText) screen.findViewById(R.id.et_upgrade_reason)).setText("区域调整");
        screen.findViewById(R.id.btn_upgrade_up).performClick();
        Intent next = nextScreen();
        assertEquals(SubmitSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("apply_type"));
        // The user starts with no change application, so the first one found is the one just
        // submitted.
        JsonObject a = changes().get(0);
        assertEquals("2", StandInServer.str(a, "apply_type"));
        assertEquals("4", StandInServer.str(a, "apply_level"));
        assertEquals("区域调整", StandInServer.str(a, "apply_reason"));
    }

    @Test
    public void companyUpgradeOpensTheEnterprisePageAndASecondApplicationIsRefused() {
        signIn();
        UpgradeActivity screen = start(UpgradeActivity.class, apply("1", "2", "3", 1, true));
        screen.findViewById(R.id.btn_upgrade_up).performClick();
        Intent next = nextScreen();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The enterprise page URL carries the id the server gave the new application.
        assertTrue(next.getStringExtra("web_url").contains("/upgradeAgent/enterpriseMode?apply_id=" + StandInServer.str(changes().get(0), "apply_id")));

        UpgradeActivity again = start(UpgradeActivity.class, apply("2", "4", "1", -1, false));
        again.findViewById(R.id.btn_upgrade_up).performClick();
        waitFor(() -> "您有正在处理中的变更申请".equals(ShadowToast.getTextOfLatestToast()));
        // The enterprise intent was already taken by nextScreen, so null here shows the refused
        // attempt started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, changes().size());
    }
}
