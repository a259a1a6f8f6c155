/*
 * Loads the personal comment list page by page, ten per page, and keeps every loaded comment as an
 * ItemComment in contentItemListAll. Each request observes a one-shot live event from the
 * repository model and detaches its observer once the response arrives. Successful pages append
 * their records, while a failed page after the first rolls the start page back. A refresh must go
 * through resetStartPage so the list is emptied before page one is appended again.
 */
package com.telvalix.shrmt.ui.user.comment;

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
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.user.comment.item.ItemComment;

import java.util.List;

public class MyCommentViewModel extends BaseCommonViewModel {
    /**
     * Accumulates items across pages; only resetStartPage clears it.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public MyCommentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        contentItemListAll.clear();
    }

    public void requestPersonalCommentList(){
        // Page size is fixed at 10, and the page number is the base class's current start page.
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent=model.requestPersonalCommentPage(new QueryParamWrapper<>(new PageQueryParam(getStartPage(),10)));
        // observeForever needs no lifecycle owner. The observer removes itself after its first
        // result, so each call leaves no observer attached once answered.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                if(pageVoResponseResult.isSuccess()){
                    List<CommentVo> records=pageVoResponseResult.getData().getRecords();
                    if(CollectionUtils.isNotEmpty(records)){
                        for(CommentVo commentVo:records){
                            contentItemListAll.add(new ItemComment(thisViewModel,commentVo));
                        }
                    }
                }else if(getStartPage()>1){
                    // A failed load-more is asked for again on the next load-more.
                    setStartPage(getStartPage()-1);
                }
                // Set after every response, success or failure, from the current page and total
                // item count, so the list's loading state is updated either way.
                refreshComplete.set(getCompleteValue(getStartPage(),contentItemListAll.size()));
                //取消监听
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
