/*
 * Every startActivity overload funnels into the four-argument one, which picks a context in order.
 * It tries the given activity unless it is null or finishing, then the top activity from
 * ActivityUtils, then the application context. findActivity separately unwraps ContextWrapper
 * layers to reach an AppCompatActivity, and also falls back to the top activity.
 */
package com.telvalix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.android.base.BaseBundleData;

/**
 * Starting screens. Page parameters travel as one BaseBundleData under
 * BaseBundleData.KEY_BASE_BUNDLE_DATA (where getBundleData reads them). Without a caller activity
 * the top of the activity stack starts the screen, or the application in a new task when no
 * activity is open.
 */
public class XActivityUtils {

    private XActivityUtils() {
    }

    /**
     * The AppCompatActivity behind a (possibly wrapped) context, or null.
     */
    public static AppCompatActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            // An Activity that isn't an AppCompatActivity ends the search with null, without
            // trying the top activity.
            if (context instanceof Activity) {
                return null;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself would loop forever, so the walk stops there.
            if (base == context) {
                break;
            }
            context = base;
        }
        Activity top = ActivityUtils.getTopActivity();
        return top instanceof AppCompatActivity ? (AppCompatActivity) top : null;
    }

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(null, cls, null);
    }

    public static void startActivity(Class<? extends Activity> cls, BaseBundleData bundleData) {
        startActivity(null, cls, bundleData);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        startActivity(activity, cls, null);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls, BaseBundleData bundleData) {
        Context context = activity;
        if (context == null || activity.isFinishing()) {
            context = ActivityUtils.getTopActivity();
        }
        if (context == null) {
            context = ApplicationHolder.getContext();
        }
        Intent intent = new Intent(context, cls);
        if (bundleData != null) {
            Bundle bundle = new Bundle();
            // The Bundle is added only when there is data, so otherwise the target finds no extra
            // under the key.
            bundle.putSerializable(BaseBundleData.KEY_BASE_BUNDLE_DATA, bundleData);
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // The platform requires FLAG_ACTIVITY_NEW_TASK when starting from a context that is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
