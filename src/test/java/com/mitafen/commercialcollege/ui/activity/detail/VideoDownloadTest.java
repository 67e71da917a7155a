/*
 * Opens course 3 as a detail with mType 3, calls the detail fragment's download callback directly,
 * then checks the start and success toasts and the bytes of the file written to external storage.
 * The test waits for the lesson title first, so the course's data has been applied before the
 * download is asked for.
 */
package com.mitafen.commercialcollege.ui.activity.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The player's download control saves the course video on the device. */
public class VideoDownloadTest extends JobTest {

    @Test
    public void theCourseVideoIsDownloaded() throws Exception {
        signIn();
        start(CCMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN")));
        CCDetailActivity d = start(CCDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCDetailActivity.class)
                .putExtra("mId", "3").putExtra("mType", "3"));
        // Until this title shows, the course's reply has not reached the screen, so the download
        // is not asked for before then.
        waitFor(() -> ((TextView) d.findViewById(R.id.txt_title)).getText().toString().equals("护肤知识 第1课"));

        // the player's download control (the stand-in player has none: call it as the player would)
        detail(d).onVodVideoDownload();
        assertEquals("视频开始下载", toast());
        // saved under the external storage's tmp folder by the file name the server gives
        String body = "stand-in media /college/media/course_3.mp4";
        File saved = new File(Environment.getExternalStorageDirectory(), "tmp/course_3.mp4");
        // The download finishes in the background, so the success toast is awaited before the file
        // is read; reading earlier could find the file missing or only partly written.
        waitFor(() -> "视频下载成功".equals(toast()));
        // The file must hold exactly the text the server returns for that media path, read back as
        // UTF-8.
        assertEquals(body, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    private static DetailFragment detail(CCDetailActivity d) {
        // Returns the first DetailFragment among the activity's fragments; if none has been added,
        // the test fails at once and does not wait.
        for (Fragment f : d.getSupportFragmentManager().getFragments()) if (f instanceof DetailFragment) return (DetailFragment) f;
        throw new AssertionError("no detail");
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
