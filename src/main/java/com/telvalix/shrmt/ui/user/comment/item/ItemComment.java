/*
 * Turns one CommentVo into the bindable fields of a single comment row. Avatar and name come from
 * the cached user, not from the comment. Text, time, status label and status colour come from the
 * comment through DisplayUtils and CommentUtils. Attached images become ItemCommentResource
 * children in itemImageList: one image is shown large, two to nine as small tiles, and ten or more
 * add none, though itemImageNum still holds the count. Tapping the row follows the comment's
 * action URL.
 */
package com.telvalix.shrmt.ui.user.comment.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.CommentUtils;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.List;

public class ItemComment extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueUserAvatarUrl=new ObservableField<>();
    public ObservableField<String> valueUserName=new ObservableField<>();
    public ObservableField<String> valueCommentTime=new ObservableField<>();
    public ObservableField<String> valueCommentStatus=new ObservableField<>();
    public ObservableInt valueCommentStatusTextColor=new ObservableInt();
    public ObservableInt itemImageNum=new ObservableInt();
    public ObservableField<String> valueReleaseContent=new ObservableField<>();
    public ObservableField<String> valueCommentContent =new ObservableField<>();
    public ObservableList<MultiItemViewModel> itemImageList=new ObservableArrayList<>();
    private CommentVo mComment;
    public ItemComment(@NonNull BaseViewModel viewModel, CommentVo comment) {
        super(viewModel, R.layout.user__my_comment__item_comment);
        mComment=comment;
        AccountVo user=CacheData.getUser();
        // With no cached user, avatar and name stay null.
        if(user!=null){
            valueUserAvatarUrl.set(user.getAvatarUrl());
            valueUserName.set(user.getNickname());
        }
        // valueCommentContent holds the title of the commented target, while valueReleaseContent
        // holds the comment's own text.
        valueCommentContent.set(mComment.getTargetTitle());
        valueReleaseContent.set(mComment.getContent());
        valueCommentTime.set(DisplayUtils.format(mComment.getDisplayDate()));
        valueCommentStatus.set(CommentUtils.statusText(comment));
        valueCommentStatusTextColor.set(CommentUtils.statusColor(comment));
        List<ResourceVo> resourceVoList=mComment.getDisplayResources();
        if(CollectionUtils.isNotEmpty(resourceVoList)){
            int imageSize=resourceVoList.size();
            itemImageNum.set(imageSize);
            // A lone image gets a 190dp height and index 0.
            if(imageSize==1){
                itemImageList.add(new ItemCommentResource(viewModel,resourceVoList, resourceVoList.get(0), SizeUtils.dp2px(190),0));
            }else if(imageSize>1&&imageSize<10){
                for (int i = 0; i <resourceVoList.size() ; i++) {
                    itemImageList.add(new ItemCommentResource(viewModel,resourceVoList, resourceVoList.get(i), SizeUtils.dp2px(78),i));
                }
            }
        }
    }

    /**
     * Tapping does nothing if the row was built with a null comment.
     */
    public BindingCommand<View> click = new BindingCommand<View>(()->{
        if(mComment!=null){
            ActionUtils.jump(mComment.getActionUrl());
        }

    });
    /**
     * Returns a new adapter on each call.
     */
    public BaseRecyclerViewAdapter getAdapter(){
        return new BaseRecyclerViewAdapter();
    }
}
