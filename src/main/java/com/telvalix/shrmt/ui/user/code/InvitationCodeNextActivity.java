/*
 * Confirmation step of the invitation code flow: it shows the code typed on the edit screen
 * through InvitationCodeNextViewModel and submits it to the server. A successful submission opens
 * InvitationCodeActivity with the VipCodeVo the server returned, then finishes. The back button
 * reopens the edit screen with the same code, because that screen finished itself when this one
 * started.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeNextBinding;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class InvitationCodeNextActivity extends BaseJaActivity<ActivityInvitationCodeNextBinding, InvitationCodeNextViewModel> {

    /**
     * Carries the code typed on the edit screen; both clickSubmit and clickBack read it.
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
        return R.layout.activity_invitation_code_next;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeNextViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeNextViewModel.class);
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
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        //显示邀请码信息
        mViewModel.updateVipCode(mVipCode);
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            //返回上一个界面
            InvitationCodeEditActivity.startActivity(mVipCode);
            finish();
        });
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            //请求服务器，更新vip邀请码
            mViewModel.requestUpdateVipCode(mVipCode.getCode());

            //监听事件
            mViewModel.mVipCodeEvent.observeForever(new Observer<VipCodeVo>() {
                @Override
                public void onChanged(VipCodeVo vipCode) {
                    // The view model posts null when the request fails, so on a failure the user
                    // stays on this screen and can retry.
                    if (vipCode != null) {
                        //跳转到成功界面
                        InvitationCodeActivity.startActivity(vipCode);
                        finish();
                    }
                    // observeForever has no lifecycle owner, so the observer removes itself after
                    // its first value; otherwise it would keep receiving values after this screen
                    // finishes.
                    mViewModel.mVipCodeEvent.removeObserver(this);
                }
            });
        });
    }

    /**
     * Starts the confirmation screen with the code object carried in BundleData.
     */
    public static void startActivity(VipCodeVo vipCode) {
        XActivityUtils.startActivity(InvitationCodeNextActivity.class, new BundleData(vipCode));
    }

    public static class BundleData extends BaseBundleData {
        private VipCodeVo vipCode;

        public BundleData(VipCodeVo vipCode) {
            this.vipCode = vipCode;
        }

        /**
         * Unlike the other screens' bundles, this getter is public and the bundle can be changed
         * through setVipCode.
         */
        public VipCodeVo getVipCode() {
            return vipCode;
        }

        public void setVipCode(VipCodeVo vipCode) {
            this.vipCode = vipCode;
        }
    }
}
