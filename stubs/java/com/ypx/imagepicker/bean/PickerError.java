// Stand-in for YImagePicker's com.ypx.imagepicker.bean.PickerError (not on Maven Central): why a pick failed.
package com.ypx.imagepicker.bean;

public class PickerError {
    private final int code;
    private final String message;

    public PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
