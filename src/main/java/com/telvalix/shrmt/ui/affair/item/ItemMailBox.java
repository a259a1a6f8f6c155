/*
 * Shows one shortcut as a mailbox tile. The title and subtitle come from the ShortcutVo through
 * observable fields, the icon is loaded from its title image, and the background is a two-color
 * gradient that runs left to right. bind attaches the item to a view holder's binding and then
 * calls updateTheme. The owning group calls updateTheme again when the theme changes, and it
 * paints only a view that still shows this item. A click opens the shortcut's action URL and
 * records a statistics event.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.GlideUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.AffairFragmentItemMailboxBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.affair.vo.AffairImageVo;

/**
 * @describe：邮箱Item
 */

public class ItemMailBox extends BaseBindingItem<ItemMailBox> {

    // 绑定对象
    private AffairFragmentItemMailboxBinding mBinding;

    // 真实数据
    private ShortcutVo mShortcut;

    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    // 副标题
    public ObservableField<String> valueSubtitle = new ObservableField<>();


    /**
     * Jumps first, then logs the event under the fixed category label, using the shortcut's title
     * as the event name.
     */
    public BindingCommand clickShortcut = new BindingCommand(() -> {
        ActionUtils.jump(mShortcut.getActionUrl());
        StatisticsUtils.setAffairEvent("政务",mShortcut.getTitle());
    });


    /**
     * Title and subtitle are copied once here, so later changes to the same ShortcutVo do not
     * reach the observable fields.
     */
    ItemMailBox(ShortcutVo shortcut) {
        super(R.layout.affair__fragment__item_mailbox);

        mShortcut = shortcut;
        valueTitle.set(mShortcut.getTitle());
        valueSubtitle.set(mShortcut.getSubtitle());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder viewHolder, int position) {
        // Set up once per view: a recycled view that showed another item is set up for this one,
        // and updateTheme then repaints that view.
        if (((AffairFragmentItemMailboxBinding) viewHolder.mBinding).getItem() == this) {
            return;
        }

        // Kept so updateTheme can repaint later. It is the latest binding this item was given,
        // which another item may since have taken over.
        mBinding = (AffairFragmentItemMailboxBinding) viewHolder.mBinding;
        mBinding.setItem(this);

        // 标题小图标加载
        ImageVo titleImageVo = mShortcut.getTitleImage();
        // Without a title image no icon is loaded, and updateTheme below also returns early, so
        // the background is not set either.
        if (titleImageVo != null) {
            GlideUtils.loadImage(titleImageVo.getSourceUrl(),mBinding.ivIcon);
        }

        updateTheme();
    }

    public void updateTheme() {
        // A view recycled to another item since is left to that item.
        if (mBinding == null || mBinding.getItem() != this) {
            return;
        }

        //背景渐变颜色
        ImageVo titleImageVo = mShortcut.getTitleImage();
        // Only the AffairImageVo subtype carries gradient colors. A plain ImageVo, or null, for
        // which instanceof is false, keeps the current background.
        if (!(titleImageVo instanceof AffairImageVo)) {
            return;
        }
        AffairImageVo affairImageVo = (AffairImageVo) titleImageVo;

        int leftHueColor;
        int rightHueColor;

        // Night mode picks the dark pair. Each string must be in a form Color.parseColor accepts,
        // such as #RRGGBB or #AARRGGBB, or it throws IllegalArgumentException.
        if (CacheData.getNightModeStatus()) {
            leftHueColor = Color.parseColor(affairImageVo.getLeftDarkHueColor());
            rightHueColor = Color.parseColor(affairImageVo.getRightDarkHueColor());
        } else {
            leftHueColor = Color.parseColor(affairImageVo.getLeftHueColor());
            rightHueColor = Color.parseColor(affairImageVo.getRightHueColor());
        }

        // LEFT_RIGHT puts the first color at the left edge and the second at the right. A new
        // drawable is made on every call, so each theme change replaces the background rather than
        // altering it.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{leftHueColor, rightHueColor});
        mBinding.rootView.setBackground(gradientDrawable);
    }
}
