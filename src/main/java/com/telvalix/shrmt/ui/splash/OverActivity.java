/*
 * A screen with no UI that links land on. For a VIEW intent that carries data, it logs the parts
 * of the URI and passes the full URI string to MainActivity.startMainActivity. For any other
 * intent, it only makes sure MainActivity is running. In both cases it finishes at once, with no
 * animation.
 */
package com.telvalix.shrmt.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.ui.main.MainActivity;

/**
 * Desc：外部链接唤起App时的中转页，读取 Intent 的 Data 后跳转首页
 */
public class OverActivity extends AppCompatActivity {
    private static final String TAG = "OverActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A VIEW intent with null data does nothing here and simply finishes.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String url = uri.toString();
                LogUtils.i(TAG, "url: " + uri);
                String scheme = uri.getScheme();
                LogUtils.i(TAG, "scheme: " + scheme);
                String host = uri.getHost();
                LogUtils.i(TAG, "host: " + host);
                int port = uri.getPort();
                LogUtils.i(TAG, "host: " + port);
                String path = uri.getPath();
                LogUtils.i(TAG, "path: " + path);
                uri.getPathSegments();
                String query = uri.getQuery();
                LogUtils.i(TAG, "query: " + query);
                //获取参数
                String goodsId = uri.getQueryParameter("goodsId");
                LogUtils.i(TAG, "goodsId: " + goodsId);

                //跳转路由
                MainActivity.startMainActivity(url);
            }
        } else {
            // MainActivity is started only when it is not already in the stack, so a second copy
            // is not pushed on top of the running one.
            if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                ActivityUtils.startActivity(MainActivity.class);
            }
        }
        // Zero enter and exit animations make the hop through this activity invisible.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
