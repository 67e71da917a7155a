/*
 * Opens a member's detail screen with a member bean passed as the "model" extra, types a remark
 * explanation, taps the toolbar's back control, and checks that user/modifyMyMemberRemark was
 * called.
 */
package com.mitafen.yshu.ysui.activity.mine.member;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentMemberListRes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** A member's details: back saves an edited remark explanation. */
public class MineMemberInfoTest extends JobTest {

    @Test
    public void backSavesAFirstRemarkExplanation() {
        signIn();
        // The bean is filled with just a user id, nickname and add time, the fields this screen is
        // given here.
        AgentMemberListRes.DataBean.DetailBean member = new AgentMemberListRes.DataBean.DetailBean();
        member.user_id = 2;
        member.nickname = "会员";
        member.member_add_time = 1704067200;
        // no remark explanation yet
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MineMemberInfoActivity.class).putExtra("model", member);
        MineMemberInfoActivity a = start(MineMemberInfoActivity.class, in);
        ((EditText) a.findViewById(R.id.et_memberinfo_content)).setText("老客户");
        a.findViewById(R.id.tv_toolbar_left).performClick();
        // Settling lets the save request go out before the recorded calls are checked.
        settle();
        assertTrue(StandInServer.calls().contains("user/modifyMyMemberRemark"));
    }
}
