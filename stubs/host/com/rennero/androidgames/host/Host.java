package com.rennero.androidgames.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.rennero.androidgames.a_framework.MainActivity;
import com.rennero.androidgames.a_framework.Screen;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.sub.base.BaseTouchActionScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import javax.microedition.khronos.opengles.GL10;

/**
 * Host's part of a phone for MainActivity under Robolectric: builds the activity on a 1080x1920
 * portrait screen in a language, does the GL thread's part (GLSurfaceView's own thread never gets
 * a surface here; it only runs what is given to queueEvent), and plays a player's touches, back
 * key, leaving and coming back, dialog answers and Google sign-in. It draws nothing (see NullGL).
 * Use it from the Robolectric test thread, which runs the main looper.
 *
 * Real time (Play): a render thread calls onSurfaceCreated, onSurfaceChanged, then onDrawFrame 60
 * times a second while the test thread runs the main looper, keeping Robolectric's clock with real
 * time. Step mode (tests): the test thread calls onDrawFrame, advancing Robolectric's clock by
 * 1/60 s before each frame, and AsyncTasks run within the frame that starts them. GLGame takes
 * frame times from System.nanoTime, which follows that clock only in classes Robolectric
 * instruments, so step-mode tests add
 * {@code @Config(instrumentedPackages = {"com.rennero.androidgames.a_framework",
 * "com.rennero.androidgames.a_util", "com.rennero.androidgames.dungeon"})} (not this package,
 * whose real-time waits need the real clock); without it, game time is the real time frames take.
 */
public class Host {
    static final String QUALIFIERS = "w360dp-h640dp-port-xxhdpi";
    static final long FRAME_NS = 1_000_000_000L / 60;

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    final GL10 gl = NullGL.create();
    final GLSurfaceView view;
    final boolean realTime;
    final File keep;
    final Set<String> keptNames = new HashSet<>();
    final Object renderLock = new Object();
    final StringBuilder news = new StringBuilder();
    final long startMs;

    Thread renderThread;
    volatile boolean rendering, surfaceLost, stopRender;
    volatile Throwable renderError;
    long clockSync, clockCarryNs;
    public boolean paused, gone;
    int dialogsSeen, toastsSeen, alarmsSeen;

