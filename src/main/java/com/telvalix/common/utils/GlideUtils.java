/*
 * Static helpers that build Glide requests for an ImageView. Each one starts from a RequestManager
 * bound to the view, chains cache, placeholder, size and transform options, and lets into() start
 * the load. Most helpers cache both source and decoded data on disk; the asset, no-disk-cache,
 * blur and preload variants choose other strategies. The rounded-corner loads reuse loadTransform
 * so the placeholder is shown with the same crop and corners as the final image. clearAllCache
 * empties Glide's caches, and isDestroy lets callers check whether a context's Activity is gone
 * before loading into it.
 */
package com.telvalix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.glide.GlideApp;
import com.telvalix.glide.svg.SvgSoftwareLayerSetter;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    /**
     * 获取RequestManager
     */
    public static RequestManager getRequestManager(View view) {
        // GlideApp.with(view) ties the request to the Fragment or Activity hosting the view, so
        // the load is paused and cleared with that host. Every helper here that takes an ImageView
        // gets its manager through this method.
        return GlideApp.with(view);
    }

    /**
     * 最简单的使用
     */
    public static void loadImage(String path, ImageView imageView) {
        // DiskCacheStrategy.ALL stores both the fetched source data and the decoded resource on
        // disk, so a repeat load of the same path can skip the network.
        getRequestManager(imageView).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 加载
     * centerCrop
     */
    public static void loadImageCenterCrop(String path, ImageView imageView) {
        // centerCrop scales the image to fill the view's bounds and crops whatever overflows, so
        // no empty bands appear.
        getRequestManager(imageView).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
    }


    /**
     * 转换为Bitmap
     * 如果GIF加载的是第一帧图片，按照加载Drawable的方法转换为Drawable即可
     */
    public static void loadImageAsBitmap(String path, ImageView imageView) {
        // asBitmap decodes to a single static Bitmap, so a GIF shows only its first frame and does
        // not animate.
        getRequestManager(imageView).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 加载有站位的图
     */
    public static void loadImageWithPlaceholder(String path, @DrawableRes int placeSource, ImageView img) {
        // The same resource is used while loading and on failure, so a failed load simply leaves
        // the placeholder in place.
        getRequestManager(img).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeSource).error(placeSource).into(img);
    }

    /**
     * 加载图片出错的占位
     */
    public static void loadImageWithErrorPlace(String path, @DrawableRes int errorSource, ImageView img) {
        // Only an error drawable is set, and it is shown when the load fails.
        getRequestManager(img).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorSource).into(img);
    }

    /**
     * 加载图片添加大小
     */
    public static void loadImageInSpecialSize(String path, int width, int height, ImageView imageView) {

        // override makes Glide size the decode to width by height pixels instead of the view's
        // measured size, for example 200 by 100 regardless of the ImageView's layout.
        getRequestManager(imageView).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);

    }

    /**
     * 加载模糊图
     */
    public static void loadBlurTransImage(ImageView imageView, String url) {
        // A null view returns early because getRequestManager needs a view to find its lifecycle
        // host.
        if (imageView == null) return;

        // The second diskCacheStrategy call replaces the first. As a result, only the blurred,
        // transformed resource is written to disk and the source data is not kept.
        getRequestManager(imageView).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new BlurTransformation()).into(imageView);

    }

    /**
     * 加载图片跳过内存缓存
     */
    public static void loadImageSkipMemoryCache(String path, ImageView img) {
        // skipMemoryCache(true) bypasses Glide's in-memory cache, so each call decodes again from
        // the disk cache or the network; disk caching stays ALL.
        getRequestManager(img).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(img);

    }

    /**
     * 加载图片,出错的时候设置成默认图片
     */
    public static void loadImageNoDiskCache(String path, @DrawableRes int defaultDrawable, ImageView img) {
        // This skips the disk cache with DiskCacheStrategy.NONE, unlike
        // loadImageWithDefaultDrawable.
        getRequestManager(img).load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE).error(defaultDrawable).into(img);
    }


    /**
     * 加载图片到imageview,出错的时候这是成默认图片
     */
    public static void loadImageWithDefaultDrawable(String path, @DrawableRes int defaultDrawable, ImageView img) {
        getRequestManager(img).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(defaultDrawable).into(img);
    }


    /**
     * 在非主线程加载图片
     */
    public void loadImages(final String path) {
        // A new thread is needed because FutureTarget.get() blocks until the download ends, and
        // Glide refuses get() on the main thread. Unlike the other helpers, this is an instance
        // method, so callers need a GlideUtils object.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The application context keeps the download independent of any screen's
                    // lifecycle.
                    FutureTarget<File> futureTarget =
                            Glide.with(ApplicationHolder.getContext())
                                    .load(path)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    File imageFile = futureTarget.get();
                } catch (Exception e) {
                    // Any failure, including an interrupted wait, is only printed; the caller is
                    // never told.
                    e.printStackTrace();
                }
            }

        }).start();
    }

    /**
     * 加载图片的同时添加监听器
     */
    public void loadImageInListener(String path, ImageView imageView) {
        getRequestManager(imageView)
                .load(path)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        /**
                         * 当出现异常时，如果返回false，则会回掉error方法。如果返回true，则不会回掉
                         */
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false on success lets Glide place the drawable into the
                        // ImageView as usual; returning true would leave the view unset.
                        return false;
                    }
                }).into(imageView);

    }

    /**
     * 加载图片的同时添加监听器
     */
    public static void loadImageInListener(String path, ImageView imageView, RequestListener listener) {
        // The caller's listener decides through its return values whether Glide itself sets the
        // image or the error drawable.
        getRequestManager(imageView)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(listener)
                .into(imageView);

    }

    /**
     * 加载圆形头像
     */
    public static void loadImageInCircle(String url, ImageView imageView) {
        RequestBuilder<Bitmap> builder = getRequestManager(imageView)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // circleCropTransform centre-crops to a square of the image's smaller side and masks it to
        // a circle; for example, a 300x200 image becomes a 200x200 circle.
        RequestOptions options = RequestOptions.circleCropTransform();
        builder.apply(options).into(imageView);

    }

    /**
     * 加载圆形头像
     */
    public static void loadImageInCircle(String url, @DrawableRes int placeholder, ImageView imageView) {
        RequestBuilder<Bitmap> builder = getRequestManager(imageView)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions options = RequestOptions.circleCropTransform();
        // placeholder and error are added after apply, so they join the circle-crop options on the
        // same request.
        builder.apply(options).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 加载图片的时候改变加载图片的大小
     */
    public static void loadImageWithSize(String path, @DrawableRes int placeHolder, ImageView imageView) {
        // skipMemoryCache(false) keeps the default memory caching. SIZE_ORIGINAL makes Glide
        // decode at the source's full pixel size, ignoring the view's dimensions.
        getRequestManager(imageView)
                .load(path)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolder)
                .error(placeHolder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);

    }

    /**
     * 加载圆角度图像
     */
    public static void loadImageInRoundCircle(
            String url, ImageView imageView,
            @DrawableRes int placeHolder, int px) {
        // CenterCrop runs first so the corners are cut from a bitmap that already fills the view.
        // RoundedCornersTransformation(px, 0) then rounds with radius px and margin 0.
        getRequestManager(imageView)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCornersTransformation(px, 0))
                .placeholder(placeHolder)
                .thumbnail(loadTransform(placeHolder, px, imageView))
                .into(imageView);

    }

    /**
     * 加载圆角度图像
     */
    public static void loadImageInRadius(
            String url, ImageView imageView,
            @DrawableRes int placeHolder, int px,
            RoundedCornersTransformation.CornerType type) {
        // type limits which corners are rounded on the final image. The thumbnail from
        // loadTransform still rounds all corners, because it uses the two-argument constructor.
        getRequestManager(imageView)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCornersTransformation(px, 0, type))
                .placeholder(placeHolder)
                .thumbnail(loadTransform(placeHolder, px, imageView))
                .into(imageView);

    }


    /**
     * Builds a bitmap request for a drawable resource with the same CenterCrop and corner radius
     * as the main load. Used as a thumbnail, it starts together with the main request when into()
     * runs.
     */
    private static RequestBuilder<Bitmap> loadTransform(@DrawableRes int drawable, int px, View view) {
        return getRequestManager(view).asBitmap().load(drawable)
                .transform(new CenterCrop(), new RoundedCornersTransformation(px, 0));
    }

    /**
     * 加载assets中的图片
     */
    public static void loadAssetsImage(String fileName, @DrawableRes int placeHolder, final ImageView imageView) {

        // Null names and names beginning with "http" (which includes "https") return without
        // touching the view, so it keeps its previous content.
        if (fileName == null || fileName.startsWith("http"))
            return;

        getRequestManager(imageView)
                .load("file:///android_asset/" + fileName)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView);

    }

    /**
     * 图片预加载
     */
    public static void loadImageProload(String url, ImageView imageView) {
        // preload fetches and caches the decoded resource without setting it into the view;
        // imageView only selects the lifecycle owner.
        getRequestManager(imageView).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload();
    }


    public static void loadImageToSimpleTarget(String url, SimpleTarget<Drawable> simpleTarget) {

    }

    /**
     * 加载Bitmap
     */
    public static void loadImageToSimpleTargeWithBitmap(Context context, String url, SimpleTarget<Bitmap> simpleTarget) {
        // The request follows the lifecycle of whatever context is passed, and the bitmap is
        // delivered to simpleTarget's onResourceReady.
        Glide.with(context)
                .asBitmap()
                .load(url).into(simpleTarget);
    }

    /**
     * 加载Svg图片
     */
    public static void loadSvg(ImageView imageView, String url) {
        // as(PictureDrawable.class) asks Glide for a PictureDrawable result instead of the default
        // Drawable; the listener is attached before load(), on the same builder.
        getRequestManager(imageView)
                .as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter())
                .load(url)
                .into(imageView);
    }


    /**
     * 清除本地所有缓存
     */
    public static void clearAllCache(Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, hence the
        // split. When called from a background thread, only the disk cache is cleared and memory
        // is left intact.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }


    public static boolean isDestroy(Context context) {

        // When no Activity can be resolved from the context, the method reports it as destroyed,
        // so callers skip the load.
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return true;
        if (activity.isFinishing()) return true;

        // Activity.isDestroyed exists only from API 17. Below that, an Activity that is not
        // finishing is reported as alive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isDestroyed();
        }

        return false;
    }
}
