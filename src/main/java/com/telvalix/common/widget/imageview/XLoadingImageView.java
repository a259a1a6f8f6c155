/*
 * A FrameLayout that builds its single child from XML attributes and then loads network images
 * into it through GlideUtils. init reads the styleable attributes, then builds the child in one of
 * two ways. It inflates the layout named by the layoutId attribute, or, when none is given and the
 * type is 0, it creates an ImageView with the configured scale type and placeholder. It then adds
 * that child. loadImageUrl later reads the same flags to choose a circle, rounded or plain load,
 * plus an optional blur. When built from code without an AttributeSet, the view gets no child and
 * mImageView stays null.
 */
package com.telvalix.common.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.common.R;
import com.telvalix.common.utils.GlideUtils;

public class XLoadingImageView extends FrameLayout {

    /**
     * 如果你不想使用ImageView,你同时使用自定义属性引入其他类型的布局,例如LinearLayout
     */
    //1. 发现对应的条件 通过View
    private ImageView mImageView;
    //2.需要添加的布局
    private int mXLayoutId;
    //3. 类型
    private int mXLoadingType;
    //4.占位图片
    private int mXPlaceholderResId;
    //5.缩放模式
    private int mXLoadingScaleType;
    /**
     * Type value meaning a plain ImageView child.
     */
    private static final int loadingType = 0;
    // 头像圆角
    private boolean isShowCircular;
    private boolean isShowFillet;
    private boolean isShowBottomLeftFillet;
    private boolean isShowBottomRightFille;
    private boolean isShowTopLeftFillet;
    private boolean isShowTopRightFillet;
    /**
     * Corner radius in pixels used by the rounded load. It is 5 pixels when the attribute is
     * missing.
     */
    private int mXRadius;
    private int mXBottomLeftRadius;
    private int mXBottomRightRadius;
    private int mXTopLeftRadius;
    private int mXTopRightRadius;
    // 高斯模糊
    private boolean isObscure;


    public XLoadingImageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public XLoadingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XLoadingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        //有属性 才需要初始化
        if (attrs == null) {
            // Without attributes, no child is created or added.
            return;
        }
        //获取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XLoadingImageView);
        // -1 marks an absent layout or placeholder attribute.
        mXLayoutId = typedArray.getResourceId(R.styleable.XLoadingImageView_x_loading_image_view_layoutId, -1);
        mXLoadingType = typedArray.getInt(R.styleable.XLoadingImageView_x_loading_image_view_type, loadingType);
        mXLoadingScaleType = typedArray.getInt(R.styleable.XLoadingImageView_x_loading_image_view_scale_type,
                ScaleType.FIT_XY.ordinal());
        isShowCircular = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showCircular, false);
        isShowFillet = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showFillet, false);
        isShowBottomLeftFillet = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showBottomLeftFillet, false);
        isShowBottomRightFille = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showBottomRightFillet, false);
        isShowTopLeftFillet = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showTopLeftFillet, false);
        isShowTopRightFillet = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_showTopRightFillet, false);
        mXRadius = typedArray.getDimensionPixelOffset(R.styleable.XLoadingImageView_x_loading_image_view_radius, 5);
        mXBottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.XLoadingImageView_x_loading_image_view_bottomLeftRadius, 5);
        mXBottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.XLoadingImageView_x_loading_image_view_bottomRightRadius, 5);
        mXTopLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.XLoadingImageView_x_loading_image_view_topLeftRadius, 5);
        mXTopRightRadius = typedArray.getDimensionPixelOffset(R.styleable.XLoadingImageView_x_loading_image_view_topRightRadius, 5);
        mXPlaceholderResId = typedArray.getResourceId(R.styleable.XLoadingImageView_x_loading_image_view_placeholder, -1);
        isObscure = typedArray.getBoolean(R.styleable.XLoadingImageView_x_loading_image_view_obscure, false);
        // Recycling returns the TypedArray to its pool, so every attribute must be read before
        // this line.
        typedArray.recycle();
        View layout = null;
        if (mXLayoutId != -1) {
            // The inflated view is not attached to a parent here; addView at the end does that. If
            // its root is not an ImageView, it is still added, but mImageView stays null.
            layout = LayoutInflater.from(getContext()).inflate(mXLayoutId, null, false);
            if (layout instanceof ImageView) {
                mImageView = (ImageView) layout;
            }
        } else {
            //如果layout没有传递，默认就是ImageView
            if (mXLoadingType == loadingType) {
                // The same new ImageView becomes both the child to add and the load target.
                layout = mImageView = new ImageView(context);
                layout.setBackgroundResource(R.drawable.shape_color_transparency);
                ScaleType scaleType = ScaleType.FIT_XY;
                // The stored ordinal is mapped back to a ScaleType by comparison. A value that
                // matches none of these keeps FIT_XY.
                if (mXLoadingScaleType == ScaleType.MATRIX.ordinal()) {
                    scaleType = ScaleType.MATRIX;
                } else if (mXLoadingScaleType == ScaleType.FIT_XY.ordinal()) {
                    scaleType = ScaleType.FIT_XY;
                } else if (mXLoadingScaleType == ScaleType.FIT_START.ordinal()) {
                    scaleType = ScaleType.FIT_START;
                } else if (mXLoadingScaleType == ScaleType.FIT_CENTER.ordinal()) {
                    scaleType = ScaleType.FIT_CENTER;
                } else if (mXLoadingScaleType == ScaleType.FIT_END.ordinal()) {
                    scaleType = ScaleType.FIT_END;
                } else if (mXLoadingScaleType == ScaleType.CENTER.ordinal()) {
                    scaleType = ScaleType.CENTER;
                } else if (mXLoadingScaleType == ScaleType.CENTER_CROP.ordinal()) {
                    scaleType = ScaleType.CENTER_CROP;
                } else if (mXLoadingScaleType == ScaleType.CENTER_INSIDE.ordinal()) {
                    scaleType = ScaleType.CENTER_INSIDE;
                }
                mImageView.setScaleType(scaleType);

                //图片占位
                if (mXPlaceholderResId != -1 && mXPlaceholderResId != 0) {
                    mImageView.setImageResource(mXPlaceholderResId);
                }
            }
        }

        //把layout布局添加给本那定义
        if (layout != null) {
            // init adds at most one child. When the type is nonzero and no layout id is given,
            // layout stays null and the frame stays empty.
            addView(layout);
        }
    }


    /**
     * 网络图片加载
     */
    public void loadImageUrl(String url) {
        // Circle takes priority over rounded corners: with both flags set, only the circle load
        // runs.
        if (mXLoadingType == loadingType) {
            if (isShowCircular) {
                GlideUtils.loadImageInCircle(url, mXPlaceholderResId, mImageView);
            } else if (isShowFillet) {
                GlideUtils.loadImageInRoundCircle(url, mImageView, mXPlaceholderResId, mXRadius);
            } else {
                GlideUtils.loadImageWithPlaceholder(url, mXPlaceholderResId, mImageView);
            }
        }
        // 高斯模糊
        if (isObscure) {
            // The blur load is not in an else branch. With obscure set, it is started after
            // whichever of the three loads above ran, using the same ImageView and URL.
            GlideUtils.loadBlurTransImage(mImageView,url);
        }
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Only later loadImageUrl calls use the new id. The placeholder that init already set on the
     * ImageView is not replaced here.
     */
    public void setXPlaceholderResId(int mXPlaceholderResId) {
        this.mXPlaceholderResId = mXPlaceholderResId;
    }
}
