/*
 * Shows the user's points screen. initRequest only asks the view model to sign in for the day, and
 * the sign result posts a bus event and then requests daily points and point status. A point
 * status result rebuilds the list from a sign-job section and a point-job section. A daily point
 * result writes the new score into the cached account. A scroll listener fades the title bar and
 * the parallax view, and it switches the back icon's tint as the first visible row scrolls up.
 */
package com.telvalix.shrmt.ui.user.points.main;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.UserMyPointsActivityBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.ui.user.points.SignSuccessDialog;
import com.telvalix.shrmt.ui.user.points.main.item.ItemPointJobList;
import com.telvalix.shrmt.ui.user.points.main.item.ItemSignJobList;

import java.util.ArrayList;
import java.util.List;

public class MyPointsActivity extends BaseJaActivity<UserMyPointsActivityBinding, MyPointsViewModel> {

    /**
     * Holds at most two items, and the whole list is replaced on each point status update.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public MyPointsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyPointsViewModel.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // Only the sign request starts here. The daily point and point status requests come from
        // the sign result observer, so they still run when signing fails. If no user is logged in,
        // requestSign opens login instead and none of them run.
        mViewModel.requestSign();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);

        RecyclerView recyclerView = mBinding.recyclerView;
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(onScrollListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //积分信息改变通知
        mViewModel.mPointStatusEvent.observe(this, new Observer<PointStatusVo>() {
            @Override
            public void onChanged(PointStatusVo pointStatusVo) {
                // The view model posts null when a request fails, and the list shown is then left
                // as it is.
                if (pointStatusVo == null) {
                    return;
                }

                // Empty sections are skipped. If both are empty, an empty list is passed to the
                // adapter.
                List<BaseBindingItem> adapterList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(pointStatusVo.getSignJobs())) {
                    adapterList.add(new ItemSignJobList(pointStatusVo,
                            pointStatusVo.getSignTitle(), pointStatusVo.getSignJobs()));
                }

                if (CollectionUtils.isNotEmpty(pointStatusVo.getPointJobs())) {
                    adapterList.add(new ItemPointJobList(pointStatusVo.getPointJobs()));
                }

                mAdapter.replaceItems(adapterList, true);
            }
        });

        //日积分通知
        mViewModel.mDailyPointEvent.observe(this, new Observer<DailyPointVo>() {
            @Override
            public void onChanged(DailyPointVo dailyPointVo) {
                if (dailyPointVo == null) {
                    return;
                }

                // The score goes into the cached account through updateUser rather than into a
                // view. If no account is cached, nothing changes.
                AccountVo accountVo = mViewModel.getModel().getUser();
                if (accountVo == null) {
                    return;
                }

                accountVo.setScore(dailyPointVo.getScore());

                mViewModel.getModel().updateUser(accountVo);
            }
        });

        //签到结果通知
        mViewModel.mSignEvent.observe(this, new Observer<PointVo>() {
            @Override
            public void onChanged(PointVo pointVo) {
                // The dialog appears only for a sign result with a non-blank score. The bus post
                // and both refresh requests run in every case, including a null result.
                if (pointVo != null) {
                    if(StringUtils.isNotBlank(pointVo.getScore())){
                        new SignSuccessDialog(thisActivity, pointVo).showPopupWindow();
                    }
                }
                // Tells anything listening on KEY_USER_SIGN_IN that signing happened, with an
                // empty payload.
                LiveEventBusUtils.postLiveEventBus("KEY_USER_SIGN_IN", new LiveEventBusData.Builder().build());
                mViewModel.requestDailyPoint();
                mViewModel.requestPointStatus();
            }
        });
    }

    /**
     * RecyclerView滚动监听
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        private int mHeight;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // getChildAt(0) is the topmost attached row, which is not always adapter position 0.
            // If no rows are attached, nothing is changed.
            View childAt = recyclerView.getChildAt(0);
            if (childAt == null) {
                return;
            }

            View viewHead = childAt.findViewById(R.id.view_head);
            View viewTitle = mBinding.viewTitle;
            View viewParallax = mBinding.viewParallax;

            // Measured only while still zero, so it is fixed after the first measurement unless
            // the head and parallax heights are equal.
            if (mHeight == 0 && viewHead != null) {
                int headHeight = viewHead.getHeight();
                int targetViewHeight = viewParallax.getHeight();
                mHeight = headHeight - targetViewHeight;
            }

            if (viewHead != null) {
                Rect visibleRect = new Rect();
                childAt.getLocalVisibleRect(visibleRect);
                int height = childAt.getHeight();
                int top = childAt.getTop();
                // The top offset is enlarged by a third using integer division. For example, with
                // height 600 and top -150, top becomes -200 and alpha is about 0.33. At top -450,
                // top becomes -600 and alpha reaches 1.0, and it goes above 1 past that point.
                top = top + top / 3;
                float topChance = top * 1.0f / height;

                float alpha = Math.abs(topChance);

                // The back icon turns gray once the row has moved more than a third of its height.
                // For a 600px row, that is beyond 200px.
                if (Math.abs(childAt.getTop()) > height / 3) {
                    mBinding.viewClickBack.setColorFilter(Color.GRAY);
                } else {
                    mBinding.viewClickBack.setColorFilter(Color.WHITE);
                }
                viewTitle.setAlpha(alpha);
                viewParallax.setAlpha(alpha);

            } else {
                // When the first row has no view_head, the title and parallax stay fully opaque
                // and the back icon stays gray.
                viewTitle.setAlpha(1);
                viewParallax.setAlpha(1);
                mBinding.viewClickBack.setColorFilter(Color.GRAY);
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.user__my_points__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
