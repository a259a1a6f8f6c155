/*
 * Shows one of three personal lists (favorites, likes or browsing history), chosen by the title
 * passed through startReadNoteActivity. initData must restore that title before initRequest and
 * initView read it. initRequest then asks ReadNoteViewModel to fill its shared contentItemListAll,
 * which the layout displays. Refresh and load-more adjust the view model's page and then go back
 * through initRequest. For history, a right-hand button clears both the stored history and the
 * displayed list after the user confirms.
 */
package com.telvalix.shrmt.ui.user.read;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.ActivityReadNoteBinding;

/**
 *               阅读笔记
 */
public class ReadNoteActivity extends BaseJaActivity<ActivityReadNoteBinding, ReadNoteViewModel> {


    private BundleData bundleData;

    /**
     * Carries the page title as the launch argument, and that title is also the key that picks
     * which list to load.
     */
    private static class BundleData extends BaseBundleData {
        public BundleData(String title) {
            this.title = title;
        }
        public String title;
    }


    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }


    @Override
    public void initData() {
        super.initData();
        // Casts the restored bundle back to BundleData, so a bundle of any other type makes this
        // cast throw.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The title is matched exactly, so any title other than the three below loads nothing and
        // leaves the list empty.
        if ("我的收藏".equals(bundleData.title)) {
            mViewModel.requestPersonalFavorList("收藏");

        } else if ("我的点赞".equals(bundleData.title)) {
            mViewModel.requestPersonalLikeList("点赞");

        } else if ("我的足迹".equals(bundleData.title)) {
            mViewModel.requestHistory("浏览");
            // Only the history list makes the right-hand button visible, labeled to clear.
            mBinding.includeStatusBar.tvClickRight.setText("清空");
            mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(bundleData.title);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_note;
    }

    @Override
    public ReadNoteViewModel initViewModel() {
        // Goes through AppViewModelFactory because ReadNoteViewModel's constructor also needs a
        // RepositoryModel, which the default factory cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReadNoteViewModel.class);
    }



    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });


        public BindingCommand clickRight = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                XCustomDialog.newInstance(
                        thisActivity,
                        R.layout.dialog_custom_view_2
                ).showDialog(new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        // Clears the stored history first and then the displayed list, so the
                        // screen matches what is stored.
                        HistoryUtils.clearHistory();
                        mViewModel.contentItemListAll.clear();
                        showLongToast("清空成功");
                    }
                });
            }
        });


        /**
         * 下拉刷新和上拉加载控件的监听事件
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh resets the page and clears the list in place; loading more advances the page
                // so the next request appends.
                if (isRefresh) {
                    // 当点击刷新的时候,应该将数据清空，然后重新提取数据
                    mViewModel.resetStartPage();  // 重置页码
                    mViewModel.contentItemListAll.clear();
                } else {
                    // 递增操作
                    mViewModel.incStartPage();
                }

                // Re-runs the same title-based dispatch, so paging works for whichever list this
                // screen shows.
                initRequest();
            }
        });
    }


    /**
     * The title given here must be one of the three matched in initRequest for any data to load.
     */
    public static void startReadNoteActivity(Activity activity, String title) {
        XActivityUtils.startActivity(activity, ReadNoteActivity.class, new BundleData(title));
    }

}
