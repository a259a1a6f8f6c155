/*
 * A list-cell view model for one community post: it copies a MomentBean into observable fields
 * that the item_find_dynamic layout binds to, and builds child ItemFindResources cells for the
 * post's media. Constructors set display flags before calling updateData, because updateData reads
 * isShowBottomMenu to decide whether to fill the like state. Binding commands open the post, user,
 * circle and topic screens, start a share, or toggle a like. A like either goes to an IClickProxy
 * held weakly, or calls the shared BaseCommonViewModel and listens once on its mLikeMomentEvent
 * for this post's result. Most commands dereference mMomentBean without a null check, so they need
 * updateData to have run first.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.timeline.marker.AtMarker;
import com.telvalix.common.widget.timeline.marker.JumpMarker;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.TopicContentUtils;
import com.telvalix.shrmt.databinding.ItemFindDynamicBinding;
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
import com.telvalix.shrmt.ui.home.community.UserMainPageActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.ShareBean;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ItemFindDynamic extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * Number of child media cells, copied from itemList's size once the cells are built; it is
     * written only when the post has at least one resource.
     */
    public ObservableInt valueItemCount = new ObservableInt();

    /**
     * Child cells for the post's media; updateData clears and rebuilds this list on every call.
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
     * The plain label is shown until a count replaces it, and again whenever the count is zero.
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>("点赞");
    public ObservableField<String> valueCommentNum = new ObservableField<>("评论");
    public ObservableBoolean isLike = new ObservableBoolean(false);

    public ObservableBoolean isShowAddress = new ObservableBoolean(true);
    public ObservableField<String> valueAddress = new ObservableField<>();

    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    public ObservableBoolean isShowCircle = new ObservableBoolean(false);

    public ObservableField<MomentBean> momentBeanObservableField = new ObservableField<>();

    public ObservableBoolean isShowList = new ObservableBoolean(false);

    public ObservableBoolean isShowV = new ObservableBoolean(false);
    public ObservableBoolean isShowFollow = new ObservableBoolean(true);
    public ObservableField<String> pointField = new ObservableField<>();

    public ObservableBoolean isShowTribe = new ObservableBoolean(true);


    /**
     * updateData sets this to false for every post it binds.
     */
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);

    /**
     * Weak so that the cell does not keep the proxy alive. Once it is set, clickLike always takes
     * the proxy path, so a collected proxy makes the like click do nothing.
     */
    private WeakReference<IClickProxy> mIClickProxy;


    /**
     * 动态详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs mMomentBean; the constructor that takes only the view model leaves it null
            // until updateData is called.
            DynamicDetailsActivity.startDynamicDetailsActivity(mMomentBean.getId());
        }
    });
    /**
     * 用户头像
     */
    public BindingCommand clickAvatar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatusBundle statusBundle=new StatusBundle();
            // Needs a non-null account bean here, although updateData accepts a post without one.
            statusBundle.setId(mMomentBean.getAccountBean().getId());
            statusBundle.setName(mMomentBean.getAccountBean().getNickname());
            XActivityUtils.startActivity(UserMainPageActivity.class, statusBundle);
        }
    });

    /**
     * 圈子
     */
    public BindingCommand clickCircle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs a circle bean here, although updateData accepts a post without one.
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
            if (baseCommonViewModel == null) return;
            isUserFollow.get();
        }
    });

    /**
     * 点赞
     */
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mIClickProxy != null) {
                IClickProxy proxy = mIClickProxy.get();
                if (proxy != null) proxy.clickLike();
            }else {
                BaseCommonViewModel baseCommonViewModel = viewModel.get();
                if (baseCommonViewModel == null) return;
                // The current isLike decides the request: an already liked post sends a dislike,
                // any other post sends a like.
                if (isLike.get()) {//已点赞
                    baseCommonViewModel.requestMomentDislike( mMomentBean.getId());
                } else {
                    baseCommonViewModel.requestMomentLike(mMomentBean.getId());
                }
                // observeForever is not tied to a lifecycle, so the observer removes itself after
                // this moment's result. The value the shared event already holds and results for
                // other moments are skipped.
                if (baseCommonViewModel.mLikeMomentEvent != null) {
                    final LiveData<MomentVo> likeEvent = baseCommonViewModel.mLikeMomentEvent;
                    // LiveData hands its current value to an observer as soon as it is added, so
                    // that value is captured first and then ignored by identity.
                    final MomentVo heldValue = likeEvent.getValue();
                    likeEvent.observeForever(new Observer<MomentVo>() {
                        @Override
                        public void onChanged(MomentVo momentVo) {
                            // For example, if the event holds X, the replay of X returns at once,
                            // and a result for another post's id also returns; a matching result,
                            // or a newly posted null, removes the observer.
                            if (momentVo == heldValue || momentVo != null && !mMomentBean.getId().equals(momentVo.getId())) {
                                return;
                            }
                            if (momentVo != null) {
                                isLike.set(momentVo.getCount().isLike());
                                // A like count of 0 or less shows the plain label; a count of 12
                                // shows "12".
                                valueLikeNum.set(momentVo.getCount().getLikeCount() <= 0 ? "点赞" : momentVo.getCount().getLikeCount() + "");
                            }
                            likeEvent.removeObserver(this);
                        }
                    });
                }
            }
        }
    });


    /**
     * 话题落地页
     */
    public BindingCommand clickgTopic = new BindingCommand<>(new BindingConsumer<Marker>() {
        @Override
        public void call(Marker marker) {
            // Only a TagMarker opens a screen (topic details by its id); At and Jump markers are
            // only logged.
            if (marker instanceof TagMarker) {
                StatusBundle statusBundle = new StatusBundle();
                TagMarker markerT = (TagMarker) marker;
                statusBundle.setId(markerT.getId());
                TopicDetailsActivity.startTopicDetailsActivity(markerT.getId());
                LogUtils.i("EditTextActivity", "getId-->" + markerT.getId() + "--getTitle-->" + ((TagMarker) marker).getTitle());
            } else if (marker instanceof AtMarker) {
                LogUtils.i("EditTextActivity", "getId-->" + ((AtMarker) marker).getId() + "--getName-->" + ((AtMarker) marker).getName());
            } else if (marker instanceof JumpMarker) {
                LogUtils.i("EditTextActivity", "getTarget-->" + ((JumpMarker) marker).getTarget() + "--getTitle-->" + ((JumpMarker) marker).getTitle());
            }
        }
    });

    /**
     * 分享
     */
    public BindingCommand clickShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mMomentBean!=null){
                ShareData shareData= new ShareData();
                // The title is derived from the post content by TopicContentUtils, and the summary
                // becomes the share body.
                shareData.setTitle(TopicContentUtils.getTopicVal(mMomentBean.getContent()));
                shareData.setContent(mMomentBean.getSummary());
                shareData.setId(mMomentBean.getId());
                shareData.setReportType("1");
                shareData.setShareUrl(mMomentBean.getShareUrl());
                shareData.setShareVideoUrl(ContentUtils.valueVideoUrl(mMomentBean));
                shareData.setShareVideoImage(ContentUtils.valueImage(mMomentBean));
                // With no post bound, the click does nothing.
                ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(),shareData);
            }

        }
    });


    private MomentBean mMomentBean;

    /**
     * Leaves every field at its default and mMomentBean null; updateData must be called before the
     * item is clicked.
     */
    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_find_dynamic);
    }

    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean) {
        super(viewModel, R.layout.item_find_dynamic);
        updateData(momentBean);
    }

    //是否显示底部菜单
    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean showBottomMenu) {
        super(viewModel, R.layout.item_find_dynamic);
        // Set before updateData so that the like state and like count are filled in from the post.
        this.isShowBottomMenu.set(showBottomMenu);
        updateData(momentBean);
    }

    //是否显示热点Text
    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean showBottomMenu, String point) {
        super(viewModel, R.layout.item_find_dynamic);
        // Stored only for binding; updateData does not read it.
        this.pointField.set(point);
        this.isShowBottomMenu.set(showBottomMenu);
        updateData(momentBean);
    }

    //是否显示底部菜单和关注
    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean showBottomMenu, boolean showFollow) {
        super(viewModel, R.layout.item_find_dynamic);
        this.isShowBottomMenu.set(showBottomMenu);
        // Overrides the default of true so the follow control can be hidden.
        this.isShowFollow.set(showFollow);
        updateData(momentBean);
    }

    //是否显示底部菜单
    public ItemFindDynamic(@NonNull BaseCommonViewModel viewModel, MomentBean momentBean, boolean showBottomMenu, boolean showTribe, String point) {
        super(viewModel, R.layout.item_find_dynamic);
        this.pointField.set(point);
        this.isShowBottomMenu.set(showBottomMenu);
        // Overrides the default of true; updateData does not read this flag.
        this.isShowTribe.set(showTribe);
        updateData(momentBean);
    }

    /**
     * Applies a like result that came from outside. A like count of "0" shows the plain label, and
     * any other string is shown as it is, so "5" shows "5".
     */
    public void updateLike(LikeBean likeBean) {
        isLike.set(likeBean.isLike());
        valueLikeNum.set("0".equals(likeBean.getLikeNum()) ? "点赞" : likeBean.getLikeNum());
    }

    public void updateData(MomentBean momentBean) {
        // Cleared first so that binding a post again does not append a second set of media cells.
        itemList.clear();
        mMomentBean = momentBean;
        nestedScrollingEnabled.set(false);
        valueContent.set(momentBean.getContent());
        AccountBean accountBean = momentBean.getAccountBean();
        // Fields are only overwritten, never reset, so a post without an account keeps the user
        // fields from any post bound earlier.
        if (accountBean != null) {
            valueUserName.set(accountBean.getNickname());
            valueUserImageUrl.set(accountBean.getAvatarUrl());
            // 显示Follow
            isUserFollow.set(accountBean.isFollow());
            isShowV.set(accountBean.isShowV());
        }
        CircleBean circleBean = momentBean.getCircleBean();
        if (circleBean != null) {
            valueCircleTitle.set(circleBean.getTitle());
            valueCircleImageUrl.set(circleBean.getImagUrl());
            // The %d format needs an integer fan count; 35 gives "35人已加入". isShowCircle is only
            // ever turned on here, never off.
            valueCircleFollowNum.set(String.format("%d人已加入", circleBean.getFansCount()));
            isShowCircle.set(true);
        }
        valueReleaseTime.set(momentBean.getDisplayDate());

        // Like state is filled only when the bottom menu is shown; otherwise isLike and
        // valueLikeNum keep their current values.
        if (isShowBottomMenu.get()) {
            isLike.set(mMomentBean.isLike());
            // set() only notifies when the value changes, so notifyChange forces the binding to
            // refresh even when the value is the same.
            isLike.notifyChange();
            valueLikeNum.set(momentBean.isShowLikeNum() ? "" + momentBean.valueLikeNum() : "点赞");
        }
        // A shown comment count is appended to the label, so 3 gives "评论3".
        valueCommentNum.set(momentBean.isShowCommentNum() ? "评论" + momentBean.valueCommentNum() : "评论");
        // 地址
        isShowAddress.set(momentBean.isShowAddress());
        valueAddress.set(momentBean.getAddress());
        // item列表
        List<ResourcesBean> resourcesBeans = mMomentBean.getResourcesBeans();
        // Layout by count: 1 resource gives one 190dp cell; 2 to 9 give one cell each, 135dp when
        // there are 2 or 4 and 88dp otherwise; 10 or more add no cells. For example, 4 images give
        // four 135dp cells with indexes 0 to 3.
        if (CollectionUtils.isNotEmpty(resourcesBeans)) {
            int size = resourcesBeans.size();
            if (size > 0) {
                isShowList.set(true);
            }
            if (size == 1) {
                // Each child gets the full resource list together with its own resource and its
                // position in that list.
                itemList.add(new ItemFindResources(this.viewModel.get(), resourcesBeans, resourcesBeans.get(0), SizeUtils.dp2px(190), 0));
            } else if (size > 1 && size < 10) {
                int index = 0;
                for (ResourcesBean model : resourcesBeans) {
                    if (size == 2 || size == 4) { // 双图和四图
                        itemList.add(new ItemFindResources(this.viewModel.get(), resourcesBeans, model, SizeUtils.dp2px(135), index));
                    } else {
                        itemList.add(new ItemFindResources(this.viewModel.get(), resourcesBeans, model, SizeUtils.dp2px(88), index));
                    }
                    index++;
                }
            }
            // For 10 or more resources this records 0, even though isShowList was set to true.
            valueItemCount.set(itemList.size());
        }
    }
    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        // The avatar click is wired to the binding's ivAvatar view directly on each bind, not
        // through the layout.
        super.onItemBind(binding, position, item);
        // 用户头像
        ViewAdapter.onClickCommand(((ItemFindDynamicBinding) binding).ivAvatar, clickAvatar, false);
    }

    /**
     * A chainable setter used after construction; it can hide the circle block that updateData
     * turned on.
     */
    public ItemFindDynamic ShowCircle(boolean showCircle){
        this.isShowCircle.set(showCircle);
        return this;
    }

    /**
     * Returns a new adapter on each call.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    public MomentBean getMomentBean() {
        return this.mMomentBean;
    }

    /**
     * A null argument still creates a non-null reference, which sends clickLike down the proxy
     * path to no effect.
     */
    public void setIClickProxy(IClickProxy iClickProxy) {
        mIClickProxy = new WeakReference<>(iClickProxy);
    }

    /**
     * Both methods default to no-ops, so an implementer overrides only the clicks it wants to take
     * over.
     */
    public interface IClickProxy {
        /**
         * 关注用户
         */
        default void clickUserFollw(){}

        /**
         * 点赞
         */
        default void clickLike() {}
    }



    /**
     * Builds share data whose title is at most the first 20 characters of the content; a
     * 25-character post keeps characters 0 to 19. The body uses the circle title, so the post
     * needs a circle bean. The click type picks the platform: WX, WX_CIRCLE, QQ_KJ, QQ and WEI_BO
     * map to WEIXIN, WEIXIN_CIRCLE, QZONE, QQ and SINA, and any other value shares nothing.
     */
    private void share(ShareBean shareBean) {
        if (shareBean == null) return;
        if (mMomentBean != null) {
            String content = mMomentBean.getContent();
            if (content.length() > 20) content = content.substring(0, 20);
            ShareData data = new ShareData();
            data.setTitle(content);
            data.setContent("今日闵行圈子--" + mMomentBean.getCircleBean().getTitle());
            data.setShareUrl(mMomentBean.getShareUrl());
            switch (shareBean.getClickType()) {
                case "WX":
                    if (UmengUtils.isInstallWeiXin(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data, SHARE_MEDIA.WEIXIN);
                    break;
                case "WX_CIRCLE":
                    if (UmengUtils.isInstallWeiXin(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case "QQ_KJ":
                    if (UmengUtils.isInstallQQ(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data, SHARE_MEDIA.QZONE);
                    break;
                case "QQ":
                    if (UmengUtils.isInstallQQ(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data, SHARE_MEDIA.QQ);
                    break;
                case "WEI_BO":
                    if (UmengUtils.isInstallWeibo(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data, SHARE_MEDIA.SINA);
                    break;
            }
        }
    }

    private void showShareDialog() {
    }

}
