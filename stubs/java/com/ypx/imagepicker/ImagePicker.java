// Stand-in for YImagePicker's com.ypx.imagepicker.ImagePicker (not on Maven Central). The picker lists the
// images and videos found on the device (MediaStore) in a dialog and hands the chosen ones to the listener.
// The camera is a device: takePhoto/takeVideo report "no camera" when the device has none, and otherwise
// start the system capture activity.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ImagePicker {

    public static final int CODE_NO_CAMERA = -2;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** Shows the given items, all ticked; the ones still ticked when it closes go to the listener. */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<ImageItem> items,
                               int firstIndex, OnImagePickCompleteListener listener) {
        if (activity == null || items == null) return;
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = label(items.get(i));
            checked[i] = true;
        }
        // YImagePicker previews in a full-screen image pager; this stub shows only a checklist of
        // names, and the listener runs on every dismissal, including back or an outside tap.
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setOnDismissListener(d -> {
                    ArrayList<ImageItem> kept = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) if (checked[i]) kept.add(items.get(i));
                    if (listener != null) listener.onImagePickComplete(kept);
                })
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM,
                                 OnImagePickCompleteListener listener) {
        // imageName and isCopyInDCIM are ignored, and a photo taken here never reaches the
        // listener, since capture only starts the system activity; YImagePicker names and stores
        // the photo and passes the new ImageItem to onImagePickComplete.
        capture(activity, MediaStore.ACTION_IMAGE_CAPTURE, listener);
    }

    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean isCopyInDCIM,
                                 OnImagePickCompleteListener listener) {
        // videoName, maxDuration and isCopyInDCIM are ignored here too, and no recorded video
        // comes back to the listener.
        capture(activity, MediaStore.ACTION_VIDEO_CAPTURE, listener);
    }

    private static void capture(Activity activity, String action, OnImagePickCompleteListener listener) {
        if (activity == null) return;
        Intent intent = new Intent(action);
        boolean hasCamera = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if (!hasCamera || intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(new PickerError(CODE_NO_CAMERA, "没有可用的相机"));
            }
            return;
        }
        activity.startActivity(intent);
    }

    /** Opens the stand-in picker for a multi pick (see MultiPickerBuilder). */
    public static void pick(Activity activity, IPickerPresenter presenter, BaseSelectConfig config,
                            OnImagePickCompleteListener listener) {
        if (activity == null) return;
        List<ImageItem> found = loadMedia(activity.getContentResolver(), config);
        String[] names = new String[found.size()];
        boolean[] checked = new boolean[found.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = label(found.get(i));
            checked[i] = contains(config.lastImageList, found.get(i));
        }
        // Picking happens in a plain list dialog of file names rather than YImagePicker's own grid
        // activity, and Cancel or dismissal reports nothing to the listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(found.isEmpty() ? "没有找到图片或视频" : "选择图片或视频")
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    int count = 0;
                    for (boolean c : checked) if (c) count++;
                    if (isChecked && count > config.maxCount) {
                        checked[which] = false;
                        ((AlertDialog) d).getListView().setItemChecked(which, false);
                        presenter.overMaxCountTip(activity, config.maxCount);
                    } else {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    ArrayList<ImageItem> selected = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) if (checked[i]) selected.add(found.get(i));
                    if (config.videoSinglePick && selected.size() > 1) {
                        for (ImageItem item : selected) {
                            if (item.isVideo()) {
                                presenter.tip(activity, "视频只能单独选择");
                                return;
                            }
                        }
                    }
                    if (!presenter.interceptPickerCompleteClick(activity, selected, config)) {
                        listener.onImagePickComplete(selected);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { });
        if (config.showCamera) {
            builder.setNeutralButton("相机", (d, w) -> {
                ICameraExecutor executor = new ICameraExecutor() {
                    @Override
                    public void takePhoto() {
                        ImagePicker.takePhoto(activity, null, true, listener);
                    }

                    @Override
                    public void takeVideo() {
                        ImagePicker.takeVideo(activity, null, config.maxVideoDuration, true, listener);
                    }
                };
                if (!presenter.interceptCameraClick(activity, executor)) executor.takePhoto();
            });
        }
        builder.show();
    }

    private static String label(ImageItem item) {
        String name = item.path == null ? String.valueOf(item.getUri()) : new File(item.path).getName();
        return item.isVideo() ? "[视频 " + item.duration / 1000 + "s] " + name : name;
    }

    private static boolean contains(List<ImageItem> list, ImageItem item) {
        if (list == null) return false;
        for (ImageItem i : list) {
            if (i != null && i.path != null && i.path.equals(item.path)) return true;
        }
        return false;
    }

    /** Images and videos of the wanted types on the device, newest first, without the shielded ones. */
    static List<ImageItem> loadMedia(ContentResolver resolver, BaseSelectConfig config) {
        List<ImageItem> items = new ArrayList<>();
        Set<MimeType> types = config.mimeTypes;
        boolean images = false, videos = false;
        for (MimeType t : types) {
            if (MimeType.isImage(t.getMimeTypeName())) images = true;
            else videos = true;
        }
        if (images) query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, config, items);
        if (videos) query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, config, items);
        items.sort((a, b) -> Long.compare(b.time, a.time));
        return items;
    }

    private static void query(ContentResolver resolver, Uri uri, boolean video, BaseSelectConfig config, List<ImageItem> out) {
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_MODIFIED};
        try (Cursor c = resolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (c == null) return;
            while (c.moveToNext()) {
                ImageItem item = new ImageItem();
                item.id = c.getLong(0);
                item.path = c.getString(1);
                item.mimeType = c.getString(2);
                item.time = c.getLong(3);
                item.setUriPath(ContentUris.withAppendedId(uri, item.id).toString());
                if (!allowed(config.mimeTypes, item.mimeType)) continue;
                if (video) {
                    item.duration = c.getLong(4);
                    if (item.duration < config.minVideoDuration || item.duration > config.maxVideoDuration) continue;
                }
                if (contains(config.shieldList, item)) continue;
                out.add(item);
            }
        } catch (SecurityException e) {
            // no permission to read the device's media: nothing to list
        }
    }

    private static boolean allowed(Set<MimeType> types, String mimeType) {
        if (mimeType == null) return false;
        for (MimeType t : types) if (t.getMimeTypeName().equalsIgnoreCase(mimeType)) return true;
        return false;
    }
}
