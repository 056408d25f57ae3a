/*
 * Wraps Drive REST v3 calls that create, read, list, upload, download and delete files, and reads
 * a file chosen through the Storage Access Framework. Every method that returns a Task runs its
 * blocking network or file work on one single-thread executor, so requests run one at a time in
 * the order they were made and never block the caller's thread. An exception thrown in the work
 * fails the returned Task instead of reaching the caller. The batch methods loop inside a single
 * task and stop at the first failure, so any file already uploaded or deleted stays that way.
 */
package com.rennero.androidgames.a_util.googledrive;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Drive REST API(v3)の操作をまとめたクラス。
 * 各処理はバックグラウンドのExecutorで実行し、結果をTaskで返します。
 */
public class DriveServiceHelper {

    /**
     * One worker thread, so tasks queue behind each other; a download queued after an upload
     * starts only once that upload has finished or failed.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private final Drive mDriveService;

    /**
     * アップロードするローカルファイル(Fullパス)とその形式
     */
    public static class FilePassAndType {
        /**
         * Full local path; upload names the Drive file after the part past its last '/'.
         */
        public String pass;
        /**
         * MIME type, sent both in the metadata and as the content type.
         */
        public String type;

        public FilePassAndType(String pass, String type) {
            this.pass = pass;
            this.type = type;
        }
    }

    /**
     * ダウンロードしたファイルの名前と内容
     */
    public static class FileSet {
        private String fileName;
        public ByteArrayOutputStream byteArrayOutputStream;
        /**
         * Reads a copy of the bytes taken at construction, so later writes to
         * byteArrayOutputStream do not reach it.
         */
        public InputStream inputStream;

        public FileSet(String fileName, ByteArrayOutputStream byteArrayOutputStream) {
            this.fileName = fileName;
            this.byteArrayOutputStream = byteArrayOutputStream;
            this.inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        }

        public String getFileName() {
            return fileName;
        }
    }

    public DriveServiceHelper(Drive driveService) {
        mDriveService = driveService;
    }

    /**
     * マイドライブのルートに空のテキストファイルを作成し、そのIDを返します
     */
    public Task<String> createFile(String name) {
        return Tasks.call(mExecutor, () -> {
            // Parent "root" puts the file at the top of My Drive; no content is sent, so the file
            // starts empty.
            File metadata = new File()
                    .setParents(Collections.singletonList("root"))
                    .setMimeType("text/plain")
                    .setName(name);

            File googleFile = mDriveService.files().create(metadata).execute();
            if (googleFile == null) {
                throw new IOException("Null result when requesting file creation.");
            }

            return googleFile.getId();
        });
    }

    /**
     * ファイルIDのファイルの名前と内容(テキスト)を返します
     */
    public Task<Pair<String, String>> readFile(String fileId) {
        return Tasks.call(mExecutor, () -> {
            // Two requests: one fetches the metadata for the name, the other downloads the media
            // bytes.
            File metadata = mDriveService.files().get(fileId).execute();
            String name = metadata.getName();

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            mDriveService.files().get(fileId).executeMediaAndDownloadTo(outputStream);

            // The bytes are decoded as UTF-8, so this suits text files only.
            return Pair.create(name, outputStream.toString("UTF-8"));
        });
    }

    /**
     * 名前を付けてテキストをファイルとして保存します
     */
    public Task<Void> saveFile(String name, String content, String mimeType) {
        return Tasks.call(mExecutor, () -> {
            // No parent is set, so Drive places the file directly in My Drive.
            File metadata = new File().setName(name).setMimeType(mimeType);

            // fromString encodes the content as UTF-8 before upload.
            ByteArrayContent contentStream = ByteArrayContent.fromString(mimeType, content);

            mDriveService.files().create(metadata, contentStream).execute();
            return null;
        });
    }

    /**
     * アプリから見えるDriveのファイル一覧を返します(drive.fileスコープ、ゴミ箱は除く)
     */
    public Task<FileList> queryFiles() {
        // Only the first page the service returns comes back, since no page token is followed; the
        // "drive" space leaves out the app data folder.
        return Tasks.call(mExecutor, () ->
                mDriveService.files().list().setSpaces("drive").setQ("trashed = false").execute());
    }

    /**
     * テキストファイルを選択するファイルピッカーのIntentを返します
     */
    public Intent createFilePickerIntent() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to files that can be
        // opened as a stream; the Uri it returns is meant for openFileUsingStorageAccessFramework.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");

