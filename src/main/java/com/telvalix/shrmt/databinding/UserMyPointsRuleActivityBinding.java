/*
 * Declares the typed handle for the points-rule screen: it exposes the explanation text view and
 * the binding of the included title bar, and holds one bindable variable, the back-click command.
 * Subclasses implement setClickBack, and the static inflate and bind methods create or attach an
 * instance for this layout, passing the default binding component unless another is given. Because
 * the title bar is registered as a contained binding, it is refreshed as part of this binding
 * rather than separately.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;

public abstract class UserMyPointsRuleActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView detailExplainTv;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;

    // variables
    @Bindable
    protected BindingCommand mClickBack;

    protected UserMyPointsRuleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailExplainTv
        , IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailExplainTv = detailExplainTv;
        this.viewTitleBar = viewTitleBar;
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar are routed through this one.
        setContainedBinding(this.viewTitleBar);
    }
    /**
     * Implementations store the command, raise a dirty bit and schedule a pass that forwards the
     * command to the title bar.
     */
    public abstract void setClickBack(@Nullable BindingCommand ClickBack);
    @Nullable
    public BindingCommand getClickBack() {
        return mClickBack;
    }

    @NonNull
    public static UserMyPointsRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMyPointsRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the rule-screen layout, attaching it to root only when attachToRoot is true,
        // and returns the binding for its root view.
        return ViewDataBinding.<UserMyPointsRuleActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__my_points_rule__activity, root, attachToRoot, component);
    }
    @NonNull
    public static UserMyPointsRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMyPointsRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<UserMyPointsRuleActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__my_points_rule__activity, null, false, component);
    }
    public static UserMyPointsRuleActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserMyPointsRuleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from the rule-screen layout, then casts
        // it to this type.
        return (UserMyPointsRuleActivityBinding)bind(component, view, com.telvalix.shrmt.R.layout.user__my_points_rule__activity);
    }
}
