/*
 * Drives three tiles of the first tab end to end. ImageToolFlow.pick turns a tile tap and a
 * generated 64x64 one-colour PNG into the editor Intent, and open checks that Intent and builds
 * ImageEditActivity from it. The test then acts on the editor's list or text panel, and save
 * returns the bitmap of the file the editor wrote, whose pixels are checked. open asserts the
 * tile's "type" extra, so a tile mapped to the wrong mode fails before any pixel check.
 */
package com.zenviren.album3.ui.mime.main.fra;

import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.idle;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.image;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.pick;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

import com.pririnia.edit.ui.mime.image.ImageEditActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tab One's sticker, filter and text tiles, each through ImageEditActivity to the saved file. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditToolsTest {

    @Test
    public void stickerTilePutsTheTappedStickerOnTheImage() throws IOException {
        ImageEditActivity edit = open(R.id.iv_03, 2, Color.GRAY);
        item(edit, 0).performClick();
        Bitmap out = save(edit);
        // The first sticker is a red disc, centred.
        assertEquals(0xFFE53935, out.getPixel(32, 32));
        // The pixel at (2, 2) keeps the grey background, so the sticker did not cover the whole
        // image.
        assertEquals(Color.GRAY, out.getPixel(2, 2));
    }

    @Test
    public void filterTileTurnsTheImageGreyWithBlackAndWhite() throws IOException {
        ImageEditActivity edit = open(R.id.iv_04, 3, 0xFFC08040);
        assertEquals(1f, item(edit, 0).getAlpha(), 0);
        item(edit, 1).performClick();
        // After the idle, the first tile drops to alpha 0.5 and the second stays at 1, so full
        // alpha marks the chosen filter.
        idle();
        assertEquals(0.5f, item(edit, 0).getAlpha(), 0);
        assertEquals(1f, item(edit, 1).getAlpha(), 0);
        int pixel = save(edit).getPixel(10, 10);
        // Equal channels mean grey. From 0xFFC08040 (red 0xC0, blue 0x40), a level strictly
        // between 0x40 and 0xC0 shows the channels were mixed rather than one of them copied.
        assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
        assertTrue(Color.red(pixel) > 0x40 && Color.red(pixel) < 0xC0);
    }

    @Test
    public void textTileWritesTheTextInTheChosenColour() throws IOException {
        ImageEditActivity edit = open(R.id.iv_05, 1, Color.WHITE);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_text).getVisibility());
        edit.findViewById(R.id.tv_add).performClick();
        // Tapping add with the field still empty shows this toast.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_text)).setText("AB");
        edit.findViewById(R.id.tv_add).performClick();
        // Blue is the sixth colour; tapping it recolours the text just added.
        item(edit, 5).performClick();
        Bitmap out = save(edit);
        // Counts clearly blue pixels (blue over 200, red and green under 100) across the whole
        // 64x64 image. The white background has none, so more than 20 shows the added text itself
        // took the new colour.
        int blue = 0;
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                int p = out.getPixel(x, y);
                if (Color.blue(p) > 200 && Color.red(p) < 100 && Color.green(p) < 100) {
                    blue++;
                }
            }
        }
        assertTrue("blue text pixels: " + blue, blue > 20);
    }

    private static ImageEditActivity open(int tile, int type, int color) throws IOException {
        String path = image("edit.png", color);
        Intent intent = pick(tile, path);
        assertEquals(ImageEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(path, intent.getStringExtra("path"));
        ImageEditActivity edit = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        idle();
        return edit;
    }

    private static View item(ImageEditActivity edit, int position) {
        RecyclerView list = edit.findViewById(R.id.recyclerview);
        list.scrollToPosition(position);
        idle();
        // Throws NullPointerException if the position still has no bound holder after the scroll
        // and idle.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
