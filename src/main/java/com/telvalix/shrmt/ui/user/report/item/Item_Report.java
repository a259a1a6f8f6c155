/*
 * One question-and-reply row in a governance list, showing the title, the answer and the reply
 * time. A tap opens the reply detail screen with the report passed in a bundle.
 */
package com.telvalix.shrmt.ui.user.report.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.bundle.XBundleData;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailActivity;

public class Item_Report extends MultiItemViewModel<BaseViewModel> {

    // 问题
    public ObservableField<String> valueQuestion = new ObservableField<>();
    // 答案
    public ObservableField<String> valueAnswer = new ObservableField<>();
    // 回答时间
    public ObservableField<String> valueTime = new ObservableField<>();

    private ReportVo mReport;

    /**
     * Starts the detail screen from the activity that ActionUtils supplies, with the whole report
     * as bundle data; nothing happens without a report.
     */
    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mReport != null) {
                XActivityUtils.startActivity(ActionUtils.getActivity(), ReplyDetailActivity.class, new XBundleData(mReport));
            }
        }
    });

    public Item_Report(@NonNull BaseViewModel viewModel, ReportVo report) {
        super(viewModel, R.layout.item_layout_faq_reply_governance);
        mReport = report;
        // A null report leaves all three fields null.
        if (mReport != null) {
            valueQuestion.set(report.getTitle());
            // Status "0" counts as unanswered: the answer shows "待回复" and the time is empty; any
            // other status shows the stored answer and reply date.
            valueAnswer.set("0".equals(report.getStatus()) ? "待回复" : report.getAnswer());
            valueTime.set("0".equals(report.getStatus()) ? "" : report.getReplyDate());
        }
    }
}
