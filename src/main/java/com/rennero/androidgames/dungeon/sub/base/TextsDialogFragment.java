/*
 * Shows a small modal dialog whose layout depends on type: one name field (0), two name fields (1)
 * or a yes/no layout (14). setTextsDialogFragment puts the type in the argument bundle, and the
 * four-argument show adds the starting texts. onCreateDialog reads these back and builds the inner
 * TextsDialog, which reads the outer fields to pick its layout and fill its fields. Pressing OK
 * copies the entered text into the static userName fields and closes the dialog; NG closes it
 * without saving.
 */
package com.rennero.androidgames.dungeon.sub.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.rennero.androidgames.dungeon.R;

public class TextsDialogFragment extends DialogFragment {

    private static final String TAG = "TextsDialogFragment";  //< ログの役割・クラスの印象

    /**
     * Static, so the last saved text is shared by all instances and outlives the dialog.
     */
    private static String userName = "";
    private static String userName2 = "";

    String firstName1;
    String firstName2;

    boolean isNew;

    public int type;

    public class TextsDialog extends Dialog implements View.OnClickListener {
        private String tag = null;
        private Button okButton = null;
        private Button ngButton = null;
        private EditText userNameEdit = null;
        private EditText userNameEdit2 = null;

        /**
         * Runs from onCreateDialog after type and the first names have been restored, since it
         * reads those outer fields.
         */
        public TextsDialog(FragmentActivity owner, String tag) {  //< クラスが親クラスを継承する場合、親クラスのコンストラクタを呼ばなければならない。

            super(owner);  //< コンストラクタで親クラスを呼び出すことでownerがDialogクラスのownerに渡される。

            //< オーナーを設定する。
            setOwnerActivity(owner);

            if (type == 0) {

                //< レイアウトファイルを開く。  //< yxml作る （レイアウト）のお仕事
                setContentView(R.layout.texts_dialog);

            } else if (type == 1) {
                setContentView(R.layout.texts_dialog2);
            } else if (type == 14) {
                setContentView(R.layout.yesno_dialog9); //サイズかわるくん取り敢えず
            }

            //< タグを取得する。
            this.tag = tag;

            //< ボタンの定義
            okButton = (Button) findViewById(R.id.button_ok);
            okButton.setOnClickListener(this);
            ngButton = (Button) findViewById(R.id.button_ng);
            ngButton.setOnClickListener(this);

            //< ユーザー名入力フィールドの定義
            if (type != 14) {
                // The yes/no layout has no text fields, so type 14 skips this block and save does
                // nothing for it.
                if (type == 0) {
                    userNameEdit = (EditText) findViewById(R.id.edit_name);

                    userNameEdit.setText(firstName1);
                } else if (type == 1) {
                    userNameEdit = (EditText) findViewById(R.id.edit_name2);
                    userNameEdit2 = (EditText) findViewById(R.id.edit_name3);
                    userNameEdit.setText(firstName1);
                    userNameEdit2.setText(firstName2);

                    // On Enter key down, the soft keyboard is hidden and the event is consumed.
                    // Every other key returns false, so the field handles it as usual.
                    userNameEdit2.setOnKeyListener(
                            new View.OnKeyListener() {
                                @Override
                                public boolean onKey(View v, int keyCode, KeyEvent event) { //< キーを押したとき

                                    //< イベントを確認する。
                                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                        //< 「エンター」が押された場合は、キーボードを非表示にする。
                                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                        //< 処理を終了する。
                                        return true;
                                    }
                                    //< 処理を終了する。
                                    return false;
                                }
                            }
                    );  //< デリゲート定義の終了点

                }

                // The same Enter handling for the first field, attached for both type 0 and type
                // 1.
                userNameEdit.setOnKeyListener(
                        new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) { //< キーを押したとき

                                //< イベントを確認する。
                                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                    //< 「エンター」が押された場合は、キーボードを非表示にする。
                                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                    //< 処理を終了する。
                                    return true;
                                }
                                //< 処理を終了する。
                                return false;
                            }  //< デリゲートの終了点
                        }
                );
            }

        }    //< デフォルトコンストラクタ（アクティビティーを引数とする場合）の終了点

        //< データを保存する。
        private void save() {

            //< 入力テキストを設定する。
            if (type == 0) {
                // Each press of OK replaces the static values with the current field text, even
                // when a field is blank.
                userName = ((SpannableStringBuilder) userNameEdit.getText()).toString();
                boolean a1 = userName.equals("");
                if (!a1) {

                }
            } else if (type == 1) {
                userName = ((SpannableStringBuilder) userNameEdit.getText()).toString();
                userName2 = ((SpannableStringBuilder) userNameEdit2.getText()).toString();
                boolean a1 = userName2.equals("");
                if (!a1) {
                    boolean a2 = userName.equals("");
                } else {

                }
            } else if (type == 14) {

            }

        }

        //< クリック時の処理
        @Override
        public void onClick(View v) {

            //< イベント発生源に応じて処理を分岐する。
            if (v == okButton) { //< ok辺り //判定
                // OK saves before dismissing. NG (below) only dismisses, so the static names keep
                // their earlier values.
                save();
                this.dismiss();
            } else if (v == ngButton) {
                if (type == 0) {
                }
                dismiss();
            }
        }//< クリックリスナーの終了点
    }

    /**
     * Must be called before either show method: it creates the argument bundle that the
     * four-argument show writes to and onCreateDialog reads from.
     */
    public void setTextsDialogFragment(int type) {
        // TAGをバンドルに設定する。
        Bundle bundle = new Bundle();
        bundle.putString(TAG, TAG);
        bundle.putInt("type", type);
        setArguments(bundle);
        this.type = type;
    }

    public void show(FragmentManager manager) {   //表示 //リソースがあればこれでよい
        show(manager, TAG);
    }

    /**
     * show commits a fragment transaction that runs later, so the values stored in the arguments
     * right after it are still there when onCreateDialog reads them. Because they are in the
     * arguments, they also survive re-creation of the fragment.
     */
    public void show(FragmentManager manager, boolean isNew, String fN1, String fN2) {   //表示
        show(manager, TAG);
        this.isNew = isNew;
        this.firstName1 = fN1;
        this.firstName2 = fN2;
        getArguments().putBoolean("isNew", isNew);
        getArguments().putString("firstName1", fN1);
        getArguments().putString("firstName2", fN2);
    }


    /**
     * Each value falls back to the current field when its key is missing, for example when type
     * was set only on the field. The tag passed to the dialog is the TAG string stored under the
     * TAG key.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // TAGをバンドルから取得する。
        Bundle args = getArguments();
        String tag = args.getString(TAG);
        type = args.getInt("type", type);
        isNew = args.getBoolean("isNew", isNew);
        firstName1 = args.getString("firstName1", firstName1);
        firstName2 = args.getString("firstName2", firstName2);

        // ダイアログを生成して、返す。
        TextsDialog dialog = new TextsDialog(this.getActivity(), tag);
        return dialog;
    }
}
