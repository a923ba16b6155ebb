/*
 * Robolectric tests that drive the drawing board through its views and check the saved image's
 * pixels. open builds the activity from an intent and idles the main looper, and stroke fakes a
 * finger drag. save presses save and decodes the file named in the result, and row fetches a
 * laid-out RecyclerView item to click. Each test opens the board, picks tools by clicking rows,
 * strokes, and then asserts on the bitmap from save.
 */
package com.board.album3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.util.ViewHelper;
import com.board.album3.widget.BoardView;
import com.viterbi.board.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {
    private BoardActivity activity;

    private void open() {
        // Without an image, the canvas size comes from these two extras, and the saved file is
        // 64x64 whatever the view's size.
        open(new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_width", 64).putExtra("extra_height", 64));
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        // Idling runs posted work such as layout, so the views have sizes before the test touches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A horizontal stroke through the middle of the view, in its own coordinates. */
    private void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // All events share one timestamp. The line starts and ends 4 px in from the edges and
        // moves in 10 px steps.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4, y, 0));
        for (int x = 10; x < view.getWidth() - 4; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() - 4, y, 0));
    }

    private Bitmap save() throws IOException {
        activity.findViewById(R.id.tv_save).performClick();
        // Saving is expected to finish the activity with RESULT_OK and to name the file under both
        // savePath and image.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        String path = result.getStringExtra("savePath");
        assertEquals(path, result.getStringExtra("image"));
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        return bitmap;
    }

    private View row(int id, int position) {
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, so the looper is
        // idled first.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawInColourAndSave() throws IOException {
        open();
        BoardView board = activity.findViewById(R.id.board_view);
        assertTrue(board.getWidth() > 0);
        assertEquals(board.getWidth(), board.getHeight());
        // Row 3 is expected to be red. Point (32, 4) lies above the stroke and keeps the white
        // background.
        row(R.id.rv_color, 3).performClick();
        stroke(board);
        Bitmap saved = save();
        assertEquals(64, saved.getWidth());
        assertEquals(64, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(32, 32));
        assertEquals(Color.WHITE, saved.getPixel(32, 4));
    }

    @Test
    public void layersAddSelectHideAndBackground() throws IOException {
        open();
        ViewGroup layers = activity.findViewById(R.id.fl_board_layer);
        activity.findViewById(R.id.tv_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        // Opening the layer panel shows two stacked children; adding a layer makes three, matched
        // by three rows.
        assertEquals(2, layers.getChildCount());
        activity.findViewById(R.id.tv_add_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, layers.getChildCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_layer)).getAdapter().getItemCount());

        // With the bottom layer selected, a stroke on the stack passes the upper layers by.
        row(R.id.rv_layer, 0).performClick();
        stroke(layers);
        // Checked at (80, 80) in the layer views' own pixels: the bottom layer got paint, and the
        // top one stays fully transparent.
        int mid = ViewHelper.getViewBitmap(layers.getChildAt(0)).getPixel(80, 80);
        assertNotEquals(0, Color.alpha(mid));
        assertEquals(0, Color.alpha(ViewHelper.getViewBitmap(layers.getChildAt(2)).getPixel(80, 80)));

        row(R.id.rv_layer, 0).findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(View.INVISIBLE, layers.getChildAt(0).getVisibility());
        // With the stroke's layer hidden and the background switched, both a stroke pixel and an
        // edge pixel are expected to save with alpha 0.
        activity.findViewById(R.id.tv_background).performClick();
        Bitmap saved = save();
        assertEquals(0, Color.alpha(saved.getPixel(32, 32)));
        assertEquals(0, Color.alpha(saved.getPixel(32, 4)));
    }

    /** Opens the board on the photo, saved to a file, and waits until its layer shows it. */
    private void open(Bitmap photo) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class).putExtra("extra_image_path", file.getPath()));
        ViewGroup layers = activity.findViewById(R.id.fl_board_layer);
        // The photo appears on layer 0 some time after setup, so this sleeps and idles up to 50
        // times, about 1 s. A timeout shows up only as later failures.
        for (int i = 0; i < 50 && ((ImageView) layers.getChildAt(0)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pictureIsTheBottomLayerAndSetsTheSize() throws Exception {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        open(photo);
        stroke(activity.findViewById(R.id.board_view));
        Bitmap saved = save();
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        // The stroke, in the default black, covers the middle, and the top edge keeps the photo's
        // blue. The size follows the photo, not extras.
        assertEquals(Color.BLACK, saved.getPixel(32, 24));
        assertEquals(Color.BLUE, saved.getPixel(32, 4));
    }

    @Test
    public void pictureLargerThanTheBoardKeepsItsPixels() throws Exception {
        int[] stripes = new int[600 * 400];
        for (int i = 0; i < stripes.length; i++) {
            // Width 600 is even, so pixel (x, y) has index y * 600 + x, which has the parity of x;
            // the columns therefore alternate black and white, one pixel wide.
            stripes[i] = i % 2 == 0 ? Color.BLACK : Color.WHITE;
        }
        open(Bitmap.createBitmap(stripes, 600, 400, Bitmap.Config.ARGB_8888));
        // The layer is shown narrower than 600 px, yet the saved file must keep the one-pixel
        // stripes; for example, x 300 is black and x 301 is white.
        assertTrue(activity.findViewById(R.id.fl_board_layer).getWidth() < 600);
        Bitmap saved = save();
        for (int x = 300; x < 304; x++) {
            assertEquals(x % 2 == 0 ? Color.BLACK : Color.WHITE, saved.getPixel(x, 200));
        }
    }

    @Test
    public void brushStampsInThePickedColour() throws IOException {
        open();
        row(R.id.rv_color, 6).performClick();
        // The first brush after the dot; its icon is a red disc.
        row(R.id.rv, 1).performClick();
        // Colour row 6 is expected to be green, and the stamps must take that colour rather than
        // the icon's red.
        stroke(activity.findViewById(R.id.board_view));
        assertEquals(Color.GREEN, save().getPixel(32, 32));
    }
}
