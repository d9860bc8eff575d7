/*
 * Looks up the SelectDroppointFragment's views in an inflated layout by resource id and stores
 * them in the fragment's fields; unbind later nulls those fields, and one binding serves a single
 * bind and unbind cycle.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class SelectDroppointFragment_ViewBinding implements Unbinder {
  private SelectDroppointFragment target;

  public SelectDroppointFragment_ViewBinding(SelectDroppointFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source, and the error message names
    // the field.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.droppoint_search_view, "field 'searchView'", SearchView.class);
    // The empty-state container is looked up without the required check, so emptyView is null when
    // the layout lacks that id.
    target.emptyView = source.findViewById(R.id.location_empty_container);
    target.emptyDescriptionView = Utils.findRequiredViewAsType(source, R.id.location_empty_description, "field 'emptyDescriptionView'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.droppoint_form_container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectDroppointFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.searchView = null;
    target.emptyView = null;
    target.emptyDescriptionView = null;
    target.frameLayout = null;
  }
}
