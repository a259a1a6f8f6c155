/*
 * View model for the code entry screen; it adds nothing to BaseViewModel beyond the two
 * constructors, the second of which takes a RepositoryModel.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class InvitationCodeEditViewModel extends BaseViewModel<RepositoryModel> {

    public InvitationCodeEditViewModel(@NonNull Application application) {
        super(application);
    }

    public InvitationCodeEditViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

}
