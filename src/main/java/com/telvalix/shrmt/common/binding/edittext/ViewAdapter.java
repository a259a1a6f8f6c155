package com.telvalix.shrmt.common.binding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * A missing bindEditTextColor arrives as 0, so the text color is only changed when a resource
     * id is given.
     */
    @BindingAdapter(value = {"bindEditText", "bindEditTextColor"}, requireAll = false)
    public static void setBindEditText(EditText editText, String text, @ColorRes int textColorRes) {
        editText.setText(text);

        if (textColorRes > 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), textColorRes));
        }
    }

    @BindingAdapter(value = {"bindEditTextChange"}, requireAll = false)
    public static void setBindEditTextChanged(EditText editText, IEditTextChange<String> changed) {
        // Every call adds another watcher, and none is removed here. The callback gets the full
        // new text on each change, and a null callback is ignored.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (changed != null) {
                    changed.onTextChanged(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
