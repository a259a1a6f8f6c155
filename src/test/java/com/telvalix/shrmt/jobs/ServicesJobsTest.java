/*
 * Runs the service tab, the nearby-facility screens, the location picker and the home services
 * editor through AppDriver as a user would, checking the text shown, the screens opened and the
 * list counts. Every test runs after the @Before method grants permissions, and each uses its own
 * AppDriver. Screens are reached by launching and passing the privacy prompt, by signing in, by
 * opening rmt links or by starting an activity directly. The services editor is opened through
 * ServiceDialog.show, but only once home shortcuts are stored in SPUtils. waitText and waitFor
 * poll with a time limit, so backend answers have time to arrive.
 */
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;

import com.amap.api.maps.MapView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.governance.GovernanceActivity;
import com.telvalix.shrmt.ui.home.matrix.MatrixActivity;
import com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;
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

    /**
     * JUnit builds a new instance for each test, so every test gets its own driver.
     */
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
        // Gives screens that start-up opens up to 3 s to be followed before a tab is chosen.
        driver.followAll(3_000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Index 3 is the service tab; with smooth scrolling off, the page switches at once.
        pager.setCurrentItem(3, false);
        // The tab's fragment is taken from the pager adapter so its view can be read.
        View tab = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(tab).contains("社区地图"), 8_000));
        AppDriver.tapText(tab, "教育");
        PeripheryDetailsActivity nearby = driver.followTo(PeripheryDetailsActivity.class, 5_000);
        assertNotNull(nearby);
        assertTrue(waitText(nearby, "学校"));
        // 服务推荐's 积分商城 opens the mall's page, not the points rules.
        nearby.finish();
        driver.backTo(main);
        AppDriver.tap(AppDriver.findText(tab, "积分商城"));
        ContentDetailsActivity mall = driver.followTo(ContentDetailsActivity.class, 5_000);
        assertNotNull(mall);
        // Only the end of the content page target is checked, to tell the mall page from any other
        // page.
        assertTrue(((ContentDetailsBundleData) mall.getIntent().getExtras().get("BASE_BUNDLE_DATA")).getTarget().endsWith("/files/page/mall.html"));
    }

    /** Job 40: 智能客服 shows on the service tab once an internal user has signed in. */
    @Test
    public void smartServiceShowsForAnInternalUser() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(3);
        View tab = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(tab).contains("健康问答"), 8_000));
        // Before sign-in 智能客服 must be absent; after the internal user signs in, it must appear on
        // the same tab view without reopening it.
        assertTrue(!AppDriver.texts(tab).contains("智能客服"));
        driver.start(new Intent(main, LoginActivity.class));
        driver.signIn("13700000002");
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(tab).contains("智能客服"), 8_000));
    }

    /** Job 41: places of the linked category on the map stand-in, filtered by street, and as a list. */
    @Test
    public void nearbyFacilitiesFilterOnMapAndList() {
        PeripheryDetailsActivity nearby = open("rmt://surroundings?firstCategory=cat-med", PeripheryDetailsActivity.class);
        assertTrue(waitText(nearby, "社区卫生服务中心"));
        assertTrue(waitText(nearby, "医院"));
        MapView map = nearby.findViewById(R.id.peripheryMapView);
        // The linked category alone gives one marker before any street is chosen.
        assertEquals(1, map.getMap().getMapScreenMarkers().size());

        AppDriver.tap(nearby.findViewById(R.id.viewValue1));
        View streets = AppDriver.latestPopup();
        assertNotNull("street popup", streets);
        Legible.onSheet((View) streets.findViewById(R.id.recyclerView).getParent());
        AppDriver.tapText(streets, "外滩街道");
        assertTrue(waitText(nearby, "第一人民医院"));
        // After the street is chosen, the first marker must move to that street's place; the 0.01
        // delta allows for rounding.
        assertEquals(31.2335, map.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 0.01);

        AppDriver.tap(nearby.findViewById(R.id.viewClickRight));
        PeripheryListActivity list = driver.followTo(PeripheryListActivity.class, 5_000);
        assertNotNull(list);
        assertTrue(waitText(list, "第一人民医院"));
    }

    /** Job 42: from the question form, the picker searches places around the fix and hands the chosen one back. */
    @Test
    public void locationPickerHandsTheChosenPlaceBack() {
        // The amap.location system property is set only for this test and cleared in finally, so
        // later tests run with it unset.
        System.setProperty("amap.location", "31.2304,121.4737,人民广场");
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // Enables the GPS provider on the shadow LocationManager so the picker can get a fix.
            Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            driver.start(new Intent(app, LoginActivity.class));
            driver.signIn("13900001234");
            GovernanceActivity centre = (GovernanceActivity) driver.start(new Intent(app, GovernanceActivity.class));
            ((ViewPager) centre.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            AppDriver.idle(300);
            TextView location = centre.findViewById(R.id.location);
            ViewGroup row = (ViewGroup) location.getParent();
            // Taps the sibling just before the location text in its row, which opens the picker.
            AppDriver.tap(row.getChildAt(row.indexOfChild(location) - 1));
            MapActivity picker = driver.followTo(MapActivity.class, 5_000);
            assertNotNull(picker);
            assertTrue(waitText(picker, "人民广场")); // the places around the fix, nearest first
            // the map keeps its height below the list of places
            View map = picker.findViewById(R.id.map);
            // The map must be visible and have a height, and the list of places must have a height
            // too; the failure message shows the map height.
            assertTrue(map.getHeight() + " px", Legible.seen(map) && map.getHeight() > 0 && picker.findViewById(R.id.recyclerview).getHeight() > 0);
            // the box's search key looks up places by the typed word
            EditText box = picker.findViewById(R.id.viewSearchContent);
            AppDriver.tap(box); // below the long list of places
            box.setText("博物馆");
            // Fires the search the way the keyboard's search key would.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView places = picker.findViewById(R.id.recyclerview);
            // Exactly one place must match the typed word before it is tapped.
            assertTrue(AppDriver.waitFor(() -> places.getAdapter().getItemCount() == 1, 5_000));
            AppDriver.tapText(picker.getWindow().getDecorView(), "上海博物馆");
            // Confirming must finish the picker and write the chosen place back into the form.
            AppDriver.tap(picker.findViewById(R.id.tv_click_right));
            assertTrue(picker.isFinishing());
            assertTrue(waitText(centre, "上海博物馆"));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** Job 42: before any fix has come, the search key still looks up places by the typed word. */
    @Test
    public void locationPickerSearchesBeforeAFix() {
        // Started directly, without setting amap.location or enabling GPS, so the picker opens
        // with no fix.
        MapActivity picker = (MapActivity) driver.start(new Intent(ApplicationProvider.getApplicationContext(), MapActivity.class));
        EditText box = picker.findViewById(R.id.viewSearchContent);
        AppDriver.tap(box);
        box.setText("博物馆");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitText(picker, "上海博物馆"));
    }

    /** Job 43: the home services editor (opened by nothing: shown through its own entry) keeps 4–9 services. */
    @Test
    public void servicesEditorKeepsFourToNine() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        driver.followAll(3_000);

        ViewGroup dialog = openEditor(main);
        RecyclerView mine = dialog.findViewById(R.id.my_service);
        RecyclerView more = dialog.findViewById(R.id.more_service);
        // The more list offers ten services when the editor opens.
        assertEquals(10, more.getAdapter().getItemCount());
        // the grid lies on the dialog's own sheet; the toggle reads 编辑, then 完成 while editing
        Legible.onSheet(dialog);
        // Child 2 of the dialog container is the edit toggle; child 1 is tapped below to leave the
        // editor.
        TextView toggle = (TextView) dialog.getChildAt(2);
        assertEquals("编辑", toggle.getText().toString());
        AppDriver.tap(toggle);
        assertEquals("完成", toggle.getText().toString());
        // Each tap on row 0 of the more list moves one service into mine; after five of them,
        // finishing editing is refused with a toast.
        for (int i = 0; i < 5; i++) {
            tapRow(more, 0);
        }
        AppDriver.tap(toggle);
        assertEquals("请选择4个或者9个服务到首页", AppDriver.latestToast());
        // Two removals from mine bring the warning that at least four must stay.
        tapRow(mine, 0);
        tapRow(mine, 0);
        assertEquals("最少需要保留4个服务到首页", AppDriver.latestToast());
        for (int i = 0; i < 5; i++) {
            tapRow(more, 0);
        }
        // Five more adds fill mine to nine, the most allowed, so a further add only toasts.
        assertEquals(9, mine.getAdapter().getItemCount());
        tapRow(more, 0);
        assertEquals("最多可以添加9个服务到首页", AppDriver.latestToast());
        AppDriver.tap(toggle);
        assertEquals("编辑", toggle.getText().toString());
        AppDriver.tap(dialog.getChildAt(1));

        // the choice is kept: the editor opens with the nine, and a tap opens the service
        mine = openEditor(main).findViewById(R.id.my_service);
        assertEquals(9, mine.getAdapter().getItemCount());
        AppDriver.tapText(mine, "媒体矩阵");
        assertNotNull(driver.followTo(MatrixActivity.class, 5_000));
    }

    /** Job 43: an internal user's 曝光台 stays one entry once the chosen services are saved. */
    @Test
    public void servicesEditorKeepsOneExposureBoard() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn("13700000001");

        ViewGroup dialog = openEditor(main);
        RecyclerView mine = dialog.findViewById(R.id.my_service);
        RecyclerView more = dialog.findViewById(R.id.more_service);
        // For this signed-in user, mine starts with one entry; three adds make four, and reopening
        // must show four, so 曝光台 is counted once.
        assertEquals(1, mine.getAdapter().getItemCount());
        TextView toggle = (TextView) dialog.getChildAt(2);
        AppDriver.tap(toggle);
        for (int i = 0; i < 3; i++) {
            tapRow(more, 0);
        }
        AppDriver.tap(toggle);
        AppDriver.tap(dialog.getChildAt(1));

        mine = openEditor(main).findViewById(R.id.my_service);
        assertEquals(4, mine.getAdapter().getItemCount());
    }

    /** Opens the services editor once the home shortcuts it edits are stored. */
    private static ViewGroup openEditor(MainActivity main) {
        // Waits up to 8 s for the all_shortcut_icon_sort_string preference to contain 融媒号, the
        // sign that shortcuts are stored.
        assertTrue("home shortcuts", AppDriver.waitFor(() -> SPUtils.getInstance().getString("all_shortcut_icon_sort_string", "").contains("融媒号"), 8_000));
        ServiceDialog.show(main);
        AppDriver.idle(300);
        // The editor is looked up in the main window's decor view by its container id.
        ViewGroup dialog = main.getWindow().getDecorView().findViewById(R.id.dialog_container);
        assertNotNull("services editor", dialog);
        return dialog;
    }


    private static void tapRow(RecyclerView list, int position) {
        // Idles 100 ms first so the list can lay out its rows after the last move; getChildAt
        // counts laid-out rows, not adapter positions.
        AppDriver.idle(100);
        AppDriver.tap(list.getChildAt(position));
    }

    // ---- helpers: what a user does ----

    private <T extends Activity> T open(String link, Class<T> cls) {
        driver.openLink(link);
        T activity = driver.followTo(cls, 8_000);
        // The failure message names both the link and the screen it was expected to open.
        assertNotNull(link + " did not open " + cls.getSimpleName(), activity);
        return activity;
    }

    private static boolean waitText(Activity activity, String text) {
        boolean shown = AppDriver.waitFor(() -> AppDriver.texts(activity.getWindow().getDecorView()).contains(text), 5_000);
        // On failure, prints every text on the screen to show what appeared instead; the result
        // goes back to the caller's assertTrue.
        if (!shown) {
            System.out.println("-- " + activity.getClass().getSimpleName() + " shows:\n" + AppDriver.texts(activity.getWindow().getDecorView()));
        }
        return shown;
    }

    /** Job 43: a second tap on a row whose move is still pending is let go. */
    @Test
    public void servicesEditorLetsGoOfATapOnAMovingRow() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        ViewGroup dialog = openEditor(main);
        // Turns editing on through the toggle at child 2.
        AppDriver.tap(dialog.getChildAt(2));
        RecyclerView more = dialog.findViewById(R.id.more_service);
        AppDriver.idle(100);
        View row = more.getChildAt(0);
        // Two clicks back to back with no idle between them, so the second falls while the first
        // move is still pending; mine must then count one entry.
        row.performClick();
        row.performClick();
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.my_service)).getAdapter().getItemCount());
    }
}
