/*
 * Tests SetFreightActivity against routes registered on StandInServer before each test.
 * getFreeDelivery answers from the shared setting object, saveFullCourt writes the posted values
 * back into it, and getList records the valuationMethod it was sent and either refuses or returns
 * one default rule with id 5. The first test saves, restarts the screen and checks the pricing
 * mode it then sends; the second makes a reload fail and checks the shown rule still opens.
 */
package com.mitafen.yshu.ysui.activity.mine.setfreight;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/** Freight settings: the stored pricing mode is kept, and a refused reload keeps the shown rules usable. */
public class SetFreightTest extends JobTest {

    /**
     * Static so the route lambdas and the tests share them; setting and listRefused are reset
     * before each test, while listMethod is only overwritten when getList is called.
     */
    private static JsonObject setting;
    private static boolean listRefused;
    private static String listMethod;

    /** The stand-in serves no freight routes; these answer from the setting above. */
    @Before
    public void freightRoutes() {
        setting = new JsonObject();
        listRefused = false;
        StandInServer.route("freight/getFreeDelivery", c -> StandInServer.ok(setting));
        StandInServer.route("freight/saveFullCourt", c -> {
            // Missing parameters are stored as -1, so a save that leaves out a field shows up as
            // -1 in the setting.
            setting.addProperty("isFullCourt", c.intParam("isFullCourt", -1));
            setting.addProperty("valuationMethod", c.intParam("valuationMethod", -1));
            return StandInServer.done("保存成功");
        });
        StandInServer.route("freight/getList", c -> {
            // The method is recorded before the refusal check, so it is known even when the list
            // is refused.
            listMethod = c.param("valuationMethod");
            if (listRefused) return StandInServer.fail(1, "获取失败");
            // One default rule with id 5, base count 2 and base price 10; id 5 is the mid the
            // second test expects.
            JsonObject rule = new JsonObject();
            rule.addProperty("id", 5);
            rule.addProperty("basePackageNum", 2);
            rule.addProperty("basePrice", 10);
            JsonObject d = new JsonObject();
            d.add("defaultFreightDto", rule);
            return StandInServer.ok(d);
        });
    }

    @Test
    public void freeShippingKeepsTheStoredPerKgPricing() {
        signIn();
        // Free shipping on with valuation method 1, the stored per-kg pricing the save must keep.
        setting.addProperty("isFullCourt", 1);
        setting.addProperty("valuationMethod", 1);
        SetFreightActivity a = start(SetFreightActivity.class);
        waitFor(() -> called("freight/getFreeDelivery"));
        a.findViewById(R.id.btn_freight_save).performClick();
        waitFor(a::isFinishing);
        // After the save, valuationMethod is still 1, so the screen posted the stored method
        // rather than a default.
        assertEquals(1, setting.get("valuationMethod").getAsInt());

        SetFreightActivity b = start(SetFreightActivity.class);
        // The second screen's load is the second getFreeDelivery call; settle then lets it apply
        // before the switch is tapped.
        waitFor(() -> StandInServer.calls().stream().filter(k -> k.equals("freight/getFreeDelivery")).count() == 2);
        settle();
        b.findViewById(R.id.switch_choose_freight).performClick(); // free shipping off
        waitFor(() -> called("freight/getList"));
        // The list request is sent with the stored method "1" as a string.
        assertEquals("1", listMethod);
    }

    @Test
    public void aRefusedReloadKeepsTheDefaultRuleOpenable() {
        signIn();
        // Free shipping off, so the screen loads the freight list on start.
        setting.addProperty("isFullCourt", 0);
        setting.addProperty("valuationMethod", 0);
        SetFreightActivity a = start(SetFreightActivity.class);
        waitFor(() -> called("freight/getList"));
        listRefused = true;
        a.onResume(); // back on the screen: it reloads
        waitFor(() -> StandInServer.calls().stream().filter(k -> k.equals("freight/getList")).count() == 2);
        settle();
        // The rule from the first load still opens SetDefaultFreightActivity with mid "5" after
        // the refused reload.
        a.findViewById(R.id.ll_freight_set).performClick();
        Intent next = nextScreen();
        assertEquals(SetDefaultFreightActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("mid"));
    }
}
