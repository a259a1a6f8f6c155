/*
 * Writes a Bitmap to disk as a JPEG, then publishes a saved picture to the shared media store,
 * choosing the API by Android version. From Android 10 it inserts a MediaStore row and copies the
 * bytes into it; on earlier versions it uses the legacy insertImage call plus a media scan
 * broadcast. saveToFile returns the kind of File that displayToGallery takes.
 */
package com.telvalix.common.utils.photo;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving bitmaps and handing saved pictures to the system gallery.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap as JPEG into the folder (made if missing), named by the current time.
     */
    public static File saveToFile(Bitmap bitmap, File dir) throws IOException {
        if (bitmap == null) {
            throw new IOException("no bitmap");
        }
        // The folder is created with its parents when absent; if that fails, the method stops
        // before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail; try-with-resources closes the stream even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return file;
    }

    /**
     * Copies the picture into the shared Pictures collection so the gallery shows it.
     */
    public static void displayToGallery(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH puts the copy under the Pictures collection; the display name reuses
            // the file's own name.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the row can't be made, and then nothing is copied.
            if (uri == null) {
                return;
            }
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    return;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy removes the half-written row so the gallery doesn't list an
                // incomplete picture.
                context.getContentResolver().delete(uri, null, null);
            }
        } else {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The scan broadcast asks the media scanner to index the original file path as well.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
