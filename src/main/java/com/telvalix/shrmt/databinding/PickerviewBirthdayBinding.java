/*
 * Abstract data-binding class for pickerview_birthday. It exposes six WheelView wheels (year,
 * month, day, hour, min, second), the timepicker LinearLayout and the tvConfirm TextView as final
 * fields, each set once in the constructor. Static inflate and bind methods build an instance. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.pickerview_birthday. No
 * bindable variable is declared, so the class only gives typed access to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Views and variables of pickerview_birthday; the generated PickerviewBirthdayBindingImpl binds them.
 */
public abstract class PickerviewBirthdayBinding extends ViewDataBinding {
    /**
     * The wheels are public and final, so callers configure and read them directly through these
     * fields.
     */
    @NonNull
    public final com.contrarywind.view.WheelView day;
    @NonNull
    public final com.contrarywind.view.WheelView hour;
    @NonNull
    public final com.contrarywind.view.WheelView min;
    @NonNull
    public final com.contrarywind.view.WheelView month;
    @NonNull
    public final com.contrarywind.view.WheelView second;
    @NonNull
    public final android.widget.LinearLayout timepicker;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final com.contrarywind.view.WheelView year;

    /**
     * Parameters come in alphabetical order of field name. Callers must keep this order: the six
     * wheels share one type, so a swapped pair would still compile.
     */
    protected PickerviewBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView day
        , com.contrarywind.view.WheelView hour
        , com.contrarywind.view.WheelView min
        , com.contrarywind.view.WheelView month
        , com.contrarywind.view.WheelView second
        , android.widget.LinearLayout timepicker
        , android.widget.TextView tvConfirm
        , com.contrarywind.view.WheelView year
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvConfirm = tvConfirm;
        this.year = year;
    }

    @NonNull
    public static PickerviewBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerviewBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<PickerviewBirthdayBinding>inflateInternal(inflater, R.layout.pickerview_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static PickerviewBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerviewBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view is inflated without parent layout params and is not attached.
        return ViewDataBinding.<PickerviewBirthdayBinding>inflateInternal(inflater, R.layout.pickerview_birthday, null, false, component);
    }

    public static PickerviewBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerviewBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from pickerview_birthday; the cast assumes that layout.
        return (PickerviewBirthdayBinding) bind(component, view, R.layout.pickerview_birthday);
    }
}
