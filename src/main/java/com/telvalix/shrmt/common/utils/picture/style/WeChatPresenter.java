/*
 * Implements the ypx picker's IPickerPresenter in WeChat style. It loads images with Glide the
 * same way RedBookPresenter does and sets a green theme on a light status bar, with black
 * backgrounds and dark grey item cells. When the camera tile is tapped, it shows a single-choice
 * dialog built from mArrayValue and calls takePhoto or takeVideo on the picker's executor.
 * CameraUtils fills mArrayValue with one or two labels, chosen by cameraType.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {

    /**
     * Default labels for the no-argument constructor, which openPreview uses. The field is public
     * and not final, and interceptCameraClick reads it when the click happens, so a later change
     * takes effect.
     */
    public String[] mArrayValue={
            "拍照","录像"
    };

    public WeChatPresenter() {
    }

    public WeChatPresenter(String[] arrayValue) {
        // The array is stored as given, not copied, so later changes by the caller show up in the
        // dialog.
        this.mArrayValue = arrayValue;
    }

    @Override
    public void displayImage(View mContentView, ImageItem mPickerItem, int mSize, boolean isThumbnail) {
        // Same loading rule as RedBookPresenter: the Uri if present, else the path. Thumbnails are
        // RGB_565 at mSize, and full images are ARGB_8888 at original size.
        Object url = mPickerItem.getUri() != null ? mPickerItem.getUri() : mPickerItem.path;
        RequestOptions options = new RequestOptions().format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        Glide.with(mContentView.getContext())
                .load(url)
                .apply(options)
                .override(isThumbnail ? mSize : Target.SIZE_ORIGINAL)
                .into((ImageView) mContentView);
    }

    @Override
    public PickerUiConfig getUiConfig(Context mContext) {
        PickerUiConfig pickerUiConfig = new PickerUiConfig();
        //主题色
        pickerUiConfig.setThemeColor(Color.parseColor("#09C768"));
        pickerUiConfig.setShowStatusBar(true);
        pickerUiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        //图片选择器背景色
        pickerUiConfig.setPickerBackgroundColor(Color.BLACK);
        //单选时设置背景色
        pickerUiConfig.setSingleCropBackgroundColor(Color.BLACK);
        //选择预览背景色
        pickerUiConfig.setPreviewBackgroundColor(Color.BLACK);
        //文件夹列表展开方向
        pickerUiConfig.setFolderListOpenDirection(2);
        //文件夹列表最大展开距离
        pickerUiConfig.setFolderListOpenMaxMargin(0);
        //剪裁界面背景色
        pickerUiConfig.setCropViewBackgroundColor(Color.BLACK);

        // The 0 margin set above stays only when there is no Context; otherwise the folder list
        // expands at most 100dp.
        if (mContext != null) {
            pickerUiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(mContext, 100f));
        }
        // Overrides every view factory. All of them except getItemView return the default view
        // unchanged.
        pickerUiConfig.setPickerUiProvider(new PickerUiProvider() {
            @NonNull
            @Override
            public PickerControllerView getTitleBar(@NonNull Context context) {
                return super.getTitleBar(context);
            }

            @NonNull
            @Override
            public PickerControllerView getBottomBar(@NonNull Context context) {

                return super.getBottomBar(context);
            }

            @NonNull
            @Override
            public PickerItemView getItemView(@NonNull Context context) {
                // The cast assumes the default provider returns a WXItemView, and it throws
                // ClassCastException otherwise. #303030 fills the background of each grid cell.
                WXItemView wxItemView= (WXItemView) super.getItemView(context);
                wxItemView.setBackgroundColor(Color.parseColor("#303030"));
                return wxItemView;
            }

            @NonNull
            @Override
            public PickerFolderItemView getFolderItemView(@NonNull Context context) {
                return super.getFolderItemView(context);
            }

            @NonNull
            @Override
            public PreviewControllerView getPreviewControllerView(@NonNull Context context) {
                return super.getPreviewControllerView(context);
            }

            @NonNull
            @Override
            public SingleCropControllerView getSingleCropControllerView(@NonNull Context context) {
                return super.getSingleCropControllerView(context);
            }
        });
        return pickerUiConfig;
    }


    @Override
    public void tip(Context mContext, String tip) {
        // A null Context shows nothing. The application Context keeps the toast independent of the
        // activity.
        if (mContext == null) {
            return;
        }
        Toast.makeText(mContext.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context mContext, int maxCount) {
        // The over-limit message goes through tip as a toast, so with a null Context it is
        // silently skipped.
        tip(mContext, "最多选择" + maxCount + "个文件");
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity mContext, ProgressSceneEnum scene) {
        // Returned so the picker can dismiss it. Crop shows 正在剪裁..., and all other scenes show
        // 正在加载....
        return ProgressDialog.show(mContext, null,
                scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList) {
        // Finishes a live activity and returns true. A null, finishing or destroyed activity gives
        // false.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, ICameraExecutor takePhoto) {
        // With no usable activity this returns false, so the picker keeps its own camera handling.
        if (activity == null || activity.isDestroyed()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // -1 means no item starts selected. Tapping any item dismisses the dialog and acts at
        // once.
        builder.setSingleChoiceItems(mArrayValue, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                // With a single label the text decides, not the index: 录像 records video and
                // anything else takes a photo. This covers the photo-only, video-only and
                // no_camera lists that CameraUtils builds.
                if (mArrayValue!=null&&mArrayValue.length==1){
                    if("录像".equals(mArrayValue[0])){
                        takePhoto.takeVideo();
                    }else {
                        takePhoto.takePhoto();
                    }

                }else {
                    // With two or more labels, index 0 takes a photo and any other index records
                    // video, whatever the label text says.
                    if (which == 0) {//拍照
                        takePhoto.takePhoto();
                    } else {//录像
                        takePhoto.takeVideo();
                    }
                }
            }
        });
        builder.show();
        // Returning true marks the camera click as handled here, so only the dialog's choice calls
        // the executor.
        return true;
    }


    @Override
    public boolean interceptItemClick(@Nullable Activity activity, ImageItem imageItem, ArrayList<ImageItem> imageItems, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isUpdate, @Nullable IReloadExecutor executor) {
        //拦截条目点击，返回false代表不拦截
        return false;
    }


}
