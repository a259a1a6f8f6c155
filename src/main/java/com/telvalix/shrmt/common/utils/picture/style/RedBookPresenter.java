/*
 * Implements the ypx picker's IPickerPresenter in RedBook style. It loads thumbnails and full
 * images with Glide and builds a UI config with a red theme on black plus RedBookUiProvider. It
 * also shows the toast, the over-limit dialog and the progress dialog. Of the intercept hooks,
 * only cancel acts here. The complete, camera and item-click hooks return false, so the picker
 * keeps its own handling for them.
 */
package com.telvalix.shrmt.common.utils.picture.style;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.telvalix.shrmt.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.redbook.RedBookUiProvider;

import java.util.ArrayList;

public class RedBookPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View mContentView, ImageItem mPickerItem, int mSize, boolean isThumbnail) {
        // The content Uri is used when there is one, and the file path otherwise.
        Object url = mPickerItem.getUri() != null ? mPickerItem.getUri() : mPickerItem.path;
        // Thumbnails decode as RGB_565 and are resized to mSize, while full views decode as
        // ARGB_8888 at original size. mContentView must be an ImageView, or the cast in into()
        // throws.
        RequestOptions options = new RequestOptions().format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        Glide.with(mContentView.getContext())
                .load(url)
                .apply(options)
                .override(isThumbnail ? mSize : Target.SIZE_ORIGINAL)
                .into((ImageView) mContentView);
    }

    @Override
    public PickerUiConfig getUiConfig(Context mContext) {
        // The folder list opens in direction 1 and grows at most 200dp, converted to pixels for
        // this Context.
        PickerUiConfig pickerUiConfig = new PickerUiConfig();
        //主题色
        pickerUiConfig.setThemeColor(0xffff0000);
        //不全面屏不显示状态栏
        pickerUiConfig.setShowStatusBar(false);
        //状态栏底色（仅全面屏有整体生效）
        pickerUiConfig.setStatusBarColor(Color.BLACK);
        //图片选择器背景色
        pickerUiConfig.setPickerBackgroundColor(Color.BLACK);
        //文件夹列表展开方向
        pickerUiConfig.setFolderListOpenDirection(1);
        //文件夹列表最大展开距离
        pickerUiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(mContext, 200f));
        //设置RedBook风格UI
        pickerUiConfig.setPickerUiProvider(new RedBookUiProvider());
        return pickerUiConfig;
    }


    @Override
    public void tip(Context mContext, String tip) {
        // A null Context shows nothing. The toast uses the application Context, so it is not tied
        // to the calling activity.
        if (mContext == null) {
            return;
        }
        Toast.makeText(mContext.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context mContext, int maxCount) {
        if (mContext == null) {
            return;
        }
        // The over-limit message is a modal dialog whose only button dismisses it. WeChatPresenter
        // uses a toast for the same case.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("最多选择" + maxCount + "个文件");
        builder.setPositiveButton(R.string.picker_str_sure, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity mContext, ProgressSceneEnum scene) {
        // The dialog is returned so the picker can dismiss it later. The crop scene shows 正在剪裁...,
        // and every other scene shows 正在加载....
        return ProgressDialog.show(mContext, null,
                scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }


    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList) {
        // Finishes the activity only while it is still alive and returns true. A null, finishing
        // or destroyed activity gives false.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, ICameraExecutor executor) {
        //拦截相机点击，返回false代表不拦截
        return false;
    }


    @Override
    public boolean interceptItemClick(@Nullable Activity activity, ImageItem imageItem, ArrayList<ImageItem> imageItems, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isUpdate, @Nullable IReloadExecutor executor) {
        //拦截条目点击，返回false代表不拦截
        return false;
    }


}
