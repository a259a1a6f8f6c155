/*
 * Builds the list-row view model for one subscription content item. The constructor copies the
 * channel name and image, title, release date, like and comment counts and follow state from a
 * ContentVo into observable fields, and turns its display resources into ItemSubscriptionResources
 * children sized by how many there are. The follow and like commands send requests through the
 * parent BaseCommonViewModel, and their callbacks write the server result back into the
 * observables. Other commands share, open the action URL or log tapped text markers. The static
 * binding adapter lays the image children out on a six-span grid whose spans match the heights
 * picked in the constructor.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ItemSubscriptionDetails extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * Assigned once in the constructor and read by every command except clickContent.
     */
    private ContentVo mContent;
    //图片个数
    public ObservableInt valueImageCount = new ObservableInt();
    //内容
    public ObservableField<String> valueContent = new ObservableField<>();
    //频道名称
    public ObservableField<String> valueChannelName = new ObservableField<>();
    //频道图片
    public ObservableField<String> valueChannelImageUrl = new ObservableField<>();
    //发布时间
    public ObservableField<String> valueReleaseTime = new ObservableField<>();
    //是否关注频道
    public ObservableBoolean isChannelFollow = new ObservableBoolean();
    //点赞数标题
    public ObservableField<String> valueLikeNum = new ObservableField<>("点赞");
    //评论数标题
    public ObservableField<String> valueCommentNum = new ObservableField<>("评论");
    //是否显示评论点赞条目
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    //是否点赞
    public ObservableBoolean isLike = new ObservableBoolean();
    //图标
    public ObservableField<Integer> imageRes = new ObservableField<>(R.mipmap.subscription_icon);
    //图片条目列表
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();
    //关注事件
    public BindingCommand clickFollow = new BindingCommand<>(() -> {
        // A content item without a channel sends no follow request.
        if (mContent.getChannel() == null) {
            return;
        }
        // On success the returned follow status is copied into the held channel's count first, so
        // updateChannelFollowStatus then reads the new value. A failed call or missing count
        // leaves the UI unchanged.
        BaseCommonViewModel.ChannelCallback callback = (isSuccess, channelVo) -> {
            if (isSuccess && channelVo != null && channelVo.getCount() != null) {
                PosterCountVo.updateFollowStatus(channelVo.getCount(), mContent.getChannel().getCount());
                updateChannelFollowStatus(channelVo);
            }
        };

        BaseCommonViewModel viewModelMy = viewModel.get();
        // The direction comes from the held channel's count rather than isChannelFollow; the two
        // agree after each successful callback.
        if (PosterCountVo.isFollow(mContent.getChannel().getCount())) {
            viewModelMy.requestChannelUnfollow(mContent.getChannel().getId(), callback);
        } else {
            viewModelMy.requestChannelFollow(mContent.getChannel().getId(), callback);
        }
    });
    //点赞事件
    public BindingCommand clickLike = new BindingCommand<>(() -> {
        BaseCommonViewModel viewModelMy = viewModel.get();
        // Like state is kept only in isLike and valueLikeNum; mContent's own count is not touched.
        // Example: a returned like count of 5 shows "5", and 0 falls back to "点赞".
        BaseCommonViewModel.ContentCallback callback = (isSuccess, contentVo) -> {
            if (isSuccess && contentVo != null && contentVo.getCount() != null) {
                isLike.set(contentVo.getCount().getLike());
                valueLikeNum.set(contentVo.getCount().getLikeCount() > 0 ? String.valueOf(contentVo.getCount().getLikeCount()) : "点赞");
            }
        };
        // The current isLike value decides whether this tap dislikes or likes.
        if (isLike.get()) {       //取消点赞
            viewModelMy.requestContentDislike(mContent.getId(), callback);
        } else {        //点赞
            viewModelMy.requestContentLike(mContent.getId(), callback);
        }
    });
    //分享事件
    public BindingCommand clickShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shares title, summary and share URL from the top activity, and only when content is
            // present.
            if (mContent != null) {
                ShareData shareData = new ShareData();
                shareData.setTitle(mContent.getTitle());
                shareData.setContent(mContent.getSummary());
                shareData.setShareUrl(mContent.getShareUrl());
                ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), shareData);
            }
        }
    });
    //点击文本事件
    public BindingCommand clickContent = new BindingCommand<>((marker) -> {
        // Each marker type only logs its own id and title fields; a TextMarker does nothing.
        if (marker instanceof TagMarker) {
            StatusBundle statusBundle = new StatusBundle();
            TagMarker tmMarker = (TagMarker) marker;
            statusBundle.setId(tmMarker.getId());
            LogUtils.i("EditTextActivity", "getId-->" + tmMarker.getId() + "--getTitle-->" + tmMarker.getTitle());
        } else if (marker instanceof AtMarker) {
            AtMarker atMarker = (AtMarker) marker;
            LogUtils.i("EditTextActivity", "getId-->" + atMarker.getId() + "--getName-->" + atMarker.getName());
        } else if (marker instanceof JumpMarker) {
            JumpMarker jumpMarker = (JumpMarker) marker;
            LogUtils.i("EditTextActivity", "getTarget-->" + jumpMarker.getTarget() + "--getTitle-->" + jumpMarker.getTitle());
        } else if (marker instanceof TextMarker) {
        }
    });
    //点击频道
    public BindingCommand clickChannel = new BindingCommand<>(() -> mContent.getChannel());
    //点击项目，跳转详情页
    public BindingCommand clickDetails = new BindingCommand(() -> {
        // The same action URL drives both the jump and the statistics target, and the screen name
        // is built from the content title.
        ActionUtils.jump(mContent.getActionUrl());
        StatisticsUtils.setSubscriptionScreen(String.format("订阅号/%s", mContent.getTitle()), ActionUtils.parseTarget(mContent.getActionUrl()));
    });

    @SuppressWarnings("unchecked")
    public ItemSubscriptionDetails(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.information_subscription_item_subscription_details);
        mContent = content;
        ChannelVo channelVo = mContent.getChannel();
        // Without a channel, the name and image stay null and isChannelFollow stays false.
        if (channelVo != null) {
            valueChannelName.set(channelVo.getTitle());
            if (channelVo.getTitleImage() != null) {
                valueChannelImageUrl.set(channelVo.getTitleImage().getSourceUrl());
            }
            updateChannelFollowStatus(channelVo);
        }
        valueContent.set(mContent.getTitle());
        valueReleaseTime.set(ContentUtils.displayDateText(mContent));
        CountVo countVo = mContent.getCount();
        // Without a count, the like flag and both labels keep their defaults.
        if (countVo != null) {
            isLike.set(countVo.getLike());
            valueLikeNum.set(countVo.getLikeCount() > 0 ? String.valueOf(countVo.getLikeCount()) : "点赞");
            valueCommentNum.set(countVo.getCommentCount() > 0 ? String.valueOf(countVo.getCommentCount()) : "评论");
        }
        List<ResourceVo> imageList = mContent.getDisplayResources();
        // One resource gives a single 190dp cell. Two to nine give one cell each: 135dp when there
        // are 2 or 4 (two per row) and 88dp otherwise (three per row). Ten or more give no cells.
        // index is the resource's position in the list.
        if(CollectionUtils.isNotEmpty(imageList)) {
            int listSize = imageList.size();
            if (listSize == 1) {
                itemImageList.add(new ItemSubscriptionResources(viewModel, imageList, imageList.get(0), SizeUtils.dp2px(190), 0));
            } else if (listSize > 1 && listSize < 10) {
                int index = 0;
                for (ResourceVo resource : imageList) {

                    if (listSize == 2 || listSize == 4) {
                        itemImageList.add(new ItemSubscriptionResources(viewModel, imageList, resource, SizeUtils.dp2px(135), index));
                    } else {
                        itemImageList.add(new ItemSubscriptionResources(viewModel, imageList, resource, SizeUtils.dp2px(88), index));
                    }
                    index++;
                }
            }
            // Set only inside the non-empty branch, so an empty resource list leaves the default
            // 0.
            valueImageCount.set(itemImageList.size());
        }
    }

    @BindingAdapter(requireAll = false, value = {"informationSubscriptionResourcesCount"})
    public static void setLayoutManagerResources(RecyclerView recyclerView, final int count) {
        // Six spans let span sizes of 6, 3 and 2 give one, two or three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
        recyclerView.setLayoutManager(layoutManager);

        // The guard keeps repeated binding on the same RecyclerView from stacking spacing
        // decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10,false).setNoShowSpace(0, 0));
        }
        // The span depends only on count, never on position. For example, count 5 gives span 2 for
        // every cell, which makes a row of three and then a row of two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (count == 1) {
                    return 6;
                } else if (count == 2 || count == 4) {
                    return 3;
                } else {
                    return 2;
                }
            }
        });
    }

    /**
     * 更新订阅号关注状态
     *
     * @param channelVo
     */
    private void updateChannelFollowStatus(ChannelVo channelVo) {
        // Recomputes the follow flag from the channel's count and ignores a null channel.
        if (channelVo != null) {
            isChannelFollow.set(PosterCountVo.isFollow(channelVo.getCount()));
        }
    }
}
