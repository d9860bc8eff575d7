/*
 * Binds the fragment's list and empty-view fields to views found by id in the inflated layout, and
 * nulls them again on unbind.
 */
package es.braratra.sdosproject.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class RecentlyScannedFragment_ViewBinding implements Unbinder {
    private RecentlyScannedFragment target;

    public RecentlyScannedFragment_ViewBinding(RecentlyScannedFragment target, View source) {
        this.target = target;

        // ButterKnife throws if a view with this id is missing or has another type, naming the
        // field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recently_scanned_recycler, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.recently_scanned_empty, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecentlyScannedFragment target = this.target;
        // A second unbind finds the target already cleared and throws, so the fields are released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
    }
}
