/*
 * Shows the detail screen for one drama or video and keeps its player, content items and comment
 * items in step. initRequest asks the view model for the detail by the id in BundleData. The
 * mDramaEvent observer then fills the view model's shared item list with the introduction, an
 * optional episode list, a divider and panel modules. The mCommentPageEvent observer shows either
 * the full comment item or the empty-state item. ClickProxy, bound to the layout, handles back,
 * refresh and load-more, download, comments, like and favourite, episode switching, sharing and
 * the introduction dialog. Starter opens the screen from the "tv_drama_page" service route, which
 * needs an "id" parameter.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.viewadapter.IRefresh;
import com.telvalix.shrmt.databinding.HomeDramaDetailActivityBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce;
import com.telvalix.shrmt.ui.audition.video.item.ItemNumList;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAll;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.dialog.DownloadProgressDialog;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频/剧集详情
 *
 */
public class DramaDetailActivity extends BaseJaActivity<HomeDramaDetailActivityBinding, DramaDetailViewModel>{

    /* 相关条目 */
    private ItemNumList mItemNum;
    private ItemIntroduce mItemIntroduce;
    /* 相关数据 */
    private DramaVo mDrama;
    /**
     * Episode now playing. Each detail event resets it to the loaded drama, and clickSwitchNum
     * replaces it, while mDrama keeps the detail used for likes, favourites, sharing and comments.
     */
    private DramaVo mCurrentDrama;
    /* 入口参数 */
    private BundleData mBundleData;
    /* 评论区 */
    private ItemCommentAll mItemCommentAll;
    /**
     * Built once in initView. The comment observer swaps it with mItemCommentAll, so the list
     * holds only one of the two at a time.
     */
    private ItemCommentEmpty mItemCommentEmpty;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public void initData() {
        super.initData();
        // initRequest and the ClickProxy handlers read the id from here, so this cast must succeed
        // before any request is made.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before mItemCommentAll is built below, because that item takes its sort
        // listener from getClick().
        mBinding.setClick(new ClickProxy());

        // The status bar is transparent (see getStatusBarType), so the back button's top margin is
        // set to the status bar height to keep it from drawing under the bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewClickBack.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        mBinding.viewClickBack.setLayoutParams(layoutParams);

        mItemCommentAll = new ItemCommentAll(mViewModel, mBinding.getClick().mICommentSort);
        mItemCommentEmpty = new ItemCommentEmpty("评论", "暂无评论，快来抢沙发");
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /** 监听剧集详情事件 */
        mViewModel.mDramaEvent.observe(this, mDrama->{

            /* 加载内容数据 */
            ObservableList<MultiItemViewModel> contentItemListAll = mViewModel.contentItemListAll;

            /* 设置视频播放器 */
            this.mDrama = mDrama;
            // Every detail event, including one after a refresh, puts playback back on the loaded
            // drama rather than the last episode picked.
            mCurrentDrama = mDrama;
            // Stops the old video first: pausePlayback pauses a playing video and releases the
            // player in any other state.
            mBinding.videoDetailsView.pausePlayback();
            if (this.mDrama.getVideo() != null) {
                mBinding.videoDetailsView.setParameter(mDrama.getVideo().getThumbUrl(), mDrama.getVideo().getSourceUrl(), "");
                mBinding.videoDetailsView.resumePlayback();
            }

            /* 设置视频集 */
            if (mItemIntroduce == null) {
                mItemIntroduce = new ItemIntroduce(mBinding.getClick());
            }
            // The contains checks keep repeated detail events from adding a second introduction or
            // episode item. After a refresh clears the list, both items are added again.
            if (!contentItemListAll.contains(mItemIntroduce)) {
                contentItemListAll.add(mItemIntroduce);
            }
            // The episode list is shown only for more than one related item, and it is added at
            // most once per item list.
            if (mItemNum == null && CollectionUtils.isNotEmpty(mDrama.getRelates()) && mDrama.getRelates().size() > 1) {
                mItemNum = new ItemNumList(mBinding.getClick());
            }
            if (mItemNum != null && !contentItemListAll.contains(mItemNum)) {
                contentItemListAll.add(mItemNum);
            }
            // Runs on every event, so an episode list that is already shown still gets the new
            // drama's data.
            if (mItemNum != null) {
                mItemNum.updateNumData(mDrama);
            }

            /* 设置内容介绍 */
            mItemIntroduce.updateData(mDrama);

            /* 加载栏目内容 */
            contentItemListAll.add(new ItemCommonLine());
            // A new divider is appended on each event, and then the view model adds the drama's
            // panel modules under the label "视频详情".
            mViewModel.addCommonModuleItems(mDrama.getPanels(), "视频详情");
        });

        /** 评论事件 */
        mViewModel.mCommentPageEvent.observe(this, (vo)-> {
            ObservableList<MultiItemViewModel> contentItemListAll = mViewModel.contentItemListAll;
            // Stays 0 when the page is null, so a null first page counts as having no comments.
            int totalCount = 0;

            // 加载评论信息
            if (vo != null) {
                totalCount = vo.getTotalCount();
                List<CommentVo> records = vo.getRecords();
                if (com.telvalix.common.utils.CollectionUtils.isNotEmpty(records)) {
                    // The count and records are passed on only when the page has records. An empty
                    // later page leaves the comment item as it was.
                    mItemCommentAll.updateCommentNum(totalCount);
                    mItemCommentAll.updateItemList(records, mViewModel.getStartPage());
                }
            }

            // 显示相应的评论布局
            if (mViewModel.getStartPage() == 1 && totalCount == 0) {
                // Page 1 with a total of 0 shows the empty-state item; page 1 with a total of 5,
                // or any later page such as page 3, shows the full item. Removing one item and
                // adding the other runs only when the wanted item is missing, so repeated events
                // don't add duplicates.
                if (!contentItemListAll.contains(mItemCommentEmpty)) {
                    contentItemListAll.remove(mItemCommentAll);
                    contentItemListAll.add(mItemCommentEmpty);
                }
            } else {
                if (!contentItemListAll.contains(mItemCommentAll)) {
                    contentItemListAll.remove(mItemCommentEmpty);
                    contentItemListAll.add(mItemCommentAll);
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        /* 请求条目数据 */
        showLoadingDialog();
        // The loading dialog is shown just before the detail request for the id passed in through
        // BundleData.
        mViewModel.requestDrama(mBundleData.getId());

        /* 增加播放记录 */
        mViewModel.requestIncPlayVideoPoint();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses a playing video or releases the player otherwise.
        mBinding.videoDetailsView.pausePlayback();
    }

    @Override
    public void onBackPressed() {


        //先退出全屏
        if (GSYVideoManager.isFullState(thisActivity)) {
            // In fullscreen, back only leaves fullscreen and returns, so the screen stays open.
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }

        // 调父方法，关闭界面
        super.onBackPressed();


    }

    @Override
    public int getLayoutId() {
        return R.layout.home__drama_detail__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public DramaDetailViewModel initViewModel() {
        // The view model comes from the app's shared factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(DramaDetailViewModel.class);
    }

    /** 页面启动器 */
    public static class Starter extends BaseStarter {
        /**
         * Route name this starter answers to, as returned by supportService.
         */
        private static final String SERVICE = "tv_drama_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // Only checks that an "id" key is present; its value is not checked.
            return params.containsKey("id");
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // Turns the params map into BundleData by writing it to JSON and reading it back with
            // Gson, so the "id" key fills the id field. Keys that match no field are dropped.
            XActivityUtils.startActivity(DramaDetailActivity.class,
                    GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "\"视频集详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://tv_drama_page?id=4feb287de5924354abd8bac7787a3b61\nid (string): 栏目id";
        }
    }

    // 输入参数 BundleData
    private static class BundleData extends BaseBundleData {
        /** 数据源ID */
        private String id;

        /**
         * Lets Gson create instances when Starter deserializes the route params.
         */
        public BundleData() {}

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** 点击代理 */
    public class ClickProxy{

        /** 点击返回事件 */
        public BindingCommand clickBack = new BindingCommand<>(DramaDetailActivity.this::finish);

        /** 刷新、加载更多事件 */
        public IRefresh<Boolean> onLoadMoreListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean refresh) {
                if (refresh) {
                    // A refresh starts over with the item list cleared in place, page 1, and a
                    // fresh detail request.
                    mViewModel.contentItemListAll.clear();
                    mViewModel.setStartPage(1);
                    mViewModel.requestDrama(mBundleData.getId());
                } else {
                    // Load-more moves to the next page before requesting. For example, page 2
                    // becomes 3, and comments for page 3 are fetched in the current order with
                    // target type "content".
                    mViewModel.setStartPage(mViewModel.getStartPage() + 1);
                    mViewModel.requestCommentList(mViewModel.getStartPage(), mViewModel.getOrderBy(), mBundleData.getId(), "content");
                }
            }
        };

        /** 下载事件 */
        public BindingCommand clickDownload = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Download works only after the detail has loaded; until then the user sees a
                // toast.
                if (mDrama != null) {
                    AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
                        @Override
                        public void onGranted() {
                            // Downloads the episode now playing (mCurrentDrama), not the drama
                            // first loaded. If that episode has no video, the dialog is created
                            // but never shown.
                            if(mCurrentDrama == null) return;
                            DownloadProgressDialog dialog = DownloadProgressDialog.newInstance(thisActivity);
                            if(mCurrentDrama.getVideo() != null){
                                dialog.download(mCurrentDrama.getVideo().getSourceUrl(),mCurrentDrama.getTitle());
                                dialog.show();
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                } else {
                    ToastUtils.showLong("没有下载地址");
                }
            }
        });

        /** 评论事件-》供评论使用 */
        public BindingCommand clickComment = new BindingCommand<>(new BindingAction() {

            // Created lazily on the first click and reused after that. Its observer is registered
            // only once, at creation, so each released comment is sent only once.
            private CommentReleaseDialog mCommentListDialog;

            @Override
            public void call() {

                // Does nothing until the detail has loaded; guests are sent to login before the
                // dialog opens.
                if(mDrama == null) return;

                if(CacheData.isNotLogin()){
                    ActionUtils.startLogin();
                    return;
                }

                /** 创建并监听事件 */
                if(mCommentListDialog == null){
                    mCommentListDialog = new CommentReleaseDialog(thisActivity,false);
                    mCommentListDialog.mReleaseCommentEvent.observe(thisActivity,(commentVo)->{
                        // The comment always targets the loaded drama's id, even while another
                        // episode is playing.
                        commentVo.setTargetId(mDrama.getId());
                        commentVo.setTargetType("content");
                        mViewModel.requestSendComment(commentVo);
                    });
                }

                mCommentListDialog.show(getSupportFragmentManager(),thisActivity.toString());
            }
        });

        /** 评论事件-》供列表使用 */
        public BindingCommand clickComments = new BindingCommand<>(new BindingAction() {

            private CommentListDialog mCommentListDialog;

            @Override
            public void call() {
                if(CacheData.isNotLogin()){
                    ActionUtils.startLogin();
                    return;
                }

                if(mDrama == null) return;

                /* 创建 */
                if(mCommentListDialog == null){
                    // Built once with the id mDrama holds on the first click, then reused on later
                    // clicks.
                    mCommentListDialog = new CommentListDialog(thisActivity, mDrama.getId(), "content");
                }

                mCommentListDialog.show(getSupportFragmentManager(),thisActivity.toString());
            }
        });

        /**
         * Changing the sort starts again from page 1 with the new order and shows the loading
         * dialog through the view model.
         */
        private ItemCommentAll.IComment mICommentSort = new ItemCommentAll.IComment() {
            @Override
            public void onSort(String orderBy) {
                mViewModel.showLoadingDialog();
                mViewModel.setOrderBy(orderBy);
                mViewModel.setStartPage(1);
                mViewModel.requestCommentList(mViewModel.getStartPage(),mViewModel.getOrderBy(), mBundleData.getId(), "content");
            }
        };

        /** 点赞事件 */
        public BindingCommand clickLike = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mDrama == null || mDrama.getCount() == null)
                    return;

                // On success, copies the server's counts into mDrama's count object and then
                // refreshes the view model and the introduction item from it. Failures leave
                // everything unchanged.
                BaseCommonViewModel.DramaCallback callback = (success, vo) -> {
                    if (success && vo != null && vo.getCount() != null) {
                        CountVo.updateLikeStatus(vo.getCount(), mDrama.getCount());
                        mViewModel.updateLikeStatus(mDrama);
                        mItemIntroduce.updateLikeStatus(mDrama);
                    }
                };
                // Toggles: an item that is already liked sends the unlike request, and otherwise
                // the like request.
                if (mDrama.getCount().getLike()) {
                    mViewModel.requestDramaDislike(mDrama.getId(), callback);
                } else {
                    mViewModel.requestDramaLike(mDrama.getId(), callback);
                }
            }
        });

