/*
 * Hosts NewsFragment for one news column on an otherwise empty screen. The Starter accepts the
 * "children_fragment" route only when a category is given. It turns the route parameters into a
 * BundleData through a JSON round trip and starts the activity with it. initData reads that bundle
 * back, and initView passes it unchanged to NewsFragment.newInstance, which fills the addFragment
 * container.
 */
package com.telvalix.shrmt.ui.home.more;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityPersonBinding;
import com.telvalix.shrmt.ui.home.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新闻
 **/
public class ChildNewsActivity extends BaseJaActivity<ActivityPersonBinding, BaseViewModel> {
    /**
     * Set in initData and handed to the fragment in initView, so it must be assigned before
     * initView runs.
     */
    private BundleData mBundleData;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only holds when the activity was started with a ChildNewsActivity.BundleData,
        // as Starter.startActivity does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_child_news;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment receives the whole bundle, including category, channel_id, pointField and
        // title.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.addFragment, NewsFragment.newInstance(mBundleData))
                .commit();
    }

    /**
     * Field names double as route parameter keys, because Gson fills fields by name. For example,
     * a "channel_id" parameter lands in channel_id, and keys with no matching field are dropped.
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 栏目分类
         */
        private String category;
        /**
         * 栏目id
         */
        private String channel_id;
        /**
         * 首页下钻标识
         */
        private String pointField;
        /**
         * Not read by this activity; it travels to the fragment inside the bundle.
         */
        private String title;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getPointField() {
            return pointField;
        }

        public void setPointField(String pointField) {
            this.pointField = pointField;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "children_fragment";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // Only category is checked; channel_id stays optional, as the usage text also states.
            String category = params.get("category");
            return StringUtils.isNotBlank(category);
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // Serialising the string map to JSON and parsing it back copies matching keys into
            // BundleData fields. For example, {category=a, channel_id=7} gives category "a",
            // channel_id "7", and null pointField and title.
            XActivityUtils.startActivity(ChildNewsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：子新闻栏目";
        }

        @Override
        public String usage(@NonNull String service) {
            // Builds help text: an example route line followed by one line per parameter.
            StringBuilder builder = new StringBuilder();
            builder.append("rmt://" + SERVICE + "?");
            builder.append("category=栏目");
            builder.append("&channel_id=栏目id");
            builder.append("\n");
            builder.append("category (string): required 栏目").append("\n");
            builder.append("channel_id (string): 栏目id").append("\n");
            return builder.toString();
        }
    }
}
