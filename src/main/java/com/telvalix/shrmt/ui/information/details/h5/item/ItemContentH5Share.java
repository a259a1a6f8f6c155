/*
 * View model for a footer that holds a like control and a horizontal row of share buttons, both
 * driven by button-state strings. updateLike sets the like button's enabled flag, selected flag
 * and count text. updateShare rebuilds the share row with one ItemContentH5ShareView for each
 * target whose state is shown. Taps on like and on each share item all go to the single
 * IShortcutsShare listener passed in. On first bind, a snap helper is attached to the row's
 * RecyclerView.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;

public class ItemContentH5Share extends MultiItemViewModel {
    // 底部分享
    public ObservableList<MultiItemViewModel> itemShare = new ObservableArrayList<>();
    // 底部点赞数量
    public ObservableField<String> valueLikeNum = new ObservableField<>("0");
    /**
     * True only when the like count is above zero.
     */
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    // 底部是否已点赞
    public ObservableBoolean isSelectedLike = new ObservableBoolean(false);
    // 是否显示点赞控件
    public ObservableBoolean isShowLike = new ObservableBoolean();
    // 点赞可用
    public ObservableBoolean isLikeEnable = new ObservableBoolean();
    // 点赞背景
    public ObservableField<Drawable> valueLikeBg = new ObservableField<>(UIHelper.getStrokeSolidColorDrawable(SizeUtils.dp2px(36), R.color.color_bg_white, R.color.color_bg_line));
    /**
     * The listener is read at click time; a null listener would throw NullPointerException on
     * click.
     */
    public BindingCommand clickLike = new BindingCommand(() -> this.mIShortcutsShare.onLike());

    private IShortcutsShare mIShortcutsShare;
    private RecyclerView mRecyclerView;

    public ItemContentH5Share(IShortcutsShare IShortcutsShare) {
        super(R.layout.information_details_h5_item_content_h5_share);
        this.mIShortcutsShare = IShortcutsShare;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        // Only the first bind looks up the RecyclerView and attaches a LinearSnapHelper. Attaching
        // a second helper to a RecyclerView that already has a fling listener throws
        // IllegalStateException.
        if(mRecyclerView == null){
            mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    public void updateLike(ContentDetailsBundleData data) {
        // Only an enabled state enables the like button here; DISABLE leaves it shown but
        // inactive.
        isLikeEnable.set(EBtnControl.isEnable(data.getFooterLike()));
        isShowLikeNum.set(data.getFooterLikeCount() > 0);
        // Selected only for LIGHT; DARK is enabled but not selected.
        isSelectedLike.set(EBtnControl.isLike(data.getFooterLike()));
        //底部点赞数量
        if (data.getFooterLikeCount() > 0) {
            // Counts above 99 are capped as text: 150 gives "99+" and 42 gives "42". The ternary
            // mixes a String and an int, so String.valueOf receives a boxed Object.
            valueLikeNum.set(String.valueOf(data.getFooterLikeCount() > 99 ? "99+" : data.getFooterLikeCount()));
        } else {
            // A count of zero or below shows the like label instead of a number.
            valueLikeNum.set("点赞");
        }
    }

    public void updateShare(ContentDetailsBundleData data) {
        // The row is cleared first so that repeated calls replace the items instead of appending
        // duplicates.
        itemShare.clear();
        //点赞图标显示
        isShowLike.set(EBtnControl.isShow(data.getShortcutLike()));
        //是否显示微信
        if (EBtnControl.isShow(data.getShortcutWechat())) {
            // A target is added only when its state is shown, and DISABLE adds it greyed out. The
            // fixed order of these checks sets the row order: with WeChat, QQ and Weibo shown, the
            // row has three items in that order.
            itemShare.add(new ItemContentH5ShareView(EShare.WECHAT, EBtnControl.isEnable(data.getShortcutWechat()), mIShortcutsShare));
        }
        //是否显示朋友圈
        if (EBtnControl.isShow(data.getShortcutWechatMoment())) {
            itemShare.add(new ItemContentH5ShareView(EShare.WECHAT_MOMENT, EBtnControl.isEnable(data.getShortcutWechatMoment()), mIShortcutsShare));
        }
        //是否显示QQ
        if (EBtnControl.isShow(data.getShortcutQQ())) {
            itemShare.add(new ItemContentH5ShareView(EShare.QQ, EBtnControl.isEnable(data.getShortcutQQ()), mIShortcutsShare));
        }
        //是否显示QQ空间
        if (EBtnControl.isShow(data.getShortcutQQZone())) {
            itemShare.add(new ItemContentH5ShareView(EShare.QQ_ZONE, EBtnControl.isEnable(data.getShortcutQQZone()), mIShortcutsShare));
        }
        //是否显示微博
        if (EBtnControl.isShow(data.getShortcutWeiBo())) {
            itemShare.add(new ItemContentH5ShareView(EShare.WEI_BO, EBtnControl.isEnable(data.getShortcutWeiBo()), mIShortcutsShare));
        }
    }

    /**
     * Footer callbacks: onLike fires from the like button, and onShare fires with the chosen
     * target from a share item.
     */
    public interface IShortcutsShare {
        // 点赞
        void onLike();

        // 分享
        void onShare(EShare mSHARE);
    }
}
