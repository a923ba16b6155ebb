/*
 * An activity that shows the images stored for one album folder in a three-column grid, loaded by
 * the folder id passed in its launch intent. initView loads the folder row and builds the adapter,
 * bindEvent wires clicks onto that adapter, and getVideoList reads the folder's entries on an IO
 * thread, rewrites the folder's cover and count, then fills the grid on the main thread. Adding
 * photos goes through a storage-permission prompt, the EasyPhotos picker, insert and then a
 * reload. A "more" dialog switches the grid into a selection mode with its own edit bar, renames
 * the folder, opens the video screen for the same folder, or deletes the folder and all of its
 * entries.
 */
package com.zenviren.album3.ui.folder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.dao.VideoFolderDao;
import com.zenviren.album3.databinding.ActivityImageFolderBinding;
import com.zenviren.album3.dialog.FolderMoreDialog;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;
import com.zenviren.album3.ui.adapter.ImageFolderAdapter;
import com.board.album3.util.GlideImageEngine;
import com.board.album3.util.PermissionTips;
import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabelor.videoedit.widget.dialog.ConfirmDialog2;
import com.drabelor.videoedit.widget.dialog.InputDialog;
import com.drabelor.videoedit.ui.mime.camera.ImageShowActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageFolderActivity extends WrapperBaseActivity<ActivityImageFolderBinding, BasePresenter> {
    /**
     * Read from the "folderId" extra with -1 as the default. Only a positive value loads anything,
     * and it keys both the entry queries and the folder row.
     */
    private long folderId;
    /**
     * Created only in initView, and only when the folder row is found; it also holds the edit-mode
     * flag and the current selection.
     */
    private ImageFolderAdapter adapter;
    /**
     * The row loaded once in initView and used by rename, folder delete and the video-screen
     * launch. getVideoList writes cover and count through its own freshly queried copy, not
     * through this object.
     */
    private FolderEntity folderEntity;

    @Override
    public void bindEvent() {
        // Routes the layout's bound clicks to onClickCallback: the title back and right buttons
        // and the add button.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit bar reuses the title-bar ids. Its back button leaves edit mode and
                // hides the bar. Its right button does the same and deletes the selected entries.
                if (v.getId() == R.id.iv_title_back) {
                    adapter.changeEditStatus();
                    binding.includeEdit.getRoot().setVisibility(View.INVISIBLE);
                } else if (v.getId() == R.id.iv_title_right) {
                    // With nothing selected only a toast is shown, and the screen stays in edit
                    // mode.
                    List<VideoFolderEntity> entities = adapter.getSelectedData();
                    if (entities.size() > 0) {
                        // Edit mode is left before the confirm dialog appears, so cancelling the
                        // dialog does not bring edit mode back.
                        binding.includeEdit.getRoot().setVisibility(View.INVISIBLE);
                        adapter.changeEditStatus();
                        delete(entities);
                    } else {
                        ToastUtils.showShort(getString(R.string.toast_11));
                    }
                }
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoFolderEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoFolderEntity data) {
                // In edit mode a tap toggles the selection at that position instead of opening the
                // image viewer.
                if (adapter.isEdit()) {
                    adapter.clickItem(position);
                } else {
                    ImageShowActivity.startActivity(mContext, data.getPath(), "");
                }
            }
        });
    }

    /**
     * The rows are deleted synchronously inside the confirm callback. getVideoList then reloads
     * the grid and recomputes the folder's cover and count, so a folder emptied here ends up with
     * no cover and a count of 0.
     */
    private void delete(List<VideoFolderEntity> entities) {
        new ConfirmDialog2(mContext, "删除", getString(R.string.title_48), new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().delete(entities);
                ToastUtils.showShort(getString(R.string.toast_07));
                getVideoList();
            }
        }).show();
    }

    @Override
    public void initView() {
        // A missing extra yields -1, which fails the check below, so no adapter is built and no
        // data is loaded.
        folderId = getIntent().getLongExtra("folderId", -1);
        if (folderId > 0) {
            folderEntity = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().queryById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                binding.include.ivTitleRight.setImageResource(R.mipmap.icon_more);
                binding.ivAdd.setVisibility(View.VISIBLE);
                adapter = new ImageFolderAdapter(mContext, null, R.layout.item_media_image);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16), false));
                binding.rv.setAdapter(adapter);
                // The edit bar is configured here but stays hidden until onEdit makes it visible.
                binding.includeEdit.setTitleStr("编辑");
                binding.includeEdit.ivTitleRight.setImageResource(R.mipmap.ic_delete_image);
                binding.includeEdit.llRoot.setBackgroundColor(getColor(R.color.base_bg_color));
                getVideoList();
            }
        }
    }

    /**
     * The database work runs on the IO scheduler and the result is delivered on the main thread.
     * The source emits once and never signals completion. An exception goes to the empty onError,
     * so the grid keeps its previous contents.
     */
    private void getVideoList() {
        Observable.create(new ObservableOnSubscribe<List<VideoFolderEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VideoFolderEntity>> emitter) throws Throwable {
                        // The list and the count come from two separate queries. For example, with
                        // three entries the cover becomes the first entry's path and the count 3.
                        List<VideoFolderEntity> entities = DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().queryByFolderId(folderId);
                        int count = DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().countByFolderId(folderId);
                        // The folder row is rewritten each time: the cover becomes the first
                        // entry's path, or none when the folder is empty, and the count comes from
                        // countByFolderId.
                        FolderEntity entity = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().queryById(folderId);
                        entity.setCoverPath(entities.size() > 0 ? entities.get(0).getPath() : null);
                        entity.setCount(count);
                        DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().update(entity);
                        emitter.onNext(entities);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoFolderEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<VideoFolderEntity> entities) {
                        adapter.addAllAndClear(entities);
                        // The empty label appears only for an empty list; INVISIBLE keeps its
                        // layout space.
                        binding.tvDataEmpty.setVisibility(entities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_title_right) {
            showMoreDialog();
        }else if (viewId == R.id.iv_add) {
            // At most 9 photos can be picked per pick.
            start(9, new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                    // A cancelled or empty pick inserts nothing and shows no toast.
                    if (resultPhotos != null && resultPhotos.size() > 0) {
                        insert(resultPhotos);
                        ToastUtils.showShort(getString(R.string.toast_05));
                        // Reloading after the insert is what updates the folder's cover and count.
                        getVideoList();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void showMoreDialog() {
        new FolderMoreDialog(this, new FolderMoreDialog.FolderMoreListener() {
            @Override
            public void onEdit() {
                // changeEditStatus is called both to enter edit mode (here) and to leave it (from
                // the edit bar), so each showing of the bar must stay paired with one call.
                binding.includeEdit.getRoot().setVisibility(View.VISIBLE);
                adapter.changeEditStatus();
            }

            @Override
            public void onRename() {
                showRenameDialog();
            }

            @Override
            public void onVideo() {
                // Opens the video list for the same folder id.
                VideoFolderActivity.start(mContext, folderEntity.getId());
            }

            @Override
            public void onDelete() {
                showDeleteDialog();
            }
        }).show();
    }

    /**
     * Entries are deleted before the folder row, so no entry is left holding this folder's id.
     * Both deletes run synchronously in the confirm callback, and the screen then closes.
     */
    private void showDeleteDialog() {

        new ConfirmDialog2(mContext, "删除", getString(R.string.hint_05),  new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                VideoFolderDao videoFolderEntityDao = DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao();
                List<VideoFolderEntity> entities= videoFolderEntityDao.queryByFolderId(folderEntity.getId());
                if(entities!=null){
                    videoFolderEntityDao.delete(entities);
                }
                DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().delete(folderEntity);
                ToastUtils.showShort(getString(R.string.toast_07));
                finish();
            }
        }).show();
    }

    /**
     * The prefilled text is the current name. The entered text is stored on the shared
     * folderEntity, written to the database and shown in the title without reloading.
     */
    private void showRenameDialog() {
        new InputDialog(mContext,
                "相册重命名", "请输入文件夹名称", folderEntity.getFolderName(),
                new InputDialog.InputListener() {
                    @Override
                    public void onInput(String txt) {
                        folderEntity.setFolderName(txt);
                        DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().update(folderEntity);
                        ToastUtils.showShort(getString(R.string.toast_06));
                        binding.include.setTitleStr(folderEntity.getFolderName());
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_folder);
    }

    /**
     * Launches the screen for a folder id; only an id greater than 0 of an existing row shows
     * content.
     */
    public static void start(Context ctx, long folderId) {
        Intent intent = new Intent(ctx, ImageFolderActivity.class);
        intent.putExtra("folderId", folderId);
        ctx.startActivity(intent);
    }

    /**
     * The picker opens only after the storage permissions are granted; on refusal the callback
     * does nothing, so listener is never called.
     */
    private void start(int max, SelectCallback listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            EasyPhotos.createAlbum(mContext, false, true,
                                            GlideImageEngine.getInstance())
                                    .setCount(max)
                                    .start(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds one entry per picked photo with this folder's id, the photo path and the current
     * time, then inserts them in one batch on the calling thread. No check against paths already
     * in the folder is made here.
     */
    private void insert(ArrayList<Photo> resultPhotos) {
        List<VideoFolderEntity> list = new ArrayList<>();
        for (Photo resultPhoto : resultPhotos) {
            VideoFolderEntity videoFolderEntity = new VideoFolderEntity();
            videoFolderEntity.setFolderId(folderId);
            videoFolderEntity.setPath(resultPhoto.path);
            videoFolderEntity.setCreateTime(System.currentTimeMillis());
            list.add(videoFolderEntity);
        }
         DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().insert(list);
        updateFolderCover();
    }

    private void updateFolderCover() {
        // The cover is refreshed in getVideoList().
    }
}
