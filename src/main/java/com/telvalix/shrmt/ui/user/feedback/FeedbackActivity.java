/*
 * Runs a feedback form whose attachment grid is a RecyclerView of ItemAppendImage entries, with an
 * add entry that opens the media chooser. Three pieces of state must stay in step: mImageItemList
 * holds the picked ImageItems, mBindingItemMap caches one grid item per URI string, and MaxCount
 * caps the grid at 9 for photos or 1 for a video. Each newly placed item is uploaded through the
 * ViewModel, which stores the resulting URL on the item's bean. On submit, each item carrying such
 * a URL becomes an attachment, the report is sent, and the screen finishes when the result is
 * true.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.UserFeedBackActivityBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * UI - 公共 - 意见反馈.
 */
public class FeedbackActivity extends BaseJaActivity<UserFeedBackActivityBinding, FeedbackViewModel> {

    /**
     * 标题.
     */
    private static final String ACTIVITY_TITLE = "意见反馈";

    /**
     * Bundle.
     */
    private BundleData mBundleData;

    /**
     * 媒体选择数量.
     */
    private int MaxCount = 9;

    /**
     * 媒体图片地址集合.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();

    /**
     * 绑定Item集合.
     */
    private Map<String, ItemAppendImage> mBindingItemMap = new HashMap<>();

    /**
     * 反馈对象.
     */
    private ReportVo mReport = new ReportVo();

