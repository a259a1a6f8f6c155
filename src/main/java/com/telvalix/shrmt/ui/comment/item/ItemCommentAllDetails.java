/*
 * Maps one CommentVo onto the bindable state of a comment card: author, time, content, counts,
 * like state, image thumbnails and a preview of up to three replies. The constructor does all the
 * mapping once. Afterwards only the like command changes state: it asks the owning
 * BaseCommonViewModel to like or unlike and applies the counts that come back. The other commands
 * open the reply screen or a report popup for this comment's id.
 */
package com.telvalix.shrmt.ui.comment.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.comment.CommentReplyActivity;
import com.telvalix.shrmt.ui.comment.CommentReportDialog;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 评论头部外壳信息
 */
public class ItemCommentAllDetails extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();//用户图像
    public ObservableField<String> valueUserName = new ObservableField<>();//用户名称
    public ObservableField<String> valueCommentTime = new ObservableField<>();//发布时间
    public ObservableField<String> valueCommentNum = new ObservableField<>();//回复数量
    public ObservableField<String> valueLikeNum= new ObservableField<>();//点赞数量
    public ObservableBoolean isLike= new ObservableBoolean(false);//是否已经点赞

    public ObservableBoolean isShowReply= new ObservableBoolean(false);//是否显示回复背景区域
    public ObservableField<String> valueReplyNum= new ObservableField<>();//回复点击查看全文按钮
    public ObservableBoolean isShowReplyNum= new ObservableBoolean(false);//是否显示更多按钮

    public ObservableInt itemImageNum=new ObservableInt();//图片资源个数绑定数据头部
    public ObservableField<String> valueCommentContent= new ObservableField<>();//评论内容（头部内容）

    public ObservableList<MultiItemViewModel> itemImageList=new ObservableArrayList<>();//图片资源列表（头部内容）
    public ObservableList<MultiItemViewModel> itemCommentList=new ObservableArrayList<>();//回复内容列表
    public ObservableField<Drawable> valueReplyBg = new ObservableField<>();//回复区域的背景设置

    /**
     * Kept so the click commands can read the id, target type and account after construction.
     */
    private CommentVo mComment;

    public ItemCommentAllDetails(@NonNull BaseCommonViewModel viewModel, CommentVo comment) {
        super(viewModel, R.layout.item_comment_all_details);
        this.mComment = comment;
        AccountVo accountVo = mComment.getAccount();
        if (accountVo != null) {
            valueUserAvatarUrl.set(accountVo.getAvatarUrl());
            valueUserName.set(accountVo.getNickname());
        }
        CountVo countVo = mComment.getCount();//获取相关计数信息
        if (countVo!=null){
            // Shows the like count as digits, falling back to "0" when it is zero or negative.
            valueLikeNum.set(countVo.getLikeCount()>0? String.valueOf(countVo.getLikeCount()):"0");
            // For example, 5 replies gives "5回复" and 0 gives "回复" alone.
            valueCommentNum.set(countVo.getCommentCount()>0?countVo.getCommentCount()+"回复":"回复");
            isLike.set(countVo.getLike());
        }

        valueCommentTime.set(DisplayUtils.format(mComment.getDisplayDate()));//显示时间优化
        valueCommentContent.set(mComment.getContent());
        List<ResourceVo> resources = mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)){
            int size = resources.size();
            itemImageNum.set(size);
            // A single image is shown at 190dp. Two to nine images are shown at 78dp each, with
            // their index. With ten or more, itemImageNum still holds the size but no thumbnails
            // are added.
            if (size==1){
                // Each thumbnail receives the full resource list as well as its own entry and
                // position.
                itemImageList.add(new ItemCommentResources(viewModel,resources,resources.get(0),SizeUtils.dp2px(190),0));
            }else if (size>1&&size<10){
                int position=0;
                for (ResourceVo resource : resources) {
                    itemImageList.add(new ItemCommentResources(viewModel,resources,resource,SizeUtils.dp2px(78),position));
                    position++;
                }
            }
        }

        if (CollectionUtils.isNotEmpty(mComment.getComments())) {
            // Shows at most the first three replies, however many the comment carries.
            for (int index = 0; index < mComment.getComments().size() && index < 3; index++) {
                itemCommentList.add(new ItemCommentContent(viewModel,mComment.getComments().get(index)));
            }

            // The link appears from three replies on, so with exactly three, all of them are
            // listed and the link still shows.
            if (mComment.getComments().size() > 2) {
                isShowReplyNum.set(true);
                // 使用回复条数本身，避免拼接出“N回复条回复”
                Object replyCount = countVo != null ? countVo.getCommentCount() : mComment.getComments().size();
                // For example, with a commentCount of 12 this reads "查看全部12条回复 >". Without a
                // CountVo, the size of the embedded list is used instead.
                valueReplyNum.set("查看全部"+replyCount+"条回复 >");
            }
            // Background with rounded 10dp corners, set only when there are replies to show.
            valueReplyBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(10f), R.color.color_bg_second));
            isShowReply.set(true);
        }

    }



    //查看用户信息
    public BindingCommand clickUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountVo account = mComment.getAccount();
        }
    });


    //查看回复
    public BindingCommand clickReply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reply screen is opened with this comment's id and target type.
            CommentReplyActivity.startCommentReplyActivity(mComment.getId(),mComment.getTargetType());
        }
    });

    //点赞
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel baseCommonViewModel = viewModel.get();
            // Taps are ignored when the owning view model is no longer available.
            if (baseCommonViewModel==null)return;
            BaseCommonViewModel.CommentCallback callback=(success,commentVo)->{
                // The like state and count change only from the server's response. A failed
                // request or one with no counts leaves the card as it was.
                if (success&&commentVo!=null&&commentVo.getCount()!=null){//更新点赞状态和数据
                    isLike.set(commentVo.getCount().getLike());
                    valueLikeNum.set(String.valueOf(commentVo.getCount().getLikeCount()));
                }
            };
            // The current like state decides which request is sent, so each tap toggles it.
            if (isLike.get()){//取消点赞
                baseCommonViewModel.requestCommentDislike(mComment.getId(),callback);
            }else {//点赞
                baseCommonViewModel.requestCommentLike(mComment.getId(),callback);

            }
        }
    });

    //进行举报
    public BindingCommand clickReport = new BindingCommand<View>(view -> {
        // The report popup is built for this comment's id and anchored to the tapped view.
        CommentReportDialog popupView = new CommentReportDialog(view.getContext(),mComment.getId());
        popupView.showPopupWindow(view);
    });
}
