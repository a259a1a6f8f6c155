/*
 * Loads the home panel list. When the list contains a golden-sentence panel, it fetches one
 * soundbite to fill that panel before publishing. requestHomePanelList either posts the list at
 * once or hands it to requestSoundbite, which posts it after filling or dropping that panel. Only
 * the first such panel found is handled. mPanelListEvent is the only output, and a failed panel
 * request posts nothing.
 */
package com.telvalix.shrmt.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页-首页 {@link HomePageModel}
 */
public class HomePageModel extends BaseCommonModuleViewModel {

    //Panel请求
    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();

    public HomePageModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 首页请求
     */
    public void requestHomePanelList() {
        // Each request sends a new, empty parameter wrapper, and the observer detaches after one
        // result.
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = model.requestHomePanelList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {
                // On failure nothing is posted, so the fragment keeps its old items.
                if (listResponseResult.isSuccess()) {
                    List<PanelVo> data = listResponseResult.getData();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            // The scan stops at the first golden-sentence panel. The observer is
                            // removed before returning, because the return skips the removal at
                            // the end.
                            if (PanelVo.isGoldenSentencePanel(data.get(i))) {
                                singleLiveEvent.removeObserver(this);
                                requestSoundbite(data, i);
                                return;
                            }
                        }
                    }
                    // Reached when there is no such panel, including null or empty data, which is
                    // posted unchanged.
                    mPanelListEvent.postValue(listResponseResult.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求金句
     *
     * @param panelVoList 面板列表
     * @param index       索引
     */
    public void requestSoundbite(List<PanelVo> panelVoList, int index) {
        // The panel list and index are captured and changed in place once the soundbite arrives.
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestSoundbite(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    ContentVo contentVo = responseResult.getData();
                    if (contentVo != null) {
                        // The panel's contents become a one-element list holding just this
                        // soundbite.
                        List<ContentVo> contentVoList = new ArrayList<>();
                        contentVoList.add(contentVo);
                        ((ContentPanelVo) panelVoList.get(index)).setContents(contentVoList);
                    } else {
                        // A missing soundbite removes the panel, so the list shrinks by one; for
                        // example, five panels with the golden sentence at index 1 become four.
                        panelVoList.remove(index);
                    }
                } else {
                    panelVoList.remove(index);
                }
                // The filled or shortened list is posted in every branch.
                mPanelListEvent.postValue(panelVoList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
