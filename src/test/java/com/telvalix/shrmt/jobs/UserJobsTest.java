package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvalix.backend.Backend;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.mall.MallActivity;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.modify.UserModifyActivity;
import com.telvalix.shrmt.ui.user.points.detail.MyPointsDetailActivity;
import com.telvalix.shrmt.ui.user.points.main.MyPointsActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.web.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 44-51: logins, agreements, personal centre, profile, points and mall. */
@RunWith(AppTestRunner.class)
public class UserJobsTest {

    private final AppDriver driver = new AppDriver();

    /** The runner's backend: AppTestRunner's static lives outside the sandbox, next to Backend. */
    private static Backend backend() {
        try {
            return (Backend) Class.forName(AppTestRunner.class.getName(), true, Backend.class.getClassLoader())
                    .getMethod("backend").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void signedOut() {
        // SPUtils keeps its store in a static, so an earlier test's login would show here.
        CacheData.clear();
    }

    /** The latest toast's text; blankj's ToastUtils shows it in the toast's own view. */
    private static String toast() {
        AppDriver.idle(50);
        android.widget.Toast shown = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (shown != null && shown.getView() != null) {
            View message = shown.getView().findViewById(android.R.id.message);
            if (message instanceof TextView && ((TextView) message).getText().length() > 0) {
                return ((TextView) message).getText().toString();
            }
        }
        return AppDriver.latestToast();
    }

    private Activity startLogin() {
        return driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
    }

    private static View cell(Activity login) {
        AppDriver.idle(100);
        return ((RecyclerView) login.findViewById(R.id.recyclerview)).getChildAt(0);
    }

    /** On the main cell: tick the terms and tap the given login way. */
    private static View choose(Activity login, int way) {
        AppDriver.tap(cell(login).findViewById(R.id.cb_agree));
        AppDriver.tap(cell(login).findViewById(way));
        return cell(login);
    }

    /** Types the mobile, asks for the code, types the code the backend sent and taps the cell's button. */
    private static void enterCode(View cell, String mobile, int button, boolean tick) {
        ((EditText) cell.findViewById(R.id.etPhone)).setText(mobile);
        AppDriver.tap(cell.findViewById(R.id.tvGetCode));
        boolean sent = AppDriver.waitFor(() -> backend().lastSmsCode(mobile) != null, 5000);
        assertTrue("no code sent: " + toast(), sent);
        ((EditText) cell.findViewById(R.id.etCode)).setText(backend().lastSmsCode(mobile));
        if (tick) {
            AppDriver.tap(cell.findViewById(R.id.cb_agree));
        }
        AppDriver.tap(cell.findViewById(button));
    }

    /** SMS login on the LoginActivity the app opened. */
    private static void smsLogin(Activity login, String mobile) {
        enterCode(choose(login, R.id.viewClickPhone), mobile, R.id.tvLogin, true);
        assertTrue(AppDriver.waitFor(login::isFinishing, 5000));
    }

    @Test
    public void smsLoginStoresTokenAndUser() {
        Activity login = startLogin();
        smsLogin(login, "13800001111");
        assertTrue(CacheData.isLogin());
        assertEquals("13800001111", CacheData.getUser().getMobile());
    }

    @Test
    public void smsLoginInputMistakes() {
        Activity login = startLogin();
        View cell = choose(login, R.id.viewClickPhone);
        EditText phone = cell.findViewById(R.id.etPhone);
        EditText code = cell.findViewById(R.id.etCode);
        View send = cell.findViewById(R.id.tvGetCode);
        View submit = cell.findViewById(R.id.tvLogin);
        AppDriver.tap(send);
        assertEquals("请输入手机号!", toast());
        phone.setText("1380000");
        AppDriver.tap(submit);
        assertEquals("请输入正确的手机号!", toast());
        phone.setText("13800002222");
        AppDriver.tap(submit);
        assertEquals("请输验证码!", toast());
        code.setText("12");
        AppDriver.tap(submit);
        assertEquals("请输入合法的验证码!", toast());
        code.setText("123456");
        AppDriver.tap(submit);
        assertEquals("请先认真阅读并同意以上协议内容", toast());
        assertTrue(CacheData.isNotLogin());
    }

    @Test
    public void oneTapLogin() {
        System.setProperty("gatewayauth.token", "carrier-token-1");
        try {
            Activity login = startLogin();
            choose(login, R.id.viewClickFastPhone);
            assertTrue(AppDriver.waitFor(login::isFinishing, 5000));
            assertTrue(CacheData.isLogin());
        } finally {
            System.clearProperty("gatewayauth.token");
        }
    }

    @Test
    public void wechatLoginThenBindPhone() {
        System.setProperty("umeng.auth.uid", "wx-open-1");
        System.setProperty("umeng.auth.name", "微信用户甲");
        try {
            Activity login = startLogin();
            View bind = choose(login, R.id.viewClickWx);
            AppDriver.idle(500);
            bind = cell(login);
            System.out.println("BIND " + AppDriver.texts(bind));
            enterCode(bind, "13800003333", R.id.tvLogin, true);
            assertTrue(AppDriver.waitFor(login::isFinishing, 5000));
            assertEquals("微信用户甲", CacheData.getUser().getNickname());
            assertEquals("13800003333", CacheData.getUser().getMobile());
        } finally {
            System.clearProperty("umeng.auth.uid");
            System.clearProperty("umeng.auth.name");
        }
    }

    @Test
    public void agreementOpens() {
        Activity login = startLogin();
        TextView terms = cell(login).findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(terms);
        AppDriver.tap(terms);
        Activity page = driver.followTo(UserWebViewActivity.class, 3000);
        assertNotNull(page);
        System.out.println("AGREE " + AppDriver.texts(page.getWindow().getDecorView()));
    }

    @Test
    public void personalCentre() {
        Activity personal = driver.start(new Intent(ApplicationProvider.getApplicationContext(), PersonalActivity.class));
        AppDriver.idle(500);
        View root = personal.getWindow().getDecorView();
        System.out.println("PERSONAL0 " + AppDriver.texts(root));
        assertNotNull(AppDriver.findText(root, "未登录"));
        AppDriver.tap(personal.findViewById(R.id.ivUserIcon));
        Activity login = driver.followTo(LoginActivity.class, 3000);
        smsLogin(login, "13800004444");
        AppDriver.idle(1500);
        System.out.println("PERSONAL1 " + AppDriver.texts(root));
        assertNotNull(AppDriver.findText(root, "用户4444"));
    }

    @Test
    public void profileEdits() {
        smsLogin(startLogin(), "13800005555");
        Activity modify = driver.start(new Intent(ApplicationProvider.getApplicationContext(), UserModifyActivity.class));
        AppDriver.idle(1500);
        View root = modify.getWindow().getDecorView();
        System.out.println("MODIFY0 " + AppDriver.texts(root));
        AppDriver.tap((View) AppDriver.findText(root, "昵称").getParent());
        View popup = AppDriver.latestPopup();
        System.out.println("POPUP " + popup);
        ((EditText) popup.findViewById(R.id.viewClickContent)).setText("新昵称");
        AppDriver.tap(popup.findViewById(R.id.iv_click_right));
        AppDriver.idle(1000);
        AppDriver.tap((View) AppDriver.findText(root, "街道").getParent());
        popup = AppDriver.latestPopup();
        System.out.println("POPUPST " + (popup == null ? null : AppDriver.texts(popup)));
        AppDriver.tap((View) AppDriver.findText(popup, "外滩街道").getParent());
        AppDriver.idle(1000);
        System.out.println("MODIFY1 " + AppDriver.texts(root));
        System.out.println("USER " + CacheData.getUser().getNickname() + " " + CacheData.getUser().getStreet());
    }

    @Test
    public void signInAndPointsDetail() {
        smsLogin(startLogin(), "13800006666");
        Activity points = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyPointsActivity.class));
        AppDriver.idle(2000);
        View popup = AppDriver.latestPopup();
        System.out.println("SIGNPOP " + (popup == null ? null : AppDriver.texts(popup)));
        View root = points.getWindow().getDecorView();
        System.out.println("POINTS " + AppDriver.texts(root));
        ViewGroup head = points.findViewById(R.id.view_head);
        AppDriver.tap(head.getChildAt(1));
        Activity detail = driver.followTo(MyPointsDetailActivity.class, 3000);
        AppDriver.idle(2000);
        System.out.println("DETAIL " + AppDriver.texts(detail.getWindow().getDecorView()));
        AppDriver.tap(head.getChildAt(2));
        Activity mall = driver.followTo(MallActivity.class, 3000);
        AppDriver.idle(1000);
        BridgeWebView web = find(mall.getWindow().getDecorView(), BridgeWebView.class);
        android.webkit.WebView sys = (android.webkit.WebView) web.getView();
        System.out.println("MALL url " + shadowOf(sys).getLastLoadedUrl());
        Object nat = shadowOf(sys).getJavascriptInterface("WebViewJavascriptBridgeNative");
        try {
            java.lang.reflect.Method send = nat.getClass().getMethod("send", String.class);
            send.setAccessible(true);
            send.invoke(nat, "{\"handlerName\":\"getToken\",\"data\":\"\",\"callbackId\":\"cb1\"}");
            AppDriver.idle(200);
            System.out.println("JS " + shadowOf(sys).getLastEvaluatedJavascript());
            send.invoke(nat, "{\"handlerName\":\"isNative\",\"data\":\"\",\"callbackId\":\"cb2\"}");
            AppDriver.idle(200);
            System.out.println("JS " + shadowOf(sys).getLastEvaluatedJavascript());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
