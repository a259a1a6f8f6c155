package com.telvalix.shrmt.start;

import android.app.Activity;

import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import androidx.fragment.app.Fragment;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The app started the way Android starts it: launcher activity (MainActivity, with the splash on
 * top), privacy terms accepted by taps, MainActivity reached; prints what each of the five tabs
 * shows, then the screen a given link opens.
 */
@RunWith(AppTestRunner.class)
public class StartRun {

    @Test
    public void start() {
        AppDriver driver = new AppDriver();
        AppDriver.allowPermissions();
        // The launcher, MainActivity, puts the splash screen on top.
        Activity launcher = driver.launch();
        System.out.println("== " + launcher.getClass().getSimpleName());
        if (AppDriver.latestPopup() != null) {
            System.out.println(AppDriver.texts(AppDriver.latestPopup()));
            AppDriver.acceptPrivacy();
        }
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        if (main == null) {
            throw new AssertionError("MainActivity was not reached");
        }
        // The splash screen hands back to MainActivity.
        driver.followAll(4_000);
        ViewPager pager = main.findViewById(com.telvalix.shrmt.R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            AppDriver.idle(2_000);
            Fragment tab = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(i);
            System.out.println("== tab " + i + ": " + tab.getClass().getSimpleName());
            System.out.println(AppDriver.texts(tab.getView()));
        }
        String link = System.getProperty("shrmt.start.link");
        if (link != null) {
            driver.openLink(link);
            Activity top = driver.followAll(3_000);
            System.out.println("== link " + link + " opened " + top.getClass().getSimpleName());
            System.out.println(AppDriver.texts(top.getWindow().getDecorView()));
        }
    }
}
