/*
 * Supplies two Data Binding adapters for EditText. One sets the bound text and, if given, a text
 * color resource. The other attaches a text-change callback. A weak map keyed by the view holds
 * the watcher that the second adapter last added, so rebinding swaps that watcher instead of
 * stacking another one. Because the keys are weak, the map does not keep a discarded view
 * reachable.
 */
package com.telvalix.shrmt.common.binding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * The value is the watcher currently attached to its key view by setBindEditTextChanged. No
     * other method reads or writes this map.
     */
    private static final Map<EditText, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    @BindingAdapter(value = {"bindEditText", "bindEditTextColor"}, requireAll = false)
    public static void setBindEditText(EditText editText, String text, @ColorRes int textColorRes) {
        // setText also fires any watcher added by setBindEditTextChanged, so the callback runs on
        // bound updates as well as on typing.
        editText.setText(text);

        // When the color attribute is omitted, binding passes 0, so the current color is kept.
        // Only positive resource ids are resolved through ContextCompat.
        if (textColorRes > 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), textColorRes));
        }
    }

    @BindingAdapter(value = {"bindEditTextChange"}, requireAll = false)
    public static void setBindEditTextChanged(EditText editText, IEditTextChange<String> changed) {
        // Each call replaces the watcher added by the previous call for this view. The callback gets the full
        // new text on each change, and a null callback is ignored.
        TextWatcher watcher = new TextWatcher() {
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
        };
        // put returns the entry stored for this view before this call. Only that watcher is
        // removed, so listeners added elsewhere stay attached.
        TextWatcher previous = TEXT_WATCHERS.put(editText, watcher);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        editText.addTextChangedListener(watcher);
    }
}
