/*
 * Declares one callback, updateRequest, which takes no arguments and returns nothing.
 */
package com.telvalix.shrmt.ui.information.subscription;

public interface ISubscriptionRefresh {

     void updateRequest();
}
