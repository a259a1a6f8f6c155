/*
 * Exposure table screen bound to ExposureTableViewModel; it requests the current page on start and
 * fades a title bar in as the content scrolls. setSubtitle attaches a scroll listener to the
 * NestedScrollView that turns scroll distance into an alpha from 0 to 255. The listener shows the
 * title container once the alpha passes 10 and hides it at or below 10, then pushes the alpha down
 * the view tree through setAlpha. setAlpha changes backgrounds, image drawables and text colors
 * rather than each view's own alpha.
 */
package com.telvalix.shrmt.ui.home.exposure.table;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.ActivityExposureTableBinding;

/**
 * @desc: 曝光台
 */
public class ActivityExposureTable extends BaseActivity<ActivityExposureTableBinding, ExposureTableViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_exposure_table;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status-bar view sits directly in this layout, not in an included title layout.
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ExposureTableViewModel initViewModel() {
        AppViewModelFactory mFactory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, mFactory).get(ExposureTableViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 119dp is the scroll distance over which the title goes from transparent to fully opaque.
        setSubtitle(mBinding.container, mBinding.titleContainer, 119f);
    }

    @Override
    protected void initRequest() {
        mViewModel.requestExposTable();
    }

    /**
     * Height is given in dp and converted to pixels on every scroll event.
     */
    public static void setSubtitle(NestedScrollView container, View titleContainer, float height) {
        container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int alphaValue;
                // Integer division: if 119dp converts to 357px, scrollY 100 gives 100*255/357 =
                // 71.
                alphaValue = (scrollY * 0xFF) / ScreenUtils.dp2px((height));
                // Past the given height the value is clamped, so the alpha stays at 255 for any
                // further scrolling.
                if (alphaValue > 0xFF) {
                    alphaValue = 0xFF;
                }

                // At 10 or below the container is GONE, so near the top it takes no layout space
                // and gets no touches; visibility is only written when it actually changes.
                if (alphaValue > 10) {
                    if (titleContainer.getVisibility() == View.GONE) {
                        titleContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (titleContainer.getVisibility() == View.VISIBLE) {
                        titleContainer.setVisibility(View.GONE);
                    }
                }
                LogUtils.e(String.format("class: %s, %b", titleContainer.getClass().getSimpleName(), ViewGroup.class.isAssignableFrom(titleContainer.getClass())));
                // Alpha is applied even while the container is hidden, so it shows the matching
                // fade when it next appears.
                setAlpha(titleContainer, alphaValue);
            }
        });
    }

    /**
     * Drawables are mutated before their alpha changes, so the change does not spread to other
     * views sharing the same drawable state.
     */
    private static void setAlpha(View view, int alphaValue) {
        if (view.getBackground() != null) {
            view.getBackground().mutate().setAlpha(alphaValue);
        }

        // Child ViewGroups recurse, which also fades their backgrounds; leaf ImageViews get their
        // drawable faded and leaf TextViews get their color list with the new alpha, while other
        // leaf types are left unchanged.
        if (ViewGroup.class.isAssignableFrom(view.getClass())) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                View childAt = ((ViewGroup) view).getChildAt(index);
                if (ViewGroup.class.isAssignableFrom(childAt.getClass())) {
                    setAlpha(childAt, alphaValue);
                } else {
                    if (childAt instanceof ImageView) {
                        ((ImageView) childAt).getDrawable().mutate().setAlpha(alphaValue);
                    } else if (childAt instanceof TextView) {
                        ((TextView) childAt).setTextColor(((TextView) childAt).getTextColors().withAlpha(alphaValue));
                    }
                }
            }

        }
    }


}
