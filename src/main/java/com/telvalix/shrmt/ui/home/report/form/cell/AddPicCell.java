/*
 * Models one tile of a picture list on the report form: either an add tile or a chosen image with
 * a delete button and a circular upload progress bar. Its observable fields drive the cell_add_pic
 * binding, and taps on add or delete go to an IClickProxy held weakly. The progress bar view is
 * captured in bind, so progress is drawn only once the cell has been bound. ReportFormViewModel
 * feeds updateData with upload progress below 100, then 100 on success.
 */
package com.telvalix.shrmt.ui.home.report.form.cell;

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
import com.telvalix.shrmt.databinding.CellAddPicBinding;
import com.ypx.imagepicker.bean.ImageItem;

import java.lang.ref.WeakReference;

public class AddPicCell extends BaseBindingItem<AddPicCell>{
    /**
     * Set from bean.isAdd() only by the single-argument constructor; the other constructors leave
     * it null.
     */
    public ObservableField<Boolean> observableField = new ObservableField<>();
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);

    public ObservableField<String> imagUrl = new ObservableField<>();
    /**
     * Set by the two-argument constructor and uptateData; the upload success path writes the
     * uploaded URL onto it.
     */
    public ImageItemBean mImageItemBean;
    /**
     * Null until bind runs, during which uploadProgress draws nothing.
     */
    private QMUIProgressBar mCircleProgressBar;

    /**
     * Filled only by the single-argument constructor.
     */
    public ObservableField<ImageItemBean> itemBeanObservableField = new ObservableField<>();

    public BindingCommand clickClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Relies on mClickProxy, which only the two-argument constructor sets; if the proxy
            // has been collected the tap is ignored.
            IClickProxy clickProxy = mClickProxy.get();
            if(clickProxy != null) {
                clickProxy.clickDelete(AddPicCell.this);
            }
        }
    });
    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            IClickProxy clickProxy = mClickProxy.get();
            if(clickProxy != null) {
                clickProxy.clickAdd(AddPicCell.this);
            }
        }
    });

    /**
     * Weak, so the cell does not keep the proxy reachable; once it is collected, taps do nothing.
     */
    private WeakReference<IClickProxy> mClickProxy;

    public AddPicCell(ImageItemBean bean) {
        super(R.layout.cell_add_pic);
        itemBeanObservableField.set(bean);
        observableField.set(bean.isAdd());
    }

    public AddPicCell(ImageItemBean bean, IClickProxy clickProxy) {
        super(R.layout.cell_add_pic);
        mImageItemBean = bean;
        mClickProxy = new WeakReference<>(clickProxy);
        uptateData(bean);
    }

    public AddPicCell() {
        super(R.layout.cell_add_pic);
    }

    /**
     * mImageItemBean is replaced even for a null bean, but a null bean or null image item leaves
     * the URL and delete flag as they were; the delete button shows only for a non-empty URI
     * string.
     */
    public void uptateData(ImageItemBean bean){
        mImageItemBean = bean;
        if(bean != null){
            ImageItem item = bean.getImageItem();
            if(item != null){
                // getUri() must be non-null here.
                String url  = item.getUri().toString();
                imagUrl.set(url);
                isShowDelete.set(!TextUtils.isEmpty(url)?true:false);
            }
        }
    }

    /**
     * For example 40 shows the bar labelled 40% and 100 hides it; values above 100 leave the
     * visibility as it was but still reach the bar.
     */
    public void updateData(long progress){
        if(progress < 100){
            isShowProgress.set(true);
        }else if(progress == 100){
            isShowProgress.set(false);
        }

        uploadProgress(progress);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        CellAddPicBinding binding = (CellAddPicBinding)holder.mBinding;
        binding.setCell(this);
        mCircleProgressBar = binding.circleProgressBar;
        View itemView = holder.itemView;
        // Assumes RecyclerView.LayoutParams; the same object is changed and set back.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // First item gets 20dp left and 5dp right, last gets 5dp left and 20dp right, the rest 5dp
        // each side; a lone item, both first and last, takes the first-item margins.
        if (position == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(20), 0,
                    SizeUtils.dp2px(5), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0,
                    SizeUtils.dp2px(20), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0,
                    SizeUtils.dp2px(5), 0);
        }
        itemView.setLayoutParams(layoutParams);
    }

    public void uploadProgress(long progress){
        if(mCircleProgressBar!=null){
            // Progress is cast to int for the bar.
            mCircleProgressBar.setProgress((int)progress,false);
            mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {

                    // Returns the captured progress, not the value argument, so the label shows
                    // the number passed in this call.
                    return progress+"%";
                }
            });
        }
    }

    /**
     * Both methods default to no-ops, so an implementer overrides only the taps it handles.
     */
    public interface IClickProxy {
        default void clickAdd(AddPicCell cell) {

        }
        default void clickDelete(AddPicCell cell) {

        }
    }
}
