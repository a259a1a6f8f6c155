package com.telvalix.shrmt.common.utils.image;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.telvalix.common.widget.XActivityUtils;

import java.util.List;

public class ImageUtils {

    public static void showImage(RecyclerView recyclerView, ImageView thumbImageView, List<Object> images, int position, OnSrcViewUpdateListener listener) {

        // XPopup needs an Activity, and the thumbnail's context may be a wrapper, so the Activity
        // is looked up from it.
        new XPopup.Builder(XActivityUtils.findActivity(thumbImageView.getContext()))
                .asImageViewer(thumbImageView,
                        position,
                        images,
                        listener,
                        new ImageLoader())
                .show();
    }
}
