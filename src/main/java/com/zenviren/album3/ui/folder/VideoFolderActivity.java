/*
 * An activity that lists the videos stored for one album folder in a vertical list, loaded by the
 * folder id from its launch intent. initView loads the folder row and builds the adapter,
 * bindEvent wires item taps to playback and per-item buttons to rename and delete, and
 * getVideoList reads the folder's entries on an IO thread and shows them on the main thread. The
 * title's right button asks for storage permission, opens a video-only picker, inserts the chosen
 * videos and reloads. Unlike the image screen, loading here only reads; the folder's cover and
 * count are not rewritten.
 */
package com.zenviren.album3.ui.folder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.databinding.ActivityVideoFolderBinding;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;
import com.zenviren.album3.ui.adapter.VideoFolderAdapter;
import com.blankj.utilcode.util.FileUtils;
import com.board.album3.util.PermissionTips;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabelor.videoedit.utils.ImageEngineProvider;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.drabelor.videoedit.widget.dialog.ConfirmDialog2;
import com.drabelor.videoedit.widget.dialog.InputDialog;
import com.drabelor.videoedit.ui.mime.camera.VideoShowActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoFolderActivity extends WrapperBaseActivity<ActivityVideoFolderBinding, BasePresenter> {
    /**
     * Taken from the "folderId" extra, with -1 when it is absent; only a positive id leads to any
     * setup.
     */
    private long folderId;
    /**
     * Exists only after initView has found the folder row; bindEvent uses it directly.
     */
    private VideoFolderAdapter adapter;
    private FolderEntity folderEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap plays the entry's stored path, with an empty second argument.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoFolderEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoFolderEntity data) {
                VideoShowActivity.startActivity(mContext, data.getPath(), "");
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoFolderEntity>() {
            @Override
            public void onButtonClick(View view, int position, VideoFolderEntity data) {

                // The two per-item buttons are told apart by view id; any other id is ignored.
                if (view.getId() == R.id.tv_rename) {
                    rename(data);
                } else if (view.getId() == R.id.tv_delete) {
                    delete(data, position);
                }
            }
        });
    }

    /**
     * Removes one row and then drops the adapter item at the position captured when the dialog
     * opened, with no reload. The empty label is updated from the adapter's remaining item count.
     */
    private void delete(VideoFolderEntity entity, int position) {
        new ConfirmDialog2(mContext, "删除", getString(R.string.title_14), new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().delete(entity);
                adapter.remove(position);
                binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                ToastUtils.showShort(getString(R.string.toast_07));
            }
        }).show();
    }

    @Override
    public void initView() {
        folderId = getIntent().getLongExtra("folderId", -1);
        if (folderId > 0) {
            folderEntity = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().queryById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                // Here the title's right button is the add-video action rather than a menu.
                binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add_video);
                adapter = new VideoFolderAdapter(mContext, null, R.layout.item_media_video);
                binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
                binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
                binding.rv.setAdapter(adapter);
                getVideoList();
            }
        }
    }

    /**
     * Runs the same per-folder query as the image screen, off the main thread, and replaces the
     * list with the result.
     */
    private void getVideoList() {
        Observable.create(new ObservableOnSubscribe<List<VideoFolderEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VideoFolderEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext())
                                .getVideoFolderEntityDao().queryByFolderId(folderId));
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
            // Up to 9 videos can be picked at once.
            start(9, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A null or empty result inserts nothing, so no toast or reload happens.
                    if (result != null && result.size() > 0) {
                        insert(result);
                        ToastUtils.showShort(getString(R.string.toast_05));
                        getVideoList();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }

    }

    /**
     * The prefill uses the stored file name when non-empty, otherwise the path, and keeps only its
     * last segment; for example, an entry with no name and path /a/b/clip.mp4 prefills "clip.mp4".
     * Only the display name changes; the path is kept. The list is then reloaded.
     */
    private void rename(VideoFolderEntity entity) {
        new InputDialog(mContext,
                "重命名", "请输入名称",
                FileUtils.getFileName(!TextUtils.isEmpty(entity.getFileName()) ? entity.getFileName() : entity.getPath())
                , new InputDialog.InputListener() {
            @Override
            public void onInput(String txt) {
                entity.setFileName(txt);
                DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().update(entity);
                ToastUtils.showShort(getString(R.string.toast_06));
                getVideoList();
            }
        }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_folder);
    }

    public static void start(Context ctx, long folderId) {
        Intent intent = new Intent(ctx, VideoFolderActivity.class);
        intent.putExtra("folderId", folderId);
        ctx.startActivity(intent);
    }

    /**
     * After the storage permissions are granted, this opens a video-only gallery without the
     * camera entry. Videos shorter than 2 seconds or longer than 3600 seconds (60 * 60) are
     * filtered out. If permission is refused, listener is never called.
     */
    private void start(int max, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)//视频过滤大小.单位s
                                    .setFilterVideoMinSecond(2)//视频过滤小.单位s
                                    .setMaxSelectNum(max)
                                    .isDisplayCamera(false)
                                    .setImageEngine(ImageEngineProvider.getImageEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each picked item gets a path resolved through MediaPathUtils, its reported duration, this
     * folder's id and the current time. The rows are inserted in one batch on the calling thread,
     * and the caller reloads the list afterwards.
     */
    private void insert(ArrayList<LocalMedia> result) {
        List<VideoFolderEntity> list = new ArrayList<>();
        for (LocalMedia media : result) {
            VideoFolderEntity entity = new VideoFolderEntity();
            String path = MediaPathUtils.getRealPath(mContext, media);
            entity.setFolderId(folderId);
            entity.setPath(path);
            entity.setDuration(media.getDuration());
            entity.setCreateTime(System.currentTimeMillis());
            list.add(entity);
        }
        DatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().insert(list);
    }
}
