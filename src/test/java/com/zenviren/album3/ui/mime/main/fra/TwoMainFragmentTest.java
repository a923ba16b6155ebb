/*
 * Checks the second tab's video tiles. Each test writes short clips with Clips, lets choose answer
 * PictureSelector through its stored result listener, and checks the editor Intent that follows.
 * The trim test then drives CropDurationActivity: an end before the start is refused with a toast,
 * and a 200 to 700 range writes a new .mp4 of about 500 ms, shown in VideoShowActivity. The
 * montage test checks that the picker allows six clips and that the paths arrive in the order
 * chosen. choose reads the selector configuration that the tile tap leaves in SelectorProviders,
 * so that read must come after the tap and Permissions.agree.
 */
package com.zenviren.album3.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.drabelor.videoedit.Clips;
import com.drabelor.videoedit.ui.mime.camera.VideoShowActivity;
import com.drabelor.videoedit.ui.mime.crop.CropDurationActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoMontageActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenviren.album3.Permissions;
import com.zenviren.album3.PickerChoice;
import com.zenviren.album3.ui.mime.main.MainActivity;

import cio.simitukuvtb.qbfliop.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void trimTilePicksAVideoAndWritesTheCut() throws Exception {
        String clip = Clips.write(new File(app.getCacheDir(), "in.mp4"), 0, 0, 255);
        Intent trim = choose(R.id.tv_edit_01, 1, clip);
        assertEquals(CropDurationActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(clip, trim.getStringExtra("path"));
        assertEquals("cropping_time", trim.getStringExtra("action"));

        CropDurationActivity crop = Robolectric.buildActivity(CropDurationActivity.class, trim).setup().get();
        SeekBar start = crop.findViewById(com.drabelor.videoedit.R.id.sb_start);
        SeekBar end = crop.findViewById(com.drabelor.videoedit.R.id.sb_end);
        assertTrue(Math.abs(end.getProgress() - 1000) < 100);
        start.setProgress(700);
        end.setProgress(200);
        crop.findViewById(R.id.tv_title_right).performClick();
        // A start of 700 after an end of 200 is refused with this toast.
        assertEquals("结束时间要晚于开始时间", ShadowToast.getTextOfLatestToast());
        start.setProgress(200);
        end.setProgress(700);
        crop.findViewById(R.id.tv_title_right).performClick();
        Intent show = Clips.awaitNextScreen(crop);
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        String out = show.getStringExtra("path");
        // The cut must be written to a new file, not over the input path.
        assertNotEquals(clip, out);
        assertTrue(out.endsWith(".mp4"));
        // The bars count milliseconds: 700 - 200 = 500 ms, with 120 ms allowed for where the cut
        // lands.
        assertEquals(500, Clips.durationMs(out), 120);
        assertTrue(crop.isFinishing());
    }

    @Test
    public void montageTileTakesUpToSixVideosInTheirOrder() throws Exception {
        String a = Clips.write(new File(app.getCacheDir(), "a.mp4"), 255, 0, 0);
        String b = Clips.write(new File(app.getCacheDir(), "b.mp4"), 0, 255, 0);
        // b is passed before a, against the order they were written and their name order, so only
        // a kept selection order passes.
        Intent montage = choose(R.id.tv_edit_02, 6, b, a);
        assertEquals(VideoMontageActivity.class.getName(), montage.getComponent().getClassName());
        assertEquals(Arrays.asList(b, a), montage.getStringArrayListExtra("paths"));
        assertEquals("montage", montage.getStringExtra("action"));
    }

    /**
     * Taps a tile, allows storage, stands in for the user's choice in PictureSelector and returns
     * the editor screen that was started.
     */
    private Intent choose(int tile, int max, String... paths) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // PictureSelector drops an open within 600 ms of its last one (a static, kept from earlier
        // tests in this sandbox) or of clock start.
        PickerChoice.allowOpen();
        // Idling for one second moves the looper clock past that 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(tile).performClick();
        Permissions.agree(main);
        ShadowActivity shadow = shadowOf(main);
        // The tap must leave this tile's limit in the selector configuration: 1 for trim, 6 for
        // montage.
        assertEquals(max, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath("content://media/external/video/media/" + chosen.size());
            media.setRealPath(path);
            media.setMimeType("video/mp4");
            chosen.add(media);
        }
        // Calling the selector's stored result listener answers as if the user had chosen these
        // clips.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        Intent editor = shadow.getNextStartedActivity();
        // The picker and the permission request are still queued behind it.
        while (shadow.getNextStartedActivity() != null) {
        }
        return editor;
    }
}
