/*
 * Opens address management and waits until a row for each of two addresses appears, one own and
 * one retail; the retail row must show a count of 3 boxes. The edit button on the first row must
 * open the editor, which is started from the captured intent. Once the editor has loaded the
 * stored name, the test types a new one and saves. It then waits for the addresses row with
 * addr_id 12 to hold the new name.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The own and retail address tabs list their addresses; editing one saves it. */
@Config(qualifiers = "h2000dp")
public class AddressManageTest extends JobTest {

    @Test
    public void listsBothKindsAndEditsOne() {
        signIn();
        ControlAddressManageActivity screen = start(ControlAddressManageActivity.class);
        View root = screen.getWindow().getDecorView();
        waitRow(root, "世纪大道 88 号");
        waitRow(root, "科技园南路 12 号");
        // The retail row shows its boxes, and the check is made within that row only, not the
        // whole window.
        assertTrue(text(row(root, "科技园南路 12 号")).contains("3盒"));

        row(root, "世纪大道 88 号").findViewById(R.id.tv_address_edit).performClick();
        Intent edit = nextScreen();
        assertEquals(ControlAddressEditOrAddActivity.class.getName(), edit.getComponent().getClassName());
        ControlAddressEditOrAddActivity editor = start(ControlAddressEditOrAddActivity.class, edit);
        EditText name = editor.findViewById(R.id.et_editoradd_name);
        // Waiting for the loaded name means the later setText replaces the loaded value instead of
        // being overwritten by it.
        waitFor(() -> name.getText().toString().equals("张明"));
        name.setText("王芳");
        editor.findViewById(R.id.tv_editoradd_save).performClick();
        // The save is checked in the server table, not on screen, so only a completed save request
        // passes.
        waitFor(() -> "王芳".equals(StandInServer.str(StandInServer.find("addresses", "addr_id", 12), "addr_name")));
    }
}
