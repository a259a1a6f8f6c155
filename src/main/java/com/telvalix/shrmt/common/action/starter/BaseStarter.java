/*
 * Base for starters that each handle a list of services. Subclasses must name those services and
 * open a screen for a host name and its parameters. Authorization, validation, naming and usage
 * come with permissive defaults.
 */
package com.telvalix.shrmt.common.action.starter;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public abstract class BaseStarter {
    public static final String SCHEME = "rmt";

    public boolean authorizeRequired( @NonNull String hostName ) {
        return false;
    }

    public abstract List<String> supportService();

    public abstract void startActivity( @NonNull String hostName, @NonNull Map<String, String> params );

    public boolean validate( @NonNull String hostName, @NonNull Map<String, String> params ) {
        return true;
    }

    public String name( @NonNull String hostName ) {
        return getClass().getSimpleName();
    }

    public String usage( @NonNull String hostName ) {
        return "";
    }
}
