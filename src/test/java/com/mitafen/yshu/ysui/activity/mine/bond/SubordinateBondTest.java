/*
 * Drives the sub-agent deposit screen against the server tables. Each test signs in, starts the
 * activity and waits until its adapter holds the two seeded records before acting. The row helper
 * forces a measure and layout pass so the RecyclerView binds its rows, and text reads a TextView
 * inside one row. The tests then press a row button or the filter tabs and poll until the list or
 * the stored record shows the change.
 */
package com.mitafen.yshu.ysui.activity.mine.bond;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;

import standin.StandInServer;

/** The sub-agents' deposits; one waiting to be returned is marked returned. */
public class SubordinateBondTest extends JobTest {

    /**
     * Returns the bound row view at adapter position i, or null when no holder is bound there, for
     * example before the data arrives; callers inside waitFor check for that null.
     */
    private static View row(SubordinateBondActivity a, RecyclerView list, int i) {
        View v = a.getWindow().getDecorView();
        // The test window is never drawn on its own, so without this explicit 1080 by 1920 layout
        // findViewHolderForAdapterPosition would find no holders.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void depositWaitingToBeReturnedIsMarkedReturned() {
        signIn();
        SubordinateBondActivity screen = start(SubordinateBondActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View wang = row(screen, list, 1);
        assertEquals("拿货下级：王强", text(wang, R.id.tvName));
        assertEquals("待退回", text(wang, R.id.tvStatus));
        // Only the waiting deposit offers the action button; in row 0 it is hidden.
        assertEquals(View.GONE, row(screen, list, 0).findViewById(R.id.tvBtn).getVisibility());
        wang.findViewById(R.id.tvBtn).performClick();
        // The row is fetched again on every poll because the rebind after the click can give row 1
        // a different view than the one held in wang.
        waitFor(() -> {
            View r = row(screen, list, 1);
            return r != null && "已退回".equals(text(r, R.id.tvStatus));
        });
        // Row 1 shows record 2 of lower_deposit_records, whose stored status must now read 4.
        assertEquals("4", StandInServer.str(StandInServer.find("lower_deposit_records", "id", 2), "status"));
    }

    @Test
    public void filterShowsOnlyTheChosenState() {
        signIn();
        SubordinateBondActivity screen = start(SubordinateBondActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.tvBack).performClick();
        // After tvBack and then tvComplete are pressed, exactly one record remains, and it is the
        // waiting one.
        screen.findViewById(R.id.tvComplete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("待退回", text(row(screen, list, 0), R.id.tvStatus));
    }

    @Test
    public void filterWithNoRecordsClearsTheList() {
        signIn();
        SubordinateBondActivity screen = start(SubordinateBondActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // This tab sequence matches no record.
        screen.findViewById(R.id.tvWait).performClick();
        screen.findViewById(R.id.tvComplete).performClick();
        // The check is on getData rather than getItemCount, because BaseQuickAdapter's count can
        // also include header, footer or empty views.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }
}
