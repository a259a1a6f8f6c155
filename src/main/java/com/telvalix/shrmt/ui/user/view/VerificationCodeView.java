/*
 * Builds its whole UI in the constructor: a row of equal-width boxes with a transparent EditText
 * laid over them. A TextWatcher on the EditText redraws every box from the full text after each
 * edit. It then compares the new length with the length it stored last time to decide which
 * listener callback to fire. A LengthFilter caps the text at the number of boxes. The highlighted
 * box is the next empty one, or the last box once all are filled.
 */
package com.telvalix.shrmt.ui.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvalix.shrmt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Code entry shown as a row of boxes (vcv_count, 6 by default), one character each. Typing goes
 * into one invisible EditText laid over the boxes (getEditText); each added character reports
 * inputComplete, each deletion deleteContent.
 */
public class VerificationCodeView extends RelativeLayout {

    /**
     * Despite its name, inputComplete fires whenever the text grows, including by one character,
     * not only when every box is filled. deleteContent fires whenever it shrinks.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final List<TextView> mBoxes = new ArrayList<>();
    private EditText mEditText;
    private InputCompleteListener mListener;
    private int mCount = 6;
    private int mBoxColor = Color.parseColor("#DDDDDD");
    private int mActiveBoxColor = Color.parseColor("#E53935");
    /**
     * Previous text length, used to tell growth from shrinkage; it starts at 0 to match the empty
     * EditText.
     */
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int textColor = Color.parseColor("#333333");
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0);
            // A count of 0 or below becomes 1, so the LengthFilter and the box list always hold at
            // least one entry.
            mCount = Math.max(1, a.getInt(R.styleable.VerificationCodeView_vcv_count, mCount));
            textColor = a.getColor(R.styleable.VerificationCodeView_vcv_text_color, textColor);
            mBoxColor = a.getColor(R.styleable.VerificationCodeView_vcv_box_color, mBoxColor);
            mActiveBoxColor = a.getColor(R.styleable.VerificationCodeView_vcv_box_active_color, mActiveBoxColor);
            a.recycle();
        }
        build(context, textColor);
    }

    private void build(Context context, int textColor) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Boxes are 44dp tall. A width of 0 with weight 1 splits the row width evenly, and every
        // box after the first gets an 8dp gap on its left.
        int size = dp(44);
        for (int i = 0; i < mCount; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            if (i > 0) {
                params.leftMargin = dp(8);
            }
            row.addView(box, params);
            mBoxes.add(box);
        }
        // The row is added before the EditText. With no layout rules, both sit at the top-left and
        // the EditText is drawn above the boxes, so it takes the taps.
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        // No background, no cursor and transparent text keep the EditText invisible while the
        // boxes show the characters. Its height equals the box height, so it covers the row.
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Input beyond mCount characters is cut off, so a longer paste fills only the boxes there
        // are. Long-press is disabled.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCount)});
        mEditText.setLongClickable(false);
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        addView(mEditText, editParams);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Redraws every box from the whole text, so edits in the middle of the text are
                // shown correctly too.
                showCode(s.toString());
                if (mListener != null) {
                    // One callback per edit, not per character: pasting "123" into an empty field
                    // fires inputComplete once. Replacing one character with another keeps the
                    // length the same and fires neither callback.
                    if (length > mLastLength) {
                        mListener.inputComplete();
                    } else if (length < mLastLength) {
                        mListener.deleteContent();
                    }
                }
                // Updated even when no listener is set, so a listener attached later is compared
                // against the real length.
                mLastLength = length;
            }
        });
        // The first draw, before any input, highlights the first box.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < mBoxes.size(); i++) {
            TextView box = mBoxes.get(i);
            box.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(dp(4));
            border.setColor(Color.WHITE);
            // The active index is min(length, count - 1). With 6 boxes, length 2 highlights the
            // third box (index 2), and length 6 highlights the last box (index 5). A new border
            // drawable is created for every box on each call.
            border.setStroke(dp(1), i == Math.min(code.length(), mBoxes.size() - 1) ? mActiveBoxColor : mBoxColor);
            box.setBackground(border);
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getInputContent() {
        // Falls back to an empty string if the EditText has no text object.
        return mEditText.getText() == null ? "" : mEditText.getText().toString();
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding half up: at density 3.0, 8dp becomes 24 + 0.5, which
        // truncates to 24px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
