/*
 * Robolectric tests that drive the app's user screens: SMS, one-tap and third-party login, the
 * terms link, the personal tab, profile editing, daily sign-in with the points detail and rule
 * pages, and the mall page's script bridge. Each test opens screens through the shared driver,
 * acts on views found by id or by their shown words, and checks the result in the user and token
 * kept by CacheData or in the test runner's backend. Most tests sign in with driver.signIn before
 * opening a screen; profileWithNoKeptUserSendsEdits does not, and expects 请先登录 toasts instead.
 * Tests that set system properties clear them in a finally block, so the next test starts without
 * them.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity;
import com.telvalix.shrmt.ui.mall.MallActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.modify.UserModifyActivity;
import com.telvalix.shrmt.ui.user.points.PointsRuleActivity;
import com.telvalix.shrmt.ui.user.points.detail.MyPointsDetailActivity;
import com.telvalix.shrmt.ui.user.points.main.MyPointsActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.web.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 44-51: logins, agreements, personal centre, profile, points and mall. */
@RunWith(AppTestRunner.class)
public class UserJobsTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * driver.
     */
    private final AppDriver driver = new AppDriver();

    /** The latest toast's text; blankj's ToastUtils shows it in the toast's own view. */
    private static String toast() {
        // Lets the main looper run for 50 ms first, so a toast posted by the last tap is shown
        // before it is read.
        AppDriver.idle(50);
        return AppDriver.latestToast();
    }

    /**
     * Opens the login screen directly through an explicit intent, skipping the launcher and the
     * main screen.
     */
    private Activity startLogin() {
        return driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
    }

    /**
     * The login screen shows its content as the first child of a RecyclerView. The cell is fetched
     * again on every call, after 100 ms of idling, because a later step can put another cell in
     * its place (the bind-phone cell in wechatLoginThenBindPhone). A kept reference would then
     * point at a stale view.
     */
    private static View cell(Activity login) {
        AppDriver.idle(100);
        return ((RecyclerView) login.findViewById(R.id.recyclerview)).getChildAt(0);
    }

    /** On the main cell: tick the terms and tap the given login way. */
    private static View choose(Activity login, int way) {
        // The terms box is ticked before the login way is tapped. The same tick also comes last in
        // enterCode, just before the button.
        AppDriver.tap(cell(login).findViewById(R.id.cb_agree));
        // Each step calls cell again rather than reusing one view, since the first tap can rebuild
        // the cell.
        AppDriver.tap(cell(login).findViewById(way));
        // Returns the cell as it stands after the tap, which may already be a different view from
        // the one tapped.
        return cell(login);
    }

    /** Types the mobile, asks for the code, types the code the backend sent, ticks the terms, taps the button. */
    private static void enterCode(View cell, String mobile, int button) {
        ((EditText) cell.findViewById(R.id.etPhone)).setText(mobile);
        // Asks for a code first; the test backend records the code it would send for this mobile.
        AppDriver.tap(cell.findViewById(R.id.tvGetCode));
        // The code arrives asynchronously, so the backend is polled with a 5000 ms limit. On
        // failure, the message includes the latest toast, which shows why the app refused to send.
        boolean sent = AppDriver.waitFor(() -> AppTestRunner.backend().lastSmsCode(mobile) != null, 5000);
        // Stops here with the toast's text rather than typing a null code into the field.
        assertTrue("no code sent: " + toast(), sent);
        ((EditText) cell.findViewById(R.id.etCode)).setText(AppTestRunner.backend().lastSmsCode(mobile));
        // The terms box is ticked only after the code is typed, right before the submit tap.
        AppDriver.tap(cell.findViewById(R.id.cb_agree));
        AppDriver.tap(cell.findViewById(button));
    }

    /** The app from its launcher to MainActivity, on the personal tab (tab 4). */
    private View personalTab() {
        // Grants permissions before launch, then accepts the privacy prompt after it, so the
        // launcher can move on to MainActivity (30 s limit).
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        // Follows any further activity starts for 4 s, so the pager below belongs to a settled
        // main screen.
        driver.followAll(4_000);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Page index 4 of the main pager is the personal tab; the same index is used to fetch the
        // adapter's fragment.
        pager.setCurrentItem(4);
        AppDriver.idle(1_000);
        // Returns the fragment's root view, so callers can search the whole tab by its words.
        return ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
    }

    /**
     * Starts signed out; tapping the avatar leads to login, and after sign-in the same tab view is
     * checked again without reopening it.
     */
    @Test
    public void smsLoginFromPersonalTab() {
        View tab = personalTab();
        // Before login, the tab shows 未登录.
        assertNotNull(AppDriver.findText(tab, "未登录"));
        AppDriver.tap(tab.findViewById(R.id.ivUserIcon));
        driver.signIn("13800001111");
        assertTrue(CacheData.isLogin());
        // The cached mobile is the one typed at sign-in.
        assertEquals("13800001111", CacheData.getUser().getMobile());
        // key_login refreshes the tab.
        assertTrue(AppDriver.waitFor(() -> AppDriver.findText(tab, "用户1111") != null, 3000));
        // the app's statistics reached the backend (the login way is an event)
        assertTrue(AppDriver.waitFor(() -> AppTestRunner.backend().trafficCount("登录/手机号 短信验证码") > 0, 3000));
    }

    /**
     * Signs in on the login screen first, so the personal tab opens already showing this user.
     */
    @Test
    public void personalCentreShowsTheDailyScoreAndMessages() {
        startLogin();
        driver.signIn("13800004444");
        // The regex pins the order of the tab's texts. For example, with login points alone the
        // score reads 5, and each page read adds 2, which gives 7, 9 and so on up to 15. 收藏 must
        // be 0 and 消息 1.
        View tab = personalTab();
        // The daily score (the login points; album pages an earlier test of the run left open add
        // read points) and the message count come from the backend.
        assertTrue(AppDriver.texts(tab), AppDriver.waitFor(() -> AppDriver.texts(tab)
                .matches("(?s)用户4444\n这个人很懒，什么都没写\n积分\n(5|7|9|11|13|15)\n收藏\n0\n消息\n1\n.*"), 5000));
    }

    /**
     * Walks the SMS form's checks in order. Each bad input ends on its own toast, and the checks
     * run before the terms check.
     */
    @Test
    public void smsLoginInputMistakes() {
        Activity login = startLogin();
        // the login ways are tapped on their words: QQ (no QQ account on this device), then 手机号登录
        AppDriver.tap(cell(login).findViewById(R.id.cb_agree));
        // The login ways are found by their words, not by id.
        AppDriver.tap(AppDriver.findText(cell(login), "QQ登录"));
        // With no QQ client on the device, this login way fails with a toast.
        assertTrue(AppDriver.waitFor(() -> "登录失败，请检查是否安装QQ".equals(toast()), 3000));
        // the failed login closes the login screen; the user opens it again
        assertTrue(login.isFinishing());
        login = startLogin();
        AppDriver.tap(cell(login).findViewById(R.id.cb_agree));
        AppDriver.tap(AppDriver.findText(cell(login), "手机号登录"));
        View cell = cell(login);
        EditText phone = cell.findViewById(R.id.etPhone);
        EditText code = cell.findViewById(R.id.etCode);
        assertTrue(phone.getHint().length() > 0 && code.getHint().length() > 0);
        View send = cell.findViewById(R.id.tvGetCode);
        View submit = cell.findViewById(R.id.tvLogin);
        AppDriver.tap(send);
        // An empty mobile: asking for a code is refused before any request.
        assertEquals("请输入手机号!", toast());
        phone.setText("1380000");
        AppDriver.tap(submit);
        // Seven digits is not accepted as a mobile.
        assertEquals("请输入正确的手机号!", toast());
        phone.setText("13800002222");
        AppDriver.tap(submit);
        // A valid mobile with no code.
        assertEquals("请输验证码!", toast());
        code.setText("12");
        AppDriver.tap(submit);
        // A two-digit code is rejected; six digits passes this check.
        assertEquals("请输入合法的验证码!", toast());
        code.setText("123456");
        AppDriver.tap(submit);
        // The terms box was never ticked in this second screen, so a well-formed mobile and code
        // still stop at the terms toast.
        assertEquals("请先认真阅读并同意以上协议内容", toast());
        // No input mistake may leave the app logged in.
        assertTrue(CacheData.isNotLogin());
    }

    @Test
    public void oneTapLogin() {
        // Sets the value that the one-tap flow reads as its carrier token. The finally block
        // removes it so other tests do not see it.
        System.setProperty("gatewayauth.token", "carrier-token-1");
        try {
            Activity login = startLogin();
            choose(login, R.id.viewClickFastPhone);
            // Success is seen as the login screen finishing, then as the logged-in state in the
            // cache.
            assertTrue(AppDriver.waitFor(login::isFinishing, 5000));
            assertTrue(CacheData.isLogin());
        } finally {
            System.clearProperty("gatewayauth.token");
        }
    }

    @Test
    public void wechatLoginThenBindPhone() {
        // The auth uid and nickname values are set for the flow to read as the third-party user;
        // they are removed in finally.
        System.setProperty("umeng.auth.uid", "wx-open-1");
        System.setProperty("umeng.auth.name", "微信用户甲");
        try {
            Activity login = startLogin();
            choose(login, R.id.viewClickWx);
            // No account for this WeChat user yet: the bind-phone cell takes the main cell's place.
            assertTrue(AppDriver.waitFor(() -> cell(login).findViewById(R.id.etPhone) != null, 10000));
            // the bind cell has its title, and its fields their hints
            assertEquals("绑定手机号码登录", ((TextView) cell(login).findViewById(R.id.tv_title)).getText().toString());
            assertTrue(((EditText) cell(login).findViewById(R.id.etPhone)).getHint().length() > 0
                    && ((EditText) cell(login).findViewById(R.id.etCode)).getHint().length() > 0);
            // Completes the bind with an SMS code, using the same tvLogin button id as the main
            // cell.
            enterCode(cell(login), "13800003333", R.id.tvLogin);
            assertTrue(AppDriver.waitFor(login::isFinishing, 5000));
            // The cached user takes its nickname from the third-party name and its mobile from the
            // bind step.
            assertEquals("微信用户甲", CacheData.getUser().getNickname());
            assertEquals("13800003333", CacheData.getUser().getMobile());
        } finally {
            System.clearProperty("umeng.auth.uid");
            System.clearProperty("umeng.auth.name");
        }
    }

    @Test
    public void agreementOpens() {
        Activity login = startLogin();
        // The terms text is a Spanned, and its first ClickableSpan is the 《用户协议》 link.
        TextView terms = cell(login).findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) terms.getText();
        // A tap on 《用户协议》: the span's click, then the text view's own click.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        AppDriver.tap(terms);
        // The link opens UserWebViewActivity, whose window must show the 用户协议 title.
        Activity page = driver.followTo(UserWebViewActivity.class, 3000);
        assertNotNull(AppDriver.findText(page.getWindow().getDecorView(), "用户协议"));
    }

    @Test
    public void profileEditsAreSaved() throws Exception {
        startLogin();
        driver.signIn("13800005555");
        Activity modify = driver.start(new Intent(ApplicationProvider.getApplicationContext(), UserModifyActivity.class));
        View root = modify.getWindow().getDecorView();
        // 保密 appearing means the profile rows have loaded.
        assertTrue(AppDriver.waitFor(() -> AppDriver.findText(root, "保密") != null, 3000));
        // each label on the left, apart from its value; the value and its arrow at the row's end, rows apart
        for (String title : new String[]{"昵称", "性别", "职业", "街道"}) {
            View label = AppDriver.findText(root, title);
            View row = (View) label.getParent();
            TextView value = row.findViewById(R.id.tvVal);
            int[] l = new int[2], v = new int[2], r = new int[2];
            label.getLocationInWindow(l);
            value.getLocationInWindow(v);
            row.getLocationInWindow(r);
            float valueStart = v[0] + value.getTotalPaddingLeft() + value.getLayout().getLineLeft(0);
            assertTrue(title, l[0] + label.getWidth() < valueStart
                    && v[0] + value.getWidth() == r[0] + row.getWidth() - row.getPaddingRight()
                    && value.getCompoundDrawables()[2].getBounds().height() < row.getHeight());
        }

        // Uploading the avatar through the picker must leave a URL on the cached user that points
        // under /files/upload/.
        pickAvatar(modify);
        assertTrue(AppDriver.waitFor(() -> CacheData.getUser().getAvatarUrl().contains("/files/upload/"), 8000));

        AppDriver.tap(row(root, "昵称"));
        View popup = AppDriver.latestPopup();
        // 昵称 and 确定 (disabled until a word is typed) read on the popup's white sheet
        Legible.onSheet((View) popup.findViewById(R.id.tv_title).getParent());
        assertTrue(Legible.contrast((TextView) popup.findViewById(R.id.tv_title)) >= 4.5
                && Legible.contrast((TextView) popup.findViewById(R.id.iv_click_right)) >= 4.5);
        ((EditText) popup.findViewById(R.id.viewClickContent)).setText("新昵称");
        // After 新昵称 is typed, 确定 is enabled and saves the nickname.
        AppDriver.tap(popup.findViewById(R.id.iv_click_right));
        assertTrue(AppDriver.waitFor(() -> "新昵称".equals(CacheData.getUser().getNickname()), 3000));

        AppDriver.tap(row(root, "性别"));
        Legible.onSheet((View) AppDriver.latestPopup().findViewById(R.id.recyclerView).getParent());
        // The list item's parent is tapped, since the row, not its text, takes the click.
        AppDriver.tap((View) AppDriver.findText(AppDriver.latestPopup(), "女").getParent());
        // The gender is cached as a code; choosing 女 stores "2".
        assertTrue(AppDriver.waitFor(() -> "2".equals(CacheData.getUser().getGender()), 3000));

        AppDriver.tap(row(root, "街道"));
        AppDriver.tap((View) AppDriver.findText(AppDriver.latestPopup(), "外滩街道").getParent());
        // A street is cached by its id; 外滩街道 maps to st-2 in the backend's data.
        assertTrue(AppDriver.waitFor(() -> "st-2".equals(CacheData.getUser().getStreet()), 3000));

        AppDriver.tap(row(root, "生日"));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May. The saved birthday is therefore
        // 1990-05-06.
        picker.updateDate(1990, 4, 6);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.waitFor(() -> "1990-05-06".equals(CacheData.getUser().getBirthday()), 3000));

        // After all the edits, the screen must show each new value, not just the cache.
        String shown = AppDriver.texts(root);
        for (String value : new String[]{"新昵称", "女", "外滩街道", "1990-05-06"}) {
            assertTrue(shown, shown.contains(value));
        }
    }

    /** Job 49 for an internal user: the profile has a 姓名 row, and a new name is saved. */
    @Test
    public void internalUserEditsTheirName() {
        startLogin();
        // This mobile is one the backend treats as an internal user, whose profile shows a 姓名 row.
        driver.signIn("13700000003");
        Activity modify = driver.start(new Intent(ApplicationProvider.getApplicationContext(), UserModifyActivity.class));
        View root = modify.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.findText(root, "姓名") != null, 3000));
        AppDriver.tap(row(root, "姓名"));
        ((EditText) AppDriver.latestPopup().findViewById(R.id.viewClickContent)).setText("陈静怡");
        AppDriver.tap(AppDriver.latestPopup().findViewById(R.id.iv_click_right));
        assertTrue(AppDriver.waitFor(() -> "陈静怡".equals(CacheData.getUser().getName()), 3000));
    }

    /** Job 49 with no user kept on the device: a gender and a new avatar are sent, and the server's answer shows. */
    @Test
    public void profileWithNoKeptUserSendsEdits() throws Exception {
        Activity modify = driver.start(new Intent(ApplicationProvider.getApplicationContext(), UserModifyActivity.class));
        View root = modify.getWindow().getDecorView();
        // The rows may not exist yet, so the tap is retried inside the wait until a popup opens.
        assertTrue(AppDriver.waitFor(() -> { AppDriver.tap(row(root, "性别")); return AppDriver.latestPopup() != null; }, 3000));
        AppDriver.tap((View) AppDriver.findText(AppDriver.latestPopup(), "女").getParent());
        // With no user cached, the edit still goes to the server, and its refusal shows as 请先登录.
        assertTrue(AppDriver.waitFor(() -> "请先登录".equals(AppDriver.latestToast()), 5000));
        // Clears recorded toasts, so the next wait cannot pass on the toast the gender edit
        // already left.
        org.robolectric.shadows.ShadowToast.reset();
        pickAvatar(modify);
        assertTrue(AppDriver.waitFor(() -> "请先登录".equals(AppDriver.latestToast()), 5000));
    }

    /**
     * Rows are found through their label text; the label's parent is the clickable row.
     */
    private static View row(View root, String title) {
        return (View) AppDriver.findText(root, title).getParent();
    }

    /** Head row -> 相册选择 -> the picture on the device, as the picker lists it. */
    private static void pickAvatar(Activity modify) throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Grants camera and storage at run time, so the picker opens without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Puts avatar.png among the device pictures for the picker to list.
        AppDriver.pictureOnDevice("avatar.png");

        RecyclerView rows = modify.findViewById(R.id.recyclerview);
        // The head row is the list's first child. Its icon is tapped when it has its own click
        // listener; otherwise the whole row is.
        AppDriver.tap(rows.getChildAt(0).findViewById(R.id.iv_icon) != null && rows.getChildAt(0).findViewById(R.id.iv_icon).hasOnClickListeners()
                ? rows.getChildAt(0).findViewById(R.id.iv_icon) : rows.getChildAt(0));
        AppDriver.tap((View) AppDriver.findText(AppDriver.latestPopup(), "相册选择").getParent());
        android.app.AlertDialog chooser = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Selects the first listed picture, then confirms with the dialog's positive button.
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(0), 0, 0);
        chooser.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void signInThenPointsDetail() {
        startLogin();
        driver.signIn("13800006666");
        Activity points = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyPointsActivity.class));
        // Opening the points screen signs in for the day, and the 签到成功 popup shows 恭喜获得5积分.
        assertTrue(AppDriver.waitFor(() -> AppDriver.latestPopup() != null
                && AppDriver.texts(AppDriver.latestPopup()).contains("恭喜获得5积分"), 3000));
        Legible.onSheet((View) AppDriver.latestPopup().findViewById(R.id.tv_confirm).getParent());
        // BACK closes 签到成功 (that popup allows it)
        View signed = AppDriver.shownWindowWith(R.id.tv_count);
        AppDriver.pressBack(signed);
        AppDriver.idle(100);
        assertNull(AppDriver.shownWindowWith(R.id.tv_count));
        View root = points.getWindow().getDecorView();
        // A first sign-in makes the streak read 1 day.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(root).contains("已连续签到1天"), 3000));
        // the total the app keeps once the day's points have answered
        assertTrue(AppDriver.waitFor(() -> CacheData.getUser().getScore() != null && !"0".equals(CacheData.getUser().getScore()), 3000));
        String total = CacheData.getUser().getScore();
        // The second child of the head view opens the points detail.
        AppDriver.tap(((ViewGroup) points.findViewById(R.id.view_head)).getChildAt(1));
        View detail = driver.followTo(MyPointsDetailActivity.class, 3000).getWindow().getDecorView();
        // The detail list shows a 签到 entry as its own line.
        boolean listed = AppDriver.waitFor(() -> AppDriver.texts(detail).contains("签到\n"), 3000);
        assertTrue(AppDriver.texts(detail), listed);
        // the tabs show their pages' words: 消耗 turns the pager, and a swipe back selects 获得 again
        AppDriver.tap(AppDriver.findText(detail, "消耗"));
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Tapping 消耗 moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        // A left-to-right swipe brings the pager back to page 0, and the first tab must become
        // selected again.
        swipeRight(pager);
        assertTrue(AppDriver.waitFor(() -> pager.getCurrentItem() == 0, 2000));
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        assertTrue(tabs.getTabAt(0).isSelected());
        // both tabs' words, the selected 获得 and the unselected 消耗, read on the bar's gradient
        readable(tabs.getBackground(), (TextView) AppDriver.findText(detail, "获得"), (TextView) AppDriver.findText(detail, "消耗"));
        // A second visit the same day: already signed, no 签到成功 and the same total.
        Activity again = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyPointsActivity.class));
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(again.getWindow().getDecorView()).contains("已连续签到1天"), 3000));
        AppDriver.idle(1500);
        // On a second visit the same day, no 签到成功 window shows after 1.5 s, and the total is
        // unchanged.
        assertNull(AppDriver.shownWindowWith(R.id.tv_count));
        assertEquals(total, CacheData.getUser().getScore());
    }

    /** Each label's text colour against every colour of its background shape has a contrast ratio of at least 3. */
    private static void readable(android.graphics.drawable.Drawable under, TextView... labels) {
        // The background must be a GradientDrawable. A gradient gives its colour stops; a solid
        // shape gives only its default colour.
        android.graphics.drawable.GradientDrawable shape = (android.graphics.drawable.GradientDrawable) under;
        int[] colors = shape.getColors() != null ? shape.getColors() : new int[]{shape.getColor().getDefaultColor()};
        for (TextView label : labels) {
            for (int color : colors) {
                assertTrue(label.getText() + " unreadable on its background",
                        Legible.contrast(label.getCurrentTextColor(), color) >= 3);
            }
        }
    }

    /** A finger drawn from the left of the view to its right. */
    private static void swipeRight(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch runs along the vertical middle of the view, in window coordinates.
        float y = at[1] + view.getHeight() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        // All events go to the root view with a shared down time, so the pager sees one gesture.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, at[0] + 10, y, 0));
        // Ten moves 20 ms apart, each 8% of the width further right. For a width of 1000, x goes
        // from at[0]+10 to at[0]+810.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 20, android.view.MotionEvent.ACTION_MOVE,
                    at[0] + 10 + step * view.getWidth() * 0.08f, y, 0));
        }
        // Lifts at 80% of the width, 220 ms after the down event, and then idles 500 ms for the
        // pager to settle.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 220, android.view.MotionEvent.ACTION_UP,
                at[0] + 10 + view.getWidth() * 0.8f, y, 0));
        AppDriver.idle(500);
    }

    @Test
    public void pointsRuleTellsWhatEachJobEarns() {
        startLogin();
        driver.signIn("13800008888");
        Activity points = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyPointsActivity.class));
        // The rule entry is the screen's subtitle icon, present once the screen has laid out.
        assertTrue(AppDriver.waitFor(() -> points.findViewById(R.id.tvSubTitleIcon) != null, 3000));
        AppDriver.tap(points.findViewById(R.id.tvSubTitleIcon));
        String rule = AppDriver.texts(driver.followTo(PointsRuleActivity.class, 3000).getWindow().getDecorView());
        // The rule text must give the seven-day sign-in steps and the points per login, per
        // article, per item and per action.
        assertTrue(rule, rule.contains("5、5、10、10、15、15、20积分") && rule.contains("每天登录得5积分")
                && rule.contains("每篇得2积分") && rule.contains("每个得2积分") && rule.contains("每次得3积分"));
        // a job row's 去完成 opens the job: 观看视频 the short videos
        View video = (View) AppDriver.findText(points.getWindow().getDecorView(), "观看视频").getParent();
        // the job pill's words read on it: 去完成 white on the theme colour
        TextView todo = (TextView) AppDriver.findText(video, "去完成");
        // The 去完成 pill's own background is checked against its white text.
        readable(todo.getBackground(), todo);
        // ... and stand in the pill's middle, not at its thin left end
        float wordsMiddle = todo.getTotalPaddingLeft() + (todo.getLayout().getLineLeft(0) + todo.getLayout().getLineRight(0)) / 2;
        float wordsTop = todo.getTotalPaddingTop() + todo.getLayout().getLineTop(0);
        assertTrue(Math.abs(wordsMiddle - todo.getWidth() / 2f) <= 1
                && Math.abs(wordsTop + todo.getLayout().getHeight() / 2f - todo.getHeight() / 2f) <= 1);
        // 去完成 on the 观看视频 row opens ShortVideoActivity.
        AppDriver.tap(todo);
        assertNotNull(driver.followTo(ShortVideoActivity.class, 5000));
    }

    @Test
    public void mallLoadsAndBridgeAnswers() throws Exception {
        startLogin();
        driver.signIn("13800007777");
        Activity points = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyPointsActivity.class));
        assertTrue(AppDriver.waitFor(() -> points.findViewById(R.id.view_head) != null, 3000));
        // The head's third child opens the mall.
        AppDriver.tap(((ViewGroup) points.findViewById(R.id.view_head)).getChildAt(2));
        Activity mall = driver.followTo(MallActivity.class, 3000);
        BridgeWebView web = find(mall.getWindow().getDecorView(), BridgeWebView.class);
        android.webkit.WebView page = (android.webkit.WebView) web.getView();
        // The mall loads the page from the backend's /files/page/mall.html.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/page/mall.html"));
        // The page calls the handlers through the bridge's injected object.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class);
        // Made accessible because the interface object's class may not be public, and a reflective
        // invoke would then fail.
        send.setAccessible(true);
        send.invoke(bridge, "{\"handlerName\":\"isNative\",\"callbackId\":\"cb1\"}");
        AppDriver.idle(100);
        // The isNative handler answers through evaluated script, and the answer contains 安卓原生.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("安卓原生"));
        send.invoke(bridge, "{\"handlerName\":\"goToLoginFormTheApp\",\"callbackId\":\"cb2\"}");
        AppDriver.idle(100);
        // Asked to log in, the bridge hands the page the current access token.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains(CacheData.getAccessToken()));
        // A page of another site, reached from the mall, gets no answer and so no token.
        page.loadUrl("https://elsewhere.example/page.html");
        send.invoke(bridge, "{\"handlerName\":\"goToLoginFormTheApp\",\"callbackId\":\"cb3\"}");
        AppDriver.idle(100);
        // After another site's page loads, no evaluated script may carry cb3's callback.
        assertFalse(shadowOf(page).getLastEvaluatedJavascript().contains("cb3"));
    }

    /**
     * A depth-first search that returns the view itself or the first match among its descendants,
     * in child order. It returns null when no view in the tree is of the type.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
