/*
 * Holds the bindable cover fields for a user's main page (title, image, background, follow count,
 * summary and follow state) and a list of content rows. Nothing here loads or sets them; the
 * constructor only passes the application and repository to BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class UserMainPageViewModel extends BaseCommonViewModel {
    // 封面信息
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueImageBg = new ObservableField<>();
    public ObservableField<String> valueFollowNum = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    /**
     * Follow state bound to the page; it defaults to false until something sets it.
     */
    public ObservableBoolean isFollow = new ObservableBoolean();
    /**
     * Content rows of mixed item types shown below the cover.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public UserMainPageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
}
