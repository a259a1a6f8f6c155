/*
 * Loads hot topics for an account one page at a time. The page number comes from the paging state
 * in BaseCommonViewModel. Each topic is appended to contentItemListAll as an ItemFindMyTopic row,
 * and the raw bean list is also published on mTopicListEvent. After each response, refreshComplete
 * is updated from the start page and the total row count, so the list view can end its refresh or
 * load-more.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindMyTopic;

import java.util.List;

public class TopicListViewModel extends BaseCommonViewModel {

    public int mTotalNum;
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public SingleLiveEvent<List<TopicBean>> mTopicListEvent = new SingleLiveEvent<>();

    public TopicListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求话题列表,isShowFollow 是否显示关注
     */
    public void requestTopicList(String accountId, boolean isShowFollow) {
        TopicQueryParam queryParam = new TopicQueryParam();
        queryParam.setAccountId(accountId);
        // Ten topics are requested per page.
        queryParam.setPageSize(10);
        // The page number is read from the shared paging state rather than passed in.
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<TopicListVo>> event = model.requestHotTopicList(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> result) {
                List<TopicBean> topicBeanList = null;
                if (result.isSuccess()) {
                    topicBeanList = TopicBean.create(result.getData());
                    if (CollectionUtils.isNotEmpty(topicBeanList)) {
                        for (int i = 0; i < topicBeanList.size(); i++) {
                            // The index i counts within the current page only, so it restarts at 0
                            // on every page; isShowFollow is passed to every row.
                            ItemFindMyTopic itemFindMyTopic = new ItemFindMyTopic(thisViewModel, topicBeanList.get(i), isShowFollow, i);
                            // Rows are appended; this method never clears the list, so the rows of
                            // successive pages add up.
                            contentItemListAll.add(itemFindMyTopic);
                        }
                    }
                } else {
                    showDialogToast(result.getMsg());
                }
                // Null is published on failure, after the dialog toast.
                mTopicListEvent.setValue(topicBeanList);
                // Uses the total accumulated row count, not the size of this page, together with
                // the current start page.
                refreshComplete.set(getCompleteValue(startPage, contentItemListAll.size()));
                event.removeObserver(this);
            }
        });
    }
}
