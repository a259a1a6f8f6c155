/*
 * Shows the user's own shortcut entries and lets them be reordered by dragging once edit mode is
 * on. The drag helper is attached in the constructor, but getMovementFlags allows a drag only
 * while needShowSubIcon is true; setNeedShowSubIcon switches that flag and rebinds all rows.
 * Unlike MoreServiceAdapter, any position can move, and the end of a drag only rebinds the rows
 * and logs the order without saving it.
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
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerAdapter;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class MyServiceAdapter extends BaseRecyclerAdapter<ShortcutVo> {

    private RecyclerView mRvChannel;


    public MyServiceAdapter(Context context, RecyclerView recyclerViewChannel) {
        super(context);
        mRvChannel = recyclerViewChannel;
        // The helper attaches to mRvChannel, so it must be built after that field is assigned
        // above.
        initItemTouchHelper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_of_my_service;
    }

    @Override
    public void bindHolder(BaseRecyclerHolder holder, int position) {
        ShortcutVo shortcutVo = mListData.get(position);
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        ImageView ivIcon = (ImageView) holder.getView(R.id.icon);
        ImageView ivSubIcon = (ImageView) holder.getView(R.id.sub_icon);
        // The sub icon marks edit mode and is shown on every row while needShowSubIcon is true.
        ivSubIcon.setVisibility(needShowSubIcon ? View.VISIBLE : View.GONE);

        tvTitle.setText(getValue(shortcutVo.getTitle()));
        // A shortcut whose title equals the literal 曝光台 and that has no action URL uses a bundled
        // drawable; every other shortcut loads its thumbnail through Glide with a placeholder.
        if ("曝光台".equals(shortcutVo.getTitle()) && StringUtils.isEmpty(shortcutVo.getActionUrl())) {
            ivIcon.setImageResource(R.drawable.rmt_sh_bgt);
        } else {
            GlideUtils.loadImageWithPlaceholder(getImageUrl(shortcutVo), R.mipmap.rmsh_icon_placeholder_2, ivIcon);
        }
    }


    private String getImageUrl(ShortcutVo shortcutVo) {
        String iconUrl = "";
        // A missing title image or an empty thumbnail URL gives an empty string, which is still
        // passed to the image loader.
        if (shortcutVo.getTitleImage() != null && !TextUtils.isEmpty(shortcutVo.getTitleImage().getThumbUrl())) {
            iconUrl = shortcutVo.getTitleImage().getThumbUrl();
        }
        return iconUrl;
    }

    private boolean needShowSubIcon = false;

    public void setNeedShowSubIcon(boolean needShowSubIcon) {
        this.needShowSubIcon = needShowSubIcon;
        notifyDataSetChanged();
    }

    /**
     * Removes the item, then inserts it at toPosition in the shortened list. For example, [A,B,C] with fromPosition=0,
     * toPosition=2 becomes [B,C,A]. Equal positions do nothing.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            ShortcutVo data = mListData.get(fromPosition);
            mListData.remove(fromPosition);
            mListData.add(toPosition, data);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    public boolean isNeedShowSubIcon() {
        return needShowSubIcon;
    }

    private void initItemTouchHelper() {
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Outside edit mode no row gets flags, so no drag can start; in edit mode any row
                // can be dragged in any direction.
                if (!needShowSubIcon) {
                    return makeMovementFlags(0, 0);
                } else {
                    LogUtils.e("getMovementFlags: ");
                    //拖拽的方向 四个方向：上下左右
                    //上下左右的拖拽[如果设置了侧拉删除那么将不能实现]
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    //侧拉删除
                    final int deleteFlags = 0;
                    // The swipe flags are 0, so rows are not swiped away and onSwiped below only
                    // logs.
                    return makeMovementFlags(dragFlags, deleteFlags);
                }

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // A picked row is dimmed to 0.9 alpha while active; clearView sets it back to
                    // 1.
                    viewHolder.itemView.setAlpha(0.9f);
                }
                LogUtils.e("onSelectedChanged: " + actionState);
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);

                viewHolder.itemView.setAlpha(1f);
                // The whole list is rebound when a drag ends. The new order exists only in
                // mListData, since nothing here saves or posts it.
                notifyDataSetChanged();
                LogUtils.e("clearView: ");
                LogUtils.e("sort data: " + JsonUtil.toJsonStr(getListData()));
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                LogUtils.e(String.format("onMove: p: %d, t: %d", viewHolder.getAdapterPosition(), target.getAdapterPosition()));
                // Every move is accepted because this list has no fixed rows; the adapter's onMove
                // reorders mListData and notifies the move.
                MyServiceAdapter.this.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                LogUtils.e("onSwiped: " + direction);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRvChannel);
    }
}