    /**
     * @param lang "ja" or "en": the phone's language
     * @param keep folder that keeps the app's files folder between runs, or null
     * @param realTime true: render thread in real time; false: step mode
     */
    public Host(String lang, File keep, boolean realTime) throws IOException {
        this.realTime = realTime;
        this.keep = keep;
        ShadowLog.stream = System.out;
        Locale locale = lang.equals("ja") ? Locale.JAPAN : Locale.US;
        RuntimeEnvironment.setQualifiers(
                locale.getLanguage() + "-r" + locale.getCountry() + "-" + QUALIFIERS);
        Locale.setDefault(locale);
        // The audio code's MediaPlayer gets one minute of media for whatever it opens.
        ShadowMediaPlayer.setMediaInfoProvider(
                dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        if (keep != null) {
            File files = RuntimeEnvironment.getApplication().getFilesDir();
            File[] saved = keep.listFiles(File::isFile);
            if (saved != null)
                for (File f : saved) {
                    Files.copy(f.toPath(), new File(files, f.getName()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                    keptNames.add(f.getName());
                }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = find((ViewGroup) activity.findViewById(android.R.id.content));
        startMs = SystemClock.uptimeMillis();
        clockSync = System.nanoTime();
        rendering = true;
        surfaceLost = true;
        if (realTime) {
            renderThread = new Thread(this::renderLoop, "GLThread host");
            renderThread.start();
        } else {
            // An AsyncTask (the GL reload after resume) ends within the frame that starts it.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            frames(1);
        }
        check();
    }

    private static GLSurfaceView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            GLSurfaceView found = v instanceof GLSurfaceView ? (GLSurfaceView) v
                    : v instanceof ViewGroup ? find((ViewGroup) v) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    // ---- the GL thread's part

    private void renderLoop() {
        long next = System.nanoTime();
        try {
            while (!stopRender) {
                frame();
                next += FRAME_NS;
                long sleep = next - System.nanoTime();
                if (sleep > 0)
                    Thread.sleep(sleep / 1_000_000, (int) (sleep % 1_000_000));
                else
                    next = System.nanoTime();
            }
        } catch (Throwable t) {
            renderError = t;
            // Releases an onPause waiting for this thread.
            synchronized (activity.stateChanged) {
                activity.stateChanged.notifyAll();
            }
        }
    }

    /** One pass of the GL thread: a new surface after start or resume, else a frame. */
    private void frame() {
        synchronized (renderLock) {
            if (!rendering)
                return;
            if (surfaceLost) {
                surfaceLost = false;
                activity.onSurfaceCreated(gl, null);
                int w = view.getWidth() > 0 ? view.getWidth() : (int) activity.displayWidth;
                int h = view.getHeight() > 0 ? view.getHeight() : (int) activity.displayHeight;
                activity.onSurfaceChanged(gl, w, h);
            } else {
                activity.onDrawFrame(gl);
            }
        }
    }

    /** Step mode: n frames, each after 1/60 s of Robolectric's clock and what fell due in it. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            advance(FRAME_NS);
            frame();
            check();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the game run for the given seconds (real time, or frames in step mode). */
    public void waitSeconds(double seconds) {
        if (!realTime) {
            frames((int) Math.round(seconds * 60));
            return;
        }
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            sync();
            check();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.nanoTime() < end);
        sync();
    }

    /** Real time: moves Robolectric's clock on by the real time passed and runs what is due. */
    private void sync() {
        long now = System.nanoTime();
        advance(now - clockSync);
        clockSync = now;
    }

    /** The main looper's clock moves in whole milliseconds; the rest is carried. */
    private void advance(long ns) {
        clockCarryNs += ns;
        long ms = clockCarryNs / 1_000_000;
        clockCarryNs -= ms * 1_000_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Rethrows a GL thread failure; once the game has called finish(), lets the activity go. */
    private void check() {
        if (renderError != null)
            throw new RuntimeException("GL thread failed", renderError);
        if (!gone && activity.isFinishing()) {
            if (!paused)
                leave();
            controller.destroy();
            gone = true;
            news.append(" | finished");
        }
    }

    // ---- the player

    /** Tap at world point (720 wide, y up): down, 0.1 s, up, 0.1 s. */
    public void tap(float x, float y) {
        if (!touchable())
            return;
        long down = touch(MotionEvent.ACTION_DOWN, -1, x, y);
        waitSeconds(0.1);
        touch(MotionEvent.ACTION_UP, down, x, y);
        waitSeconds(0.1);
    }

    /** A finger held still at world point (x, y) for the given seconds, then up, 0.1 s. */
    public void hold(float x, float y, double seconds) {
        if (!touchable())
            return;
        long down = touch(MotionEvent.ACTION_DOWN, -1, x, y);
        waitSeconds(seconds);
        touch(MotionEvent.ACTION_UP, down, x, y);
        waitSeconds(0.1);
    }

    /**
     * A tap where the nearest field object of a kind is drawn (monster, stairs, chest or item),
     * through the camera the game draws the field with; when it is drawn beyond the field's part
     * of the screen, the tap goes where the way to it leaves that part.
     */
    public void aim(String kind) {
        float[] p = null;
        synchronized (renderLock) {
            MyObject o = GDL.player == null || GDL.player.c == null ? null : nearest(kind);
            if (o != null) {
                float[] s = BaseTouchActionScreen.render.cam.getToAbsolute(
                        GDL.player.c.viewObjX - GDL.viewX, GDL.player.c.viewObjY - GDL.viewY);
                p = BaseTouchActionScreen.render.cam.getToAbsolute(
                        o.c.viewObjX + o.c.zurePicX - GDL.viewX,
                        o.c.viewObjY + o.c.zurePicY + o.c.h / 2 - 16 - GDL.viewY);
                float k = 1, top = GLWorld.WORLD_H - 20;
                if (p[0] < 20) k = Math.min(k, (20 - s[0]) / (p[0] - s[0]));
                if (p[0] > 700) k = Math.min(k, (700 - s[0]) / (p[0] - s[0]));
                if (p[1] < 340) k = Math.min(k, (340 - s[1]) / (p[1] - s[1]));
                if (p[1] > top) k = Math.min(k, (top - s[1]) / (p[1] - s[1]));
                p = new float[] {s[0] + (p[0] - s[0]) * k, s[1] + (p[1] - s[1]) * k};
            }
        }
        if (p == null)
            news.append(" | aim: no ").append(kind);
        else
            tap(p[0], p[1]);
    }

    /** The nearest field object of a kind: monster, stairs, chest (unopened) or item (any other). */
    private static MyObject nearest(String kind) {
        switch (kind) {
            case "monster":
                return nearest(GDL.enemyList, MyObjectHito.class, h -> true);
            case "stairs":
                return nearest(GDL.itemList, MyObjectItem.class, Host::stairs);
            case "chest":
                return nearest(GDL.itemList, MyObjectItem.class, Host::chest);
            case "item":
                return nearest(GDL.itemList, MyObjectItem.class, i -> !stairs(i) && !chest(i));
            default:
                throw new IllegalArgumentException("aim what: " + kind);
        }
    }

    private static boolean stairs(MyObjectItem i) {
        return i.data.actionNum == 3;
    }

    private static boolean chest(MyObjectItem i) {
        return i.data.isChest && !i.isOpen;
    }

    /** The field object of a type nearest the player that passes ok, or null. */
    public static <T extends MyObject> T nearest(Iterable<? extends MyObject> list, Class<T> type,
                                                 Predicate<T> ok) {
        T found = null;
        double best = 1e9;
        for (MyObject o : list)
            if (type.isInstance(o) && !o.isDelete && ok.test(type.cast(o))) {
                double d = fromPlayer(o);
                if (d < best) {
                    best = d;
                    found = type.cast(o);
                }
            }
        return found;
    }

    /** Drag: down, 0.1 s, ten moves over 0.3 s, up, 0.1 s. */
    public void drag(float x1, float y1, float x2, float y2) {
        swipe(x1, y1, x2, y2, 0.1, 10, 0.03);
    }

    /** Fling: down, three moves a frame apart, up, 0.1 s. */
    public void fling(float x1, float y1, float x2, float y2) {
        swipe(x1, y1, x2, y2, 1.0 / 60, 3, 1.0 / 60);
    }

    private void swipe(float x1, float y1, float x2, float y2, double hold, int steps,
                       double stepSeconds) {
        if (!touchable())
            return;
        long down = touch(MotionEvent.ACTION_DOWN, -1, x1, y1);
        waitSeconds(hold);
        for (int i = 1; i <= steps; i++) {
            touch(MotionEvent.ACTION_MOVE, down, x1 + (x2 - x1) * i / steps,
                    y1 + (y2 - y1) * i / steps);
            waitSeconds(stepSeconds);
        }
        touch(MotionEvent.ACTION_UP, down, x2, y2);
        waitSeconds(0.1);
    }

    /** A showing dialog's window, or the app being away, keeps touches from the game. */
    private boolean touchable() {
        check();
        if (gone || paused) {
            news.append(" | touch: app not showing");
            return false;
        }
        if (topDialog() != null) {
            news.append(" | touch: held by dialog");
            return false;
        }
        return true;
    }

    private long touch(int action, long downTime, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (downTime < 0)
            downTime = now;
        float worldH = GLWorld.WORLD_H > 0 ? GLWorld.WORLD_H
                : 720f * activity.displayHeight / activity.displayWidth;
        MotionEvent e = MotionEvent.obtain(downTime, now, action,
                x * view.getWidth() / 720f, (1 - y / worldH) * view.getHeight(), 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        view.dispatchTouchEvent(e);
        e.recycle();
        return downTime;
    }

    /** The back key, to the top dialog if one shows, else to the activity's window. */
    public void back() {
        check();
        if (gone || paused) {
            news.append(" | back: app not showing");
            return;
        }
        Dialog d = topDialog();
        View target = (d != null ? d.getWindow() : activity.getWindow()).getDecorView();
        long down = SystemClock.uptimeMillis();
        target.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_BACK, 0));
        waitSeconds(0.1);
        target.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_BACK, 0));
        waitSeconds(0.1);
    }

    /** The player leaves the app (home): pause, stop, state saved; the GL surface goes. */
    public void pause() {
        check();
        if (gone || paused)
            return;
        leave();
        paused = true;
    }

    /** The player comes back: restart, resume; the GL thread makes a new surface. */
    public void resume() {
        check();
        if (gone || !paused)
            return;
        controller.restart();
        controller.resume();
        paused = false;
        synchronized (renderLock) {
            rendering = true;
        }
        waitSeconds(0.1);
    }

    /** Leaves the app and ends the run; the files are kept. */
    public void quit() throws IOException {
        pause();
        stopRender = true;
        if (renderThread != null) {
            try {
                renderThread.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        gone = true;
        keepFiles();
    }

    /**
     * onPause waits until the GL thread has paused (or, when finishing, disposed) the screen, as
     * GLSurfaceView's thread would; then that thread stops and its GL context is lost.
     */
    private void leave() {
        if (realTime) {
            controller.pause();
        } else {
            Thread glThread = new Thread(() -> {
                while (true) {
                    synchronized (activity.stateChanged) {
                        if (activity.state == GLGame.GLGameState.Paused
                                || activity.state == GLGame.GLGameState.Finished)
                            break;
                    }
                    Thread.yield();
                }
                activity.onDrawFrame(gl);
            }, "GLThread host");
            glThread.setDaemon(true);
            glThread.start();
            controller.pause();
            try {
                glThread.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        synchronized (renderLock) {
            rendering = false;
            surfaceLost = true;
        }
        controller.stop();
        if (!activity.isFinishing())
            controller.saveInstanceState(new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stand-in for Google's sign-in screen: answers the screen the game started for a result
     * (request 7701) as it would, signed in as the account (the Intent extra that
     * GoogleSignIn.getSignedInAccountFromIntent reads), or cancelled when account is null.
     */
    public void signIn(String account) {
        check();
        ShadowActivity.IntentForResult started =
                gone ? null : shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            news.append(" | no sign-in screen");
            return;
        }
        Intent data = account == null ? null : new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account(account, "com.google")));
        shadowOf(activity).receiveResult(started.intent,
                account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        waitSeconds(0.1);
    }

    /** Presses the button of the top dialog whose text or id name is given. */
    public boolean dialog(String textOrId) {
        check();
        Dialog d = gone || paused ? null : topDialog();
        View button = d == null ? null : button(d.getWindow().getDecorView(), textOrId);
        if (button == null) {
            news.append(d == null ? " | no dialog" : " | no button " + textOrId);
            return false;
        }
        button.performClick();
        waitSeconds(0.1);
        return true;
    }

    private View button(View v, String textOrId) {
        if (v.getVisibility() != View.VISIBLE)
            return null;
        if ((v instanceof Button || v instanceof ImageButton)
                && (textOrId.equals(idName(v)) || v instanceof Button
                && textOrId.equalsIgnoreCase(((Button) v).getText().toString().trim())))
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = button(((ViewGroup) v).getChildAt(i), textOrId);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getId() >>> 24 == 0 ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing())
                return shown.get(i);
        return null;
    }

    // ---- what the player sees

    /**
     * One line: screen, menu/config state, tutorial, map, coins, diamonds, HP, position and how far
     * the nearest monster and stairs are, then each dialog, toast, started intent and alarm set
     * since the last line.
     */
    public String line() {
        StringBuilder b = new StringBuilder(String.format(Locale.US, "%7.2fs ",
                (SystemClock.uptimeMillis() - startMs) / 1000.0));
        Screen screen = activity.getCurrentScreen();
        b.append(gone ? "gone" : paused ? "away"
                : screen == null ? "-" : screen.getClass().getSimpleName());
        b.append(" menu=").append(M_Menu.menuState)
                .append(" config=").append(M_Config.configState)
                .append(" msType=").append(M_Config.msType)
                .append(" tutorial=").append(GDL.tutorialNumber)
                .append(" map=").append(GDL.c_Map).append('/').append(GDL.c_floor);
        MyObjectPlayer p = GDL.player;
        if (p != null && p.playerSt != null)
            b.append(" coin=").append(p.playerSt.coin).append(" dia=").append(p.playerSt.dia);
        if (p != null && p.st != null && p.c != null)
            synchronized (renderLock) {
                b.append(" hp=").append((int) p.st.currentHp).append('/')
                        .append((int) p.st.trueData.maxHp).append(" pos=").append((int) p.c.viewObjX)
                        .append(',').append((int) p.c.viewObjY)
                        .append(" near monster=").append(distance(nearest("monster")))
                        .append(" stairs=").append(distance(nearest("stairs")));
            }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
            b.append(" | dialog");
            texts(dialogs.get(dialogsSeen).getWindow().getDecorView(), b);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++)
            b.append(" | toast \"").append(oneLine(ReflectionHelpers.getField(
                    Shadow.extract(toasts.get(toastsSeen)), "text"))).append('"');
        for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; )
            b.append(" | intent ").append(i.getAction()).append(' ').append(i.getDataString());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class))
                .getScheduledAlarms();
        for (; alarmsSeen < alarms.size(); alarmsSeen++)
            b.append(" | alarm ").append(shadowOf(alarms.get(alarmsSeen).operation).getSavedIntent()
                    .getComponent().getShortClassName());
        b.append(news);
        news.setLength(0);
        return b.toString();
    }

