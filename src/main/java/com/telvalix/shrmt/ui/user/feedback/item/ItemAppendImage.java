/*
 * Backs one thumbnail cell in the feedback image list. It holds the picked image and exposes
 * observable fields for data binding: the image URL, whether the delete button shows, and whether
 * the progress bar shows. Add and delete taps are passed on to a listener held through a weak
 * reference. The two-argument constructor calls updateData to fill these fields. bind attaches the
 * binding to this item, caches the progress bar and sets margins by position. Progress calls made
 * before bind has run change only the visibility flag, because no bar is cached yet.
 */
package com.telvalix.shrmt.ui.user.feedback.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.UserFeedbackItemAppendImageBinding;
import com.ypx.imagepicker.bean.ImageItem;

import java.lang.ref.WeakReference;

public class ItemAppendImage extends BaseBindingItem<ItemAppendImage> {
    /**
     * Weak so this item does not keep the listener alive; both commands read it at tap time and do
     * nothing once it has been collected.
     */
    private WeakReference<IClickProxy> mClickProxy;
    public ObservableField<Boolean> observableField = new ObservableField<>();
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ImageItemBean mImageItemBean;

    public BindingCommand clickClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            IClickProxy clickProxy = mClickProxy.get();
            if (clickProxy != null) {
                clickProxy.clickDelete(ItemAppendImage.this);
            }
        }
    });

    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            IClickProxy clickProxy = mClickProxy.get();
            if (clickProxy != null) {
                clickProxy.clickAdd(ItemAppendImage.this);
            }
        }
    });

    public interface IClickProxy {

        /**
         * 点击删除
         */
        default void clickDelete(ItemAppendImage itemAppendImage) {

        }

        /**
         * 点击添加图片
         */
        default void clickAdd(ItemAppendImage itemAppendImage) {

        }
    }

    public ItemAppendImage() {
        super(R.layout.user__feedback__item_append_image);
    }

    public ItemAppendImage(ImageItemBean imageItem, IClickProxy clickProxy) {
        this();
        this.mImageItemBean = imageItem;
        this.mClickProxy = new WeakReference<>(clickProxy);
        updateData(imageItem);
    }

    /**
     * 更新数据
     * @param imageItemBean
     */
    public void updateData(ImageItemBean imageItemBean) {
        this.mImageItemBean = imageItemBean;
        // A null bean, or a bean without an ImageItem, leaves the URL and delete flag at their
        // previous values, although mImageItemBean is still replaced.
        if (imageItemBean != null) {
            ImageItem imageItem = imageItemBean.getImageItem();
            if (imageItem != null) {
                String uri = imageItem.getUri().toString();
                imageUrl.set(uri);
                // An empty URI string hides the delete button and any other URI shows it.
                isShowDelete.set(!TextUtils.isEmpty(uri));
            }
        }
    }

    /**
     * 更新上传进度
     * @param progress
     */
    public void updateProgress(long progress) {
        // Under 100 the bar is shown, exactly 100 hides it, and anything above 100 leaves
        // visibility unchanged; e.g. 40 shows the bar and 100 hides it, while the bar text updates
        // in every case.
        if (progress < 100) {
            isShowProgress.set(true);
        }
        else if (progress == 100) {
            isShowProgress.set(false);
        }
        uploadProgress(progress);

    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder viewHolder, int position) {
        // The cast depends on the view holder's binding having been generated from this item's
        // layout.
        UserFeedbackItemAppendImageBinding mBinding = (UserFeedbackItemAppendImageBinding)viewHolder.mBinding;
        mBinding.setItem(this);
        // Cached here so that uploadProgress can reach the bar after binding.
        mProgressBar = mBinding.uploadProgress;
        View itemView = viewHolder.itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        // The first cell gets 20dp on the left, the last cell 20dp on the right, and the others
        // 5dp on each side; e.g. with 3 items, position 2 gets 5dp left and 20dp right. With a
        // single item position 0 matches first, so it gets 20dp left and 5dp right.
        if (position == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(5), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(20), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), 0);
        }
        itemView.setLayoutParams(layoutParams);
    }
    private QMUIProgressBar mProgressBar;

    public void uploadProgress(long progress) {
        if (mProgressBar != null) {
            // The text generator is replaced on every call and returns the captured progress,
            // ignoring the value and max the bar passes in; e.g. 57 renders "57%".
            mProgressBar.setProgress((int)progress, false);
            mProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                    return progress + "%";
                }
            });
        }
    }
}
