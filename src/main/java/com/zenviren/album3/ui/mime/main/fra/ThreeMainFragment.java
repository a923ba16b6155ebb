/*
 * Runs a tab that shows user folders in a two-column grid and lets the user open, lock-check,
 * rename, re-cover and delete them. getFolderList reads every FolderEntity on an IO thread and
 * hands the list to the adapter on the main thread. It runs on each resume and after each create,
 * rename or cover change. The grid's first position acts as a create-folder tile, and any other
 * folder opens ImageFolderActivity, after a password prompt if the folder has one. The per-item
 * buttons drive an edit index on the adapter, and rename, cover change and delete write through
 * the DAOs from DatabaseManager.
 */
package com.zenviren.album3.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.dao.VideoFolderDao;
import com.zenviren.album3.databinding.FraMainThreeBinding;
import com.zenviren.album3.dialog.CreateFolderDialog;
import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;
import com.zenviren.album3.ui.adapter.FolderAdapter;
import com.zenviren.album3.ui.folder.CreateVideoFolderActivity;
import com.zenviren.album3.ui.folder.ImageFolderActivity;
import com.board.album3.util.GlideImageEngine;
import com.board.album3.util.PermissionTips;
import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabelor.videoedit.widget.dialog.ConfirmDialog2;
import com.drabelor.videoedit.widget.dialog.InputDialog;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * 返回这个页面的布局
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Created in initView. bindEvent and getFolderList both use it, so it must exist before either
     * of them runs.
     */
    FolderAdapter adapter;

    /**
     * 用这个方法来初始化一些视图信息等等
     */
    @Override
    public void initView() {
        // Starts with no data, and getFolderList fills it on resume.
        adapter = new FolderAdapter(requireContext(), null, R.layout.item_video_folder);
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Two columns with 16dp spacing, matching the span count of the GridLayoutManager above.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().showNativeAd(getLifecycleActivity(), binding.container);
    }

    /**
     * 在这里调用有关于点击事件的方法
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity folderEntity) {
                // Position 0 always opens the create dialog, whatever entity is bound there.
                if (position == 0) {
                    createFolder();
                } else {
                    // A null or empty password opens the folder straight away.
                    if (!TextUtils.isEmpty(folderEntity.getFolderPwd())) {
                        showPwdDialog(folderEntity);
                    } else {
                        ImageFolderActivity.start(requireContext(), folderEntity.getId());
                    }
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<FolderEntity>() {
            @Override
            public void onButtonClick(View view, int position, FolderEntity folderEntity) {
                // iv_more sets the adapter's edit index to the tapped row, and tv_cancel sets it
                // back to -1.
                if (view.getId() == R.id.iv_more) {
                    adapter.setEditIndex(position);
                } else if (view.getId() == R.id.tv_rename) {
                    rename(folderEntity);
                } else if (view.getId() == R.id.tv_change_cover) {
                    changeCover(folderEntity);
                } else if (view.getId() == R.id.tv_delete) {
                    delete(folderEntity, position);
                } else if (view.getId() == R.id.tv_cancel) {
                    adapter.setEditIndex(-1);
                }
            }
        });
    }

    private void showPwdDialog(FolderEntity folderEntity) {
        new InputDialog(mContext, "密码解锁", "请输入密码", "", new InputDialog.InputListener() {
            @Override
            public void onInput(String pwd) {
                // TextUtils.equals accepts nulls and compares exactly, so case and spaces must
                // match the stored password.
                if (TextUtils.equals(folderEntity.getFolderPwd(), pwd)) {
                    ImageFolderActivity.start(requireContext(), folderEntity.getId());
                } else {
                    ToastUtils.showShort(getString(R.string.toast_08));
                }
            }
        }).show();
    }

    private void changeCover(FolderEntity folderEntity) {
        start(1, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                // A cancelled or empty pick leaves the cover as it is. Only the first photo is
                // used, and the count is 1 anyway.
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    folderEntity.setCoverPath(resultPhotos.get(0).path);
                    // The update runs on the main thread, and the grid is then reloaded so the new
                    // cover appears.
                    DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao().update(folderEntity);
                    ToastUtils.showShort(getString(R.string.toast_09));
                    getFolderList();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void start(int maxSize, SelectCallback callback) {
        // The fragment itself is passed as the permission host. On refusal the listener does
        // nothing, so no picker opens and no message is shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // setCount(maxSize) caps how many photos the EasyPhotos album lets the user
                    // select.
                    EasyPhotos.createAlbum(mContext, false, true, GlideImageEngine.getInstance()).setCount(maxSize).start(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void delete(FolderEntity entity, int position) {
        new ConfirmDialog2(mContext, "删除", getString(R.string.title_13), new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {

                // VideoFolderEntity rows linked to this folder's id are deleted before the folder
                // itself. The null check skips that step when the query returns no list.
                VideoFolderDao videoFolderDao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getVideoFolderEntityDao();
                List<VideoFolderEntity> videoFolderEntities = videoFolderDao.queryByFolderId(entity.getId());
                if (videoFolderEntities != null)
                    videoFolderDao.delete(videoFolderEntities);

                DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao().delete(entity);
                // The grid drops the row by its position instead of reloading from the database.
                adapter.remove(position);
                ToastUtils.showShort(getString(R.string.toast_07));
            }
        }).show();
    }

    private void rename(FolderEntity entity) {
        new InputDialog(mContext, "重命名", "请输入名称", entity.getFolderName(), new InputDialog.InputListener() {
            @Override
            public void onInput(String name) {
                // The dialog's text is stored as the new name, and the grid is reloaded
                // afterwards.
                entity.setFolderName(name);
                DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao().update(entity);
                ToastUtils.showShort(getString(R.string.toast_06));
                getFolderList();
            }
        }).show();
    }

    /**
     * 这个方法会在点击事件的时候进行回调
     * 我们可以同一在这个方法中进行统一的管理
     *
     * @param view 您点击的view
     */
    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_add_folder) {
            // No result is awaited here; the folder list is refreshed by onResume when the user
            // comes back.
            startActivity(new Intent(mContext, CreateVideoFolderActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up folders added or changed on other screens.
        getFolderList();
        AdManager.getInstance().showInterstitial(getLifecycleActivity(), AdConstants.PAGE_THREE);
    }

    private void createFolder() {
        // Confirming the dialog reloads the list so the new folder shows up.
        new CreateFolderDialog(requireContext(), new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                getFolderList();
            }
        }).show();
    }

    private void getFolderList() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                // queryAll runs on the IO scheduler set below, which keeps the database read off
                // the main thread.
                List<FolderEntity> list = DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao().queryAll();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FolderEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<FolderEntity> list) {
                // Runs on the main thread, so the adapter and views can be touched here. The
                // adapter receives the full fresh list.
                adapter.addAllAndClear(list);
                // INVISIBLE keeps the label's space in the layout. With zero folders the label
                // shows, and with one or more it is hidden.
                binding.tvDataEmpty.setVisibility(list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
