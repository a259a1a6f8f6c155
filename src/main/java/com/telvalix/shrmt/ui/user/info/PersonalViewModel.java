/*
 * ViewModel for the personal profile screen: it holds observable fields bound to the layout (name,
 * summary, avatar, points, favorites count, message badge, sign-in state and visibility flags) and
 * public one-shot events the view observes. updateData fills the fields from the cached user or
 * resets them to logged-out defaults. Each request method gets a SingleLiveEvent from
 * RepositoryModel and attaches a forever observer that handles one response and then removes
 * itself. Responses either set fields directly or are reposted on the public events. Liked and
 * system comment counts are kept apart and summed into one badge, and most requests return early
 * when the user is not logged in.
 */
package com.telvalix.shrmt.ui.user.info;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.binding.ContentBannerViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointVo;

import java.util.ArrayList;
import java.util.List;

/**
 * description 我的
 */
public class PersonalViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Set to null when logged out, so the bound view gets no URL.
     */
    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    /**
     * Despite the name, updateData fills this with the account summary once logged in; the default
     * is the logged-out prompt.
     */
    public ObservableField<String> valueUserNickname = new ObservableField<>("登录后享受更多服务");

    /*积分*/
    public ObservableField<String> valueUserIntegral = new ObservableField<>("0");

    /*收藏*/
    public ObservableField<String> valueUserCollect = new ObservableField<>("0");

    /*系统消息*/
    public ObservableField<String> valueUserMsg = new ObservableField<>("0");


    /**
     * Only cleared to empty on logout by updateData; nothing else shown here sets it.
     */
    public ObservableField<String> valueCode = new ObservableField<>("");//vip卡号
    /**
     * 登录用户名
     */
    public ObservableField<String> valueUserName = new ObservableField<>("未登录");
    /**
     * Swapped by updateSignStatus between the sign icon and a transparent color resource, so the
     * icon disappears once signed.
     */
    public ObservableField<Integer> valueSignIcon = new ObservableField<>(R.mipmap.icon_user_sign);
    public ObservableField<String> valueSign = new ObservableField<>("签到赚积分");
    /**
     * Starts at 10dp, but updateSignStatus later uses 0 when signed and 5dp when not, so the
     * initial value differs from both.
     */
    public ObservableField<Integer> valueNamePaddingStart = new ObservableField<>(SizeUtils.dp2px(10));

    /**
     * True only while logged in; drives whether the points value is shown.
     */
    public ObservableBoolean isShowUserIntegral = new ObservableBoolean();

    /**
     * 用户banner
     */
    public ObservableField<String> valueBannerImageUrl = new ObservableField<>("");

    public ObservableField<Boolean> showBanner = new ObservableField<>(false);
    /**
     * Set true on login and false on logout by updateData.
     */
    public ObservableField<Boolean> showWrite = new ObservableField<>(false);
    /**
     * True only when the account's internal flag equals the string "1".
     */
    public ObservableField<Boolean> showCourse = new ObservableField<>(false);

    /**
     * Set true when the user has a particular custom label, and cleared on logout.
     */
    public ObservableBoolean isShowV = new ObservableBoolean(false);

    /**
     * Liked-comment count from the latest page-1 or non-empty response; added to sysCommentMsg to
     * form the message badge.
     */
    private int likedCommentMsg = 0;/*点赞评论消息数量*/

    /**
     * System-comment count; paired with likedCommentMsg so either response can rebuild the badge
     * without the other.
     */
    private int sysCommentMsg = 0;

    /**
     * Posted only after a successful personal-info request, after the cache has been updated.
     */
    public SingleLiveEvent<AccountVo> mPersonalEvent = new SingleLiveEvent<>();

    /**
     * Receives null when the request fails, so observers must handle null.
     */
    public SingleLiveEvent<VipCodeVo> mVipCodeEvent = new SingleLiveEvent<>();

    /**
     * Receives null on failure, the raw list otherwise.
     */
    public SingleLiveEvent<List<PersonalBannerVo>> mBannerListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<DailyPointVo> mDailyPointEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<CommentVo>> mLikedCommentListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<CommentVo>> mSysCommentListEvent = new SingleLiveEvent<>();


    public PersonalViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Synchronous refresh from CacheData; no network call. The logged-in branch sets isShowV only
     * to true, so a stale true from an earlier login stays until the logout branch clears it.
     */
    public void updateData() {
        if (CacheData.isLogin()) {
            AccountVo mAccountVo = CacheData.getUser();
            this.valueUserName.set(mAccountVo.getNickname());
            this.valueUserNickname.set(mAccountVo.getSummary());
            this.valueUserAvatarUrl.set(mAccountVo.getAvatarUrl());
            this.valueUserIntegral.set(mAccountVo.getScore());
            isShowUserIntegral.set(true);
            showWrite.set(true);
            // Guards against a null or empty label array; the loop stops at the first matching
            // label.
            if (mAccountVo.getCustomLabels() != null && mAccountVo.getCustomLabels().length != 0) {
                String[] labels = mAccountVo.getCustomLabels();
                for (int i = 0; i < labels.length; i++) {
                    String name = labels[i];
                    if ("eleme".equals(name)) {
                        isShowV.set(true);
                        break;
                    }
                }
            }

            // The constant goes first in equals, so a null internal flag simply hides the course
            // entry.
            if ("1".equals(mAccountVo.getIsInternal())) {
                showCourse.set(true);
            } else {
                showCourse.set(false);
            }
        } else {
            // Restores every field to its logged-out default, including counters that the
            // logged-in branch does not touch.
            this.valueUserName.set("未登录");
            this.valueUserNickname.set("登录后享受更多服务");
            this.valueUserAvatarUrl.set(null);
            this.valueUserIntegral.set("0");
            this.valueUserCollect.set("0");
            this.valueUserMsg.set("0");
            this.valueSign.set("签到赚积分");
            isShowUserIntegral.set(false);
            showWrite.set(false);
            valueCode.set("");
            isShowV.set(false);
            showCourse.set(false);
        }

    }

    /**
     * A null or empty list hides the banner and turns looping off; otherwise it is shown and loops
     * only with more than one page, e.g. one page gives setCanLoop(false).
     */
    public void updateUserBanner(MZBannerView bannerView, List<PersonalBannerVo> list) {
        if (CollectionUtils.isEmpty(list)) {
            bannerView.setCanLoop(false);
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setCanLoop(list.size() > 1);
        bannerView.setIndicatorRes(R.color.white, R.color.white);

        // Each PersonalBannerVo becomes a ContentVo so ContentBannerViewHolder can render it. A
        // title image is wrapped as a one-element resource list, and without one the display
        // resources stay unset.
        List<ContentVo> contentList = CollectionUtils.mapList(list, vo -> {
            ContentVo contentVo = new ContentVo(vo.getId());
            contentVo.setTitle(vo.getTitle());
            contentVo.setActionUrl(vo.getActionUrl());
            if (vo.getTitleImage() != null) {
                List<ResourceVo> resourceList = new ArrayList<>();
                resourceList.add(vo.getTitleImage());
                contentVo.setDisplayResources(resourceList);
            }
            return contentVo;
        });

        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The page index selects from the mapped contentList, which has the same order as
                // the input list.
                ActionUtils.jump(contentList.get(i).getActionUrl());
            }
        });

        bannerView.setPages(contentList, new XHolderCreator() {
            @Override
            public XViewHolder createViewHolder() {
                return new ContentBannerViewHolder();
            }
        });

        // Called after setPages so the banner starts with its pages in place.
        bannerView.start();
    }

    /**
     * Receives null when the today-point request failed, which takes the unsigned branch if
     * PointVo.isSigned reports false for it.
     */
    private void updateSignStatus(PointVo pointVo) {
        if (PointVo.isSigned(pointVo)) {
            valueSign.set("已签到");
            valueSignIcon.set(R.color.color_transparent);
            valueNamePaddingStart.set(0);
        } else {
            valueNamePaddingStart.set(SizeUtils.dp2px(5));
            valueSignIcon.set(R.mipmap.icon_user_sign);
            valueSign.set("签到赚积分");
        }
    }

    /**
     * No login check here; the result only drives the sign label, icon and padding.
     */
    public void requestTodaySignStatus() {
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<PointVo>> singleLiveEvent = model.requestTodayPoint(wrapper);
        // observeForever needs no lifecycle owner, so the observer removes itself after the first
        // result; without that it would stay attached to the event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PointVo>>() {
            @Override
            public void onChanged(ResponseResult<PointVo> responseResult) {
                PointVo pointVo = responseResult.isSuccess() ? responseResult.getData() : null;
                updateSignStatus(pointVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * On success the account is written back through model.updateUser before the event is posted,
     * so observers reading the cache see the new data. Failures post nothing.
     */
    public void requestPersonal() {
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<AccountVo>> userInfo = model.requestPersonal(wrapper);
        userInfo.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                if (responseResult.isSuccess()) {
                    AccountVo mAccountVo = responseResult.getData();
                    model.updateUser(mAccountVo);
                    mPersonalEvent.postValue(mAccountVo);
                }
                userInfo.removeObserver(this);
            }
        });

    }

    /**
     * The result is ignored; the observer only detaches itself once the request answers.
     */
    public void requestIncLoginPoint() {
        if (CacheData.isNotLogin()) return;
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestIncLoginPoint();
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> responseResult) {
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Skipped when logged out; otherwise posts the code or null on failure.
     */
    public void requestVipCode() {
        if (CacheData.isNotLogin()) return;
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<VipCodeVo>> singleLiveEvent = model.requestVipCode(wrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<VipCodeVo>>() {
            @Override
            public void onChanged(ResponseResult<VipCodeVo> responseResult) {
                VipCodeVo vipCodeVo = responseResult.isSuccess() ? responseResult.getData() : null;
                mVipCodeEvent.postValue(vipCodeVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Runs whether or not the user is logged in; posts the list or null on failure.
     */
    public void requestPersonalBannerList() {
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> singleLiveEvent = model.requestPersonalBannerList(wrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PersonalBannerVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PersonalBannerVo>> responseResult) {
                List<PersonalBannerVo> data = responseResult.isSuccess() ? responseResult.getData() : null;
                mBannerListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Skipped when logged out; posts the daily point data or null on failure.
     */
    public void requestDailyPoint() {
        if (CacheData.isNotLogin()) return;
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<DailyPointVo>> singleLiveEvent = model.requestDailyPoint(wrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<DailyPointVo>>() {
            @Override
            public void onChanged(ResponseResult<DailyPointVo> responseResult) {
                DailyPointVo dailyPointVo = responseResult.isSuccess() ? responseResult.getData() : null;
                mDailyPointEvent.postValue(dailyPointVo);
                singleLiveEvent.removeObserver(this);

            }
        });
    }

    /**
     * Loads page 1 with size 10 but reads the server total, not the page size. For example, 10
     * records with a total of 23 shows "23". Records with a total of 0 keep the old value, and a
     * failure shows the server message as a toast.
     */
    public void requestPersonalFavorList() {
        if (CacheData.isNotLogin()) return;
        QueryParamWrapper<PageQueryParam> param = new QueryParamWrapper<>(new PageQueryParam(1, 10));

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestPersonalFavorPage(param);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    // On success, getData() is assumed non-null. The count changes when records
                    // exist and the total is positive, and an empty record list resets it to zero.
                    if (!CollectionUtils.isEmpty(responseResult.getData().getRecords())) {
                        int count = responseResult.getData().getTotalCount();
                        if (count > 0) {
                            valueUserCollect.set(count + "");
                        }
                    } else {
                        valueUserCollect.set("0");
                    }
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * index is the page number. Only page 1 resets the count when empty, so an empty later page
     * keeps the earlier total. The records are posted even when empty.
     */
    public void requestPersonalLikedCommentList(int index) {
        if (CacheData.isNotLogin()) return;
        QueryParamWrapper<PageQueryParam> param = new QueryParamWrapper<>(new PageQueryParam(index, 10));

        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalLikedPage(param);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    if (!CollectionUtils.isEmpty(responseResult.getData().getRecords())) {
                        int count = responseResult.getData().getTotalCount();
                        if (count > 0) {
                            likedCommentMsg = count;
                        }
                    } else if (index == 1) {
                        likedCommentMsg = 0;
                    }
                    // Badge is the sum of both counters; e.g. liked total 4 and system total 3
                    // gives "7".
                    valueUserMsg.set((likedCommentMsg + sysCommentMsg) + "");
                    mLikedCommentListEvent.postValue(responseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);

            }
        });
    }

    /**
     * Same paging rules as the liked request, except a non-empty page stores the total even when
     * it is 0.
     */
    public void requestPersonalSysCommentList(int index) {
        if (CacheData.isNotLogin()) return;
        QueryParamWrapper<PageQueryParam> param = new QueryParamWrapper<>(new PageQueryParam(index, 10));

        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalSysCommentPage(param);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    if (!CollectionUtils.isEmpty(responseResult.getData().getRecords())) {
                        int count = responseResult.getData().getTotalCount();
                        // Kept in sysCommentMsg and added to the liked count held in likedCommentMsg, so
                        // either response can refresh the shared badge in any order.
                        sysCommentMsg = count;
                    } else if (index == 1) {
                        sysCommentMsg = 0;
                    }
                    valueUserMsg.set((likedCommentMsg + sysCommentMsg) + "");
                    mSysCommentListEvent.postValue(responseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);

            }
        });
    }


}
