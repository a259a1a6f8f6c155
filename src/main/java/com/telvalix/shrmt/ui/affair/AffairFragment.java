/*
 * Screen for the government affairs home: it requests a layout list, builds a topic item from it
 * and loads paged content for a recommended channel. initRequest starts the layout request; the
 * observer set in initViewObservable receives the parsed list, appends the topic item and, for
 * each politics03 entry with a channel id, stores that id and asks the view model for its content.
 * Pull-to-refresh resets paging and the list and asks for the layout again, while load-more moves
 * to the next page of the stored channel. The app bar fades between a transparent header and an
 * opaque title bar as the page scrolls.
 */
package com.telvalix.shrmt.ui.affair;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.view.TextViewNoSkin;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.utils.StatusBarHeightUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.databinding.AffairFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.affair.item.ItemGovTopic;
import com.telvalix.shrmt.ui.affair.item.ItemMailboxGroup;
import com.telvalix.shrmt.ui.affair.vo.GovernmentAffairsVo;

import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class AffairFragment extends BaseFragment<AffairFragmentBinding, AffairViewModel> implements SkinCompatSupportable {

    public static AffairFragment newInstance() {
        return new AffairFragment();
    }
    /**
     * mAdapter and mItemMailboxGroup are never assigned here; applySkin only reaches the mailbox
     * group when it is set.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private ItemMailboxGroup mItemMailboxGroup;


    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }


    @Override
    public int getLayoutId() {
        return R.layout.affair__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AffairViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(AffairViewModel.class);
    }

    /**
     * Marked for API 23 and above; the scroll-driven alpha changes below run through
     * TransparencyUtils on the app bar layout.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Sizes the head view for the status bar before the transparency handler starts using it.
        StatusBarHeightUtils.setStatusBarHeight(mBinding.viewHead);

        TextViewNoSkin viewTitle = mBinding.viewTitle;
        View viewHead = mBinding.viewHead;
        View viewTitleBar = mBinding.viewTitleBar;
        ImageButton ivBack = mBinding.ivBack;

        TransparencyUtils.transparency(mBinding.appBarLayout, viewTitleBar, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                // Fully transparent state: title and title bar hidden, head shown, white back icon
                // over the header.
                viewTitle.setAlpha(0);
                viewTitleBar.setAlpha(0);
                viewHead.setAlpha(1);
                ivBack.setImageResource(R.mipmap.icon_back_white);
            }

            @Override
            public void opaque() {
                viewTitle.setAlpha(1);
                viewTitleBar.setAlpha(1);
                viewHead.setAlpha(0);
                ivBack.setImageResource(R.mipmap.icon_back_black);
            }

            @Override
            public void alpha(float alpha, float restAlpha) {
                viewTitle.setAlpha(alpha);
                viewTitleBar.setAlpha(alpha);
                viewHead.setAlpha(restAlpha);

                // Above 0.4 the bar is opaque enough for the black back icon; at 0.4 or below the
                // white one stays, matching the two end states.
                if (alpha > 0.4) {
                    ivBack.setImageResource(R.mipmap.icon_back_black);
                } else {
                    ivBack.setImageResource(R.mipmap.icon_back_white);
                }
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();

        // 请求政务首页列表
        mViewModel.requestHomeAffairLayout();
    }

    /**
     * Holds the channel whose content load-more pages through; it stays null until the layout list
     * yields a politics03 entry with a channel id.
     */
    private String channelId;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mHomeAffairListEvent.observe(this, new Observer<List<GovernmentAffairsVo>>() {
            @Override
            public void onChanged(List<GovernmentAffairsVo> govList) {

                // A null list, as posted when parsing fails, or an empty one adds nothing and
                // starts no content request.
                if (CollectionUtils.isNotEmpty(govList)) {
                    // 取出政务首页列表 ———— 专题
                    ItemGovTopic itemGovTopic = new ItemGovTopic(mViewModel, govList);
                    // The topic item is appended to the shared content list, ahead of the content
                    // items the channel request adds later.
                    mViewModel.contentItemListAll.add(itemGovTopic);

                    for (GovernmentAffairsVo vo : govList) {
                        if (GovernmentAffairsVo.isPolitics03(vo.getDisplayStyle())) {
                            ChannelVo recommendChannel = vo.getChannel();
                            if (recommendChannel != null && !TextUtils.isEmpty(recommendChannel.getId())) {
                                // Each matching entry overwrites channelId and starts its own
                                // request, so with several matches load-more uses the last one.
                                channelId = recommendChannel.getId();
                                // 拿到频道ID，请求它的内容数据
                                mViewModel.requestAffairContentList(new ChannelVo(channelId), "政务/政务信息");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Paging goes back to the start page, the channel is cleared and the content list is replaced
     * by a new empty list rather than cleared.
     */
    private void refreshReset() {
        mViewModel.resetStartPage();
        mViewModel.mChannel = null;
        mViewModel.contentItemListAll = new ObservableArrayList<>();
    }

    public class ClickProxy {
        /**
         * 刷新和加载更多监听
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>((refresh) -> {
            if (refresh) {
                // Clears the no-more-data mark so load-more works again after a refresh.
                mBinding.xSmartRefreshLayout.resetNoMoreData();
                refreshReset();
                mViewModel.requestHomeAffairLayout();
            } else {
                // 加载更多
                if (!TextUtils.isEmpty(channelId)) {
                    // 增加页数
                    mViewModel.incStartPage();
                    mViewModel.requestAffairContentList(new ChannelVo(channelId), "政务/政务信息");
                } else {
                    mBinding.xSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void applySkin() {
        if (mItemMailboxGroup != null) {
            mItemMailboxGroup.updateTheme();
        }
    }
}
