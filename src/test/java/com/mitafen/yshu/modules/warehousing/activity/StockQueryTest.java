/*
 * Signs in, opens the stock query screen and waits until a known product appears in the stock
 * list's text, rethrowing with that text on timeout so a failure shows what was rendered. Row
 * order is read from where two spec strings sit in the flattened list text. Tapping the stock sort
 * tab must then put the larger quantity first.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Query stock lists the cloud stock, least first, and the sort tab turns the order round. */
@Config(qualifiers = "h2000dp")
public class StockQueryTest extends JobTest {

    @Test
    public void listsStockAndSortsByQuantity() {
        signIn();
        WhQueryActivity screen = start(WhQueryActivity.class);
        View list = screen.findViewById(R.id.erv_stock_list);
        try {
            waitFor(() -> text(list).contains("英树修护精华礼盒"));
        } catch (AssertionError e) {
            throw new AssertionError(text(list));
        }
        String rows = text(list);
        // The smaller stock comes first, so the first spec's index must be lower than the
        // second's.
        assertTrue(rows, rows.indexOf("20g") < rows.indexOf("100ml/清爽型"));   // 5 before 60

        screen.findViewById(R.id.ll_whquery_stock).performClick();
        // The second spec must be present (index not -1) and now ahead of the first, so a missing
        // row can't pass as reordered.
        waitFor(() -> text(list).indexOf("100ml/清爽型") >= 0 && text(list).indexOf("100ml/清爽型") < text(list).indexOf("20g"));
    }
}
