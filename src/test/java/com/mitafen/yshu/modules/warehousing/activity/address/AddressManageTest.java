package com.mitafen.yshu.modules.warehousing.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** H8: the own and retail address tabs list their addresses; editing one saves it. */
@Config(qualifiers = "h2000dp")
public class AddressManageTest extends JobTest {

    @Test
    public void listsBothKindsAndEditsOne() {
        signIn();
        ControlAddressManageActivity screen = start(ControlAddressManageActivity.class);
        View root = screen.getWindow().getDecorView();
        waitRow(root, "世纪大道 88 号");
        waitRow(root, "科技园南路 12 号");
        assertTrue(text(row(root, "科技园南路 12 号")).contains("3盒"));

        row(root, "世纪大道 88 号").findViewById(R.id.tv_address_edit).performClick();
        Intent edit = nextScreen();
        assertEquals(ControlAddressEditOrAddActivity.class.getName(), edit.getComponent().getClassName());
        ControlAddressEditOrAddActivity editor = start(ControlAddressEditOrAddActivity.class, edit);
        EditText name = editor.findViewById(R.id.et_editoradd_name);
        waitFor(() -> name.getText().toString().equals("张明"));
        name.setText("王芳");
        editor.findViewById(R.id.tv_editoradd_save).performClick();
        waitFor(() -> "王芳".equals(StandInServer.str(StandInServer.find("addresses", "addr_id", 12), "addr_name")));
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) if (text(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Waits until a list row shows the text, and returns it; on a timeout tells what the screen shows. */
    static View waitRow(View root, String text) {
        try {
            waitFor(() -> row(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row with " + text + " in " + text(root) + " calls " + standin.StandInServer.calls());
        }
        return row(root, text);
    }
}
