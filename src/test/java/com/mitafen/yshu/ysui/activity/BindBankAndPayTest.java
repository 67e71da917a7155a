/*
 * Pays order 1 through PayActivity with a card bound on the way. The wallet account is cleared,
 * the pay screen opens with the order id and amount, and the add-card view in the last pay-way row
 * leads to BindBankAndPayActivity. A card number of no supported bank is refused before any trade
 * exists. A supported one opens a popup, and entering the SMS code in it pays, after which the
 * orders, bank_cards and users tables are checked.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** Quick pay with a new card, from the pay screen's "add a card" row, confirmed by the SMS code. */
public class BindBankAndPayTest extends JobTest {

    @Test
    public void payAnOrderWithANewCard() throws InterruptedException {
        // Cleared before signIn, so no wallet account left in the static field carries into the
        // pay screen.
        YSApplication.appLianLAcountDateBean = null;
        signIn();
        PayActivity pay = start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", "pay_order").putExtra("order_id", 1).putExtra("order_amount", 576.0));
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // The button amount is matched by substring after get_pay_way was called.
        waitFor(() -> called("order/get_pay_way") && button.getText().toString().contains("376.00"));
        RecyclerView list = pay.findViewById(R.id.rv_payway_list);
        // The add-card view sits in the last adapter row, which may be off screen, so the list is
        // scrolled and the main looper idled 50 ms to lay that row out.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.ll_payway_addbankcard).performClick();
        Intent open = nextScreen();
        assertEquals(BindBankAndPayActivity.class.getName(), open.getComponent().getClassName());
        BindBankAndPayActivity bind = start(BindBankAndPayActivity.class, open);

        type(bind, R.id.et_bindcard_name, "张明");
        type(bind, R.id.cet_bindcard_idcard, "110101199001011234");
        type(bind, R.id.cet_bindcard_phone, "13900000001");
        // A card of no supported bank is refused before any payment is made.
        type(bind, R.id.cet_bindcard_banknum, "9999001234567890");
        bind.findViewById(R.id.tv_bindbank_submit).performClick();
        waitFor(() -> "暂不支持该银行卡".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No trade exists for order 1 after the refusal.
        assertNull(StandInServer.find("trades", "order_id", 1));

        type(bind, R.id.cet_bindcard_banknum, "6225880000001234");
        Thread.sleep(1000); // the submit button takes one tap a second (real time)
        bind.findViewById(R.id.tv_bindbank_submit).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The phone is masked to its first three and last four digits: 13900000001 becomes
        // 139****0001.
        assertEquals("139****0001", ((TextView) popup.getContentView().findViewById(R.id.tv_code_phone)).getText().toString());
        String code = StandInServer.find("sms_codes", "username", "13900000001").get("code").getAsString();
        ((EditText) popup.getContentView().findViewById(R.id.pge_bindbankandpay_code)).setText(code);

        Intent success = nextScreen();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // orderid arrives as the string "1".
        assertEquals("1", success.getStringExtra("orderid"));
        // The order is stored with status 2 and the combined pay-type text.
        assertEquals(2, StandInServer.find("orders", "order_id", 1).get("order_status").getAsInt());
        assertEquals("银行卡/代金券", StandInServer.find("orders", "order_id", 1).get("order_pay_type").getAsString());
        JsonObject card = StandInServer.find("bank_cards", "number", "6225880000001234");
        assertNotNull(card);
        assertEquals("招商银行", card.get("bank_name").getAsString());
        assertEquals(1280.5, StandInServer.find("users", "user_id", 1).get("balance").getAsDouble(), 0.001);
    }

    /**
     * The text is written directly, without key events.
     */
    private static void type(BindBankAndPayActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
