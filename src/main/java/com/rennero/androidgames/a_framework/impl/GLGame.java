/*
 * Hosts the game as an Android activity that is also the OpenGL renderer. onCreate builds a
 * full-screen layout holding a GLSurfaceView and creates the graphics, file, audio, input and
 * vibration services, and the GL thread then drives the current Screen through onSurfaceCreated
 * and onDrawFrame. The UI thread and the GL thread share the state field and hand off through the
 * stateChanged monitor. onPause sets Paused or Finished and blocks until onDrawFrame pauses the
 * screen, sets Idle and notifies. Around that loop sit helpers the screens call: dialogs posted to
 * the main looper, purchase calls delegated to MyBillingDataSource once initBilling has run, Drive
 * and tweet results routed through onActivityResult, save and debug file copies, and a timed
 * restart of MainActivity.
 */
package com.rennero.androidgames.a_framework.impl;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.media.audiofx.BassBoost;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennero.androidgames.a_framework.Audio;
import com.rennero.androidgames.a_framework.FileIO;
import com.rennero.androidgames.a_framework.Game;
import com.rennero.androidgames.a_framework.Graphics;
import com.rennero.androidgames.a_framework.Input;
import com.rennero.androidgames.a_framework.MainActivity;
import com.rennero.androidgames.a_framework.Screen;
import com.rennero.androidgames.a_framework.Vibration;
import com.rennero.androidgames.a_util.AlertDialogFragment;
import com.rennero.androidgames.a_util.AsyncToast;
import com.rennero.androidgames.a_util.GameFinishYesNoDialogFragment;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.a_util.MyTwitterTool;
import com.rennero.androidgames.a_util.billing.MyBillingDataSource;
import com.rennero.androidgames.a_util.datamigration.DataMigrationDialogFragment;
import com.rennero.androidgames.a_util.googledrive.MyGoogleDrive;
import com.rennero.androidgames.dungeon.R;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.sub.mainSub.AsyncReload;
import com.rennero.androidgames.dungeon.sub.mainSub.Charges;
import com.rennero.androidgames.dungeon.sub.mainSub.MyFile;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Left abstract so that a subclass provides getStartScreen, which onSurfaceCreated calls only
 * while the state is still Initialized, that is, on the first surface creation after onCreate.
 */
public abstract class GLGame extends Activity implements Game, GLSurfaceView.Renderer {




    /**
     * States of the game loop as seen by both threads. onCreate sets Initialized, onSurfaceCreated
     * sets Running, and onPause sets Paused or Finished. onDrawFrame turns either of those into
     * Idle after pausing the screen, and ReloadDialog arrives only through setState. In Idle
     * frames the screen is presented but not updated.
     */
    public enum GLGameState {
        Initialized,
        Running,
        Paused,
        Finished,
        Idle,
        ReloadDialog
    }

    public BassBoost.Settings getSetting(){
        return settings;
    }


    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * These services are created once in onCreate and handed out by the getters below; glGraphics
     * receives a fresh GL10 each time onSurfaceCreated runs.
     */
    GLSurfaceView glView;
    GLGraphics glGraphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    /**
     * Size in pixels of the application display area, taken once in onCreate from Display.getSize;
     * the full hardware size is only logged.
     */
    public float displayWidth;
    public float displayHeight;
    LinearLayout layout;
    Vibration vibration;

    /**
     * Written by onSurfaceCreated and setScreen and driven every frame on the GL thread; it is
     * null until the first onSurfaceCreated.
     */
    Screen screen;
    /**
     * Shared by the UI thread and the GL thread; apart from the first write in onCreate, this
     * class reads and writes it only while holding stateChanged.
     */
    public GLGameState state;
    /**
     * Guards state and carries the pause handshake: onPause waits on it, and onDrawFrame or
     * setState calls notifyAll.
     */
    public Object stateChanged = new Object();

    /**
     * System.nanoTime of the last frame; it is reset in onSurfaceCreated so that time spent
     * without a surface is not counted as one long frame.
     */
    long startTime = System.nanoTime();
    /**
     * Created afresh by each showDialog and set back to null by dismissDialog, so a second dismiss
     * finds nothing to close.
     */
    private ProgressDialog dialog;
    BassBoost.Settings settings;
    Activity myActivity;
    /**
     * Holds the message that showSnoozeAlertDialog deferred while the activity state was saved; a
     * later deferred message replaces an earlier one.
     */
    String alertMsg;
    /**
     * Built once in onCreate and reused; onDrawFrame tests isShowing on it while the state is
     * ReloadDialog.
     */
    public ProgressDialog reloadingDialog;

    //GameData InitializeFlag
    public boolean isFirst;
    //assetsLoad
    public int c_assetsLoadNum;
    public float c_assetsLoadParsent;
    public boolean assetsLoad;

