// Stand-in for Aliyun number-auth's com.mobile.auth.gatewayauth.CustomInterface (not on Maven Central): click on a custom view of the page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
