/*
 * Holds the display text for the confirmation screen and makes the server call that binds an
 * invitation code. updateVipCode spaces out the code and sets the office name.
 * requestUpdateVipCode checks the code, shows a loading dialog, and reports the result through
 * mVipCodeEvent: the returned VipCodeVo on success, null on failure.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class InvitationCodeNextViewModel extends BaseViewModel<RepositoryModel> {

    public ObservableField<String> valueCode = new ObservableField<>();
    public ObservableField<String> valueOfficeName = new ObservableField<>();

    /**
     * Observed by the activity after it submits; a null value means the request failed.
     */
    public SingleLiveEvent<VipCodeVo> mVipCodeEvent = new SingleLiveEvent<>();

    public InvitationCodeNextViewModel(@NonNull Application application) {
        super(application);
    }

    public InvitationCodeNextViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void updateVipCode(VipCodeVo vipCode) {
        if (vipCode != null) {
            valueCode.set(createVipCodeDisplayString(vipCode.getCode()));
            valueOfficeName.set(vipCode.getName());
        }
    }

    private String createVipCodeDisplayString(String code) {
        if (StringUtils.isEmpty(code)) return "";
        StringBuilder builder = new StringBuilder();
        char[] chars = code.toCharArray();
        // Puts a single space between characters but none at the end, so "AB12CD" becomes "A B 1 2
        // C D".
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            if (i < chars.length - 1) builder.append(" ");
        }
        return builder.toString();
    }

    public void requestUpdateVipCode(String code) {
        // Returns without a toast or an event when no user is logged in.
        if(CacheData.isNotLogin()) return;
        // A null code, or any code shorter than six characters, is rejected with a prompt.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            showShortToast("请输入邀请码");
            return;
        }
        //请求更新vip邀请码
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<VipCodeVo>> singleLiveEvent = model.requestUpdateVipCode(new QueryParamWrapper<>(new VipCodeVo(code)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<VipCodeVo>>() {
            @Override
            public void onChanged(ResponseResult<VipCodeVo> vipCodeResponseResult) {
                dismissLoadingDialog();
                VipCodeVo vipCode = null;
                if (vipCodeResponseResult.isSuccess()) {
                    vipCode = vipCodeResponseResult.getData();
                    showShortToast("绑定成功");
                } else {
                    showShortToast(vipCodeResponseResult.getMsg());
                }
                // Posted in both branches, so the activity's observer gets a value once the
                // response arrives.
                mVipCodeEvent.postValue(vipCode);
                // Removes itself after one response, since observeForever has no owner to detach
                // it.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
