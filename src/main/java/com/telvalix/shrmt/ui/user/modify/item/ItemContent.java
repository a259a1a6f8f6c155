/*
 * A RecyclerView row showing a title, a hint and a value through observable fields that the row
 * layout binds to, and reporting taps to an optional listener along with the tag it was built
 * with. The constructor fills the fields, bind attaches this item to the row binding, and
 * updateValue changes the shown value in place. Whether a listener exists decides both whether
 * taps do anything and whether a trailing arrow is drawn.
 */
package com.telvalix.shrmt.ui.user.modify.item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.UserModifyItemContentBinding;

public class ItemContent extends BaseBindingItem<ItemContent> {

    public ObservableField<String> valueTitle  = new ObservableField<>();
    public ObservableField<String> valueHit    = new ObservableField<>();
    public ObservableField<String> valueValue  = new ObservableField<>();

    /**
     * Runs when the bound row is clicked. Without a listener it does nothing at all, including the
     * statistics event, which is sent after the listener call using the title current at that
     * moment.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                mListener.onClick(ItemContent.this, mTag);
                StatisticsUtils.setMineEvent("个人信息", valueTitle.get());
            }
        }
    });
    /**
     * Key handed back to the listener so one handler can tell rows apart; also returned by getTag.
     */
    private String             mTag;
    private OnClickListener    mListener;

    public ItemContent(String tag, String title, String hit, String value, OnClickListener listener) {
        super(R.layout.user__modify__item_content);
        mTag = tag;
        mListener = listener;
        valueTitle.set(title);
        valueHit.set(hit);
        valueValue.set(value);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        UserModifyItemContentBinding binding = (UserModifyItemContentBinding) holder.mBinding;
        binding.setItem(this);
        if (mListener != null) {
            // The bounds must be set explicitly because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, uses the bounds already on the drawable.
            Drawable drawable = holder.itemView.getResources().getDrawable(R.mipmap.icon_video_forward);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvVal.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clearing matters for recycled holders: a row that earlier showed a clickable item
            // would otherwise keep its arrow.
            binding.tvVal.setCompoundDrawables(null, null, null, null);
        }
    }

    public void updateValue(String val) {
        valueValue.set(val);
    }

    public String getTag() {
        return mTag;
    }

    public String getTitle() {
        return valueTitle.get();
    }

    public String getHit() {
        return valueHit.get();
    }

    public interface OnClickListener {

        void onClick(ItemContent item, String tag);
    }
}
