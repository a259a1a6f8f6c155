/*
 * Drives the app under Robolectric the way a user would, to check QR scanning, the share panel,
 * push notification handling, update prompts, the first-use guide dialogs and fragments that no
 * screen opens. Each test first sets up device state through the Robolectric package-manager
 * shadow: features, installed packages and intents that can resolve. It then acts through
 * AppDriver and reads results from the application shadow's queue of started activities, the
 * latest toast and the latest popup. nextStarted and drainStarted both pop from that one queue, so
 * a test drains it before an action whose started screen it wants to read.
 */
package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.push.MessageIntentService;
import com.telvalix.shrmt.push.NotMessageIntentService;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.action.ActionFragment;
import com.telvalix.shrmt.ui.guide.GUIDE;
import com.telvalix.shrmt.ui.guide.GuideEndDialog;
import com.telvalix.shrmt.ui.guide.GuideNextStepDialog;
import com.telvalix.shrmt.ui.guide.GuideStartDialog;
import com.telvalix.shrmt.ui.health.HealthFragment1;
import com.telvalix.shrmt.ui.health.HealthSubFragment;
import com.telvalix.shrmt.ui.home.RmShBaoLiaoWx;
import com.telvalix.shrmt.ui.home.channel.RmShHomeSubChannelFragment;
import com.telvalix.shrmt.ui.home.committee.CommitteeOfficeFragment;
import com.telvalix.shrmt.ui.home.experts.ExpertsFragment;
import com.telvalix.shrmt.ui.home.more.QuestionListActivity;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.SignInDialog;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.umeng.bean.ReportBean;
import com.telvalix.umeng.ReportPopup;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Jobs 62–66: QR scan, share, push notification, app update, first-use guide, unreached screens. */
@RunWith(AppTestRunner.class)
public class ScanShareJobsTest {

    /**
     * Package name used both to install a fake app and to target the plain-text send intent, so
     * the share has a target that resolves only after both installApp and addResolveInfoForIntent.
     */
    private static final String WECHAT = "com.tencent.mm";

    @Test
    public void scannedCodesOpenWhitelistedLinksInsideOthersOutsideAndShowText() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Declares a camera feature on the shadow package manager and grants permissions before
        // the scan screen starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        AppDriver.allowPermissions();
        String outside = "https://example.org/page.html";
        // Registers a resolver for the outside link, so the view intent fired for it resolves and
        // is recorded in the started-activity queue.
        installBrowserFor(outside);
        Activity scan = new AppDriver().start(new Intent(app, HomeScanActivity.class));
        // Lets the scan screen settle for a second before any frame is fed to the preview.
        AppDriver.idle(1_000);
        ZBarView camera = scan.findViewById(R.id.zbarview);

        // A link on the configured API's own scheme and authority (see base()) is expected to open
        // inside the app as a content page.
        camera.onPreviewFrame(qr(base() + "/files/page/c-yw-3.html"));
        assertEquals(ContentDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A link on another host is expected to leave the app as a view intent whose data is the
        // link itself.
        camera.onPreviewFrame(qr(outside));
        assertEquals(outside, nextStarted().getDataString());

        // Text that is not a link is only shown in a toast with the 扫描结果 prefix.
        camera.onPreviewFrame(qr("ROOM 301"));
        assertEquals("扫描结果：ROOM 301", AppDriver.latestToast());
    }

    @Test
    public void sharePanelSharesCopiesTheLinkAndAsksLoginForReport() {
        Application app = ApplicationProvider.getApplicationContext();
        AppDriver driver = new AppDriver();
        driver.openLink("rmt://album_page?id=c-yw-4");
        Activity album = driver.followTo(ImageAlbumDetailsActivity.class, 5_000);
        AppDriver.idle(1_500);
        View share = album.findViewById(R.id.viewShare);

        // Each tap on share opens a fresh panel, so latestPopup is read right after every tap.
        AppDriver.tap(share);
        View panel = AppDriver.latestPopup();
        String texts = AppDriver.texts(panel);
        // Each label is matched with a trailing newline so it must fill a whole line: QQ matches
        // "QQ\n" but not the start of "QQ空间\n".
        for (String platform : new String[]{"微信", "朋友圈", "QQ", "QQ空间", "微博", "复制链接", "举报"}) {
            assertTrue(texts, texts.contains(platform + "\n"));
        }
        AppDriver.tap(item(panel, "复制链接"));
        assertEquals("复制链接成功", AppDriver.latestToast());
        // The copied link is read back from the system clipboard and used again below to check the
        // shared text.
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("http"));

