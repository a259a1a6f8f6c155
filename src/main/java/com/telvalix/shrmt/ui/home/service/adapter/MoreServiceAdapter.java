/*
 * Shows shortcut entries in a RecyclerView, binding each title and thumbnail, and shows a sub icon
 * on every row while needShowSubIcon is true. initItemTouchHelper builds a drag-only
 * ItemTouchHelper for the RecyclerView passed to the constructor, and in it the first
 * indexPosition rows stay fixed. During a drag the callback turns the sub icons on. When the drag
 * ends it turns them off, stores the new order as JSON in SPUtils, and posts the list on the
 * "refresh_shortcut_icon" bus key.
 */
package com.telvalix.shrmt.ui.home.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerAdapter;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class MoreServiceAdapter extends BaseRecyclerAdapter<ShortcutVo> {

    /**
     * The RecyclerView the drag helper attaches to; it is set in the constructor.
     */
    private RecyclerView mRvChannel;


    public MoreServiceAdapter(Context context, RecyclerView recyclerViewChannel) {
        super(context);
        mRvChannel = recyclerViewChannel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_of_more_service;
    }

    @Override
    public void bindHolder(BaseRecyclerHolder holder, int position) {
        ShortcutVo shortcutVo = mListData.get(position);
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        ImageView ivIcon = (ImageView) holder.getView(R.id.icon);
        ImageView ivSubIcon = (ImageView) holder.getView(R.id.sub_icon);
        // The sub icon follows one adapter-wide flag, so changing the flag needs every row
        // rebound, as setNeedShowSubIcon does.
        ivSubIcon.setVisibility(needShowSubIcon?View.VISIBLE:View.GONE);

        tvTitle.setText(getValue(shortcutVo.getTitle()));
        GlideUtils.loadImageWithPlaceholder(getImageUrl(shortcutVo), R.mipmap.rmsh_icon_placeholder_2, ivIcon);
    }

    private String getImageUrl(ShortcutVo shortcutVo) {
        String iconUrl = "";
        // Gives an empty string when the shortcut has no title image or its thumbnail URL is
        // empty, and that empty URL is still passed to loadImageWithPlaceholder.
        if(shortcutVo.getTitleImage() != null && !TextUtils.isEmpty(shortcutVo.getTitleImage().getThumbUrl())) {
            iconUrl = shortcutVo.getTitleImage().getThumbUrl();
        }
        return iconUrl;
    }

    private boolean needShowSubIcon = false;

    public void setNeedShowSubIcon(boolean needShowSubIcon) {
      this.needShowSubIcon = needShowSubIcon;
        notifyDataSetChanged();
    }

    public boolean isNeedShowSubIcon() {
        return needShowSubIcon;
    }

    /**
     * Rows at positions below this value, 0 and 1, can neither be dragged nor be drop targets.
     */
    private int indexPosition = 2;

    /**
     * Removes the item, then inserts it at toPosition in the shortened list. For example, [A,B,C,D] with
     * fromPosition=1, toPosition=3 becomes [A,C,D,B], matching notifyItemMoved(1, 3). Equal positions do nothing.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            ShortcutVo data = mListData.get(fromPosition);
            mListData.remove(fromPosition);
            mListData.add(toPosition, data);

            notifyItemMoved(fromPosition, toPosition);
        }
    }

    private void initItemTouchHelper() {
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Every flag query switches the sub icons on, but here only rows 0 and 1 are
                // rebound.
                needShowSubIcon = true;
                notifyItemChanged(0);
                notifyItemChanged(1);
                //得到当拖拽的viewHolder的Position
                if (viewHolder.getAdapterPosition() < indexPosition) {
                    // A row at position 0 or 1 gets no flags, so it cannot be picked up.
                    return makeMovementFlags(0, 0);
                } else {
                    LogUtils.e("getMovementFlags: ");
                    //拖拽的方向 四个方向：上下左右
                    //上下左右的拖拽[如果设置了侧拉删除那么将不能实现]
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    //侧拉删除
                    final int deleteFlags = 0;
                    // The swipe flags are 0, so rows can be dragged in all four directions but not
                    // swiped away; onSwiped below only logs.
                    return makeMovementFlags(dragFlags, deleteFlags);
                }

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // Any active drag or swipe state dims the picked row to 0.9 alpha; clearView
                    // sets it back to 1.
                    viewHolder.itemView.setAlpha(0.9f);
                }
                LogUtils.e("onSelectedChanged: " + actionState);
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);

                viewHolder.itemView.setAlpha(1f);
                notifyDataSetChanged();
                LogUtils.e("clearView: ");

                // The sub icons are hidden once the drag ends, and rows 0 and 1 are rebound again
                // after the full notifyDataSetChanged above.
                needShowSubIcon = false;
                notifyItemChanged(0);
                notifyItemChanged(1);
                LogUtils.e("sort data: " + JsonUtil.toJsonStr(getListData()));
                // The final order is saved as JSON under "shortcut_icon_sort_string" with commit
                // set to true, so it is written synchronously. The same list is then posted as the
                // event object to listeners of "refresh_shortcut_icon".
                SPUtils.getInstance().put( "shortcut_icon_sort_string",JsonUtil.toJsonStr(getListData()),true);
                LiveEventBusUtils.postLiveEventBus("refresh_shortcut_icon",new LiveEventBusData.Builder().setObject(getListData()).build());
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                LogUtils.e(String.format("onMove: p: %d, t: %d", viewHolder.getAdapterPosition(), target.getAdapterPosition()));
                // A move is refused if either the dragged row or the target is below
                // indexPosition. For example, dragging row 4 onto row 1 fails, while dragging it
                // onto row 2 turns [A,B,C,D,E] into [A,B,E,C,D].
                if (viewHolder.getAdapterPosition() < indexPosition ||
                        target.getAdapterPosition() < indexPosition) {
                    return false;
                } else {
                    MoreServiceAdapter.this.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                LogUtils.e("onSwiped: " + direction);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRvChannel);
    }
}
