/*
 * Checks VideoPlayerActivity from its url extra alone, with no sign-in. The JZVideoPlayerStandard
 * in the layout must be set up with that address. Its full-screen button must request landscape,
 * and the toolbar's left button finishes the screen.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

/** Play a video from its address; the full-screen button turns the screen; close leaves. */
public class VideoTest extends JobTest {

    @Test
    public void videoIsSetUpAndTurnsAndCloses() {
        String url = standin.StandInServer.url() + "/upload/video/1.mp4";
        VideoPlayerActivity video = start(VideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("url", url));
        JZVideoPlayerStandard player = video.findViewById(R.id.videoplayer);
        // JZUtils picks the entry at currentUrlMapIndex from dataSourceObjects, which must be the
        // exact url given in the intent.
        assertEquals(url, JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex));

        player.fullscreenButton.performClick();
        // The requested orientation is read right after the click, so the change must happen
        // synchronously.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());

        video.findViewById(R.id.tv_toolbar_left).performClick();
        assertTrue(video.isFinishing());
    }
}
