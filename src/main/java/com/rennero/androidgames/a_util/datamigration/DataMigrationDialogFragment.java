/*
 * Shows a full-screen dialog with no title and a transparent background, with upload, download and
 * close buttons, and passes the first two on to the hosting Activity. The host must implement the
 * listener or attaching fails. The buttons exist only once onCreateView has run, so setUpDwEnable
 * can be used only after that. Neither the back key nor a touch outside closes the dialog.
 */
package com.rennero.androidgames.a_util.datamigration;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.rennero.androidgames.dungeon.R;

/**
 * Google Driveへのデータ移行ダイアログ。UPLOAD/DOWNLOADを押すと両ボタンを無効にしてホストに通知し、
 * setUpDwEnable(true)で再び有効になる。閉じるのはCLOSEボタンか呼び出し側のdismissのみ。
 */
public class DataMigrationDialogFragment extends DialogFragment {

    /**
     * Set in onAttach from the hosting context and called by the upload and download buttons.
     */
    private DataMigrationDialogFragmentListener mListener;
    private Button mUploadButton;
    private Button mDownloadButton;

    public interface DataMigrationDialogFragmentListener {
        void upload();
        void download();
    }

    /**
     * @return DataMigrationDialogFragment
     */
    public static DataMigrationDialogFragment newInstance() {
        return new DataMigrationDialogFragment();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
    }

    /**
     *  onAttach(Activity) が deprecated のため
     *  対応
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Checking on attach fails at once with ClassCastException, instead of leaving a null
        // listener that would only fail at the first click.
        if (context instanceof DataMigrationDialogFragmentListener) {
            mListener = (DataMigrationDialogFragmentListener) context;
        } else {
            throw new ClassCastException("Don't implement DataMigrationDialogFragmentListener.");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_data_migration_dialog, container, false);

        // アップロード押下時
        mUploadButton = view.findViewById(R.id.bt_upload);
        mUploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Both buttons are disabled before the callback, so a second tap cannot start
                // another transfer while this one runs.
                setUpDwEnable(false);
                mListener.upload();
            }
        });

        // ダウンロード押下時
        mDownloadButton = view.findViewById(R.id.bt_download);
        mDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same order as upload: disable first, then notify the host.
                setUpDwEnable(false);
                mListener.download();
            }
        });

        // 閉じる押下時
        Button closeButton = view.findViewById(R.id.bt_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });

        // requestFeature is only accepted before the window content is set, so it has to run here,
        // before the dialog shows this view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent window background lets the layout's own shape and colours show without
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false); //フチをタッチとキャンセル扱いになるかどうかを決定するフラグ
        setCancelable(false); //キャンセル不可にする
        return view;
    }

    /**
     * アップロード・ダウンロードボタンの有効/無効を切り替える
     * @param enable trueで有効
     */
    public void setUpDwEnable(boolean enable) {
        // Works only after onCreateView has found the buttons.
        mUploadButton.setEnabled(enable);
        mDownloadButton.setEnabled(enable);
    }
}
