/*
 * Opens the shipment details for invoice 1 of order 2 and waits until the window text shows a
 * quantity of 4 pieces. It then inserts a credential row for order 2 into send_credentials and
 * opens the voucher screen, which must show that row's remark. Window text is gathered with
 * PurchaseOrdersTest.text.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** A shipment's record: the goods it sent, and the delivery voucher. */
public class DeliveryRecordTest extends JobTest {

    @Test
    public void shipmentGoodsAndVoucher() {
        signIn();
        DirectDeliverDetailsActivity d = start(DirectDeliverDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectDeliverDetailsActivity.class).putExtra("invoice_id", 1).putExtra("orderId", 2));
        waitFor(() -> PurchaseOrdersTest.text(d.getWindow().getDecorView()).contains("数量：4件"));

        JsonObject cr = new JsonObject();
        cr.addProperty("orderId", 2);
        // The picture URL is built on StandInServer's own address, so any image load goes to the
        // same server.
        cr.addProperty("picUrl", StandInServer.url() + "/upload/voucher/a.png");
        cr.addProperty("remark", "快递员上门取件");
        StandInServer.insert("send_credentials", "id", cr);
        CheckDeliveryVoucherActivity v = start(CheckDeliveryVoucherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckDeliveryVoucherActivity.class).putExtra("orderId", 2));
        waitFor(() -> PurchaseOrdersTest.text(v.getWindow().getDecorView()).contains("快递员上门取件"));
    }
}
