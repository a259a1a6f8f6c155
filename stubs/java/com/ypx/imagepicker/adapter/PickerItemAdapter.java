// Stand-in for YImagePicker's com.ypx.imagepicker.adapter.PickerItemAdapter (not on Maven Central): the picker's item list
// adapter, handed to IPickerPresenter.interceptItemClick (the stand-in picker passes null).
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
