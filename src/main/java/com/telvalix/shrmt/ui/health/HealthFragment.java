/*
 * Shows the health tab as a single page: the fragment binds its view model and a click proxy, then
 * embeds one ContentFragment for a fixed channel id in its own child container. The embedded page
 * is tagged with the point field "问健康". The search command opens the search screen with that same
 * channel id and records a search statistic labelled "首页". The view model is
 * HealthFragmentsViewModel, but this fragment sends no requests through it.
 */
package com.telvalix.shrmt.ui.health;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.FragmentHealthBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.information.content.ContentFragment;

import skin.support.widget.SkinCompatSupportable;

public class HealthFragment extends BaseFragment<FragmentHealthBinding, HealthFragmentsViewModel> implements SkinCompatSupportable {

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public HealthFragmentsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用 NewInstanceFactory().create(modelClass)）
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // Because the provider is scoped to this fragment, the same view model instance comes back
        // after a configuration change as long as the fragment itself is kept.
        return ViewModelProviders.of(this, factory).get(HealthFragmentsViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);

        mBinding.setClick(new ClickProxy());
        // The same id string is passed to SearchActivity in ClickProxy, so a change here must be
        // made in both places.
        ChannelVo channelVo = new ChannelVo("7529fb52f75b4b2fb1bda63398dbae76");
        ChannelBundle bundle = new ChannelBundle(channelVo);
        bundle.setPointField("问健康");
        // The page is added through getChildFragmentManager,
        // so it belongs to this fragment rather than to the activity.
        if (getChildFragmentManager().findFragmentById(R.id.addFragment) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.addFragment, ContentFragment.newInstance(bundle))
                    .commit();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health;

    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {
        /**
         * 搜索
         */
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            SearchActivity.startSearchActivity("7529fb52f75b4b2fb1bda63398dbae76");
            StatisticsUtils.setSearch("首页");

        });


    }
}
