/*
 * Turns one picker result into a single File for the caller. selectPicture asks the picker for one
 * item and either passes its path on or first runs compress into the activity's cache dir.
 * compress reads the size without decoding, decodes at a power-of-two sample size, scales to the
 * side limit and writes a JPEG. All outcomes reach the caller through PicturePath, whose empty
 * default methods let callers override only what they need.
 */
package com.telvalix.common.utils.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One picture (e.g. an avatar) through the app's picker (shrmt CameraUtils.weChatOpen), handed
 * back as a file, compressed when asked: longest side at most 1080 px, JPEG quality 80, in the
 * app's cache dir.
 */
public class CameraUtils {

    private static final int MAX_SIDE = 1080;

    public interface PicturePath {
        default void onCompressPath(File file) {
        }

        default void onError(String errorStr) {
        }
    }

    private CameraUtils() {
    }

    /**
     * Picker opened with its camera entry, for taking a photo; the result is compressed.
     */
    public static void openCamera(AppCompatActivity activity, PicturePath picturePath) {
        selectPicture(activity, true, true, picturePath);
    }

    /**
     * One picture from the albums (with the camera entry when showCamera).
     */
    public static void selectPicture(AppCompatActivity activity, boolean compress, boolean showCamera, PicturePath picturePath) {
        String type = showCamera ? com.telvalix.shrmt.common.utils.picture.CameraUtils.TYPE_PHOTO
                : com.telvalix.shrmt.common.utils.picture.CameraUtils.TYPE_NO_CAMERA;
        com.telvalix.shrmt.common.utils.picture.CameraUtils.weChatOpen(activity, 1, new ArrayList<>(), type,
                new com.telvalix.shrmt.common.utils.picture.CameraUtils.PicturePath() {
                    @Override
                    public void onError(String errorStr) {
                        picturePath.onError(errorStr);
                    }

                    @Override
                    public void onPath(ArrayList<ImageItem> items) {
                        // An empty result, or a first item without a path, is reported as an error
                        // instead of a file.
                        if (items == null || items.isEmpty() || items.get(0).getPath() == null) {
                            picturePath.onError("no picture");
                            return;
                        }
                        File source = new File(items.get(0).getPath());
                        if (!compress) {
                            picturePath.onCompressPath(source);
                            return;
                        }
                        try {
                            picturePath.onCompressPath(compress(source, activity.getCacheDir()));
                        } catch (IOException e) {
                            // Decode or write failures arrive as onError with the exception
                            // message.
                            picturePath.onError(e.getMessage());
                        }
                    }
                });
    }

    private static File compress(File source, File dir) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels. A file
        // that can't be read as an image leaves them non-positive, which the next check turns into
        // an IOException.
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            throw new IOException("not a picture: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved result would still be at least 1080 px. For
        // example, at 4000 px, 4000/2 = 2000 passes and 4000/4 = 1000 fails, so sampling is 2 and
        // the decode is about 2000 px; the exact fit is left to the scaling below.
        while (longest / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            // Both sides are scaled by the same factor so the longest becomes 1080, e.g. 2000 x
            // 1500 becomes 1080 x 810.
            float scale = MAX_SIDE / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap may hand back the same bitmap, so the source is recycled only
            // when a new one came back.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File out = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            // The pixels are freed in finally, after compress, whether or not writing succeeded.
            bitmap.recycle();
        }
        return out;
    }
}
