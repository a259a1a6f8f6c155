/*
 * View model for one attachment tile on the comment-release page, showing a local or remote image,
 * a delete button and a circular upload progress bar. Both click commands forward this item to the
 * dialog's ClickProxy. The upload chain in CommentViewModel pushes progress through
 * updateProgress, which toggles the overlay and draws the percent on the bar once onItemBind has
 * found it.
 */
package com.telvalix.shrmt.ui.comment.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.ypx.imagepicker.bean.ImageItem;

/**
 * 发表评论资源
 */
public class ItemCommentAddResources extends MultiItemViewModel {
    //判断是不是显示进度条和删除按钮
    public ObservableBoolean isShowDelete=new ObservableBoolean(false);
    public ObservableBoolean isShowProgress=new ObservableBoolean(false);
    //显示的图片网络和本地图片
    public ObservableField<String> imagUrl = new ObservableField<>();
    /**
     * Public so that the upload chain can write the uploaded URL back onto the bean.
     */
    public ImageItemBean mImageItemBean;
    private CommentReleaseDialog.ClickProxy mClickProxy;
    /**
     * Captured at bind time and null before that. Until the item is bound, updateProgress only
     * changes the visibility flag.
     */
    private QMUIProgressBar mCircleProgressBar;

    public ItemCommentAddResources(ImageItemBean itemBean, CommentReleaseDialog.ClickProxy mClickProxy){
        super(R.layout.item_comment_add_resources);
        this.mImageItemBean=itemBean;
        this.mClickProxy=mClickProxy;
        updateData(itemBean);
    }


    public void updateData(ImageItemBean itemBean){
        this.mImageItemBean=itemBean;
        // A null bean or a bean without an image leaves imagUrl and isShowDelete at their previous
        // values.
        if (mImageItemBean!=null){
            ImageItem imageItem = itemBean.getImageItem();
            if (imageItem!=null){
                String url = imageItem.getUri().toString();
                imagUrl.set(url);
                // The delete button is shown only when the image URI string is non-empty.
                isShowDelete.set(!TextUtils.isEmpty(url));
            }
        }
    }


    //删除资源
    public BindingCommand clickClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.i("clickClear:","");
            mClickProxy.clickClear(ItemCommentAddResources.this);
        }
    });
    //添加资源
    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.i("clickAdd:","");
            mClickProxy.clickPicture(ItemCommentAddResources.this);
        }
    });

    public void updateProgress(int value){
       // Below 100 the overlay is shown and at exactly 100 it is hidden. Any value above 100
       // leaves the flag unchanged but is still passed to the bar. For example, 45 shows the bar
       // at 45%.
       if (value<100){
           isShowProgress.set(true);
       }else if (value==100){
           isShowProgress.set(false);
       }

        uploadProgress(value);
    }


    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        // Looks the bar up from the bound root on each bind, so a recycled view replaces the
        // earlier reference.
        mCircleProgressBar = binding.getRoot().findViewById(R.id.circleProgressBar);
    }

    public void uploadProgress(long progress) {
      if (mCircleProgressBar!=null){
          mCircleProgressBar.setProgress((int) progress, false);
          // The generator ignores its value argument and returns the captured progress, e.g.
          // "45%". A new generator is installed on every call.
          mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
              @Override
              public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                  return progress+"%";
              }
          });
      }
    }
}
