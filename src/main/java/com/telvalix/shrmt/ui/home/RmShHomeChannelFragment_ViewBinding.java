/*
 * Attaches a debounced click listener to the iv_click_close view that calls onCloseClick on the
 * fragment. unbind detaches the listener and clears both references, and it may be called only
 * once.
 */
package com.telvalix.shrmt.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvalix.shrmt.R;

public class RmShHomeChannelFragment_ViewBinding implements Unbinder {
  private RmShHomeChannelFragment target;

  private View view2022;

  @UiThread
  public RmShHomeChannelFragment_ViewBinding(final RmShHomeChannelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_click_close, "method 'onCloseClick'");
    view2022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is cleared so the view no longer holds the fragment through the click callback.
    view2022.setOnClickListener(null);
    view2022 = null;
  }
}
