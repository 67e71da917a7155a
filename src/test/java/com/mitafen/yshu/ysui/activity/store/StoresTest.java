/*
 * Exercises the store screens and store prop orders against StandInServer data. Each test signs in
 * and starts a screen with storeId, agentId, orderId or refundFlow extras. It waits for the loaded
 * text, then clicks through and checks the next intent's extras or the changed record. Payments go
 * through payWithBalance, which drives PayActivity with the balance and the wallet password and
 * returns the screen started after it. The small helpers build intents, return an activity's decor
 * view and read the record of user 1.
 */
package com.mitafen.yshu.ysui.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.warehousing.activity.SimpleSeccessActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** My stores (list, homepage, details, progress and its payment, contracts) and the store prop orders, their payment and refunds. */
@Config(qualifiers = "h2000dp")
public class StoresTest extends JobTest {

    /** The mine tab's store entry: two stores open the list; a row opens that store's homepage. */
    @Test
    public void mineTabOpensTheStoreListAndAStore() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        // Both the homepage request and an idle OkGo dispatcher are awaited, so no late response
        // redraws the mine tab while its entry is clicked.
        waitFor(() -> called("store/storeHomepage") && OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The entry is matched through the mine_store string resource rather than a literal label.
        waitRow(main.findViewById(R.id.recyclerGrid), main.getString(R.string.mine_store)).performClick();
        Intent list = nextScreen();
        assertEquals(StoreListActivity.class.getName(), list.getComponent().getClassName());
        // The stores in the data carry agentId 1; noStoresAndAPayStepAlreadyPassed moves them to 9
        // to empty this list.
        assertEquals(1, list.getIntExtra("agentId", 0));

        StoreListActivity stores = start(StoreListActivity.class, list);
        View root = stores.getWindow().getDecorView();
        // waitRow returns the row once it has appeared, and its text must include the status of a
        // store still waiting for its entry funds.
        assertTrue(text(waitRow(root, "英树杭州滨江店")).contains("待缴纳入驻资金"));
        waitRow(root, "英树杭州西湖店").performClick();
        Intent show = nextScreen();
        assertEquals(StoreShowActivity.class.getName(), show.getComponent().getClassName());
        StoreShowActivity home = start(StoreShowActivity.class, show);
        TextView orders = home.findViewById(R.id.tv_prop_numb);
        // Once the order count has loaded, this opened store must show its prop pay entry and hide
        // the operation row.
        waitFor(() -> "2笔订单".equals(orders.getText().toString()));
        assertEquals("已开业", ((TextView) home.findViewById(R.id.tv_store_status)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_prop_pay).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rl_operation).getVisibility());
    }

    /** A store waiting for its entry funds: details, the progress step paid with the balance, then its contracts. */
    @Test
    public void storeDetailsProgressPaymentAndContracts() {
        signIn();
        // A balance of 20000 covers the 15000 of entry funds, leaving the 5000 checked after
        // payment.
        user().addProperty("balance", 20000);
        StoreShowActivity home = start(StoreShowActivity.class, intent(StoreShowActivity.class).putExtra("storeId", 2).putExtra("agentId", 1));
        TextView step = home.findViewById(R.id.tv_operation_details);
        waitFor(() -> "请及时缴纳入驻资金".equals(step.getText().toString()));

        home.findViewById(R.id.rl_go_detail).performClick();
        StoreDetailActivity detail = start(StoreDetailActivity.class, nextScreen());
        waitFor(() -> text(decor(detail)).contains("企业名称：杭州滨江英树美容店"));
        assertTrue(text(decor(detail)), text(decor(detail)).contains("门店性质：个体工商户|"));
        // For this store, which hasn't opened, tv_store_time must be hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_store_time).getVisibility());

        // Unlike the opened store in the test before, this store's operation row is clickable and
        // leads to its progress screen.
        home.findViewById(R.id.rl_operation).performClick();
        StoreProgressActivity progress = start(StoreProgressActivity.class, nextScreen());
        TextView go = progress.findViewById(R.id.btn_upgrade_go);
        waitFor(() -> "去缴纳".equals(go.getText().toString()));
        assertEquals("待缴纳资金", ((TextView) progress.findViewById(R.id.tv_progress_status)).getText().toString());
        go.performClick();
        Intent pay = nextScreen();
        assertEquals("store_in", pay.getStringExtra("pay_type"));
        // order_amount is a double extra; 15000 matches the receipt's ¥15000.00 and the drop from
        // 20000 to 5000.
        assertEquals(15000, pay.getDoubleExtra("order_amount", 0), 0.001);
        assertEquals(SimpleSeccessActivity.class.getName(), payWithBalance(pay).getComponent().getClassName());
        JsonObject store = StandInServer.find("stores", "id", 2);
        // Payment moves the store's businessProcess to 130; noStoresAndAPayStepAlreadyPassed sets
        // this same value to make the pay step already passed.
        assertEquals(130, store.get("businessProcess").getAsInt());
        assertEquals(5000, user().get("balance").getAsDouble(), 0.001);

        // A new details screen is started because the earlier one loaded before the payment.
        StoreDetailActivity again = start(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("storeId", 2).putExtra("agentId", 1));
        waitFor(() -> text(decor(again)).contains("杭州滨江英树美容店"));
        again.findViewById(R.id.tv_toolbar_right).performClick();
        StoreReceiptActivity receipt = start(StoreReceiptActivity.class, nextScreen());
        assertEquals("¥15000.00", ((TextView) receipt.findViewById(R.id.tv_cost_number)).getText().toString());

        // The first homepage activity is still running, and its toolbar button opens the contract
        // list.
        home.findViewById(R.id.tv_toolbar_right).performClick();
        StoreContractListActivity contracts = start(StoreContractListActivity.class, nextScreen());
        waitRow(decor(contracts), "实体店合同").performClick();
        Intent pdf = nextScreen();
        assertEquals(PdfShowActivity.class.getName(), pdf.getComponent().getClassName());
        // FILE_TYPE 1 with a FILE_NAME URL built on StandInServer.url() is the same pair that
        // contractPdfOpensInTheViewerAsset starts PdfShowActivity with.
        assertEquals(1, pdf.getIntExtra("FILE_TYPE", 0));
        assertEquals(StandInServer.url() + "/store/contract?sn=HT202512010002", pdf.getStringExtra("FILE_NAME"));
    }

    /** The prop business of a store lists its orders; the one awaiting payment is paid with the balance. */
    @Test
    public void propOrderAwaitingPaymentIsPaid() {
        signIn();
        StorePropMsgListActivity messages = start(StorePropMsgListActivity.class, intent(StorePropMsgListActivity.class).putExtra("storeId", 1).putExtra("agentId", 1));
        assertTrue(text(waitRow(decor(messages), "开业类型：新店开业")).contains("道具总金额：2080.00元"));
        waitRow(decor(messages), "开业类型：新店开业").performClick();
        StorePropBusinessActivity business = start(StorePropBusinessActivity.class, nextScreen());
        View unpaid = waitRow(decor(business), "订单编号：DJ202512010002");
        assertTrue(text(unpaid), text(unpaid).contains("订单状态：待付款|"));
        // The order that is already paid hides its pay button, while DJ202512010002 is still
        // awaiting payment.
        assertEquals(View.GONE, waitRow(decor(business), "订单编号：DJ202509050001").findViewById(R.id.tv_prop_pay).getVisibility());
        assertEquals("300.00元", ((TextView) business.findViewById(R.id.tv_prop_back_money)).getText().toString());
        unpaid.performClick();

        StorePropOrderDetailsActivity order = start(StorePropOrderDetailsActivity.class, nextScreen());
        TextView confirm = order.findViewById(R.id.tv_confirm);
        waitFor(() -> "去付款".equals(confirm.getText().toString()));
        // 680 is due; the balance of 600.5 checked after payment is what remains.
        assertEquals("￥680.00", ((TextView) order.findViewById(R.id.tv_need_pay)).getText().toString());
        confirm.performClick();
        Intent pay = nextScreen();
        assertEquals("propBuy", pay.getStringExtra("pay_type"));
        assertEquals(2, pay.getIntExtra("order_id", 0));
        Intent done = payWithBalance(pay);
        assertEquals(SimpleSeccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("propBuy", done.getStringExtra("store_pay_result"));
        JsonObject paid = StandInServer.find("prop_orders", "orderId", 2);
        // The payment moves the prop order's process to 20, and the reopened details then show the
        // awaiting-shipment state.
        assertEquals(20, paid.get("process").getAsInt());
        assertEquals(600.5, user().get("balance").getAsDouble(), 0.001);

        // The details are reopened with orderId only, so they read the updated record.
        StorePropOrderDetailsActivity after = start(StorePropOrderDetailsActivity.class, intent(StorePropOrderDetailsActivity.class).putExtra("orderId", 2));
        TextView state = after.findViewById(R.id.tv_business_state);
        waitFor(() -> "等待公司发货".equals(state.getText().toString()));
        // The payment flow number shown must be the one stored on the record by the payment.
        assertEquals("支付流水号：" + paid.get("paymentFlow").getAsString(), ((TextView) after.findViewById(R.id.tv_pay_sn)).getText().toString());
    }

    /** A completed order opened from its wallet bill entry (payment flow only): goods, logistics, refunds. */
    @Test
    public void completedOrderFromTheBillShowsGoodsLogisticsAndRefunds() throws Exception {
        signIn();
        StorePropOrderDetailsActivity order = start(StorePropOrderDetailsActivity.class,
                intent(StorePropOrderDetailsActivity.class).putExtra("refundFlow", "20250905102000100001"));
        TextView state = order.findViewById(R.id.tv_business_state);
        waitFor(() -> "交易完成".equals(state.getText().toString()));
        assertEquals("顺丰速运SF1234567890", ((TextView) order.findViewById(R.id.tv_express_details)).getText().toString());
        assertEquals("￥200.00", ((TextView) order.findViewById(R.id.tv_refund)).getText().toString());
        // For a completed order with a refund, the check entry shows and the amount-due block is
        // hidden.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_check).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.ll_need_pay).getVisibility());

        waitRow(decor(order), "门头发光灯箱").performClick();
        StorePropGoodsDetailsActivity goods = start(StorePropGoodsDetailsActivity.class, nextScreen());
        TextView sort = goods.findViewById(R.id.tv_goods_sort);
        waitFor(() -> "门头装饰".equals(sort.getText().toString()));
        assertEquals("3m×0.8m", ((TextView) goods.findViewById(R.id.tv_goods_spec)).getText().toString());

        // For a completed order tv_confirm opens logistics in WebViewActivity, and num in the URL
        // is the waybill shown in tv_express_details.
        order.findViewById(R.id.tv_confirm).performClick();
        Intent logistics = nextScreen();
        assertEquals(WebViewActivity.class.getName(), logistics.getComponent().getClassName());
        assertTrue(logistics.getStringExtra("web_url").contains("/flowDetail?num=SF1234567890"));
        // The page served at that URL must name the carrier together with the waybill.
        assertTrue(page(logistics.getStringExtra("web_url")).contains("顺丰速运 SF1234567890"));

        order.findViewById(R.id.tv_check).performClick();
        Intent refunds = nextScreen();
        assertEquals(StorePropRefundListActivity.class.getName(), refunds.getComponent().getClassName());
        // The refund list receives orderId 1, resolved from the payment flow number.
        assertEquals(1, refunds.getIntExtra("orderId", 0));
    }

    /** The refunds of an order and one refund's details, also as reached from its wallet bill entry. */
    @Test
    public void refundListAndDetails() {
        signIn();
        StorePropRefundListActivity list = start(StorePropRefundListActivity.class,
                intent(StorePropRefundListActivity.class).putExtra("storeId", 1).putExtra("agentId", 1).putExtra("orderId", 1));
        View row = waitRow(decor(list), "退款单号：TK202509200001");
        // The "|" endings make each check match a whole label for status, goods name and amount.
        assertTrue(text(row), text(row).contains("退款成功|") && text(row).contains("产品展示柜|") && text(row).contains("￥200.00|"));
        row.performClick();
        StorePropRefundDetailsActivity detail = start(StorePropRefundDetailsActivity.class, nextScreen());
        TextView money = detail.findViewById(R.id.tv_back_money);
        waitFor(() -> "退款金额：￥200.00".equals(money.getText().toString()));
        assertEquals("退款方式：原路返还", ((TextView) detail.findViewById(R.id.tv_back_type)).getText().toString());
        assertEquals("订单编号：DJ202509050001", ((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString());

        StorePropRefundDetailsActivity fromBill = start(StorePropRefundDetailsActivity.class,
                intent(StorePropRefundDetailsActivity.class).putExtra("refundFlow", "20250922160000100002"));
        TextView sn = fromBill.findViewById(R.id.tv_prop_sn);
        // Started from a refund flow number alone, the details must still resolve the same refund
        // number.
        waitFor(() -> "退货单号：TK202509200001".equals(sn.getText().toString()));
    }

    /** A contract is downloaded to the cache and shown by the pdf.js viewer page shipped in the assets. */
    @Test
    public void contractPdfOpensInTheViewerAsset() throws Exception {
        signIn();
        PdfShowActivity screen = start(PdfShowActivity.class, intent(PdfShowActivity.class).putExtra("FILE_TYPE", 1)
                .putExtra("FILE_NAME", StandInServer.url() + "/store/contract?sn=HT202509010001"));
        assertEquals("实体店合同", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        WebView web = screen.findViewById(R.id.webView);
        // temp.pdf in the cache directory is where the download is saved, and the viewer URL names
        // its absolute path.
        File file = new File(screen.getCacheDir(), "temp.pdf");
        waitFor(() -> ("file:///android_asset/pdfjs/web/viewer.html?file=" + file.getAbsolutePath()).equals(shadowOf(web).getLastLoadedUrl()));
        // The cached file must start with the PDF header, so a real document body was saved.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF-1.4"));
        // viewer.html must load the library by its relative path, and the library's first byte
        // must be positive; an empty asset reads -1 and fails.
        try (InputStream viewer = screen.getAssets().open("pdfjs/web/viewer.html"); InputStream lib = screen.getAssets().open("pdfjs/build/pdf.min.js")) {
            assertTrue(new String(viewer.readAllBytes(), StandardCharsets.UTF_8).contains("src=\"../build/pdf.min.js\""));
            assertTrue(lib.read() > 0);
        }
    }

    /** An agent without stores sees the empty list; a pay step the store has already left starts no payment. */
    @Test
    public void noStoresAndAPayStepAlreadyPassed() {
        signIn();
        // Every store is moved to agentId 9, so agent 1 has none and the list shows its empty
        // text.
        StandInServer.table("stores").forEach(s -> s.getAsJsonObject().addProperty("agentId", 9));
        StoreListActivity stores = start(StoreListActivity.class, intent(StoreListActivity.class).putExtra("agentId", 1));
        waitFor(() -> text(decor(stores)).contains("暂无数据"));

        // The stores are put back under agent 1 so that the progress screen can load store 2.
        StandInServer.table("stores").forEach(s -> s.getAsJsonObject().addProperty("agentId", 1));
        StoreProgressActivity progress = start(StoreProgressActivity.class, intent(StoreProgressActivity.class)
                .putExtra("storeId", 2).putExtra("agentId", 1).putExtra("businessType", 1));
        TextView go = progress.findViewById(R.id.btn_upgrade_go);
        waitFor(() -> "去缴纳".equals(go.getText().toString()));
        // The record is changed after the screen has loaded its pay step, so the click acts on
        // stale data and the command reply must stop the payment.
        StandInServer.find("stores", "id", 2).addProperty("businessProcess", 130);
        go.performClick();
        waitFor(() -> called("store/proceee/command") && OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Idling the main looper lets any queued response callbacks run before asserting that no
        // screen started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No trade with order_type "12" may have been created either.
        assertTrue(StandInServer.where("trades", "order_type", "12").isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static JsonObject user() {
        return StandInServer.find("users", "user_id", 1);
    }

    /** Opens the pay screen of the intent, pays with the preselected balance and the wallet password, and returns the next screen. */
    private static Intent payWithBalance(Intent intent) {
        // Cleared so that each payment starts without account data that YSApplication kept from an
        // earlier payment.
        YSApplication.appLianLAcountDateBean = null;
        PayActivity pay = start(PayActivity.class, intent);
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // Waits until the button shows the balance option as the chosen way to pay.
        waitFor(() -> button.getText().toString().startsWith("余额支付"));
        button.performClick();
        waitFor(() -> pay.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        ((EditText) pay.findViewById(R.id.pge_pay_password)).setText("123456");
        return nextScreen();
    }
}
