/*
 * Shows a live camera preview that takes pictures or records videos, and saves each result to the
 * app's media folder, the system gallery and the album database. initView measures the screen and
 * applies an optional background from the "ImageBg" extra. It then configures the camera view
 * through setCamera and builds the photo/video tabs, while bindEvent wires clicks and the inner
 * CameraListener. Toolbar buttons flip the flash, countdown and fill-light filter flags held in
 * boolean fields. The shutter either calls take directly or, when the countdown is on and no video
 * is running, calls it after a three-second countdown. Finished pictures and videos arrive later
 * in CameraListener, which stores the file and records it through insert.
 */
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

import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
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

public class Camera02Activity extends WrapperBaseActivity<VbvActivityCamera02Binding, BasePresenter> {

    //闪光灯是否打开
    private boolean flashlight = false;
    //是否打开计时器
    private boolean count_down = false;
    //是否美颜
    private boolean meiyan = false;
    /**
     * One LayoutParams object reused by setSize; the CENTER_IN_PARENT rule is added to this same
     * instance on every call, and the object is then reassigned to the camera view.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Subscription behind the countdown ticks; it is disposed before a new one starts and in
     * onDestroy, so at most one interval feeds the tick handler at a time.
     */
    Disposable countdown = null;
    /**
     * Number currently shown in tvTime during a countdown; the tick handler decrements it and puts
     * it back to 3 after the shot, ready for the next countdown.
     */
    private int secondsLeft = 3;
    private CameraListener listener;
    /**
     * Static, so they hold the values of the most recent initView and can be read without an
     * instance of this activity.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static double screenInches;

    @Override
    public void initView() {
        DisplayMetrics metric = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metric.widthPixels;     // 屏幕宽度（像素）
        screenHeight = metric.heightPixels;   // 屏幕高度（像素）
        // Screen diagonal in pixels divided by dots per inch, for example 1080×2340 at 440 dpi
        // gives sqrt(1166400 + 5475600) ≈ 2577 px, or about 5.86 inches.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2))
                / metric.densityDpi;

        //相机
        binding.camera.setLifecycleOwner(mContext);
        listener = new CameraListener();

        initToolBar("");
        // An extra of 0 means no background was passed; in that case the bg view is sized as a
        // square, screenWidth on each side.
        int bg = getIntent().getIntExtra("ImageBg", 0);
        if (bg != 0) {
            binding.bg.setImageResource(bg);
            binding.ivBg.setImageResource(bg);
        } else {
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
        int id = v.getId();
        if (id == R.id.take) {
            // The countdown only delays starting a capture; while a video is recording, the
            // shutter stops it at once through take.
            if (count_down) {
                if (!binding.camera.isTakingVideo()) {
                    startCountdown();
                } else {
                    take();
                }
            } else {
                take();
            }
        } else if (id == R.id.iv_flash) {
            if (flashlight) {
                binding.camera.setFlash(Flash.OFF);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2);
            } else {
                binding.camera.setFlash(Flash.ON);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2_1);
            }
            // The flag is flipped after the flash and icon are set, so from here on it reflects
            // the new flash state.
            flashlight = !flashlight;
        } else if (id == R.id.iv_time) {
            if (count_down)
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1);
            else
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1_1);
            count_down = !count_down;
        } else if (id == R.id.imageView8) {
            if (meiyan) {
                // The meiyan flag switches between no filter and the fill-light filter, with the
                // matching icon.
                binding.camera.setFilter(Filters.NONE.newInstance());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4);
            } else {
                binding.camera.setFilter(Filters.FILL_LIGHT.newInstance());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4_1);
            }
            meiyan = !meiyan;
        } else if (id == R.id.iv_reversal) {
            // Any facing other than BACK switches to BACK, so repeated presses alternate between
            // the two cameras.
            if (binding.camera.getFacing().equals(Facing.BACK)) {
                binding.camera.setFacing(Facing.FRONT);
            } else {
                binding.camera.setFacing(Facing.BACK);
            }
        }
    }

    /**
     * 点击屏幕拍照/录视频
     */
    private void take() {
        // In picture mode, flash off uses a preview snapshot, while any other flash setting uses
        // takePicture so the flash can fire; both results reach onPictureTaken.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode, each call toggles recording: a running recording is stopped and its
            // on-screen timer reset, otherwise recording starts and the controls are hidden.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // The output file is named by timestamp with .mp4 in the app's base folder; the
                // finished file comes back in onVideoTaken.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext,
                        getString(R.string.file_name)), TimeFormatter.getFileTimestamp() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * Brings back the tabs, function bar and camera-switch button hidden by hide.
     */
    private void show() {
        binding.llFunction.setVisibility(View.VISIBLE);
        binding.ivReversal.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the mode tabs and function buttons while recording or counting down.
     */
    private void hide() {
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.llFunction.setVisibility(View.INVISIBLE);
        binding.ivReversal.setVisibility(View.INVISIBLE);
    }

    private void startCountdown() {
        hide();
        // The shutter is disabled so a second press cannot start another countdown or capture
        // before this one fires.
        binding.take.setEnabled(false);
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);

        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }

