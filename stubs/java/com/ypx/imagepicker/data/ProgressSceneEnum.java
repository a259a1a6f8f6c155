// Stand-in for YImagePicker's com.ypx.imagepicker.data.ProgressSceneEnum (not on Maven Central): what a progress dialog waits for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    crop, loadMediaItem
}
