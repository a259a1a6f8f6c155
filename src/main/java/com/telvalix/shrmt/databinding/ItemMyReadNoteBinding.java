/*
 * Declares the two text views and the item property of the item_my_read_note layout, plus the
 * static inflate and bind calls that build a binding for it. The overloads without a component
 * pass DataBindingUtil's default component, and the component-taking ones call inflateInternal
 * with R.layout.item_my_read_note. setItem is abstract; ItemMyReadNoteBindingImpl stores the item,
 * marks it dirty and schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.read.cell.ItemMyReadNote;

public abstract class ItemMyReadNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns the value last stored by setItem, or null before any call.
   */
  @Bindable
  protected ItemMyReadNote mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemMyReadNoteBindingImpl
   * passes 2.
   */
  protected ItemMyReadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ItemMyReadNote getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemMyReadNote Item);

  @NonNull
  public static ItemMyReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReadNoteBinding>inflateInternal(inflater, R.layout.item_my_read_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is not attached to any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemMyReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyReadNoteBinding>inflateInternal(inflater, R.layout.item_my_read_note, null, false, component);
  }

  public static ItemMyReadNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReadNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyReadNoteBinding)bind(component, view, R.layout.item_my_read_note);
  }
}
