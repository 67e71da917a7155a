/*
 * Exercises the cash-coupon screens: the confirm screen's coupon row opens
 * CashCouponChoiceActivity for the bag, the coupon page loads the user's coupons, and a submit on
 * the choice screen leads to the goods page. The submit helper starts the choice screen with a
 * fixed box count, price list, seller and first-order flag, optionally picks the first coupon, and
 * taps submit; when a reminder dialog appears its confirm button is tapped. Visible screen text is
 * gathered by a recursive walk over the view tree.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The confirm screen's coupon row lists the bag's cash coupons; the coupon page lists the user's coupons. */
@Config(qualifiers = "h1600dp")
public class CashCouponTest extends JobTest {

    @Test
    public void confirmOpensTheCouponChoiceForTheBag() {
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        // One cart id, no super flag and the gouWu entry point, the extras the confirm screen
        // reads on start.
        i.putExtra("cartids", "1");
        i.putExtra("super", "0");
        i.putExtra("locationAdd", "gouWu");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        waitFor(() -> called("cashTicket/getCartCashTicket"));
        a.findViewById(R.id.ll_cash_coupon).performClick();
        Intent next = nextScreen();
        assertEquals(CashCouponChoiceActivity.class.getName(), next.getComponent().getClassName());
        // The confirm screen hands the choice screen a non-empty uuid for the bag.
        assertTrue(next.getStringExtra("uuid").length() > 0);
        CashCouponChoiceActivity c = start(CashCouponChoiceActivity.class, next);
        waitFor(() -> text(c).contains("满额兑换券"));
    }

    @Test
    public void couponPageListsUsableCoupons() {
        signIn();
        CashCouponShowActivity a = start(CashCouponShowActivity.class);
        // The coupon page's text and a call to agent/cashExchangeTickets show its coupons were
        // loaded.
        waitFor(() -> text(a).contains("无门槛现金券"));
        assertTrue(called("agent/cashExchangeTickets"));
    }

    /** Every way on to the goods page (directly, or the right button of either reminder) passes the seller and the first-order flag. */
    @Test
    public void everyWayToTheGoodsPageForwardsSellerAndFirstOrder() {
        signIn();
        // 3 boxes: one picked coupon fills the bag, so the goods page opens directly
        submit(3, true);
        assertForwarded(nextScreen());
        // 6 boxes: one picked, another still fits, so a reminder asks first
        submit(6, true);
        // tv_com_sure is the reminder's right button; tapping it must still forward seller and
        // first-order flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        assertForwarded(nextScreen());
        // nothing picked: the other reminder
        submit(6, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        assertForwarded(nextScreen());
    }

    /**
     * The box count varies per case, while price_quantity_array, firstOrder 1 and saler_id 7 stay
     * fixed so assertForwarded can compare against 1 and 7.
     */
    private static void submit(double boxes, boolean pick) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CashCouponChoiceActivity.class)
                .putExtra("uuid", "u1")
                .putExtra("cart_goods_statistics_quantity", boxes)
                .putExtra("price_quantity_array", "1001:6")
                .putExtra("firstOrder", 1)
                .putExtra("saler_id", 7);
        CashCouponChoiceActivity c = start(CashCouponChoiceActivity.class, i);
        RecyclerView rv = ((EasyRecyclerView) c.findViewById(R.id.rv_cash_coupon)).getRecyclerView();
        // Waits until the first coupon row is bound, because picking taps that row's view.
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        if (pick) rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        c.findViewById(R.id.tv_submit).performClick();
    }

    private static void assertForwarded(Intent next) {
        assertEquals(CashCouponChoiceGoodsActivity.class.getName(), next.getComponent().getClassName());
        // Both extras default to 0 when missing, so a screen that drops them fails against 7 and
        // 1.
        assertEquals(7, next.getIntExtra("saler_id", 0));
        assertEquals(1, next.getIntExtra("firstOrder", 0));
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Stops at any view not VISIBLE, so hidden branches add nothing; each TextView adds its text
     * plus "|", so two visible TextViews "A" and "B" in one layout give "A|B|".
     */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
