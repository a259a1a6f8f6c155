/*
 * Lets the user type a six-character invitation code into a VerificationCodeView, then moves on to
 * InvitationCodeNextActivity for confirmation. The Next button is enabled only while the input
 * holds exactly six characters, driven by the view's completion and deletion callbacks. When the
 * screen is started with a VipCodeVo, as when returning from the confirmation screen, the existing
 * code is filled in. Pressing Next passes the typed text on in a new VipCodeVo and finishes this
 * screen.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeEditBinding;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.ui.user.view.VerificationCodeView;

public class InvitationCodeEditActivity extends BaseJaActivity<ActivityInvitationCodeEditBinding, InvitationCodeEditViewModel> {

    /**
     * Set only when the screen is started through the overload that takes a VipCodeVo. The
     * no-argument startActivity leaves it null, so nothing is prefilled.
     */
    private VipCodeVo mVipCode;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_code_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        if (bundleData != null) {
            mVipCode = bundleData.getVipCode();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("我的邀请码");
        // Clears the status bar background so the screen's own background shows behind the title.
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        mBinding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Any length other than 6 disables the button, so a five-character entry cannot
                // proceed.
                if (mBinding.verificationCodeView.getInputContent().length() == 6) {
                    mBinding.btnNext.setEnabled(true);
                }else{
                    mBinding.btnNext.setEnabled(false);
                }
            }

            @Override
            public void deleteContent() {
                mBinding.btnNext.setEnabled(false);
            }
        });
        // Prefills only when a non-empty code came with the bundle.
        if (mVipCode != null && StringUtils.isNotEmpty(mVipCode.getCode()))
            mBinding.verificationCodeView.getEditText().setText(mVipCode.getCode());
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(InvitationCodeEditActivity.this::finish);
        public BindingCommand clickNext = new BindingCommand<>(() -> {
            // Hides the keyboard before leaving. The next screen gets a code object built from the
            // typed text alone, so other data in mVipCode is not carried over.
            KeyboardUtils.hideSoftInput(thisActivity);
            InvitationCodeNextActivity.startActivity(new VipCodeVo(mBinding.verificationCodeView.getInputContent()));
            // Because this screen finishes here, back on the confirmation screen rebuilds it
            // through startActivity(VipCodeVo) rather than returning to it.
            finish();
        });
    }

    public static void startActivity() {
        XActivityUtils.startActivity(InvitationCodeEditActivity.class);
    }

    public static void startActivity(VipCodeVo vipCode) {
        XActivityUtils.startActivity(InvitationCodeEditActivity.class, new BundleData(vipCode));
    }

    public static class BundleData extends BaseBundleData {
        private VipCodeVo vipCode;

        public BundleData(VipCodeVo vipCode) {
            this.vipCode = vipCode;
        }

        VipCodeVo getVipCode() {
            return vipCode;
        }
    }
}
