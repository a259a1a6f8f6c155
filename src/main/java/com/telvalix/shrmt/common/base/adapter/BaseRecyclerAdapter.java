/*
 * Keeps a list of items inside the adapter and turns each change to it into the matching
 * RecyclerView notification. Subclasses supply one row layout and fill rows in bindHolder. Every
 * row is a BaseRecyclerHolder that caches looked-up child views by id and passes taps on the row
 * to the registered OnItemClickListener, along with the position and the item. mOnClickListener is
 * a second click path for child views whose tag holds the position. A few helpers make a view
 * visible while setting its text or image.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter. Subclasses give the layout via getLayoutId and fill each row in
 * bindHolder; rows are backed by the adapter's own list.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseRecyclerHolder> {
    protected Context context;//上下文
    /**
     * Each constructor sets this from the concrete class's simple name. Because the field is
     * static, all instances log with the name of the adapter built most recently.
     */
    public static String TAG;
    /**
     * Each constructor copies the given list into this one, and every add or remove method changes
     * it before notifying. getListData returns this live list, not a snapshot.
     */
    protected List<T> mListData = new ArrayList<>();//数据源
    protected OnItemClickListener onItemClickListener;//下标监听器

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.TAG = this.getClass().getSimpleName();
    }

    public BaseRecyclerAdapter(Context context, @Nullable List<T> listData) {
        this.context = context;
        // A null or empty list leaves the adapter empty instead of failing.
        if (listData != null && listData.size() > 0) {
            this.mListData.addAll(listData);
        }
        this.TAG = this.getClass().getSimpleName();
    }

    public abstract int getLayoutId();

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        return getLayoutId() != 0 ? new BaseRecyclerHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false)) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        bindHolder(holder, position);
    }

    public abstract void bindHolder(@NonNull BaseRecyclerHolder holder, int position);

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    //通过下标，添加数据
    public void addData(int position, @NonNull T t) {
        this.mListData.add(position, t);
        notifyItemInserted(position);
        // If the list now holds exactly one item, it was empty before, so the whole list is
        // refreshed as well. For example, inserting at 0 into an empty list gives size 1 and
        // triggers notifyDataSetChanged.
        compatibilityDataSizeChanged(1);
    }

    /**
     * description 替换新数据
     */
    public void setAdd(int position, @NonNull T t) {
        // Replaces the item in place without changing the size. set throws if position is outside
        // 0..size-1.
        this.mListData.set(position, t);
        notifyDataSetChanged();
    }

    //添加一条数据
    public void addData(@NonNull T t) {
        this.mListData.add(t);
        // After the add, the new item's index is size-1. For example, 4 items become 5 and row 4
        // is reported as inserted.
        notifyItemInserted(mListData.size() - 1);
    }

    //添加集合数据
    public void addListData(List<T> listDatas) {
        if (listDatas!= null && listDatas.size()!=0) {
            this.mListData.addAll(listDatas);
        }
        // The list is refreshed even when nothing was added.
        notifyDataSetChanged();
    }

    /**
     * New data is always appended at the end. The position only picks how the change is announced:
     * 0 refreshes everything, anything else announces the appended rows as inserted.
     */
    public void addListData(List<T> listDatas, int position) {
        // The count is taken before the append, so the inserted range starts here. For example, 10
        // rows plus 5 new ones announces range (10, 5); with null input the range has zero length.
        int start = getItemCount();
        if (null != listDatas && listDatas.size()!=0) {
            this.mListData.addAll(listDatas);
        }
        if (position == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, getItemCount() - start);
        }
    }


    //通过下标删除数据
    public void remove(int position) {
        this.mListData.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift down by one, so they are rebound to refresh any
        // position they show. For example, removing 2 from 6 items leaves 5, and the range (2, 3)
        // covers the new rows 2 to 4.
        notifyItemRangeChanged(position, mListData.size() - position);
    }

    //通过指定数据删除数据
    public void remove(@NonNull T t) {
        if (mListData.contains(t)) {
            // indexOf finds the first equal item, so when there are duplicates only the first one
            // is removed.
            int position = this.mListData.indexOf(t);//找到该条数据的坐标
            this.mListData.remove(position);//移除该条数据
            notifyItemRemoved(position);//刷新移除的坐标位置

            notifyItemRangeChanged(position, mListData.size() - position);
        }
    }

    public List<T> getListData() {
        return mListData;
    }

    public void clearList() {
        this.mListData.clear();
        notifyDataSetChanged();
    }


    /**
     * 数据条数等于 size 时刷新全部数据
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mListData == null ? 0 : mListData.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    //点击事件监听的方法 ↓↓↓

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //点击事件接口回调
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    // 自定义的ViewHolder，持有每个Item的所有界面元素
    public class BaseRecyclerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Holds child views by id. Each is filled on its first lookup, so later getView calls skip
         * findViewById.
         */
        private SparseArrayCompat<View> mViews;
        private View itemView;

        public BaseRecyclerHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.mViews = new SparseArrayCompat<>();
            // The whole row is clickable and routes to onClick below.
            itemView.setOnClickListener(this);
        }

        /*
         * @method 通用的方法 获取控件
         */
        public <V extends View> V getView(@IdRes int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                // An id that is not found caches null, so the search runs again on the next call.
                mViews.put(id, view);
            }
            // Unchecked cast: the type the caller expects must match the view's real class, or a
            // ClassCastException is thrown at the call site.
            return (V) view;
        }

        @Override
        public void onClick(View v) {
            // A tap while the row's removal or a data change is pending has no position and is let go.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The item passed to the listener stays null when the list is empty.
                T t = null;
                if (mListData != null && mListData.size() > 0) {
                    t = mListData.get(getAdapterPosition());
                }
                onItemClickListener.onItemClick(v, getAdapterPosition(), t);
                Log.i(TAG, "getAdapterPosition=" + getAdapterPosition());
            }
        }

        public View getItemView() {
            return itemView;
        }
    }

    //点击事件回调
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position comes from the tag the subclass set on the clicked view. Without an
            // Integer tag it falls back to 0.
            Object tag = v.getTag();
            int position = 0;
            if (tag instanceof Integer) {
                position = (int) tag;
            }
            if (onItemClickListener != null) {
                // Any exception, such as an index beyond the list, is printed and the click is
                // dropped.
                try {
                    Object t = null;
                    if (mListData != null && mListData.size() > 0) {
                        t = mListData.get(position);
                    }
                    onItemClickListener.onItemClick(v, position, t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    //string 容错处理
    public String getValue(String str) {
        // Null and empty both give an empty string.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    //显示并设置文本
    public void setText(TextView view, String text) {
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    //显示并设置图片资源
    public void setImageResource(ImageView view, int resId) {
        view.setVisibility(View.VISIBLE);
        view.setImageDrawable(context.getResources().getDrawable(resId));
    }
}
