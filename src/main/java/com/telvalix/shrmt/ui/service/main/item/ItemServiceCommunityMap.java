/*
 * Shows the community map panel in two parts. An address line is filled either by device location
 * or by a place picked on the map screen. The panel's shortcuts are split into pages of up to
 * eight, each page a four-column grid inside a ViewPager. Pages are built once, on the first bind.
 * With more than one page, a circle indicator is bound to the pager and clicking a circle moves to
 * that page. Picking an address opens MapActivity and listens once on the event bus for the
 * selected location.
 */
package com.telvalix.shrmt.ui.service.main.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.map.LocationInfo;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.CircleNavigator;
import com.telvalix.shrmt.databinding.ServiceFragmentItemCommunityMapBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ItemServiceCommunityMap extends MultiItemViewModel {
    /**
     * Shortcuts per page; with the four-column grid this is two rows.
     */
    private final static int PAGE_SIZE = 8;
    private ServiceFragmentItemCommunityMapBinding mBinding;
    /**
     * Holds the panel's shortcuts; it stays empty when the panel has none.
     */
    private List<ShortcutVo> mShortcutList = new ObservableArrayList<>();
    /**
     * The address line is shown only when the address is non-empty.
     */
    public ObservableBoolean isShowLocation = new ObservableBoolean();
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * One-shot listener. It updates the address from a LocationBundle and then unregisters itself
     * whatever the payload was, so any other object sent on the key is ignored.
     */
    private final Observer<LiveEventBusData> mSelectLocateObserver = new Observer<LiveEventBusData>() {
        @Override
        public void onChanged(LiveEventBusData liveEventBusData) {
            Object object = liveEventBusData.getObject();
            if (object instanceof LocationBundle) {
                LocationBundle locationBundle = (LocationBundle) object;
                isShowLocation.set(!TextUtils.isEmpty(locationBundle.getAddress()));
                valueAddress.set(locationBundle.getAddress());
            }
            LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_LOCATE", this);
        }
    };

    /**
     * Unregistering before registering keeps a single registration when the address is clicked
     * again before a selection arrives.
     */
    public BindingCommand clickAddress = new BindingCommand(() -> {
        MapActivity.startMapActivity();
        // 注册事件
        LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_LOCATE", mSelectLocateObserver);
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", mSelectLocateObserver);
    });

    public ItemServiceCommunityMap(@NonNull ServicePanelVo panelVo) {
        super(R.layout.service__fragment__item_community_map);
        if (CollectionUtils.isNotEmpty(panelVo.getShortcuts())) {
            mShortcutList.addAll(panelVo.getShortcuts());
        }
    }

    /**
     * Called by the fragment on each location fix. A null fix leaves the current address
     * unchanged, and a fix with an empty address hides the line.
     */
    public void updateLocationInfo(LocationInfo locationInfo) {
        if (locationInfo != null) {
            isShowLocation.set(!TextUtils.isEmpty(locationInfo.getAddress()));
            valueAddress.set(locationInfo.getAddress());
        }
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel reusableItem) {
        super.onItemBind(itemBinding, position, reusableItem);
        // Setup runs once; later binds reuse the pages already built.
        if (mBinding == null) {
            int pageNum = 1;
            mBinding = (ServiceFragmentItemCommunityMapBinding) itemBinding;
            // The page count is the ceiling of size / PAGE_SIZE and never below 1. For example, 17
            // shortcuts give 17 / 8 = 2, plus 1 for the remainder, so 3 pages; 8 or fewer,
            // including 0, stay at 1 page.
            if (mShortcutList.size() > PAGE_SIZE) {
                pageNum = mShortcutList.size() / PAGE_SIZE;
                if (mShortcutList.size() % PAGE_SIZE > 0) {
                    pageNum = pageNum + 1;
                }
            }
            List<View> viewPagerList = new ArrayList<>();
            // Every page except the last is full. With 17 shortcuts this loop builds subList(0, 8)
            // and subList(8, 16), and the last page below takes subList(16, 17).
            for (int i = 0; i < pageNum - 1; i++) {
                setAdapter(mBinding.getRoot().getContext(), viewPagerList, mShortcutList.subList(i * PAGE_SIZE, (i + 1) * PAGE_SIZE));
            }
            // The indicator is set visible and bound only when there are several pages; with one
            // page it keeps the visibility the layout gives it.
            if (pageNum > 1) {
                setAdapter(itemBinding.getRoot().getContext(), viewPagerList, mShortcutList.subList((pageNum - 1) * PAGE_SIZE, mShortcutList.size()));
                // 设置导航器
                CircleNavigator circleNavigator = new CircleNavigator(mBinding.getRoot().getContext());
                circleNavigator.setCircleCount(pageNum);
                circleNavigator.setTouchable(true);
                circleNavigator.setCircleColor(ColorUtils.getColor(R.color.color_bg_second));
                circleNavigator.setUnSelectColor(ColorUtils.getColor(R.color.color_bg_remind));
                circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
                    @Override
                    public void onClick(int index) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.magicIndicator.setNavigator(circleNavigator);
                ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
            } else {
                // A single page holds all shortcuts, possibly none, which gives an empty grid.
                setAdapter(itemBinding.getRoot().getContext(), viewPagerList, mShortcutList.subList(0, mShortcutList.size()));
            }
            MyPagerAdapter adapter = new MyPagerAdapter(viewPagerList);
            mBinding.viewPager.setAdapter(adapter);
        }
    }

    /**
     * Builds one page: a RecyclerView with a four-column grid holding one content item per given
     * shortcut, appended to viewList in call order, so the pager shows pages in the order they are
     * built.
     */
    private void setAdapter(Context context, List<View> viewList, List<ShortcutVo> shortcutList) {
        RecyclerView recyclerView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        BaseRecyclerViewAdapter recycleViewAdapter = new BaseRecyclerViewAdapter();
        List<MultiItemViewModel> items = new ArrayList<>();
        for (ShortcutVo shortcutVo : shortcutList) {
            ItemServiceCommunityMapContent itemServiceCommunityMapContent = new ItemServiceCommunityMapContent(shortcutVo);
            items.add(itemServiceCommunityMapContent);
        }
        recycleViewAdapter.setItemBinding(recycleViewAdapter.itemBindingLayout);
        recycleViewAdapter.setItems(items);
        recyclerView.setAdapter(recycleViewAdapter);
        viewList.add(recyclerView);
    }

    /**
     * Serves the page views built in onItemBind in order. A view is added to the container when
     * instantiated and removed when destroyed, and the view itself is the key object.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private List<View> viewList;

        MyPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so it recreates all of them.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
