/*
 * Shows one report's details, read from the XBundleData in the launch bundle. initView copies the
 * ReportVo's fields into the bound ExposDetailViewModel, formats its dates and picks the reply
 * text by reply status. It then converts the attachments to ResourcesBean items and builds one
 * ItemFindResources cell per image, sized by how many there are. The view model comes from
 * AppViewModelFactory and is bound to the layout through BR.vm.
 */
package com.telvalix.shrmt.ui.home.exposure.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.XBundleData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TimeUtils;
import com.telvalix.shrmt.databinding.ActivityExposDetailBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindResources;

import java.util.ArrayList;
import java.util.List;

public class ActivityExposDetail extends BaseActivity<ActivityExposDetailBinding, ExposDetailViewModel> {


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expos_detail;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast expects the launch bundle data to be an XBundleData; any other type fails here.
        XBundleData xBundleData = (XBundleData) getBundleData();
        mBinding.includeStatusBar.tvTitle.setText("详情");

        // Only a ReportVo payload fills the screen; with any other payload only the title bar text
        // is set.
        if (xBundleData.getData() != null && xBundleData.getData() instanceof ReportVo) {
            ReportVo reportVo = ((ReportVo) xBundleData.getData());
            // Logs the whole report as JSON.
            LogUtils.i(GsonUtils.toJson(reportVo));

            mViewModel.title.set(reportVo.getTitle());
            mViewModel.content.set(reportVo.getContent());
            mViewModel.issueTime.set(DisplayUtils.format(TimeUtils.string2Date(reportVo.getExposureDate())));
            // Reply status "0" shows a fixed placeholder label instead of the reply comment, and
            // the answer time below is empty in that case.
            mViewModel.answer.set("0".equals(reportVo.getReplyStatus()) ? "待回复":reportVo.getReplyComment());
            mViewModel.status.set(reportVo.getHandlerStatus());
            mViewModel.answerTime.set("0".equals(reportVo.getReplyStatus())  ? "":DisplayUtils.format(TimeUtils.string2Date(reportVo.getReplyDate())));

            LocationVo locationVo = reportVo.getLocation();

            if (locationVo != null) {
                mViewModel.valueAddress.set(locationVo.getAddress());
                // The address row is shown only when a location exists and its address is not
                // blank.
                mViewModel.isShowAddress.set(StringUtils.isNotBlank(locationVo.getAddress()));
            } else {
                mViewModel.isShowAddress.set(false);
            }

            // The helper never returns null, so the empty check covers both null and empty
            // attachments.
            List<ResourcesBean> list = toListOfResourcesBean(reportVo.getAttachments());
            if (CollectionUtils.isNotEmpty(list)) {
                int itemCount = list.size();
                // Clearing first keeps a repeated initView from duplicating image cells.
                mViewModel.itemImageList.clear();
                // Cell size depends on the count: 1 image gets one 190 dp cell at index 0; 2 or 4
                // get 135 dp cells; 3 and 5 to 9 get 88 dp cells; 10 or more add no cells. For
                // example, 4 attachments give four 135 dp cells with indices 0 to 3.
                if (itemCount == 1) {
                    ResourcesBean datum = list.get(0);
                    mViewModel.itemImageList.add(new ItemFindResources(mViewModel, list, datum, SizeUtils.dp2px(190), 0));
                } else if (itemCount > 1 && itemCount < 10) {
                    final int halfItemSize = SizeUtils.dp2px(135);
                    final int fullItemSize = SizeUtils.dp2px(88);
                    int index = 0;
                    for (ResourcesBean datum : list) {
                        if (itemCount == 2 || itemCount == 4) {
                            mViewModel.itemImageList.add(new ItemFindResources(mViewModel, list, datum, halfItemSize, index));
                        } else {
                            mViewModel.itemImageList.add(new ItemFindResources(mViewModel, list, datum, fullItemSize, index));
                        }
                        index++;
                    }
                }
                // The count comes from the built cells, not the attachments, so 12 attachments
                // give 0.
                mViewModel.valueImageCount.set(mViewModel.itemImageList.size());
            }

            // Nested scrolling is turned off once the content has been filled in.
            mViewModel.nestedScrollingEnabled.set(false);
        }
    }

    /**
     * Maps each ResourceVo to a ResourcesBean: the source URL fills both the image source and the
     * video URL, and the thumb URL fills the image URL; a null list gives an empty list.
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

    @Override
    public ExposDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ExposDetailViewModel.class);
    }
}
