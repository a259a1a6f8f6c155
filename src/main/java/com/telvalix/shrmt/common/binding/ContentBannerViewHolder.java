/*
 * Implements the banner's page holder for ContentVo. createView inflates the page layout and keeps
 * its binding, with the binding's item variable set to the holder itself. onBind then takes the
 * first display resource and loads its picture with a center crop.
 */
package com.telvalix.shrmt.common.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.shrmt.databinding.ItemCellBannerBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * Banner page (item_cell_banner) showing a content's picture: the first display resource, its
 * source for an image, its thumbnail otherwise. Clicks are left to the banner's page listener.
 */
public class ContentBannerViewHolder implements XViewHolder<ContentVo> {

    /**
     * Set only in createView. onBind reads it, so createView must run before any bind.
     */
    private ItemCellBannerBinding mBinding;

    @Override
    public View createView(Context context) {
        mBinding = ItemCellBannerBinding.inflate(LayoutInflater.from(context));
        mBinding.setItem(this);
        return mBinding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, ContentVo content) {
        // Stays null for a null content or an empty resource list, so the load call then gets a
        // null url.
        String picUrl = null;
        List<ResourceVo> resources = content == null ? null : content.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            ResourceVo resourceVo = resources.get(0);
            picUrl = ResourceVo.isImage(resourceVo) ? resourceVo.getSourceUrl() : resourceVo.getThumbUrl();
        }
        GlideUtils.loadImageCenterCrop(picUrl, mBinding.bannerIv);
    }
}
