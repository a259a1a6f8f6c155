/*
 * Lets the user pick a place near their current position on an AMap map and sends it to whoever
 * listens for "KEY_SELECT_LOCATE". initView passes creation on to the MapView, turns on the
 * location layer and waits for the first fix. That fix centres the camera and starts a POI search
 * bounded around it, and keywords typed later start further searches. Each result refills
 * MapViewModel.itemContent with ItemMap rows wired to mIMapLocation. Tapping a row draws one
 * marker and records the choice in mLocationBundle. Confirm posts that bundle, which is null if no
 * row was picked, and back posts null; both then finish.
 */
package com.telvalix.shrmt.ui.common.map;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBinding;

import java.util.List;

/**
 * Description: <高德地图界面><br>
 */
public class MapActivity extends BaseJaActivity<ActivitySelectLocationBinding, MapViewModel> {
    /**
     * Receives the activity's onCreate, onResume, onPause, onSaveInstanceState and onDestroy
     * calls, since the map view needs its lifecycle forwarded.
     */
    private MapView mMapView;
    /**
     * Null until the first fix arrives. searchKw uses it as the centre of the search bound.
     */
    private Location mLocation;
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * The row that is currently selected. It is null before the first pick and is compared by
     * identity to ignore repeat taps.
     */
    private ItemMap mItemMap;
    /**
     * 被选中的位置
     */
    private LocationBundle mLocationBundle;
    /**
     * Results arrive asynchronously after searchPOIAsyn. The result code i is not checked here.
     */
    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // A null result or a null POI list leaves the previous rows in place. Otherwise the rows
            // are fully replaced.
            if (poiResult != null && poiResult.getPois() != null) {
                mViewModel.itemContent.clear();
                for (PoiItem poiItem : poiResult.getPois()) {
                    mViewModel.itemContent.add(new ItemMap(poiItem, mIMapLocation));
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
            // This single-item callback only logs the area name.
            LogUtils.i(TAG, "onPoiSearched --poiResult-->" + GsonUtils.toJson(poiItem.getAdName()));
        }
    };
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            // Unregistering means only the first fix moves the camera and starts the nearby
            // search. Without it, every later location update would snap the view back and rerun
            // the search.
            aMap.setOnMyLocationChangeListener(null);
            mLocation = location;
            LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16));
            //初始化查询参数并根据关键字查询位置
            searchKw("");
        }
    };
    public ItemMap.IMapLocation mIMapLocation = new ItemMap.IMapLocation() {
        @Override
        public void onItem(ItemMap itemMap) {
            // A second tap on the selected row returns early, so the marker, camera and
            // mLocationBundle stay as they are.
            if (mItemMap == itemMap) {
                return;
            }
            // Turns off the location layer, so only the chosen marker remains on the map.
            aMap.setMyLocationEnabled(false);
            itemMap.isShowMark.set(true);
            PoiItem poiItem = itemMap.getPoiItem();
            //清除已有标记并绘制选中的位置
            List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
            if (CollectionUtils.isNotEmpty(mapScreenMarkers)) {
                for (Marker marker : mapScreenMarkers) {
                    marker.remove();
                }
            }
            mapScreenMarkers.clear();
            MarkerOptions options = new MarkerOptions();
            LatLng latlng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            options.position(latlng);
            options.draggable(false);
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_find_location)));
            aMap.addMarker(options);
            // Zoom 14 shows a wider area than the zoom of 16 used for the first fix.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 14));
            // The previous row is unmarked after the new one is marked. Because a repeat tap
            // already returned, these are always two different rows.
            if (mItemMap != null) {
                mItemMap.isShowMark.set(false);
            }
            // Built again on each selection. The address is the area name plus the snippet, the
            // same as the row's subtitle without the distance.
            mLocationBundle = new LocationBundle();
            mLocationBundle.setTitle(poiItem.getTitle());
            mLocationBundle.setAddress(poiItem.getAdName() + poiItem.getSnippet());
            mLocationBundle.setLatitude(poiItem.getLatLonPoint().getLatitude());
            mLocationBundle.setLongitude(poiItem.getLatLonPoint().getLongitude());
            // Updated last, so the checks above still see the previous selection.
            mItemMap = itemMap;
        }
    };

    /**
     * 启动选择地址界面
     */
    public static void startMapActivity() {
        // The picked location comes back through the "KEY_SELECT_LOCATE" event and not as an
        // activity result.
        XActivityUtils.startActivity(MapActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        // The layout's own status bar view is used, matching the VIEW status bar type above.
        return mBinding.viewStatusBar;
    }

    @Override
    public MapViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MapViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mMapView = mBinding.map;
        // Must run with the saved state before getMap and before any other map call in this
        // method.
        mMapView.onCreate(savedInstanceState);
        mBinding.setClick(new ClickProxy());
        // 键盘的搜索键：根据输入的关键字查询位置
        mBinding.viewSearchContent.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Returning false leaves the editor's default handling of the action in place.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchKw(textView.getText().toString().trim());
            }
            return false;
        });

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        aMap = mMapView.getMap();
        // Together with the listener registered below, this starts the first-fix flow that centres
        // the map and runs the first search.
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Alpha 0 makes the accuracy circle's stroke and fill fully transparent.
        myLocationStyle.strokeColor(Color.argb(0x00, 0x00, 0x00, 0x00));
        myLocationStyle.radiusFillColor(Color.argb(0x00, 0x00, 0x00, 0x00));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
    }

    public class ClickProxy {
        //返回点击回调
        public BindingCommand clickBack = new BindingCommand<>(() -> onBackPressed());

        //确认点击回调
        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            //回传选中的位置
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder()
                    .setObject(mLocationBundle)
                    .build());
            // Closes the screen right after the chosen location is posted. clickBack instead goes
            // through onBackPressed, which posts null.
            finish();
        });
    }

    /**
     * 根据关键字查询位置
     *
     * @param keyword
     */
    private void searchKw(String keyword) {
        // Each call builds a new query and PoiSearch. Results of an earlier search that arrive
        // late still go to the same listener and replace the rows.
        query = new PoiSearch.Query(keyword, "", "");
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        // Limits results to a 3000 m radius around the stored fix; before the first fix there is
        // no bound.
        if (mLocation != null) {
            // Limits results to 3000 m around the stored fix. Before the first fix there is no
            // bound.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(), mLocation.getLongitude()), 3000));
        }
        poiSearch.searchPOIAsyn();
    }

    /**
     * Back also posts an event, so a listener gets an answer, null, even when the user leaves
     * without confirming.
     */
    @Override
    public void onBackPressed() {
        //回传空位置
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder()
                .setObject(null)
                .build());
        finish();
    }
}
