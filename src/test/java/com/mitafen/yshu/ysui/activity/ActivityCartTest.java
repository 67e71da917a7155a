/*
 * Drives the cart screens under Robolectric against the StandInServer tables. Each test signs in
 * or seeds cart lines, starts an activity and clicks its views, waits for text that arrives from
 * the server, and then checks what the server stored. Swap and gift pickers are reached from a row
 * of CartActivity. Their intent is asserted first and then started by hand, because Robolectric
 * records the next screen without launching it. The member tests go from the bag to
 * CartActiveGoodsActivity or CartActiveBuyActivity, depending on whether the bag total has reached
 * the activity amount.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.AccountRoutes;
import standin.StandInServer;

/** The activity carts: swap and gift pickers from the older bag's rows, and the members' buy-more-and-swap panel. */
@Config(qualifiers = "h1600dp")
public class ActivityCartTest extends JobTest {

    @Test
    public void swapPickerChangesTheBagLine() {
        // signIn must come first, because the bag loads its lines for the signed-in user.
        signIn();
        CartActivity bag = start(CartActivity.class);
        // The swap area must be visible before it is clicked, because performClick also fires on a
        // hidden view and would not prove the row offers a swap.
        View swap = row(bag, 0).findViewById(R.id.rl_cart_buy);
        assertEquals(View.VISIBLE, swap.getVisibility());
        swap.performClick();
        // nextScreen gives the intent the bag started; activity_type is passed as the string "2",
        // not as an int.
        Intent i = nextScreen();
        assertEquals(ActiveChildActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("2", i.getStringExtra("activity_type"));

        ActiveChildActivity a = start(ActiveChildActivity.class, i);
        TextView des = a.findViewById(R.id.tv_goodactive_des);
        // The description is loaded by a request, so it is polled for rather than read at once.
        waitFor(() -> des.getText().toString().equals("购买此商品可换购1件商品"));
        RecyclerView list = a.findViewById(R.id.rv_goods_mz);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_goodactive_selected)).performClick();
        assertEquals("1/1", ((TextView) a.findViewById(R.id.tv_countrate_mz)).getText().toString());
        a.findViewById(R.id.btn_sure_mz).performClick();
        waitFor(a::isFinishing);
        assertEquals(2001, StandInServer.find("carts", "cart_id", 1).getAsJsonArray("give").get(0).getAsInt());

