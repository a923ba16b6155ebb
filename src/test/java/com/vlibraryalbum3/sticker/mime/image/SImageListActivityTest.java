/*
 * Checks the image picker screen against a fake device image table. MediaProvider answers the
 * activity's MediaStore query with the paths in rows, and a path whose file is missing is left out
 * of the list. Taps select and deselect rows, up to the "max" extra. Confirming returns the chosen
 * paths in the order tapped as the "image" extra of an OK result.
 */
package com.vlibraryalbum3.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SImageListActivityTest {
    /**
     * Static because Robolectric creates MediaProvider itself, so the test hands it rows through
     * this field.
     */
    private static String[] rows;

    /** The device's image table: the paths of rows, newest first. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the external image table is expected to be queried, and the cursor has a single
            // data column holding each path.
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String row : rows) {
                cursor.addRow(new Object[]{row});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void picksAtMostMaxImagesInTheOrderTapped() throws IOException {
        // Three real PNG files and one path with no file behind it.
        rows = new String[]{image("a.png"), "/gone.png", image("b.png"), image("c.png")};
        // Registers MediaProvider under the MediaStore authority, so the activity's query reaches
        // it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SImageListActivity.class).putExtra("max", 2);
        SImageListActivity activity = Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The missing /gone.png is dropped: 4 rows give 3 items.
        assertEquals(3, list.getAdapter().getItemCount());
        View confirm = activity.findViewById(R.id.include_title).findViewById(R.id.tv_title_right);
        confirm.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        row(list, 0).performClick();
        row(list, 1).performClick();
        // With max 2, the third tap is refused with the limit toast and that row's check mark
        // stays hidden.
        row(list, 2).performClick();
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, row(list, 2).findViewById(R.id.iv_selected).getVisibility());
        // Tapping a selected row again deselects it, which frees a slot for row 2.
        row(list, 0).performClick();
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.iv_selected).getVisibility());
        row(list, 2).performClick();
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.iv_selected).getVisibility());

        confirm.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Final picks in tap order are position 1 then position 2, that is b.png (rows[2]) then
        // c.png (rows[3]).
        assertEquals(Arrays.asList(rows[2], rows[3]), shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out and bind rows, so the view holder for the
        // position exists.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String image(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 64×64 PNG so the file exists on disk when the picker checks it.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
