/*
 * Builds the list-row state for one tribe (circle) from a CircleBean: title, a follower-count
 * label, cover image URL and a follow flag, each held in an observable field for data binding. The
 * constructor fills these fields once and then registers three listeners that keep isFollow
 * current: the parent BaseCommonViewModel's mFollowTribeEvent, the KEY_REFRESH_MY_TRIBE_ITEM bus
 * event and the KEY_SIGN_OUT bus event. Tapping the row opens the circle's detail screen and
 * records a statistics tab. Tapping follow only sends a request to the parent view model; the new
 * state arrives later through those listeners.
 */
package com.telvalix.shrmt.ui.item.common.find;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

public class ItemMyTribeContent extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueFansNum = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isFollow = new ObservableBoolean();
    /**
     * Every command and listener matches events against this bean's id, so it and its id must be
     * non-null; the constructor dereferences it straight away.
     */
    private CircleBean mTribe;

    public ItemMyTribeContent(@NonNull BaseViewModel viewModel, CircleBean tribe) {
        super(viewModel, R.layout.item_my_tribe_content);
        mTribe = tribe;
        valueTitle.set(mTribe.getTitle());
        // isFollow is true only for the exact status "follow"; a null status is mapped to "" first
        // and so yields false.
        isFollow.set("follow".equals((mTribe.getFollowStatus() != null) ? mTribe.getFollowStatus() : ""));
        valueFansNum.set(String.format("粉丝 %s 人", mTribe.valueParticipateNum()));
        // With no image URL the field stays null, leaving the binding without a cover.
        if (mTribe.getImagUrl() != null) {
            valueImageUrl.set(mTribe.getImagUrl());
        }
        // Registration comes after the initial values are set, so later events overwrite them and
        // are not overwritten by them.
        registerEvent();
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        CircleDetailsActivity.startCircleDetailsActivity(mTribe.getId());
        StatisticsUtils.setNewsTab("推荐圈子/" + mTribe.getTitle());
    });

    public BindingCommand clickFollow = new BindingCommand(() -> {
        // If the parent is not a BaseCommonViewModel, the tap does nothing.
        if (viewModel != null && viewModel.get() instanceof BaseCommonViewModel) {
            BaseCommonViewModel model = (BaseCommonViewModel) viewModel.get();
            // The request follows the current flag: true unfollows, false follows. isFollow is not
            // flipped here; it changes only when a matching event comes back.
            if (isFollow.get()) {
                model.requestTribeUnfollow(mTribe.getId(), false);
            } else {
                model.requestTribeFollow(mTribe.getId(), false);
            }
        }
    });

    /**
     * Wires this row to follow-state changes raised elsewhere. Each listener ignores events for
     * other tribe ids.
     */
    private void registerEvent() {
        // 监听关注事件 event-关注/取消关注
        if (viewModel != null && viewModel.get() instanceof BaseCommonViewModel) {
            ((BaseCommonViewModel) viewModel.get()).mFollowTribeEvent.observeForever(new Observer<TribeVo>() {
                @Override
                public void onChanged(TribeVo tribe) {
                    if (mTribe.getId().equals(tribe.getId())) {
                        // The follow state is read from the event's count object; a missing count
                        // counts as not followed.
                        isFollow.set("follow".equals((tribe.getCount() != null) ? tribe.getCount().getFollow() : ""));
                    }
                }
            });
        }
        // 监听关注事件 event-关注/取消关注
        LiveEventBusUtils.registerLiveEventBus("KEY_REFRESH_MY_TRIBE_ITEM", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // The payload is cast to TribeVo, and a null payload is skipped.
                TribeVo tribe = (TribeVo) data.object;
                if (tribe != null && mTribe.getId().equals(tribe.getId())) {
                    isFollow.set("follow".equals((tribe.getCount() != null) ? tribe.getCount().getFollow() : ""));
                }
            }
        });
        // 注销事件
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // Follow state is cleared only when the cache reports that no user is logged in.
                if (CacheData.isNotLogin()) {
                    isFollow.set(false);
                }
            }
        });
    }

    private Drawable getDrawable(int colorId) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8))
                .setStrokeColor(ColorUtils.getColor(R.color.color_bg_white)).setStrokeWidth(SizeUtils.dp2px(1))
                .setSolidColor(ColorUtils.getColor(colorId))
                .build();
    }
}
