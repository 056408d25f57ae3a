/*
 * Copies one image from the app's assets to external picture storage, registers it with
 * MediaStore, and sends posts to one app through share intents. initStorage checks write-storage
 * permission first. If granted, it copies the file. If not, it asks for permission and leaves the
 * copy to a later call. tweet sends text to that package, isTweetPosted scans the returned extras,
 * and isTwitterAppInstalled and twitterAppDownLoad check for the app or open its store page. Only
 * the GLGame constructor sets mActivity and mFileName, which all of these methods need.
 */
package com.rennero.androidgames.a_util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import com.rennero.androidgames.a_framework.impl.GLGame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public class MyTwitterTool {
    private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    /**
     * Request code for the permission request. The host receives it in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSION = 20222;
    private static final String TWEET_POSTED_KEY = "extra_is_tweet_posted";
    /**
     * Request code used by tweet. The result comes back to the host's onActivityResult with this
     * code.
     */
    public static final int TWITTER_REQUEST_CODE = 20202;

    /** Game本体* */
    GLGame glGame;
    /** 対応するAvtibity*/
    Activity mActivity;

    /** 外部ストレージに存在するmFileNameのパス*/
    String mFilePath;

    /** ストレージに作成するファイル名* */
    String mFileName;

    Bitmap mBitmap;

    public MyTwitterTool(final Activity activity, final int rid){
        // Only decodes the resource into mBitmap. glGame, mActivity and mFileName stay null here.
        mBitmap= BitmapFactory.decodeResource(activity.getResources(), rid);
    }

    public MyTwitterTool(GLGame glGame, String fileName){
        this.glGame = glGame;
        // The game itself is the Activity used for resources, permissions and intents.
        this.mActivity = glGame;
        this.mFileName = fileName;
    }

    /** すべての外部ストレージにアクセスする場合に使用*/
    public void initStorage(){
        checkPermission(); //パーミッションを確認
    }

    /** assetsのファイルをストレージに保存してMediaStoreに登録する */
    public void setUpWriteExternalStorage() {
        //AssetManagerでassetsからファイルを取得
        //ストレージに保存。※保存されるのは一枚
        //pathを求め，挿入する（これにより他のattachmentも認識するようになる．）

        //download or filesDir
        if (Build.VERSION.SDK_INT <= 23) {
            // On API 23 and older, the app-specific pictures folder is used. Newer versions use
            // the public pictures folder.
            String filesdir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            //ディレクトリが存在しなければ作成する
            File dir = new File(filesdir);
            if (!dir.exists()) {
                // mkdir creates only the last path level.
                dir.mkdir();
            }

            mFilePath = filesdir + "/" + mFileName;
        }else{//>23
            String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            File dir = new File(downloadDir);
            if (!dir.exists()) {
                dir.mkdir();
            }

            mFilePath = downloadDir + "/" + mFileName;
        }

        //assetsのファイルをストレージにコピー
        Logger.d("mFilePath" + mFilePath);
        File file = new File(mFilePath);
        File parentFile = file.getParentFile();
        parentFile.mkdir();

        try (InputStream is = mActivity.getResources().getAssets().open(mFileName);
             FileOutputStream os = new FileOutputStream(mFilePath)) {

            // Copies in 40960-byte chunks until read returns -1.
            byte[] buffer = new byte[4096*10];
            int read_size;

            while((read_size=is.read(buffer)) != -1){
                os.write(buffer, 0, read_size);
            }
            os.flush();
            os.close();
            is.close();

            //AndroidのMediaStoreを更新
            registerDatabase(mFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }

    }

    public void checkPermission(){
        if(ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            setUpWriteExternalStorage();
        }else{
            // No copy happens on this path. setUpWriteExternalStorage runs only when
            // checkPermission is called again after permission is granted.
            requestLocationPermission();
        }
    }

    private void requestLocationPermission(){
        // Both branches request the same permission. When no rationale is due, a toast is shown
        // first as well.
        if(ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(mActivity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION);
        }else{
            new AsyncToast(glGame).Show(Looper.getMainLooper(),"許可してください",AsyncToast.TOAST_DURATION.TOAST_DURATION_SHORT);
            ActivityCompat.requestPermissions(mActivity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION);
        }
    }

    /**
     * ContentResolverのContentProviderの保持するデータベースにファイルを登録する
     */
    private void registerDatabase(String file) {
        ContentValues contentValues = new ContentValues();
        ContentResolver contentResolver = mActivity.getContentResolver();
        // The MIME type is always image/jpeg, whatever the asset actually contains.
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.DATA, file);

        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /** メディアに保存しないでツイートする*/
    public void tweet(String wSchoolItemSNS){
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Because setPackage limits the target to one app, startActivityForResult throws
        // ActivityNotFoundException when that app is missing. Check isTwitterAppInstalled first.
        intent.setPackage(TWITTER_PACKAGE_NAME);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, wSchoolItemSNS);

        mActivity.startActivityForResult(intent, TWITTER_REQUEST_CODE);
    }

    public boolean isTweetPosted(Bundle extras){
        // Null extras count as not posted.
        if(extras == null) return false;
        Set<String> keys = extras.keySet();
        boolean posted = false;
        for(String key: keys){
            Object value;
            try{
                value = extras.get(key);
            }catch(BadParcelableException e){
                Logger.w("Extra contains unknown class instance for ["+key+"]: ", e);
                // An unreadable value stops the scan, and the method returns whatever was found
                // before it.
                break;
            }
            if(value instanceof Bundle){
                isTweetPosted((Bundle)value);
            }else{
                try{
                    Logger.d("Extra["+key+"] :"+ extras.get(key));
                    // Only the key's presence counts, and its value is not checked.
                    if(key.equals(TWEET_POSTED_KEY)) {
                        posted= true;
                        break;
                    }
                }catch(BadParcelableException e){
                    Logger.w("Extra contains unknown class instance for ["+key+"]: ", e);
                    break;
                }
            }
        }

        return posted;
    }

    public boolean isFileExists(){
        // mFilePath is set only by setUpWriteExternalStorage. Before that call, new File(null)
        // throws NullPointerException.
        boolean flg = new File(mFilePath).exists();
        return flg;
    }

    public boolean isTwitterAppInstalled(){
        try{
            //パッケージ情報が取得できればインストール済み
            mActivity.getPackageManager().getApplicationInfo(TWITTER_PACKAGE_NAME, PackageManager.GET_META_DATA);
            return true;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            return false;
        }
    }

    public void twitterAppDownLoad(){
        // Opens the package's page through a market: URI, which needs an app that handles that
        // scheme.
        Uri uri = Uri.parse("market://details?id="+TWITTER_PACKAGE_NAME);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.startActivity(intent);
    }
}
