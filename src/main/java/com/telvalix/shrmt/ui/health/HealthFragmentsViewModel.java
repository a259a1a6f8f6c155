/*
 * Loads data for the health screens from the repository: a home popup list and the "health"
 * category channel list. Each request observes a one-off result holder with observeForever and
 * removes its own observer after the first callback. It then posts the outcome to a
 * SingleLiveEvent that the fragment observes.
 */
package com.telvalix.shrmt.ui.health;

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

public class HealthFragmentsViewModel extends BaseCommonViewModel {

    /**
     * Page counter starting at 0 and changed only through setPageNo and incPageNo; neither request
     * method here reads it.
     */
    private int mPageNo = 0;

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
     * Starts true and is switched off after the first successful channel load.
     */
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);

    public SingleLiveEvent<List<ShortcutVo>> mPopupListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    public HealthFragmentsViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);


    }


    public void requestHomePopupList() {
        showLoadingDialog();

        SingleLiveEvent<ResponseResult<List<ShortcutVo>>> singleLiveEvent = model.requestHomePopupList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ShortcutVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<ShortcutVo>> listResponseResult) {

                dismissLoadingDialog();
                // items stays null when the response is not successful, so observers of
                // mPopupListEvent receive null and must handle it.
                List<ShortcutVo> items = null;
                if (listResponseResult.isSuccess()) {
                    items = listResponseResult.getData();
                }
                mPopupListEvent.postValue(items);


                // Removing the observer after the first result stops observeForever, which has no
                // lifecycle owner, from keeping this callback for as long as the holder lives.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 健康专题Tab
     */
    public void requestHealthChannelList() {

        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestCategoryChannelList("health", new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<ChannelVo>> listResponseResult) {

                if (listResponseResult.isSuccess()) {
                    enableRefresh.set(false);
                    List<ChannelVo> items = listResponseResult.getData();
                    mChannelListEvent.postValue(items);

                }

                // This runs on success and on failure alike. The random prefix makes each value
                // differ from the one before, so listeners that react only to changes see every
                // completion, for example "<uuid>&true".
                refreshComplete.set(UUID.randomUUID().toString() + "&" + true);


                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
