package com.telvalix.shrmt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvalix.shrmt.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts the launcher activity, follows the activities the app
 * starts, taps views, waits for the backend's answers, and reads what the screen shows.
 */
public final class AppDriver {

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Running activities that another covers: paused, as Android pauses them, until they come back on top. */
    private final java.util.Set<Activity> covered = new java.util.HashSet<>();

    /** The driver that started activities last, and the application it started them in. */
    private static AppDriver current;
    private android.app.Application app;

    /** A user who allows the permissions the app asks for. */
    public AppDriver() {
        allowPermissions();
    }

    /** Lets the main looper run for the given time, so network answers and timers arrive. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            settle();
            sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Lets this much time pass for the app: the main looper's clock moves on (Handler and
     * CountDownTimer timers fire) while the same real time passes (RxJava timers fire).
     */
    public static void passTime(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            settle();
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits are given for a quiet machine; a loaded or two-core one may take this many times
     * longer. A wait that is met ends at once, so only a failing one pays for it.
     */
    private static final int SLOW_MACHINE = 4;

    /** Idles until the condition holds; false after the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLOW_MACHINE;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The user allows every permission the manifest asks for, as on the system's prompts. */
    public static void allowPermissions() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        try {
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                shadowOf(app).grantPermissions(requested);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the manifest's launcher activity the way Android does, and the screen it puts over
     * itself at once (MainActivity's splash); returns the one on top.
     */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        Activity launcher = start(main);
        waitFor(() -> shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null, 3_000);
        Activity over = followNext();
        return over != null ? over : launcher;
    }

    /** Delivers a link as a tapped link would: a VIEW intent resolved through the manifest. */
    public Activity openLink(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        return start(view);
    }

    /** Resolves an implicit or explicit intent to its activity and runs it to resumed. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        String className;
        if (intent.getComponent() != null) {
            className = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager()
                    .resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("no activity for " + intent);
            }
            className = info.activityInfo.name;
            intent.setClassName(info.activityInfo.packageName, className);
        }
        current = this;
        app = ApplicationProvider.getApplicationContext();
        destroyFinished();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
            ActivityController<? extends Activity> running = singleInstanceRunning(cls, intent);
            if (running != null) {
                // a single-task start closes the screens above it (those above pause first), then
                // the activity takes the intent: paused, onNewIntent, resumed; the closed ones go
                for (ActivityController<? extends Activity> above : controllers.subList(controllers.indexOf(running) + 1, controllers.size())) {
                    above.get().finish();
                }
                pauseFinished();
                if (covered.add(running.get())) {
                    running.pause();
                }
                running.newIntent(intent).resume();
                covered.remove(running.get());
                destroyFinished();
                idle(50);
                return running.get();
            }
            System.out.println("-> " + cls.getSimpleName());
            ActivityController<? extends Activity> under = topController();
            if (under != null && covered.add(under.get())) {
                under.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            idle(50);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A running activity that a singleTask/singleTop launch mode hands the new intent to. */
    private ActivityController<? extends Activity> singleInstanceRunning(Class<?> cls, Intent intent) {
        int mode;
        try {
            mode = ApplicationProvider.getApplicationContext().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        if (mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
                && mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_INSTANCE
                && mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
            return null;
        }
        if (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
            // single-top: only an instance on top takes the intent
            ActivityController<? extends Activity> top = topController();
            return top != null && cls.isInstance(top.get()) ? top : null;
        }
        for (ActivityController<? extends Activity> c : controllers) {
            if (cls.isInstance(c.get()) && !c.get().isFinishing() && !c.get().isDestroyed()) {
                return c;
            }
        }
        return null;
    }

    private int indexOf(Activity activity) {
        for (int i = 0; i < controllers.size(); i++) {
            if (controllers.get(i).get() == activity) {
                return i;
            }
        }
        return -1;
    }

    /** The running activity on top, or null. */
    private ActivityController<? extends Activity> topController() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity activity = controllers.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return controllers.get(i);
            }
        }
        return null;
    }

    /** Lets the driver of the running test close the activities that have finished, as Android does once it runs on. */
    private static void settle() {
        AppDriver driver = current;
        if (driver != null && driver.app == ApplicationProvider.getApplicationContext()) {
            driver.destroyFinished();
        }
    }

