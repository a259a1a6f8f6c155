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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvalix.backend.Backend;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.databinding.UserPersonalFragmentBinding;
import com.telvalix.shrmt.databinding.UserSystemSettingActivityBinding;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.user.appoint.MyAppointActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity;
import com.telvalix.shrmt.ui.user.comment.MyCommentActivity;
import com.telvalix.shrmt.ui.home.community.MyMainPageActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.follow.MyFollowActivity;
import com.telvalix.shrmt.ui.user.follow.MyFollowFragment;
import com.telvalix.shrmt.ui.user.hd.MyHdActivity;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity;
import com.telvalix.shrmt.ui.user.message.main.MyMessageActivity;
import com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/** Jobs 52–61: the personal centre's screens, run from the app's start with a user signed in by SMS. */
@RunWith(AppTestRunner.class)
public class UserCentreJobsTest {

    private final AppDriver driver = new AppDriver();
    private PersonalFragment personal;

    /** The app's in-memory user outlives a test (its singletons stay loaded): each test starts signed out. */
    @Before
    public void signedOut() {
        CacheData.clear();
    }

    @Test
    public void messagesListSystemNotesAndLikesOfTheUsersComment() {
        signIn("13900002001");
        String comment = api("common/comment/add", "{\"targetId\":\"c-yw-1\",\"content\":\"很有用\"}", CacheData.getAccessToken()).split("\"id\":\"")[1].split("\"")[0];
        api("common/comment/like", "{\"id\":\"" + comment + "\"}", otherUserToken("13900002091"));
        AppDriver.tap(row(14)); // 我的消息
        Activity messages = driver.followTo(MyMessageActivity.class, 5_000);
        tapText(messages, "系统消息");
        Activity system = driver.followTo(SystemMessageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(system).contains("欢迎注册"), 5_000));
        assertTrue(screen(system).contains("您的评论「很有用」已审核通过"));
        tapText(messages, "获赞");
        Activity likes = driver.followTo(LikeMessageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(likes).contains("用户2091"), 5_000));
        assertTrue(screen(likes).contains("赞了我的评论"));
        assertTrue(screen(likes).contains("很有用"));
    }

    @Test
    public void myCommentsListTheUsersComments() {
        signIn("13900002002");
        api("common/comment/add", "{\"targetId\":\"c-yw-2\",\"content\":\"防暑要注意\"}", CacheData.getAccessToken());
        click().clickComment.execute();
        Activity comments = driver.followTo(MyCommentActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(comments).contains("防暑要注意"), 5_000));
    }

    @Test
    public void favouritesLikesAndFootprintsAreListedAndFootprintsCleared() {
        signIn("13900002003");
        api("news/content/favor", "{\"id\":\"c-yw-3\"}", CacheData.getAccessToken());
        api("news/content/like", "{\"id\":\"c-yw-7\"}", CacheData.getAccessToken());
        HistoryUtils.AddHistory(new HistoryBean("c-loc-3", "社区食堂开业", new Date(), "rmt://content_page?id=c-loc-3"));
        AppDriver.tap(personal.getView().findViewById(R.id.llytClickZl)); // 我的收藏
        Activity favours = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(favours).contains("滨江步道全线贯通"), 5_000));
        favours.finish();
        click().clickLike.execute();
        Activity likes = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(likes).contains("新版医保服务指南"), 5_000));
        likes.finish();
        AppDriver.tap(row(13)); // 我的足迹
        Activity footprints = driver.followTo(ReadNoteActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(footprints).contains("社区食堂开业"), 5_000));
        tapText(footprints, "清空");
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_confirm));
        assertEquals("清空成功", AppDriver.latestToast());
        assertTrue(AppDriver.waitFor(() -> !screen(footprints).contains("社区食堂开业"), 2_000));
        assertTrue(HistoryUtils.getHistoryList().isEmpty());
    }

    @Test
    public void liveAppointmentsAreListed() {
        signIn("13900002004");
        api("live/room/sub", "{\"id\":\"l-1\"}", CacheData.getAccessToken());
        click().clickReservation.execute();
        Activity appoints = driver.followTo(MyAppointActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(appoints).contains("直播预告：专家谈健康饮食"), 5_000));
    }

    @Test
    public void invitationCodeIsEnteredSavedAndCopied() {
        signIn("13900002005");
        AppDriver.idle(500);
        click().clickCode.execute();
        Activity edit = driver.followTo(InvitationCodeEditActivity.class, 5_000);
        assertNotNull(edit);
        EditText input = ((com.telvalix.shrmt.ui.user.view.VerificationCodeView) edit.findViewById(R.id.verificationCodeView)).getEditText();
        input.setText("123456");
        AppDriver.tap(edit.findViewById(R.id.btnNext));
        Activity next = driver.followTo(InvitationCodeNextActivity.class, 5_000);
        assertTrue(screen(next).contains("1 2 3 4 5 6"));
        AppDriver.tap(child(next, 2)); // 提交: 邀请码不存在
        assertTrue(AppDriver.waitFor(() -> "邀请码不存在，请核对后重新输入".equals(AppDriver.latestToast()), 5_000));
        // back to the entry screen, and the right code
        AppDriver.tap(next.findViewById(R.id.iv_click_back));
        Activity again = driver.followTo(InvitationCodeEditActivity.class, 5_000);
        EditText retry = ((com.telvalix.shrmt.ui.user.view.VerificationCodeView) again.findViewById(R.id.verificationCodeView)).getEditText();
        retry.setText("888888");
        AppDriver.tap(again.findViewById(R.id.btnNext));
        Activity confirm = driver.followTo(InvitationCodeNextActivity.class, 5_000);
        AppDriver.tap(child(confirm, 2)); // 提交
        Activity saved = driver.followTo(InvitationCodeActivity.class, 5_000);
        assertTrue(screen(saved).contains("8 8 8 8 8 8"));
        assertTrue(screen(saved).contains("所属社区推广员"));
        AppDriver.tap(child(saved, 2)); // 复制
        assertEquals("复制成功", AppDriver.latestToast());
        ClipboardManager clipboard = (ClipboardManager) saved.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("888888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackWithTextAndAPictureIsSent() throws Exception {
        signIn("13900002007");
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File picture = new File(app.getFilesDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MatrixCursor images = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "date_modified"});
        images.addRow(new Object[]{1L, picture.getPath(), "image/png", 1L});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(images));

        AppDriver.tap(row(15)); // 意见反馈
        FeedbackActivity feedback = driver.followTo(FeedbackActivity.class, 5_000);
        AppDriver.tap(feedback.findViewById(R.id.tv_click_right));
        assertEquals("请填写内容", AppDriver.latestToast());

        ((EditText) feedback.findViewById(R.id.edit_input)).setText("希望增加夜间门诊信息");
        RecyclerView tiles = feedback.findViewById(R.id.recyclerview);
        AppDriver.tap(tiles.getChildAt(0)); // 添加
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(0);
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(AppDriver.waitFor(() -> tiles.getAdapter().getItemCount() == 2, 2_000));
        AppDriver.idle(2_000);
        AppDriver.tap(feedback.findViewById(R.id.tv_click_right));
        assertTrue(AppDriver.waitFor(() -> "发送成功".equals(AppDriver.latestToast()), 5_000));
        assertTrue(feedback.isFinishing());
    }

    /** The device's picture gallery (MediaStore) holding the given images. */
    private static class Gallery extends ContentProvider {
        private final MatrixCursor images;

        Gallery(MatrixCursor images) {
            this.images = images;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return uri.toString().contains("images") ? images : new MatrixCursor(projection);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pushAndNightModeSettingsAreKept() {
        openPersonal();
        AppDriver.tap(row(16)); // 系统设置
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        boolean push = CacheData.getPushStatus();
        boolean night = CacheData.getNightModeStatus();
        AppDriver.tap(child(settings, 0)); // 推送通知
        AppDriver.tap(child(settings, 1)); // 夜间模式
        settings.finish();
        AppDriver.tap(row(16));
        SystemSettingActivity reopened = driver.followTo(SystemSettingActivity.class, 5_000);
        assertEquals(!push, binding(reopened).getVm().pushSwitch.get());
        assertEquals(!night, binding(reopened).getVm().nightMode.get());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheSizeLabelUpdates() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (OutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture.cache"))) {
            out.write(new byte[300 * 1024]);
        }
        openPersonal();
        AppDriver.tap(row(16));
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        TextView size = (TextView) child(settings, 5);
        assertTrue(size.getText().toString().endsWith("KB"));
        AppDriver.tap(child(settings, 4)); // 清除缓存
        tapText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("0K", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void signOutClearsTheUserAndTheTabShowsNotSignedIn() {
        signIn("13900002006");
        assertTrue(screen(personal.getActivity()).contains("用户2006"));
        AppDriver.tap(row(16));
        SystemSettingActivity settings = driver.followTo(SystemSettingActivity.class, 5_000);
        AppDriver.tap(child(settings, 9)); // 退出登录
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_confirm));
        assertTrue(CacheData.isNotLogin());
        assertTrue(AppDriver.waitFor(() -> screen(personal.getActivity()).contains("未登录"), 2_000));
    }

    @Test
    public void followListsMyActivitiesAndMyPageRunFromTheirEntryPoints() {
        signIn("13900002008");
        api("news/channel/follow", "{\"id\":\"sub-2\"}", CacheData.getAccessToken());
        api("moment/tribe/follow", "{\"id\":\"t-1\"}", CacheData.getAccessToken());
        MyFollowActivity.startActivity(MyFollowActivity.TYPE_SUBSCRIPTION);
        MyFollowActivity follow = driver.followTo(MyFollowActivity.class, 5_000);
        MyFollowFragment followed = (MyFollowFragment) follow.getSupportFragmentManager().getFragments().get(0);
        assertEquals(MyFollowActivity.TYPE_SUBSCRIPTION, followed.getType());
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(followed.getView()).contains("社区发布"), 5_000));
        assertFalse(AppDriver.texts(followed.getView()).contains("健康上海"));

        Activity activities = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyHdActivity.class));
        assertTrue(screen(activities).contains("我的活动"));

        MyMainPageActivity.startMyMainPageActivity(CacheData.getUser().getId());
        Activity page = driver.followTo(MyMainPageActivity.class, 5_000);
        assertTrue(AppDriver.waitFor(() -> screen(page).contains("第6条动"), 5_000));
    }

    // ---- helpers ----

    private static String screen(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    private static UserSystemSettingActivityBinding binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Starts the app, opens the personal tab and signs in through LoginActivity with the SMS code. */
    private void signIn(String mobile) {
        openPersonal();
        AppDriver.tap(personal.getView().findViewById(R.id.ivUserIcon));
        LoginActivity login = driver.followTo(LoginActivity.class, 5_000);
        assertNotNull("LoginActivity was not opened", login);
        View root = login.getWindow().getDecorView();
        AppDriver.tap(root.findViewById(R.id.cb_agree));
        AppDriver.tap(root.findViewById(R.id.viewClickPhone));
        AppDriver.idle(100);
        ((EditText) root.findViewById(R.id.etPhone)).setText(mobile);
        String before = smsCode(mobile);
        AppDriver.tap(root.findViewById(R.id.tvGetCode));
        assertTrue(AppDriver.waitFor(() -> {
            String code = smsCode(mobile);
            return code != null && !code.equals(before);
        }, 5_000));
        ((EditText) root.findViewById(R.id.etCode)).setText(smsCode(mobile));
        AppDriver.tap(root.findViewById(R.id.cb_agree));
        AppDriver.tap(root.findViewById(R.id.tvLogin));
        assertTrue("not signed in", AppDriver.waitFor(CacheData::isLogin, 5_000));
        backToPersonal();
    }

    /** The personal centre as a user reaches it. Until the start runs, its own host PersonalActivity. */
    private void openPersonal() {
        host = Robolectric.buildActivity(PersonalActivity.class).setup();
        personal = (PersonalFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.addFragment);
    }

    /** The user comes back to the personal centre from a screen that covered it. */
    private void backToPersonal() {
        host.pause().resume();
        AppDriver.idle(300);
    }

    private ActivityController<PersonalActivity> host;

    /** Taps where a text shows: the touch goes to the nearest clickable view around it. */
    private static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    private static void tapText(Dialog dialog, String text) {
        tapText(dialog.getWindow().getDecorView(), text);
    }

    private static void tapText(View root, String text) {
        View view = AppDriver.findText(root, text);
        assertNotNull("no text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
    }

    private PersonalFragment.ClickProxy click() {
        return ((UserPersonalFragmentBinding) DataBindingUtil.findBinding(personal.getView().findViewById(R.id.ivUserIcon))).getClick();
    }

    /** The n-th view of an activity's layout (a bound view without an id or text). */
    private static View child(Activity activity, int n) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(n);
    }

    /** The personal layout's n-th bound row (binding_n), which carries no id. */
    private View row(int n) {
        return ((ViewGroup) personal.getView().findViewById(R.id.ivUserIcon).getParent()).getChildAt(n - 1);
    }

    /**
     * The SMS code the backend sent. The runner's backend lives outside the sandbox: inside it,
     * AppTestRunner is another copy whose backend() is null, so the outer copy is asked.
     */
    private static String smsCode(String mobile) {
        try {
            Class<?> runner = Class.forName(AppTestRunner.class.getName(), true, Backend.class.getClassLoader());
            return ((Backend) runner.getMethod("backend").invoke(null)).lastSmsCode(mobile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another user, signed in straight at the backend, whose actions reach the app's user. */
    private static String otherUserToken(String mobile) {
        String form = api("auth/send_validate_code", "{\"mobile\":\"" + mobile + "\"}", "").split("\"formToken\":\"")[1].split("\"")[0];
        String[] token = new String[1];
        call("auth/validate_code_login", "{\"mobile\":\"" + mobile + "\",\"formToken\":\"" + form + "\",\"validateCode\":\"" + smsCode(mobile) + "\"}", "", token);
        return token[0];
    }

    /** A call at the backend's API as another client would make it; returns the reply's body. */
    private static String api(String path, String json, String token) {
        return call(path, json, token, new String[1]);
    }

    private static String call(String path, String json, String token, String[] replyToken) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shrmt.api.url") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            c.setRequestProperty("token", token);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                replyToken[0] = c.getHeaderField("token");
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(body, body.contains("\"success\":true"));
                return body;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
