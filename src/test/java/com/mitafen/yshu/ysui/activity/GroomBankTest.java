package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;

import standin.StandInServer;

/** The bank-card list opens the recommended banks with their limits. */
public class GroomBankTest extends JobTest {

    @Test
    public void listsTheRecommendedBanks() {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        BankCardListActivity list = start(BankCardListActivity.class);
        list.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals(GroomBankActivity.class.getName(), nextScreen().getComponent().getClassName());

        GroomBankActivity g = start(GroomBankActivity.class);
        RecyclerView rv = recycler(g.getWindow().getDecorView());
        // The adapter is set only after the bank data arrives, and position 2 has a holder only
        // once it is laid out, so both are waited on.
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(2) != null);
        // Position 2 is the third bank in the list order the server returns.
        View cmb = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("招商银行", ((TextView) cmb.findViewById(R.id.tv_groombank_name)).getText().toString());
        assertEquals("单笔5000 / 单日5w / 单月50w", ((TextView) cmb.findViewById(R.id.tv_groombank_limit)).getText().toString());
    }

    /**
     * Depth-first search returning the first RecyclerView in child order, or null when the tree
     * has none; if there are several lists, the earliest one wins.
     */
    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
