/*
 * Hosts the home service screen: it binds the view model and click handlers, fades the title bar
 * as the list scrolls, and turns each ServiceVo the view model publishes into an ItemServiceMain
 * appended to contentItemListAll. Loading starts in initRequest, and pull-to-refresh and load-more
 * go through ClickProxy. Login-success and sign-out bus events run refresh, which clears the
 * no-more-data flag, resets the page and list, and requests the layout again. Skin changes are
 * passed on to the mailbox group item when one is set.
 */
package com.telvalix.shrmt.ui.home.service;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.RmshFragmentServiceBinding;
import com.telvalix.shrmt.ui.affair.item.ItemMailboxGroup;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceMain;
import com.telvalix.shrmt.ui.home.service.vo.ServiceVo;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class ServiceMainFragment extends BaseFragment<RmshFragmentServiceBinding, ServiceMainViewModel> implements SkinCompatSupportable {

    private String channelId;

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private ItemMailboxGroup mItemMailboxGroup;

    public static ServiceMainFragment newInstance() {
        return new ServiceMainFragment();
    }

    @Override

    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ServiceMainViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(ServiceMainViewModel.class);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The second status bar placeholder, viewStatusBar1, is set up by BarUtils as a custom
        // status bar view, apart from viewStatusBar returned by getStatusBarView.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar1);

        // 列表滚动时渐变标题栏透明度
        TransparencyUtils.transparency(mBinding.xSmartRefreshLayout.getEmptyRecyclerView(),mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            // The title and the title bar always share one alpha: 0 when transparent, 1 when
            // opaque, and the scroll-derived value v in between.
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0);
                mBinding.viewTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1);
                mBinding.viewTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float v) {
                mBinding.viewTitle.setAlpha(v);
                mBinding.viewTitleBar.setAlpha(v);
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestHomeServiceLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Only a login event whose type is LoginActivity.LOGING_SUCCESS reloads the
                // layout; other types sent on the same key are ignored.
                if (liveEventBusData.type == LoginActivity.LOGING_SUCCESS) {
                   refresh();
                }
            }
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // A sign-out event reloads only if the cache already reports that no user is
                // logged in.
                if(CacheData.isNotLogin()){
                    refresh();
                }
            }
        });

        mViewModel.mServiceListEvent.observe(this, new Observer<List<ServiceVo>>() {
            @Override
            public void onChanged(List<ServiceVo> serviceVoList) {
                // A null or empty list adds nothing, so a failed request leaves the current items
                // in place. Otherwise items are appended, not replaced, which is why refresh
                // resets the list first.
                if (CollectionUtils.isNotEmpty(serviceVoList) && serviceVoList.size() > 0) {
                    for (int i = 0; i < serviceVoList.size(); i++) {
                        ServiceVo serviceVo = serviceVoList.get(i);
                        ItemServiceMain itemServiceMain = new ItemServiceMain(mViewModel, serviceVo);
                        mViewModel.contentItemListAll.add(itemServiceMain);
                    }
                }
            }
        });
    }

    private void refreshReset() {
        mViewModel.resetStartPage();
        // A new empty list object is assigned instead of clearing the old one, so items from
        // earlier pages are gone before the next response appends.
        mViewModel.contentItemListAll = new ObservableArrayList<>();
    }

    private void refresh() {
        // Clearing the no-more-data flag first lets load-more fire again after a full reload.
        mBinding.xSmartRefreshLayout.resetNoMoreData();
        refreshReset();
        mViewModel.requestHomeServiceLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rmsh_fragment_service;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void applySkin() {
        // Skin changes reach the mailbox group item only if one has been assigned.
        if (mItemMailboxGroup != null) {
            mItemMailboxGroup.updateTheme();
        }
    }

    public class ClickProxy {
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            // True means pull-to-refresh, which resets the page and the list; false means load
            // more, which only advances the page. Both paths then request the layout, but that
            // request carries no page, so the page only feeds the view model's completion state.
            if (isRefresh) {
                mBinding.xSmartRefreshLayout.resetNoMoreData();
                refreshReset();
            } else {
                mViewModel.incStartPage();
            }
            mViewModel.requestHomeServiceLayout();
        });
    }
}
