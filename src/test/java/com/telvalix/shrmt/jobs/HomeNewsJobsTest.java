package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.ui.home.experts.ExpertsActivity;
import com.telvalix.shrmt.ui.home.matrix.MatrixActivity;
import com.telvalix.shrmt.ui.home.more.ChildNewsActivity;
import com.telvalix.shrmt.ui.home.more.ContentGridListActivity;
import com.telvalix.shrmt.ui.home.more.ContentListActivity;
import com.telvalix.shrmt.ui.home.more.DoctorListActivity;
import com.telvalix.shrmt.ui.home.more.QuestionListActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.stream.IntStream;

/** Jobs 6–14: home feed, news channels, child columns, sub-channels, health tab, lists, experts, matrix, search. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h12000dp") // a tall screen lays out every row of the long lists
public class HomeNewsJobsTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void allowPermissions() {
        AppDriver.allowPermissions();
    }

    @Test
    public void homeFeedDrawsEveryPanelType() {
        View home = tab(startMain(), 2);
        String texts = AppDriver.texts(home);
        String[] shown = {
                "滨江步道全线贯通", // banner
                "我要爆料", // shortcut grid
                "每一个平凡的日子，都值得认真对待。", // golden sentence
                "公告：系统将于周日凌晨维护", // announcement
                "健康上海", // subscriptions
                "健康生活圈", // tribes
                "短视频 1：城市一分钟", // 3-column media
                "广播：健康早知道", // 4-column media
                "2025.06.17 14:30", // live calendar
                "快讯", // brief news
                "名医推荐", // experts
                "视频合集", // video collections
                "为你推荐", // v-line content
                "专题：科学运动", // h-line large content
                "你最喜欢的社区活动", // vote card
                "已有12人投票",
                "我的健身日记", // topics of the feed
                "您可能感兴趣的圈子", // tribes of the feed
                "社区食堂开业", // the scrollable channel's contents
        };
        for (String text : shown) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
    }

    /** Job 23's entry: a finger on the home feed's 直播 panel opens the lives page. */
    @Test
    public void livePanelOpensTheLives() {
        RecyclerView list = AppDriver.firstList(tab(startMain(), 2));
        View panel = null;
        for (int i = 0; i < list.getChildCount() && panel == null; i++) {
            panel = list.getChildAt(i).findViewById(R.id.ivAvatar1) != null ? list.getChildAt(i) : null;
        }
        assertNotNull(panel);
        AppDriver.tap(panel.findViewById(R.id.iv_image));
        assertNotNull(driver.followTo(com.telvalix.shrmt.ui.home.live.LiveNActivity.class, 10_000));
    }

    @Test
    public void homeFeedLoadsMoreAndRefreshes() {
        View home = tab(startMain(), 2);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = home.findViewById(R.id.xSmartRefreshLayout);
        RecyclerView list = AppDriver.firstList(home);
        int firstPage = list.getAdapter().getItemCount();
        refresh.autoLoadMore(); // the user pulls up at the end of the list
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > firstPage, 5_000);
        assertTrue(list.getAdapter().getItemCount() > firstPage);
        assertTrue(AppDriver.texts(list).contains("图说：社区运动会精彩瞬间")); // on page 2
        refresh.autoRefresh(); // the user pulls down at the top
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == firstPage, 5_000);
        assertEquals(firstPage, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn
    public void newsTabShowsEachChannelList() {
        View news = tab(startMain(), 0);
        String texts = AppDriver.texts(news);
        // recommend panels, the content channel and the short-video grid
        for (String text : new String[]{"推荐", "要闻", "新版医保服务指南", "短视频 4：城市一分钟", "周末市集活动预告"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
        // The eight channels scroll in one row, each name on one line; a finger on the 8th opens it.
        TabLayout channels = news.findViewById(R.id.tabLayout);
        for (int i = 0; i < channels.getTabCount(); i++) {
            TextView title = channels.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            assertEquals(title.getText().toString(), 1, title.getLineCount());
        }
        AppDriver.tap(channels.getTabAt(7).view);
        assertEquals(7, ((ViewPager) news.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void childNewsColumnShowsItsChannels() {
        Activity child = open("rmt://children_fragment?category=local&channel_id=ch-local", ChildNewsActivity.class);
        String texts = screen(child);
        for (String text : new String[]{"街道动态", "社区生活", "老旧小区加装电梯进展", "周末市集活动预告"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
    }

    @Test
    public void liveRowOpensItsSubChannel() {
        View home = tab(startMain(), 2);
        View row = AppDriver.rowShowing(home, "正在直播：社区义诊现场");
        assertNotNull(row);
        AppDriver.tap(row.findViewById(R.id.label));
        SubChannelActivity sub = driver.followTo(SubChannelActivity.class, 10_000);
        assertNotNull(sub);
        AppDriver.waitFor(() -> screen(sub).contains("正在直播：社区义诊现场"), 5_000);
        String texts = screen(sub);
        for (String text : new String[]{"社区直播", "义诊直播", "课堂直播", "正在直播：社区义诊现场"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
    }

    @Test
    public void healthTabShowsItsChannelAndSearchesWithinIt() {
        View health = tab(startMain(), 1);
        String texts = AppDriver.texts(health);
        for (String text : new String[]{"秋季养生小贴士", "儿童接种疫苗时间表", "高血压患者的日常注意事项"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
        ViewGroup top = (ViewGroup) health.findViewById(R.id.includeMainBar).getParent();
        AppDriver.tap(top.getChildAt(0)); // the search bar
        SearchActivity search = driver.followTo(SearchActivity.class, 10_000);
        assertNotNull(search);
        String found = search(search, "内容摘要"); // every summary has it
        assertTrue(found, found.contains("秋季养生小贴士") && !found.contains("社区食堂开业"));
    }

    @Test
    public void specialListsShowTheirChannels() {
        assertTrue(screen(TitleBars.aboveList(open("rmt://content_list_page?channelId=ch-yw&title=要闻", ContentListActivity.class))).contains("新版医保服务指南"));
        assertTrue(screen(TitleBars.aboveList(open("rmt://reader_fragment?channel_id=ch-yw&title=悦读", ContentGridListActivity.class))).contains("图说：社区运动会精彩瞬间"));
        assertTrue(screen(TitleBars.aboveList(open("rmt://doctor_list_page?channelId=ch-exp-1&title=医生", DoctorListActivity.class))).contains("李医生：消化内科副主任医师"));
        assertTrue(screen(TitleBars.aboveList(open("rmt://faq_page", QuestionListActivity.class))).contains("体检报告怎么看？"));
    }

    @Test
    public void expertsShowTheirTabs() {
        String texts = screen(open("rmt://experts_fragment", ExpertsActivity.class));
        for (String text : new String[]{"内科", "外科", "王医生：心内科主任医师", "张医生：骨科主任医师"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures drawn as shown, so the QR code can be read
    public void matrixWechatDialogSavesItsSnapshot() {
        MainActivity main = startMain();
        AppDriver.tap(tab(main, 2).findViewById(R.id.ivMatrix));
        MatrixActivity matrix = driver.followTo(MatrixActivity.class, 10_000);
        assertNotNull(matrix);
        AppDriver.waitFor(() -> screen(matrix).contains("官方微信"), 5_000);
        TitleBars.aboveList(matrix);
        // the tile shows md-1's icon (one colour), as 官方微博 and 抖音号 show theirs, not its black-and-white QR code
        View row = AppDriver.rowShowing(matrix.getWindow().getDecorView(), "官方微信");
        ImageView icon = ((XLoadingImageView) row.findViewById(R.id.ivPic)).getImageView();
        assertTrue(AppDriver.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable, 5_000));
        Bitmap picture = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        assertEquals(1, IntStream.of(pixels).distinct().count());
        // the tile (the row's card) takes the tap
        AppDriver.tap(((ViewGroup) row).getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("扫码关注"));
        for (int id : new int[]{R.id.tv_value_cotent, R.id.iv_scancode}) { // shown whole in the window
            View shown = dialog.findViewById(id);
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            View window = dialog.getWindow().getDecorView();
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0
                    && at[0] + shown.getWidth() <= window.getWidth() && at[1] + shown.getHeight() <= window.getHeight());
        }
        // the large place shows md-1's QR code, which a phone reads as the account's page
        ImageView code = dialog.findViewById(R.id.iv_scancode);
        assertTrue(AppDriver.waitFor(() -> code.getDrawable() instanceof BitmapDrawable && String.valueOf(QRCodeDecoder.syncDecodeQRCode(
                ((BitmapDrawable) code.getDrawable()).getBitmap())).endsWith("/files/page/wechat.html"), 5_000));
        AppDriver.tap(dialog.findViewById(R.id.tv_click_save));
        File dcim = new File(matrix.getExternalCacheDir(), "DCIM");
        AppDriver.waitFor(() -> !dialog.isShowing() && dcim.listFiles() != null && dcim.listFiles().length == 1, 5_000);
        assertTrue(!dialog.isShowing());
        File[] saved = dcim.listFiles();
        assertTrue(saved != null && saved.length == 1);
    }

    @Test
    public void searchFindsContentsByTypedKeyword() {
        MainActivity main = startMain();
        View matrixIcon = tab(main, 2).findViewById(R.id.ivMatrix);
        ViewGroup bar = (ViewGroup) matrixIcon.getParent();
        AppDriver.tap(bar.getChildAt(bar.indexOfChild(matrixIcon) + 1)); // the search icon
        SearchActivity search = driver.followTo(SearchActivity.class, 10_000);
        assertNotNull(search);
        String texts = search(search, "社区");
        assertTrue(texts, texts.contains("社区食堂开业") && texts.contains("正在直播：社区义诊现场"));
        assertTrue(texts, !texts.contains("夏季防暑降温指南发布"));
        // after that one-page result, a new search with many pages loads more
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = search.findViewById(R.id.xSmartRefreshLayout);
        RecyclerView list = AppDriver.firstList(refresh);
        EditText input = search.findViewById(R.id.et_input);
        AppDriver.tap(input); // the field stays above the results
        input.setText("内容摘要");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() >= 10, 5_000));
        int firstPage = list.getAdapter().getItemCount();
        refresh.autoLoadMore(); // the user pulls up at the end of the list
        AppDriver.passTime(2_000);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() > firstPage, 5_000));
    }

    /** Types the keyword and presses the keyboard's search key; the texts once the results are in. */
    private static String search(SearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.et_input);
        assertEquals("搜索", String.valueOf(input.getHint()));
        AppDriver.tap(input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor(() -> screen(search).contains("No More Data"), 5_000);
        return screen(search);
    }

    @Test
    public void bigPictureRowCountsAnArticlesReads() {
        MainActivity main = startMain();
        View row = (View) AppDriver.findText(tab(main, 2), "社区食堂开业").getParent();
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("100阅读"));
    }

    /** Launcher, privacy terms accepted by taps, MainActivity with its home feed loaded. */
    private MainActivity startMain() {
        driver.launch();
        AppDriver.acceptPrivacy();
        MainActivity main = driver.followTo(MainActivity.class, 30_000);
        assertNotNull(main);
        AppDriver.waitFor(() -> AppDriver.texts(tab(main, 2)).contains("社区食堂开业"), 10_000);
        return main;
    }

    /** Selects a bottom tab as its button would and returns the tab's view. */
    private static View tab(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
            AppDriver.idle(2_000);
        }
        return ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Opens the link as a tapped link, follows to the page and waits for its lists. */
    private <T extends Activity> T open(String link, Class<T> cls) {
        driver.openLink(link);
        T page = driver.followTo(cls, 15_000);
        assertNotNull(link, page);
        AppDriver.waitFor(() -> screen(page).contains("No More Data") || screen(page).contains("内科"), 5_000);
        AppDriver.idle(500);
        return page;
    }

    private static String screen(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }
}
