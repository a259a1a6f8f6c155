/*
 * Binds one ItemFaq to its row. Three text views follow the item's question, answer and time
 * ObservableFields, the time view's visibility follows whether its text is empty, and the root
 * view runs the item's click command. Changes come from setItem, from invalidateAll or from
 * listeners on the three fields. Each sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * field bit, the item bit or the full-refresh bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.governance.reply.item.ItemFaq;

public class ItemFaqReplyGovernanceBindingImpl extends ItemFaqReplyGovernanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Puts three untagged children at fixed slots 4, 5 and 6 of the bindings array. Slot 0 is the
    // root, and slots 1 to 3 are the views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_issue, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.iv_answer, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFaqReplyGovernanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array: the root, the three tag-cleared views and the three
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFaqReplyGovernanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves listener slots 0, 1 and 2 for valueQuestion, valueAnswer and valueTime, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvIssue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every per-view mask in executeBindings (0x18, 0x19, 0x1a,
        // 0x1c) contains it, so all views are rewritten.
        mDirtyFlags = 0x10L;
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
    // 16 is the id of the "item" variable
    if (16 == variableId) {
      setItem((ItemFaq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemFaq Item) {
    // Only the reference changes here; the field listeners move to the new item's fields during
    // the next executeBindings.
    this.mItem = Item;
    synchronized(this) {
        // 0x8 is the item bit. Like the full-refresh bit it appears in every per-view mask, so a
        // new item refreshes the text, the visibility and the click binding.
        mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners on this binding with the same id that setVariable accepts for
    // the item.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 mean question, answer
    // and time; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueQuestion(androidx.databinding.ObservableField<java.lang.String> ItemValueQuestion, int fieldId) {
    // ObservableField.set notifies with field id 0, the whole-object id. Returning true makes the
    // base class schedule a rebind; any other id is ignored.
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
  private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String itemValueQuestion = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
    java.lang.String itemValueAnswer = null;
    com.telvalix.shrmt.ui.home.governance.reply.item.ItemFaq item = mItem;
    java.lang.String itemValueTime = null;
    boolean itemValueTimeNotEmpty = false;

    // 0x1f is all five bits, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // read item.valueQuestion
      androidx.databinding.ObservableField<java.lang.String> itemValueQuestion1 = null;
      // 0x19 is question, item or full refresh. Example: a change to valueAnswer alone leaves
      // dirtyFlags at 0x2; 0x2 & 0x19 is 0, so the question is not re-read.
      if ((dirtyFlags & 0x19L) != 0) {



          if (item != null) {
              // read item.valueQuestion
              itemValueQuestion1 = item.valueQuestion;
          }
          // Runs even when item is null, so slot 0 always tracks the current item's field, or no
          // field at all when there is none.
          updateRegistration(0, itemValueQuestion1);


          if (itemValueQuestion1 != null) {
              // read item.valueQuestion.get()
              itemValueQuestion = itemValueQuestion1.get();
          }
      }
      // read item.click
      itemClick = ((dirtyFlags & 0x18L) != 0 && item != null) ? item.click : null;
      // read item.valueAnswer
      androidx.databinding.ObservableField<java.lang.String> itemValueAnswer1 = null;
      if ((dirtyFlags & 0x1aL) != 0) {



          if (item != null) {
              // read item.valueAnswer
              itemValueAnswer1 = item.valueAnswer;
          }
          updateRegistration(1, itemValueAnswer1);


          if (itemValueAnswer1 != null) {
              // read item.valueAnswer.get()
              itemValueAnswer = itemValueAnswer1.get();
          }
      }
      // read item.valueTime
      androidx.databinding.ObservableField<java.lang.String> itemValueTime1 = null;
      // 0x1c is time, item or full refresh. StringUtils.isEmpty treats null and "" alike, so a
      // time of "" gives the text "" and a visibility flag of false.
      if ((dirtyFlags & 0x1cL) != 0) {



          if (item != null) {
              // read item.valueTime
              itemValueTime1 = item.valueTime;
          }
          updateRegistration(2, itemValueTime1);


          if (itemValueTime1 != null) {
              // read item.valueTime.get()
              itemValueTime = itemValueTime1.get();
          }


          // read !StringUtils.isEmpty(item.valueTime.get())
          itemValueTimeNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(itemValueTime);
      }
    }
    // The click command is read straight from item rather than from an observable field, so only
    // the item bit or the full-refresh bit (0x18) rebinds it.
    if ((dirtyFlags & 0x18L) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
    }
    // Text and visibility of the time view share one mask, so both are always written from the
    // same value.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemValueTime);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.time, itemValueTimeNotEmpty);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemValueAnswer);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, itemValueQuestion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueQuestion
      flag 1 (0x2L): item.valueAnswer
      flag 2 (0x4L): item.valueTime
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
