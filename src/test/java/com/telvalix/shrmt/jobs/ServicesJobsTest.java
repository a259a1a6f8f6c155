package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps.MapView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity;
import com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 40–43: service tab, nearby facilities, location picker, home services editor. */
@RunWith(AppTestRunner.class)
public class ServicesJobsTest {

    private final AppDriver driver = new AppDriver();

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
