/*
 * Backs one short-video entry in a data-bound list. The constructor copies title, date,
 * author/editor text and the like, favorite and comment counts from a DramaVo into observable
 * fields. bind gives the binding this item and gives the player its position, thumbnail and source
 * URL. The like and favorite commands require login and then ask the view model to toggle the
 * current state. Their callbacks copy the returned status into mDrama's CountVo and refresh the
 * observables only when the returned drama equals this one. The comment command opens a dialog
 * that is created once and then reused; share builds a ShareData from the drama.
 */
package com.telvalix.shrmt.ui.home.shortVideo.detail.item;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.HomeShortVideoDetailItemVideoContentBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailViewModel;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class ItemVideoContent extends BaseBindingItem<ItemVideoContent> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueDisplayDate = new ObservableField<>();

    /**
     * True only when the comment count is zero or more; a negative count hides the number.
     */
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    public ObservableField<String> valueInfo = new ObservableField<>();
    /**
     * These icon ids are public fields, so the layout can read them next to isLike and isCollect.
     */
    public int likeResId = R.mipmap.icon_short_video_like;
    public int unLikeResId = R.mipmap.icon_short_video_unlike;
    public int collectionResId = R.mipmap.icon_short_video_collection;
    public int unCollectionResId = R.mipmap.icon_short_video_uncollection;
    private DramaVo mDrama;
    private ShortVideoDetailViewModel mViewModel;
    public ItemVideoContent(@NonNull ShortVideoDetailViewModel viewModel, @NonNull DramaVo drama) {
        super(R.layout.home__short_video_detail__item_video_content);
        mViewModel = viewModel;
        mDrama = drama;
        valueTitle.set(String.valueOf(mDrama.getTitle()));
        valueDisplayDate.set(DisplayUtils.format(mDrama.getDisplayDate()));
        // Author and editor are joined into one line, each after its own label.
        valueInfo.set("作者：" + mDrama.getAuthor()+" "+"编辑："+mDrama.getEditor());
        // When the drama has no CountVo, each update below does nothing, and the flags keep their
        // false defaults and the texts stay unset.
        updateLikeStatus(mDrama);
        updateFavorStatus(mDrama);
        updateCommentStatus(mDrama);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        HomeShortVideoDetailItemVideoContentBinding mBinding = (HomeShortVideoDetailItemVideoContentBinding) holder.mBinding;
        mBinding.setItem(this);
        // The list position is passed with the URLs, so the player is tied to this row.
        mBinding.fullScreenVideo.setParameter(position, mDrama.getVideo().getThumbUrl(), mDrama.getVideo().getSourceUrl());
    }

    public @NonNull
    DramaVo getDrama() {
        return mDrama;
    }

    private void updateLikeStatus(@NonNull DramaVo drama) {
        CountVo countVo = drama.getCount();
        if (countVo != null) {
            // Example: a like count of 12 shows "12" formatted; a count of -1 hides the number,
            // but the formatted text is still set.
            isShowLikeNum.set(countVo.getLikeCount() >= 0);
            valueLikeNum.set(DisplayUtils.format(countVo.getLikeCount()));
            isLike.set(countVo.getLike());
        }
    }

    private void updateFavorStatus(@NonNull DramaVo drama) {
        CountVo countVo = drama.getCount();
        if (countVo != null) {
            isCollect.set(countVo.getFavorite());
        }
    }

    private void updateCommentStatus(@NonNull DramaVo drama) {
        CountVo countVo = drama.getCount();
        if (countVo != null) {
            isShowCommentNum.set(countVo.getCommentCount() >= 0);
            valueCommentNum.set(DisplayUtils.format(countVo.getCommentCount()));
        }
    }

    /**
     * Does nothing without a drama or counts; a user who is not logged in is sent to login instead
     * of making a request.
     */
    public BindingCommand clickLike = new BindingCommand<>(() -> {
        if (mDrama == null || mDrama.getCount() == null) {
            return;
        }
        if (isLogin()) {
            // The response drama is checked against mDrama so a reply for another item is ignored;
            // its like status is copied into mDrama's counts, and the observables are refreshed
            // from the response.
            ShortVideoDetailViewModel.DramaCallback callback = drama -> {
                if (DramaVo.equals(drama, mDrama)) {
                    CountVo.updateLikeStatus(drama.getCount(), mDrama.getCount());
                    updateLikeStatus(drama);
                }
            };
            // Toggles from the current state: an already liked drama sends a dislike request,
            // otherwise a like request.
            if (mDrama.getCount().getLike()) {
                mViewModel.requestDramaDislike(mDrama.getId(), callback);
            } else {
                mViewModel.requestDramaLike(mDrama.getId(), callback);
            }
        }
    });

    public BindingCommand clickCollect = new BindingCommand<>(() -> {
        if (mDrama == null || mDrama.getCount() == null) {
            return;
        }
        if (isLogin()) {
            // Same flow as the like callback, but it copies favorite status instead.
            ShortVideoDetailViewModel.DramaCallback callback = drama -> {
                if (DramaVo.equals(drama, mDrama)) {
                    CountVo.updateFavorStatus(drama.getCount(), mDrama.getCount());
                    updateFavorStatus(drama);
                }
            };
            if (mDrama.getCount().getFavorite()) {
                mViewModel.requestDramaDisfavor(mDrama.getId(), callback);
            } else {
                mViewModel.requestDramaFavor(mDrama.getId(), callback);
            }
        }
    });

    public BindingCommand<View> clickComment = new BindingCommand<>(new BindingConsumer<View>() {

        // Kept inside the consumer, so the dialog is built on the first click with this drama's id
        // and reused on later clicks.
        private CommentListDialog mCommentListDialog;

        @Override
        public void call(View view) {
            if (mDrama == null) {
                return;
            }
            if (mCommentListDialog == null) {
                mCommentListDialog = new CommentListDialog(view.getContext(), mDrama.getId(), "content");
            }
            AppCompatActivity activity = XActivityUtils.findActivity(view.getContext());
            // The dialog is shown only when an AppCompatActivity is found from the view's context;
            // the view's toString is used as the fragment tag.
            if (activity != null) {
                mCommentListDialog.show(activity.getSupportFragmentManager(), view.toString());
            }
        }
    });

    /**
     * Has a side effect: when the user is not logged in, it starts the login flow and returns
     * false.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Title, id, summary and share URL come from the drama; nothing happens when mDrama is null.
     */
    public BindingCommand<View> clickShare = new BindingCommand<>(view -> {
        if (mDrama != null) {
            ShareData shareData = new ShareData();
            shareData.setTitle(mDrama.getTitle());
            shareData.setId(mDrama.getId());
            shareData.setContent(mDrama.getSummary());
            shareData.setShareUrl(mDrama.getShareUrl());
            shareData.setReportType("2");
            ShareModel.getInstance().shareUrl(XActivityUtils.findActivity(view.getContext()), shareData);
        }
    });
}
