/*
 * Rebuilds its children from a list of contents. showAdsContent stops flipping, clears the old
 * lines and inflates one line per content, with its title and a click that passes the action url
 * to ActionUtils.jump. For two or more lines it then sets the slide animations and starts the
 * timed flip. Calling it again with new data replaces everything.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.databinding.ViewFlipperAnnouncementBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * Scrolling announcements: one line (view_flipper_announcement) per content title, flipping
 * upwards every few seconds; a tap opens the content's action url.
 */
public class AnnouncementViewFlipper extends ViewFlipper {

    /**
     * Values in milliseconds: each line stays for 3 s, and each slide takes 0.5 s.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIMATION_DURATION = 500;

    public AnnouncementViewFlipper(Context context) {
        super(context);
    }

    public AnnouncementViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the lines with the given contents; nothing for a null or empty list.
     */
    public void showAdsContent(List<ContentVo> contents) {
        // Stopping and clearing first keeps an earlier list from flipping on with stale or mixed
        // lines.
        stopFlipping();
        removeAllViews();
        if (CollectionUtils.isEmpty(contents)) {
            return;
        }
        for (ContentVo content : contents) {
            ViewFlipperAnnouncementBinding binding = ViewFlipperAnnouncementBinding.inflate(LayoutInflater.from(getContext()), this, false);
            binding.tvContent.setText(content.getTitle() == null ? "" : content.getTitle());
            // Read once here, so each click listener keeps the url of its own content.
            String actionUrl = content.getActionUrl();
            binding.getRoot().setOnClickListener(v -> ActionUtils.jump(actionUrl));
            addView(binding.getRoot());
        }
        // A single line is shown still, with no animations set and no flipping.
        if (contents.size() > 1) {
            // Animations already set, for example from XML, are kept; the defaults are created
            // only when none exists.
            if (getInAnimation() == null) {
                setInAnimation(slide(1f, 0f));
            }
            if (getOutAnimation() == null) {
                setOutAnimation(slide(0f, -1f));
            }
            setFlipInterval(FLIP_INTERVAL);
            startFlipping();
        }
    }

    private Animation slide(float fromY, float toY) {
        // The slide is measured in the view's own height. In goes from 1 to 0, entering from
        // below; out goes from 0 to -1, leaving upward.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }
}
