/*
 * Holds the state for the surroundings screens: a list of row models, placeholder text fields, and
 * four one-shot events that carry street, major-category, minor-category and surroundings lists
 * back to the view. Each request method asks the repository model for a SingleLiveEvent of a
 * ResponseResult and observes it forever. On the first change it forwards the data to its own
 * event, or null when the request failed, and then removes its observer. The surroundings request
 * takes its page number from the inherited start-page counter and updates refreshComplete when the
 * reply arrives. resetStartPage also clears the row list, so reloading from the first page never
 * mixes old rows with new ones.
 */
package com.telvalix.shrmt.ui.service.periphery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class PeripheryDetailsViewModel extends BaseCommonViewModel {

    /**
     * 街道
     */
    private static final String DICT_CATEGORY_STREET = "street";
    /**
     * Item模型
     */
    public ObservableList<MultiItemViewModel> itemPeriphery = new ObservableArrayList<>();

    /**
     * 名字
     */
    public ObservableField<String> valueName = new ObservableField<>("---");
    /**
     * 地址
     */
    public ObservableField<String> valueAddress = new ObservableField<>("地址：---");
    /**
     * 电话
     */
    public ObservableField<String> valuePhone = new ObservableField<>("电话：---");

    /**
     * 街道列表
     */
    public SingleLiveEvent<List<SurroundingStreetVo>> mStreetListEvent = new SingleLiveEvent<>();
    /**
     * 大类列表
     */
    public SingleLiveEvent<List<SurroundingCategoryVo>> mMajorCategoryList = new SingleLiveEvent<>();
    /**
     * 小类列表
     */
    public SingleLiveEvent<List<SurroundingCategoryVo>> mMinorCategoryList = new SingleLiveEvent<>();
    /**
     * 周边列表
     */
    public SingleLiveEvent<List<SurroundingVo>> mSurroundingList = new SingleLiveEvent<>();

    public PeripheryDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求街道列表
     */
    public void requestStreetList() {
        // An empty wrapper is sent, since the street list takes no query fields.
        SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> singleLiveEvent = model.requestSurroundingStreetList(new QueryParamWrapper<>());
        // observeForever has no lifecycle owner, so the observer must remove itself in onChanged;
        // otherwise it would stay attached and keep a reference to this view model.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<SurroundingStreetVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<SurroundingStreetVo>> responseResult) {
                // Left null unless isSuccess is true, so observers can tell a failed request from
                // an empty result.
                List<SurroundingStreetVo> dataList = null;
                if (responseResult.isSuccess()) {
                    dataList = responseResult.getData();
                }
                mStreetListEvent.postValue(dataList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求大类
     */
    public void requestMajorSurroundingCategoryList() {
        // Same repository call as the minor-category request; only the parameter differs, and here
        // it is built without a parent category.
        SurroundingCategoryQueryParam queryParam = new SurroundingCategoryQueryParam();
        SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> singleLiveEvent = model.requestSurroundingCategoryList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<SurroundingCategoryVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<SurroundingCategoryVo>> responseResult) {
                List<SurroundingCategoryVo> dataList = null;
                if (responseResult.isSuccess()) {
                    dataList = responseResult.getData();
                }
                mMajorCategoryList.postValue(dataList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求小类
     *
     * @param majorCategory 大类
     */
    public void requestMinorSurroundingCategoryList(String majorCategory) {
        // The chosen major category goes into the parameter, so the reply holds the categories
        // under it.
        SurroundingCategoryQueryParam queryParam = new SurroundingCategoryQueryParam(majorCategory);
        SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> singleLiveEvent = model.requestSurroundingCategoryList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<SurroundingCategoryVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<SurroundingCategoryVo>> responseResult) {
                List<SurroundingCategoryVo> dataList = null;
                if (responseResult.isSuccess()) {
                    dataList = responseResult.getData();
                }
                mMinorCategoryList.postValue(dataList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求列表
     *
     * @param street         街道
     * @param majorCategory  大类
     * @param minorCategory  小类
     * @param pageSizeStatic 每页条数
     */
    public void requestSurroundingList(String street, String majorCategory, String minorCategory, int pageSizeStatic) {
        SurroundingQueryParam param = new SurroundingQueryParam();
        param.setStreet(street);
        param.setFirstCategory(majorCategory);
        param.setSecondCategory(minorCategory);
        // The page number is the inherited counter that resetStartPage and incStartPage move; the
        // page size is whatever the caller passes.
        param.setPageNo(getStartPage());
        param.setPageSize(pageSizeStatic);

        SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> singleLiveEvent = model.requestSurroundingPage(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<SurroundingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<SurroundingVo>> responseResult) {
                // On failure these stay 0 and null, so observers get null and the completion state
                // is computed with a total of 0.
                int totalCount = 0;
                List<SurroundingVo> dataList = null;
                if (responseResult.isSuccess()) {
                    PageVo<SurroundingVo> pageVo = responseResult.getData();
                    totalCount = pageVo.getTotalCount();
                    dataList = pageVo.getRecords();
                }
                mSurroundingList.postValue(dataList);
                singleLiveEvent.removeObserver(this);
                // The start page is read again when the reply arrives, not when the request was
                // built, so any page change made in between is used here.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
            }
        });
    }

    @Override
    public void resetStartPage() {
        // Besides resetting the page, this drops loaded rows by clearing the bound list instance.
        super.resetStartPage();
        itemPeriphery.clear();
    }


}
