package com.mitafen.yshu.ysui.activity.scanout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.ysui.activity.order.PurchaseOrdersTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.WriteWaybillActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Scan an order's coded goods out (camera and typed codes), then ship them without a waybill. */
public class ScanOutTest extends JobTest {

    /**
     * The same order number that order 3's details show in SaleOrdersTest.
     */
    private static final String SN = "YS202403021522353";

    @Test
    public void scannedGoodsAreShipped() {
        signIn();
        Bundle b = new Bundle();
        b.putInt("orderid", 3);
        b.putString("order_sn", SN);
        b.putString("uStatus", "0");
        b.putString("uSaleTypes", "2");
        GoodsOutActivity out = start(GoodsOutActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsOutActivity.class).putExtras(b));
        // The send button's label counts scanned units against units to scan, so "0/2" means two
        // coded units are waiting.
        waitFor(() -> PurchaseOrdersTest.text(out.findViewById(R.id.tv_goodsout_send)).contains("部分出库(0/2)"));

        // Both permissions are granted up front so that the scan screen opens without a permission
        // prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        out.findViewById(R.id.tv_toolbar_right).performClick();
        ScanSendGoodsActivity scan = start(ScanSendGoodsActivity.class, nextScreen());
        scan.onScanQRCodeSuccess("123456"); // the camera stand-in's Delegate, as a real scan calls it
        // An unknown code is refused, then a valid one is accepted, and repeating that same code
        // is refused as already scanned, so one code can never count twice.
        waitFor(() -> "该商品不属于此订单".equals(ShadowToast.getTextOfLatestToast()));
        scan.onScanQRCodeSuccess("69700010000110001");
        waitFor(() -> "扫码成功".equals(ShadowToast.getTextOfLatestToast()));
        scan.onScanQRCodeSuccess("69700010000110001");
        waitFor(() -> "该条码已被扫描".equals(ShadowToast.getTextOfLatestToast()));
        Intent typed = new Intent().putExtra("scan_input", "success").putExtra("scan_code", "69700010000110002");
        // The typed code is the second unit; with both units scanned the scan screen closes on its
        // own, and the counter below reaches 2/2.
        scan.onActivityResult(1, 2, typed); // ScanInputActivity's answer for a typed code
        waitFor(scan::isFinishing);
        waitFor(() -> PurchaseOrdersTest.text(out.findViewById(R.id.tv_goodsout_send)).contains("全部出库(2/2)"));

        out.findViewById(R.id.tv_goodsout_send).performClick();
        Intent next = nextScreen();
        assertEquals(WriteWaybillActivity.class.getName(), next.getComponent().getClassName());
        WriteWaybillActivity waybill = start(WriteWaybillActivity.class, next);
        waybill.findViewById(R.id.rb_waybill_no).performClick();
        waybill.findViewById(R.id.btn_waybill).performClick();
        assertEquals(GoodsOutSuccessActivity.class.getName(), nextScreen().getComponent().getClassName());
        com.google.gson.JsonObject o = StandInServer.find("orders", "order_id", 3);
        assertEquals("7", StandInServer.str(o, "order_status")); // the uncoded line is still to ship
        // The first order line records two units shipped, the two scanned here.
        assertEquals(2, o.getAsJsonArray("order_goods").get(0).getAsJsonObject().get("og_goods_already_num").getAsInt());
        assertTrue(called("tb/order/order_deal/delivery"));
    }

    @Test
    public void invitationPageGetsTheTokenOnlyOnTheAppsOwnHost() {
        // scan_type "scan_inquire" puts the scan screen into its inquiry mode, where a scanned URL
        // opens a web page passed as web_url.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanSendGoodsActivity.class).putExtra("scan_type", "scan_inquire");
        ScanSendGoodsActivity own = start(ScanSendGoodsActivity.class, intent);
        // Two screens are used so that each URL is scanned on a fresh screen and each result is
        // read from its own nextScreen.
        ScanSendGoodsActivity other = start(ScanSendGoodsActivity.class, intent);
        signIn();
        // Set after signIn so the account signIn loads is overridden; the invitation branch is
        // taken for this non-agent member.
        com.mitafen.yshu.common.YSApplication.ysAccount.is_agent = 0; // a member not yet signed up
        String token = com.mitafen.yshu.common.YSData.getData("USER_TOKEN");
        own.onScanQRCodeSuccess(StandInServer.url() + "/invitationCenter?invitationCode=A8K3Q6");
        assertEquals(StandInServer.url() + "/invitationCenter?invitationCode=A8K3Q6&user_token=" + token, nextScreen().getStringExtra("web_url"));
        other.onScanQRCodeSuccess("http://shop.example/invitationCenter?invitationCode=A8K3Q6");
        // A URL on any other host is passed on unchanged, without the token.
        assertEquals("http://shop.example/invitationCenter?invitationCode=A8K3Q6", nextScreen().getStringExtra("web_url"));
    }
}
