/*
 * Backs the mine page: shows the cache size and clears it after confirmation, mirrors and updates
 * CoreManager's personalized setting through a switch, and routes clicks to the about, feedback,
 * agreement and privacy screens. initView fills the view state, bindEvent sends every click from
 * the binding to onClickCallback, and onResume reports the page to CoreManager.
 */
package com.tool.newtool140.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bbjisb.lo.R;
import com.tool.newtool140.common.App;
import com.tool.newtool140.databinding.FraMainMyBinding;
import com.tool.newtool140.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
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
        // Reading the cache size can throw; the error is only logged and tvCache keeps its layout
        // text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean personalized =CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // 状态修改
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each user toggle is saved at once with the new state.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_clear:
                // 清理缓存
                DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // 确认删除
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.show("已清除缓存");
                        // The label is set to 0KB directly instead of measuring the cache again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                // 意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // 条款协议
                Intent intentAgreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name string.
                intentAgreement.putExtra("type",
                        UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intentAgreement.putExtra("replayCompanyName","示例企业");
                intentAgreement.putExtra("replayAppName","贝贝记事本");
                startActivity(intentAgreement);
                break;
            case R.id.ll_mine_yinsi:
                // 隐私政策
                Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentPrivacy.putExtra("type",
                        UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intentPrivacy.putExtra("replayCompanyName","示例企业");
                intentPrivacy.putExtra("replayAppName","贝贝记事本");
                // Unlike the agreement page, the privacy page also gets the app channel and the
                // privacy policy URL from App.
                intentPrivacy.putExtra("channelType", App.channel);
                intentPrivacy.putExtra("app_privacy",
                        App.privacyPolicyUrl);
                startActivity(intentPrivacy);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports the mine page to CoreManager each time the fragment resumes.
        CoreManager.getInstance().onPageShow(getActivity(), PageKeys.MINE_PAGE);
    }
}
