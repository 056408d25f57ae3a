/*
 * Signs a user in to Google Drive with the drive.file scope and moves a fixed set of game save
 * files between the app's private files directory and Drive. Sign-in flows through signIn, the
 * activity's onActivityResult and handleSignInResult, which builds mDriveServiceHelper; from then
 * on, a non-null helper is what counts as signed in. Every Drive call returns a Task, and results
 * come back only in its listeners, which update the shared fields, the wait progress and the
 * migration dialog. uploadFiles runs a chain: delete same-named Drive copies, upload2Drive, then
 * uploadCheck, which verifies the upload byte for byte before deleteLocalFiles removes the local
 * copies. downloadFiles writes the matching Drive files over the local ones, deletes them from
 * Drive and restarts the app.
 */
package com.rennero.androidgames.a_util.googledrive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.R;
import com.rennero.androidgames.dungeon.sub.mainSub.MyFile;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * googledrive関連の機能を担当します
 */
public class MyGoogleDrive {

    private static final boolean DOWNLOAD_2_DATABASE = true;
    /**
     * Passed to mActivity.restart once downloaded data has been written locally, both in
     * downloadFileByName and in downloadFiles.
     */
    private static final int RESTART_WAIT_PERIOD = 5000;

    /**
     * Host activity. It supplies the files directory, the content resolver, strings, dialogs and
     * the wait progress, starts the sign-in and picker activities, and is the scope for the
     * activity-bound Task listeners, which are dropped if it stops.
     */
    GLGame mActivity;

    /**
     * Set only in the sign-in success listener and cleared by signOut. The public Drive operations
     * test it first, and all but downloadFileByName show the "not signed in" message when it is
     * null.
     */
    private DriveServiceHelper mDriveServiceHelper;
    /**
     * mOpenFileId, mFileName and mFileContent describe the last file opened or created. They are
     * written by the readFile, createFile and picker listeners and reset to "" by clear.
     */
    private String mOpenFileId;
    private String mFileName;
    private String mFileContent;
    /**
     * Holds the listing delivered to query's success listener. It is set to null on query failures
     * here and in several other flows.
     */
    private FileList mFileList;
    /**
     * Created by signIn and dropped after a failed sign-in result or in signOut; signOut decides
     * whether anyone is signed in by this field alone.
     */
    private GoogleSignInClient mSignInClient;

    /**
     * The buffer last returned by downloadFile; null when that call was made while signed out.
     */
    private ByteArrayOutputStream mResultStream;

    /**
     * Rebuilt at the start of each uploadFiles; upload2Drive and deleteLocalFiles read it
     * directly, so they depend on uploadFiles having run first.
     */
    List<DriveServiceHelper.FilePassAndType> mFilePassList;

    /**
     * Only stores the activity; nothing is signed in until signIn runs and its activity result is
     * routed back here.
     */
    public MyGoogleDrive(GLGame activity) {
        mActivity = activity;
    }

