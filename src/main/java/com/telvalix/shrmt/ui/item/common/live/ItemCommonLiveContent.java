/*
 * Binds one live-stream entry to its list row layout, turning a content record into display fields
 * for title, formatted start time, thumbnail and booking state. The constructor fills every field
 * once, and setAppoint runs again after a successful booking so the status text, badge and
 * isAppoint follow the record's count data. Tapping the row records history, opens the entry's
 * action URL and logs a statistic. Tapping the booking badge asks the owning view model to book
 * and, on success, shows a confirmation dialog.
 */
package com.telvalix.shrmt.ui.item.common.live;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.live.LiveAppointDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class ItemCommonLiveContent extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 预约状态
     */
    public ObservableBoolean isAppoint = new ObservableBoolean(false);
    /**
     * 图片
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * point
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * The parent panel fills this with the panel title after construction, and the row-click
     * statistic reads it, so a row built without a parent reports an empty title.
     */
    public ObservableField<String> pointTitleField = new ObservableField<>("");
    /**
     * 时间
     */
    public ObservableField<String> valueTime = new ObservableField<>();

    /**
     * 背景
     */
    public ObservableField<Drawable> valueBg = new ObservableField<>();

    /**
     * 状态
     */
    public ObservableField<String> valueStatus = new ObservableField<>();

    /**
     * 状态背景
     */
    public ObservableField<Drawable> valueStatusBgColor = new ObservableField<>();


    /**
     * 内容实体
     */
    private ContentVo mContent;

    public ItemCommonLiveContent(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_live_content);

        mContent = content;

        valueTitle.set(mContent.getTitle());

        // A missing display date gives an empty time string instead of a formatted one, and that
        // same string is later passed to the booking dialog.
        if (mContent.getDisplayDate() == null) {
            valueTime.set("");
        } else {
            DateFormat sdf = TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm");
            valueTime.set(sdf.format(mContent.getDisplayDate()));
        }

        // The row background is always the same shape built by getGradientDrawable from one
        // colour, whatever the booking state.
        valueBg.set(getGradientDrawable(R.color.color_bg_FA5151));

        List<ResourceVo> resourceVos = mContent.getDisplayResources();
        // Only the first display resource supplies the thumbnail, and a null or empty list leaves
        // the image URL unset.
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            valueImageUrl.set(resourceVos.get(0).getThumbUrl());
        }

        setAppoint();
    }

    /**
     * 设置预约信息
     */
    private void setAppoint() {
        // Without count data nothing is set: the status text and badge stay null and isAppoint
        // keeps its false default, so the booking badge still sends a request.
        if (mContent.getCount() != null) {
            if (mContent.getCount().getLiveSub()) {
                //已预约
                valueStatus.set("已预约");
                valueStatusBgColor.set(UIHelper.getDrawable(R.drawable.shape_live_appoint));
            } else {
                valueStatus.set("预约");
                valueStatusBgColor.set(UIHelper.getDrawable(R.drawable.shape_live_unappoint));
            }
            // isAppoint mirrors the booked flag and is the value clickAppoint checks before
            // sending a request.
            isAppoint.set(mContent.getCount().getLiveSub());
        }
    }

    /**
     * 点击事件
     */
    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //新增浏览历史
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
            ActionUtils.jump(mContent.getActionUrl());

            //埋点
            StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });


    public BindingCommand clickAppoint = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The owning view model may be unavailable here, and then the tap is ignored.
            BaseCommonViewModel baseCommonViewModel = viewModel.get();
            if (baseCommonViewModel != null) {
                BaseCommonViewModel.ContentCallback callback = (success, vo) -> {
                    // Failures and replies without count data are ignored. On success the reply's
                    // count is merged into this entry's count before setAppoint rereads it, and
                    // that order is what lets the badge switch to the booked state.
                    if (success && vo != null && vo.getCount() != null) {

                        //更新数量
                        CountVo.updateLiveSub(vo.getCount(), mContent.getCount());

                        //设置按钮状态文字图片
                        setAppoint();

                        //预约弹窗
                        if (vo.getCount().getLiveSub()) {
                            // The dialog gets the already formatted time string, which is empty
                            // when the entry had no display date.
                            LiveAppointDialog.newInstance(ActivityUtils.getTopActivity(), mContent.getTitle(), valueTime.get()).showDialog();
                        }

                    }
                };

                // A booking request is sent only when the entry is not yet booked, so tapping a
                // booked badge does nothing.
                if (!isAppoint.get()) {
                    baseCommonViewModel.requestContentAppoint(mContent.getId(), callback);
                }
            }
        }
    });



    /**
     * Builds a solid shape from a colour resource id, with two of its four corners rounded by 9dp
     * and the other two square.
     */
    public static Drawable getGradientDrawable(int colors) {
        return new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dp2px(9), 0, ScreenUtils.dp2px(9), 0)
                .setSolidColor(UIHelper.getColor(colors))
                .build();
    }

}
