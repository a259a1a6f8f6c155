/*
 * Exposes typed references to the five views of the item_comment_empty layout and one bindable
 * ItemCommentEmpty. Static factories either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * returns the concrete subclass that implements setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XTextView tvZwinfo;

  @NonNull
  public final ImageView viewLine;

  @Bindable
  protected ItemCommentEmpty mItem;

  /**
   * Stores the view references in the exact order a subclass passes them. The local field count
   * goes to ViewDataBinding and sizes its table of watched observables.
   */
  protected ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llTitle, TextView tvEmpty, XTextView tvZwinfo,
      ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llTitle = llTitle;
    this.tvEmpty = tvEmpty;
    this.tvZwinfo = tvZwinfo;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getItem just returns the
   * last value stored, which may be null.
   */
  public abstract void setItem(@Nullable ItemCommentEmpty item);

  @Nullable
  public ItemCommentEmpty getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until a caller adds it.
    return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, null, false, component);
  }

  public static ItemCommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment_empty, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ItemCommentEmptyBinding)bind(component, view, R.layout.item_comment_empty);
  }
}
