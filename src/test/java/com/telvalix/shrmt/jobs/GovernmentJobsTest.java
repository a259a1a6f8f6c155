/*
 * Drives the app's government Q&A, tip-off and exposure screens under Robolectric the way a user
 * would, checking shown texts, field hints, toasts, vertical layout order and which activity opens
 * next. Every test works through one AppDriver, which starts activities, signs in with a phone
 * number and follows navigation to an expected activity within a timeout. Screens are reached
 * either by deep link through open or by starting the activity with an Intent. The private helpers
 * at the end find views, wait for text, type into fields and walk the album picker. The tests that
 * post content sign in first, then check that the new item shows in the user's own list.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;
import android.widget.EditText;
import android.widget.TextView;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.exposure.ActivityExposure;
import com.telvalix.shrmt.ui.home.exposure.detail.ActivityExposDetail;
import com.telvalix.shrmt.ui.home.exposure.mine.ActivityMyExposure;
import com.telvalix.shrmt.ui.home.exposure.table.ActivityExposureTable;
import com.telvalix.shrmt.ui.home.governance.GovernanceActivity;
import com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailActivity;
import com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity;
import com.telvalix.shrmt.ui.home.report.form.ReportFormActivity;
import com.telvalix.shrmt.ui.home.report.main.ReportActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.news.NewsMainActivity;
import com.telvalix.shrmt.ui.user.report.MyReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/** Jobs 34–39: government Q&A, my questions, tip-off home and form, my tip-offs, exposure board. */
@RunWith(AppTestRunner.class)
public class GovernmentJobsTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so this driver's state never
     * carries from one test to the next.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void userAllowsPermissions() {
        AppDriver.allowPermissions();
    }

    /** Jobs 34 and 35: the Q&A centre (opened as ServiceDialog opens it) and my questions. */
    @Test
    public void governmentAnswersOpenAndMyQuestionIsListed() {
        // the app is running (ServiceDialog opens the centre over MainActivity)
        open("rmt://home_fragment", MainActivity.class);
        // The login screen is started first so that signIn has a screen to act on; each signing-in
        // test uses its own phone number.
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn("13800001210");
        GovernanceActivity centre = (GovernanceActivity) driver.start(new Intent(ApplicationProvider.getApplicationContext(), GovernanceActivity.class));
        // Waiting for the answer text makes sure the list has loaded before its question is tapped
        // by text.
        assertTrue(waitText(centre, "已协调增设停车位。"));
        AppDriver.tapText(centre.getWindow().getDecorView(), "小区停车难怎么解决？");
        // followTo waits up to ten seconds for the given activity, and the assertNotNull below
        // fails the test if it never came up.
        ReplyDetailActivity answer = driver.followTo(ReplyDetailActivity.class, 10_000);
        assertNotNull(answer);
        assertTrue(waitText(answer, "已协调增设停车位。"));
        TitleBars.above(answer, answer.findViewById(R.id.tvIssue));
        // Finishing the answer brings the centre back on top, and its pager is used from here on.
        answer.finish();

        ViewPager pager = centre.findViewById(R.id.viewpager);
        // Page 2 is selected without animation and the looper is idled so that its fragment has a
        // view. Its R.id.content is then looked up inside that fragment's own view, because page 1
        // also has an R.id.content and a search from the window would return whichever match comes
        // first.
        pager.setCurrentItem(2, false);
        AppDriver.idle(300);
        // every field says what it takes (the 爆料 tab's too), and the 公开 switch is tapped on its word
        hinted(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView(), R.id.content);
        // Page 1 is the form that is checked, filled in and submitted below.
        pager.setCurrentItem(1, false);
        AppDriver.idle(300);
        hinted(centre.getWindow().getDecorView(), R.id.title, R.id.content, R.id.tvNameValue, R.id.tvPhoneValue);
        android.widget.CompoundButton open = centre.findViewById(R.id.status);
        // The switch must flip on a single tap whichever state it starts in, so the check compares
        // against the state read before the tap.
        boolean wasOpen = open.isChecked();
        AppDriver.tap(open);
        assertEquals(!wasOpen, open.isChecked());
        type(centre, R.id.title, "小区门口积水");
        type(centre, R.id.content, "下雨后积水严重");
        type(centre, R.id.tvNameValue, "张三");
        // "12345" has only five digits, so the submit below must be refused with the phone-number
        // toast before anything is sent.
        type(centre, R.id.tvPhoneValue, "12345");
        AppDriver.tap(centre.findViewById(R.id.submit));
        assertEquals("请输入正确的手机号!", AppDriver.latestToast());
        type(centre, R.id.tvPhoneValue, "13800005678");
        AppDriver.pictureOnDevice("pothole.png");
        // Tapping the first cell of the picture grid opens the source dialog that pickFirstMedia
        // looks for by tag.
        AppDriver.tap(((ViewGroup) centre.findViewById(R.id.pictures)).getChildAt(0));
        pickFirstMedia(centre);
        AppDriver.tap(centre.findViewById(R.id.submit));
        // Sending happens asynchronously, so the success toast is polled for up to five seconds
        // rather than read at once.
        assertTrue(AppDriver.waitFor(() -> "提交成功".equals(AppDriver.latestToast()), 5_000));

        Activity mine = driver.start(new Intent(ApplicationProvider.getApplicationContext(), MyReportActivity.class));
        assertTrue(waitText(mine, "小区门口积水"));
        TitleBars.aboveList(mine);
        AppDriver.tapText(mine.getWindow().getDecorView(), "小区门口积水");
        ReplyDetailActivity detail = driver.followTo(ReplyDetailActivity.class, 5_000);
        assertNotNull(detail);
        // A question that nobody has answered yet shows 待回复 on its detail screen.
        assertTrue(waitText(detail, "待回复"));
    }

    @Test
    public void tipOffHomeListsFaqsThatOpen() {
        Activity home = open("rmt://report_page", ReportActivity.class);
        assertTrue(waitText(home, "爆料：路面塌陷"));
        TitleBars.aboveList(home);
        AppDriver.tapText(home.getWindow().getDecorView(), "爆料：路面塌陷");
        ReportDetailActivity detail = driver.followTo(ReportDetailActivity.class, 5_000);
        assertNotNull(detail);
        assertTrue(waitText(detail, "已修复。"));
    }

    /** Job 36: the answer's video, open as the screen turns, plays on in its dialog. */
    @Test
    public void tipOffAnswerVideoOutlivesATurn() {
        Activity home = open("rmt://report_page", ReportActivity.class);
        assertTrue(waitText(home, "爆料：路面塌陷"));
        AppDriver.tapText(home.getWindow().getDecorView(), "爆料：路面塌陷");
        ReportDetailActivity detail = driver.followTo(ReportDetailActivity.class, 5_000);
        assertTrue(waitText(detail, "已修复。"));
        // The tap goes to the ivPic found through ivPlay's parent, meaning the picture that shares
        // a container with the play icon.
        AppDriver.tap(((ViewGroup) detail.findViewById(R.id.ivPlay).getParent()).findViewById(R.id.ivPic));
        // recreateTop rebuilds the top activity the way a screen turn would; the dialog is then
        // looked up by tag in the rebuilt activity's fragment manager.
        FragmentActivity turned = (FragmentActivity) driver.recreateTop();
        assertNotNull(turned.getSupportFragmentManager().findFragmentByTag("CommonFullScreenVideoDialog"));
        // GSYVideoManager.current() becoming non-null within two seconds is taken as the video
        // still playing after the rebuild.
        assertTrue(AppDriver.waitFor(() -> com.shuyu.gsyvideoplayer.GSYVideoManager.current() != null, 2_000));
    }

    /** Drawn with real text widths, so a finger on 添加位置 lands where its words are drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tipOffWithPictureAndStreetIsSentAndListedAsMine() {
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn("13800001211");
        Activity home = open("rmt://report_page", ReportActivity.class);
        assertTrue(waitText(home, "爆料：路面塌陷"));
        // The first child of row 0 in the first visible list is the entry that opens the tip-off
        // form.
        AppDriver.tap(((ViewGroup) row(home.getWindow().getDecorView(), 0)).getChildAt(0));
        ReportFormActivity form = driver.followTo(ReportFormActivity.class, 5_000);
        assertNotNull(form);
        // fields say what they take; the labels read 姓名/手机号/街道 after a readable asterisk
        hinted(form.getWindow().getDecorView(), R.id.edit_input, R.id.tvNameValue, R.id.tvPhoneValue);
        for (int id : new int[]{R.id.tv_name, R.id.tv_phone, R.id.tv_street}) {
            CharSequence label = ((TextView) form.findViewById(id)).getText();
            // The pattern puts the asterisk at index 0, which is why getSpans(0, 1) below finds
            // the span that colours it.
            assertTrue(label.toString(), label.toString().matches("\\* (姓名|手机号|街道)"));
            int star = ((Spanned) label).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor();
            // The ratio must be at least 3 against white. For example, pure black scores 21 and
            // passes, while white itself scores 1 and fails.
            assertTrue("asterisk on white", androidx.core.graphics.ColorUtils.calculateContrast(star, Color.WHITE) >= 3);
        }
        // a finger on 添加位置 opens the map (its first tap arms the words, as the span does)
        AppDriver.tap(form.findViewById(R.id.tv_add_location));
        // The second tap is the one that must open the map.
        AppDriver.tap(form.findViewById(R.id.tv_add_location));
        MapActivity map = driver.followTo(MapActivity.class, 5_000);
        assertNotNull("添加位置 opens the map", map);
        // The map is closed and the looper idled so that the form is back on top before typing
        // into it.
        map.finish();
        AppDriver.idle(300);
        type(form, R.id.edit_input, "路口井盖缺失");
        type(form, R.id.tvNameValue, "张三");
        // A seven-digit number is refused just like the five-digit number in the Q&A test.
        type(form, R.id.tvPhoneValue, "1380000");
        AppDriver.tap(form.findViewById(R.id.tv_click_right));
        assertEquals("请输入正确的手机号!", AppDriver.latestToast());
        type(form, R.id.tvPhoneValue, "13800005678");
        // street from the dictionary popup
        AppDriver.tap(form.findViewById(R.id.tvViewStreet));
        View popup = AppDriver.latestPopup();
        assertNotNull("street popup", popup);
        Legible.onSheet((View) popup.findViewById(R.id.recyclerView).getParent());
        AppDriver.tapText(popup, "外滩街道");
        // a picture from the device's album
        AppDriver.pictureOnDevice("pothole.png");
        AppDriver.tap(((ViewGroup) form.findViewById(R.id.recyclerview)).getChildAt(0));
        pickFirstMedia(form);
        AppDriver.tap(form.findViewById(R.id.tv_click_right));
        // The form finishing within five seconds is the sign that the tip-off was sent; the toast
        // is read only after that.
        assertTrue(AppDriver.waitFor(form::isFinishing, 5_000));
        assertEquals("发送成功", AppDriver.latestToast());

        // job 38: my tip-offs (Personal's 我要爆料 entry is wired to no view: opened as it would open)
        Activity mine = driver.start(new Intent(ApplicationProvider.getApplicationContext(), NewsMainActivity.class));
        // "刚刚" is the time text the just-sent entry is expected to show.
        assertTrue(waitText(mine, "刚刚"));
        AppDriver.tap(mine.findViewById(R.id.issue_container));
        ReportDetailActivity detail = driver.followTo(ReportDetailActivity.class, 5_000);
        assertNotNull(detail);
        // the sent picture, and an answer still to come (no "null")
        RecyclerView pictures = first(row(detail.getWindow().getDecorView(), 0), RecyclerView.class);
        assertTrue(pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
        // A missing answer printed as it is would show up as the text "null" somewhere on the
        // screen.
        assertTrue(!AppDriver.texts(detail.getWindow().getDecorView()).contains("null"));
        assertTrue(waitText(detail, "我要爆料"));
    }

    /** Job 39: the board lists, its 曝光 button sends one, and mine shows it with its detail. */
    @Test
    public void exposureIsSentAndShownAsMine() {
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn("13800001212");
        Activity board = driver.start(new Intent(ApplicationProvider.getApplicationContext(), ActivityExposureTable.class));
        assertTrue(waitText(board, "占道经营"));
        // an answered row shows its reply
        assertEquals("已处理：占道摊位已清理。", answerOf(board, "占道经营"));
        // a row shows its title, then its text, then its pictures; the last row lies above 曝光 and opens its detail
        RecyclerView rows = board.findViewById(R.id.recyclerView);
        // The loop keeps the last laid-out child that has a tvIssue and skips children without
        // one, such as a footer.
        View last = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            last = rows.getChildAt(i).findViewById(R.id.tvIssue) != null ? rows.getChildAt(i) : last;
        }
        View issue = last.findViewById(R.id.tvIssue);
        View content = last.findViewById(R.id.tv_content);
        // Each view's bottom (window y plus height) must not pass the next view's top. For
        // example, an issue at y 100 with height 40 needs the content to start at y 140 or lower.
        assertTrue(y(issue) + issue.getHeight() <= y(content) && y(content) + content.getHeight() <= y(last.findViewById(R.id.pictures)));
        View send = AppDriver.findText(board.getWindow().getDecorView(), "曝光");
        View list = board.findViewById(R.id.smartRefreshLayout);
        // The whole list must end above the 曝光 button, so the button is never covered by rows.
        assertTrue(y(list) + list.getHeight() <= y(send));
        AppDriver.tap(issue);
        Activity opened = driver.followTo(ActivityExposDetail.class, 5_000);
        assertNotNull(opened);
        opened.finish();
        AppDriver.tapText(board.getWindow().getDecorView(), "曝光");
        ActivityExposure form = driver.followTo(ActivityExposure.class, 5_000);
        assertNotNull(form);
        hinted(form.getWindow().getDecorView(), R.id.title, R.id.content, R.id.address);
        // Submitting an empty form must be stopped first by the empty-title check.
        AppDriver.tap(form.findViewById(R.id.submit));
        assertEquals("标题不能为空", AppDriver.latestToast());
        type(form, R.id.title, "共享单车乱停");
        type(form, R.id.content, "地铁口单车堵路");
        AppDriver.pictureOnDevice("pothole.png");
        AppDriver.tap(((ViewGroup) form.findViewById(R.id.pictures)).getChildAt(0));
        pickFirstMedia(form);
        AppDriver.tap(form.findViewById(R.id.submit));
        assertTrue(AppDriver.waitFor(form::isFinishing, 5_000));
        assertEquals("发布成功", AppDriver.latestToast());
        // the board opened again lists it, still awaiting a reply
        Activity again = driver.start(new Intent(ApplicationProvider.getApplicationContext(), ActivityExposureTable.class));
        assertTrue(waitText(again, "共享单车乱停"));
        assertEquals("待回复", answerOf(again, "共享单车乱停"));

        Activity mine = driver.start(new Intent(ApplicationProvider.getApplicationContext(), ActivityMyExposure.class));
        assertTrue(waitText(mine, "共享单车乱停"));
        TitleBars.aboveList(mine);
        // issue_container is the first match in the window, meaning the top entry, which is
        // expected to be the one just sent.
        AppDriver.tap(mine.findViewById(R.id.issue_container));
        ActivityExposDetail detail = driver.followTo(ActivityExposDetail.class, 5_000);
        assertNotNull(detail);
        assertTrue(waitText(detail, "地铁口单车堵路"));
        TitleBars.above(detail, detail.findViewById(R.id.tvIssue));
    }

    /** Job 39's entry: ServiceDialog offers 曝光台 to a user labelled "eleme" (an internal user). */
    @Test
    public void exposureBoardIsOfferedToAnInternalUser() {
        // The launch goes through the launcher and the privacy terms as on a first run, and
        // MainActivity is given up to 30 seconds to appear.
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        driver.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        driver.signIn("13700000001");
        // the dialog lists the services the home page has loaded
        assertTrue(AppDriver.waitFor(() -> com.blankj.utilcode.util.SPUtils.getInstance().getString("all_shortcut_icon_sort_string", "").contains("融媒号"), 8_000));
        com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.show(main);
        AppDriver.idle(300);
        AppDriver.tapText(main.getWindow().getDecorView(), "曝光台");
        assertNotNull(driver.followTo(ActivityExposureTable.class, 5_000));
    }

    // ---- helpers: what a user does ----

    private static int y(View view) {
        // getLocationInWindow writes x to index 0 and y to index 1. Only y is returned, measured
        // from the window's top, so it compares views within the same window.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Used for screens reached by deep link. The failure message names both the link and the
     * expected class so that a miss is easy to read.
     */
    private <T extends Activity> T open(String link, Class<T> cls) {
        driver.openLink(link);
        T activity = driver.followTo(cls, 8_000);
        assertNotNull(link + " did not open " + cls.getSimpleName(), activity);
        return activity;
    }

    /** The reply shown on the board's row titled so. */
    private static String answerOf(Activity board, String title) {
        // The parent of the view that shows the title is taken to be the row, and that row's
        // tvAnswer is read.
        View row = (View) AppDriver.findText(board.getWindow().getDecorView(), title).getParent();
        return ((TextView) row.findViewById(R.id.tvAnswer)).getText().toString();
    }

    private static boolean waitText(Activity activity, String text) {
        // Polls the window's texts for five seconds. On a miss it prints what the screen did show,
        // so the output explains the assertion that fails next.
        boolean shown = AppDriver.waitFor(() -> AppDriver.texts(activity.getWindow().getDecorView()).contains(text), 5_000);
        if (!shown) {
            System.out.println("-- " + activity.getClass().getSimpleName() + " shows:\n" + AppDriver.texts(activity.getWindow().getDecorView()));
        }
        return shown;
    }

    /** Album in the source dialog; ticks the first picture in the picker, confirms, lets the upload finish. */
    private static void pickFirstMedia(FragmentActivity activity) {
        AppDriver.idle(200);
        // The short idle lets the source dialog appear before it is looked up by the tag
        // "ResourceSelectionDialog".
        DialogFragment sources = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ResourceSelectionDialog");
        AppDriver.tap(sources.getDialog().findViewById(R.id.tvAlbum));
        AppDriver.idle(200);
        // The picker is the latest dialog Robolectric recorded, cast to an AlertDialog. Its first
        // list item is clicked, then the positive button, and the one-second idle gives the upload
        // time to finish.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(picker.getListView().getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(1_000);
    }

    /** The row at the position of the first list on the screen. */
    private static View row(View root, int position) {
        // getChildAt counts laid-out children rather than adapter positions, so position 0 is the
        // first row currently attached.
        RecyclerView list = first(root, RecyclerView.class);
        assertNotNull("list", list);
        return list.getChildAt(position);
    }

    private static <T extends View> T first(View root, Class<T> cls) {
        // Searches depth first, parent before children. Only the view's own visibility is checked,
        // so a visible child inside a hidden parent can still be returned.
        if (cls.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when nothing in the tree matches. row asserts against this, while the detail
        // check in the tip-off test relies on a list being present.
        return null;
    }

    /** Each field shows a hint of what it takes. */
    private static void hinted(View root, int... ids) {
        for (int id : ids) {
            // An EditText is also a TextView, so the cast works for both. The failure message uses
            // the id's resource entry name so that it names the field.
            CharSequence hint = ((TextView) root.findViewById(id)).getHint();
            assertTrue(root.getResources().getResourceEntryName(id) + " has no hint", hint != null && hint.length() > 0);
        }
    }

    /**
     * Sets the text directly without key events, which is enough for code that reads the field
     * only on submit.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
