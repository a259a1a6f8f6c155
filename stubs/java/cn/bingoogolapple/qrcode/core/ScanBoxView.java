// Stand-in for BGA QRCode's cn.bingoogolapple.qrcode.core.ScanBoxView: the scan frame with its tip text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a centred square two thirds of the smaller side, outlined only after setShowRect(true),
 * with the tip text centred two text heights below it, all in white.
 */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码放入框内，即可自动扫描";
    private boolean showRect;

    public ScanBoxView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        this.showRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        if (showRect) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, left + size, top + size, paint);
        }
        if (tipText != null) {
            paint.setStyle(Paint.Style.FILL);
            float w = paint.measureText(tipText);
            canvas.drawText(tipText, (getWidth() - w) / 2, top + size + paint.getTextSize() * 2, paint);
        }
    }
}
