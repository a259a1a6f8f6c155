/*
 * A list-cell view model for one circle or tribe entry in the item_find_my_circle layout. Each
 * constructor calls one of two initData overloads, so a cell is filled from either a CircleBean or
 * a TribeVo, and only the matching one of mCircleBean and mTribeVo is set. Both sources fill the
 * same image, title, count and summary fields. Clicking opens circle details with the id of
 * whichever source is present.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

public class ItemFindMyCircle extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<Integer> valueHot = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableBoolean isShowLine = new ObservableBoolean(true);
    public ObservableBoolean isShowFollow = new ObservableBoolean();
    public ObservableBoolean isFollow = new ObservableBoolean();
    public ObservableBoolean isShowHot = new ObservableBoolean(false);
    public ObservableField<String> pointField = new ObservableField<>();
    private CircleBean mCircleBean;
    private TribeVo mTribeVo;

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // A circle bean takes priority; a tribe cell has mCircleBean null and uses the tribe's
            // id.
            if (mCircleBean != null) {
                CircleDetailsActivity.startCircleDetailsActivity(mCircleBean.getId());
            } else {
                CircleDetailsActivity.startCircleDetailsActivity(mTribeVo.getId());
            }
            pointField.get();
        }
    });

    //是否显示热点标记
    public ItemFindMyCircle(@NonNull BaseCommonViewModel viewModel, CircleBean circleBean, int index) {
        super(viewModel, R.layout.item_find_my_circle);
        // Passes false so the hot marker stays hidden for this constructor.
        initData(circleBean, false, index);
    }

    //是否显示热点标记
    public ItemFindMyCircle(@NonNull BaseCommonViewModel viewModel, CircleBean circleBean, boolean showHot, int index) {
        super(viewModel, R.layout.item_find_my_circle);
        initData(circleBean, showHot, index);
    }

    //是否显示热点标记和热点
    public ItemFindMyCircle(@NonNull BaseCommonViewModel viewModel, CircleBean circleBean, boolean showHot, String point, int index) {
        super(viewModel, R.layout.item_find_my_circle);
        this.pointField.set(point);
        initData(circleBean, showHot, index);
    }

    //显示部落
    public ItemFindMyCircle(@NonNull BaseCommonViewModel viewModel, TribeVo tribeVo, boolean showFollow, int index) {
        super(viewModel, R.layout.item_find_my_circle);
        initData(tribeVo, showFollow, index);
    }

    private void initData(CircleBean model, boolean showHot, int index) {
        this.mCircleBean = model;
        valueImageUrl.set(model.getImagUrl());
        valueTitle.set(model.getTitle());
        // Participant and post counts go into one label, for example "120人参与 8条动态".
        valueNum.set(String.format("%s人参与 %s条动态", model.valueParticipateNum(), model.valueDynamicNum()));
        summary.set(model.getSummary());
        // The bean's hot flag is used only when the caller asked for it; otherwise isShowHot keeps
        // its default of false.
        if(showHot){
            isShowHot.set(model.isHot());
        }
        // Follow state comes only from a circle; tribe cells leave isFollow false and set
        // isShowFollow instead.
        isFollow.set(model.isFollow());
    }

    private void initData(TribeVo model, boolean showFollow, int index) {
        this.mTribeVo = model;
        // The tribe must have a title image and a count object, because both are dereferenced
        // without a check.
        valueImageUrl.set(model.getTitleImage().getSourceUrl());
        valueTitle.set(model.getTitle());
        valueNum.set(String.format("%s人参与 %s条动态", model.getCount().getFansCount(), model.getCount().getPostCount()));
        summary.set(model.getSummary());
        isShowFollow.set(showFollow);
    }

    /**
     * Null for cells built from a TribeVo.
     */
    public CircleBean getCircleBean() {
        return this.mCircleBean;
    }
}
