// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (not on Maven Central): a popup whose content sits in the centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addContent() {
        if (getPopupLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
            LayoutParams lp = new LayoutParams(content.getLayoutParams());
            lp.gravity = Gravity.CENTER;
            content.setClickable(true);
            addView(content, lp);
        }
    }
}
