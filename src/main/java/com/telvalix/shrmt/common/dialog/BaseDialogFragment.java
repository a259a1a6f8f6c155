/*
 * Base class for dialog fragments that take their theme, layout, window style, view setup and
 * cancel/dismiss reactions from the IDialogView hooks a subclass overrides. The host activity is
 * captured by a constructor or, when the framework re-creates the fragment, in onAttach. show()
 * uses that activity to post its fragment transaction on the UI thread. The inflated root view is
 * cached in mRootView and reused on later onCreateView calls.
 */
package com.telvalix.shrmt.common.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * 各种Dialog Fragment的顶层基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements IDialogView {

    /**
     * Simple class name, used as the log tag and as the default fragment tag in show().
     */
    protected final String TAG;

    /**
     * Host activity used by show(); the no-arg constructor leaves it null until onAttach runs.
     */
    protected FragmentActivity mActivity;

    /**
     * Root view inflated once and then kept for the fragment's lifetime.
     */
    protected View mRootView;

    public BaseDialogFragment(Context context) {
        this.TAG = getClass().getSimpleName();
        // Resolves the activity behind the context and throws NullPointerException when it is not
        // a FragmentActivity.
        mActivity = getFragmentActivity(context);
    }

    public BaseDialogFragment(FragmentActivity activity) {
        this.TAG = getClass().getSimpleName();
        mActivity = activity;
    }

    /**
     * Used when the framework re-creates the dialog, e.g. after a rotation. mActivity is then set
     * in onAttach.
     */
    public BaseDialogFragment() {
        this.TAG = getClass().getSimpleName();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overwrites any activity passed to a constructor with the actual host.
        mActivity = requireActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Window attributes are applied here because the dialog and its window exist by
            // onStart; nothing is done when getDialog() returns null.
            setWindowStyle(dialog.getWindow());
        }
    }

    @Override
    public int getTheme() {
        // Only a positive id from bindTheme is used; the default Resources.ID_NULL (0) falls
        // through to the DialogFragment theme.
        if (bindTheme() > 0) {
            int theme = bindTheme();
            if (theme != -1) {
                return theme;
            }
        }
        return super.getTheme();
    }


    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        // A view that already has a parent cannot be added to another, so the cached root is
        // detached from its old parent before it is returned again.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // attachToRoot is false because the fragment framework attaches the returned view
            // itself.
            mRootView = inflater.inflate(bindLayout(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, including when the cached root is reused, so subclass setup
        // may run more than once on the same views.
        initView(this, view);
        LogUtils.i(TAG, "onViewCreated");
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        LogUtils.i(TAG, "onCancel");
        // The subclass hook runs before DialogFragment's own cancel handling.
        onCancel(this);
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        LogUtils.i(TAG, "onDismiss");
        onDismiss(this);
        super.onDismiss(dialog);
    }

    public void show() {
        // Defaulting the tag to the class name means a second show of the same subclass replaces
        // the first one in that activity.
        show(this.getClass().getSimpleName());
    }

    public void show(final String tag) {
        // Fragment transactions run on the main thread, so this lets show be called from any
        // thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @SuppressLint("CommitTransaction")
            @Override
            public void run() {
                // Does nothing when the activity is finishing or destroyed.
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    FragmentManager fragmentManager = mActivity.getSupportFragmentManager();

                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    // A fragment already registered under the same tag is removed first, so
                    // repeated calls replace the dialog instead of stacking copies.
                    if (fragment != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(fragment);
                        transaction.commit();
                    }

                    // The qualified super call reaches DialogFragment.show from inside the
                    // anonymous Runnable, where a plain super would refer to Object.
                    BaseDialogFragment.super.show(fragmentManager, tag);
                }
            }
        });
    }

    private FragmentActivity getFragmentActivity(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        // Only a FragmentActivity supplies the support FragmentManager that show() needs.
        if (activity == null || !(activity instanceof FragmentActivity)) {
            throw new NullPointerException("context not instanceof FragmentActivity!");
        }
        return (FragmentActivity) activity;
    }
}