    /** Pauses the finished activities still resumed (the one on top), as Android pauses a closing screen first. */
    private void pauseFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(controllers)) {
            if (c.get().isFinishing() && covered.add(c.get())) {
                c.pause();
            }
        }
    }

    /**
     * Closes the activities that have finished as Android does: the closing one pauses, the one
     * it uncovers resumes, then the closed ones stop and are destroyed (their onDestroy ends their
     * timers), and the dialogs and popups they leave open are removed with them.
     */
    private void destroyFinished() {
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                finished.add(c);
            }
        }
        if (finished.isEmpty()) {
            return;
        }
        pauseFinished();
        ActivityController<? extends Activity> top = topController();
        if (top != null && covered.remove(top.get())) {
            top.resume();
        }
        for (int i = finished.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = finished.get(i);
            controllers.remove(c);
            covered.remove(c.get());
            c.close();
            closeWindowsOf(c.get());
        }
    }

    /** Removes the windows (dialogs, popups) a destroyed activity left open, as Android's window manager does. */
    private static void closeWindowsOf(Activity activity) {
        for (View root : new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                android.view.WindowManagerGlobal.getInstance().removeView(root, true);
            }
        }
    }

    /** Starts the next activity the app asked for, or null when it asked for none. */
    public Activity followNext() {
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** Follows started activities until one of the given class is running. */
    public <T extends Activity> T followTo(Class<T> cls, long millis) {
        long end = System.currentTimeMillis() + millis * SLOW_MACHINE;
        while (System.currentTimeMillis() < end) {
            // a start of a running single-task activity reaches it first (MainActivity after the splash)
            Intent pending = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
            if (pending != null && pending.getComponent() != null && cls.getName().equals(pending.getComponent().getClassName())) {
                followNext();
            }
            for (ActivityController<? extends Activity> c : controllers) {
                if (cls.isInstance(c.get()) && !c.get().isFinishing()) {
                    return cls.cast(c.get());
                }
            }
            if (followNext() == null) {
                idle(50);
            }
        }
        return null;
    }

    /**
     * The user comes back to an activity that another covered: the screens above it close, and it
     * resumes, as Android runs it.
     */
    public void backTo(Activity activity) {
        int at = indexOf(activity);
        for (int i = controllers.size() - 1; at >= 0 && i > at; i--) {
            controllers.get(i).get().finish();
        }
        destroyFinished();
        idle(300);
    }

    /** Follows every activity the app starts until it starts none for a while. */
    public Activity followAll(long quietMillis) {
        long quietUntil = System.currentTimeMillis() + quietMillis;
        while (System.currentTimeMillis() < quietUntil) {
            if (followNext() != null) {
                quietUntil = System.currentTimeMillis() + quietMillis;
            } else {
                idle(50);
            }
        }
        return top();
    }

    /** The activity started last that is still running. */
    public Activity top() {
        ActivityController<? extends Activity> top = topController();
        return top == null ? null : top.get();
    }

    /** The popup window shown last, or null. */
    public static View latestPopup() {
        PopupWindow popup = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView();
    }

    /** The root of a shown window (an activity's, a dialog's or a popup's) that shows a view with this id, or null. */
    public static View shownWindowWith(int id) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return root;
            }
        }
        return null;
    }

    /** The text of the toast shown last; a toast with a view of its own (blankj ToastUtils) shows its view's text. */
    public static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if ((text == null || text.isEmpty()) && toast != null && toast.getView() != null) {
            String shown = texts(toast.getView()).trim();
            if (!shown.isEmpty()) {
                return shown;
            }
        }
        return text;
    }

    /**
     * Taps the view as a finger does: scrolls it on screen, checks that it has a size and shows a
     * word or picture, then sends a down and an up at its centre to its window's root view, so a
     * view that another covers does not get the tap. The time of a real tap passes (the finger
     * rests, then the screen runs on), so delayed clicks and slides after it take place.
     */
    public static void tap(View view) {
        if (view == null) {
            throw new AssertionError("no view to tap");
        }
        drawn(view);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        drawn(view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("cannot be tapped, not shown or 0 px: " + describe(view));
        }
        if (!showsSomething(view)) {
            throw new AssertionError("shows no word or picture: " + describe(view));
        }
        View root = view.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        float x = at[0] - rootAt[0] + view.getWidth() / 2f;
        float y = at[1] - rootAt[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("off screen at " + x + "," + y + ": " + describe(view));
        }
        // Unpaused, Robolectric's choreographer moves the clock on by a frame's time for each frame
        // the app asks for, at once: an animation running meanwhile (a banner's turn, a pager's
        // slide) would carry the clock hundreds of ms on, past a resting finger's long-press time,
        // and a tab's long press shows its tooltip instead of selecting it. Paused from the down
        // to the tap's last frame, a frame comes when a 16 ms step of frames() reaches it.
        ShadowChoreographer.setPaused(true);
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        frames(TAP_MILLIS);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        frames(AFTER_TAP_MILLIS);
        unpause();
    }

    /** How long a finger rests on the screen in a tap (under the system's tap timeout of 100 ms). */
    private static final long TAP_MILLIS = 80;

    /**
     * How long the screen runs on after a tap before the user looks again: a list row clicks once
     * its pressed state has shown (64 ms), a pager's slide after a tab tap ends (100 ms and 100 ms a page).
     */
    private static final long AFTER_TAP_MILLIS = 400;

    /**
     * Lets this much time pass as on a device's screen: frames of 16 ms, in each of which the main
     * looper's clock moves on (Handler timers fire) and the shown views take the scroll step of a
     * frame's drawing (computeScroll; no frames are drawn here), so a pager's slide or a smooth
     * scroll moves on; the same real time passes.
     */
    private static void frames(long millis) {
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                if (window.isShown()) {
                    computeScroll(window);
                }
            }
            sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric's choreographer runs unpaused again, as between taps. */
    private static void unpause() {
        ShadowChoreographer.setPaused(false);
        // the frame asked for last comes now, as the unpaused choreographer brings the next ones
        long nextFrame = ShadowChoreographer.getNextVsyncTimeNanos() - android.os.SystemClock.uptimeNanos();
        if (nextFrame > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(nextFrame));
        }
    }

    private static void computeScroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /**
     * Taps the text a user reads on the screen: the view under root that shows exactly this text,
     * at its centre, so the touch goes to whatever takes it there (a row's click container, a tab);
     * returns the tapped view.
     */
    public static View tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"; the screen shows:\n" + (root == null ? "" : texts(root)));
        }
        tap(view);
        return view;
    }

    /** The BACK key pressed and released on a window, as Android hands it to the focused window's root. */
    public static void pressBack(View window) {
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** Lets the screen draw (a few frames' time) until the view's window has laid it out, as a user sees it before tapping. */
    private static void drawn(View view) {
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!view.getRootView().isLayoutRequested() && view.getWidth() > 0 && view.getHeight() > 0) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            sleep(10);
        }
    }

    /** Whether the view, or a view inside it, shows a word or a picture. */
    private static boolean showsSomething(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            if (view instanceof android.widget.CompoundButton
                    && ((android.widget.CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = String.valueOf(view.getTag());
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // no id: the tag tells which view it is
        }
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight();
    }

    /** Swipes the screen's list up, half its height at a time, until a row shows the text, as a finger does. */
    public static boolean swipesTo(View root, String text) {
        return waitFor(() -> findText(root, text) != null || swipeUp(root), 5000);
    }

    /** Scrolls the first list under the view by half its height; false, so a wait goes on. */
    public static boolean swipeUp(View view) {
        RecyclerView list = firstList(view);
        if (list != null) {
            list.scrollBy(0, list.getHeight() / 2);
        }
        return false;
    }

    /** The first list in the view tree, or null. */
    public static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that shows the text. */
    public static View rowShowing(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                View found = findText(list.getChildAt(i), text);
                if (found != null) {
                    View inner = rowShowing(list.getChildAt(i), text);
                    return inner != null ? inner : list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = rowShowing(group.getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The texts a user sees in the view tree, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first view showing exactly this text, or null. */
    public static View findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Signs in on the login screen the app opened, as a user does: phone login, the SMS code the
     * backend stand-in sent, the terms ticked, 登录; returns when the login screen has closed.
     */
    public void signIn(String mobile) {
        Activity login = followTo(com.telvalix.shrmt.ui.user.login.LoginActivity.class, 5_000);
        if (login == null) {
            throw new AssertionError("the login screen did not open");
        }
        tap(login.findViewById(R.id.cb_agree));
        tap(login.findViewById(R.id.viewClickPhone));
        idle(200);
        ((TextView) login.findViewById(R.id.etPhone)).setText(mobile);
        tap(login.findViewById(R.id.tvGetCode));
        TextView getCode = login.findViewById(R.id.tvGetCode);
        // the code's reply (with its form token) has arrived once the button counts down
        if (!waitFor(() -> !"获取验证码".contentEquals(getCode.getText()), 10_000)) {
            throw new AssertionError("no SMS code was sent: " + latestToast());
        }
        ((TextView) login.findViewById(R.id.etCode)).setText(AppTestRunner.backend().lastSmsCode(mobile));
        tap(login.findViewById(R.id.cb_agree));
        tap(login.findViewById(R.id.tvLogin));
        if (!waitFor(login::isFinishing, 15_000)) {
            throw new AssertionError("not signed in: " + latestToast());
        }
    }

    /** One PNG in the device's pictures (Robolectric's MediaStore), as the gallery lists it. */
    public static void pictureOnDevice(String name) {
        android.content.ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        android.content.ContentValues media = new android.content.ContentValues();
        media.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
        media.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (android.database.Cursor row = resolver.query(uri,
                new String[]{android.provider.MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            java.io.File file = new java.io.File(row.getString(0));
            file.getParentFile().mkdirs();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Goes past the splash as a user does: accepts the privacy terms on the popup the launcher
     * shows (tick the box, tap agree), which ends the splash; a user who agreed before sees the
     * splash's ad instead and waits it out. Returns once the splash has ended.
     */
    public static void acceptPrivacy() {
        Activity splash = runningSplash();
        waitFor(() -> shownWindowWith(R.id.tv_agree) != null || splash == null || splash.isFinishing(), 1_000);
        View popup = shownWindowWith(R.id.tv_agree);
        if (popup != null) {
            tap(popup.findViewById(R.id.cb_agree));
            tap(popup.findViewById(R.id.tv_agree));
        }
        if (splash != null && !waitFor(splash::isFinishing, 15_000)) {
            throw new AssertionError("the splash did not end");
        }
    }

    /** The splash screen that is running and has not finished, or null. */
    private static Activity runningSplash() {
        for (Activity activity : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)) {
            if (activity instanceof com.telvalix.shrmt.ui.splash.SplashActivity && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The screen on top is made again from its saved state, as Android does when the device turns. */
    public Activity recreateTop() {
        ActivityController<? extends Activity> top = topController();
        top.recreate();
        idle(50);
        return top.get();
    }
}
