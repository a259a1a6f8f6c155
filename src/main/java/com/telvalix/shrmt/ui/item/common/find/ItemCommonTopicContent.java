/*
 * Turns one ContentVo into a topic row with a rank badge chosen by pos. Position 0 shows a hot
 * icon, positions 1 and 2 show their one-based number, and any other position shows no badge.
 * clickAction opens the topic details screen by content id.
 */
package com.telvalix.shrmt.ui.item.common.find;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;

import java.util.List;

/**
 * 热门话题
 */
public class ItemCommonTopicContent extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> pointField =  new ObservableField<>("");
    public ObservableField<String> pointTitleField =  new ObservableField<>("");
    /**
     * Holds a drawable resource id, not an image; it is set only for position 0.
     */
    public ObservableField<Integer> valueNum = new ObservableField<>();
    public ObservableField<Integer> valueBg = new ObservableField<>();
    public ObservableField<String> valueTitleNum = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public ObservableInt valueSubTitleColor = new ObservableInt(R.color.color_bg_white);
    public ObservableBoolean isShowHot = new ObservableBoolean(false);
    public ObservableBoolean isShowNum = new ObservableBoolean(false);


    private ContentVo mContent;

    public ItemCommonTopicContent(@NonNull BaseViewModel viewModel, ContentVo content,int pos) {
        super(viewModel, R.layout.item_common_topic_content);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        List<ResourceVo> resources = content.getDisplayResources();
        if(CollectionUtils.isNotEmpty(resources)){
            valueImageUrl.set(resources.get(0).getThumbUrl());
            // This false can be overridden, because the pos branches below run afterwards and can
            // set isShowNum to true.
            isShowNum.set(false);
        }

        // pos 0 sets isShowHot and the fire icon. pos 1 sets isShowNum with valueTitleNum "2", and
        // pos 2 gives "3". pos 3 or higher, or a negative pos, leaves both flags false.
        if(pos == 0){
            isShowHot.set(true);
            valueNum.set(R.mipmap.icon_home_fire);
        }else if(pos ==1){
            isShowNum.set(true);
            valueTitleNum.set((pos+1)+"");
        }else if(pos == 2){
            isShowNum.set(true);
            valueTitleNum.set((pos+1)+"");
        }
    }

    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mContent is read at click time; its id selects the topic that opens.
            TopicDetailsActivity.startTopicDetailsActivity(mContent.getId());
        }
    });
}
