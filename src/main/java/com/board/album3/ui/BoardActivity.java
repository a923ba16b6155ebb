/*
 * Hosts the drawing fragment, passing it the launching intent's extras, and turns the fragment's
 * save callback into this activity's result.
 */
package com.board.album3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.board.album3.BoardFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.board.R;
import com.viterbi.board.databinding.Dbl01ActivityBoardBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 画板
 */
public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void initView() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // The extras are what CreateCanvasActivity sends: extra_width and extra_height, or
        // extra_image_path.
        DrawboardFragment fragment = DrawboardFragment.newInstance(getIntent().getExtras());
        transaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved.
        transaction.commitAllowingStateLoss();
        // A save both sets RESULT_OK and finishes, through saveImage.
        fragment.setListener(new BoardFragment.OnSaveListener() {
            @Override
            public void onSave(String savePath) {
                saveImage(savePath);
            }
        });

        AdManager.getInstance().attachActivity(this);
    }

    /**
     * Hands savePath back: CreateCanvasActivity reads "savePath", the tab's tools read "image".
     */
    private void saveImage(String savePath) {
        Intent intent = new Intent();
        intent.putExtra("savePath", savePath);
        intent.putExtra("image", savePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void onClickCallback(View view) { }

    @Override
    public void bindEvent() { }

    /**
     * Left empty, so the system back key does not close the board; a save ends the screen through
     * saveImage.
     */
    @Override
    public void onBackPressed() { }
}
