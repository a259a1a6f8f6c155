/*
 * View model for a single health channel page that makes every content item show as plain text
 * before the base class adds it.
 */
package com.telvalix.shrmt.ui.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

public class HealthSubModel extends BaseCommonModuleViewModel {

    public HealthSubModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
        LogUtils.i("TAG", "HealthSubModel");
    }

    @Override
    public void addCommonContentList(ContentVo data, String... breadcrumb) {

        // A non-null item has its display style forced to "plain-text"; a null item is passed to
        // the base class unchanged, along with the breadcrumb.
        String style = "plain-text";
        if (data != null) {
            data.setDisplayStyle(style);

        }
        super.addCommonContentList(data, breadcrumb);
    }
}
