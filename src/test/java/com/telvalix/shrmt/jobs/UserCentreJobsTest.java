/*
 * Drives the app under Robolectric from the launcher to the 个人中心 tab and through the screens
 * reached from it, each test on its own user. Setup data goes straight to the test backend over
 * HTTP through api and call, using the signed-in user's token or another user's token from
 * otherUserToken. Checks then read the texts, views, toasts and dialogs the app shows. The main
 * field is set only by openPersonal, which signIn calls, so one of these must run before
 * personal() or the tapping helpers are used. Every backend call asserts that its reply reports
 * success, so bad setup fails right where it happens.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.databinding.UserSystemSettingActivityBinding;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.home.community.MyCircleListActivity;
import com.telvalix.shrmt.ui.home.community.MyMainPageActivity;
import com.telvalix.shrmt.ui.home.exposure.mine.ActivityMyExposure;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.mall.MallActivity;
import com.telvalix.shrmt.ui.user.appoint.MyAppointActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity;
import com.telvalix.shrmt.ui.user.comment.MyCommentActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.follow.MyFollowActivity;
import com.telvalix.shrmt.ui.user.follow.MyFollowFragment;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity;
import com.telvalix.shrmt.ui.user.message.main.MyMessageActivity;
import com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity;
import com.telvalix.shrmt.ui.user.news.NewsMainActivity;
import com.telvalix.shrmt.ui.user.points.main.MyPointsActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.report.MyReportActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.web.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/** Jobs 48, 50–61: the personal centre's screens, reached from the launcher's 个人中心 tab by taps. */
@RunWith(AppTestRunner.class)
public class UserCentreJobsTest {

    /**
     * Follows the activities that each tap starts. followTo waits up to the given milliseconds for
     * a screen of the named class.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Stays null until openPersonal runs, and personal() dereferences it.
     */
    private MainActivity main;


