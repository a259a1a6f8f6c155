/*
 * Wraps one FaqVo as a list row bound to the governance reply layout. It copies the question,
 * answer and reply time into observable fields once, at construction. When the row is clicked, it
 * opens the reply detail screen with the same FaqVo. The fields are not refreshed if the FaqVo
 * changes later.
 */
package com.telvalix.shrmt.ui.home.governance.reply.item;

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
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailActivity;

public class ItemFaq extends MultiItemViewModel<BaseViewModel> {
    /**
     * 问题
     */
    public ObservableField<String> valueQuestion = new ObservableField<>();
    /**
     * 答复
     */
    public ObservableField<String> valueAnswer = new ObservableField<>();
    /**
     * 更新时间
     */
    public ObservableField<String> valueTime = new ObservableField<>();
    private FaqVo mFaq;

    /**
     * 构造函数
     */
    public ItemFaq(@NonNull BaseViewModel viewModel, FaqVo faq) {
        super(viewModel, R.layout.item_faq_reply_governance);
        this.mFaq = faq;
        // With a null FaqVo the three fields stay unset, and the click command below does nothing.
        if (mFaq != null) {
            valueQuestion.set(mFaq.getTitle());
            // A status equal to the string "0" shows the 待回复 placeholder instead of the answer.
            // The next step blanks the time for the same status, since there is no reply date to
            // format yet.
            valueAnswer.set("0".equals(mFaq.getStatus()) ? "待回复" : mFaq.getAnswer());
            valueTime.set("0".equals(mFaq.getStatus()) ? "" : DisplayUtils.format(mFaq.getReplyDate()));
        }
    }

    /**
     * 监听点击事件
     */
    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 回复详情
            if (mFaq != null) {
                XActivityUtils.startActivity(ActionUtils.getActivity(), ReplyDetailActivity.class, new XBundleData(mFaq));
            }
        }
    });
}
