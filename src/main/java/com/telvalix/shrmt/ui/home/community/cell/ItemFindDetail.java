/*
 * Binds one moment (a feed post) to a card layout. updateData copies the MomentBean into
 * observable fields and builds child media cells whose size depends on how many resources there
 * are. The constructors set isShowBottomMenu, isShowFollow and pointField before they call
 * updateData, because updateData reads isShowBottomMenu to decide whether to fill the like state.
 * The commands open detail screens, toggle likes, handle topic marker clicks and share. A like
 * click goes either to a proxy registered through setIClickProxy or to the shared view model,
 * which reports the result back through a one-shot LiveData observer.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.timeline.marker.AtMarker;
import com.telvalix.common.widget.timeline.marker.JumpMarker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.community.bean.AccountBean;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.bean.LikeBean;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;
import com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ItemFindDetail extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * Holds the number of media cells built by updateData. It is only written when the moment has
     * resources.
     */
    public ObservableInt valueItemCount = new ObservableInt();

    /**
     * Holds the child media cells. Each updateData clears and rebuilds it.
     */
    public List<MultiItemViewModel> itemList = new LinkedList<>();

    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueUserImageUrl = new ObservableField<>();
    public ObservableField<String> valueReleaseTime = new ObservableField<>();
    public ObservableBoolean isUserFollow = new ObservableBoolean();

    public ObservableField<String> valueCircleTitle = new ObservableField<>();
    public ObservableField<String> valueCircleImageUrl = new ObservableField<>();
    public ObservableField<String> valueCircleFollowNum = new ObservableField<>();
    public ObservableField<String> valueCircleFansNum = new ObservableField<>();

    /**
     * These two defaults double as the labels shown when a count is hidden or zero.
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>("点赞");
    public ObservableField<String> valueCommentNum = new ObservableField<>("评论");
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isShowAddress = new ObservableBoolean(true);
    public ObservableField<String> valueAddress = new ObservableField<>();

    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    public ObservableBoolean isShowCircle = new ObservableBoolean(false);
    public ObservableField<MomentBean> momentBeanObservableField = new ObservableField();
    public ObservableBoolean isShowList = new ObservableBoolean(false);
    public ObservableBoolean isShowV = new ObservableBoolean(false);
    public ObservableBoolean isShowFollow = new ObservableBoolean(true);
    public ObservableField<String> pointField = new ObservableField<>();

    /**
     * Holds the moment last passed to updateData. It is null after the one-argument constructor,
     * and clickShare is the only command that checks it for null.
     */
    private MomentBean mMomentBean;

    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_find_detail);
    }

    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean) {
        super(viewModel, R.layout.item_find_detail);
        updateData(momentBean);
    }

    /**
     * The flag is set before updateData runs because updateData only fills isLike and valueLikeNum
     * when the bottom menu is shown.
     */
    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean isShowBottomMenu) {
        super(viewModel, R.layout.item_find_detail);
        this.isShowBottomMenu.set(isShowBottomMenu);
        updateData(momentBean);
    }

    /**
     * The path is kept in pointField, which clickDetails reads.
     */
    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean isShowBottomMenu, String pointPath) {
        super(viewModel, R.layout.item_find_detail);
        this.pointField.set(pointPath);
        this.isShowBottomMenu.set(isShowBottomMenu);
        updateData(momentBean);
    }

    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel,MomentBean momentBean, boolean isShowBottomMenu, boolean followFlag) {
        super(viewModel, R.layout.item_find_detail);
        this.isShowBottomMenu.set(isShowBottomMenu);
        this.isShowFollow.set(followFlag);
        updateData(momentBean);
    }

    public ItemFindDetail(@NonNull BaseCommonViewModel viewModel,MomentBean momentBean, boolean isShowBottomMenu, boolean followFlag, String pointPath) {
        super(viewModel, R.layout.item_find_detail);
        this.pointField.set(pointPath);
        this.isShowBottomMenu.set(isShowBottomMenu);
        this.isShowFollow.set(followFlag);
        updateData(momentBean);
    }

    /**
     * 根据点赞结果更新数据
     */
    public void updateLike(LikeBean likeBean){
        // A like count of "0" shows the label instead of a number. For example, "0" becomes "点赞"
        // and "12" stays "12".
        isLike.set(likeBean.isLike());
        valueLikeNum.set("0".equals(likeBean.getLikeNum())?"点赞":likeBean.getLikeNum());
    }

    public void updateData(MomentBean momentBean) {
        // Clearing first keeps a second updateData from adding the new media cells to the old
        // ones.
        itemList.clear();

        mMomentBean = momentBean;
        valueContent.set(momentBean.getContent());
        AccountBean accountBean = momentBean.getAccountBean();
        // When there is no account, the user fields keep whatever values they already had.
        if (accountBean != null) {
            valueUserName.set(accountBean.getNickname());
            valueUserImageUrl.set(accountBean.getAvatarUrl());
            isUserFollow.set(accountBean.isFollow());
            isShowV.set(accountBean.isShowV());
        }

        CircleBean circleBean = momentBean.getCircleBean();
        if (circleBean != null) {
            valueCircleTitle.set(circleBean.getTitle());
            valueCircleImageUrl.set(circleBean.getImagUrl());
            // With a fan count of 25 this yields "25人已加入".
            valueCircleFollowNum.set(String.format("%d人已加入", circleBean.getFansCount()));
            // Only this line sets the flag to true. ShowCircle can override it afterwards.
            isShowCircle.set(true);
        }

        //发布时间
        valueReleaseTime.set(momentBean.getDisplayDate());
        //点赞
        if(isShowBottomMenu.get()) {
            isLike.set(mMomentBean.isLike());
            // ObservableBoolean.set does not notify when the value is unchanged, so notifyChange
            // forces bound views to refresh anyway.
            isLike.notifyChange();
            //点赞数
            valueLikeNum.set(momentBean.isShowLikeNum() ? ""+momentBean.valueLikeNum():"点赞");
        }
        //评论数
        valueCommentNum.set(momentBean.isShowCommentNum() ? "评论" + momentBean.valueCommentNum() : "评论");
        //定位信息
        isShowAddress.set(momentBean.isShowAddress());
        valueAddress.set(momentBean.getAddress());

        List<ResourcesBean> resourcesBeans = mMomentBean.getResourcesBeans();
        if (CollectionUtils.isNotEmpty(resourcesBeans)) {
            int size = resourcesBeans.size();
            if (size>0){
                isShowList.set(true);
            }
            // Cell size depends on the resource count. One resource gives a single 190dp cell; 2
            // or 4 give 135dp cells; 3 and 5 to 9 give 88dp cells. With 4 resources, four 135dp
            // cells are built and valueItemCount becomes 4. With 10 or more, no cells are added
            // but isShowList is still true and valueItemCount is 0. Each child receives the whole
            // list plus its own position.
            if (size == 1) {
                itemList.add(new ItemFindResources(viewModel.get(), resourcesBeans, resourcesBeans.get(0), SizeUtils.dp2px(190f), 0));
            } else if (size > 1 && size < 10) {
                for (int position=0;position<resourcesBeans.size();position++){
                    ResourcesBean resourcesBean=resourcesBeans.get(position);
                    if (size==2||size==4){
                        itemList.add(new ItemFindResources(viewModel.get(), resourcesBeans, resourcesBean, SizeUtils.dp2px(135f), position));
                    }else {
                        itemList.add(new ItemFindResources(viewModel.get(), resourcesBeans, resourcesBean,  SizeUtils.dp2px(88f), position));
                    }
                }
            }
            valueItemCount.set(itemList.size());
        }
    }

    /**
     * Returns this so it can be chained. It must be called after updateData, because updateData
     * turns the flag on whenever the moment has a circle.
     */
    public ItemFindDetail ShowCircle(boolean isShowCircle){
        this.isShowCircle.set(isShowCircle);
        return this;
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * 前往详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail screen for the current moment's id.
            DynamicDetailsActivity.startDynamicDetailsActivity(mMomentBean.getId());
            String path = pointField.get();
        }
    });

    /**
     * 用户头像
     */
    public BindingCommand clickAvatar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 圈子
     */
    public BindingCommand clickCircle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the circle that belongs to the current moment.
            CircleDetailsActivity.startCircleDetailsActivity(mMomentBean.getCircleBean().getId());
        }
    });

    /**
     * 关注用户
     */
    public BindingCommand clickFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel baseCommonViewModel = viewModel.get();
            if (baseCommonViewModel != null) {
                boolean follow = isUserFollow.get();
            }
        }
    });

    /**
     * 点赞
     */
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once a proxy has been registered, the click goes only to it. If the proxy has since
            // been garbage-collected, get returns null and the click does nothing, with no
            // fallback to the view model.
            if (mIClickProxy != null) {
                IClickProxy proxy = mIClickProxy.get();
                if (proxy != null) {
                    proxy.clickLike();
                }
            } else {
                BaseCommonViewModel baseCommonViewModel = viewModel.get();
                if (baseCommonViewModel != null) {
                    // The request depends on the current state: a liked moment sends a dislike
                    // request, and an unliked one sends a like request.
                    if (isLike.get()) {
                        baseCommonViewModel.requestMomentDislike(mMomentBean.getId());
                    } else {
                        baseCommonViewModel.requestMomentLike(mMomentBean.getId());
                    }
                    if (baseCommonViewModel.mLikeMomentEvent != null) {
                        // One-shot observer. The value the shared event already holds and results
                        // for other moments are skipped; on this moment's result it detaches.
                        final LiveData<MomentVo> likeEvent = baseCommonViewModel.mLikeMomentEvent;
                        // The held value is captured before observing because observeForever
                        // delivers the current value straight to a new observer. That value is
                        // then ignored by a reference comparison.
                        final MomentVo heldValue = likeEvent.getValue();
                        likeEvent.observeForever(new Observer<MomentVo>() {
                            @Override
                            public void onChanged(MomentVo momentVo) {
                                // Results for other moments' ids are ignored, since the event is
                                // shared by every card. A null result skips the update but still
                                // detaches the observer.
                                if (momentVo == heldValue || momentVo != null && !mMomentBean.getId().equals(momentVo.getId())) {
                                    return;
                                }
                                if (momentVo != null) {
                                    isLike.set(momentVo.getCount().isLike());
                                    // A like count of zero or less shows the label; a count of 7
                                    // shows "7".
                                    valueLikeNum.set(momentVo.getCount().getLikeCount() <= 0 ? "点赞" : "" + momentVo.getCount().getLikeCount());
                                }
                                // Removing the observer after the first matching result keeps
                                // observers from piling up with each click.
                                likeEvent.removeObserver(this);
                            }
                        });
                    }
                }
            }
        }
    });

    /**
     * 话题点击
     */
    public BindingCommand clickgTopic = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            // Only a TagMarker triggers navigation, to its topic. At and jump markers are just
            // logged, and a text marker does nothing.
            if (o instanceof TagMarker) {
                TagMarker marker = (TagMarker) o;
                TopicDetailsActivity.startTopicDetailsActivity(marker.getId());
                LogUtils.i("EditTextActivity", "getId-->" + marker.getId() + "--getTitle-->" + marker.getTitle());
            } else if (o instanceof AtMarker) {
                AtMarker marker = (AtMarker) o;
                LogUtils.i("EditTextActivity", "getId-->" + marker.getId() + "--getName-->" + marker.getName());
            } else if (o instanceof JumpMarker) {
                JumpMarker marker = (JumpMarker) o;
                LogUtils.i("EditTextActivity", "getTarget-->" + marker.getTarget() + "--getTitle-->" + marker.getTitle());
            } else if (o instanceof TextMarker) {

            }
        }
    });

    public BindingCommand clickShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mMomentBean == null) {
                return;
            }
            // The share uses the content as the title and the summary as the body, plus the
            // moment's id, share URL, video URL and image.
            ShareData shareData = new ShareData();
            shareData.setTitle(mMomentBean.getContent());
            shareData.setContent(mMomentBean.getSummary());
            shareData.setId(mMomentBean.getId());
            shareData.setReportType("1");
            shareData.setShareUrl(mMomentBean.getShareUrl());
            shareData.setShareVideoUrl(ContentUtils.valueVideoUrl(mMomentBean));
            shareData.setShareVideoImage(ContentUtils.valueImage(mMomentBean));
            ShareModel shareModel = ShareModel.getInstance();
            // The share is shown over whichever activity is currently on top.
            shareModel.shareUrl(ActivityUtils.getTopActivity(), shareData);
        }
    });

    public MomentBean getMomentBean(){
        return this.mMomentBean;
    }

    private void showShareDialog() {
    }

    /**
     * Both methods default to doing nothing, so an implementer overrides only what it needs.
     */
    public interface IClickProxy {
        default void clickUserFollw() {}
        default void clickLike(){}
    }

    /**
     * The proxy is held weakly, so this cell does not keep it alive.
     */
    private WeakReference<IClickProxy> mIClickProxy;

    /**
     * Each call replaces the earlier proxy. Passing null still yields a non-null reference whose
     * get returns null, which makes like clicks do nothing.
     */
    public void setIClickProxy(IClickProxy iClickProxy) {
        mIClickProxy = new WeakReference<>(iClickProxy);
    }
}
