package com.mitafen.yshu.modules.localstore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import standin.StandInServer;

/** Base of the local-store tests: the chosen stock, its stored quantities and what a list shows. */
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

    protected static int stock(int stockId, int priceId) {
        for (JsonObject g : StandInServer.where("ls_goods", "stockId", stockId)) if (g.get("priceId").getAsInt() == priceId) return g.get("quantity").getAsInt();
        return 0;
    }

    protected static View row(View list, int i) {
        RecyclerView rv = ((EasyRecyclerView) list).getRecyclerView();
        return rv.getChildAt(i);
    }

    protected static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
