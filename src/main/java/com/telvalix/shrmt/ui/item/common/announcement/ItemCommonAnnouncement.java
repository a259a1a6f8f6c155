/*
 * Backs one announcement panel row in a multi-type list. The constructor stores the panel and the
 * statistics prefix, and it copies the panel's content list into an observable field. The layout
 * binds that field to an AnnouncementViewFlipper through the static binding adapter. The clickMore
 * command reads the panel's action URL at click time, may append a pointField parameter, jumps to
 * the URL, and then logs a statistics event.
 */
package com.telvalix.shrmt.ui.item.common.announcement;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.widget.AnnouncementViewFlipper;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonAnnouncement extends MultiItemViewModel<BaseViewModel> {

    //广告位内容
    public ObservableField<List<ContentVo>> valueContentBeanList = new ObservableField<>();

    public ObservableField<String> pointField = new ObservableField<>("");

    /**
     * Does nothing when the action URL is blank. The pointField parameter is added only for the
     * two listed target pages, and only if the URL does not already carry one; e.g. prefix "home"
     * and title "Notice" give "&pointField=home-Notice".
     */
    public BindingCommand clickMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String actionUrl = mPanel.getActionUrl();
            if (StringUtils.isNotBlank(actionUrl)) {
                // 针对children_fragment/content_list_page，传参统计信息
                if (actionUrl != null && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page")) &&
                        !actionUrl.contains("pointField")) {
                    actionUrl += "&pointField=" + pointField.get() + "-" + mPanel.getTitle();
                }

                ActionUtils.jump(actionUrl);
                //埋点
                StatisticsUtils.setCommonEvent(pointField.get(), mPanel.getTitle());
            }
        }
    });

    /**
     * Data binding calls this whenever bindingCardViewFlipperDataUser changes, and the list is
     * handed to the flipper as given.
     */
    @BindingAdapter(requireAll = false, value = {"bindingCardViewFlipperDataUser"})
    public static void setCommonBanner(AnnouncementViewFlipper viewFlipper, List<ContentVo> contentBeanList){
        viewFlipper.showAdsContent(contentBeanList);
    }

    /**
     * Set once in the constructor and read on each clickMore. The constructor dereferences the
     * panel, so it cannot be null.
     */
    private ContentPanelVo mPanel;
    public ItemCommonAnnouncement(@NonNull BaseViewModel viewModel, ContentPanelVo panel, String pointField) {
        super(viewModel, R.layout.item_common_announcement);
        mPanel = panel;
        this.pointField.set(pointField);
        this.valueContentBeanList.set(panel.getContents());
    }

}
