/*
 * Full-screen, vertically paged short video player in which each page shows one DramaVo fetched by
 * id through ShortVideoDetailViewModel. The first request uses the bundle id. Selecting the first
 * or last page requests that drama's previous or next id, and the drama event handler prepends or
 * appends a result only when its prev/next links match the current end of the list. Selecting a
 * page also starts playback, writes a history entry on a background thread and reports a play
 * count. Starter maps the short_video_page service, with an id parameter, to this activity.
 */
package com.telvalix.shrmt.ui.home.shortVideo.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.widget.video.FullScreenVideo;
import com.telvalix.shrmt.databinding.HomeShortVideoDetailActivityBinding;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ShortVideoDetailActivity extends BaseJaActivity<HomeShortVideoDetailActivityBinding, ShortVideoDetailViewModel> {
    /**
     * Assigned in initData. initRequest reads its id, so initData has to run before initRequest.
     */
    private BundleData mBundleData;
    private BaseItemBindingAdapter<ItemVideoContent> mAdapter;
    /**
     * Null until the first page with an item is selected.
     */
    private DramaVo mDrama;
    private int mCurrentPosition = -1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return findViewById(R.id.view_status_bar);
    }

    @Override
    public ShortVideoDetailViewModel initViewModel() {
        // The view model comes from the shared app factory and is scoped to this activity, so
        // configuration changes keep the same instance.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ShortVideoDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The result does not come back here. It arrives through mDramaEvent, whose handler puts
        // the first drama into the empty adapter.
        mViewModel.requestDrama(mBundleData.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mAdapter = new BaseItemBindingAdapter<>();
        RecyclerView recyclerview = mBinding.recyclerview;

        // This layout manager calls the listener registered below, and that listener drives
        // playback for each page.
        SlidingLinearLayoutManager layoutManager = new SlidingLinearLayoutManager(thisActivity);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(mAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListenerImpl() {

            @Override
            public void onPageSelected(int position, boolean isNext, View itemView) {
                // Any exception while handling a selection is printed and swallowed. That page
                // then gets no playback, neighbour requests, history entry or play report.
                try {
                    // mDrama is replaced on every selection. The load-more handler reads it
                    // afterwards.
                    ItemVideoContent item = mAdapter.getItem(position);
                    mDrama = item.getDrama();
                    // Pages whose drama has no video are skipped entirely, including the prev/next
                    // requests below.
                    if (mDrama.getVideo() != null) {
                        FullScreenVideo fullVideo = itemView.findViewById(R.id.fullScreenVideo);
                        // Position, thumbnail and source URL must be set before startPlayLogic,
                        // which plays the URL given here.
                        fullVideo.setParameter(position, mDrama.getVideo().getThumbUrl(), mDrama.getVideo().getSourceUrl());
                        // The screen name is a fixed path prefix followed by the drama title,
                        // reported together with the video URL.
                        StatisticsUtils.setCommonScreen(String.format("视听/短视频/%s",mDrama.getTitle()),mDrama.getVideo().getSourceUrl());
                        fullVideo.hideBottomMenu();
                        fullVideo.startPlayLogic();

                        // Reaching index 0 fetches the earlier drama. For example, with list [B]
                        // and B.prevId = A, A is requested and, once its links check out, the list
                        // becomes [A, B].
                        if(position == 0 && !TextUtils.isEmpty(mDrama.getPrevId())){
                            mViewModel.requestDrama(mDrama.getPrevId());
                        }

                        // Reaching the last index fetches the following drama. With a single item,
                        // position 0 is both first and last, so one selection can request both
                        // neighbours.
                        if(position + 1 == mAdapter.getItemCount() && !TextUtils.isEmpty(mDrama.getNextId())){
                            mViewModel.requestDrama(mDrama.getNextId());
                        }

                        // 添加历史记录
                        final DramaVo drama = mDrama;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The history entry stores id, title, the current time and a deep
                                // link from Starter.buildActionUrl, so the entry can reopen this
                                // page.
                                HistoryUtils.AddHistory(new HistoryBean(drama.getId(),
                                        drama.getTitle(),
                                        new Date(),
                                        Starter.buildActionUrl(drama.getId())
                                ));
                            }
                        }).start();

                        // 上报视频播放
                        mViewModel.getModel().requestIncPlayVideoPoint()
                                .observeForever(new Observer<ResponseResult<Boolean>>() {
                                    @Override
                                    public void onChanged(ResponseResult<Boolean> booleanResponseResult) {
                                        // The play-count response is only logged. Playback does
                                        // not wait for it or depend on it.
                                        LogUtils.i(TAG,booleanResponseResult.getMsg());
                                    }
                                });
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }

            }


            // Nothing is released per page. Shared player cleanup happens in onPause and onDestroy
            // through GSYVideoManager.
            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {

            }
        });


    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Every successful fetch lands here: the initial drama, each neighbour and any load-more
        // result. Null values are ignored.
        mViewModel.mDramaEvent.observe(this, new Observer<DramaVo>() {
            @Override
            public void onChanged(DramaVo dramaVo) {
                if(dramaVo == null){
                    return;
                }

                // The first result goes in unconditionally, without the link or content-type
                // checks used for later ones.
                if(mAdapter.getItemCount() == 0){
                    mAdapter.addItem(new ItemVideoContent(mViewModel,dramaVo),true);
                }else{
//                    PrevId 上一视频
                    DramaVo firstDramaVo = mAdapter.getItem(0).getDrama();
                    // Prepending needs links in both directions. With first item B (prevId = A)
                    // and incoming A (nextId = B) of content type "video", A is inserted at index
                    // 0. Any other case falls through to the tail check.
                    if(StringUtils.equals(firstDramaVo.getPrevId(),dramaVo.getId())
                            && StringUtils.equals(dramaVo.getNextId(),firstDramaVo.getId())
                    ){
                        if(dramaVo.getVideo() != null && "video".equals(dramaVo.getVideo().getContentType())){
//                            预加载View
                            mAdapter.addItem(0, new ItemVideoContent(mViewModel,dramaVo),true);
                            // Returning here keeps a drama that linked to the head from also being
                            // tested against the tail.
                            return;
                        }
                    }

//                    NextId 利用最后一条数据判断
                    DramaVo lastDramaVo = mAdapter.getItem(mAdapter.getItemCount() - 1).getDrama();
                    // Appending needs the same two-way link to the last item. Results that link to
                    // neither end are dropped, as are results that are not videos, so the list
                    // never holds unrelated dramas.
                    if(StringUtils.equals(lastDramaVo.getNextId(),dramaVo.getId())
                            && StringUtils.equals(dramaVo.getPrevId(),lastDramaVo.getId())
                    ){
                        if(dramaVo.getVideo() != null && "video".equals(dramaVo.getVideo().getContentType())){
//                            预加载View
                            mAdapter.addItem(new ItemVideoContent(mViewModel,dramaVo),true);
                        }
                    }

                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player when the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player on destroy, since pages release nothing themselves.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * When the user is not logged in, this starts the login flow and returns false. Otherwise it
     * returns true and starts nothing.
     */
    public boolean isLogin(){
        if(CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__short_video_detail__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        // The layout's vm binding variable receives the view model.
        return BR.vm;
    }

    /**
     * Commands exposed to the layout through setClick in initView.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * With an empty list, this retries the initial request. Otherwise it requests both
         * neighbours of the currently selected drama, and the event handler keeps only results
         * that link to an end. finishLoadMore runs at once and does not wait for either response.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<>((v) -> {
            if (mAdapter.getItemCount() == 0) {
                initRequest();
            } else {
                mViewModel.requestDrama(mDrama.getPrevId());
                mViewModel.requestDrama(mDrama.getNextId());
            }
            mBinding.smartRefreshLayout.finishLoadMore();
        });
    }

    /**
     * Carries the drama id into the activity. Starter fills it from the URL parameters.
     */
    public static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Starter extends BaseStarter {
        /**
         * The service key shared by supportService, buildActionUrl and usage, so the URLs built
         * here route back to this Starter.
         */
        private static final String SERVICE = "short_video_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> param) {
            // Only a non-blank id is required. Other parameters are accepted and ignored.
            return StringUtils.isNotBlank(param.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> param) {
            // The JSON round trip turns the string map into BundleData: the key "id" fills the id
            // field, and Gson skips keys with no matching field.
            XActivityUtils.startActivity(ShortVideoDetailActivity.class, GsonUtils.fromJson(GsonUtils.toJson(param), BundleData.class));
        }

        static String buildActionUrl(String id) {
            return "rmt://" + SERVICE + "?id=" + EncodeUtils.urlEncode(id);
        }

        @Override
        public String name(@NonNull String service) {
            return "3.10 \"FAQ详请（问政详情，爆料详情）\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Help text that shows the URL form with a sample id and the single required
            // parameter.
            return "rmt://" + SERVICE + "?id=0001" + "\n" +
                    "id (string): required 短视频id";
        }
    }


}
