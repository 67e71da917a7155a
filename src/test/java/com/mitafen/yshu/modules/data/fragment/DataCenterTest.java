/*
 * Checks the data tab of the main screen and the screens its cards open, using the figures
 * StandInServer serves. The first test reads the month sales and agent counts on the tab, then
 * follows the buy card and the area-buy card. The second seeds 45 ranking rows and scrolls the buy
 * ranking until its second page has loaded. text reads one TextView, and all flattens a whole view
 * tree into one string for contains checks.
 */
package com.mitafen.yshu.modules.data.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.modules.data.activity.AreaBuyListActivity;
import com.mitafen.yshu.modules.data.activity.DataCenterBuyListActivity;
import com.mitafen.yshu.modules.data.activity.DataCenterCreamActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The data tab shows the month's figures; its cards open the detail, area and ranking screens. */
@Config(qualifiers = "h2000dp")
public class DataCenterTest extends JobTest {

    @Test
    public void dataTabShowsFiguresAndOpensTheDetailScreens() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavData);
        // The tab's views exist only once the data fragment is shown, hence the null check before
        // the month amount, which is formatted with ¥, thousands separators and two decimals.
        waitFor(() -> main.findViewById(R.id.tv_datacenter_month_sale_amount) != null
                && "¥15,800.50".equals(text(main.findViewById(R.id.tv_datacenter_month_sale_amount))));
        // a level-3 agent sees the agents recruited directly
        long recruits = StandInServer.where("users", "agent_parent_id", "1").stream()
                .filter(u -> "1".equals(StandInServer.str(u, "is_agent"))).count();
        // The expected count is derived from the users table as the users with agent_parent_id 1
        // and is_agent "1"; for example, three such rows mean the tab must show "3".
        waitFor(() -> String.valueOf(recruits).equals(text(main.findViewById(R.id.tv_agent_numb))));
        // Agents added this month are shown with a leading plus sign.
        assertEquals("+1", text(main.findViewById(R.id.tv_agent_added)));

        // Each card is clicked on the main screen and the queued intent is then started by hand,
        // so main stays the source of both clicks.
        main.findViewById(R.id.cv_datacenter_buy).performClick();
        Intent buy = nextScreen();
        assertEquals(DataCenterCreamActivity.class.getName(), buy.getComponent().getClassName());
        DataCenterCreamActivity cream = start(DataCenterCreamActivity.class, buy);
        waitFor(() -> "23,600.00".equals(text(cream.findViewById(R.id.tv_datacentercream_month_amount))));

        main.findViewById(R.id.cv_datacenter_qy_buy).performClick();
        Intent area = nextScreen();
        // The area card passes the int extra type 1.
        assertEquals(1, area.getIntExtra("type", -1));
        AreaBuyListActivity areaList = start(AreaBuyListActivity.class, area);
        View rows = areaList.findViewById(R.id.erv_buy_list);
        waitFor(() -> all(rows).contains("王强"));
        // Because all appends '|' after every TextView, a label followed by '|' must be the whole
        // text of one view and not just a prefix.
        assertTrue(all(rows), all(rows).contains("杭州英树|") && all(rows).contains("李华") && all(rows).contains("120盒"));
    }

    @Test
    public void buyRankingLoadsEveryPage() {
        signIn();
        // buyCount falls from "60" at i=0 to "16" at i=44, all in month offset 0.
        for (int i = 0; i < 45; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("type", 1);
            r.addProperty("monthOffset", 0);
            r.addProperty("realName", "经销商" + i);
            r.addProperty("portrait", "");
            r.addProperty("buyCount", String.valueOf(60 - i));
            StandInServer.table("dc_buy_ranks").add(r);
        }
        DataCenterBuyListActivity ranking = start(DataCenterBuyListActivity.class);
        EasyRecyclerView list = ranking.findViewById(R.id.rv_buy_list);
        RecyclerView rv = list.getRecyclerView();
        // Waits for the first page, 40 rows, to be adapted.
        waitFor(() -> rv.getAdapter().getItemCount() >= 40);
        // 48 rows of this month: 40 on page 1, 8 on page 2
        for (int i = 0; i < 5 && !all(rv).contains("经销商44"); i++) {
            // Scrolling to the last item and laying out a 20000 px tall list brings the end rows
            // on screen, from which the next page is loaded. Up to five rounds are tried, and a
            // timed-out wait inside a round is swallowed so the next round can scroll again.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 20000);
            try {
                waitFor(() -> all(rv).contains("经销商44"));
            } catch (AssertionError ignored) {
            }
        }
        // After paging, the list must hold both the last seeded row and a row that was already in
        // the table.
        assertTrue(all(rv).contains("经销商44") && all(rv).contains("陈静"));
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * A TextView yields its text plus '|', a ViewGroup concatenates its children depth-first, and
     * any other view yields an empty string; for example, a row with texts A and B gives "A|B|".
     */
    private static String all(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(all(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
