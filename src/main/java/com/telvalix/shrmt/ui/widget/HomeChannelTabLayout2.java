/*
 * Tab strip for the home channel screen. Each of its three constructors switches it to scrollable
 * mode. addTabLayout turns every channel into a page and a tab title. It installs those pages in
 * the ViewPager through an adapter, links the tabs to the pager, and then sets the tab texts again
 * from the collected titles. Pages and tabs stay in the same order as the channel list.
 */
package com.telvalix.shrmt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.common.base.adapter.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.channel.RmShHomeSubChannelFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable tabs for the home channel screen: one tab per channel, its page a
 * RmShHomeSubChannelFragment listing that channel's sub-channels.
 */
public class HomeChannelTabLayout2 extends TabLayout {

    public HomeChannelTabLayout2(@NonNull Context context) {
        super(context);
        // Applied after super, so scrollable mode overrides any tabMode set in XML.
        setTabMode(MODE_SCROLLABLE);
    }

    public HomeChannelTabLayout2(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }

    public HomeChannelTabLayout2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabMode(MODE_SCROLLABLE);
    }

    /**
     * Builds the pages (in the host fragment's child fragment manager) and the tabs, replacing
     * any built before.
     */
    public void addTabLayout(Fragment host, List<ChannelVo> channels, ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // A null channel list gives an empty adapter and no tabs.
        if (channels != null) {
            for (ChannelVo channel : channels) {
                StatusBundle bundle = new StatusBundle();
                bundle.setId(channel.getId());
                bundle.setName(channel.getTitle());
                fragments.add(RmShHomeSubChannelFragment.newInstance(bundle));
                // A null title becomes "" for the tab text, but the page's bundle keeps the null
                // name.
                titles.add(channel.getTitle() == null ? "" : channel.getTitle());
            }
        }
        // Pages live in the host fragment's child fragment manager, so they follow the host's
        // lifecycle.
        viewPager.setAdapter(new TabFragmentPagerAdapter(host.getChildFragmentManager(), fragments, titles));
        setupWithViewPager(viewPager);
        // setupWithViewPager creates the tabs from the adapter. This loop then sets each text from
        // titles, stopping at whichever count is smaller.
        for (int i = 0; i < getTabCount() && i < titles.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setText(titles.get(i));
            }
        }
    }
}
