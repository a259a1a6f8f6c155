/*
 * Formats a bound invitation code for the result screen. The code is split into space-separated
 * characters, and the office name gets a fixed label prefix.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class InvitationCodeViewModel extends BaseViewModel<RepositoryModel> {

    public ObservableField<String> valueCode = new ObservableField<>();
    public ObservableField<String> valueOfficeName = new ObservableField<>();

    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public InvitationCodeViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * A null code object leaves both fields as they were.
     */
    public void updateVipCode(VipCodeVo vipCode) {
        if (vipCode != null) {
            valueCode.set(createVipCodeString(vipCode.getCode()));
            valueOfficeName.set("所属" + vipCode.getName());
        }
    }

    private String createVipCodeString(String vipCode) {
        if (StringUtils.isEmpty(vipCode)) return "";
        StringBuilder builder = new StringBuilder();
        char[] chars = vipCode.toCharArray();
        // Uses the same spacing rule as the confirmation screen: "X9Y8" becomes "X 9 Y 8", and an
        // empty code becomes an empty string.
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            if (i < chars.length - 1) builder.append(" ");
        }
        return builder.toString();
    }

}
