/*
 * Shows a card built from a WechatBean, with a name, a description, an icon and a QR code image,
 * and lets the user save that card as an image. ButterKnife binds the view fields after the layout
 * is set, and onCreate fills them only after that binding. Saving first requests storage
 * permission. It then captures the card's layout to a bitmap on the main thread, writes the file
 * on an io thread and reports the result in a toast. A granted save and the close button both end
 * by dismissing the dialog.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.utils.photo.BitmapUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

public class WechatMatrixDialog extends BaseDialog {

    /**
     * Package-private so the generated binding class can assign them; they stay null until
     * onCreate binds.
     */
    @BindView(R.id.tv_value_title)
    TextView mValueTitle;

    @BindView(R.id.tv_value_cotent)
    TextView mValueContent;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.iv_scancode)
    ImageView iv_scancode;

    @BindView(R.id.rl_content_value)
    RelativeLayout rl_content_value;
    /**
     * Supplied at construction and read in onCreate, where each field feeds one view.
     */
    private WechatBean mWechatBean;
    /**
     * Kept to find the host activity for the permission request and to reach the external cache
     * directory.
     */
    private Context context;
    /**
     * Holds the save task's subscription so the result consumer can dispose it after its single
     * message.
     */
    private Disposable mDisposable;

    public WechatMatrixDialog(@NonNull Context context, WechatBean wechatBean) {
        super(context);
        mWechatBean = wechatBean;
        this.context = context;
    }

    public static WechatMatrixDialog newInstance(Context context, WechatBean wechatBean){
        return new WechatMatrixDialog(context, wechatBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wechat_matrix);
        // Binding targets the window's decor view, so it must follow setContentView;
        // requireNonNull throws if the dialog has no window.
        ButterKnife.bind(this, Objects.requireNonNull(getWindow()).getDecorView());
        mValueTitle.setText(getValue(mWechatBean.name));
        mValueContent.setText(getValue(mWechatBean.info));
        GlideUtils.loadImage(mWechatBean.icon,iv_icon);
        GlideUtils.loadImage(mWechatBean.QRcode,iv_scancode);

    }

    @OnClick(R.id.tv_click_save)
    void onClickSave() {
        // The save work runs only from onGranted; a refused permission leaves the dialog open with
        // nothing saved.
        AndPermissionUtils.storage(XActivityUtils.findActivity(context), new AndPermissionAction() {
            @Override
            public void onGranted() {
                // The capture runs on the main thread and the file write on an io thread. Messages
                // arrive on the main thread for the toast.
                Bitmap bitmap = captureWebView(rl_content_value);
                mDisposable = RxjavaUtis.newThread(emitter -> {
                    if (bitmap != null) {
                        try {
                            // Saved under the app's external cache dir in a DCIM subfolder, then
                            // handed to displayToGallery. Exceptions from saving are printed and
                            // a failure message is emitted.
                            String path = context.getExternalCacheDir().getAbsolutePath() + "/DCIM";
                            File filePath = new File(path);
                            File saveFile = BitmapUtils.saveToFile(bitmap, filePath);
                            BitmapUtils.displayToGallery(context, saveFile);
                            emitter.onNext("保存成功!");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("保存失败!");
                        }
                    } else {
                        emitter.onNext("保存失败!");
                    }
                    // Dismissal happens inside the emitter block after the result message, in both
                    // the success and the failure branch.
                    dismiss();
                }, s -> {
                    ToastUtils.showLong(s == null ? "" : s);
                    // Each run emits one message, so the subscription is disposed as soon as that
                    // message is shown.
                    mDisposable.dispose();
                }, observable -> {
                    return observable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                            .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更显UI
                });
            }
        });
    }

    @OnClick(R.id.iv_click_close)
    void onClickClose(){
        dismiss();
    }

    /**
     * 截取view快照(view当前显示的大小)
     */
    public Bitmap captureWebView(View view) {
        // The drawing cache is built before drawing and destroyed afterwards so the cached bitmap
        // is not kept.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The bitmap takes the view's current laid-out size; createBitmap rejects a zero width or
        // height, so the card must be laid out before saving.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //新建一个画布，将bitmap填充到Cavas上,这时，bitmap就被修改了
        Canvas canvas = new Canvas(bitmap);
        // Drawing goes through the canvas into the bitmap, including the children and the images
        // loaded into them.
        view.draw(canvas);
        // The save and restore pair leaves the canvas state unchanged.
        canvas.save();
        canvas.restore();
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Plain holder for the card data: icon and QRcode are passed to GlideUtils as image sources,
     * while name and info are shown as text through getValue.
     */
    public static class WechatBean {
        public String name;
        public String info;
        public String icon;
        public String QRcode;

        public WechatBean(String name, String info, String icon, String QRcode) {
            this.name = name;
            this.info = info;
            this.icon = icon;
            this.QRcode = QRcode;
        }
    }
}
