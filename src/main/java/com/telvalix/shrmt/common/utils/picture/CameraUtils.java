/*
 * Opens a multi-select image and video picker, styled by WeChatPresenter, and returns the result
 * through a PicturePath callback. The picker is opened only from the onGranted callback of
 * AndPermissionUtils.camera. Both weChatOpen overloads turn a cameraType string into camera
 * labels, allowed MIME types and a camera-tile flag, then run the same ImagePicker builder chain.
 * The second overload also takes a video length limit in seconds and an image size limit in
 * megabytes. It passes the first limit to the picker and checks both limits again on the returned
 * items. openPreview shows an existing list with no permission step.
 */
package com.telvalix.shrmt.common.utils.picture;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.FileSizeUtil;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.shrmt.common.utils.picture.style.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings({"SameParameterValue", "unused"})
public class CameraUtils {

    // Values for cameraType. They are matched with endsWith, not equals, so any string that ends
    // in one of them selects that branch.
    public static final String TYPE_PHOTO="photo";
    public static final String TYPE_VIDEO="video";
    public static final String TYPE_NO_CAMERA="no_camera";

    // Result callback. Both methods default to doing nothing, so a caller can override only the
    // one it needs.
    public interface PicturePath{
        default void onError(String errorStr){};
        default void onPath(ArrayList<ImageItem> items){};
    }

    // Opens the picker's preview on previewImages starting at firstIndex, and passes the list the
    // preview returns to picturePath.onPath.
    public static void openPreview(Activity activity, int firstIndex, ArrayList<ImageItem> previewImages, final PicturePath picturePath) {
        ImagePicker.preview(activity, new WeChatPresenter(),previewImages, firstIndex, selectedItems -> picturePath.onPath(selectedItems));
    }


