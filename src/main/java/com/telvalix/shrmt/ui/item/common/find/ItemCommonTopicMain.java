/*
 * Builds a topic panel row whose valueItems holds ItemCommonTopicContent children. The panel
 * constructor takes the title, the point and every content item, and gives each child the page
 * value as its pos. The list constructor keeps at most the first three topics and gives each its
 * index, which produces the hot, "2" and "3" badges. clickMore jumps only when a panel with a
 * non-empty action URL exists.
 */
package com.telvalix.shrmt.ui.item.common.find;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 热门话题
 */
public class ItemCommonTopicMain extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Children are added only in the constructors, in source order.
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    public ObservableField<String> pointField =  new ObservableField<>("");

    private ContentPanelVo mPanel;

    public ItemCommonTopicMain(@NonNull BaseViewModel viewModel, ContentPanelVo pannel,String point,int page) {
        super(viewModel, R.layout.item_common_topic_main);
        this.mPanel = pannel;
        valueTitle.set(mPanel.getTitle());
        pointField.set(point);

        List<ContentVo> topic = mPanel.getContents();
        if(CollectionUtils.isNotEmpty(topic)){
            for (ContentVo vo : topic){
                // Every child gets the same pos, so they all show the same badge; for example,
                // page 1 labels each child "2".
                ItemCommonTopicContent content = new ItemCommonTopicContent(viewModel,vo,page);
                valueItems.add(content);
            }
        }
    }
    /**
     * This constructor leaves mPanel and valueTitle null and pointField at "".
     */
    public ItemCommonTopicMain(@NonNull BaseViewModel viewModel, List<ContentVo> topic,int page) {
        super(viewModel, R.layout.item_common_topic_main);

        if(CollectionUtils.isNotEmpty(topic)){
            for( int i=0; i < topic.size() ; i++){
                // With five topics, indices 0 to 2 become the hot, "2" and "3" rows; indices 3 and
                // 4 are still visited but skipped.
                if (i < 3){
                    ItemCommonTopicContent content = new ItemCommonTopicContent(viewModel,topic.get(i),i);
                    valueItems.add(content);
                }
            }
        }
    }

    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The null check matters because the list constructor never sets mPanel, so a click on
            // such a row does nothing.
            if(mPanel != null && !TextUtils.isEmpty(mPanel.getActionUrl())){
                ActionUtils.jump(mPanel.getActionUrl());
            }
        }
    });
}
