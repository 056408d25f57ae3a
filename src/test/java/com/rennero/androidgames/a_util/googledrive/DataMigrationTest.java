package com.rennero.androidgames.a_util.googledrive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.a_framework.MainActivity;
import com.rennero.androidgames.dungeon.R;
import com.rennero.androidgames.dungeon.sub.mainSub.MyFile;
import com.rennero.androidgames.host.DriveStandIn;
import com.rennero.androidgames.host.ShadowAndroidHttp;
import com.rennero.androidgames.host.ShadowGoogleAuthUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Moving the save through Google Drive (DriveStandIn) from the title. */
@Config(shadows = {ShadowGoogleAuthUtil.class, ShadowAndroidHttp.class})
public class DataMigrationTest extends GameTest {
    static final String[] SAVES = {MyFile.FILENAME_SETTING, MyFile.FILENAME_WAKU,
            MyFile.FILENAME_STATUS, MyFile.FILENAME_PLAYERSTATUS, MyFile.FILENAME_EVENT,
            MyFile.FILENAME_DUNGEON, MyFile.FILENAME_FAIRYTALK, MyFile.FILENAME_ITEM};
    DriveStandIn drive;

    @Before
    public void startDrive() throws Exception {
        drive = DriveStandIn.start();
    }

    @After
    public void stopDrive() {
        drive.stop();
    }

    /**
     * A saved game, the app opened again: datamove, sign in, UPLOAD, yes puts the 8 save files on
     * Drive and removes them here; DOWNLOAD, yes brings the same bytes back and restarts the app.
     */
    @Test
    public void uploadThenDownloadMovesTheSave() throws Exception {
        startRecovered("ja", "91365482");
        host.quit();
        File files = host.activity.getFilesDir();
        start("ja");
        byte[][] saved = new byte[SAVES.length][];
        for (int i = 0; i < SAVES.length; i++)
            saved[i] = Files.readAllBytes(new File(files, SAVES[i]).toPath());

        signInAndAnswer("UPLOAD");
        assertEquals(host.activity.getString(R.string.data_migration_successfull_upload),
                ShadowToast.getTextOfLatestToast());
        Map<String, byte[]> onDrive = drive.filesByName();
        assertEquals(SAVES.length, onDrive.size());
        for (int i = 0; i < SAVES.length; i++) {
            assertArrayEquals(SAVES[i], saved[i], onDrive.get(SAVES[i]));
            // gone, or the empty setting file that the reset after the upload writes
            assertEquals(SAVES[i], 0, new File(files, SAVES[i]).length());
        }

        signInAndAnswer("DOWNLOAD");
        assertEquals(host.activity.getString(R.string.data_migration_successfull_download)
                + "\nアプリを再起動します", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < SAVES.length; i++)
            assertArrayEquals(SAVES[i], saved[i],
                    Files.readAllBytes(new File(files, SAVES[i]).toPath()));
        assertTrue(drive.filesByName().isEmpty());
        host.frames(1);
        assertTrue(host.gone);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(MainActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** A cancelled sign-in and an empty Drive on download end with the game's own messages. */
    @Test
    public void cancelledSignInAndEmptyDriveShowTheirMessages() throws Exception {
        start("ja");
        host.tap(600, 60);
        host.signIn(null);
        assertEquals(host.activity.getString(
                        R.string.data_migration_unable_to_signin_unexpected_error) + " CODE:7701",
                ShadowToast.getTextOfLatestToast());
        assertNull(host.topDialog());

        signInAndAnswer("DOWNLOAD");
        assertEquals(host.activity.getString(
                        R.string.data_migration_uploaded_file_not_found_and_drive_empty),
                ShadowToast.getTextOfLatestToast());
        assertNull(host.topDialog());
    }

    /**
     * On the title: datamove, signed in, the migration dialog's button, yes; then runs the game
     * until the Drive work ends with a toast (it runs on a thread of its own against the server).
     */
    private void signInAndAnswer(String button) throws InterruptedException {
        host.tap(600, 60);
        host.signIn("player@example.com");
        assertTrue(host.dialog(button));
        int toasts = ShadowToast.shownToastCount();
        assertTrue(host.dialog("bt_yes"));
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(10);
            host.frames(1);
        }
    }
}
