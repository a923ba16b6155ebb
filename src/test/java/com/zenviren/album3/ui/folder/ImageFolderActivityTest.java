/*
 * Exercises the folder screen on a Robolectric activity. The tests cover adding pictures through
 * the permission popup and the picker, opening one, deleting through edit mode, renaming and
 * deleting the folder, and the bar of the picture viewer. open() inserts a folder row, builds the
 * screen on it and fills the activity and adapter fields, so it must run before more(), row() or
 * any adapter check. Lists loaded on the io thread are awaited with waitFor, while row() and
 * more() run the main looper themselves.
 */
package com.zenviren.album3.ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zenviren.album3.Waiting.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

import com.drabelor.videoedit.ui.mime.camera.ImageShowActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.zenviren.album3.Permissions;
import com.zenviren.album3.PickerChoice;
import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;
import com.zenviren.album3.ui.adapter.ImageFolderAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageFolderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(), and null until it runs.
     */
    private ImageFolderActivity activity;
    /**
     * Taken once in open(); later checks read it while the screen changes its data.
     */
    private ImageFolderAdapter adapter;

    @Test
    public void addOpenAndDeleteImages() throws Exception {
        long id = open("相册");
        View bar = activity.findViewById(R.id.include);
        View editBar = activity.findViewById(R.id.include_edit);
        assertEquals("相册", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        // The edit bar starts hidden and appears only in edit mode.
        assertEquals(View.INVISIBLE, editBar.getVisibility());
        // An empty folder shows the empty view once its list has loaded.
        waitFor(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        // The permission popup, the system grant, then PictureSelector opens; the user's choice is
        // handed to the listener the app gave it.
        PickerChoice.allowOpen();
        activity.findViewById(R.id.iv_add).performClick();
        Permissions.agree(activity);
        ShadowActivity shadow = shadowOf(activity);
        // Started intents come back newest first: the picker, then the permission request.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        // The picker was opened allowing up to nine picks.
        assertEquals(9, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
        // Two real JPEG files in the cache dir, so anything that reads them finds images it can
        // decode.
        String red = image("a.jpg", Color.RED);
        String blue = image("b.jpg", Color.BLUE);
        PickerChoice.choose("image/jpeg", red, blue);
        // toast_05 appears right after the choice, before the rows show up.
        assertEquals(app.getString(R.string.toast_05), ShadowToast.getTextOfLatestToast());
        waitFor(() -> adapter.getItemCount() == 2);
        // Compared as sets, so the test does not depend on which picture the adapter shows first.
        assertEquals(new HashSet<>(Arrays.asList(red, blue)),
                new HashSet<>(Arrays.asList(adapter.getItem(0).getPath(), adapter.getItem(1).getPath())));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        FolderEntity folder = DatabaseManager.getInstance(app).getFolderEntityDao().queryById(id);
        assertEquals(2, folder.getCount());
        // The folder row's cover is whichever picture the adapter shows first.
        assertEquals(adapter.getItem(0).getPath(), folder.getCoverPath());

        String first = adapter.getItem(0).getPath();
        // Outside edit mode, a tap starts the viewer with the picture's path.
        row(0).performClick();
        Intent show = shadow.getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(first, show.getStringExtra("path"));

        // Edit mode: nothing selected keeps the bar; one selected is deleted after the confirm.
        more(R.id.tv_edit);
        assertEquals(View.VISIBLE, editBar.getVisibility());
        // Confirm with nothing selected shows toast_11 and leaves edit mode on.
        editBar.findViewById(R.id.iv_title_right).performClick();
        assertEquals(app.getString(R.string.toast_11), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editBar.getVisibility());
        // In edit mode a tap marks the row selected instead of opening the viewer, which the null
        // next-started intent below confirms.
        row(0).performClick();
        idle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_selected).getVisibility());
        assertNull(shadow.getNextStartedActivity());
        editBar.findViewById(R.id.iv_title_right).performClick();
        // Confirm with a selection hides the edit bar at once, and the deletion then waits on the
        // confirm dialog.
        assertEquals(View.INVISIBLE, editBar.getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The list reloads after the delete, so the test waits until one row is left.
        waitFor(() -> adapter.getItemCount() == 1);
        // The remaining row is the other picture, and the folder's count and cover follow it.
        assertFalse(first.equals(adapter.getItem(0).getPath()));
        folder = DatabaseManager.getInstance(app).getFolderEntityDao().queryById(id);
        assertEquals(1, folder.getCount());
        assertEquals(adapter.getItem(0).getPath(), folder.getCoverPath());

        // Deleting the last one leaves the folder row empty too.
        more(R.id.tv_edit);
        row(0).performClick();
        editBar.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> adapter.getItemCount() == 0);
        folder = DatabaseManager.getInstance(app).getFolderEntityDao().queryById(id);
        assertEquals(0, folder.getCount());
        // With no pictures left, the folder row keeps count 0 and a null cover.
        assertNull(folder.getCoverPath());
    }

    @Test
    public void renameThenDeleteTheFolder() {
        long id = open("旧名");
        // A row in the folder, so the test can check that deleting the folder removes its rows
        // too.
        VideoFolderEntity photo = new VideoFolderEntity();
        photo.setFolderId(id);
        photo.setPath("/photo.jpg");
        DatabaseManager.getInstance(app).getVideoFolderEntityDao().insert(Arrays.asList(photo));

        more(R.id.tv_rename);
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input);
        // The rename dialog opens holding the current name.
        assertEquals("旧名", input.getText().toString());
        input.setText("新名");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("新名", DatabaseManager.getInstance(app).getFolderEntityDao().queryById(id).getFolderName());
        // The new name shows in both the database and the title bar.
        assertEquals("新名", ((TextView) activity.findViewById(R.id.include).findViewById(R.id.tv_title)).getText().toString());

        more(R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertNull(DatabaseManager.getInstance(app).getFolderEntityDao().queryById(id));
        // The folder's rows go with it.
        assertEquals(0, DatabaseManager.getInstance(app).getVideoFolderEntityDao().countByFolderId(id));
        // Deleting the folder also closes its screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageShowHasNoWrapperBarAndItsBackButtonCloses() throws IOException {
        // The viewer is built straight from an intent with a path extra, the same extra the folder
        // screen sends.
        Intent intent = new Intent(app, ImageShowActivity.class).putExtra("path", image("c.jpg", Color.GREEN));
        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        idle();
        // The vtb_tool_bar is gone, so only the include bar with its back button is shown.
        assertEquals(View.GONE, show.findViewById(R.id.vtb_tool_bar).getVisibility());
        show.findViewById(R.id.include).findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    /** Inserts a folder row and opens the screen on it; returns the row's id. */
    private long open(String name) {
        long id = DatabaseManager.getInstance(app).getFolderEntityDao().insert(new FolderEntity(name, "", System.currentTimeMillis()));
        // The id that insert returns is the folderId extra the screen reads.
        Intent intent = new Intent(app, ImageFolderActivity.class).putExtra("folderId", id);
        activity = Robolectric.buildActivity(ImageFolderActivity.class, intent).setup().get();
        // Running the looper lets the screen's setup work finish before the adapter is read.
        idle();
        adapter = (ImageFolderAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        return id;
    }

    /** Opens the title bar's menu and taps one of its entries. */
    private void more(int entry) {
        // The right-hand title button shows the menu as a dialog, so the latest dialog holds the
        // entry.
        activity.findViewById(R.id.include).findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idle();
    }

    /**
     * Writes a 64x64 JPEG of one colour into the app's cache dir and returns its absolute path.
     */
    private String image(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private View row(int position) {
        // Running the looper first lets the RecyclerView lay out rows for the latest data; without
        // it findViewHolderForAdapterPosition can return null, and itemView then throws.
        idle();
        return ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
