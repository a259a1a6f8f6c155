/*
 * Runs the app's shared social actions and republishes their results on public event fields that
 * screens observe. These actions are follow and unfollow of tribes, topics and accounts, like and
 * favor toggles for moments, audio albums, dramas and content, comment likes, and comment sending.
 * Most request methods check isLogin, show a loading dialog and ask the inherited RepositoryModel
 * for a SingleLiveEvent of ResponseResult. They then attach a forever observer that closes the
 * dialog, toasts either a success text or the server message, publishes the returned data and then
 * removes itself. Opposite actions publish to the same field, so a screen observes one field per
 * entity and action kind and reads the new state from the payload.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

/**
 * The RepositoryModel type argument gives the inherited model field its type, and every request
 * method uses that field to reach the network layer.
 */
public class CommonRequestViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Follow and unfollow both post to the same field for tribes, topics and accounts. An observer
     * cannot tell from the event alone which call ran and must read the follow state from the
     * returned entity.
     */
    public SingleLiveEvent<TribeVo> mFollowTribeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TopicVo> mFollowTopicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AccountVo> mFollowAccountEvent = new SingleLiveEvent<>();

    /**
     * Moment like and dislike share this field, and favor and disfavor share the next one. Both
     * use setValue, so observers run synchronously inside the result callback. A failed request
     * publishes nothing here.
     */
    public SingleLiveEvent<MomentVo> mLikeMomentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MomentVo> mFavorMomentEvent = new SingleLiveEvent<>();

    /**
     * The like field receives null when a like or dislike request fails, so observers must accept
     * a null payload. The favor field is only written on success, and through postValue, so it is
     * delivered after the callback returns.
     */
    public SingleLiveEvent<AudioAlbumVo> mLikeAudioAlbumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AudioAlbumVo> mFavorAudioAlbumEvent = new SingleLiveEvent<>();

    /**
     * Drama like and dislike publish null on failure. For favors, only requestDramaFavor publishes
     * null on failure, while requestDramaDisfavor publishes nothing when it fails.
     */
    public SingleLiveEvent<DramaVo> mLikeDramaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DramaVo> mFavorDramaEvent = new SingleLiveEvent<>();

    /**
     * Content like and dislike set null on failure. Content favor and disfavor write the favor
     * field only on success, both through setValue.
     */
    public SingleLiveEvent<ContentVo> mLikeContentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ContentVo> mFavorContentEvent = new SingleLiveEvent<>();

    /**
     * Comment like and dislike both write here on success only, with the comment returned by the
     * server.
     */
    public SingleLiveEvent<CommentVo> mLikeCommentEvent = new SingleLiveEvent<>();
    /**
     * This field stays null until the first requestSendComment call, which replaces it with a
     * fresh event each time. A screen must therefore read the field again after each send to
     * observe the new instance, because an observer on an earlier instance never sees later
     * results.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent;

    /**
     * The repository is handed to BaseViewModel, which exposes it as the model field used by every
     * request below.
     */
    public CommonRequestViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * Sends a comment-unlike for commentId and publishes the updated comment on mLikeCommentEvent,
     * the same field the like request uses.
     */
    public void requestCommentDislike(String commentId) {

        // The login guard returns before the loading dialog is shown, so a logged-out call leaves
        // no dialog open. Its only visible effect is the login screen that isLogin opens.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        // The id alone is wrapped in a CommentVo inside a QueryParamWrapper. The server reply
        // arrives later on the returned event, not as a return value.
        SingleLiveEvent<ResponseResult<CommentVo>> requestSingleLiveEvent = model.requestCommentDislike(new QueryParamWrapper<>(new CommentVo(commentId)));
        // observeForever is used because a ViewModel has no lifecycle owner. The observer is
        // therefore never removed automatically and must unregister itself.
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                // The dialog is closed on both success and failure. If no result ever arrives, the
                // dialog stays visible and the observer stays registered.
                dismissLoadingDialog();
                if (commentVoResponseResult.isSuccess()) {
                    mLikeCommentEvent.setValue(commentVoResponseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                }
                // Removing the observer last makes it handle exactly one result. It also stops the
                // request event from keeping this ViewModel reachable after the reply.
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Mirrors requestCommentDislike but calls the like endpoint. Both publish to
     * mLikeCommentEvent, so observers distinguish the two by the returned data.
     */
    public void requestCommentLike(String commentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> requestSingleLiveEvent = model.requestCommentLike(new QueryParamWrapper<>(new CommentVo(commentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                dismissLoadingDialog();
                if (commentVoResponseResult.isSuccess()) {
                    // setValue runs observers of mLikeCommentEvent synchronously, on the main
                    // thread where LiveData delivers onChanged. They therefore react before the
                    // toast is shown.
                    mLikeCommentEvent.setValue(commentVoResponseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  高阶栏目关注
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestAccountFollow(String accountId) {

        // Follows the account identified by accountId. The same guard, dialog, request, observer
        // and self-removal sequence is used as in the comment methods.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> requestSingleLiveEvent = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(accountId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                dismissLoadingDialog();
                if (accountVoResponseResult.isSuccess()) {
                    // postValue schedules delivery on the main thread instead of dispatching now.
                    // The toast on the next line therefore appears before observers of
                    // mFollowAccountEvent run.
                    mFollowAccountEvent.postValue(accountVoResponseResult.getData());
                    showLongToast("关注成功");
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unfollow counterpart of requestAccountFollow. It posts to the same mFollowAccountEvent, so
     * one observer handles both directions.
     */
    public void requestAccountUnfollow(String accountId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> requestSingleLiveEvent = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(accountId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                dismissLoadingDialog();
                if (accountVoResponseResult.isSuccess()) {
                    mFollowAccountEvent.postValue(accountVoResponseResult.getData());
                    showLongToast("取消关注");
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  文稿点赞
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestContentLike(String contentId) {

        // Likes the content item contentId. Unlike the comment methods, the dialog is dismissed
        // only after the event is published.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentVo>> requestSingleLiveEvent = model.requestContentLike(new QueryParamWrapper<>(new ContentVo(contentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                // On success the returned content is published. On failure null is published, so
                // every observer of mLikeContentEvent must treat a null payload as a failed
                // request.
                if (responseResult.isSuccess()) {
                    mLikeContentEvent.setValue(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    mLikeContentEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                // Because dismissal comes after setValue, observers of mLikeContentEvent run while
                // the loading dialog is still showing.
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlike counterpart of requestContentLike. It uses the same null-on-failure rule and
     * publishes to the same mLikeContentEvent.
     */
    public void requestContentDislike(String contentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentVo>> requestSingleLiveEvent = model.requestContentDislike(new QueryParamWrapper<>(new ContentVo(contentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mLikeContentEvent.setValue(responseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    mLikeContentEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Favors the content item. On failure only a toast is shown, and mFavorContentEvent receives
     * nothing.
     */
    public void requestContentFavor(String contentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentVo>> requestSingleLiveEvent = model.requestContentFavor(new QueryParamWrapper<>(new ContentVo(contentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    // Here the toast comes before setValue. Observers of mFavorContentEvent still
                    // run synchronously, before this callback removes itself.
                    showLongToast("收藏成功");
                    mFavorContentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Disfavor counterpart of requestContentFavor. Both write to mFavorContentEvent, so observers
     * read the favor state from the payload.
     */
    public void requestContentDisfavor(String contentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentVo>> requestSingleLiveEvent = model.requestContentDisfavor(new QueryParamWrapper<>(new ContentVo(contentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                    mFavorContentEvent.setValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  评论
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestComment(String id, String targetId, String targetType) {
        // Builds a CommentVo from an id, a target id and a target type. Unlike the other requests,
        // this one has no login check and shows no loading dialog.
        CommentVo commentVo = new CommentVo();
        commentVo.setId(id);
        commentVo.setTargetId(targetId);
        commentVo.setTargetType(targetType);
        // All three values travel in one CommentVo wrapped for the request. Null arguments are
        // passed through to the model unchanged.
        SingleLiveEvent<ResponseResult<CommentVo>> requestSingleLiveEvent = model.requestComment(new QueryParamWrapper<>(commentVo));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    CommentVo data = commentVoResponseResult.getData();
                }
                // The observer unregisters after the first result whether or not it succeeded.
                // Nothing is published to this ViewModel's fields.
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  视频剧集
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestDramaLike(String dramaId) {

        // Likes the drama dramaId. Like the content likes, it publishes null on failure and
        // dismisses the dialog only after publishing.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> requestSingleLiveEvent = model.requestDramaLike(new QueryParamWrapper<>(new DramaVo(dramaId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mLikeDramaEvent.setValue(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    // A null payload on mLikeDramaEvent marks a failed like or dislike, and
                    // observers must handle it.
                    mLikeDramaEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlike counterpart of requestDramaLike. It shares mLikeDramaEvent and the same
     * null-on-failure rule.
     */
    public void requestDramaDislike(String dramaId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> requestSingleLiveEvent = model.requestDramaDislike(new QueryParamWrapper<>(new DramaVo(dramaId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mLikeDramaEvent.setValue(responseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    mLikeDramaEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Favors the drama. Success and failure reach mFavorDramaEvent with different timing.
     */
    public void requestDramaFavor(String dramaId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> requestSingleLiveEvent = model.requestDramaFavor(new QueryParamWrapper<>(new DramaVo(dramaId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> dramaVoResponseResult) {
                dismissLoadingDialog();
                if (dramaVoResponseResult.isSuccess()) {
                    // The success payload goes through postValue, so observers see it after this
                    // callback returns.
                    mFavorDramaEvent.postValue(dramaVoResponseResult.getData());
                    showLongToast("收藏成功");
                } else {
                    // The failure null goes through setValue, so observers see it at once, before
                    // the error toast.
                    mFavorDramaEvent.setValue(null);
                    showLongToast(dramaVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Disfavor counterpart of requestDramaFavor. On failure it leaves mFavorDramaEvent untouched
     * instead of publishing null.
     */
    public void requestDramaDisfavor(String dramaId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> requestSingleLiveEvent = model.requestDramaDisfavor(new QueryParamWrapper<>(new DramaVo(dramaId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> dramaVoResponseResult) {
                dismissLoadingDialog();
                if (dramaVoResponseResult.isSuccess()) {
                    mFavorDramaEvent.postValue(dramaVoResponseResult.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(dramaVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  音频专辑
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestAudioAlbumLike(String audioAlbumId) {

        // Likes an audio album. It follows the content and drama like pattern: null on failure,
        // with the dialog closed after publishing.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        // The parameter is an album id. It is wrapped in an AudioAlbumVo.
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestSingleLiveEvent = model.requestAudioAlbumLike(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mLikeAudioAlbumEvent.setValue(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    // Observers of mLikeAudioAlbumEvent receive null here and must treat it as a
                    // failed like or dislike.
                    mLikeAudioAlbumEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlike counterpart of requestAudioAlbumLike. It shares mLikeAudioAlbumEvent and the
     * null-on-failure rule.
     */
    public void requestAudioAlbumDislike(String audioAlbumId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestSingleLiveEvent = model.requestAudioAlbumDislike(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mLikeAudioAlbumEvent.setValue(responseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    mLikeAudioAlbumEvent.setValue(null);
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Favors an audio album. Success is delivered later through postValue, and failure leaves
     * mFavorAudioAlbumEvent untouched.
     */
    public void requestAudioAlbumFavor(String audioAlbumId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestSingleLiveEvent = model.requestAudioAlbumFavor(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> audioAlbumVoResponseResult) {
                dismissLoadingDialog();
                if (audioAlbumVoResponseResult.isSuccess()) {
                    mFavorAudioAlbumEvent.postValue(audioAlbumVoResponseResult.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(audioAlbumVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Disfavor counterpart of requestAudioAlbumFavor. It posts to the same mFavorAudioAlbumEvent
     * on success only.
     */
    public void requestAudioAlbumDisfavor(String audioalbumId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestSingleLiveEvent = model.requestAudioAlbumDisfavor(new QueryParamWrapper<>(new AudioAlbumVo(audioalbumId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> audioAlbumVoResponseResult) {
                dismissLoadingDialog();
                if (audioAlbumVoResponseResult.isSuccess()) {
                    mFavorAudioAlbumEvent.postValue(audioAlbumVoResponseResult.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(audioAlbumVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  听闻部落圈子公共接口
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestSendComment(CommentVo commentVo) {

        // A new event replaces the previous one before the request starts. A caller must therefore
        // read mReleaseCommentEvent after calling this method and observe that instance.
        mReleaseCommentEvent = new SingleLiveEvent<>();

        // The commentVo passed in is sent as is, with no login check and no loading dialog.
        SingleLiveEvent<ResponseResult<CommentVo>> requestSingleLiveEvent = model.requestSendComment(new QueryParamWrapper<>(commentVo));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                // Success publishes true and failure publishes false, so observers get a result in
                // both cases. They can close an input box or keep it open based on the value.
                if (commentVoResponseResult.isSuccess()) {
                    showLongToast("发送成功");
                    mReleaseCommentEvent.setValue(true);
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                    mReleaseCommentEvent.setValue(false);
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /////////////////////////////////////////////////////////////////////////
    //
    //  部落关注
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestTribeFollow(String tribeId) {

        // Follows the tribe tribeId. The success message uses showDialogToast while the failure
        // message uses showLongToast.
        if (!isLogin()) {
            return;
        }
        
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> requestSingleLiveEvent = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(tribeId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                dismissLoadingDialog();
                if (tribeVoResponseResult.isSuccess()) {
                    showDialogToast("关注成功");
                    // postValue defers delivery, so observers of mFollowTribeEvent run after the
                    // dialog toast and after this callback returns.
                    mFollowTribeEvent.postValue(tribeVoResponseResult.getData());
                } else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unfollow counterpart of requestTribeFollow. It posts to the same mFollowTribeEvent.
     */
    public void requestTribeUnfollow(String tribeId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> requestSingleLiveEvent = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(tribeId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                dismissLoadingDialog();
                if (tribeVoResponseResult.isSuccess()) {
                    showDialogToast("取消关注");
                    mFollowTribeEvent.postValue(tribeVoResponseResult.getData());
                } else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /////////////////////////////////////////////////////////////////////////
    //
    //  话题关注
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestTopicFollow(String topicId) {

        // Follows the topic topicId, with the same structure as the tribe methods.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> requestSingleLiveEvent = model.requestTopicFollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> topicVoResponseResult) {
                dismissLoadingDialog();
                if (topicVoResponseResult.isSuccess()) {
                    showDialogToast("关注成功");
                    // The returned topic is posted to mFollowTopicEvent, which also receives
                    // unfollow results.
                    mFollowTopicEvent.postValue(topicVoResponseResult.getData());
                } else {
                    showLongToast(topicVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unfollow counterpart of requestTopicFollow. It publishes before the toast in the code, but
     * postValue still delivers after the callback returns.
     */
    public void requestTopicUnfollow(String topicId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TopicVo>> requestSingleLiveEvent = model.requestTopicUnfollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> topicVoResponseResult) {
                dismissLoadingDialog();
                if (topicVoResponseResult.isSuccess()) {
                    mFollowTopicEvent.postValue(topicVoResponseResult.getData());
                    showDialogToast("取消关注");
                } else {
                    showLongToast(topicVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  动态点赞
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestMomentLike(String MomentId) {

        // Likes a moment. Success uses setValue, so observers of mLikeMomentEvent run before this
        // callback removes itself.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> requestSingleLiveEvent = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(MomentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    showLongToast("点赞成功");
                    mLikeMomentEvent.setValue(momentVoResponseResult.getData());
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlike counterpart of requestMomentLike, sharing mLikeMomentEvent. A failed request
     * publishes nothing.
     */
    public void requestMomentDislike(String MomentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> requestSingleLiveEvent = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(MomentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    showLongToast("取消点赞");
                    mLikeMomentEvent.setValue(momentVoResponseResult.getData());
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //  动态收藏
    //
    /////////////////////////////////////////////////////////////////////////
    public void requestMomentFavor(String MomentId) {

        // Favors a moment and publishes the returned moment to mFavorMomentEvent only on success.
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> requestSingleLiveEvent = model.requestMomentFavor(new QueryParamWrapper<>(new MomentVo(MomentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    mFavorMomentEvent.setValue(momentVoResponseResult.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Disfavor counterpart of requestMomentFavor. It writes the same mFavorMomentEvent,
     * synchronously, through setValue.
     */
    public void requestMomentDisfavor(String MomentId) {

        if (!isLogin()) {
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> requestSingleLiveEvent = model.requestMomentDisfavor(new QueryParamWrapper<>(new MomentVo(MomentId)));
        requestSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    mFavorMomentEvent.setValue(momentVoResponseResult.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                requestSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Returns true when CacheData reports a logged-in user. Otherwise it starts LoginActivity
     * through the base class and returns false, so any call made just to test status also opens
     * the login screen.
     */
    public boolean isLogin()
    {
        if(CacheData.isNotLogin())
        {
            startActivity(LoginActivity.class);
            return false;
        }

        return true;
    }
}
