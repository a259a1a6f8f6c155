package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.backend.Backend;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.message.main.MyMessageActivity;
import com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 52–61: the personal centre's screens, run from the app's start with a user signed in by SMS. */
@RunWith(AppTestRunner.class)
public class UserCentreJobsTest {

    private final AppDriver driver = new AppDriver();
    private PersonalFragment personal;

    @Test
    public void messagesListWhatTheUserReceived() {
        signIn("13900002001");
        AppDriver.tap(row(14)); // 我的消息
        Activity messages = driver.followTo(MyMessageActivity.class, 5_000);
        assertNotNull(messages);
        tapText(messages, "系统消息");
        SystemMessageActivity system = driver.followTo(SystemMessageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(system.getWindow().getDecorView()).contains("欢迎"), 5_000));
    }

    /** The personal centre as a user reaches it. Until the start runs, its own host PersonalActivity. */
    private void openPersonal() {
        PersonalActivity host = (PersonalActivity) driver.start(new Intent(ApplicationProvider.getApplicationContext(), PersonalActivity.class));
        personal = (PersonalFragment) host.getSupportFragmentManager().findFragmentById(R.id.addFragment);
    }

    /**
     * The SMS code the backend sent. The runner's backend lives outside the sandbox: inside it,
     * AppTestRunner is another copy whose backend() is null, so the outer copy is asked.
     */
    private static String smsCode(String mobile) {
        try {
            Class<?> runner = Class.forName(AppTestRunner.class.getName(), true, Backend.class.getClassLoader());
            return ((Backend) runner.getMethod("backend").invoke(null)).lastSmsCode(mobile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps where a text shows: the touch goes to the nearest clickable view around it. */
    private static void tapText(Activity activity, String text) {
        View view = AppDriver.findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
    }

    /** The personal layout's n-th bound row (binding_n), which carries no id. */
    private View row(int n) {
        return ((ViewGroup) personal.getView().findViewById(R.id.ivUserIcon).getParent()).getChildAt(n - 1);
    }

    /** Starts the app, opens the personal tab and signs in through LoginActivity with the SMS code. */
    private void signIn(String mobile) {
        openPersonal();
        AppDriver.tap(personal.getView().findViewById(R.id.ivUserIcon));
        LoginActivity login = driver.followTo(LoginActivity.class, 5_000);
        assertNotNull("LoginActivity was not opened", login);
        View root = login.getWindow().getDecorView();
        AppDriver.tap(root.findViewById(R.id.cb_agree));
        AppDriver.tap(root.findViewById(R.id.viewClickPhone));
        AppDriver.idle(100);
        ((EditText) root.findViewById(R.id.etPhone)).setText(mobile);
        String before = smsCode(mobile);
        AppDriver.tap(root.findViewById(R.id.tvGetCode));
        assertTrue(AppDriver.waitFor(() -> {
            String code = smsCode(mobile);
            return code != null && !code.equals(before);
        }, 5_000));
        ((EditText) root.findViewById(R.id.etCode)).setText(smsCode(mobile));
        AppDriver.tap(root.findViewById(R.id.cb_agree));
        AppDriver.tap(root.findViewById(R.id.tvLogin));
        assertTrue("not signed in", AppDriver.waitFor(CacheData::isLogin, 5_000));
        AppDriver.idle(300);
    }
}
