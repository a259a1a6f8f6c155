/*
 * Shows a channel's recommendation feed. It reads a ChannelBundle from its arguments and requests
 * the panel list only when the channel displays recommendations. When the view model posts panels,
 * it hands them on to addCommonModuleItems. Pull-to-refresh resets paging and requests the panels
 * again. Load-more advances the page and requests content for mViewModel.mChannel, and only does
 * so once that is non-null.
 */
package com.telvalix.shrmt.ui.information.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.FragmentInformationRecommendBinding;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class RecommendFragment extends BaseFragment<FragmentInformationRecommendBinding, RecommendViewModel> {

    private ChannelBundle mBundle;

    /**
     * The bundle travels in the arguments rather than a field, so it is restored when the system
     * recreates the fragment.
     */
    public static RecommendFragment newInstance(ChannelBundle bundle) {
        RecommendFragment f  = new RecommendFragment();
        f.setArguments(BundleCreate.create(bundle));
        return f;
    }

    @Override
    public RecommendViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(RecommendViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses the shared video manager so a playing feed video stops when the fragment leaves
        // the foreground.
        GSYVideoManager.onPause();

    }

    /**
     * Sets mBundle; initRequest, the observer and the click commands all dereference it
     * afterwards.
     */
    @Override
    public void initData() {
        super.initData();

        // 获取Arguments
        mBundle = (ChannelBundle) getBundleData();
    }

    /**
     * Skips the request entirely for channels that don't display recommendations, so no panels are
     * ever posted for them.
     */
    @Override
    public void initRequest() {
        super.initRequest();

        // 频道数据，只有可展示的频道中才会有推荐

        if(ChannelVo.isDisplayRecommend(mBundle.getChannel())) mViewModel.getPanelList();
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 模板数据加载完毕的监听

        mViewModel.mPanelListEvent.observe(thisFragment, new Observer<List<PanelVo>>() {
            // Each posted panel list becomes feed items tagged with a path built from the channel
            // title; a channel titled "Tech" gives "新闻动态/Tech".
            @Override
            public void onChanged(List<PanelVo> panelList) {

                // 添加公共模板的ViewModel处理

                mViewModel.addCommonModuleItems(panelList,null,String.format("新闻动态/%s",mBundle.getChannel().getTitle()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_recommend;
    }

    @Override
    public int initVariableId() {
        // 数据绑定中ViewModel变量的id
        return BR.vm;
    }

    public class ClickProxy{
        /**
         * true means refresh. It resets the page, clears mChannel and gives the content list a new
         * empty instance, then fetches panels again. false means load-more, which does nothing
         * until mChannel is non-null.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {

            if(isRefresh) {

                mViewModel.resetStartPage();

                // 重置以下列表数据

                mViewModel.mChannel = null;
                mViewModel.contentItemListAll = new ObservableArrayList<>();

                //进行刷新

                if (ChannelVo.isDisplayRecommend(mBundle.getChannel())) {
                    mViewModel.getPanelList();
                }

            }else{

                // 加载更多

                if(mViewModel.mChannel!=null) {
                    // The page is advanced before the request, so the request fetches the
                    // following page.
                    mViewModel.incStartPage();
                    mViewModel.requestContentList(mViewModel.mChannel,String.format("新闻动态/%s",mBundle.getChannel().getTitle()));
                }
            }
        });
    }
}
