/*
 * Renders stored timeline content and turns taps on marked runs into listener calls. setContent
 * parses the content with Marker.parse, joins the display texts and spans each run that is not
 * plain text; mContent is kept so setForegroundColor can rebuild the spans in the new colour.
 * onTouchEvent claims a gesture only when ACTION_DOWN lands on a span, keeps that span in
 * mPressed, and calls the listeners on ACTION_UP if the finger lifts over the same span. findSpan
 * maps a touch point to a span through the text Layout.
 */
package com.telvalix.common.widget.timeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TextMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows stored timeline content (see Marker): marked runs in the foreground colour, tappable.
 * A tap on a marked run goes to the marker listener and is consumed; any other touch is left to
 * the parent (e.g. the list item's own click).
 */
public class TimelineTextView extends AppCompatTextView {

    private final List<OnMarkerClickListener> mListeners = new ArrayList<>();
    private int mForegroundColor = Color.parseColor("#1E88E5");
    private String mContent;
    private MarkerSpan mPressed;

    public TimelineTextView(Context context) {
        super(context);
    }

    public TimelineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bindings call this again on every (re)bind of a list row, so the latest listener replaces
     * the earlier ones: a recycled row never reports to a previous item.
     */
    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        mListeners.clear();
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /**
     * Applies to the current content too.
     */
    public void setForegroundColor(int color) {
        mForegroundColor = color;
        if (mContent != null) {
            setContent(mContent);
        }
    }

    public void setContent(String content) {
        mContent = content;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Marker marker : Marker.parse(content)) {
            int start = builder.length();
            builder.append(marker.getDisplayText());
            // Empty display text adds no characters, so no span is set for it.
            if (!(marker instanceof TextMarker) && builder.length() > start) {
                builder.setSpan(new MarkerSpan(marker, mForegroundColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // Without spannable text or a layout no span can be hit, so the view handles the touch as
        // a plain TextView.
        if (!(text instanceof Spannable) || getLayout() == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressed = findSpan((Spannable) text, event);
            // Returning true on a span hit keeps the rest of the gesture coming to this view;
            // otherwise super decides.
            return mPressed != null || super.onTouchEvent(event);
        }
        if (mPressed != null) {
            if (action == MotionEvent.ACTION_UP) {
                MarkerSpan span = findSpan((Spannable) text, event);
                // A finger lifted off the pressed span, or onto a different span, reports nothing.
                if (span == mPressed) {
                    // Iterates over a copy because a listener may call addOnMarkerClickListener,
                    // which clears mListeners in the middle of the loop.
                    for (OnMarkerClickListener listener : new ArrayList<>(mListeners)) {
                        listener.onMarkerClick(this, span.marker);
                    }
                }
                mPressed = null;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                mPressed = null;
            }
            // While a span is pressed, every event of the gesture is consumed, moves included.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private MarkerSpan findSpan(Spannable text, MotionEvent event) {
        Layout layout = getLayout();
        // Converts view coordinates into layout coordinates by taking off the padding and adding
        // the scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        if (y < 0 || y > layout.getHeight()) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // A tap above or below the text, or beside a short line, hits nothing instead of the
        // nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        MarkerSpan[] spans = text.getSpans(offset, offset, MarkerSpan.class);
        for (MarkerSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // getSpans(offset, offset) also returns spans ending at offset; such a span counts
            // only at a line end, where a tap on the right half of the last character gives the
            // offset after it; e.g. a span [3,7) on a line ending at 7 accepts offset 7.
            if (offset >= start && offset < end || offset == end && end > start && offset == layout.getLineEnd(line)) {
                return span;
            }
        }
        return null;
    }
}
