/*
 * Binding-based activity base whose AppCompat delegate comes from SkinAppCompatDelegateImpl, so
 * every subclass routes AppCompat work through it.
 */
package com.telvalix.shrmt.common.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;

public abstract class BaseJaActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * Each lookup returns whatever get yields for this activity, passed as both arguments.
     */
    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
