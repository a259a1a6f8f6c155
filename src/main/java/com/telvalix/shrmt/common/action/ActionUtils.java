/*
 * Turns an action URL into navigation. jump parses the URL and takes its host as a service name.
 * It either handles one of three fixed services itself (mini-program, external app, external link)
 * or passes the decoded query parameters to a starter looked up in the shared StarterManager.
 * Starters are registered lazily, on the first lookup made while the manager is not ready.
 * parseQuery reads parameters from the raw query, and parseParam reuses it for single keys.
 * Targets that need a signed-in user open the login screen first and continue only after a
 * login-success event.
 */
package com.telvalix.shrmt.common.action;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.fshospital.wxapi.WeChatUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.action.starter.StarterManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity;
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;
import com.telvalix.shrmt.ui.comment.CommentReplyActivity;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;
import com.telvalix.shrmt.ui.home.community.CircleListActivity;
import com.telvalix.shrmt.ui.home.community.CommunityActivity;
import com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.TopicListActivity;
import com.telvalix.shrmt.ui.home.experts.ExpertsActivity;
import com.telvalix.shrmt.ui.home.live.LiveNActivity;
import com.telvalix.shrmt.ui.home.matrix.MatrixActivity;
import com.telvalix.shrmt.ui.home.more.ChildNewsActivity;
import com.telvalix.shrmt.ui.home.more.ContentGridListActivity;
import com.telvalix.shrmt.ui.home.more.ContentListActivity;
import com.telvalix.shrmt.ui.home.more.DoctorListActivity;
import com.telvalix.shrmt.ui.home.more.QuestionListActivity;
import com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity;
import com.telvalix.shrmt.ui.home.report.form.ReportFormActivity;
import com.telvalix.shrmt.ui.home.report.main.ReportActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.points.PointsRuleActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 跳转工具类
 */
public class ActionUtils {

    /**
     * 跳转外链
     */
    private static final String SERVICE_OUTER        = "outer";
    /**
     * Host name that routes to the mini-program launch, which reads the program id from the "id"
     * query parameter.
     */
    private static final String SERVICE_WECHAT_PROGRAM = "wechat_miniprogram";
    /**
     * 打开APP
     */
    private static final String SERVICE_OPEN_APP      = "open_app";

    /**
     * Used only when opening a mini-program. It stays null until setActivity is called, and the
     * last activity stored stays referenced until it is replaced.
     */
    private static Activity sActivity;

    public static void setActivity(Activity activity) {
        sActivity = activity;
    }

    /**
     * Returns the process-wide StarterManager and registers the page starters listed here while it
     * is not ready. Later calls reuse those registrations, so a page whose starter is not listed
     * cannot be reached through jump.
     */
    private static StarterManager getStarterManager() {
        StarterManager starterManager = StarterManager.instance();
        if (!starterManager.ready()) {
            starterManager.register(new ImageAlbumDetailsActivity.Starter());
            starterManager.register(new ReportActivity.Starter());
            starterManager.register(new ReportFormActivity.Starter());
            starterManager.register(new MatrixActivity.Starter());
            starterManager.register(new SearchActivity.Starter());
            starterManager.register(new ReportDetailActivity.Starter());
            starterManager.register(new ShortVideoActivity.Starter());
            starterManager.register(new ShortVideoDetailActivity.Starter());
            starterManager.register(new ContentListActivity.Starter());
            starterManager.register(new QuestionListActivity.Starter());
            starterManager.register(new DoctorListActivity.Starter());
            starterManager.register(new DramaDetailActivity.Starter());
            starterManager.register(new AudioDetailsActivity.Starter());
            starterManager.register(new ThematicDetailsActivity.Starter());
            starterManager.register(new ThematicTimeDetailsActivity.Starter());
            starterManager.register(new PointsRuleActivity.Starter());
            starterManager.register(new SubscriptionDetailsActivity.Starter());
            starterManager.register(new MainActivity.Starter());
            starterManager.register(new ContentDetailsActivity.Starter());
            starterManager.register(new PeripheryDetailsActivity.Starter());
            starterManager.register(new LiveNActivity.Starter());
            starterManager.register(new CommentReplyActivity.Starter());
            starterManager.register(new CircleDetailsActivity.Starter());
            starterManager.register(new TopicDetailsActivity.Starter());
            starterManager.register(new DynamicDetailsActivity.Starter());
            starterManager.register(new CommunityActivity.Starter());
            starterManager.register(new CircleListActivity.Starter());
            starterManager.register(new TopicListActivity.Starter());
            starterManager.register(new ChildNewsActivity.Starter());
            starterManager.register(new ContentGridListActivity.Starter());
            starterManager.register(new ExpertsActivity.Starter());
            starterManager.debug();
        }
        return starterManager;
    }

