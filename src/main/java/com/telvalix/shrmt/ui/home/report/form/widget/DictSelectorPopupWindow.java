/*
 * Shows a popup anchored below a view that lists DictVo entries in a vertical RecyclerView and
 * closes once an entry or cancel is clicked. The constructor binds the content view that
 * onCreateContentView inflates and wraps each element of data, in list order, in a PopupItem. It
 * then hands those items to a BaseItemBindingAdapter and binds the cancel command to the layout. A
 * clicked item reports its DictVo and list position to the OnPopupListener, then dismisses the
 * enclosing window. Show and dismiss both slide vertically for 500 ms.
 */
package com.telvalix.shrmt.ui.home.report.form.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.HomeReportFormPopupDictSelectorBinding;
import com.telvalix.shrmt.databinding.HomeReportFormPopupDictSelectorItemBinding;
import com.telvalix.shrmt.net.system.vo.DictVo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DictSelectorPopupWindow extends BasePopupWindow {
    /**
     * Bound to the layout at the end of the constructor; it only dismisses, so the listener hears
     * nothing on cancel.
     */
    public BindingCommand clickCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismiss();
        }
    });

    /**
     * data must be non-null because the constructor calls data.size(); listener may be null, in
     * which case clicks just close the popup.
     */
    public static DictSelectorPopupWindow newInstance(@NonNull Context context, List<DictVo> data,
                                                      OnPopupListener listener) {
        return new DictSelectorPopupWindow(context, data, listener);
    }

    private DictSelectorPopupWindow(@NonNull Context context, List<DictVo> data,
                                    OnPopupListener listener) {
        super(context);

        setBlurBackgroundEnable(false);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        // Deltas are fractions of the popup's own height, so showing slides from one full height
        // below its place (1) up to it (0), and dismissing does the reverse.
        setShowAnimation(createTranslateAnimation(0, 0, 1, 0));
        setDismissAnimation(createTranslateAnimation(0, 0, 0, 1));

        // Every later step reads views from this binding, so construction stops with an exception
        // rather than continuing with a null one.
        HomeReportFormPopupDictSelectorBinding bind = DataBindingUtil.bind(getContentView());
        if (bind == null) {
            throw new IllegalArgumentException("bind can not be null");
        }
        RecyclerView recyclerView = bind.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        List<PopupItem> items = new ArrayList<>();
        // The loop index becomes each item's reported index, so the third element of data is
        // reported as 2.
        for (int pos = 0; pos < data.size(); pos++) {
            items.add(new PopupItem(pos, data.get(pos), listener));
        }
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);

        bind.setClickCancel(clickCancel);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.home__report_form__popup_dict_selector);
    }

    /**
     * Every delta is measured relative to the animated view's own size, so 1 means one full width
     * or height.
     */
    private Animation createTranslateAnimation(float startXDelta, float endXDelta, float startYDelta, float endYDelta) {
        TranslateAnimation t = new TranslateAnimation(Animation.RELATIVE_TO_SELF, startXDelta, Animation.RELATIVE_TO_SELF, endXDelta, Animation.RELATIVE_TO_SELF, startYDelta, Animation.RELATIVE_TO_SELF, endYDelta
        );
        // Decelerating over 500 ms makes the slide start fast and ease into its end position.
        t.setDuration(500);
        t.setInterpolator(new DecelerateInterpolator());
        return t;
    }

    public interface OnPopupListener {
        void itemSelected(DictVo dict, int index);
    }

    /**
     * Inner (non-static) so its click command can dismiss the enclosing DictSelectorPopupWindow.
     */
    public class PopupItem extends BaseBindingItem<PopupItem> {
        public ObservableField<String> valueLabel = new ObservableField<>();

        public BindingCommand click = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The listener is called before dismissing, and a null listener still lets the
                // popup close.
                if (mListener != null) {
                    mListener.itemSelected(mDict, mIndex);
                }
                DictSelectorPopupWindow.this.dismiss();
            }
        });

        private int mIndex;
        private DictVo mDict;
        private OnPopupListener mListener;

        PopupItem(int index, DictVo dict, OnPopupListener listener) {
            super(R.layout.home__report_form__popup_dict_selector_item);
            mIndex = index;
            mDict = dict;
            mListener = listener;

            // The label is copied once here, so mDict must be non-null, and later changes to it
            // are not shown.
            valueLabel.set(mDict.getLabel());
        }

        @Override
        public void bind(@NonNull ItemBindingViewHolder holder, int position) {
            // The cast assumes the holder was inflated from the item layout passed to super in the
            // constructor.
            HomeReportFormPopupDictSelectorItemBinding bind = (HomeReportFormPopupDictSelectorItemBinding) holder.mBinding;
            bind.setItem(this);
        }
    }
}
