/*
 * Full-screen dialog that pages through a list of image URLs, shows the current position as
 * "n/total", and saves the visible image to the gallery. onCreate builds one ImageView per URL for
 * a ViewPager, opens on the given index, and keeps the counter in step through a page listener.
 * Saving first asks for storage permission, then loads the current page's bitmap, writes it as a
 * JPEG to a cache file, notifies the album, and reports the outcome in a toast.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonPagerAdapter;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainImageDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageDialog extends BaseDialog {

    /**
     * The dialog uses the Dialog_FS style. index is the page shown first, and images is stored as
     * given without being copied, so later changes to the list show up in the counter and on save.
     */
    public static ImageDialog newInstance(Context context, int index, List<String> images) {
        return new ImageDialog(context, R.style.Dialog_FS, index, images);
    }

    private int mIndex;
    List<String> mImages;

    public ImageDialog(@NonNull Context context, int themeResId, int index, List<String> images) {
        super(context, themeResId);
        mIndex = index;
        mImages = images;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InformationDetailsH5MainImageDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.information_details_h5_main_image_dialog,
                null,
                false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        List<View> views = new ArrayList<>();
        // Every page view is created up front, one per URL. Each loads its image through
        // GlideUtils, showing layer_list_empty as a placeholder until then.
        for (String imageUrl : mImages) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.loadImageWithPlaceholder(imageUrl, R.drawable.layer_list_empty, imageView);
            views.add(imageView);
        }
        // The offscreen limit equals the image count, so every page stays attached once built.
        // ViewPager raises any limit below 1 to 1.
        binding.viewPager.setOffscreenPageLimit(views.size());
        binding.viewPager.setAdapter(new CommonPagerAdapter(views));
        binding.viewPager.setCurrentItem(mIndex);
        // The counter reads getCurrentItem rather than mIndex because ViewPager clamps
        // setCurrentItem into range. For example, index 2 of 5 images shows "3/5", and index 9 of
        // 3 images shows "3/3".
        binding.viewNum.setText(String.format("%d/%d", binding.viewPager.getCurrentItem() + 1, mImages.size()));
        // The listener is added after setCurrentItem, so the first page shown does not trigger it.
        // viewNum is set for the first page just above and by the listener on later page changes.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewNum.setText(String.format("%d/%d", position + 1, mImages.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Permission, bitmap loading and saving are chained callbacks. The URL saved is the page
        // that is current when permission is granted, not when the button was tapped.
        binding.viewSave.setOnClickListener(v -> {
            AndPermissionUtils.storage(XActivityUtils.findActivity(getContext()), new AndPermissionAction() {
                @Override
                public void onGranted() {
                    //加载图片
                    SaveImageUtils.getBitmap(mImages.get(binding.viewPager.getCurrentItem()), new ILoadData<Bitmap>() {
                        @Override
                        public void loadComplete(Bitmap bitmap) {
                            // A null bitmap and a failed write both end in the "保存失败" toast. The
                            // album is told about the file only after a successful save.
                            if (bitmap != null) {
                                File file = SaveImageUtils.getSvaeCacheFile();
                                // The false argument tells ImageUtils.save not to recycle the
                                // bitmap after writing it.
                                if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, false)) {
                                    //通知相册更新
                                    SaveImageUtils.updateToAlbum(XActivityUtils.findActivity(getContext()), file.getAbsolutePath());
                                    ToastUtils.showShort("保存成功");
                                } else {
                                    ToastUtils.showShort("保存失败");
                                }
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        }
                    });
                }
            });

        });

        binding.viewBack.setOnClickListener(v -> {
            dismiss();
        });

    }
}
