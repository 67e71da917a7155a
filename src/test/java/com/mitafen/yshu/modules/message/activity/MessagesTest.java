/*
 * Tests the message center and its lists. The center is reached from the home tab's message button
 * and shows each category's latest text, unread dots and a services count. MsgListActivity marks a
 * tapped message read and opens its target. Its all-read action clears one msgType only, and the
 * logistics and notice lists open web pages. Private helpers skip intents until a wanted screen,
 * read a TextView by id, and flatten a view tree's text.
 */
package com.mitafen.yshu.modules.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.UserWalletActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The message center shows each category's latest message; the lists mark messages read and jump. */
@Config(qualifiers = "h2000dp")
public class MessagesTest extends JobTest {

    @Test
    public void centerShowsLatestAndAListMarksReadAndJumps() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        main.findViewById(R.id.tv_toolbar_right).performClick();   // the home tab's message button
        // The click may start other screens first; nextOf drops them until the center's Intent
        // comes up.
        Intent open = nextOf(MsgCenterActivity.class);
        MsgCenterActivity center = start(MsgCenterActivity.class, open);
        waitFor(() -> "余额变动".equals(text(center, R.id.tv_msg_zc_des)) && "门店审核通过".equals(text(center, R.id.tv_store_td_des))
                && "新经销商加入".equals(text(center, R.id.tv_msg_td_des)) && "订单已发货".equals(text(center, R.id.tv_msg_wl_des))
                && "1".equals(text(center, R.id.tv_msg_services_count)));
        // The capital category has an unread message, so its dot shows; the store category's dot
        // stays hidden.
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_msg_zc_point).getVisibility());
        assertEquals(View.GONE, center.findViewById(R.id.view_store_td_point).getVisibility());

        center.findViewById(R.id.ll_msg_capital).performClick();
        Intent capital = nextOf(MsgListActivity.class);
        // The capital row opens the list with msgType 1.
        assertEquals(1, capital.getIntExtra("msgType", -1));
        MsgListActivity list = start(MsgListActivity.class, capital);
        RecyclerView rows = ((EasyRecyclerView) list.findViewById(R.id.erv_msg_list)).getRecyclerView();
        waitFor(() -> all(rows).contains("您的钱包收入 ¥200.00"));
        // Tapping message 101 opens the wallet and reports it read; message 102 must stay unread.
        rows.getChildAt(0).performClick();
        assertEquals(UserWalletActivity.class.getName(), nextScreen().getComponent().getClassName());
        waitFor(() -> "1".equals(StandInServer.str(StandInServer.find("messages", "message_id", "101"), "is_read")));
        assertEquals("0", StandInServer.str(StandInServer.find("messages", "message_id", "102"), "is_read"));
    }

    @Test
    public void allReadClearsOneCategoryOnly() {
        signIn();
        // msgType 3 opens the list for that category alone.
        MsgListActivity team = start(MsgListActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MsgListActivity.class).putExtra("msgType", 3));
        TextView allRead = team.findViewById(R.id.tv_toolbar_right);
        // The all-read action can be used only once the list has loaded and made it visible.
        waitFor(() -> called("message/get_messages_list_new") && allRead.getVisibility() == View.VISIBLE);
        allRead.performClick();
        waitFor(() -> "1".equals(StandInServer.str(StandInServer.find("messages", "message_id", "102"), "is_read")));
        // Message 103 is outside the cleared category, so it stays unread.
        assertEquals("0", StandInServer.str(StandInServer.find("messages", "message_id", "103"), "is_read"));
        // the list is read again after the report
        waitFor(() -> StandInServer.calls().stream().filter("message/get_messages_list_new"::equals).count() == 2);
    }

    @Test
    public void logisticsAndNoticeListsOpenTheirPages() {
        signIn();
        MsgLogisticsListActivity logistics = start(MsgLogisticsListActivity.class);
        RecyclerView rows = ((EasyRecyclerView) logistics.findViewById(R.id.erv_msglogistics_list)).getRecyclerView();
        waitFor(() -> all(rows).contains("订单已发货"));
        rows.getChildAt(0).performClick();
        Intent web = nextScreen();
        assertEquals("agent_logistics", web.getStringExtra("web_type"));
        // The logistics page URL carries the message's order id.
        assertTrue(web.getStringExtra("web_url").contains("/lookFlowB?orderId=1&"));

        MsgNoticeListActivity notices = start(MsgNoticeListActivity.class);
        View list = notices.findViewById(R.id.ercv_notice);
        waitFor(() -> all(list).contains("平台公告"));
        RecyclerView nrows = ((EasyRecyclerView) list).getRecyclerView();
        nrows.getChildAt(0).performClick();
        Intent detail = nextScreen();
        // The extras form the failure message, so a missing web_url shows what was sent instead.
        assertTrue(detail.getExtras().toString(), String.valueOf(detail.getExtras().getString("web_url")).contains("/notice/publicNotice/detail"));
        // Opening a notice also reports it through message_deal.
        waitFor(() -> called("message/message_deal"));
    }

    /**
     * Loops until an Intent for screen comes up, dropping those for other screens; the loop has no
     * other exit.
     */
    private static Intent nextOf(Class<?> screen) {
        while (true) {
            Intent i = nextScreen();
            if (i.getComponent().getClassName().equals(screen.getName())) return i;
        }
    }

    /**
     * Reads a TextView's current text by id; the cast fails if the view is of another type.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins the text of every TextView in the tree in child order, each followed by a bar; for
     * example, labels A and B give A|B|. Views that are neither text nor groups add nothing.
     */
    private static String all(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(all(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
