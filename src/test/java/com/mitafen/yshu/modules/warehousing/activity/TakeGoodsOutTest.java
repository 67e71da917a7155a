/*
 * Tests taking goods out of cloud stock for user 1 against the StandInServer tables. The first
 * test picks one box of one spec, then submits with the captured intent once freight has been
 * requested. The price-2001 stock must read 59, one below the 60 the second test finds untouched.
 * A fourth order must exist, and its number must appear on the result screen. The second test puts
 * two of that spec in the cart with an unpaid storage bill and expects the submit to stop at a
 * dialog. It then marks the bills paid and submits again. submitScreen and stock are shared by
 * both tests.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

/** Pick goods for one's own address, submit the take-goods order; the cloud stock goes down. */
@Config(qualifiers = "h2000dp")
public class TakeGoodsOutTest extends JobTest {

    @Test
    public void pickSubmitAndStockGoesDown() {
        signIn();
        AddGoodsActivity pick = start(AddGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddGoodsActivity.class)
                .putExtra("typeStr", "self").putExtra("addr_id", "11").putExtra("addr_name", "张明")
                .putExtra("storeName", "").putExtra("addr_phone", "13800000000").putExtra("addr_address", "浙江 杭州 西湖区文三路 100 号 3 幢 501"));
        View list = pick.findViewById(R.id.erv_addgoods_list);
        waitRow(list, "100ml/清爽型");
        row(list, "100ml/清爽型").findViewById(R.id.tv_takegoods_take).performClick();
        TextView left = pick.findViewById(R.id.tv_addgoods_needcount);
        // One take tap must change the remaining-count label to this exact text; a second tap or
        // other seeded stock would change it.
        waitFor(() -> left.getText().toString().equals("剩余可提299.00盒"));
        pick.findViewById(R.id.tv_addgoods_count).performClick();
        Intent submitIntent = nextScreen();
        assertEquals(SubmitTakeGoodsActivity.class.getName(), submitIntent.getComponent().getClassName());

        SubmitTakeGoodsActivity submit = start(SubmitTakeGoodsActivity.class, submitIntent);
        TextView total = submit.findViewById(R.id.tv_takegoods_submit_totalcount);
        waitFor(() -> total.getText().toString().contains("1件"));
        // Submitting only after the freight request has gone out keeps the click from coming
        // before the screen has asked for freight.
        waitFor(() -> called("tb/cloudStorage/getAddressFreight"));
        submit.findViewById(R.id.tv_takegoods_submit).performClick();
        Intent result = nextScreen();
        assertEquals(SubmitTakeGoodsResultActivity.class.getName(), result.getComponent().getClassName());

        // stock returns text, so the quantity is compared as the string 59.
        assertEquals("59", stock(2001));
        List<JsonObject> orders = StandInServer.where("wh_extracts", "user_id", "1");
        // Three seeded orders plus the new one make four, so the new order is the last one, at
        // index 3.
        assertEquals(4, orders.size());
        SubmitTakeGoodsResultActivity done = start(SubmitTakeGoodsResultActivity.class, result);
        waitFor(() -> text(done.getWindow().getDecorView()).contains(StandInServer.str(orders.get(3), "extractSn")));
    }

    @Test
    public void unpaidStorageOrFreightBillsStopTheOrder() {
        signIn();
        // A cart row of quantity 2 for price 2001 is what makes submitScreen's total read 2件.
        StandInServer.insert("wh_extract_cart", "id", JsonParser.parseString("{\"user_id\":\"1\",\"price_id\":2001,\"quantity\":2}").getAsJsonObject());
        StandInServer.table("wh_storage_bills").add(JsonParser.parseString("{\"id\":3,\"user_id\":\"1\",\"billDate\":\"2025-12\","
                + "\"status\":0,\"goodsQuantity\":\"137\",\"storageAmount\":\"68.50\",\"billItem\":[]}"));
        SubmitTakeGoodsActivity submit = submitScreen();
        submit.findViewById(R.id.tv_takegoods_submit).performClick();
        // With a storage bill at status 0, the submit must call the unpaid-bills check and end at
        // a dialog.
        waitFor(() -> called("tb/cloudStorage/unpaidBills") && ShadowDialog.getLatestDialog() != null);

        // Both the storage bill and freight bill 1 get status 1, so the unpaid check has nothing
        // left to report on the second try.
        StandInServer.find("wh_storage_bills", "id", 3).addProperty("status", 1);
        StandInServer.find("wh_fare_bills", "id", 1).addProperty("status", 1);
        // A new submit screen is started rather than reusing the one behind the dialog.
        submit = submitScreen();
        submit.findViewById(R.id.tv_takegoods_submit).performClick();
        waitFor(() -> called("tb/cloudStorage/getExtractBillList"));
        // After the second submit, the test waits for the extract bill list request, then expects
        // stock still at 60 and still three orders.
        assertEquals("60", stock(2001));
        assertEquals(3, StandInServer.where("wh_extracts", "user_id", "1").size());
    }

    /**
     * Starts the submit screen directly with pickType 1 and the address extras. It waits until the
     * cart total reads 2件 and freight has been requested, so callers can tap submit at once. The
     * 2件 wait needs the cart row inserted by the second test.
     */
    private static SubmitTakeGoodsActivity submitScreen() {
        SubmitTakeGoodsActivity submit = start(SubmitTakeGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubmitTakeGoodsActivity.class)
                .putExtra("typeStr", "self").putExtra("pickType", 1).putExtra("addr_id", "11").putExtra("addr_name", "张明")
                .putExtra("addr_phone", "13800000000").putExtra("storeName", "").putExtra("addr_address", "浙江 杭州 西湖区文三路 100 号 3 幢 501"));
        TextView total = submit.findViewById(R.id.tv_takegoods_submit_totalcount);
        waitFor(() -> total.getText().toString().contains("2件") && called("tb/cloudStorage/getAddressFreight"));
        return submit;
    }

    /**
     * Compares each of user 1's wh_stock rows by its price id as text against the number's string
     * form. It returns that row's quantity as text, or an empty string when no row matches.
     */
    static String stock(int priceId) {
        for (JsonObject s : StandInServer.where("wh_stock", "user_id", "1")) {
            if (StandInServer.str(s, "price_id").equals(String.valueOf(priceId))) return StandInServer.str(s, "quantity");
        }
        return "";
    }
}
