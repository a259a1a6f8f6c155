package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.databinding.HomeDramaDetailActivityBinding;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.ui.audition.VideoFragment;
import com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity;
import com.telvalix.shrmt.ui.audition.audio.RmShRadioMediaPlayer;
import com.telvalix.shrmt.ui.audition.contentnews.calendar.CalendarDialog;
import com.telvalix.shrmt.ui.audition.contentnews.calendar.CalendarView;
import com.telvalix.shrmt.ui.audition.contentnews.calendar.DateInfo;
import com.telvalix.shrmt.ui.audition.video.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;
import com.telvalix.shrmt.ui.audition.video.DramaDetailPlayer;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.home.live.LiveNActivity;
import com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionFragment;
import com.telvalix.shrmt.ui.user.appoint.MyAppointActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.points.detail.MyPointsDetailActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 21–27: subscription accounts, lives and booking, dramas, audio albums, short videos, the audition tab. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AuditionJobsTest {

    /**
     * The mobile number logIn passes to the driver's sign-in.
     */
    private static final String MOBILE = "13800000015";

    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /** Delivers the link as a tapped link, and runs the screens the app starts for it. */
    private <T extends Activity> T open(String link, Class<T> cls) {
        // Permissions are granted before the link is delivered, so no permission prompt stops the
        // screens it starts.
        AppDriver.allowPermissions();
        driver.openLink(link);
        T screen = driver.followTo(cls, 20_000);
        // The link serves as the failure message when the expected screen does not come up within
        // 20 seconds.
        assertNotNull(link, screen);
        return screen;
    }

    /**
     * This is a substring match over every text on the window, so asking for 预约 also matches a
     * label that reads 已预约.
     */
    private static boolean shows(Activity activity, String text) {
        return AppDriver.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Taps like and waits for the shown count to grow by one. */
    private static void likeAddsOne(View like, TextView count) {
        // The expected text is worked out before the tap, for example "4" gives "5"; a count that
        // is not plain digits, such as "" or "1.2万", makes parseInt throw.
        String expected = String.valueOf(Integer.parseInt(count.getText().toString()) + 1);
        AppDriver.tap(like);
        assertTrue(count.getText().toString(), AppDriver.waitFor(() -> expected.contentEquals(count.getText()), 5_000));
    }

    private static void waitShows(Activity activity, String text) {
        // On failure, the message lists the latest toast and every text on screen, after up to 8
        // seconds.
        assertTrue(text + " (toast " + AppDriver.latestToast() + ") in\n" + AppDriver.texts(activity.getWindow().getDecorView()),
                AppDriver.waitFor(() -> shows(activity, text), 8_000));
    }

    /** Logs in on the login screen, with the code the backend sent by SMS (once per run: the app keeps the user). */
    private void logIn() {
        // Once a user is cached, the remaining tests skip the SMS sign-in.
        if (CacheData.isLogin()) {
            return;
        }
        ActionUtils.startLogin();
        driver.signIn(MOBILE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        // Walks up from the object's own class, so fields declared in a superclass are found too.
        // The cast is unchecked, so a wrong T only fails where the caller uses the value.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached once the walk passes the top of the hierarchy without finding the name.
        throw new IllegalStateException(name);
    }

    /** Hosts a fragment nothing in the app attaches, the way a tab host would. */
    private static AppCompatActivity host(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a live window.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so the view
        // lookups that follow find it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppDriver.idle(100);
        return host;
    }

    @Test
    public void followSubscriptionAccount() {
        SubscriptionDetailsActivity page = open("rmt://subscription_page?id=sub-1", SubscriptionDetailsActivity.class);
        waitShows(page, "健康上海");
        waitShows(page, "订阅号1：本周服务提醒");
        // the header's two counts (动态, 粉丝) stand apart
        android.view.ViewGroup counts = page.findViewById(R.id.viewNum);
        // Only children whose text starts with a digit are kept; the label texts beside the
        // numbers are left out.
        java.util.List<View> numbers = new java.util.ArrayList<>();
        for (int i = 0; i < counts.getChildCount(); i++) {
            CharSequence text = ((TextView) counts.getChildAt(i)).getText();
            if (text.length() > 0 && Character.isDigit(text.charAt(0))) {
                numbers.add(counts.getChildAt(i));
            }
        }
        assertEquals(2, numbers.size());
        // The second number must start right of the first one's right edge, so the two counts do
        // not overlap.
        assertTrue(numbers.get(1).getLeft() > numbers.get(0).getRight());
        View follow = page.findViewById(R.id.tvAttention);
        // Logging in happens after the page has loaded, so the page itself was shown signed out.
        logIn();
        AppDriver.tap(follow);
        // The follow button's selected state reflects the subscription; a second tap clears it.
        assertTrue(AppDriver.waitFor(follow::isSelected, 5_000));
        assertEquals("订阅成功!", AppDriver.latestToast());
        AppDriver.tap(follow);
        assertTrue(AppDriver.waitFor(() -> !follow.isSelected(), 5_000));
        // the back arrow shows over the open header and goes back
        View back = page.findViewById(R.id.viewBack);
        assertTrue(Legible.seen(back));
        AppDriver.tap(back);
        // Tapping back must finish the page rather than leave it open.
        assertTrue(page.isFinishing());
    }

    @Test
    public void subscriptionHubListsAccounts() {
        AppCompatActivity hub = host(SubscriptionFragment.newInstance(new com.telvalix.shrmt.common.bundle.ChannelBundle(
                new com.telvalix.shrmt.net.news.vo.ChannelVo("sub-1"))));
        // The picture of the followed-accounts row opens all accounts; following asks a signed-out user to log in.
        AppDriver.tap(((View) hub.findViewById(R.id.recyclerview).getParent()).findViewById(R.id.iv_image));
        Activity all = driver.followTo(com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhActivity.class, 5_000);
        waitShows(all, "社区发布");
        TitleBars.aboveList(all);
        View follow = ((View) AppDriver.findText(all.getWindow().getDecorView(), "社区发布").getParent()).findViewById(R.id.viewSubscripion);
        AppDriver.tap(follow);
        // getNextStartedActivity consumes the recorded intent; a signed-out follow must have
        // started the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(all.getApplication()).getNextStartedActivity().getComponent().getClassName());
        logIn();
        // Same tap after sign-in; this time it should subscribe.
        AppDriver.tap(follow);
        assertTrue(AppDriver.waitFor(() -> "订阅成功!".equals(AppDriver.latestToast()), 5_000));
        // Reopened, the hub lists the followed account and only its contents (my subscriptions).
        hub = host(SubscriptionFragment.newInstance(new com.telvalix.shrmt.common.bundle.ChannelBundle(
                new com.telvalix.shrmt.net.news.vo.ChannelVo("sub-1"))));
        waitShows(hub, "订阅号2：政策解读");
        // The other account's content must be absent, proving the hub lists only the followed
        // account's contents.
        assertTrue(shows(hub, "社区发布") && !shows(hub, "订阅号1：政策解读"));
        AppDriver.tapText(hub.getWindow().getDecorView(), "订阅号2：政策解读");
        assertNotNull(driver.followTo(com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.class, 5_000));
        // The hub's host is still reachable after the detail screen opened, so its views can be
        // tapped again.
        AppDriver.tapText(hub.getWindow().getDecorView(), "社区发布");
        Activity account = driver.followTo(SubscriptionDetailsActivity.class, 5_000);
        waitShows(account, "社区发布");
        // Finished here so the next followTo waits for a new account screen rather than finding
        // this one.
        account.finish();
        // The hot accounts, hot contents and all-accounts pages, each in its own host.
        AppCompatActivity hot = host(com.telvalix.shrmt.ui.information.subscription.SubscriptionHotRmhFragment.newInstance());
        waitShows(hot, "健康上海");
        waitShows(host(com.telvalix.shrmt.ui.information.subscription.SubscriptionHotInformationFragment.newInstance()), "订阅号2：本周服务提醒");
        AppCompatActivity grid = host(com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.newInstance());
        waitShows(grid, "卫健委");
        AppDriver.tapText(hot.getWindow().getDecorView(), "健康上海");
        waitShows(driver.followTo(SubscriptionDetailsActivity.class, 5_000), "健康上海");
    }

    @Test
    public void bookLiveListsItUnderMyAppointments() {
        LiveNActivity lives = open("rmt://live_fragment", LiveNActivity.class);
        waitShows(lives, "直播预告：专家谈健康饮食");
        // a live's state reads on its coloured label (the list of all lives loads apart from the calendar)
        waitShows(lives, "正在直播");
        // A contrast of at least 4.5 is the WCAG threshold for normal-size text.
        assertTrue(Legible.contrast((TextView) AppDriver.findText(lives.getWindow().getDecorView(), "正在直播")) >= 4.5);
        logIn();
        // Because shows matches substrings, this wait is met by either 预约 or 已预约.
        waitShows(lives, "预约");
        TextView book = (TextView) AppDriver.findText(lives.getWindow().getDecorView(), "预约");
        // Checked before booking and again on the 已预约 label after it, because the label changes
        // text on tap.
        bookingReads(book);
        AppDriver.tap(book);
        waitShows(lives, "已预约");
        bookingReads((TextView) AppDriver.findText(lives.getWindow().getDecorView(), "已预约"));
        // My appointments has no link here, so it is started by intent on top of the lives screen.
        Activity mine = driver.start(new android.content.Intent(lives, MyAppointActivity.class));
        waitShows(mine, "直播预告：专家谈健康饮食");
        TitleBars.aboveList(mine);
    }

    /** 预约 / 已预约 reads whole on its shape. */
    private static void bookingReads(TextView label) {
        // The message carries the label text and its measured contrast, so a failure names both.
        assertTrue(label.getText() + " " + Legible.contrast(label), Legible.contrast(label) >= 4.5);
        assertTrue(label.getText() + " outside its shape", Legible.insideShape(label));
    }

    @Test
    public void dramaShowsIntroLikesAndDownloads() {
        DramaDetailActivity drama = open("rmt://tv_drama_page?id=d-tv-1", DramaDetailActivity.class);
        waitShows(drama, "电视剧《街坊》第1集");
        AppDriver.tap(drama.findViewById(R.id.viewIntroduction));
        CommonDetailsIntroduceDialog intro = null;
        // Keeps the last intro dialog among the activity's fragments; it stays null when tapping
        // the intro opened none.
        for (Fragment f : drama.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDetailsIntroduceDialog) {
                intro = (CommonDetailsIntroduceDialog) f;
            }
        }
        assertNotNull(intro);
        // The intro text is read from the dialog's own window, not the activity's.
        assertTrue(AppDriver.texts(intro.getDialog().getWindow().getDecorView()).contains("一个老街坊的温暖故事。"));
        intro.dismiss();
        logIn();
        // Liking needs a signed-in user, hence logIn just before.
        likeAddsOne(drama.findViewById(R.id.viewLike), drama.findViewById(R.id.viewLikeCount));
        AppDriver.tap(drama.findViewById(R.id.viewDownload));
        // The download result only reaches the user as a toast, so the toast text is the check,
        // with 8 seconds allowed.
        assertTrue(AppDriver.waitFor(() -> "下载成功，请到手机相册查看".equals(AppDriver.latestToast()), 8_000));
    }

    /** Job 24 from the TV list: the episode shows its own like count, whatever the list showed first. */
    @Test
    public void dramaFromTheListShowsItsOwnLikes() {
        Activity list = open("rmt://content_list_page?channelId=ch-tv", com.telvalix.shrmt.ui.home.more.ContentListActivity.class);
        waitShows(list, "电视剧《街坊》第2集");
        AppDriver.tap(AppDriver.findText(list.getWindow().getDecorView(), "电视剧《街坊》第2集"));
        DramaDetailActivity drama = driver.followTo(DramaDetailActivity.class, 5_000);
        assertNotNull(drama);
        TextView likes = drama.findViewById(R.id.viewLikeCount);
        // The count must reach exactly 5, the episode's own value, whatever the list row showed
        // before the tap.
        assertTrue(likes.getText().toString(), AppDriver.waitFor(() -> "5".contentEquals(likes.getText()), 5_000));
    }

    @Test
    public void dramaPlaysEpisodesTakesCommentsFavourShareAndPoints() {
        logIn(); // before the page opens, so its play counts for points
        DramaDetailActivity drama = open("rmt://tv_drama_page?id=d-tv-1", DramaDetailActivity.class);
        waitShows(drama, "很有生活气息。");
        RecyclerView episodes = drama.findViewById(R.id.rvContent);
        // The second row of the episode list stands for episode 2, and tapping it must switch the
        // player's title.
        AppDriver.tap(episodes.getChildAt(1));
        DramaDetailPlayer player = drama.findViewById(R.id.videoDetailsView);
        assertEquals("电视剧《街坊》第2集", player.getTitleTextView().getText().toString());

        AppDriver.tap(drama.findViewById(R.id.viewInput));
        // The comment input opens as a dialog, so the newest dialog's window holds the input and
        // its release button.
        View release = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) release.findViewById(R.id.et_input)).setText("追剧中");
        AppDriver.tap(release.findViewById(R.id.tvRelease));
        assertTrue(AppDriver.waitFor(() -> "发送成功".equals(AppDriver.latestToast()), 5_000));
        AppDriver.tap(drama.findViewById(R.id.viewComment));
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The comment list dialog must show the comment just posted.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(list).contains("追剧中"), 5_000));

        // The binding and the collect icon inside the bottom menu are private, so they are read by
        // reflection through field.
        HomeDramaDetailActivityBinding binding = field(drama, "mBinding");
        View collectIcon = field(binding.viewBottomMenu, "viewCollectIcon");
        AppDriver.tap(drama.findViewById(R.id.viewCollect));
        // The icon's selected state tracks the favourite: the first tap sets it and the second
        // clears it.
        assertTrue(AppDriver.waitFor(collectIcon::isSelected, 5_000));
        AppDriver.tap(drama.findViewById(R.id.viewCollect));
        assertTrue(AppDriver.waitFor(() -> !collectIcon.isSelected(), 5_000));

        AppDriver.tap(drama.findViewById(R.id.viewShare));
        // The share panel opens as a popup, so its texts are read from the latest popup window.
        assertTrue(AppDriver.texts(AppDriver.latestPopup()).contains("朋友圈"));

        Activity points = driver.start(new android.content.Intent(drama, MyPointsDetailActivity.class));
        // The points detail page lists a watch-video entry, credited for the episode played while
        // signed in.
        waitShows(points, "观看视频");
    }

    /** Job 24: pulled down, the drama page loads again with its intro and episodes still above the comments. */
    @Test
    public void dramaPulledDownKeepsIntroAndEpisodes() {
        DramaDetailActivity drama = open("rmt://tv_drama_page?id=d-tv-1", DramaDetailActivity.class);
        waitShows(drama, "很有生活气息。");
        ((SmartRefreshLayout) drama.findViewById(R.id.xSmartRefreshLayout)).autoRefresh();
        // The refresh runs on the main looper's timers, so the clock is moved on before waiting
        // for the reloaded text.
        idleFor(2);
        waitShows(drama, "很有生活气息。");
        // Both the intro and the episode list must still exist after the reload.
        assertNotNull(drama.findViewById(R.id.viewIntroduction));
        assertNotNull(drama.findViewById(R.id.rvContent));
    }

    @Test
    public void audioAlbumPlaysTracks() {
        AudioDetailsActivity album = open("rmt://radio_page?id=a-1", AudioDetailsActivity.class);
        waitShows(album, "广播：健康早知道");
        // Tapping a track's description row is what selects that track.
        AppDriver.tapText(album.getWindow().getDecorView(), "广播：城市夜话，每天陪伴你。");
        RmShRadioMediaPlayer player = album.findViewById(R.id.homeMediaPlayer);
        // The player's current content must be the tapped track.
        assertEquals("广播：城市夜话", player.getCurrentContent().getTitle());
        // 正在收听… reads on the player's bar
        assertTrue(Legible.contrast(player.findViewById(R.id.tv_device_name)) >= 4.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn
    public void shortVideosListAndPage() {
        ShortVideoActivity list = open("rmt://video_page", ShortVideoActivity.class);
        waitShows(list, "短视频 1：城市一分钟");
        // The second channel's tab lists that channel's videos; each category on one line.
        TabLayout categories = list.findViewById(R.id.tabLayout);
        for (int i = 0; i < categories.getTabCount(); i++) {
            // getLineCount is only meaningful with native graphics, which is why this test uses
            // the NATIVE mode.
            assertEquals(1, ((TextView) categories.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getLineCount());
        }
        AppDriver.tap(categories.getTabAt(1).view);
        ViewPager channels = list.findViewById(R.id.viewpager);
        // Tapping the second tab must move the pager to page 1.
        assertEquals(1, channels.getCurrentItem());
        // The second page's view is taken from its adapter item, so its texts can be checked
        // without looking through the whole window.
        View second = ((FragmentStatePagerAdapter) channels.getAdapter()).getItem(1).getView();
        assertTrue(AppDriver.texts(second).contains("短视频 3：城市一分钟"));
        AppDriver.tapText(list.getWindow().getDecorView(), "短视频 3：城市一分钟");
        ShortVideoDetailActivity detail = driver.followTo(ShortVideoDetailActivity.class, 5_000);
        assertNotNull(detail);
        waitShows(detail, "短视频 3：城市一分钟");
        logIn();
        likeAddsOne(detail.findViewById(R.id.iv_like), detail.findViewById(R.id.tvLikeNum));
    }

    @Test
    public void shortVideoCommentsFavourPagingHistoryAndShare() {
        ShortVideoDetailActivity detail = open("rmt://short_video_page?id=d-sv-1", ShortVideoDetailActivity.class);
        RecyclerView pager = detail.findViewById(R.id.recyclerview);
        // Two items means the opened video plus the next one loaded after it.
        assertTrue(AppDriver.waitFor(() -> pager.getAdapter().getItemCount() == 2, 5_000)); // the next video
        logIn();
        // Comments: the list, and a posted comment the pulled-down list shows.
        AppDriver.tap(detail.findViewById(R.id.iv_comment));
        // Each dialog is looked up by its fragment class, because the comment list and the release
        // dialog are open at once.
        View comments = dialogView(detail, CommentListDialog.class);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(comments).contains("一分钟看完，很精彩。"), 5_000));
        AppDriver.tap(comments.findViewById(R.id.tvInput));
        View release = dialogView(detail, CommentReleaseDialog.class);
        ((android.widget.EditText) release.findViewById(R.id.et_input)).setText("看了三遍。");
        AppDriver.tap(release.findViewById(R.id.tvRelease));
        assertTrue(AppDriver.waitFor(() -> "发送成功".equals(AppDriver.latestToast()), 5_000));
        ((SmartRefreshLayout) comments.findViewById(R.id.xSmartRefreshLayout)).autoRefresh();
        idleFor(2);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(comments).contains("看了三遍。"), 5_000));
        // two comments in the list, and 写评论 below them still takes a finger
        AppDriver.tap(comments.findViewById(R.id.tvInput));
        // A second tap on the input under two comments must open the release dialog again.
        assertTrue(dialogView(detail, CommentReleaseDialog.class).isShown());
        AppDriver.pressBack(dialogView(detail, CommentReleaseDialog.class));
        // Favour toggles on the stand-in, and its answer sets the icon.
        ImageView favour = detail.findViewById(R.id.ivCollection);
        AppDriver.tap(favour);
        assertTrue(AppDriver.waitFor(() -> "收藏成功".equals(AppDriver.latestToast()), 5_000));
        // The drawable's resource id shows which icon the favourite response set.
        assertEquals(R.mipmap.icon_short_video_collection, shadowOf(favour.getDrawable()).getCreatedFromResId());
        AppDriver.tap(favour);
        assertTrue(AppDriver.waitFor(() -> "取消收藏".equals(AppDriver.latestToast()), 5_000));
        assertEquals(R.mipmap.icon_short_video_uncollection, shadowOf(favour.getDrawable()).getCreatedFromResId());
        // Paging down shows the next video and loads the one after it.
        pager.smoothScrollToPosition(1);
        idleFor(2);
        // The item count grows from 2 to 3 once the video after the second one has loaded.
        assertTrue(AppDriver.waitFor(() -> pager.getAdapter().getItemCount() == 3, 5_000));
        View second = pager.getLayoutManager().findViewByPosition(1);
        assertTrue(AppDriver.texts(second).contains("短视频 2：城市一分钟"));
        AppDriver.tap(second.findViewById(R.id.ivShare));
        assertTrue(AppDriver.texts(AppDriver.latestPopup()).contains("微信"));
        // Both watched videos are in the footprints.
        assertTrue(AppDriver.waitFor(() -> HistoryUtils.getHistoryList().stream().anyMatch(h -> "d-sv-2".equals(h.getId())), 5_000));
        // Opens the footprints list under its page title; both watched videos must appear there.
        ReadNoteActivity.startReadNoteActivity(detail, "我的足迹");
        ReadNoteActivity footprints = driver.followTo(ReadNoteActivity.class, 5_000);
        waitShows(footprints, "短视频 2：城市一分钟");
        waitShows(footprints, "短视频 1：城市一分钟");
    }

    /** The window of the shown dialog fragment of the class. */
    private static View dialogView(AppCompatActivity activity, Class<? extends DialogFragment> cls) {
        // Returns the first fragment of the class; a found fragment with no dialog yet would throw
        // a NullPointerException here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // No fragment of the class is present, so the test fails with the class name.
        throw new AssertionError(cls.getSimpleName());
    }

    /** Lets the main looper's clock move, so animations and timers run. */
    private static void idleFor(int seconds) {
        // Moves the main looper's clock forward by the given seconds and runs every task due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void auditionTabShowsChannels() {
        AppCompatActivity tab = host(VideoFragment.newInstance());
        waitShows(tab, "电视剧");
        waitShows(tab, "电视剧《街坊》第1集");
        // (Kept to one VideoFragment per run: a second one re-adds its one shared lambda observer of the
        // app-wide informationChildListener under another owner, which LiveData refuses.)
        waitShows(tab, "电视新闻：义诊进小区");
        // The 电视新闻 channel's two pages split its contents at seven days back: latest and earlier videos.
        Fragment news = null;
        // Scans the child fragments of the tab's first fragment and keeps the last
        // ContentNewsFragment; if there is none, news stays null and the next line fails.
        for (Fragment page : tab.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            news = page instanceof com.telvalix.shrmt.ui.audition.contentnews.ContentNewsFragment ? page : news;
        }
        assertEquals(2, news.getChildFragmentManager().getFragments().size());
        for (Fragment list : news.getChildFragmentManager().getFragments()) {
            String texts = AppDriver.texts(list.getView());
            boolean latest = list instanceof com.telvalix.shrmt.ui.audition.content.NewVideoContentFragment;
            // Each page is checked both ways: the latest page must show the recent item and not
            // the older one, and the earlier page the reverse.
            assertEquals(texts, latest, texts.contains("电视新闻：义诊进小区"));
            assertEquals(texts, !latest, texts.contains("电视新闻：上月新闻回顾"));
        }
        // The user picks the 电视新闻 tab, then a row of its latest page.
        TabLayout tabs = tab.findViewById(R.id.tabLayout);
        AppDriver.tap(AppDriver.findText(tabs, "电视新闻"));
        AppDriver.tap(AppDriver.findText(((ViewPager) tab.findViewById(R.id.viewpager)), "电视新闻：义诊进小区"));
        assertNotNull(driver.followTo(com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.class, 5_000));
        // The live channel's tab opens the lives page (rmt://live_fragment).
        tabs.selectTab(tabs.getTabAt(3));
        assertNotNull(driver.followTo(LiveNActivity.class, 5_000));
        // LiveActivity: its starter's service (live_fragment) is LiveNActivity's, so it opens by intent.
        Activity live = driver.start(new android.content.Intent(tab, com.telvalix.shrmt.ui.home.live.LiveActivity.class));
        waitShows(live, "直播：健康讲堂");
    }

    @Test
    public void calendarDialogPicksADay() {
        // Nothing opens it (ContentNewsFragment has no calendar button): its own entry point.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        java.util.Calendar month = java.util.Calendar.getInstance(java.util.Locale.CHINA);
        // A one-element array lets the listener lambda record the picked day.
        DateInfo[] picked = new DateInfo[1];
        // newInstance takes the month to show and setListener returns the dialog, so the two calls
        // chain.
        CalendarDialog calendar = CalendarDialog.newInstance(host, month.getTime()).setListener(d -> picked[0] = d);
        calendar.show(host.getSupportFragmentManager());
        AppDriver.idle(100);
        View window = calendar.getDialog().getWindow().getDecorView();
        TextView title = window.findViewById(R.id.month_of_year);
        // The format uses the default locale; the title must equal the month formatted this way.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy年MM月");
        assertEquals(format.format(month.getTime()), title.getText().toString());
        AppDriver.tap(window.findViewById(R.id.prev));
        // The local calendar is moved in step with every prev and next tap, so the expected title
        // follows the dialog.
        month.add(java.util.Calendar.MONTH, -1);
        assertEquals(format.format(month.getTime()), title.getText().toString());
        AppDriver.tap(window.findViewById(R.id.next));
        month.add(java.util.Calendar.MONTH, 1);
        assertEquals(format.format(month.getTime()), title.getText().toString());
        // Day 1 of the month on screen: its cell follows the days of the week before it.
        ViewPager pager = window.findViewById(R.id.viewPager);
        View grid = null;
        // The pager keeps neighbouring months as children, so the grid is the child whose month
        // matches the title.
        for (int i = 0; i < pager.getChildCount(); i++) {
            grid = title.getText().equals(((CalendarView) pager.getChildAt(i)).getMonthOfYear()) ? pager.getChildAt(i) : grid;
        }
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Cell index is DAY_OF_WEEK minus 1, so the grid's first row starts on Sunday; if day 1 is
        // a Wednesday (DAY_OF_WEEK 4), child 3 is tapped.
        AppDriver.tap(((android.view.ViewGroup) grid).getChildAt(month.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        AppDriver.tap(AppDriver.findText(window, "确定"));
        // Both dates go through TimeUtils.toTimeString, so only the parts that string keeps are
        // compared.
        assertEquals(com.telvalix.shrmt.common.utils.TimeUtils.toTimeString(month.getTime()),
                com.telvalix.shrmt.common.utils.TimeUtils.toTimeString(picked[0].getDate()));
        // After 确定 the dialog is either gone or hidden.
        assertTrue(calendar.getDialog() == null || !calendar.getDialog().isShowing());
        // Cancelled (back), it closes without handing on a day.
        picked[0] = null;
        CalendarDialog again = CalendarDialog.newInstance(host, new java.util.Date()).setListener(d -> picked[0] = d);
        again.show(host.getSupportFragmentManager());
        AppDriver.idle(100);
        // Back cancels the dialog, so the listener must not run and picked stays null.
        again.getDialog().onBackPressed();
        AppDriver.idle(100);
        assertTrue(again.getDialog() == null || !again.getDialog().isShowing());
        assertEquals(null, picked[0]);
    }

    @Test
    public void dramaIntroStaysWhenTheScreenTurns() {
        DramaDetailActivity drama = open("rmt://tv_drama_page?id=d-tv-1", DramaDetailActivity.class);
        waitShows(drama, "电视剧《街坊》第1集");
        AppDriver.tap(drama.findViewById(R.id.viewIntroduction));
        // recreateTop returns the new activity; the intro dialog fragment must have been restored
        // into it.
        DramaDetailActivity turned = (DramaDetailActivity) driver.recreateTop();
        CommonDetailsIntroduceDialog intro = null;
        for (Fragment f : turned.getSupportFragmentManager().getFragments()) {
            intro = f instanceof CommonDetailsIntroduceDialog ? (CommonDetailsIntroduceDialog) f : intro;
        }
        assertNotNull(intro);
        assertTrue(AppDriver.texts(intro.getDialog().getWindow().getDecorView()).contains("一个老街坊的温暖故事。"));
    }

    @Test
    public void calendarDialogKeepsItsMonthWhenTheScreenTurns() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        java.util.Calendar month = java.util.Calendar.getInstance(java.util.Locale.CHINA);
        // Three months back makes a kept month differ from the current one.
        month.add(java.util.Calendar.MONTH, -3);
        CalendarDialog.newInstance(host.get(), month.getTime()).setListener(d -> { }).show(host.get().getSupportFragmentManager());
        AppDriver.idle(100);
        host.recreate();
        AppDriver.idle(100);
        // The dialog is found by the tag "calendar", so show must add it under that tag for this
        // lookup to work.
        CalendarDialog calendar = (CalendarDialog) host.get().getSupportFragmentManager().findFragmentByTag("calendar");
        View window = calendar.getDialog().getWindow().getDecorView();
        // After recreation, the title must still show the month the dialog was opened on.
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月").format(month.getTime()),
                ((TextView) window.findViewById(R.id.month_of_year)).getText().toString());
        AppDriver.tap(AppDriver.findText(window, "确定"));
        assertTrue(calendar.getDialog() == null || !calendar.getDialog().isShowing());
    }
}
