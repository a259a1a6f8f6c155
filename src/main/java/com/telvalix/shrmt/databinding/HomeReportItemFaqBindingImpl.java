/*
 * Binds a question-and-answer row to its ItemFaq. item.valueQuestion fills tvIssue,
 * item.valueAnswer fills tvAnswer, and item.click handles clicks on the root ConstraintLayout.
 * Four dirty bits track the changes: 0x1 for the watched question field, 0x2 for the watched
 * answer field, 0x4 when setItem replaces the item and 0x8 on invalidateAll. executeBindings tests
 * a separate mask for each target, so a change to one text touches only that text view and leaves
 * the other view and the click handler alone.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.main.item.ItemFaq;

public class HomeReportItemFaqBindingImpl extends HomeReportItemFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Icons and divider have ids but no bound expression, so they take slots 3 to 5. Slot 0 is the
    // root, slot 1 tvIssue and slot 2 tvAnswer, out of six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_issue, 3);
    sViewsWithIds.put(R.id.iv_answer, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeReportItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeReportItemFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass parameters, not the slot numbers, so ivAnswer comes
    // from slot 4 and ivIssue from slot 3. Two local fields follow: slot 0 for the question and
    // slot 1 for the answer.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvIssue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit and passes all three masks used in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.report.main.item.ItemFaq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemFaq Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each cast holds only because each slot is registered with a single ObservableField of
        // String.
        return onChangeItemValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueQuestion(androidx.databinding.ObservableField<java.lang.String> ItemValueQuestion, int fieldId) {
    // ObservableField reports a whole-value change with field id 0. Other ids return false and do
    // not mark anything dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueAnswer(androidx.databinding.ObservableField<java.lang.String> ItemValueAnswer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.report.main.item.ItemFaq item = mItem;
    java.lang.String itemValueQuestionGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
    java.lang.String itemValueAnswerGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueQuestion = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueAnswer = null;

    // The masks are built from the bits: 0xd is question, item and invalidate; 0xc is item and
    // invalidate; 0xe is answer, item and invalidate; and 0xf is any of them.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (item != null) {
            // read item.valueQuestion
            itemValueQuestion = item.valueQuestion;
          }
          // Re-registering here moves the question listener to the current item, or drops it when
          // the item or its field is null.
          updateRegistration(0, itemValueQuestion);


          if (itemValueQuestion != null) {
            // read item.valueQuestion.get()
            itemValueQuestionGet = itemValueQuestion.get();
          }
      }
      if ((dirtyFlags & 0xcL) != 0) {

          if (item != null) {
            // read item.click
            itemClick = item.click;
          }
      }
      // Example: an answer change leaves the flags at 0x2. That passes 0xf and 0xe but not 0xd or
      // 0xc, so only tvAnswer is reset.
      if ((dirtyFlags & 0xeL) != 0) {

          if (item != null) {
            // read item.valueAnswer
            itemValueAnswer = item.valueAnswer;
          }
          updateRegistration(1, itemValueAnswer);


          if (itemValueAnswer != null) {
            // read item.valueAnswer.get()
            itemValueAnswerGet = itemValueAnswer.get();
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null item or a null answer field sends null text here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemValueAnswerGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, itemValueQuestionGet);
    }
  }
}
