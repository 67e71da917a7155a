/*
 * Covers two screens an agent reaches from the contract pages, using the StandInServer data of
 * user 1: the signing-details link of ContractManagementActivity and the level summary of
 * SubmitSuccessActivity. Each test signs in, sets YSApplication.ysAccount from the users row,
 * waits for the server-backed texts and then asserts them and the intent of the next screen.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;


/** The signing details behind contract management, and the page after a submitted application. */
public class ApplicationDetailsTest extends JobTest {

    /**
     * The view under id must be a TextView, or the cast throws.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void signedAgentOpensTheSigningDetails() {
        signIn();
        // The account the main screen has loaded.
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "1"), UserDataBean.class);
        ContractManagementActivity cma = start(ContractManagementActivity.class);
        // Both the details request and the link text are awaited before the link is clicked.
        waitFor(() -> called("agent_change/getAgentChangeDetails") && "签约详情>>".equals(text(cma, R.id.tv_contract_details)));
        cma.findViewById(R.id.tv_contract_details).performClick();
        Intent next = nextScreen();
        assertEquals(ApplicationDetailsActivity.class.getName(), next.getComponent().getClassName());
        // type and apply_id are passed as string extras, "2" and "1".
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("1", next.getStringExtra("apply_id"));

        ApplicationDetailsActivity screen = start(ApplicationDetailsActivity.class, next);
        // The money field is awaited as the signal that the details arrived, and the other fields
        // are read after it.
        waitFor(() -> text(screen, R.id.tv_contract_apply_money).length() > 0);
        assertEquals("张明", text(screen, R.id.tv_contract_apply_name));
        assertEquals("一级经销商", text(screen, R.id.tv_contract_apply_grade));
        assertEquals("110101199001011234", text(screen, R.id.tv_contract_apply_idcard));
        // The amount is shown with ¥ and two decimals.
        assertEquals("¥10000.00", text(screen, R.id.tv_contract_apply_money));
    }

    @Test
    public void submittedDemotionShowsTheCurrentAndTheAppliedLevel() {
        signIn();
        // The account the main screen has loaded.
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "1"), UserDataBean.class);
        // A demotion of the level-3 agent straight to beauty adviser (level 6).
        JsonObject a = StandInServer.find("agent_applies", "apply_id", 4).deepCopy();
        a.remove("apply_id");
        a.addProperty("apply_user_id", "1");
        a.addProperty("apply_type", 2);
        a.addProperty("apply_level", 6);
        StandInServer.insert("agent_applies", "apply_id", a);
        // apply_type goes as the string "2", matching the apply_type 2 of the inserted row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitSuccessActivity.class).putExtra("apply_type", "2");
        SubmitSuccessActivity screen = start(SubmitSuccessActivity.class, intent);
        // The test also waits for ysAccount to be set, because the button's next screen is checked
        // after it.
        waitFor(() -> text(screen, R.id.tv_submit_level).length() > 0 && YSApplication.ysAccount != null);
        assertEquals("一级经销商", text(screen, R.id.tv_submit_level));
        assertEquals("美容顾问", text(screen, R.id.tv_submit_money));
        // An agent goes back to contract management.
        screen.findViewById(R.id.btn_submit_look).performClick();
        Intent next = nextScreen();
        assertEquals(ContractManagementActivity.class.getName(), next.getComponent().getClassName());
        // isagent arrives as the string "0".
        assertEquals("0", next.getStringExtra("isagent"));
    }
}
