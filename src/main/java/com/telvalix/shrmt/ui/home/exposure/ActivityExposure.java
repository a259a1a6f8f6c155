/*
 * Screen for composing an exposure report with a title, content, an optional location, and either
 * up to nine photos or a single video, sent through ExposureViewModel. The grid adapter holds
 * AddPicCell items, and an add ("+") cell stays at the end while there is room. mImageItemList
 * tracks the selected media, and mBindingItemMap links each URI string to its cell so a re-picked
 * item reuses its cell. Tapping the add cell opens ResourceSelectionDialog, whose camera, video
 * and album callbacks insert cells and start one upload per cell. Submit checks the title and
 * content, gathers uploaded URLs into mReport, and sends it; the result observer toasts and
 * finishes on success.
 */
package com.telvalix.shrmt.ui.home.exposure;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TimeUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.ActivityExposureBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:  我要曝光
 */
public class ActivityExposure extends BaseActivity<ActivityExposureBinding, ExposureViewModel> {

    /**
     * Grid capacity counted with the add cell included. It is 9 for photos and 1 for video. With 8
     * photos plus the add cell, getItemCount() is 9, which equals MaxCount, so a ninth photo is
     * written into the cell at index 8 instead of being inserted.
     */
    private int MaxCount = 9;

    /**
     * Created lazily on the first tap of the add cell, then reused.
     */
    private ResourceSelectionDialog resourceSelectionDialog;

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Selected media in pick order. It is handed to the album picker as the preselection and to
     * the preview as its list.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();

