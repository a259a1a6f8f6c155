/*
 * Holds the views of the item_common_news_audio layout that carry ids, namely the content video
 * view, a small image and the title text, together with the bound ItemCommonNewsAudio item. The
 * inflate and bind factories all reach the base ViewDataBinding's inflateInternal or bind with
 * this layout id, and fall back to the default binding component when the caller gives none.
 * setItem is left for the subclass to implement.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.ContentVideoView;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsAudio;

public abstract class ItemCommonNewsAudioBinding extends ViewDataBinding {
  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Returned by getItem; it stays null until setItem is called with an item.
   */
  @Bindable
  protected ItemCommonNewsAudio mItem;

  /**
   * Stores views the subclass has already located; _localFieldCount sizes the base class's table
   * of watched observables.
   */
  protected ItemCommonNewsAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentVideoView contentVideoView, ImageView ivSmall,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoView = contentVideoView;
    this.ivSmall = ivSmall;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonNewsAudio item);

  @Nullable
  public ItemCommonNewsAudio getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so plain callers get the app-wide binding setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsAudioBinding>inflateInternal(inflater, R.layout.item_common_news_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonNewsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemCommonNewsAudioBinding>inflateInternal(inflater, R.layout.item_common_news_audio, null, false, component);
  }

  public static ItemCommonNewsAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_news_audio.
    return (ItemCommonNewsAudioBinding)bind(component, view, R.layout.item_common_news_audio);
  }
}
