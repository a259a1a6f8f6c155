/*
 * Opens a full-screen XPopup image viewer that grows out of a tapped thumbnail and pages through
 * the given images from a start position.
 */
package com.telvalix.shrmt.common.utils.image;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

import java.util.List;

public class ImageUtils {

    /**
     * The recycler's items must hold an XLoadingImageView with id viewImage, and its layout
     * manager must be set, or the paging callback fails.
     */
    public static void showImage(RecyclerView recyclerView, ImageView thumbImageView, List<Object> images, int position) {

        // The popup needs an Activity, so one is looked up from the thumbnail's context.
        new XPopup.Builder(XActivityUtils.findActivity(thumbImageView.getContext()))
                .asImageViewer(thumbImageView,
                        position,
                        images,
                        // The source view follows the thumbnail (viewImage) laid out at the
                        // viewer's position; one that is not laid out keeps the previous one.
                        (popupView, index) -> {
                            View child = recyclerView.getLayoutManager().findViewByPosition(index);
                            if (child != null) {
                                popupView.updateSrcView(((XLoadingImageView) child.findViewById(R.id.viewImage)).getImageView());
                            }
                        },
                        new ImageLoader())
                .show();
    }
}
