/*
 * Drives the app's activities from text commands, acting where both a person and the Android
 * system would. execute dispatches each command, runs the main looper, reaps finished activities
 * and prints a report of the screen, any pending started intent and the newest toast. Activity
 * controllers sit on a stack that mirrors the back stack, and the paused and stopped lists record
 * how far down its lifecycle each one has been taken, so start, close and reap always move a
 * controller through a legal sequence. View commands resolve their target through roots and find,
 * which search showing dialogs and sub-windows before the top activity's window.
 */
package com.zennetec.servicenow.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zennetec.servicenow.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Host stand-in: does a person's part with the app under Robolectric. It starts the launcher
 * intent, then runs commands from -Dcommands ("a; b; …") or, without it, from standard input, one
 * a line. The app's own classes do the rest. Not a test: run through JUnitCore (pom execution
 * "start").
 *
 * Commands: tree | type ID TEXT | click ID-OR-TEXT | press ID-OR-TEXT | menu [TITLE-OR-ID | up] |
 * read ID | pull ID-OR-TEXT | back | follow | wait [SECONDS] | shot FILE.png | log | exit (ends
 * standard input)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    /**
     * Background threads whose progress settle waits for, matched by name prefix; "pool-" covers
     * executor threads with the default "pool-N-thread-M" names.
     */
    private static final List<String> WORKER_THREADS =
            Arrays.asList("Rx", "OkHttp Dispatcher", "OkHttp http", "AsyncTask", "ModernAsyncTask", "Picasso", "pool-");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in back-stack order, the last one on top. A controller is in at most one of
     * paused and stopped; one in neither is resumed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> paused = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
    /**
     * Kept so reap can hand the activity beneath the intent that started a finished one.
     */
    private final java.util.Map<ActivityController<? extends Activity>, Intent> startIntents = new java.util.HashMap<>();
    /**
     * toasts and logs count what earlier reports and log calls already showed, so only newer
     * entries are printed.
     */
    private int toasts;
    private int logs;

    @Test
    public void run() throws Exception {
        // Startup takes the same path as follow, and up to 20 seconds of startup work may settle
        // before the first screen is reported.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        settle(20);
        report();

        String commands = System.getProperty("commands");
        // An empty value, or one still beginning with "${" as an unfilled placeholder, counts as
        // absent and switches to standard input.
        if (commands != null && !commands.isEmpty() && !commands.startsWith("${")) {
            for (String command : commands.split("[;\n]")) {
                execute(command.trim());
            }
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("exit"); ) {
                execute(line.trim());
            }
        }
    }

    private void execute(String command) {
        if (command.isEmpty()) return;
        System.out.println("> " + command);
        // parts holds at most three words and keeps spaces in the last, so "type name John Smith"
        // gives name and John Smith; arg is everything after the first space, so "click Sign in"
        // targets Sign in.
        String[] parts = command.split("\\s+", 3);
        String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
        try {
            switch (parts[0]) {
                case "tree": tree(); break;
                case "type": type(parts[1], parts.length > 2 ? parts[2] : ""); break;
                case "click": click(arg); break;
                case "press": press(arg); break;
                case "menu": menu(arg); break;
                case "pull": Screens.pullDown(find(arg)); break;
                case "read": System.out.println(text(find(arg))); break;
                case "back": back(); break;
                case "follow": follow(); break;
                case "wait": // results delivered after the wait may start more work, which the wait waits for too
                    // Each round settles for up to the given seconds, 20 when none is given, and
                    // another round follows only while reap removed an activity.
                    do settle(arg.isEmpty() ? 20 : Double.parseDouble(arg)); while (reap());
                    break;
                case "shot": shot(arg); break;
                case "log": log(arg.equals("all")); break;
                case "result": {
                    // Consumes the pending started intent, so follow will not open it afterwards;
                    // only the word ok gives RESULT_OK, any other word cancels, and an optional
                    // third word becomes the result URI.
                    Intent req = shadowOf(app).getNextStartedActivity();
                    System.out.println("answering " + req);
                    Intent data = new Intent();
                    if (parts.length > 2) data.setData(android.net.Uri.parse(parts[2]));
                    shadowOf(top()).receiveResult(req, parts[1].equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                    break;
                }
                default: System.out.println("! unknown command");
            }
            // Runs whatever the command posted to the main looper; wait has already advanced it.
            if (!parts[0].equals("wait")) idle();
        } catch (Throwable t) {
            // Any failure, a missing argument included, is printed with its causes and up to eight
            // frames, and the session goes on with the next command.
            System.out.println("! " + t);
            for (Throwable c = t.getCause(); c != null; c = c.getCause()) System.out.println("!   caused by " + c);
            StackTraceElement[] trace = t.getStackTrace();
            for (int i = 0; i < Math.min(8, trace.length); i++) System.out.println("!     at " + trace[i]);
        }
        // Reaping and reporting run even after a failure, so an activity that finished before the
        // error still leaves the stack.
        reap();
        report();
    }

    // ---- activities ----

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity");
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents are opened; an implicit one is printed and ignored.
        if (intent.getComponent() == null) {
            System.out.println("! not an app activity: " + intent);
            return;
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> previous = stack.get(stack.size() - 1);
            // The outgoing top is paused once, before the new activity is created, while still
            // counting as visible.
            if (!stopped.contains(previous) && !paused.contains(previous)) {
                previous.pause();
                paused.add(previous);
            }
        }
        // Walks from the top down. CLEAR_TASK closes every entry; CLEAR_TOP closes an entry when
        // its class appears at or below it, which is the matching activity and all above. Example:
        // stack A, B, C and starting B with CLEAR_TOP closes C, then B, leaving A beneath a new B.
        for (int i = stack.size() - 1; i >= 0; i--) {
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && stack.subList(0, i + 1).stream().anyMatch(c -> c.get().getClass() == cls);
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 || clearTop) close(stack.get(i));
        }
        // setup creates, starts, resumes and shows the new activity before the ones beneath are
        // stopped.
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).setup();
        for (ActivityController<? extends Activity> c : stack) {
            if (!stopped.contains(c)) {
                c.stop();
                paused.remove(c);
                stopped.add(c);
            }
        }
        stack.add(next);
        startIntents.put(next, intent);
        System.out.println("started " + cls.getName());
    }

    private void close(ActivityController<? extends Activity> c) {
        stack.remove(c);
        // Takes a controller down from whatever state it is in: a stopped one is only destroyed, a
        // paused one is stopped first, a resumed one is paused and stopped first.
        if (!stopped.remove(c)) {
            if (!paused.remove(c)) c.pause();
            c.stop();
        }
        c.destroy();
    }

    private void follow() throws ClassNotFoundException {
        // Removes the next pending started intent from the application's record, so each one is
        // followed at most once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new IllegalStateException("no activity was started");
        start(intent);
    }

    private void back() {
        top().onBackPressed();
    }

    /**
     * Finished activities are destroyed; the one beneath comes back unless another is on its way.
     * True when one was.
     */
    private boolean reap() {
        boolean removed = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                int at = stack.indexOf(c);
                // Only an activity with another beneath can return a result, passed with the
                // intent that started it.
                if (at > 0) {
                    try {
                        shadowOf(stack.get(at - 1).get()).receiveResult(startIntents.get(c),
                                shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                        System.out.println("result " + shadowOf(c.get()).getResultCode() + " delivered");
                    } catch (RuntimeException e) {
                        // not started for a result
                    }
                }
                close(c);
                removed = true;
            }
        }
        // The new top comes back only when no other activity is pending, since follow will open
        // that one instead; restart, resume and visible run only if it had been stopped.
        if (removed && !stack.isEmpty() && shadowOf(app).peekNextStartedActivity() == null) {
            ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
            if (stopped.remove(c)) c.restart().resume().visible();
        }
        return removed;
    }

    private void report() {
        System.out.println("screen: " + (stack.isEmpty() ? "none" : top().getClass().getName()));
        Intent pending = shadowOf(app).peekNextStartedActivity();
        if (pending != null) System.out.println("started (follow to open): " + pending);
        // Prints only when the toast count has grown since the last report, and then only the
        // newest text even if several were shown.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    // ---- background work ----

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper as real time passes until nothing is due and the workers are parked. */
    private void settle(double seconds) throws InterruptedException {
        // The deadline is wall-clock: 20 seconds gives now plus 20000 ms.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            // Each round advances the looper clock 50 ms, then sleeps 50 real ms so background
            // threads can progress; three quiet rounds in a row, about 150 ms, end the wait, and
            // any busy round resets the count to zero.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && workersParked() ? quiet + 1 : 0;
        }
        if (quiet < 3) System.out.println("still busy after " + seconds + " s");
    }

    private static boolean workersParked() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only RUNNABLE and BLOCKED count as busy, so a listed thread that is waiting or
            // sleeping counts as parked; threads with other names are never considered.
            if (t.getState() != Thread.State.RUNNABLE && t.getState() != Thread.State.BLOCKED) continue;
            for (String prefix : WORKER_THREADS) {
                if (t.getName().startsWith(prefix)) return false;
            }
        }
        return true;
    }

    // ---- views ----

    /** Top first: the showing dialogs, then the activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Dialogs are taken newest first, and only those still showing.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        try {
            // The framework keeps its attached window roots in WindowManagerGlobal's private
            // mViews list, read here by reflection and copied before iterating.
            java.lang.reflect.Field f = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(android.view.WindowManagerGlobal.getInstance()));
            for (int i = views.size() - 1; i >= 0; i--) {
                View v = views.get(i);
                // Types 1000 to 1999 are the sub-window range used by popups; a view already taken
                // as a dialog root is not added twice.
                if (v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                        && ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type >= 1000
                        && ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type < 2000
                        && v.isAttachedToWindow() && !roots.contains(v)) roots.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // The activity window always comes last, and top throws when no activity is open.
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private String idName(View v) {
        return idName(v.getId());
    }

    private String idName(int id) {
        // Ids with a zero top byte are not resource ids and print in decimal, so 42 becomes #42;
        // an id the resources cannot name prints in hex.
        if (id == View.NO_ID || id == 0) return "";
        if ((id & 0xff000000) == 0) return "#" + id;
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static String text(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString();
    }

    private void collect(View v, List<View> out) {
        out.add(v);
        // Pre-order: a GONE group is itself listed, but its children are not.
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** By id name, else by visible text; shown views first. */
    private View find(String key) {
        List<View> all = new ArrayList<>();
        for (View root : roots()) collect(root, all);
        View hidden = null;
        // Pass 0 matches id names, pass 1 exact trimmed text, pass 2 text ignoring case. The first
        // shown match of any pass wins at once; the first hidden match is kept and returned only
        // when no pass finds a shown one, so a shown text match beats a hidden id match.
        for (int pass = 0; pass < 3; pass++) {
            for (View v : all) {
                boolean match = pass == 0 ? idName(v).equals(key)
                        : pass == 1 ? text(v).trim().equals(key) : text(v).trim().equalsIgnoreCase(key);
                if (!match) continue;
                if (v.isShown()) return v;
                if (hidden == null) hidden = v;
            }
        }
        if (hidden != null) return hidden;
        throw new IllegalArgumentException("no view " + key);
    }

    private void tree() {
        for (View root : roots()) print(root, "");
    }

    private void print(View v, String indent) {
        String vis = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        String id = idName(v);
        String text = text(v);
        // Newlines in the text print as \n so each view stays on one line; children of GONE groups
        // are skipped, as in collect.
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                + (text.isEmpty() ? "" : " \"" + text.replace("\n", "\\n") + "\"")
                + (v.isEnabled() ? "" : " disabled") + vis);
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private void type(String key, String text) {
        TextView v = (TextView) find(key);
        v.requestFocus();
        // Focus comes first, as a tap would give it; setText replaces the whole content, and the
        // echo reads the text back after any listeners changed it.
        v.setText(text);
        System.out.println(idName(v) + " = " + v.getText());
    }

    /** Long-presses the view or the nearest container that takes a long press. */
    private void press(String key) {
        // The walk ends where the parent is no longer a View, at the window root.
        for (View c = find(key); c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isLongClickable()) {
                c.performLongClick();
                System.out.println("pressed " + c.getClass().getSimpleName() + " " + idName(c));
                return;
            }
        }
        throw new IllegalStateException(key + " takes no long press");
    }

    private void click(String key) {
        View v = find(key);
        if (!v.isEnabled()) throw new IllegalStateException(key + " is disabled");
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            // A view directly inside an AdapterView with no listener of its own is clicked as an
            // item, so the list's item-click handling gets its position and id; example: a label
            // inside a ListView row climbs to the row and clicks item n of that list.
            if (c.getParent() instanceof AdapterView && !c.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
                System.out.println("clicked item " + position + " of " + idName(list));
                return;
            }
            if (c.isClickable() || c.hasOnClickListeners()) {
                c.performClick();
                System.out.println("clicked " + c.getClass().getSimpleName() + " " + idName(c));
                return;
            }
        }
        throw new IllegalStateException(key + " is not clickable");
    }

    /** The options menu as the host builds it for the action bar; "up" is the home button. */
    private void menu(String key) {
        Activity activity = top();
        if (key.equals("up")) {
            System.out.println("handled: " + shadowOf(activity).clickMenuItem(android.R.id.home));
            return;
        }
        Menu menu = null;
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        // The first support Toolbar found in pre-order supplies the menu already inflated into it.
        for (View v : all) if (v instanceof android.support.v7.widget.Toolbar && menu == null) menu = ((android.support.v7.widget.Toolbar) v).getMenu();
        if (menu == null) {
        // Without a toolbar a fresh menu is built, and the activity is asked to create and prepare
        // its options panel into it.
        menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        }
        List<MenuItem> items = new ArrayList<>();
        List<MenuItem> subs = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
            // Submenu entries follow their parent in items and are also kept in subs, so listing
            // indents them and title matching can tell them apart.
            if (menu.getItem(i).hasSubMenu()) for (int j = 0; j < menu.getItem(i).getSubMenu().size(); j++) { items.add(menu.getItem(i).getSubMenu().getItem(j)); subs.add(menu.getItem(i).getSubMenu().getItem(j)); }
        }
        for (MenuItem item : items) {
            // A visible submenu entry with a matching title is run through MenuItemImpl.invoke
            // rather than the menu's item action.
            if (!key.isEmpty() && item.isVisible() && key.equalsIgnoreCase(String.valueOf(item.getTitle())) && item instanceof android.support.v7.view.menu.MenuItemImpl && subs.contains(item)) {
                System.out.println("handled: " + ((android.support.v7.view.menu.MenuItemImpl) item).invoke());
                return;
            }
            String id = idName(item.getItemId());
            if (key.isEmpty()) {
                System.out.println((subs.contains(item) ? "  sub" : "item") + " #" + id + " \"" + item.getTitle() + "\"" + (item.isVisible() ? "" : " hidden"));
            } else if (item.isVisible() && (id.equals(key) || key.equalsIgnoreCase(String.valueOf(item.getTitle())))) {
                // A support MenuBuilder performs the action itself; any other menu tries the
                // item's click listener first and calls onMenuItemSelected only when that returns
                // false or is absent.
                System.out.println("handled: " + (menu instanceof android.support.v7.view.menu.MenuBuilder
                        ? ((android.support.v7.view.menu.MenuBuilder) menu).performItemAction(item, 0)
                        : clickListener(item) || activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)));
                return;
            }
        }
        // An empty key only lists, hidden items included; a named key that matched no visible item
        // is an error.
        if (!key.isEmpty()) throw new IllegalArgumentException("no menu item " + key);
    }

    private void shot(String path) throws Exception {
        View decor = top().getWindow().getDecorView();
        // A decor that was never laid out has width 0, so it is measured and laid out at exactly
        // the display size before drawing.
        if (decor.getWidth() == 0) {
            DisplayMetrics m = app.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, m.widthPixels, m.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect; a relative path resolves
            // against the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /** Warnings and errors logged since the last call. */
    /** A framework menu item's own click listener, as the menu would call it first. */
    private static boolean clickListener(MenuItem item) {
        try {
            // getDeclaredField searches only the item's own class; a class without mClickListener,
            // or a null listener, yields false and the caller falls back to onMenuItemSelected.
            java.lang.reflect.Field f = item.getClass().getDeclaredField("mClickListener");
            f.setAccessible(true);
            MenuItem.OnMenuItemClickListener listener = (MenuItem.OnMenuItemClickListener) f.get(item);
            return listener != null && listener.onMenuItemClick(item);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private void log(boolean all) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        // logs holds how many entries were already shown; min keeps subList valid if the log list
        // has become shorter, printing nothing then.
        for (ShadowLog.LogItem item : items.subList(Math.min(logs, items.size()), items.size())) {
            // Without all, only WARN and higher levels are printed.
            if (all || item.type >= android.util.Log.WARN) {
                System.out.println(item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
            }
        }
        logs = items.size();
    }
}
