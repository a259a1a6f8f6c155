package com.telvalix.common.widget.banner.holder;

/**
 * Makes a new holder for each banner page.
 */
public interface XHolderCreator<VH extends XViewHolder> {
    VH createViewHolder();
}
