package com.mitafen.yshu.modules.localstore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import java.lang.reflect.Field;

import standin.StandInServer;

/** Base of the local-store tests: the overview page, the chosen stock, its stored quantities and what a list shows. */
public abstract class LocalStoreJobTest extends JobTest {

    protected static void useStock(int stockId, int storeId, String name) {
        signIn();
        UserDataBean user = new UserDataBean();
        user.user_id = "1";
        YSApplication.ysAccount = user;
        YSData.saveData("Local_stockId", "" + stockId);
        YSData.saveData("Local_stockName", name);
        YSData.saveData("Local_storeId", "" + storeId);
    }

    /** Signs in, opens the warehouse tab and turns to its local-store page. */
    protected static NewMainActivity openLocalPage() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.vBottomNavigationView);
        nav.setSelectedItemId(R.id.vNavWarehouse);
        // the account is loaded by the cloud page; the store list is asked again when the tab shows again
        waitFor(() -> YSApplication.ysAccount != null);
        nav.setSelectedItemId(R.id.vNavHome);
        nav.setSelectedItemId(R.id.vNavWarehouse);
        waitFor(() -> main.findViewById(R.id.tv_toolbar_title).isEnabled());
        main.findViewById(R.id.tv_toolbar_title).performClick();
        waitFor(() -> main.findViewById(R.id.vp_loacl) != null);
        return main;
    }

    protected static int stock(int stockId, int priceId) {
        for (JsonObject g : StandInServer.where("ls_goods", "stockId", stockId)) if (g.get("priceId").getAsInt() == priceId) return g.get("quantity").getAsInt();
        return 0;
    }

    /**
     * Waits for the first page of a list of total rows, pulls it to reload with a token the server
     * refuses, then, signed in again, scrolls to its end: the list loads on to all its rows.
     */
    protected static void refuseReloadThenScrollToEnd(View view, int firstPage, int total) {
        EasyRecyclerView list = (EasyRecyclerView) view;
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter();
        waitFor(() -> adapter.getCount() == firstPage);
        String token = YSData.getData("USER_TOKEN");
        YSData.saveData("USER_TOKEN", "stale");
        int calls = StandInServer.calls().size();
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getChildAt(0))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> StandInServer.calls().size() > calls);
        settle();
        YSData.saveData("USER_TOKEN", token);
        int before = StandInServer.calls().size();
        list.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> StandInServer.calls().size() > before && adapter.getCount() == total);
    }

    protected static View row(View list, int i) {
        RecyclerView rv = ((EasyRecyclerView) list).getRecyclerView();
        return rv.getChildAt(i);
    }
}
