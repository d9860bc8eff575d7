// Stand-in for CompleteSpinner (caparso.es.completespinner, not served):
// an ArrayAdapter over a row layout that lets the caller style each row.
package caparso.es.completespinner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    public interface OnViewCreated {
        void onViewCreated(int position, View view);
    }

    private final OnViewCreated onViewCreated;

    public SpinnerAdapter(Context context, int layout, int textViewId, OnViewCreated onViewCreated) {
        super(context, layout, textViewId);
        this.onViewCreated = onViewCreated;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (onViewCreated != null) {
            onViewCreated.onViewCreated(position, view);
        }
        return view;
    }
}
