/*
 * Builds the "my" tab. It shows the current cache size and a switch for personalized ads, which
 * reads and writes that setting through the ad manager. Its rows open the user agreement, privacy
 * policy, feedback or about page, or a cache-clear confirmation. Clicks from the layout's binding
 * all go to onClickCallback, which picks the action by view id, and each resume reports this page
 * to the ad manager.
 */
package com.zenviren.album3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.common.App;
import com.zenviren.album3.databinding.FraMainMyBinding;
import com.zenviren.album3.utils.CacheUtils;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // Measuring the cache may throw; the exception is only printed, and the label keeps its
        // layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch is set before its listener is attached, so loading the stored value does not
        // write it straight back.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalizedEnabled(getLifecycleActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);

            }
        });
        // The permission-settings row is hidden, so its click case runs only if the row is made
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        // Hands the click handler to the layout's binding variable; which views use it is decided
        // by the layout.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_yinsi_setting:
                    new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                    break;
            case R.id.ll_mine_tiaokuan:// 用户协议
                // Uses the same extras as the agreement link in the launcher dialog, so both open
                // the same terms page.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("app_terms", App.termsUrl);
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "我的私密图库");
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:// 清理缓存
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After clearing, the label is set to 0KB directly rather than measured
                        // again.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });

                break;
            case R.id.ll_mine_message:// 反馈建议
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Unlike the agreement page, the privacy page gets the app channel and the privacy
                // URL instead of the terms URL.
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例软件工作室");
                intent2.putExtra("replayAppName", "我的私密图库");
                intent2.putExtra("channelType",App.channel);
                intent2.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent2);
                break;
            case R.id.ll_mine_about_us:// 关于我们
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

        @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, with the MY_PAGE constant identifying this tab to the ad manager.
        AdManager.getInstance().onPageResume(getLifecycleActivity(), AdConstants.MY_PAGE);
    }
}
