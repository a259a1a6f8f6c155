/*
 * Lets the user write a comment of text plus picked images or a video, starts uploading each
 * picked file as soon as it is chosen, and emits the finished comment through
 * mReleaseCommentEvent. The picked-file grid lives in the activity-scoped CommentViewModel's
 * itemResources, where an add tile (an ImageItemBean built with true) sits last until the grid is
 * full. mImageItemList mirrors the picker's selection and mBindingItemMap caches tiles by file
 * URI. clickPicture, clickClear and previewPicture keep these three in step, and clickRelease
 * gathers only tiles whose upload has returned a URL.
 */
package com.telvalix.shrmt.ui.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.DialogCommentReleaseBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReleaseDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    private DialogCommentReleaseBinding mBinding;
    /**
     * Holds the selection in the picker's own order; it is handed to the picker and preview
     * screens and replaced by the list they return.
     */
    private ArrayList<ImageItem> mImageItemList = new ArrayList<>();
    private CommentViewModel mViewModel;
    /**
     * Keyed by the ImageItem URI string so that picking a file again reuses its existing tile
     * instead of creating a new one.
     */
    private Map<String, ItemCommentAddResources> mBindingItemMap = new HashMap<>();
    private Context mContext;
    private boolean isShowTopic;

    /**
     * Static, so its value is shared by every instance. clickPicture resets it to 9 and drops it
     * to 1 once a video is picked, which allows a single video tile.
     */
    private static int MaxCount = 9;
    /**
     * Observed by CommentListDialog, which sets the target on the emitted CommentVo and sends it.
     */
    public SingleLiveEvent<CommentVo> mReleaseCommentEvent = new SingleLiveEvent<>();

    public CommentReleaseDialog(Context context, boolean isShowTopic) {
        super(context);
        mContext = context;
        this.isShowTopic = isShowTopic;
        mViewModel = ViewModelProviders.of(XActivityUtils.findActivity(mContext), AppViewModelFactory.getInstance()).get(CommentViewModel.class);
    }

    public CommentReleaseDialog(Context context) {
        this(context, false);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_release;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        mBinding.setVm(mViewModel);
        // 是否显示话题
        mViewModel.getIsShowTopic().set(isShowTopic);
        mBinding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mBinding.etInput);
            }
        }, 300);
        // 监听物理键盘
        getDialog().setOnKeyListener(this);

        /// 监听评论输入内容的变化
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is the current length over 100, so 12 characters give "12/100". It
                // is written to valueReleaseCommentNum, separate from the counter that
                // iEditTextChange updates.
                mViewModel.valueReleaseCommentNum.set(String.format("%d/100", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /// 监听物理键盘
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back hides the keyboard and dismisses, and returning true consumes the key so the
        // default back handling does not also run; other keys return false and pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //隐藏虚拟键盘
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            dismiss();
            return true;
        } else {
            return false;
        }
    }

    public class ClickProxy {
        public BindingCommand clickSelectPic = new BindingCommand(() -> {
            // The add tile is placed only when the grid is empty, so repeated taps don't stack add
            // tiles.
            if (mViewModel.itemResources.size() == 0) {
                replaceItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            }
        });

        public IEditTextChange<String> iEditTextChange = new IEditTextChange<String>() {
            @Override
            public void onTextChanged(String newValue) {
                // Hint visibility follows whether the text is empty, and a second counter shows
                // the length over 100.
                mViewModel.getIsShowHint().set(TextUtils.isEmpty(newValue));
                mViewModel.getValueCommentContentNum().set(newValue.length() + "/100");
            }
        };

        public BindingCommand clickSelectTopic = new BindingCommand(() -> {
            isShowTopic = false;
            mViewModel.getIsShowTopic().set(false);
        });

        public BindingCommand clickRelease = new BindingCommand(() -> {
            String content = mBinding.etInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入评论内容");
                return;
            }
            ArrayList<ResourceVo> resourceVos = new ArrayList<>();
            CommentVo commentVo = new CommentVo();
            for (MultiItemViewModel item : mViewModel.getItemResources()) {
                ImageItemBean imageItemBean = ((ItemCommentAddResources) item).mImageItemBean;
                // A tile counts only once its upload succeeded and stored an upload URL; tiles
                // still uploading or whose upload failed are left out of the comment.
                if (null != imageItemBean && !TextUtils.isEmpty(imageItemBean.getUploadUrl())) {
                    ImageItem imageItem = imageItemBean.getImageItem();
                    if (null != imageItem) {
                        ResourceVo resourceVo = new ResourceVo();
                        if (imageItem.isVideo()) {
                            resourceVo.setContentType("video");
                        } else {
                            resourceVo.setContentType("image");
                        }
                        resourceVo.setSourceUrl(imageItemBean.getUploadUrl());
                        resourceVos.add(resourceVo);
                    }
                }
            }
            commentVo.setContent(content);
            commentVo.setDisplayResources(resourceVos);
            mReleaseCommentEvent.setValue(commentVo);

            // After emitting, the text, selection and grid are reset to a single add tile, so the
            // reused dialog opens empty next time.
            mBinding.etInput.setText("");
            mImageItemList.clear();
            replaceItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            //隐藏虚拟键盘
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            dismiss();
        });

        public void clickClear(ItemCommentAddResources itemCommentAddResources) {
            // size is the selection count before removal, and isAdd is read before the tile is
            // removed, so both describe the grid as it was.
            int size = mImageItemList.size();
            for (int j = 0; j < size; j++) {
                if (mImageItemList.get(j).getUri().toString().equals(itemCommentAddResources.imagUrl.get())) {//去除
                    mImageItemList.remove(j);
                    break;
                }
            }
            boolean isAdd = isAdd();
            removeItem(itemCommentAddResources);
            // A full grid has no add tile, and removing one picture restores it: nine pictures
            // become eight plus an add tile.
            if (size == MaxCount && isAdd == false) {
                addItem(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
            }
        }

        public void clickPicture(ItemCommentAddResources itemCommentAddResources) {
            // Each pick starts from the nine-file limit, which only drops to 1 if a video is among
            // the new picks.
            MaxCount = 9;
            if (itemCommentAddResources.mImageItemBean.isAdd()) {
                // Only the add tile opens the picker, seeded with the current selection; tapping a
                // picture tile previews it instead.
                CameraUtils.weChatOpen(XActivityUtils.findActivity(mContext), MaxCount, mImageItemList, "photo", new CameraUtils.PicturePath() {

                    @Override
                    public void onPath(ArrayList<ImageItem> imageItems) {
                        List<ImageItem> needAddList = new ArrayList<>();
                        List<MultiItemViewModel> mTempList = new ArrayList<>();
                        // needAddList keeps just the files not already selected, compared by URI,
                        // so tiles and uploads are created only for new picks.
                        if (mImageItemList.size() == 0) {
                            needAddList.addAll(imageItems);
                        } else {
                            needAddList.addAll(getImageItems(imageItems, mImageItemList));
                        }

                        for (ImageItem imageItem : needAddList) {
                            ItemCommentAddResources itemData = mBindingItemMap.get(imageItem.getUri().toString());
                            if (null != itemData) {
                                itemData.updateData(getImageItemBean(false, imageItem));
                            } else {
                                itemData = new ItemCommentAddResources(getImageItemBean(false, imageItem), mBinding.getClick());
                                mBindingItemMap.put(imageItem.getUri().toString(), itemData);
                            }
                            mTempList.add(itemData);
                            if (imageItem.isVideo()) {
                                MaxCount = 1;
                            }

                            ObservableList<MultiItemViewModel> itemResources = mViewModel.getItemResources();
                            // With MaxCount 1 (a video), the selection and grid are replaced by
                            // the new tiles alone, leaving no add tile. Otherwise the new tile is
                            // inserted before the last entry, which is the add tile. With seven
                            // pictures plus the add tile (size 8), the new tile goes to index 7
                            // and the add tile moves to index 8.
                            if (itemResources.size() < MaxCount || MaxCount == 1) {
                                if (MaxCount == 1) {
                                    mImageItemList.clear();
                                    imageItems.retainAll(needAddList);
                                    replaceItem(mTempList);
                                } else {
                                    itemResources.add(itemResources.size() - 1, itemData);
                                }
                                uploadFile(itemData, imageItem.getPath());
                            } else if (itemResources.size() == MaxCount) {
                                ItemCommentAddResources itemData1 = (ItemCommentAddResources) itemResources.get(MaxCount - 1);
                                itemData1.updateData(getImageItemBean(false, imageItem));
                                uploadFile(itemData1, imageItem.getPath());
                            }
                        }
                        // The picker's returned list becomes the selection, including files that
                        // were already selected.
                        mImageItemList = imageItems;
                    }
                });
            } else {
                previewPicture(itemCommentAddResources);
            }
        }

        public void previewPicture(ItemCommentAddResources itemCommentAddResources) {
            // If no selected file matches the tapped tile's URL, the preview opens at index 0.
            int aIndex = 0;
            for (int i = 0; i < mImageItemList.size(); i++) {
                if (mImageItemList.get(i).getUri().toString().equals(itemCommentAddResources.imagUrl.get())) { //定位到当前预览图片上
                    aIndex = i;
                    break;
                }
            }
            CameraUtils.openPreview(XActivityUtils.findActivity(mContext), aIndex, mImageItemList, new CameraUtils.PicturePath() {
                @Override
                public void onPath(ArrayList<ImageItem> list) {
                    // The preview may return fewer files. getImageItems(old, returned) yields the
                    // dropped ones, and their tiles are removed from the grid.
                    ArrayList<ImageItem> imageItems = getImageItems(mImageItemList, list);
                    boolean isAdd = isAdd();
                    int size = mViewModel.getItemResources().size();
                    for (ImageItem imageItem : imageItems) {
                        mViewModel.getItemResources().remove(mBindingItemMap.get(imageItem.getUri().toString()));
                    }
                    // As in clickClear, a grid that was full with no add tile gets one back once
                    // at least one file is dropped.
                    if (size == MaxCount && isAdd == false && !imageItems.isEmpty()) {//填充加图图标
                        mViewModel.getItemResources().add(new ItemCommentAddResources(new ImageItemBean(true), mBinding.getClick()));
                    }
                    mImageItemList = list;
                }
            });
        }
    }

    /**
     * Both replaceItem overloads clear the shared grid first, so afterwards it holds exactly what
     * is passed in.
     */
    public void replaceItem(ItemCommentAddResources data) {
        ObservableList<MultiItemViewModel> dataList = mViewModel.getItemResources();
        dataList.clear();
        dataList.add(data);
    }

    public void replaceItem(List<MultiItemViewModel> datas) {
        ObservableList<MultiItemViewModel> dataList = mViewModel.getItemResources();
        dataList.clear();
        dataList.addAll(datas);
    }

    public void addItem(MultiItemViewModel data) {
        ObservableList<MultiItemViewModel> dataList = mViewModel.getItemResources();
        dataList.add(data);
    }

    public void removeItem(MultiItemViewModel data) {
        ObservableList<MultiItemViewModel> dataList = mViewModel.getItemResources();
        dataList.remove(data);
    }

    public ImageItemBean getImageItemBean(boolean isAdd, ImageItem imageItem) {
        return new ImageItemBean(imageItem, isAdd);
    }

    /**
     * True when any tile in the grid is the add tile, meaning the grid is not yet full.
     */
    public boolean isAdd() {

        for (Object temp : mViewModel.getItemResources()) {
            if (temp instanceof ItemCommentAddResources) {
                ItemCommentAddResources item = (ItemCommentAddResources) temp;
                if (item.mImageItemBean.isAdd()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each call starts its own upload. Progress updates the tile. Success stores the returned URL
     * on the tile's bean, which clickRelease relies on, and sets progress to 100. An error only
     * shows a toast and leaves the tile without an upload URL.
     */
    public void uploadFile(ItemCommentAddResources itemCommentAddResources, String path) {
        QiniuHelper qiniuHelper = new QiniuHelper(mViewModel.getModel(), path, new QiniuHelper.UploadListener() {
            @Override
            public void progress(int value) {
                itemCommentAddResources.updateProgress(value);
            }

            @Override
            public void success(ResourceVo resourceVo) {
                ImageItemBean imageItemBean = itemCommentAddResources.mImageItemBean;
                imageItemBean.setUploadUrl(resourceVo.getSourceUrl());
                itemCommentAddResources.updateData(imageItemBean);
                itemCommentAddResources.updateProgress(100);
            }

            @Override
            public void error(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        qiniuHelper.start();
    }

    /**
     * Returns the entries of selectImages whose URI string appears nowhere in oldImages, keeping
     * their order: a selection of [a, b, c] against old [b] gives [a, c].
     */
    public ArrayList<ImageItem> getImageItems(ArrayList<ImageItem> selectImages, ArrayList<ImageItem> oldImages) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();

        for (ImageItem newImageItem : selectImages) {
            boolean isHave = false;
            for (ImageItem oldImageItem : oldImages) {
                String path = newImageItem.getUri().toString();
                if (path.equals(oldImageItem.getUri().toString())) {
                    isHave = true;
                }
            }
            if (!isHave) {
                imageItems.add(newImageItem);
            }
        }
        return imageItems;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    /**
     * Both dismiss and cancel clear the input text.
     */
    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {
        mBinding.etInput.setText("");
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
        mBinding.etInput.setText("");
    }
}
