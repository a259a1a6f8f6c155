// Stand-in for AMap 3D map SDK's com.amap.api.maps.AMapOptions (see MapView).
package com.amap.api.maps;

public class AMapOptions {
}
