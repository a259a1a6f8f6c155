/*
 * Runs a report form whose attachment grid is one adapter of AddPicCell items, ending in an add
 * placeholder cell while there is room. Tapping the placeholder opens a resource dialog whose
 * camera, video and album callbacks turn picked media into cells, track them by URI string in
 * mBindingItemMap and mImageItemList, and start an upload for each through the view model. Tapping
 * a filled cell opens a preview whose removals are mirrored in the grid, and deleting a cell
 * brings the placeholder back when the grid had been full. Submitting gathers the uploaded URLs,
 * the typed text, the location sent back over the event bus and the open/anonymous choice into the
 * ReportVo and hands it to the view model.
 */
package com.telvalix.shrmt.ui.home.report.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.FragmentReportBinding;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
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

public class ReportFragment extends BaseFragment<FragmentReportBinding, ReportFragmentModel> {

    /**
     * Holds only AddPicCell items: isAdd, submit and the dialog paths cast every item to
     * AddPicCell.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private ResourceSelectionDialog resourceSelectionDialog;

    /**
     * Grid capacity: 9 for photos and 1 once a video is taken or picked. Each dialog action resets
     * it before opening its picker.
     */
    private int MaxCount = 9;
    /**
     * Media currently attached, in pick order. It is used to skip repeat picks by URI and as the
     * preselection and preview source.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Cells keyed by URI string, so re-picking a known item updates its existing cell instead of
     * building a new one. clickDelete does not remove entries from it.
     */
    private Map<String, AddPicCell> mBindingItemMap = new HashMap<>();

