/*
 * Item model for one content record in the timeline, rendered with item_infomation_theme. The
 * constructor fills the title and, from the first display resource, the image URL and whether that
 * resource is an image. onItemBind hands the position, image and video URL to the embedded video
 * view. A tap runs clickDetails, which counts the read, records history, opens the record's action
 * URL and reports a statistics event.
 */
package com.telvalix.shrmt.ui.information.thematic.item;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemInfomationThemeBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

/**
 * 信息条目
 */
public class InformationThemeCell extends MultiItemViewModel<BaseCommonViewModel> {


    /**
     * 数据
     */
    private ContentVo mContent;
    /**
     * 图片
     */
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Set only when the record has at least one display resource; otherwise it stays null.
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * 用于点击埋点数据
     */
    public ObservableField<String> pointField = new ObservableField<>("");

    /**
     * 来自首页
     */
    public ObservableBoolean fromHome = new ObservableBoolean(false);

    /**
     * 点击详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a count type, only the local CountVo's read count is raised. With one, the
            // view model requests an increment, and the returned counts are written back into
            // mContent whatever isSuccess says.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean isSuccess, CountVo countVo) {
                        ContentUtils.setCountVo(mContent, countVo);
                    }
                });
            }
            // Every tap adds a history entry stamped with the current time.
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
            ActionUtils.jump(mContent.getActionUrl());
            // The statistics target is the parsed target when there is one, and otherwise the raw
            // action URL.
            String target = ActionUtils.parseTarget(mContent.getActionUrl());
            if (TextUtils.isEmpty(target)) {
                target = mContent.getActionUrl();
            }
            // pointField defaults to an empty string, so a cell that never sets it reports an
            // empty value here.
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(), target);
        }
    });

    public InformationThemeCell(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_infomation_theme);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        List<ResourceVo> resources1 = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources1)) {
            valueImageUrl.set(ResourceVo.valueImage(resources1.get(0)));
            isShowImage.set(ResourceVo.isImage(resources1.get(0)));
        }



    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel viewModel) {
        super.onItemBind(itemBinding, position, viewModel);
        ItemInfomationThemeBinding binding= (ItemInfomationThemeBinding) itemBinding;
        // Runs on every bind, so a reused row view receives this record's position, image and
        // video URL instead of those from the row it showed before.
        binding.contentVideoView.setParameter(position, ContentUtils.valueImage(mContent), ContentUtils.valueVideoUrl(mContent));
    }
    /**
     * Builds a drawable filled with the colour resource bg. Two corners are rounded to 10dp,
     * converted to pixels, and the other two stay square.
     */
    public static Drawable getGradientDrawable(int bg) {
        return new DrawableCreator.Builder()
                .setCornersRadius(0, SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10))
                .setSolidColor(UIHelper.getColor(bg))
                .build();
    }

}
