package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.comment.CommentReplyActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 15-20: article details, photo album, special topics, comments, threads, reports. */
@RunWith(AppTestRunner.class)
public class ContentJobsTest {

    private final AppDriver driver = new AppDriver();

    private static String base() {
        String api = System.getProperty("shrmt.api.url");
        return api.substring(0, api.indexOf("/", "http://".length()));
    }

    private static String articleLink(String id) {
        return "rmt://link?target=" + Uri.encode(base() + "/files/page/" + id + ".html") + "&id=" + id;
    }

    /** Signs a user in on the app's login screen. */
    private void login(String mobile) {
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn(mobile);
    }

    private <T extends Activity> T open(String link, Class<T> cls) {
        // the user has allowed what the app asks for (the start asks once the terms are accepted)
        AppDriver.allowPermissions();
        driver.openLink(link);
        T activity = driver.followTo(cls, 10000);
        assertNotNull(activity);
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean waitText(View root, String text) {
        return AppDriver.waitFor(() -> AppDriver.texts(root).contains(text), 8000);
    }

    private static boolean waitToast(String text) {
        return AppDriver.waitFor(() -> text.equals(AppDriver.latestToast()), 8000);
    }


    /** The "(n)" comment count the screen shows, or -1. */
    private static int commentCount(View root) {
        Matcher m = Pattern.compile("^\\((\\d+)\\)$", Pattern.MULTILINE).matcher(AppDriver.texts(root));
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** The article's bottom bar view: the page's content rows use the same ids. */
    private static <T extends View> T bar(Activity page, int id) {
        return page.findViewById(R.id.viewBottomMenu).findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The words show whole on one line, left to right, within the window. */
    private static void oneRow(View root, String... words) {
        int right = 0;
        int top = -1;
        for (String word : words) {
            View v = AppDriver.findText(root, word);
            assertNotNull(word, v);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(word + " at " + at[0] + "," + at[1], v.isShown() && v.getWidth() > 0 && at[0] >= right
                    && at[0] + v.getWidth() <= root.getWidth() && (top < 0 || top == at[1]));
            top = at[1];
            right = at[0] + v.getWidth();
        }
    }

    /** Where the view lies in its window. */
    private static android.graphics.Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A user's tap, then a pause: bindings run and the bars' one-second tap throttle (looper clock) passes. */
    private static void press(View view) {
        AppDriver.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void articleShowsPageCountsAndTogglesLikeCollectFontBackgroundCopy() {
        login("13800003301");
        ContentDetailsActivity details = open(articleLink("c-yw-1"), ContentDetailsActivity.class);
        View root = root(details);
        WebView web = (WebView) ((ViewGroup) details.findViewById(R.id.webView)).getChildAt(0);
        assertEquals(base() + "/files/page/c-yw-1.html", shadowOf(web).getLastLoadedUrl());
        // the comment count (two seeded comments, more if other tests commented) and a comment
        assertTrue(AppDriver.waitFor(() -> commentCount(root) >= 2, 8000));
        assertTrue(AppDriver.texts(root).contains("摄影师老张"));
        // the page shows, no download's progress covers it; its share row lists every platform
        assertFalse(details.findViewById(R.id.circleProgressLayout).isShown() || details.findViewById(R.id.circleProgressBar).isShown());
        oneRow(root, "微信", "朋友圈", "QQ", "QQ空间", "微博");

        press(bar(details, R.id.viewLike));
        View likeCount = bar(details, R.id.viewLikeCount);
        assertTrue(AppDriver.waitFor(() -> likeCount.getVisibility() == View.VISIBLE, 8000));
        int liked = Integer.parseInt(text(root, R.id.viewLikeCount));
        press(bar(details, R.id.viewLike));
        assertTrue(AppDriver.waitFor(() -> likeCount.getVisibility() != View.VISIBLE
                || !String.valueOf(liked).equals(text(root, R.id.viewLikeCount)), 8000));
        if (likeCount.getVisibility() == View.VISIBLE) {
            assertEquals(String.valueOf(liked - 1), text(root, R.id.viewLikeCount));
        }
        // 点赞 above the share row likes it again
        press(details.findViewById(R.id.recyclerview).findViewById(R.id.viewLike));
        assertTrue(AppDriver.waitFor(() -> likeCount.getVisibility() == View.VISIBLE
                && String.valueOf(liked).equals(text(root, R.id.viewLikeCount)), 8000));

        View collect = bar(details, R.id.viewCollect);
        press(collect);
        View collectIcon = ((ViewGroup) ((ViewGroup) collect).getChildAt(0)).getChildAt(0); // the icon inside 收藏
        assertTrue(AppDriver.waitFor(collectIcon::isSelected, 8000));

        press(bar(details, R.id.viewShare));
        oneRow(dialogRoot(), "微信", "朋友圈", "QQ", "QQ空间");
        AppDriver.tapText(dialogRoot(), "调整字号");
        AppDriver.tapText(dialogRoot(), "A+");
        assertEquals(120, web.getSettings().getTextZoom());
        press(dialogRoot().findViewById(R.id.viewCancel));
        AppDriver.tapText(dialogRoot(), "调背景色");
        AppDriver.tapText(dialogRoot(), "护眼");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("#E3EDCD"));
        press(dialogRoot().findViewById(R.id.viewCancel));
        AppDriver.tapText(dialogRoot(), "复制链接");
        assertEquals("复制链接成功", AppDriver.latestToast());
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(base() + "/files/page/c-yw-1.html", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 15: a picture tapped in the article opens the viewer on it, with its place in the set. */
    @Test
    public void articlePictureOpensTheViewerAtItsPlace() throws Exception {
        // the page hands the tapped picture, the second of three, to the app through its bridge
        String img = base() + "/files/img/a-";
        openMedia("{\"type\":\"image\",\"index\":1,"
                + "\"images\":[\"" + img + "1.png\",\"" + img + "2.png\",\"" + img + "1.png\"]}");
        assertTrue(waitText(dialogRoot(), "2/3"));
    }

    /** Job 15: a video tapped in the article plays in a dialog; closing it lets the player go. */
    @Test
    public void articleVideoDialogReleasesItsPlayerWhenClosed() throws Exception {
        openMedia("{\"type\":\"video\",\"autoStart\":true,\"url\":\"" + base() + "/files/video/v-1.mp4\"}");
        assertNotNull(com.shuyu.gsyvideoplayer.GSYVideoManager.current());
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.viewBack));
        assertEquals(null, com.shuyu.gsyvideoplayer.GSYVideoManager.current());
    }

    /** Article c-yw-1; its page calls the app's openMedia bridge handler with the given data. */
    private void openMedia(String data) throws Exception {
        ContentDetailsActivity details = open(articleLink("c-yw-1"), ContentDetailsActivity.class);
        WebView web = (WebView) ((ViewGroup) details.findViewById(R.id.webView)).getChildAt(0);
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, "{\"handlerName\":\"openMedia\",\"callbackId\":\"cb1\",\"data\":" + data + "}");
        AppDriver.idle(100);
    }

    /** Job 15 from a list: the row's own link opens the article with its comments section. */
    @Test
    public void articleFromAListShowsItsComments() {
        Activity list = open("rmt://content_list_page?channelId=ch-yw", com.telvalix.shrmt.ui.home.more.ContentListActivity.class);
        assertTrue(waitText(root(list), "新版医保服务指南"));
        // a finger on the row's title
        AppDriver.tap(AppDriver.findText(root(list), "新版医保服务指南"));
        ContentDetailsActivity details = driver.followTo(ContentDetailsActivity.class, 10000);
        assertNotNull(details);
        assertTrue(waitText(root(details), "暂无评论，快来抢沙发"));
    }

    @Test
    public void albumPagesSavesAnImageAndRecognisesAQrCode() {
        ImageAlbumDetailsActivity album = open("rmt://album_page?id=c-yw-4", ImageAlbumDetailsActivity.class);
        View root = root(album);
        assertTrue(waitText(root, "1/3"));
        ViewPager2 pager = album.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        assertTrue(waitText(root, "2/3"));

        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        longPress(pages, 1);
        Legible.onSheet((View) dialogRoot().findViewById(R.id.tvSaveImage).getParent());
        press(dialogRoot().findViewById(R.id.tvSaveImage));
        assertTrue(waitToast("保存成功"));

        pager.setCurrentItem(2, false);
        AppDriver.idle(100);
        longPress(pages, 2);
        press(dialogRoot().findViewById(R.id.tvQrCode));
        ContentDetailsActivity details = driver.followTo(ContentDetailsActivity.class, 10000);
        assertNotNull(details);
        WebView web = (WebView) ((ViewGroup) details.findViewById(R.id.webView)).getChildAt(0);
        assertEquals(base() + "/files/page/c-yw-1.html", shadowOf(web).getLastLoadedUrl());
    }

    private static void longPress(RecyclerView pages, int position) {
        AppDriver.waitFor(() -> pages.findViewHolderForAdapterPosition(position) != null, 5000);
        pages.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        AppDriver.idle(100);
    }

    @Test
    public void specialTopicPagesListTheirContents() {
        // from the launcher, a finger on 新闻动态 in the bottom bar, then on its channel 要闻
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        AppDriver.tapText((View) main.findViewById(R.id.iv_home).getParent(), "新闻动态");
        ViewPager tabs = main.findViewById(R.id.viewpager);
        View news = ((CommonFragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView();
        AppDriver.tapText(news.findViewById(R.id.tabLayout), "要闻");
        assertTrue(waitText(news, "专题：健康生活"));
        // the card's picture shows in a box, not in a strip across the card
        XLoadingImageView picture = AppDriver.rowShowing(news, "专题：健康生活").findViewById(R.id.ivPic);
        assertTrue(AppDriver.waitFor(() -> picture.isLaidOut() && !picture.isLayoutRequested(), 5000));
        assertTrue(picture.getWidth() + "x" + picture.getHeight(),
                picture.getWidth() > 0 && picture.getHeight() * 3 >= picture.getWidth());
        // each special topic's card opens its page
        AppDriver.tapText(news, "专题：健康生活");
        Activity topic = driver.followTo(ThematicDetailsActivity.class, 10000);
        assertNotNull(topic);
        assertTrue(waitText(root(topic), "专题：合理膳食"));
        assertTrue(AppDriver.swipesTo(root(topic), "专题：科学运动"));
        // back, title and share on their own bar, drawn over the header picture
        assertTrue(topic.findViewById(R.id.root_status_bar).getZ() >= topic.findViewById(R.id.app_barlayout).getZ());
        assertTrue(Legible.contrast(topic.findViewById(R.id.tv_title)) >= 4.5);
        press(topic.findViewById(R.id.share));
        assertTrue(AppDriver.texts(dialogRoot()).contains("朋友圈"));
        AppDriver.pressBack(dialogRoot());
        press(topic.findViewById(R.id.iv_click_back));
        assertTrue(topic.isFinishing());
        AppDriver.tapText(news, "专题：时间线");
        Activity timeline = driver.followTo(ThematicTimeDetailsActivity.class, 10000);
        assertNotNull(timeline);
        assertTrue(waitText(root(timeline), "时间线：项目启动"));
        // the header's title and summary read whole, clear of the back arrow
        TextView title = timeline.findViewById(R.id.tv_content_title);
        assertTrue(Legible.contrast(title) >= 4.5);
        View back = timeline.findViewById(R.id.iv_click_back);
        assertFalse(android.graphics.Rect.intersects(onScreen(title), onScreen(back)));
        assertFalse(android.graphics.Rect.intersects(onScreen(timeline.findViewById(R.id.tv_content)), onScreen(back)));
        // the back arrow above the open header
        AppDriver.tap(back);
        assertTrue(timeline.isFinishing());
    }

    @Test
    public void postedCommentWithPictureShowsInListAndCount() {
        login("13800003302");
        AppDriver.pictureOnDevice("w3-pick.png");

        ContentDetailsActivity details = open(articleLink("c-yw-2"), ContentDetailsActivity.class);
        // the count shows once the article has loaded, and not while it has no comments
        AppDriver.idle(2000);
        int before = Math.max(0, commentCount(root(details)));
        press(bar(details, R.id.viewInput));
        View release = dialogRoot();
        assertTrue(((EditText) release.findViewById(R.id.et_input)).getHint().length() > 0);
        press(release.findViewById(R.id.tvRelease));
        assertTrue(waitToast("请输入评论内容"));

        ((EditText) release.findViewById(R.id.et_input)).setText("步道很漂亮");
        press(release.findViewById(R.id.ivSelectPic));
        RecyclerView slots = release.findViewById(R.id.recyclerview);
        AppDriver.waitFor(() -> slots.getChildCount() > 0, 3000);
        press(slots.getChildAt(0));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(picker.getListView().getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        AppDriver.waitFor(() -> slots.getAdapter().getItemCount() == 2, 3000);
        AppDriver.idle(2000);
        press(release.findViewById(R.id.tvRelease));
        assertTrue(waitToast("发送成功"));

        press(bar(details, R.id.viewComment));
        View list = dialogRoot();
        assertTrue(waitText(list, "步道很漂亮"));
        assertEquals(before + 1, commentCount(list));
        // the comment's row shows the picture posted with it
        RecyclerView pictures = ((View) AppDriver.findText(list, "步道很漂亮").getParent()).findViewById(R.id.recyclerview);
        assertEquals(1, pictures.getAdapter().getItemCount());
        // 写评论 stays below the list, a finger opens the form from it
        press(list.findViewById(R.id.tvInput));
        assertTrue(dialogRoot().findViewById(R.id.et_input).isShown());
    }

    @Test
    public void commentThreadTakesRepliesAndLikes() {
        login("13800003303");
        CommentReplyActivity thread = open("rmt://comment_page?id=cm-2", CommentReplyActivity.class);
        View root = root(thread);
        assertTrue(waitText(root, "希望早点开放。"));
        int likes = Integer.parseInt(text(root, R.id.viewLikeCount));
        press(thread.findViewById(R.id.viewLike));
        assertTrue(AppDriver.waitFor(() -> String.valueOf(likes + 1).equals(text(root, R.id.viewLikeCount)), 8000));
        press(thread.findViewById(R.id.tvAttention)); // follow the commenter
        assertTrue(waitToast("关注成功"));

        press(thread.findViewById(R.id.viewInput));
        View release = dialogRoot();
        ((EditText) release.findViewById(R.id.et_input)).setText("同问开放时间");
        press(release.findViewById(R.id.tvRelease));
        assertTrue(waitToast("发送成功"));
        thread.finish();
        CommentReplyActivity again = open("rmt://comment_page?id=cm-2", CommentReplyActivity.class);
        // the reply lies below the comment's head: a finger swipes the thread up to it
        assertTrue(AppDriver.swipesTo(root(again), "同问开放时间"));
    }

    @Test
    public void reportFromTheMorePanel() {
        login("13800003304");
        ContentDetailsActivity details = open(articleLink("c-yw-3"), ContentDetailsActivity.class);
        press(bar(details, R.id.viewShare));
        AppDriver.tapText(dialogRoot(), "我要举报");
        AppDriver.tapText(dialogRoot(), "其他问题");
        View edit = dialogRoot();
        press(edit.findViewById(R.id.report_send));
        assertEquals("请输入具体问题", AppDriver.latestToast());

        press(bar(details, R.id.viewShare));
        // opened again, the panel's menu comes back once from the font sizes
        RecyclerView menu = dialogRoot().findViewById(R.id.recyclerviewMenu);
        int entries = menu.getAdapter().getItemCount();
        AppDriver.tapText(dialogRoot(), "调整字号");
        press(dialogRoot().findViewById(R.id.viewCancel));
        assertEquals(entries, menu.getAdapter().getItemCount());
        AppDriver.tapText(dialogRoot(), "我要举报");
        AppDriver.tapText(dialogRoot(), "垃圾广告");
        assertTrue(waitToast("举报成功"));
    }

    /** The more panel, the report list it opens and an album's image menu stay through a turn of the screen. */
    @Test
    public void panelsOutliveATurnOfTheScreen() {
        login("13800003305");
        ContentDetailsActivity details = open(articleLink("c-yw-3"), ContentDetailsActivity.class);
        press(bar(details, R.id.viewShare));
        Activity turned = driver.recreateTop();
        press(bar(turned, R.id.viewShare));
        AppDriver.tapText(dialogRoot(), "我要举报");
        assertFalse(driver.recreateTop().isFinishing());
        ImageAlbumDetailsActivity album = open("rmt://album_page?id=c-yw-4", ImageAlbumDetailsActivity.class);
        longPress((RecyclerView) ((ViewPager2) album.findViewById(R.id.viewpager)).getChildAt(0), 0);
        androidx.fragment.app.FragmentActivity albumTurned = (androidx.fragment.app.FragmentActivity) driver.recreateTop();
        assertNotNull(albumTurned.getSupportFragmentManager().findFragmentByTag("ImageMenuDialog"));
    }
}
