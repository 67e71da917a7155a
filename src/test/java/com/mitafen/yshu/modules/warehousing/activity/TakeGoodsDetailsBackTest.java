/*
 * Opens a take-goods detail the way a list row does, with an int id extra, waits until the order
 * number is loaded, then checks that a system back press finishes the activity.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mitafen.yshu.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The system back key leaves a take-goods detail opened from the list. */
@Config(qualifiers = "h2000dp")
public class TakeGoodsDetailsBackTest extends JobTest {

    @Test
    public void systemBackLeavesDetailFromList() {
        signIn();
        // as TakeGoodsListFragment opens a row
        TakeGoodsDetailsActivity detail = start(TakeGoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeGoodsDetailsActivity.class).putExtra("id", 3));
        // The id 3 must load the order with this number, so back is pressed on a filled screen.
        waitFor(() -> text(detail.getWindow().getDecorView()).contains("TH20251205000003"));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
