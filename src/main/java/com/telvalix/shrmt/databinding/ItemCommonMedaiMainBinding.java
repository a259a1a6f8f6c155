/*
 * Exposes the views of the item_common_medai_main layout that carry ids, together with the bound
 * ItemCommonMediaMain item, to the code that shows this row. Every static inflate and bind
 * overload ends in the base ViewDataBinding's inflateInternal or bind with this same layout id,
 * and passes the default binding component when the caller gives none. setItem is left abstract,
 * so the concrete subclass decides how assigning the item marks views for rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaMain;

public abstract class ItemCommonMedaiMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Read by getItem and written by the subclass's setItem; it stays null until an item is
   * assigned.
   */
  @Bindable
  protected ItemCommonMediaMain mItem;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observables it must track.
   */
  protected ItemCommonMedaiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivInto, TextView tvTitle, ImageView viewLine, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  public abstract void setItem(@Nullable ItemCommonMediaMain item);

  @Nullable
  public ItemCommonMediaMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonMedaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so plain callers need only the inflater, the
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMedaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMedaiMainBinding>inflateInternal(inflater, R.layout.item_common_medai_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMedaiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMedaiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemCommonMedaiMainBinding>inflateInternal(inflater, R.layout.item_common_medai_main, null, false, component);
  }

  public static ItemCommonMedaiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMedaiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only holds if that view came from
    // item_common_medai_main.
    return (ItemCommonMedaiMainBinding)bind(component, view, R.layout.item_common_medai_main);
  }
}
