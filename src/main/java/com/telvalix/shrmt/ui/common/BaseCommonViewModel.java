/*
 * Holds the shared view-model layer for the app's screens: login-gated follow, like, favour,
 * appointment, comment and usage-count requests, plus helpers for page counting and list refresh.
 * Each request method checks login, shows a loading dialog, asks the RepositoryModel for a
 * SingleLiveEvent of ResponseResult, and attaches a one-shot observer that dismisses the dialog,
 * toasts the outcome and removes itself. Results reach callers in two ways: through the optional
 * typed callbacks passed in, or through the public SingleLiveEvent fields, and for tribes also
 * through LiveEventBus keys. The paging helpers keep a mutable startPage counter, and the static
 * updateData applies a loaded page to a SmartRefreshLayout and its adapter.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CountQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;
import java.util.UUID;

public class BaseCommonViewModel  extends BaseViewModel<RepositoryModel> {


    /**
     * Typed callbacks for the request methods. Each one receives the success flag and the response
     * data after the toast has been shown. Every method that accepts a callback also accepts null
     * and then skips the call.
     */
    public interface ChannelCallback extends RequestCallback<ChannelVo> {

    }

    public interface CommentCallback extends RequestCallback<CommentVo> {

    }

    public interface ContentCallback extends RequestCallback<ContentVo> {

    }

     public interface DramaCallback extends RequestCallback<DramaVo> {

    }

     public interface CountCallback extends RequestCallback<CountVo> {

    }


    /**
     * Private base interface. Outside callers implement call() through the public sub-interfaces
     * above, which fix T to a concrete VO type.
     */
    private interface RequestCallback<T> {
        void call(boolean result, T t);
    }
     /**
      * The first page number. updateData compares curPage with it to decide whether to replace the
      * list or append to it.
      */
     public static final int START_PAGE = 1;

    //刷新加载完成
    public ObservableField<String> refreshComplete = new ObservableField<>();
    /**
     * Set on success of both requestAccountFollow and requestAccountUnfollow. Observers therefore
     * cannot tell follow from unfollow by the event alone and must read the state from the
     * AccountVo.
     */
    public SingleLiveEvent<AccountVo> mFollowAccountEvent = new SingleLiveEvent<>();

    /**
     * Posted by both the tribe follow and the tribe unfollow request, so it signals that the
     * follow state changed, not its direction.
     */
    public SingleLiveEvent<TribeVo> mFollowTribeEvent = new SingleLiveEvent<>();

    /**
     * Set by both moment like and dislike. Both use setValue, so the value is delivered
     * synchronously to observers on the main thread.
     */
    public SingleLiveEvent<MomentVo> mLikeMomentEvent = new SingleLiveEvent<>();
    /**
     * Shared by moment favour and disfavour in the same way as mLikeMomentEvent.
     */
    public SingleLiveEvent<MomentVo> mFavorMomentEvent = new SingleLiveEvent<>();
    
    /**
     * Posted by both the audio album like and dislike requests. mFavorAudioAlbumEvent below is
     * shared the same way by favour and disfavour.
     */
    public SingleLiveEvent<AudioAlbumVo> mLikeAudioAlbumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AudioAlbumVo> mFavorAudioAlbumEvent = new SingleLiveEvent<>();
    
    /**
     * Paging counter that subclasses read and move through the methods below. It is public, so it
     * can also be written directly.
     */
    public int startPage = START_PAGE;

    public SingleLiveEvent<TopicVo> mFollowTopicEvent = new SingleLiveEvent<>();

    /**
     * Reference to this instance. Inside the anonymous observers `this` means the observer, so
     * this field reaches the view model from there.
     */
    protected BaseCommonViewModel thisViewModel = this;

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    /**
     * Returns the counter to START_PAGE (1), for example before the list is reloaded from its
     * first page.
     */
    public void resetStartPage() {
        startPage = START_PAGE;
    }

    /**
     * Increments without any upper bound or check against the last page, so callers decide when to
     * stop.
     */
    public void incStartPage() {
        startPage ++;
    }

    public BaseCommonViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        // Puts the paging counter at START_PAGE once the base class is set up.
        setStartPage(START_PAGE);
    }

    /**
     * Pure check with no side effect, unlike isLogin. requestCommonCountUsageInc uses it to bail
     * out silently.
     */
    public boolean isNotLogin() {
        if (CacheData.isNotLogin()) {
            return true;
        }
        return false;
    }

    /**
     * Has a side effect: when the user is logged out it launches the login screen and returns
     * false. Every gated request returns early on false, so a logged-out action opens login and
     * sends nothing.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Raw List so any element type can be passed. The empty and null handling is whatever
     * CollectionUtils.isNotEmpty defines.
     */
    public boolean isNotNullList(List list) {
        return CollectionUtils.isNotEmpty(list);
    }

    /**
     * 频道-订阅
     * @param channelId
     */
    public void requestChannelFollow(String channelId, ChannelCallback channelCallback) {

        // The login gate comes first, so no dialog is shown and no request is made for a
        // logged-out user.
        if (!isLogin()) return;

        // Paired with dismissLoadingDialog inside onChanged. The dialog stays up until the
        // response arrives.
        showLoadingDialog();

        // The channel id is wrapped in a ChannelVo, which in turn is wrapped in a
        // QueryParamWrapper. This is the request shape every repository call in this class takes.
        SingleLiveEvent<ResponseResult<ChannelVo>> liveData = model.requestChannelFollow(new QueryParamWrapper(new ChannelVo(channelId)));
        // observeForever is not tied to any lifecycle owner, so the observer stays registered
        // until it removes itself after the first result.
        liveData.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {

                dismissLoadingDialog();

                // The toast shows either a fixed success text or the server message from getMsg().
                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("订阅成功!");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (channelCallback != null) {
                    // The callback runs after the toast and gets the same success flag and data,
                    // even on failure.
                    channelCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // Detaching after the first delivery makes the observer one-shot. Without it, the
                // observer and this view model would stay referenced by the live data.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 频道-取消订阅
     * @param channelId
     */
    public void requestChannelUnfollow(String channelId, ChannelCallback channelCallback) {

        if (!isLogin()) return;

        showLoadingDialog();

        // Same flow as requestChannelFollow, but against the unfollow endpoint and with its own
        // success text.
        SingleLiveEvent<ResponseResult<ChannelVo>> liveData = model.requestChannelUnfollow(new QueryParamWrapper(new ChannelVo(channelId)));
        liveData.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消订阅!");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (channelCallback != null) {
                    channelCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 评论-取消点赞
     * @param id
     * @param commentCallback
     */
    public void requestCommentDislike(String id,  CommentCallback commentCallback) {

        // Gated like the other comment actions, so the callback is never called when the user is
        // logged out.
        if (!isLogin()) return;

        showLoadingDialog();

        // Only the comment id is set on the CommentVo sent to the server.
        SingleLiveEvent<ResponseResult<CommentVo>> liveData = model.requestCommentDislike(new QueryParamWrapper(new CommentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (commentCallback != null) {
                    commentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 评论-点赞
     */
    public void requestCommentLike(String id,  CommentCallback commentCallback) {

        // Mirror of requestCommentDislike against the like endpoint. The caller's callback decides
        // how to update the comment item.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<CommentVo>> liveData = model.requestCommentLike(new QueryParamWrapper(new CommentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (commentCallback != null) {
                    commentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 关注-账号
     * @param userId
     */
    public void requestAccountFollow(String userId) {

        // Account follow reports its result only through mFollowAccountEvent and a toast. It takes
        // no callback.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AccountVo>> liveData = model.requestAccountFollow(new QueryParamWrapper(new AccountVo(userId)));
        liveData.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    // Posting happens only on success. On failure, observers of
                    // mFollowAccountEvent see nothing and only the error toast appears.
                    mFollowAccountEvent.postValue(responseResult.getData());
                    showLongToast("关注成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Removed in both branches, so a failed request does not leave the observer
                // attached.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 关注-取消账号
     * @param userId
     */
    public void requestAccountUnfollow(String userId) {

        // Same shape as requestAccountFollow. The shared event receives the unfollow result.
        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> liveData = model.requestAccountUnfollow(new QueryParamWrapper(new AccountVo(userId)));
        liveData.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消关注");
                    // Here the toast comes before the post, the reverse of the follow branch.
                    // postValue delivers later on the main thread either way.
                    mFollowAccountEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }


    /**
     * 图文-点赞
     * @param contentId
     * @param contentCallback
     */
    public void requestContentLike(String contentId, ContentCallback contentCallback) {

        // Content like, unlike, favour and unfavour below share one pattern: gate, dialog,
        // request, toast, then the optional ContentCallback.
        if (!isLogin()) return;

        showLoadingDialog();

        // The content id travels as a ContentVo. The response data handed to the callback is
        // whatever getData() returns.
        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentLike(new QueryParamWrapper(new ContentVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 图文-取消点赞
     * @param contentId
     * @param contentCallback
     */
    public void requestContentDislike(String contentId, ContentCallback contentCallback) {

        // Unlike counterpart of requestContentLike, with a different endpoint and success text.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentDislike(new QueryParamWrapper(new ContentVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 图文-收藏
     * @param id
     * @param contentCallback
     */
    public void requestContentFavor(String id, ContentCallback contentCallback) {

        // Favour request. Success and failure both reach the callback, so the caller must check
        // the boolean before updating its state.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentFavor(new QueryParamWrapper(new ContentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 图文-取消收藏
     * @param id
     * @param contentCallback
     */
    public void requestContentDisfavor(String id, ContentCallback contentCallback) {

        // Unfavour counterpart of requestContentFavor.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentDisfavor(new QueryParamWrapper(new ContentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Sends a CommentVo holding only the target id and type. There is no login gate, no dialog and
     * no callback, so the response is consumed and the observer detaches without showing anything.
     */
    public void requestComment (String type, String targetId) {
        CommentVo commentVo = new CommentVo();
        commentVo.setTargetId(targetId);
        commentVo.setTargetType(type);
        // The type and target id are set before wrapping. Any other CommentVo fields stay at their
        // defaults.
        SingleLiveEvent<ResponseResult<CommentVo>> liveData = model.requestComment(new QueryParamWrapper(commentVo));
        liveData.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                // The return value is not used. The observer only takes the single response before
                // removing itself.
                responseResult.isSuccess();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧-点赞
     */
    public void requestDramaLike(String id, DramaCallback dramaCallback) {

        // The four drama methods that follow share one pattern, each with its own endpoint, and
        // all report through the optional DramaCallback.
        if (!isLogin()) return;

        showLoadingDialog();

        // The drama id is carried in a DramaVo.
        SingleLiveEvent<ResponseResult<DramaVo>> liveData = model.requestDramaLike(new QueryParamWrapper(new DramaVo(id)));
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (dramaCallback != null) {
                    dramaCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧-取消点赞
     * @param id
     * @param dramaCallback
     */
    public void requestDramaDislike(String id,  DramaCallback dramaCallback) {

        // Dislike counterpart of requestDramaLike. A null dramaCallback means only the toast
        // reports the outcome.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> liveData = model.requestDramaDislike(new QueryParamWrapper(new DramaVo(id)));
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (dramaCallback != null) {
                    dramaCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧-收藏
     */
    public void requestDramaFavor(String id,  DramaCallback dramaCallback) {

        // Favour request for a drama. The callback receives the success flag whatever the outcome.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> liveData = model.requestDramaFavor(new QueryParamWrapper(new DramaVo(id)));
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (dramaCallback != null) {
                    dramaCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧-取消收藏
     * @param dramaCallback
     */
    public void requestDramaDisfavor(String contentId, DramaCallback dramaCallback) {

        // The parameter name differs, but the value is still used as the DramaVo id, exactly like
        // the other drama methods.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> liveData = model.requestDramaDisfavor(new QueryParamWrapper(new DramaVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (dramaCallback != null) {
                    dramaCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }


    /**
     * 音频专辑-点赞
     */
    public void requestAudioAlbumLike(String id) {

        // Audio album actions take no callback. They publish the returned AudioAlbumVo on the
        // shared like or favour event instead.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> liveData = model.requestAudioAlbumLike(new QueryParamWrapper(new AudioAlbumVo(id)));
        liveData.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see it after this onChanged returns.
                    mLikeAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 音频专辑-取消点赞
     */
    public void requestAudioAlbumDislike(String id) {

        // Dislike posts to the same mLikeAudioAlbumEvent as like, so observers read the new state
        // from the album data.
        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> liveData = model.requestAudioAlbumDislike(new QueryParamWrapper(new AudioAlbumVo(id)));
        liveData.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    mLikeAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 音频专辑-收藏
     */
    public void requestAudioAlbumFavor(String id) {

        // Favour request. On success it publishes on mFavorAudioAlbumEvent.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> liveData = model.requestAudioAlbumFavor(new QueryParamWrapper(new AudioAlbumVo(id)));
        liveData.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    mFavorAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 音频专辑-取消收藏
     */
    public void requestAudioAlbumDisfavor(String id) {

        // Unfavour shares mFavorAudioAlbumEvent with requestAudioAlbumFavor.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> liveData = model.requestAudioAlbumDisfavor(new QueryParamWrapper(new AudioAlbumVo(id)));
        liveData.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    mFavorAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }



    /**
     * Sends the caller's CommentVo as is. There is no login gate and no loading dialog, and only a
     * toast reports the result.
     */
    public void requestSendComment (CommentVo commentVo) {
        SingleLiveEvent<ResponseResult<CommentVo>> liveData = model.requestSendComment(new QueryParamWrapper(commentVo));
        liveData.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("发送成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Tribe follow notifies in three ways on success: a dialog-style toast, mFollowTribeEvent, and
     * three LiveEventBus keys.
     */
    public void requestTribeFollow(String id, boolean joinDirectly) {

        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TribeVo>> liveData = model.requestTribeFollow(new QueryParamWrapper(new TribeVo(id)));
        liveData.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    // This uses showDialogToast, while failures use showLongToast, as in the topic
                    // and moment methods.
                    showDialogToast("关注成功");
                    mFollowTribeEvent.postValue(responseResult.getData());

                    // The same TribeVo is posted under three different bus keys, so subscribers of
                    // any one of these keys get the updated tribe. Renaming a key breaks the
                    // subscribers that listen for it.
                    LiveEventBusUtils.postLiveEventBus("KEY_JOIN_CIRCLE",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());

                    LiveEventBusUtils.postLiveEventBus("KEY_REFRESH_MY_TRIBE_ITEM",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());

                    LiveEventBusUtils.postLiveEventBus("key_refresh_tribe_item",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Mirror of requestTribeFollow. Unfollow posts the same event and the same three bus keys, so
     * listeners cannot tell the two apart by key alone.
     */
    public void requestTribeUnfollow(String id, boolean joinDirectly) {

        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> liveData = model.requestTribeUnfollow(new QueryParamWrapper(new TribeVo(id)));
        liveData.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("取消成功");
                    mFollowTribeEvent.postValue(responseResult.getData());

                    LiveEventBusUtils.postLiveEventBus("KEY_JOIN_CIRCLE",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());

                    LiveEventBusUtils.postLiveEventBus("KEY_REFRESH_MY_TRIBE_ITEM",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());

                    LiveEventBusUtils.postLiveEventBus("key_refresh_tribe_item",
                            new LiveEventBusData.Builder().setObject(responseResult.getData()).build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Topic follow reports only through mFollowTopicEvent and a toast. It takes no callback.
     */
    public void requestTopicFollow(String topicId) {

        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TopicVo>> liveData = model.requestTopicFollow(new QueryParamWrapper(new TopicVo(topicId)));
        liveData.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("关注成功");
                    mFollowTopicEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Unfollow posts to the same mFollowTopicEvent as follow.
     */
    public void requestTopicUnfollow(String topicId) {

        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> liveData = model.requestTopicUnfollow(new QueryParamWrapper(new TopicVo(topicId)));
        liveData.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("取消成功");
                    mFollowTopicEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }





    /**
     * On success the returned MomentVo is set on mLikeMomentEvent.
     */
    public void requestMomentLike(String contentId) {

        // Moment actions use showDialogToast on success and set the shared moment events.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> liveData = model.requestMomentLike(new QueryParamWrapper(new MomentVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("点赞成功");
                    // setValue is allowed here because LiveData delivers onChanged on the main
                    // thread. Unlike postValue, it reaches observers before this method continues.
                    mLikeMomentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 动态-取消点赞
     * @param contentId
     */
    public void requestMomentDislike(String contentId) {

        // Dislike writes to the same mLikeMomentEvent as like.
        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> liveData = model.requestMomentDislike(new QueryParamWrapper(new MomentVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("取消点赞");
                    mLikeMomentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 动态-收藏
     */
    public void requestMomentFavor(String contentId) {

        // Favour for a moment, published synchronously on mFavorMomentEvent.
        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> liveData = model.requestMomentFavor(new QueryParamWrapper(new MomentVo(contentId)));
        liveData.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("收藏成功");
                    mFavorMomentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 动态-取消收藏
     */
    public void requestMomentDisfavor(String momentId) {

        // Unfavour shares mFavorMomentEvent with requestMomentFavor.
        if (!isLogin()) return;

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> liveData = model.requestMomentDisfavor(new QueryParamWrapper(new MomentVo(momentId)));
        liveData.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showDialogToast("取消收藏");
                    mFavorMomentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 统计-计数增加
     * @param id
     * @param countType
     * @param countCallback
     */
    public void requestCommonCountUsageInc(String id, String countType, CountCallback countCallback) {

        // This uses isNotLogin rather than isLogin, so a logged-out user is not sent to the login
        // screen. The count is simply not recorded and the callback is never called.
        if (isNotLogin()) return;

        showLoadingDialog();

        // The id and the count type are both sent. The accepted countType strings are defined by
        // the caller and the server.
        CountQueryParam countQueryParam = new CountQueryParam();
        countQueryParam.setId(id);
        countQueryParam.setCountType(countType);
        SingleLiveEvent<ResponseResult<CountVo>> liveData = model.requestCommonCountUsageInc(new QueryParamWrapper(countQueryParam));
        liveData.observeForever(new Observer<ResponseResult<CountVo>>() {
            @Override
            public void onChanged(ResponseResult<CountVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    // A successful count is only logged, with no toast. Failures still show the
                    // server message.
                    LogUtils.i("统计", "统计成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // Runs for both outcomes, so the caller can react to a failed count as well.
                if (countCallback != null) {
                    countCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 内容-预约
     * @param id
     * @param contentCallback
     */
    public void requestContentAppoint(String id, ContentCallback contentCallback) {

        // Appointment request. There is no success toast, only a failure toast, so the callback
        // handles the success feedback.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentAppoint(new QueryParamWrapper(new ContentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                // Negated check: the message from getMsg() appears only when the request fails.
                if (!responseResult.isSuccess()) {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 内容-取消预约
     * @param id
     * @param contentCallback
     */
    public void requestContentDisAppoint(String id, ContentCallback contentCallback) {

        // Cancel-appointment request. Unlike requestContentAppoint, it shows a toast on success
        // too.
        if (!isLogin()) return;

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> liveData = model.requestContentDisAppoint(new QueryParamWrapper(new ContentVo(id)));
        liveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {

                dismissLoadingDialog();

                if (responseResult.isSuccess()) { //请求成功
                    showLongToast("取消预约");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (contentCallback != null) {
                    contentCallback.call(responseResult.isSuccess(), responseResult.getData());
                }

                liveData.removeObserver(this);
            }
        });
    }


    /**
     * 加随机前缀，使每次生成的值都不相同
     * @param curPage
     * @param itemCount
     */
    public String getCompleteValue(int curPage, int itemCount) {
        // The output has the form "<random uuid>&<true|false>". For example, curPage 2 and
        // itemCount 15 give "…&true", because 15 < 20.
        return UUID.randomUUID().toString() + "&" + isRefreshComplete(curPage, itemCount);
    }


    /**
     * 加随机前缀，使每次生成的值都不相同
     */
    public String getCompleteValue(boolean complete) {
        // Same format as the other overload, with the flag given directly instead of computed.
        return UUID.randomUUID().toString() + "&" + complete;
    }

    /**
     * Compares the item count with curPage * 10. For example, curPage 3 and itemCount 30 give
     * false, because 30 < 30 fails; itemCount 29 would give true.
     */
    public boolean isRefreshComplete(int curPage, int itemCount) {
        return itemCount < curPage * 10;
    }


    /**
     * Static, so it touches no instance state. It applies one loaded page to the adapter and then
     * sets the load-more state and the trailing item from the adapter's total count.
     */
    public static void updateData(SmartRefreshLayout smartRefreshLayout, BaseItemBindingAdapter itemBindingAdapter, List vos, BaseBindingItem baseBindingItem, int curPage) {
        // A null or empty page leaves the adapter contents unchanged, but the load-more check
        // below still runs.
        if (CollectionUtils.isNotEmpty(vos)) { //本页有数据
            // Page 1 replaces everything; later pages append and then refresh the whole list.
            if (curPage == START_PAGE) { //第一页
                itemBindingAdapter.replaceItems(vos, true);
            } else {
                itemBindingAdapter.addItems(vos);
                itemBindingAdapter.notifyDataSetChanged();
            }
        }
        //计算是否完成刷新
        smartRefreshLayout.setEnableLoadMore(true);
        // The check uses the adapter's total, not the size of this page. For example, curPage 3
        // with 25 items in total gives 25 < 30, so load more is disabled.
        if (itemBindingAdapter.getItemCount() < curPage * 10) {//item不足一页
            smartRefreshLayout.setEnableLoadMore(false);
            // The trailing item is added only when the list already has items and baseBindingItem
            // is not null. An empty first page disables load more and adds nothing.
            if (itemBindingAdapter.getItemCount() > 0) //有数据
                if (baseBindingItem != null) itemBindingAdapter.addItem(baseBindingItem, true); //没有更多
        }
        // Ends any running refresh or load-more animation, whichever branch ran above.
        smartRefreshLayout.closeHeaderOrFooter();
    }
}
