package com.mitafen.yshu.ysui.activity.cashcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The confirm screen's coupon row lists the bag's cash coupons; the coupon page lists the user's coupons. */
@Config(qualifiers = "h1600dp")
public class CashCouponTest extends JobTest {

    @Test
    public void confirmOpensTheCouponChoiceForTheBag() {
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        i.putExtra("cartids", "1");
        i.putExtra("super", "0");
        i.putExtra("locationAdd", "gouWu");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        // The coupon row is tapped only after the bag's cash coupons have been fetched.
        waitFor(() -> called("cashTicket/getCartCashTicket"));
        a.findViewById(R.id.ll_cash_coupon).performClick();
        Intent next = nextScreen();
        assertEquals(CashCouponChoiceActivity.class.getName(), next.getComponent().getClassName());
        // The choice screen must receive a non-empty uuid from the confirm screen.
        assertTrue(next.getStringExtra("uuid").length() > 0);
        CashCouponChoiceActivity c = start(CashCouponChoiceActivity.class, next);
        waitFor(() -> text(c).contains("满额兑换券"));
    }

    @Test
    public void couponPageListsUsableCoupons() {
        signIn();
        CashCouponShowActivity a = start(CashCouponShowActivity.class);
        waitFor(() -> text(a).contains("无门槛现金券"));
        assertTrue(called("agent/cashExchangeTickets"));
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Flattens a view tree into its visible texts, each followed by "|". A view that is not
     * VISIBLE contributes nothing, and neither do its children, so a hidden match never passes a
     * contains check. A TextView, including a Button or EditText, returns its own text and is not
     * searched further. For a layout holding TextViews "A" and "B", the result is "A|B|".
     */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
