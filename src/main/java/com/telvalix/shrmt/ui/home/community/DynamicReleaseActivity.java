/*
 * Runs a form for posting a report with a title, body, contact fields, an optional map location,
 * and a grid of up to nine pictures or a single video. Media arrives through a chooser dialog that
 * offers camera, video capture or album. Each picker callback diffs its results against
 * mImageItemList by URI string, wraps new items in AddPicCell cells cached in mBindingItemMap,
 * inserts them ahead of the trailing add cell, and asks the view model to upload each file.
 * MaxCount switches between nine and one as photo or video mode is chosen. Submit turns every
 * uploaded URL into an attachment on mReport and sends it; a true send event closes the screen.
 */
package com.telvalix.shrmt.ui.home.community;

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
import androidx.lifecycle.Observer;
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
import com.telvalix.shrmt.databinding.DynamicReleaseActivityBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;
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

public class DynamicReleaseActivity extends BaseJaActivity<DynamicReleaseActivityBinding, DynamicReleaseViewModel> {

    private static final String ACTIVITY_TITLE = "编辑发布";

    /**
     * Cap on grid cells, the add cell included: 9 for photos, 1 for video. When the grid holds
     * exactly MaxCount cells, the cell at MaxCount−1 is updated in place instead of a new cell
     * being added, so nine pictures fill the grid with no add cell left.
     */
    private int MaxCount = 9;
    /**
     * Picked items in pick order. The preview and delete paths find a cell's position by matching
     * its URI string here, and each later pick is diffed against this list.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<ImageItem>();
    /**
     * Lets a re-picked item refresh its existing cell through uptateData instead of getting a
     * second cell. Deleting a cell does not remove its entry, so picking the same URI again reuses
     * that old cell.
     */
    private Map<String/* Uri */, AddPicCell> mBindingItemMap = new HashMap<>();

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * Filled in across the screen: initData seeds it from the bundle, the location event and
     * onClear set its location, and clickSubmit sets its attachments before sending.
     */
    private ReportVo mReport = new ReportVo();
    /**
     * Stays empty until the view model delivers a non-null list, so the street popup has nothing
     * to show before that.
     */
    private List<DictVo> mStreetDictList = new ArrayList<>();
    /**
     * Created on the first tap of the add cell, then reused.
     */
    private ResourceSelectionDialog resourceSelectionDialog;
    private BundleData mBundleData;
    //监听每次添加、删除事件
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell addPicCell) {
            // position defaults to 0, but it is only used inside the matching branch. If no URI
            // matches, mImageItemList is left unchanged while the cell is still removed from the
            // adapter.
            int position = 0;
            int oldSize = 0;
            oldSize = mImageItemList.size();/*记录集合大小*/
            for (int i = 0; i < mImageItemList.size(); i++) {
                if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                    position = i;
                    mImageItemList.remove(position);
                    break;
                }
            }
            //刷新数据
            boolean isAdd = isAdd();/*判断是否有add*/
            // isAdd was sampled before this removal, so it tells whether the full grid had an add
            // cell.
            mAdapter.removeItem(addPicCell, true);

            // Example: nine pictures with the add cell overwritten give oldSize 9 and no add cell,
            // so after this delete an add cell is appended and the user can pick again. With eight
            // pictures plus an add cell, isAdd is true and nothing is appended.
            if (oldSize == MaxCount && !isAdd) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell addPicCell) {
            // A tap on a picture cell opens the preview; a tap on the add cell opens the source
            // chooser.
            if (!addPicCell.mImageItemBean.isAdd()) {
                //图片预览
                int position = 0;
                // Finds the tapped cell's index by URI so the preview opens on it; the index falls
                // back to 0 when there is no match.
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                        position = i;
                        break;
                    }
                }
                // The preview hands back the items still kept. removedItems is the old list minus
                // the returned one, e.g. old [a, b, c] and returned [a, c] give [b].
                CameraUtils.openPreview(thisActivity, position, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> imageItems) {
                        //删除后返回集合
                        ArrayList<ImageItem> removedItems = getImageItems(mImageItemList, imageItems);/*找到实际被删除的情况*/
                        boolean isAdd = isAdd();
                        // Unlike clickDelete, which measures the item list, this measures the
                        // adapter.
                        int oldSize = mAdapter.getItemCount();
                        for (ImageItem item : removedItems) {
                            // Each removed item's cell is looked up in the cache by its URI
                            // string.
                            mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                        }

                        // An add cell comes back only if the grid was full, had no add cell, and
                        // the preview actually removed something.
                        if (oldSize == MaxCount && !isAdd && !removedItems.isEmpty()) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }

                        // Adopts the preview's list so later diffs and lookups use what the user
                        // kept.
                        mImageItemList = imageItems;
                    }
                });
            } else {
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();

            }
        }
    };
    /**
     * Chooser callbacks. Each one sets MaxCount for its mode, dismisses the dialog, and then
     * launches the matching picker.
     */
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        //弹窗选择的是拍摄
        @Override
        public void onCamera() {//调用系统相机
            // Photo mode restores the nine-cell cap even after a video was picked.
            MaxCount = 9;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {/*选择完图片的用户资料*/
                    //首先获取最初的照片集,返回是List
                    List<ImageItem> imageItems = new ArrayList<>();
                    // The first pick takes everything. Later picks go through getImageItems(items,
                    // mImageItemList), which keeps only URIs not already in the list.
                    if (mImageItemList.size() == 0) {
                        imageItems.addAll(items);
                    } else {
                        //找到集合不同的图片
                        imageItems.addAll(getImageItems(items, mImageItemList));
                    }
                    //处理照片集
                    for (ImageItem imageItem : imageItems) {
                        // Reuses the cached cell for a URI seen before, so the same picture does
                        // not get a second cell object.
                        AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());/*根据url查找是否有当前保存项*/
                        if (addPicCell != null) {/*如果有数据，刷新已有数据*/
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                        }
                        // While there is room, the new cell goes just before the last cell, at
                        // index count−1. Example: [a, add] has count 2, so the new cell goes in at
                        // 1, giving [a, new, add].
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                            mAdapter.notifyDataSetChanged();
                            // Upload begins right away with the cell and its local path. Submit
                            // later collects only cells whose bean holds a non-empty upload URL.
                            mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                        } else {
                            // When the count equals MaxCount, the last cell is updated in place
                            // and remapped under this URI. Every item processed after that lands
                            // in the same cell. All items of this pick are still appended to
                            // mImageItemList below.
                            if (mAdapter.getItemCount() == MaxCount) {
                                AddPicCell item = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                item.uptateData(new ImageItemBean(imageItem, false));
                                mBindingItemMap.put(imageItem.getUri().toString(), item);
                                mViewModel.requestUploadUserImage(item, imageItem.getPath());
                            }
                        }
                    }
                    // The new items are appended to mImageItemList, and the next pick is
                    // diffed against it.
                    mImageItemList.addAll(imageItems);
                }
            });
        }

        //弹出弹窗的是视频,等用户确定了图片，再mapterAdapter
        @Override
        public void onVideo() {
            // Video mode allows one cell.
            MaxCount = 1;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }
            //视频就是拍摄后直接上传视频
            ImagePicker.takeVideo(thisActivity, null, 120 * 1000, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {/*选择完图片的用户资料*/
                    // An empty or null result leaves the grid untouched.
                    if (null != items && items.size() > 0 && null != items.get(0)) {
                        // A video replaces any earlier pictures, so the list of picks is emptied
                        // first.
                        mImageItemList.clear();
                        //首先获取最初的照片集,返回是List
                        List<ImageItem> imageItems = new ArrayList<>();
                        List<AddPicCell> addPicCells = new ArrayList<>();
                        imageItems.addAll(items);
                        //处理照片集
                        //获取视频后即时回调
                        AddPicCell addPicCell;
                        ImageItem imageItem;
                        imageItem = items.get(0);
                        addPicCell = mBindingItemMap.get(imageItem.getUri().toString());/*根据url查找是否有当前保存项*/
                        if (addPicCell != null) {/*如果有数据，刷新已有数据*/
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                        }
                        addPicCells.add(addPicCell);
                        // Replaces the whole grid with the single video cell, add cell included,
                        // so the grid offers no add cell afterward.
                        mAdapter.replaceItems(addPicCells, true);
                        //上传视频获取Url
                        mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                    }
                    mImageItemList = items;
                }
            });
        }

        //弹出弹窗的是相册,等用户确定了图片，再mapterAdapter
        @Override
        public void onAlbum() {
            // Album mode starts at nine cells; picking a video inside the album lowers the cap
            // again below.
            MaxCount = 9;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }
            //获取相册点击后微信相册并配置参数
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> items) {/*选择完图片的用户资料*/
                    //首先获取最初的照片集,返回是List
                    List<ImageItem> imageItems = new ArrayList<>();
                    List<AddPicCell> addPicCells = new ArrayList<>();
                    // The current list was passed to the picker as the preselection and shield
                    // list, and the diff keeps only the newly chosen items.
                    if (mImageItemList.size() == 0) {
                        imageItems.addAll(items);
                    } else {
                        //找到集合不同的图片
                        imageItems.addAll(getImageItems(items, mImageItemList));
                    }
                    //处理照片集
                    for (ImageItem imageItem : imageItems) {
                        AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());/*根据url查找是否有当前保存项*/
                        if (addPicCell != null) {/*如果有数据，刷新已有数据*/
                            addPicCell.uptateData(new ImageItemBean(imageItem, false));
                        } else {
                            addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                        }
                        addPicCells.add(addPicCell);
                        // A video among the picks switches to single mode. From then on, the grid
                        // is replaced with addPicCells, which holds every cell gathered so far in
                        // this pass. Example: picks [p, v]. p is inserted under the cap of 9, then
                        // v sets the cap to 1, and the grid becomes [p-cell, v-cell].
                        if (imageItem.isVideo()) {
                            MaxCount = 1;
                        }
                        // In single mode every item takes the replace branch, whatever the current
                        // count.
                        if (MaxCount == 1 || mAdapter.getItemCount() < MaxCount) {
                            if (MaxCount == 1) {
                                mImageItemList.clear();
                                mAdapter.replaceItems(addPicCells, true);
                            } else {
                                mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                mAdapter.notifyDataSetChanged();
                            }
                            mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                        } else {
                            if (mAdapter.getItemCount() == MaxCount) {
                                AddPicCell item = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                item.uptateData(new ImageItemBean(imageItem, false));
                                mBindingItemMap.put(imageItem.getUri().toString(), item);
                                mViewModel.requestUploadUserImage(item, imageItem.getPath());
                            }
                        }
                    }

                    // After a video, the clear above has already run, so the list ends up holding
                    // only this pass's items.
                    mImageItemList.addAll(imageItems);
                }
            });
        }
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // Pairs with getStatusBarView, which supplies the view used for the status bar area.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public DynamicReleaseViewModel initViewModel() {
        // The factory builds the view model, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(DynamicReleaseViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mReport.setPoster(new AccountVo());
        // The default instance's constructor presets the title to ACTIVITY_TITLE.
        mBundleData = getBundleData(new BundleData());
        //如果存在传入的内容则进行填写
        if (StringUtils.isNotEmpty(mBundleData.getTitle())) {
            mReport.setQuestion(mBundleData.getTitle());
        }
        if (StringUtils.isNotEmpty(mBundleData.getContent())) {
            mReport.setContent(mBundleData.getContent());
        }
        if (StringUtils.isNotEmpty(mBundleData.getName())) {
            mReport.getPoster().setName(mBundleData.getName());
        }
        if (StringUtils.isNotEmpty(mBundleData.getMobile())) {
            mReport.getPoster().setMobile(mBundleData.getMobile());
        }
        if (StringUtils.isNotEmpty(mBundleData.getStreet())) {
            mReport.getPoster().setStreet(mBundleData.getStreet());
        }
        // Hands the seeded report to the view model.
        mViewModel.updateData(mReport);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Blankj workaround for the soft keyboard covering inputs in a full-screen window.
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.setItem(mViewModel);
        mBinding.setClick(new ClickProxy());
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.tvTitle.setText(mBundleData.getTitle());
        // Prefixes a colored "* " to mark the name, phone and street labels as required.
        appendRequiredFlag(mBinding.tvName);
        appendRequiredFlag(mBinding.tvPhone);
        appendRequiredFlag(mBinding.tvStreet);
        // Location row: a pin icon, the "添加位置" text with a span tagged "ADD", and padding spaces.
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10))
                .append("添加位置")
                .setClickSpan(new ClearClickableSpan("ADD"))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_second))
                .appendSpace(SizeUtils.dp2px(10))
                .create();
        // The grid starts with only the add cell. The insert logic above depends on it sitting
        // last.
        mAdapter.replaceItem(new AddPicCell(new ImageItemBean(true), mIClickProxy));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Its result arrives through mDictListEvent, observed below.
        mViewModel.requestDictList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取街道字典情况
        mViewModel.mDictListEvent.observe(this, vos -> {
            if (vos != null) {
                mStreetDictList = vos;
            }
        });

        // Only a true result closes the form; false leaves it open for another try.
        mViewModel.mSendReportEvent.observe(this,flag->{
            if (flag) {
                finish();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Handles only LocationBundle payloads on this key; any other payload is ignored. The row
        // is rebuilt with the place title and a clear icon tagged "CLEAR".
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData t) {
                Object data = t.getObject();
                if (data instanceof LocationBundle) {
                    LocationBundle locationBundle = (LocationBundle) data;
                    LocationVo locationVo = new LocationVo();
                    locationVo.setAddress(locationBundle.getAddress());
                    // LocationBundle holds each coordinate as a float: only about seven
                    // significant digits.
                    locationVo.setLatitude(locationBundle.getLatitude());
                    locationVo.setLongitude(locationBundle.getLongitude());
                    SpanUtils.with(mBinding.tvAddLocation)
                            .appendImage(R.mipmap.icon_find_location, SpanUtils.ALIGN_CENTER)
                            .appendSpace(SizeUtils.dp2px(10))
                            .append(locationBundle.getTitle())
                            .setClickSpan(new ClearClickableSpan("ADD"))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_text_main))
                            .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                            .appendSpace(SizeUtils.dp2px(10))
                            .appendImage(R.mipmap.icon_circle_clear_1, SpanUtils.ALIGN_CENTER)
                            .setClickSpan(new ClearClickableSpan("CLEAR"))
                            .create();
                    // The location is stored on mReport only, and is sent with the next submit.
                    mReport.setLocation(locationVo);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        // The view model is bound under the layout variable vm.
        return BR.vm;
    }

    /**
     * Handles the report_form_page service and launches ReportActivity with the parsed bundle.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "report_form_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // Round-trips the params map through JSON, so the keys title, content, name, mobile
            // and street fill the matching fields, and Gson ignores any other key.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(ReportActivity.class, bundleData);
        }

        @Override
        public boolean authorizeRequired(@NonNull String service) {
            // Launching through this service requires authorization.
            return true;
        }

        @Override
        public String name(@NonNull String service) {
            return "3.8 \"我要爆料\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Usage text lists the accepted query keys and gives a sample URI.
            return "rmt://" + SERVICE + "?content=提交的内容&name=联系人姓名&mobile=13012341234\n" +
                    "title (string): 默认填写的标题内容\n" +
                    "content (string): 默认填写的正文内容\n" +
                    "name (string): 默认填写的联系人姓名\n" +
                    "mobile (string): 默认填写的联系人电话\n" +
                    "street (string): 默认填写的街道\n";
        }
    }

    /**
     * Launch parameters. Every field is optional except the title, which always has a default.
     */
    public static class BundleData extends BaseBundleData {
        private String title;
        private String content;
        private String name;
        private String mobile;
        private String street;

        /**
         * Gson calls this no-arg constructor, so a title missing from the params keeps
         * ACTIVITY_TITLE.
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

    /**
     * The span tagged "ADD" opens the location flow; any other tag clears the location.
     */
    public class ClearClickableSpan extends ClickableSpan {

        private String value;

        public ClearClickableSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View view) {
            // Rather than acting right away, this installs a click listener on the host text view
            // that routes by the tag.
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
            // Uses the main text color and no underline, so the span reads as plain text.
            ds.setColor(ColorUtils.getColor(R.color.color_text_main));
            ds.setUnderlineText(false);
        }
    }

    public class ClickProxy {
        /**
         * The bound back button closes the screen without saving.
         */
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            List<ResourceVo> listRs = new ArrayList<>();
            // Every adapter item is cast to AddPicCell. Cells whose bean has no non-empty upload
            // URL, such as ones still uploading, are skipped.
            for (BaseBindingItem bindingItem : mAdapter.getItems()) {
                ImageItemBean imageItemBean = ((AddPicCell) bindingItem).mImageItemBean;
                if (imageItemBean != null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                    ResourceVo resourceVo;
                    // A video item becomes a VideoVo and anything else an ImageVo, each carrying
                    // the upload URL.
                    if (imageItemBean.getImageItem().isVideo()){
                        resourceVo = new VideoVo();
                    }else {
                        resourceVo = new ImageVo();
                    }
                    resourceVo.setSourceUrl(imageItemBean.getUploadUrl());
                    listRs.add(resourceVo);
                }
            }
            // Attachments are rebuilt on every submit, so earlier submits leave no stale entries.
            mReport.setAttachments(listRs);
            mViewModel.requestSendHomeReport(mReport);
        });
        public BindingCommand clickLocation = new BindingCommand(() -> {
            //地址添加拾取
            AndPermissionUtils.location(DynamicReleaseActivity.this, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    MapActivity.startMapActivity();
                }
            });
        });
        public BindingCommand clickStreet = new BindingCommand(() ->{
            // Shows the current street list; the chosen entry's label goes to the view model.
            DictSelectorPopupWindow.newInstance(thisActivity, mStreetDictList, (vo, position) -> mViewModel.updateStreetStatus(vo.getLabel())).showPopupWindow();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_release_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined, and the event is always passed on to super, so taps still
        // reach their targets.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    //点击输入框以外的区域时隐藏输入法
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch against the focused EditText's bounds in window coordinates. The
        // bounds are strict, so a touch exactly on an edge counts as outside. Example: left 40 and
        // width 200 give x in (40, 240); a touch at x=100 with y inside returns false, and the
        // keyboard stays open.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            //判断点击位置是否在输入框外
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // When focus is not on an EditText, the keyboard is left alone.
        return false;
    }

    /**
     * Returns the items of items1 whose URI string matches nothing in items2, in items1 order;
     * duplicates within items1 are all kept. Example: items1 [a, b, c] and items2 [b] give [a, c].
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> items1, ArrayList<ImageItem> items2) {
        ArrayList<ImageItem> items = new ArrayList<>();
        boolean remove = false;
        for (ImageItem imageItem1 : items1) {
            remove = false;
            for (ImageItem imageItem2 : items2) {
                if (imageItem1.getUri().toString().equals(imageItem2.getUri().toString())) {
                    remove = true;
                }
            }
            if (!remove) {
                items.add(imageItem1);
            }
        }
        return items;
    }

    //判断集合总是否有Add
    public boolean isAdd() {
        // Scans every cell and reports whether any bean is flagged as an add cell.
        boolean isAdd = false;
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AddPicCell picCell = (AddPicCell) mAdapter.getItem(i);
            if (picCell.mImageItemBean.isAdd()) {
                isAdd = true;
            }
        }
        return isAdd;
    }

    /*检查定位权限后打开地图*/
    public void onLocation() {
        // Same permission-then-map flow as clickLocation, reached from the "ADD" span.
        AndPermissionUtils.location(DynamicReleaseActivity.this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

    public void onClear() {//所在位置取消
        // Restores the initial "add location" row and removes the location from mReport.
        SpanUtils.with(mBinding.tvAddLocation)
                .appendImage(R.mipmap.icon_circle_location, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10))
                .append("添加位置")
                .setClickSpan(new ClearClickableSpan("ADD"))
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_second))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(10))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .create();
        mReport.setLocation(null);
    }

    private void appendRequiredFlag(TextView tv) {
        String temp = tv.getText().toString();
        // Skips labels that already start with "*", so a repeated call does not add a second
        // marker.
        if (!StringUtils.startsWith(temp, "*")) {
            SpanUtils.with(tv)
                    .append("* ").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind))
                    .append(temp).setForegroundColor(ColorUtils.getColor(R.color.color_text_main))
                    .create();
        }
    }
}
