/*
 * Adapts Glide to XPopup's image viewer, loading each picture into a view and fetching its file
 * when the viewer asks.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.shrmt.R;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
        // The position is ignored, and url must be a String, or the cast fails.
        GlideUtils.loadImageWithPlaceholder((String) url,
                R.drawable.layer_list_empty,
                imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;
        try {
            // get() blocks until the download ends, so this must run off the main thread; any
            // failure is printed and yields null.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