    /** World units from the player to o, or - when there is none. */
    private static String distance(MyObject o) {
        return o == null ? "-" : String.valueOf(Math.round(fromPlayer(o)));
    }

    private static double fromPlayer(MyObject o) {
        return Math.hypot(o.c.viewObjX - GDL.player.c.viewObjX, o.c.viewObjY - GDL.player.c.viewObjY);
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof Button && ((Button) v).getText().length() > 0)
            b.append(" [").append(oneLine(((Button) v).getText())).append(']');
        else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            b.append(" \"").append(oneLine(((TextView) v).getText())).append('"');
        else if (v instanceof ImageButton)
            b.append(" [").append(idName(v)).append(']');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), b);
    }

    private static String oneLine(Object text) {
        return String.valueOf(text).trim().replace("\n", " / ");
    }

    // ---- the files folder a phone keeps

    /** Copies the app's files folder out to the keep folder (files the game deleted go too). */
    public void keepFiles() throws IOException {
        if (keep == null)
            return;
        keep.mkdirs();
        File[] files = activity.getFilesDir().listFiles(File::isFile);
        Set<String> now = new HashSet<>();
        if (files != null)
            for (File f : files) {
                Files.copy(f.toPath(), new File(keep, f.getName()).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                now.add(f.getName());
            }
        for (String name : keptNames)
            if (!now.contains(name))
                new File(keep, name).delete();
        keptNames.clear();
        keptNames.addAll(now);
    }
}
