/*
 * Runs the "submit a report" form: it pre-fills the report from bundle fields, keeps a grid of
 * picked images or one video, uploads each pick through the view model as soon as it enters the
 * grid, takes a location from the map screen, and submits the uploaded URLs as attachments. The
 * picker callbacks, delete and preview all edit three shared pieces of state together:
 * mImageItemList (picked items), mBindingItemMap (cell per uri string) and mAdapter (visible
 * cells, with the "+" cell kept last while there is room). MaxCount limits the slots in the grid.
 * initView reads mBundleData, so initData must have run before it.
 */
package com.telvalix.shrmt.ui.home.report.form;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.HomeReportFormActivityBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;
import com.telvalix.shrmt.ui.home.report.form.widget.DictSelectorPopupWindow;
import com.telvalix.shrmt.ui.home.report.main.ReportActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 3.8 "我要爆料"页面 */
public class ReportFormActivity extends BaseJaActivity<HomeReportFormActivityBinding, ReportFormViewModel> {
    /**
     * Default title: BundleData's constructor sets it, and initView shows it unless the bundle's
     * title replaces it.
     */
    private static final String ACTIVITY_TITLE = "我要爆料";
    /**
     * Set in initData and read by initView for the header text.
     */
    private BundleData mBundleData;// 基础的绑定数据
    /**
     * Every item is cast to AddPicCell in isAdd and on submit, so only AddPicCell items may be
     * added.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;// 图片Adapter
    /**
     * Counts grid slots, the "+" cell included while it is shown; camera and album set 9, while
     * video, or an album pick that returns a video, sets 1.
     */
    private int MaxCount = 9;// 默认最大上传图片数量
    /**
     * Picked items in grid order, matched against cells by uri string throughout.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();// 图片 数据
    /**
     * Keyed by uri string, so picking the same media again updates its existing cell instead of
     * creating a second one.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();// 图片Map<uri,cell>
    /**
     * Gets its poster in initData, its location from the map event, and its attachments on submit.
     */
    private ReportVo mReport = new ReportVo();
    /**
     * Stays empty until the dictionary event arrives, so the street popup has nothing to offer
     * before then.
     */
    private List<DictVo> mStreetDictList = new ArrayList<>();
    // 图片部分 点击回调
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell addPicCell) {
            // The count before removal, so it equals MaxCount only if the grid was full of images.
            int size = mImageItemList.size();
            // 首先检查内部集合里存不存在该path
            for (int i = 0; i < size; i++) {
                // Cells hold their image as a uri string in imagUrl, so the match compares uri
                // strings.
                if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Taken before the cell leaves the adapter, so it tells whether a "+" cell existed
            // beforehand.
            boolean isAdd = isAdd();
            mAdapter.removeItem(addPicCell, true);
            // Example: with 9 images and no "+" cell, size is 9, so after the delete leaves 8
            // images a "+" cell is appended at the end and the grid has 9 slots again.
            if (size == MaxCount && !isAdd) {
                // 当前数量到达上限,但是已经不存在+号时,则添加+号
                AddPicCell cell = new AddPicCell(new ImageItemBean(true), mIClickProxy);
                mAdapter.addItem(cell, true);
            }
        }

        @Override
        public void clickAdd(AddPicCell addPicCell) {
            if (addPicCell.mImageItemBean.isAdd()) {
                // Created on first use and then reused, with the selection callbacks attached
                // once.
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();
            } else {
                // 从内部集合里，获取该addPicCell的图片位置
                int position = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                        position = i;
                        break;
                    }
                }
                CameraUtils.openPreview(thisActivity, position, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> selectImageItems) {
                        // 预览中被删除的图片
                        ArrayList<ImageItem> imageItems = getImageItems(mImageItemList, selectImageItems);
                        // 这里要手动进行删除,所以这里先获取一下页面总数
                        int itemCount = mAdapter.getItemCount();
                        // 列表删除时,需要判断+号按钮存不存在,不存在的话需要重新添加到集合里
                        boolean isAdd = isAdd();
                        // Each item missing from the preview result has its cell found by uri
                        // string and removed.
                        for (ImageItem imageItem : imageItems) {
                            mAdapter.removeItem(mBindingItemMap.get(imageItem.getUri().toString()), true);
                        }
                        // The "+" cell is restored only if the grid was full without one and at
                        // least one item was actually removed.
                        if (itemCount == MaxCount && !isAdd && !imageItems.isEmpty()) {
                            AddPicCell cell = new AddPicCell(new ImageItemBean(true), mIClickProxy);
                            mAdapter.addItem(cell, true);
                        }
                        // The preview result becomes the new item list, so items deleted in the
                        // preview disappear from it as well.
                        mImageItemList = selectImageItems;
                    }
                });
            }
        }
    };
    private ResourceSelectionDialog resourceSelectionDialog;
    // 弹窗点击回调
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        // 相机
        @Override
        public void onCamera() {
            // Back to 9 slots in case an earlier video had set the limit to 1.
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    List<ImageItem> dataList = new ArrayList<>();
                    // 集合为空，直接查找gridAdapter的判断集合，不为空，获取的数据集合和内部集合匹配
                    if (mImageItemList.size() == 0) {
                        dataList.addAll(items);
                    } else {
                        // Only items not yet held are added, which keeps a repeated pick from
                        // being shown twice.
                        ArrayList<ImageItem> imageItems = getImageItems(items, mImageItemList);
                        dataList.addAll(imageItems);
                    }
                    for (ImageItem imageItem : dataList) {
                        AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (addPicCell != null) {
                            // 如果以前存在着那么改变这个view的参数
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            AddPicCell cell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), cell);
                            addPicCell = cell;
                        }
                        // Example: with only the "+" cell, the count 1 is below 9, so the image is
                        // inserted at index 0, in front of "+", and its upload starts.
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                            mAdapter.notifyDataSetChanged();
                            /// 执行上传
                            mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            // 达到上限时,将最后一格变为上传的图片
                            AddPicCell picCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            // When the count equals 9, the last slot is the "+" cell; it is turned
                            // into this image, so the "+" disappears and the grid shows 9 images.
                            picCell.uptateData(new ImageItemBean(imageItem, false));
                            mBindingItemMap.put(imageItem.getUri().toString(), picCell);
                            /// 执行上传
                            mViewModel.requestUploadUserImage(picCell, imageItem.getPath());
                        }
                    }
                    // Appended after the grid is updated, so the comparison above ran against the
                    // items held before this pick.
                    mImageItemList.addAll(dataList);
                }
            });
        }

        // 视频
        @Override
        public void onVideo() {
            // A video takes the whole grid, so only one slot is allowed.
            MaxCount = 1;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            // 打开选择,本次允许选择的视频最大120S
            ImagePicker.takeVideo(thisActivity, null, 120000L, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    // An empty or null result, or a null first item, leaves the grid and the list
                    // unchanged.
                    if (items != null && items.size() > 0 && items.get(0) != null) {
                        // Earlier images are dropped because the video replaces them.
                        mImageItemList.clear();
                        List<ImageItem> adds = new ArrayList<>();
                        List<BaseBindingItem> adds1 = new ArrayList<>();
                        adds.addAll(items);
                        ImageItem imageItem = items.get(0);
                        AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (addPicCell != null) {
                            // 如果以前存在着那么改变这个view的参数
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                        }
                        // 清空页面再添加
                        adds1.add(addPicCell);
                        // replaceItems swaps in a list holding only the video cell, so the "+"
                        // cell also goes and no further picks can be added.
                        mAdapter.replaceItems(adds1, true);
                        mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                        // The list becomes the picker result, whose first item is the shown video.
                        mImageItemList = items;
                    }
                }
            });
        }

        // 微信面板
        @Override
        public void onAlbum() {
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            // Passes the 9-item limit and the current list along with the picker's own option
            // string.
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> selectImageItems) {
                    List<ImageItem> adds = new ArrayList<>();
                    List<BaseBindingItem> adds1 = new ArrayList<>();
                    if (mImageItemList.size() == 0) {
                        adds.addAll(selectImageItems);
                    } else {
                        // Only items that are not already held go on to the grid.
                        ArrayList<ImageItem> imageItems = getImageItems(selectImageItems, mImageItemList);
                        adds.addAll(imageItems);
                    }
                    for (ImageItem imageItem : adds) {
                        AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (addPicCell != null) {
                            // 如果以前存在着那么改变这个view的参数
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                        }
                        adds1.add(addPicCell);
                        // 当前获取的是视频
                        if (imageItem.isVideo()) {
                            MaxCount = 1;
                        }
                        // With MaxCount 1, every item replaces the whole grid with the cells
                        // collected so far in adds1; otherwise the normal insert-before-"+" or
                        // fill-last-slot rules apply.
                        if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                            // 判断是否当前页面以为只能设置的是一个数量
                            if (MaxCount == 1) {
                                // Clearing only empties the list for the moment, because the full
                                // picker result replaces it after the loop.
                                mImageItemList.clear();
                                mAdapter.replaceItems(adds1, true);
                            } else {
                                mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                mAdapter.notifyDataSetChanged();
                            }
                            mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            // 达到上限时,将最后一格变为上传的图片
                            AddPicCell picCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            picCell.uptateData(new ImageItemBean(imageItem, false));
                            mBindingItemMap.put(imageItem.getUri().toString(), picCell);
                            mViewModel.requestUploadUserImage(picCell, imageItem.getPath());
                        }
                    }
                    // The whole picker result replaces the list, so items that were deselected in
                    // the picker leave the list too.
                    mImageItemList = selectImageItems;
                }
            });
        }
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The status bar is drawn with a view in the layout, supplied by getStatusBarView.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__report_form__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportFormViewModel initViewModel() {
        // The view model comes from the shared app factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReportFormViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The poster must exist before the setters below call getPoster().
        mReport.setPoster(new AccountVo());
        // 解析初始化的绑定数据
        mBundleData = getBundleData(new BundleData());
        // Each field replaces the report's value only when the bundle value is non-empty.
        if (StringUtils.isNotEmpty(mBundleData.getTitle())) mReport.setQuestion(mBundleData.getTitle());// 标题
        if (StringUtils.isNotEmpty(mBundleData.getContent())) mReport.setContent(mBundleData.getContent());// 正文内容
        if (StringUtils.isNotEmpty(mBundleData.getName())) mReport.getPoster().setName(mBundleData.getName());// 联系人姓名
        if (StringUtils.isNotEmpty(mBundleData.getMobile()))
            mReport.getPoster().setMobile(mBundleData.getMobile());// 联系人电话
        if (StringUtils.isNotEmpty(mBundleData.getStreet()))
            mReport.getPoster().setStreet(mBundleData.getStreet());// 街道
        // 更新数据
        mViewModel.updateData(mReport);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 修复bug：解决上滑生硬，软键盘覆盖EditText文本框问题
        KeyboardUtils.fixAndroidBug5497(this);
        // 绑定数据
        mBinding.setItem(mViewModel);
        // The layout's click bindings resolve to the commands in ClickProxy.
        mBinding.setClick(new ClickProxy());
        // 初始化图片Adapter,默认占用位置0为添加按钮
        mBinding.recyclerview.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        mBinding.tvTitle.setText(mBundleData.getTitle());
        // 添加类型表示必选参数标题
        appendRequiredFlag(mBinding.tvName);
        appendRequiredFlag(mBinding.tvPhone);
        appendRequiredFlag(mBinding.tvStreet);
        // 添加位置
        SpanUtils.with(mBinding.tvAddLocation).appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(10f)).append("添加位置").setClickSpan(new ClearClickableSpan("ADD")).setVerticalAlign(SpanUtils.ALIGN_CENTER).setForegroundColor(ColorUtils.getColor(R.color.color_text_second)).appendSpace(SizeUtils.dp2px(10f)).create();
        // 添加数据
        AddPicCell item = new AddPicCell(new ImageItemBean(true), mIClickProxy);
        // Seeds the grid with only the "+" cell, so the later inserts at count - 1 always land in
        // front of it.
        mAdapter.replaceItem(item);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The result comes back through mDictListEvent, which is observed in initViewObservable.
        mViewModel.requestDictList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 字典
        mViewModel.mDictListEvent.observe(this, (mStreetDictList) -> {
            // A null result keeps the previous list.
            if (mStreetDictList != null) this.mStreetDictList = mStreetDictList;
        });
        // 提交成功
        mViewModel.mSendReportEvent.observe(this, (submitResult) -> {
            // Only a successful submit closes the screen; on failure the form stays open.
            if (submitResult) {
                finish();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 地址选择结果
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity,
                (LiveEventBusData data) -> {
                    Object object = data.getObject();
                    if (object instanceof LocationBundle) {
                        LocationBundle bundle = (LocationBundle) object;
                        LocationVo locationVo = new LocationVo();
                        locationVo.setAddress(bundle.getAddress());
                        // LocationBundle already holds the coordinates as floats, as LocationVo does.
                        locationVo.setLatitude(bundle.getLatitude());
                        locationVo.setLongitude(bundle.getLongitude());
                        // Rebuilds the label with the place title, followed by a clear icon whose
                        // span is tagged "CLEAR" so a tap on it routes to onClear.
                        SpanUtils.with(mBinding.tvAddLocation).appendImage(R.mipmap.icon_find_location, SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(10f)).append(bundle.getTitle()).setClickSpan(new ClearClickableSpan("ADD")).setForegroundColor(ColorUtils.getColor(R.color.color_text_main)).setVerticalAlign(SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(10f)).appendImage(R.mipmap.icon_circle_clear_1, SpanUtils.ALIGN_CENTER).setClickSpan(new ClearClickableSpan("CLEAR")).create();
                        // The location is stored on the report and sent with the next submit.
                        mReport.setLocation(locationVo);
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, and the event is always passed on to super afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * 标题前面，加上必填标识
     */
    private void appendRequiredFlag(TextView view) {
        String content = view.getText().toString();
        // Skips views that already start with "*", so calling this twice does not add a second
        // marker.
        if (StringUtils.startsWith(content, "*")) {
            return;
        }
        SpanUtils.with(view)
                .append("* ").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind))
                .append(content).setForegroundColor(ColorUtils.getColor(R.color.color_text_main))
                .create();
    }


    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Example: an EditText at left 100 with width 200 has right 300; a touch at x = 300
            // fails x < 300, so the method returns true and the keyboard is hidden. Touches
            // exactly on an edge count as outside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    // 获取第一个集合中不在第二个集合里的图片
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> imageItems, ArrayList<ImageItem> edImageItems) {
        // Compares every pair by uri string, keeps the first list's order, and returns an empty
        // list when the first list is empty. Example: [a, b, c] against [b] gives [a, c].
        ArrayList<ImageItem> result = new ArrayList<>();
        for (ImageItem key : imageItems) {
            boolean isrepeat = false;
            for (ImageItem key2 : edImageItems) {
                if (key.getUri().toString().equals(key2.getUri().toString())) {
                    isrepeat = true;
                }
            }
            if (!isrepeat) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * 当前列表是否存在添加按钮
     */
    public boolean isAdd() {
        // Scans every cell rather than only the last one, so a "+" cell in any position is found.
        int itemCount = mAdapter.getItemCount();
        boolean isAdd = false;
        for (int i = 0; i < itemCount; i++) {
            AddPicCell item = (AddPicCell) mAdapter.getItem(i);
            if (item.mImageItemBean.isAdd()) {
                isAdd = true;
            }
        }
        return isAdd;
    }

    public void onLocation() {
        // The map screen opens only after location permission is granted; its result comes back
        // through the KEY_SELECT_LOCATE event.
        AndPermissionUtils.location(this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

    public void onClear() {
        // Restores the default "add location" label, and the null location means the next submit
        // carries no place.
        SpanUtils.with(mBinding.tvAddLocation).appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(10f)).append("添加位置").setClickSpan(new ClearClickableSpan("ADD")).setForegroundColor(ColorUtils.getColor(R.color.color_text_second)).setVerticalAlign(SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(10f)).setVerticalAlign(SpanUtils.ALIGN_CENTER).create();
        mReport.setLocation(null);
    }

    /**
     * 点击专区
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        public BindingCommand clickStreet = new BindingCommand<>(() -> {
            // The street comes from the dictionary list, and the chosen label is passed to the
            // view model.
            DictSelectorPopupWindow.newInstance(thisActivity, mStreetDictList, (obj, position) -> {
                mViewModel.updateStreetStatus(obj.getLabel());
            }).showPopupWindow();
        });

        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            List<ResourceVo> list = new ArrayList<>();
            // Only cells that have an upload URL become attachments, so a cell whose upload has
            // not produced a URL is left out of the submit.
            for (Object obj : mAdapter.getItems()) {
                BaseBindingItem bindingItem = (BaseBindingItem) obj;
                ImageItemBean imageItemBean = ((AddPicCell) bindingItem).mImageItemBean;
                if (imageItemBean != null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                    ResourceVo vo;
                    // The picked item's video flag decides whether a VideoVo or an ImageVo wraps
                    // the URL.
                    if (imageItemBean.getImageItem().isVideo()) {
                        vo = new VideoVo();
                    } else {
                        vo = new ImageVo();
                    }
                    vo.setSourceUrl(imageItemBean.getUploadUrl());
                    list.add(vo);
                }
            }
            mReport.setAttachments(list);
            // 提交爆料
            mViewModel.requestSendHomeReport(mReport);
        });

        public BindingCommand clickLocation = new BindingCommand<>(() -> {
            // Does the same as onLocation: permission first, then the map screen.
            AndPermissionUtils.location(ReportFormActivity.this, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    MapActivity.startMapActivity();
                }
            });
        });
    }

    public class ClearClickableSpan extends ClickableSpan {
        /**
         * "ADD" routes to onLocation; any other value routes to onClear.
         */
        private String value;

        public ClearClickableSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View view) {
            // onClick installs a click listener on the view; that listener picks the action from
            // value.
            view.setOnClickListener(v -> {
                if ("ADD".equals(value)) {
                    onLocation();
                } else {
                    onClear();
                }
            });
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every span is drawn in the main text color without an underline, whatever its tag.
            ds.setColor(ColorUtils.getColor(R.color.color_text_main));
            ds.setUnderlineText(false);
        }
    }

    public static class Starter extends BaseStarter {
        /**
         * The single service name that supportService reports.
         */
        private static final String SERVICE = "report_form_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> parameters) {
            // The parameter map is written to JSON and read back into BundleData, so the keys
            // title, content, name, mobile and street fill the same-named fields. Gson uses the
            // no-argument constructor, so the default title stays when "title" is absent.
            String json = GsonUtils.toJson(parameters);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(ReportFormActivity.class, bundleData);
        }

        @Override
        public boolean authorizeRequired(@NonNull String service) {
            // Opening this page always requires authorization.
            return true;
        }

        @Override
        public String name(@NonNull String service) {
            return "3.8 \"我要爆料\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // A sample link first, followed by one line per accepted parameter.
            return "rmt://report_form_page?"
                    + "content=提交的内容"
                    + "&name=联系人姓名"
                    + "&mobile=13012341234"
                    + "\n"
                    + "title (string): 默认填写的标题内容\n"
                    + "content (string): 默认填写的正文内容\n"
                    + "name (string): 默认填写的联系人姓名\n"
                    + "mobile (string): 默认填写的联系人电话\n"
                    + "street (string): 默认填写的街道\n";
        }
    }

    public static class BundleData extends BaseBundleData {
        private String title;
        private String content;
        private String name;
        private String mobile;
        private String street;

        /**
         * Every instance starts with ACTIVITY_TITLE, so an empty bundle still gives the page a
         * title.
         */
        public BundleData() {
            setTitle(ACTIVITY_TITLE);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }

}
