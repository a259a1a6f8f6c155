/*
 * Binds one shortcut entry of the personal page's list to its layout, with an icon looked up by
 * name and a title. The night_mode entry's title depends on the cached night-mode status: it is
 * set once in the constructor and rewritten on each click.
 */
package com.telvalix.shrmt.ui.user.info.item;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.UserPersonalItemShortcutBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;

public class ItemShortcut extends BaseBindingItem<ItemShortcut> {

    private PersonalFragment.ClickProxy clickProxy;
    private ShortcutVo mShortcut;
    private UserPersonalItemShortcutBinding mBinding;

    /**
     * Reaches the layout through setItem in bind. It writes straight to the bound title view, so
     * it relies on bind having assigned mBinding first.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mShortcut.getActionUrl().equals("night_mode")) { //夜间模式切换监听
                // For the same cached status this picks the opposite label from the constructor:
                // with night mode on, the constructor gives 日间模式 and a click gives 夜间模式.
                mBinding.tvTitle.setText(CacheData.getNightModeStatus() ? "夜间模式" : "日间模式");
            }
        }
    });

    public ItemShortcut(PersonalFragment.ClickProxy clickProxy, ShortcutVo item) {
        super(R.layout.user__personal__item_shortcut);
        this.clickProxy = clickProxy;
        this.mShortcut = item;

        //夜间模式按当前状态设置标题
        if (mShortcut.getActionUrl().equals("night_mode")) {
            // Writes into the passed ShortcutVo itself, so bind later shows this label through
            // getTitle.
            mShortcut.setTitle(CacheData.getNightModeStatus() ? "日间模式" : "夜间模式");
        }
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        mBinding = ((UserPersonalItemShortcutBinding) holder.mBinding);
        mBinding.setItem(this);

        // The image's source URL is used as a mipmap resource name, not loaded as a link.
        mBinding.ivIcon.setImageResource(ResourceUtils.getMipmapIdByName(mShortcut.getTitleImage().getSourceUrl()));
        mBinding.tvTitle.setText(mShortcut.getTitle());
    }

}
