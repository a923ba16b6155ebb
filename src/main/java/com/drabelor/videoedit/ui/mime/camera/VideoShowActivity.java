/*
 * Plays one video and offers entry points to the crop, filter and subtitle editors. One of the two
 * startActivity overloads passes a type extra and the other a showSave flag that shows a save
 * button in the title bar. initView reads these extras, shows the player view and calls initVideo.
 * That method creates a VideoPlayer, attaches it to the player view, prepares the path and starts
 * playback. Each edit button opens its editor with the same path and a mode key, and the player is
 * released in onDestroy.
 */
package com.drabelor.videoedit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.utils.VideoPlayer;
import com.drabelor.videoedit.databinding.VbvActivityVideoShowBinding;
import com.drabelor.videoedit.ui.mime.crop.CropDurationActivity;
import com.drabelor.videoedit.ui.mime.doodle.SubtitleActivity;
import com.drabelor.videoedit.ui.mime.filter.FilterActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private String path;
    private String type;
    private boolean showSave;
    private VideoPlayer mVideoPlayer;

    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * This overload sets no type extra, so type is null in initView; the first overload sets no
     * showSave extra, which then defaults to false.
     */
    public static void startActivity(Context context, String path, boolean showSave) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("showSave", showSave);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        showSave = getIntent().getBooleanExtra("showSave", false);
        if (showSave) {
            binding.include.setTitleRight(getString(R.string.text_save));
            binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        }
        // The screen always shows video here, so the player view is made visible and the image
        // view removed from the layout.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    private void initVideo() {
        // A previous player is released only if it exists and is currently playing.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlaying(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        // The player is attached to playerView before prepare, then setPlaying(true) starts
        // playback as soon as it is ready.
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.prepare(this, path);
        mVideoPlayer.setPlaying(true);
        mVideoPlayer.setProgressListener(new VideoPlayer.ProgressListener() {
            @Override
            public void onFirstTimeUpdate(long currentPosition, long bufferedPosition) {

            }

            @Override
            public void onProgressUpdate(long duration, long position, long bufferedPosition) {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the back buttons and the save/right buttons only finish the activity.
        if (id == R.id.iv_title_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.tv_bt_right) {
            finish();
        } else if (id == R.id.iv_edit_01) {
            //截取时长
            CropDurationActivity.startActivity(mContext, path, "cropping_time");
        } else if (id == R.id.iv_edit_02) {
            //滤镜
            FilterActivity.startActivity(mContext, path, "filter");
        } else if (id == R.id.iv_edit_03) {
            //字幕
            SubtitleActivity.startActivity(mContext, path, "subtitle");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
        // Sets light status-bar text on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mVideoPlayer is only assigned in initVideo, so the null check covers destruction before
        // it ran.
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }
}
