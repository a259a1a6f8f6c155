/*
 * A centered text-input popup with a title, a hint, a back button and a confirm button; the
 * entered text is delivered through mContentEvent. The constructor binds the layout to this
 * object, keeps the window from adjusting for the keyboard, sizes a spacer to the status bar
 * height and asks for the keyboard to open on the input when shown. A text watcher enables the
 * confirm button only while the input is non-empty; confirm posts the text and dismisses, while
 * back dismisses without posting.
 */
package com.telvalix.shrmt.ui.user.modify.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.UserModifyPopupEditBoxBinding;

import razerdp.basepopup.BasePopupWindow;

public class EditBoxPopup extends BasePopupWindow {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueHint  = new ObservableField<>();

    /**
     * Set only by the confirm button, with the input text read at click time; back leaves it
     * untouched, so observers hear nothing when the user cancels.
     */
    public SingleLiveEvent<String> mContentEvent = new SingleLiveEvent<>();

    public static EditBoxPopup newInstance(Context context, String title, String hint) {
        return new EditBoxPopup(context, title, hint);
    }

    @SuppressWarnings("ConstantConditions")
    private EditBoxPopup(Context context, String title, String hint) {
        super(context);
        UserModifyPopupEditBoxBinding binding = DataBindingUtil.bind(getContentView());
        if (binding == null) {
            return;
        }
        binding.setItem(this);
        // ADJUST_NOTHING stops the popup window from being resized or panned when the keyboard
        // appears.
        getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER);
        // The spacer is given the status bar height so the content below it starts beneath the
        // status bar.
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);

        valueTitle.set(title);
        valueHint.set(hint);
        BLTextView ivClickRight = binding.ivClickRight;
        // Starts disabled because the input begins empty and the watcher only reacts to later
        // edits.
        ivClickRight.setEnabled(false);
        setAutoShowInputMethod(binding.viewClickContent, true);
        binding.viewClickContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String expression = s.toString();
                // Example: typing "a" enables the button and sets it fully opaque; deleting back
                // to an empty input disables it and dims it to 0.3.
                ivClickRight.setEnabled(!TextUtils.isEmpty(expression));
                if (TextUtils.isEmpty(expression)) {
                    ivClickRight.setAlpha(0.3f);
                } else {
                    ivClickRight.setAlpha(1.0f);
                }
            }
        });
        ivClickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is posted before dismissal, while the binding and its text are still
                // in hand.
                mContentEvent.setValue(binding.viewClickContent.getText().toString());
                dismiss();
            }
        });

        binding.ivClickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user__modify__popup_edit_box);
    }
}
