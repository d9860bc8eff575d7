/*
 * Binds the five view fields of SelectPhysicalStoreFragment to views of its inflated layout by id,
 * and clears them on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class SelectPhysicalStoreFragment_ViewBinding implements Unbinder {
  private SelectPhysicalStoreFragment target;

  public SelectPhysicalStoreFragment_ViewBinding(SelectPhysicalStoreFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field when the id is missing from the
    // layout; the AsType variants also cast to the given class.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.location_empty_container, "field 'emptyView'");
    target.locationDescriptionView = Utils.findRequiredViewAsType(source, R.id.location_empty_description, "field 'locationDescriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPhysicalStoreFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.loading = null;
    target.recyclerView = null;
    target.searchView = null;
    target.emptyView = null;
    target.locationDescriptionView = null;
  }
}
