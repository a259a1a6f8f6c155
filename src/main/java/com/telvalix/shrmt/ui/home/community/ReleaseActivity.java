/*
 * Builds and submits a community post: a text editor holding topic markers, a grid of picked
 * photos or one video, an optional circle and an optional location, all gathered into one shared
 * MomentRp. Circle, topic and location picks come back from other screens through LiveEventBus
 * keys and are written straight into the editor, the location label or mMomentRp. Media flows from
 * ResourceSelectionDialog to the camera, video or album picker, becomes AddPicCell items in the
 * adapter, and each new cell is uploaded through the view model. mImageItemList, mBindingItemMap
 * and the adapter are kept in step by Uri string, and MaxCount bounds the grid. The release
 * command turns cells that have an upload URL into resources, adds the editor content and sends
 * the request.
 */
package com.telvalix.shrmt.ui.home.community;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.ActivityFindReleaseBinding;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.bean.MomentRp;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.rp.LocationRp;
import com.telvalix.shrmt.net.community.rp.ResourceRp;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.ReleaseViewModel;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseActivity extends BaseActivity<ActivityFindReleaseBinding, ReleaseViewModel> implements TextWatcher {

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private BundleData mBundleData;
    private boolean isTopicInput;
    /**
     * Cell limit for the grid, which counts the add placeholder cell: onCamera and onAlbum set it
     * to 9, onVideo sets it to 1, and onAlbum lowers it to 1 while handling a picked video.
     */
    private int MaxCount = 9;
    /**
     * Picked media in the order they were added. It is matched to cells by Uri string and handed
     * to the album picker and the previewer so that they open on the current picks.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Maps a Uri string to the cell that shows it. When the same Uri is picked again its cell is
     * reused, and after a preview it locates the cells to remove. Entries are never dropped here,
     * even when a cell leaves the adapter.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    /**
     * Request body filled in step by step: tribe from a circle pick, location from the location
     * event, and resources and content only when release is clicked.
     */
    private MomentRp mMomentRp = new MomentRp();
    private ResourceSelectionDialog resourceSelectionDialog;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public ReleaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReleaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // If the bundle holds both a circle and a topic, only the circle is applied, because the
        // topic sits in the else branch.
        mBundleData = (BundleData) getBundleData();
        if (mBundleData != null) {
            CircleBean circleBean = mBundleData.getCircleBean();
            TopicBean topicBean = mBundleData.getTopicBean();
            if (circleBean != null) {
                mViewModel.valueCircleTitle.set(circleBean.getTitle());
                MomentRp.CircleRp circleRp = new MomentRp.CircleRp();
                circleRp.setId(circleBean.getId());
                mMomentRp.setTribe(circleRp);
            } else if (topicBean != null) {
                addTagMarker(topicBean);
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The click proxy must be set before the next line, since that line reads it back through
        // getClick().
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // 选择话题
        ViewAdapter.onClickCommand(findViewById(R.id.tvSelectTopic), mBinding.getClick().clickSelectTopic, false);
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.recyclerview.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // Default location label: an icon and text carrying an "ADD" span, so tapping it starts
        // the location flow.
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10.0f))
                .append("添加位置")
                .setClickSpan(new ClearClickableSpan("ADD"))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_3))
                .appendSpace(SizeUtils.dp2px(10.0f))
                .create();
        mBinding.editInput.setForegroundColor(ColorUtils.getColor(R.color.color_main_red));
        mBinding.editInput.addTextChangedListener(this);
        // The grid starts with exactly one cell, the add placeholder, which later picks are
        // inserted in front of.
        mAdapter.replaceItem(new AddPicCell(new ImageItemBean(true), mIClickProxy));
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A circle chosen on another screen replaces both the displayed title and the tribe id in
        // the request. Payloads that are not a CircleBean are ignored.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_CIRCLE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                Object mObject = liveEventBusData.getObject();
                if (mObject instanceof CircleBean) {
                    CircleBean circleBean = (CircleBean) mObject;
                    mViewModel.valueCircleTitle.set(circleBean.getTitle());
                    MomentRp.CircleRp circleRp = new MomentRp.CircleRp();
                    circleRp.setId(circleBean.getId());
                    mMomentRp.setTribe(circleRp);
                }
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_TOPIC", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Collects the ids of topic markers already in the editor, so that one topic
                // cannot be inserted twice.
                List<TagMarker> tagMarkerList = getTagMarkerList();
                if (CollectionUtils.isNotEmpty(tagMarkerList)) {
                    List<String> selectedTopicList = new ArrayList<>();
                    for (int i = 0; i < tagMarkerList.size(); i++) {
                        TagMarker tagMarker = tagMarkerList.get(i);
                        String id = tagMarker.getId();
                        selectedTopicList.add(id);
                    }
                    Object mObject = liveEventBusData.getObject();
                    if (mObject instanceof TopicBean) {
                        TopicBean topicBean = (TopicBean) mObject;
                        // Ids are compared with List.contains, so equal strings count as
                        // duplicates. A repeated topic only produces a toast.
                        if (!selectedTopicList.contains(topicBean.getId())) {
                            addTagMarker(topicBean);
                        } else {
                            showShortToast("该话题已选择!");
                        }
                    }
                } else {
                    Object mObject = liveEventBusData.getObject();
                    if (mObject instanceof TopicBean) {
                        TopicBean topicBean = (TopicBean) mObject;
                        addTagMarker(topicBean);
                    }
                }
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                Object mObject = liveEventBusData.getObject();
                if (mObject instanceof LocationBundle) {
                    LocationBundle bundle = (LocationBundle) mObject;
                    // The chosen address and coordinates are copied into the request object. The
                    // bundle title is used only for the label.
                    LocationRp locationRp = new LocationRp();
                    locationRp.setAddress(bundle.getAddress());
                    locationRp.setLatitude(bundle.getLatitude());
                    locationRp.setLongitude(bundle.getLongitude());
                    // Rebuilds the label with the place title carrying an "ADD" span, so tapping
                    // it picks again, and a clear icon carrying a "CLEAR" span.
                    SpanUtils.with(mBinding.tvAddLocation)
                            .appendImage(R.mipmap.icon_find_location, SpanUtils.ALIGN_CENTER)
                            .appendSpace(SizeUtils.dp2px(10.0f))
                            .append(bundle.getTitle())
                            .setClickSpan(new ClearClickableSpan("ADD"))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_bg_main))
                            .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                            .appendSpace(SizeUtils.dp2px(10.0f))
                            .appendImage(R.mipmap.icon_circle_clear_1, SpanUtils.ALIGN_CENTER)
                            .setClickSpan(new ClearClickableSpan("CLEAR"))
                            .create();
                    mMomentRp.setLocation(locationRp);
                }
            }
        });

    }

    private void addTagMarker(TopicBean topicBean) {
        LogUtils.i(TAG, "TopicBean-->" + GsonUtils.toJson(topicBean));
        // If nothing is selected, start equals end and the marker is inserted at the cursor.
        // Otherwise the marker replaces the selected text.
        int selectionStart = mBinding.editInput.getSelectionStart();
        int selectionEnd = mBinding.editInput.getSelectionEnd();
        mBinding.editInput.replaceMarker(selectionStart, selectionEnd, TagMarker.create(topicBean.getId(), topicBean.getTitle()));
    }

    @NonNull
    private List<TagMarker> getTagMarkerList() {
        List<TagMarker> markerList = new ArrayList<>();
        // The editor can hold several Marker kinds. Only TagMarker instances are kept, and the
        // result is never null.
        List<Marker> mMarkers = mBinding.editInput.getMarkerList();
        for (Marker marker : mMarkers) {
            if (marker instanceof TagMarker) {
                markerList.add((TagMarker) marker);
            }
        }
        return markerList;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Logs the request object as JSON on every edit. The edit itself is not copied into
        // mMomentRp until release.
        LogUtils.i(TAG, "onTextChanged-->" + GsonUtils.toJson(mMomentRp));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, so holding the key does not stack several confirm
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            new ConfirmBackDialog(this).show();
        }
        // Every key returns false, and the superclass handler is never called from this method.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN. The event is always passed on to the superclass afterwards,
        // so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                InputMethodManager imm =
                        (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside the rectangle
     * given by its window location and size. The inequalities are strict, so a touch exactly on an
     * edge counts as outside. Example: a field at left 0, top 200, 1080 wide and 300 high has
     * bottom 500, so a touch at y 600 fails y < 500 and returns true.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] viewlocation = {0, 0};
            view.getLocationInWindow(viewlocation);
            int left = viewlocation[0];
            int top = viewlocation[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    public class ClickProxy {

        /**
         * Same confirm dialog as the back key.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> new ConfirmBackDialog(ReleaseActivity.this).show());

        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            // If the adapter is empty, setResources is skipped and whatever resources the request
            // held before are kept.
            List<BaseBindingItem> items = mAdapter.getItems();
            if (CollectionUtils.isNotEmpty(items)) {
                ArrayList<ResourceRp> resources = new ArrayList<>();
                for (BaseBindingItem item : items) {
                    // The cast assumes every adapter item is an AddPicCell, which holds for every
                    // item this class adds.
                    AddPicCell mAddPicCell = (AddPicCell) item;
                    ResourceRp resourceRp = new ResourceRp();
                    ImageItemBean mImageItemBean = mAddPicCell.mImageItemBean;
                    // Only cells with a non-empty upload URL become resources, so cells still
                    // uploading and cells without a URL are left out of the post.
                    if (mImageItemBean != null && !TextUtils.isEmpty(mImageItemBean.getUploadUrl())) {
                        ImageItem mImageItem = mImageItemBean.getImageItem();
                        if (mImageItem.isVideo()) {
                            resourceRp.setContentType("video");
                        } else {
                            resourceRp.setContentType("image");
                        }
                        resourceRp.setSourceUrl(mImageItemBean.getUploadUrl());
                        resources.add(resourceRp);
                    }
                }
                mMomentRp.setResources(resources);
            }
            // Content is read from the editor at send time, after resources are attached.
            mMomentRp.setContent(mBinding.editInput.getContent());
            mViewModel.requestAddDynamic(mMomentRp);
        });

        public BindingCommand clickSyncCircle = new BindingCommand<>(() -> startActivity(SelectCircleActivity.class));

        public BindingCommand clickSelectTopic = new BindingCommand<>(() -> {
            // isTopicInput is reset before the topic screen opens. The chosen topic comes back on
            // KEY_SELECT_TOPIC.
            isTopicInput = false;
            startActivity(SelectTopicActivity.class);
        });

    }

    public static void startReleaseActivity(BundleData bundle) {
        // Static entry point that passes the bundle on. initData reads it back through
        // getBundleData().
        XActivityUtils.startActivity(ReleaseActivity.class, bundle);
    }

    /**
     * Launch arguments. A circle preselects the tribe, and a topic is inserted as a marker only
     * when there is no circle.
     */
    public static class BundleData extends BaseBundleData {
        private TopicBean topicBean;
        private CircleBean circleBean;

        public TopicBean getTopicBean() {
            return topicBean;
        }

        public void setTopicBean(TopicBean topicBean) {
            this.topicBean = topicBean;
        }

        public CircleBean getCircleBean() {
            return circleBean;
        }

        public void setCircleBean(CircleBean circleBean) {
            this.circleBean = circleBean;
        }

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_release;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * Span used on the location label. Its value chooses the action: "ADD" opens location
     * selection, and any other value clears the location.
     */
    public class ClearClickableSpan extends ClickableSpan {
        private String value;

        public ClearClickableSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Tapping the span acts right away, based on the value of the tapped span.
            if ("ADD".equals(value)) {
                onLocation();
            } else {
                onClear();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every span of this type is drawn in the main red color without an underline.
            ds.setColor(ColorUtils.getColor(R.color.color_main_red));
            ds.setUnderlineText(false);
        }
    }


    /**
     * Callbacks from the grid cells, which keep the adapter, mImageItemList and the add
     * placeholder in step.
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell cell) {
            // The list size is taken before removal and used below to tell whether the grid was
            // full.
            int size = mImageItemList.size();
            for (int i = 0; i < size; i++) {
                // Matches the list entry by Uri string against the cell's imagUrl. Only the first
                // match is removed. If nothing matches the list is unchanged, but the cell is
                // still removed from the adapter.
                if (mImageItemList.get(i).getUri().toString().equals(cell.imagUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Checked before the removal, so the result describes the grid as it was.
            boolean add = isAdd();
            mAdapter.removeItem(cell, true);
            // Example: with 9 photos tracked and no add cell, deleting one leaves 8 photos, and
            // the add cell is appended so more can be picked.
            if (size == MaxCount && !add) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell cell) {
            ImageItemBean mImageItemBean = cell.mImageItemBean;
            if (mImageItemBean.isAdd()) {
                // The dialog is created once, given resourceSelectionAction, and then reused.
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();
            } else {
                // If no tracked Uri matches the cell, the preview opens at index 0.
                int curIndex = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(cell.imagUrl.get())) {
                        curIndex = i;
                        break;
                    }
                }
                CameraUtils.openPreview(thisActivity, curIndex, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> imageItems) {
                        // Items present before the preview but missing from its result. Example:
                        // old [a, b, c] and kept [a, c] give [b].
                        ArrayList<ImageItem> deleteList = getImageItems(mImageItemList, imageItems);
                        // Count and placeholder state are captured before any removal, so the
                        // full-grid check below sees the earlier state.
                        int itemCount = mAdapter.getItemCount();
                        boolean add = isAdd();
                        for (ImageItem item : deleteList) {
                            // Cells are found through mBindingItemMap by Uri string.
                            mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                        }
                        if (itemCount == MaxCount && !add && !deleteList.isEmpty()) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        // The preview's list replaces the tracked list.
                        mImageItemList = imageItems;
                    }
                });
            }
        }
    };

    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            // Photos allow up to 9 cells again, even after a video set the limit to 1.
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    List<ImageItem> showItemList = new ArrayList<>();
                    if (mImageItemList.size() == 0) {
                        showItemList.addAll(items);
                    } else {
                        // Only items whose Uri is not tracked yet are processed. Example: tracked
                        // [a] and returned [a, b] leave [b].
                        showItemList.addAll(getImageItems(items, mImageItemList));
                    }
                    for (ImageItem imageItem : showItemList) {
                        // A Uri seen before reuses its existing cell with fresh data rather than
                        // creating a second one.
                        AddPicCell mAddPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (mAddPicCell != null) {
                            mAddPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            mAddPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), mAddPicCell);
                        }
                        // Item count includes the placeholder, so inserting at count minus 1
                        // places the photo before it. Example: 3 photos and the add cell make 4
                        // cells, and the new photo goes to index 3.
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, mAddPicCell);
                            mAdapter.notifyDataSetChanged();
                            mViewModel.requestUploadUserImage(mAddPicCell, imageItem.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            AddPicCell mAddPicCell1 = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            mAddPicCell1.uptateData(new ImageItemBean(imageItem, false));
                            mBindingItemMap.put(imageItem.getUri().toString(), mAddPicCell1);
                            mViewModel.requestUploadUserImage(mAddPicCell1, imageItem.getPath());
                        }
                    }
                    // Each processed item is tracked, including one that took no branch above.
                    mImageItemList.addAll(showItemList);
                }
            });
        }

        @Override
        public void onVideo() {
            MaxCount = 1;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            ImagePicker.takeVideo(thisActivity, null, 120000L, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    // An empty or null pick changes no cell and starts no upload.
                    if (items != null && items.size() > 0 && items.get(0) != null) {
                        // A video replaces every earlier pick.
                        mImageItemList.clear();
                        List<ImageItem> showItemList = new ArrayList<>();
                        List<BaseBindingItem> newAddBindingItemList = new ArrayList<>();
                        showItemList.addAll(items);
                        ImageItem imageItem = items.get(0);
                        AddPicCell mAddPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (mAddPicCell != null) {
                            mAddPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            mAddPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), mAddPicCell);
                        }
                        newAddBindingItemList.add(mAddPicCell);
                        // The grid is replaced by this single cell, so no add placeholder remains.
                        mAdapter.replaceItems(newAddBindingItemList, true);
                        mViewModel.requestUploadUserImage(mAddPicCell, imageItem.getPath());
                    }
                    // The callback's list itself becomes the tracked list.
                    mImageItemList = items;
                }
            });
        }

        @Override
        public void onAlbum() {
            MaxCount = 9;
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }
            // The album picker receives the current limit and the tracked picks, and its
            // "no_camera" argument is passed as given.
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> imageItems) {
                    List<ImageItem> showItemList = new ArrayList<>();
                    List<BaseBindingItem> newAddBindingItemList = new ArrayList<>();
                    if (mImageItemList.size() == 0) {
                        showItemList.addAll(imageItems);
                    } else {
                        showItemList.addAll(getImageItems(imageItems, mImageItemList));
                    }
                    for (ImageItem imageItem : showItemList) {
                        AddPicCell mAddPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                        if (mAddPicCell != null) {
                            mAddPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            mAddPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), mAddPicCell);
                        }
                        newAddBindingItemList.add(mAddPicCell);
                        // Any video switches the limit to 1 for the rest of this loop. A video
                        // always takes the replace branch, however many cells are present.
                        if (imageItem.isVideo()) {
                            MaxCount = 1;
                        }
                        if (mAdapter.getItemCount() < MaxCount || imageItem.isVideo()) {
                            // In video mode the adapter is replaced by every cell collected so far
                            // in this call, the tracked list is cleared, and no placeholder is
                            // kept.
                            if (MaxCount == 1) {
                                mImageItemList.clear();
                                mAdapter.replaceItems(newAddBindingItemList, true);
                            } else {
                                // In photo mode the cell goes in before the last cell, the same as
                                // in onCamera.
                                mAdapter.addItem(mAdapter.getItemCount() - 1, mAddPicCell);
                                mAdapter.notifyDataSetChanged();
                            }
                            mViewModel.requestUploadUserImage(mAddPicCell, imageItem.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            // Grid already full: the last cell is reused for this item and
                            // re-registered under its Uri.
                            AddPicCell mAddPicCell2 = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            mAddPicCell2.uptateData(new ImageItemBean(imageItem, false));
                            mBindingItemMap.put(imageItem.getUri().toString(), mAddPicCell2);
                            mViewModel.requestUploadUserImage(mAddPicCell2, imageItem.getPath());
                        }
                    }
                    // After the loop, the newly picked items join the tracked list.
                    mImageItemList.addAll(showItemList);
                }
            });
        }
    };

    /**
     * 返回第一个集合中 Uri 不在第二个集合里的项
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> upItemList, ArrayList<ImageItem> downItemList) {
        // Uris are compared as strings, and the inner loop always runs to the end. An empty second
        // list returns every item of the first. Example: first [a, b, c] and second [b] give [a,
        // c].
        ArrayList<ImageItem> result = new ArrayList<>();
        for (ImageItem item : upItemList) {
            boolean isHave = false;
            for (ImageItem item1 : downItemList) {
                if (item.getUri().toString().equals(item1.getUri().toString())) {
                    isHave = true;
                }
            }
            if (!isHave) {
                result.add(item);
            }
        }
        return result;
    }

    public boolean isAdd() {
        // Scans every cell and casts each to AddPicCell. It is true if any cell is the add
        // placeholder.
        int itemCount = mAdapter.getItemCount();
        boolean isAdd = false;
        for (int i = 0; i < itemCount; i++) {
            AddPicCell mAddPicCell = (AddPicCell) mAdapter.getItem(i);
            ImageItemBean mImageItemBean = mAddPicCell.mImageItemBean;
            if (mImageItemBean.isAdd()) {
                isAdd = true;
            }
        }
        return isAdd;
    }

    public void onLocation() {
        // The map screen opens only after location permission is granted. If it is denied, nothing
        // happens here.
        AndPermissionUtils.location(this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

    public void onClear() {
        // Restores the default "ADD" label shown by initView.
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10.0f))
                .append("添加位置")
                .setClickSpan(new ClearClickableSpan("ADD"))
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_3))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10.0f))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .create();
        // Clearing the label also removes the location from the request, so the post is sent
        // without one.
        mMomentRp.setLocation(null);
    }
}
