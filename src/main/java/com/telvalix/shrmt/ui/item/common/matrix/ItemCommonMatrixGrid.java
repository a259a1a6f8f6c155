/*
 * Binds one media-matrix tile: its title and image come from a media record. A tap either shows a
 * QR-code dialog or follows the record's action URL, depending on the record's show type, and
 * every tap logs an action event first.
 */
package com.telvalix.shrmt.ui.item.common.matrix;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.dialog.WechatMatrixDialog;

public class ItemCommonMatrixGrid extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 图片
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * This keeps its false default, because nothing here changes it.
     */
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);

    /**
     * 数据实体
     */
    private MediaVo mMediaVo;

    public ItemCommonMatrixGrid(@NonNull BaseCommonViewModel viewModel, MediaVo vo) {
        super(viewModel, R.layout.item_common_matrix_grid);
        mMediaVo = vo;

        valueTitle.set(mMediaVo.getTitle());

        // Display resources here are a single object, and its source URL rather than a thumbnail
        // feeds the image; a null resource leaves the image unset.
        ResourceVo resourceVo = mMediaVo.getDisplayResources();
        if (resourceVo != null) {
            valueImageUrl.set(resourceVo.getSourceUrl());
        }
    }

    /**
     * A null show type and the exact string OpenFloat both open the dialog, built from title,
     * summary, source URL and thumbnail URL with the tapped view's context. Any other show type
     * goes to the action URL instead.
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View res) {
            //埋点
            StatisticsUtils.setActionEvent("首页-融媒矩阵", mMediaVo.getTitle());

            //跳转事件
            //没有类型或 OpenFloat 时直接显示二维码

            if (mMediaVo.getShowType() == null || mMediaVo.getShowType().equals("OpenFloat")) {
                //弹出二维码
                WechatMatrixDialog.newInstance(res.getContext(), new WechatMatrixDialog.WechatBean(
                        mMediaVo.getTitle(),
                        mMediaVo.getSummary(),
                        mMediaVo.getSourceUrl(),
                        mMediaVo.getThumbUrl()))
                        .show();
            } else {
                ActionUtils.jump(mMediaVo.getActionUrl());
            }
        }
    });
}
