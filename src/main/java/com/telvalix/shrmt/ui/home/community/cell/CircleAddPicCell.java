/*
 * Models one picture slot in a post editor: either the add button or a chosen image with a delete
 * button and an upload progress ring. Image data comes in through the constructors or
 * uptateData(ImageItemBean), which sets the image address and whether delete shows.
 * uptateData(long) switches the progress ring on or off and passes the percentage to the progress
 * bar captured in bind. Add and delete clicks go to an IClickProxy held through a WeakReference,
 * and they are ignored once that reference is empty. bind gives the first and last items a 20 dp
 * outer margin and 5 dp elsewhere.
 */
package com.telvalix.shrmt.ui.home.community.cell;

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
import com.telvalix.shrmt.databinding.CellCircleAddPicBinding;
import com.ypx.imagepicker.bean.ImageItem;

import java.lang.ref.WeakReference;

/**
 * description: 发布添加图片的属性
 */

public class CircleAddPicCell extends BaseBindingItem<CircleAddPicCell> {

    /**
     * Only the single-argument constructor sets this, copying the bean's isAdd flag; the other
     * constructors leave it null.
     */
    public ObservableField<Boolean>  observableField = new ObservableField<>();
    //保存图片对应的属性
    public ObservableField<ImageItemBean> itemBeanObservableField = new ObservableField<>();
    //是不是显示删除按钮
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    //是不是显示进度条(true：显示，false:不显示)
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    //添加的图片地址
    public ObservableField<String> imagUrl = new ObservableField<>();


    //弱引用 IclickProxy
    private WeakReference<CircleAddPicCell.IClickProxy> mClickProxy = new WeakReference<>(null);

    //上传进度条
    private QMUIProgressBar mCircleProgressBar;
    //保存对象
    public ImageItemBean mImageItemBean;


    /**
     * This cell has no image and no proxy, so its click commands find an empty reference and do
     * nothing.
     */
    public CircleAddPicCell() {
        super(R.layout.cell_circle_add_pic);
    }

    //发布增加一个图片
    public CircleAddPicCell(ImageItemBean imageItemBean) {
        super(R.layout.cell_circle_add_pic);
        itemBeanObservableField.set(imageItemBean);
        // imageItemBean is dereferenced here, so this constructor needs a non-null bean.
        observableField.set(imageItemBean.isAdd());
    }

    //传入参数
    public CircleAddPicCell(ImageItemBean imageItemBean, IClickProxy mClickProxy) {
        super(R.layout.cell_circle_add_pic);

        this.mImageItemBean = imageItemBean;
        // The proxy is held weakly, so this cell does not keep its listener from being collected.
        this.mClickProxy = new WeakReference<>(mClickProxy);
        // A null bean is allowed here because uptateData checks for it.
        uptateData(imageItemBean);

    }
    //更新图片数据
    public void uptateData(ImageItemBean imageItemBean){
        this.mImageItemBean = imageItemBean;
        if(imageItemBean != null){
            ImageItem imageItem = imageItemBean.getImageItem();
            if(imageItem != null){
                // When imageItem is null, imagUrl and isShowDelete keep their earlier values
                // rather than being cleared.
                String url = imageItem.getUri().toString();
                imagUrl.set(url);
                //图片地址不为空时显示删除按钮
                isShowDelete.set(!TextUtils.isEmpty(url));
            }
        }
    }
    //更新进度条图片的显示
    public void uptateData(long progress){

        //表示进度小于100%，这时候要显示进度条
        if(progress < 100){
            // Below 100 the ring shows and at exactly 100 it hides. Above 100 its visibility stays
            // as it was, so 42 shows it, 100 hides it and 120 leaves it unchanged.
            isShowProgress.set(true);
        }else {
            //当进度为100%，隐藏进度条
            if(progress == 100){
                isShowProgress.set(false);
            }
        }
        // The value goes to the progress bar in every case, including values above 100.
        uploadProgress(progress);

    }



    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        CellCircleAddPicBinding mBinding = (CellCircleAddPicBinding) holder.mBinding;
        mBinding.setCell(this);
        // The progress bar is captured here so uploadProgress can reach it. Before the first bind,
        // progress calls only change isShowProgress.
        mCircleProgressBar = mBinding.circleProgressBar;
        //end：dp20  mintal：dp5
        View view = holder.itemView;
        // For three items, position 0 gets 20 dp left and 5 dp right, position 2 gets 5 dp left
        // and 20 dp right, and position 1 gets 5 dp on both sides. A single item matches position
        // 0 first.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams ) view.getLayoutParams();

        if(position == 0){
            //第一张图片
            layoutParams.setMargins(SizeUtils.dp2px(20),0,SizeUtils.dp2px(5),0);
        }else if(position == getItemCount() - 1 ){
            //最后的一张图片
            layoutParams.setMargins(SizeUtils.dp2px(5),0,SizeUtils.dp2px(20),0);
        }else {
            //中间的
            layoutParams.setMargins(SizeUtils.dp2px(5),0,SizeUtils.dp2px(5),0);
        }
        // The params are set again so the new margins trigger a layout pass.
        view.setLayoutParams(layoutParams);

    }

    /**
     * 更新上传进度
     * @param progress 上传进度(百分比)
     */
    public void uploadProgress(long progress){

        if(mCircleProgressBar != null){
            // The long is cast to int, and false turns off animation of the change.
            mCircleProgressBar.setProgress(((int) progress),false);
            // A new generator is set on every call. It shows the captured progress, not the bar's
            // value argument, so 42 is shown as "42%".
            mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                    return progress + "%";
                }
            });

        }

    }


    /**
     * Cell相关变更事件代理
     */
    public interface IClickProxy {
        //点击添加图片
        default void clickAdd(CircleAddPicCell cell){};
        //删除添加的图片
        default void clickDelete(CircleAddPicCell cell){};
    }

    //点击开始删除选择的图片
    public BindingCommand clickClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // get() returns null if the proxy was never given or has been collected, and in that
            // case the click is dropped.
            CircleAddPicCell.IClickProxy iClickProxy = mClickProxy.get();
            if (iClickProxy != null) {
                iClickProxy.clickDelete(CircleAddPicCell.this);
            }

        }
    });
    //点击开始添加图片
    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CircleAddPicCell.IClickProxy iClickProxy = mClickProxy.get();
            if(iClickProxy != null){
                iClickProxy.clickAdd(CircleAddPicCell.this);
            }

        }
    });


}
