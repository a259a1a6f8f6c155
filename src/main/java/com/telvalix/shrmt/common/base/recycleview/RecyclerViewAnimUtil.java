/*
 * Zeroes the add, change, move and remove durations of a RecyclerView's current item animator
 * through one shared instance; for a SimpleItemAnimator it also turns off change animations.
 */
package com.telvalix.shrmt.common.base.recycleview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Switches off RecyclerView's default item animations, e.g. the flash on item change.
 */
public class RecyclerViewAnimUtil {

    private static final RecyclerViewAnimUtil INSTANCE = new RecyclerViewAnimUtil();

    public static RecyclerViewAnimUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing for a null list or a list with no animator. The current animator is edited in
     * place, so an animator set on the list later keeps its own durations.
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator == null) {
            return;
        }
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
