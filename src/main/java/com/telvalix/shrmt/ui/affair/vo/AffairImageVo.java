/*
 * Extends the image data with four color strings that Gson reads from JSON: a left and a right
 * color for the light theme, and another pair for night mode. ItemMailBox passes these strings to
 * Color.parseColor to draw its background gradient.
 */
package com.telvalix.shrmt.ui.affair.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.base.resource.ImageVo;

public class AffairImageVo extends ImageVo {

    /**
     * Gson maps the annotated key, not the field name, so the field can be renamed without
     * changing the JSON. A key missing from the JSON leaves its field null.
     */
    @SerializedName("lft_hueColor")
    private String leftHueColor;

    @SerializedName("rgt_hueColor")
    private String rightHueColor;

    @SerializedName("lft_darkHueColor")
    private String leftDarkHueColor;

    @SerializedName("rgt_darkHueColor")
    private String rightDarkHueColor;


    public String getLeftHueColor() {
        return leftHueColor;
    }

    public void setLeftHueColor(String leftHueColor) {
        this.leftHueColor = leftHueColor;
    }

    public String getRightHueColor() {
        return rightHueColor;
    }

    public void setRightHueColor(String rightHueColor) {
        this.rightHueColor = rightHueColor;
    }

    public String getLeftDarkHueColor() {
        return leftDarkHueColor;
    }

    public void setLeftDarkHueColor(String leftDarkHueColor) {
        this.leftDarkHueColor = leftDarkHueColor;
    }

    public String getRightDarkHueColor() {
        return rightDarkHueColor;
    }

    public void setRightDarkHueColor(String rightDarkHueColor) {
        this.rightDarkHueColor = rightDarkHueColor;
    }
}
