/*
 * Hosts the personal-center screen: on view setup it places a new PersonalFragment in the
 * addFragment container, and otherwise only supplies BaseJaActivity with the layout, the vm
 * binding variable and a transparent status bar.
 */
package com.telvalix.shrmt.ui.user.info;

import android.os.Bundle;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityPersonBinding;

/**
 * description: 个人 Activity
 */
public class PersonalActivity extends BaseJaActivity<ActivityPersonBinding, BaseViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The transaction is committed right away, and from then on the fragment's own lifecycle
        // drives all data loading.
        getSupportFragmentManager().beginTransaction().add(R.id.addFragment, PersonalFragment.newInstance()).commit();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }
}
