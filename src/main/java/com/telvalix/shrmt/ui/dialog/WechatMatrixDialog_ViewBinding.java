/*
 * ButterKnife binding for WechatMatrixDialog. The constructor looks up each annotated view under
 * the source view, assigns it to the dialog's fields and wires the two click handlers, and unbind
 * reverses all of it. The one-argument constructor binds against the dialog's decor view, so the
 * content view must already be set.
 */
package com.telvalix.shrmt.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvalix.shrmt.R;

public class WechatMatrixDialog_ViewBinding implements Unbinder {
  private WechatMatrixDialog target;

  private View clickSaveView;
  private View clickCloseView;

  @UiThread
  public WechatMatrixDialog_ViewBinding(WechatMatrixDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatMatrixDialog_ViewBinding(final WechatMatrixDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_title, "field 'mValueTitle'", TextView.class);
    target.mValueContent = Utils.findRequiredViewAsType(source, R.id.tv_value_cotent, "field 'mValueContent'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.iv_scancode = Utils.findRequiredViewAsType(source, R.id.iv_scancode, "field 'iv_scancode'", ImageView.class);
    target.rl_content_value = Utils.findRequiredViewAsType(source, R.id.rl_content_value, "field 'rl_content_value'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_click_save, "method 'onClickSave'");
    clickSaveView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a fast double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_click_close, "method 'onClickClose'");
    clickCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatMatrixDialog target = this.target;
    // A second unbind fails here; target is cleared first so any later call sees the cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTitle = null;
    target.mValueContent = null;
    target.iv_icon = null;
    target.iv_scancode = null;
    target.rl_content_value = null;

    // Listeners are removed and view references dropped so neither view keeps the dialog
    // reachable.
    clickSaveView.setOnClickListener(null);
    clickSaveView = null;
    clickCloseView.setOnClickListener(null);
    clickCloseView = null;
  }
}
