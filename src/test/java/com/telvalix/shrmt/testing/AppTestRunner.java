package com.telvalix.shrmt.testing;

import com.telvalix.backend.Backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Method;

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

    /**
     * Ends the RxJava timers a test leaves running (the splash's 3 s fallback to MainActivity):
     * RxJava's schedulers are static state of the sandbox, which the next tests of the class
     * share, so they are shut down (their pending tasks dropped) and started anew.
     * Drops the store a test leaves: each test's application has fresh preferences, but blankj's
     * SPUtils, through which the app keeps all it stores (terms agreed, login, shortcuts), keeps
     * the preferences it opened in a static map; emptied, the next test opens its own, as a
     * user's first start does.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        ClassLoader sandbox = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            Class<?> schedulers = Class.forName("io.reactivex.schedulers.Schedulers", true, sandbox);
            schedulers.getMethod("shutdown").invoke(null);
            schedulers.getMethod("start").invoke(null);
            java.lang.reflect.Field stores = Class.forName("com.blankj.utilcode.util.SPUtils", true, sandbox)
                    .getDeclaredField("SP_UTILS_MAP");
            stores.setAccessible(true);
            ((java.util.Map<?, ?>) stores.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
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
