/*
 * Wraps a whole list of point tasks as a single row whose layout holds a nested RecyclerView. Each
 * bind builds a fresh adapter and maps every PointJobVo to an ItemPointJob row.
 */
package com.telvalix.shrmt.ui.user.points.main.item;

import androidx.annotation.NonNull;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserMyPointsPointListBinding;
import com.telvalix.shrmt.net.points.vo.PointJobVo;

import java.util.List;

/**
 *             个人中心: 点赞、评论、融媒号积分任务
 */
public class ItemPointJobList extends BaseBindingItem<ItemPointJobList> {

    private List<PointJobVo> mJobList;

    public ItemPointJobList(@NonNull List<PointJobVo> jobList) {
        super(R.layout.user__my_points__point_list);
        this.mJobList = jobList;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        UserMyPointsPointListBinding mBinding = (UserMyPointsPointListBinding) holder.mBinding;

        // The adapter and its row items are recreated on every bind, so nothing from an earlier
        // bind of this row is reused.
        BaseItemBindingAdapter<BaseBindingItem> adapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItems(CollectionUtils.mapList(mJobList, ItemPointJob::new));
    }


}
