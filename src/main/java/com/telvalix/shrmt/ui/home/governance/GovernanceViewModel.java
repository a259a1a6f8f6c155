/*
 * Thin view model for the governance screen whose only member of its own is a bound command that
 * finishes the screen; everything else comes from BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.home.governance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class GovernanceViewModel extends BaseCommonViewModel {

    //关闭
    public BindingCommand action_finish= new BindingCommand(() -> finish());

    public GovernanceViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }
}
