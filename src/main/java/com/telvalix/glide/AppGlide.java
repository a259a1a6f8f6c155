/*
 * SVG loading needs both registrations: the decoder turns a stream into an SVG, and the transcoder
 * turns that SVG into a PictureDrawable.
 */
package com.telvalix.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;
import com.telvalix.glide.svg.SvgDecoder;
import com.telvalix.glide.svg.SvgDrawableTranscoder;

import java.io.InputStream;

/**
 * 应用的 Glide 配置；注解处理器据此生成 GlideApp。注册 SVG 解码（InputStream -> SVG -> PictureDrawable）。
 */
@GlideModule
public final class AppGlide extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // A request for a PictureDrawable from an InputStream passes through both: the appended
        // decoder produces the SVG, and the registered transcoder produces the drawable.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    /**
     * 不再解析 AndroidManifest 中的旧式 GlideModule
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
