/*
 * Builds and shows a two-button confirmation dialog from settings gathered by the nested Builder.
 * build copies the builder's values into an immutable InfoDialog. showDialog inflates dialog_info,
 * fills the title, text and button labels, and wires both buttons. It then shows an AlertDialog
 * sized to 80% of the screen width. The accept role can sit on either the highlighted or the plain
 * button, and dismissDialog closes whichever dialog the latest showDialog created.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

/**
 * A reusable dialog with two options (one of them highlighted) and optionally, a customizable title.
 */
public class InfoDialog {
    private final Activity activity;
    private final int titleRes;
    private final int textRes;
    /**
     * Both Boolean flags are unboxed in showDialog, so the builder must set cancelable and
     * acceptButtonHighlighted; left null, they throw NullPointerException there.
     */
    private final Boolean cancelable;
    private final Boolean acceptButtonHighlighted;
    private final View.OnClickListener acceptButtonListener;
    private final View.OnClickListener cancelButtonListener;
    private final String acceptButtonText;
    private final String cancelButtonText;

    /**
     * Created anew on every showDialog call; it stays null until the first one, which
     * dismissDialog checks for.
     */
    private AlertDialog alertDialog;

    private InfoDialog(Builder builder) {
        this.activity = builder.activity;
        this.titleRes = builder.titleRes;
        this.textRes = builder.textRes;
        this.cancelable = builder.cancelable;
        this.acceptButtonHighlighted = builder.acceptButtonHighlighted;
        this.acceptButtonListener = builder.acceptButtonListener;
        this.cancelButtonListener = builder.cancelButtonListener;
        this.acceptButtonText = builder.acceptButtonText;
        this.cancelButtonText = builder.cancelButtonText;
    }

    /**
     * Displays a reusable and configurable information dialog.
     * <br><br>
     * Works as follows:
     * <br>
     * 1. When the accept button is highlighted, the accept option is placed on the highlighted button,
     * otherwise on the non highlighted one.
     * <br>
     * 2. The cancel option takes the remaining button.
     *
     * @see R.layout#dialog_info
     */
    public void showDialog() {
        // Inflated without a parent on each call, so every show starts from a fresh view carrying
        // the layout's own defaults.
        View dialogInfoView = activity.getLayoutInflater().inflate(R.layout.dialog_info, null);

        // A titleRes of 0, the builder default, leaves the layout's title view untouched.
        if (titleRes > 0) {
            TextView title = dialogInfoView.findViewById(R.id.dialog_title);
            title.setText(titleRes);
        }
        TextView text = dialogInfoView.findViewById(R.id.dialog_text);
        text.setText(textRes);

        TextView highlightedOptionButton;
        TextView nonHighlightedOptionButton;

        // After this branch the variable named highlightedOptionButton always carries the accept
        // option and nonHighlightedOptionButton the cancel option. When acceptButtonHighlighted is
        // false the two layout views are swapped, so accept lands on the plain button.
        if (acceptButtonHighlighted) {
            highlightedOptionButton = dialogInfoView.findViewById(R.id.dialog_highlighted_option);
            nonHighlightedOptionButton = dialogInfoView.findViewById(R.id.dialog_non_highlighted_option);
        } else {
            highlightedOptionButton = dialogInfoView.findViewById(R.id.dialog_non_highlighted_option);
            nonHighlightedOptionButton = dialogInfoView.findViewById(R.id.dialog_highlighted_option);
        }

        // A null label falls back to the yes or no string resource.
        if (acceptButtonText != null) {
            highlightedOptionButton.setText(acceptButtonText);
        } else {
            highlightedOptionButton.setText(R.string.yes);
        }

        if (cancelButtonText != null) {
            nonHighlightedOptionButton.setText(cancelButtonText);
        } else {
            nonHighlightedOptionButton.setText(R.string.no);
        }

        alertDialog =
                new AlertDialog.Builder(activity, R.style.Dialog)
                        .setView(dialogInfoView)
                        .setCancelable(cancelable)
                        .create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The width is set once the window is shown; e.g. a screen width of 1080 gives 864
                // after 1080 * 0.8 is truncated.
                WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
                layoutParams.width = (int) (ScreenUtils.width() * 0.8);
                alertDialog.getWindow().setAttributes(layoutParams);
            }
        });

        highlightedOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button hides the dialog before calling its optional listener, so the
                // listener runs with the dialog already off screen. The hidden instance is still
                // held, and dismissDialog can dismiss it.
                alertDialog.hide();

                if (acceptButtonListener != null) {
                    acceptButtonListener.onClick(view);
                }
            }
        });

        nonHighlightedOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.hide();

                if (cancelButtonListener != null) {
                    cancelButtonListener.onClick(view);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Dismisses the alert dialog.
     */
    public void dismissDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }


    /**
     * Custom Builder for InfoDialog.
     * <br><br>
     * Create a builder and invoke specific methods over the new Builder.
     * At the end, invoke the {@link Builder#build()} method for construct the InfoDialog.
     * <br><br>
     * For default this builder has:
     * <br>
     * - Non title.
     * <br>
     * - Set text to "YES" and "NO" for accept and cancel buttons.
     * <br>
     */
    public static class Builder {

        private final Activity activity;
        private int titleRes;
        private int textRes;
        private Boolean cancelable;
        private Boolean acceptButtonHighlighted;
        private View.OnClickListener acceptButtonListener;
        private View.OnClickListener cancelButtonListener;
        private String acceptButtonText;
        private String cancelButtonText;

        /**
         * The Activity is the only constructor argument; other fields stay 0 or null until set,
         * and each setter returns this for chaining.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder titleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder textRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder cancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder acceptButtonHighlighted(Boolean acceptButtonHighlighted) {
            this.acceptButtonHighlighted = acceptButtonHighlighted;
            return this;
        }

        public Builder acceptButtonListener(View.OnClickListener acceptButtonListener) {
            this.acceptButtonListener = acceptButtonListener;
            return this;
        }

        public Builder acceptButtonText(String acceptButtonText) {
            this.acceptButtonText = acceptButtonText;
            return this;
        }

        public Builder cancelButtonListener(View.OnClickListener cancelButtonListener) {
            this.cancelButtonListener = cancelButtonListener;
            return this;
        }

        public Builder cancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        /**
         * Each call produces a new InfoDialog holding the builder's current values, so later
         * setter calls do not change dialogs already built.
         */
        public InfoDialog build() {
            return new InfoDialog(this);
        }
    }
}
