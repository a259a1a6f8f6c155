/*
 * Holds the dialog's observable header label, which also serves as its edit-mode flag.
 */
package com.telvalix.shrmt.ui.home.service.dialog;

import androidx.databinding.ObservableField;

public class ServiceDialogViewModule {
    public ObservableField<String> title = new ObservableField<>();
}
