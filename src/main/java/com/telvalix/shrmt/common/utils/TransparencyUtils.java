/*
 * Turns scrolling into transparency values for a title bar and passes them to an ITransparency
 * callback. The RecyclerView variant derives one alpha from how far the first item has scrolled
 * under the bar. The AppBarLayout variant waits for the header's first layout. It then maps the
 * collapse offset to a title alpha and an icon alpha, or to the fully transparent and fully opaque
 * states at the two ends.
 */
package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 透明度变化
 */
public class TransparencyUtils {
    /*
     * 根据第一个展示出来的item项item.getTop()来设置透明度，
     * 有可能会出现透明度突变的情况
     */

    public static void transparency(RecyclerView recyclerView, View titleBar, ITransparency iTransparency) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int mHeight;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This assumes a LinearLayoutManager; the cast fails for any other layout manager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                //头部已滑出，完全不透明
                if (firstVisibleItemPosition > 0) {
                    iTransparency.alpha(1);
                } else {
                    View item = layoutManager.findViewByPosition(firstVisibleItemPosition);
                    if (item != null) {
                        int titleBarHeight = titleBar.getHeight();
                        //正数，滑动的开始显示非透明，负数透明
                        float top = -item.getTop();
                        //将top映射到0-1之间,透明度映射关系
                        float alpha = Math.min(1.0f, top / (item.getHeight() - titleBarHeight));
                        iTransparency.alpha(alpha);
                    }
                }
            }
        });
    }
    //根据AppBarLayout是否展开来设置透明度
    public static void transparency(AppBarLayout appBarLayout, View titleBar, View viewHead, ITransparency iTransparency) {
        viewHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the height is read and the offset
                // listener is added only once.
                viewHead.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //顶部布局的高度
                int height = viewHead.getHeight() - titleBar.getHeight();
                //添加AppBarLayout移动监听
                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    private int lastScrollY;
                    private int mScrollY;
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // verticalOffset is 0 when expanded and negative while collapsing, so its
                        // absolute value is the collapsed distance.
                        int scrollY = Math.abs(verticalOffset);
                        //完全展开
                        if (scrollY <= 0) {
                            iTransparency.transparent();
                        //出现半透明
                        } else if (scrollY > 0 && scrollY < height) {
                            mScrollY = scrollY > height ? height : Math.min(height, scrollY);
                            // With height 200 and scrollY 100, the title alpha is 0.5 and the icon
                            // value is |1 - 2| = 1.
                            iTransparency.alpha(1.0f * mScrollY / height, Math.abs(1 - 1.0f * height / mScrollY));
                        //完全折叠
                        } else {
                            // This branch is reached once the distance is at least height.
                            iTransparency.opaque();
                        }
                        lastScrollY = scrollY;
                    }
                });
            }
        });
    }
    /**
     * Every callback has an empty default, so implementers override only the ones they use. The
     * two-value alpha is called only by the AppBarLayout variant.
     */
    public interface ITransparency {

        default void alpha(float alpha) {

        }

        default void alpha(float titleAlpha, float iconAlpha) {

        }

        default void transparent() {
            // 完全透明
        }

        default void opaque() {
            // 完全不透明
        }
        
    }
}
