/*
 * Start screen for a new drawing, with four ways in: a preset size from the list, a custom size, a
 * pixel canvas, or a photo from the album. Presets and photos first ask for storage permission.
 * Custom and pixel sizes come back through sizeLauncher. Every path opens BoardActivity through
 * launcher. When the board returns a non-empty savePath, this activity passes it on as its own
 * RESULT_OK and finishes. Any other result leaves the user here to choose again.
 */
package com.board.album3.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.board.album3.adapter.CanvasSizeAdapter;
import com.board.album3.model.CanvasSize;
import com.board.album3.util.GlideImageEngine;
import com.board.album3.util.PermissionTips;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.board.R;
import com.viterbi.board.databinding.Dbl01ActivityCreateCanvasBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * 创建新画板页
 */
public class CreateCanvasActivity extends BaseActivity<Dbl01ActivityCreateCanvasBinding, BasePresenter> {




    /**
     * Routes layout and title-bar clicks to onClickCallback, which dispatches by view id.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int spaceDefault = ConvertUtils.dp2px(10);
        int spaceEnd = ConvertUtils.dp2px(29);
        // Adds a bottom gap under each list row: 29dp for the row at adapter position 5 and 10dp
        // for all others.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 5) {
                    outRect.bottom = spaceEnd;
                } else {
                    outRect.bottom = spaceDefault;
                }
            }
        });
        // Presets come from CanvasSize.createPresets; tapping one starts a board of that size
        // through newPaint.
        BaseRecylerAdapter<CanvasSize> adapter = new CanvasSizeAdapter(this, CanvasSize.createPresets(mContext), R.layout.dbl_01_item_canvas_szie);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSize>() {
            @Override
            public void onItemClick(View view, int position, CanvasSize canvasSize) {
                newPaint(canvasSize);
            }
        });
        binding.rv.setAdapter(adapter);
    }



    /**
     * Asks for storage permission before opening the board. The prompt shows the explanatory
     * message and the tip map from PermissionTips.
     */
    public void newPaint(CanvasSize canvasSize){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, PermissionTips.getPermissionTips(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isPermision) {
                        // Only a grant opens the board with the preset's width and height. A
                        // denial leaves the screen unchanged.
                        if (isPermision) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_width", canvasSize.getWidth());
                            intent.putExtra("extra_height", canvasSize.getHeight());
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.tv_add_canvas) {
            // The custom-size and pixel-canvas screens both return their size through sizeLauncher,
            // which then opens the board.
            Intent intent = new Intent(mContext, EditCanvasSizeActivity.class);
            sizeLauncher.launch(intent);
        } else if (view.getId() == R.id.tv_px_canvas) {
            Intent intent = new Intent(mContext, PxCanvasActivity.class);
            sizeLauncher.launch(intent);
        } else if (view.getId() == R.id.tv_photo_canvas) {
            selectPicture();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas);
    }

    /**
     * Both launchers are registered as field initializers because AndroidX requires registration
     * before the activity is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK){
                        Intent data = result.getData();
                        if (data != null){
                            String savePath = data.getStringExtra("savePath");
                            // StringUtils.isEmpty covers both null and "". The board's own result
                            // is not forwarded whole; only savePath is copied into a new intent.
                            if (!StringUtils.isEmpty(savePath)) {
                                Intent intent = new Intent();
                                intent.putExtra("savePath", savePath);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                }
            });

    /**
     * Receives a size from EditCanvasSizeActivity or PxCanvasActivity and starts the board with
     * it.
     */
    private ActivityResultLauncher sizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK){
                        Intent data = result.getData();
                        if (data != null){
                            int extra_width = data.getIntExtra("extra_width", -1);
                            int extra_height = data.getIntExtra("extra_height", -1);
                            // Missing extras read as -1, so both sides must be positive.
                            // EditCanvasSizeActivity returns RESULT_OK with no extras when a field
                            // is empty or 0, and that case opens nothing.
                            if (extra_width > 0 && extra_height > 0) {
                                Intent intent = new Intent(mContext, BoardActivity.class);
                                intent.putExtra("extra_width", extra_width);
                                intent.putExtra("extra_height", extra_height);
                                launcher.launch(intent);
                            }
                        }
                    }
                }
            });

    /**
     * Same storage prompt as newPaint, then opens the album for a single picture.
     */
    private void selectPicture() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, PermissionTips.getPermissionTips(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isPermision) {
                        if (isPermision) {
                            EasyPhotos.createAlbum(mContext, false, true, GlideImageEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {

                                        }
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Cancelling or returning no photos does nothing.
                                            // Otherwise the first photo's path is sent as
                                            // extra_image_path instead of a size.
                                            if (resultPhotos!=null&&resultPhotos.size()>0){
                                                String path = resultPhotos.get(0).path;
                                                Intent intent = new Intent(mContext, BoardActivity.class);
                                                intent.putExtra("extra_image_path", path);
                                                launcher.launch(intent);
                                            }
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
