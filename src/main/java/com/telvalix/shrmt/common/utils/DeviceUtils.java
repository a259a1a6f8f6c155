/*
 * Reads Build fields and checks for two device files to tell whether the app runs on an emulator.
 * Null fields become empty strings, so the text checks cannot throw.
 */
package com.telvalix.shrmt.common.utils;

import android.os.Build;

import java.io.File;

/**
 * Device checks the app needs beyond blankj's DeviceUtils.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * True on the usual Android emulators (goldfish/ranchu kernels, SDK build names or the qemu
     * pipes).
     */
    public static boolean isEmulator() {
        String fingerprint = safe(Build.FINGERPRINT);
        String model = safe(Build.MODEL);
        String product = safe(Build.PRODUCT);
        String hardware = safe(Build.HARDWARE);
        // A single match is enough, except the brand and device pair, where both must start with
        // generic.
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || safe(Build.MANUFACTURER).contains("Genymotion")
                || (safe(Build.BRAND).startsWith("generic") && safe(Build.DEVICE).startsWith("generic"))
                || product.contains("sdk") || product.contains("emulator") || product.contains("simulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu")) {
            return true;
        }
        // Reached only when no Build field matched; either device file existing counts as an
        // emulator.
        return new File("/dev/qemu_pipe").exists() || new File("/dev/socket/qemud").exists();
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
