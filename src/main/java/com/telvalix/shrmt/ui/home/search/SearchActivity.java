/*
 * Search screen with keyboard and voice input. A keyword from the starting bundle, the edit box or
 * speech recognition goes to SearchViewModel, together with a channel built from the bundle id and
 * a page number. Results return on mContentListEvent and become list items whose type depends on
 * the channel id. onLoadMoreListener is the single entry point for both new searches (reset) and
 * further pages. For one channel, a content item fetched at start is added after repeated empty
 * first-page searches.
 */
package com.telvalix.shrmt.ui.home.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.databinding.HomeSearchActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion;
import com.telvalix.voice.uiasr.activity.ActivityAbstractRecog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchActivity extends ActivityAbstractRecog<HomeSearchActivityBinding, SearchViewModel> {
    private BundleData mBundleData;
    /**
     * 1-based page number; set to 1 for a new search and incremented on each load-more.
     */
    private int mPageNo = 1;
    /**
     * Content loaded by requestContent in initRequest, used as the fallback item after repeated
     * empty searches.
     */
    private ContentVo contactUsVo;
    /**
     * Counts consecutive empty first-page results for the channel that builds question items.
     */
    private int noCount = 0;
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // While the keyboard is open, the result list is hidden and the voice panel shown; a
            // height of 0 means the keyboard has closed.
            if (height > 0) {
                mBinding.xSmartRefreshLayout.setVisibility(View.GONE);
                mBinding.clVoice.setVisibility(View.VISIBLE);
            } else {
                mBinding.clVoice.setVisibility(View.GONE);
                mBinding.xSmartRefreshLayout.setVisibility(View.VISIBLE);
            }

        }
    };

    /**
     * Used by in-app callers. Only the channel id is set, so no keyword is pre-filled and no
     * search runs at start.
     */
    public static void startSearchActivity(String channelId) {
        BundleData bundleData = new BundleData();
        bundleData.setId(channelId);
        XActivityUtils.startActivity(SearchActivity.class, bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SearchViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // A keyword from the bundle pre-fills the box, and initRequest runs the matching search.
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getKeyword())) {
            mBinding.etInput.setText(mBundleData.getKeyword());
        }
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search key resets and reruns the search, just like clickSearch.
                // Returning false leaves the editor's default handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) { //键盘的搜索键
                    showLoadingDialog();
                    KeyboardUtils.hideSoftInput(mBinding.etInput);
                    mBinding.getClick().onLoadMoreListener.execute(true);
                }
                return false;
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, mOnSoftInputChangedListener);

        //初始化语音
        initVoice(null, null, mBinding.ivVoice);

        // The keyboard is opened only when permissions, held by the recognition base class, are
        // already granted.
        if (PermissionUtils.isGranted(permissions)) {
            KeyboardUtils.showSoftInput(mBinding.etInput);
        }
    }

    @Override
    public void initRequest() {
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getKeyword())) {
            requestSearchContentList(mBundleData.getKeyword());
        }

        // This channel also preloads one content item to offer when searches keep coming back
        // empty.
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())
                && "67ac704177e5497087b6666f22a7b99c".equals(mBundleData.getId())) {
            mViewModel.requestContent("71add32d49c54437ae1add819bea74c7");
        }
    }

    private void requestSearchContentList(String keyword) {
        // Without a bundle id, the search is sent with a null channel.
        ChannelVo channelVo = null;
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())) {
            channelVo = new ChannelVo(mBundleData.getId());
        }
        mViewModel.requestSearchContentList(channelVo, keyword, mPageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())
                    && "67ac704177e5497087b6666f22a7b99c".equals(mBundleData.getId())) {
                // Example: empty first pages raise noCount from 0 to 1 to 2, and the third empty
                // one resets it to 0 and appends the contact item, so the item appears on every
                // third empty search. A non-empty result resets the count, and empty later pages
                // leave it unchanged.
                if (contentVoList != null && contentVoList.size() > 0) {
                    noCount = 0;
                } else if (mPageNo == 1) {
                    if (noCount == 2) {
                        noCount = 0;
                        ItemCommonQuestion item = new ItemCommonQuestion(mViewModel, contactUsVo);
                        item.pointField.set("搜索");
                        mViewModel.contentItemListAll.add(item);
                    } else {
                        noCount++;
                    }
                }
            }

            // Each result becomes an item chosen by channel id. One channel goes through
            // addCommonContentList tagged "from_experts", and the default case goes through it
            // untagged. One channel gets ItemCommonQuestion items. Two channels get
            // ItemCommonNewsText items, one of them marked fromHome. Every item carries the 搜索
            // point tag.
            for (ContentVo contentVo : contentVoList) {
                if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())
                        && "0b1b6094e8d44b999e62bc773f31871e".equals(mBundleData.getId())) {
                    mViewModel.addCommonContentList(contentVo, "搜索", "from_experts");
                } else if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())
                        && "67ac704177e5497087b6666f22a7b99c".equals(mBundleData.getId())) {
                    ItemCommonQuestion item = new ItemCommonQuestion(mViewModel, contentVo);
                    item.pointField.set("搜索");
                    mViewModel.contentItemListAll.add(item);
                } else if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getId())
                        && ("7529fb52f75b4b2fb1bda63398dbae76".equals(mBundleData.getId())
                        || "19116081d1ae4feea0ff87114402aebf".equals(mBundleData.getId()))) {
                    ItemCommonNewsText item = new ItemCommonNewsText(mViewModel, contentVo);
                    item.pointField.set("搜索");
                    if ("19116081d1ae4feea0ff87114402aebf".equals(mBundleData.getId())) {
                        item.fromHome.set(true);
                    }

                    mViewModel.contentItemListAll.add(item);
                } else {
                    mViewModel.addCommonContentList(contentVo, "搜索");
                }
            }
        });
        mViewModel.mContentEvent.observe(this, contentVo -> {
            // Only stored here; it is read when the fallback item is built.
            contactUsVo = contentVo;
        });
    }

    @Override
    protected void voiceStart() {
        super.voiceStart();
        mBinding.tvHint.setText("开始录音");
    }

    @Override
    protected void voiceEnd() {
        super.voiceEnd();
        mBinding.tvHint.setText("长按说出你想搜索的内容");
    }

    @Override
    protected void voiceResult() {
        super.voiceResult();
        // Strips ASCII and full-width commas from the recognised text, moves the cursor to the
        // end, then starts a fresh search with that text.
        String keyword = mVoiceText.toString().trim().replace(",", "").replace("，", "");
        mBinding.etInput.setText(keyword);
        mBinding.etInput.setSelection(mBinding.etInput.length());
        KeyboardUtils.hideSoftInput(mBinding.etInput);
        mBinding.getClick().onLoadMoreListener.execute(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__search__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> SearchActivity.this.finish());
        //刷新加载控件
        public BindingCommand onLoadMoreListener = new BindingCommand<Boolean>((reset) -> {
            // true starts a new search: the item list is replaced, the page goes back to 1 and the
            // refresh layout's no-more-data state is cleared. false asks for the next page. In
            // both cases the current box text is the keyword.
            if (reset) {
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mPageNo = 1;
                mBinding.xSmartRefreshLayout.resetNoMoreData();
            } else {
                mPageNo++;
            }
            requestSearchContentList(mBinding.etInput.getText().toString().trim());
        });
        //语音
        public BindingCommand clickVoice = new BindingCommand(() -> {
            // Re-initialises voice against the voice panel instead of the mic icon.
            initVoice(null, null, mBinding.clVoice);
        });

        public BindingCommand clickSearch = new BindingCommand(() -> {
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            mBinding.getClick().onLoadMoreListener.execute(true);
        });
    }

    /**
     * Maps the search_page service action to this screen. The action's parameter map is turned
     * into BundleData through JSON, so the id and keyword keys fill the matching fields and other
     * keys are ignored.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "search_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(@NonNull String action, @NonNull Map<String, String> data) {
            String value = GsonUtils.toJson(data);
            BundleData bundleData = GsonUtils.fromJson(value, BundleData.class);
            XActivityUtils.startActivity(SearchActivity.class, bundleData);
        }

        @Override
        public String name(@NonNull String url) {
            // Descriptive text for the action; it does not depend on the url passed in.
            return "3.6 \"搜索\"页面";
        }

        @Override
        public String usage(@NonNull String url) {
            return "rmt://search_page?keyword=身份证\n" +
                    "keyword (string): 默认填充的关键词";
        }
    }

    /**
     * Extras carried to the screen: id selects the channel and keyword is the pre-filled search
     * term. Either may be null.
     */
    public static class BundleData extends BaseBundleData {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
