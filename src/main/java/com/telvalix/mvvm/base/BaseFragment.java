package com.telvalix.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.utils.ToastUtils;

import java.io.Serializable;

/**
 * Fragment base of the data-binding pages. onCreateView inflates getLayoutId() with
 * DataBindingUtil; onViewCreated obtains the ViewModel (initViewModel(), or a default one of the
 * page's VM type), sets it as the binding variable initVariableId(), sizes the status bar view,
 * then runs initData, initView, initViewObservable, initLiveEventBus, initRequest in this order.
 * <p>
 * Arguments travel as one Serializable under BaseBundleData.KEY_BASE_BUNDLE_DATA and are read
 * back with getBundleData().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * How the page treats the status bar. VIEW: getStatusBarView() is sized to the status bar's
     * height. TRANSPARENT: the page's content reaches under the (transparent) status bar.
     */
    public enum StatusBarType {
        VIEW,
        TRANSPARENT
    }

    protected V mBinding;
    protected VM mViewModel;
    protected Fragment thisFragment = this;
    /**
     * The host activity, from onAttach on.
     */
    protected Activity mActivity;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = initViewModel();
        if (mViewModel == null) {
            mViewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        }
        mBinding.setVariable(initVariableId(), mViewModel);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        registerUIChangeLiveDataCallBack();
        if (getStatusBarType() == StatusBarType.VIEW && getStatusBarView() != null) {
            BarUtils.setStatusBarCustom(getStatusBarView());
        }
        initData();
        initView(view, savedInstanceState);
        initViewObservable();
        initLiveEventBus();
        initRequest();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = mViewModel.getUC();
        uc.startActivityEvent.observe(getViewLifecycleOwner(), request -> {
            Intent intent = new Intent(requireContext(), request.clz);
            if (request.bundleData != null) {
                intent.putExtra(BaseBundleData.KEY_BASE_BUNDLE_DATA, request.bundleData);
            }
            startActivity(intent);
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        uc.loadingEvent.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(requireContext());
                }
                mLoadingDialog.show(message);
            } else if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        });
    }

    public void showLongToast(String text) {
        ToastUtils.showLong(text);
    }

    /**
     * Opens a screen without bundle data.
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    /**
     * A top-level page (not nested in another fragment) sets the status bar icon mode while it is
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() == null && getActivity() != null) {
            BarUtils.setStatusBarLightMode(getActivity(), getStatusBarThemeMode());
        }
    }

    @Override
    public void onDestroyView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * The page's argument bundle data (null when there is none).
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getBundleData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (T) arguments.getSerializable(BaseBundleData.KEY_BASE_BUNDLE_DATA);
    }

    /**
     * The page's argument bundle data, or defaultValue when there is none.
     */
    public <T extends Serializable> T getBundleData(T defaultValue) {
        T data = getBundleData();
        return data != null ? data : defaultValue;
    }

    /**
     * The app-wide ViewModel shared by every page.
     */
    public AppViewModel getAppViewModel() {
        return AppViewModel.INSTANCE;
    }

    /**
     * App-wide events that pages observe; informationChildListener carries the information
     * page's child-tab changes.
     */
    public static class AppViewModel extends androidx.lifecycle.ViewModel {
        static final AppViewModel INSTANCE = new AppViewModel();
        public final androidx.lifecycle.MutableLiveData<String> informationChildListener = new androidx.lifecycle.MutableLiveData<>();
    }

    public abstract int getLayoutId();

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initView(View view, Bundle savedInstanceState) {
    }

    public void initViewObservable() {
    }

    protected void initLiveEventBus() {
    }

    public void initRequest() {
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
