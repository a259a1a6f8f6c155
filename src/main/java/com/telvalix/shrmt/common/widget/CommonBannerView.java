/*
 * Wraps MZBannerView to show one full-size image per BannerEntity. init turns off looping and the
 * built-in indicator. setPages supplies ImageHolder: its createView makes a center-cropped
 * ImageView, and its onBind loads the entity's image URL through GlideUtils and sends taps to the
 * listener stored on the outer view. The listener is read when a tap happens, so it may be set
 * before or after setPages.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.holder.XViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Full-bleed picture banner (e.g. the splash ads): one image per BannerEntity, no looping (page
 * index = entity index, so the owner may turn pages with getViewPager().setCurrentItem). A tap
 * reports the image view, the entity and its index.
 */
public class CommonBannerView extends MZBannerView {

    public interface OnBannerListener {
        void onBannerClick(ImageView holder, BannerEntity data, int position);
    }

    /**
     * Serializable, so a list of entities can be passed wherever a Serializable is required.
     * actionUrl is carried along but is not read by this view.
     */
    public static class BannerEntity implements Serializable {
        private String imageUrl;
        private String actionUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }

    private OnBannerListener mOnBannerListener;

    public CommonBannerView(Context context) {
        super(context);
        init();
    }

    public CommonBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setCanLoop(false);
        setIndicatorVisible(false);
    }

    public void setPages(List<BannerEntity> entities) {
        // ImageHolder is an inner, non-static class, so each holder can reach mOnBannerListener on
        // the outer view.
        setPages(entities, ImageHolder::new);
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mOnBannerListener = listener;
    }

    private class ImageHolder implements XViewHolder<BannerEntity> {
        /**
         * Created in createView and used in onBind, so createView must run first on the same
         * holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            mImageView = new ImageView(context);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return mImageView;
        }

        @Override
        public void onBind(Context context, int position, BannerEntity data) {
            GlideUtils.loadImageCenterCrop(data.getImageUrl(), mImageView);
            // The click listener is replaced on every bind, so a tap reports the entity and
            // position bound last.
            mImageView.setOnClickListener(v -> {
                // Checked at tap time, so a missing listener makes taps do nothing.
                if (mOnBannerListener != null) {
                    mOnBannerListener.onBannerClick(mImageView, data, position);
                }
            });
        }
    }
}