    @Test
    public void messagesListSystemNotesAndLikesOfTheUsersComment() {
        signIn("13900002001");
        // The comment's id is cut out of the reply as the text between the first "id":" and the
        // next quote. So a body like {"data":{"id":"k7",...}} gives k7, which assumes the first id
        // in the body is the comment's.
        String comment = api("common/comment/add", "{\"targetId\":\"c-yw-1\",\"content\":\"很有用\"}", CacheData.getAccessToken()).split("\"id\":\"")[1].split("\"")[0];
        // A second user's like is what makes a like message appear for the signed-in user.
        api("common/comment/like", "{\"id\":\"" + comment + "\"}", otherUserToken("13900002091"));
        // The tap goes into the personal tab's view tree, which signIn left on screen.
        AppDriver.tapText(personal(), "我的消息");
        Activity messages = driver.followTo(MyMessageActivity.class, 5_000);
        AppDriver.tapText(messages.getWindow().getDecorView(), "系统消息");
        Activity system = driver.followTo(SystemMessageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(system).contains("欢迎注册"), 5_000));
        assertTrue(screen(system).contains("您的评论「很有用」已审核通过"));
        // Fails unless the back button is shown, the title bar ends at or above the first list,
        // and that list has a height above zero.
        TitleBars.aboveList(system);
        // The tap goes to the messages screen's own views, though the system screen was opened
        // over it.
        AppDriver.tapText(messages.getWindow().getDecorView(), "获赞");
        Activity likes = driver.followTo(LikeMessageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(likes).contains("用户2091"), 5_000));
        assertTrue(screen(likes).contains("赞了我的评论"));
        assertTrue(screen(likes).contains("很有用"));
        TitleBars.aboveList(likes);
    }

    @Test
    public void myCommentsListTheUsersComments() {
        signIn("13900002002");
        // The comment is seeded at the backend; the app only has to list it.
        api("common/comment/add", "{\"targetId\":\"c-yw-2\",\"content\":\"防暑要注意\"}", CacheData.getAccessToken());
        AppDriver.tapText(personal(), "我的评论");
        Activity comments = driver.followTo(MyCommentActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(comments).contains("防暑要注意"), 5_000));
        TitleBars.aboveList(comments);
    }

    @Test
    public void favouritesLikesAndFootprintsAreListedAndFootprintsCleared() {
        signIn("13900002003");
        api("news/content/favor", "{\"id\":\"c-yw-3\"}", CacheData.getAccessToken());
        api("news/content/like", "{\"id\":\"c-yw-7\"}", CacheData.getAccessToken());
        // Footprints are kept on the device through HistoryUtils rather than at the backend, so
        // the entry is added locally with its link.
        HistoryUtils.AddHistory(new HistoryBean("c-loc-3", "社区食堂开业", new Date(), "rmt://content_page?id=c-loc-3"));
        AppDriver.tapText(personal(), "我的收藏");
        // The favourites, likes and footprints rows all open ReadNoteActivity, so each screen is
        // finished before the next row is tapped.
        Activity favours = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(favours).contains("滨江步道全线贯通"), 5_000));
        favours.finish();
        AppDriver.tapText(personal(), "我的点赞");
        Activity likes = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(likes).contains("新版医保服务指南"), 5_000));
        likes.finish();
        AppDriver.tapText(personal(), "我的足迹");
        Activity footprints = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(footprints).contains("社区食堂开业"), 5_000));
        TitleBars.aboveList(footprints);
        // 我的足迹 and 清空 read apart: at least a character's room between them
        TextView title = footprints.findViewById(R.id.tv_title);
        TextView clear = footprints.findViewById(R.id.tv_click_right);
        int[] titleAt = new int[2];
        int[] clearAt = new int[2];
        title.getLocationInWindow(titleAt);
        clear.getLocationInWindow(clearAt);
        // The right edge of the title plus one text size must not pass the left edge of 清空. For
        // example, a title at x 100 that is 120 wide with 16 px text gives 236, so 清空 must start
        // at 236 or later.
        assertTrue(titleAt[0] + title.getWidth() + title.getTextSize() <= clearAt[0]);
        AppDriver.tapText(footprints.getWindow().getDecorView(), "清空");
        // The confirmation dialog opened by 清空 is the latest dialog shown.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_confirm));
        assertEquals("清空成功", AppDriver.latestToast());
        // Both what the screen shows and the stored history are checked, since either one could
        // keep the entry.
        assertTrue(AppDriver.waitFor(() -> !screen(footprints).contains("社区食堂开业"), 2_000));
        assertTrue(HistoryUtils.getHistoryList().isEmpty());
    }

    @Test
    public void theCentresOtherRowsOpenTheirScreens() {
        signIn("13900002004");
        // Each row pairs a label in the centre with the screen class its tap must open. The cast
        // in the loop is unchecked, so a wrong class here fails only at followTo.
        Object[][] rows = {{"我的预约", MyAppointActivity.class}, {"我的问政", MyReportActivity.class},
                {"我的圈子", MyCircleListActivity.class}, {"我的曝光", ActivityMyExposure.class},
                {"我要爆料", NewsMainActivity.class}};
        for (Object[] row : rows) {
            AppDriver.tapText(personal(), (String) row[0]);
            Activity opened = driver.followTo((Class<? extends Activity>) row[1], 5_000);
            assertNotNull((String) row[0], opened);
            // Only these three screens get the title-bar-over-list check.
            if (opened instanceof MyAppointActivity || opened instanceof MyReportActivity || opened instanceof ActivityMyExposure) {
                TitleBars.aboveList(opened);
            }
            opened.finish();
        }
        // 积分商城 opens the mall's page (the link the points page's mall setting gives), not the points rules.
        AppDriver.tap(AppDriver.findText(personal(), "积分商城"));
        Activity mall = driver.followTo(ContentDetailsActivity.class, 5_000);
        assertNotNull(mall);
        // The target reaches ContentDetailsActivity in its extras under BASE_BUNDLE_DATA. Only the
        // end of its path is compared, so the host may be anything.
        assertTrue(((ContentDetailsBundleData) mall.getIntent().getExtras().get("BASE_BUNDLE_DATA")).getTarget().endsWith("/files/page/mall.html"));
    }

    @Test
    public void pointsOpenTheMallWhoseWeChatPayEndsOnItsFailPageWithoutWeChat() throws Exception {
        signIn("13900002009");
        AppDriver.tapText(personal(), "积分");
        Activity points = driver.followTo(MyPointsActivity.class, 5_000);
        // The points page's head view must exist before its 积分商城 text can be found.
        assertTrue(AppDriver.waitFor(() -> points.findViewById(R.id.view_head) != null, 3_000));
        AppDriver.tap(AppDriver.findText(points.getWindow().getDecorView(), "积分商城"));
        Activity mall = driver.followTo(MallActivity.class, 3_000);
        // Finds the first BridgeWebView in the mall's view tree and takes the WebView it wraps.
        android.webkit.WebView page = (android.webkit.WebView) find(mall.getWindow().getDecorView(), BridgeWebView.class).getView();
        // The page's 微信支付 button: gopay through the bridge's injected object.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class);
        // setAccessible lets reflection call the method even when the object's class is not
        // public.
        send.setAccessible(true);
        // The data field is itself a JSON string, hence the doubled escaping. It asks the gopay
        // handler for a wxpay payment and carries both a success and a fail URL.
        send.invoke(bridge, "{\"handlerName\":\"gopay\",\"callbackId\":\"cb1\",\"data\":\"{\\\"json\\\":{\\\"type\\\":\\\"wxpay\\\",\\\"appid\\\":\\\"wx1\\\","
                + "\\\"successUrl\\\":\\\"https://mall.example/ok\\\",\\\"failUrl\\\":\\\"https://mall.example/fail\\\"}}\"}");
        // Passes only once the fail URL has been loaded into the page, which is what happens on a
        // device without that pay client.
        assertTrue(AppDriver.waitFor(() -> "https://mall.example/fail".equals(shadowOf(page).getLastLoadedUrl()), 3_000));
    }

    @Test
    public void invitationCodeIsEnteredSavedAndCopied() {
        signIn("13900002005");
        // Gives the personal tab half a second to settle after sign-in before its row is tapped.
        AppDriver.idle(500);
        AppDriver.tapText(personal(), "邀请码");
        Activity edit = driver.followTo(InvitationCodeEditActivity.class, 5_000);
        assertNotNull(edit);
        // The code view takes its digits through an inner EditText, so the text is set there.
        EditText input = ((com.telvalix.shrmt.ui.user.view.VerificationCodeView) edit.findViewById(R.id.verificationCodeView)).getEditText();
        input.setText("123456");
        AppDriver.tap(edit.findViewById(R.id.btnNext));
        Activity next = driver.followTo(InvitationCodeNextActivity.class, 5_000);
        // The next screen shows the six digits separated by spaces.
        assertTrue(screen(next).contains("1 2 3 4 5 6"));
        TitleBars.above(next, next.findViewById(R.id.invitation_code));
        // The backend does not know 123456, so the submit ends in the "not found" toast.
        AppDriver.tap(AppDriver.findText(next.getWindow().getDecorView(), "提交")); // 邀请码不存在
        assertTrue(AppDriver.waitFor(() -> "邀请码不存在，请核对后重新输入".equals(AppDriver.latestToast()), 5_000));
        // back to the entry screen, and the right code
        AppDriver.tap(next.findViewById(R.id.iv_click_back));
        Activity again = driver.followTo(InvitationCodeEditActivity.class, 5_000);
        EditText retry = ((com.telvalix.shrmt.ui.user.view.VerificationCodeView) again.findViewById(R.id.verificationCodeView)).getEditText();
        retry.setText("888888");
        AppDriver.tap(again.findViewById(R.id.btnNext));
        Activity confirm = driver.followTo(InvitationCodeNextActivity.class, 5_000);
        AppDriver.tap(AppDriver.findText(confirm.getWindow().getDecorView(), "提交"));
        Activity saved = driver.followTo(InvitationCodeActivity.class, 5_000);
        assertTrue(screen(saved).contains("8 8 8 8 8 8"));
        assertTrue(screen(saved).contains("所属社区推广员"));
        // The copy control has no id or text, so it is reached as the third child of the layout
        // root. The clipboard then holds the digits without their spaces.
        AppDriver.tap(child(saved, 2)); // 复制
        assertEquals("复制成功", AppDriver.latestToast());
        ClipboardManager clipboard = (ClipboardManager) saved.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("888888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackWithTextAndAPictureIsSent() throws Exception {
        signIn("13900002007");
        Context app = ApplicationProvider.getApplicationContext();
        // The permissions are granted on the shadow application, so the picker opens without
        // asking.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Puts a picture where the gallery picker will list it.
        pictureOnDevice(app);

        AppDriver.tapText(personal(), "意见反馈");
        FeedbackActivity feedback = driver.followTo(FeedbackActivity.class, 5_000);
        // Sending with the text empty must be refused with a toast, and the screen stays open.
        AppDriver.tap(feedback.findViewById(R.id.tv_click_right));
        assertEquals("请填写内容", AppDriver.latestToast());

        ((EditText) feedback.findViewById(R.id.edit_input)).setText("希望增加夜间门诊信息");
        // the name and phone fields show their hints and take a finger tap
        EditText name = feedback.findViewById(R.id.tvNameValue);
        AppDriver.tap(name);
        assertTrue(name.hasFocus());
        name.setText("王敏");
        EditText phone = feedback.findViewById(R.id.tvPhoneValue);
        AppDriver.tap(phone);
        assertTrue(phone.hasFocus());
        phone.setText("13900002007");
        RecyclerView tiles = feedback.findViewById(R.id.recyclerview);
        // The first tile of the grid is the add tile.
        AppDriver.tap(tiles.getChildAt(0)); // 添加
        // Choosing the album in the sheet opens a list dialog. Its first item is ticked and
        // confirmed with the positive button.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(0);
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The adapter growing from one item to two shows that the picture was taken in.
        assertTrue(AppDriver.waitFor(() -> tiles.getAdapter().getItemCount() == 2, 2_000));
        AppDriver.idle(2_000);
        AppDriver.tap(feedback.findViewById(R.id.tv_click_right));
        assertTrue(AppDriver.waitFor(() -> "发送成功".equals(AppDriver.latestToast()), 5_000));
        // A successful send closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    /** One PNG in the device's pictures (Robolectric's MediaStore), as the gallery lists it. */
    private static void pictureOnDevice(Context app) throws Exception {
        // Inserting the row makes the shadow MediaStore assign a file path, which is read back
        // from the DATA column.
        ContentValues media = new ContentValues();
        media.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.png");
        media.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        android.net.Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (Cursor row = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            // The parent folder may not exist yet, and FileOutputStream would fail without it.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // An 8 by 8 PNG is written so the path points at a real, decodable image.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Test
    public void pushAndNightModeSettingsAreKept() {
        // These settings need no user, so the tab is opened without signing in.
        openPersonal();
        AppDriver.tapText(personal(), "系统设置");
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        // Both values are read before the taps; each tap must flip its value once, and the
        // reopened screen must show the flipped values.
        boolean push = CacheData.getPushStatus();
        boolean night = CacheData.getNightModeStatus();
        AppDriver.tapText(settings.getWindow().getDecorView(), "推送通知");
        AppDriver.tapText(settings.getWindow().getDecorView(), "夜间模式");
        settings.finish();
        AppDriver.tapText(personal(), "系统设置");
        SystemSettingActivity reopened = driver.followTo(SystemSettingActivity.class, 5_000);
        // The switches are read from the view model bound to the reopened layout, not from drawn
        // views.
        assertEquals(!push, binding(reopened).getVm().pushSwitch.get());
        assertEquals(!night, binding(reopened).getVm().nightMode.get());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheSizeLabelUpdates() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // A 300 KB file in the cache directory makes the size label read in KB.
        try (OutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture.cache"))) {
            out.write(new byte[300 * 1024]);
        }
        openPersonal();
        AppDriver.tapText(personal(), "系统设置");
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        // tapText returns the view it tapped. Its row's second child is the size label.
        View row = (View) AppDriver.tapText(settings.getWindow().getDecorView(), "清除缓存").getParent();
        TextView size = (TextView) ((ViewGroup) row).getChildAt(1);
        assertTrue(size.getText().toString().endsWith("KB"));
        AppDriver.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After the confirm, the label reads 0K and the cache directory has no entries left.
        assertEquals("0K", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void signOutClearsTheUserAndTheTabShowsNotSignedIn() {
        signIn("13900002006");
        assertTrue(AppDriver.texts(personal()).contains("用户2006"));
        AppDriver.tapText(personal(), "系统设置");
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        AppDriver.tapText(settings.getWindow().getDecorView(), "退出登录");
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_confirm));
        // The stored user is cleared first, then the tab's view is polled until it shows the
        // signed-out text.
        assertTrue(CacheData.isNotLogin());
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(personal()).contains("未登录"), 2_000));
    }

    @Test
    public void followListsAndMyPageRunFromTheirEntryPoints() {
        signIn("13900002008");
        api("news/channel/follow", "{\"id\":\"sub-2\"}", CacheData.getAccessToken());
        api("moment/tribe/follow", "{\"id\":\"t-1\"}", CacheData.getAccessToken());
        // The follow screen is started directly with the subscription type rather than from a row
        // in the centre.
        MyFollowActivity.startActivity(MyFollowActivity.TYPE_SUBSCRIPTION);
        MyFollowActivity follow = driver.followTo(MyFollowActivity.class, 5_000);
        // Fragment 0 is the subscription list. It must show the followed channel and not the
        // account that appears only under 推荐.
        MyFollowFragment followed = (MyFollowFragment) follow.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(followed.getView()).contains("社区发布"), 5_000));
        assertFalse(AppDriver.texts(followed.getView()).contains("健康上海"));
        // the tabs show their pages' words; 推荐 turns to the hot accounts
        AppDriver.tap(AppDriver.findText(follow.getWindow().getDecorView(), "推荐"));
        assertEquals(1, ((ViewPager) follow.findViewById(R.id.viewPager)).getCurrentItem());
        // After the tab switch, fragment 1 holds the hot accounts.
        View hot = follow.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(hot).contains("健康上海"), 5_000));

        // Opens the signed-in user's own page by the id kept in CacheData.
        MyMainPageActivity.startMyMainPageActivity(CacheData.getUser().getId());
        Activity page = driver.followTo(MyMainPageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(page).contains("第6条动"), 5_000));
    }

    /** Job 53: a load-more that fails (no network) is asked again on the next pull-up; no page is skipped. */
    @Test
    public void myCommentsLoadMoreAfterAFailedOneShowsTheNextPage() {
        signIn("13900002010");
        // Eleven comments fill one page of ten and leave exactly one for the load-more.
        for (int i = 1; i <= 11; i++) {
            api("common/comment/add", "{\"targetId\":\"c-yw-2\",\"content\":\"评论" + i + "号\"}", CacheData.getAccessToken());
        }
        AppDriver.tapText(personal(), "我的评论");
        Activity comments = driver.followTo(MyCommentActivity.class, 5_000);
        RecyclerView list = AppDriver.firstList(comments.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10, 5_000));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = find(comments.getWindow().getDecorView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        String api = com.telvalix.shrmt.common.Constants.API_URL;
        // API_URL is a mutable static, so swapping this path segment makes the next request fail.
        // It is restored before the second pull-up.
        com.telvalix.shrmt.common.Constants.API_URL = api.replace("/api/app/", "/down/"); // the network fails
        refresh.autoLoadMore();
        // Moves the clock two seconds so the failed load-more can finish before the retry.
        AppDriver.passTime(2_000);
        com.telvalix.shrmt.common.Constants.API_URL = api;
        refresh.autoLoadMore();
        // Eleven items means the page after the first was fetched on the retry, not skipped past.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 11, 5_000));
    }

    // ---- helpers ----

    private static String screen(Activity activity) {
        // All texts shown in the activity's window, as one string that the tests search for
        // substrings.
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    private static UserSystemSettingActivityBinding binding(Activity activity) {
        // The binding of the content root's first child, cast to the settings screen's type. It is
        // valid only for SystemSettingActivity.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The app from the launcher, the terms agreed, then the 个人中心 tab tapped. */
    private void openPersonal() {
        // Opens from the launcher, agrees to the terms, waits up to 30 s for MainActivity, and
        // then taps the 个人中心 tab.
        driver.launch();
        AppDriver.acceptPrivacy();
        main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        AppDriver.tapText(main.getWindow().getDecorView(), "个人中心");
        AppDriver.idle(500);
    }

    /** The personal centre, the pager's 个人中心 page. */
    private View personal() {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // getItem returns the tab's fragment, whose view is null until the fragment is created.
        // That is why openPersonal taps the tab and idles first.
        return ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(MainActivity.CURRENT_INDEX_FOUR).getView();
    }

    /** Signs in from the personal centre: the head picture opens the login screen; back on the centre. */
    private void signIn(String mobile) {
        openPersonal();
        // The head picture opens the login screen. driver.signIn completes it with the mobile
        // number, and backTo returns to main.
        AppDriver.tap(personal().findViewById(R.id.ivUserIcon));
        driver.signIn(mobile);
        driver.backTo(main);
    }

    /** The n-th view of an activity's layout (a bound view without an id or text). */
    private static View child(Activity activity, int n) {
        // Index n counts children of the layout root's first view, so layout changes can move the
        // target.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(n);
    }

    /**
     * A depth-first search that returns the first view of the type in pre-order, the view itself
     * included, or null if there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Another user, signed in straight at the backend, whose actions reach the app's user. */
    private static String otherUserToken(String mobile) {
        // Another user logs in at the backend by SMS. The formToken from the send reply and the
        // code recorded by the test backend are posted to the login call.
        String form = api("auth/send_validate_code", "{\"mobile\":\"" + mobile + "\"}", "").split("\"formToken\":\"")[1].split("\"")[0];
        String[] token = new String[1];
        call("auth/validate_code_login", "{\"mobile\":\"" + mobile + "\",\"formToken\":\"" + form + "\",\"validateCode\":\""
                + AppTestRunner.backend().lastSmsCode(mobile) + "\"}", "", token);
        return token[0];
    }

    /** A call at the backend's API as another client would make it; returns the reply's body. */
    private static String api(String path, String json, String token) {
        return call(path, json, token, new String[1]);
    }

    private static String call(String path, String json, String token, String[] replyToken) {
        try {
            // The base address comes from the system property shrmt.api.url, and the path is
            // appended to it.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shrmt.api.url") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The token header is sent even when empty, as it is for the login calls.
            c.setRequestProperty("token", token);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // For error status codes, getInputStream throws an IOException, which is wrapped below
            // so the test fails with the cause.
            try (InputStream in = c.getInputStream()) {
                // The header is read before the body, and is stored for callers that need the new
                // token.
                replyToken[0] = c.getHeaderField("token");
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // A reply without "success":true fails the test, with the body as the message.
                assertTrue(body, body.contains("\"success\":true"));
                return body;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
