package com.zenviren.album3.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import cio.simitukuvtb.qbfliop.R;

import com.vlibraryalbum3.sticker.mime.image.SImageListActivity;
import com.vlibraryalbum3.sticker.utils.BitmapFileUtil;
import com.zenviren.album3.Permissions;
import com.zenviren.album3.ui.mime.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Tab One's way into an editor, and the editor's way out, for the image tool tests. */
final class ImageToolFlow {
    private ImageToolFlow() {
    }

    /**
     * Taps the tile, accepts the popup and grants the permissions; the picker must open with max 1.
     * Answers the picker with the path and returns the Intent the tab starts for the editor.
     */
    static Intent pick(int tile, String path) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(tile).performClick();
        Permissions.agree(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("max", 0));
        shadow.receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(path))));
        idle();
        return shadow.getNextStartedActivityForResult().intent;
    }

    /** A 64x64 PNG of one colour. */
    static String image(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Taps the editor's save; it must finish with RESULT_OK and the saved file as "image". */
    static Bitmap save(Activity editor) {
        editor.findViewById(R.id.include_title).findViewById(R.id.tv_title_right).performClick();
        idle();
        ShadowActivity shadow = shadowOf(editor);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("image");
        assertTrue(editor.isFinishing());
        return BitmapFileUtil.load(path);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
