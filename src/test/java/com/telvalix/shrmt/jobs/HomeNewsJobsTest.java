package com.telvalix.shrmt.jobs;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h12000dp")
public class HomeNewsJobsTest {

    @org.junit.Before
    public void grant() throws Exception {
        AppDriver.allowPermissions();
    }

    public void explore() {
        AppDriver driver = new AppDriver();
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        AppDriver.idle(4000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        for (int t : new int[]{2, 0, 1}) {
            pager.setCurrentItem(t);
            AppDriver.idle(2000);
            Fragment f = ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(t);
            System.out.println("==== TAB " + t + " " + f);
            dump(f.getView());
        }
    }

    @Test
    public void links() {
        AppDriver driver = new AppDriver();
        String[] links = {"rmt://children_fragment?category=local&channel_id=ch-local", "rmt://content_list_page?channelId=ch-yw&title=要闻",             "rmt://reader_fragment?channel_id=ch-yw&title=悦读", "rmt://doctor_list_page?channelId=ch-exp-1&title=医生", "rmt://faq_page",
            "rmt://experts_fragment", "rmt://media_page", "rmt://search_page?keyword=健康"};
        for (String link : links) {
            System.out.println("==== OPEN " + link + " -> " + driver.openLink(link));
            Activity a;
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                a = driver.followNext();
                if (a != null) System.out.println("   started " + a);
                else AppDriver.idle(50);
            }
            Activity top = driver.top();
            AppDriver.idle(1500);
            System.out.println("==== LINK " + link + " -> " + top);
            System.out.println(AppDriver.texts(top.getWindow().getDecorView()).replace('\n', '|'));
            if (!(top instanceof MainActivity)) dump(top.getWindow().getDecorView());
        }
    }

    private static void dump(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            System.out.println("-- RV items=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children=" + rv.getChildCount());
            for (int i = 0; i < rv.getChildCount(); i++) {
                View c = rv.getChildAt(i);
                RecyclerView.ViewHolder h = rv.getChildViewHolder(c);
                System.out.println("  [" + h.getAdapterPosition() + "] " + c.getResources().getResourceEntryName(h.getItemViewType()) + " h=" + c.getHeight() + " :: " + AppDriver.texts(c).replace('\n', '|'));
            }
            return;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }
}
