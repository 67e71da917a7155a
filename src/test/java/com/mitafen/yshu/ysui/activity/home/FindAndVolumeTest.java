/*
 * Checks FindActivity and PurchaseVolumeActivity by the text they show and the requests they make.
 * Before starting, the volume test moves the user's first order into the current month with a
 * quantity of 7, so the month figures include it.
 */
package com.mitafen.yshu.ysui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Promotion material and monthly purchase volume. */
@Config(qualifiers = "h1600dp")
public class FindAndVolumeTest extends JobTest {

    @Test
    public void materialListShowsTypesAndItems() {
        signIn();
        FindActivity a = start(FindActivity.class);
        waitFor(() -> text(a).contains("补水面膜种草文案"));
        assertTrue(text(a), text(a).contains("三月会员日海报"));
        assertTrue(called("find/getFindType") && called("find/list"));
    }

    @Test
    public void purchaseVolumeShowsThisMonthAndTheMonths() {
        signIn();
        JsonObject o = StandInServer.where("orders", "order_buyer_id", "1").get(0);
        // order_pay_time is in seconds, so the millisecond clock is divided by 1000.
        o.addProperty("order_pay_time", System.currentTimeMillis() / 1000);
        o.addProperty("order_statistics_quantity", 7);
        PurchaseVolumeActivity a = start(PurchaseVolumeActivity.class);
        // Either the personal or the team month request ends the wait, whichever the screen makes.
        waitFor(() -> called("agent/monthSaleItem") || called("agent/monthTeamSaleItem"));
        // Any visible text containing "7" passes, so this check is loose.
        waitFor(() -> text(a).contains("7"));
        assertTrue(called("agent/monthSales"));
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Same visible-text flattening as in CashCouponTest: hidden views yield "", and TextViews
     * yield their text plus "|".
     */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