    /**
     * The report being built. initView sets the poster and open flag, the event bus observer sets
     * the location, and submit sets the rest.
     */
    private ReportVo mReport = new ReportVo();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportFragmentModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ReportFragmentModel.class);
    }

    /**
     * Callbacks of the resource dialog. Each one dismisses the dialog, sets MaxCount for its media
     * kind and opens a picker.
     */
    public ResourceSelectionDialog.ResourceSelectionAction resourceSelectionAction = new ResourceSelectionDialog.ResourceSelectionAction() {

        @Override
        public void onCamera() {
            MaxCount = 9;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }

            ImagePicker.takePhoto(
                    getActivity(),
                    null,
                    true,
                    new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // Only items whose URI is not already attached are processed. For
                            // example, a tracked list of [a] and a result of [a,b] gives [b].
                            List<ImageItem> _list = new ArrayList<>();
                            if (mImageItemList.size() == 0) {
                                _list.addAll(items);
                            } else {
                                _list.addAll(getImageItems(items, mImageItemList));
                            }

                            for (ImageItem imageItem : _list) {
                                AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.uptateData(new ImageItemBean(imageItem, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                                }

                                // New cells go in just before the last position, where the add
                                // placeholder sits. With MaxCount 9, 7 photos plus the placeholder
                                // make 8, so the photo goes in at index 7. Once the count is 9,
                                // the cell at index 8 is updated with the photo in place and the
                                // grid does not grow.
                                if (mAdapter.getItemCount() < MaxCount) {
                                    mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                    mAdapter.notifyDataSetChanged();
                                    // The upload writes its progress into this cell and stores the
                                    // uploaded URL on success, which submit later reads.
                                    mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    AddPicCell picCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    picCell.uptateData(new ImageItemBean(imageItem, false));
                                    mBindingItemMap.put(imageItem.getUri().toString(), picCell);
                                    mViewModel.requestUploadUserImage(picCell, imageItem.getPath());
                                }
                            }

                            // The new items from this picker result are added to the tracked list;
                            // earlier picks stay.
                            mImageItemList.addAll(_list);
                        }
                    });
        }

        @Override
        public void onVideo() {

            // At most one video. The grid is replaced by this single cell, so no placeholder
            // remains.
            MaxCount = 1;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }

            ImagePicker.takeVideo(
                    getActivity(),
                    null,
                    120000,
                    true,
                    new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            if (items != null && items.size() > 0) {
                                ImageItem imageItem = items.get(0);
                                if (null != imageItem) {
                                    // replaceItems below drops every earlier cell, photos and
                                    // placeholder alike, so the tracked list is cleared to match.
                                    mImageItemList.clear();
                                    List<ImageItem> _list = new ArrayList<>();
                                    List<BaseBindingItem> _listItems = new ArrayList<>();
                                    _list.addAll(items);
                                    AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                                    if (addPicCell != null) {
                                        addPicCell.uptateData(new ImageItemBean(imageItem, false));
                                    } else {
                                        addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                        mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                                    }

                                    _listItems.add(addPicCell);
                                    mAdapter.replaceItems(_listItems, true);
                                    mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                                    // The picker's list becomes the tracked list, holding only
                                    // this video.
                                    mImageItemList = items;
                                }
                            }
                        }
                    }
            );
        }

        @Override
        public void onAlbum() {
            MaxCount = 9;
            if (null != resourceSelectionDialog) {
                resourceSelectionDialog.dismiss();
            }

            // The current tracked list and MaxCount are passed to the picker as the existing
            // selection and limit.
            CameraUtils.weChatOpen(
                    (AppCompatActivity) getActivity(),
                    MaxCount,
                    mImageItemList,
                    "no_camera",
                    new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(ArrayList<ImageItem> imageItems) {
                            List<ImageItem> _list = new ArrayList<>();
                            List<BaseBindingItem> _listItems = new ArrayList<>();
                            if (mImageItemList.size() == 0) {
                                _list.addAll(imageItems);
                            } else {
                                _list.addAll(getImageItems(imageItems, mImageItemList));
                            }

                            for (ImageItem imageItem : _list) {
                                AddPicCell addPicCell = mBindingItemMap.get(imageItem.getUri().toString());
                                if (addPicCell != null) {
                                    addPicCell.uptateData(new ImageItemBean(imageItem, false));
                                } else {
                                    addPicCell = new AddPicCell(new ImageItemBean(imageItem, false), mIClickProxy);
                                    mBindingItemMap.put(imageItem.getUri().toString(), addPicCell);
                                }

                                _listItems.add(addPicCell);
                                // A video in the result lowers capacity to 1 for this item and for
                                // every later item in the loop.
                                if (imageItem.isVideo()) {
                                    MaxCount = 1;
                                }

                                // With MaxCount 1, the replace branch runs whatever the adapter
                                // holds, so the video replaces the whole grid.
                                if (mAdapter.getItemCount() < MaxCount || MaxCount == 1) {
                                    if (MaxCount == 1) {
                                        mImageItemList.clear();
                                        // _listItems holds every cell built so far in this loop,
                                        // and those cells replace the whole grid.
                                        mAdapter.replaceItems(_listItems, true);
                                    } else {
                                        mAdapter.addItem(mAdapter.getItemCount() - 1, addPicCell);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mViewModel.requestUploadUserImage(addPicCell, imageItem.getPath());
                                } else if (mAdapter.getItemCount() == MaxCount) {
                                    AddPicCell picCell = (AddPicCell) mAdapter.getItem(MaxCount - 1);
                                    picCell.uptateData(new ImageItemBean(imageItem, false));
                                    mBindingItemMap.put(imageItem.getUri().toString(), picCell);
                                    mViewModel.requestUploadUserImage(picCell, imageItem.getPath());
                                }
                            }

                            // Unlike the camera path, the returned list replaces the tracked list
                            // instead of being appended to it.
                            mImageItemList = imageItems;
                        }
                    }
            );
        }
    };

    /**
     * Click handler shared by every cell, including the placeholder.
     */
    private AddPicCell.IClickProxy mIClickProxy = new AddPicCell.IClickProxy() {

        @Override
        public void clickDelete(AddPicCell addPicCell) {
            // Size before removal. It is compared with MaxCount below to tell whether the grid was
            // full.
            int size = mImageItemList.size();
            for (int i = 0; i < mImageItemList.size(); i++) {
                if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                    mImageItemList.remove(i);
                    break;
                }
            }

            // Read before the cell is removed. For example, with 9 photos and no placeholder,
            // deleting one gives size 9, equal to MaxCount, and isAdd false. A placeholder is then
            // appended, leaving 8 photos and the add cell.
            boolean isAdd = isAdd();
            mAdapter.removeItem(addPicCell, true);

            if (size == MaxCount && isAdd == false) {
                mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
            }
        }

        @Override
        public void clickAdd(AddPicCell addPicCell) {
            // A filled cell opens the preview; the placeholder opens the resource dialog.
            if (!addPicCell.mImageItemBean.isAdd()) {
                // The preview starts at the cell's position in mImageItemList, or at 0 if its URI
                // is not found.
                int index = 0;
                for (int i = 0; i < mImageItemList.size(); i++) {
                    if (mImageItemList.get(i).getUri().toString().equals(addPicCell.imagUrl.get())) {
                        index = i;
                        break;
                    }
                }
                CameraUtils.openPreview(
                        getActivity(),
                        index,
                        mImageItemList,
                        new CameraUtils.PicturePath() {
                            @Override
                            public void onPath(ArrayList<ImageItem> imageItems) {
                                // Items that were in the old list but are missing from the preview
                                // result are the ones removed there. For example, old [a,b,c] and
                                // returned [a,c] give [b], and that cell is removed from the grid.
                                List<ImageItem> _list = getImageItems(mImageItemList, imageItems);
                                int itemCount = mAdapter.getItemCount();

                                // Checked before the removals, as in clickDelete, so a full grid
                                // without a placeholder gets one back. If nothing was removed, no
                                // placeholder is added.
                                boolean isAdd = isAdd();
                                for (ImageItem imageItem : _list) {
                                    mAdapter.removeItem(mBindingItemMap.get(imageItem.getUri().toString()), true);
                                }

                                if (itemCount == MaxCount && isAdd == false && !_list.isEmpty()) {
                                    mAdapter.addItem(new AddPicCell(new ImageItemBean(true), mIClickProxy), true);
                                }

                                mImageItemList = imageItems;
                            }
                        }
                );
            } else {
                // Created on the first placeholder tap and reused afterwards.
                if (resourceSelectionDialog == null) {
                    resourceSelectionDialog = new ResourceSelectionDialog(getActivity());
                    resourceSelectionDialog.setResourceSelectionAction(resourceSelectionAction);
                }

                resourceSelectionDialog.show();
            }

        }
    };

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(getActivity());
        mBinding.setClick(new ClickProxy());

        mReport.setPoster(CacheData.getUser());
        // The default "1" matches the open status label the view model shows at start. The switch
        // callback in ClickProxy flips it between "1" and "0".
        mReport.setBasicOpen("1");

        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.pictures.setAdapter(mAdapter);

        // The grid starts with only the add placeholder. The pickers' insert-before-last
        // arithmetic depends on it being last.
        AddPicCell addPicCell = new AddPicCell(new ImageItemBean(true), mIClickProxy);
        mAdapter.replaceItem(addPicCell);
    }

    @Override
    public void initViewObservable() {
        mViewModel.resultSingleLiveEvent.observe(this, new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> booleanResponseResult) {
                // On success the host activity is closed. On failure the server message is shown,
                // or a default text when it is empty.
                if (booleanResponseResult.isSuccess()) {
                    showLongToast("提交成功");
                    getActivity().finish();
                } else {
                    showLongToast(StringUtils.isEmpty(booleanResponseResult.getMsg()) ? "提交失败，请重新提交！" : booleanResponseResult.getMsg());
                }
            }
        });

        // MapActivity, opened by onLocation, reports the chosen place under this key. Payloads
        // that are not a LocationBundle are ignored.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", getActivity(), (Observer<LiveEventBusData>) data -> {

            Object object = data.getObject();
            if (object instanceof LocationBundle) {
                LocationBundle locationBundle = (LocationBundle) object;
                LocationVo locationVo = new LocationVo();
                locationVo.setAddress(locationBundle.getAddress());
                locationVo.setLatitude(locationBundle.getLatitude());
                locationVo.setLongitude(locationBundle.getLongitude());

                mBinding.locationIcon.setImageResource(R.mipmap.icon_find_location);
                // The place title is only displayed; the report stores the address and
                // coordinates.
                mViewModel.valueLocation.set(locationBundle.getTitle());
                mReport.setLocation(locationVo);
            }
        });
    }

    /**
     * Returns the items of newList whose URI string appears nowhere in oldList, in newList order.
     * An empty newList gives an empty result. The inner loop keeps going after a match, so every
     * pair is compared.
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> newList, ArrayList<ImageItem> oldList) {
        ArrayList<ImageItem> defNewItems = new ArrayList<>();
        for (ImageItem newItem : newList) {
            boolean isHas = false;
            for (ImageItem oldItem : oldList) {
                if (newItem.getUri().toString().equals(oldItem.getUri().toString())) {
                    isHas = true;
                }
            }
            if (!isHas) defNewItems.add(newItem);
        }
        return defNewItems;
    }

    /**
     * True when any adapter cell is the add placeholder. Every item is scanned and cast to
     * AddPicCell.
     */
    public boolean isAdd() {
        int count = mAdapter.getItemCount();
        boolean isAdd = false;
        for (int i = 0; i < count; i++) {
            AddPicCell addPicCell = (AddPicCell) mAdapter.getItem(i);
            if (addPicCell.mImageItemBean.isAdd()) {
                isAdd = true;
            }
        }
        return isAdd;
    }

    /**
     * Bound to the layout through setClick in initView.
     */
    public class ClickProxy {

        public BindingCommand onLocation = new BindingCommand(() -> onLocation());
        public BindingCommand onSubmit = new BindingCommand(() -> submit());
        public BindingCommand<Boolean> onCheckedChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean checked) {
                // Checked means open ("1") and unchecked means anonymous ("0"), and the shown
                // label is kept in step.
                mViewModel.valueOpenStatus.set(StringUtils.getString(checked ? R.string.open : R.string.anonymity));
                mReport.setBasicOpen(checked ? "1" : "0");
            }
        });

    }

    private void submit() {
        // Content is the only field checked; the question may be empty.
        if (StringUtils.isEmpty(mViewModel.valueContent.get())) {
            showLongToast("请输入内容");
            return;
        }

        List<BaseBindingItem> items = mAdapter.getItems();
        // Only cells with an upload URL become attachments, so uploads that have not yet succeeded
        // are left out. Source and thumbnail both use the uploaded URL. With an empty adapter, no
        // attachments are set at all.
        if (CollectionUtils.isNotEmpty(items)) {
            ArrayList<ResourceVo> resources = new ArrayList<>();
            for (BaseBindingItem item : items) {
                AddPicCell addPicCell = (AddPicCell) item;
                ResourceVo resource = new ResourceVo();

                ImageItemBean imageItemBean = addPicCell.mImageItemBean;
                if (imageItemBean != null && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                    if (imageItemBean.getImageItem().isVideo()) {
                        resource.setContentType("video");
                    } else {
                        resource.setContentType("image");
                    }
                    resource.setSourceUrl(imageItemBean.getUploadUrl());
                    resource.setThumbUrl(imageItemBean.getUploadUrl());
                    resources.add(resource);
                }
            }
            mReport.setAttachments(resources);
        }
        mReport.setPoster(CacheData.getUser());
        // The question text serves as both the title and the question.
        mReport.setTitle(mViewModel.valueQuestion.get());
        mReport.setQuestion(mViewModel.valueQuestion.get());
        mReport.setContent(mViewModel.valueContent.get());
        mViewModel.requestSendHomeReport(mReport);
    }

    private void onLocation() {
        // The map opens only after location permission is granted. Its result comes back through
        // the KEY_SELECT_LOCATE observer.
        AndPermissionUtils.location(this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

}
