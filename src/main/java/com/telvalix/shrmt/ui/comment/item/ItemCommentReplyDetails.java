/*
 * Binds one reply to observable fields, all filled once in the constructor from a CommentVo. These
 * cover author, like count and flag, reply count, time, content, and picture tiles sized by the
 * same rules as the head comment. Click commands toggle the like through the shared
 * BaseCommonViewModel and write back the server's counts. Other commands open a report dialog for
 * this reply, or log the data of a tapped text marker.
 */
package com.telvalix.shrmt.ui.comment.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.timeline.marker.AtMarker;
import com.telvalix.common.widget.timeline.marker.JumpMarker;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.comment.CommentReportDialog;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 评论回复本体
 */
public class ItemCommentReplyDetails extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();

    public ObservableField<String> valueCommentTime = new ObservableField<>();
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableInt itemImageNum = new ObservableInt();
    public ObservableField<String> valueCommentContent = new ObservableField<>();

    public ObservableList<MultiItemViewModel> itemImageList = new ObservableArrayList<>();

    private CommentVo mComment;

    public ItemCommentReplyDetails(@NonNull BaseCommonViewModel viewModel, CommentVo comment) {
        super(viewModel, R.layout.item_comment_reply_details);
        // The comment must be non-null, because it is dereferenced immediately.
        this.mComment = comment;
        AccountVo account = this.mComment.getAccount();
        if (account != null) {
            valueUserAvatarUrl.set(account.getAvatarUrl());
            valueUserName.set(account.getNickname());
        }
        CountVo count = this.mComment.getCount();
        if (count != null) {
            // The like label is empty for zero. The reply label always shows the number, for
            // example 3 gives "3回复".
            valueLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");
            valueCommentNum.set(String.format("%s回复", String.valueOf(count.getCommentCount())));
            isLike.set(count.getLike());
        }
        valueCommentTime.set(DisplayUtils.format(this.mComment.getDisplayDate()));
        valueCommentContent.set(this.mComment.getContent());
        List<ResourceVo> resources = this.mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            int size = resources.size();
            // One resource gives a 190dp tile. Two to nine give 78dp tiles indexed by position.
            // Ten or more give no tiles but still set itemImageNum to the size.
            if (size == 1) {
                ItemCommentResources itemCommentResources = new ItemCommentResources(viewModel, resources, resources.get(0), SizeUtils.dp2px(190), 0);
                itemImageList.add(itemCommentResources);
            } else if (size > 1 && size < 10) {
                int i = 0;
                for (ResourceVo resource : resources) {
                    ItemCommentResources itemCommentResources = new ItemCommentResources(viewModel, resources, resource, SizeUtils.dp2px(78), i);
                    itemImageList.add(itemCommentResources);
                    i++;
                }
            }
            itemImageNum.set(size);
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * “用户”点击事件
     */
    public BindingCommand clickUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mComment.getAccount();
        }
    });
    /**
     * “回复”点击事件
     */
    public BindingCommand<View> clickReply = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {

        }
    });
    /**
     * “点赞”点击事件
     */
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel vm = viewModel.get();
            if (vm == null) {
                return;
            }
            // The callback ignores failures and responses without a count. Otherwise it takes the
            // like flag and count from the server. Here the count is written even when it is zero,
            // so unliking down to zero shows "0", while the constructor would show "".
            BaseCommonViewModel.CommentCallback callback = (isSuccess, commentResultVo) -> {
                if (!isSuccess) {
                    return;
                }
                if (commentResultVo == null || commentResultVo.getCount() == null) {
                    return;
                }
                isLike.set(commentResultVo.getCount().getLike());
                valueLikeNum.set(String.valueOf(commentResultVo.getCount().getLikeCount()));
            };
            // A currently liked reply sends a dislike request, otherwise a like request. isLike
            // changes only inside the callback.
            if (isLike.get()) {
                vm.requestCommentDislike(mComment.getId(), callback);
            } else {
                vm.requestCommentLike(mComment.getId(), callback);
            }
        }
    });
    /**
     * 文本标记点击事件
     */
    public BindingCommand clickgReply = new BindingCommand(new BindingConsumer<Marker>() {
        @Override
        public void call(Marker markerBean) {
            // A TagMarker's id goes into a new StatusBundle and is logged. AtMarker and JumpMarker
            // fields are only logged, and a TextMarker does nothing.
            if (markerBean instanceof TagMarker) {
                StatusBundle bundle = new StatusBundle();
                //话题
                TagMarker tagMarker = (TagMarker) markerBean;
                bundle.setId(tagMarker.getId());
                LogUtils.i("EditTextActivity", "getId-->" + tagMarker.getId() + "--getTitle-->" + tagMarker.getTitle());
            } else if (markerBean instanceof AtMarker) {
                AtMarker mAtMarker = (AtMarker) markerBean;
                LogUtils.i("EditTextActivity", "getId-->" + mAtMarker.getId() + "--getName-->" + mAtMarker.getName());
            } else if (markerBean instanceof JumpMarker) {
                JumpMarker jumpMarker = (JumpMarker) markerBean;
                LogUtils.i("EditTextActivity", "getTarget-->" + jumpMarker.getTarget() + "--getTitle-->" + jumpMarker.getTitle());
            } else if (markerBean instanceof TextMarker) {

            }
        }
    });

    /**
     * “举报”点击事件
     */
    public BindingCommand<View> clickReport = new BindingCommand<>(view -> {
        // Shows the report popup anchored at the clicked view, passing this reply's comment id.
        new CommentReportDialog(view.getContext(), mComment.getId())
                .showPopupWindow(view);
    });


}
