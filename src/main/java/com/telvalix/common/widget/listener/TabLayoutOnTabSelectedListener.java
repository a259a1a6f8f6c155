/*
 * Adapter for TabLayout tab events: a subclass registered as a listener overrides only the
 * callbacks it uses, and the rest stay no-ops.
 */
package com.telvalix.common.widget.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener with empty methods; override the ones needed.
 */
public class TabLayoutOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