    /**
     * Keyed by URI string. Deleting a cell leaves its entry here, so picking the same URI again
     * updates and reuses that cell.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();

    /**
     * Built up over the screen's life: the location comes from the bus event, and the remaining
     * fields are filled in at submit.
     */
    private ReportVo mReport = new ReportVo();

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exposure;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }


    @Override
    public ExposureViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ExposureViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setSubmit(onSubmit);

        mBinding.includeStatusBar.tvTitle.setText("我要曝光");
        mBinding.pictures.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // Seeds the grid with only the add cell. Later inserts go to index getItemCount() - 1,
        // which keeps the add cell last.
        mAdapter.replaceItem(new AddPicCell(new ImageItemBean(true), mIClickProxy));
    }

    @Override
    public void initViewObservable() {
        mViewModel.resultSingleLiveEvent.observe(this, new Observer<ResponseResult<ReportVo>>() {
            @Override
            public void onChanged(ResponseResult<ReportVo> result) {
                // Success toasts and closes the screen. Failure shows the server message, or a
                // default text when that message is empty.
                if (result.isSuccess()) {
                    showLongToast("发布成功");
                    finish();
                } else {
                    showLongToast(StringUtils.isEmpty(result.getMsg()) ? "提交失败，请重新提交！" : result.getMsg());
                }
            }
        });

        //当前位置
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", this, data -> {
            Object object = data.getObject();
            // Only LocationBundle payloads are handled; any other payload is ignored.
            if (object instanceof LocationBundle) {
                LocationBundle bean = (LocationBundle) object;
                LocationVo locationVo = new LocationVo();
                locationVo.setAddress(bean.getAddress());
                // LocationVo stores floats, as LocationBundle holds them.
                locationVo.setLatitude(bean.getLatitude());
                locationVo.setLongitude(bean.getLongitude());
                // Switches the icon to the "location found" state and shows the place title. The
                // location itself is kept on mReport until submit.
                mBinding.locationIcon.setImageResource(R.mipmap.icon_find_location);
                mViewModel.valueLocation.set(bean.getTitle());

                mReport.setLocation(locationVo);
            }
        });
    }


    //提交
    public BindingCommand onSubmit = new BindingCommand(() -> {
        submit();
    });

    /**
     * 获取选取的文件列表
     *
     * @param items
     * @return
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> items, ArrayList<ImageItem> images) {
        // Returns the entries of items whose URI string matches none in images, keeping the order
        // of items. For example, items [a, b, c] and images [b] give [a, c]. The picker callbacks
        // use it to drop already selected media, and the preview uses it to find removed media.
        ArrayList<ImageItem> imageItemList = new ArrayList<>();
        for (ImageItem item : items) {
            boolean alreadyPicked = false;
            for (ImageItem image : images) {
                if (item.getUri().toString().equals(image.getUri().toString())) {
                    alreadyPicked = true;
                }
            }

            if (!alreadyPicked) {
                imageItemList.add(item);
            }
        }

        return imageItemList;
    }

    //选择功能弹窗
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            // Taking a photo switches back to photo mode with nine slots.
            MaxCount = 9;
            if (resourceSelectionDialog != null)
                resourceSelectionDialog.dismiss();

            ImagePicker.takePhoto(ActivityExposure.this, null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    List<ImageItem> mImages = new ArrayList<ImageItem>();
                    // With nothing selected yet, every result is new. Otherwise only URIs not
                    // already in mImageItemList are kept.
                    if (mImageItemList.size() == 0) {
                        mImages.addAll(items);
                    } else {
                        mImages.addAll(getImageItems(items, mImageItemList));
                    }
                    for (ImageItem item : mImages) {
                        // Reuses the cell already mapped to this URI, refreshing its data;
                        // otherwise a new cell is created and mapped.
                        AddPicCell imagePicCell = mBindingItemMap.get(item.getUri().toString());
                        if (imagePicCell != null) {
                            imagePicCell.uptateData(new ImageItemBean(item, false));
                        } else {
                            imagePicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), imagePicCell);
                        }

                        // While there is room, the cell goes just before the last cell and its
                        // upload starts.
                        if (mAdapter.getItemCount() < MaxCount) {
                            mAdapter.addItem(mAdapter.getItemCount() - 1, imagePicCell);
                            mAdapter.notifyDataSetChanged();
                            mViewModel.requestUploadUserImage(imagePicCell, item.getPath());
                        } else {
                            // When the grid is exactly full, the cell at index MaxCount - 1 is
                            // overwritten with this item, remapped to its URI, and uploaded. If
                            // the count is above MaxCount, the item gets no cell.
                            if (mAdapter.getItemCount() == MaxCount) {
                                AddPicCell cell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                mBindingItemMap.put(item.getUri().toString(), cell);
                                cell.uptateData(new ImageItemBean(item, false));
                                mViewModel.requestUploadUserImage(cell, item.getPath());
                            }
                        }
                    }

                    // Every item that passed the filter is appended, whether or not it received a
                    // cell.
                    mImageItemList.addAll(mImages);
                }
            });
        }

        @Override
        public void onVideo() {
            // Video mode allows a single item.
            MaxCount = 1;
            if (resourceSelectionDialog != null)
                resourceSelectionDialog.dismiss();

            // The 2 * 60 * 1000L argument is 120000, two minutes in milliseconds.
            ImagePicker.takeVideo(ActivityExposure.this, null, 2 * 60 * 1000L, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    // An empty result, a null list or a null first item leaves the grid and the
                    // selection untouched.
                    if (items != null && items.size() > 0 && items.get(0) != null) {
                        mImageItemList.clear();
                        ArrayList<ImageItem> mImages = new ArrayList<ImageItem>();
                        ArrayList<BaseBindingItem> mBindingItems = new ArrayList<>();
                        mImages.addAll(items);

                        //上传视频
                        ImageItem actionModel = items.get(0);
                        AddPicCell imagePicCell = mBindingItemMap.get(actionModel.getUri().toString());
                        if (imagePicCell != null) {
                            imagePicCell.uptateData(new ImageItemBean(actionModel, false));
                        } else {
                            imagePicCell = new AddPicCell(new ImageItemBean(actionModel, false), mIClickProxy);
                            mBindingItemMap.put(actionModel.getUri().toString(), imagePicCell);
                        }
                        mBindingItems.add(imagePicCell);
                        // The whole grid is replaced by the video cell alone, so no add cell
                        // remains.
                        mAdapter.replaceItems(mBindingItems, true);

                        mViewModel.requestUploadUserImage(imagePicCell, actionModel.getPath());
                        // The selection becomes the picker's list.
                        mImageItemList = items;
                    }
                }
            });
        }

        @Override
        public void onAlbum() {
            // The album starts in photo mode. The current selection is passed as preselected, with
            // MaxCount as the limit.
            MaxCount = 9;
            if (resourceSelectionDialog != null)
                resourceSelectionDialog.dismiss();

            CameraUtils.weChatOpen(ActivityExposure.this, MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> items) {
                    List<ImageItem> mImages = new ArrayList<ImageItem>();
                    ArrayList<BaseBindingItem> mBindingItems = new ArrayList<>();
                    // Filters against the selection as it was before this pick, in the same way as
                    // the camera callback.
                    if (mImageItemList.size() == 0) {
                        mImages.addAll(items);
                    } else {
                        mImages.addAll(getImageItems(items, mImageItemList));
                    }
                    for (ImageItem item : mImages) {
                        AddPicCell imagePicCell = mBindingItemMap.get(item.getUri().toString());
                        if (imagePicCell != null) {
                            imagePicCell.uptateData(new ImageItemBean(item, false));
                        } else {
                            imagePicCell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), imagePicCell);
                        }
                        // Collects every new cell in order, so a later single-item branch can
                        // replace the grid with them.
                        mBindingItems.add(imagePicCell);

                        // Picking a video switches to single mode for this item and for every
                        // later item in this loop.
                        if (item.isVideo()) {
                            MaxCount = 1;
                        }

                        // In single mode the selection is cleared and the grid is replaced by all
                        // the cells collected so far, with no add cell. Otherwise the rule is the
                        // same as for the camera.
                        if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                            if (MaxCount == 1) {
                                mImageItemList.clear();
                                mAdapter.replaceItems(mBindingItems, true);
                            } else {
                                mAdapter.addItem(mAdapter.getItemCount() - 1, imagePicCell);
                                mAdapter.notifyDataSetChanged();
                            }
                            mViewModel.requestUploadUserImage(imagePicCell, item.getPath());
                        } else {
                            if (mAdapter.getItemCount() == MaxCount) {
                                AddPicCell cell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                mBindingItemMap.put(item.getUri().toString(), cell);
                                cell.uptateData(new ImageItemBean(item, false));
                                mViewModel.requestUploadUserImage(cell, item.getPath());
                            }
                        }
                    }
                    // The selection becomes the full list the picker returned.
                    mImageItemList = items;
                }
            });
        }
    };

    /**
     * 图片的点击事件
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell cell) {
            // The size is captured before removal, so "was full" is judged on the old count. Only
            // the first entry with a matching URI is removed.
            int size = mImageItemList.size();
            for (int i = 0; i < size; i++) {
                if (mImageItemList.get(i).getUri().toString().equals(cell.imagUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }

            //判断当前显示的是否含有"+"
            boolean add = isAdd();

            mAdapter.removeItem(cell, true);
            // If the grid was full with no add cell, a new one is appended. For example, deleting
            // one of 9 photos gives 8 photos plus "+". Deleting the single video gives just "+".
            if (size == MaxCount && !add) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell cell) {
            // Tapping a media cell opens the preview at that item's index, or at 0 if its URI is
            // not in the selection.
            if (!cell.mImageItemBean.isAdd()) {
                int i = 0;
                for (int j = 0; j < mImageItemList.size(); j++) {
                    if (mImageItemList.get(j).getUri().toString().equals(cell.imagUrl.get())) {
                        i = j;
                        break;
                    }
                }
                CameraUtils.openPreview(ActivityExposure.this, i, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> items) {
                        // Anything in the old selection that is missing from the preview's list
                        // was removed there, and its cell is taken out of the grid.
                        ArrayList<ImageItem> mImages = getImageItems(mImageItemList, items);
                        int itemCount = mAdapter.getItemCount();
                        boolean add = isAdd();
                        for (ImageItem item : mImages) {
                            mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                        }

                        // An add cell is restored only if the grid was full, had no add cell, and
                        // at least one item was removed.
                        if (itemCount == MaxCount && !add && !mImages.isEmpty()) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        // The selection becomes the preview's list.
                        mImageItemList = items;
                    }
                });
            } else {
                // Tapping the add cell shows the source dialog, creating it and wiring its actions
                // on first use.
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(ActivityExposure.this);
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();
            }
        }
    };

    /**
     * Returns true if any cell in the grid is an add cell. Each item is cast to AddPicCell, so the
     * grid must hold only that type.
     */
    public boolean isAdd() {
        boolean add = false;
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AddPicCell cell = (AddPicCell) mAdapter.getItem(i);
            if (cell.mImageItemBean.isAdd()) {
                add = true;
            }
        }
        return add;
    }


    /**
     * Title is checked before content. The first failing check shows a toast and stops the submit.
     */
    private void submit() {
        //标题
        if (StringUtils.isEmpty(mViewModel.valueQuestion.get())) {
            showLongToast("标题不能为空");
            return;
        }

        //内容
        if (StringUtils.isEmpty(mViewModel.valueContent.get())) {
            showLongToast("问题内容不能为空");
            return;
        }

        //曝光图片
        List<BaseBindingItem> items = mAdapter.getItems();
        // Only cells with a non-empty upload URL become attachments, so cells without one are left
        // out. Each attachment is typed as video or image from its item, and the same URL is used
        // for both source and thumbnail.
        if (CollectionUtils.isNotEmpty(items)) {
            ArrayList<ResourceVo> attachmentList = new ArrayList<>();
            for (BaseBindingItem item : items) {
                AddPicCell cell = (AddPicCell) item;
                ResourceVo attachment = new ResourceVo();
                ImageItemBean imageItemBean = cell.mImageItemBean;
                if (imageItemBean != null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                    if (imageItemBean.getImageItem().isVideo()) {
                        attachment.setContentType("video");
                    } else {
                        attachment.setContentType("image");
                    }
                    attachment.setSourceUrl(imageItemBean.getUploadUrl());
                    attachment.setThumbUrl(imageItemBean.getUploadUrl());
                    attachmentList.add(attachment);
                }
            }
            mReport.setAttachments(attachmentList);
        }


        mReport.setTitle(mViewModel.valueQuestion.get());
        mReport.setContent(mViewModel.valueContent.get());
        // Stamps the current time and the cached user. The response comes back through
        // resultSingleLiveEvent, observed in initViewObservable.
        mReport.setExposureDate(TimeUtils.date2String(new Date()));
        mReport.setPoster(CacheData.getUser());

        mViewModel.requestSendExpos(mReport);
    }
}
