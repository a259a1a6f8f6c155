/*
 * Displays channel titles in a RecyclerView and lets the user reorder them by dragging, while the
 * first indexPosition rows stay in place. The ItemTouchHelper attached in the constructor hands
 * each accepted move to onMove, which moves the element within mListData. While a drag is active,
 * needChangeFixedItemColor greys the fixed rows. When the drag ends, the flag is cleared, every
 * row is rebound, and the new order is saved as JSON under "home_page_sort_string" and posted on
 * the "REFRESH_HOME_PAGE" event.
 */
package com.telvalix.shrmt.ui.home.channel.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerAdapter;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class RmShHomeChannelAdapter extends BaseRecyclerAdapter<ChannelVo> {

    private RecyclerView mRvChannel;
    private int fixedPosition = 0;
    /**
     * Rows whose adapter position is below this value (rows 0 and 1 while it is 2) can neither be
     * dragged nor used as drop targets, and they are the only rows greyed during a drag. The
     * callback's notifyItemChanged(0) and notifyItemChanged(1) calls cover exactly these rows at
     * this value.
     */
    private int indexPosition = 2;
    // 是否改变了固定 item 的颜色
    // true - 正在拖拽, 需要改变颜色
    // false - 默认不改变颜色
    private boolean needChangeFixedItemColor = false;

    public RmShHomeChannelAdapter(Context context, RecyclerView rvChannel) {
        super(context);
        // The helper is attached to rvChannel at construction, so drag handling works as soon as
        // this adapter is set on that list.
        this.mRvChannel = rvChannel;
        initItemTouchHelper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rmsh_item_home_channel;
    }

    @Override
    public void bindHolder(BaseRecyclerHolder holder, int position) {
        ChannelVo channelVo = mListData.get(position);
        TextView tvChannel = (TextView) holder.getView(R.id.tv_channel);
        // Both branches set a colour because holders are recycled; without the reset, a reused
        // view could keep the grey from a drag. Rows from indexPosition onward always get the
        // normal colour.
        if (position < indexPosition) {
            if (needChangeFixedItemColor) {
                tvChannel.setTextColor(UIHelper.getColor(R.color.color999999));
            } else {
                tvChannel.setTextColor(UIHelper.getColor(R.color.color_text_36373D));
            }
        } else {
            tvChannel.setTextColor(UIHelper.getColor(R.color.color_text_36373D));
        }
        tvChannel.setText(getValue(channelVo.getTitle()));
    }

    public void onMove(int fromPosition, int toPosition) {
        // Removing and then inserting shifts the rows in between. For example, [A,B,C,D,E] moved
        // from 2 to 4 gives [A,B,D,E,C]. notifyItemMoved lets the list animate this instead of
        // rebinding everything.
        if (fromPosition == toPosition) return;

        ChannelVo channelVo = mListData.get(fromPosition);
        mListData.remove(fromPosition);
        mListData.add(toPosition, channelVo);
        notifyItemMoved(fromPosition, toPosition);
    }

    private void initItemTouchHelper() {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSelectedChanged(
                    RecyclerView.ViewHolder viewHolder,
                    int actionState) {
                // Any non-idle state lifts the row to 0.9 alpha; clearView restores 1.0 when the
                // gesture ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setAlpha(0.9f);
                }
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // The flag is set before rows 0 and 1 are notified, so their rebind in
                    // bindHolder picks up the grey colour.
                    needChangeFixedItemColor = true;
                    notifyItemChanged(0);
                    notifyItemChanged(1);
                }
                LogUtils.e("onSelectedChanged: " + actionState);
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setAlpha(1.0f);

                // After the drop, all rows are rebound, the flag is cleared and the fixed rows are
                // redrawn in the normal colour. The order that is then stored and posted is the
                // list as the onMove calls left it.
                notifyDataSetChanged();
                LogUtils.e("clearView: ");
                needChangeFixedItemColor = false;
                notifyItemChanged(0);
                notifyItemChanged(1);
//                通知首页栏目分类列表更新
                LogUtils.e("sort data: " + JsonUtil.toJsonStr(getListData()));
                // With true as the last argument, SPUtils commits the write synchronously instead
                // of applying it in the background.
                SPUtils.getInstance().put("home_page_sort_string", JsonUtil.toJsonStr(getListData()), true);
                LiveEventBusUtils.postLiveEventBus("REFRESH_HOME_PAGE", new LiveEventBusData.Builder().setObject(getListData()).build());
            }

            @Override
            public int getMovementFlags(
                    @NonNull
                            RecyclerView recyclerView,
                    @NonNull RecyclerView.ViewHolder viewHolder) {
                // Runs whenever the helper asks whether an item may move.
                // Items at positions below indexPosition cannot be picked up at all.
                if (viewHolder.getAdapterPosition() < indexPosition) {
                    return makeMovementFlags(0, 0);
                }
                LogUtils.e("getMovementFlags: ");
                // Dragging is allowed in all four directions. The swipe flags are 0, so swiping is
                // off and onSwiped only logs.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(
                    @NonNull
                            RecyclerView recyclerView,
                    @NonNull RecyclerView.ViewHolder viewHolder,
                    @NonNull RecyclerView.ViewHolder target) {
                LogUtils.e(String.format("onMove: p: %d, t: %d",
                        viewHolder.getAdapterPosition(), target.getAdapterPosition()));
                // Both ends must lie at or after indexPosition. Returning false leaves the item
                // where it is, so a dragged row can never pass into the fixed rows.
                if (viewHolder.getAdapterPosition() >= indexPosition
                        && target.getAdapterPosition() >= indexPosition) {
                    RmShHomeChannelAdapter.this.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(
                    @NonNull
                            RecyclerView.ViewHolder viewHolder,
                    int direction) {
                LogUtils.e("onSwiped: " + direction);
            }
        }).attachToRecyclerView(mRvChannel);
    }
}
