/*
 * Shows a bottom-aligned dialog with cancel, save-image and scan-QR buttons. The two action
 * buttons pass a key from ImageMenu to the supplied callback and then close the dialog. The
 * private helpers first ask for storage permission and then fetch the image as a bitmap. From
 * there they either write it to a JPEG file and add it to the album, or decode a QR code on a new
 * thread and show the result as a toast. Both helpers show a failure toast for a null or empty URL
 * or a null bitmap.
 */
package com.telvalix.shrmt.ui.information.details.h5.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.DialogH5ImageMenuBinding;

import java.io.File;

public class ImageMenuDialog extends BaseDialogFragment {
    private DialogH5ImageMenuBinding mBinding;
    /**
     * Receives the chosen action key; it stays null when the no-argument constructor is used, and
     * then the action buttons only dismiss.
     */
    private ILoadData<String> iLoadData;

    public ImageMenuDialog(Context context, ILoadData<String> iLoadData) {
        super(context);
        this.iLoadData = iLoadData;
    }

    public ImageMenuDialog() {
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View v) {
        // Lets both the back key and a tap outside the window close the dialog.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(v);
        // The layout's commands are read from this proxy. As an inner class, it can call dismiss
        // and read iLoadData.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // Pins the window to the bottom edge and stretches it to the app's screen width; the theme
        // from bindTheme styles it further.
        windowLayoutParams.gravity = Gravity.BOTTOM;
        windowLayoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(windowLayoutParams);
    }

    public class ClickProxy {
        public BindingCommand clickCancel = new BindingCommand(() -> dismiss());
        public BindingCommand clickSaveImage = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The callback receives the key before dismiss runs, so the choice is reported
                // even though the dialog closes right after.
                if (iLoadData != null) {
                    iLoadData.loadComplete(ImageMenu.DOWNLOAD_IMAGE);
                }
                dismiss();
            }
        });
        public BindingCommand clickQRCode = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (iLoadData != null) {
                    iLoadData.loadComplete(ImageMenu.SCAN_IMAGE);
                }
                dismiss();
            }
        });
    }

    /**
     * 下载保存图片
     */
    private void downloadImage(String url) {
        // A null or empty URL fails at once, without asking for permission or fetching anything.
        if (url == null || TextUtils.isEmpty(url)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // The cast requires the host activity to be an AppCompatActivity. The bitmap is fetched
        // only inside onGranted.
        AndPermissionUtils.storage((AppCompatActivity) mActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bm) {
                        if (bm != null) {
                            // The bitmap is written to the cache file first, and only a successful
                            // write is added to the album, so a failed save never reaches it.
                            File svaeCacheFile = SaveImageUtils.getSvaeCacheFile();
                            boolean result = ImageUtils.save(bm, svaeCacheFile, Bitmap.CompressFormat.JPEG, false);
                            if (result) {
                                SaveImageUtils.updateToAlbum(mActivity, svaeCacheFile.getAbsolutePath());
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            // The URL is logged so that a fetch that returned no bitmap can be
                            // traced.
                            LogUtils.i(TAG, "url-->" + url);
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 识别二维码
     */
    private void scanImage(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            ToastUtils.showShort("未识别出二维码");
            return;
        }

        AndPermissionUtils.storage((AppCompatActivity) mActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bm) {
                        if (bm != null) {
                            // Decoding runs on a separate thread so it does not block the thread
                            // that delivered the bitmap, and the toast is raised from that worker
                            // thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String result = QRCodeDecoder.syncDecodeQRCode(bm);

                                    // A null or empty decode result is treated as no code found.
                                    if (StringUtils.isEmpty(result)) {
                                        ToastUtils.showShort("未识别出二维码");
                                    } else {
                                        ToastUtils.showShort("二维码:" + result);
                                    }
                                }
                            }).start();
                        } else {
                            LogUtils.i(TAG, "url-->" + url);
                            ToastUtils.showShort("未识别出二维码");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_h5_image_menu;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * These are the keys passed to iLoadData.loadComplete: DOWNLOAD_IMAGE from the save button and
     * SCAN_IMAGE from the QR button.
     */
    public interface ImageMenu {
        String DOWNLOAD_IMAGE = "downloadImage";
        String SCAN_IMAGE = "scanImage";
    }
}
