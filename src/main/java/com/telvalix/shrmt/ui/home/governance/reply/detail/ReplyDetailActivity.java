/*
 * Detail screen for one question. The bundle data is either a ReportVo or a FaqVo, and initView
 * copies its title, question, submit time, answer, reply time, address and attachments into
 * ReplyDetailViewModel for the layout to show. The two branches match except for the reply date:
 * FaqVo's is formatted and ReportVo's is used as given. Attachments become ResourcesBean items
 * sized by their count. Any other or null data leaves the fields empty and the title unset.
 */
package com.telvalix.shrmt.ui.home.governance.reply.detail;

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
import com.telvalix.shrmt.databinding.ActivityReplyDetailBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindResources;

import java.util.ArrayList;
import java.util.List;

public class ReplyDetailActivity extends BaseActivity<ActivityReplyDetailBinding, ReplyDetailViewModel> {

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The status bar is drawn by a view in this layout, the one returned below.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public ReplyDetailViewModel initViewModel() {
        // Built through the app factory, which supplies the repository model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReplyDetailViewModel.class);
    }

    /**
     * mBundleData 类型 FaqVo || ReportVo
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // getBundleData must return an XBundleData, or the cast throws.
        XBundleData mBundleData = (XBundleData) getBundleData();

        FaqVo faqVo = new FaqVo();
        ReportVo reportVo = new ReportVo();

        if (null != mBundleData.getData() && (mBundleData.getData() instanceof ReportVo)) {
            reportVo = (ReportVo) mBundleData.getData();
            LogUtils.i(GsonUtils.toJson(reportVo));
            mBinding.includeStatusBar.tvTitle.setText("详情");
            mViewModel.title.set(reportVo.getTitle());
            mViewModel.content.set(reportVo.getQuestion());
            mViewModel.issueTime.set(DisplayUtils.format(reportVo.getSubmitDate()));
            // Status "0" means not yet answered: the placeholder text replaces the answer and the
            // answer time is left empty.
            String answer = "0".equals(reportVo.getStatus()) ? "待回复" : reportVo.getAnswer();
            mViewModel.answer.set(answer);
            // Unlike the submit date, this reply date is not passed through DisplayUtils.format.
            mViewModel.answerTime.set("0".equals(reportVo.getStatus()) ? "" : reportVo.getReplyDate());

            // 地址
            LocationVo locationVo = reportVo.getLocation();
            // The address row shows only when a location exists and its address is not blank.
            if (locationVo != null) {
                mViewModel.valueAddress.set(locationVo.getAddress());
                mViewModel.isShowAddress.set(StringUtils.isNotBlank(locationVo.getAddress()));
            } else {
                mViewModel.isShowAddress.set(false);
            }

            //资源
            List<ResourcesBean> resourcesBeanList = toListOfResourcesBean(reportVo.getAttachments());
            if (CollectionUtils.isNotEmpty(resourcesBeanList)) {
                // 资源数量
                int mediaTotalCount = resourcesBeanList.size();
                int index = 0;
                // Clearing first stops a repeated initView from adding the items twice.
                mViewModel.itemImageList.clear();
                // Sizes by count: 1 gives one 190dp item; 2 or 4 give 135dp items; 3 or 5 to 9
                // give 88dp items; 10 or more add nothing. Example: 4 attachments give four 135dp
                // items with indices 0 to 3.
                if (mediaTotalCount == 1) {
                    //大图
                    mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBeanList.get(0), SizeUtils.dp2px(190), index));
                } else {
                    //多图
                    if (mediaTotalCount > 1 && mediaTotalCount < 10) {
                        for (ResourcesBean resourcesBean : resourcesBeanList) {
                            if (mediaTotalCount == 2 || mediaTotalCount == 4) {
                                mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBean, SizeUtils.dp2px(135), index));
                            } else {
                                mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBean, SizeUtils.dp2px(88), index));
                            }
                            index++;
                        }
                    }
                }
                // Counted from the items actually added, so 10 or more attachments give a count of
                // 0.
                mViewModel.valueImageCount.set(mViewModel.itemImageList.size());//图片数量
            }
        } else if (null != mBundleData.getData() && (mBundleData.getData() instanceof FaqVo)) {
            // Mirrors the ReportVo branch above, item for item.
            faqVo = (FaqVo) mBundleData.getData();
            LogUtils.i(GsonUtils.toJson(faqVo));
            mBinding.includeStatusBar.tvTitle.setText("详情");

            mViewModel.title.set(faqVo.getTitle());
            mViewModel.content.set(faqVo.getQuestion());
            mViewModel.issueTime.set(DisplayUtils.format(faqVo.getSubmitDate()));
            String answer = "0".equals(faqVo.getStatus()) ? "待回复" : faqVo.getAnswer();
            mViewModel.answer.set(answer);
            // Here the reply date is formatted, as the submit date is.
            mViewModel.answerTime.set("0".equals(faqVo.getStatus()) ? "" : DisplayUtils.format(faqVo.getReplyDate()));
            // 地址
            LocationVo locationVo = faqVo.getLocation();
            if (locationVo != null) {
                mViewModel.valueAddress.set(locationVo.getAddress());
                mViewModel.isShowAddress.set(StringUtils.isNotBlank(locationVo.getAddress()));
            } else {
                mViewModel.isShowAddress.set(false);
            }

            //资源
            List<ResourcesBean> resourcesBeanList = toListOfResourcesBean(faqVo.getAttachments());
            if (CollectionUtils.isNotEmpty(resourcesBeanList)) {
                // 资源数量
                int mediaTotalCount = resourcesBeanList.size();
                int index = 0;
                mViewModel.itemImageList.clear();
                if (mediaTotalCount == 1) {
                    //大图
                    mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBeanList.get(0), SizeUtils.dp2px(190), index));
                } else {
                    //多图
                    if (mediaTotalCount > 1 && mediaTotalCount < 10) {
                        for (ResourcesBean resourcesBean : resourcesBeanList) {
                            if (mediaTotalCount == 2 || mediaTotalCount == 4) {
                                mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBean, SizeUtils.dp2px(135), index));
                            } else {
                                mViewModel.itemImageList.add(new ItemFindResources(mViewModel, resourcesBeanList, resourcesBean, SizeUtils.dp2px(88), index));
                            }
                            index++;
                        }
                    }
                }
                mViewModel.valueImageCount.set(mViewModel.itemImageList.size());//图片数量
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Maps each ResourceVo to a ResourcesBean, and never returns null. The source URL fills both
     * the image source and the video URL, and the thumbnail becomes the image URL.
     */
    private List<ResourcesBean> toListOfResourcesBean(List<ResourceVo> resourceVoList) {
        List<ResourcesBean> resourcesBeanList = new ArrayList<>();

        if (resourceVoList != null) {
            for (ResourceVo resourceVo : resourceVoList) {
                ResourcesBean resourcesBean = new ResourcesBean();
                resourcesBean.setContentType(resourceVo.getContentType());
                resourcesBean.setImageSourceUrl(resourceVo.getSourceUrl());
                resourcesBean.setImageUrl(resourceVo.getThumbUrl());
                resourcesBean.setSummary(resourceVo.getSummary());
                resourcesBean.setVideoUrl(resourceVo.getSourceUrl());
                resourcesBean.setWidth(resourceVo.getWidth());
                resourcesBean.setHeight(resourceVo.getHeight());
                resourcesBeanList.add(resourcesBean);
            }
        }

        return resourcesBeanList;
    }
}
