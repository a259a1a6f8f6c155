package com.telvalix.common.widget.timeline;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.common.widget.timeline.marker.Marker;

/**
 * Colours one marked run and remembers its marker. Clicks are dispatched by the timeline views
 * themselves, so onClick does nothing here.
 */
class MarkerSpan extends ClickableSpan {

    final Marker marker;
    private final int color;

    MarkerSpan(Marker marker, int color) {
        this.marker = marker;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
