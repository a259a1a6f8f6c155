/*
 * Builds a list-row view model from one content record. The constructor copies the title, author,
 * summary and formatted display date into observable fields. It also splits the summary into one
 * child row per non-blank line. A click updates the read count, either on the cached count or
 * through the parent view model with a callback, then records history, follows the action URL and
 * logs a statistics event.
 */
package com.telvalix.shrmt.ui.item.common.doctor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;

public class ItemDoctor extends MultiItemViewModel<BaseCommonViewModel> {
    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //作者
    public ObservableField<String> valueAuthor = new ObservableField<>();
    //简介
    public ObservableField<String> valueSummary = new ObservableField<>();
    //时间
    public ObservableField<String> valueTime = new ObservableField<>();
    //阅读数
    public ObservableField<String> valueReadNum = new ObservableField<>();
    //列表数据
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    //列表数据
    public ObservableList<MultiItemViewModel> itemDoctorList = new ObservableArrayList<>();
    /**
     * Statistics tag passed as the first argument of the click event; it starts as an empty string
     * and this class never sets it, so callers assign it after construction.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * Kept so the click command and updateReadStatus can later read its id, title, action URL,
     * count type and count.
     */
    private ContentVo mContent;

    public ItemDoctor(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_doctor);
        this.mContent = content;
        this.valueTitle.set(this.mContent.getTitle());
        this.valueAuthor.set(this.mContent.getAuthor());
        this.valueSummary.set(this.mContent.getSummary());
        this.valueTime.set(DisplayUtils.format(this.mContent.getDisplayDate()));
        // Only a non-blank summary is split, so a null or whitespace-only summary leaves
        // itemDoctorList empty.
        if (StringUtils.isNotBlank(this.mContent.getSummary())) {
            // Splits on line feeds only; split drops trailing empty pieces but keeps inner ones,
            // so a summary of a, a blank line, then b yields three pieces.
            String[] split = mContent.getSummary().split("\\n");
            if (split == null || !(split.length > 0)) {
                return;
            }
            for (int i = 0; i < split.length; i++) {
                String str = split[i];
                // Blank pieces are skipped, so the example above produces two ItemDoctorContent
                // rows, a and b.
                if (StringUtils.isNotBlank(str)) {
                    itemDoctorList.add(new ItemDoctorContent(viewModel, str));
                }
            }
        }
    }

    //点击事件
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //阅读数更新并获取最新阅读数，不更新阅读数，直接取缓存里的阅读数
            if (mContent.getCountType() == null) {
                // With no count type, CountVo.incReadCount is applied to the cached count and the
                // label is refreshed synchronously, with no request through the view model.
                CountVo.incReadCount(mContent.getCount());
                //更新阅读的状态
                updateReadStatus(mContent);
            } else {
                // Otherwise the parent view model is called with the id and count type, and the
                // label is refreshed only when its callback runs, so the history, jump and
                // statistics steps below run before that.
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean isSuccess, CountVo countVo) {
                        // The returned CountVo is stored on the content first, because
                        // updateReadStatus reads the count back from the content.
                        ContentUtils.setCountVo(mContent, countVo);
                        //更新阅读的状态
                        updateReadStatus(mContent);
                    }
                });
            }
            //添加历史记录
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
            //跳转路由
            ActionUtils.jump(mContent.getActionUrl());
            //执行自制埋点
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    /**
     * 更新阅读的状态
     */
    private void updateReadStatus(ContentVo contentVo) {
        //阅读数更新并获取最新阅读数
        CountVo countVo = contentVo.getCount();
        // A missing count or a negative read count leaves valueReadNum unchanged.
        if (countVo != null) {
            if (countVo.getReadCount() >= 0) {
                // Video and live content get the 播放 suffix, while album and all other content get
                // 阅读; a video with 12 reads shows 12播放. The checks use mContent, which is the same
                // object both callers pass in.
                if (ContentUtils.isVideo(mContent)) {
                    valueReadNum.set(String.format("%s播放", String.valueOf(countVo.getReadCount())));
                } else if (ContentUtils.isAlbum(mContent)) {
                    valueReadNum.set(String.format("%s阅读", String.valueOf(countVo.getReadCount())));
                } else if (ContentUtils.isLive(mContent)) {
                    valueReadNum.set(String.format("%s播放", String.valueOf(countVo.getReadCount())));
                } else {
                    valueReadNum.set(String.format("%s阅读", String.valueOf(countVo.getReadCount())));
                }
            }
        }
    }

    /**
     * Returns a new plain adapter on every call.
     */
    public BaseRecyclerViewAdapter getAdapter(){
        return  new BaseRecyclerViewAdapter();
    }
}
