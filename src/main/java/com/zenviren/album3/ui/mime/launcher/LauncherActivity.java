/*
 * Starts the app: on create it checks whether the privacy terms were accepted. The first time, it
 * shows an accept dialog; otherwise it asks the presenter to go to main. The LauncherView callback
 * toMain loads ad configuration for the app channel. Then start shows a splash ad in the container
 * and, when the splash finishes, opens MainActivity and closes this screen. A full-screen masker
 * view swallows touches while the ad manager asks for touches to be blocked.
 */
package com.zenviren.album3.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.common.App;
import com.zenviren.album3.databinding.ActivityLauncherBinding;
import com.zenviren.album3.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView{
    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it never reaches the views under the
                // masker; returning false lets it pass through.
                if(AdManager.getInstance().shouldBlockTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which calls presenter.goToMain when
        // privacy was already accepted.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash starts only from onLoaded, so startup waits until the config load reports
        // back.
        AdManager.getInstance().loadConfig(this, App.channel, new AdManager.ConfigCallback() {
            @Override
            public void onLoaded() {
                start();
            }
        });

    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
             showPermissionsDialog();
        } else {
            presenter.goToMain();

        }
    }
    /**
     * 显示隐私协议弹框
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after the user accepts, and the flag is
                // then stored so later launches skip this dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.goToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("app_terms", App.termsUrl);
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "我的私密图库");
                startActivity(intent);

            }

            @Override
            public void onYinsi() {
                //多渠道隐私
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "我的私密图库");
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
            }

        });
        // Showing is skipped when the activity is already finishing, because its window may be
        // gone.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
    private void start() {
        AdManager.getInstance().showSplash(LauncherActivity.this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });

    }
}
