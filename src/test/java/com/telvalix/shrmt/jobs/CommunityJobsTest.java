package com.telvalix.shrmt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.app.Dialog;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;
import com.telvalix.shrmt.testing.AppDriver;
import com.telvalix.shrmt.testing.AppTestRunner;
import com.telvalix.shrmt.testing.Legible;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;
import com.telvalix.shrmt.ui.home.community.CommunityActivity;
import com.telvalix.shrmt.ui.home.community.MyCircleListActivity;
import com.telvalix.shrmt.ui.home.community.ReleaseActivity;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.TopicListActivity;
import com.telvalix.shrmt.ui.home.community.UserMainPageActivity;
import com.telvalix.shrmt.common.cache.CacheData;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 28–33: community feed, circles, my circles, topics, moments, publishing a moment. */
@RunWith(AppTestRunner.class)
public class CommunityJobsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Joins all texts on the window into one string, for substring and order checks.
     */
    private static String screen(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    private Activity open(String link) {
        driver.openLink(link);
        // Follows every screen the link starts within 1.5 seconds and returns whichever ends on
        // top; callers check its type themselves.
        Activity top = driver.followAll(1_500);
        AppDriver.idle(500);
        return top;
    }

    @Test
    public void communityTabsListNewestHotAndCircles() {
        Activity community = open("rmt://moment_fragment?id=1");
        assertTrue(community instanceof CommunityActivity);
        // the tab bar's white words read on it
        TextView newestTab = community.findViewById(R.id.tabLayout).findViewById(R.id.tv_title);
        assertTrue(Legible.contrast(newestTab) >= 4.5);
        ViewPager pager = community.findViewById(R.id.viewPager);
        // Each page's view is taken from its adapter item, so pages off screen can still be read.
        View newestPage = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        String newest = AppDriver.texts(newestPage);
        assertTrue(newest, newest.contains("我的健身日记") && newest.contains("第6条动态"));
        // its topic row: 话题 apart from 更多, the topics side by side
        sideBySide(AppDriver.findText(newestPage, "话题"), AppDriver.findText(newestPage, "更多"));
        sideBySide(AppDriver.findText(newestPage, "我的健身日记"), AppDriver.findText(newestPage, "社区好人好事"));
        String hot = AppDriver.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView());
        // 热门 leads with the most liked (第3条), 最新 with the newest (第6条).
        assertTrue(hot, hot.contains("第3条动态") && (!hot.contains("第6条动态") || hot.indexOf("第3条动态") < hot.indexOf("第6条动态")));
        View circlesPage = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        String circles = AppDriver.texts(circlesPage);
        // the rows below the screen come up as a finger swipes the list
        assertTrue(AppDriver.swipesTo(circlesPage, "摄影爱好者"));
        // Texts from before and after the swipe are joined, because rows that scrolled away may no
        // longer be in the list.
        circles += AppDriver.texts(circlesPage);
        assertTrue(circles, circles.contains("健康生活圈") && circles.contains("社区邻里") && circles.contains("摄影爱好者"));
        // a moment's avatar opens its author's page
        RecyclerView feed = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.emptyRecyclerView);
        // The tap targets the avatar of the second laid-out row.
        AppDriver.tap(feed.getChildAt(1).findViewById(R.id.iv_avatar));
        UserMainPageActivity author = driver.followTo(UserMainPageActivity.class, 3_000);
        assertNotNull(author);
        headerReads(author);
    }

    /** Job 28 from the home page: its 社区圈子 shortcut opens the community screen. */
    @Test
    public void homeShortcutOpensTheCommunity() {
        driver.launch();
        AppDriver.acceptPrivacy();
        // Start-up plus the privacy prompt can take a while, so the main screen gets up to 30
        // seconds.
        ViewPager tabs = driver.followTo(com.telvalix.shrmt.ui.main.MainActivity.class, 30_000).findViewById(R.id.viewpager);
        // The page now selected in the main pager is taken as home.
        View home = ((com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem()).getView();
        assertTrue(AppDriver.waitFor(() -> AppDriver.findText(home, "社区圈子") != null, 10_000));
        AppDriver.tap(AppDriver.findText(home, "社区圈子"));
        CommunityActivity community = driver.followTo(CommunityActivity.class, 5_000);
        assertNotNull(community);
        // a post's avatar lies in a square box
        ViewPager pager = community.findViewById(R.id.viewPager);
        RecyclerView feed = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.emptyRecyclerView);
        // Waits until the list has at least two rows, so the second row can be read.
        assertTrue(AppDriver.waitFor(() -> feed.getChildCount() > 1, 5_000));
        View avatar = feed.getChildAt(1).findViewById(R.id.iv_avatar);
        assertTrue(avatar instanceof XLoadingImageView && avatar.isLaidOut());
        // The avatar must have a non-zero width equal to its height.
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), avatar.getWidth() > 0 && avatar.getWidth() == avatar.getHeight());
    }

    /** One view after the other on a line, with a gap, within the screen. */
    private static void sideBySide(View left, View right) {
        int[] a = new int[2];
        int[] b = new int[2];
        left.getLocationInWindow(a);
        right.getLocationInWindow(b);
        // Same top edge, and the right view must start strictly past the left view's right edge: a
        // left view at x 16 with width 40 needs the right one to start above 56. The right view
        // must also end within the root's width.
        assertTrue(a[0] + "," + a[1] + " " + b[0] + "," + b[1], left.isShown() && right.isShown() && a[1] == b[1]
                && b[0] > a[0] + left.getWidth() && b[0] + right.getWidth() <= right.getRootView().getWidth());
    }

    /** Every word shown on the page's app bar reads on what lies under it (the theme-red bar). */
    private static void headerReads(Activity page) {
        // A breadth-first walk of the app bar's whole view tree; ArrayDeque refuses null, so a
        // page without app_barlayout throws here.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(page.findViewById(R.id.app_barlayout));
        // poll returns null once the queue is empty, which ends the walk.
        for (View v = views.poll(); v != null; v = views.poll()) {
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
            // Only non-empty text that Legible counts as seen is checked.
            if (v instanceof TextView && ((TextView) v).length() > 0 && Legible.seen(v)) {
                assertTrue(((TextView) v).getText() + ": " + Legible.contrast((TextView) v), Legible.contrast((TextView) v) >= 4.5);
            }
        }
    }

    /** Over its open header a circle's and a topic's page show one back button, its words readable, and it goes back. */
    @Test
    public void circleAndTopicPagesShowOneBackButton() {
        for (String link : new String[]{"rmt://tribe_page?id=t-2", "rmt://topic_page?id=tp-3"}) {
            Activity page = open(link);
            View back = page.findViewById(R.id.iv_back);
            // Of the two back buttons, only iv_back may be seen.
            assertTrue(link, Legible.seen(back) && !Legible.seen(page.findViewById(R.id.iv_click_back)));
            headerReads(page);
            AppDriver.tap(back);
            assertTrue(link, page.isFinishing());
        }
    }

    @Test
    public void topicListOpensTopicWithItsMoments() {
        Activity topics = open("rmt://topic_list_page?category=mine");
        assertTrue(topics instanceof TopicListActivity);
        AppDriver.tapText(topics.getWindow().getDecorView(), "社区好人好事");
        Activity topic = driver.followAll(1_500);
        AppDriver.idle(500);
        // Opening the topic from its list must land on its details page.
        assertTrue(topic instanceof TopicDetailsActivity);
        String shown = screen(topic);
        assertTrue(shown, shown.contains("#社区好人好事，一起来聊。") && shown.contains("第4条动态"));
    }

    @Test
    public void myCirclesListJoinedCircleAndLeaveIt() {
        Activity circle = open("rmt://tribe_page?id=t-2");
        assertTrue(circle instanceof CircleDetailsActivity);
        assertTrue(screen(circle).contains("社区邻里，欢迎加入。"));
        View follow = circle.findViewById(R.id.viewSubscripion);
        // Signed out, this first tap leads to sign-in; the second tap after it follows.
        AppDriver.tap(follow);
        driver.signIn("13800000030");
        AppDriver.tap(follow);
        // Following is confirmed both by the toast and by the button's selected state.
        assertTrue(AppDriver.waitFor(() -> "关注成功".equals(AppDriver.latestToast()), 3_000));
        assertTrue(follow.isSelected());
        MyCircleListActivity.startMyCircleListActivity(CacheData.getUser().getId());
        Activity mine = driver.followAll(1_500);
        AppDriver.idle(500);
        assertTrue(mine instanceof MyCircleListActivity);
        // The joined circle must be the first text on the screen.
        assertTrue(screen(mine).startsWith("社区邻里\n"));
        AppDriver.tapText(mine.getWindow().getDecorView(), "社区邻里");
        Activity details = driver.followAll(1_500);
        AppDriver.tap(details.findViewById(R.id.viewSubscripion));
        // Tapping the same button on the circle page unfollows it.
        assertTrue(AppDriver.waitFor(() -> "取消成功".equals(AppDriver.latestToast()), 3_000));
        details.finish();
        AppDriver.idle(500);
        // Once the circle page closes, my circles must have dropped the circle and show the
        // suggestions heading instead.
        String after = screen(mine);
        assertFalse(after, after.contains("社区邻里"));
        assertTrue(after, after.contains("您可能感兴趣的圈子"));
    }

    @Test
    public void momentDetailsShowCommentsAndTakeLikeFavourShareReport() {
        Activity moment = open("rmt://moment_page?id=mo-1");
        RecyclerView list = moment.findViewById(R.id.emptyRecyclerView);
        String top = screen(moment); // the moment above, its comments below the bottom bar's height
        // Scrolling to the last item brings the comments into view; the text captured before the
        // scroll covers the moment itself.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idle(300);
        String shown = screen(moment);
        assertTrue(top + shown, top.contains("第1条动态") && shown.contains("拍得真好！"));
        // This tap is made signed out; the like counted is the one after sign-in, giving 2.
        AppDriver.tap(moment.findViewById(R.id.viewLike));
        driver.signIn("13800000032");
        AppDriver.tap(moment.findViewById(R.id.viewLike));
        assertTrue(AppDriver.waitFor(() -> "2".contentEquals(((TextView) moment.findViewById(R.id.viewLikeCount)).getText()), 3_000));
        AppDriver.tap(moment.findViewById(R.id.viewCollect));
        assertTrue(AppDriver.waitFor(() -> "收藏成功".equals(AppDriver.latestToast()), 3_000));
        assertEquals("1", ((TextView) moment.findViewById(R.id.viewCollectCount)).getText().toString());
        AppDriver.tap(moment.findViewById(R.id.viewShare));
        View share = AppDriver.latestPopup();
        assertTrue(AppDriver.texts(share).contains("朋友圈"));
        View report = AppDriver.findText(share, "举报");
        // The 举报 text itself may not take taps, so the loop climbs to the first clickable
        // ancestor; it needs such an ancestor to exist.
        while (!report.isClickable()) {
            report = (View) report.getParent();
        }
        AppDriver.tap(report);
        // The report reasons open as a dialog.
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(reasons.getWindow().getDecorView()).contains("垃圾广告"));
    }

    @Test
    public void publishMomentWithTextCircleAndPictureShowsInFeed() {
        Activity release = openRelease("13800000033");
        ((EditText) release.findViewById(R.id.edit_input)).setText("周末的社区义诊很受欢迎");
        AppDriver.tap(release.findViewById(R.id.tvSyncCircle));
        // Tapping the sync-circle option opens the circle picker; picking a circle must close it
        // and show the circle on the release screen.
        Activity select = driver.followAll(1_000);
        AppDriver.idle(300);
        TitleBars.aboveList(select);
        AppDriver.tapText(select.getWindow().getDecorView(), "社区邻里");
        assertTrue(select.isFinishing());
        assertTrue(screen(release).contains("社区邻里"));
        AppDriver.tapText(release.getWindow().getDecorView(), "选择话题");
        Activity topics = driver.followAll(1_000);
        AppDriver.idle(300);
        TitleBars.aboveList(topics);
        // Each topic row reads its name, then its participant and moment counts on the next line.
        assertTrue(screen(topics), screen(topics).contains("#周末去哪儿#\n30人参与 2条动态"));
        AppDriver.tapText(topics.getWindow().getDecorView(), "#周末去哪儿#");
        assertTrue(screen(release), screen(release).contains("周末去哪儿"));
        // A picture from the device's gallery: 添加 cell, 相册, tick it, OK; it uploads.
        AppDriver.pictureOnDevice("clinic.png");
        AppDriver.allowPermissions();
        RecyclerView grid = release.findViewById(R.id.recyclerview);
        AppDriver.tap(grid.getChildAt(0));
        Dialog source = ShadowDialog.getLatestDialog();
        AppDriver.tap(source.findViewById(R.id.tvAlbum));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the first entry of the gallery list is ticked before OK.
        AppDriver.tap(picker.getListView().getChildAt(0)); // the list's row ticks once its pressed state has shown
        AppDriver.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // Two items: the picked picture and the add cell.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The picture sits at index 0; it is taken from the adapter so its upload URL can be
        // polled.
        AddPicCell picture = (AddPicCell) ((BaseItemBindingAdapter<?>) grid.getAdapter()).getItem(0);
        // The upload runs in the background, and publishing should wait until its URL is set.
        assertTrue("uploaded", AppDriver.waitFor(() -> picture.mImageItemBean.getUploadUrl() != null, 10_000));
        AppDriver.tap(release.findViewById(R.id.tv_click_right));
        assertTrue(AppDriver.waitFor(() -> "发布成功".equals(AppDriver.latestToast()), 3_000));
        // A successful publish closes the release screen.
        assertTrue(release.isFinishing());
        Activity feed = open("rmt://moment_fragment?id=1");
        ViewPager pager = feed.findViewById(R.id.viewPager);
        String newest = AppDriver.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView());
        assertTrue(newest, newest.contains("周末的社区义诊很受欢迎"));
        RecyclerView feedList = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.emptyRecyclerView);
        // The new moment is the second laid-out row and must carry exactly one picture.
        RecyclerView pictures = feedList.getChildAt(1).findViewById(R.id.recyclerview);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(feedList.getChildAt(1)), AppDriver.texts(feedList.getChildAt(1)).contains("周末去哪儿"));
        // the picked topic lists the moment on its page
        Activity topic = open("rmt://topic_page?id=tp-3");
        // and counts it: 2 → 3条动态
        assertTrue(screen(topic), screen(topic).contains("周末的社区义诊很受欢迎") && screen(topic).contains("\n3条动态\n"));
    }

    @Test
    public void publishNeedsTextAndCircleAndBackAsksToConfirm() {
        Activity release = openRelease("13800000034");
        AppDriver.tap(release.findViewById(R.id.tv_click_right));
        // Empty text is refused first, before the circle check.
        assertEquals("请输入发表内容...", AppDriver.latestToast());
        ((EditText) release.findViewById(R.id.edit_input)).setText("没有圈子");
        AppDriver.tap(release.findViewById(R.id.tv_click_right));
        // With text present, the missing circle is refused next.
        assertEquals("请选择圈子...", AppDriver.latestToast());
        AppDriver.tap(release.findViewById(R.id.iv_click_back));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(confirm.getWindow().getDecorView()).contains("确定退出编辑吗？"));
        // Back only asks for confirmation; the screen stays open until 确定 is tapped.
        assertFalse(release.isFinishing());
        AppDriver.tap(confirm.findViewById(R.id.confirm));
        assertTrue(release.isFinishing());
    }

    @Test
    public void momentDetailsLikeAndFavourResultsReachObserversSetUpFirst() {
        Activity moment = open("rmt://moment_page?id=mo-2");
        AppDriver.tap(moment.findViewById(R.id.viewLike));
        driver.signIn("13800003205");
        // Using the activity and the same factory, the provider returns the ViewModel the screen
        // already uses.
        DynamicDetailsViewModel vm = ViewModelProviders.of((FragmentActivity) moment, AppViewModelFactory.getInstance()).get(DynamicDetailsViewModel.class);
        java.util.List<MomentVo> seen = new java.util.ArrayList<>();
        // These observers are added after the screen's own and are never removed.
        vm.mLikeMomentEvent.observeForever(seen::add);
        vm.mFavorMomentEvent.observeForever(seen::add);
        AppDriver.tap(moment.findViewById(R.id.viewLike));
        // The like count on this moment must reach 3.
        assertTrue(AppDriver.waitFor(() -> "3".contentEquals(((TextView) moment.findViewById(R.id.viewLikeCount)).getText()), 3_000));
        AppDriver.tap(moment.findViewById(R.id.viewCollect));
        assertTrue(AppDriver.waitFor(() -> "1".contentEquals(((TextView) moment.findViewById(R.id.viewCollectCount)).getText()), 3_000));
        // One event from liking and one from favouring must both reach the extra observers.
        assertEquals(2, seen.size());
    }

    @Test
    public void likesOnTwoFeedMomentsBeforeEitherAnswerShowEachItsOwnCount() {
        // Used here only to sign a user in; the community screen it opens is left behind.
        openRelease("13800003206");
        Activity feed = open("rmt://moment_fragment?id=1");
        ViewPager pager = feed.findViewById(R.id.viewPager);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.emptyRecyclerView);
        java.util.List<ItemFindDynamic> cells = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object item = ((BaseRecyclerViewAdapter) list.getAdapter()).getAdapterItem(i);
            // Only cells whose like count is plain digits are kept, so the +1 below can be worked
            // out; at least two such cells are needed.
            if (item instanceof ItemFindDynamic && ((ItemFindDynamic) item).valueLikeNum.get().matches("\\d+")) cells.add((ItemFindDynamic) item);
        }
        ItemFindDynamic first = cells.get(0), second = cells.get(1);
        // Expected counts are taken before any tap, for example 4 becomes 5.
        String one = String.valueOf(Integer.parseInt(first.valueLikeNum.get()) + 1);
        String two = String.valueOf(Integer.parseInt(second.valueLikeNum.get()) + 1);
        // The like commands run directly on the cells, back to back, so both requests are out
        // before either answer.
        first.clickLike.execute(); // the second tap comes before the first answer
        second.clickLike.execute();
        // Each cell must end at its own count plus one; a mixed-up answer would put one cell's
        // count on the other.
        assertTrue(AppDriver.waitFor(() -> one.equals(first.valueLikeNum.get()) && two.equals(second.valueLikeNum.get()), 3_000));
    }

    @Test
    public void sourceChooserAndBackConfirmOutliveATurn() {
        openRelease("13800000034");
        // the picture source chooser, open as the screen turns, comes back
        AppDriver.tap(((RecyclerView) driver.top().findViewById(R.id.recyclerview)).getChildAt(0));
        // Recreating the screen stands in for turning it; the chooser dialog must come back with
        // its album option.
        driver.recreateTop();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.tap(driver.top().findViewById(R.id.iv_click_back));
        Activity turned = driver.recreateTop();
        // The back confirmation opened before the turn must show again after it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(confirm.getWindow().getDecorView()).contains("确定退出编辑吗？"));
        AppDriver.tap(confirm.findViewById(R.id.confirm));
        // Confirming in the restored dialog finishes the new activity.
        assertTrue(turned.isFinishing());
    }

    /** Community screen, 发布 (login first), the release screen. */
    private Activity openRelease(String mobile) {
        Activity community = open("rmt://moment_fragment?id=1");
        // The first tap, signed out, leads to sign-in; the second opens the release screen.
        AppDriver.tap(community.findViewById(R.id.iv_issue));
        driver.signIn(mobile);
        AppDriver.tap(community.findViewById(R.id.iv_issue));
        Activity release = driver.followAll(1_000);
        assertTrue(release instanceof ReleaseActivity);
        return release;
    }
}
