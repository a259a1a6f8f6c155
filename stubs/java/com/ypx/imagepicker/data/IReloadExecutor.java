// Stand-in for YImagePicker's com.ypx.imagepicker.data.IReloadExecutor (not on Maven Central): reloads the picker's list.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
    void reloadPickerWithList();
}
