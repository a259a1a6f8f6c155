/*
 * Receives a dialog's confirm and cancel clicks; both are empty by default, so callers override
 * only what they need.
 */
package com.telvalix.shrmt.common.dialog;

public interface IDialogCallback {

    public default void confirm() {
    }

    public default void cancel() {
    }
}
