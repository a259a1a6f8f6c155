/*
 * Holds the news screen's state and loads its home popups and channel lists through the repository
 * model. Each request observes the repository's one-shot event with observeForever, handles the
 * first result and then removes its own observer, so no lifecycle owner is needed. Results are
 * passed on through the SingleLiveEvent fields that the fragment observes. The channel requests
 * turn off pull-to-refresh on success and signal completion through refreshComplete whether or not
 * they succeed.
 */
package com.telvalix.shrmt.ui.home.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;
import java.util.UUID;

public class NewsModel extends BaseCommonViewModel {
    /**
     * Page counter that starts at 0; only the accessor methods here read or change it.
     */
    private int mPageNo = 0;
    // 开启下拉刷新
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);
    /**
     * Bound to the header back button's visibility; the fragment sets it to true for a sub-channel
     * screen.
     */
    public ObservableBoolean isShowHeaderBack = new ObservableBoolean(false);

    public SingleLiveEvent<List<ShortcutVo>> mPopupListEvent = new SingleLiveEvent<>();
    /**
     * Delivers channel lists to NewsFragment, which builds its tabs from the first non-empty one.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<List<ChannelVo>>();

    public NewsModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public int getPageNo() {
        return mPageNo;
    }

    public void setPageNo(int pageNo) {
        mPageNo = pageNo;
    }

    public void incPageNo() {
        mPageNo++;
    }

    /**
     * 获取首页弹出框集合
     */
    public void requestHomePopupList() {
        // The loading dialog is dismissed in the callback whatever the outcome, so every request
        // both shows and hides it.
        showLoadingDialog();
        QueryParamWrapper paramWrapper = new QueryParamWrapper();
        SingleLiveEvent<ResponseResult<List<ShortcutVo>>> singleLiveEvent = model.requestHomePopupList(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ShortcutVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<ShortcutVo>> responseResult) {
                dismissLoadingDialog();
                // A failed request posts null, so observers still get a value and can tell the
                // failure apart from data.
                List<ShortcutVo> data = responseResult.isSuccess() ? responseResult.getData() : null;
                mPopupListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 获取频道列表-资讯
     */
    public void requestNewsChannelList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestChannelList(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    // Pull-to-refresh is turned off after the first successful load and nothing
                    // here turns it back on; a failure leaves it on so the user can pull again.
                    enableRefresh.set(false);
                    List<ChannelVo> channelVoList = responseResult.getData();
                    mChannelListEvent.postValue(channelVoList);
                }
                // The random UUID prefix makes each completion value differ from the one before,
                // even when two refreshes end the same way.
                refreshComplete.set(UUID.randomUUID().toString() + "&" + true);
                // Removing this observer after the first result stops a forever observer from
                // outliving the request and handling a later value twice.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取子类分类下的”频道”列表
     *
     * @param category 子分类编码
     */
    public void requestChildChannelList(String category) {
        QueryParamWrapper paramWrapper = new QueryParamWrapper();
        // Works the same way as requestNewsChannelList, except that the channels are fetched for
        // the given category code.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestCategoryChannelList(category, paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    enableRefresh.set(false);
                    List<ChannelVo> channelVoList = responseResult.getData();
                    mChannelListEvent.postValue(channelVoList);
                }
                refreshComplete.set(UUID.randomUUID().toString() + "&" + true);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
