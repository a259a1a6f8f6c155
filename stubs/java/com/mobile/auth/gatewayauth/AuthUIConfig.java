// Stand-in for Aliyun number-auth's com.mobile.auth.gatewayauth.AuthUIConfig (not on Maven Central): the look of the sign-in page. The
// stand-in shows no page, so the values are only kept.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Each Builder setter records its arguments under a name matching the setter, and create copies
 * that map into a new config, so later setter calls on the same Builder do not alter configs
 * already created; the config offers no getter, so none of the values can be read back.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        /**
         * One argument is stored as itself, boxed if primitive; two, as in setAppPrivacyOne("a",
         * "b"), become one Object[] of both; calling the same setter again overwrites the earlier
         * entry.
         */
        private Builder put(String name, Object... v) {
            values.put(name, v.length == 1 ? v[0] : v);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }

        public Builder setAppPrivacyOne(String a, String b) {
            return put("AppPrivacyOne", a, b);
        }

        public Builder setAppPrivacyTwo(String a, String b) {
            return put("AppPrivacyTwo", a, b);
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return put("AppPrivacyColor", a, b);
        }

        public Builder setPrivacyState(boolean a) {
            return put("PrivacyState", a);
        }

        public Builder setCheckboxHidden(boolean a) {
            return put("CheckboxHidden", a);
        }

        public Builder setWebNavColor(int a) {
            return put("WebNavColor", a);
        }

        public Builder setWebNavTextColor(int a) {
            return put("WebNavTextColor", a);
        }

        public Builder setNavHidden(boolean a) {
            return put("NavHidden", a);
        }

        public Builder setNavText(String a) {
            return put("NavText", a);
        }

        public Builder setNavReturnHidden(boolean a) {
            return put("NavReturnHidden", a);
        }

        public Builder setNavReturnImgPath(String a) {
            return put("NavReturnImgPath", a);
        }

        public Builder setNavReturnScaleType(ImageView.ScaleType a) {
            return put("NavReturnScaleType", a);
        }

        public Builder setNavReturnImgWidth(int a) {
            return put("NavReturnImgWidth", a);
        }

        public Builder setNavReturnImgHeight(int a) {
            return put("NavReturnImgHeight", a);
        }

        public Builder setNavColor(int a) {
            return put("NavColor", a);
        }

        public Builder setStatusBarHidden(boolean a) {
            return put("StatusBarHidden", a);
        }

        public Builder setStatusBarColor(int a) {
            return put("StatusBarColor", a);
        }

        public Builder setStatusBarUIFlag(int a) {
            return put("StatusBarUIFlag", a);
        }

        public Builder setLightColor(boolean a) {
            return put("LightColor", a);
        }

        public Builder setAuthPageActIn(String a, String b) {
            return put("AuthPageActIn", a, b);
        }

        public Builder setAuthPageActOut(String a, String b) {
            return put("AuthPageActOut", a, b);
        }

        public Builder setVendorPrivacyPrefix(String a) {
            return put("VendorPrivacyPrefix", a);
        }

        public Builder setVendorPrivacySuffix(String a) {
            return put("VendorPrivacySuffix", a);
        }

        public Builder setLogoImgPath(String a) {
            return put("LogoImgPath", a);
        }

        public Builder setLogoWidth(int a) {
            return put("LogoWidth", a);
        }

        public Builder setLogoHeight(int a) {
            return put("LogoHeight", a);
        }

        public Builder setLogoOffsetY(int a) {
            return put("LogoOffsetY", a);
        }

        public Builder setSloganTextColor(int a) {
            return put("SloganTextColor", a);
        }

        public Builder setSloganOffsetY(int a) {
            return put("SloganOffsetY", a);
        }

        public Builder setNumberColor(int a) {
            return put("NumberColor", a);
        }

        public Builder setNumFieldOffsetY(int a) {
            return put("NumFieldOffsetY", a);
        }

        public Builder setSwitchAccHidden(boolean a) {
            return put("SwitchAccHidden", a);
        }

        public Builder setLogBtnOffsetY(int a) {
            return put("LogBtnOffsetY", a);
        }

        public Builder setLogBtnTextColor(int a) {
            return put("LogBtnTextColor", a);
        }

        public Builder setLogBtnTextSize(int a) {
            return put("LogBtnTextSize", a);
        }

        public Builder setLogBtnBackgroundPath(String a) {
            return put("LogBtnBackgroundPath", a);
        }

        public Builder setLogBtnHeight(int a) {
            return put("LogBtnHeight", a);
        }

        public Builder setScreenOrientation(int a) {
            return put("ScreenOrientation", a);
        }
    }
}
