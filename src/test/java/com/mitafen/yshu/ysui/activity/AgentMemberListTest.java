package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.mine.member.MineMemberInfoActivity;

import org.junit.Test;

import standin.StandInServer;

/** A6 (no caller in the tree): my members, newest first; a member's note is saved on leaving. */
public class AgentMemberListTest extends JobTest {

    @Test
    public void memberNoteIsSavedOnLeaving() {
        signIn();
        AgentMemberListActivity members = start(AgentMemberListActivity.class);
        RecyclerView list = ((EasyRecyclerView) members.findViewById(R.id.rcv_order_list)).getRecyclerView();
        waitFor(() -> ((RecyclerArrayAdapter<?>) list.getAdapter()).getAllData().size() == 2);
        View decor = members.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent info = nextScreen();
        assertEquals(MineMemberInfoActivity.class.getName(), info.getComponent().getClassName());

        MineMemberInfoActivity screen = start(MineMemberInfoActivity.class, info);
        assertEquals("周会员", ((TextView) screen.findViewById(R.id.tv_memberinfo_name)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_memberinfo_content)).setText("喜欢面膜");
        screen.findViewById(R.id.tv_toolbar_left).performClick();
        waitFor(screen::isFinishing);
        assertEquals("喜欢面膜", StandInServer.str(StandInServer.find("users", "user_id", "105"), "remark_explain"));
    }
}
