/*
 * Builds the edit-profile screen: a head row for the avatar and content rows chosen by whether the
 * cached account is internal, all in one RecyclerView. Tagged rows call back into
 * onContentItemClick, which opens a list popup, edit box or date picker, writes the choice onto
 * the cached account, sends it through the view model and relabels the row. The three dictionary
 * rows get their labels only after initRequest has asked for the dictionary and the view model
 * publishes the grouped map. The avatar flow shows upload progress in a lazily created dialog, and
 * a "KEY_USER_INFO_UPDATE" bus event refreshes the head row from the cached user.
 */
package com.telvalix.shrmt.ui.user.modify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.utils.BasisTimesUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.UserModifyActivityBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;
import com.telvalix.shrmt.ui.user.modify.item.ItemContent;
import com.telvalix.shrmt.ui.user.modify.item.ItemHead;
import com.telvalix.shrmt.ui.user.modify.widget.BottomPopup;
import com.telvalix.shrmt.ui.user.modify.widget.EditBoxPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 个人资料
 */
public class UserModifyActivity extends BaseActivity<UserModifyActivityBinding, UserModifyViewModel> {

    public static final String KEY_ADDRESS = "KEY_ADDRESS";
    public static final String KEY_STREET = "KEY_STREET";

    /**
     * Used as the values of the two avatar popup options, so the popup callback can tell which
     * option was picked.
     */
    private static final String TAG_TAKE_PHOTO = "takePhoto";
    private static final String TAG_SELECT_ALBUM = "selectAlbum";

    /**
     * Row tags: they identify rows for findContentItem and pick the edit path in
     * onContentItemClick. The mobile rows built in initView carry a null tag and no listener, so
     * they only display.
     */
    private static final String TAG_NICKNAME = "nickname";
    private static final String TAG_NAME = "name";
    private static final String TAG_MOBILE = "mobile";
    private static final String TAG_GENDER = "gender";
    private static final String TAG_BIRTH = "birth";
    private static final String TAG_OCCUPATION = "occupation";
    private static final String TAG_STREET = "street";


    /**
     * Keys into mDictMap, which the view model groups by each DictVo's category.
     */
    private static final String DICT_CATEGORY_GENDER = "gender";
    private static final String DICT_CATEGORY_OCCUPATION = "occupation";
    private static final String DICT_CATEGORY_STREET = "street";


    /**
     * Stays null until the first dictionary event; while null, taps on the dictionary rows return
     * without opening anything.
     */
    private Map<String, List<DictVo>> mDictMap;

    /**
     * Holds the rows in build order; initView always puts the ItemHead at index 0, which the bus
     * observer depends on.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter = new BaseItemBindingAdapter<>();
    /**
     * Bound to the layout as click; it carries the back-arrow command.
     */
    private ClickProxy clickProxy = new ClickProxy();

