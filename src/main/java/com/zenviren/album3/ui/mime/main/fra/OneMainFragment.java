/*
 * Runs a home tab whose tool icons lead into image editors. The camera icon asks for camera,
 * storage and audio permissions and then opens the camera screen. Every other tool first asks for
 * storage permission, then records the chosen tool in startKey and opens the image list picker for
 * one image through pickerLauncher. When the picker returns an "image" list, pickerLauncher's
 * callback switches on startKey and opens the matching editor with the first path through
 * editorLauncher, whose callback only logs any "image" path it gets back. startKey is saved with
 * the instance state so a recreated fragment can still route a pending picker result.
 */
package com.zenviren.album3.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.databinding.FraMainOneBinding;
import com.blankj.utilcode.util.StringUtils;
import com.board.album3.ui.BoardActivity;
import com.board.album3.ui.CreateCanvasActivity;
import com.board.album3.util.PermissionTips;
import com.pririnia.edit.ui.mime.filter.ImageBeautyActivity;
import com.pririnia.edit.ui.mime.image.ImageEditActivity;
import com.drabelor.videoedit.ui.mime.camera.Camera02Activity;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.vlibraryalbum3.sticker.mime.image.SCroppingActivity;
import com.vlibraryalbum3.sticker.mime.image.SImageListActivity;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * No arguments are set on the new fragment, so its state comes only from the saved instance
     * bundle.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 返回这个页面的布局
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Restoring startKey here matters because the Activity Result API delivers a pending picker
     * result only after the fragment is created and started again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated tab still knows which tool's picker is open when its result arrives.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when no picker was ever opened; then the saved value is null.
        outState.putString("startKey", startKey);
    }

    /**
     * 用这个方法来初始化一些视图信息等等
     */
    @Override
    public void initView() {
        // The banner goes into container5 of this tab's layout.
        AdManager.getInstance().showBanner(getLifecycleActivity(), binding.container5);
    }

    /**
     * 在这里调用有关于点击事件的方法
     */
    @Override
    public void bindEvent() {
        // The layout's data binding sends every clickable view to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, which includes coming back from the picker, the camera or an
        // editor.
        AdManager.getInstance().showInterstitial(getLifecycleActivity(), AdConstants.PAGE_ONE);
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
        // Every tool icon passes max 1, so the picker is limited to one image and only the first
        // path is ever forwarded. For example, iv_04 stores "Filter" and later opens
        // ImageEditActivity with type 3.
        if (viewId == R.id.iv) {
            openCamera();
        } else if (viewId == R.id.iv_01) {
            startList("tuya", 1);
        } else if (viewId == R.id.iv_02) {
            startList("Beauty", 1);
        } else if (viewId == R.id.iv_03) {
            startList("Sticker", 1);
        } else if (viewId == R.id.iv_04) {
            startList("Filter", 1);
        } else if (viewId == R.id.iv_05) {
            startList("add_text", 1);
        } else if (viewId == R.id.iv_06) {
            startList("Crop", 1);
        } else if (viewId == R.id.tv_canvas) {
            // The canvas entry skips both the permission prompt and the picker, and its result
            // goes to editorLauncher, which only logs a returned path.
            editorLauncher.launch(new Intent(mContext, CreateCanvasActivity.class));
        }
    }

    /**
     * Camera, storage and audio permissions must all be granted before Camera02Activity opens. A
     * refusal only shows a toast.
     */
    private void openCamera() {
        // The four permissions are passed as varargs after the listener, and the listener receives
        // a single granted flag for all of them together.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储、相机和录音权限,点击确定获取", true, PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // No launcher is registered for the camera screen, so nothing it returns
                    // reaches this fragment.
                    skipAct(Camera02Activity.class);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * key chooses the editor that opens after the pick, and max is sent to the picker as its "max"
     * extra.
     */
    private void startList(String key, int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // Set only after the grant and before the launch, because pickerLauncher's
                    // callback reads it. A refusal leaves the previous value in place.
                    startKey = key;
                    Intent i = new Intent(mContext, SImageListActivity.class);
                    i.putExtra("max", max);
                    pickerLauncher.launch(i);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
    /**
     * Read in pickerLauncher's callback, and kept in the saved state. A value with no matching case
     * launches nothing.
     */
    private String startKey;

    /**
     * Registered during field initialization, because the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick or an empty intent does nothing, and startKey keeps its
                    // value.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The picker returns the chosen paths as a string list under "image".
                        ArrayList<String> data = result.getData().getStringArrayListExtra("image");
                        if (data != null) {
                            // Each tool forwards only data.get(0).
                            switch (startKey) {
                                // Each editor takes the path under its own extra name:
                                // "INTENT_KEY_IMG_PATH" here, "path" for ImageEditActivity and
                                // SCroppingActivity, and "extra_image_path" for BoardActivity.
                                case "Beauty":
                                    Intent i = new Intent(mContext, ImageBeautyActivity.class);
                                    i.putExtra("INTENT_KEY_IMG_PATH", data.get(0));
                                    editorLauncher.launch(i);
                                    break;
                                case "Sticker":
                                    Intent i1 = new Intent(mContext, ImageEditActivity.class);
                                    // ImageEditActivity is shared by three tools and told apart by
                                    // "type": 2 for Sticker, 3 for Filter and 1 for add_text.
                                    i1.putExtra("type", 2);
                                    i1.putExtra("path", data.get(0));
                                    editorLauncher.launch(i1);
                                    break;
                                case "Filter":
                                    Intent i2 = new Intent(mContext, ImageEditActivity.class);
                                    i2.putExtra("type", 3);
                                    i2.putExtra("path", data.get(0));
                                    editorLauncher.launch(i2);
                                    break;
                                case "add_text":
                                    Intent i3 = new Intent(mContext, ImageEditActivity.class);
                                    i3.putExtra("type", 1);
                                    i3.putExtra("path", data.get(0));
                                    editorLauncher.launch(i3);
                                    break;
                                case "Crop":
                                    Intent i4 = new Intent(mContext, SCroppingActivity.class);
                                    i4.putExtra("path", data.get(0));
                                    editorLauncher.launch(i4);
                                    break;
                                case "tuya":
                                    Intent i5 = new Intent(mContext, BoardActivity.class);
                                    i5.putExtra("extra_image_path", data.get(0));
                                    editorLauncher.launch(i5);
                                    break;
                            }
                        }
                    }
                }
            });
    /**
     * All editors and the canvas screen return through this one launcher, so a result cannot be
     * traced back to the tool that produced it.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        String stringExtra = data.getStringExtra("image");
                        // StringUtils.isEmpty treats both null and "" as empty, so only a real
                        // path gets logged.
                        if (!StringUtils.isEmpty(stringExtra)) {
                            VtbLogUtil.e("----------------------", "存储路径" + stringExtra);
                        }
                    }
                }
            });
}
