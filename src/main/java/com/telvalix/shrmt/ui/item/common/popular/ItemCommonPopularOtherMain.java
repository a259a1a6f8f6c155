/*
 * Builds a titled panel row whose children are ItemCommonPopularOtherContent items, taken either
 * from a ContentPanelVo or from a plain list of related contents. The panel constructor fills the
 * title and subtitle and passes statistics fields down to each child. The list constructor sets
 * only the tab path, so mPanel, the title and the children's point fields keep their defaults. The
 * "more" command relies on the panel's action URL. The adapter gives the first and last child
 * wider outer margins than the inner ones.
 */
package com.telvalix.shrmt.ui.item.common.popular;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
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

public class ItemCommonPopularOtherMain extends MultiItemViewModel<BaseViewModel> {

    private ContentPanelVo mPanel;

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    public ObservableField<String> pointField = new ObservableField<>("");

    public BindingCommand clickMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // mPanel is null for objects built by the related-contents constructor, so "more" does
            // nothing for them.
            if (mPanel == null) {
                return;
            }
            String url = mPanel.getActionUrl();
            if (StringUtils.isNotBlank(url)) {
                // The tab path and the title, joined by "-", are appended only to URLs that name
                // one of these two pages and have no pointField yet. For example, tab "home" and
                // title "Hot" append "&pointField=home-Hot". The "&" assumes the URL already has a
                // query.
                if (url != null && (url.contains("children_fragment") || url.contains("content_list_page")) && !url.contains("pointField")) {
                    url = url + "&pointField=" + pointField.get() + "-" + valueTitle.get();
                }
                ActionUtils.jump(url);
                // Statistics are logged only when a jump actually happened, that is, when the URL
                // is not blank.
                StatisticsUtils.setCommonEvent(pointField.get(), valueTitle.get());
            }
        }
    });

    public ItemCommonPopularOtherMain(@NonNull BaseViewModel viewModel, ContentPanelVo panel, String currentTabPath) {
        super(viewModel, R.layout.item_common_popular_other_main);
        this.mPanel = panel;
        // The panel must be non-null, because its title is read immediately.
        this.valueTitle.set(this.mPanel.getTitle());
        this.valueSubTitle.set(this.mPanel.getSubtitle());
        this.pointField.set(currentTabPath);
        List<ContentVo> contents = mPanel.getContents();
        if (CollectionUtils.isNotEmpty(contents)) {
            for (ContentVo content : contents) {
                ItemCommonPopularOtherContent mainContent = new ItemCommonPopularOtherContent(viewModel, content);
                // Each child receives the tab path and the panel title for its own click
                // statistics.
                mainContent.pointField.set(pointField.get());
                mainContent.pointTitleField.set(mPanel.getTitle());
                this.valueItems.add(mainContent);
            }
        }
    }

    /**
     * This constructor leaves mPanel, valueTitle and valueSubTitle unset.
     */
    public ItemCommonPopularOtherMain(@NonNull BaseViewModel viewModel, List<ContentVo> relationContents, String pointField) {
        super(viewModel, R.layout.item_common_popular_other_main);
        this.pointField.set(pointField);
        if (CollectionUtils.isNotEmpty(relationContents)) {
            for (ContentVo content : relationContents) {
                ItemCommonPopularOtherContent mainContent = new ItemCommonPopularOtherContent(viewModel, content);
                // These children keep empty point fields, so their click statistics carry an empty
                // title.
                this.valueItems.add(mainContent);
            }
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel viewModel) {
                super.onBindBinding(binding, variableId, layoutRes, position, viewModel);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                // The first and last items get a 16 dp outer margin, and inner edges get 4 dp,
                // which puts 8 dp between neighbours. With a single item, the position 0 branch
                // wins, giving 16 dp left and 4 dp right.
                if (position == 0) {
                    layoutParams.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(4), 0);
                } else if (position == getItemCount() - 1) {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(16), 0);
                } else {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
                }
                // The params are set back on the view so the new margins take effect.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        };
    }
}
