package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.data.activity.GradePreviewActivity;

import org.junit.Test;

import standin.StandInServer;

/** My team; a superior opens a member with a change in progress and agrees to it. */
public class MyEnglishPowderTest extends JobTest {

    /**
     * Measures and lays out at a fixed 1080 by 1920 pixels, so the RecyclerView creates holders
     * for its visible rows without waiting for a frame.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void superiorAgreesToAMembersUpgrade() {
        signIn();
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "1"), UserDataBean.class);
        MyEnglishPowderActivity team = start(MyEnglishPowderActivity.class);
        // Tab "变更中": the sub-agents with an open change application.
        Fragment changing = team.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = changing.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Without this layout pass, findViewHolderForAdapterPosition would return null for row 0.
        layout(team.getWindow().getDecorView());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李华", ((TextView) row.findViewById(R.id.tv_agentfan_nickname)).getText().toString());
        row.performClick();
        Intent preview = nextScreen();
        assertEquals(GradePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // 101 is the member's user id carried from the row into the preview.
        assertEquals(101, preview.getIntExtra("user_id", 0));

        GradePreviewActivity grade = start(GradePreviewActivity.class, preview);
        grade.findViewById(R.id.tv_toolbar_right).performClick();
        Intent details = nextScreen();
        assertEquals(ContractDetailsActivity.class.getName(), details.getComponent().getClassName());

        ContractDetailsActivity review = start(ContractDetailsActivity.class, details);
        TextView applied = review.findViewById(R.id.tv_cd_member_sex_txt);
        // This label text appears only once the application details have loaded, so the form is
        // filled after it.
        waitFor(() -> "申请身份".equals(applied.getText().toString()));
        ((RadioButton) review.findViewById(R.id.rb_contract_detail_ok)).setChecked(true);
        ((TextView) review.findViewById(R.id.et_cd_options_a)).setText("同意升级");
        review.findViewById(R.id.btn_add_opinion).performClick();
        JsonObject apply = StandInServer.find("agent_applies", "apply_id", 4);
        // Submitting sets application 4's general-agent result to "0", stores the typed reason,
        // and moves apply_process to "2".
        waitFor(() -> StandInServer.str(apply, "apply_general_agent_result").equals("0"));
        assertEquals("同意升级", StandInServer.str(apply, "apply_general_agent_reason"));
        assertEquals("2", StandInServer.str(apply, "apply_process"));
    }
}
