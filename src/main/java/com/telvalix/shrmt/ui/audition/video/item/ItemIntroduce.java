/*
 * List cell for the introduction row of the drama detail screen. It shows the title, the like
 * count and the like and favorite flags, and forwards taps to the screen's ClickProxy. updateData
 * fills the title and like state from a DramaVo. The proxy is held through a WeakReference, and
 * every command reads it and does nothing once it has been cleared.
 */
package com.telvalix.shrmt.ui.audition.video.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;

import java.lang.ref.WeakReference;

/**
 * @description：视频详情cell
 */

public class ItemIntroduce extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>("0");
    public ObservableBoolean isLike = new ObservableBoolean();
    public ObservableBoolean isCollect = new ObservableBoolean();

    /**
     * All three commands follow the same pattern: read the weak proxy and run the matching proxy
     * command only if the proxy is still reachable.
     */
    public BindingCommand clickShowIntroduction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DramaDetailActivity.ClickProxy clickProxy = mVideoDetailsClickProxy.get();
            if (clickProxy != null) {
                clickProxy.clickShowIntroduction.execute();
            }
        }
    });

    public BindingCommand clickDownload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DramaDetailActivity.ClickProxy clickProxy = mVideoDetailsClickProxy.get();
            if (clickProxy != null) {
                clickProxy.clickDownload.execute();
            }
        }
    });

    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DramaDetailActivity.ClickProxy clickProxy = mVideoDetailsClickProxy.get();
            if (clickProxy != null) {
                clickProxy.clickLike.execute();
            }
        }
    });

    /**
     * Weak reference, so this cell does not keep the proxy and whatever holds it alive.
     */
    private WeakReference<DramaDetailActivity.ClickProxy> mVideoDetailsClickProxy;


    public ItemIntroduce(DramaDetailActivity.ClickProxy proxy) {
        // Binds the cell to its introduction layout.
        super(R.layout.home__drama_detail__item_introduce);
        mVideoDetailsClickProxy = new WeakReference<>(proxy);
    }

    public void updateData(DramaVo dramaVo) {
        if (dramaVo == null) return;
        valueTitle.set(dramaVo.getTitle());
        updateLikeStatus(dramaVo);
    }

    /**
     * 更新点赞状态，DramaVo中，获取点赞数量，及点赞状态
     */
    public void updateLikeStatus(DramaVo dramaVo) {
        if (dramaVo == null || dramaVo.getCount() == null) return;
        isLike.set(dramaVo.getCount().getLike());
        // A like count of zero or less shows an empty label instead of "0". The screen view model
        // always shows the number. Example: likeCount 0 gives "", and likeCount 12 gives "12".
        if (dramaVo.getCount().getLikeCount() > 0) {
            valueLikeNum.set(String.valueOf(dramaVo.getCount().getLikeCount()));
        } else {
            valueLikeNum.set("");
        }
    }
}
