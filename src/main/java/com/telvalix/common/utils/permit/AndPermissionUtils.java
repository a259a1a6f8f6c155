/*
 * Requests groups of runtime permissions through the utilcode PermissionUtils builder and forwards
 * the outcome to an AndPermissionAction. Each request method sets a rationale that always asks
 * again, attaches a callback mapping granted and denied to the action, and then calls request().
 * accessNetworkState and the Fragment variant of phoneDeviceId instead show a dialog on denial:
 * its left button reports onDenied, and its right button opens app settings and then calls
 * toSetting. Both location variants first require GPS to be enabled and report onDenied without
 * prompting when it is not.
 */
package com.telvalix.common.utils.permit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.widget.dialog.DialogManage;
import com.telvalix.common.widget.dialog.FlycoDialogUtils.EnumBtnType;
import com.telvalix.common.widget.dialog.FlycoDialogUtils.OnBtnClick;

public class AndPermissionUtils {

	/**
	 * Tag for the log line written when the user cancels the settings dialog.
	 */
	private static final String TAG = AndPermissionUtils.class.getSimpleName();

	@SuppressLint("WrongConstant")
	public static void accessNetworkState(Activity activity, final AndPermissionAction action) {

		PermissionUtils.permission(Manifest.permission.ACCESS_NETWORK_STATE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				// again(true) tells PermissionUtils to go ahead with the system request after the
				// rationale step, without showing any extra explanation UI.
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				// The dialog is built on the activity argument; it appears only after the system
				// request has ended in denial.
				DialogManage.showTongYongDialog(activity, "点击确定进入设置界面,开启访问网络权限",  new OnBtnClick() {
					@Override
					public void onClick(EnumBtnType btn) {
						// Only LEFT and RIGHT are handled; any other button value calls neither
						// hook.
						if (btn == EnumBtnType.LEFT) {
							Log.i(TAG, "取消");
							action.onDenied();
						} else if (btn == EnumBtnType.RIGHT) {
							// Going to settings calls the action's toSetting; a failure to
							// open the settings screen is printed and swallowed.
							try {
								PermissionUtils.launchAppDetailsSettings();
							}catch (Throwable e) {
								e.printStackTrace();
							}
							action.toSetting();
						}
					}
				});
			}
		}).request();
	}



	@SuppressLint("CheckResult")
	public static void location(Fragment fragment, final AndPermissionAction action) {

		// With GPS off, the caller gets onDenied at once and no system prompt appears, just as if
		// the user had refused.
		if(!isLocationEnabled()) {
			action.onDenied();
			return;
		}

		// The whole location group is requested. SimpleCallback reports onGranted only when every
		// listed permission is granted and onDenied otherwise.
		PermissionUtils.permission(Permission.Group.LOCATION).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	/**
	 * Same flow as the Fragment overload: the GPS check first, then the location group request.
	 */
	public static void location(Context context, final AndPermissionAction action) {

		if(!isLocationEnabled()) {
			action.onDenied();
			return;
		}

		PermissionUtils.permission(Permission.Group.LOCATION).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void camera(AppCompatActivity activity, final AndPermissionAction action) {
		// Camera access is requested together with storage read and write, so denying any one of
		// the three yields onDenied.
		PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}


	/**
	 * 动态申请拍照权限
	 */
	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void requestCameraPermission(AppCompatActivity activity, final AndPermissionAction action) {

		// Same permission set and outcome mapping as camera, with the rationale written as a
		// lambda.
		PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.rationale((activity1, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void storage(AppCompatActivity activity, final AndPermissionAction action) {
		// Only storage read and write are requested; a denial is passed straight to onDenied with
		// no dialog.
		PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void media(AppCompatActivity activity, final AndPermissionAction action) {
		// Adds RECORD_AUDIO to the camera and storage set; all four must be granted for onGranted.
		PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
				Manifest.permission.RECORD_AUDIO,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.rationale(new PermissionUtils.OnRationaleListener() {
					@Override
					public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
						shouldRequest.again(true);
					}
				}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	/**
	 * 获取录音相关权限
	 *
	 * @param fragment fragment
	 * @param action   onGranted(),onDenied();
	 */
	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void media(Fragment fragment, final AndPermissionAction action) {
		// Same four permissions and mapping as the AppCompatActivity overload.
		PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void phoneDeviceId(AppCompatActivity activity, final AndPermissionAction action) {
		// A denial here goes straight to onDenied, unlike the Fragment overload, which first shows
		// the settings dialog.
		PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				action.onDenied();
			}
		}).request();
	}

	/**
	 * 获取手机设备信息
	 *
	 * @param fragment fragment
	 * @param action   onGranted(),onDenied();
	 */
	@SuppressLint("CheckResult")
	@SuppressWarnings({"WrongConstant"})
	public static void phoneDeviceId(Fragment fragment, final AndPermissionAction action) {
		PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).rationale(new PermissionUtils.OnRationaleListener() {
			@Override
			public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
				shouldRequest.again(true);
			}
		}).callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				action.onGranted();
			}

			@Override
			public void onDenied() {
				// getActivity() returns null once the fragment is detached, so the fragment must
				// still be attached when the denial arrives.
				DialogManage.showTongYongDialog(fragment.getActivity(), "点击确定进入设置界面，开启电话权限",  new OnBtnClick() {
					@Override
					public void onClick(EnumBtnType btn) {
						if (btn == EnumBtnType.LEFT) {
							Log.i(TAG, "取消");
							action.onDenied();
						} else if (btn == EnumBtnType.RIGHT) {
							// As in accessNetworkState, a failure to open settings is printed and
							// toSetting still runs.
							try {
								PermissionUtils.launchAppDetailsSettings();
							}catch (Throwable e) {
								e.printStackTrace();
							}
							action.toSetting();
						}
					}
				});
			}
		}).request();
	}


	/**
	 * Only the GPS provider is checked, so a device with just network-based location enabled
	 * counts as disabled.
	 */
	public static boolean isLocationEnabled() {
		// The application context is used, so this check works without any Activity.
		LocationManager locationManager = (LocationManager) ApplicationHolder.getApplication().getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

}