    /**
     * 跳转
     *
     * @param actionUrl
     */
    public static void jump(String actionUrl) {
        LogUtils.i("actionUrl", "actionUrl=" + actionUrl);
        // Null, empty or blank URLs do nothing.
        if (StringUtils.isBlank(actionUrl)) {
            return;
        }
        try {
            // A string that java.net.URI cannot parse throws URISyntaxException, which the catch
            // below swallows, so the call quietly does nothing.
            URI uri = new URI(actionUrl);
            // The host part selects the target: the three fixed services first, then a registered
            // starter.
            // java.net.URI gives no host for names with "_" (media_page); the authority is the same name.
            String serviceName = uri.getHost() != null ? uri.getHost() : uri.getAuthority();
            // Service names are compared ignoring case, so "OUTER" and "outer" both open an
            // external link.
            if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_WECHAT_PROGRAM)) {
                startWechatProgram(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_OPEN_APP)) {
                startOpenApp(actionUrl);
            } else if(StringUtils.equalsIgnoreCase(serviceName, SERVICE_OUTER)){
                    startOuterLink(actionUrl);
            }else {
                // An unknown service name is dropped without any feedback.
                BaseStarter starter = getStarterManager().find(serviceName);
                if (starter == null) {
                    return;
                }
                // The raw query keeps its percent escapes, so an encoded "&" or "=" inside a value
                // does not split it; parseQuery decodes each value after splitting.
                Map<String, String> params = parseQuery(uri.getRawQuery());
                // The starter may reject this parameter set, and the jump then stops with no
                // message.
                if (!starter.validate(serviceName, params)) {
                    return;
                }
                // Login is needed when the starter requires it for this service or when the URL
                // carries authorization=true in any case. Either way, only a user who is not
                // logged in is sent to the login screen.
                if((starter.authorizeRequired(serviceName) || StringUtils.equalsIgnoreCase(params.get("authorization"), "true")) && CacheData.isNotLogin()){
                    startLogin();
                    // The observer captures serviceName and params, so after a successful login
                    // the same target opens with the same parameters.
                    LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            if(liveEventBusData.getType() == LoginActivity.LOGING_SUCCESS){
                                starter.startActivity(serviceName, params);
                            }
                            // The observer removes itself after the first "key_login" event of any
                            // type, so a later login does not reopen this target.
                            LiveEventBusUtils.unregisterLiveEventBus("key_login", this);
                        }
                    });
                    return;
                }

                // Prints the starter's name and usage text for this service to standard output
                // before launching.
                System.out.println(starter.name(serviceName));
                System.out.println(starter.usage(serviceName));
                starter.startActivity(serviceName, params);
            }
        } catch (Throwable e) {
            // Any failure here, including one thrown by a starter while opening its page, is only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * 解析请求参数
     *
     * @param query
     * @return
     */
    @NonNull
    private static Map<String, String> parseQuery(String query) {
        // Splits the query on "&" and then on "=". For example "a=1&b=&=2&c=x%20y&a=3" yields
        // {a=3, c=x y}: b has an empty value, the third pair has a blank key, and the later a
        // overwrites the earlier one. A null or blank query gives an empty map, never null.
        Map<String, String> params = new HashMap<>(0);
        if (StringUtils.isNotBlank(query)) {
            String[] paramSet = query.split("&");
            for (String p : paramSet) {
                // The limit of 2 keeps any further "=" inside the value, so "u=x=y" maps u to
                // "x=y". A pair with no "=" gives one item and is skipped.
                String[] item = p.split("=", 2);
                if (item.length > 1 && !item[1].isEmpty() && StringUtils.isNotBlank(item[0])) {
                    params.put(item[0], EncodeUtils.urlDecode(item[1], "UTF-8"));
                }
            }
        }
        return params;
    }

    /**
     * 解析请求参数
     *
     * @param actionUrl
     */
    private static String parseParam(String actionUrl, String key) {
        // Returns the decoded value of one query key. The result is null when the key is absent or
        // parseQuery skipped it, and "" only when the URL itself fails to parse.
        String param = "";
        try {
            URI uri = new URI(actionUrl);
            Map<String, String> params = parseQuery(uri.getRawQuery());
            param = params.get(key);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * 解析参数-target
     *
     * @param actionUrl
     */
    public static String parseTarget(String actionUrl) {
        return parseParam(actionUrl, "target");
    }

    public static void startLogin() {
        LoginActivity.startLoginActivity();
    }

    private static void startWechatProgram(String actionUrl) {
        // The mini-program opens only when a non-blank id is present; otherwise nothing happens.
        String id = parseParam(actionUrl, "id");
        if (StringUtils.isNotBlank(id)) {
            WeChatUtils.xiaoChengXun(sActivity, id);
        }
    }

    /**
     * 跳转外链
     *
     * @param actionUrl
     */
    public static void startOuterLink(String actionUrl) {
        // Empty or null input returns before any parsing.
        if (TextUtils.isEmpty(actionUrl)) {
            return;
        }
        // The address to open comes from the "target" query parameter. When that is missing or
        // empty, the whole action URL is opened as given.
        String target = ActionUtils.parseTarget(actionUrl);
        if (TextUtils.isEmpty(target)) {
            target = actionUrl;
        }
        try {
            // Exceptions from parsing or starting the view intent are printed and ignored.
            Uri uri = Uri.parse(target);
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开APP
     *
     * @param actionUrl
     */
    public static void startOpenApp(String actionUrl) {
        // Both values come from the query, and either one is null when its key is absent.
        String androidSchemeUrl = parseParam(actionUrl, "android_scheme_url");
        String androidDownloadUrl = parseParam(actionUrl, "android_download_url");

        Intent schemeIntent = new Intent(Intent.ACTION_VIEW, androidSchemeUrl == null ? null : Uri.parse(androidSchemeUrl));
        // queryIntentActivities lists the installed activities that can handle the scheme URL.
        // Without a scheme URL no lookup is made, which leads straight to the download branch.
        List<ResolveInfo> activities = androidSchemeUrl == null ? null : ApplicationHolder.getApplication().getPackageManager().queryIntentActivities(schemeIntent, 0);
        // 不为空表示有安装能够接收该intent的应用
        if (activities != null && activities.size() > 0) {
            // NEW_TASK lets the intent start from a context that is not an activity.
            schemeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(schemeIntent);
        }else {
            // Falls back to opening the download address with whatever app handles ACTION_VIEW for
            // it.
            Uri uri = Uri.parse(androidDownloadUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Returns the activity last given to setActivity, or null if none was set.
     */
    public static Activity getActivity() {
        return sActivity;
    }
}
