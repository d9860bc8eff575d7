// Stand-in for CompleteSpinner (caparso.es.completespinner, not served):
// selection events.
package caparso.es.completespinner;

import android.content.DialogInterface;

public interface Callback<T> {
    void onItemSelected(int position, T item);

    void onItemAccepted(DialogInterface dialog, int position, T item);

    void onItemRemoved(DialogInterface dialog, int position, T item);
}
