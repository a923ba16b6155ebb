/*
 * Drives the montage and speed screens through their save buttons and checks the video files they
 * write: length, sound length and sample pixels. The shared save helper taps the title-bar button
 * and waits for the hand-off to VideoShowActivity. That hand-off carries the written file's path
 * and the action name. A third test gives the speed screen a text file named like a video and
 * expects a failure toast instead of a new screen.
 */
package com.drabelor.videoedit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.drabelor.videoedit.Clips;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.ui.mime.camera.VideoShowActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoMontageActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoSpeedActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTimeToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A silent first clip still lets the others' sound through; a portrait clip is fitted, not stretched. */
    @Test
    public void montageJoinsTheClipsInOrder() throws Exception {
        // This clip is written without the trailing true argument that the other two get, so it is
        // the silent one. The red clip passes Clips.H and Clips.W in swapped order, which makes it
        // the portrait clip.
        String silent = Clips.write(new File(app.getCacheDir(), "silent.mp4"), 0, 255, 0);
        String red = Clips.write(new File(app.getCacheDir(), "red.mp4"), 255, 0, 0, true, 0, Clips.H, Clips.W);
        String green = Clips.write(new File(app.getCacheDir(), "green.mp4"), 0, 255, 0, true);
        Intent intent = new Intent(app, VideoMontageActivity.class)
                .putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(silent, red, green)))
                .putExtra("action", "montage");
        VideoMontageActivity activity = Robolectric.buildActivity(VideoMontageActivity.class, intent).setup().get();
        // The list label is expected to show the number of clips passed in the "paths" extra, here
        // 3.
        assertTrue(((TextView) activity.findViewById(R.id.tv_list)).getText().toString().contains("3"));
        String out = save(activity, "montage");
        assertEquals(3000, Clips.durationMs(out), 150);
        // The sound is expected to run the full 3000 ms even though the first second comes from
        // the silent clip, so the audio must cover that gap rather than start at the second clip.
        assertEquals(3000, Clips.soundMs(out), 150);
        // Reading a pixel without a time argument is expected to show the first, green clip in the
        // middle of the frame.
        assertTrue(Clips.pixel(out, 80, 60)[1] > 200);
        assertTrue(Clips.pixel(out, 80, 60, 1_500_000)[0] > 200);
        // At 1.5 s the portrait red clip plays: red at the centre but almost none near the left
        // edge at x = 10, which shows the clip is fitted with side bars rather than stretched.
        assertTrue(Clips.pixel(out, 10, 60, 1_500_000)[0] < 40);
    }

    @Test
    public void speedDoublesOrHalvesThePace() throws Exception {
        String clip = Clips.write(new File(app.getCacheDir(), "in.mp4"), 0, 0, 255, true);
        Intent intent = new Intent(app, VideoSpeedActivity.class).putExtra("path", clip).putExtra("action", "shifting");
        VideoSpeedActivity fast = Robolectric.buildActivity(VideoSpeedActivity.class, intent).setup().get();
        String out = save(fast, "shifting");
        // The default speed option is expected to halve the length, 1000 ms to 500 ms, with the
        // sound shortened to match.
        assertEquals(500, Clips.durationMs(out), 100);
        assertEquals(500, Clips.soundMs(out), 100);

        // A fresh activity from the same intent starts from the default speed again, so only the
        // 0.5 option below changes the pace.
        VideoSpeedActivity slow = Robolectric.buildActivity(VideoSpeedActivity.class, intent).setup().get();
        slow.findViewById(R.id.rb_speed_05).performClick();
        out = save(slow, "shifting");
        assertEquals(2000, Clips.durationMs(out), 150);
        assertEquals(2000, Clips.soundMs(out), 150);
    }

    @Test
    public void aFileThatIsNoVideoGivesAMessageAndNoScreen() throws Exception {
        File text = new File(app.getCacheDir(), "no.mp4");
        Files.write(text.toPath(), "text".getBytes());
        Intent intent = new Intent(app, VideoSpeedActivity.class).putExtra("path", text.getPath());
        VideoSpeedActivity activity = Robolectric.buildActivity(VideoSpeedActivity.class, intent).setup().get();
        View save = activity.findViewById(R.id.tv_title_right);
        save.performClick();
        assertFalse(save.isEnabled());
        // Polls the main looper for up to 200 × 20 ms = 4 s until the failed save turns the button
        // back on.
        for (int i = 0; i < 200 && !save.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(save.isEnabled());
        assertEquals(app.getString(R.string.vbv_toast_failed), ShadowToast.getTextOfLatestToast());
        // No VideoShowActivity is started and the screen stays open, so the user can pick another
        // file.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Taps save and returns the written file that VideoShowActivity was given. */
    static String save(Activity activity, String action) throws InterruptedException {
        activity.findViewById(R.id.tv_title_right).performClick();
        // Clips.awaitNextScreen returns the intent the activity started, waiting for background
        // saving to finish first.
        Intent show = Clips.awaitNextScreen(activity);
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(action, show.getStringExtra("type"));
        String out = show.getStringExtra("path");
        // The file must exist and not be empty, not just be named with the right extension.
        assertTrue(out.endsWith(".mp4") && new File(out).length() > 0);
        return out;
    }
}
