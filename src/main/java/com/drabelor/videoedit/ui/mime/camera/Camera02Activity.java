package com.drabelor.videoedit.ui.mime.camera;

import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cvnewalbum3.cameraview.h;
import com.cvnewalbum3.cameraview.i.f;
import com.cvnewalbum3.cameraview.i.g;
import com.cvnewalbum3.cameraview.i.j;
import com.cvnewalbum3.cameraview.i.l;
import com.cvnewalbum3.cameraview.k.d;
import com.cvnewalbum3.cameraview.n.a_2;
import com.cvnewalbum3.cameraview.n.b_2;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.drabelor.videoedit.utils.TimeFormatter;
import com.drabelor.videoedit.dao.VbvDatabaseManager;
import com.drabelor.videoedit.databinding.VbvActivityCamera02Binding;
import com.drabelor.videoedit.entitys.VbvAlbumEntity;
import com.drabelor.videoedit.widget.view.CameraIndicator;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

/**
 * Camera screen for photos and video, with flash, countdown and filter toggles and a two-tab
 * picture/video switch.
 */
public class Camera02Activity extends WrapperBaseActivity<VbvActivityCamera02Binding, BasePresenter> {

    //闪光灯是否打开
    private boolean flashlight = false;
    //是否打开计时器
    private boolean count_down = false;
    //是否美颜
    private boolean meiyan = false;
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    Disposable observable = null;
    /**
     * Countdown counter; the tick handler lowers it each second and puts it back to 3 once the
     * shot fires.
     */
    private int part = 3;
    private CameraListener listener;
    /**
     * Static, so every instance shares the last measured screen size; it is rewritten on each
     * initView.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static double screenInches;

    @Override
    public void initView() {
        DisplayMetrics metric = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metric.widthPixels;     // 屏幕宽度（像素）
        screenHeight = metric.heightPixels;   // 屏幕高度（像素）
        int widthDpi = metric.widthPixels;
        int heightDpi = metric.heightPixels;
        // Diagonal in pixels over density gives inches, e.g. 1080x1920 at 480 dpi: sqrt(1080² +
        // 1920²) ≈ 2203, / 480 ≈ 4.59.
        screenInches = Math.sqrt(Math.pow(widthDpi, 2) + Math.pow(heightDpi, 2))
                / (double) metric.densityDpi;

        //相机
        binding.camera.setLifecycleOwner(mContext);
        listener = new CameraListener();

        initToolBar("");
        // 0 is the default when no image extra was passed.
        int bg = getIntent().getIntExtra("ImageBg", 0);
        if (bg != 0) {
            binding.bg.setImageResource(bg);
            binding.ivBg.setImageResource(bg);
        } else {
            // With no image, the background becomes a square as wide as the screen, e.g. 1080x1080
            // on a 1080-pixel-wide display.
            binding.bg.getLayoutParams().width = screenWidth;
            binding.bg.getLayoutParams().height = screenWidth;
        }
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        setToolBarBg(null);

        setCamera();

        //图片，视频指示器
        initIndicator();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.take) {
            // The countdown only applies to starting a capture; a tap during recording stops it at
            // once.
            if (count_down) {
                if (!binding.camera.isTakingVideo()) {
                    setObservable();
                } else {
                    take();
                }
            } else {
                take();
            }
        } else if (i == R.id.iv_flash) {
            if (flashlight) {
                binding.camera.setFlash(g.OFF);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2);
            } else {
                binding.camera.setFlash(g.ON);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2_1);
            }
            flashlight = !flashlight;
        } else if (i == R.id.iv_time) {
            if (count_down)
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1);
            else
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1_1);
            count_down = !count_down;
        } else if (i == R.id.imageView8) {
            if (meiyan) {
                binding.camera.setFilter(d.NONE.a());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4);
            } else {
                binding.camera.setFilter(d.FILL_LIGHT.a());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4_1);
            }
            meiyan = !meiyan;
        } else if (i == R.id.iv_reversal) {
            if (binding.camera.getFacing().equals(f.BACK)) {
                binding.camera.setFacing(f.FRONT);
            } else {
                binding.camera.setFacing(f.BACK);
            }
        }
    }

    /**
     * 点击屏幕拍照/录视频
     */
    private void take() {
        // With the flash off, a snapshot of the preview is taken; otherwise a full picture is
        // taken.
        if (binding.camera.getMode().equals(j.PICTURE)) {
            if (binding.camera.getFlash().equals(g.OFF)) {
                binding.camera.setFlash(g.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(j.VIDEO)) {
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                // Stopping the timer and writing "00:00" back leaves the clock ready for the next
                // recording.
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // The timestamped name keeps each recording from overwriting the last one.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext,
                        getString(R.string.file_name)), TimeFormatter.getFileTimestamp() + ".mp4"));
                // Controls are hidden during recording, so the mode tabs and camera switch can't
                // be used mid-recording; invisible views get no taps.
                hide();
            }
        }
    }

    private void show() {
        binding.llFunction.setVisibility(View.VISIBLE);
        binding.ivReversal.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    private void hide() {
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.llFunction.setVisibility(View.INVISIBLE);
        binding.ivReversal.setVisibility(View.INVISIBLE);
    }

    private void setObservable() {
        // The take button is disabled and the controls hidden until the countdown fires, so a
        // second tap can't start another countdown or capture.
        hide();
        binding.take.setEnabled(false);
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);

        // Any earlier countdown is disposed first, so only one ticker runs at a time.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }

        observable = Observable.interval(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // "3" is already shown; ticks at 1 s, 2 s and 3 s show 3, 2, 1, and the
                        // fourth tick at 4 s finds part at 0 and shoots.
                        if (part == 0) {
                            // Disposed before take() so the ticker can't fire again while the
                            // capture runs.
                            observable.dispose();
                            binding.tvTime.setVisibility(View.GONE);
                            show();
                            take();
                            binding.take.setEnabled(true);
                            part = 3;
                        } else
                            binding.tvTime.setText(part-- + "");
                    }
                });
    }

    /**
     * 显示相机
     *
     * @param mode full, or an aspect ratio such as 3:4
     */
    private void setSize(String mode) {
        final String temp = "full";
        if (mode.equals(temp)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        } else {
            com.cvnewalbum3.cameraview.r.a_2 ratio = com.cvnewalbum3.cameraview.r.a_2.g(mode);

            Rect bounds = com.cvnewalbum3.cameraview.internal.b_2.a(
                    new com.cvnewalbum3.cameraview.r.b_2(screenWidth, screenHeight), ratio);
            params.width = bounds.width();
            params.height = bounds.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        }
    }

    /**
     * 进行模式选择并显示
     */
    private void initIndicator() {
        CameraIndicator.Tab[] titles = {
                new CameraIndicator.Tab() {
                    @Override
                    public String getText() {
                        return getString(R.string.vbv_title_03);
                    }
                },
                new CameraIndicator.Tab() {
                    @Override
                    public String getText() {
                        return getString(R.string.vbv_title_04);
                    }
                },
        };
        binding.indicator.setTabs(titles);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.Tab tab) {
                // Tab 0 is picture mode and tab 1 is video mode, matching the order of the titles
                // above; the recording clock shows only in video mode.
                if (position == 0) {
                    binding.camera.setMode(j.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(j.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setCamera() {
        // Frame processing gets three executors and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(a_2.PINCH, b_2.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(a_2.TAP, b_2.AUTO_FOCUS); // Tap to auto focus!
        binding.camera.mapGesture(a_2.LONG_TAP, b_2.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(a_2.SCROLL_VERTICAL, b_2.EXPOSURE_CORRECTION); // Scroll to change exposure
        binding.camera.setMode(j.PICTURE);
        binding.camera.setFilter(d.NONE.a());
        binding.camera.setPreview(l.GL_SURFACE);
        binding.camera.setEngine(com.cvnewalbum3.cameraview.i.e.CAMERA2);
        binding.camera.setPreviewFrameRate(60.0f);
        binding.camera.setPlaySounds(false);//关闭拍照声音
    }

    /**
     * 把数据插入到数据库
     */
    private void insert(String type, String path) {
        // type is "photo" or "video"; the name stored is the file's last path segment.
        VbvAlbumEntity albumEntity = new VbvAlbumEntity();
        albumEntity.setTime(TimeFormatter.getCurrentTime());
        albumEntity.setPath(path);
        albumEntity.setName(new File(path).getName());
        albumEntity.setType(type);
        //插入数据库
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_02);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is held only while the screen is in the foreground; onResume opens it again.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.camera.open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();

        // Disposed here so a pending countdown tick can't touch the views or camera after destroy.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }
    }

    class CameraListener extends com.cvnewalbum3.cameraview.b_2 {

        @Override
        public void d(@NonNull com.cvnewalbum3.cameraview.a_2 modes) {
            super.d(modes);
        }

        @Override
        public void i(@NonNull com.cvnewalbum3.cameraview.g result) {
            super.i(result);
            // Each photo goes to a new timestamped .jpg in the app's base folder.
            result.b(
                    new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                            TimeFormatter.getFileTimestamp() + ".jpg"),
                    new com.cvnewalbum3.cameraview.f() {
                        @Override
                        public void a(@Nullable File file) {
                            // This runs even when saving failed.
                            MediaPathUtils.onImageSaved(mContext);
                            // saving the picture failed
                            if (file == null) {
                                // A failed save skips both the gallery copy and the database row.
                                return;
                            }
                            //插入相册
                            try {
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                // The toast shows only if the gallery insert didn't throw; the
                                // database row is written either way.
                                ToastUtils.showShort(getString(R.string.vbv_toast_05));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            //插入数据库
                            insert("photo", file.getPath());
                        }
                    }
            );
        }

        @Override
        public void c() {
            super.c();
        }

        @Override
        public void l(@NonNull h result) {
            super.l(result);
            // The recorded file is copied to the album and then recorded in the database under the
            // same path.
            String videoPath = result.a().getAbsolutePath();
            VtbFileUtil.saveVideoToAlbum(mContext, videoPath);
            ToastUtils.showShort(getString(R.string.vbv_toast_05));
            //插入数据库
            insert("video", videoPath);
        }
    }
}
