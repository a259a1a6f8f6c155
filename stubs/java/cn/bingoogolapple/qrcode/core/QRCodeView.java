// Stand-in for BGA QRCode's cn.bingoogolapple.qrcode.core.QRCodeView (1.3 API) with its Delegate.
// The camera is a device: without one, startCamera reports onScanQRCodeOpenCameraError to the delegate;
// its pictures arrive through onPreviewFrame, decoded while spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Tracks camera and spotting as two flags and drives no real camera. startCamera opens only when
 * the device reports a camera, and otherwise tells the delegate. startSpot spots only while the
 * camera is open. Callers must pass frames to onPreviewFrame, which decodes them only while
 * spotting and stops spotting after the first code it reads.
 */
public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected final ScanBoxView mScanBoxView;
    protected BarcodeType mBarcodeType = BarcodeType.ALL;
    protected Map<DecodeHintType, Object> mHintMap;
    protected boolean mCameraOpen;
    protected boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        mBarcodeType = barcodeType;
        mHintMap = hintMap;
    }

    public void changeToScanQRCodeStyle() {
        mBarcodeType = BarcodeType.ONLY_QR_CODE;
    }

    public void startCamera() {
        if (mCameraOpen) return;
        PackageManager pm = getContext().getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOpen = false;
    }

    public void startSpot() {
        startCamera();
        mSpotting = mCameraOpen;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setShowRect(true);
    }

    public void stopSpot() {
        mSpotting = false;
    }

    /** A picture from the camera: while spotting, a code in it is decoded and reported once. */
    public void onPreviewFrame(Bitmap frame) {
        if (!mSpotting || mDelegate == null) return;
        String result = QRCodeDecoder.syncDecodeQRCode(frame);
        if (result != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}
