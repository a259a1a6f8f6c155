// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSrcViewUpdateListener (not on Maven Central): the image viewer moved to
// another page; the app may point the viewer at that page's thumbnail (updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
