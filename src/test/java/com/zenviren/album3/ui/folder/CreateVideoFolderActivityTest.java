/*
 * Drives folder creation from the main screen with storage permissions granted ahead of time. It
 * taps the tab and add buttons, checks that CreateVideoFolderActivity is the screen started, and
 * builds that screen from the intent. Tapping create with no name must show toast_03 and keep the
 * screen open. Tapping it with a name, a password and a picked cover must save them as a folder
 * row and finish the screen.
 */
package com.zenviren.album3.ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.PickerChoice;
import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.ui.mime.main.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoFolderActivityTest {

    /**
     * Emptying the tables first lets the test read the new folder as row 0 of queryAll.
     */
    @Before
    public void emptyDatabase() {
        // The database outlives each test in this JVM.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @Test
    public void nameIsNeededCoverAndPasswordAreKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted on the application before any screen is built, so any
        // check these screens make finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        main.findViewById(R.id.iv_add_folder).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateVideoFolderActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the next activity by itself; the test builds it from the
        // intent so the intent's extras reach it.
        CreateVideoFolderActivity activity = Robolectric.buildActivity(CreateVideoFolderActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_create).performClick();
        assertEquals(app.getString(R.string.toast_03), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Another test in this JVM may have opened the picker moments before, and without this the
        // tap on tv_01 could be ignored.
        PickerChoice.allowOpen();
        activity.findViewById(R.id.tv_01).performClick();
        // The choice goes to the listener that was registered when tv_01 opened the picker, so
        // that tap has to come first.
        PickerChoice.choose("image/jpeg", "/sdcard/DCIM/cover.jpg");

        ((EditText) activity.findViewById(R.id.et_folder_name)).setText(" 旅行 ");
        ((EditText) activity.findViewById(R.id.et_folder_pwd)).setText("1234");
        // The name was typed with spaces on both sides; the saved row holds it trimmed.
        activity.findViewById(R.id.tv_create).performClick();
        assertEquals(app.getString(R.string.toast_04), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        List<FolderEntity> folders = DatabaseManager.getInstance(app).getFolderEntityDao().queryAll();
        FolderEntity folder = folders.get(0);
        assertEquals("旅行", folder.getFolderName());
        assertEquals("1234", folder.getFolderPwd());
        assertEquals("/sdcard/DCIM/cover.jpg", folder.getCoverPath());
    }
}
