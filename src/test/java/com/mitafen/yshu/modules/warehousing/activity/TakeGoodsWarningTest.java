/*
 * Opens the take-goods warning screen and waits until a known product is rendered. It then checks
 * that two different fee-start date headers and a spec all appear in the window text, so stock is
 * split under more than one charge date.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mitafen.yshu.JobTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The take-goods warning lists the stock grouped by the day storage fees start. */
@Config(qualifiers = "h2000dp")
public class TakeGoodsWarningTest extends JobTest {

    @Test
    public void listsStockByFeeDate() {
        signIn();
        TakeGoodsWarningActivity screen = start(TakeGoodsWarningActivity.class);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> text(root).contains("英树玻尿酸补水面膜"));
        String shown = text(root);
        assertTrue(shown, shown.contains("收费时间 2025-12-31") && shown.contains("收费时间 2026-01-31") && shown.contains("10片装"));
    }
}