    @Override
    public int getLayoutId() {
        return R.layout.user__modify__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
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
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public UserModifyViewModel initViewModel() {
        // Built through the shared factory so the view model receives the repository model it
        // reads the cached user from.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserModifyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(clickProxy);

        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_black);
        mBinding.includeStatusBar.tvTitle.setText("编辑个人资料");

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The empty AccountVo fallback only lets the rows build. The click handlers read the
        // cached user again when they run, with the same fallback (getCachedUser).
        AccountVo uservo = mViewModel.getModel().getUser();
        if (uservo == null) {
            uservo = new AccountVo();
        }

        List<BaseBindingItem> items = new ArrayList<>();
        // Kept first so the "KEY_USER_INFO_UPDATE" observer can fetch it with getItem(0).
        items.add(new ItemHead(uservo, this::onHeadItemClick));
        // Accounts with internal flag "1" also get a name row and read-only department and party
        // rows. Everyone else gets nickname, birthday and mobile; both end with the dictionary rows.
        if ("1".equals(uservo.getIsInternal())) {
            items.add(new ItemContent(TAG_NAME, "姓名", "请输入内容", uservo.getName(), this::onContentItemClick));
            items.add(new ItemContent(TAG_NICKNAME, "昵称", "请输入内容", uservo.getNickname(), this::onContentItemClick));
            items.add(new ItemContent(TAG_BIRTH, "生日", "请选择", uservo.getBirthday(), this::onContentItemClick));
            // A null tag and null listener make this row read-only; the department and party rows
            // below are built the same way.
            items.add(new ItemContent(null, "手机号", "请填写", uservo.getMobile(), null));
            items.add(new ItemContent(null, "所属科室", "", uservo.getDeptName(), null));
            // Only the exact string "1" shows 是; any other value, null included, shows 否.
            items.add(new ItemContent(null, "是否党员", "", "1".equals(uservo.getParty()) ? "是" : "否", null));
            items.add(new ItemContent(null, "党支部名称", "", uservo.getPartyName(), null));
            // Starts with no value because the account holds a dictionary value, not its label;
            // the dictionary observer fills in the label once the map arrives.
            items.add(new ItemContent(TAG_GENDER, "性别", "请选择", null, this::onContentItemClick));
            items.add(new ItemContent(TAG_OCCUPATION, "职业", "请选择", null, this::onContentItemClick));
            items.add(new ItemContent(TAG_STREET, "街道", "请选择", null, this::onContentItemClick));
        } else {
            items.add(new ItemContent(TAG_NICKNAME, "昵称", "请输入内容", uservo.getNickname(), this::onContentItemClick));
            items.add(new ItemContent(TAG_BIRTH, "生日", "请选择", uservo.getBirthday(), this::onContentItemClick));
            items.add(new ItemContent(null, "手机号", "请填写", uservo.getMobile(), null));
            items.add(new ItemContent(TAG_GENDER, "性别", "请选择", null, this::onContentItemClick));
            items.add(new ItemContent(TAG_OCCUPATION, "职业", "请选择", null, this::onContentItemClick));
            items.add(new ItemContent(TAG_STREET, "街道", "请选择", null, this::onContentItemClick));
        }

        // Clears any earlier rows so the adapter holds only this build's list.
        mAdapter.clear();
        mAdapter.setItems(items);
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The gender, occupation and street rows show and pick their labels from the dictionary.
        mViewModel.requestDictList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Fired by the view model after a profile update succeeds; the event carries no data, so
        // the head row re-reads the cached user.
        LiveEventBusUtils.registerLiveEventBus("KEY_USER_INFO_UPDATE", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // The cast holds only while the head row stays at position 0.
                ItemHead head = (ItemHead) mAdapter.getItem(0);
                // 重新设置user 数据
                head.updateData(mViewModel.getModel().getUser());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog lives in this observer: it is created on the first progress value and shown
        // again if it is not showing, then handed every percentage including the final 100 sent
        // after a successful upload.
        mViewModel.mUploadProgressEvent.observe(thisActivity, new Observer<Integer>() {
            private UploadProgressDialog mUpload;

            @Override
            public void onChanged(Integer progress) {
                if (mUpload == null) {
                    mUpload = new UploadProgressDialog(thisActivity);
                }
                if (!mUpload.isShowing()) {
                    mUpload.show();
                }

                mUpload.uploadProgress(progress);
            }
        });
        mViewModel.mDictMapEvent.observe(thisActivity, new Observer<Map<String, List<DictVo>>>() {
            @Override
            public void onChanged(Map<String, List<DictVo>> dictVoMap) {
                // Kept so later taps on dictionary rows can open the matching list.
                mDictMap = dictVoMap;
                AccountVo uservo = mViewModel.getModel().getUser();
                if (uservo == null) {
                    uservo = new AccountVo();
                }
                // 性别
                ItemContent genderItem = findContentItem(TAG_GENDER);
                // findDict returns an empty DictVo instead of null when the category is missing or
                // no entry matches, and findContentItem finds the row because both initView
                // branches add all three dictionary tags.
                genderItem.updateValue(findDict(mDictMap.get(DICT_CATEGORY_GENDER), uservo.getGender()).getLabel());

                //职业
                ItemContent occupationItem = findContentItem(TAG_OCCUPATION);
                occupationItem.updateValue(findDict(mDictMap.get(DICT_CATEGORY_OCCUPATION), uservo.getOccupation()).getLabel());

                //街道
                ItemContent streetItem = findContentItem(TAG_STREET);
                streetItem.updateValue(findDict(mDictMap.get(DICT_CATEGORY_STREET), uservo.getStreet()).getLabel());
            }
        });
    }

    @NonNull
    private ItemContent findContentItem(String tag) {
        if (mAdapter == null) {
            throw new IllegalArgumentException("adapter can not be null");
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            BaseBindingItem item = mAdapter.getItem(i);
            if (item instanceof ItemContent) {
                ItemContent itemContent = (ItemContent) item;
                if (StringUtils.equals(itemContent.getTag(), tag)) {
                    return itemContent;
                }
            }
        }
        throw new IllegalArgumentException("ItemContent can not be null");
    }

    @NonNull
    private static DictVo findDict(List<DictVo> dictVos, String value) {
        if (CollectionUtils.isNotEmpty(dictVos)) {
            for (DictVo dict : dictVos) {
                if (dict != null && StringUtils.equals(dict.getValue(), value)) {
                    return dict;
                }
            }
        }
        return new DictVo();
    }

    /**
     * The cached user, or an empty account when none is cached, as initView falls back to.
     */
    private AccountVo getCachedUser() {
        AccountVo uservo = mViewModel.getModel().getUser();
        return uservo != null ? uservo : new AccountVo();
    }

    /**
     * Offers camera or album; both paths put the compressed file on the cached user as a local
     * avatar and then start the upload, whose progress drives the dialog set up in
     * initViewObservable.
     */
    public void onHeadItemClick() {
        List<DictVo> items = new ArrayList<>();
        items.add(new DictVo(null, "拍一张", TAG_TAKE_PHOTO));
        items.add(new DictVo(null, "相册选择", TAG_SELECT_ALBUM));
        BottomPopup popup = BottomPopup.newInstance(thisActivity, items, vo -> {
            // Any option other than the camera one falls to the album branch.
            if (StringUtils.equals(vo.getValue(), TAG_TAKE_PHOTO)) {
                CameraUtils.openCamera(thisActivity, new CameraUtils.PicturePath() {
                    @Override
                    public void onCompressPath(File file) {
                        // 显示图片
                        getCachedUser().setAvatar(new ImageVo(file.getAbsolutePath()));
                        // 上传图片
                        mViewModel.requestUploadUserImage(file.getPath());
                    }
                });
            } else {
                CameraUtils.selectPicture(thisActivity, true, false, new CameraUtils.PicturePath() {
                    @Override
                    public void onCompressPath(File file) {
                        // 显示图片
                        getCachedUser().setAvatar(new ImageVo(file.getAbsolutePath()));

                        // 上传图片
                        mViewModel.requestUploadUserImage(file.getPath());
                    }
                });
            }
        });
        popup.showPopupWindow();
    }

    /**
     * Dispatches on the row tag. Dictionary rows open a bottom list, text rows open an edit box,
     * and the birthday row opens a date picker. Every path sets the field on the cached user (an
     * empty account when none is cached), sends the whole account, and updates the row label
     * without waiting for the server.
     */
    public void onContentItemClick(ItemContent item, String tag) {
        if (StringUtils.equals(tag, TAG_GENDER)
                || StringUtils.equals(tag, TAG_OCCUPATION)
                || StringUtils.equals(tag, TAG_STREET)) {

            // The dictionary has not arrived yet, so there is no list to show.
            if (mDictMap == null) {
                return;
            }
            // Gender and occupation map to their own categories; every other dictionary tag falls
            // through to the street category.
            List<DictVo> dictVos = StringUtils.equals(tag, TAG_GENDER) ?
                    mDictMap.get(DICT_CATEGORY_GENDER) :
                    StringUtils.equals(tag, TAG_OCCUPATION) ?
                            mDictMap.get(DICT_CATEGORY_OCCUPATION) :
                            mDictMap.get(DICT_CATEGORY_STREET);

            BottomPopup popup = BottomPopup.newInstance(thisActivity, dictVos, vo -> {
                // The user is read when the option is picked, not when the row was tapped.
                AccountVo accountVo = getCachedUser();
                if (StringUtils.equals(tag, TAG_GENDER)) {
                    accountVo.setGender(vo.getValue());
                } else if (StringUtils.equals(tag, TAG_OCCUPATION)) {
                    accountVo.setOccupation(vo.getValue());
                } else {
                    accountVo.setStreet(vo.getValue());
                }
                mViewModel.requestUpdatePersonal(accountVo);
                item.updateValue(vo.getLabel());
            });
            popup.showPopupWindow();
        } else if (StringUtils.equals(tag, TAG_NICKNAME)
                || StringUtils.equals(tag, TAG_NAME)
                || StringUtils.equals(tag, TAG_MOBILE)) {
            // The edit box takes the row's title and hint text.
            EditBoxPopup popup = EditBoxPopup.newInstance(thisActivity, item.getTitle(), item.getHit());
            // The observer removes itself after its first value, so one edit sends one update
            // request.
            popup.mContentEvent.observeForever(new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    AccountVo user = getCachedUser();
                    if (StringUtils.equals(tag, TAG_NICKNAME)) {
                        user.setNickname(s);
                    } else if (StringUtils.equals(tag, TAG_NAME)) {
                        user.setName(s);
                    } else {
                        user.setMobile(s);
                    }
                    mViewModel.requestUpdatePersonal(user);
                    item.updateValue(s);
                    popup.mContentEvent.removeObserver(this);
                }
            });
            popup.showPopupWindow();
        } else if (StringUtils.equals(tag, TAG_BIRTH)) {
            // The picker always opens on this fixed date rather than on the stored birthday.
            final int mYear = 2015, mMonth = 1, mDay = 1;
            BasisTimesUtils.showDatePickerDialog(thisActivity, BasisTimesUtils.THEME_HOLO_LIGHT, "请选择年月日", mYear, mMonth, mDay, (year, month, dayOfMonth) -> {
                // Month and day are zero-padded as the picker reports them, so year 1990, month 3,
                // day 7 becomes "1990-03-07".
                String monthStr = String.format(Locale.getDefault(), "%02d", month);
                String dayStr = String.format(Locale.getDefault(), "%02d", dayOfMonth);
                String value = String.format(Locale.getDefault(), "%d-%s-%s", year, monthStr, dayStr);
                AccountVo accountVo = getCachedUser();

                accountVo.setBirthday(value);
                mViewModel.requestUpdatePersonal(accountVo);
                item.updateValue(value);
            });
        }
    }

    /**
     * Exposed to the layout as click; clickBack finishes the activity.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(UserModifyActivity.this::finish);
    }
}