        // interval emits its first tick one second after subscribing and then every second; ticks
        // are observed on the main thread because the handler updates views.
        countdown = Observable.interval(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // "3" is already shown; ticks at 1 s and 2 s show 2 and 1, and the third
                        // tick at 3 s finds secondsLeft at 1 and shoots.
                        if (secondsLeft == 1) {
                            // Disposing first stops further ticks, so take runs only once per
                            // countdown.
                            countdown.dispose();
                            binding.tvTime.setVisibility(View.GONE);
                            show();
                            take();
                            binding.take.setEnabled(true);
                            secondsLeft = 3;
                        } else
                            binding.tvTime.setText(--secondsLeft + "");
                    }
                });
    }

    /**
     * 显示相机
     *
     * @param mode full, or an aspect ratio such as 3:4
     */
    private void setSize(String mode) {
        // "full" makes the camera view fill the whole screen size measured in initView.
        if (mode.equals("full")) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        } else {
            // For a ratio string such as "3:4", the view gets the rectangle of that ratio cropped
            // from the screen size, for example 1080×2340 with 3:4 gives 1080×1440, centered in
            // the parent.
            com.otaliastudios.cameraview.size.AspectRatio ratio = com.otaliastudios.cameraview.size.AspectRatio.parse(mode);

            Rect bounds = com.otaliastudios.cameraview.internal.CropHelper.computeCrop(
                    new com.otaliastudios.cameraview.size.Size(screenWidth, screenHeight), ratio);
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
        // Tab order defines the positions used below: index 0 is picture mode and index 1 is video
        // mode.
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
                // Leaving video mode stops and hides the recording timer; entering it shows the
                // timer reset to "00:00".
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setText("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setCamera() {
        // Three executors and a pool of three frames are set for frame processing.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to auto focus!
        // A long tap takes a picture through the camera view itself, without going through take or
        // the countdown.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // Scroll to change exposure
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // The GL surface preview is the preview type on which CameraView applies filters such as
        // the fill-light one toggled above.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(com.otaliastudios.cameraview.controls.Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60.0f);
        binding.camera.setPlaySounds(false);//关闭拍照声音
    }

    /**
     * 把数据插入到数据库
     */
    private void insert(String type, String path) {
        // Each album row stores the current time, the full path, the file name taken from that
        // path, and the type "photo" or "video".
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
        // The camera is released whenever the activity leaves the foreground and reopened in
        // onResume.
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
        // Destroying the camera view and disposing the countdown keeps late ticks from touching
        // views after the activity is gone.
        binding.camera.destroy();

        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }

    /**
     * Receives the asynchronous capture results of the camera view; registered in bindEvent.
     */
    class CameraListener extends com.otaliastudios.cameraview.CameraListener {

        @Override
        public void onCameraOpened(@NonNull com.otaliastudios.cameraview.CameraOptions modes) {
            super.onCameraOpened(modes);
        }

        @Override
        public void onPictureTaken(@NonNull com.otaliastudios.cameraview.PictureResult result) {
            super.onPictureTaken(result);
            // Writes the captured picture to a timestamped .jpg in the app's base folder;
            // onFileReady gets null when writing fails.
            result.toFile(
                    new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                            TimeFormatter.getFileTimestamp() + ".jpg"),
                    new com.otaliastudios.cameraview.FileCallback() {
                        @Override
                        public void onFileReady(@Nullable File file) {
                            // This call runs before the null check, so it happens even when saving
                            // failed.
                            MediaPathUtils.onImageSaved(mContext);
                            // saving the picture failed
                            if (file == null) {
                                return;
                            }
                            //插入相册
                            try {
                                // Copies the image into the system gallery; if the file is not
                                // found, the error is only printed and the database row below is
                                // still inserted.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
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
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The file is the one passed to takeVideoSnapshot; it is copied to the system album
            // and recorded as "video".
            String videoPath = result.getFile().getAbsolutePath();
            VtbFileUtil.saveVideoToAlbum(mContext, videoPath);
            ToastUtils.showShort(getString(R.string.vbv_toast_05));
            //插入数据库
            insert("video", videoPath);
        }
    }
}
