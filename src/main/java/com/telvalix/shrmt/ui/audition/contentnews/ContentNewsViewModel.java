/*
 * ViewModel for the news content screen; it hands the application and repository to
 * BaseCommonModuleViewModel and logs its creation.
 */
package com.telvalix.shrmt.ui.audition.contentnews;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

public class ContentNewsViewModel extends BaseCommonModuleViewModel {

    private String mType;
    public int currentPosition = 0;

    public ContentNewsViewModel(@NonNull Application application, RepositoryModel repository) {
        super(application, repository);
        LogUtils.i("TAG", "ContentViewModel");
    }


}
