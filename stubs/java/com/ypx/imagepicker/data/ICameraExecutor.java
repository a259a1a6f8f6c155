// Stand-in for YImagePicker's com.ypx.imagepicker.data.ICameraExecutor (not on Maven Central): what a camera click may start.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
