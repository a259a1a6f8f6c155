/*
 * Callback for a tap on a marked run, given the view and its marker.
 */
package com.telvalix.common.widget.timeline;

import android.view.View;

import com.telvalix.common.widget.timeline.marker.Marker;

public interface OnMarkerClickListener {
    void onMarkerClick(View textView, Marker marker);
}
