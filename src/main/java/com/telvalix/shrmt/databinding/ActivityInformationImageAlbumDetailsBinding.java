/*
 * Declares typed fields for the image album details layout: two nested bindings (a bottom comment
 * bar and the title bar), title, page and description text views, a background view and a
 * ViewPager2. It also holds two bindable variables, an ImageAlbumDetailsViewModel and an
 * ImageAlbumDetailsActivity.ClickProxy. A subclass supplies their setters and the code that moves
 * their values into the views. The static inflate and bind overloads all end in inflateInternal or
 * bind with R.layout.activity_information_image_album_details. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel;

public abstract class ActivityInformationImageAlbumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBottomComment2Binding includeComment;
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final ViewPager2 viewpager;
    @Bindable
    protected ImageAlbumDetailsViewModel mVm;
    @Bindable
    protected ImageAlbumDetailsActivity.ClickProxy mClick;

    protected ActivityInformationImageAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeBottomComment2Binding includeComment
        , IncludeTitleBarBinding includeStatusBar
        , TextView tvDesc
        , TextView tvPage
        , TextView tvTitle
        , View viewBg
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeComment = includeComment;
        // Both nested bindings are registered as children right after assignment; the subclass
        // later pushes vm and click into them.
        setContainedBinding(this.includeComment);
        this.includeStatusBar = includeStatusBar;
        setContainedBinding(this.includeStatusBar);
        this.tvDesc = tvDesc;
        this.tvPage = tvPage;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewpager = viewpager;
    }
    /**
     * In the implementing class this setter also marks the value dirty and requests a rebind;
     * assigning mVm alone would not refresh the views.
     */
    public abstract void setVm(@Nullable ImageAlbumDetailsViewModel Vm);
    @Nullable
    public ImageAlbumDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable ImageAlbumDetailsActivity.ClickProxy Click);
    @Nullable
    public ImageAlbumDetailsActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here keeps callers off the deprecated overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInformationImageAlbumDetailsBinding)inflateInternal(inflater, R.layout.activity_information_image_album_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false for attaching gives a detached root view that the caller adds
        // itself.
        return (ActivityInformationImageAlbumDetailsBinding)inflateInternal(inflater, R.layout.activity_information_image_album_details, null, false, bindingComponent);
    }
    public static ActivityInformationImageAlbumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationImageAlbumDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInformationImageAlbumDetailsBinding)bind(bindingComponent, view, R.layout.activity_information_image_album_details);
    }
}
