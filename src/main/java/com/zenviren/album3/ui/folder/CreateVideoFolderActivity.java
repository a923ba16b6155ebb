/*
 * Screen for creating a folder record. Tapping the cover image or text asks for storage
 * permission, then opens the EasyPhotos picker limited to one photo, and stores the chosen path in
 * coverPath. The create button reads the name and password and inserts a FolderEntity holding that
 * cover through DatabaseManager's folder DAO, then closes the screen. coverPath is the only state
 * shared between the picker callback and createFolder.
 */
package com.zenviren.album3.ui.folder;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.databinding.ActivityCreateVideoFolderBinding;
import com.zenviren.album3.entitys.FolderEntity;
import com.board.album3.util.GlideImageEngine;
import com.board.album3.util.PermissionTips;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class CreateVideoFolderActivity extends WrapperBaseActivity<ActivityCreateVideoFolderBinding, BasePresenter> {

    /**
     * Null until a photo is picked, and each later pick overwrites it, so a folder may be saved
     * with a null cover.
     */
    private String coverPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_video_folder);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_09));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
            case R.id.tv_01:
                // The image and its label share this handler, and a count of 1 limits the picker
                // to a single photo.
                start(1, new SelectCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // An empty or null result leaves any previously chosen cover and its
                        // preview unchanged.
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            coverPath = resultPhotos.get(0).path;
                            Glide.with(mContext).load(coverPath).into(binding.iv01);
                        }
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_create:
                createFolder();
                break;
        }
    }

    /**
     * The picker opens only when the permission request reports success; if it is denied, nothing
     * happens and the callback is never called.
     */
    private void start(int count, SelectCallback callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",
                true, PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean state) {
                        if (state) {
                            EasyPhotos.createAlbum(mContext, false, true, GlideImageEngine.getInstance())
                                    .setCount(count)
                                    .start(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void createFolder() {
        String name = binding.etFolderName.getText().toString().trim();
        String pwd = binding.etFolderPwd.getText().toString().trim();
        // The name is trimmed first, so input made only of spaces counts as empty and is rejected
        // with a toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.toast_03);
            return;
        }
        // The current epoch milliseconds are stored as the creation time, and the password is
        // saved as entered, which may be empty.
        FolderEntity folderEntity = new FolderEntity(name, pwd, System.currentTimeMillis());
        folderEntity.setCoverPath(coverPath);
        // The insert runs directly in this call, before the success toast is shown and the screen
        // is finished.
        DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().insert(folderEntity);
        ToastUtils.showShort(R.string.toast_04);
        finish();
    }
}
