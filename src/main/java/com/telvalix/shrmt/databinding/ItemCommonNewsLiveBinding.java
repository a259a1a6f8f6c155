/*
 * Declares the binding type for the live-news list item layout. It holds final references to seven
 * views of item_common_news_live and to the bound ItemCommonNewsLive. The concrete subclass
 * ItemCommonNewsLiveBindingImpl supplies setItem and the logic that fills the views. Callers get
 * an instance through the static inflate methods, which build the views from the layout resource,
 * or through bind, which wraps a view tree already inflated from that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.ContentVideoView;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive;

public abstract class ItemCommonNewsLiveBinding extends ViewDataBinding {
  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final BLTextView label;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView videoView;

  @NonNull
  public final BLTextView viewLiveStatus;

  @Bindable
  protected ItemCommonNewsLive mItem;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount goes to the base class
   * as the number of observable slots the subclass will track.
   */
  protected ItemCommonNewsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentVideoView contentVideoView, BLTextView label, TextView tvReadNum, XTextView tvTime,
      TextView tvTitle, CardView videoView, BLTextView viewLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoView = contentVideoView;
    this.label = label;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewLiveStatus = viewLiveStatus;
  }

  /**
   * The subclass stores the item, marks every view dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ItemCommonNewsLive item);

  @Nullable
  public ItemCommonNewsLive getItem() {
    return mItem;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ItemCommonNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsLiveBinding>inflateInternal(inflater, R.layout.item_common_news_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the variant below.
   */
  @NonNull
  public static ItemCommonNewsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsLiveBinding>inflateInternal(inflater, R.layout.item_common_news_live, null, false, component);
  }

  /**
   * Wraps an existing view instead of creating one. The result is cast to this type, so the view
   * must come from item_common_news_live.
   */
  public static ItemCommonNewsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsLiveBinding)bind(component, view, R.layout.item_common_news_live);
  }
}
