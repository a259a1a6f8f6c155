/*
 * Hosts a web store page in an X5 bridge web view and connects it to native features. initView
 * builds the view, loads the starting URL through getUrl and registers six bridge handlers plus a
 * JavaScript object; page scripts then call those handlers for login state, tokens, network type
 * and payment. Login results come back through the "key_login" event and are routed to the stored
 * callbacks, mainly by updateToken. Payment results arrive on the "WX_PAY" and "ALI_PAY" events
 * and send the page to its success or fail URL. Meta tags read after each load feed the title,
 * description and URL used by the share button.
 */
package com.telvalix.shrmt.ui.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.entity.PayEntity;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.pay.PayManager;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.bundle.WebViewBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityH5MallBinding;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.web.jsbridge.BridgeHandler;
import com.telvalix.web.jsbridge.BridgeWebView;
import com.telvalix.web.jsbridge.BridgeWebViewClient;
import com.telvalix.web.jsbridge.Callback;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.x5.X5WebView;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MallActivity extends BaseActivity<ActivityH5MallBinding, BaseViewModel> {

    /**
     * Created once per process and attached to login requests from this screen; updateToken
     * answers only events carrying this same value, so login results tagged otherwise are ignored.
     */
    private static final String UUID = java.util.UUID.randomUUID().toString();

    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title from the bundle always wins; the page title is used only when none was
            // supplied. For example, an empty bundle title and a page title of " Shop " shows
            // "Shop", while the bundle stores the web view's own getTitle() value.
            if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                mBinding.tvTitle.setText(title.trim());
                mBundleData.setTitle(mBridgeWebView.getTitle());
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Every time loading reaches 100 the meta tags are read again; any lower progress
            // hides the share button until that read finishes.
            if (newProgress == 100) {
                loadJavaScript(mBridgeWebView);
            } else {
                mBinding.ivClickShare.setVisibility(View.GONE);
            }
        }
    };

    private WebViewBundle mBundleData;

    public X5WebView mX5WebView;
    private String mTitle;

    private BridgeWebView mBridgeWebView;

    /**
     * Names the page uses to call native handlers; bridgeWebViewRegister registers each with its
     * own MyBridgeHandler.
     */
    private final String WEB_IS_NATIVE = "isNative";
    private final String WEB_GO_TO_LOGIN_FORMTHEAPP = "goToLoginFormTheApp";//判断是否登陆，没有登陆就去登陆
    private final String WEB_GET_NET_WORK_STATE = "getNetworkState";
    private final String WEB_GOPAY = "gopay";
    private final String WEB_GETTOKEN = "getToken";
    private final String WEB_OPENLOGIN = "openLogin";

    /**
     * Set by goToLoginFormTheApp only when a user is already logged in; each later "key_login"
     * event sends it the current token.
     */
    private Callback mCallBackLogin;
    /**
     * Set by openLogin; updateToken sends it success, fail or cancel, followed by complete.
     */
    private Callback mCallBackOpenLogin;

    /**
     * Kept so they can be detached, since observeForever is not tied to the activity lifecycle.
     */
    private Observer<PayEntity> mWxPayObserver;
    private Observer<PayEntity> mAliPayObserver;

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing bundle data becomes an empty WebViewBundle and a null title becomes "", so later
        // code uses mBundleData and mTitle without null checks.
        mBundleData = (WebViewBundle) getBundleData();
        if (null != mBundleData) {
            mTitle = mBundleData.getTitle();
            mTitle = (mTitle == null) ? "" : mTitle;
        } else {
            mBundleData = new WebViewBundle();
            mTitle = "";
        }

        mBinding.tvTitle.setText(mTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBridgeWebView != null) {
            mBridgeWebView.onResume();
            mBridgeWebView.resumeTimers();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBridgeWebView != null) {
            mBridgeWebView.onPause();
            mBridgeWebView.pauseTimers();
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the view makes later onResume and onPause calls skip it; the pay observers are
        // removed here because observeForever would otherwise keep referencing this activity.
        if (mBridgeWebView != null) {
            mBridgeWebView.destroy();
            mBridgeWebView = null;
        }
        removePayObservers();
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_mall;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Reads mBundleData for the starting URL, so initData must already have run.
        X5WebView.X5WebBuilder builder = X5WebView.with(thisActivity);
        mBridgeWebView = builder.bridgeWebView;
        mX5WebView = builder.setViewGroup(mBinding.addWebView)
                .setWebViewLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(new MyBridgeWebViewClient(mBridgeWebView))
                .setBaseIndicatorView(new CoolIndicatorLayout(thisActivity))
                .createX5Web()
                .loadUrl(getUrl(mBundleData.getUrl()))
                .build();
        // Any download the page starts is handed to the system as an ACTION_VIEW intent, leaving
        // it to whichever app handles the URL.
        mBridgeWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                startActivity(intent);//启动浏览器下载
            }
        });
        bridgeWebViewRegister();
    }


    @Override
    public void initLiveEventBus() {
        super.initLiveEventBus();
        // After a login event the page reloads, request setup runs, any waiting openLogin callback
        // gets its result, and a stored goToLoginFormTheApp callback receives the new token only
        // if the current page passes isTrustedPage.
        LiveEventBusUtils.registerLiveEventBus("key_login", thisActivity, data -> {
            mX5WebView.reload();
            initRequest();
            updateToken(data);
            if (mCallBackLogin != null && isTrustedPage()) {
                mCallBackLogin.onCallback(CacheData.getAccessToken());
            }
        });
    }

    private void bridgeWebViewRegister() {
        mBridgeWebView.registerHandler(WEB_GO_TO_LOGIN_FORMTHEAPP, new MyBridgeHandler(WEB_GO_TO_LOGIN_FORMTHEAPP));
        mBridgeWebView.registerHandler(WEB_IS_NATIVE, new MyBridgeHandler(WEB_IS_NATIVE));
        mBridgeWebView.registerHandler(WEB_GET_NET_WORK_STATE, new MyBridgeHandler(WEB_GET_NET_WORK_STATE));
        mBridgeWebView.registerHandler(WEB_GOPAY, new MyBridgeHandler(WEB_GOPAY));
        mBridgeWebView.registerHandler(WEB_GETTOKEN, new MyBridgeHandler(WEB_GETTOKEN));
        mBridgeWebView.registerHandler(WEB_OPENLOGIN, new MyBridgeHandler(WEB_OPENLOGIN));

        // Exposes InJavaScriptLocalObj as window.java_obj, the object that the meta-tag scripts in
        // loadJavaScript call.
        mBridgeWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
    }

    /**
     * Answers an openLogin request. Nothing happens when no openLogin callback is waiting or the
     * event lacks this activity's UUID. A matching event sends fail when isTrustedPage is false,
     * success with the token on LOGING_SUCCESS, fail on type 1, cancel on type 2, and then always
     * a final complete.
     */
    private void updateToken(LiveEventBusData data) {
        if (mCallBackOpenLogin == null) {
            return;
        }

        if (UUID.equals(data.getObject())) {
            if (!isTrustedPage()) {
                mCallBackOpenLogin.onCallback(CallbackParam.fail("error", "message").toJSON());
            } else if (data.getType() == LoginActivity.LOGING_SUCCESS) {
                HashMap<String, String> map = new HashMap<>();
                map.put("token", CacheData.getAccessToken());
                mCallBackOpenLogin.onCallback(CallbackParam.success(map).toJSON());
            } else if (data.getType() == 1) {
                mCallBackOpenLogin.onCallback(CallbackParam.fail("error", "message").toJSON());
            } else if (data.getType() == 2) {
                mCallBackOpenLogin.onCallback(CallbackParam.cancel().toJSON());
            }
            mCallBackOpenLogin.onCallback(CallbackParam.complete().toJSON());
        }
    }

    /**
     * Expects data shaped like {"json":{"type":…,"successUrl":…,"failUrl":…,"orderString":…}}.
     * Each field is read separately, so a missing field keeps its default: "" for type and null
     * for the URLs.
     */
    private void payment(String data) {
        try {
            JSONObject jsonObj = new JSONObject(data);
            JSONObject json = null;

            try {
                json = jsonObj.getJSONObject("json");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            String type = "";
            try {
                type = json.getString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String successUrl = null;
            try {
                successUrl = json.getString("successUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String failUrl = null;
            try {
                failUrl = json.getString("failUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // "wxpay" passes the whole inner object to the WeChat payment, "alipay" passes only
            // orderString, and any other type loads failUrl at once.
            if (type.equals("wxpay")) {
                PayManager.wxPay(thisActivity, json);
            } else if (type.equals("alipay")) {
                String orderString = json.getString("orderString");
                PayManager.aliPay(thisActivity, orderString);
            } else {
                mBridgeWebView.loadUrl(failUrl);
            }

            final String finalSuccessUrl = successUrl;
            final String finalFailUrl = failUrl;
            // Clearing old observers first means repeated gopay calls leave one observer per
            // channel, each pointing at the URLs of the latest request.
            removePayObservers();
            mWxPayObserver = new Observer<PayEntity>() {
                        @Override
                        public void onChanged(PayEntity payEntity) {


                            // A successful result loads successUrl into the page; any other result
                            // loads failUrl.
                            if (payEntity.isPaymentSuccessful()) {
                                mBridgeWebView.loadUrl(finalSuccessUrl);
                            } else {
                                mBridgeWebView.loadUrl(finalFailUrl);
                            }
                        }
                    };
            LiveEventBus.get("WX_PAY", PayEntity.class)
                    .observeForever(mWxPayObserver);
            mAliPayObserver = new Observer<PayEntity>() {
                        @Override
                        public void onChanged(PayEntity payEntity) {
                            if (payEntity.isPaymentSuccessful()) {
                                mBridgeWebView.loadUrl(finalSuccessUrl);
                            } else {
                                mBridgeWebView.loadUrl(finalFailUrl);
                            }
                        }
                    };
            LiveEventBus.get("ALI_PAY", PayEntity.class)
                    .observeForever(mAliPayObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removePayObservers() {
        if (mWxPayObserver != null) {
            LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(mWxPayObserver);
            mWxPayObserver = null;
        }
        if (mAliPayObserver != null) {
            LiveEventBus.get("ALI_PAY", PayEntity.class).removeObserver(mAliPayObserver);
            mAliPayObserver = null;
        }
    }

    /**
     * Maps the current connection to the codes listed in the handler: unknown gives "-1", Wi-Fi
     * "2", 2G/3G/4G "1" and any other type "0". The result is sent once through the callback.
     */
    private void networkType(Callback callBack) {
        String type;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (NetworkUtils.NetworkType.NETWORK_UNKNOWN == networkType) {
            type = "-1";
        } else if (NetworkUtils.NetworkType.NETWORK_WIFI == networkType) {
            type = "2";
        } else if (NetworkUtils.NetworkType.NETWORK_2G == networkType ||
                NetworkUtils.NetworkType.NETWORK_3G == networkType ||
                NetworkUtils.NetworkType.NETWORK_4G == networkType) {
            type = "1";
        } else {
            type = "0";
        }
        callBack.onCallback(type);
    }

    private void loadJavaScript(BridgeWebView webView) {
        // Waits 1500 ms after loading completes, then injects three scripts that pass the content
        // of the slogan, intro and shareurl meta tags to java_obj; the share button appears 500 ms
        // later. If a tag is absent, getAttribute is called on null inside the page and the
        // matching setter never runs.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:window.java_obj.showTitle(document.querySelector('meta[name=\"slogan\"]').getAttribute('content'));");
                webView.loadUrl("javascript:window.java_obj.showContent(document.querySelector('meta[name=\"intro\"]').getAttribute('content'));");
                webView.loadUrl("javascript:window.java_obj.shareUrl(document.querySelector('meta[name=\"shareurl\"]').getAttribute('content'));");

                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.ivClickShare.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        }, 1500);
    }

    // 只有商城自己的站点或白名单内的页面才能拿到 token
    private boolean isTrustedPage() {
        String url = mBridgeWebView.getUrl();
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(getUrl(mBundleData.getUrl())).getHost())
                || WhiteListUtils.getInstance().isExists(url));
    }

    // 未登录时跳转登录页并返回 true
    private boolean isNotLogin() {
        //未登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return true;
        }
        return false;
    }

    //格式化插入后台数据
    public String getUrl(String url) {
        try {
            if (url.startsWith("rmt://")) {
                URI uri = new URI(url);
                Map<String, String> query = parseQuery(uri.getRawQuery());
                url = query.get("target");
            }

            if (!TextUtils.isEmpty(url) && url.endsWith("token=")) {
                String accessToken = CacheData.getAccessToken();
                if (StringUtils.isNotBlank(accessToken)) {
                    url = String.format("%s%s", url, accessToken);
                } else {
                    url = String.format("%s%s", url, "logout");
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return url;
    }

    private static Map<String, String> parseQuery(String query) {
        // Splits on "&" and then at the first "=", so "a=b=c" maps a to "b=c". Pairs with no "="
        // or a blank key are dropped, values are URL-decoded as UTF-8, and a repeated key keeps
        // its last value. A blank query gives an empty map.
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isNotBlank(query)) {
            String[] params = query.split("&");
            for (String param : params) {
                String[] p = param.split("=", 2);
                if (p.length > 1 && StringUtils.isNotBlank(p[0])) {
                    String key = p[0];
                    String value = EncodeUtils.urlDecode(p[1], "UTF-8");
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            if (mX5WebView != null) {
                // Finishes the activity only when iSgoBack returns true.
                if (mX5WebView.iSgoBack()) {
                    finish();
                }
            }
        });

        public BindingCommand clickClose = new BindingCommand(MallActivity.this::finish);

        public BindingCommand clickShare = new BindingCommand(() -> {
            try {
                // The shareurl meta value is used first; without it the current page URL is
                // shared, together with the title and description gathered from the page or the
                // bundle.
                String url = mBundleData.getShareUrl();

                if (TextUtils.isEmpty(url)) {
                    url = mBridgeWebView.getUrl();
                }
                ShareData data = new ShareData("", url, "",
                        mBundleData.getTitle(),
                        mBundleData.getDescription(), "2");
                ShareModel.getInstance().shareUrl(thisActivity, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public class MyBridgeWebViewClient extends BridgeWebViewClient {

        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }

    /**
     * showTitle, showContent and shareUrl are called by the scripts in loadJavaScript and store
     * the meta values into mBundleData for the title and share button.
     */
    public final class InJavaScriptLocalObj {

        @android.webkit.JavascriptInterface
        public void showSource(String html) {
            System.out.println("====>html=" + html);
        }

        @android.webkit.JavascriptInterface
        public void showTitle(String html) {
            LogUtils.i(TAG, "====>showTitle=" + html);
            mBundleData.setTitle(html);
        }

        @android.webkit.JavascriptInterface
        public void showContent(String html) {
            LogUtils.i(TAG, "====>showContent=" + html);
            mBundleData.setDescription(html);
        }

        @android.webkit.JavascriptInterface
        public void shareUrl(String html) {
            LogUtils.i(TAG, "====>shareUrl=" + html);
            mBundleData.setShareUrl(html);
        }
    }

    /**
     * One instance is registered per bridge name, and the stored type picks the branch, so
     * behaviour depends on the name it was registered under.
     */
    public class MyBridgeHandler implements BridgeHandler {

        private String type;

        public MyBridgeHandler(String type) {
            this.type = type;
        }

        @Override
        public void handler(String data, Callback callBack) {
            LogUtils.i(TAG, "data=" + data + "  type= " + type);

            switch (type) {
                case WEB_GO_TO_LOGIN_FORMTHEAPP:
                    //判断用户是否登录，未登录去登录页登陆
                    if (!isTrustedPage() || isNotLogin()) {
                        return;
                    } else {
                        mCallBackLogin = callBack;
                        callBack.onCallback(CacheData.getAccessToken());
                    }
                    break;
                case WEB_IS_NATIVE:
                    //判断是否是安卓或者iOS原生
                    callBack.onCallback("安卓原生");
                    break;
                case WEB_GET_NET_WORK_STATE:
                    //-1: 未知网络, 0: 其他, 1: 移动网络(2G/3G/4G), 2: WiFi
                    networkType(callBack);
                    break;
                case WEB_GOPAY:
                    // Results return as a page load of successUrl or failUrl rather than through
                    // callBack.
                    payment(data);
                    break;
                case WEB_GETTOKEN:
                    HashMap<String, String> map = new HashMap<>();
                    // The callback is called twice: first success with {"token": …} or fail, then
                    // complete. When the page passes but no user is logged in, isNotLogin also
                    // opens the login screen.
                    if (isTrustedPage() && !isNotLogin()) {
                        //获取token
                        map.put("token", CacheData.getAccessToken());
                        callBack.onCallback(CallbackParam.success(map).toJSON());
                    } else {
                        callBack.onCallback(CallbackParam.fail("error", "message").toJSON());
                    }

                    callBack.onCallback(CallbackParam.complete().toJSON());
                    break;
                case WEB_OPENLOGIN:
                    // Clearing mCallBackLogin keeps the coming login event from also sending a
                    // bare token to an older goToLoginFormTheApp callback, so the answer goes only
                    // through mCallBackOpenLogin.
                    mCallBackLogin = null;
                    mCallBackOpenLogin = callBack;
                    if (CacheData.isLogin()) {
                        // When already logged in, a type-0 event carrying this UUID runs through
                        // updateToken at once; otherwise LoginActivity gets the UUID and its
                        // result returns through "key_login".
                        updateToken(new LiveEventBusData.Builder()
                                .setObject(UUID)
                                .setType(0)
                                .build());
                    } else {
                        LoginActivity.startLoginActivity(UUID);
                    }
                    break;
            }

        }
    }

}