        // Before the WECHAT package is installed, choosing 微信 only toasts an install prompt.
        AppDriver.tap(share);
        AppDriver.tap(item(AppDriver.latestPopup(), "微信"));
        assertEquals("请先安装微信客户端", AppDriver.latestToast());

        // With WeChat on the device, the share goes to it.
        installApp(WECHAT);
        // Resolve info is registered for the exact send intent the share is expected to build,
        // with type text/plain and package WECHAT; an intent with another type or package does not
        // match this registration.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, resolveInfo(WECHAT));
        AppDriver.allowPermissions();
        AppDriver.tap(share);
        AppDriver.tap(item(AppDriver.latestPopup(), "微信"));
        // The share arrives wrapped in a chooser, so the real send intent is read from its
        // EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(WECHAT, shared.getPackage());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        // No sign-in happens in this test, so 举报 is expected to open the login screen instead of
        // the report form.
        AppDriver.tap(share);
        AppDriver.tap(item(AppDriver.latestPopup(), "举报"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anOpenedPushNotificationJumpsToItsLink() {
        AppDriver driver = new AppDriver();
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        driver.followTo(MainActivity.class, 30_000);
        // A non-empty push device id shows that push registration finished before the notification
        // is simulated.
        assertFalse(CacheData.getPushDeviceId().isEmpty());

        // EXTRA_MAP carries a JSON string whose actionUrl is the in-app link the service is
        // expected to follow.
        Intent opened = new Intent(AliyunMessageIntentService.ACTION_NOTIFICATION_OPENED)
                .putExtra(AliyunMessageIntentService.EXTRA_TITLE, "通知")
                .putExtra(AliyunMessageIntentService.EXTRA_MAP, "{\"actionUrl\":\"rmt://faq_page\"}");
        // Screens started during launch are popped first, so the next read is the screen opened by
        // the push.
        drainStarted();
        // handleIntent runs the service's intent handling at once on the test thread, so its
        // started activity is queued before the next line.
        Robolectric.buildIntentService(MessageIntentService.class, opened).create().handleIntent();
        assertEquals(QuestionListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The other service ignores every push: nothing opens.
        Robolectric.buildIntentService(NotMessageIntentService.class, opened).create().handleIntent();
        // The queue is read directly instead of through nextStarted, because nextStarted asserts
        // that something started.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void aNewerVersionShowsTheUpdatePopupAndSettingsSaysLatestOtherwise() {
        Application app = ApplicationProvider.getApplicationContext();
        // The same mutable PackageInfo is edited twice: 0.9.0 here so the version check finds an
        // update, then 1.0.0 further down for the up-to-date path.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9.0";
        String download = base() + "/files/page/download.html";
        installBrowserFor(download);
        AppDriver driver = new AppDriver();
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        // Waits up to 5 s for a popup that holds a confirm view, not for any popup at all.
        assertTrue(AppDriver.waitFor(() -> AppDriver.latestPopup() != null
                && AppDriver.latestPopup().findViewById(R.id.tv_confirm) != null, 5_000));
        View popup = AppDriver.latestPopup();
        assertTrue(AppDriver.texts(popup).contains("修复已知问题"));
        Legible.onSheet((View) popup.findViewById(R.id.tv_confirm).getParent());
        // Empties the queue so the next read is the download page opened by the confirm tap.
        drainStarted();
        AppDriver.tap(popup.findViewById(R.id.tv_confirm));
        assertEquals(download, nextStarted().getDataString());
        // An optional update can be closed.
        AppDriver.tap(popup.findViewById(R.id.iv_close));
        assertNull(AppDriver.latestPopup());

        // A forced update has no close button.
        UpgradeVo forced = new UpgradeVo();
        forced.setLevel(UpgradeVo.LEVEL_NECESSARY);
        forced.setDownloadUrl(download);
        new UpdatePopup(main, forced).showPopupWindow();
        AppDriver.idle(100);
        assertEquals(View.GONE, AppDriver.latestPopup().findViewById(R.id.iv_close).getVisibility());
        // nor does BACK close it
        View forcedWindow = AppDriver.latestPopup().getRootView();
        AppDriver.pressBack(forcedWindow);
        AppDriver.idle(100);
        assertNotNull(AppDriver.latestPopup());

        // Raising the installed version makes the settings check report that no newer version
        // exists.
        installed.versionName = "1.0.0";
        Activity settings = driver.start(new Intent(app, SystemSettingActivity.class));
        // The 版本号 row, tapped on its word.
        AppDriver.tap((View) AppDriver.findText(settings.getWindow().getDecorView(), "版本号").getParent());
        assertTrue(AppDriver.waitFor(() -> "当前版本已是最新版!".equals(AppDriver.latestToast()), 5_000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tabs' indicator drawn as shown
    public void screensNothingOpensShowTheirBackendListsAndTheirTapsReach() {
        Application app = ApplicationProvider.getApplicationContext();
        AppDriver driver = new AppDriver();
        driver.start(new Intent(app, LoginActivity.class));
        driver.signIn("13800006401");
        // PersonalActivity only serves as a FragmentActivity host; show() replaces its
        // android.R.id.content with each fragment in turn.
        FragmentActivity host = (FragmentActivity) driver.start(new Intent(app, PersonalActivity.class));
        drainStarted();

        // clickable climbs from the text to the nearest view that takes clicks, so the tap lands
        // on the list item and not on a plain label.
        AppDriver.tap(clickable(show(host, ActionFragment.newInstance(), "专题：合理膳食"), "专题：合理膳食"));
        Intent article = nextStarted();
        assertEquals(ContentDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article's target comes from the BASE_BUNDLE_DATA extra, and only its file ending is
        // checked.
        assertTrue(((ContentDetailsBundleData) article.getExtras().get("BASE_BUNDLE_DATA")).getTarget().endsWith("/sj-2.html"));
        View committee = show(host, new CommitteeOfficeFragment(), "健康上海");
        assertTrue(AppDriver.texts(committee).contains("社区发布\n卫健委\n"));
        // The subscribe control is looked up inside the clickable item that shows 健康上海.
        AppDriver.tap(clickable(committee, "健康上海").findViewById(R.id.viewSubscripion));
        assertTrue(AppDriver.waitFor(() -> "订阅成功!".equals(AppDriver.latestToast()), 3_000));
        // A bundle with only an id and a name is enough to build the sub-channel fragment.
        StatusBundle local = new StatusBundle();
        local.setId("ch-local");
        local.setName("本地");
        AppDriver.tap(clickable(show(host, RmShHomeSubChannelFragment.newInstance(local), "社区生活"), "社区生活"));
        assertEquals(SubChannelActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The channel fragment is only shown until 首页 appears; nothing on it is tapped.
        show(host, com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment.newInstance(), "首页");
        View experts = show(host, ExpertsFragment.newInstance(channel("0b1b6094e8d44b999e62bc773f31871e", "名医")), "王医生：心内科主任医师");
        // The vertical tabs stand in a column beside the doctors' list; a finger on 外科 opens its page.
        View column = experts.findViewById(R.id.tabLayout);
        ViewPager list = experts.findViewById(R.id.viewpager);
        int[] columnAt = new int[2], listAt = new int[2];
        column.getLocationInWindow(columnAt);
        list.getLocationInWindow(listAt);
        // The column must end at or before the list's left edge, with both tops at the same
        // height, so the tabs sit to the list's left.
        assertTrue(columnAt[0] + column.getWidth() <= listAt[0] && columnAt[1] == listAt[1]);
        AppDriver.tap(AppDriver.findText(column, "外科"));
        // 外科 is the second tab, so the pager moves to index 1.
        assertEquals(1, list.getCurrentItem());
        // its word, white once chosen, lies on the colour drawn behind the chosen tab
        assertTrue(drawnContrast(column, "外科") >= 4.5);
        View health = show(host, HealthFragment1.newInstance(), "养生");
        // a finger on the second tab, 养生, chooses it: its white word on the red, 问健康's grey on white
        AppDriver.tap(AppDriver.findText(health, "养生"));
        assertEquals(1, ((ViewPager) health.findViewById(R.id.viewpager)).getCurrentItem());
        // Both the chosen and the unchosen tab word must reach 4.5:1, the WCAG AA ratio for normal
        // text.
        for (String tab : new String[]{"养生", "问健康"}) assertTrue(tab, drawnContrast(health.findViewById(R.id.tabLayout), tab) >= 4.5);
        show(host, HealthSubFragment.newInstance(channel("7529fb52f75b4b2fb1bda63398dbae76", "问健康")), "高血压患者的日常注意事项");
    }

    @Test
    public void guideDialogsPostTheirStepsAndPopupsHandTheirTapsToTheCaller() {
        FragmentActivity host = (FragmentActivity) new AppDriver().start(
                new Intent(ApplicationProvider.getApplicationContext(), PersonalActivity.class));
        List<Integer> steps = new ArrayList<>();
        // Records, in order, the type of every event posted under key_high_light_layout; the end
        // of the guide part expects exactly END and then HOME.
        LiveEventBusUtils.registerLiveEventBus("key_high_light_layout", host, data -> steps.add(data.getType()));
        GuideStartDialog start = GuideStartDialog.newInstance(host);
        start.showPopupWindow();
        AppDriver.idle(300);
        AppDriver.tap(AppDriver.findText(AppDriver.latestPopup(), "跳过"));
        // The start dialog is dismissed explicitly, so latestPopup next returns the step dialog.
        start.dismiss();
        GuideNextStepDialog next = GuideNextStepDialog.newInstance(host, GUIDE.TWO_STEP, GUIDE.THREE_STEP);
        // showDialog gets the rectangle to highlight: left 0, top 100, right 200, bottom 200.
        next.showDialog(new Rect(0, 100, 200, 200));
        assertTrue(AppDriver.texts(AppDriver.latestPopup()).contains("大家都在看"));
        next.dismiss();
        // Each popup is closed before the next, so latestPopup() reads the one just shown.
        GuideEndDialog.newInstance(host).showPopupWindow();
        AppDriver.idle(300);
        assertTrue(AppDriver.texts(AppDriver.latestPopup()).contains(GUIDE.SEVEN_STEP.getTitle()));
        AppDriver.tap(AppDriver.findText(AppDriver.latestPopup(), "结束"));
        assertEquals(java.util.Arrays.asList(GUIDE.END.getType(), GUIDE.HOME.getType()), steps);

        // A one-element array lets the lambda keep the ReportBean read from the tapped view's tag.
        ReportBean[] reported = new ReportBean[1];
        ReportPopup report = ReportPopup.newInstance(host, v -> reported[0] = (ReportBean) v.getTag());
        report.showPopupWindow();
        AppDriver.idle(300);
        AppDriver.tap(AppDriver.findText(AppDriver.latestPopup(), "垃圾广告"));
        assertEquals("垃圾广告", reported[0].getTitle());
        // The same popup is shown again; choosing 其他问题 opens a popup with a text box.
        report.showPopupWindow();
        AppDriver.idle(300);
        AppDriver.tap(AppDriver.findText(AppDriver.latestPopup(), "其他问题"));
        View editor = AppDriver.latestPopup();
        // Sending with an empty box only toasts; once text is set, send hands back a bean whose
        // content is that text.
        AppDriver.tap(editor.findViewById(R.id.report_send));
        assertEquals("请输入具体问题", AppDriver.latestToast());
        ((EditText) editor.findViewById(R.id.report_et)).setText("标题党");
        AppDriver.tap(editor.findViewById(R.id.report_send));
        assertEquals("标题党", reported[0].getContent());

        View[] tapped = new View[1];
        SignInDialog signIn = SignInDialog.newInstance(host);
        signIn.showDialog(v -> tapped[0] = v);
        // The dialog is wider than its words (it was 56 px), each button tapped by finger.
        AppDriver.idle(300);
        // The dialog's window must be wider than half the host window.
        assertTrue(signIn.getWindow().getDecorView().getWidth() > host.getWindow().getDecorView().getWidth() / 2);
        AppDriver.tap(signIn.findViewById(R.id.btn_signin));
        assertEquals(R.id.btn_signin, tapped[0].getId());
        AppDriver.tap(signIn.findViewById(R.id.btn_cancel));
        assertEquals(R.id.btn_cancel, tapped[0].getId());
        // The WECHAT package is not installed in this test, so the call is expected to toast the
        // install prompt.
        RmShBaoLiaoWx.xiaoChengXun(host);
        assertEquals("请先安装微信客户端", AppDriver.latestToast());
    }

    /** Puts the fragment on the host screen and waits until it shows the text, swiping its list up as a user would; its view. */
    private static View show(FragmentActivity host, Fragment fragment, String text) {
        // commitNow builds the fragment's view before the wait starts. While the text is missing,
        // the lambda swipes the view up and returns the swipe's result. The failure message lists
        // every text on screen.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        assertTrue(text + " in\n" + AppDriver.texts(host.getWindow().getDecorView()), AppDriver.waitFor(
                () -> AppDriver.findText(fragment.getView(), text) != null || AppDriver.swipeUp(fragment.getView()), 5_000));
        return fragment.getView();
    }

    /** The contrast of a tab's word with the colour the tab column draws behind it (above the word's middle). */
    private static double drawnContrast(View column, String tab) {
        TextView word = (TextView) AppDriver.findText(column, tab);
        // The column is drawn onto an offscreen bitmap that is first filled white, so any
        // transparent part reads as white.
        Bitmap drawn = Bitmap.createBitmap(column.getWidth(), column.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.drawColor(Color.WHITE);
        column.draw(canvas);
        int[] columnAt = new int[2], wordAt = new int[2];
        column.getLocationInWindow(columnAt);
        word.getLocationInWindow(wordAt);
        // The sample point is the word's horizontal middle and one pixel below its top edge, both
        // taken relative to the column; for a word at window x 40, 60 wide, in a column at x 0, x
        // is 40 + 30 = 70.
        int behind = drawn.getPixel(wordAt[0] - columnAt[0] + word.getWidth() / 2, wordAt[1] - columnAt[1] + 1);
        // The word's current text colour reflects its chosen or unchosen state at the moment of
        // the check.
        return Legible.contrast(word.getCurrentTextColor(), behind);
    }

    /** The view showing the text, or the nearest one under it that takes taps. */
    private static View clickable(View root, String text) {
        View view = AppDriver.findText(root, text);
        // Climbs parent by parent and stops at the first view that takes clicks, or at the top
        // view when none does.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static ChannelBundle channel(String id, String title) {
        // Builds the ChannelVo by parsing a small JSON object, so only id and title are set on it.
        return new ChannelBundle(com.blankj.utilcode.util.GsonUtils.fromJson("{\"id\":\"" + id + "\",\"title\":\"" + title + "\"}",
                com.telvalix.shrmt.net.news.vo.ChannelVo.class));
    }

    private static String base() {
        // Keeps only the scheme and authority of the shrmt.api.url system property; a URL with a
        // path comes back without the path.
        URI api = URI.create(System.getProperty("shrmt.api.url"));
        return api.getScheme() + "://" + api.getAuthority();
    }

    private static Bitmap qr(String text) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 is set so text that is not Latin, such as Chinese, survives encoding.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, hints);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each dark module becomes an opaque black pixel and each light module opaque
                // white, stored row by row at index y * w + x.
                pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static View item(View panel, String title) {
        View text = AppDriver.findText(panel, title);
        assertNotNull(title, text);
        // The tap lands on the grid cell that carries the platform.
        View cell = text;
        // Climbs from the label to the child directly under the RecyclerView, the grid cell that
        // carries the platform.
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    private static Intent nextStarted() {
        // Each call pops one intent from the application's queue of started activities.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    private static void drainStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        // The loop has no body; each check pops one intent, until the queue is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier screens are not under test here
        }
    }

    private static ResolveInfo resolveInfo(String packageName) {
        // Sets only the package and a class name formed as the package plus .Main, enough for the
        // shadow to return a match.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    private static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        // Only packageName is set; installing it makes the package visible to the package manager.
        info.packageName = packageName;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
    }

    /** A browser on the device that opens the given link. */
    private static void installBrowserFor(String url) {
        // Registers the same browser both for the plain view intent and for one with
        // CATEGORY_DEFAULT, so either form of the lookup finds it.
        for (Intent view : new Intent[]{new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_DEFAULT)}) {
            shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                    .addResolveInfoForIntent(view, resolveInfo("com.example.browser"));
        }
    }


}
