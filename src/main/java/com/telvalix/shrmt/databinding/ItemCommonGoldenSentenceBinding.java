/*
 * Declares the typed view holder for the item_common_golden_sentence layout: it exposes four
 * background images, the author text and its line, and the content text, and it stores the bound
 * ItemCommonGoldenSentence. The inflate and bind overloads all pass the layout id and a component
 * to the data binding base class, using the default component unless a caller supplies one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.goldensentence.ItemCommonGoldenSentence;

/**
 * Abstract because the subclass that inflate and bind return implements setItem and the view
 * updates.
 */
public abstract class ItemCommonGoldenSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Typed as a plain View even though its id says text, so only View methods are available on it.
   */
  @NonNull
  public final View tvAuthorLine;

  @NonNull
  public final TextView tvContent;

  /**
   * Backing field for getItem; the subclass's setItem assigns it.
   */
  @Bindable
  protected ItemCommonGoldenSentence mItem;

  /**
   * The view arguments are stored in the order received, and _localFieldCount is passed through to
   * the base class.
   */
  protected ItemCommonGoldenSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg1, ImageView ivBg2, ImageView ivBg3, ImageView ivBg4,
      TextView tvAuthor, View tvAuthorLine, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLine = tvAuthorLine;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the sentence item and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable ItemCommonGoldenSentence item);

  @Nullable
  public ItemCommonGoldenSentence getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonGoldenSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGoldenSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonGoldenSentenceBinding>inflateInternal(inflater, R.layout.item_common_golden_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonGoldenSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGoldenSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemCommonGoldenSentenceBinding>inflateInternal(inflater, R.layout.item_common_golden_sentence, null, false, component);
  }

  public static ItemCommonGoldenSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGoldenSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on that layout matching.
    return (ItemCommonGoldenSentenceBinding)bind(component, view, R.layout.item_common_golden_sentence);
  }
}
