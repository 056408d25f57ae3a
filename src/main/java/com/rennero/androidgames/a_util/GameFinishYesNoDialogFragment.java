/*
 * Shows a yes/no confirmation dialog with image buttons and reports the choice to the hosting
 * context. newInstance stores an id and a message in the fragment arguments, and onCreate reads
 * them back. onAttach requires the context to implement the listener interface. onCreateView
 * inflates the layout, renders the message as HTML and picks button images by locale. Yes calls
 * yes(id) and then closes the dialog. Every close, including no and an outside tap, then calls
 * myDismiss(id) from onDismiss.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.rennero.androidgames.dungeon.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class GameFinishYesNoDialogFragment extends DialogFragment {
    /**
     * Only the three-argument newInstance writes ARG_TITLE.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MSG = "msg";
    private static final String ARG_ID = "id";

    String mMsg;
    /**
     * -1 is kept as the id when no arguments were set.
     */
    int mId = -1;
    private GameFinishYesNoDialogFragmentListener mListener;

    public interface GameFinishYesNoDialogFragmentListener {
        void yes(int id);
        void myDismiss(int id);
    }

    /**
     *
     * @param id 識別のためのID
     * @param msg メッセージ
     * @return GameFinishYesNoDialogFragment
     */
    public static GameFinishYesNoDialogFragment newInstance(final int id,
                                                   final String msg) {
        // The id and message travel in the arguments Bundle, which Android restores when it
        // recreates the fragment, so onCreate can read them again.
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putString(ARG_MSG, msg);

        GameFinishYesNoDialogFragment fragment = new GameFinishYesNoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     *
     * @param id 識別のためのID
     * @param title タイトル
     * @param msg メッセージ
     * @return GameFinishYesNoDialogFragment
     */
    public static GameFinishYesNoDialogFragment newInstance(final int id,
                                                   final String title,
                                                   final String msg) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MSG, msg);

        GameFinishYesNoDialogFragment fragment = new GameFinishYesNoDialogFragment();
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

        // The host must implement the listener. Otherwise attaching throws ClassCastException, so
        // the dialog never runs without a listener.
        if (context instanceof GameFinishYesNoDialogFragmentListener) {
            mListener = (GameFinishYesNoDialogFragmentListener) context;
        } else {
            throw new ClassCastException("Don't implement GameFinishYesNoDialogFragmentListener.");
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
        // The layout must contain yes_no_dialog_msg, bt_no and bt_yes, because the views are
        // looked up by those ids.
        View view = inflater.inflate(R.layout.layout_game_finish_yes_no_dialog, container, false);

        //情報を設定
        TextView tv = view.findViewById(R.id.yes_no_dialog_msg);
        // The message is parsed as HTML, so tags in it format the text.
        setTextViewText(tv, mMsg);
        // いいえ押下時
        ImageButton noImgButton = (ImageButton) view.findViewById(R.id.bt_no);

        Bitmap bmp_button_no = null;
        // Japanese button images are used only when isJP() is true. Every other locale gets the
        // _en images.
        if(isJP()) {
            bmp_button_no = BitmapFactory.decodeResource(getResources(), R.drawable.button_2);
        }else{
            bmp_button_no = BitmapFactory.decodeResource(getResources(), R.drawable.button_2_en);
        }
        // decodeResource returns null when the resource cannot be decoded, and view creation stops
        // here with an exception.
        if(bmp_button_no == null) { throw new RuntimeException("File not found!!"); }
        noImgButton.setImageBitmap(bmp_button_no);
        noImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only closes the dialog. The listener then hears only myDismiss(mId), with no
                // separate callback for no.
                dismiss();
            }
        });

        // はい押下時
        ImageButton yesImgButton = (ImageButton) view.findViewById(R.id.bt_yes);
        Bitmap bmp_button_yes = null;
        if(isJP()) {
            bmp_button_yes = BitmapFactory.decodeResource(getResources(), R.drawable.button_1);
        }else{
            bmp_button_yes = BitmapFactory.decodeResource(getResources(), R.drawable.button_1_en);
        }
        if(bmp_button_yes == null) { throw new RuntimeException("File not found!!"); }
        yesImgButton.setImageBitmap(bmp_button_yes);
        yesImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // yes comes before dismiss, so the listener receives yes(mId) followed by
                // myDismiss(mId).
                mListener.yes(mId);
                dismiss();
            }
        });

        // Removes the title bar, makes the window fullscreen and clears the background, so only
        // the inflated layout is visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the dialog closes it, which calls myDismiss without calling yes.
        getDialog().setCanceledOnTouchOutside(true); //フチをタッチとキャンセル扱いになるかどうかを決定するフラグ
        return view;
    }

    /**
     * Returns null when the asset cannot be opened. The stream is closed by try-with-resources.
     */
    public Bitmap loadAssetsBitmap(String fileName){
        Logger.d("Assets Load " + fileName + " (API=" + Build.VERSION.SDK_INT + ")");

        Bitmap bitmap = null;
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
        // The match is exact, so only ja_JP counts. Plain "ja" or Japanese with another country
        // returns false.
        if(current.equals(Locale.JAPAN)){
            flg = true;
        }
        return flg;
    }

    @Override
    public void onDismiss(DialogInterface dialog){
        super.onDismiss(dialog);
        // Runs on every way the dialog closes, so myDismiss is the one callback the listener
        // always gets.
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
