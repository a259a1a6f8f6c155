/*
 * Shows a bottom sheet with a title, summary, editor and author through data binding, with this
 * fragment itself bound as the layout's vm variable. showDialog fills the observable fields and
 * shows the sheet. onCreateDialog builds the sheet once at a fixed height, fully expanded and not
 * draggable, and clickClose dismisses it. The height and the four texts go into the saved state
 * and are read back in onCreate, so a re-created sheet shows the same content.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogCommonDetailsIntroduceBinding;

public class CommonDetailsIntroduceDialog extends BottomSheetDialogFragment {

    private Dialog mDialog;

    /**
     * These are observable so the bound layout updates when showDialog sets them.
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableField<String> valueEditor = new ObservableField<>();
    public ObservableField<String> valueAuthor = new ObservableField<>();

    /**
     * onCreateDialog applies this as the root view's height in pixels.
     */
    private int maxHeight;

    public CommonDetailsIntroduceDialog(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, and maxHeight
     * then comes from the saved state in onCreate.
     */
    public CommonDetailsIntroduceDialog() {
    }

    public static CommonDetailsIntroduceDialog newInstance(int maxHeight) {
        return new CommonDetailsIntroduceDialog(maxHeight);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet re-created by the framework, e.g. after a rotation, takes back its height and
        // texts.
        if (savedInstanceState != null) {
            maxHeight = savedInstanceState.getInt("maxHeight");
            valueTitle.set(savedInstanceState.getString("title"));
            valueSummary.set(savedInstanceState.getString("summary"));
            valueEditor.set(savedInstanceState.getString("editor"));
            valueAuthor.set(savedInstanceState.getString("author"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("maxHeight", maxHeight);
        outState.putString("title", valueTitle.get());
        outState.putString("summary", valueSummary.get());
        outState.putString("editor", valueEditor.get());
        outState.putString("author", valueAuthor.get());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built once and cached, so later calls return the same instance without
        // inflating the layout again.
        if (mDialog == null) {
            mDialog = super.onCreateDialog(savedInstanceState);
            DialogCommonDetailsIntroduceBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common_details_introduce, null, false);
            dialogBinding.setVariable(BR.vm, this);
            mDialog.setContentView(dialogBinding.getRoot());
            // The parent of the content root is the sheet container that BottomSheetBehavior
            // controls. Making it transparent lets the layout's own background show, and the
            // behavior is looked up on this same view.
            View parent = (View) dialogBinding.getRoot().getParent();
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            //需要修改弹窗的高度
            ViewGroup.LayoutParams layoutParams = dialogBinding.viewRoot.getLayoutParams();
            layoutParams.height = maxHeight;
            dialogBinding.viewRoot.setLayoutParams(layoutParams);
            // Opening expanded with dragging off keeps the sheet at full height, so it closes
            // through clickClose rather than a swipe down.
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
        }
        return mDialog;
    }

    public void showDialog(FragmentManager fragmentManager, String title, String summary, String editor, String author) {
        valueTitle.set(title);
        valueSummary.set(summary);
        // Editor and author get their label prefix only when non-empty; an empty value leaves the
        // field as it was.
        if (!TextUtils.isEmpty(editor)) {
            valueEditor.set(String.format("编辑:%s", editor));
        }
        if (!TextUtils.isEmpty(author)) {
            valueAuthor.set(String.format("作者:%s", author));
        }
        // The object's own toString() serves as the fragment tag.
        show(fragmentManager, toString());
    }

    public BindingCommand clickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismiss();
        }
    });
}
