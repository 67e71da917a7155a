/*
 * Checks YSData's key-value calls on the database opened at application start: saving,
 * overwriting, reading and dropping a key, and getJSON parsing only values that hold a JSON
 * object.
 */
package com.mitafen.yshu.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** YSData's key-value store on the database that YSApplication opens with YSHelper at start. */
@RunWith(RobolectricTestRunner.class)
public class YSDataTest {

    @Test
    public void savesUpdatesReadsAndDrops() {
        YSData.saveData("USER_TOKEN", "t1");
        assertEquals("t1", YSData.getData("USER_TOKEN"));
        // A second save of a key already present returns 1, and the read then sees the new value.
        assertEquals(1, YSData.saveData("USER_TOKEN", "t2"));
        assertEquals("t2", YSData.getData("USER_TOKEN"));
        YSData.dropData("USER_TOKEN");
        // After dropData, a read yields an empty string rather than null.
        assertEquals("", YSData.getData("USER_TOKEN"));
    }

    @Test
    public void readsJsonOnlyFromAStoredObject() throws Exception {
        YSData.saveData("ACCOUNT", "{\"user_id\":7}");
        assertEquals(7, YSData.getJSON("ACCOUNT").getInt("user_id"));
        YSData.saveData("PLAIN", "not json");
        // For stored text that is not a JSON object, getJSON returns null instead of throwing.
        assertNull(YSData.getJSON("PLAIN"));
    }
}
