/*
 * Stand-in server routes for the cashier (com.jalrevio.cashier), the payment service that the
 * shop's Alipay app payments go through: PayActivity -> PayService -> AliPayTask posts the payment
 * info that order/trade_create handed out (withPaymentInfo, a JSON text
 * {"oid_partner", "orderInfo": {"txn_seqno", "total_amount", "txn_time"}}) to
 * BaseUrlProvider + PayType.APP_ALI_PAY.payType; the reply's gateway_url is opened by
 * AlipayActivity. Nothing is paid: the wallet link of the gateway page opens no wallet here, and
 * each payment stays "TRADE_WAIT_PAY" in the table "cashier_payments" unless a test calls
 * setPaid. A record there holds txn_seqno, oid_partner, accp_txno, txn_status and orderInfo (the
 * shape of the payment query reply, LianLianAliPayBean).
 */
package standin;

import static standin.StandInServer.find;
import static standin.StandInServer.insert;
import static standin.StandInServer.route;
import static standin.StandInServer.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Keeps one record per txn_seqno in cashier_payments, so posting the same payment again returns
 * the same accp_txno and gateway page. The gateway never completes a payment, and txn_status
 * leaves TRADE_WAIT_PAY only through setPaid.
 */
public final class CashierRoutes {

    private CashierRoutes() {
    }

    /** Marks the payment of this txn_seqno paid. For tests only: nothing else pays here. */
    public static void setPaid(String txnSeqno) {
        synchronized (StandInServer.class) {
            find("cashier_payments", "txn_seqno", txnSeqno).addProperty("txn_status", "TRADE_SUCCESS");
        }
    }

    static void register() {
        // Creates the payment (or finds the one made earlier for the same txn_seqno) and answers
        // with its gateway page.
        route("cashier/alipay/app", c -> {
            JsonObject payload = JsonParser.parseString(c.body).getAsJsonObject();
            JsonObject orderInfo = payload.getAsJsonObject("orderInfo");
            String txnSeqno = str(orderInfo, "txn_seqno");
            JsonObject p = find("cashier_payments", "txn_seqno", txnSeqno);
            if (p == null) {
                p = new JsonObject();
                p.addProperty("txn_seqno", txnSeqno);
                p.addProperty("oid_partner", str(payload, "oid_partner"));
                p.addProperty("txn_type", "APP_ALI_PAY");
                p.addProperty("txn_status", "TRADE_WAIT_PAY");
                p.add("orderInfo", orderInfo.deepCopy());
                insert("cashier_payments", "id", p);
                p.addProperty("accp_txno", "ACCP" + (100000000 + p.get("id").getAsInt()));
            }
            JsonObject r = new JsonObject();
            r.addProperty("ret_code", "0000");
            r.addProperty("ret_msg", "交易成功");
            r.addProperty("oid_partner", str(p, "oid_partner"));
            r.addProperty("txn_seqno", txnSeqno);
            r.addProperty("total_amount", str(orderInfo, "total_amount"));
            r.addProperty("accp_txno", str(p, "accp_txno"));
            r.addProperty("gateway_url", StandInServer.url() + "/cashier/gateway?accp_txno=" + str(p, "accp_txno"));
            return r;
        });
        // The gateway page: the amount and a link that would open the Alipay wallet.
        route("cashier/gateway", c -> {
            JsonObject p = find("cashier_payments", "accp_txno", c.param("accp_txno"));
            String wallet = "alipays://platformapi/startapp?accp_txno=" + URLEncoder.encode(c.param("accp_txno"), "UTF-8");
            String html = "<html><body><p>" + str(p.getAsJsonObject("orderInfo"), "total_amount")
                    + "</p><a id=\"pay\" href=\"" + wallet + "\">支付宝支付</a></body></html>";
            return html.getBytes(StandardCharsets.UTF_8);
        });
    }
}
