// Stand-in for YImagePicker's com.ypx.imagepicker.views.redbook.RedBookUiProvider (not on Maven Central): the RedBook-style UI.
package com.ypx.imagepicker.views.redbook;

import com.ypx.imagepicker.views.PickerUiProvider;

public class RedBookUiProvider extends PickerUiProvider {
}
