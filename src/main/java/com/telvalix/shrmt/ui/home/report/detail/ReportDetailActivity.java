/*
 * Shows one FAQ record as a three-row list: the question with its pictures, a divider, and the
 * answer. The activity is opened by its Starter, which turns route parameters into a BundleData.
 * initData reads that BundleData, initRequest asks the view model for the FAQ with its id, and
 * initViewObservable waits for the result on mFaqEvent. When the result arrives, the rows are
 * built and put into the adapter that initView attached to the list.
 */
package com.telvalix.shrmt.ui.home.report.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.databinding.HomeReportDetailActivityBinding;
import com.telvalix.shrmt.ui.home.cell.ViewLineCell;
import com.telvalix.shrmt.ui.home.report.detail.item.ItemAnswer;
import com.telvalix.shrmt.ui.home.report.detail.item.ItemQuestion;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ReportDetailActivity extends BaseJaActivity<HomeReportDetailActivityBinding, ReportDetailViewModel> {

    /**
     * Holds the FAQ id that the Starter passed in. initRequest reads it, so it has to be set
     * first.
     */
    private BundleData mBundleData;

    /**
     * Created in initView. The mFaqEvent observer fills it, so initView must run before a result
     * arrives.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ReportDetailViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(ReportDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only works when the activity was started with a
        // ReportDetailActivity.BundleData, as Starter.startActivity does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Relies on initData having run first; if mBundleData is still null here, getId throws.
        mViewModel.requestFaq(mBundleData.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText("详情");


        EmptyRecyclerView recyclerView = mBinding.xEmptyRecyclerView.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null value means the request failed or returned no data. In that case the list is left
        // as it was and nothing is shown.
        mViewModel.mFaqEvent.observe(this, vo -> {
            if (vo != null) {
                // The order sets the layout from top to bottom: question and media first, then a
                // divider line, then the answer.
                LinkedList<BaseBindingItem> list = new LinkedList<>();
                list.add(new ItemQuestion(vo));
                list.add(new ViewLineCell());
                list.add(new ItemAnswer(vo));
                mAdapter.addItems(list, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__report_detail__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static class Starter extends BaseStarter {

        private final static String SERVICE = "faq_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            String id = params.get("id");
            // A missing, empty or whitespace-only id is rejected, so startActivity is only reached
            // when an id is present.
            return StringUtils.isNotBlank(id);
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // Converts the parameter map to a BundleData by writing it to JSON and reading it
            // back. Gson matches keys to field names, so the "id" key fills BundleData.id.
            String json = GsonUtils.toJson(params);
            BundleData bundle = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(ReportDetailActivity.class, bundle);
        }

        @Override
        public String name(@NonNull String service) {
            return "3.10 \"FAQ详请（问政详情，爆料详情）\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://faq_page?id=0001\n" +
                    "id (string): required FAQ id"; // 必填
        }
    }

    /**
     * The Starter fills this through Gson, so each field name must match its route parameter key
     * exactly.
     */
    public static class BundleData extends BaseBundleData {

        private String id;//FAQ id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Bound to the layout in initView. clickBack closes the activity.
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> finish());
    }
}
