/*
 * Shows a list dialog built from InputSelectorItem entries, with or without a title, and reports
 * the tapped entry to a listener. The title is kept in the argument Bundle, so it survives
 * recreation. The items and the listener are set on the instance through chained setters and live
 * only in fields. Callers must call setItems, and normally setOnItemSelectedListener, before the
 * fragment is shown, because onCreate dismisses a fragment whose items field is still null and
 * onCreateDialog reads items.size() directly.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

public class SelectionDialogFragment extends DialogFragment {
    /**
     * Argument key for the optional title: newInstance(String) writes it and onCreate reads it
     * back.
     */
    private static final String DIALOG_TITLE = "dialog_title";
    private List<InputSelectorItem> items;
    private String dialogTitle;
    private OnItemSelectedListener onItemSelectedListener;

    public SelectionDialogFragment setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    public static SelectionDialogFragment newInstance() {
        Bundle args = new Bundle();
        SelectionDialogFragment fragment = new SelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectionDialogFragment newInstance(String dialogTitle) {
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, dialogTitle);
        SelectionDialogFragment fragment = new SelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SelectionDialogFragment setItems(List<InputSelectorItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey check covers the no-title factory, which leaves dialogTitle null so that
        // onCreateDialog skips setTitle.
        if (getArguments() != null && getArguments().containsKey(DIALOG_TITLE)) {
            dialogTitle = getArguments().getString(DIALOG_TITLE);
        }
        // A dialog the system recreates has no items or listener (they can't be saved), so it is
        // dismissed instead of shown.
        if (items == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Labels are copied in list order, so the index the builder reports to onClick maps back
        // to the same position in items; with three items, a tap on the second label gives which =
        // 1 and items.get(1).
        String[] arrayItems = new String[items.size()];

        for (int i = 0; i < items.size(); i++) {
            arrayItems[i] = items.get(i).getVisualName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (!TextUtils.isEmpty(dialogTitle)) {
            builder.setTitle(dialogTitle);
        }

        builder.setItems(arrayItems, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onItemSelectedListener != null) {
                    // The bounds check stops the index from throwing if setItems replaced the list
                    // with a shorter one after the dialog was built, since the shown labels do not
                    // change.
                    if (items != null && which < items.size()) {
                        onItemSelectedListener.onItemSelected(items.get(which));
                    }
                }
            }
        });

        return builder.create();
    }

    public interface OnItemSelectedListener {

        void onItemSelected(InputSelectorItem itemSelected);

    }


}