    //GooglePlayBilling Mod
    MyBillingDataSource myBillingDataSource;
    /**
     * Product ids of the six in-app items. initBilling passes them to MyBillingDataSource, and the
     * getSku and buyItem helpers take them as arguments.
     */
    public static final String SKU_DUNGEON_001 = "dungeon001";
    public static final String SKU_DUNGEON_002 = "dungeon002";
    public static final String SKU_DUNGEON_003 = "dungeon003";
    public static final String SKU_DUNGEON_004 = "dungeon004";
    public static final String SKU_DUNGEON_005 = "dungeon005";
    public static final String SKU_DUNGEON_006 = "dungeon006";
    public static final String[] INAPP_SKUS = new String[]{
            SKU_DUNGEON_001,
            SKU_DUNGEON_002,
            SKU_DUNGEON_003,
            SKU_DUNGEON_004,
            SKU_DUNGEON_005,
            SKU_DUNGEON_006
    };
    /**
     * An ArrayList copy of the same six ids; unlike a bare Arrays.asList, it supports add and
     * remove.
     */
    public static final List<String> INAPP_SKUS_LIST = new ArrayList<String>(
            Arrays.asList(
                    SKU_DUNGEON_001,
                    SKU_DUNGEON_002,
                    SKU_DUNGEON_003,
                    SKU_DUNGEON_004,
                    SKU_DUNGEON_005,
                    SKU_DUNGEON_006
            )
    );
    public static final String[] SUBSCRIPTION_SKUS = new String[] {};
    /**
     * The same array object as INAPP_SKUS, so every in-app id is also handed to
     * MyBillingDataSource as part of the auto-consume set.
     */
    public static final String[] AUTO_CONSUME_SKUS = INAPP_SKUS;
    /**
     * Ids passed to the yes/no dialog to tell its uses apart; showGameFinishDialog uses 0, and the
     * three values must stay distinct.
     */
    public static final int YESNO_DIALOG_ID_FINISH = 0;
    public static final int YESNO_DIALOG_ID_MIGRATE_UPLOAD = 1;
    public static final int YESNO_DIALOG_ID_MIGRATE_DOWNLOAD = 2;



    /**
     * Parallel one-element arrays: the code at an index pairs with the message at the same index.
     */
    public String[] errorCode = {"000"};
    public String[] errorMS = {"GooglePlayとの通信が出来ません"};


    private static final Handler mBillingHandler = new Handler(Looper.getMainLooper());

    //twitterMod
    public MyTwitterTool mTwTool;

    //GoogleDriveMod
    public MyGoogleDrive mGoogleDrive;
    /**
     * Set only by showDataMigrationDialog, so that dismissDataMigrationDialog can close that
     * dialog; dataMigration shows one without storing it.
     */
    public DataMigrationDialogFragment mDataMigrationDialog;
    /**
     * Request codes routed to MyGoogleDrive in onActivityResult. They must not clash with
     * MyTwitterTool's TWITTER_REQUEST_CODE (20202) or REQUEST_PERMISSION (20222).
     */
    public static final int REQUEST_CODE_GOOGLE_DRIVE_SIGN_IN = 7701;
    public static final int REQUEST_CODE_GOOGLE_DRIVE_OPEN_FILE_PICKER = 7702;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myActivity = this;

        // Initialized makes the first onSurfaceCreated build the start screen instead of resuming
        // an existing one.
        state = GLGameState.Initialized;

        //GameData
        isFirst = true;
        //assetsLoad
        c_assetsLoadNum = 0;
        c_assetsLoadParsent = 0f;
        assetsLoad = false;

        Point p = getRealSize();
        Logger.d("Hardware Size : w = " + p.x);
        Logger.d("Hearware Size : h = " + p.y);

        p = getAapplicationDisplayArea();
        displayWidth = p.x;
        displayHeight = p.y;

        // requestWindowFeature must run before setContentView, or the framework throws. The flags
        // hide the status bar and keep the screen on while the activity is visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        //作成開始
        layout = new LinearLayout(getApplicationContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(WC,WC));
        layout.setBackgroundColor(Color.WHITE);
        layout.setOrientation(LinearLayout.VERTICAL);

        glView = new GLSurfaceView(getApplicationContext());
        // Registering this activity as the renderer starts the GL thread, which later calls
        // onSurfaceCreated, onSurfaceChanged and onDrawFrame.
        glView.setRenderer(this);

        //表示
        this.setContentView(layout);

        //ページ割り当て
        layout.addView(glView);

