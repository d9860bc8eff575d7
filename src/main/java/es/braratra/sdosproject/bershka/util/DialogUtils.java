/*
 * Builds AlertDialogs from the app's custom layouts, themed with R.style.Dialog. Each builder
 * inflates a layout, fills its texts, wires the layout's confirming button to dismiss the dialog
 * and then forward the click to the caller's listener, and sizes the window from ScreenUtils when
 * it is shown. createOkDialog and createDialog funnel into getAlertDialog, while the accept/cancel
 * and continue/change builders repeat that wiring for layouts whose extra buttons only dismiss.
 * Dialogs are returned unshown, so callers must call show().
 */
package es.braratra.sdosproject.bershka.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

/**
 * Helpers to build the app's custom dialogs
 */
public class DialogUtils {

    /**
     * Single-button message dialog with no title and the layout's default button text, since a
     * null title and okText skip those setters.
     */
    public static AlertDialog createOkDialog(final Activity activity, String text, boolean isCancelable,
                                             final View.OnClickListener onClickListener) {

        return createDialog(activity, null, text, null, isCancelable, onClickListener);
    }

    public static AlertDialog createDialog(final Activity activity, String title, String text,
                                            String okText, boolean isCancelable,
                                            final View.OnClickListener onClickListener) {

        // Inflating with a null root drops the root's layout params; the window width set on show
        // decides the size instead.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_ok, null);
        TextView dialogText = (TextView) dialogView.findViewById(R.id.dialog_text);
        dialogText.setText(text);

        return getAlertDialog(activity, title, okText, isCancelable, onClickListener, dialogView);
    }

    /**
     * Uses dialog_ok as the confirming button, so any custom view passed here must contain that
     * id.
     */
    public static AlertDialog getAlertDialog(final Activity activity, String title, String okText, boolean isCancelable, final View.OnClickListener onClickListener, View dialogView) {
        return getAlertDialog(activity, title, okText, isCancelable, onClickListener, dialogView, R.id.dialog_ok);
    }

    /**
     * ID must name a TextView inside dialogView; it takes okText when non-null and becomes the
     * only view wired to dismiss and call back. A missing view fails with a NullPointerException
     * at setText or setOnClickListener.
     */
    public static AlertDialog getAlertDialog(final Activity activity, String title, String okText, boolean isCancelable, final View.OnClickListener onClickListener, View dialogView, int ID) {
        TextView dialogOk = (TextView) dialogView.findViewById(ID);
        if (okText != null) {
            dialogOk.setText(okText);
        }

        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(activity, R.style.Dialog)
                        .setView(dialogView)
                        .setCancelable(isCancelable);

        if (title != null) {
            dialogBuilder.setTitle(title);
        }

        final AlertDialog dialog = dialogBuilder.create();

        // Width is set on each show to 80% of the screen width, e.g. 1080 px gives 864 px; the
        // height stays as the window has it.
        dialog.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width =
                        (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(params);
            }
        });

        // Dismisses first, then passes the clicked view to the listener, so the callback runs with
        // the dialog already closed; a null listener just dismisses. Closing by back press or
        // outside touch never reaches the listener.
        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        return dialog;
    }

    /**
     * Two-button variant taking string resource ids for the message and both labels; setText(int)
     * resolves them, so each must be a valid string id. No title is set, and cancel only dismisses
     * without calling the listener.
     */
    public static AlertDialog createAcceptAndCancelDialog(Context context,
                                                          int text, boolean isCancelable,
                                                          int okText,
                                                          final View.OnClickListener onClickListener,
                                                          int cancelText) {

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_accept_and_cancel, null);

        TextView dialogText = (TextView) dialogView.findViewById(R.id.dialog_text);
        dialogText.setText(text);

        TextView dialogOk = (TextView) dialogView.findViewById(R.id.dialog_ok);
        dialogOk.setText(okText);

        TextView dialogCancel = (TextView) dialogView.findViewById(R.id.dialog_cancel);
        dialogCancel.setText(cancelText);

        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(context, R.style.Dialog).setView(dialogView)
                        .setCancelable(isCancelable);

        final AlertDialog dialog = dialogBuilder.create();

        dialog.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width =
                        (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(params);
            }
        });

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Same wiring as the resource-id variant, but with plain strings and a title passed straight
     * to setTitle.
     */
    public static AlertDialog createAcceptAndCancelDialog(Context context,
                                                          String title, String text, String okText,
                                                          String cancelText,
                                                          boolean isCancelable,
                                                          final View.OnClickListener onClickListener) {

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_accept_and_cancel, null);

        TextView dialogText = (TextView) dialogView.findViewById(R.id.dialog_text);
        dialogText.setText(text);

        TextView dialogOk = (TextView) dialogView.findViewById(R.id.dialog_ok);
        dialogOk.setText(okText);

        TextView dialogCancel = (TextView) dialogView.findViewById(R.id.dialog_cancel);
        dialogCancel.setText(cancelText);

        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(context, R.style.Dialog).setTitle(title)
                        .setView(dialogView)
                        .setCancelable(isCancelable);

        final AlertDialog dialog = dialogBuilder.create();

        dialog.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(params);
            }
        });

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }


    /**
     * Near full-screen confirmation whose button labels come from the layout; only dialog_ok calls
     * the listener, while dialog_cancel and the dialog_cancelX image only dismiss.
     */
    public static AlertDialog createContinueAndChangeDialog(Context context, String text, boolean isCancelable, final View.OnClickListener onClickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_continue_and_change, null);

        TextView dialogText = (TextView) dialogView.findViewById(R.id.dialog_text);
        dialogText.setText(text);

        TextView dialogOk = (TextView) dialogView.findViewById(R.id.dialog_ok);

        TextView dialogCancel = (TextView) dialogView.findViewById(R.id.dialog_cancel);
        ImageView dialogCancelX = (ImageView) dialogView.findViewById(R.id.dialog_cancelX);


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.Dialog).setView(dialogView).setCancelable(isCancelable);

        final AlertDialog dialog = dialogBuilder.create();

        dialog.setOnShowListener(new AlertDialog.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // setLayout writes MATCH_PARENT into the window's attributes, then params, taken
                // from the same window, is overwritten with the screen size minus 21 dp across and
                // 32 dp down, and that explicit size is what setAttributes applies.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.width = (int) (ScreenUtils.width() - ScreenUtils.dpToPx(21));
                params.height = (int) (ScreenUtils.height() - ScreenUtils.dpToPx(32));

                dialog.getWindow().setAttributes(params);
            }
        });

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogCancelX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

}
