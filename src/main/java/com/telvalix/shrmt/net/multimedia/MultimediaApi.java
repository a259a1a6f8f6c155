/*
 * Declares the Retrofit endpoints for multimedia content of three kinds: TV channels, audio albums
 * and dramas. TV channels can only be fetched. Audio albums and dramas can be fetched and also
 * liked, disliked, favored and disfavored. Each method is a POST that sends its single VO argument
 * as the request body and returns the server's version of that type, as a ResponseResult inside a
 * SingleLiveEvent.
 */
package com.telvalix.shrmt.net.multimedia;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The lookups and the toggles post the same VO type they receive, so the caller passes an object
 * identifying the item. The updated object that comes back can replace the local copy. Each pair
 * of opposite toggles, such as like and dislike, is a separate endpoint. The caller picks one from
 * the current state, since neither method checks that state.
 */
public interface MultimediaApi {

    /**
     * 获取《电视频道信息》
     */
    @POST("multimedia/tv/get")
    SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(@Body TvChannelVo param);

    /**
     * 获取《广播专辑信息》
     */
    @POST("multimedia/audio/get")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(@Body AudioAlbumVo param);

    /**
     * 获取《电视剧信息》
     */
    @POST("multimedia/drama/get")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(@Body DramaVo param);

    /**
     * 《广播专辑》点赞
     *
     * @param audioAlbumVo 《广播专辑》
     */
    @POST("multimedia/audio/like")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(@Body AudioAlbumVo audioAlbumVo);

    /**
     * 《广播专辑》取消收藏
     *
     * @param audioAlbumVo 《广播专辑》
     */
    @POST("multimedia/audio/disfavor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(@Body AudioAlbumVo audioAlbumVo);

    /**
     * 《广播专辑》收藏
     *
     * @param audioAlbumVo 《广播专辑》
     */
    @POST("multimedia/audio/favor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(@Body AudioAlbumVo audioAlbumVo);

    /**
     * 《广播专辑》取消点赞
     *
     * @param audioAlbumVo 《广播专辑》
     */
    @POST("multimedia/audio/dislike")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(@Body AudioAlbumVo audioAlbumVo);

    /**
     * 《电视剧》点赞
     *
     * @param dramaVo 《电视剧》
     */
    @POST("multimedia/drama/like")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(@Body DramaVo dramaVo);

    /**
     * 《电视剧》取消收藏
     *
     * @param dramaVo 《电视剧》
     */
    @POST("multimedia/drama/disfavor")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(@Body DramaVo dramaVo);

    /**
     * 《电视剧》收藏
     *
     * @param dramaVo 《电视剧》
     */
    @POST("multimedia/drama/favor")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(@Body DramaVo dramaVo);

    /**
     * 《电视剧》取消点赞
     *
     * @param dramaVo 《电视剧》
     */
    @POST("multimedia/drama/dislike")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(@Body DramaVo dramaVo);
}
