/*
 * Plays one video full screen in a dialog built on BaseDialogFragment, supplying the layout, theme
 * and window size through that class's overridable hooks. The image and video URLs come from the
 * constructor or, after re-creation, from saved state. initView hands them to the bound
 * CommonFullScreenVideo and starts playback. When the dialog is dismissed or cancelled, the player
 * is paused and released, and GSYVideoManager.releaseAllVideos frees the library's shared players.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.widget.video.CommonFullScreenVideo;
import com.telvalix.shrmt.databinding.DialogCommonFullscreenVideoBinding;

public class CommonFullScreenVideoDialog extends BaseDialogFragment {
    private DialogCommonFullscreenVideoBinding mBinding;
    private CommonFullScreenVideo mCommonVideo;

    private String imageUrl;
    private String videoUrl;

    public CommonFullScreenVideoDialog(Context context) {
        super(context);
    }

    public CommonFullScreenVideoDialog(Context context, String imageUrl, String videoUrl) {
        super(context);
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * The framework uses this no-argument constructor when it re-creates the dialog, and the URLs
     * then come from onCreate.
     */
    public CommonFullScreenVideoDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the framework, e.g. after a rotation, plays the same video.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("imageUrl");
            videoUrl = savedInstanceState.getString("videoUrl");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageUrl", imageUrl);
        outState.putString("videoUrl", videoUrl);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_common_fullscreen_video;
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        // Back presses and taps outside the dialog both close it.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        mCommonVideo = mBinding.commonVideo;
        mBinding.setClick(new ClickProxy());

        // Playback is paused before the source is set and resumed only after looping is turned
        // off, so the clip plays through once.
        mCommonVideo.pausePlayback();
        mCommonVideo.setParameter(imageUrl, videoUrl, "");
        mCommonVideo.setLooping(false);
        //视频自动播放
        mCommonVideo.resumePlayback();
    }

    @Override
    public int bindTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;//放置中间
        // The window takes the full app screen height and width as reported by ScreenUtils.
        lp.height = ScreenUtils.getAppScreenHeight();
        lp.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(lp);
    }

    @Override
    public void onDismiss(BaseDialogFragment baseDialogFragment) {
        // mCommonVideo is set only in initView, hence the null check.
        if (mCommonVideo != null) {
            mCommonVideo.pausePlayback();
            mCommonVideo.release();
        }
        // Runs even when the view was never bound, so no player from the library is left running.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCancel(BaseDialogFragment baseDialogFragment) {
        // Cancelling does the same cleanup as dismissing.
        if (mCommonVideo != null) {
            mCommonVideo.pausePlayback();
            mCommonVideo.release();
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * initView sets this as the layout's click variable, and its clickClose dismisses the dialog.
     */
    public class ClickProxy {
        public BindingCommand clickClose = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });
    }
}
