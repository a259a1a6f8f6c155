package com.telvalix.mvvm.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

/**
 * 列表条目的 ViewModel。itemType 是条目的类型（这里是它的布局 id），index 是它最近一次绑定的位置。
 * 条目只弱引用所属页面的 ViewModel，不让列表延长页面的生命。
 *
 * @param <VM> 所属页面的 ViewModel 类型
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected WeakReference<VM> viewModel;
    protected Object multiType;
    protected int index;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = new WeakReference<>(viewModel);
    }

    /**
     * An item that belongs to no page ViewModel (getViewModel() returns null).
     */
    public MultiItemViewModel(Object multiType) {
        this.viewModel = new WeakReference<>(null);
        this.multiType = multiType;
    }

    public MultiItemViewModel(@NonNull VM viewModel, Object multiType) {
        this(viewModel);
        this.multiType = multiType;
    }

    /**
     * 所属页面的 ViewModel，页面已销毁时为 null
     */
    public VM getViewModel() {
        return viewModel.get();
    }

    public Object getItemType() {
        return multiType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 条目绑定到视图时调用，子类在这里处理自己的视图
     */
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
    }
}
