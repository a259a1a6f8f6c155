package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.telvalix.backend.Backend;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.governance.GovernanceActivity;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity;
import com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** Jobs 40–43: service tab, nearby facilities, location picker, home services editor. */
@RunWith(AppTestRunner.class)
public class ServicesJobsTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void userAllowsPermissions() {
        AppDriver.allowPermissions();
    }

    /** Job 40: the service tab (tab 3) draws its sections from the layout answer, and an icon jumps. */
    @Test
    public void serviceTabDrawsSectionsAndIconsJump() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        driver.followAll(3_000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(3);
        View tab = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(tab).contains("社区地图"), 8_000));
        tapText(tab, "教育");
        PeripheryDetailsActivity nearby = driver.followTo(PeripheryDetailsActivity.class, 5_000);
        assertNotNull(nearby);
        assertTrue(waitText(nearby, "学校"));
    }

    /** Job 41: places of the linked category on the map stand-in, filtered by street, and as a list. */
    @Test
    public void nearbyFacilitiesFilterOnMapAndList() {
        PeripheryDetailsActivity nearby = open("rmt://surroundings?firstCategory=cat-med", PeripheryDetailsActivity.class);
        assertTrue(waitText(nearby, "社区卫生服务中心"));
        assertTrue(waitText(nearby, "医院"));
        MapView map = nearby.findViewById(R.id.peripheryMapView);
        assertEquals(1, map.getMap().getMapScreenMarkers().size());

        AppDriver.tap(nearby.findViewById(R.id.viewValue1));
        View streets = AppDriver.latestPopup();
        assertNotNull("street popup", streets);
        tapText(streets, "外滩街道");
        assertTrue(waitText(nearby, "第一人民医院"));
        assertEquals(31.2335, map.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 0.01);

        AppDriver.tap(nearby.findViewById(R.id.viewClickRight));
        PeripheryListActivity list = driver.followTo(PeripheryListActivity.class, 5_000);
        assertNotNull(list);
        assertTrue(waitText(list, "第一人民医院"));
    }

    /** Job 42: from the question form, the picker searches places around the fix and hands the chosen one back. */
    @Test
    public void locationPickerHandsTheChosenPlaceBack() {
        System.setProperty("amap.location", "31.2304,121.4737,人民广场");
        try {
            Application app = ApplicationProvider.getApplicationContext();
            Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            driver.start(new Intent(app, LoginActivity.class));
            signIn();
            GovernanceActivity centre = (GovernanceActivity) driver.start(new Intent(app, GovernanceActivity.class));
            ((ViewPager) centre.findViewById(R.id.viewpager)).setCurrentItem(1);
            AppDriver.idle(300);
            TextView location = centre.findViewById(R.id.location);
            ViewGroup row = (ViewGroup) location.getParent();
            AppDriver.tap(row.getChildAt(row.indexOfChild(location) - 1));
            MapActivity picker = driver.followTo(MapActivity.class, 5_000);
            assertNotNull(picker);
            assertTrue(waitText(picker, "上海博物馆"));
            tapText(picker.getWindow().getDecorView(), "上海博物馆");
            AppDriver.tap(picker.findViewById(R.id.tv_click_right));
            assertTrue(picker.isFinishing());
            assertTrue(waitText(centre, "上海博物馆"));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    // ---- helpers: what a user does ----

    private <T extends Activity> T open(String link, Class<T> cls) {
        driver.openLink(link);
        T activity = driver.followTo(cls, 8_000);
        assertNotNull(link + " did not open " + cls.getSimpleName(), activity);
        return activity;
    }

    private static boolean waitText(Activity activity, String text) {
        boolean shown = AppDriver.waitFor(() -> AppDriver.texts(activity.getWindow().getDecorView()).contains(text), 5_000);
        if (!shown) {
            System.out.println("-- " + activity.getClass().getSimpleName() + " shows:\n" + AppDriver.texts(activity.getWindow().getDecorView()));
        }
        return shown;
    }

    /** The runner's backend: AppTestRunner's static lives outside the sandbox, next to Backend. */
    private static Backend backend() {
        try {
            return (Backend) Class.forName(AppTestRunner.class.getName(), true, Backend.class.getClassLoader())
                    .getMethod("backend").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in on the login screen: SMS code from the backend stand-in. */
    private void signIn() {
        LoginActivity login = driver.followTo(LoginActivity.class, 5_000);
        assertNotNull("login screen", login);
        AppDriver.tap(login.findViewById(R.id.cb_agree));
        AppDriver.tap(login.findViewById(R.id.viewClickPhone));
        AppDriver.idle(200);
        String mobile = "13900001234";
        ((EditText) login.findViewById(R.id.etPhone)).setText(mobile);
        AppDriver.tap(login.findViewById(R.id.tvGetCode));
        TextView getCode = login.findViewById(R.id.tvGetCode);
        // the code's reply (with its form token) has arrived once the button counts down
        assertTrue(AppDriver.waitFor(() -> !"获取验证码".contentEquals(getCode.getText()), 10_000));
        ((EditText) login.findViewById(R.id.etCode)).setText(backend().lastSmsCode(mobile));
        AppDriver.tap(login.findViewById(R.id.cb_agree));
        AppDriver.tap(login.findViewById(R.id.tvLogin));
        assertTrue("signed in: " + AppDriver.latestToast(), AppDriver.waitFor(login::isFinishing, 15_000));
    }

    /** Taps a text as a finger does: the nearest clickable view under it takes the tap. */
    private static void tapText(View root, String text) {
        View view = AppDriver.findText(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
    }
}
