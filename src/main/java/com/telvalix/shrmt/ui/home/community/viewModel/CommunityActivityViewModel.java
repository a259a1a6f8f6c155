/*
 * Holds no state or requests of its own: both constructors only forward to BaseViewModel
 * parameterized with RepositoryModel, one passing just the application and one also passing a
 * repository model.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class CommunityActivityViewModel extends BaseViewModel<RepositoryModel> {

    public CommunityActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public CommunityActivityViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
}
