/*
 * Drives the personal-center page by binding PersonalViewModel and a ClickProxy to the layout. On
 * every resume it asks the view model for profile, invitation code, daily points, list and banner
 * data. It reacts to those results, and to app-wide LiveEventBus events, by refreshing the view
 * model's display. Some observers copy results into fragment state, namely the invitation code
 * into mVipCode and the first banner's link into bannerActionUrl, and ClickProxy commands read
 * that state later. Nearly every command checks CacheData for a login first and sends a logged-out
 * user to login instead of the target screen.
 */
package com.telvalix.shrmt.ui.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.UserPersonalFragmentBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.ui.guide.GUIDE;
import com.telvalix.shrmt.ui.home.community.MyCircleListActivity;
import com.telvalix.shrmt.ui.home.exposure.mine.ActivityMyExposure;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.user.appoint.MyAppointActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.comment.MyCommentActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.message.main.MyMessageActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.modify.UserModifyActivity;
import com.telvalix.shrmt.ui.user.news.NewsMainActivity;
import com.telvalix.shrmt.ui.user.points.main.MyPointsActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.report.MyReportActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;

/**
 * description: 我的相关Fragment
 */
public class PersonalFragment extends BaseFragment<UserPersonalFragmentBinding, PersonalViewModel> {
    /**
     * Link of the first banner returned by requestPersonalBannerList, preferring its action URL
     * over its plain URL. It stays null until a banner with either link arrives, and later
     * non-empty values replace it but nothing clears it.
     */
    private String bannerActionUrl;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        // The VIEW status bar type pairs with getStatusBarView, which returns the placeholder view
        // from the binding.
        return BaseFragment.StatusBarType.VIEW;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Both the view model and the click proxy are set on the binding so that layout
        // expressions can call ClickProxy commands directly.
        mBinding.setVm(mViewModel);
        //绑定点击事件
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        // 布局绑定之外的入口
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickComment), clickProxy.clickComment, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickLike), clickProxy.clickLike, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickReservation), clickProxy.clickReservation, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickCode), clickProxy.clickCode, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickAsk), clickProxy.clickAsk, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickCommunity), clickProxy.clickCommunity, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickExpos), clickProxy.clickExpos, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickFeedback), clickProxy.clickFeedback, false);
        ViewAdapter.onClickCommand(rootView.findViewById(R.id.llytClickGoShop), clickProxy.clickGoShop, false);
    }

    @Override
    public void initData() {
        super.initData();
        // The display is filled once here, and the events registered below and the observers in
        // initViewObservable call updateData again whenever data changes.
        mViewModel.updateData();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 监听退出登录
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", this, data -> mViewModel.updateData());
        // 监听用户登录成功
        LiveEventBusUtils.registerLiveEventBus("key_login", this, data -> {
            // Only the successful login type counts, so for any other value sent on key_login no
            // login points are requested and no login statistic is sent.
            if (data.getType() == LoginActivity.LOGING_SUCCESS) {
                // Login points are requested here as well as in initRequest, so a login made while
                // the page is already open also triggers the request.
                mViewModel.requestIncLoginPoint();
                mViewModel.updateData();
                //行为统计-登录
                StatisticsUtils.setLoginSuccess();
            }
        });
        // 用户信息更新
        LiveEventBusUtils.registerLiveEventBus("KEY_USER_INFO_UPDATE", this, data -> mViewModel.updateData());
        // 监听签到成功
        LiveEventBusUtils.registerLiveEventBus("KEY_USER_SIGN_IN", this, data -> {
        });

        if (CacheData.getGuide()) {
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.SEVEN_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String data) {
                }
            });
        }
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__personal__fragment;
    }


    @Override
    public PersonalViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this fragment, so it
        // survives configuration changes together with the fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        //个人中心刷新隐藏邀请码
        mVipCode = null;
        // Every resume reloads all sections, and the list requests always ask for page 1. The
        // personal, code, point and banner results come back through the observers in
        // initViewObservable.
        mViewModel.requestPersonal();
        mViewModel.requestVipCode();
        mViewModel.requestDailyPoint();
        mViewModel.requestPersonalFavorList();
        mViewModel.requestPersonalLikedCommentList(1);
        mViewModel.requestPersonalSysCommentList(1);
        mViewModel.requestPersonalBannerList();

    }

    @Override
    public void initRequest() {
        super.initRequest();

        // Asks for login points at request setup; the key_login handler repeats this call after
        // any later successful login.
        mViewModel.requestIncLoginPoint();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's payload is ignored, and its arrival only triggers a redisplay from the view
        // model.
        mViewModel.mPersonalEvent.observe(this, data -> {
            mViewModel.updateData();
        });
        // 记录邀请码相关数据
        mViewModel.mVipCodeEvent.observe(this, mVipCode -> {
            // 如果邀请码为空或者字符串为空则清空显示
            if (mVipCode == null || StringUtils.isEmpty(mVipCode.getCode())) {
                // The lambda parameter shadows the field, hence this.mVipCode. Storing an empty
                // VipCodeVo rather than null marks the code as loaded but absent, which sends
                // clickCode to the edit screen instead of ignoring the tap.
                this.mVipCode = new VipCodeVo();
                mViewModel.valueCode.set("");
            } else {
                this.mVipCode = mVipCode;
                mViewModel.valueCode.set(mVipCode.getCode());
            }
        });
        mViewModel.mDailyPointEvent.observe(this, new Observer<DailyPointVo>() {
            @Override
            public void onChanged(DailyPointVo vo) {
                // Only the score from the daily point result is used: it is written into the
                // cached AccountVo, saved through updateUser and then redisplayed. With no result
                // or no cached user, nothing changes.
                if (vo != null) {
                    AccountVo user = mViewModel.getModel().getUser();
                    if (user != null) {
                        user.setScore(vo.getScore());
                        mViewModel.getModel().updateUser(user);
                        mViewModel.updateData();
                    }
                }
            }
        });
        mViewModel.mBannerListEvent.observe(this, bannerVoList -> {
            // Only the first banner is used, so a list [A, B] shows A and ignores B. An empty list
            // leaves the previous banner state untouched.
            if (!CollectionUtils.isEmpty(bannerVoList)) {
                mViewModel.showBanner.set(bannerVoList.get(0).isShow());
                // An empty image URL keeps the previously set image instead of clearing it.
                if (!TextUtils.isEmpty(bannerVoList.get(0).getTitleImage().getSourceUrl())) {
                    mViewModel.valueBannerImageUrl.set(bannerVoList.get(0).getTitleImage().getSourceUrl());
                }
                // Worked case: an empty actionUrl with url set gives bannerActionUrl = url. If
                // both are empty the old value is kept, so clickGoShop can still jump to a link
                // from an earlier banner.
                if (!TextUtils.isEmpty(bannerVoList.get(0).getActionUrl())) {
                    bannerActionUrl = bannerVoList.get(0).getActionUrl();
                } else if (!TextUtils.isEmpty(bannerVoList.get(0).getUrl())) {
                    bannerActionUrl = bannerVoList.get(0).getUrl();
                }
            }
        });
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {
        /**
         * 用户头像
         */
        public BindingCommand clickHeadPic = new BindingCommand<>(() -> {
            // A logged-out tap goes to login and is not recorded. A logged-in tap opens the
            // profile editor, the same screen as clickUserInfo, but under a different statistics
            // label.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(UserModifyActivity.class);
                //行为统计
                StatisticsUtils.setMineEvent("用户头像");

            }

        });

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> getActivity().finish());

        /**
         * 界面设置
         */
        public BindingCommand clickSetting = new BindingCommand<>(() -> {
            // Settings open without a login check, unlike most other commands.
            SystemSettingActivity.startActivity();
            //行为统计
            StatisticsUtils.setMineEvent("系统设置");
        });

        /**
         * 用户信息
         */
        public BindingCommand clickUserInfo = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(UserModifyActivity.class);
                //行为统计
                StatisticsUtils.setMineEvent("个人信息");

            }

        });

        /**
         * 我的预约
         */
        public BindingCommand clickReservation = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(MyAppointActivity.class);
                //行为统计
                StatisticsUtils.setMineEvent("我的预约");

            }

        });

        /**
         * 我的消息
         */
        public BindingCommand clickMsg = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // The message screen receives the hosting activity, and the statistic uses the
                // category-plus-item form that the collect and points entries also use.
                MyMessageActivity.startActivity(mActivity);
                //行为统计-我的-数据统计-消息
                StatisticsUtils.setMineEvent("数据统计", "消息");
            }
        });

        /**
         * 我的评论
         */
        public BindingCommand clickComment = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                MyCommentActivity.startCommentActivity(mActivity);
                StatisticsUtils.setMineEvent("我的评论");
            }
        });

        /**
         * 我要爆料
         */
        public BindingCommand clickFeedback = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(NewsMainActivity.class);
                //行为统计
                StatisticsUtils.setMineEvent("我要爆料");

            }

        });

        /**
         * 我的收藏
         */
        public BindingCommand clickCollect = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // Collections, likes and history all open ReadNoteActivity, each passing its own
                // title string.
                ReadNoteActivity.startReadNoteActivity(mActivity, "我的收藏");
            }
            // This statistic is recorded after the branch, so it also fires when a logged-out user
            // is only sent to login; the same holds for like, ask, go-shop, customer feedback and
            // course.
            StatisticsUtils.setMineEvent("数据统计", "收藏");
        });

        /**
         * 我的点赞
         */
        public BindingCommand clickLike = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                ReadNoteActivity.startReadNoteActivity(mActivity, "我的点赞");
            }
            StatisticsUtils.setMineEvent("我的点赞");
        });

        /**
         * 我的问政
         */
        public BindingCommand clickAsk = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                MyReportActivity.startActivity(mActivity);
            }
            StatisticsUtils.setMineEvent("我的问政");
        });

        /**
         * 我的圈子
         */
        public BindingCommand clickCommunity = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // Needs the account cached in CacheData, so it stays inside the logged-in branch.
                MyCircleListActivity.startMyCircleListActivity(CacheData.getUser().getId());
                //行为统计
                StatisticsUtils.setMineEvent("我的圈子");
            }

        });
        /**
         * 我的曝光
         */
        public BindingCommand clickExpos = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // Starts from whatever activity is on top of the stack rather than from this
                // fragment's own activity.
                ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), ActivityMyExposure.class));
                //行为统计
                StatisticsUtils.setMineEvent("我的曝光");
            }

        });


        /**
         * 签到
         */
        public BindingCommand clickIntegralSign = new BindingCommand<>(() -> {
            // 检查是否登录
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // Although it is named for signing in, this command only opens the points screen.
                startActivity(MyPointsActivity.class);
                //行为统计-积分
                StatisticsUtils.setMineEvent("数据统计", "积分");
            }
        });
        /**
         * 邀请码
         */
        public BindingCommand clickCode = new BindingCommand<>(() -> {
            // 检查是否登录
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // 邀请码数据加载完成后才响应
                if (mVipCode != null) {
                    // Taps before the code result arrives do nothing, not even the statistic.
                    // After it arrives, a non-empty code opens the viewer with the event's latest
                    // value and an empty one opens the editor.
                    if (StringUtils.isNotEmpty(mVipCode.getCode())) {
                        // 查看邀请码
                        InvitationCodeActivity.startActivity(mViewModel.mVipCodeEvent.getValue());
                    } else {
                        // 编辑邀请码
                        InvitationCodeEditActivity.startActivity();
                    }
                    //行为统计
                    StatisticsUtils.setMineEvent("我的邀请码");

                }
            }
        });

        /**
         * 我的足迹
         */
        public BindingCommand clickHistory = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                ReadNoteActivity.startReadNoteActivity(mActivity, "我的足迹");
                //行为统计-我的-我的足迹
                StatisticsUtils.setMineEvent("我的足迹");
            }
        });
        /**
         * 去商城
         */
        public BindingCommand clickGoShop = new BindingCommand<>(() -> {
            // Logged-in users jump only when a banner link is known. With no link the tap does
            // nothing, but the statistic is still recorded.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else if (!TextUtils.isEmpty(bannerActionUrl)) {
                ActionUtils.jump(bannerActionUrl);
            }
            //行为统计-我的-积分商城
            StatisticsUtils.setMineEvent("积分商城");
        });
        /**
         * 意见反馈
         */
        public BindingCommand clickCustomerFeedback = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                FeedbackActivity.startActivity();
            }
            //行为统计
            StatisticsUtils.setMineEvent("意见反馈");
        });
        /*
         * 我的课程
         */
        public BindingCommand clickCourse = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                // The fixed course address is turned into an action URL by
                // ContentDetailsActivity.Starter and dispatched through ActionUtils.jump, like the
                // banner link.
                ActionUtils.jump(ContentDetailsActivity.Starter.buildActionUrl("https://course.example/"));
            }
            //行为统计
            StatisticsUtils.setMineEvent("我的课程");
        });
    }

    /**
     * Invitation code state shared by the mVipCodeEvent observer and clickCode: null means not
     * loaded since the last resume, an empty VipCodeVo means no code, and anything else holds the
     * loaded code.
     */
    private VipCodeVo mVipCode = null;
}