        /** 收藏事件 */
        public BindingCommand clickCollect = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mDrama == null || mDrama.getCount() == null)
                    return;

                BaseCommonViewModel.DramaCallback callback = (success, vo) -> {
                    if (success && vo != null && vo.getCount() != null) {
                        CountVo.updateFavorStatus(vo.getCount(), mDrama.getCount());
                        mViewModel.updateFavorStatus(mDrama);
                        mItemIntroduce.updateLikeStatus(mDrama);
                    }
                };

                // Toggles in the same way as like: a favourited item sends the unfavourite
                // request.
                if (mDrama.getCount().getFavorite()) {
                    mViewModel.requestDramaDisfavor(mDrama.getId(), callback);
                } else {
                    mViewModel.requestDramaFavor(mDrama.getId(), callback);
                }
            }
        });

        /** 切换分集事件 */
        public void clickSwitchNum(DramaVo item){

            // Changes only what is playing. mDrama keeps the first-loaded detail.
            mCurrentDrama = item;

            // 设置播放信息
            VideoVo video = mCurrentDrama.getVideo();
            if (video != null) {
                // The player is reset before it is given the new episode. If the episode has no
                // video, mCurrentDrama still changes but the player keeps its old video.
                mBinding.videoDetailsView.onVideoReset();
                mBinding.videoDetailsView.setParameter(video.getThumbUrl(), video.getSourceUrl(), mCurrentDrama.getTitle());
                mBinding.videoDetailsView.resumePlayback();
            }
        }

        /** 分享事件 */
        public BindingCommand clickShare = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

                if (mDrama == null)
                    return;

                ShareData data = new ShareData();
                data.setTitle(mDrama.getTitle());
                data.setContent(mDrama.getSummary());
                data.setId(mDrama.getId());
                data.setShareUrl(mDrama.getShareUrl());
                data.setShareVideoUrl(mDrama.getShareUrl());

                VideoVo video = mDrama.getVideo();
                data.setReportType("2");
                if (video != null) {
                    // Falls back to the video's source URL when the drama's share URL is blank.
                    // For example, if getShareUrl() is blank and the video exists, both share URLs
                    // become the video's source URL.
                    if (StringUtils.isBlank(data.getShareUrl())) {
                        data.setShareUrl(video.getSourceUrl());
                    }
                    if (StringUtils.isBlank(data.getShareVideoUrl())) {
                        data.setShareVideoUrl(video.getSourceUrl());
                    }
                    data.setShareVideoImage(video.getThumbUrl());
                }
                ShareModel.getInstance().shareVideo(thisActivity, data);
            }
        });

        /** 点击显示简介事件 */
        public BindingCommand clickShowIntroduction = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

                if (mDrama != null) {
                    // The dialog's height is taken from the current height of the content view.
                    CommonDetailsIntroduceDialog commonDetailsIntroduceDialog = new CommonDetailsIntroduceDialog(mBinding.viewContent.getHeight());

                    // The summary comes from the episode now playing; the title, editor and author
                    // come from the loaded drama.
                    DramaVo curDrama = mCurrentDrama != null ? mCurrentDrama : mDrama;
                    commonDetailsIntroduceDialog.showDialog(getSupportFragmentManager(), mDrama.getTitle(), curDrama.getSummary(), mDrama.getEditor(), mDrama.getAuthor());
                }
            }
        });
    }
}
