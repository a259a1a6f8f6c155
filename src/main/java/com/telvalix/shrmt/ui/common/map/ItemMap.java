/*
 * Turns one POI search result into a list row bound to item_map_location. The constructor copies
 * the POI's title and a distance and area line into observable fields, once. A click passes the
 * row itself to the IMapLocation listener, and that listener decides the selection and sets
 * isShowMark.
 */
package com.telvalix.shrmt.ui.common.map;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemMap extends MultiItemViewModel {

    /**
     * 选中的标志
     */
    public ObservableBoolean isShowMark = new ObservableBoolean(false);
    /**
     * 地址
     */
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * 子地址
     */
    public ObservableField<String> valueSubAddress = new ObservableField<>();
    public BindingCommand clickSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Throws if the row was built with a null listener.
            mIMapLocation.onItem(ItemMap.this);
        }
    });
    /**
     * 定位点
     */
    private PoiItem mPoiItem;
    private IMapLocation mIMapLocation;

    public ItemMap(PoiItem poiItem, IMapLocation IMapLocation) {
        super(R.layout.item_map_location);
        this.mIMapLocation = IMapLocation;
        this.mPoiItem = poiItem;

        valueAddress.set(poiItem.getTitle());
        // A distance of 120 with area name A and snippet B shows as "120m | AB". The area name and
        // the snippet are joined with no separator.
        valueSubAddress.set(poiItem.getDistance() + "m | " + poiItem.getAdName() + poiItem.getSnippet());
    }

    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        // Only swaps the stored POI. valueAddress and valueSubAddress keep the text set by the
        // constructor.
        this.mPoiItem = poiItem;
    }

    public interface IMapLocation {
        void onItem(ItemMap itemMap);
    }


}
