/*
 * Robolectric tests of the seller's sale-order screens, run against StandInServer. One test walks
 * order 3 from the sale list through its details screen and the ship-directly choice. It then goes
 * through the voucher upload and a no-waybill submit, and checks the order status and the voucher
 * remark the server ends up holding. A second test takes the same path with coded goods and
 * expects a toast instead of a new screen, and a third checks the camera permission prompt. Each
 * test signs in first and starts every screen itself from the intent the previous screen launched,
 * read through nextScreen.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/** My sale orders, and shipping one directly with a voucher and no waybill. */
public class SaleOrdersTest extends JobTest {

    @Test
    public void saleOrderIsShippedDirectly() throws IOException {
        signIn();
        // Tab 0 and index 0 are passed as extras, so the list opens on its first tab.
        OrderSaleListActivity list = start(OrderSaleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSaleListActivity.class).putExtra("tab", 0).putExtra("index", 0));
        RecyclerView rows = PurchaseOrdersTest.rows(list, "0");
        waitFor(() -> PurchaseOrdersTest.text(rows).contains("YS202403021522353"));
        // The list text doubles as the assertion message, so a failure shows which order numbers
        // the tab did hold; one order must appear and another must be left out.
        assertTrue(PurchaseOrdersTest.text(rows), PurchaseOrdersTest.text(rows).contains("YS202403031130455") && !PurchaseOrdersTest.text(rows).contains("YS202403011030221"));

        StandInServer.find("goods", "goods_id", 1).addProperty("has_code", 0); // only uncoded goods may ship directly
        // Goods 1 has to be marked uncoded before the details screen loads, so that the
        // ship-directly branch opens a screen instead of showing the toast that
        // codedGoodsCannotShipDirectly expects.
        OrderSaleDeatilsActivity details = start(OrderSaleDeatilsActivity.class, sale(3));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202403021522353"));
        details.findViewById(R.id.btn_order_details_pay).performClick();
        // The pay button opens a popup window rather than a dialog, so it is found as the newest
        // view on the window manager; its third option leads to direct shipping.
        lastPopup(details).findViewById(R.id.tv_pop_level_three).performClick();
        // Confirms the dialog that the popup choice raises; only after this does the details
        // screen launch the next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Intent next = nextScreen();
        assertEquals(DirectDeliveryActivity.class.getName(), next.getComponent().getClassName());

        DirectDeliveryActivity direct = start(DirectDeliveryActivity.class, next);
        waitFor(() -> PurchaseOrdersTest.text(direct.getWindow().getDecorView()).contains("订单商品")); // the group of goods to send, folded
        direct.findViewById(R.id.tv_submit).performClick();
        UploadVoucherActivity upload = start(UploadVoucherActivity.class, nextScreen());
        // A real file is written because the upload screen is handed a path, not image data.
        File img = File.createTempFile("voucher", ".png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            // These are the first bytes of a PNG signature, enough for the file to start like an
            // image.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia m = new LocalMedia();
        m.setPath(img.getPath());
        // Feeds the picker's answer straight into the screen, with the request code and result the
        // picker would use, so no gallery or camera is opened.
        upload.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(m))));
        ((EditText) upload.findViewById(R.id.et_mine_reviseremark)).setText("已当面交付买家");
        upload.findViewById(R.id.tv_commit).performClick();
        next = nextScreen();
        assertEquals(WriteWaybillActivity.class.getName(), next.getComponent().getClassName());

        WriteWaybillActivity waybill = start(WriteWaybillActivity.class, next);
        // Choosing "no waybill" lets the submit finish without a tracking number.
        waybill.findViewById(R.id.rb_waybill_no).performClick();
        waybill.findViewById(R.id.btn_waybill).performClick();
        waitFor(waybill::isFinishing);
        // Once the waybill screen closes, the server must hold order 3 at status 3 and a voucher
        // row carrying the typed remark.
        assertEquals("3", StandInServer.str(StandInServer.find("orders", "order_id", 3), "order_status"));
        assertEquals("已当面交付买家", StandInServer.str(StandInServer.find("send_credentials", "orderId", 3), "remark"));
    }

    /** Goods with product codes can't ship directly: the screen points to the other ways. */
    @Test
    public void codedGoodsCannotShipDirectly() {
        signIn();
        OrderSaleDeatilsActivity details = start(OrderSaleDeatilsActivity.class, sale(3));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202403021522353"));
        details.findViewById(R.id.btn_order_details_pay).performClick();
        lastPopup(details).findViewById(R.id.tv_pop_level_three).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> "请优先使用其他方式进行出库".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opening the camera without its permissions asks for them once, with one explanation. */
    @Test
    public void cameraAsksForItsPermissionsOnce() {
        signIn();
        // No camera permissions are granted here, unlike in ScanOutTest, so opening the camera has
        // to ask for them.
        UploadVoucherActivity upload = start(UploadVoucherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadVoucherActivity.class).putExtra("orderid", 3));
        // The image list is an EasyRecyclerView, and its rows live in the inner RecyclerView.
        RecyclerView imgs = ((com.jude.easyrecyclerview.EasyRecyclerView) upload.findViewById(R.id.rcv_img_list)).getRecyclerView();
        PurchaseOrdersTest.text(imgs);
        // The first row's image is the slot for adding a picture, and tapping it opens the chooser
        // dialog.
        imgs.getChildAt(0).findViewById(R.id.img_goods_icon).performClick();
        PurchaseOrdersTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打开相机");
        // Exactly one TopAlertDialog may have been shown over the whole test; a second
        // explanation, or none, fails.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof com.mitafen.yshu.widget.dialog.TopAlertDialog).count());
    }

    /**
     * Builds the details-screen intent for order id with the same uStatus and uSaleTypes values
     * that ScanOutTest passes, so both tests open the details of the same order.
     */
    static Intent sale(int id) {
        Bundle b = new Bundle();
        b.putInt("orderid", id);
        b.putString("uStatus", "0");
        b.putString("uSaleTypes", "2");
        return new Intent(RuntimeEnvironment.getApplication(), OrderSaleDeatilsActivity.class).putExtras(b);
    }

    /** The content of the popup shown last over the screen. */
    static View lastPopup(Activity a) {
        // Robolectric's window manager keeps the views added to it in order, so the last one is
        // the newest popup; if no view has been added, the get below throws.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }
}
