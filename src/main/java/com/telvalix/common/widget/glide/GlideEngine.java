/*
 * Adapts Glide to the picture selector's ImageEngine, so the selector's previews, folder covers,
 * grid cells and GIFs are all fetched and shown through Glide. Plain preview and grid loads go
 * straight into the ImageView with a cross-fade. The long-image loads decode to a Bitmap first, so
 * its size can decide whether the ordinary ImageView or the SubsamplingScaleImageView shows it.
 * The callback variant wraps that same request in show and hide loading calls, and folder covers
 * are decoded small and given rounded corners. The engine keeps no per-request state, so one
 * shared instance comes from createGlideEngine.
 */
package com.telvalix.common.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.telvalix.common.R;

public class GlideEngine implements ImageEngine {

    /**
     * Shared engine, created on the first createGlideEngine call and returned by every later call.
     */
    private static GlideEngine instance;

    /**
     * 加载图片
     *
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // With cross-fade enabled, the drawable already in the view fades out while the loaded one
        // fades in, rather than the new image being drawn over it.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .into(imageView);
    }

    /**
     * 加载图片，长图适配
     *
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImg) {
        // Loading as a Bitmap rather than a Drawable gives the pixel width and height that decide
        // which view shows the image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // On a null bitmap neither view is touched, so both keep their earlier
                        // visibility and content.
                        if (resource != null) {
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // The two visibility calls are opposite, so afterwards only one of
                            // longImg and imageView is visible.
                            longImg.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                // Before it gets the bitmap, the long-image view is given
                                // quick-scale, pinch zoom and panning, a 100 ms double-tap zoom,
                                // center-crop as its minimum scale and a double-tap zoom density
                                // of 2.
                                longImg.setQuickScaleEnabled(true);
                                longImg.setZoomEnabled(true);
                                longImg.setPanEnabled(true);
                                longImg.setDoubleTapZoomDuration(100);
                                longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImg.setDoubleTapZoomDpi(2);
                                // The bitmap is wrapped as an ImageSource and shown with a
                                // starting state of scale 0, center (0, 0) and orientation 0.
                                longImg.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载图片，长图适配，加载前后通知回调
     *
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImg, OnImageCompleteCallback callback) {
        // The loading indicator is raised before the request starts, and one of the two overrides
        // below hides it once Glide reports a failure or delivers a result.
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call keeps Glide's normal failure handling, which puts the
                        // error drawable, if any, into the image view.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Hiding comes before the null check, so the indicator is cleared on every
                        // setResource call, including one with a null bitmap.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // Same long-image routing as the three-argument overload: the bitmap's
                            // size picks the view, and only that view is shown.
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImg.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImg.setQuickScaleEnabled(true);
                                longImg.setZoomEnabled(true);
                                longImg.setPanEnabled(true);
                                longImg.setDoubleTapZoomDuration(100);
                                longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImg.setDoubleTapZoomDpi(2);
                                longImg.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载相册目录
     *
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override(180, 180) together with sizeMultiplier(0.5f) asks for about 90 by 90 pixels,
        // which is enough for a folder thumbnail. centerCrop fills that square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wrapping the bitmap in a RoundedBitmapDrawable gives it rounded corners
                        // without changing the bitmap. The radius of 8 is in pixels, not dp.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载gif
     *
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the URL as an animated GIF drawable, so the image plays in the
        // view.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册宫格用图
     *
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        // Grid cells request 200 by 200 pixels, center-cropped. The placeholder shows while
        // loading, and the result cross-fades in as in loadImage.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .into(imageView);
    }

    /**
     * Private, so instances can only come from createGlideEngine.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first check lets later calls return without taking the class lock. The second check
        // inside the lock stops two threads that both saw null from each creating an engine.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

}
