/*
 * Shows the user's invitation code once it has been bound, with a back button and a
 * copy-to-clipboard action. The code arrives as a VipCodeVo inside BundleData through
 * startActivity. initData reads it into mVipCode, and initView hands it to
 * InvitationCodeViewModel, which formats it for display.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeBinding;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class InvitationCodeActivity extends BaseJaActivity<ActivityInvitationCodeBinding, InvitationCodeViewModel> {

    /**
     * Null when the activity was started without BundleData or with a null code object; initView
     * then passes null and the view model leaves its fields unchanged.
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
        return R.layout.activity_invitation_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeViewModel.class);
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
        mViewModel.updateVipCode(mVipCode);
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(InvitationCodeActivity.this::finish);
        public BindingCommand copyInvitation = new BindingCommand<>(() -> {
            // Nothing is copied or toasted without a code object. An empty code copies an empty
            // string but still reports success.
            if (mVipCode != null) {
                ClipBoardUtils.copy(StringUtils.isEmpty(mVipCode.getCode())?"":mVipCode.getCode());
                showLongToast("复制成功");
            }
        });
    }

    /**
     * Callers use this instead of building an Intent, so the code object travels in BundleData,
     * which initData expects.
     */
    public static void startActivity(VipCodeVo vipCode) {
        XActivityUtils.startActivity(InvitationCodeActivity.class, new BundleData(vipCode));
    }

    public static class BundleData extends BaseBundleData {
        private VipCodeVo vipCode;

        public BundleData(VipCodeVo vipCode) {
            this.vipCode = vipCode;
        }

        /**
         * Package-private, so only classes in this package read it.
         */
        VipCodeVo getVipCode() {
            return vipCode;
        }
    }
}
