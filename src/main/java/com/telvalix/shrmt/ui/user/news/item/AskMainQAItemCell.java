/*
 * Turns one ReportVo question report into the bindable state of a list cell: title, handling
 * status, question text, formatted submit time, an optional address and a grid of attachment image
 * cells. All the work happens once in the constructor. It copies the report's fields into
 * observable fields, converts the attachments to ResourcesBean objects and wraps each one in an
 * ItemFindResources cell sized by how many images there are. Tapping the cell follows the report's
 * action URL through ActionUtils.
 */
package com.telvalix.shrmt.ui.user.news.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindResources;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @desc：问政消息 - 问答列表 - item
 */

public class AskMainQAItemCell extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> title = new ObservableField<>();  // 标题
    public ObservableField<String> status = new ObservableField<>();  // 状态标志
    public ObservableField<String> content = new ObservableField<>();  // 内容
    public ObservableField<String> time = new ObservableField<>();
    public ObservableInt imageCount = new ObservableInt();  // 图片数量
    /**
     * Filled only in the constructor, and left empty when there are no attachments or when there
     * are ten or more.
     */
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();  // 图片列表
    public ObservableField<String> address = new ObservableField<>();  // 地址信息
    public ObservableBoolean isShowAddress = new ObservableBoolean();  // 是否显示地址

    /**
     * Starts as true, but the constructor always sets it to false.
     */
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);  // 是否允许嵌套滑动

    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (exposBean != null)
                ActionUtils.jump(exposBean.getActionUrl());
        }
    });
    /**
     * Kept so the click command can read the action URL after construction.
     */
    private ReportVo exposBean;

    public AskMainQAItemCell(@NonNull BaseViewModel viewModel, ReportVo reportVo) {
        super(viewModel, R.layout.cell_ask_main_qa_item);
        this.exposBean = reportVo;

        title.set(reportVo.getTitle());
        status.set(reportVo.getHandlerStatus());
        content.set(reportVo.getQuestion());
        time.set(DisplayUtils.format(reportVo.getSubmitDate()));

        LocationVo location = reportVo.getLocation();
        if (location != null)
            address.set(location.getAddress());
        // True only when a location exists and its address is not blank; when the location is null
        // the address field is never set.
        isShowAddress.set(location != null && StringUtils.isNotBlank(location.getAddress()));

        // Image
        List<ResourcesBean> resourcesBeanList = toListOfResourcesBean(reportVo.getAttachments());
        // An empty list, including the one built from null attachments, skips the whole image
        // block, so imageCount keeps its default of 0.
        if (CollectionUtils.isNotEmpty(resourcesBeanList)) {
            int count = resourcesBeanList.size();
            if (count == 1) {
                // A single image gets one cell at position 0 with a wider 190dp limit instead of a
                // grid width.
                int maxWidth = SizeUtils.dp2px(190);
                itemImageList.add(
                        new ItemFindResources(
                                viewModel,
                                resourcesBeanList,
                                resourcesBeanList.get(0),
                                maxWidth,
                                0));
            } else if (count > 1 && count < 10) {
                // Each cell gets its index within the full list passed alongside it; for example,
                // three images give three 88dp cells at positions 0, 1 and 2.
                int position = 0;
                for (ResourcesBean item : resourcesBeanList) {
                    // 2张或4张时两列显示，其余三列显示
                    int imageWidth = SizeUtils.dp2px(88);
                    if (count == 2 || count == 4) {
                        imageWidth = SizeUtils.dp2px(135);
                    }
                    ItemFindResources itemFindResources = new ItemFindResources(
                            viewModel,
                            resourcesBeanList,
                            item,
                            imageWidth,
                            position);
                    itemImageList.add(itemFindResources);
                    position++;
                }
            }
            // Counts the cells actually built, so ten or more attachments give 0 here even though
            // the list was not empty.
            imageCount.set(itemImageList.size());
        }

        nestedScrollingEnabled.set(false);
    }

    /**
     * 添加多布局
     */
    public BaseRecyclerViewAdapter getAdapter() {
        // Builds a fresh adapter on every call.
        return new BaseRecyclerViewAdapter();
    }

    /**
     * ResourceVo 转 ResourcesBean
     */
    private List<ResourcesBean> toListOfResourcesBean(List<ResourceVo> resourceVoList) {
        // Maps each ResourceVo field by field: the source URL feeds both imageSourceUrl and
        // videoUrl, and the thumbnail URL becomes imageUrl.
        List<ResourcesBean> resourcesBeanList = new ArrayList<>();
        // A null input returns an empty list rather than null.
        if (resourceVoList != null)
            for (ResourceVo item : resourceVoList) {
                ResourcesBean resourcesBean = new ResourcesBean();
                resourcesBean.setContentType(item.getContentType());
                resourcesBean.setImageSourceUrl(item.getSourceUrl());
                resourcesBean.setImageUrl(item.getThumbUrl());
                resourcesBean.setSummary(item.getSummary());
                resourcesBean.setVideoUrl(item.getSourceUrl());
                resourcesBean.setWidth(item.getWidth());
                resourcesBean.setHeight(item.getHeight());

                resourcesBeanList.add(resourcesBean);
            }
        return resourcesBeanList;
    }

}
