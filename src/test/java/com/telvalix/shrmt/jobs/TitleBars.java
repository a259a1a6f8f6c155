package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;

/** A screen's title bar (back and title) stands at its top, above what it heads, as a user reads it. */
final class TitleBars {

    private TitleBars() {
    }

    /** The title bar lies above the screen's list (its first refresh layout or list), which has room below it. */
    static <T extends Activity> T aboveList(T screen) {
        View list = list(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(screen.getLocalClassName() + ": no list", list);
        above(screen, list);
        assertTrue(screen.getLocalClassName() + ": the list has no room", list.getHeight() > 0);
        return screen;
    }

    /** The title bar, with its back button shown, lies wholly above the view. */
    static void above(Activity screen, View below) {
        View bar = screen.findViewById(R.id.root_status_bar);
        int[] barAt = new int[2];
        int[] belowAt = new int[2];
        bar.getLocationInWindow(barAt);
        below.getLocationInWindow(belowAt);
        assertTrue(screen.getLocalClassName() + ": title bar at y " + barAt[1] + "+" + bar.getHeight() + ", below it y " + belowAt[1],
                bar.findViewById(R.id.iv_click_back).isShown() && barAt[1] >= 0 && barAt[1] + bar.getHeight() <= belowAt[1]);
    }

    private static View list(View view) {
        if (view.getId() == R.id.root_status_bar) {
            return null;
        }
        if (view instanceof SmartRefreshLayout || view instanceof XEmptyRecyclerView || view instanceof RecyclerView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
