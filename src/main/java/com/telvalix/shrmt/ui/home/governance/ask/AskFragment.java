/*
 * Runs the ask form: a title, content, name and mobile, an open-or-anonymous switch, an optional
 * map location and a grid of up to nine photos or one video. The grid adapter holds AddPicCell
 * items with an add cell at the end. Tapping the add cell opens a ResourceSelectionDialog whose
 * camera, video and album callbacks turn new media into cells, keep mImageItemList and the
 * URI-keyed mBindingItemMap in step, and ask the view model to upload each one. Delete and preview
 * callbacks remove cells and put the add cell back when a full grid gets room. submit validates
 * the fields, gathers uploaded cells as attachments and sends the report, and initViewObservable
 * handles the result.
 */
package com.telvalix.shrmt.ui.home.governance.ask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.bundle.LocationBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.FragmentAskBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskFragment extends BaseFragment<FragmentAskBinding, AskViewModel> {

    /**
     * Picture grid that holds only AddPicCell items, since isAdd and submit cast every entry; an
     * add cell built from ImageItemBean(true) sits last while there is room.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * Grid limit: 9 for photos and 1 once a video is chosen; each pick callback sets it again
     * before picking.
     */
    private int MaxCount = 9;
    /**
     * Media currently shown in the grid, matched against cells by URI string in delete, preview
     * and the pick callbacks.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Cells keyed by media URI string, so picking the same item again updates its existing cell
     * instead of making a second one.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();
    /**
     * Created on the first add-cell click and reused after that.
     */
    private ResourceSelectionDialog resourceSelectionDialog;

    /**
     * Report being composed: the open flag, location and attachments are set as the user acts, and
     * the remaining fields are set in submit.
     */
    private ReportVo mReport = new ReportVo();

    //资源选择回调
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {
        @Override
        public void onCamera() {
            MaxCount = 9;
            if (null != resourceSelectionDialog) resourceSelectionDialog.dismiss();
            ImagePicker.takePhoto(getActivity(), null, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    List<ImageItem> imageItems = new ArrayList<>();
                    // With nothing picked yet, every returned item is new; otherwise only items
                    // whose URI is not already in mImageItemList are taken.
                    if (mImageItemList.size() == 0) {
                        imageItems.addAll(items);
                    } else {
                        imageItems.addAll(getImageItems(items, mImageItemList));
                    }
                    for (ImageItem item : imageItems) {
                        AddPicCell cell = mBindingItemMap.get(item.getUri().toString());
                        if (null != cell) {
                            cell.uptateData(new ImageItemBean(item, false));
                        } else {
                            cell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), cell);
                        }
                        // Below the limit, the cell goes just before the last slot, which is the
                        // add cell; with only the add cell (count 1) it goes to index 0. At
                        // exactly the limit, for example 8 pictures plus the add cell making 9,
                        // the last cell is rewritten with this item, so the grid ends with 9
                        // pictures and no add cell. Above the limit the item is skipped.
                        if (mAdapter.getItemCount() < MaxCount)
                            mAdapter.addItem(mAdapter.getItemCount() - 1, cell);
                        else if (mAdapter.getItemCount() == MaxCount) {
                            AddPicCell cell1 = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            cell1.uptateData(new ImageItemBean(item, false));
                            mBindingItemMap.put(item.getUri().toString(), cell1);
                            // That slot is uploaded here, and continue skips the shared refresh
                            // and upload below.
                            mViewModel.requestUploadUserImage(cell1, item.getPath());
                            continue;
                        } else continue;
                        mAdapter.notifyDataSetChanged();
                        mViewModel.requestUploadUserImage(cell, item.getPath());
                    }
                    // Records the new items so later picks and deletes can match them by URI.
                    mImageItemList.addAll(imageItems);
                }
            });
        }

        @Override
        public void onVideo() {
            // Only one video is allowed, so the grid is limited to one cell.
            MaxCount = 1;
            if (null != resourceSelectionDialog) resourceSelectionDialog.dismiss();

            ImagePicker.takeVideo(getActivity(), null, 1000 * 120, true, new OnImagePickCompleteListener() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    // An empty or null result leaves the grid and selection as they were.
                    if (null != items && items.size() > 0 && null != items.get(0)) {
                        mImageItemList.clear();
                        List<ImageItem> imageItems = new ArrayList<>();
                        List<BaseBindingItem> items1 = new ArrayList<>();
                        imageItems.addAll(items);
                        ImageItem item = items.get(0);
                        AddPicCell cell = mBindingItemMap.get(item.getUri().toString());
                        if (null != cell) {
                            cell.uptateData(new ImageItemBean(item, false));
                        } else {
                            cell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), cell);
                        }
                        items1.add(cell);
                        // Replaces every cell, including the add cell, so the grid shows only the
                        // video.
                        mAdapter.replaceItems(items1, true);
                        mViewModel.requestUploadUserImage(cell, item.getPath());
                        // The picker's list becomes the current selection, superseding the clear
                        // above.
                        mImageItemList = items;
                    }
                }
            });
        }

        @Override
        public void onAlbum() {
            MaxCount = 9;
            if (null != resourceSelectionDialog) resourceSelectionDialog.dismiss();
            // The current limit and selection are passed to the album picker, and the returned
            // items are compared with mImageItemList to find the new ones.
            CameraUtils.weChatOpen((AppCompatActivity) getActivity(), MaxCount, mImageItemList, "no_camera", new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> items) {
                    List<ImageItem> imageItems = new ArrayList<>();
                    List<BaseBindingItem> items1 = new ArrayList<>();
                    if (mImageItemList.size() == 0) {
                        imageItems.addAll(items);
                    } else {
                        imageItems.addAll(getImageItems(items, mImageItemList));
                    }
                    for (ImageItem item : imageItems) {
                        AddPicCell cell = mBindingItemMap.get(item.getUri().toString());
                        if (null != cell) {
                            cell.uptateData(new ImageItemBean(item, false));
                        } else {
                            cell = new AddPicCell(new ImageItemBean(item, false), mIClickProxy);
                            mBindingItemMap.put(item.getUri().toString(), cell);
                        }
                        items1.add(cell);
                        // A video switches the limit to 1 and replaces the grid with the cells
                        // gathered so far in items1, which drops the add cell. A photo cell is
                        // inserted before the last slot, as in onCamera.
                        if (item.isVideo()) MaxCount = 1;
                        if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                            if (MaxCount == 1) {
                                mImageItemList.clear();
                                mAdapter.replaceItems(items1, true);
                            } else {
                                mAdapter.addItem(mAdapter.getItemCount() - 1, cell);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (mAdapter.getItemCount() == MaxCount) {
                            // Same full-grid case as in onCamera: the last slot takes this item
                            // and is uploaded here, skipping the upload below.
                            AddPicCell cell1 = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                            cell1.uptateData(new ImageItemBean(item, false));
                            mBindingItemMap.put(item.getUri().toString(), cell1);
                            mViewModel.requestUploadUserImage(cell1, item.getPath());
                            continue;
                        } else continue;
                        mViewModel.requestUploadUserImage(cell, item.getPath());
                    }
                    // The album's returned list becomes the current selection.
                    mImageItemList = items;
                }
            });
        }
    };

    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {
        @Override
        public void clickDelete(AddPicCell cell) {
            // Size is taken before removal so a full grid can be recognised; for example, 9
            // pictures with no add cell gives size 9 == MaxCount.
            int size = mImageItemList.size();
            // Removes only the first entry whose URI matches the cell's image URL.
            for (int i = 0; i < mImageItemList.size(); i++) {
                if (mImageItemList.get(i).getUri().toString().equals(cell.imagUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }
            // Checked before the cell is removed. The add cell is appended only when the grid was
            // full and had none, so deleting one of 9 pictures leaves 8 plus an add cell, and
            // deleting a video (limit 1) brings the add cell back.
            boolean isAdd = isAdd();
            mAdapter.removeItem(cell, true);
            if (size == MaxCount && !isAdd) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell cell) {
            // A picture cell opens a preview of the selection, while the add cell opens the source
            // dialog.
            if (!cell.mImageItemBean.isAdd()) {
                // Falls back to 0 when no URI matches.
                int index = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(cell.imagUrl.get())) {
                        index = i;
                        break;
                    }
                }
                CameraUtils.openPreview(getActivity(), index, mImageItemList, new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> items) {
                        // Items in the old selection but missing from the list returned by the
                        // preview count as removed, and their cells are dropped from the grid.
                        ArrayList<ImageItem> imageItems = getImageItems(mImageItemList, items);
                        int itemCount = mAdapter.getItemCount();
                        boolean isAdd = isAdd();
                        for (ImageItem item : imageItems) {
                            mAdapter.removeItem(mBindingItemMap.get(item.getUri().toString()), true);
                        }
                        // As in clickDelete, the add cell comes back only if the grid was full
                        // without one and at least one item was removed.
                        if (itemCount == MaxCount && !isAdd && !imageItems.isEmpty()) {
                            mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                        }
                        mImageItemList = items;
                    }
                });
            } else {
                if (null == resourceSelectionDialog) {
                    resourceSelectionDialog = new ResourceSelectionDialog(getActivity());
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }
                resourceSelectionDialog.show();
            }
        }
    };

    //返回 items 中不在 items1 里的条目
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> items, ArrayList<ImageItem> items1) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        // Compares by URI string and keeps the order of items; an empty items1 gives a copy of
        // items, and duplicates inside items are all kept.
        for (ImageItem item : items) {
            boolean isHave = false;
            for (ImageItem item1 : items1) {
                if (item.getUri().toString().equals(item1.getUri().toString())) {
                    isHave = true;
                }
            }
            if (!isHave) {
                imageItems.add(item);
            }
        }
        return imageItems;
    }

    //查询界面是否有加号Cell
    public boolean isAdd() {
        // Casts every entry to AddPicCell and returns true if any cell is the add placeholder.
        int itemCount = mAdapter.getItemCount();
        boolean isAdd = false;
        for (int i = 0; i < itemCount; i++) {
            AddPicCell cell = (AddPicCell) mAdapter.getItem(i);
            if (cell.mImageItemBean.isAdd()) isAdd = true;
        }
        return isAdd;
    }

    /**
     * Commands bound to the layout through mBinding.setClick in initView.
     */
    public class ClickProxy {

        //定位
        public BindingCommand onLocation = new BindingCommand(() -> onLocation());

        //提交
        public BindingCommand onSubmit = new BindingCommand(() -> submit());

        //是否匿名
        public BindingCommand<Boolean> onCheckedChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean checked) {
                // Checked means open, giving the R.string.open label and flag "1"; unchecked means
                // anonymous, giving R.string.anonymity and "0".
                mViewModel.valueOpenStatus.set(StringUtils.getString(checked ? R.string.open : R.string.anonymity));
                mReport.setBasicOpen(checked ? "1" : "0");
            }
        });
    }

    @Override
    public AskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(AskViewModel.class);
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(getActivity());

        mBinding.setClick(new ClickProxy());

        // The cached user is only a default poster, because submit replaces it with the entered
        // name and mobile.
        mReport.setPoster(CacheData.getUser());
        // Open by default, matching the flag that onCheckedChange writes when checked.
        mReport.setBasicOpen("1");

        mBinding.pictures.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // The grid starts with just the add cell.
        mAdapter.replaceItem(new AddPicCell(new ImageItemBean(true), mIClickProxy));

        appendRequiredFlag(mBinding.tvName);
        appendRequiredFlag(mBinding.tvPhone);
    }

    //提交回调
    @Override
    public void initViewObservable() {
        mViewModel.resultSingleLiveEvent.observe(this, new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> booleanResponseResult) {
                // On success the host activity is closed; on failure the server message is shown,
                // or a default retry message when that message is empty.
                if (booleanResponseResult.isSuccess()) {
                    showLongToast("提交成功");
                    getActivity().finish();
                } else {
                    showLongToast(StringUtils.isEmpty(booleanResponseResult.getMsg()) ? "提交失败，请重新提交！" : booleanResponseResult.getMsg());
                }
            }
        });

        //选择位置
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", getActivity(), data -> {
            // Events whose object is not a LocationBundle are ignored.
            Object object = data.getObject();
            if (object instanceof LocationBundle) {
                LocationBundle bundle = (LocationBundle) object;
                LocationVo vo = new LocationVo();
                vo.setAddress(bundle.getAddress());
                vo.setLatitude(bundle.getLatitude());
                vo.setLongitude(bundle.getLongitude());
                mBinding.locationIcon.setImageResource(R.mipmap.icon_find_location);
                // The place title is shown to the user, while the address and coordinates go into
                // the report.
                mViewModel.valueLocation.set(bundle.getTitle());
                mReport.setLocation(vo);
            }
        });
    }

    /**
     * 跳转到地图选择地点
     */
    private void onLocation() {
        // The map opens only after location permission is granted; this fragment takes the chosen
        // place from the KEY_SELECT_LOCATE event registered in initViewObservable.
        AndPermissionUtils.location(this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

    private void submit() {
        // Fields are checked in the order title, content, name, mobile, then mobile format; the
        // first failure shows a toast and stops the submit.
        if (StringUtils.isEmpty(mViewModel.valueQuestion.get())) {
            showLongToast("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.valueContent.get())) {
            showLongToast("请输入内容");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.valueName.get())) {
            showLongToast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.valueMobile.get())) {
            showLongToast("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(mViewModel.valueMobile.get())) {
            showLongToast("请输入正确的手机号!");
            return;
        }
        List<BaseBindingItem> cells = mAdapter.getItems();
        if (CollectionUtils.isNotEmpty(cells)) {
            ArrayList<ResourceVo> resourceVos = new ArrayList<>();
            for (BaseBindingItem selection : cells) {
                AddPicCell cell = (AddPicCell) selection;
                ResourceVo resourceVo = new ResourceVo();
                ImageItemBean itemBean = cell.mImageItemBean;
                // Cells without an upload URL are left out, including the add cell and any item
                // whose upload has not set one.
                if (null == itemBean || TextUtils.isEmpty(itemBean.getUploadUrl())) continue;
                if (itemBean.getImageItem().isVideo()) {
                    resourceVo.setContentType("video");
                } else resourceVo.setContentType("image");
                // The uploaded URL serves as both the source and the thumbnail.
                resourceVo.setSourceUrl(itemBean.getUploadUrl());
                resourceVo.setThumbUrl(itemBean.getUploadUrl());
                resourceVos.add(resourceVo);
            }
            // Attachments are set only when the grid has cells; with none, the earlier value
            // stays.
            mReport.setAttachments(resourceVos);
        }
        // The poster is rebuilt from the entered name and mobile on each submit, replacing the
        // cached user set in initView.
        AccountVo poster = new AccountVo();
        poster.setMobile(mViewModel.valueMobile.get());
        poster.setName(mViewModel.valueName.get());
        mReport.setPoster(poster);
        // The question text fills both the title and the question.
        mReport.setTitle(mViewModel.valueQuestion.get());
        mReport.setQuestion(mViewModel.valueQuestion.get());
        mReport.setContent(mViewModel.valueContent.get());

        // The result comes back through resultSingleLiveEvent, which initViewObservable observes.
        mViewModel.requestSendHomeAsk(mReport);
    }

    private void appendRequiredFlag(TextView textView) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
