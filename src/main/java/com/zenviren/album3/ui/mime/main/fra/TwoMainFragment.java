/*
 * Shows the edit tab, where six buttons each pick an action string and a limit on how many videos
 * may be chosen, then request storage permission. The grant reaches PermissionGrantListener, which
 * calls start(int, callback). That method asks for the same permissions again before opening the
 * video gallery, and EditResultCallback then opens the editor for the action. A banner is shown
 * when the views are set up.
 */
package com.zenviren.album3.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.databinding.FraMainTwoBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabelor.videoedit.utils.ImageEngineProvider;
import com.board.album3.util.PermissionTips;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

/**
 * 编辑
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * Second step of the selection flow, called from PermissionGrantListener after the first
     * grant; maxSelectNum limits how many videos the gallery lets the user tick, and callback
     * receives them.
     */
    void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                PermissionTips.getPermissionTips(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // The gallery lists only videos, hides those shorter than 2 seconds or
                            // longer than 60 * 60 = 3600 seconds (one hour), and offers no camera
                            // entry.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(ImageEngineProvider.getImageEngine())
                                    .forResult(callback);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 选择视频,权限
     */
    private void start(String action, int maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                PermissionTips.getPermissionTips(mContext),
                new PermissionGrantListener(TwoMainFragment.this, maxSelectNum, action),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void bindEvent() {
        // Clicks from the bound layout go to onClickCallback, which maps each button id to an
        // action.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Montage is the only action that allows several videos, up to six; every other editor
        // takes at most one.
        switch (v.getId()) {
            case R.id.tv_edit_01:
                start("cropping_time", 1);
                break;
            case R.id.tv_edit_02:
                start("montage", 6);
                break;
            case R.id.tv_edit_03:
                start("shifting", 1);
                break;
            case R.id.tv_edit_04:
                start("sticker", 1);
                break;
            case R.id.tv_edit_05:
                start("filter", 1);
                break;
            case R.id.tv_edit_06:
                start("subtitle", 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the return from an editor or the gallery, so the ad
        // request for this tab's position repeats each time.
        AdManager.getInstance().showAd(getLifecycleActivity(), AdConstants.MAIN_TWO_POSITION);
    }
}
