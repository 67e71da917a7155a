/*
 * Adds one unpaid storage bill (status 0) for user 1, then checks that the fee screen shows its
 * amount and that its pay button sends PayActivity the storage_fee type and the amount as a
 * double. It then opens the paid bill list. That list must show a paid bill row but never the
 * unpaid one just added, and the row must lead to the detail screen. The detail screen lists the
 * bill's goods.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.yc.StorageFeeBillActivity;
import com.mitafen.yshu.ysui.activity.yc.StorageFeeBillDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The unpaid storage fee goes to payment; the paid bills and a bill's goods. */
@Config(qualifiers = "h2000dp")
public class StorageFeeTest extends JobTest {

    @Test
    public void unpaidFeeGoesToPaymentAndPaidBillsShowTheirGoods() {
        signIn();
        // The bill carries its amount as the text 68.50, which must come back as ¥68.50 on the fee
        // screen and as the double 68.5 in the pay intent.
        StandInServer.table("wh_storage_bills").add(JsonParser.parseString("{\"id\":3,\"user_id\":\"1\",\"billDate\":\"2025-12\","
                + "\"billNumber\":\"CC202512000003\",\"status\":0,\"billPayTime\":\"\",\"goodsQuantity\":\"137\",\"storageAmount\":\"68.50\",\"billItem\":[]}"));
        SubstituteStorageFeeActivity fee = start(SubstituteStorageFeeActivity.class);
        TextView money = fee.findViewById(R.id.tv_totalMoney_);
        waitFor(() -> money.getText().toString().equals("¥68.50"));
        fee.findViewById(R.id.tv_go_pay).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("storage_fee", pay.getStringExtra("pay_type"));
        assertEquals(68.5, pay.getDoubleExtra("order_amount", 0), 0.001);

        StorageFeeBillActivity bills = start(StorageFeeBillActivity.class);
        View root = bills.getWindow().getDecorView();
        waitRow(root, "2025-11");
        // The bill list holds paid bills only, so the unpaid bill added above must be absent from
        // the whole window's text.
        assertTrue(text(root), !text(root).contains("2025-12"));
        row(root, "2025-11").performClick();
        Intent detail = nextScreen();
        assertEquals(StorageFeeBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Started with the captured intent, so the detail screen gets exactly the extras the list
        // row put on it.
        StorageFeeBillDetailActivity items = start(StorageFeeBillDetailActivity.class, detail);
        waitFor(() -> text(items.getWindow().getDecorView()).contains("英树玻尿酸补水面膜"));
    }
}
