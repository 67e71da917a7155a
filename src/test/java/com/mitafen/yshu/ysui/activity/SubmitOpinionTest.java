/*
 * Checks that a superior can demote a sub-agent from SubmitOpinionActivity. open fills in the
 * reason and submits it for a given user id, and change looks up the stored application in
 * StandInServer's agent_applies table. An empty reason is refused on the screen, and a user who is
 * not the signed-in agent's subordinate is refused by the server.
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

import standin.StandInServer;

/** A superior demotes a sub-agent with a reason. */
public class SubmitOpinionTest extends JobTest {

    /**
     * Submits as soon as the screen is up. The type extra is "2" and userid names the agent being
     * demoted. The request finishes later, so callers wait for a toast or for the screen to
     * finish.
     */
    private static SubmitOpinionActivity open(String userId, String reason) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOpinionActivity.class)
                .putExtra("userid", userId).putExtra("type", "2");
        SubmitOpinionActivity screen = start(SubmitOpinionActivity.class, intent);
        ((EditText) screen.findViewById(R.id.et_suboption_reason)).setText(reason);
        screen.findViewById(R.id.btn_suboption_up).performClick();
        return screen;
    }

    /** The user's change application, or null. */
    private static JsonObject change(String userId) {
        // Returns the first row of this user whose kind is "change". null means nothing was
        // stored, which the refusal test relies on.
        for (JsonObject a : StandInServer.where("agent_applies", "apply_user_id", userId)) {
            if ("change".equals(StandInServer.str(a, "kind"))) return a;
        }
        return null;
    }

    @Test
    public void demotionOfASubAgentIsStoredAndReturnsToTheDetails() {
        signIn();
        SubmitOpinionActivity screen = open("102", "连续三月未达标");
        waitFor(screen::isFinishing);
        // Result code 2 tells the details screen to return with the demotion done.
        assertEquals(2, shadowOf(screen).getResultCode());
        JsonObject a = change("102");
        assertEquals("5", StandInServer.str(a, "apply_level"));
        assertEquals("连续三月未达标", StandInServer.str(a, "apply_reason"));
    }

    @Test
    public void emptyReasonAndAnotherAgentsMemberAreRefused() {
        signIn();
        open("102", "");
        // The empty reason is refused before any request is made, so the toast is read at once
        // without waiting.
        assertEquals("请填写理由", ShadowToast.getTextOfLatestToast());
        SubmitOpinionActivity other = open("103", "不合格");
        // User 103 is refused only after the server answers, so this waits for that toast. The
        // screen stays open and no row is stored.
        waitFor(() -> "该经销商不是您的下级".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!other.isFinishing());
        assertNull(change("103"));
    }
}