    public static void weChatOpen(AppCompatActivity activity, int maxSelectCount, ArrayList<ImageItem> lastImages, final String cameraType, final PicturePath picturePath) {
        AndPermissionUtils.camera(activity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                // Nothing below runs unless AndPermissionUtils.camera calls onGranted, so the
                // picker never opens outside this callback.
                String[] cameraString;
                Set<MimeType> mimeTypes;
                boolean isOpenCamera;
                // A null cameraType throws here. This overload has no TYPE_VIDEO branch, so
                // "video" falls to the last branch and offers both photo and video with all media
                // types. Only TYPE_NO_CAMERA hides the camera tile.
                if (cameraType.endsWith(TYPE_PHOTO)){
                    cameraString=new String[]{"拍照"};
                    mimeTypes=MimeType.ofImage();
                    isOpenCamera=true;
                }else if(cameraType.endsWith(TYPE_NO_CAMERA)){
                    cameraString=new String[]{"拍照"};
                    mimeTypes=MimeType.ofAll();
                    isOpenCamera=false;
                }else {
                    cameraString=new String[]{"拍照","录像"};
                    mimeTypes=MimeType.ofAll();
                    isOpenCamera=true;
                }

                // cameraString becomes the choice list of WeChatPresenter's camera dialog, and
                // isOpenCamera drives both camera flags. Maximum video length is fixed at 120_000
                // ms in this overload. lastImages is passed both as the last selection and as the
                // shield list.
                ImagePicker
                        .withMulti(new WeChatPresenter(cameraString))//指定presenter
                        //最大选择数量
                        .setMaxCount(maxSelectCount)
                        //每行显示个数
                        .setColumnCount(4)
                        //图片全屏模式
                        .setOriginal(false)
                        //过滤可选数据类型
                        .mimeTypes(mimeTypes)
                        //选择模式
                        .setSelectMode(getSelectMode())
                        //默认勾选原图
                        .setDefaultOriginal(false)
                        //预览页可勾选视频（只有混选时可用）
                        .setPreviewVideo(false)
                        //显示相机
                        .showCamera(isOpenCamera)
                        //仅从所有媒体中显示相机（只有混选时可用）
                        .showCameraOnlyInAllMediaSet(isOpenCamera)
                        //开启预览功能
                        .setPreview(true)
                        //视频单独选择
                        .setVideoSinglePick(true)
                        //单独选择时不自动完成
                        .setSinglePickWithAutoComplete(false)
                        //单选选择图片或视频模式（只有data是图片和视频混选时可用）
                        .setSinglePickImageOrVideoType(true)
                        //最大视频时长
                        .setMaxVideoDuration(120_000)
                        //最小视屏时长
                        .setMinVideoDuration(1000)
                        //单选模式下的裁剪需要顶部导航把状态栏也覆盖掉
                        .setSingleCropCutNeedTop(true)
                        //设置上次选中图片
                        .setLastImageList(lastImages)
                        //设置屏蔽图片（选中时会自动过滤掉）
                        .setShieldList(lastImages)
                        //开始启动图片选择器
                        .pick(activity, new OnImagePickCompleteListener2() {

                            @Override
                            public void onPickFailed(PickerError error) {
                                // The picker's error message is passed on as a plain string.
                                picturePath.onError(error.getMessage());
                            }

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Items reach the caller with no extra checks in this overload.
                                picturePath.onPath(items);
                            }
                        });
            }
        });
    }



    // Same flow as the first overload, plus limits. limitVideoTime is read as whole seconds and
    // limitPicSize as megabytes. A null or empty value turns that limit off.
    public static void weChatOpen(AppCompatActivity activity, int maxSelectCount, ArrayList<ImageItem> lastImages, final String cameraType, final PicturePath picturePath, final String limitVideoTime, final String limitPicSize) {
        AndPermissionUtils.camera(activity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                String[] cameraString;
                Set<MimeType> mimeTypes;
                boolean isOpenCamera;

                if (cameraType.endsWith(TYPE_PHOTO)){
                    cameraString=new String[]{"拍照"};
                    mimeTypes=MimeType.ofImage();
                    isOpenCamera=true;
                }else if(cameraType.endsWith(TYPE_VIDEO)){
                    cameraString=new String[]{"录像"};
                    mimeTypes=MimeType.ofVideo();
                    isOpenCamera=true;
                }else if(cameraType.endsWith(TYPE_NO_CAMERA)){
                    cameraString=new String[]{"拍照"};
                    mimeTypes=MimeType.ofAll();
                    isOpenCamera=false;
                }else {
                    cameraString=new String[]{"拍照","录像"};
                    mimeTypes=MimeType.ofAll();
                    isOpenCamera=true;
                }

                // Default is two minutes in milliseconds. With limitVideoTime "30" this becomes 30
                // * 1000 = 30_000. A non-numeric value makes parseLong throw NumberFormatException
                // before the picker opens.
                long maxVideoTime=120_000;
                if(!TextUtils.isEmpty(limitVideoTime)){
                    maxVideoTime=Long.parseLong(limitVideoTime)*1000;
                }

                ImagePicker
                        .withMulti(new WeChatPresenter(cameraString))//指定presenter
                        //最大选择数量
                        .setMaxCount(maxSelectCount)
                        //每行显示个数
                        .setColumnCount(4)
                        //图片全屏模式
                        .setOriginal(false)
                        //过滤可选数据类型
                        .mimeTypes(mimeTypes)
                        //选择模式
                        .setSelectMode(getSelectMode())
                        //默认勾选原图
                        .setDefaultOriginal(false)
                        //预览页可勾选视频（只有混选时可用）
                        .setPreviewVideo(false)
                        //显示相机
                        .showCamera(isOpenCamera)
                        //仅从所有媒体中显示相机（只有混选时可用）
                        .showCameraOnlyInAllMediaSet(isOpenCamera)
                        //开启预览功能
                        .setPreview(true)
                        //视频单独选择
                        .setVideoSinglePick(true)
                        //单独选择时不自动完成
                        .setSinglePickWithAutoComplete(false)
                        //单选选择图片或视频模式（只有data是图片和视频混选时可用）
                        .setSinglePickImageOrVideoType(true)
                        //最大视频时长
                        .setMaxVideoDuration(maxVideoTime)
                        //最小视屏时长
                        .setMinVideoDuration(1000)
                        //单选模式下的裁剪需要顶部导航把状态栏也覆盖掉
                        .setSingleCropCutNeedTop(true)
                        //设置上次选中图片
                        .setLastImageList(lastImages)
                        //设置屏蔽图片（选中时会自动过滤掉）
                        .setShieldList(lastImages)
                        //开始启动图片选择器
                        .pick(activity, new OnImagePickCompleteListener2() {

                            @Override
                            public void onPickFailed(PickerError error) {
                                picturePath.onError(error.getMessage());
                            }

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // The returned items are checked again. The first item that breaks
                                // a limit shows a toast and ends the loop. After that neither
                                // onPath nor onError is called, so the caller gets no callback for
                                // that pick.
                                boolean isSuccess=true;

                                // A null or empty list skips the checks and is still passed to
                                // onPath.
                                if(items!=null&&items.size()>0){
                                    for(int i=0;i<items.size();i++){
                                        ImageItem item=items.get(i);
                                        if(item.isVideo()&&(!TextUtils.isEmpty(limitVideoTime))){
                                            // duration is compared in milliseconds. With a limit
                                            // of "15", a 16_000 ms clip is rejected, while one of
                                            // exactly 15_000 ms passes.
                                            if(item.duration>Long.parseLong(limitVideoTime)*1000){
                                                ToastUtils.showShort("视频时长不得超过"+limitVideoTime+"秒");
                                                isSuccess=false;
                                                break;
                                            }
                                        }
                                        if(MimeType.isImage(item.mimeType)&&(!TextUtils.isEmpty(limitPicSize))){
                                            // File size is measured in MB and compared with
                                            // limitPicSize as a double. With "2", a 2.5 MB image
                                            // is rejected. parseDouble throws on a non-numeric
                                            // limit.
                                            if(FileSizeUtil.getFileOrFilesSize(item.getPath(),FileSizeUtil.SIZETYPE_MB)>Double.parseDouble(limitPicSize)){
                                                ToastUtils.showShort("图片大小不得超过"+limitPicSize+"M");
                                                isSuccess=false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                if(isSuccess){
                                    picturePath.onPath(items);
                                }
                            }
                        });
            }
        });
    }

    // Fixed select mode 1, passed to setSelectMode by both weChatOpen overloads.
    public static int getSelectMode() {
        return 1;
    }
}
