/*
 * Shows a yes/no dialog with text buttons that cannot be cancelled, and reports the choice to the
 * hosting context. newInstance stores an id and a message in the fragment arguments, and onCreate
 * reads them back. onAttach requires the context to implement the listener interface. Each button
 * calls its own callback with the id and then closes the dialog. onDismiss then calls
 * myDismiss(id), so the listener gets yes or no followed by myDismiss.
 */
package com.rennero.androidgames.a_util;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class YesNoDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MSG = "msg";
    private static final String ARG_ID = "id";

    String mMsg;
    /**
     * -1 is kept as the id when no arguments were set.
     */
    int mId = -1;
    private YesNoDialogFragmentListener mListener;

    public interface YesNoDialogFragmentListener {
        void yes(int id);
        void no(int id);
        void myDismiss(int id);
    }

    /**
     *
     * @param id 識別のためのID
     * @param msg メッセージ
     * @return YesNoDialogFragment
     */
    public static YesNoDialogFragment newInstance(final int id,
                                                   final String msg) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putString(ARG_MSG, msg);

        YesNoDialogFragment fragment = new YesNoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     *
     * @param id 識別のためのID
     * @param title タイトル
     * @param msg メッセージ
     * @return YesNoDialogFragment
     */
    public static YesNoDialogFragment newInstance(final int id,
                                                   final String title,
                                                   final String msg) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MSG, msg);

        YesNoDialogFragment fragment = new YesNoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        // Only calls super. The listener is bound in the Context overload.
        super.onAttach(activity);
    }



    /**
     *  onAttach(Activity) が deprecated のため
     *  対応
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without the listener interface, attaching throws ClassCastException.
        if (context instanceof YesNoDialogFragmentListener) {
            mListener = (YesNoDialogFragmentListener) context;
        } else {
            throw new ClassCastException("Don't implement YesNoDialogFragmentListener.");
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, mId stays -1 and mMsg stays null.
            mId = getArguments().getInt(ARG_ID);
            mMsg = getArguments().getString(ARG_MSG);
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The layout must contain yes_no_dialog_msg, bt_no and bt_yes.
        View view = inflater.inflate(R.layout.layout_yes_no_dialog, container, false);

        //情報を設定
        TextView tv = view.findViewById(R.id.yes_no_dialog_msg);
        // The message is parsed as HTML.
        setTextViewText(tv, mMsg);
        // いいえ押下時
        Button noButton = view.findViewById(R.id.bt_no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // no comes before dismiss, so the listener receives no(mId) followed by
                // myDismiss(mId).
                mListener.no(mId);
                dismiss();
            }
        });

        // はい押下時
        Button yesButton = view.findViewById(R.id.bt_yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mListener.yes(mId);
                dismiss();
            }
        });

        // No title, fullscreen and a transparent background, so only the inflated layout is
        // visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false); //フチをタッチとキャンセル扱いになるかどうかを決定するフラグ
        // Back presses and outside taps do not close the dialog, so only the two buttons end it,
        // and each one first sends yes or no.
        setCancelable(false); //キャンセル不可にする
        return view;
    }

    public Bitmap loadAssetsBitmap(String fileName){
        Logger.d("Assets Load " + fileName + " (API=" + Build.VERSION.SDK_INT + ")");

        Bitmap bitmap = null;
        // Returns null when the asset cannot be opened. The stream is closed by
        // try-with-resources.
        try (InputStream is = getResources().getAssets().open(fileName)) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    //言語設定
    public boolean isJP(){
        boolean flg = false;

        Locale current = Locale.getDefault();
        // The match is exact, so only ja_JP returns true.
        if(current.equals(Locale.JAPAN)){
            flg = true;
        }
        return flg;
    }

    @Override
    public void onDismiss(DialogInterface dialog){
        super.onDismiss(dialog);
        mListener.myDismiss(mId);
    }

    private void setTextViewText(TextView text, String htmlText) {
        // API 24 and newer use the two-argument fromHtml with legacy mode, and older versions use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            text.setText(Html.fromHtml(htmlText));
        }
    }
}
