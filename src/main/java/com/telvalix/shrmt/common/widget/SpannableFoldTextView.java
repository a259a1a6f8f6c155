/*
 * Shows text cut to a set number of lines, ending with an ellipsis and a tappable tip, and
 * switches between folded and full text. The public setText records the caller's text in
 * mOriginal. onMeasure, once the usable width is known or changes, calls applyText: it lays the
 * text out with StaticLayout and sets either the original or a built spannable through
 * super.setText. mInternalSet is raised during that call so the built text is not taken as new
 * original text. Setters that change the look clear mFormattedWidth so the next measure rebuilds.
 * onTouchEvent finds a TipSpan under the finger and flips mExpanded.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to showMaxLine lines with a tip ("全部") after an ellipsis; tapping the tip unfolds
 * it, and with showTipAfterExpand an expand tip ("收起") folds it again. tipGravity 0 puts the
 * expand tip right after the text, 1 on its own line. Taps elsewhere go to this view's click
 * listener, or to the parent when parentClick is on.
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "…";

    // Set by setText, which TextView's constructor already calls: no initializer here.
    private CharSequence mOriginal;
    /**
     * Lines shown while folded; setShowMaxLine keeps it at least 1.
     */
    private int mShowMaxLine = 3;
    private boolean mShowTipAfterExpand;
    private boolean mTipClickable = true;
    private int mTipColor = Color.parseColor("#1E88E5");
    private int mTipGravity;
    private boolean mParentClick;
    private String mFoldText = "全部";
    private String mExpandText = "收起";
    private boolean mExpanded;
    /**
     * -1 means no layout has been built for the current text and settings; no real width equals
     * it, so the next measure rebuilds.
     */
    private int mFormattedWidth = -1;
    /**
     * True only around applyText's own super.setText, so the setText override skips resetting
     * state.
     */
    private boolean mInternalSet;
    /**
     * The tip under ACTION_DOWN. The fold toggles only if ACTION_UP lands on this same span.
     */
    private TipSpan mPressedTip;

    public SpannableFoldTextView(Context context) {
        super(context);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInternalSet) {
            // Null is stored as empty text, and any new text from outside starts folded.
            mOriginal = text == null ? "" : text;
            mExpanded = false;
            mFormattedWidth = -1;
            requestLayout();
        }
        // The raw text is shown until the next measure replaces it with the folded version.
        super.setText(text, type);
    }

    public void setShowMaxLine(int showMaxLine) {
        mShowMaxLine = Math.max(1, showMaxLine);
        reformat();
    }

    public void setShowTipAfterExpand(boolean show) {
        mShowTipAfterExpand = show;
        reformat();
    }

    /**
     * Unlike the other setters, this one and setParentClick do not call reformat, since they
     * affect only touch handling.
     */
    public void setTipClickable(boolean clickable) {
        mTipClickable = clickable;
    }

    public void setTipColor(int color) {
        mTipColor = color;
        reformat();
    }

    public void setTipGravity(int gravity) {
        mTipGravity = gravity;
        reformat();
    }

    public void setParentClick(boolean parentClick) {
        mParentClick = parentClick;
    }

    public void setFoldText(String foldText) {
        mFoldText = foldText == null ? "" : foldText;
        reformat();
    }

    public void setExpandText(String expandText) {
        mExpandText = expandText == null ? "" : expandText;
        reformat();
    }

    private void reformat() {
        mFormattedWidth = -1;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width excludes padding. When the spec size leaves no room (0 or less), nothing is
        // rebuilt and the text already set stays.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (width > 0 && width != mFormattedWidth) {
            mFormattedWidth = width;
            applyText(width);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyText(int width) {
        if (mOriginal == null) {
            mOriginal = "";
        }
        TextPaint paint = getPaint();
        StaticLayout full = layout(mOriginal, paint, width);
        CharSequence shown;
        // Text that fits gets no ellipsis and no tip, expanded or not.
        if (full.getLineCount() <= mShowMaxLine) {
            shown = mOriginal;
        } else if (mExpanded) {
            if (mShowTipAfterExpand) {
                SpannableStringBuilder builder = new SpannableStringBuilder(mOriginal);
                // A tipGravity of 1 puts the expand tip on its own line; any other value puts it
                // after a space.
                builder.append(mTipGravity == 1 ? "\n" : " ");
                appendTip(builder, mExpandText);
                shown = builder;
            } else {
                shown = mOriginal;
            }
        } else {
            int end = full.getLineEnd(mShowMaxLine - 1);
            SpannableStringBuilder builder;
            do {
                // Keeps the cut from going below 0.
                builder = new SpannableStringBuilder(mOriginal.subSequence(0, Math.max(0, end)));
                while (builder.length() > 0 && (builder.charAt(builder.length() - 1) == '\n' || builder.charAt(builder.length() - 1) == ' ')) {
                    builder.delete(builder.length() - 1, builder.length());
                }
                builder.append(ELLIPSIS).append(' ');
                appendTip(builder, mFoldText);
                end--;
            } while (end > 0 && layout(builder, paint, width).getLineCount() > mShowMaxLine);
            shown = builder;
        }
        // The flag stops the setText override from resetting mOriginal and mExpanded for text this
        // class built itself.
        mInternalSet = true;
        super.setText(shown, BufferType.SPANNABLE);
        mInternalSet = false;
    }

    private void appendTip(SpannableStringBuilder builder, String tip) {
        int start = builder.length();
        builder.append(tip);
        // The span covers exactly the tip's characters, which is what findTip looks up.
        builder.setSpan(new TipSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static StaticLayout layout(CharSequence text, TextPaint paint, int width) {
        // Measures with the view's own paint, so the line counts use the same font and text size
        // the view draws with.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With tip taps turned off, no tip is found and every touch takes the normal path.
        TipSpan tip = mTipClickable ? findTip(event) : null;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Recorded only on ACTION_DOWN, so a gesture that starts off the tip never toggles,
            // even if it ends on it.
            mPressedTip = tip;
        }
        // While a tip press is being tracked, every event is consumed, so taps on the tip do not
        // reach the view's click listener.
        if (mPressedTip != null) {
            if (action == MotionEvent.ACTION_UP) {
                if (tip == mPressedTip) {
                    mExpanded = !mExpanded;
                    reformat();
                }
                mPressedTip = null;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                mPressedTip = null;
            }
            return true;
        }
        if (mParentClick) {
            // Returning false refuses the gesture, so it passes up to the parent.
            return false;
        }
        return super.onTouchEvent(event);
    }

    private TipSpan findTip(MotionEvent event) {
        Layout layout = getLayout();
        if (!(getText() instanceof Spanned) || layout == null) {
            return null;
        }
        // Converts the touch point to layout coordinates: subtract the total padding (which
        // includes compound drawables) and add the scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Taps beyond the drawn extent of the line are ignored, because getOffsetForHorizontal
        // would otherwise snap them to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        TipSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, TipSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * onClick is empty because onTouchEvent does the toggling. The span only marks the tip's range
     * and colors it, reading mTipColor each time it is drawn.
     */
    private class TipSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(mTipColor);
            ds.setUnderlineText(false);
        }
    }
}
