/*
 * Binds three views of SelectDropBoxFragment when constructed and clears them on unbind. Each
 * lookup throws if its id is not in the given view tree. recyclerView and searchView must also be
 * of their declared types, while loading accepts any View.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class SelectDropBoxFragment_ViewBinding implements Unbinder {
    private SelectDropBoxFragment target;

    public SelectDropBoxFragment_ViewBinding(SelectDropBoxFragment target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        SelectDropBoxFragment target = this.target;
        // Once the first unbind has set target to null, a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so fragment code that uses them, such as setLoading
        // or getAdapter, must not run afterwards.
        target.loading = null;
        target.recyclerView = null;
        target.searchView = null;
    }
}
