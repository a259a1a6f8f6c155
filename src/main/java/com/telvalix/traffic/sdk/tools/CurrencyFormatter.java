/*
 * Turns a whole count of hundredths into a decimal string, so 1234 gives "12.34" and -5 gives
 * "-0.05"; null stays null.
 */
package com.telvalix.traffic.sdk.tools;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

public class CurrencyFormatter {

    @Nullable
    public static String priceString(@Nullable Integer price) {
        if (price == null) {
            return null;
        } else {
            return new BigDecimal(price).movePointLeft(2).toPlainString();
        }
    }

}
