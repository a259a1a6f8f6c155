/*
 * Shows an audio album page: the id arrives in bundle data, and initRequest asks the view model to
 * load the album and raise a play count. When the album event arrives, the page fills the title,
 * summary and thumbnail, builds one row per related entry and passes the same related list to the
 * player view. The player reports each play-state change with its index, and the listener uses
 * that index to update the summary, thumbnail and matching row. A row click calls setPlayPosition
 * with that row's index. The nested Starter opens the page from a service name and a map that must
 * hold "id".
 */
package com.telvalix.shrmt.ui.audition.audio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.databinding.ActivityAuditionAudioDetailsBinding;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.ui.item.common.audition.ItemAudioLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 音频集详情
 */
public class AudioDetailsActivity extends BaseActivity<ActivityAuditionAudioDetailsBinding, AudioDetailsViewModel> {
    /**
     * Rows in the same order as the album's related list, so index i here, in the player's list
     * and in the row's own position all refer to the same entry; the player listener uses it to
     * set the checked row.
     */
    private List<ItemAudioLine> itemList = new ArrayList<>();
    /**
     * Latest album from the view model; it stays null until loading succeeds and is set back to
     * null if a failed request posts null.
     */
    private AudioAlbumVo mAudio;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public void initData() {
        super.initData();
        // initRequest reads the id from this object, so it must be set before initRequest runs.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        /* 3、设置播放监听*/
        mBinding.homeMediaPlayer.setPlayerListener(new RmShRadioMediaPlayer.PlayerListener() {
            @Override
            public void onPlayingChanged(int playPosition, boolean isPlaying) {
                if (mAudio != null && mAudio.getRelates() != null) {
                    final List<AudioAlbumVo> datas = mAudio.getRelates();
                    if (datas.size() > playPosition) {
                        AudioAlbumVo data = datas.get(playPosition);
                        mViewModel.valueContent.set(data.getSummary());
                        // An entry without video data clears the image to an empty URL, while the
                        // first-load path only sets the image for content type "audio".
                        mViewModel.valueImageUrl.set(data.getVideo() != null ? data.getVideo().getThumbUrl() : "");
                    }
                }

                if (itemList != null && itemList.size() > playPosition) {
                    itemList.get(playPosition)
                            .setCheck(isPlaying);
                }
            }
        });

        /* 4、设置下滑样式*/
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .setVerticalScrollBarEnabled(false);
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        /* 1、先暂停其他相同控件的视频播放*/
        GSYVideoManager.onPause();

        /* 2、请求后台数据*/
        mViewModel.requestAudio(mBundleData.getId());
        // Only starts the count request; the view model discards its result.
        mViewModel.requestIncPlayVideoPoint();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A failed request posts null, so the early return leaves the title, the rows and the
        // player untouched.
        mViewModel.mAudioEvent.observe(this, audio -> {
            this.mAudio = audio;
            if (mAudio == null) {
                return;
            }

            mViewModel.valueTitle.set(mAudio.getTitle());
            if (mAudio.getRelates() != null) {
                final List<AudioAlbumVo> datas = mAudio.getRelates();
                if (datas.size() > 0) {
                    AudioAlbumVo data = datas.get(0);
                    mViewModel.valueContent.set(data.getSummary());
                    // On first load the thumbnail is set only when the first entry's content type
                    // is "audio"; otherwise the previous image value stays.
                    if (data.getVideo() != null && "audio".equals(data.getVideo()
                            .getContentType())) {
                        mViewModel.valueImageUrl.set(data.getVideo()
                                .getThumbUrl());
                    }

                    // Each row gets its index i, so clickItem(i) later selects the same index in
                    // the player's list.
                    for (int i = 0; i < datas.size(); i++) {
                        AudioAlbumVo video = datas.get(i);
                        ItemAudioLine item = new ItemAudioLine(video, i, clickListener);
                        // itemContent feeds the bound list; itemList keeps the same rows so the
                        // player listener can reach them by index.
                        mViewModel.itemContent.add(item);
                        itemList.add(item);
                    }
                }
            }
            // Passes the related list, which may be null, to the player; setData only stores the
            // entries, so playback waits for a button or row click.
            mBinding.homeMediaPlayer.setData(mAudio.getRelates());
        });
    }

    private ItemAudioLine.AudioClickListener clickListener = new ItemAudioLine.AudioClickListener() {
        @Override
        public void clickItem(int position) {
            // setPlayPosition toggles pause or resume when the clicked row is already the current
            // one; otherwise it switches to that entry and starts it.
            mBinding.homeMediaPlayer.setPlayPosition(position);
        }
    };

    public class ClickProxy {
        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    @Override
    public AudioDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(AudioDetailsViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses first and then releases every player, so playback stops when the page leaves the
        // foreground.
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 id
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audition_audio_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }


    // -------------------------------------------------------------------------------------------
    // Region For Starter

    public static class Starter extends BaseStarter {
        /**
         * Service name that both supportService and the usage text report.
         */
        private static final String SERVICE = "radio_page";

        @Override
        public List<String> supportService() {
            List<String> result = new ArrayList<>();
            result.add(SERVICE);
            return result;
        }

        @Override
        public boolean validate(@NonNull String service,
                                @NonNull Map<String, String> map) {
            // Only the "id" key is required; the map is not checked further here.
            return map.containsKey("id");
        }

        @Override
        public void startActivity(@NonNull String service,
                                  @NonNull Map<String, String> map) {
            // Round-trips the map through JSON so matching keys fill BundleData fields: a map with
            // id "abc" becomes JSON with id "abc", and then a BundleData whose getId() returns
            // "abc". Keys without a matching field are left out.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map),
                    BundleData.class);
            XActivityUtils.startActivity(AudioDetailsActivity.class, bundleData);
        }

        @Override
        public String name(@NonNull String service) {
            return "\"音频集详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Builds an example route from the scheme, SERVICE and an id query parameter, followed
            // by a line describing what id means.
            String url = "rmt://" + SERVICE + "?id=4feb287de5924354abd8bac7787a3b61";
            String desc = "id (string): 栏目id";
            return String.format("%s\n%s", url, desc);
        }
    }

    /**
     * Carries the album id from the Starter to this page; the no-argument constructor serves JSON
     * deserialization.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public BundleData() {
        }

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Filled in initData from the bundle data passed when the page was started.
     */
    private BundleData mBundleData;
}
