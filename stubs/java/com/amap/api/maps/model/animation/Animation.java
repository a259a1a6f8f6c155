// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.animation.Animation (see com.amap.api.maps.MapView):
// nothing is drawn, so nothing moves.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
