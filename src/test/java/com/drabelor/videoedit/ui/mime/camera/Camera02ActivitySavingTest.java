/*
 * Checks what the camera screen does with results: a taken picture is written as a JPEG into the
 * app's album3 folder, and a recorded video is copied into the device gallery. Each result also
 * adds a row to the album database table. Reflection pulls the activity's CameraListener out of
 * CameraView, and it builds PictureResult and VideoResult from their non-public stubs. Results are
 * then fed straight to the listener, with no camera involved. The picture path is written off the
 * main thread and needs polling, while the video path reports at once.
 */
package com.drabelor.videoedit.ui.mime.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import com.drabelor.videoedit.dao.VbvDatabaseManager;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import cio.simitukuvtb.qbfliop.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Stands in for the camera device: hands the screen's listener the results CameraView would. */
@RunWith(RobolectricTestRunner.class)
public class Camera02ActivitySavingTest {

    /**
     * Reads CameraView's private listener list and takes the first entry, which must be the one
     * the activity registered during setup.
     */
    private static CameraListener listenerOf(Camera02Activity activity) throws Exception {
        Field field = CameraView.class.getDeclaredField("mListeners");
        field.setAccessible(true);
        return ((List<CameraListener>) field.get(activity.findViewById(R.id.camera))).get(0);
    }

    /**
     * Calls a non-public constructor reflectively: with argType null it uses the no-argument
     * constructor, otherwise the one taking a single argType.
     */
    private static <T> T make(Class<T> type, Class<?> argType, Object arg) throws Exception {
        Constructor<T> constructor = argType == null ? type.getDeclaredConstructor() : type.getDeclaredConstructor(argType);
        constructor.setAccessible(true);
        return argType == null ? constructor.newInstance() : constructor.newInstance(arg);
    }

    /**
     * Returns type, path, name and time of the highest-id row, which is the most recently inserted
     * one. The assertion fails if the table is empty.
     */
    private static String[] albumRow(Camera02Activity activity) {
        try (Cursor c = VbvDatabaseManager.getInstance(activity).query(
                "SELECT type, path, name, time FROM VbvAlbumEntity ORDER BY id DESC", null)) {
            assertTrue(c.moveToFirst());
            return new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3)};
        }
    }

    /**
     * The folder the tests expect saved files in; the picture test requires it to hold exactly one
     * file afterwards.
     */
    private static File appFolder(Camera02Activity activity) {
        return activity.getExternalFilesDir("album3");
    }

    @Test
    public void pictureIsSavedAsJpgAndRecorded() throws Exception {
        Camera02Activity activity = Robolectric.buildActivity(Camera02Activity.class).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Real JPEG bytes of a blank 64×64 bitmap, so the saved file can be compared byte for
        // byte.
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = make(PictureResult.Stub.class, null, null);
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;

        listenerOf(activity).onPictureTaken(make(PictureResult.class, PictureResult.Stub.class, stub));
        // The file is written on CameraView's worker thread, then reported on the main thread.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = appFolder(activity).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(stub.data, Files.readAllBytes(saved[0].toPath()));
        String[] row = albumRow(activity);
        assertEquals("photo", row[0]);
        assertEquals(saved[0].getPath(), row[1]);
        assertEquals(saved[0].getName(), row[2]);
        // The time column must read like 2024-01-31 08:05:09: a four-digit year, then two-digit
        // fields separated by dashes, a space and colons.
        assertTrue(row[3].matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // Besides the private folder, the picture must also be inserted into the shared image
        // collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void videoIsCopiedToTheGalleryAndRecorded() throws Exception {
        Camera02Activity activity = Robolectric.buildActivity(Camera02Activity.class).setup().get();
        File clip = new File(appFolder(activity), "clip.mp4");
        // A 12-byte MP4 file-type header is enough here, because only the copied bytes are
        // compared, not decoded.
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        Files.write(clip.toPath(), bytes);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Seeds the shadow resolver's insert ids so the video's gallery item gets the URI
        // registered just below. The bytes the activity writes there then collect in gallery.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        VideoResult.Stub stub = make(VideoResult.Stub.class, null, null);
        stub.file = clip;

        listenerOf(activity).onVideoTaken(make(VideoResult.class, VideoResult.Stub.class, stub));
        // Asserted without polling, so the video path must save and show its toast within the
        // listener call.
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(bytes, gallery.toByteArray());
        // The gallery entry takes its display name from the source file's name.
        assertEquals("clip.mp4", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        String[] row = albumRow(activity);
        assertEquals("video", row[0]);
        assertEquals(clip.getPath(), row[1]);
        assertEquals("clip.mp4", row[2]);
    }
}
