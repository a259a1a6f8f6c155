/*
 * Decides what to show before MainActivity. Without stored privacy consent it shows PrivacyPopup,
 * and agreeing there goes straight on. With consent it asks SplashViewModel for billboards and
 * arms a 3-second fallback. The observer then plays a cached video, or fetches images and shows
 * them as a timed banner, counting each image's success or failure until all are settled. Each
 * route ends in finalFinish, which stops the video, starts MainActivity and closes this screen;
 * onDestroy disposes the three timers.
 */
package com.telvalix.shrmt.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.widget.CommonBannerView;
import com.telvalix.shrmt.databinding.SplashActivityBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.ui.main.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseJaActivity<SplashActivityBinding, SplashViewModel> {
    /**
     * Pages are added in the order images become ready, not in list order; cached files come first
     * because they are added synchronously.
     */
    private List<CommonBannerView.BannerEntity> mBannerEntityList = new ArrayList<>();
    /**
     * Images settled so far, whether they succeeded or failed; when it equals imageCountAll, the
     * batch is done.
     */
    private int imageCount;
    /**
     * -1 means no ad content has been set up. loadImages sets it to the list size and a cached
     * video sets it to 0; either value stops the fallback timer from finishing.
     */
    private int imageCountAll = -1;
    /**
     * Starts at the list size and drops by one for each failed image.
     */
    private int imageFailureCountAll;
    private Disposable mDisposableBanner;
    private Disposable mDisposableVideo;
    private Disposable mDisposableDefault;

    private BillboardVo mVideoBillboardVo;

    /**
     * The next page index for the banner timer; the page listener also overwrites it with the
     * selected page.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Disposing the timers stops any pending callback from calling finalFinish after destruction;
     * stopPlayback releases the player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposableDefault != null) {
            mDisposableDefault.dispose();
        }
        if (mDisposableBanner != null) {
            mDisposableBanner.dispose();
        }
        if (mDisposableVideo != null) {
            mDisposableVideo.dispose();
        }
        mBinding.videoView.stopPlayback();
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setViewModelClick(new ViewModelClick());
        //隐私协议弹窗
        boolean isAgree = SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false);
        // Without consent no billboard request is made: agreeing leads directly to MainActivity
        // through finalFinish.
        if (!isAgree) {
            PrivacyPopup popup = new PrivacyPopup(this, R.color.color_theme, new PrivacyPopup.IPrivacy() {
                @Override
                public void sayYes() {
                    finalFinish();
                }

                @Override
                public void sayCancel() {
                    advertisingPage();
                }
            });
            popup.showPopupWindow();
        } else {
            advertisingPage();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the first billboard decides between video and images; an empty list leads straight
        // to MainActivity.
        mViewModel.mBillboardListEvent.observe(this, billboardVoList -> {
            if (CollectionUtils.isEmpty(billboardVoList)) {
                finalFinish();
            } else {
                mVideoBillboardVo = billboardVoList.get(0);
                if (BillboardVo.isVideo(mVideoBillboardVo)) {
                    //是视频
                    ResourceVo resource = mVideoBillboardVo.getResource();
                    if (resource != null && StringUtils.isNotBlank(resource.getSourceUrl())) {
                        String sourceUrl = resource.getSourceUrl();
                        String fileName = "";
                        try {
                            // The local name is the last '/' segment, so a/b/v1.mp4 gives v1.mp4;
                            // if splitting throws, the catch keeps the preset name.
                            fileName = sourceUrl.split("/")[sourceUrl.split("/").length - 1];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //拼接本地视频路径
                        final File videoFile = new File(thisActivity.getExternalFilesDir("video"), fileName);
                        // A cached video plays now: imageCountAll = 0 disarms the fallback, and
                        // the return skips finalFinish.
                        if (videoFile.exists()) {
                            imageCountAll = 0;
                            loadVideo(videoFile);
                            return;
                        }
                        //本地没有则后台下载，本次直接进入首页
                        download(sourceUrl, fileName);
                    }
                    // Reached when the video is not yet cached, so it is only downloaded for a
                    // later launch, or when the resource has no URL.
                    finalFinish();
                } else {
                    //是图片
                    loadImages(billboardVoList);
                }
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

    }

    /**
     * The 3000 ms timer finishes only if imageCountAll is still -1, meaning no images or cached
     * video were set up, for example because the response was slow or never arrived.
     */
    public void advertisingPage() {
        mViewModel.requestBillboardList();
        //3秒内没有广告则自动关闭
        mDisposableDefault = RxjavaUtis.timer(3000, aLong -> {
            if (imageCountAll < 0) {
                finalFinish();
            }
        });
    }

    private void loadImages(@NonNull List<BillboardVo> billboardVoList) {
        // With 3 billboards both totals become 3, so the batch ends after three combined calls to
        // sendMessageBanner or onImageFailed.
        imageCount = 0;
        imageCountAll = 0;
        imageFailureCountAll = billboardVoList.size();
        imageCountAll = billboardVoList.size();
        //显示进度
        circleProgressBar(0);

        // The bar's max is 100 per image; each download passes its own percent to
        // circleProgressBar.
        mBinding.circleProgressBar.setMaxValue(imageCountAll * 100);
        mBinding.circleProgressBar.setVisibility(View.VISIBLE);
        for (BillboardVo billboardVo : billboardVoList) {
            ResourceVo resource = billboardVo.getResource();
            if (resource != null && StringUtils.isNotBlank(resource.getSourceUrl())) {
                downloadImage(resource.getSourceUrl(), billboardVo.getActionUrl());
            } else {
                // A billboard without a source URL counts as a failure, so the totals still add
                // up.
                onImageFailed();
            }
        }
    }

    /**
     * Downloads the video into the video folder for a later launch; the result is only logged and
     * nothing on screen changes.
     */
    private void download(String url, String fileName) {
        File externalFilesDir = thisActivity.getExternalFilesDir("video");
        String absolutePath = "";
        if (externalFilesDir != null) {
            absolutePath = externalFilesDir.getAbsolutePath();
        }
        ProgressCallBack callBack = new ProgressCallBack(absolutePath, fileName) {
            @Override
            public void onSuccess(Object obj, int responseDate) {
                LogUtils.i(TAG, "下载成功");
            }

            @Override
            public void progress(long progress, long total) {
                LogUtils.i(TAG, "正在下载 progress=" + progress + " total=" + total);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "下载失败");
            }
        };
        DownLoadManager.getInstance().load(url, callBack);
    }

    /**
     * Loops the video once it is prepared. The countdown's subscribe action reveals the video
     * layout and close button, and its completion moves on to MainActivity unless onClickEnter or
     * onDestroy disposed it first.
     */
    private void loadVideo(File videoPath) {
        mBinding.videoView.setVideoPath(videoPath.getAbsolutePath());
        mBinding.videoView.start();
        mBinding.videoView.setOnPreparedListener(mp -> {
            mp.start();
            mp.setLooping(true);
        });
        //显示关闭按钮，倒计时结束后进入首页
        RxjavaUtis.countDown(10, disposable -> {
            mBinding.btnClickClose.setVisibility(View.VISIBLE);
            mBinding.viewVideoLayout.setVisibility(View.VISIBLE);
        }, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that the skip command and onDestroy can cancel the countdown.
                mDisposableVideo = d;
            }

            @Override
            public void onNext(Object o) {
                mBinding.btnClickClose.setText("跳过");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                mBinding.btnClickClose.setText("跳过");
                finalFinish();
            }
        });
    }

    /**
     * A cached image is added at once, inside loadImages' loop. Otherwise it is downloaded into
     * the image folder, then added on success or counted as failed on error.
     */
    private void downloadImage(String url, String actionUrl) {
        String fileName = "";
        try {
            fileName = url.split("/")[url.split("/").length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        File externalFilesDir = thisActivity.getExternalFilesDir("image");
        File image = new File(externalFilesDir, fileName);

        if (image.exists()) {
            sendMessageBanner(image.getAbsolutePath(), actionUrl);
        } else {
            String path = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : "";
            ProgressCallBack callBack = new ProgressCallBack(path, fileName) {
                @Override
                public void onSuccess(Object obj, int responseDate) {
                    LogUtils.i(TAG, "下载成功" + path);
                    sendMessageBanner(image.getAbsolutePath(), actionUrl);
                }

                @Override
                public void progress(long progress, long total) {
                    // Turns bytes into a percent of this file; for example, 300 of 1200 gives 25.
                    circleProgressBar((int) Math.round(progress * 1.0 / total * 100));
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.i(TAG, "下载失败catch-->" + url);
                    e.printStackTrace();
                    onImageFailed();
                }
            };
            DownLoadManager.getInstance().load(url, callBack);
        }
    }

    /**
     * When this is the last image outstanding, shows the banner if any image succeeded, and
     * otherwise goes to MainActivity.
     */
    private void onImageFailed() {
        imageCount++;
        imageFailureCountAll--;
        if (imageCount == imageCountAll) {
            if (mBannerEntityList.isEmpty()) {
                finalFinish();
            } else {
                loadBanner();
            }
        }
    }


    /**
     * Example with 3 images where the first failed: the failure counter is 2, and once the third
     * settles imageCount is 3, so loadBanner runs. The first branch instead leaves as soon as the
     * failure counter is zero or below.
     */
    public void sendMessageBanner(String path, String actionUrl) {
        imageCount++;
        CommonBannerView.BannerEntity entity = new CommonBannerView.BannerEntity();
        entity.setImageUrl(path);
        entity.setActionUrl(actionUrl);
        mBannerEntityList.add(entity);

        if (imageFailureCountAll == 0 || imageFailureCountAll < 0) {
            finalFinish();
        } else if (imageCountAll == (imageCount)) {
            loadBanner();
        }
        LogUtils.i(TAG, "Path-->" + path);
    }


    /**
     * Replaces any previous timer, then shows the collected pages; tapping a page starts
     * MainActivity and opens that page's action URL.
     */
    private void loadBanner() {
        if (mDisposableBanner != null) {
            mDisposableBanner.dispose();
        }
        LogUtils.i(TAG, "banner加载了");
        mBinding.xBannerView.setPages(mBannerEntityList);
        mBinding.circleProgressBar.setVisibility(View.GONE);
        mBinding.btnClickClose.setVisibility(View.VISIBLE);
        mBinding.xBannerView.setVisibility(View.VISIBLE);
        mBinding.xBannerView.setOnBannerListener((holder, data, position) -> {
            finalFinish();
            ActionUtils.jump(data.getActionUrl());
            mDisposableBanner.dispose();
        });

        mBinding.xBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pagePosition) {
                //获取banner当前的位置
                position = pagePosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        //设置banner定时器切换页面
        position = 1;
        // Every 5000 ms, with 3 pages: tick 1 shows page 1, tick 2 shows page 2, and on tick 3
        // position equals 3, so the timer stops and the screen finishes.
        mDisposableBanner = RxjavaUtis.intervalMillis(5000, aLong -> {
            //当到最后一个Item再点击跳转过去
            if (position == mBannerEntityList.size()) {
                mDisposableBanner.dispose();
                finalFinish();
            } else {
                if (mBannerEntityList.size() > position) {
                    mBinding.xBannerView.getViewPager().setCurrentItem(position);
                }
            }
            position++;
        });
    }

    private void circleProgressBar(int progress) {
        mBinding.circleProgressBar.setProgress(progress);
    }

    /**
     * Shared by every exit route; it stops playback before MainActivity starts.
     */
    private void finalFinish() {
        mBinding.videoView.stopPlayback();
        XActivityUtils.startActivity(MainActivity.class);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    /**
     * Commands for data binding. onClickEnter cancels the banner and video timers and leaves.
     * clickVideo leaves and then opens mVideoBillboardVo's action URL.
     */
    public class ViewModelClick {
        public BindingCommand onClickEnter = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mDisposableBanner != null) {
                    mDisposableBanner.dispose();
                }
                if (mDisposableVideo != null) {
                    mDisposableVideo.dispose();
                }
                finalFinish();
            }
        });

        public BindingCommand clickVideo = new BindingCommand<>(() -> {
            finalFinish();
            ActionUtils.jump(mVideoBillboardVo.getActionUrl());
        });
    }
}
