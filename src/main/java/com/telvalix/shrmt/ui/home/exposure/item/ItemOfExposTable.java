/*
 * Row model for one report in the table layout, built once from a ReportVo in the constructor. It
 * copies title, status, content, submit date, address, reply text and attachment images into bound
 * fields. Tapping the row opens ActivityExposDetail with the same ReportVo wrapped in XBundleData.
 * Image cells are sized as on the detail screen: one 190 dp cell, 135 dp cells for two or four
 * images, 88 dp cells for other counts up to nine, and none above that.
 */
package com.telvalix.shrmt.ui.home.exposure.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.XBundleData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindResources;
import com.telvalix.shrmt.ui.home.exposure.detail.ActivityExposDetail;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ItemOfExposTable extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableInt imageCount = new ObservableInt();
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> address = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableBoolean isShowAddress = new ObservableBoolean();
    @SuppressWarnings("WeakerAccess")
    public ObservableBoolean isShowAnswer = new ObservableBoolean(true);
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);
    public ObservableField<String> replyComment = new ObservableField<>();

    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail screen from the activity given by ActionUtils.getActivity(),
            // passing the report this row was built from.
            if (exposBean != null) {
                XActivityUtils.startActivity(
                        ActionUtils.getActivity()
                        , ActivityExposDetail.class
                        , new XBundleData(exposBean)
                );
            }
        }
    });

    /**
     * The report this row was built from, passed unchanged to the detail screen.
     */
    private ReportVo exposBean;


    /**
     * reportVo must not be null, since its getters are called directly.
     */
    public ItemOfExposTable(@NonNull BaseViewModel viewModel, ReportVo reportVo) {
        super(viewModel, R.layout.item_layout_of_exposure_table);
        exposBean = reportVo;

        title.set(reportVo.getTitle());
        status.set(reportVo.getHandlerStatus());
        content.set(reportVo.getContent());
        // The submit date is passed straight to DisplayUtils.format, whereas ItemOfMyExpos parses
        // an exposure date string first.
        time.set(DisplayUtils.format(reportVo.getSubmitDate()));

        LocationVo locationVo = reportVo.getLocation();
        if (locationVo != null) {
            address.set(locationVo.getAddress());
        }

        // True only when a location exists and its address is not blank; otherwise the address row
        // is hidden.
        isShowAddress.set(locationVo != null && StringUtils.isNotBlank(locationVo.getAddress()));

        List<ResourcesBean> list = toListOfResourcesBean(reportVo.getAttachments());
        if (CollectionUtils.isNotEmpty(list)) {
            int itemCount = list.size();
            if (itemCount == 1) {
                ResourcesBean datum = list.get(0);
                // Image cells get the row's parent view model, not the row itself.
                itemImageList.add(new ItemFindResources(viewModel, list, datum, SizeUtils.dp2px(190), 0));
            } else if (itemCount > 1 && itemCount < 10) {
                final int halfItemSize = SizeUtils.dp2px(135);
                final int fullItemSize = SizeUtils.dp2px(88);
                int index = 0;
                for (ResourcesBean datum : list) {
                    if (itemCount == 2 || itemCount == 4) {
                        itemImageList.add(new ItemFindResources(viewModel, list, datum, halfItemSize, index));
                    } else {
                        itemImageList.add(new ItemFindResources(viewModel, list, datum, fullItemSize, index));
                    }
                    index++;
                }
            }
            // The count comes from the built cells, so 12 attachments leave imageCount at 0.
            imageCount.set(itemImageList.size());
        }
        nestedScrollingEnabled.set(false);
        // Reply status "0" shows a fixed placeholder label; any other status shows the reply
        // comment as given.
        replyComment.set("0".equals(reportVo.getReplyStatus())  ?"待回复":reportVo.getReplyComment());
        // Set true again after the default, so the answer block is shown for every row.
        isShowAnswer.set(true);
    }


    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * Same mapping as the detail screen: the source URL fills both the image source and the video
     * URL, the thumb URL fills the image URL, and a null list gives an empty list.
     */
    private List<ResourcesBean> toListOfResourcesBean(List<ResourceVo> resources) {
        List<ResourcesBean> resourcesList = new ArrayList<>();
        if (resources != null) {
            for (ResourceVo item : resources) {
                ResourcesBean resourcesBean = new ResourcesBean();
                resourcesBean.setContentType(item.getContentType());
                resourcesBean.setImageSourceUrl(item.getSourceUrl());
                resourcesBean.setImageUrl(item.getThumbUrl());
                resourcesBean.setSummary(item.getSummary());
                resourcesBean.setVideoUrl(item.getSourceUrl());
                resourcesBean.setWidth(item.getWidth());
                resourcesBean.setHeight(item.getHeight());
                resourcesList.add(resourcesBean);
            }
        }
        return resourcesList;
    }
}
