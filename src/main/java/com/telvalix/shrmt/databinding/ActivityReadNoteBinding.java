/*
 * Abstract binding for the activity_read_note layout. It holds the included title bar binding and
 * two bindable variables, a ReadNoteActivity.ClickProxy and a ReadNoteViewModel, whose setters a
 * subclass must implement. The getters return the stored fields as they are. The inflate and bind
 * factories forward a default component where none is given and all target
 * R.layout.activity_read_note.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteViewModel;

public abstract class ActivityReadNoteBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  /**
   * Written by the subclass's setClick before it requests a rebind; it supplies the title bar
   * commands and the load-more command.
   */
  @Bindable
  protected ReadNoteActivity.ClickProxy mClick;

  /**
   * Written by the subclass's setVm; it supplies the observed refresh text and item list.
   */
  @Bindable
  protected ReadNoteViewModel mVm;

  protected ActivityReadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Links the include to this binding; the subclass handles the include's changes as local field
    // 2.
    setContainedBinding(this.includeStatusBar);
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind, because getClick only
   * returns that field.
   */
  public abstract void setClick(@Nullable ReadNoteActivity.ClickProxy click);

  @Nullable
  public ReadNoteActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ReadNoteViewModel vm);

  @Nullable
  public ReadNoteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_read_note and returns the binding created for it.
    return ViewDataBinding.<ActivityReadNoteBinding>inflateInternal(inflater, R.layout.activity_read_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadNoteBinding>inflateInternal(inflater, R.layout.activity_read_note, null, false, component);
  }

  public static ActivityReadNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_read_note.
    return (ActivityReadNoteBinding)bind(component, view, R.layout.activity_read_note);
  }
}
