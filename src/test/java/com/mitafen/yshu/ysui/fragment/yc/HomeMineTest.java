package com.mitafen.yshu.ysui.fragment.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** D6: the home tab (banners, pending-agreement prompt) and the mine tab (profile, wallet, counts, grid, identity). */
@Config(qualifiers = "h2000dp")
public class HomeMineTest extends JobTest {

    @Test
    public void homeTabShowsBannersAndTheTransferAgreementPrompt() {
        signIn();
        JsonObject agreement = new JsonObject();
        agreement.addProperty("user_id", "1");
        agreement.addProperty("title", "代理转让协议");
        agreement.addProperty("content", "请签署转让协议");
        agreement.addProperty("pdfUrl", "");
        agreement.addProperty("transferStatus", 0);
        agreement.addProperty("url", "/transferAgent/sign?id=1");
        StandInServer.table("transfer_agreements").add(agreement);
        NewMainActivity main = start(NewMainActivity.class);
        RecyclerView banners = main.findViewById(R.id.rv_agengthome);
        waitFor(() -> banners.getAdapter() != null && banners.getChildCount() == 2);
        assertEquals("新品上市|关于英树|", text(banners));
        waitFor(() -> called("agentTransfer/getTransferAgreement") && dialogWith(R.id.tv_com_title) != null);
        Dialog prompt = dialogWith(R.id.tv_com_title);
        assertEquals("代理转让协议", ((TextView) prompt.findViewById(R.id.tv_com_title)).getText().toString());
        assertEquals("0", YSData.getData("agreement"));
        prompt.findViewById(R.id.tv_com_sure).performClick();
        assertEquals(WebViewActivity.class.getName(), nextScreenOf(WebViewActivity.class).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsProfileWalletAndCounts() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        waitFor(() -> main.findViewById(R.id.tv_agentmine_name) != null
                && "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
        TextView wallet = main.findViewById(R.id.tv_agentmine_walletacount);
        waitFor(() -> wallet.getText().length() > 0 && called("lianl_api/bank_card_list") && called("coin/amount"));
        waitFor(() -> true);
        assertEquals("邀请码 A8K3Q6", ((TextView) main.findViewById(R.id.tv_agentmine_timedes)).getText().toString());
        assertEquals("1280.50", wallet.getText().toString());
        assertEquals("200", ((TextView) main.findViewById(R.id.tv_minepager_ticketcount)).getText().toString());
        RecyclerView grid = main.findViewById(R.id.recyclerGrid);
        assertTrue(grid.getAdapter().getItemCount() > 5);
    }

    private static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    private static android.content.Intent nextScreenOf(Class<?> screen) {
        while (true) {
            android.content.Intent i = nextScreen();
            if (i.getComponent().getClassName().equals(screen.getName())) return i;
        }
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
