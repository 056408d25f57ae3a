/*
 * Shows a full-screen dialog with a transparent background, an HTML-formatted message and a close
 * button. It is created through newInstance so that its title and message travel in the fragment
 * arguments. The host activity must implement AlertDialogFragmentListener: onAttach(Context)
 * stores it, onCreate copies the arguments into fields, and onCreateView reads those fields when
 * it inflates the layout. Pressing close notifies the activity through the listener and then
 * dismisses the dialog.
 */
package com.rennero.androidgames.a_util;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.rennero.androidgames.dungeon.R;

public class AlertDialogFragment extends DialogFragment {

	// ★Fragment 間でリスナーのメソッド経由でデータを受け渡す

	// アラートダイアログフラグメントリスナー
	public interface AlertDialogFragmentListener {
		/**
		 * Called by the close button just before the dialog dismisses itself.
		 */
		void close();
	}
		
	// ActivityにonAttachされているるとき呼ばれる　引数にはActivityが渡される
	@Override
	public void onAttach(Activity activity) {
		// Adds nothing here; the listener check is done in the Context overload.
		super.onAttach(activity);
	}
	// アクティティにAlertDialogFragmentListenerインターフェースが実装されていることを保障する
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// 親アクティビティにインターフェースが実装されているかチェック
		if (context instanceof AlertDialogFragmentListener) {
			mListener = (AlertDialogFragmentListener) context;
		} else {
			// A host without the listener is reported as soon as the fragment attaches, rather
			// than later when close is pressed.
			throw new ClassCastException("Don't implement AlertDialogFragmentListener.");
		}
	}

	// 変数定義
	private AlertDialogFragmentListener mListener;
	
	// ★Fragment 間でデータの受け渡しに :: newInstance() //
	// 定数
	private static final String ARG_TITLE = "title";
	private static final String ARG_MSG = "msg";

	// デフォルトのタイトル
	public static final String DEFAULT_TITLE = "メッセージ";

	// 引数を Bundle に格納してインスタンスを生成する
	public static AlertDialogFragment newInstance(String title, String msg) {
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putString(ARG_MSG, msg);
		AlertDialogFragment fragment = new AlertDialogFragment();
		// Arguments set here are restored by the framework if the fragment is recreated, which
		// constructor parameters would not be.
		fragment.setArguments(args);
		return fragment;
	}
	
	// Fragment が作成されたときに呼ばれる 配置処理はしない
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// この Fragment を呼んだ Activity から値を格納
		if (getArguments() != null) {
			mTitle = getArguments().getString(ARG_TITLE);
			mMsg = getArguments().getString(ARG_MSG);
		}
	}

	// レイアウトの設定
	String mTitle;
	String mMsg;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// ★Fragment 間で “データ” をメソッド経由で受け渡す

		// レイアウトを取得
		View layout = inflater.inflate(R.layout.layout_alert_dialog, container, false);

		// アラートメッセージを変数に格納
		// setText
		TextView message = (TextView) layout.findViewById(R.id.alert_dialog_msg);
		// Html.fromHtml(String) without flags is deprecated from Android N, so the flagged form is
		// used there and the old form elsewhere.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			message.setText(Html.fromHtml(mMsg, Html.FROM_HTML_MODE_LEGACY));
		} else {
			message.setText(Html.fromHtml(mMsg));
		}
		
		// 閉じるボタンの設定
		Button button  = (Button) layout.findViewById(R.id.bt_close);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// アクティティ側にイベントを通知
				mListener.close();
				// The activity is told first and the dialog is dismissed afterwards.
				dismiss();
			}
		});
		
		// 背景透明にしてレイアウトのみ表示させる
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);	// タイトルを非表示
		// requestFeature must be called before the window content is set, which is why these
		// window calls run in onCreateView, before the dialog installs the returned view.
		getDialog().getWindow().setFlags(     										// 全画面表示
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getDialog().getWindow().setBackgroundDrawable(					 			// 背景色を透明に
				new ColorDrawable(Color.TRANSPARENT));
		// Closing by an outside touch bypasses the button, so close() is not sent to the listener
		// in that case.
		getDialog().setCanceledOnTouchOutside(true);								// 外側のタッチで閉じる
		
		// Fragment のレイアウトを返す
		return layout;
	}

}
