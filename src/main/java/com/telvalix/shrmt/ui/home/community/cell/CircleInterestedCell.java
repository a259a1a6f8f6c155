/*
 * Shows one circle in a list: its icon, title, a "participants and posts" count line, a divider on
 * every row but the first, and an optional hot badge. Constructors either store a TribeVo or flag,
 * or fill the fields from a CircleBean through initData. A tap opens CircleDetailsActivity with
 * the circle id when isShowFollow is true. Otherwise it posts the CircleBean on the event bus
 * under "KEY_SELECT_CIRCLE" and finishes the hosting activity, so the list acts as a picker.
 * isShowFollow starts false and is not set in this class.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CellCircleInterestedBinding;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.vo.TribeVo;
import com.telvalix.shrmt.ui.common.CommonRequestViewModel;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

import java.lang.ref.WeakReference;

/**
 * description: 对圈子感兴趣的适配器
 */

public class CircleInterestedCell extends BaseBindingItem<CircleInterestedCell> {
    //标志位
    public ObservableField<Boolean> observableField = new ObservableField<>();
    //图标圈子数据的bean类
    public ObservableField<TribeVo> tribeVoObservableField = new ObservableField<>();
    //图标
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    //图标标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //展示圈子参与人数和动态数
    public ObservableField<String> valueNum = new ObservableField<>();
    //是否显示分割线
    public ObservableBoolean isShowLine = new ObservableBoolean();
    //是否显示关注按钮（true：显示关注，false:不显示）
    public ObservableBoolean isShowFollow = new ObservableBoolean();
    //是否关注（true:已关注，false:未关注）
    public ObservableBoolean isFollow = new ObservableBoolean();
    //是否显示有热点
    public ObservableBoolean isShowHot = new ObservableBoolean();

    //保存圈子内容
    private CircleBean mCircleBean;
    //通用请求ViewModel
    private WeakReference<CommonRequestViewModel> mCommonRequestViewModel;
    //传入TribeVo数据
    public CircleInterestedCell(TribeVo tribeVo) {
        super(R.layout.cell_circle_interested);
        // The TribeVo and default constructors set the flag to true, the boolean constructor uses
        // its argument, and the CircleBean constructors leave it null.
        observableField.set(true);
        tribeVoObservableField.set(tribeVo);
    }

    //默认构造
    public CircleInterestedCell() {
        super(R.layout.cell_circle_interested);
        observableField.set(true);
    }

    //传入标志位
    public CircleInterestedCell(boolean circleSize) {
        super(R.layout.cell_circle_interested);
        observableField.set(circleSize);
    }

    //传入 “圈子” 数据列表
    public CircleInterestedCell(CircleBean circleBean,boolean isFoucs) {
        super(R.layout.cell_circle_interested);
        // initData dereferences circleBean, so both CircleBean constructors need a non-null bean.
        initData(circleBean,isFoucs);
    }

    //传入 “圈子” 数据列表
    public CircleInterestedCell(CircleBean circleBean, CommonRequestViewModel mCommonRequestViewModel,boolean isFoucs) {
        super(R.layout.cell_circle_interested);
        initData(circleBean,isFoucs);
        this.mCommonRequestViewModel = new WeakReference<>(mCommonRequestViewModel);
    }

    //初始化加载数据
    private void initData(CircleBean circleBean ,boolean isFocus) {
        mCircleBean = circleBean;
        //赋值
        valueImageUrl.set(circleBean.getImagUrl());
        valueTitle.set(circleBean.getTitle());
        // %s formats whatever the two methods return, so values 12 and 30 give "12人参与 30条动态".
        valueNum.set(String.format("%s人参与 %s条动态", circleBean.valueParticipateNum(), circleBean.valueDynamicNum()));
        // The hot badge is shown only when isFocus is true; otherwise isShowHot keeps its default
        // of false.
        if(isFocus){
            isShowHot.set(circleBean.isHot());
        }

    }




    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        CellCircleInterestedBinding mBinding = (CellCircleInterestedBinding) holder.mBinding;
        mBinding.setCell(this);
        // Only position 0 hides the divider line above the row.
        isShowLine.set(position != 0);
    }


    //Item的点击选中事件
    public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
        // The clicked view's context is used in the picker branch to find and finish the hosting
        // activity after the selection is posted.
        @Override
        public void call(View parameter) {
            //显示关注按钮时，点击Item跳转到圈子的主页面
            if (isShowFollow.get()){
                //跳转到该圈子页面
                StatusBundle statusBundle = new StatusBundle();
                // Only the CircleBean constructors set mCircleBean, so this branch depends on the
                // cell having been built from one.
                statusBundle.setId(mCircleBean.getId());
                XActivityUtils.startActivity(CircleDetailsActivity.class,statusBundle);
            }else {//否则选中该圈子
                //发送选中圈子的bean对象
                LiveEventBusUtils.postLiveEventBus("KEY_SELECT_CIRCLE", new LiveEventBusData.Builder().setObject(mCircleBean).build());
                //关闭当前页面
                XActivityUtils.findActivity(parameter.getContext()).finish();
            }
        }
    });



    //返回该圈子的CircleBean内容
    public CircleBean getCircleBean(){
        // This returns null for cells built with the TribeVo, default or boolean constructors.
        return mCircleBean;
    }

}