        return intent;
    }

    /**
     * ファイルピッカーで選んだファイルの名前と内容(テキスト)を返します
     */
    public Task<Pair<String, String>> openFileUsingStorageAccessFramework(
            ContentResolver contentResolver, Uri uri) {
        return Tasks.call(mExecutor, () -> {
            String name;
            // Only DISPLAY_NAME is used; a null or empty cursor fails the Task with IOException
            // before any content is read.
            try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    name = cursor.getString(nameIndex);
                } else {
                    throw new IOException("Empty cursor returned for file.");
                }
            }

            String content;
            // Both readers close when the block ends; InputStreamReader decodes with the platform
            // default charset.
            try (InputStream is = contentResolver.openInputStream(uri);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line endings, so '\n' is added back after each line: "a\r\nb"
                    // comes back as "a\nb\n", and a file without a final newline gains one.
                    stringBuilder.append(line).append('\n');
                }
                content = stringBuilder.toString();
            }

            return Pair.create(name, content);
        });
    }

    /**
     * ファイルIDのファイルを削除し、そのIDを返します
     */
    public Task<String> deleteFile(String fileId) {
        return Tasks.call(mExecutor, () -> {
            // The call deletes the file outright rather than moving it to the trash.
            mDriveService.files().delete(fileId).execute();
            return fileId;
        });
    }

    /**
     * ファイルIDのファイルをすべて削除し、削除したIDのリストを返します
     */
    public Task<List<String>> deleteFiles(List<String> fileIdList) {
        return Tasks.call(mExecutor, () -> {
            List<String> deleted = new ArrayList<>();
            // If one delete fails, the whole Task fails and the IDs already deleted are not
            // returned.
            for (String fileId : fileIdList) {
                mDriveService.files().delete(fileId).execute();
                deleted.add(fileId);
            }
            return deleted;
        });
    }

    /**
     * ローカルファイルをアップロードし、作成したファイルのIDを返します
     */
    public Task<String> uploadFile(String filePass, String mimeType) {
        return Tasks.call(mExecutor, () -> upload(filePass, mimeType));
    }

    /**
     * ローカルファイルをすべてアップロードし、作成したファイルのIDのリストを返します
     */
    public Task<List<String>> uploadFiles(List<FilePassAndType> filePassList) {
        return Tasks.call(mExecutor, () -> {
            List<String> fileIdList = new ArrayList<>();
            // IDs come back in the same order as filePassList.
            for (FilePassAndType filePass : filePassList) {
                fileIdList.add(upload(filePass.pass, filePass.type));
            }
            return fileIdList;
        });
    }

    /**
     * ファイルIDのファイルの内容を返します
     */
    public Task<ByteArrayOutputStream> downloadFile(String fileId) {
        return Tasks.call(mExecutor, () -> {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            mDriveService.files().get(fileId).executeMediaAndDownloadTo(outputStream);
            return outputStream;
        });
    }

    /**
     * ファイルIDのファイルの名前と内容をすべて返します
     */
    public Task<List<FileSet>> downloadFiles(List<String> fileIdList) {
        return Tasks.call(mExecutor, () -> {
            List<FileSet> fileSetList = new ArrayList<>();
            for (String fileId : fileIdList) {
                // Each file costs two requests, one for the name and one for the bytes; a failure
                // on any file drops those already fetched.
                String name = mDriveService.files().get(fileId).execute().getName();

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                mDriveService.files().get(fileId).executeMediaAndDownloadTo(outputStream);

                fileSetList.add(new FileSet(name, outputStream));
            }
            return fileSetList;
        });
    }

    /**
     * Driveでの名前はパスの最後の"/"より後ろの部分
     */
    private String upload(String filePass, String mimeType) throws IOException {
        // For example "dir/save.dat" gives "save.dat"; a path with no '/' gives lastIndexOf -1, so
        // the whole path becomes the name.
        File metadata = new File()
                .setName(filePass.substring(filePass.lastIndexOf("/") + 1))
                .setMimeType(mimeType);

        // FileContent reads the local file while execute uploads it, not here.
        FileContent content = new FileContent(mimeType, new java.io.File(filePass));

        // setFields("id") asks the service to return only the id, which is all this method needs.
        File googleFile = mDriveService.files().create(metadata, content).setFields("id").execute();
        if (googleFile == null) {
            throw new IOException("Null result when requesting file upload.");
        }

        return googleFile.getId();
    }
}
