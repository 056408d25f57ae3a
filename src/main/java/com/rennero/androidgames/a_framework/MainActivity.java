/*
 * Starts the game on an InitScreen and routes the answers of yes/no, alert, data-migration and
 * finish dialogs to actions. upload and download each open a confirmation dialog whose id comes
 * back through yes or no. yes finishes the activity or calls uploadFiles or downloadFiles on
 * mGoogleDrive for that id, while no on a migration id re-enables the migration dialog's buttons.
 * The first surface creation loads the logo, and any later one switches to the reload-dialog state
 * under a lock.
 */
package com.rennero.androidgames.a_framework;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.AlertDialogFragment;
import com.rennero.androidgames.a_util.GameFinishYesNoDialogFragment;
import com.rennero.androidgames.a_util.YesNoDialogFragment;
import com.rennero.androidgames.a_util.datamigration.DataMigrationDialogFragment;
import com.rennero.androidgames.dungeon.R;
import com.rennero.androidgames.dungeon.dTop.InitScreen;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainActivity extends GLGame implements
        YesNoDialogFragment.YesNoDialogFragmentListener,
        AlertDialogFragment.AlertDialogFragmentListener,
        DataMigrationDialogFragment.DataMigrationDialogFragmentListener,
        GameFinishYesNoDialogFragment.GameFinishYesNoDialogFragmentListener {

    @Override
    public void upload() {
        // The two strings are joined into one message; the id passed first is what yes or no later
        // receives, which tells this upload prompt apart from the download one.
        YesNoDialogFragment.newInstance(
                        YESNO_DIALOG_ID_MIGRATE_UPLOAD, // upload
                        "UPLOAD",
                getResources().getString(R.string.data_migration_upload_msg)
                        + getResources().getString(R.string.data_migration_upload_final_msg))
                        .show(getFragmentManager(), "YesNoDialog");
    }

    @Override
    public void download() {
        YesNoDialogFragment.newInstance(
                        YESNO_DIALOG_ID_MIGRATE_DOWNLOAD, // download
                        "DOWNLOAD",
                        getResources().getString(R.string.data_migration_download_msg)
                        + getResources().getString(R.string.data_migration_download_final_msg))
                        .show(getFragmentManager(), "YesNoDialog");
    }

    @Override
    public void yes(int type) {
        // Ids not listed here fall through with no action.
        switch(type) {
            case YESNO_DIALOG_ID_FINISH:
                finish();
                break;
            case YESNO_DIALOG_ID_MIGRATE_UPLOAD: // upload
                mGoogleDrive.uploadFiles();
                break;
            case YESNO_DIALOG_ID_MIGRATE_DOWNLOAD: // download
                mGoogleDrive.downloadFiles();
                break;
        }
    }

    @Override
    public void no(int type) {
        switch(type) {
            case YESNO_DIALOG_ID_FINISH:
                break;
            // No break here, so declining an upload falls through to the download case and both
            // re-enable the up/down controls, only when the migration dialog reference is set.
            case YESNO_DIALOG_ID_MIGRATE_UPLOAD:

            case YESNO_DIALOG_ID_MIGRATE_DOWNLOAD:
                if (mDataMigrationDialog != null) {
                    mDataMigrationDialog.setUpDwEnable(true);
                }
        }
    }

    /**
     * Empty, so closing an alert dialog triggers nothing in this activity.
     */
    @Override
    public void close() {
    }

    @Override
    public void myDismiss(int type) {
        // Only dismissing the finish dialog clears GDL.allStop; other dialog ids are ignored.
        if (type == YESNO_DIALOG_ID_FINISH) {
            GDL.allStop = false;
        }
    }

    /**
     * Starts true and is cleared after the first onSurfaceCreated, so the logo loads once per
     * activity instance and later surface recreations take the reload path.
     */
    boolean firstTimeCreate = true;
    @Override
    public Screen getStartScreen() {
        return new InitScreen(this);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        super.onSurfaceCreated(gl10, eglConfig);

        //---detect State
        // 최초생성인 경우, Game State : Loading
        // 두번째 이상인 경우, Game State : ReloadDialog

        if (firstTimeCreate) {
            A_Assets.logoLoad(this);
            firstTimeCreate = false;

        } else { // onSurfaceCreated 가 2번 이상 된 경우
            // setting : Reload Dialog
            synchronized (stateChanged) {
                // The state change and the dialog display run while holding stateChanged, so they
                // happen as one step for any other block synchronized on that object.
                setState(GLGameState.ReloadDialog);
                showReloadingDialog();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }


}
