/*
 * Binds one circle's title and image from a CircleBean to the cell_find_icon layout for the
 * horizontal strip on the discovery page. A tap opens that circle's detail page when the circle
 * has an id.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.vo.TribeVo;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

/**
 * Description: 发现-圈子横向列表项
 */
public class ItemFindCircleHorizontalResources extends MultiItemViewModel<BaseViewModel> {
    //圈子数据
    public ObservableField<TribeVo> observableField = new ObservableField<>();
    //圈子标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //圈子图片
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    //保存圈子的内容
    private CircleBean mCircleBean;

    // 默认传入ViewModel和layout-id
    public ItemFindCircleHorizontalResources(@NonNull BaseViewModel viewModel, CircleBean circleBean) {
        // circleBean is dereferenced right away, so it must not be null. The TribeVo field is not
        // filled by this constructor.
        super(viewModel, R.layout.cell_find_icon);
        //标题
        mCircleBean = circleBean;
        valueTitle.set(circleBean.getTitle());
        //图片
        valueImageUrl.set(circleBean.getImagUrl());

    }

    // item的点击事件
    public BindingCommand clickItem = new BindingCommand(() -> {
        //跳转到该圈子详情页面
        if(!TextUtils.isEmpty(mCircleBean.getId())){
            // TextUtils.isEmpty covers both null and "", so a circle without an id ignores taps.
            CircleDetailsActivity.startCircleDetailsActivity(mCircleBean.getId());
        }

    });



}
