/*
 * Builds the header row of the points page: the title, the logged-in user's score, an optional
 * mall entry, links to the rules and details screens, and a nested list of sign-in day cells. The
 * constructor derives every displayed value once, from its arguments and the cached user. Later
 * changes to the login state or to the user's score therefore show only in a newly built item.
 * bind grows the header by the status bar height once per view and reuses one adapter per item
 * across binds.
 */
package com.telvalix.shrmt.ui.user.points.main.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.bundle.WebViewBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.UserMyPointsSignListBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.SignJobVo;
import com.telvalix.shrmt.ui.mall.MallActivity;
import com.telvalix.shrmt.ui.user.points.PointsRuleActivity;
import com.telvalix.shrmt.ui.user.points.detail.MyPointsDetailActivity;

import java.util.List;

/**
 *             个人中心: 签到积分任务
 */
public class ItemSignJobList extends BaseBindingItem<ItemSignJobList> {

    public ObservableField<String> valueTitle = new ObservableField<>("");
    /**
     * Stays empty when no user is logged in, since it is set only in the constructor's login
     * branch.
     */
    public ObservableField<String> valueScore = new ObservableField<>("");
    public ObservableBoolean isShowMall = new ObservableBoolean(false);

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    private PointStatusVo pointStatus;
    private List<SignJobVo> mJobList;

    public ItemSignJobList(PointStatusVo pointStatus, String title, List<SignJobVo> jobList) {
        super(R.layout.user__my_points__sign_list);
        this.pointStatus = pointStatus;
        this.mJobList = jobList;

        this.valueTitle.set(title);
        // 积分商城入口：mallSetting.enable 为 "1" 时展示
        this.isShowMall.set(pointStatus != null && pointStatus.getMallSetting() != null
                && "1".equals(pointStatus.getMallSetting().getEnable()));

        if (CacheData.isLogin()) {
            AccountVo user = CacheData.getUser();
            this.valueScore.set(user.getScore());
        }

    }


    /**
     * Opens the mall only when the action URL is set and not blank, passing it to MallActivity in
     * a WebViewBundle. The statistics event is recorded only after that launch.
     */
    public BindingCommand clickMall = new BindingCommand<>(() -> {
        if (pointStatus != null && pointStatus.getMallSetting() != null
                && StringUtils.isNotBlank(pointStatus.getMallSetting().getActionUrl())) {
            WebViewBundle bundle = new WebViewBundle(); //组装参数
            bundle.setUrl(pointStatus.getMallSetting().getActionUrl());//跳转网页地址
            XActivityUtils.startActivity(MallActivity.class, bundle);
            StatisticsUtils.setMineEvent("积分兑好礼");
        }
    });

    public BindingCommand clickRule = new BindingCommand<>(() -> {
        XActivityUtils.startActivity(PointsRuleActivity.class);
    });


    /**
     * Records the statistics event after starting the details screen; the rules link records none.
     */
    public BindingCommand clickDetail = new BindingCommand<>(() -> {
        XActivityUtils.startActivity(MyPointsDetailActivity.class);
        StatisticsUtils.setMineEvent("积分明细");
    });


    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        UserMyPointsSignListBinding mBinding = (UserMyPointsSignListBinding) holder.mBinding;
        mBinding.setCell(this);

        // One-time setup per view for the header, and per item for the adapter.
        ConstraintLayout view = mBinding.view1;
        if (view.getTag() == null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // view1 grows by the status bar height, so this must run only once per view, or each
            // bind would make it taller again.
            layoutParams.height += BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
            view.setTag(Boolean.TRUE);
        }

        // Built lazily on the first bind and kept on this item, so the day cells are mapped from
        // mJobList only once; later changes to that list do not reach the adapter.
        if (mAdapter == null) {
            mAdapter = new BaseItemBindingAdapter();
            // 转换
            List items = CollectionUtils.mapList(mJobList, ItemSignJob::new);
            mAdapter.replaceItems(items, true);
        }
        // Attaches the adapter only when the RecyclerView holds a different one, so rebinding the
        // same view to this item does not reset it.
        if (mBinding.recyclerView.getAdapter() != mAdapter) {
            mBinding.recyclerView.setAdapter(mAdapter);
        }
    }


}
