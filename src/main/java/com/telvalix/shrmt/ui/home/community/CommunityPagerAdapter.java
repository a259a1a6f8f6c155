/*
 * Supplies a ViewPager with a fixed list of fragments, and builds each tab's title and custom tab
 * view from a channel list at the same positions. Paging never removes a fragment: instantiateItem
 * shows it and destroyItem only hides it, so every page stays attached to the FragmentManager with
 * its view and state intact. Only the page at the current position is resumed. Each position used
 * must exist in both the fragment list and the channel list.
 */
package com.telvalix.shrmt.ui.home.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class CommunityPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "CommunityPagerAdapter";
    private Context context;
    private FragmentManager mFragmentManager;

    private List<Fragment> mFragments;

    private List<ChannelVo> channelList;
    @SuppressLint("WrongConstant")
    public CommunityPagerAdapter(Context context, FragmentManager fragmentManager, List<Fragment> fragments,List<ChannelVo> channelList) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps pages that are not current at STARTED, so
        // only the visible page reaches RESUMED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        mFragmentManager = fragmentManager;
        mFragments = fragments;
        this.channelList  = channelList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass finds a fragment already added under this position's tag, or adds
        // getItem(position). The explicit show is needed because destroyItem may have left that
        // fragment hidden.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 只隐藏，不销毁
        Fragment fragment = mFragments.get(position);
        // super is not called, so the fragment is never detached and its view survives.
        // commitAllowingStateLoss lets the hide commit even after the activity has saved its
        // state.
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    //给每一tab设置标题
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is taken from the channel at the same index as the fragment.
        return channelList.get(position).getTitle();
    }

    public View getTabView(int position) {
        ChannelVo channelVo = channelList.get(position);
        // The view is inflated with a null parent, so the layout_ attributes on the layout's root
        // are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_community_tabview, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        tv_title.setText(channelList.get(position).getTitle());
        if ("圈子".equals(channelVo.getTitle())) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.rmsh_icon_circle_hot_white);
            // setCompoundDrawables uses these bounds as given: 10dp wide, spanning from -5dp to
            // 10dp vertically, so the mark sits raised beside the text. At a density of 2 the
            // bounds are (0, -10, 20, 20).
            drawable.setBounds(0,-SizeUtils.dp2px(5),SizeUtils.dp2px(10), SizeUtils.dp2px(10));
            tv_title.setCompoundDrawables(null,null,drawable,null);
            iv_icon.setImageResource(R.drawable.rmsh_icon_circle_white);
        }else if ("最新".equals(channelVo.getTitle())) {
            iv_icon.setImageResource(R.drawable.rmsh_icon_refresh_white);
        }else if ("我的关注".equals(channelVo.getTitle())) {
            iv_icon.setImageResource(R.drawable.rmsh_icon_circle_myfollow_1);
        }else if ("我的发布".equals(channelVo.getTitle())) {
            iv_icon.setImageResource(R.drawable.rmsh_icon_circle_myadd_2);
        }else {
            // Any channel whose title matches none of the four fixed titles gets this default
            // icon.
            iv_icon.setImageResource(R.drawable.rmsh_icon_square_white);
        }
        return view;
    }
}
