/*
 * Turns one ContentVo into a circle card with a follow toggle that is kept in step with outside
 * events. The constructor fills the title, fans text, thumbnail and follow flag, then
 * registerEvent subscribes to three sources: the parent's mFollowTribeEvent when the parent is a
 * BaseCommonViewModel, the KEY_REFRESH_TRIBE_ITEM bus key, and the "KEY_SIGN_OUT" bus key.
 * clickFollow only asks the view model to follow or unfollow. isFollow changes only when one of
 * those events arrives for this tribe's id. clickItem jumps by action URL, opens circle details by
 * id and then logs a statistics event.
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
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

/**
 * 推荐圈子
 */
public class ItemCommonTribeContent extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueFansNum = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isFollow = new ObservableBoolean();


    /**
     * Bus key whose payload object the handler casts to TribeVo.
     */
    public static final String KEY_REFRESH_TRIBE_ITEM = "key_refresh_tribe_item";

    private ContentVo mTribe;

    /**
     * The action URL jump and the details screen are both triggered, in that order, before the
     * statistics call.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        ActionUtils.jump(mTribe.getActionUrl());
        CircleDetailsActivity.startCircleDetailsActivity(mTribe.getId());
        StatisticsUtils.setNewsTab("推荐圈子/"+ mTribe.getTitle());
    });
    public BindingCommand clickFollow = new BindingCommand(() -> {
        // If the parent reference returns null or is not a BaseCommonViewModel, the click does
        // nothing.
        if(viewModel!=null && viewModel.get() instanceof BaseCommonViewModel){
            // This local shadows the field, so this.viewModel is used to reach the field.
            BaseCommonViewModel viewModel = (BaseCommonViewModel) this.viewModel.get();
            // The current flag picks the request: followed means unfollow, otherwise follow.
            if(isFollow.get()){
                viewModel.requestTribeUnfollow(mTribe.getId(),false);
            }else {
                viewModel.requestTribeFollow(mTribe.getId(),false);
            }
        }
    });

    public ItemCommonTribeContent(@NonNull BaseViewModel viewModel, ContentVo tribe) {
        super(viewModel, R.layout.item_common_tribe_content);
        this.mTribe = tribe;
        valueTitle.set(mTribe.getTitle());
        // The flag is true only when the follow string equals "follow" exactly; a null count
        // compares "" and gives false.
        isFollow.set("follow".equals(mTribe.getCount()!=null?mTribe.getCount().getFollow():""));
        // A null count is treated as 0 fans before StringUtils formats it.
        valueFansNum.set(StringUtils.toFansCountStr(mTribe.getCount()!=null?mTribe.getCount().getFansCount():0));
        if(mTribe.getTitleImage()!=null){
            valueImageUrl.set(mTribe.getTitleImage().getThumbUrl());
        }
        // Each constructed item adds its own observers, so building N cards registers N sets of
        // observers.
        registerEvent();
    }


    private void registerEvent(){
        //监听关注事件
        if(viewModel!=null && viewModel.get() instanceof BaseCommonViewModel){
            BaseCommonViewModel viewModel = (BaseCommonViewModel) this.viewModel.get();
            // observeForever keeps this observer active without a lifecycle owner.
            viewModel.mFollowTribeEvent.observeForever(new Observer<TribeVo>() {
                @Override
                public void onChanged(TribeVo tribe) {
                   // Events for other tribes are ignored; mTribe's id must not be null, because
                   // equals is called on it.
                   if(!mTribe.getId().equals(tribe.getId())){
                       return;
                   }
                   isFollow.set("follow".equals(tribe.getCount()!=null?tribe.getCount().getFollow():""));
                }
            });
        }
        LiveEventBusUtils.registerLiveEventBus(KEY_REFRESH_TRIBE_ITEM, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // A payload that is not a TribeVo throws ClassCastException here; a null payload
                // is skipped by the next check.
                TribeVo tribe = (TribeVo) liveEventBusData.object;
                if(tribe!=null && mTribe.getId().equals(tribe.getId())){
                    isFollow.set("follow".equals(tribe.getCount()!=null?tribe.getCount().getFollow():""));
                }
            }
        });

        //监听退出
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Sign-out clears the flag only when CacheData reports that no user is logged in.
                if(CacheData.isNotLogin()){
                    isFollow.set(false);
                }
            }
        });
    }

    private Drawable getDrawable(int color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8))
                .setStrokeColor(ColorUtils.getColor(R.color.color_bg_white))
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setSolidColor(ColorUtils.getColor(color))
                .build();
    }



}
