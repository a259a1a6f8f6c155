// Stand-in for ImageViewer's cn.yzapp.imageviewerlib.ImageViewer (not on Maven Central): shows one image full
// screen (loaded with Glide); a tap closes it.
package cn.yzapp.imageviewerlib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a full-screen black dialog with the thumbnail's drawable, which Glide replaces with the
 * image at the URL when the URL is non-empty; a tap dismisses the dialog.
 */
public class ImageViewer {

    public void open(Context context, ImageView thumbView, String url) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        if (thumbView != null && thumbView.getDrawable() != null) {
            imageView.setImageDrawable(thumbView.getDrawable());
        }
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        if (url != null && !url.isEmpty()) Glide.with(context).load(url).into(imageView);
        dialog.show();
    }
}
