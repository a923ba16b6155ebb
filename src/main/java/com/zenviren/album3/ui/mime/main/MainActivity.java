/*
 * Hosts the main screen: four tab fragments sit in a ViewPager2 that cannot be swiped, and each is
 * tied to a radio button in the bottom bar. Checking a radio button moves the pager to its page,
 * and a page change checks the matching button. The listener is detached during that update so the
 * two do not call back into each other. A centre button asks for storage, camera and audio
 * permissions before opening Camera02Activity, and initView also starts the ad manager's
 * main-screen setup.
 */
package com.zenviren.album3.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.databinding.ActivityMainBinding;
import com.zenviren.album3.ui.mime.main.fra.MyMainFragment;
import com.zenviren.album3.ui.mime.main.fra.OneMainFragment;
import com.zenviren.album3.ui.mime.main.fra.ThreeMainFragment;
import com.zenviren.album3.ui.mime.main.fra.TwoMainFragment;
import com.board.album3.util.PermissionTips;
import com.drabelor.videoedit.ui.mime.camera.Camera02Activity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Only these three fragments are kept in fields; the third page is created inline and reached
     * only through mFragmentList.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        // Fragments are added in tab order, and the switch in onCheckedChangeListener hard-codes
        // the same indexes 0 to 3, so reordering one needs the other changed too.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(myFra);

        // Button order must match the fragment order above, since onPageSelected picks a button by
        // page index, for example page 2 checks rbThree.
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // Swiping is disabled so pages change only through the radio buttons, and an offscreen
        // limit of 4 keeps all four fragments alive while switching.
        MainPager2Adapter fragmentAdapter = new MainPager2Adapter(mContext,mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(4);
        ((ActivityMainBinding) binding).mainPage.setAdapter(fragmentAdapter);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Fires for every page change, including those caused by setCurrentItem inside the
            // radio listener.
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first means setChecked does not call setCurrentItem again
                // for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().initMain( MainActivity.this);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
            // Only a button becoming checked moves the pager; calls with isCheck false are
            // ignored.
            if (isCheck) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                }
            }

        }
    };

    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).ivCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
    }
    private void openCamera() {
        // All four permissions (storage read and write, camera, audio) are requested together.
        // Camera02Activity opens only when the result is true; otherwise a toast asks for
        // permission.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.getPermissionTips(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    skipAct(Camera02Activity.class);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

    }
    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void networkstateChange(boolean b) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
