/*
 * Robolectric tests of the canvas-choice screens and the size they pass to the board. One test
 * follows the main screen's canvas button into CreateCanvasActivity, picks a preset and hands a
 * board result back. Another types a custom size into EditCanvasSizeActivity, and the last reads
 * the size a pixel canvas returns. Results are fed back with receiveResult, and the main looper is
 * idled so their handlers run.
 */
package com.board.album3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.board.R;
import com.zenviren.album3.Permissions;
import com.zenviren.album3.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CreateCanvasActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void presetOpensBoardAndPathGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(cio.simitukuvtb.qbfliop.R.id.tv_canvas).performClick();
        // The button starts the screen for a result, so its intent is read as the next
        // started-for-result one.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CreateCanvasActivity.class.getName(), intent.getComponent().getClassName());
        CreateCanvasActivity activity = Robolectric.buildActivity(CreateCanvasActivity.class, intent).setup().get();
        idle();
        ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The board starts only after Permissions.agree, and the preset at position 1 is expected
        // to be 1080x1440.
        Permissions.agree(activity);
        ShadowActivity shadow = shadowOf(activity);
        Intent board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(1440, board.getIntExtra("extra_height", 0));

        // The path is never opened; the screen is expected to finish and pass it on unchanged.
        shadow.receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", "/x/board.png"));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("/x/board.png", shadow.getResultIntent().getStringExtra("savePath"));
    }

    @Test
    public void customSizeIsClampedAndInvalidOpensNothing() {
        // Storage permissions are granted up front, so no agree step follows in this test.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        CreateCanvasActivity create = Robolectric.buildActivity(CreateCanvasActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(create);
        create.findViewById(R.id.tv_add_canvas).performClick();
        Intent ask = shadow.getNextStartedActivity();
        assertEquals(EditCanvasSizeActivity.class.getName(), ask.getComponent().getClassName());

        EditCanvasSizeActivity edit = Robolectric.buildActivity(EditCanvasSizeActivity.class, ask).setup().get();
        EditText width = edit.findViewById(R.id.et_width);
        EditText height = edit.findViewById(R.id.et_height);
        EditText ppi = edit.findViewById(R.id.et_ppi);
        width.setText("7000");
        ppi.setText("900");
        // The fields correct themselves while typing: 7000 shows as 6000, and 900 ppi shows as
        // 600.
        assertEquals("6000", width.getText().toString());
        assertEquals("600", ppi.getText().toString());
        height.setText("");
        // With the height empty, confirm still closes the screen, but the returned result starts
        // no board and leaves the create screen open.
        edit.findViewById(R.id.tv_confirm).performClick();
        assertTrue(edit.isFinishing());
        shadow.receiveResult(ask, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        idle();
        assertNull(shadow.getNextStartedActivity());
        assertFalse(create.isFinishing());

        // A fresh size screen is built from the same intent, and that ask intent is reused as the
        // key for its result.
        edit = Robolectric.buildActivity(EditCanvasSizeActivity.class, ask).setup().get();
        ((EditText) edit.findViewById(R.id.et_width)).setText("99999");
        ((EditText) edit.findViewById(R.id.et_height)).setText("500");
        edit.findViewById(R.id.tv_confirm).performClick();
        shadow.receiveResult(ask, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        idle();
        Intent board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        // 99999 is clamped to 6000 as well, and the valid height of 500 passes through.
        assertEquals(6000, board.getIntExtra("extra_width", 0));
        assertEquals(500, board.getIntExtra("extra_height", 0));
    }

    @Test
    public void pixelCanvasReturnsItsSize() {
        PxCanvasActivity px = Robolectric.buildActivity(PxCanvasActivity.class).setup().get();
        idle();
        ((RecyclerView) px.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(px).getResultCode());
        assertEquals(16, shadowOf(px).getResultIntent().getIntExtra("extra_width", 0));
        assertEquals(16, shadowOf(px).getResultIntent().getIntExtra("extra_height", 0));
    }
}