        // the bag reloads (RxBus 1010) and shows the pick
        TextView more = row(bag, 0).findViewById(R.id.tv_cart_buy_more);
        waitFor(() -> more.getText().toString().equals("可换购1/1"));
    }

    @Test
    public void swapPickChangedThenRowsBoundAgainSavesOnlyTheNewPick() {
        signIn();
        JsonArray picked = new JsonArray();
        picked.add(2001);
        StandInServer.find("carts", "cart_id", 1).add("give", picked);
        CartActivity bag = start(CartActivity.class);
        row(bag, 0).findViewById(R.id.rl_cart_buy).performClick();
        ActiveChildActivity a = start(ActiveChildActivity.class, nextScreen());
        RecyclerView list = a.findViewById(R.id.rv_goods_mz);
        TextView count = a.findViewById(R.id.tv_countrate_mz);
        waitFor(() -> count.getText().toString().equals("1/1"));
        list.getChildAt(0).findViewById(R.id.cb_goodactive_selected).performClick(); // 2001 off
        list.getChildAt(1).findViewById(R.id.cb_goodactive_selected).performClick(); // 2003 on
        list.getAdapter().notifyDataSetChanged(); // the rows bind again, as after scrolling
        // settle lets the rebound rows run their bind code. A counter still at 1/1 shows the
        // rebind neither re-ticked 2001 nor counted 2003 twice.
        settle();
        assertEquals("1/1", count.getText().toString());
        a.findViewById(R.id.btn_sure_mz).performClick();
        waitFor(a::isFinishing);
        // The whole give array is compared as text, so a leftover 2001 next to 2003 would fail.
        assertEquals("[2003]", StandInServer.find("carts", "cart_id", 1).get("give").toString());
    }

    @Test
    public void boxRowOpensItsGiftsToLookAt() {
        signIn();
        // A type 4 line with box_id 1 for goods 3, price 3001. It is checked and has quantity 1,
        // like the other seeded lines.
        JsonObject box = new JsonObject();
        box.addProperty("user_id", "1");
        box.addProperty("kind", "normal");
        box.addProperty("goods_id", 3);
        box.addProperty("price_id", 3001);
        box.addProperty("box_id", 1);
        box.addProperty("type", 4);
        box.addProperty("cart_quantity", 1);
        box.addProperty("is_checked", true);
        StandInServer.insert("carts", "cart_id", box);
        CartActivity bag = start(CartActivity.class);
        View row = row(bag, 0);
        assertEquals("修护精华洁面套组", ((TextView) row.findViewById(R.id.tv_cart_title)).getText().toString());
        row.findViewById(R.id.rl_cart_give).performClick();
        Intent i = nextScreen();
        assertEquals(ActiveGroupActivity.class.getName(), i.getComponent().getClassName());
        // The extra joins goods:price pairs with commas: the box line's own 3:3001 first, then
        // 2:2001.
        assertEquals("3:3001,2:2001", i.getStringExtra("intent_goods_price_ids"));

        ActiveGroupActivity a = start(ActiveGroupActivity.class, i);
        TextView name = a.findViewById(R.id.tv_goodsactive_name);
        waitFor(() -> name.getText().toString().equals("修护精华洁面套组"));
        assertEquals("购买此商品可得以下1件赠品", ((TextView) a.findViewById(R.id.tv_goodsactive_des)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_goodsactive1)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_goodsactive2)).getAdapter().getItemCount());
        // a gift line opened from the bag is only looked at
        assertEquals(View.GONE, a.findViewById(R.id.ll_groupactive_sure).getVisibility());
    }

    @Test
    public void memberSwapsOnceTheBagReachesTheActivityAmount() {
        signInMember();
        // One unit is short by 201.00. Four units make 396 (see below), so one unit is 396 / 4 =
        // 99, and 300 − 99 = 201.
        JsonObject line = addLine("105", 1);
        CartActivity bag = start(CartActivity.class);
        TextView title = bag.findViewById(R.id.tv_cart_activetitle);
        waitFor(() -> title.getText().toString().equals("再买 201.00 元, 即可换购商品"));
        bag.findViewById(R.id.ll_cart_active).performClick();
        Intent goodsScreen = nextScreen();
        assertEquals(CartActiveGoodsActivity.class.getName(), goodsScreen.getComponent().getClassName());
        CartActiveGoodsActivity goods = start(CartActiveGoodsActivity.class, goodsScreen);
        TextView can = goods.findViewById(R.id.tv_cartactivegoods_iscan);
        // The goods screen repeats the same shortfall of 201.00 in its own wording.
        waitFor(() -> can.getText().toString().equals("再买 ¥ 201.00, 即可换购"));
        assertEquals("查看换购品", ((TextView) goods.findViewById(R.id.tv_cartactivegoods_buy)).getText().toString());

        // The line is changed through the object addLine inserted, and a new CartActivity is
        // started so the totals load again.
        line.addProperty("cart_quantity", 4); // 396 reaches the 300 of the activity
        CartActivity full = start(CartActivity.class);
        TextView title2 = full.findViewById(R.id.tv_cart_activetitle);
        waitFor(() -> title2.getText().toString().equals("已满 300.00 元, 可换购商品"));
        full.findViewById(R.id.ll_cart_active).performClick();
        Intent buyScreen = nextScreen();
        assertEquals(CartActiveBuyActivity.class.getName(), buyScreen.getComponent().getClassName());
        CartActiveBuyActivity buy = start(CartActiveBuyActivity.class, buyScreen);
        RecyclerView list = buy.findViewById(R.id.rv_cartactivebuy_list);
        // Both the adapter and the two swap rows must exist before the first row is ticked.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.cb_goodactive_selected).performClick();
        buy.findViewById(R.id.btn_cartactive_sure).performClick();
        waitFor(buy::isFinishing);
        JsonObject swapped = null;
        // The swapped line is picked out as the one of user 105 that has qc_price. If several
        // match, the last one wins; if none match, the next line throws.
        for (JsonObject l : StandInServer.where("carts", "user_id", "105")) if (l.has("qc_price")) swapped = l;
        assertEquals(2001, swapped.get("price_id").getAsInt());
        // called shows the add-swap request was actually made, not only that the table changed.
        assertTrue(called("activity/addQuBuyGoods"));
    }

    @Test
    public void swapAlreadyInTheBagSavesAfterTheRowsBindAgain() {
        signInMember();
        // Four units (396) pass the 300 of the activity. The second line is already a swap in the
        // bag, with qc_price 10 for price 2001.
        addLine("105", 4);
        JsonObject swap = addLine("105", 1);
        swap.addProperty("goods_id", 2);
        swap.addProperty("price_id", 2001);
        swap.addProperty("qc_price", 10);
        // The buy screen is started directly with an empty intentType, not from the bag.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CartActiveBuyActivity.class).putExtra("intentType", "");
        CartActiveBuyActivity buy = start(CartActiveBuyActivity.class, i);
        RecyclerView list = buy.findViewById(R.id.rv_cartactivebuy_list);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        list.getAdapter().notifyDataSetChanged(); // the rows bind again, as after scrolling
        settle();
        // After the rebind, the swap already in the bag still counts once.
        assertEquals("1/1", ((TextView) buy.findViewById(R.id.tv_cartactive_rate)).getText().toString());
        buy.findViewById(R.id.btn_cartactive_sure).performClick();
        waitFor(buy::isFinishing);
        assertEquals("换购成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uncheckingALineLeavesALineWhoseIdItHoldsChecked() {
        signIn();
        addLine("1", 3).addProperty("cart_id", 11);
        CartActivity bag = start(CartActivity.class);
        TextView count = bag.findViewById(R.id.tv_cart_ascount);
        waitFor(() -> count.getText().toString().startsWith("(共5件/"));
        row(bag, 0).findViewById(R.id.cb_cart_select).performClick(); // line 11 off, line 1 stays on
        waitFor(() -> count.getText().toString().startsWith("(共2件/"));
        assertTrue(((CheckBox) row(bag, 1).findViewById(R.id.cb_cart_select)).isChecked());
    }

    /** Seed member 105 (not an agent), as LoginActivity leaves the flags for a member. */
    private static void signInMember() {
        // The flags are written to YSData before the account, and the token comes from
        // AccountRoutes.login for the member's phone.
        YSData.saveData("START_TIME", "1");
        YSData.saveData("USER_TOKEN", AccountRoutes.login("13700000005"));
        YSData.saveData("USER_LOGIN_SUCCESS", "1");
        YSData.saveData("USER_ISAGENT", "0");
        YSData.saveData("USER_LEVEL_TYPE", "member");
        // ysAccount is parsed with Gson from the server's users row 105, so the screens see the
        // same member the server answers for.
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", 105), UserDataBean.class);
    }

    /**
     * Seeds a checked normal line of goods 1, price 1001, type 0 for the given user. The inserted
     * object is returned so a test can add or change its fields.
     */
    private static JsonObject addLine(String user, int quantity) {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", user);
        l.addProperty("kind", "normal");
        l.addProperty("goods_id", 1);
        l.addProperty("price_id", 1001);
        l.addProperty("cart_quantity", quantity);
        l.addProperty("is_checked", true);
        l.addProperty("type", 0);
        StandInServer.insert("carts", "cart_id", l);
        return l;
    }

    /**
     * Waits until more than position children are attached, then returns that child. getChildAt
     * counts attached views, so position is a place on screen, not an adapter position.
     */
    private static View row(CartActivity bag, int position) {
        RecyclerView list = bag.findViewById(R.id.recycler_list);
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }
}
