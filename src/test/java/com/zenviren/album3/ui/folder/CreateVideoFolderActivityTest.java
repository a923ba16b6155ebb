package com.zenviren.album3.ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import cio.simitukuvtb.qbfliop.R;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.entitys.FolderEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoFolderActivityTest {

    @Test
    public void nameIsNeededCoverAndPasswordAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateVideoFolderActivity activity = Robolectric.buildActivity(CreateVideoFolderActivity.class).setup().get();

        activity.findViewById(R.id.tv_create).performClick();
        assertEquals(app.getString(R.string.toast_03), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // PictureSelector drops an open within 600 ms of clock start; the user's pick is handed to
        // the listener the app gave it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_01).performClick();
        LocalMedia cover = new LocalMedia();
        cover.setPath("/sdcard/DCIM/cover.jpg");
        cover.setRealPath("/sdcard/DCIM/cover.jpg");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(cover);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);

        ((EditText) activity.findViewById(R.id.et_folder_name)).setText(" 旅行 ");
        ((EditText) activity.findViewById(R.id.et_folder_pwd)).setText("1234");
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