    /**
     *  保存するファイルのFullパスのリストを作成する
     */
    public void setFilePassList(){
        Logger.d("setFilePassList()");

        // A fresh list on every call, so repeated uploads do not collect duplicate entries.
        mFilePassList = new ArrayList<>();

        // Each entry joins the files-dir path, "/" and a MyFile name with the generic binary MIME
        // type; a directory of /d/files and a name a.bin give /d/files/a.bin, whose part after the
        // last "/" is matched against Drive file names.
        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_SETTING,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_WAKU,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_STATUS,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_PLAYERSTATUS,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_EVENT,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_DUNGEON,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_FAIRYTALK,"application/octet-stream"));

        mFilePassList.add(new DriveServiceHelper.FilePassAndType(mActivity.getFilesDir().getPath() + "/" + MyFile.FILENAME_ITEM,"application/octet-stream"));

        for (DriveServiceHelper.FilePassAndType pass : mFilePassList){
            Logger.d("Save file : " + pass.pass);
        }
    }

    public GoogleSignInClient getSignInClient(){
        return mSignInClient;
    }

    public String getFileName(){
        return mFileName;
    }

    public String getFileContent(){
        return mFileContent;
    }

    public String getOpenFileId() { return mOpenFileId; }

    public FileList getQueryFileList(){
        return mFileList;
    }

    /**
     * Signed in means the Drive helper exists; a client made by signIn whose result has not come
     * back yet still reads as signed out here.
     */
    public boolean isSignIn(){
        if (mDriveServiceHelper == null){
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Resets to empty strings, while the picker path sets the id to null, so callers can see
     * either value for "no Drive id".
     */
    public void clear(){

        mFileName = "";

        mFileContent = "";

        mOpenFileId = "";
    }

    /**
     * The host activity must forward its results here; only the sign-in and file-picker request
     * codes are acted on, and any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent result) {

        Logger.d("#####################");
        Logger.d("MyGoogleDrive.onActivityResult(" + requestCode + ", " + resultCode + ")");
        Logger.d("#####################");

        switch (requestCode) {
            // サインイン
            case GLGame.REQUEST_CODE_GOOGLE_DRIVE_SIGN_IN:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result without an intent is only logged.
                    if (result == null) {
                        Logger.d("result is NULL !");

                    } else {
                        handleSignInResult(result);
                    }

                } else {
                    // Closes the progress opened in signIn before reporting the failed or
                    // cancelled sign-in.
                    mActivity.dismissWaitProgress(1);
                    showMessage(getString(R.string.data_migration_unable_to_signin_unexpected_error) + " CODE:" + requestCode);
                }

                break;

            // ファイルピッカー
            case GLGame.REQUEST_CODE_GOOGLE_DRIVE_OPEN_FILE_PICKER:
                if (resultCode == Activity.RESULT_OK) {
                    if (result == null) {
                        Logger.d("result is NULL !");

                    } else {
                        Uri uri = result.getData();
                        // A cancelled picker or one that returns no URI leaves the current file
                        // fields unchanged.
                        if (uri != null) {
                            openFileFromFilePicker(uri);

                        } else {
                            Logger.d("uri is NULL !");

                        }
                    }
                }

                break;
        }
    }

    private void showMessage(String message) {
        mActivity.showMessage(message);
    }

    /**
     * Resolved through the activity, so strings follow its resources and locale.
     */
    private String getString(int resourceId) {
        return mActivity.getString(resourceId);
    }

    /**
     * Starts a sign-in activity flow.
     * サインインします
     */
    public void signIn() {

        Logger.d("signIn()");

        // Stays visible until handleSignInResult's listeners or a non-OK result dismiss it.
        mActivity.showWaitProgress("sign in now...");
        // Email plus the drive.file scope, which limits Drive access to files this app created or
        // the user opened with it; the credential in handleSignInResult must ask for the same
        // scope string.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                        .build();

        mSignInClient = GoogleSignIn.getClient(mActivity, signInOptions);

        // The answer arrives in the activity's onActivityResult, which has to hand it to this
        // class's onActivityResult under REQUEST_CODE_GOOGLE_DRIVE_SIGN_IN.
        mActivity.startActivityForResult(mSignInClient.getSignInIntent(), GLGame.REQUEST_CODE_GOOGLE_DRIVE_SIGN_IN);
    }

    /**
     * Handles the {@code result} of a completed sign-in activity initiated from {@link
     * #signIn()}.
     * サインイン処理の結果判定をします
     */
    private void handleSignInResult(Intent result) {

        Logger.d("handleSignInResult()");

        // Turns the returned intent into an account Task; on success it builds an OAuth2
        // credential for that account, a Drive client on the Android HTTP transport with Gson JSON
        // parsing, and wraps it in the helper that every later Drive call uses.
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(googleAccount -> {
                    Logger.d("Signed in as " + googleAccount.getEmail());

                    // Use the authenticated account to sign in to the Drive service.
                    GoogleAccountCredential credential =
                            GoogleAccountCredential.usingOAuth2(
                                    mActivity, Collections.singleton("https://www.googleapis.com/auth/drive.file"));
                    credential.setSelectedAccount(googleAccount.getAccount());
                    Drive googleDriveService =
                            new Drive.Builder(
                                    AndroidHttp.newCompatibleTransport(),
                                    new GsonFactory(),
                                    credential)
                                    .setApplicationName("Drive API Migration")
                                    .build();

                    // From this assignment on isSignIn returns true and the Drive operations are
                    // allowed.
                    mDriveServiceHelper = new DriveServiceHelper(googleDriveService);

                    mActivity.dismissWaitProgress(2);
                    // The migration dialog is opened only after the helper exists, so its upload
                    // and download actions run signed in.
                    mActivity.showDataMigrationDialog();

                })
                .addOnFailureListener(exception -> {
                    Logger.e(getString(R.string.google_drive_unable_to_sign_in), exception);
                    showMessage(getString(R.string.google_drive_unable_to_sign_in));
                    mActivity.dismissWaitProgress(1);

                    // Only the client is dropped; the Drive helper keeps whatever value it had
                    // before this attempt.
                    mSignInClient = null;
                });
    }

    /**
     * サインアウトします
     */
    public void signOut() {
        Logger.d("signOut()");

        // The client's signOut Task is not awaited; clearing the helper right away makes every
        // Drive operation report "not signed in" from this point on.
        if (mSignInClient != null) {
            // The sign-in client and the Drive helper are both released here.
            mSignInClient.signOut();
            mSignInClient = null;
            mDriveServiceHelper = null;

        } else {
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    /**
     * サインインできているかを確認して、サインインできているなら、Googleドライブにあるドキュメントを選択するための画面を表示します
     */
    public void openFilePicker() {

        if (mDriveServiceHelper != null) {
            Logger.d("Opening file picker.");

            // The picker's answer comes back through onActivityResult under the open-file-picker
            // code, which calls openFileFromFilePicker with the chosen URI.
            Intent pickerIntent = mDriveServiceHelper.createFilePickerIntent();

            mActivity.startActivityForResult(pickerIntent, GLGame.REQUEST_CODE_GOOGLE_DRIVE_OPEN_FILE_PICKER);

        } else {
            showMessage(getString(R.string.data_migration_not_signin));
        }
    }

    /**
     * ファイルピッカーからファイルを開きます
     */
    private void openFileFromFilePicker(Uri uri) {
        if (mDriveServiceHelper != null) {
            Logger.d("Opening " + uri.getPath());

            // Reads through the content resolver by URI rather than through a Drive file id, so
            // the id is cleared to null on success.
            mDriveServiceHelper.openFileUsingStorageAccessFramework(mActivity.getContentResolver(), uri)
                    .addOnSuccessListener(nameAndContent -> {
                        mFileName = nameAndContent.first;

                        mFileContent = nameAndContent.second;

                        mOpenFileId = null;

                        Logger.d("mFileName:" + mFileName);
                        Logger.d("mFileContent:" + mFileContent);
                        Logger.d("mOpenFileId:" + mOpenFileId);

                    })
                    .addOnFailureListener(exception ->
                            Logger.e("Unable to open file from picker.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    /**
     * GoogleDriveのファイル情報の一覧を取得します
     * @return GoogleDriveのファイル情報リスト
     */
    public FileList query() {

        mFileList = null;

        if (mDriveServiceHelper != null) {
            Logger.d("Querying for files.");

            // Activity-bound listener: the list is stored in mFileList, which getQueryFileList
            // returns; a failure shows a message and stores null.
            mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
                Logger.d("getFiles!! size=" + fileList.getFiles().size());

                mFileList = fileList;

            }).addOnFailureListener(exception -> {
                Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);
                showMessage(getString(R.string.google_drive_unable_to_query_files));

                mFileList = null;
            });

        } else {
            showMessage(getString(R.string.data_migration_not_signin));

        }

        return mFileList;
    }

    /**
     * GoogleDriveから指定したファイル名のファイル情報を取得します
     * @param fileId ファイルを特定するキー
     */
    public void readFile(String fileId) {

        // Checked before the sign-in test, so a null or empty id is only logged, even when signed
        // out.
        if(fileId == null || fileId.isEmpty()){
            Logger.d("fileId is Null !");

            return;
        }

        if (mDriveServiceHelper != null) {
            Logger.d("Reading file " + fileId);

            mDriveServiceHelper.readFile(fileId)
                    .addOnSuccessListener(nameAndContent -> {
                        mFileName = nameAndContent.first;

                        mFileContent = nameAndContent.second;

                        // The id passed in becomes the open file id, along with the name and
                        // content the helper returned.
                        mOpenFileId = fileId;

                    }).addOnFailureListener(exception ->
                            Logger.e("Couldn't read file.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    /**
     * Creates a new file via the Drive REST API.
     * Google Drive上にファイルを新規作成します
     * @param fileName 新規作成するファイル名
     */
    public void createFile(String fileName) {
        if (mDriveServiceHelper != null) {

            // A null or empty name is rejected only when signed in; signed out, the message below
            // is shown first.
            if(fileName == null || fileName.isEmpty()){
                Logger.d("fileName is Null!!");

                return;
            }

            Logger.d("Creating a file. fileName=" + fileName);

            mDriveServiceHelper.createFile(fileName)
                    .addOnSuccessListener(fileId -> {
                        // A new file starts with empty content, and the id assigned by Drive
                        // becomes the open file id.
                        mOpenFileId = fileId;

                        mFileName = fileName;

                        mFileContent = "";

                    })
                    .addOnFailureListener(exception ->
                            Logger.e("Couldn't create file.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    /**
     * Google Drive上にファイルを保存します
     * @param name ファイル名
     * @param fileContent ファイルの内容
     * @param mimeType ファイル形式
     */
    public void saveFile(String name, String fileContent, String mimeType) {

        // A null name takes the same branch as being signed out, so it shows the "not signed in"
        // message; success is silent, and only failures are logged.
        if (mDriveServiceHelper != null && name != null ) {

            Logger.d("Saving " + name);

            mDriveServiceHelper.saveFile(name, fileContent, mimeType)
                    .addOnFailureListener(exception ->
                            Logger.e("Unable to save file via REST.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));
        }
    }

    /**
     * ファイルアップロードを行います
     * @param filePath ファイルパス
     * @param mimeType ファイル形式
     */
    public void uploadFile(String filePath, String mimeType) {

        // Signed in, a null or empty path or MIME type is only logged, and nothing is shown or
        // started.
        if (mDriveServiceHelper != null ) {

            Logger.d("uploadFile(" + filePath + ", " + mimeType + ")");

            if(filePath == null || filePath.isEmpty()){

                Logger.d("filePath is null or empty !");

                return;

            }

            if(mimeType == null || mimeType.isEmpty()){

                Logger.d("mimeType is null or empty !");

                return;

            }
            mActivity.showWaitProgress("uploading file...");

            // Base name after the last "/"; a path of /d/files/a.bin gives a.bin, and a path
            // without "/" is kept whole because lastIndexOf returns -1.
            final String delFileName = filePath.substring(filePath.lastIndexOf("/") + 1);

            mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
                Logger.d("getFiles!! size=" + fileList.getFiles().size());

                if(fileList == null || fileList.getFiles().size() == 0){
                    return;
                }

                // Every Drive file carrying that base name is deleted, and each delete result
                // dismisses the wait progress.
                for (File file : fileList.getFiles()) {

                    if (file.getName().equals(delFileName)) {

                        mDriveServiceHelper.deleteFile(file.getId()).addOnSuccessListener(mActivity, success -> {
                            Logger.d("delete success ! : " + success);

                            mActivity.dismissWaitProgress(3);

                        }).addOnFailureListener(exception -> {
                            Logger.e("Unable to delete file via REST.", exception);

                            mActivity.dismissWaitProgress(4);

                        });
                    }
                }
            }).addOnFailureListener(exception -> {
                Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);

                mActivity.dismissWaitProgress(5);
                showMessage(getString(R.string.data_migration_unable_to_query_files));
            });

            // Success closes the progress and reports a successful upload; failure closes it and
            // reports that the upload failed.
            mDriveServiceHelper.uploadFile(filePath, mimeType).addOnSuccessListener(fileID -> {
                Logger.d("Upload file successfull. fileId=" + fileID);

                mActivity.dismissWaitProgress(6);
                showMessage(getString(R.string.data_migration_successfull_upload));

            }).addOnFailureListener(exception -> {
                Logger.e("Unable to upload file via REST.", exception);

                mActivity.dismissWaitProgress(7);
                showMessage(getString(R.string.data_migration_unable_to_upload));
            });

        } else {
            showMessage(getString(R.string.data_migration_not_signin));
        }
    }

    /**
     * ファイルダウンロードを行います
     * @param fileName ダウンロード中のファイル名
     */
    public void downloadFileByName(String fileName) {


        // Signed out, this does nothing at all, not even the message the other operations show.
        if (mDriveServiceHelper != null ) {

            mActivity.showWaitProgress("downloading file...");

            mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
                Logger.d("getFiles!! size=" + fileList.getFiles().size());

                // Finds the first Drive file named exactly fileName, downloads it and writes it
                // into the files directory under the same name; an empty Drive and a missing name
                // give different messages.
                if(fileList != null && fileList.getFiles().size() != 0){

                    for (File file : fileList.getFiles()) {

                        if (file.getName().equals(fileName)) {

                            mDriveServiceHelper.downloadFile(file.getId()).addOnSuccessListener(outputStream -> {
                                // Becomes true only after every byte has been written, and the
                                // outer finally uses it to choose between restarting and showing
                                // the download error.
                                boolean isWriteOk = false;
                                try {
                                    Logger.d("Download file successfull.");

                                    FileOutputStream fileOutputStream = null;

                                    try {
                                        Logger.d("DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! ");

                                        // Opening the stream truncates any local file of that name
                                        // before the bytes are written.
                                        fileOutputStream = new FileOutputStream(mActivity.getFilesDir().getPath() + "/" + fileName);

                                        outputStream.writeTo(fileOutputStream);
                                        isWriteOk = true;

                                    } catch (IOException e) {
                                        e.printStackTrace();

                                    } finally {

                                        if (fileOutputStream != null) {

                                            try {
                                                fileOutputStream.close();

                                                // The Drive copy is deleted only when the data
                                                // was written and the stream closed without an
                                                // exception.
                                                if (isWriteOk) {
                                                    mDriveServiceHelper.deleteFile(file.getId())
                                                            .addOnSuccessListener(mActivity, success -> Logger.d("delete success ! : " + success))
                                                            .addOnFailureListener(exception -> Logger.e("Unable to delete file via REST.", exception));
                                                }


                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } finally {
                                    // Runs whether or not the write worked; on success the restart
                                    // is scheduled while the Drive delete request, if any, is
                                    // still in flight.
                                    mActivity.dismissWaitProgress(8);
                                    if (isWriteOk) {
                                        mActivity.restart(RESTART_WAIT_PERIOD);
                                    } else {
                                        showMessage(getString(R.string.data_migration_unable_to_download));
                                    }
                                }
                            }).addOnFailureListener(exception -> {
                                Logger.e("Unable to download file via REST.", exception);

                                mActivity.dismissWaitProgress(9);
                                showMessage(getString(R.string.data_migration_unable_to_download));
                            });

                            // Stops at the first matching name, so later Drive files with that
                            // name are ignored and the not-found message below is skipped.
                            return;
                        }
                    }

                    mActivity.dismissWaitProgress(10);
                    showMessage(getString(R.string.data_migration_uploaded_file_not_found));

                }else{
                    mActivity.dismissWaitProgress(11);
                    showMessage(getString(R.string.data_migration_uploaded_file_not_found_and_drive_empty));
                }
            }).addOnFailureListener(exception -> {
                Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);
                mActivity.dismissWaitProgress(9);
                showMessage(getString(R.string.data_migration_unable_to_query_files));

                mFileList = null;
            });
        }
    }

    /**
     * Download File
     */
    public ByteArrayOutputStream downloadFile(String fileId) {

        Logger.d("downloadFile(" + fileId + ")");

        mResultStream = null;

        if (mDriveServiceHelper != null ) {

            // A null or empty id returns null without any Drive request.
            if(fileId == null || fileId.isEmpty()){

                Logger.d("fileId is null or empty !");

                return null;

            }

            // Created and stored before the download starts; the success listener copies the
            // downloaded bytes into this same buffer.
            final ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
            mResultStream = resultStream;

            mDriveServiceHelper.downloadFile(fileId).addOnSuccessListener(outputStream -> {
                Logger.d("Upload file successfull.");

                try {
                    outputStream.writeTo(resultStream);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }).addOnFailureListener(exception ->
                    Logger.e("Unable to download file via REST.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));
        }

        return mResultStream;
    }

    /**
     * Delete File
     * @param fileID delete fileID
     */
    public void deleteFile(String fileID) {
        if (mDriveServiceHelper != null ) {

            if(fileID == null || fileID.isEmpty()){

                Logger.d("fileId is Null!!");

                return;
            }

            Logger.d("Delete a file. fileId=" + fileID);

            // Activity-bound success listener: the success log is skipped if the activity has
            // stopped, while failures are always logged.
            mDriveServiceHelper.deleteFile(fileID)
                    .addOnSuccessListener(mActivity, success -> Logger.d("delete success ! : " + success))
                    .addOnFailureListener(exception ->
                            Logger.e("Unable to delete file via REST.", exception));

        } else {
            showMessage(getString(R.string.data_migration_not_signin));
        }
    }

    /**
     * ファイルのアップロードを行います
     */
    public void uploadFiles(){

        // Upload chain: rebuild the file list, list Drive, delete every Drive file that shares a
        // name with a local save file, then upload2Drive and, from there, uploadCheck. A failed
        // listing or delete ends the chain with a message, and nothing is uploaded.
        if(mDriveServiceHelper != null){

            Logger.d("uploadFiles()");

            mActivity.showWaitProgress("uploading files...");

            setFilePassList();

            if(mFilePassList == null || mFilePassList.size() == 0){
                mActivity.dismissWaitProgress(12);
                showMessage(getString(R.string.data_migration_could_not_get_save_file));
                return;
            }

            mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
                Logger.d("getFiles!! size=" + fileList.getFiles().size());

                // With nothing on Drive there is nothing to delete, so the upload starts at once.
                if(fileList == null || fileList.getFiles().size() == 0){
                    upload2Drive();
                    return;
                }

                // Drive上の同名ファイルを削除対象として集める
                List<String> delFileList = new ArrayList<>();
                // Every Drive file whose name equals an entry's base name is collected, so two
                // Drive copies of a.bin yield two ids and both are deleted.
                for (DriveServiceHelper.FilePassAndType myFilePass : mFilePassList) {

                    for (File file : fileList.getFiles()) {

                        String delFileName = myFilePass.pass.substring(myFilePass.pass.lastIndexOf("/") + 1);

                        if (file.getName().equals(delFileName)) {
                            delFileList.add(file.getId());
                        }
                    }
                }

                if(delFileList.size() != 0){

                    mActivity.setWaitProgressMsg("organized drive files...");

                    // Uploading waits for the delete, so each name ends with only the new copy on
                    // Drive; uploadCheck's count comparison depends on that.
                    mDriveServiceHelper.deleteFiles(delFileList).addOnSuccessListener(mActivity, successList -> {
                        Logger.d("delete success ! : " + successList.size() + " files delete");

                        upload2Drive();

                    }).addOnFailureListener(exception -> {
                        Logger.e("Unable to delete file via REST.", exception);
                        showMessage(getString(R.string.data_migration_drive_organized_failed));

                        mActivity.dismissWaitProgress(14);

                    });
                }else {
                    Logger.d("Delete File is not't found by Google Drive");
                    upload2Drive();
                }

            }).addOnFailureListener(exception -> {
                Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);

                mActivity.dismissWaitProgress(15);

                showMessage(getString(R.string.data_migration_unable_to_query_files));
            });
        }else{
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    /**
     * ファイルのダウンロードを行います
     */
    public void downloadFiles(){

        // Download chain: list Drive, keep the files named like the save files, download them all,
        // write them over the local copies, then delete them from Drive and restart. Every exit
        // closes the migration dialog, except a failed delete after the writes.
        if(mDriveServiceHelper != null){

            Logger.d("downloadFiles()");

            mActivity.showWaitProgress("downloading files...");

            mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
                Logger.d("getFiles!! size=" + fileList.getFiles().size());

                if(fileList == null || fileList.getFiles().size() == 0){
                    mActivity.dismissDataMigrationDialog();
                    mActivity.dismissWaitProgress(23);
                    showMessage(getString(R.string.data_migration_uploaded_file_not_found_and_drive_empty));
                    return;
                }

                List<String> fileIdList = new ArrayList<>();
                for (File file : fileList.getFiles()) {

                    // Matches on the eight MyFile name constants; if Drive holds two files with
                    // one of these names, both ids are collected.
                    if(file.getName().equals(MyFile.FILENAME_SETTING) || file.getName().equals(MyFile.FILENAME_WAKU)||
                            file.getName().equals(MyFile.FILENAME_STATUS) || file.getName().equals(MyFile.FILENAME_PLAYERSTATUS)||
                            file.getName().equals(MyFile.FILENAME_EVENT) || file.getName().equals(MyFile.FILENAME_DUNGEON)||
                            file.getName().equals(MyFile.FILENAME_FAIRYTALK)|| file.getName().equals(MyFile.FILENAME_ITEM)){

                        fileIdList.add(file.getId());
                    }
                }

                if(fileIdList.size() != 0){

                    // All files are written before any Drive copy is deleted; a write error sets
                    // isDBCopyFail but the loop still writes the remaining files.
                    mDriveServiceHelper.downloadFiles(fileIdList).addOnSuccessListener(outputStreams -> {

                        boolean isDBCopyFail = false;
                        Logger.d("Download file successfull. size=" + outputStreams.size());

                        for(DriveServiceHelper.FileSet fileSet : outputStreams) {

                            FileOutputStream fileOutputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(mActivity.getFilesDir().getPath() + "/" + fileSet.getFileName());

                                fileSet.byteArrayOutputStream.writeTo(fileOutputStream);

                                Logger.d("file=" + fileSet.getFileName() + " DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! DB Write !! ");

                            } catch (IOException e) {
                                e.printStackTrace();
                                isDBCopyFail = true;

                            } finally {
                                // This finally dismisses the wait progress once for each file,
                                // before the delete step shows a new one.
                                mActivity.dismissWaitProgress(18);

                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.close();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        mActivity.dismissDataMigrationDialog();

                        if (isDBCopyFail) {
                            showMessage(getString(R.string.data_migration_unable_to_download));
                        }

                        // Drive copies are removed only when every file was written; then the app
                        // restarts. If that delete fails, it is only logged and no restart
                        // follows, though the local files are already replaced.
                        if (!isDBCopyFail) {

                            mActivity.showWaitProgress("delete files...");

                            mDriveServiceHelper.deleteFiles(fileIdList).addOnSuccessListener(mActivity, successList -> {
                                Logger.d("delete success ! : " + successList.size() + " files delete");

                                mActivity.dismissWaitProgress(19);
                                showMessage(getString(R.string.data_migration_successfull_download) + "\nアプリを再起動します");

                                mActivity.restart(RESTART_WAIT_PERIOD);

                            }).addOnFailureListener(exception -> {
                                Logger.e("Unable to delete file via REST.", exception);
                                mActivity.dismissWaitProgress(20);
                            });
                        }

                    }).addOnFailureListener(exception -> {
                        Logger.e("Download to download file via REST.", exception);

                        mActivity.dismissDataMigrationDialog();
                        mActivity.dismissWaitProgress(21);

                        showMessage(getString(R.string.data_migration_unable_to_download));
                    });

                }else{
                    mActivity.dismissWaitProgress(22);
                    showMessage(getString(R.string.data_migration_uploaded_file_not_found));
                    mActivity.dismissDataMigrationDialog();
                }

            }).addOnFailureListener(exception -> {
                Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);
                mActivity.dismissDataMigrationDialog();
                mActivity.dismissWaitProgress(24);
                showMessage(getString(R.string.data_migration_unable_to_query_files));

                mFileList = null;
            });
        }else{
            showMessage(getString(R.string.data_migration_not_signin));

        }
    }

    private boolean fileCheck(){


        List<String> fileIdList = new ArrayList<>();

        fileIdList.add(MyFile.FILENAME_SETTING);
        fileIdList.add(MyFile.FILENAME_WAKU);
        fileIdList.add(MyFile.FILENAME_STATUS);
        fileIdList.add(MyFile.FILENAME_PLAYERSTATUS);
        fileIdList.add(MyFile.FILENAME_EVENT);
        fileIdList.add(MyFile.FILENAME_DUNGEON);
        fileIdList.add(MyFile.FILENAME_FAIRYTALK);
        fileIdList.add(MyFile.FILENAME_ITEM);


        mDriveServiceHelper.downloadFiles(fileIdList).addOnSuccessListener(outputStreams -> {

            Logger.d("File Check !! Download file successfull. size=" + outputStreams.size());

            for(DriveServiceHelper.FileSet fileSet : outputStreams) {

                java.io.File copyFile = new java.io.File(mActivity.getFilesDir().getPath() + "/" + fileSet.getFileName());

                byte[] fileData = new byte[(int)copyFile.length()];

                byte[] fileDrive = new byte[fileSet.byteArrayOutputStream.size()];

                try {
                    FileInputStream fileInputStream = new FileInputStream(copyFile);

                    fileInputStream.read(fileData);

                    fileSet.inputStream.read(fileDrive);

                    if(!Arrays.equals(fileData, fileDrive)){
                        Logger.d(" FILE CHECK!! >>>>>>>>> " + fileSet.getFileName() + " not equals!!!");
                        break;

                    }else{
                        Logger.d(" FILE CHECK!! >>>>>>>>> " + fileSet.getFileName() + " equals!!!");
                    }

                } catch (Exception  e) {
                    // 例外が発生しても次のファイルの確認を続ける
                }
            }

        }).addOnFailureListener(exception -> {
            Logger.e("File Check !! Download to download file via REST.", exception);

            mActivity.dismissDataMigrationDialog();
            mActivity.dismissWaitProgress(25);

            showMessage(getString(R.string.data_migration_unable_to_download));
        });

        return false;
    }

    /**
     * ファイルアップロード
     */
    private void upload2Drive() {

        // Expects mFilePassList from uploadFiles and a non-null helper, neither checked here; all
        // entries go up in one helper call.
        mActivity.setWaitProgressMsg("uploading files...");

        mDriveServiceHelper.uploadFiles(mFilePassList).addOnSuccessListener(fileIDs -> {

            Logger.d("Upload file successfull. " + fileIDs.size() + " files updload");

            // The expected count passed on is the number of local entries, not the number of ids
            // the helper returned.
            uploadCheck(mFilePassList.size());

        }).addOnFailureListener(exception -> {
            Logger.e("Unable to upload file via REST.", exception);

            mActivity.dismissDataMigrationDialog();
            mActivity.dismissWaitProgress(17);
            showMessage(getString(R.string.data_migration_unable_to_upload));
        });
    }

    /**
     * Verifies the upload by listing Drive again, counting files with the save-file names and
     * downloading them to compare byte for byte with the local copies; local files are deleted
     * only when the count and all contents match.
     */
    private void uploadCheck(int uploadFileCnt){

        Logger.d("updateCheck");

        mActivity.setWaitProgressMsg("checking files...");

        mDriveServiceHelper.queryFiles().addOnSuccessListener(mActivity, fileList -> {
            Logger.d("get drive Files!! size=" + fileList.getFiles().size());

            if(fileList == null || fileList.getFiles().size() == 0){
                return;
            }

            List<String> fileIdList = new ArrayList<>();
            for (File file : fileList.getFiles()) {
                if(file.getName().equals(MyFile.FILENAME_SETTING) || file.getName().equals(MyFile.FILENAME_WAKU)||
                        file.getName().equals(MyFile.FILENAME_STATUS) || file.getName().equals(MyFile.FILENAME_PLAYERSTATUS)||
                        file.getName().equals(MyFile.FILENAME_EVENT) || file.getName().equals(MyFile.FILENAME_DUNGEON)||
                        file.getName().equals(MyFile.FILENAME_FAIRYTALK)|| file.getName().equals(MyFile.FILENAME_ITEM)){

                    fileIdList.add(file.getId());
                }
            }

            // With 8 entries uploaded but 9 matching Drive files, for example a leftover copy, the
            // check fails and the message ends with "File Cnt:9".
            if(uploadFileCnt != fileIdList.size()){
                mActivity.dismissWaitProgress(26);

                Logger.d("uploadCheck Download file cnt failed. (" + fileIdList.size() + ")");
                showMessage(getString(R.string.data_migration_unable_to_upload) + "File Cnt:" + fileIdList.size());
                return;
            }

            mDriveServiceHelper.downloadFiles(fileIdList).addOnSuccessListener(outputStreams -> {

                Logger.d("uploadCheck Download file successfull. size=" + outputStreams.size());

                Boolean isDBCopyFail = false;
                for(DriveServiceHelper.FileSet fileSet : outputStreams) {

                    java.io.File copyFile = new java.io.File(mActivity.getFilesDir().getPath() + "/" + fileSet.getFileName());

                    // Sized from the local length; readFully either fills it exactly or throws
                    // EOFException, and a missing local file throws FileNotFoundException, so both
                    // are counted as failures.
                    byte[] fileData = new byte[(int)copyFile.length()];

                    try (DataInputStream fileInputStream = new DataInputStream(new FileInputStream(copyFile))) {
                        fileInputStream.readFully(fileData);
                    } catch (IOException e) {
                        e.printStackTrace();
                        isDBCopyFail = true;
                        break;
                    }

                    byte[] fileDrive = fileSet.byteArrayOutputStream.toByteArray();

                    // Arrays.equals compares lengths and contents, so a size difference alone
                    // fails the check, and the first mismatch stops the loop.
                    if(!Arrays.equals(fileDrive, fileData)){
                        Logger.d("File Size Check not equals!! -> " + fileSet.getFileName());
                        isDBCopyFail = true;
                        break;
                    }
                    else{
                        Logger.d("File Size Check Equals!!: " + fileSet.getFileName() + " local=" + fileData.length + " drive=" + fileDrive.length);
                    }
                }

                if (isDBCopyFail) {
                    mActivity.dismissDataMigrationDialog();
                    mActivity.dismissWaitProgress(28);
                    showMessage(getString(R.string.data_migration_unable_to_upload));
                    return;
                }

                Logger.d("Upload file successfull. " + outputStreams.size() + " files updload");
                // Reached only when every Drive copy matched its local file, so the local files
                // are removed only after the Drive copies are verified.
                deleteLocalFiles();

                //マスクデータなど、メモリ内に保持している情報を削除する
                mActivity.memoryCleare();

                showMessage(getString(R.string.data_migration_successfull_upload));

                mActivity.dismissDataMigrationDialog();
                mActivity.dismissWaitProgress(27);

            }).addOnFailureListener(exception -> {
                Logger.e("uploadCheck Download to download file via REST.", exception);

                mActivity.dismissDataMigrationDialog();
                mActivity.dismissWaitProgress(28);

                showMessage(getString(R.string.data_migration_unable_to_upload) + " [ERROR:01]");
            });
        }).addOnFailureListener(exception -> {
            Logger.e(getString(R.string.google_drive_unable_to_query_files), exception);

            mActivity.dismissDataMigrationDialog();
            mActivity.dismissWaitProgress(29);

            showMessage(getString(R.string.data_migration_unable_to_query_files));

            mFileList = null;
        });
    }

    /**
     * Deletes each path in mFilePassList; a missing file or a failed delete is only logged, and
     * the loop goes on to the next path.
     */
    private void deleteLocalFiles(){

        mActivity.setWaitProgressMsg("refresh files...");
        for (DriveServiceHelper.FilePassAndType myFilePass : mFilePassList) {
            java.io.File file = new java.io.File(myFilePass.pass);
            if (file.exists()) {
                if (file.delete()) {
                    Logger.d("delete success!!:" + myFilePass.pass);

                } else {
                    Logger.d("delete failed:" + myFilePass.pass);

                }
            } else {
                Logger.d("file not found:" + myFilePass.pass);

            }
        }
    }

}
