/*
 * Adds no state or behavior to BaseCommonViewModel; its constructor only passes the application
 * and repository model through.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class MyMainPageViewModel extends BaseCommonViewModel {
    public MyMainPageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


}
