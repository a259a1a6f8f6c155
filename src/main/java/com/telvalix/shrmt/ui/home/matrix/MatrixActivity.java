/*
 * Shows the media list as a two-column grid and reloads it on pull-to-refresh. initRequest and the
 * refresh command both call MatrixViewModel.requestMediaList. The view model publishes each
 * non-empty result on mMediaListEvent. The observer here then rebuilds the view model's itemAllRmh
 * list with one ItemCommonMatrixGrid per MediaVo. The nested Starter opens this screen for the
 * "media_page" service and takes no parameters.
 */
package com.telvalix.shrmt.ui.home.matrix;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.databinding.ActivityMatrixBinding;
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.ui.item.common.matrix.ItemCommonMatrixGrid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 媒体融合
 **/
public class MatrixActivity extends BaseActivity<ActivityMatrixBinding, MatrixViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        // Works together with getStatusBarView, which supplies the status bar view from the
        // included status bar layout.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matrix;
    }

    @Override
    public MatrixViewModel initViewModel() {
        // Goes through AppViewModelFactory because MatrixViewModel's constructor needs an
        // Application and a RepositoryModel, which a no-argument factory could not supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MatrixViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Two columns, so each row holds two media entries.
        mBinding.xEmptyRecyclerView.getEmptyRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.includeStatusBar.tvTitle.setText("融媒矩阵");
    }

    @Override
    public void initRequest() {
        // First load; the refresh command issues the same request again.
        mViewModel.requestMediaList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMediaListEvent.observe(this, new Observer<List<MediaVo>>() {
            @Override
            public void onChanged(List<MediaVo> mediaVoList) {
                // The view model is bound as "vm", so the layout reads from this shared item list.
                ObservableList<MultiItemViewModel> itemViewModels = mViewModel.itemAllRmh;
                // Clearing before adding makes each event replace the grid rather than append to
                // it. The view model only emits non-empty lists, so an empty or failed response
                // leaves the previous items on screen.
                itemViewModels.clear();
                for (MediaVo mediaVo : mediaVoList) {
                    ItemCommonMatrixGrid itemCommonMatrixGrid = new ItemCommonMatrixGrid(mViewModel, mediaVo);
                    itemViewModels.add(itemCommonMatrixGrid);
                }
            }
        });
    }

    /**
     * Maps the "media_page" route to this screen; there is no validate override here, and the
     * params map is never read.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE_MEDIA_PAGE = "media_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE_MEDIA_PAGE);
            return list;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            XActivityUtils.startActivity(MatrixActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            // Display name for the route, used alongside usage().
            return "3.5 \"首页-融媒\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE_MEDIA_PAGE;
        }
    }

    public class ClickProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        //刷新监听
        public BindingCommand<Boolean> refresh = new BindingCommand<Boolean>(value -> {
            // Only a true value triggers a reload; false is ignored because the media request has
            // no page number to advance.
            if (value) mViewModel.requestMediaList();
        });
    }
}
