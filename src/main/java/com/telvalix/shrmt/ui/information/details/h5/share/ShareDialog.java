/*
 * Bottom-sheet panel with a row of share targets and a row of menu entries, both built from a
 * ContentDetailsBundleData by updateShare. The rows are observable lists bound into the layout, so
 * changing them updates the sheet. Picking font or background swaps the whole menu row for a
 * single picker item, and the cancel command swaps the saved entries back. Items capture mIShare
 * when they are created, so setIShare must come before updateShare.
 */
package com.telvalix.shrmt.ui.information.details.h5.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.InformationDetailsH5ShareDialogBinding;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.information.details.h5.common.EMenu;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Bg;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Share;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享面板（底部弹窗样式）
 */
public class ShareDialog extends BaseDialogFragment {

    /****************************************UI********************************************/

    private List<WebConfigUIBean.ThemeBean.FontSizeBean> mFontSizeList;
    /**
     * Font sizes and colours from the last updateShare. They are empty when the bundle has no
     * theme, and then updateFontItem and updateBgItem return without changing the row.
     */
    private List<WebConfigUIBean.ThemeBean.ColorBean> mColorList;

    /**
     * Passed to every share and menu item at construction; a later setIShare does not reach items
     * already built.
     */
    private IShare mIShare;

    /**
     * Built lazily on first use and then reused, so each picker keeps the lists it was first built
     * with even after a later updateShare.
     */
    private ItemH5Bg mItemH5Bg;
    private ItemH5Font mItemH5Font;

    /****************************************UI********************************************/

    /****************************************ViewModel********************************************/

    public ObservableList<MultiItemViewModel> itemShare = new ObservableArrayList<>();
    /**
     * List bound to the menu row. It holds either the menu entries or exactly one picker item.
     */
    public ObservableList<MultiItemViewModel> itemMenu = new ObservableArrayList<>();
    /**
     * Backup of the menu entries that cancel copies back into itemMenu when a picker is showing.
     */
    private List<MultiItemViewModel> mItemMenu = new ObservableArrayList<>();

    /****************************************ViewModel********************************************/

    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog(FragmentActivity currentActivity) {
        super(currentActivity);
    }

    public ShareDialog() {
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        //外部可点击取消
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        // The null check skips setting the binding variables when no binding is returned for the
        // view.
        final InformationDetailsH5ShareDialogBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setDialog(this);
            binding.setClick(new ClickProxy());
        }
    }



    /**
     * Replaces the whole menu row with the font-size picker; with no font sizes the row is left
     * untouched. The listener reads mIShare when a size is picked, so it follows a later
     * setIShare.
     */
    public void updateFontItem(){

        if(CollectionUtils.isEmpty(mFontSizeList)) return;

        itemMenu.clear();
        if(mItemH5Font==null){
            mItemH5Font = new ItemH5Font(mFontSizeList, fontSizeBean -> {
                if(mIShare!=null) mIShare.onFontSizeChanged(fontSizeBean);
            });
        }
        itemMenu.add(mItemH5Font);
    }

    /**
     * Same swap as updateFontItem, but for the background-colour picker and the colour list.
     */
    public void updateBgItem(){

        if(CollectionUtils.isEmpty(mColorList)) return;

        itemMenu.clear();
        if(mItemH5Bg==null){
            mItemH5Bg = new ItemH5Bg(mColorList,  colorBean -> {
                if(mIShare!=null) mIShare.onThemeColorChanged(colorBean);
            });
        }
        itemMenu.add(mItemH5Bg);
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.information_details_h5_share_dialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full app screen width, so the sheet spans edge to edge; the height is left as the
        // window's own.
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    /**
     * Clears all three lists first so repeated calls don't duplicate entries. It then adds each
     * button whose flag EBtnControl.isShow accepts, in a fixed order. moreBox must not be null.
     */
    public void updateShare(ContentDetailsBundleData moreBox) {

        itemShare.clear();
        itemMenu.clear();
        mItemMenu.clear();

        // A missing theme gives empty lists. A theme whose lists are null also counts as empty,
        // because CollectionUtils.isEmpty treats null as empty.
        mFontSizeList = moreBox.getTheme() != null ? moreBox.getTheme().fontSizes : new ArrayList<>();
        mColorList = moreBox.getTheme() != null ? moreBox.getTheme().colors : new ArrayList<>();

        if(EBtnControl.isShow(moreBox.getMoreBoxWechat()))itemShare.add(new ItemH5Share(EShare.WECHAT, mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxWechatMoment()))itemShare.add(new ItemH5Share(EShare.WECHAT_MOMENT, mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxQQ()))itemShare.add(new ItemH5Share(EShare.QQ, mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxQQZone()))itemShare.add(new ItemH5Share(EShare.QQ_ZONE, mIShare));

        // Font and background share the theme flag, so they appear or hide together.
        if(EBtnControl.isShow(moreBox.getMoreBoxTheme()))addItemH5Menu(new ItemH5Menu(EMenu.FONT,mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxTheme()))addItemH5Menu(new ItemH5Menu(EMenu.BG,mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxCopyLink()))addItemH5Menu(new ItemH5Menu(EMenu.COPY,mIShare));
        if(EBtnControl.isShow(moreBox.getMoreBoxReport()))addItemH5Menu(new ItemH5Menu(EMenu.REPORT,mIShare));

    }

    /**
     * Adds the entry to both the shown row and the backup, so cancel can restore it later.
     */
    private void addItemH5Menu(ItemH5Menu itemH5Menu) {
        itemMenu.add(itemH5Menu);
        mItemMenu.add(itemH5Menu);
    }

    public void setIShare(IShare iShare) {
        this.mIShare = iShare;
    }

    /**
     * Receives taps on share targets and menu entries, plus the font-size and colour picks made in
     * the pickers.
     */
    public interface IShare {
        void onShare(EShare eShare);
        void onMenu(EMenu eMenu);
        void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean colorBean);
        void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean);
    }

    public class ClickProxy {
        //关闭
        public BindingCommand clickCancel = new BindingCommand(() -> {
            // While a picker is showing, cancel steps back to the saved menu instead of closing.
            // When neither picker was ever built, both fields are null and contains(null) is
            // false, because the row never holds null, so cancel dismisses.
            if(itemMenu.contains(mItemH5Font) || itemMenu.contains(mItemH5Bg)){
                itemMenu.clear();
                itemMenu.addAll(mItemMenu);
            }else{
                ShareDialog.this.dismiss();
            }

        });
    }

}
