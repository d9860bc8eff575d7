// Stand-in for CompleteSpinner (caparso.es.completespinner, not served):
// a clickable view that opens a list dialog of the data; the chosen item becomes the selected item,
// is shown in the text view and is reported as selected and accepted.
package caparso.es.completespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import caparso.es.completespinner.adapter.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompleteSpinner<T> implements View.OnClickListener {

    private final Context context;
    private final int mode;
    private final List<T> data = new ArrayList<>();
    private ArrayAdapter<T> adapter;
    private TextView textView;
    private T selectedItem;
    private Callback<T> callback;
    private boolean cancelButtonEnabled = true;

    public CompleteSpinner(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setAdapter(SpinnerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setView(View clickable, TextView textView) {
        this.textView = textView;
        clickable.setOnClickListener(this);
        if (textView != clickable) {
            textView.setOnClickListener(this);
        }
    }

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(items);
        }
    }

    public void setSelectedItem(T item) {
        selectedItem = item;
        if (textView != null && item != null) {
            textView.setText(item.toString());
        }
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public void setCancelButtonEnabled(boolean enabled) {
        cancelButtonEnabled = enabled;
    }

    @Override
    public void onClick(View view) {
        ArrayAdapter<T> listAdapter = adapter;
        if (listAdapter == null) {
            listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data);
        } else if (listAdapter.getCount() == 0) {
            listAdapter.addAll(data);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setAdapter(listAdapter, (dialog, position) -> {
                    T item = data.get(position);
                    setSelectedItem(item);
                    if (callback != null) {
                        callback.onItemSelected(position, item);
                        callback.onItemAccepted(dialog, position, item);
                    }
                });
        if (cancelButtonEnabled) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }
}
