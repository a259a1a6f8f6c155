package com.telvalix.shrmt;

/**
 * Variable ids of the app's data-binding layouts. The app module and the common module share one
 * numbering (the generated *BindingImpl classes compare literal ids), so this takes every id from
 * {@link com.telvalix.common.BR}.
 */
public class BR extends com.telvalix.common.BR {
}
