/*
 * Checks the screen that shows a finished video. It plays the file given in the "path" extra in an
 * ExoPlayer PlayerView with the image view hidden. Three edit buttons each open an editor with
 * that same path and their own action name. The back button and an optional save button, shown
 * when "showSave" is set, both close the screen.
 */
package com.drabelor.videoedit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drabelor.videoedit.Clips;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.ui.mime.crop.CropDurationActivity;
import com.drabelor.videoedit.ui.mime.doodle.SubtitleActivity;
import com.drabelor.videoedit.ui.mime.filter.FilterActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playsTheFileAndLinksToTheEditors() throws Exception {
        String clip = Clips.write(new File(app.getCacheDir(), "in.mp4"), 0, 0, 255);
        Intent intent = new Intent(app, VideoShowActivity.class).putExtra("path", clip).putExtra("type", "filter");
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        VideoShowActivity activity = controller.get();
        PlayerView playerView = activity.findViewById(R.id.playerView);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv).getVisibility());
        // The player's current item must point at the very file from the intent, as a file URI.
        assertEquals(Uri.fromFile(new File(clip)), playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(playerView.getPlayer().getPlayWhenReady());

        // The three arrays line up by index: button, editor class it opens, and the "action" extra
        // that editor receives.
        int[] links = {R.id.iv_edit_01, R.id.iv_edit_02, R.id.iv_edit_03};
        Class<?>[] editors = {CropDurationActivity.class, FilterActivity.class, SubtitleActivity.class};
        String[] actions = {"cropping_time", "filter", "subtitle"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            // Each tap is checked at once, so getNextStartedActivity returns the intent that tap
            // started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), next.getComponent().getClassName());
            assertEquals(clip, next.getStringExtra("path"));
            assertEquals(actions[i], next.getStringExtra("action"));
        }

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
        // Runs the remaining lifecycle so the player is torn down within the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void saveButtonShownOnRequestCloses() {
        // This path is not written by the test. The check covers only the title-bar save button,
        // which "showSave" makes visible.
        Intent intent = new Intent(app, VideoShowActivity.class).putExtra("path", "/sdcard/a.mp4").putExtra("showSave", true);
        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        // The save button sits in the included title bar, so it is looked up inside that view.
        View save = activity.findViewById(R.id.include).findViewById(R.id.tv_title_right);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        assertTrue(activity.isFinishing());
    }
}
