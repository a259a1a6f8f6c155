/*
 * A popup placed at the bottom relative to its anchor that lists dictionary entries by label and
 * reports the chosen one. The factory runs the private constructor, which binds the content view
 * built by onCreateContentView, wires cancel through ClickProxy, sets slide-in and slide-out
 * animations, and fills a RecyclerView with one DialogItem per DictVo. A tap on a row goes through
 * a wrapper listener that dismisses the popup first and then passes the entry to the caller's
 * listener, if one was given.
 */
package com.telvalix.shrmt.ui.user.modify.widget;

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

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserModifyPopupBottomBinding;
import com.telvalix.shrmt.databinding.UserModifyPopupBottomItemBinding;
import com.telvalix.shrmt.net.system.vo.DictVo;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {

    public static BottomPopup newInstance(@NonNull Context context, List<DictVo> listLevel, PopupListener listener) {
        return new BottomPopup(context, listLevel, listener);
    }

    @SuppressWarnings("ConstantConditions")
    private BottomPopup(@NonNull Context context, List<DictVo> listLevel, PopupListener listener) {
        super(context);
        UserModifyPopupBottomBinding binding = DataBindingUtil.bind(getContentView());
        // Without a binding the constructor returns here, and none of the click, animation or list
        // setup below is applied.
        if (binding == null) {
            return;
        }
        binding.setClick(new ClickProxy());
        setBlurBackgroundEnable(false);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        // Translation values are fractions of the popup's own height: showing moves it from 1.0,
        // one full height below its resting place, to 0.0, and dismissing does the reverse, so it
        // slides up in and down out.
        setShowAnimation(createTranslateAnimation(1.0f, 0.0f));
        setDismissAnimation(createTranslateAnimation(0.0f, 1.0f));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        recyclerView.setAdapter(adapter);

        // Every row gets its own wrapper listener. Dismissal is started before the caller's
        // listener runs, and a null caller listener still closes the popup.
        adapter.replaceItems(CollectionUtils.mapList(listLevel, levelVo -> new DialogItem(levelVo, new PopupListener() {
            @Override
            public void onPopupItemSelect(DictVo selectedVo) {
                dismiss();
                if (listener != null) {
                    listener.onPopupItemSelect(selectedVo);
                }
            }
        })));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user__modify__popup_bottom);
    }

    /**
     * Only the vertical offset changes; the horizontal offset stays 0. Both directions last 500 ms
     * and slow down toward the end.
     */
    private Animation createTranslateAnimation(float from, float to) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, from,
                Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public interface PopupListener {

        void onPopupItemSelect(DictVo levelVo);
    }

    /**
     * Set as the layout's click variable; cancel only dismisses and never calls the listener.
     */
    public class ClickProxy {

        public BindingCommand clickCancel = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });
    }

    /**
     * A row bound to one entry; the label is copied once at construction, and a click hands the
     * stored entry to the listener given at construction, which here is the dismiss-and-forward
     * wrapper.
     */
    public class DialogItem extends BaseBindingItem<DialogItem> {

        public ObservableField<String> valueLabel = new ObservableField<>();

        public BindingCommand click = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                mListener.onPopupItemSelect(mDict);
            }
        });
        private DictVo        mDict;
        private PopupListener mListener;

        DialogItem(DictVo levelVo, PopupListener listener) {
            super(R.layout.user__modify__popup_bottom_item);
            mDict = levelVo;
            mListener = listener;
            valueLabel.set(mDict.getLabel());
        }

        @Override
        public void bind(@NonNull ItemBindingViewHolder holder, int position) {
            UserModifyPopupBottomItemBinding binding = (UserModifyPopupBottomItemBinding) holder.mBinding;
            binding.setItem(this);
        }
    }
}
