package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.health.HealthFragment;
import com.telvalix.shrmt.ui.home.HomePageFragment;
import com.telvalix.shrmt.ui.home.news.NewsFragment;
import com.telvalix.shrmt.ui.home.report.form.ReportFormActivity;
import com.telvalix.shrmt.ui.home.service.ServiceMainFragment;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.security.Permission;

/** Jobs 1–5: privacy terms, splash ad, tabs, external links, action links. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn
public class StartJobsTest {

    private static final String AGREE_FIRST = "请先认真阅读并同意以上协议内容";

    /** The backend's ads as seeded, before and after: one backend serves the whole run. */
    @Before
    @After
    public void freshDevice() {
        AppTestRunner.backend().billboardsOnAir("bb-1");
    }

    @Test
    public void privacyTermsNeedTheBoxTickedThenOpenMain() {
        AppDriver driver = new AppDriver();
        driver.launch();
        assertTrue("the terms popup", AppDriver.waitFor(() -> AppDriver.shownWindowWith(R.id.tv_agree) != null, 3_000));
        View popup = AppDriver.shownWindowWith(R.id.tv_agree);
        TextView content = popup.findViewById(R.id.tv_content);
        Legible.onSheet((View) content.getParent());
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        assertEquals(UserWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());

        AppDriver.tap(popup.findViewById(R.id.tv_agree));
        assertEquals(AGREE_FIRST, AppDriver.latestToast());
        assertFalse(SPUtils.getInstance().getBoolean("privacy"));
        // BACK does not close the terms (the popup forbids it); they still wait to be agreed.
        AppDriver.pressBack(popup);
        AppDriver.idle(100);
        assertNotNull(AppDriver.shownWindowWith(R.id.tv_agree));
        assertFalse(SPUtils.getInstance().getBoolean("privacy"));

        AppDriver.acceptPrivacy();
        assertNotNull(driver.followTo(MainActivity.class, 10_000));
        assertTrue(SPUtils.getInstance().getBoolean("privacy"));
    }

    @Test
    public void privacyCancelExitsTheApp() {
        AppDriver driver = new AppDriver();
        Activity splash = driver.launch();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            AppDriver.waitFor(() -> AppDriver.shownWindowWith(R.id.tv_cancel) != null, 3_000);
            AppDriver.tap(AppDriver.shownWindowWith(R.id.tv_cancel).findViewById(R.id.tv_cancel));
            throw new AssertionError("cancel did not exit");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("privacy"));
    }

    @Test
    public void splashAdShowsTheBillboardAndATapJumpsToItsLink() {
        AppDriver driver = new AppDriver();
        SplashActivity splash = coldStart(driver);
        MainActivity main = driver.followTo(MainActivity.class, 5_000);
        ViewGroup banner = splash.findViewById(R.id.xBannerView);
        assertTrue(AppDriver.waitFor(() -> banner.getVisibility() == View.VISIBLE, 5_000));
        // the ad's picture has loaded
        assertTrue(AppDriver.waitFor(() -> clickableImage(banner) != null
                && ((ImageView) clickableImage(banner)).getDrawable() != null, 5_000));
        AppDriver.tap(clickableImage(banner));
        assertTrue(splash.isFinishing());
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf((Application) ApplicationProvider.getApplicationContext())
                .getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
        assertTrue(started.toString(), started.contains(ContentDetailsActivity.class.getName()));
        assertFalse(main.isFinishing());
    }

    /** 跳过 lies above an image ad: a finger on it opens only the main screen, not the ad's link. */
    @Test
    public void skipOverAnImageAdOpensMain() {
        AppDriver driver = new AppDriver();
        SplashActivity splash = coldStart(driver);
        ViewGroup banner = splash.findViewById(R.id.xBannerView);
        assertTrue(AppDriver.waitFor(() -> clickableImage(banner) != null
                && ((ImageView) clickableImage(banner)).getDrawable() != null, 5_000));
        AppDriver.tap(AppDriver.findText(splash.getWindow().getDecorView(), "跳过"));
        assertTrue(splash.isFinishing());
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = nextStartedOrNull()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(MainActivity.class.getName())
                && !started.contains(ContentDetailsActivity.class.getName()));
    }

    @Test
    public void aCachedVideoAdPlaysWithACountdownAndSkipOpensMain() {
        AppTestRunner.backend().billboardsOnAir("bb-2");
        AppDriver driver = new AppDriver();
        // The first start finds no cached video: it downloads it in the background and goes on.
        assertTrue(AppDriver.waitFor(coldStart(driver)::isFinishing, 3_000));
        File video = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir("video"), "splash.mp4");
        assertTrue(AppDriver.waitFor(video::exists, 5_000));
        // The user leaves the app; the next start from the launcher plays the cached video.
        driver.followTo(MainActivity.class, 3_000).finish();
        SplashActivity splash = (SplashActivity) driver.launch();
        TextView skip = splash.findViewById(R.id.btnClickClose);
        assertTrue(AppDriver.waitFor(() -> skip.getVisibility() == View.VISIBLE, 5_000));
        VideoView player = splash.findViewById(R.id.videoView);
        assertEquals(video.getAbsolutePath(), shadowOf(player).getVideoPath());
        assertTrue(player.isPlaying());
        assertEquals("跳过", skip.getText().toString());
        AppDriver.tap(skip);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withNoAdMainOpensWithinThreeSecondsAndTheSplashShowsOnce() {
        AppTestRunner.backend().billboardsOnAir();
        AppDriver driver = new AppDriver();
        Activity splash = coldStart(driver);
        AppDriver.passTime(3_000);
        assertTrue(splash.isFinishing());
        // It hands back to MainActivity once; nothing starts after (no splash again, no second
        // MainActivity from the closed splash's fallback).
        Activity next = driver.followNext();
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        AppDriver.passTime(3_000);
        assertNull(driver.followNext());
    }

    @Test
    public void fiveTabsShowTheirContentAndBackTwiceExits() {
        AppDriver driver = new AppDriver();
        MainActivity main = start(driver);
        driver.followAll(4_000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(com.telvalix.shrmt.common.utils.WhiteListUtils.getInstance().getWhiteList().isEmpty());
        Class<?>[] tabs = {NewsFragment.class, HealthFragment.class, HomePageFragment.class,
                ServiceMainFragment.class, PersonalFragment.class};
        // What each tab shows from the backend (a channel, an article, a home service, a service
        // section); the personal tab of a user not logged in.
        String[] texts = {"要闻", "秋季养生小贴士", "媒体矩阵", "社区地图", "未登录"};
        // The bottom bar under the home picture (the news tab has a tab bar of the same id inside it).
        View home = main.findViewById(R.id.iv_home);
        com.google.android.material.tabs.TabLayout tabLayout = ((View) home.getParent()).findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.length; i++) {
            // A finger on each tab, each label on one line; 首页 has no icon or word of its own:
            // the finger lands on the home picture over it and falls through to the tab.
            if (i == 2) {
                AppDriver.tap(home);
            } else {
                AppDriver.tap(tabLayout.getTabAt(i).view);
                assertEquals(1, ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getLineCount());
            }
            AppDriver.idle(1_500);
            assertEquals(i, pager.getCurrentItem());
            Fragment tab = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(tabs[i].isInstance(tab));
            String shown = AppDriver.texts(tab.getView());
            assertTrue(shown, shown.contains(texts[i] + "\n"));
        }
        // A tapped link to the home tab (rmt://home_fragment) shows 首页 again.
        driver.openLink("rmt://home_fragment");
        driver.followAll(2_000);
        assertEquals(2, pager.getCurrentItem());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", AppDriver.latestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void actionLinksOpenOutsideAppsAndLoginGatedScreens() {
        AppDriver driver = new AppDriver();
        String page = "https://example.org/a.html";
        String apk = "https://example.org/app.apk";
        installBrowserFor(page);
        installBrowserFor(apk);

        openThroughMain(driver, "rmt://outer?target=" + Uri.encode(page));
        Intent outer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, outer.getAction());
        assertEquals(page, outer.getDataString());

        openThroughMain(driver, "rmt://open_app?android_scheme_url=" + Uri.encode("nosuchapp://x")
                + "&android_download_url=" + Uri.encode(apk));
        assertEquals(apk, nextStarted().getDataString());

        // A target's own "=" is not encoded; an open_app link may carry only the download.
        String query = page + "?id=5";
        installBrowserFor(query);
        openThroughMain(driver, "rmt://outer?target=" + query);
        assertEquals(query, nextStarted().getDataString());
        openThroughMain(driver, "rmt://open_app?android_download_url=" + Uri.encode(apk));
        assertEquals(apk, nextStarted().getDataString());

        openThroughMain(driver, "rmt://wechat_miniprogram?id=gh_1");
        assertEquals("请先安装微信客户端", AppDriver.latestToast());

        // Not logged in: the report form waits behind the login screen, and opens once login
        // reports success.
        openThroughMain(driver, "rmt://report_form_page?title=t");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        LiveEventBusUtils.postLiveEventBus(LoginActivity.KEY_LOGIN,
                new LiveEventBusData.Builder().setType(LoginActivity.LOGING_SUCCESS).build());
        AppDriver.idle(200);
        assertEquals(ReportFormActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Starts from the launcher; the user allows the permissions asked for. */
    private static MainActivity start(AppDriver driver) {
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        // A cold start loads and instruments most of the app's classes.
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        return main;
    }

    /** A start from the launcher by a user who agreed to the terms before: the splash with the ad over MainActivity. */
    private static SplashActivity coldStart(AppDriver driver) {
        SPUtils.getInstance().put("privacy", true);
        AppDriver.allowPermissions();
        Activity top = driver.launch();
        SplashActivity splash = top instanceof SplashActivity ? (SplashActivity) top : driver.followTo(SplashActivity.class, 5_000);
        assertNotNull("the splash did not open", splash);
        return splash;
    }

    /** A tapped link: OverActivity hands it to MainActivity, which jumps. */
    private static void openThroughMain(AppDriver driver, String link) {
        driver.openLink(link);
        assertTrue(driver.followNext() instanceof MainActivity);
    }

    private static Intent nextStarted() {
        Intent next = nextStartedOrNull();
        assertNotNull("no activity started", next);
        return next;
    }

    private static Intent nextStartedOrNull() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static View clickableImage(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView && child.hasOnClickListeners()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = clickableImage((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A browser on the device that opens the given link. */
    private static void installBrowserFor(String url) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        for (Intent view : new Intent[]{new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_DEFAULT)}) {
            shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(view, browser);
        }
    }

    /** Turns the app's System.exit into an exception the test sees. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }


}
