package com.telvalix.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.utils.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity base of the data-binding screens. onCreate binds getLayoutId() with
 * DataBindingUtil.setContentView, obtains the ViewModel (initViewModel(), or a default one of the
 * screen's VM type), sets it as the binding variable initVariableId(), sets up the status bar,
 * then runs the hooks in this order: initParam, (binding and ViewModel), initData, initView,
 * initViewObservable, initLiveEventBus, initRequest.
 * <p>
 * Page parameters travel as one Serializable under BaseBundleData.KEY_BASE_BUNDLE_DATA in the
 * intent's extras (XActivityUtils puts them there) and are read back with getBundleData().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * How the screen treats the status bar. In both the status bar is transparent and the content
     * is drawn under it. VIEW: getStatusBarView() is sized to the status bar's height and takes
     * its place. TRANSPARENT: the content itself reaches under the status bar.
     */
    public enum StatusBarType {
        VIEW,
        TRANSPARENT
    }

    protected final String TAG = getClass().getSimpleName();
    protected V mBinding;
    protected VM mViewModel;
    protected AppCompatActivity thisActivity;
    private LoadingDialog mLoadingDialog;

    /**
     * Back button of a title bar: closes the screen.
     */
    public BindingCommand onClickBack = new BindingCommand(this::finish);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = this;
        initParam();
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initStatusBar();
        initData();
        initView(savedInstanceState);
        initViewObservable();
        initLiveEventBus();
        initRequest();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = initViewModel();
        if (mViewModel == null) {
            mViewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass(), BaseActivity.class));
        }
        mBinding.setVariable(initVariableId(), mViewModel);
        mBinding.setLifecycleOwner(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = mViewModel.getUC();
        uc.startActivityEvent.observe(this, request -> {
            Intent intent = new Intent(this, request.clz);
            if (request.bundleData != null) {
                intent.putExtra(BaseBundleData.KEY_BASE_BUNDLE_DATA, request.bundleData);
            }
            startActivity(intent);
        });
        uc.finishEvent.observe(this, aBoolean -> finish());
        uc.loadingEvent.observe(this, message -> {
            if (message != null) {
                showLoading(message);
            } else {
                dismissLoadingDialog();
            }
        });
    }

    public void showLoadingDialog() {
        showLoading(null);
    }

    private void showLoading(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing()) {
            mLoadingDialog.show(message);
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void showLongToast(String text) {
        ToastUtils.showLong(text);
    }

    public void showShortToast(String text) {
        ToastUtils.showShort(text);
    }

    /**
     * Opens a screen without bundle data.
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    private void initStatusBar() {
        BarUtils.transparentStatusBar(this);
        if (getStatusBarType() == StatusBarType.VIEW && getStatusBarView() != null) {
            BarUtils.setStatusBarCustom(getStatusBarView());
        }
        BarUtils.setStatusBarLightMode(this, getStatusBarThemeMode());
    }

    /**
     * The VM type argument given to {@code base} somewhere up the class hierarchy, else
     * BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clazz, Class<?> base) {
        for (Class<?> c = clazz; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class
                        && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        return BaseViewModel.class;
    }

    /**
     * The page's bundle data (null when it was opened without one).
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getBundleData() {
        Intent intent = getIntent();
        return intent == null ? null : (T) intent.getSerializableExtra(BaseBundleData.KEY_BASE_BUNDLE_DATA);
    }

    /**
     * The page's bundle data, or defaultValue when it was opened without one.
     */
    public <T extends Serializable> T getBundleData(T defaultValue) {
        T data = getBundleData();
        return data != null ? data : defaultValue;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * Layout of the screen (a data-binding layout).
     */
    public abstract int getLayoutId();

    /**
     * Binding variable id that receives the ViewModel.
     */
    public abstract int initVariableId();

    /**
     * The screen's ViewModel; null makes the base create one of the screen's VM type.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Runs first, before the layout is bound.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViewObservable() {
    }

    protected void initLiveEventBus() {
    }

    protected void initRequest() {
    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    public View getStatusBarView() {
        return null;
    }

    /**
     * true: dark status bar icons (light mode), false: light icons.
     */
    public boolean getStatusBarThemeMode() {
        return false;
    }
}
