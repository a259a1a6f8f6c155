/*
 * Base ViewModel that owns an optional data-layer model and hands UI work to the page through one
 * lazily created UIChangeLiveData. Loading, navigation and finish requests are written into its
 * SingleLiveEvent fields, which BaseFragment observes with the view lifecycle, so a request made
 * while no page observes is delivered once to the next page that registers.
 */
package com.telvalix.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import android.os.Looper;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;

import java.io.Serializable;

/**
 * ViewModel 基类。持有数据层 model；需要界面来做的事（加载框、打开页面、关闭页面）通过
 * {@link UIChangeLiveData} 交给 BaseActivity / BaseFragment。提示（toast）可在任何线程调用。
 *
 * @param <M> 数据层类型
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected final String TAG = getClass().getSimpleName();
    protected M model;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /**
     * Created on first use and reused afterwards, so the page and every request write to the same
     * event holder.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * 显示加载框（由页面显示，可在任何线程调用）
     */
    public void showLoadingDialog() {
        // An empty message still shows the dialog, only without text; null is kept for dismissing.
        setLoading("");
    }

    /**
     * 显示带文字的加载框
     */
    public void showLoadingDialog(String message) {
        // A null message is mapped to empty text here, because passing null through would dismiss
        // the dialog instead of showing it.
        setLoading(message != null ? message : "");
    }

    /**
     * 关闭加载框
     */
    public void dismissLoadingDialog() {
        setLoading(null);
    }

    /**
     * setValue is only allowed on the main thread, so other threads post; a posted value reaches
     * setValue on the main thread later.
     */
    private void setLoading(String show) {
        // one event for both, so the last call wins even when posted from a background thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getUC().loadingEvent.setValue(show);
        } else {
            getUC().loadingEvent.postValue(show);
        }
    }

    public void showLongToast(String text) {
        ToastUtils.showLong(text);
    }

    public void showShortToast(String text) {
        ToastUtils.showShort(text);
    }

    /**
     * 操作结果的提示（关注成功、请求失败的原因等）
     */
    public void showDialogToast(String text) {
        ToastUtils.showShort(text);
    }

    /**
     * 打开页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 打开页面，bundleData 由页面的 getBundleData() 读取
     */
    public void startActivity(Class<?> clz, Serializable bundleData) {
        // Always posted, so this works from any thread; the page builds the Intent and puts
        // bundleData under BaseBundleData.KEY_BASE_BUNDLE_DATA only when it is not null.
        getUC().startActivityEvent.postValue(new StartActivityRequest(clz, bundleData));
    }

    /**
     * 关闭当前页面
     */
    public void finish() {
        // The value itself carries no meaning; BaseFragment finishes its host activity on any
        // delivered value.
        getUC().finishEvent.postValue(Boolean.TRUE);
    }

    public static final class StartActivityRequest {
        public final Class<?> clz;
        public final Serializable bundleData;

        StartActivityRequest(Class<?> clz, Serializable bundleData) {
            this.clz = clz;
            this.bundleData = bundleData;
        }
    }

    public static final class UIChangeLiveData {
        /**
         * A message (possibly empty): show the loading dialog with it; null: dismiss the dialog
         */
        public final SingleLiveEvent<String> loadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartActivityRequest> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }
}
