/*
 * Header row of the profile editing list, showing an avatar URL, a name and a gender icon taken
 * from an account object, and forwarding taps to an optional listener. The constructor stores the
 * listener and delegates to updateData, which can be called again later to refresh the observable
 * fields that the bound layout reads.
 */
package com.telvalix.shrmt.ui.user.modify.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserModifyItemHeadBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

public class ItemHead extends BaseBindingItem<ItemHead> {

    public ObservableField<String>  valueAvatarUrl = new ObservableField<>();
    public ObservableField<String>  valueName      = new ObservableField<>("");
    /**
     * Shows the man icon until account data says otherwise.
     */
    public ObservableField<Integer> valueSex       = new ObservableField<>(R.mipmap.icon_sex_man);

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                mListener.onClick();
            }
        }
    });
    private OnClickListener mListener;

    public ItemHead(AccountVo user, OnClickListener listener) {
        super(R.layout.user__modify__item_head);
        mListener = listener;
        updateData(user);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        UserModifyItemHeadBinding binding = (UserModifyItemHeadBinding) holder.mBinding;
        binding.setItem(this);
    }

    public void updateData(AccountVo vo) {
        // A null account leaves every field as it was, so a header built from null keeps an empty
        // name, no avatar URL and the man icon.
        if (vo != null) {
            valueAvatarUrl.set(vo.getAvatarUrl());
            valueName.set(vo.getName());
            // Only the exact string "male" picks the man icon; null, "Male" or any other value
            // picks the woman icon.
            valueSex.set("male".equals(vo.getGender())
                    ? R.mipmap.icon_sex_man
                    : R.mipmap.icon_sex_woman);
        }
    }

    public interface OnClickListener {

        void onClick();
    }
}