        // These are built after glView exists because the graphics and input wrappers take it as
        // an argument.
        glGraphics = new GLGraphics(glView);
        fileIO = new AndroidFileIO(this, getAssets());
        audio = new AndroidAudio(this);
        input = new AndroidInput(getApplicationContext(), glView, 1, 1);
        vibration = new AndroidVibration(this);

        PowerManager powerManager =
                (PowerManager) getSystemService(Context.POWER_SERVICE);


        // Created here on the UI thread, so later code on any thread only shows it, dismisses it
        // or tests isShowing.
        reloadingDialog = new ProgressDialog(this);
        reloadingDialog.setTitle("Please wait");
        reloadingDialog.setMessage("Loading DATA...");
        reloadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        reloadingDialog.setIndeterminate(true);
        reloadingDialog.setCanceledOnTouchOutside(false);

        // Init wait dialog
        initWaitProgressDialog();

        mTwTool = new MyTwitterTool(this, "twitterpic.png");

        // Creates mGoogleDrive, which onActivityResult needs for the two Drive request codes.
        initGoogleDrive();

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("onResume");

        // Start or resume the billing client.
        if (myBillingDataSource != null) {
            // Billing resumes only after initBilling has created the data source; onCreate does
            // not create it.
            myBillingDataSource.resume();
        }
        // Restarts the GL thread; when the surface is recreated, onSurfaceCreated resumes the
        // existing screen instead of building a new one.
        glView.onResume();
        // From here fragment dialogs can be shown again, so a message deferred while the state was
        // saved is displayed now, once.
        mIsStateAlreadySaved = false;
        if(mPendingShowDialog) {
            mPendingShowDialog = false;
            showSnoozeAlertDialog(alertMsg);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The GL10 object can change each time the surface is recreated, so glGraphics gets it
        // before the screen draws anything.
        glGraphics.setGL(gl);

        synchronized (stateChanged) {
            // Only the first creation builds the start screen; after a pause the same screen
            // object is kept and only resumed.
            if (state == GLGameState.Initialized)
                screen = getStartScreen();
            System.out.println(state);
            state = GLGameState.Running;
            screen.resume();
            // Resetting the clock keeps the first frame's delta from covering the time before the
            // surface existed.
            startTime = System.nanoTime();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLGameState state = null;

        synchronized (stateChanged) {
            // A copy is taken under the lock so the lock is not held while the screen updates and
            // draws.
            state = this.state;
        }

        if (state == GLGameState.Running || state == GLGameState.Idle) {
            // Seconds since the last frame; for example, 16,666,667 ns gives about 0.0167 s.
            float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
            startTime = System.nanoTime();

            // A delta of half a second or more, as after a stall, skips the frame entirely and
            // drops the queued touches, so stale input is not applied in the next frame.
            if (deltaTime < 0.5) {
                // Idle frames still present the last scene but do not advance the game.
                if (state == GLGameState.Running)
                    screen.update(deltaTime);
                screen.present(deltaTime);
            } else {
                getInput().getTouchEvents().clear();
            }

        }

        // This completes the pause handshake on the GL thread: the screen is paused here, then
        // onPause, which is blocked on stateChanged, is released.
        if (state == GLGameState.Paused) {
            screen.pause();
            synchronized (stateChanged) {
                this.state = GLGameState.Idle;
                stateChanged.notifyAll();
            }
        }

        // The same handshake runs when the activity is finishing, and the screen is also disposed
        // before onPause continues.
        if (state == GLGameState.Finished) {
            screen.pause();
            screen.dispose();
            synchronized (stateChanged) {
                this.state = GLGameState.Idle;
                stateChanged.notifyAll();
            }
        }



        // While the state stays ReloadDialog, each frame in which reloadingDialog reports showing
        // starts a new AsyncReload.
        if(state == GLGameState.ReloadDialog){
            if(reloadingDialog.isShowing()){
                AsyncReload asyncReload = new AsyncReload(this);
                asyncReload.execute("Reload !!!");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Logger.d("onPause()");
        synchronized (stateChanged) {
            // When finishing, assets are freed through A_Assets.allRecycle and the GL thread is
            // asked to dispose the screen; otherwise the screen is only paused.
            if (isFinishing()) {
                if(getCurrentScreen() instanceof TouchAction){
                    boolean b = GDL.isAutoSave;
                }

                A_Assets.allRecycle();

                state = GLGameState.Finished;
            }
            else
                state = GLGameState.Paused;
            // Blocks the UI thread until notifyAll is called on stateChanged, either by
            // onDrawFrame after it handles Paused or Finished, or by setState with Idle or
            // ReloadDialog. An interrupt just waits again, and the first wake-up ends the loop.
            while (true) {
                try {
                    stateChanged.wait();
                    break;
                } catch (InterruptedException e) {
                }
            }
        }
        // GL rendering is paused only after the screen has been paused on the GL thread.
        glView.onPause();

        if (Z_LoadingSound.music != null) {
            Z_LoadingSound.music.pause();
        }

        // Tells showSnoozeAlertDialog to defer its dialogs; onResume clears it.
        mIsStateAlreadySaved = true;

        super.onPause();
    }

    /**
     * Set by the back key on the UI thread; GLScreen.isKeyUpBackKey reads and clears it on the GL
     * thread. The screens act on it, so the key no longer finishes the activity by itself.
     */
    final AtomicBoolean isBackKeyUp = new AtomicBoolean();

    @Override
    public void onBackPressed() {
        isBackKeyUp.set(true);
    }

    public GLGraphics getGLGraphics() {
        return glGraphics;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    /**
     * Rendering goes through GLGraphics, so callers must use getGLGraphics; this accessor throws
     * on every call.
     */
    @Override
    public Graphics getGraphics() {
        throw new IllegalStateException("We are using OpenGL !");
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Vibration getVibration(){
        return this.vibration;
    }

    /**
     * Must only be called after onSurfaceCreated, since the current screen is paused and disposed
     * here. The new screen is resumed and updated once with a zero delta before it replaces the
     * old one, so its first present follows an update. A null argument throws before the old
     * screen is touched.
     */
    @Override
    public void setScreen(Screen screen) {
        if (screen == null)
            throw new IllegalArgumentException("Screen must not be null");
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        screen.update(0);
        this.screen = screen;

    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }

    @Override
    public float getDisplayWidth() {
        return displayWidth;
    }

    @Override
    public float getDisplayHeight() {
        return displayHeight;
    }

    /**
     * Reads the current configuration on each call, so the result follows rotation; square or
     * undefined orientation counts as not portrait.
     */
    @Override
    public boolean isPortrait() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    //ここにメモリチェックを位置します
    public void printMemory(int a) {

        Runtime r = Runtime.getRuntime();    // Dalvikの情報を取得

        System.out.println("#############################");
        System.out.println("#############################");
        System.out.println("#############################");

        // All sizes are in kilobytes; for example, a maxMemory of 268,435,456 bytes prints 262144.
        // The argument a only labels the output lines.
        long maxUse = (int) (r.maxMemory() / 1024);            // アプリが利用できる上限サイズ
        long javaTotal = (int) (r.totalMemory() / 1024);
        long javaFree = (int) (r.freeMemory() / 1024);
        long nativeHeap = (int) (Debug.getNativeHeapAllocatedSize() / 1024);
        long javaUsed = javaTotal - javaFree;    // アプリが利用中のサイズ

        System.out.printf("No.%d mem:PossibleMaxUse             : %05d[KB]%n", a, maxUse);
        System.out.printf("No.%d mem:Allocation!!(Native+Java)  : %05d[KB]%n", a, nativeHeap + javaUsed);
        System.out.printf("No.%d mem:UsedNativeHeap(Bitmap)     :      %05d[KB]%n", a, nativeHeap);
        System.out.printf("No.%d mem:UsedJavaHeap(Dalvik)       :      %05d[KB]%n", a, javaUsed);
        System.out.printf("No.%d mem:JavaTotal(Dalvik)          :           %05d[KB]%n", a, javaTotal);
        System.out.printf("No.%d mem:JavaFree(Dalvik)           :           %05d[KB]%n", a, javaFree);
        new ActivityManager.MemoryInfo();

        System.out.println("#############################");
        System.out.println("#############################");
        System.out.println("#############################");
        System.out.println("#############################");
        // Throws OutOfMemoryError when the Java heap in use plus the allocated native heap, in
        // bytes, exceeds the Java heap limit, so the failure appears at this checkpoint.
        if (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory() + Debug.getNativeHeapAllocatedSize() > Runtime.getRuntime().maxMemory()){
            System.out.println("printMemory() OutOfMemoryError Throw !!");
            throw new OutOfMemoryError();
        }

    }


    /**
     * Full physical display size, including system decorations; onCreate only logs it.
     */
    private Point getRealSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point(0, 0);

        display.getRealSize(screenSize);
        return screenSize;
    }

    /**
     * Display.getSize gives the area available to the app, which may exclude system decorations;
     * onCreate stores it as the game size.
     */
    private Point getAapplicationDisplayArea() {
        final Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point point = new Point();
        display.getSize(point);
        return point;
    }

    /**
     * The dialog field is assigned only when the posted runnable runs on the main thread.
     * dismissDialog() posts to the same thread, so it runs after a show posted earlier.
     */
    public void showDialog() {
        synchronized (stateChanged) {
            Logger.d("start !!!!");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Logger.d("show !!!!");
                    dialog = new ProgressDialog(GLGame.this);
                    dialog.setTitle("Please wait");
                    dialog.setMessage("Loading data...");
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setIndeterminate(true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });
            Logger.d("end !!!!");
        }
    }

    /**
     * The check and the clear run on the main thread under stateChanged, so a dismiss with no
     * dialog shown does nothing.
     */
    public void dismissDialog() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (stateChanged) {
                    Logger.d("start !!!!");
                    if (dialog != null) {
                        Logger.d("dismiss !!!!");
                        dialog.dismiss();
                        dialog = null;
                    }
                    Logger.d("end !!!!");
                }
            }
        });
    }

    //GooglePlayBilling Mod

    private ProgressDialog mWaitProgressDialog;

    /**
     * Called once from onCreate. showWaitProgress only swaps the message and shows the dialog, and
     * the user cannot cancel it.
     */
    private void initWaitProgressDialog() {
        mWaitProgressDialog = new ProgressDialog(this);
        mWaitProgressDialog.setTitle("Please wait");
        mWaitProgressDialog.setMessage("Data Migrate now...");
        mWaitProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mWaitProgressDialog.setIndeterminate(true);
        mWaitProgressDialog.setCanceledOnTouchOutside(false);
        mWaitProgressDialog.setCancelable(false);
    }

    /**
     * Closes any instance already showing, sets the new message on the calling thread, then posts
     * show to the main looper. The id 0 appears only in the dismiss log.
     */
    public void showWaitProgress(String msg) {
        int id=0;
        dismissWaitProgress(id);

        mWaitProgressDialog.setMessage(msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
                   @Override
                   public void run() {
                       mWaitProgressDialog.show();
                   }
               }
        );
    }
    /**
     * Changes the text only while the dialog is showing, and a call made before it shows is
     * dropped, so the first message has to be set through showWaitProgress.
     */
    public void setWaitProgressMsg(String msg){
        if (mWaitProgressDialog != null && mWaitProgressDialog.isShowing()) {
            mWaitProgressDialog.setMessage(msg);
        }
    }

    /**
     * Dismisses directly on the calling thread, unlike the show, which is posted; id is used only
     * for logging.
     */
    public void dismissWaitProgress(final int id) {
        Logger.d("id:"+id);
        if (mWaitProgressDialog != null) {
            Logger.d("waitProgress is not null:"+id);
            if (mWaitProgressDialog.isShowing()) {
                Logger.d("dismissWaitProgress(" + id + ")");
                mWaitProgressDialog.dismiss();
            }
        }
    }


    /**
     * Returns true when an active network exists and is connected. Otherwise it returns false and
     * also posts a toast on the main looper through AsyncToast.
     */
    @Override
    public boolean isNetworkOnline() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            Logger.d("Netwrok is OnLine !!");
            return true;
        }
        Logger.d("Netwrok is OffLine !!");
        AsyncToast asyncToast = new AsyncToast(this);
        asyncToast.Show(Looper.getMainLooper(),"ネットワークに接続されていません");
        return false;
    }

    /**
     * Show is posted to the main looper, so this can be called from the GL thread; onDrawFrame
     * starts the reload only while this dialog shows and the state is ReloadDialog.
     */
    public void showReloadingDialog(){
        new Handler(Looper.getMainLooper()).post(new Runnable
                () {
            @Override
            public void run() {
                reloadingDialog.show();
            }
        });
    }

    public void dismissReloadingDialog(){
        if(reloadingDialog != null){

            reloadingDialog.dismiss();

        }
    }

    /**
     * Writes content followed by three newlines through fileIO.writeFile, with the external
     * storage root path plus a slash as the directory argument. Any IOException is printed and
     * swallowed, and the writer is closed in finally, with close errors ignored.
     */
    public void externalStorageDirectorySave(final String FILENAME,String content){
        System.out.println("##### Save #####");
        String save_str = content;
        BufferedWriter writer = null;
        String saveDir = "";


        saveDir = getPackageName();
        saveDir = Environment.getExternalStorageDirectory().getPath() + "/";

        File file = new File(Environment.getExternalStorageDirectory(), saveDir);

        // ファイル出力
        try {
            // BufferedWriterは、FileWriterをラップし、ラップすることで、読み込むときに任意の行を読み込める。
            writer = new BufferedWriter(
                    //AndroidFileIOのwriteFileメソッド
                    new OutputStreamWriter(getFileIO().writeFile(saveDir,FILENAME))
            );
            writer.write(save_str);
            writer.write("\n");
            writer.write("\n");
            writer.write("\n");
        }
        catch (IOException e) { // FileNotFoundException
            System.out.println("!!!!! Warning !!!!!");
            e.printStackTrace();
        }
        finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException ie) {
            }
        }
    }

    /**
     * Must run before any getSku, canBuySku or buyItem call, since those use myBillingDataSource
     * without a null check; onResume also resumes billing only once the data source exists.
     */
    public void initBilling() {
        // Create the BillingClient
        myBillingDataSource =
                MyBillingDataSource
                        .getInstance(
                                this,
                                getApplication(),
                                INAPP_SKUS,
                                AUTO_CONSUME_SKUS
                        );


        // Each consumed product id is passed to Charges.charges, in list order.
        myBillingDataSource.setConsumePurchaseLisetener((list) -> {
            for (String sku : list) {
                Logger.d("Successed!!!!");
                Charges.charges(this, sku);
            }
        });

        // Messages from the billing source are shown through showAlertDialog.
        myBillingDataSource.setAlertDialogLisetener((msg) -> showAlertDialog(msg));


    }

    public String getSkuTitle(String productId) {
        return myBillingDataSource.getSkuTitle(productId);
    }

    public String getSkuPrice(String productId) {
        return myBillingDataSource.getSkuPrice(productId);
    }

    public String getSkuDescription(String productId) {
        return myBillingDataSource.getSkuDescription(productId);
    }

    //購入可不可判定
    public boolean canBuySku(String productId) {
        return myBillingDataSource.canPurchase(productId);
    }


    /**
     * The check and the launch run on the main thread; an id that canPurchase rejects is ignored
     * with no message.
     */
    public void buyItem(final String sku) {
        new Handler(Looper.getMainLooper()).post(new Runnable
                () {
            @Override
            public void run() {
                if (myBillingDataSource.canPurchase(sku)) {
                    myBillingDataSource.launchBillingFlow(myActivity, sku);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(
                "requestCode=" +
                        requestCode +
                        " resultCode=" +
                        resultCode +
                        " data=" +
                        data
        );
        super.onActivityResult(requestCode, resultCode, data);
        // Drive sign-in and file-picker results go to MyGoogleDrive. TWITTER_REQUEST_CODE grants the
        // reward only with RESULT_OK and a non-null intent.
        if (
                requestCode == REQUEST_CODE_GOOGLE_DRIVE_SIGN_IN
                        || requestCode == REQUEST_CODE_GOOGLE_DRIVE_OPEN_FILE_PICKER
                ) {
            // Called after user is signed in. Or called after user selects a file.
            mGoogleDrive.onActivityResult(requestCode, resultCode, data);
        }else if(requestCode == MyTwitterTool.TWITTER_REQUEST_CODE && resultCode == RESULT_OK && data != null){
            MyObjectPlayer.tweetRewardGet();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An empty grantResults, as happens when the request is interrupted, counts as denied and
        // shows the toast; other request codes go to the superclass.
        if( requestCode == MyTwitterTool.REQUEST_PERMISSION ){
            if( grantResults.length > 0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED ){
                // 許可された
                mTwTool.setUpWriteExternalStorage();
            }
            else{
                // 拒否された場合はToast表示
                Toast.makeText(this, "何もできません", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }



    /**
     * Error dialog with fixed title and message resources, and an OK button whose listener does
     * nothing beyond the default dismiss.
     */
    public static class PublicKeyNotSetDialog extends DialogFragment {

        static final String DIALOG_TAG = "PublicKeyNotSetDialog";

        /**
         * The empty public constructor lets the fragment manager recreate the dialog when the
         * activity is restored.
         */
        public PublicKeyNotSetDialog() {}

        @NonNull @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.alert_error_title_encoded_public_key_not_set)
                    .setMessage(R.string.alert_error_message_encoded_public_key_not_set)
                    .setPositiveButton(getString(android.R.string.ok), (d, w) -> {})
                    .create();
        }
    }


    /**
     * Shows the dialog at once through the fragment manager, with no saved-state check;
     * showSnoozeAlertDialog is the variant that defers.
     */
    public void showAlertDialog(String message){
        AlertDialogFragment dialog = AlertDialogFragment.newInstance("メッセージ", message);
        dialog.show(getFragmentManager(), "");
    }


    /**
     * True between onPause and onResume; a fragment transaction would fail after the state is
     * saved, so dialogs are deferred during that window.
     */
    boolean mIsStateAlreadySaved = false;
    /**
     * Set when a dialog was deferred; onResume clears it and shows alertMsg once.
     */
    boolean mPendingShowDialog = false;

    /**
     * If the state is saved, only the last message is kept, to be shown on the next onResume;
     * otherwise the dialog is shown at once.
     */
    public void showSnoozeAlertDialog(String message){
        Logger.d("showSnoozeAlertDialog(" + message + ")");
        if (mIsStateAlreadySaved) {
            Logger.d("pending!!");
            mPendingShowDialog = true;
            this.alertMsg = message;
        } else {
            Logger.d("show!!");
            AlertDialogFragment dialog =
                    AlertDialogFragment.newInstance("メッセージ", message);
            dialog.show(getFragmentManager(), "");
        }
    }

    //For Test
    //####################################################################################
    //データ移行
    //__________________________
    // 設定ファイルデータ      FILENAME_SETTING
    // 現在の階層データ        FILENAME_WAKU
    //__________________________
    // ステータス保存データ    FILENAME_STATUS
    // プレイヤーステータス    FILENAME_PLAYERSTATUS
    // イベントフラグ データ   FILENAME_EVENT
    //__________________________
    // ダンジョン保存データ　　 FILENAME_DUNGEON
    // アイテムボックスデータ  FILENAME_ITEM
    //__________________________
    // マップ踏破状態         FILENAME_MAP_EXIST
        public void debugFile() {
            Logger.d("debugFile() >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");

        //ストレージ関係のフォルダ確認
        fileIO.showFolderSample();

        // The eight save files are copied into a debug folder under the app's external Documents
        // directory; mkdir creates only that one level.
        String debugDirPath = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/debug";
        File debugDir = new File(debugDirPath);

        Logger.d("debugDir.getPath() : " + debugDir.getPath());
        if(!debugDir.exists())debugDir.mkdir();

        List<String> fileNameList = new ArrayList<String>(){{
            add(MyFile.FILENAME_SETTING);
            add(MyFile.FILENAME_WAKU);

            add(MyFile.FILENAME_STATUS);
            add(MyFile.FILENAME_PLAYERSTATUS);
            add(MyFile.FILENAME_EVENT);

            add(MyFile.FILENAME_DUNGEON);
            add(MyFile.FILENAME_ITEM);

            add(MyFile.FILENAME_MAP_EXIST);
        }};

        //DeleteFile
        for(String fileName : fileNameList){
            // Old copies are deleted first, and a failed delete, such as for a file that does not
            // exist yet, is only logged.
            File file = new File(debugDirPath + "/" + fileName);
            String filepath = file.getPath();
            if(file.delete()){
                Logger.d("File Delete successful." + filepath);
            } else {
                Logger.w("Unable to file delete." + filepath);
            }
        }

        //CopyFile(Internal to External)
        for(String fileName : fileNameList){
            // Each file is copied from the internal files directory; a failed copy is printed and
            // the loop moves on to the next file.
            String fromFilePath = this.getFilesDir().getPath() + "/" + fileName;
            String toFilePath = debugDirPath + "/" + fileName;
            try {
                fileIO.copyFile(fromFilePath,toFilePath);
            } catch (IOException e) {
            e.printStackTrace();
            }
        }

        // The activity finishes once the copy loop ends.
        finish();
    }
    //####################################################################################



    public void showPrivacyPolic(){

        final String privacyPolic_JP = "https://game-policy.example/privacy.html";
        final String privacyPolic_EN = "https://game-policy.example/privacy_en.html";

        // The Japanese page is chosen when the default locale language is ja, and the English page
        // otherwise.
        String url =  isJP() ? privacyPolic_JP : privacyPolic_EN;

        Logger.d("showPrivacyPolic()");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void showReView(){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the store listing for this app's own package id through a market: URI.
        intent.setData(Uri.parse("market://details?id=" + getPackageName() ));
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.d("onSaveInstanceState");



        // With autosave on, game data is written whenever the system saves the activity state, as
        // it does when the activity goes to the background.
        if(GDL.isAutoSave){
            SaveData.mainSave(this,false);
        }

    }

    /**
     * Builds the finish prompt. The first sentence follows isJP(), while the appended lines follow
     * GDL.isJP and are joined with <br>. A GDL.tutorialNumber other than 999 adds the note that
     * nothing is saved until the tutorial ends. Otherwise, a Z_SetMap.c_dungeon other than -1 adds
     * the note that play restarts at the start of the current level, and the last case only says
     * that saving is automatic.
     */
    public void showGameFinishDialog(){
        String msg;
        msg = "ゲームを終了させますか？";
        if(!isJP()){
            msg = "Do you want to end the game?";
        }
        if(GDL.tutorialNumber != 999){

            if(GDL.isJP){
                msg = msg + "<br>チュートリアルを終了するまで";
                msg = msg + "<br>セーブされません";
            }else{
                msg = msg + "<br>It will not be saved";
                msg = msg + "<br>until after the tutorial.";
            }

        }else if(Z_SetMap.c_dungeon != -1){

            if(GDL.isJP){
                msg = msg + "<br>自動でセーブされます。";
                msg = msg + "<br>次に始めるときは、この階層の";
                msg = msg + "<br>最初からになります。";
            }else{
                msg = msg + "<br>It's saved automatically.";
                msg = msg + "<br>Next when beginning, it'll be ";
                msg = msg + "<br>from the beginning of this hierarchy.";
            }

        }else{

            if(GDL.isJP){
                msg = msg + "<br>自動でセーブされます。";
            }else{
                msg = msg + "<br>It's saved automatically.";
            }

        }


        GameFinishYesNoDialogFragment dialog =
                GameFinishYesNoDialogFragment.newInstance(GLGame.YESNO_DIALOG_ID_FINISH, msg);
        dialog.show(getFragmentManager(), "GameFinishYesNoDialogFragment");
    }

    /**
     * True only for a default locale whose language code is ja, whatever the country.
     */
    public boolean isJP(){
        if (Locale.getDefault().getLanguage().equals("ja")) {
            return true;
        }
        return false;
    }

   /**
    * Stores the new state under the lock. Only Idle and ReloadDialog notify waiters, so either one
    * releases an onPause blocked on stateChanged.
    */
   public void setState(GLGameState glgameState) {


        synchronized (stateChanged) {
            state = glgameState;
            if (state == GLGameState.Idle||state == GLGameState.ReloadDialog) {
                stateChanged.notifyAll();
            }
        }
   }


   //データ移行

    public void dataMigration() {

        // Shows a migration dialog without keeping a reference, so dismissDataMigrationDialog
        // cannot close this one.
        Logger.d("showDataMigrationDialog()");
        DataMigrationDialogFragment dialog = DataMigrationDialogFragment.newInstance();
        dialog.show(getFragmentManager(), "DataMigrationDialogFragment");
    }

    public void showDataMigrationDialog() {

        Logger.d("showDataMigrationDialog()");

        // Stored so that dismissDataMigrationDialog can close it; a second call replaces the
        // reference.
        mDataMigrationDialog = DataMigrationDialogFragment.newInstance();
        mDataMigrationDialog
                .show(getFragmentManager(), "DataMigrationDialogFragment");
    }

    public void dismissDataMigrationDialog(){
        if(mDataMigrationDialog != null){
            mDataMigrationDialog.dismiss();
        }
    }



    //Toastの表示
    public void showMessage(String message)
    { Toast.makeText(this, message, Toast.LENGTH_LONG).show(); }


    //GoogleDrive 関係

    public void initGoogleDrive(){
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("initGoogleDrive()");
        // Creates the Drive helper that onActivityResult forwards sign-in and file-picker results
        // to.
        mGoogleDrive = new MyGoogleDrive(this);
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
        Logger.d("##############");
    }

    //ストレージの扱いの理解用　サンプル付きリスト
    public void showFolderSample(){

        Logger.d("###################################################################################################");
        Logger.d("###################################################################################################");
        // Only logs the paths of the private, cache, external app and public storage directories,
        // for comparison.
        Logger.d("Context.getFilesDir().getPath()                                               : " + this.getFilesDir().getPath());
        Logger.d("Context.getCacheDir()                                                         : " + this.getCacheDir().getPath());
        Logger.d("Context.getExternalFilesDir(Environment.DIRECTORY_DCIM)                       : " + this.getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath());
        Logger.d("Context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)                   : " + this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
        Logger.d("Context.getExternalCacheDir()                                                 : " + this.getExternalCacheDir().getPath());
        Logger.d("Environment.getExternalStorageDirectory()                                     : " + Environment.getExternalStorageDirectory().getPath());
        Logger.d("Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)     : " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath());
        Logger.d("Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
        Logger.d("###################################################################################################");
        Logger.d("###################################################################################################");

    }


    //MainActivityの再起動
    public void restart(int intExtra) {
        Logger.d("restart("+intExtra+")");
        //最終画面のActivityを再セットする
        Context context = getApplicationContext();
        // Schedules MainActivity to start intExtra milliseconds from now, then finishes this
        // activity; for example, restart(1000) fires about one second later. FLAG_CANCEL_CURRENT
        // replaces any earlier pending intent with request code 0, and an RTC alarm does not wake
        // a sleeping device. If no AlarmManager is available, the activity still finishes.
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            Logger.d("Alarm Set over API19");
            am.setExact(AlarmManager.RTC, System.currentTimeMillis()+intExtra, pending);
        }
        //現時点のActivityを終了する
        finish();
    }

    public void memoryCleare() {
        Logger.d("memoryCleare()");
        // Resets the saved data and then reloads through SaveData.loadMyFile, so the reload reads
        // the reset files.
        SaveData.saveReset(this);
        SaveData.loadMyFile(this);
    }
}
