/*
 * Holds the state that the album page binds to and runs its two repository requests. requestAudio
 * turns an id into a query, waits for the first result and posts the album, or null on failure, to
 * mAudioEvent for the page to observe. requestIncPlayVideoPoint starts a count request and ignores
 * its outcome. Both requests observe the repository event forever and remove their observer after
 * the first value.
 */
package com.telvalix.shrmt.ui.audition.audio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;

public class AudioDetailsViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Row view models shown by the bound list; the page appends one per related entry.
     */
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();

    public AudioDetailsViewModel(@NonNull Application application,
                                 RepositoryModel model) {
        super(application, model);
    }

    public void requestAudio(String id) {
        // The query carries an AudioAlbumVo that is built only from the id.
        QueryParamWrapper<AudioAlbumVo> wrapper = new QueryParamWrapper<>(new AudioAlbumVo(id));
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestEvent = model.requestAudioAlbum(wrapper);
        // observeForever needs no lifecycle owner, so the observer removes itself after the first
        // result to stop receiving later values.
        requestEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                AudioAlbumVo data = null;
                if (responseResult.isSuccess()) {
                    data = responseResult.getData();
                } else {
                    // On failure the server message is shown as a toast and data stays null.
                    showLongToast(responseResult.getMsg());
                }
                // Null is posted on failure as well, so the page observer always runs once per
                // request and returns early on null.
                mAudioEvent.postValue(data);
                requestEvent.removeObserver(this);
            }
        });
    }

    /**
     * Observed by the page; it carries the loaded album or null after a failed request.
     */
    public SingleLiveEvent<AudioAlbumVo> mAudioEvent = new SingleLiveEvent<>();

    /**
     * 增加视频播放量
     */
    public void requestIncPlayVideoPoint() {
        SingleLiveEvent<ResponseResult<Boolean>> requestEvent = model.requestIncPlayVideoPoint();
        // The outcome is ignored; the observer only detaches itself once a result arrives.
        requestEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                requestEvent.removeObserver(this);
            }
        });
    }
}
