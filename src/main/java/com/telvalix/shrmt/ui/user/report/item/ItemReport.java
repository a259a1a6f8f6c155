/*
 * Builds one card for a user report: its question, submit date, reply status with colour, poster
 * name and avatar, address, and a grid of attachment thumbnails. The constructor fills every bound
 * field from the ReportVo at once. For each attachment it creates an ItemReportResource whose
 * height depends on the attachment count. That count is stored in valueImageCount for the layout.
 * A tap opens the report's action link.
 */
package com.telvalix.shrmt.ui.user.report.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.LinkedList;
import java.util.List;

public class ItemReport extends MultiItemViewModel<BaseViewModel> {

    /**
     * 图片数量（用于控制布局显示）
     */
    public ObservableInt valueImageCount = new ObservableInt();
    /**
     * 问政内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * 提交日期
     */
    public ObservableField<String> valueSubmitDate = new ObservableField<>();
    /**
     * 用户名称
     */
    public ObservableField<String> valueUserName = new ObservableField<>();
    /**
     * 用户头像
     */
    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    /**
     * 状态
     */
    public ObservableField<String> valueStatus = new ObservableField<>();
    /**
     * 状态颜色
     */
    public ObservableInt valueStatusColor = new ObservableInt();
    /**
     * 地址
     */
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * 是否显示地址
     */
    public ObservableBoolean isShowAddress = new ObservableBoolean();
    /**
     * 资源列表
     */
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();

    private ReportVo mReport;

    /**
     * Jumps to the report's action URL; the null check keeps a tap from failing when no report is
     * set.
     */
    public BindingCommand<View> click = new BindingCommand<>(() -> {
        if (mReport != null) {
            ActionUtils.jump(mReport.getActionUrl());
        }
    });

    public ItemReport(@NonNull BaseViewModel viewModel, ReportVo report) {
        super(viewModel, R.layout.user__my_report__item_report);
        mReport = report;

        // 问政内容
        valueContent.set(mReport.getQuestion());
        // 提交日期
        valueSubmitDate.set(DisplayUtils.format(mReport.getSubmitDate()));

        // Statuses other than submitted or processed leave the label null and the colour at 0; the
        // colour field holds a colour resource id, not a colour value.
        if (ReportVo.isStatusSubmit(report)) {
            valueStatus.set("待回复");
            valueStatusColor.set(R.color.color_text_rejected);
        } else if (ReportVo.isStatusProcessed(report)) {
            valueStatus.set("已回复");
            valueStatusColor.set(R.color.color_text_pass);
        }

        // 用户信息
        AccountVo poster = mReport.getPoster();
        // Without a poster, name and avatar stay null.
        if (poster != null) {
            valueUserName.set(poster.getNickname());
            valueUserAvatarUrl.set(poster.getAvatarUrl());
        }

        // 定位信息
        LocationVo location = report.getLocation();
        if (location != null) {
            valueAddress.set(location.getAddress());
            // A location whose address is blank still hides the address row.
            isShowAddress.set(StringUtils.isNotBlank(location.getAddress()));
        } else {
            isShowAddress.set(false);
        }

        // 资源
        List<ResourceVo> resourceAll = report.getAttachments();
        if (CollectionUtils.isNotEmpty(resourceAll)) {
            int imageSize = resourceAll.size();
            // Height depends on the count: 1 attachment is 190dp, 2 or 4 are 135dp each, and 3 or
            // 5 to 9 are 88dp each; 10 or more add no items, so valueImageCount ends at 0.
            if (imageSize == 1) {
                // 如果是1张资源，那么这张图片高度设置为固定值
                itemImageList.add(new ItemReportResource(viewModel, resourceAll, resourceAll.get(0), SizeUtils.dp2px(190), 0));
            } else if (imageSize > 1 && imageSize < 10) {
                // Each item gets its position in the attachment list, so the viewer opens at the
                // tapped image.
                int index = 0; // 记录处理到哪张图片，用于看图
                if (imageSize == 2 || imageSize == 4) {
                    // 2张或4张图片
                    for (ResourceVo resource : resourceAll) {
                        itemImageList.add(new ItemReportResource(viewModel, resourceAll, resource, SizeUtils.dp2px(135), index));
                        index++;
                    }
                } else {
                    // 3张或者大于4张
                    for (ResourceVo resource : resourceAll) {
                        itemImageList.add(new ItemReportResource(viewModel, resourceAll, resource, SizeUtils.dp2px(88), index));
                        index++;
                    }
                }
            }
            // Set only when attachments exist; a report without any keeps the default 0.
            valueImageCount.set(itemImageList.size());
        }

    }

    public BaseRecyclerViewAdapter getAdapter() {
        // Each call creates a new, empty adapter.
        return new BaseRecyclerViewAdapter();
    }
}
