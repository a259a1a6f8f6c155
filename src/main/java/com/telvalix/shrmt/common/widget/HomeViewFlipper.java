/*
 * Fills a ViewFlipper with one announcement row per string. Each row pairs the content, rendered
 * as HTML, with the avatar and nickname of the account at the same index. The in-animation
 * listener reattaches the shared click listener to whichever child is current as rows flip.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.List;

/**
 * 首页滚动公告
 */
public class HomeViewFlipper extends ViewFlipper {


    public HomeViewFlipper(Context context) {
        super(context);
    }

    public HomeViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns without changes for an empty list; otherwise it appends children and keeps any added
     * earlier. An in-animation must already be set on the flipper, because its listener is
     * installed through getInAnimation.
     */
    public void showAdsContent(List<String> lists,List<AccountVo> accounts) {
        if (CollectionUtils.isEmpty(lists)) {
            return;
        }

        int flag=0;//设置第几个为创建
        for (int i = 0; i < lists.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_flipper_home, null, false);
            ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvContent = view.findViewById(R.id.tv_content);
            // Accounts are read by the same index as lists, so a non-empty accounts list needs at
            // least as many entries. With no accounts, every row shows the placeholder avatar and
            // no name.
            if(CollectionUtils.isNotEmpty(accounts)){
                AccountVo vo = accounts.get(i);
                GlideUtils.loadImageInCircle(vo.getAvatarUrl(), R.drawable.layer_list_empty_circle, ivAvatar);
                tvName.setText(vo.getNickname());
            } else {
                GlideUtils.loadImageInCircle("", R.drawable.layer_list_empty_circle, ivAvatar);
            }
            String content = getValue(lists.get(i));
            tvContent.setText(Html.fromHtml(content));
            // The raw string, not the rendered text, is kept as the tag for click handling.
            view.setTag(lists.get(i));

            addView(view);
            //设置第一个为自定义点击事件
            if (flag ==0){
                view.setOnClickListener(mOnClickListener);
            }

            flag++;
        }

        //设置自定义动画监听器
        getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //自定义控件显示的时设置点击监听，便于获取点击View
                getCurrentView().setOnClickListener(mOnClickListener);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //自定义控件显示的时设置点击监听，便于获取点击View
                getCurrentView().setOnClickListener(mOnClickListener);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * 公用广告点击操作
     */
    public OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };


    /**
     * Maps a value that StringUtils.isBlank judges blank to an empty string, so Html.fromHtml gets
     * a non-null string; any other value is returned as is.
     */
    public String getValue(String value) {
        if (StringUtils.isBlank(value)) {
            return "";
        } else {
            return value;
        }
    }
}
