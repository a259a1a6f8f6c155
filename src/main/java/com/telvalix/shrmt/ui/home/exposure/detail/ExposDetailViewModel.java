/*
 * Holds the bindable state of the report detail screen, which ActivityExposDetail fills in once
 * from a ReportVo. Text, image count, address visibility and the image cell list are public fields
 * written directly by the activity, and the back command finishes the screen.
 */
package com.telvalix.shrmt.ui.home.exposure.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.RepositoryModel;

import java.util.LinkedList;
import java.util.List;

public class ExposDetailViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableField<String> issueTime = new ObservableField<>();
    public ObservableField<String> answerTime = new ObservableField<>();
    public ObservableInt valueImageCount = new ObservableInt();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> status = new ObservableField<>();
    /**
     * A plain LinkedList, not an observable list, so the layout is not told about changes made
     * after binding; the activity fills it in initView.
     */
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> valueAddress = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableBoolean isShowAddress = new ObservableBoolean();
    /**
     * Starts true and is set false by the activity after the data is filled.
     */
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);

    public BindingCommand back = new BindingCommand<>(() -> {
        finish();
    });

    public ExposDetailViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * Returns a new adapter on each call.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }
}
