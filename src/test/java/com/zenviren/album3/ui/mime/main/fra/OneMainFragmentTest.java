/*
 * Covers two first-tab tiles that lead to screens other than ImageEditActivity, plus the case
 * where the tabs are rebuilt while the picker is open. The beauty and crop tests use ImageToolFlow
 * to make a 64x64 PNG, tap the tile, answer the picker and check the started Intent. They then
 * build the target activity, act on its controls and check the bitmap it saves. The third test
 * keeps the request code from the first start, recreates MainActivity and dispatches the result
 * through the new activity's ActivityResultRegistry. The editor therefore opens only if the
 * recreated activity has a callback under that code again.
 */
package com.zenviren.album3.ui.mime.main.fra;

import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.idle;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.image;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.pick;
import static com.zenviren.album3.ui.mime.main.fra.ImageToolFlow.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import cio.simitukuvtb.qbfliop.R;

import com.pririnia.edit.ui.mime.filter.ImageBeautyActivity;
import com.zenviren.album3.Permissions;
import com.zenviren.album3.ui.mime.main.MainActivity;
import com.vlibraryalbum3.sticker.mime.image.SCroppingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Test
    public void beautyTileBrightensThePickedImage() throws IOException {
        String path = image("grey.png", 0xFF808080);
        Intent intent = pick(R.id.iv_02, path);
        assertEquals(ImageBeautyActivity.class.getName(), intent.getComponent().getClassName());
        // The beauty screen reads the path under "INTENT_KEY_IMG_PATH", not the "path" key that
        // the crop and edit screens use.
        assertEquals(path, intent.getStringExtra("INTENT_KEY_IMG_PATH"));
        ImageBeautyActivity beauty = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        View panel = beauty.findViewById(R.id.layout_edit);
        assertEquals(View.GONE, panel.getVisibility());

        // Contrast opened, moved and closed again: the bar goes back to where it was.
        beauty.findViewById(R.id.radiobutton_two).performClick();
        idle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((SeekBar) beauty.findViewById(R.id.seekbar2)).setProgress(200);
        beauty.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(100, ((SeekBar) beauty.findViewById(R.id.seekbar2)).getProgress());

        beauty.findViewById(R.id.radiobutton_one).performClick();
        idle();
        assertEquals(View.VISIBLE, beauty.findViewById(R.id.ll_01).getVisibility());
        assertEquals(View.GONE, beauty.findViewById(R.id.ll_02).getVisibility());
        ((SeekBar) beauty.findViewById(R.id.seekbar)).setProgress(160);
        // The label shows progress minus 100: 160 gives "60", so 100 is the neutral point.
        assertEquals("60", ((TextView) beauty.findViewById(R.id.tv_brightness_value)).getText().toString());
        beauty.findViewById(R.id.iv_ok).performClick();
        idle();
        Bitmap out = save(beauty);
        assertEquals(64, out.getWidth());
        int pixel = out.getPixel(32, 32);
        // With +60 brightness, each channel of the 0x80 grey must exceed 0x80 + 60, that is 188,
        // at the centre pixel.
        assertTrue(Color.red(pixel) > 0x80 + 60 && Color.green(pixel) > 0x80 + 60 && Color.blue(pixel) > 0x80 + 60);
    }

    @Test
    public void cropTileKeepsTheDraggedFrame() throws IOException {
        String path = image("crop.png", Color.BLUE);
        Intent intent = pick(R.id.iv_06, path);
        assertEquals(SCroppingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("path"));
        SCroppingActivity crop = Robolectric.buildActivity(SCroppingActivity.class, intent).setup().get();
        idle();
        View view = crop.findViewById(R.id.crop_view);
        // half is half the view's shorter side, which the comment below takes as the image's
        // half-size on screen. The down point therefore sits one pixel inside the image's
        // bottom-right corner.
        float w = view.getWidth(), h = view.getHeight(), half = Math.min(w, h) / 2;
        assertTrue(w > 0 && h > 0);
        // The image fills the view's shorter side, centred; its bottom-right corner goes to the middle.
        touch(view, MotionEvent.ACTION_DOWN, w / 2 + half - 1, h / 2 + half - 1);
        touch(view, MotionEvent.ACTION_MOVE, w / 2, h / 2);
        touch(view, MotionEvent.ACTION_UP, w / 2, h / 2);
        Bitmap out = save(crop);
        // Moving that corner to the centre leaves half of each side, so 64 becomes 32, within one
        // pixel.
        assertEquals(32, out.getWidth(), 1);
        assertEquals(32, out.getHeight(), 1);
        // The kept part is the top-left quarter, still solid blue at its origin.
        assertEquals(Color.BLUE, out.getPixel(0, 0));
    }

    @Test
    public void pickerResultAfterTheTabsAreRecreatedStillOpensTheEditor() throws IOException {
        String path = image("again.png", Color.GRAY);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().findViewById(R.id.iv_02).performClick();
        Permissions.agree(controller.get());
        // Only the request code is carried over; the result is later dispatched by that code to
        // the recreated activity's registry.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        controller.recreate();
        idle();
        controller.get().getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(path))));
        idle();
        // The editor Intent is read from the recreated activity's shadow, not from the first
        // activity's.
        Intent intent = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(ImageBeautyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("INTENT_KEY_IMG_PATH"));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0. The coordinates are in the
        // view's own space because the event goes straight to the view.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
