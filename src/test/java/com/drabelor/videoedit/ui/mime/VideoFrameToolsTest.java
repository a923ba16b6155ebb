/*
 * Robolectric tests that run the sticker, filter and subtitle tools on a one-second clip and check
 * pixels of the saved video. intent writes a clip of colour (200, 30, 30) and passes its path and
 * the tool's action. VideoTimeToolsTest.save yields the output path, and Clips.pixel samples it.
 * The thresholds are loose because the clip is lossily encoded.
 */
package com.drabelor.videoedit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabelor.videoedit.Clips;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.ui.mime.doodle.EmojiActivity;
import com.drabelor.videoedit.ui.mime.doodle.SubtitleActivity;
import com.drabelor.videoedit.ui.mime.filter.FilterActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoFrameToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent intent(Class<?> tool, String action) throws Exception {
        String clip = Clips.write(new File(app.getCacheDir(), "in.mp4"), 200, 30, 30);
        return new Intent(app, tool).putExtra("path", clip).putExtra("action", action);
    }

    @Test
    public void stickerSitsInTheMiddleOfTheFrames() throws Exception {
        EmojiActivity activity = Robolectric.buildActivity(EmojiActivity.class, intent(EmojiActivity.class, "sticker")).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        String out = VideoTimeToolsTest.save(activity, "sticker");
        // vbv_ic_sticker_04 is blue (1E88E5); the corner keeps the clip's red.
        int[] middle = Clips.pixel(out, 80, 60);
        // (80, 60) is the middle of the 160x120 frame: blue must be high and red low there, while
        // the corner at (5, 5) stays red.
        assertTrue(middle[2] > 180 && middle[0] < 90);
        assertTrue(Clips.pixel(out, 5, 5)[0] > 170);
    }

    @Test
    public void filterFromTheListRecoloursTheFrames() throws Exception {
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent(FilterActivity.class, "filter")).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 13 of FilterHelper's list inverts the colours: the clip's red turns cyan.
        rv.findViewHolderForAdapterPosition(13).itemView.performClick();
        assertEquals(app.getString(R.string.vbv_filter_tricolorInkBox), ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
        int[] rgb = Clips.pixel(VideoTimeToolsTest.save(activity, "filter"), 80, 60);
        // Inverting (200, 30, 30) gives about (55, 225, 225), which these bounds accept.
        assertTrue(rgb[0] < 90 && rgb[1] > 180 && rgb[2] > 180);
    }

    @Test
    public void subtitleIsDrawnAtTheBottom() throws Exception {
        SubtitleActivity activity = Robolectric.buildActivity(SubtitleActivity.class, intent(SubtitleActivity.class, "subtitle")).setup().get();
        // Saving with no text yet is expected to refuse with a toast.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(app.getString(R.string.vbv_toast_text), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_text)).setText("HHHHHHHH");
        String out = VideoTimeToolsTest.save(activity, "subtitle");
        int white = 0;
        // Row 100 lies near the bottom of the 120-line frame. More than 10 pixels with green above
        // 150 mean light text there, since the clip's green is 30.
        for (int x = 0; x < Clips.W; x++) {
            int[] rgb = Clips.pixel(out, x, 100);
            white += rgb[1] > 150 ? 1 : 0;
        }
        assertTrue(white > 10);
        // Row 30, well above the subtitle, keeps the clip's colour.
        assertTrue(Clips.pixel(out, 80, 30)[1] < 80);
    }

    @Test
    public void subtitleOfAPortraitVideoStandsUpright() throws Exception {
        // Stored 160x120 and shown turned a quarter clockwise, as phones record upright videos.
        String clip = Clips.write(new File(app.getCacheDir(), "portrait.mp4"), 200, 30, 30, false, -90);
        Intent intent = new Intent(app, SubtitleActivity.class).putExtra("path", clip).putExtra("action", "subtitle");
        SubtitleActivity activity = Robolectric.buildActivity(SubtitleActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_text)).setText("HHHHHHHH");
        String out = VideoTimeToolsTest.save(activity, "subtitle");
        // The output keeps the -90 display rotation, within half a degree.
        assertEquals(-90, Clips.rotation(out), 0.5);
        // The shown bottom is the stored right edge, and the text runs down it.
        int white = 0;
        for (int y = 0; y < Clips.H; y++) {
            // Column 135 is near the stored right edge, which is the shown bottom, and its pixels
            // are counted top to bottom.
            white += Clips.pixel(out, 135, y)[1] > 150 ? 1 : 0;
        }
        assertTrue(white > 10);
        // (80, 100) is near the stored bottom, which shows as a side, so no text is expected
        // there.
        assertTrue(Clips.pixel(out, 80, 100)[1] < 80);
    }
}
