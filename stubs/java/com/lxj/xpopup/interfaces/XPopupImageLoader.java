// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupImageLoader (not on Maven Central): loads the image viewer's pictures.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
