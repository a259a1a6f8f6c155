// Stand-in for YImagePicker's com.ypx.imagepicker.presenter.IPickerPresenter (not on Maven Central): the app's hooks into the picker.
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends Serializable, so implementing presenters and the fields they hold must be serializable
 * too.
 */
public interface IPickerPresenter extends Serializable {
    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String msg);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene);

    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);

    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList);

    boolean interceptCameraClick(Activity activity, ICameraExecutor executor);

    boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> imageItems,
                               ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig,
                               PickerItemAdapter adapter, boolean isUpdate, IReloadExecutor executor);
}