    /**
     * 适配器.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Item - 事件代理.
     */
    private ItemAppendImage.IClickProxy mIClickProxy = new ItemAppendImage.IClickProxy() {

        /**
         * 点击删除
         */
        @Override
        public void clickDelete(ItemAppendImage itemAppendImage) {
            // 判断删除
            int size = mImageItemList.size();
            // Only the first entry whose URI string equals the deleted item's URL is removed; size
            // was read before this loop, so it is the count before the delete.
            for (int i = 0; i < size; i++) {
                if (mImageItemList.get(i).getUri().toString()
                        .equals(itemAppendImage.imageUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Read before the grid item is removed, so it tells whether an add entry was present
            // while the grid was still full.
            boolean add = isAdd();
            // Removal is by item reference, so this must be the same grid object the proxy was
            // handed.
            mAdapter.removeItem(itemAppendImage, true);

            // 判断是否有新增
            if (size == MaxCount && !add) {
                // Example: nine photos fill the grid with no add entry (size 9 equals MaxCount,
                // add is false); after one is deleted an add entry is appended at the end so the
                // user can pick again.
                mAdapter.addItem(new ItemAppendImage(new ImageItemBean(true), mIClickProxy),
                        true);
            }
        }

        /**
         * 点击添加
         */
        @Override
        public void clickAdd(ItemAppendImage itemAppendImage) {

            // 判断
            if (!itemAppendImage.mImageItemBean.isAdd()) {
                // Falls back to the first picture when no URI matches, so the preview still opens.
                int index = 0;
                for (int j = 0; j < mImageItemList.size(); j++) {
                    if (mImageItemList.get(j).getUri().toString()
                            .equals(itemAppendImage.imageUrl.get())) {
                        index = j;
                        break;
                    }
                }

                // 预览模式
                CameraUtils.openPreview(thisActivity, index, mImageItemList,
                        new CameraUtils.PicturePath() {
                            @Override
                            public void onPath(ArrayList<ImageItem> imageItems) {
                                // Items still in mImageItemList but missing from the preview
                                // result are the ones removed inside the preview; their cached
                                // grid items are dropped below.
                                ArrayList<ImageItem> items = getImageItems(mImageItemList,
                                        imageItems);

                                // 判断删除
                                int size = mAdapter.getItemCount();
                                // The count and the add-entry check are both taken before any
                                // removal, as in the delete path.
                                boolean add = isAdd();
                                for (ImageItem item : items) {
                                    mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                                }

                                // 判断是否有新增
                                if (size == MaxCount && !add) {
                                    // Unlike the delete path, the full-grid test here uses the
                                    // adapter count, which includes the add entry when one is
                                    // shown.
                                    mAdapter.addItem(new ItemAppendImage(new ImageItemBean(true), mIClickProxy),
                                            true);
                                }

                                // The preview result becomes the new source list, so later diffs
                                // compare against it.
                                mImageItemList = imageItems;
                            }
                        });
            } else {
                // The chooser dialog is built on first use and reused afterwards, with its action
                // callback set once.
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(thisActivity);
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();
            }
        }
    };

    /**
     * 视图 - 媒体选择.
     */
    private ResourceSelectionDialog resourceSelectionDialog;

    /**
     * 媒体选择回调.
     */
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            // Photos allow up to nine grid entries; it is set before picking so the placement
            // checks below use it.
            MaxCount = 9;
            // 关闭弹框
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }

            // 拍照
            ImagePicker.takePhoto(thisActivity, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                    List<ImageItem> imageItems = new ArrayList<>();
                    // When the source list is empty everything captured counts as new; otherwise
                    // only URIs not already in the list are kept, so the same picture is not added
                    // twice.
                    if (mImageItemList.size() == 0) {
                        imageItems.addAll(arrayList);
                    } else {
                        imageItems.addAll(getImageItems(arrayList, mImageItemList));
                    }

                    for (ImageItem item : imageItems) {
                        // Reuses the cached grid item for this URI and refreshes its bean, or
                        // creates and caches a new one.
                        ItemAppendImage itemAppendImage = mBindingItemMap.get(item.getUri().toString());
                        if (itemAppendImage != null) {
                            itemAppendImage.updateData(new ImageItemBean(item, false));
                        } else {
                            itemAppendImage = new ItemAppendImage(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), itemAppendImage);
                        }

                        // The add entry sits last, so inserting at count minus one places the
                        // picture just before it. Example: seven photos plus the add entry give 8,
                        // below 9, so the new photo goes to index 7.
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, itemAppendImage);
                            mAdapter.notifyDataSetChanged();
                            // 上传文件
                            mViewModel.requestUploadUserImage(itemAppendImage, item.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            // With the grid at MaxCount, the last slot (normally the add entry) is
                            // turned into this picture in place. Example: eight photos plus the
                            // add entry give 9, so index 8 becomes the ninth photo and no add
                            // entry remains.
                            ItemAppendImage itemAppendImage1 = (ItemAppendImage) mAdapter.getItem(MaxCount - 1);
                            itemAppendImage1.updateData(new ImageItemBean(item, false));
                            // 上传文件
                            mViewModel.requestUploadUserImage(itemAppendImage1, item.getPath());
                        }
                    }

                    // This capture's new items are appended to the source list.
                    mImageItemList.addAll(imageItems);
                }
            });
        }

        @Override
        public void onVideo() {
            // A video is exclusive: the grid then holds this one entry and no add entry.
            MaxCount = 1;
            // 关闭弹框
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }

            // 拍摄录像
            ImagePicker.takeVideo(thisActivity, null, 120000, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                    // Only the first returned item is used; an empty or missing result leaves the
                    // grid as it was.
                    if (arrayList != null && arrayList.size() > 0 && arrayList.get(0) != null) {

                        // Earlier pictures are dropped because the video takes the whole grid.
                        mImageItemList.clear();
                        List<BaseBindingItem> itemList = new ArrayList<>();
                        ImageItem imageItem = arrayList.get(0);

                        ItemAppendImage itemAppendImage = mBindingItemMap.get(imageItem.getUri().toString());
                        if (itemAppendImage != null) {
                            itemAppendImage.updateData(new ImageItemBean(imageItem, false));
                        } else {
                            itemAppendImage = new ItemAppendImage(new ImageItemBean(imageItem, false), mIClickProxy);
                            mBindingItemMap.put(imageItem.getUri().toString(), itemAppendImage);
                        }

                        itemList.add(itemAppendImage);
                        // Replacing all items also removes the add entry, leaving only the video.
                        mAdapter.replaceItems(itemList, true);

                        // 上传文件
                        mViewModel.requestUploadUserImage(itemAppendImage, imageItem.getPath());
                    }

                    // Assigned whether or not a video came back, so the source list mirrors the
                    // picker's result.
                    mImageItemList = arrayList;
                }
            });
        }

        @Override
        public void onAlbum() {
            // Album picks start at nine; a video in the result lowers the cap to one below.
            MaxCount = 9;
            // 关闭弹框
            if (resourceSelectionDialog != null) {
                resourceSelectionDialog.dismiss();
            }

            // 微信相册
            CameraUtils.weChatOpen(thisActivity, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> imageItems) {
                    // The picker returns the whole selection; list gets only the entries whose URI
                    // is not yet in the source list, and itemList collects their grid items for
                    // the video case.
                    List<ImageItem> list = new ArrayList<>();
                    List<BaseBindingItem> itemList = new ArrayList<>();
                    if (mImageItemList.size() == 0) {
                        list.addAll(imageItems);
                    } else {
                        list.addAll(getImageItems(imageItems, mImageItemList));
                    }

                    for (ImageItem item : list) {
                        ItemAppendImage itemAppendImage = mBindingItemMap.get(item.getUri().toString());
                        if (itemAppendImage != null) {
                            itemAppendImage.updateData(new ImageItemBean(item, false));
                        } else {
                            itemAppendImage = new ItemAppendImage(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), itemAppendImage);
                        }
                        itemList.add(itemAppendImage);

                        if (item.isVideo()) {
                            // Lowering the cap mid-loop affects this item and every later one in
                            // the same result.
                            MaxCount = 1;
                        }
                        // Example: a video picked while only the add entry is shown gives a count
                        // of 1, equal to the new MaxCount, so slot 0 is turned into the video by
                        // the second branch; with MaxCount 1, the first branch runs only on an
                        // empty grid.
                        if (mAdapter.getItemCount() < MaxCount) {
                            if (MaxCount == 1) {
                                mImageItemList.clear();
                                // Swaps the grid for the collected items and clears the earlier
                                // pictures from the source list.
                                mAdapter.replaceItems(itemList, true);
                            } else {
                                // Same insert-before-the-add-entry placement as the camera path.
                                mAdapter.addItem(mAdapter.getItemCount() - 1, itemAppendImage);
                                mAdapter.notifyDataSetChanged();
                            }
                            // 上传文件
                            mViewModel.requestUploadUserImage(itemAppendImage, item.getPath());
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            ItemAppendImage itemAppendImage1 = (ItemAppendImage) mAdapter.getItem(MaxCount - 1);
                            itemAppendImage1.updateData(new ImageItemBean(item, false));
                            // 上传文件
                            mViewModel.requestUploadUserImage(itemAppendImage1, item.getPath());
                        }
                    }

                    // The full picker selection, not just the new part, becomes the source list.
                    mImageItemList = imageItems;
                }
            });
        }
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        // 创建ViewModel, 第二个参数自定义ViewModelFactory用于创建带参数的ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FeedbackViewModel.class);
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__feed_back__activity;
    }

    @Override
    public void initData() {
        super.initData();

        // 初始化公共数据
        mReport.setPoster(new AccountVo());
        // 获取Bundle
        this.mBundleData = getBundleData(new BundleData());
        // Only non-empty bundle values are copied onto the report; otherwise the poster stays a
        // blank AccountVo. The report is then pushed into the ViewModel's bound fields.
        if (StringUtils.isNotEmpty(mBundleData.getContent())) {
            mReport.setContent(mBundleData.getContent());
        }
        if (StringUtils.isNotEmpty(mBundleData.getName())) {
            mReport.getPoster().setName(mBundleData.getName());
        }
        if (StringUtils.isNotEmpty(mBundleData.getMobile())) {
            mReport.getPoster().setMobile(mBundleData.getMobile());
        }
        // 更新数据
        mViewModel.updateData(mReport);
    }

    @Override
    public void initView(Bundle bundle) {
        // 解决键盘挡住输入框的问题
        KeyboardUtils.fixAndroidBug5497(this);

        // 事件代理
        ClickProxy clickProxy = new ClickProxy();
        // 设置绑定变量
        mBinding.setItem(mViewModel);
        mBinding.setClick(clickProxy);

        // 适配器
        mBinding.recyclerview.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // 初始化标题
        mBinding.tvTitle.setText(this.mBundleData.getTitle());

        // Item - 添加按钮
        mAdapter.replaceItem(new ItemAppendImage(new ImageItemBean(true), mIClickProxy));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Closes the screen only on a successful send; a false result keeps the form open with its
        // input.
        mViewModel.mSendReportEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press that starts outside the focused EditText hides the keyboard; the event is
        // still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 给文字前加红色的 *
     */
    private void appendRequiredFlag(TextView tv) {
        // Prepends a '* ' in the remind color and redraws the text in the main color; the
        // startsWith check keeps repeated calls from stacking markers.
        String text = tv.getText().toString();
        if (!StringUtils.startsWith(text, "*")) {
            SpanUtils.with(tv).append("* ").setForegroundColor(ColorUtils.getColor(R.color.color_bg_remind))
                    .append(text).setForegroundColor(ColorUtils.getColor(R.color.color_text_main)).create();
        }
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, so the caller never reads a window token
        // from null.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // The focused field's window position is compared with the touch point. The bounds are
            // exclusive, so a touch exactly on an edge counts as outside.
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取第一个集合中 uri 不在第二个集合里的项
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> imageItems1, ArrayList<ImageItem> imageItems2) {
        // Compares by URI string with a nested scan, keeping the first list's order and
        // duplicates. Example: first [a, b, c] and second [b] give [a, c].
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (ImageItem item : imageItems1) {
            boolean flag = false;
            for (ImageItem item2 : imageItems2) {
                if (item.getUri().toString().equals(item2.getUri().toString())) {
                    flag = true;
                }
            }

            if (!flag) {
                imageItems.add(item);
            }
        }
        return imageItems;
    }

    /**
     * 判断是否有添加按钮
     */
    public boolean isAdd() {
        // Each adapter item is cast to ItemAppendImage, so the grid must hold only that type; the
        // scan checks every item without stopping early.
        int size = mAdapter.getItemCount();

        boolean add = false;
        for (int i = 0; i < size; i++) {
            ItemAppendImage itemAppendImage = (ItemAppendImage) mAdapter.getItem(i);
            if (itemAppendImage.mImageItemBean.isAdd()) {
                add = true;
            }
        }
        return add;
    }

    /**
     * 代理 - 事件.
     */
    public class ClickProxy {

        /**
         * 返回.
         */
        public BindingCommand clickBack = new BindingCommand<>(
                () -> finish());

        /**
         * 确认提交.
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            // 媒体URL集合
            List<ResourceVo> attachments = new ArrayList<>();
            // Entries with no bean or no upload URL yet are skipped, so only media whose upload
            // succeeded become attachments.
            for (BaseBindingItem baseBindingItem : mAdapter.getItems()) {
                ItemAppendImage appendImage = (ItemAppendImage) baseBindingItem;
                ImageItemBean mImageItemBean = appendImage.mImageItemBean;
                if (mImageItemBean == null || TextUtils.isEmpty(mImageItemBean.getUploadUrl())) {
                    continue;
                }

                ResourceVo resourceVo;
                // The attachment type follows the picked media: a video item becomes a VideoVo,
                // anything else an ImageVo.
                if (mImageItemBean.getImageItem().isVideo()) {
                    resourceVo = new VideoVo();
                } else {
                    resourceVo = new ImageVo();
                }
                resourceVo.setSourceUrl(mImageItemBean.getUploadUrl());
                attachments.add(resourceVo);
            }
            // Attachments are rebuilt on each submit, replacing any earlier list on the shared
            // report.
            mReport.setAttachments(attachments);
            //请求发送意见反馈
            mViewModel.requestSendHomeReport(mReport);
        });
    }


    /**
     * 内部跳转路由.
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 标题.
         */
        private String title;
        /**
         * 反馈详情.
         */
        private String content;
        /**
         * 用户名字.
         */
        private String name;
        /**
         * 用户联系电话.
         */
        private String mobile;

        public BundleData() {
            // Each new bundle starts with the default title, so callers set a title only to
            // override it.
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
    }

    /**
     * 打开当前`Activity`.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(FeedbackActivity.class);
    }


    /**
     * 打开当前`Activity`.
     */
    public static void startActivity(BundleData bundleData) {
        XActivityUtils.startActivity(FeedbackActivity.class, bundleData);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }
}
