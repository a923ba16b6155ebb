/*
 * Covers the video folder screen. The test reaches it from an image folder's title menu, which
 * passes the folder id. It then picks two videos, plays one, renames it and deletes it. Durations
 * come from Robolectric's metadata shadow keyed by path, and the row order is read from the
 * database rather than assumed.
 */
package com.zenviren.album3.ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zenviren.album3.Waiting.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

import com.drabelor.videoedit.ui.mime.camera.VideoShowActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.zenviren.album3.PickerChoice;
import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class VideoFolderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addPlayRenameAndDeleteVideos() throws Exception {
        // Storage permissions are granted on the application before any screen is built, so checks
        // made by these screens find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long id = DatabaseManager.getInstance(app).getFolderEntityDao().insert(new FolderEntity("视频", "", 1));
        ImageFolderActivity folder = Robolectric.buildActivity(ImageFolderActivity.class,
                new Intent(app, ImageFolderActivity.class).putExtra("folderId", id)).setup().get();
        folder.findViewById(R.id.include).findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        Intent intent = shadowOf(folder).getNextStartedActivity();
        // The video screen gets the same folder id the image screen was opened with.
        assertEquals(id, intent.getLongExtra("folderId", 0));
        VideoFolderActivity activity = Robolectric.buildActivity(VideoFolderActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // An empty folder shows the empty view once its list has loaded.
        waitFor(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        // The picker gives no durations, so each row reads its file's length.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        // The keys must match the paths chosen below exactly, because the shadow looks up metadata
        // by path.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/b.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "62000");
        PickerChoice.allowOpen();
        // On this screen, the right-hand title button opens the picker directly, with up to nine
        // picks.
        activity.findViewById(R.id.include).findViewById(R.id.iv_title_right).performClick();
        assertEquals(9, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
        PickerChoice.choose("video/mp4", "/sdcard/DCIM/a.mp4", "/sdcard/DCIM/b.mp4");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        List<VideoFolderEntity> rows = DatabaseManager.getInstance(app).getVideoFolderEntityDao().queryByFolderId(id);
        assertEquals(2, rows.size());

        // Row 0 on screen matches row 0 from queryByFolderId, so its path is the one that should
        // be played.
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        String path = rows.get(0).getPath();
        first.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(path, play.getStringExtra("path"));

        // Rename and delete are buttons inside each row, not entries in a menu.
        first.findViewById(R.id.tv_rename).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("海边");
        input.findViewById(R.id.tv_confirm).performClick();
        // The row's view is fetched again on each check, because a rebind may put the name on a
        // new holder.
        waitFor(() -> "海边".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fileName)).getText().toString()));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        // After the delete, both the adapter and the table hold one row.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, DatabaseManager.getInstance(app).getVideoFolderEntityDao().countByFolderId(id));
        // The row that showed the deleted video now shows the other one, with that one's length.
        String length = rows.get(1).getPath().endsWith("a.mp4") ? "01:01" : "01:02";
        assertEquals(length, ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_media_length)).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
