/*
 * Builds a titled panel from a ContentPanelVo. The constructor copies the title, subtitle and
 * statistics point, then wraps each contained content record in an ItemCommonExpertContent tagged
 * with the point and the panel title. Clicking the panel follows its action URL, appending a
 * pointField parameter for list-style targets, and logs an event. getAdapter supplies an adapter
 * that gives the first and last cards wider outer margins than the gaps between cards.
 */
package com.telvalix.shrmt.ui.item.common.expert;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonExpertMain extends MultiItemViewModel<BaseViewModel> {
    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //副标题
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    //列表数据
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    private ContentPanelVo mPanel;
    //点击事件
    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mPanel is read at click time, not when this field is initialised, so it is already
            // set even though field initialisers run before the constructor body.
            String actionUrl = mPanel.getActionUrl();
            // A blank URL makes the click do nothing, not even the statistics event.
            if (StringUtils.isNotBlank(actionUrl)) {
                // Only children_fragment and content_list_page targets get the tag, and only if it
                // is not already present: with point home and title News the URL gains
                // &pointField=home-News.
                if (null != actionUrl && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page"))) {
                    if (!actionUrl.contains("pointField")) {
                        actionUrl += "&pointField=" + pointField.get() + "-" + valueTitle.get();
                    }
                }
                //跳转路由
                ActionUtils.jump(actionUrl);
                //执行自制埋点
                StatisticsUtils.setCommonEvent(pointField.get(), valueTitle.get());
            }
        }
    });

    public ItemCommonExpertMain(@NonNull BaseViewModel viewModel, ContentPanelVo content, String point) {
        super(viewModel, R.layout.item_common_expert_main);
        this.mPanel = content;
        this.valueTitle.set(this.mPanel.getTitle());
        this.valueSubTitle.set(this.mPanel.getSubtitle());
        this.pointField.set(point);
        //阅读数组
        List<ContentVo> newsBeans = content.getContents();
        // A null or empty content list leaves valueItems empty, so the panel shows no cards.
        if (CollectionUtils.isNotEmpty(newsBeans)) {
            for (ContentVo newsBean : newsBeans) {
                ItemCommonExpertContent itemCommonExpertContent = new ItemCommonExpertContent(viewModel, newsBean);
                // Each card gets the point and the panel title before it is added, since its click
                // event reads them.
                itemCommonExpertContent.pointField.set(pointField.get());
                itemCommonExpertContent.pointTitleField.set(mPanel.getTitle());
                valueItems.add(itemCommonExpertContent);
            }
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                // The first card gets 16dp left and 4dp right, the last 4dp left and 16dp right,
                // and the others 4dp on each side, so neighbouring cards sit 8dp apart and the row
                // ends have 16dp. With a single card, position 0 matches first, giving 16dp left
                // and 4dp right.
                if (position == 0) {
                    layoutParams.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(4), 0);
                } else if (position == (getItemCount() - 1)) {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(16), 0);
                } else {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
                }
                // The params are set back on the root so the new margins are applied to the
                // recycled view.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        };
    }
}
