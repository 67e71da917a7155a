/*
 * Drives the school screens against the StandInServer tables. The first test reads the course list
 * and opens the form from the open course's price label. It adds an attendee so the fee doubles,
 * is refused without an address, then submits and checks the pay intent and the stored
 * school_applies row. It marks that row paid, follows the result screen to the order details and
 * on to the share screen, and counts detail requests. The second test checks that a closed course
 * refuses with a toast and that the entry list shows a paid application. find and all walk the
 * view tree.
 */
package com.mitafen.yshu.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The marketing school: courses by year, apply and pay, the result, order details, share and the entry list. */
@Config(qualifiers = "h2000dp")
public class SchoolTest extends JobTest {

    @Test
    public void applyForACoursePayAndSeeTheOrder() throws Exception {
        signIn();
        YshuSchoolActivity school = start(YshuSchoolActivity.class);
        View list = school.findViewById(R.id.erv_yshuschool_list);
        waitFor(() -> all(list).contains("新经销商入门课"));
        String rows = all(list);
        // A year header, an applied state, a closed state and the open course's price must all be
        // rendered text in the list.
        assertTrue(rows, rows.contains("2025年") && rows.contains("已报名") && rows.contains("已结束") && rows.contains("¥ 980.00"));

        // the open course's price label opens the application form
        find(list, "¥ 980.00").performClick();
        Intent form = nextScreen();
        assertEquals(YshuSchoolSubmitActivity.class.getName(), form.getComponent().getClassName());
        YshuSchoolSubmitActivity submit = start(YshuSchoolSubmitActivity.class, form);
        submit.findViewById(R.id.tv_yshuschoolentry_add).performClick();
        // One add tap takes the attendee count from 1 to 2, so the pay label goes from ¥ 980.00 to
        // 980 × 2 = ¥ 1960.00.
        assertEquals("¥ 1960.00", ((TextView) submit.findViewById(R.id.tv_yshuschoolentry_pay)).getText().toString());
        submit.findViewById(R.id.tv_yshuschoolentry_submit).performClick();
        // The first submit has an empty address, so it must end in the address toast and start no
        // screen.
        waitFor(() -> "请填写地址".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) submit.findViewById(R.id.cet_yshuschoolentry_address)).setText("杭州市西湖区文三路 100 号");
        Thread.sleep(1100);   // the button takes one click a second
        submit.findViewById(R.id.tv_yshuschoolentry_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("pay_school", pay.getStringExtra("pay_type"));
        assertEquals(1960.0, pay.getDoubleExtra("order_amount", 0), 0.001);
        // PayActivity gets the apply id as an int extra, while the table holds applyId as text, so
        // it is turned into a string to find the row.
        JsonObject apply = StandInServer.find("school_applies", "applyId", String.valueOf(pay.getIntExtra("order_id", -1)));
        assertEquals("2", StandInServer.str(apply, "applyMembers"));
        assertEquals("杭州市西湖区文三路 100 号", StandInServer.str(apply, "applyAddress"));

        // paid (the pay screen's job): the result screen leads to the order details
        apply.addProperty("payStatus", 1);
        apply.addProperty("payWay", "微信支付");
        // The result screen is started by hand with order_id as the applyId text, since the pay
        // screen is not run here.
        YshuSchoolSubmitResultActivity result = start(YshuSchoolSubmitResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YshuSchoolSubmitResultActivity.class)
                        .putExtra("order_id", StandInServer.str(apply, "applyId")));
        result.findViewById(R.id.tv_yahuschool_order).performClick();
        Intent details = nextScreen();
        YshuSchoolOrderDetailsActivity order = start(YshuSchoolOrderDetailsActivity.class, details);
        waitFor(() -> "新经销商入门课".equals(((TextView) order.findViewById(R.id.tv_yshuschoolentry_title)).getText().toString()));
        assertTrue(((TextView) order.findViewById(R.id.tv_yshuschoolentry_address)).getText().toString().contains("文三路 100 号"));
        // On the order details screen this same id leads to the share screen rather than adding an
        // attendee.
        order.findViewById(R.id.tv_yshuschoolentry_add).performClick();
        Intent share = nextScreen();
        assertEquals(YshuSchoolShareActivity.class.getName(), share.getComponent().getClassName());
        start(YshuSchoolShareActivity.class, share);
        // The count covers every call in the test, so it waits until exactly two details requests
        // have been made once the share screen has started.
        waitFor(() -> StandInServer.calls().stream().filter("school/train_apply_details_v2"::equals).count() == 2);
    }

    @Test
    public void entryListShowsPaidApplicationsAndClosedCoursesRefuse() {
        signIn();
        YshuSchoolActivity school = start(YshuSchoolActivity.class);
        View list = school.findViewById(R.id.erv_yshuschool_list);
        waitFor(() -> all(list).contains("已结束"));
        // Tapping the closed course's label must show the refusal toast synchronously, checked
        // right after the click.
        find(list, "已结束").performClick();
        assertEquals("报名已结束，不可进行报名", ShadowToast.getTextOfLatestToast());
        // The toolbar's right button opens the entry list, checked through the captured intent.
        school.findViewById(R.id.tv_toolbar_right).performClick();
        Intent entries = nextScreen();
        assertEquals(YshuSchoolEntryListActivity.class.getName(), entries.getComponent().getClassName());
        YshuSchoolEntryListActivity e = start(YshuSchoolEntryListActivity.class, entries);
        View rows = e.findViewById(R.id.erv_yshuschoolentry_list);
        waitFor(() -> all(rows).contains("门店运营实战"));
        // The paid application's order number must be shown next to its course.
        assertTrue(all(rows).contains("TA17631234560001"));
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the string;
     * partial matches don't count. It returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Joins every TextView's text in tree order, each followed by "|", so a contains check can't
     * match across two neighbouring views. Views that are neither TextView nor ViewGroup add
     * nothing.
     */
    private static String all(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(all(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
