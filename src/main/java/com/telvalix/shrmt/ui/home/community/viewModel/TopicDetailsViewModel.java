/*
 * Fetches one topic's details and fills the bindable cover fields of a topic page: title, image,
 * background, summary, follow state and post count. The topic is looked up by sending a TopicVo
 * built from the given string. The fields are set before the TopicVo is published on
 * mTopicBeanDetailsEvent, so an observer sees them filled. On failure a toast is shown and null is
 * published. contentItemListAll is not filled by this class.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class TopicDetailsViewModel extends BaseCommonViewModel {
    // 封面信息
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueImageBg = new ObservableField<>();
    public ObservableField<String> valueFollowNum = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableBoolean isFollow = new ObservableBoolean();
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public SingleLiveEvent<TopicVo> mTopicBeanDetailsEvent = new SingleLiveEvent<>();

    public TopicDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求话题详情
     */
    public void requestTopicDetails(String content) {
        // The lookup string is wrapped in a TopicVo and sent as the query body.
        SingleLiveEvent<ResponseResult<TopicVo>> event = model.requestTopic(new QueryParamWrapper<>(new TopicVo(content)));
        event.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> result) {
                TopicVo vo = null;
                if (result.isSuccess()) {
                    vo = result.getData();
                    // Wraps the title in hash marks; for example, a title of Travel is shown as
                    // #Travel#.
                    valueTitle.set("#" + vo.getTitle() + "#");
                    valueImageUrl.set(vo.getTitleImage().getSourceUrl());
                    // The background uses the same URL as the cover image.
                    valueImageBg.set(vo.getTitleImage().getSourceUrl());
                    valueSummary.set(vo.getSummary());
                    // Any follow value other than exactly "unfollow", including null, counts as
                    // followed.
                    isFollow.set(!"unfollow".equals(vo.getCount().getFollow()));
                    // Despite its name, this field shows the post count followed by a text suffix,
                    // not a follower count.
                    valueFollowNum.set(String.format("%s条动态", vo.getCount().getPostCount()));
                    LogUtils.i(TAG, GsonUtils.toJson(vo));
                } else {
                    showLongToast(result.getMsg());
                }
                // Null is published when the request fails, after the toast.
                mTopicBeanDetailsEvent.setValue(vo);
                event.removeObserver(this);
            }
        });
    }
}
