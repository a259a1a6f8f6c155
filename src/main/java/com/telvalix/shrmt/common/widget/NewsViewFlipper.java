/*
 * Fills a ViewFlipper with one headline row per ContentVo and tags each row with that item's
 * action URL. A shared click listener reads the tag to open the target through ActionUtils and
 * record a statistics screen. The in-animation listener reattaches that listener to the current
 * child as rows flip.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 首页滚动公告
 */
public class NewsViewFlipper extends ViewFlipper {

    /**
     * Holds the action URL of the last item processed by showAdsContent, while each row keeps its
     * own URL in its tag.
     */
    private String url = "";

    public NewsViewFlipper(Context context) {
        super(context);
    }

    public NewsViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty input returns with no change. Otherwise rows are appended after any existing children,
     * and an in-animation must already be set.
     */
    public void showAdsContent(List<ContentVo> lists) {
        if (CollectionUtils.isEmpty(lists)) {
            return;
        }

        int flag=0;//设置第几个为创建
        for (int i = 0; i < lists.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_flipper_news, null, false);
            TextView tvContent = view.findViewById(R.id.tv_content);

            ContentVo vo = lists.get(i);
            String content = getValue(vo.getTitle());
            tvContent.setText(content);
            url = vo.getActionUrl();
            // A null action URL leaves the tag null, so clicking that row does nothing.
            view.setTag(url);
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
        // Opens the row's target via ActionUtils.jump, then records the fixed screen name together
        // with the target parsed from the same URL.
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                ActionUtils.jump(v.getTag().toString());

                //统计数据
                StatisticsUtils.setCommonScreen("首页/热门资讯",ActionUtils.parseTarget(v.getTag().toString()));
            }
        }
    };


    /**
     * Blank titles are shown as an empty string.
     */
    public String getValue(String value) {
        if (StringUtils.isBlank(value)) {
            return "";
        } else {
            return value;
        }
    }
}
