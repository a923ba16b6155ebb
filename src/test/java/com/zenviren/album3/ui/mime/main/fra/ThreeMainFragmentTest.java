/*
 * Walks a locked album through its life on the third tab. It creates the album from the add tile,
 * opens it first with a wrong password and then the right one, renames it, and deletes it together
 * with a VideoFolderEntity row that points to it. The activity, RecyclerView and FolderAdapter are
 * fields so that row and answerInput can reach them. row returns the view at adapter position 1,
 * the newest album just after the add tile at 0. Where adapter contents change after database work
 * they are polled with waitFor, and the main looper is idled before views are read.
 */
package com.zenviren.album3.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zenviren.album3.Waiting.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;
import com.zenviren.album3.ui.adapter.FolderAdapter;
import com.zenviren.album3.ui.folder.ImageFolderActivity;
import com.zenviren.album3.ui.mime.main.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private MainActivity activity;
    private RecyclerView rv;
    private FolderAdapter adapter;

    @Before
    public void emptyDatabase() {
        // The database outlives each test in this JVM.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @Test
    public void createOpenRenameAndDeleteALockedFolder() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_three).performClick();
        idle();
        // The page is found by type among the activity's fragments. If no ThreeMainFragment is
        // attached, page stays null and the next findViewById throws.
        View page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                page = fragment.requireView();
            }
        }
        rv = page.findViewById(R.id.rv);
        adapter = (FolderAdapter) rv.getAdapter();
        waitFor(() -> adapter.getItemCount() >= 1);

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        // Confirming without a name shows a toast and keeps the dialog open; with a name and a
        // password filled in, the same tap closes it.
        assertTrue(create.isShowing());
        ((EditText) create.findViewById(R.id.et_folder_name)).setText("旅行");
        ((EditText) create.findViewById(R.id.et_folder_pwd)).setText("1234");
        create.findViewById(R.id.tv_confirm).performClick();
        assertFalse(create.isShowing());
        // Newest first, after the add tile.
        waitFor(() -> adapter.getItemCount() > 1 && "旅行".equals(adapter.getItem(1).getFolderName()));
        long id = adapter.getItem(1).getId();

        row().performClick();
        // The row tap opens a password dialog. The wrong password gives toast_08 and starts no
        // screen; the right one below starts ImageFolderActivity with this album's id as folderId.
        answerInput("0000");
        assertEquals(activity.getString(R.string.toast_08), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        row().performClick();
        answerInput("1234");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFolderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getLongExtra("folderId", -1));

        row().findViewById(R.id.iv_more).performClick();
        idle();
        // Rename sits in the menu that iv_more opens, so the looper is idled between the two taps.
        row().findViewById(R.id.tv_rename).performClick();
        // Keeps the current item object, so the wait below can tell a reloaded item apart from the
        // one renamed in place.
        FolderEntity renamed = adapter.getItem(1);
        // answerInput returns the text the dialog opened with, which must be the old name.
        assertEquals("旅行", answerInput("家人"));
        assertEquals("家人", DatabaseManager.getInstance(activity).getFolderEntityDao().queryById(id).getFolderName());
        // The row is renamed in place; wait for the reload, which could otherwise land after the delete.
        waitFor(() -> adapter.getItem(1) != renamed && "家人".equals(adapter.getItem(1).getFolderName()));

        // A file row tied to the album, so the delete can be checked to remove the album's rows as
        // well.
        VideoFolderEntity photo = new VideoFolderEntity("/photo.jpg");
        photo.setFolderId(id);
        DatabaseManager.getInstance(activity).getVideoFolderEntityDao().insert(Arrays.asList(photo));
        row().findViewById(R.id.iv_more).performClick();
        idle();
        row().findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation in a second dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertNull(DatabaseManager.getInstance(activity).getFolderEntityDao().queryById(id));
        assertEquals(0, DatabaseManager.getInstance(activity).getVideoFolderEntityDao().countByFolderId(id));
        // Position 0 is the add tile, so the check starts at 1; no remaining album may carry the
        // deleted id.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            FolderEntity left = adapter.getItem(i);
            assertTrue(left.getId() != id);
        }
    }

    /** Types into the latest InputDialog and confirms; returns the text it was opened with. */
    private String answerInput(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_input);
        String before = input.getText().toString();
        input.setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling lets work posted by the confirm run before the caller checks toasts, Intents or
        // the database.
        idle();
        return before;
    }

    private View row() {
        idle();
        return rv.findViewHolderForAdapterPosition(1).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
