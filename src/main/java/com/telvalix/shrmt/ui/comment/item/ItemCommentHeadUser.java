/*
 * Binds one top-level comment to observable fields for its layout and runs the follow button.
 * updateData copies the author's avatar, name and follow state, the like count and like flag, the
 * formatted time, the content and the author flag from a CommentVo. It then rebuilds two child
 * lists: picture tiles from the display resources, and avatars of up to three replies. clickFollow
 * sends a follow or unfollow request through the shared BaseCommonViewModel and listens on that
 * view model's follow event, so the follow flag changes only when a matching result arrives.
 * updateData must run before a follow click, because the click reads the stored comment's account.
 */
package com.telvalix.shrmt.ui.comment.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 用户评论本体
 */
public class ItemCommentHeadUser extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueCommentTime = new ObservableField<>();
    public ObservableField<String> valueCommentLikeNum = new ObservableField<>();
    public ObservableField<String> valueCommentLikeNumText = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableField<String> valueCommentContent = new ObservableField<>();
    public ObservableBoolean isShowUser = new ObservableBoolean(false);

    /**
     * itemAvatarImageList holds ItemCommentHeadUserAvatarImage entries and itemImageList holds
     * ItemCommentResources tiles; both are filled only by updateData.
     */
    public ObservableList<MultiItemViewModel> itemAvatarImageList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemImageList = new ObservableArrayList<>();

    /**
     * 接口返回参数
     */
    private CommentVo mComment;

    public ItemCommentHeadUser(@NonNull BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_comment_head_user);
    }

    /**
     * 是否关注该用户
     */
    public ObservableBoolean isUserFollow = new ObservableBoolean();

    /**
     * A null comment leaves all earlier state in place. Both child lists are cleared on every
     * call, so calling again does not duplicate entries. Scalar fields are set only when their
     * source object is present, so a later comment with no account keeps the previous name and
     * avatar.
     */
    public void updateData(CommentVo comment) {
        if (comment == null) {
            return;
        }
        this.mComment = comment;
        itemImageList.clear();
        itemAvatarImageList.clear();
        AccountVo account = this.mComment.getAccount();
        if (account != null) {
            valueUserAvatarUrl.set(account.getAvatarUrl());
            valueUserName.set(account.getNickname());
            if (account.getCount() != null) {
                isUserFollow.set(PosterCountVo.isFollow(account.getCount()));
            }
        }
        CountVo count = this.mComment.getCount();
        if (count != null) {
            // A zero like count shows an empty label (0 gives "", 5 gives "5"). The text variant
            // always shows the number, for example "0人赞过 >".
            valueCommentLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");
            valueCommentLikeNumText.set(String.format("%s人赞过 >", String.valueOf(count.getLikeCount())));
            isLike.set(count.getLike());
        }
        valueCommentTime.set(DisplayUtils.format(this.mComment.getDisplayDate()));
        valueCommentContent.set(this.mComment.getContent());
        // isShowUser is set only when the actors list has entries; an empty or null list leaves
        // the earlier value in place.
        if (CollectionUtils.isNotEmpty(this.mComment.getActors())) {
            isShowUser.set(this.mComment.getActors().contains("author"));
        }
        List<ResourceVo> resources = this.mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            int size = resources.size();
            // One resource gets a single 190dp tile at index 0. Two to nine resources get 78dp
            // tiles indexed by position. Ten or more add no tiles, but itemImageNum still records
            // the full size; for example, 12 resources give no tiles and itemImageNum 12.
            if (size == 1) {
                ItemCommentResources itemCommentResources = new ItemCommentResources(viewModel.get(), resources, resources.get(0), SizeUtils.dp2px(190), 0);
                itemImageList.add(itemCommentResources);
            } else if (size > 1 && size < 10) {
                int i = 0;
                for (ResourceVo resource : resources) {
                    ItemCommentResources itemCommentResources = new ItemCommentResources(viewModel.get(), resources, resource, SizeUtils.dp2px(78), i);
                    itemImageList.add(itemCommentResources);
                    i++;
                }
            }
            itemImageNum.set(size);
        }
        List<CommentVo> comments = this.mComment.getComments();
        if (CollectionUtils.isNotEmpty(comments)) {
            int size = comments.size();
            int i = 0;
            // Scans at most the first three replies. Null replies and replies without an account
            // use up a slot without adding an avatar, so the list [A, null, B, C] yields avatars
            // for A and B only.
            while (i < size && i < 3) {
                CommentVo reply = comments.get(i);
                if (reply != null) {
                    if (reply.getAccount() != null) {
                        ItemCommentHeadUserAvatarImage itemImage = new ItemCommentHeadUserAvatarImage(viewModel.get(), reply.getAccount().getAvatarUrl());
                        itemAvatarImageList.add(itemImage);
                    }
                }
                i++;
            }
        }
    }

    /**
     * 显示：小图数量
     */
    public ObservableInt itemImageNum = new ObservableInt();

    /**
     * 1号Adapter
     */
    public BaseRecyclerViewAdapter getAdapter1() {
        // Each call builds a new adapter instance; none is cached.
        return new BaseRecyclerViewAdapter();
    }

    /**
     * 2号Adapter
     */
    public BaseRecyclerViewAdapter getAdapter2() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * “赞”按钮
     */
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * “关注”按钮
     */
    public BindingCommand clickFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current flag picks the request: if already following, the code sends an
            // unfollow, otherwise a follow. The flag itself is not flipped here and waits for the
            // response.
            BaseCommonViewModel vm = viewModel.get();
            if (isUserFollow.get()) {
                vm.requestAccountUnfollow(mComment.getAccount().getId());
            } else {
                vm.requestAccountFollow(mComment.getAccount().getId());
            }
            // 监听响应结果
            observeFollowEvent(vm.mFollowAccountEvent, accountResultVo -> {
                // 请求的用户数据: only a result for this item's account is taken
                if (accountResultVo != null && mComment.getAccount().getId().equals(accountResultVo.getId())) {
                    // The follow event lives on the shared view model, so it can carry results for
                    // other accounts. Only a result whose id equals this comment author's id
                    // updates this item.
                    isUserFollow.set(PosterCountVo.isFollow(accountResultVo.getCount()));
                }
            });
        }
    });

    /**
     * Holds the last observer this item attached to the follow event, so the next click can detach
     * it before attaching a new one.
     */
    private Observer<?> mFollowObserver;

    /**
     * Replaces the previous observer with the new one and attaches it with observeForever, so it
     * receives results regardless of any lifecycle. At most one observer from this item stays
     * attached, until the next click. The raw casts are needed because the stored observer's type
     * argument is unknown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void observeFollowEvent(LiveData<T> event, Observer<T> observer) {
        if (mFollowObserver != null) {
            event.removeObserver((Observer) mFollowObserver);
        }
        mFollowObserver = observer;
        event.observeForever(observer);
    }


}
