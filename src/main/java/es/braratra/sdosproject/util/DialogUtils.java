/*
 * Builds AlertDialogs in the R.style.Dialog theme from inflated layouts and returns them unshown,
 * so the caller decides when to call show(). Each builder finds the text, accept and cancel views
 * by id in its layout. Accept dismisses the dialog before running the caller's optional listener,
 * and cancel views only dismiss it. An on-show listener resizes the window once it exists.
 * createOkDialog and createDialog both end in the getAlertDialog overloads, while the
 * accept-and-cancel and continue-and-change builders do all their setup themselves.
 */
package es.braratra.sdosproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.braratra.sdosproject.R;

public class DialogUtils {

    /**
     * The title argument is passed as the body text and no title is set, so the string shows in
     * dialog_text. The null okText keeps the layout's own accept label.
     */
    public static AlertDialog createOkDialog(Activity activity, String title, boolean cancelable, View.OnClickListener okClickListener) {
        return createDialog(activity, null, title, null, cancelable, okClickListener);
    }

    public static AlertDialog createDialog(Activity activity, String title, String text, String okText, boolean cancelable, View.OnClickListener okClickListener) {
        // The dialog_ok layout must hold views with the ids dialog_text and dialog_ok. The view is
        // inflated without a parent and handed to the builder.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_ok, null);
        TextView txt = (TextView) view.findViewById(R.id.dialog_text);
        txt.setText(text);

        return DialogUtils.getAlertDialog(activity, title, okText, cancelable, okClickListener, view);
    }

    public static AlertDialog getAlertDialog(Activity activity, String title, String okText, boolean cancelable, View.OnClickListener okClickListener, View view) {
        return getAlertDialog(activity, title, okText, cancelable, okClickListener, view, R.id.dialog_ok);
    }

    /**
     * okId: id of the view inside {@code view} that acts as the accept button
     */
    public static AlertDialog getAlertDialog(Activity activity, String title, String okText, boolean cancelable, View.OnClickListener okClickListener, View view, int okId) {
        // okId must name a TextView inside view. If it is absent, findViewById returns null and
        // the first use of ok throws.
        TextView ok = (TextView) view.findViewById(okId);

        if(okText != null) {
            ok.setText(okText);
        }

        // cancelable decides whether the back key or a touch outside can close the dialog; no
        // cancel listener is attached, so such a close runs no caller code.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog).setView(view).setCancelable(cancelable);

        if (title != null) {
            builder.setTitle(title);
        }

        // The dialog is only created here; showing it is left to the caller.
        final AlertDialog d = builder.create();

        // Increase dialog width
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The window attributes are read at show time, when the window exists. The width
                // becomes 80% of ScreenUtils.width(): a width of 1080 gives 864.
                WindowManager.LayoutParams layoutParams = d.getWindow().getAttributes();
                layoutParams.width = (int) (ScreenUtils.width() * 0.8);
                d.getWindow().setAttributes(layoutParams);
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs; with a null listener the click
                // only closes it.
                d.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(v);
                }
            }
        });

        return d;
    }

    /**
     * text, okText and cancelText are string resource ids, which setText(int) resolves. This
     * dialog gets no title.
     */
    public static AlertDialog createAcceptAndCancelDialog(Context context, int text, boolean cancelable, int okText, View.OnClickListener okClickListener, int cancelText) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_accept_and_cancel, null);

        TextView txt = (TextView) view.findViewById(R.id.dialog_text);
        txt.setText(text);

        TextView ok = (TextView) view.findViewById(R.id.dialog_ok);
        ok.setText(okText);

        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        cancel.setText(cancelText);

        final AlertDialog d = new AlertDialog.Builder(context, R.style.Dialog).setView(view).setCancelable(cancelable).create();

        // Increase dialog width
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = d.getWindow().getAttributes();
                layoutParams.width = (int) (ScreenUtils.width() * 0.8);
                d.getWindow().setAttributes(layoutParams);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(v);
                }
            }
        });

        // Cancel only dismisses; the caller gets no callback for it.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });


        return d;
    }

    /**
     * Same layout and wiring as the resource-id version, but it takes plain strings and sets a
     * title on the builder.
     */
    public static AlertDialog createAcceptAndCancelDialog(Context context, String title, String text, String okText, String cancelText, boolean cancelable, View.OnClickListener okClickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_accept_and_cancel, null);

        TextView txt = (TextView) view.findViewById(R.id.dialog_text);
        txt.setText(text);

        TextView ok = (TextView) view.findViewById(R.id.dialog_ok);
        ok.setText(okText);

        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        cancel.setText(cancelText);

        final AlertDialog d = new AlertDialog.Builder(context, R.style.Dialog).setTitle(title).setView(view).setCancelable(cancelable).create();

        // Increase dialog width
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = d.getWindow().getAttributes();
                layoutParams.width = (int) (ScreenUtils.width() * 0.8);
                d.getWindow().setAttributes(layoutParams);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(v);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });


        return d;
    }

    /**
     * Uses the dialog_continue_and_change layout; the accept and cancel labels come from the
     * layout itself. Both cancel and the dialog_cancelX image only dismiss.
     */
    public static AlertDialog createContinueAndChangeDialog(Context context, String text, boolean cancelable, View.OnClickListener okClickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_continue_and_change, null);

        TextView txt = (TextView) view.findViewById(R.id.dialog_text);
        txt.setText(text);

        TextView ok = (TextView) view.findViewById(R.id.dialog_ok);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        ImageView cancelX = (ImageView) view.findViewById(R.id.dialog_cancelX);

        final AlertDialog d = new AlertDialog.Builder(context, R.style.Dialog).setView(view).setCancelable(cancelable).create();

        // Increase dialog width
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Unlike the other dialogs, this one fills nearly the whole screen. The window is
                // first set to match its parent, then its width and height become the screen size
                // minus ScreenUtils.dpToPx of 21 and 32.
                WindowManager.LayoutParams layoutParams = d.getWindow().getAttributes();
                d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                layoutParams.width = (int) (ScreenUtils.width() - ScreenUtils.dpToPx(21));
                layoutParams.height = (int) (ScreenUtils.height() - ScreenUtils.dpToPx(32));
                d.getWindow().setAttributes(layoutParams);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(v);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        cancelX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        return d;
    }
}
