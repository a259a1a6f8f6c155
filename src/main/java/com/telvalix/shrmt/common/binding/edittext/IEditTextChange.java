package com.telvalix.shrmt.common.binding.edittext;

/**
 * Receives an EditText's whole new text on every change (binding attribute bindEditTextChange).
 */
public interface IEditTextChange<T> {
    void onTextChanged(T text);
}
