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
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.push.MessageIntentService;
import com.telvalix.shrmt.push.NotMessageIntentService;
import com.telvalix.shrmt.testing.AppDriver;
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
import com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaDetailActivity;
import com.telvalix.shrmt.ui.home.more.QuestionListActivity;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.SignInDialog;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.umeng.EditePopWindow;
import com.telvalix.umeng.ReportPopup;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.net.URI;
import java.util.EnumMap;
import java.util.Map;

/** Jobs 62–66: QR scan, share, push notification, app update, first-use guide, unreached screens. */
@RunWith(AppTestRunner.class)
public class ScanShareJobsTest {

    private static final String WECHAT = "com.tencent.mm";

    /** A fresh device before and after: the app's preferences object outlives one test's application. */
    @Before
    @After
    public void freshDevice() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
    }

    @Test
    public void scannedCodesOpenWhitelistedLinksInsideOthersOutsideAndShowText() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        AppDriver.allowPermissions();
        String outside = "https://example.org/page.html";
        installBrowserFor(outside);
        Activity scan = new AppDriver().start(new Intent(app, HomeScanActivity.class));
        AppDriver.idle(1_000);
        ZBarView camera = scan.findViewById(R.id.zbarview);

        camera.onPreviewFrame(qr(base() + "/files/page/c-yw-3.html"));
        assertEquals(ContentDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        camera.onPreviewFrame(qr(outside));
        assertEquals(outside, nextStarted().getDataString());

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

        AppDriver.tap(share);
        View panel = AppDriver.latestPopup();
        String texts = AppDriver.texts(panel);
        for (String platform : new String[]{"微信", "朋友圈", "QQ", "QQ空间", "微博", "复制链接", "举报"}) {
            assertTrue(texts, texts.contains(platform + "\n"));
        }
        AppDriver.tap(item(panel, "复制链接"));
        assertEquals("复制链接成功", AppDriver.latestToast());
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("http"));

        AppDriver.tap(share);
        AppDriver.tap(item(AppDriver.latestPopup(), "微信"));
        assertEquals("请先安装微信客户端", AppDriver.latestToast());

        // With WeChat on the device, the share goes to it.
        installApp(WECHAT);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, resolveInfo(WECHAT));
        AppDriver.allowPermissions();
        AppDriver.tap(share);
        AppDriver.tap(item(AppDriver.latestPopup(), "微信"));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(WECHAT, shared.getPackage());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));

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
        assertFalse(CacheData.getPushDeviceId().isEmpty());

        Intent opened = new Intent(AliyunMessageIntentService.ACTION_NOTIFICATION_OPENED)
                .putExtra(AliyunMessageIntentService.EXTRA_TITLE, "通知")
                .putExtra(AliyunMessageIntentService.EXTRA_MAP, "{\"actionUrl\":\"rmt://faq_page\"}");
        drainStarted();
        Robolectric.buildIntentService(MessageIntentService.class, opened).create().handleIntent();
        assertEquals(QuestionListActivity.class.getName(), nextStarted().getComponent().getClassName());
        Robolectric.buildIntentService(NotMessageIntentService.class, opened).create().handleIntent();
    }

    @Test
    public void aNewerVersionShowsTheUpdatePopupAndSettingsSaysLatestOtherwise() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9.0";
        String download = base() + "/files/page/download.html";
        installBrowserFor(download);
        AppDriver driver = new AppDriver();
        AppDriver.allowPermissions();
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertTrue(AppDriver.waitFor(() -> AppDriver.latestPopup() != null
                && AppDriver.latestPopup().findViewById(R.id.tv_confirm) != null, 5_000));
        View popup = AppDriver.latestPopup();
        assertTrue(AppDriver.texts(popup).contains("修复已知问题"));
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

        installed.versionName = "1.0.0";
        Activity settings = driver.start(new Intent(app, SystemSettingActivity.class));
        // The 版本号 row, tapped on its word.
        AppDriver.tap((View) AppDriver.findText(settings.getWindow().getDecorView(), "版本号").getParent());
        assertTrue(AppDriver.waitFor(() -> "当前版本已是最新版!".equals(AppDriver.latestToast()), 5_000));
    }

    @Test
    public void guideDialogsAndScreensNothingOpensRunFromTheirOwnEntryPoints() {
        Application app = ApplicationProvider.getApplicationContext();
        AppDriver driver = new AppDriver();
        FragmentActivity host = (FragmentActivity) driver.start(new Intent(app, PersonalActivity.class));
        driver.start(new Intent(app, IntegratingMediaDetailActivity.class));

        ChannelBundle channel = new ChannelBundle(com.blankj.utilcode.util.GsonUtils.fromJson(
                "{\"id\":\"ch-local\",\"title\":\"本地\"}", com.telvalix.shrmt.net.news.vo.ChannelVo.class));
        Fragment[] fragments = {ActionFragment.newInstance(), new CommitteeOfficeFragment(),
                com.telvalix.shrmt.ui.home.RmShHomeChannelFragment.newInstance(),
                com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment.newInstance(),
                RmShHomeSubChannelFragment.newInstance(new StatusBundle()), ExpertsFragment.newInstance(channel),
                HealthFragment1.newInstance(), HealthSubFragment.newInstance(channel)};
        for (Fragment fragment : fragments) {
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            AppDriver.idle(300);
            assertNotNull(fragment.getClass().getName(), fragment.getView());
        }

        GuideStartDialog.newInstance(host).showPopupWindow();
        assertNotNull(AppDriver.latestPopup());
        GuideNextStepDialog.newInstance(host, GUIDE.TWO_STEP, GUIDE.THREE_STEP).showDialog(new Rect(0, 100, 200, 200));
        assertTrue(AppDriver.texts(AppDriver.latestPopup()).contains("大家都在看"));
        GuideEndDialog.newInstance(host).showPopupWindow();
        assertNotNull(AppDriver.latestPopup());
        ReportPopup.newInstance(host, v -> { }).showPopupWindow();
        AppDriver.idle(100);
        String reasons = AppDriver.texts(AppDriver.latestPopup());
        assertTrue(reasons, reasons.contains("垃圾广告"));
        EditePopWindow.newInstance(host, v -> { }).showPopupWindow();
        assertNotNull(AppDriver.latestPopup());
        SignInDialog signIn = new SignInDialog(host);
        signIn.show();
        assertTrue(signIn.isShowing());
        RmShBaoLiaoWx.xiaoChengXun(host);
        assertEquals("请先安装微信客户端", AppDriver.latestToast());
    }

    private static String base() {
        URI api = URI.create(System.getProperty("shrmt.api.url"));
        return api.getScheme() + "://" + api.getAuthority();
    }

    private static Bitmap qr(String text) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, hints);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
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
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    private static Intent nextStarted() {
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    private static void drainStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier screens are not under test here
        }
    }

    private static ResolveInfo resolveInfo(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    private static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
    }

    /** A browser on the device that opens the given link. */
    private static void installBrowserFor(String url) {
        for (Intent view : new Intent[]{new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_DEFAULT)}) {
            shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                    .addResolveInfoForIntent(view, resolveInfo("com.example.browser"));
        }
    }


}
