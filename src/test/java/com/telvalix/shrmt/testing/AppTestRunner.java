package com.telvalix.shrmt.testing;

import com.telvalix.backend.Backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs a test in the app's Robolectric host with the backend stand-in on a loopback port; the
 * app finds it through the shrmt.api.url setting, which App reads at start.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static Backend backend;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        backend();
    }

    /** The in-process backend, started unless shrmt.api.url already names one (the start command's). */
    public static synchronized Backend backend() {
        if (backend == null && System.getProperty("shrmt.api.url") == null) {
            backend = Backend.start(0);
            System.setProperty("shrmt.api.url", backend.apiUrl());
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // One backend for the whole run: its classes stay outside the sandbox.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.telvalix.backend")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
