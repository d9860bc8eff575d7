/*
 * Butter Knife binding that looks up the fragment's four views in the inflated layout and clears
 * them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class SelectPhysicalStoreBookFragment_ViewBinding implements Unbinder {
  private SelectPhysicalStoreBookFragment target;

  @UiThread
  public SelectPhysicalStoreBookFragment_ViewBinding(SelectPhysicalStoreBookFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and the error message names
    // the field.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyNearStock = Utils.findRequiredViewAsType(source, R.id.empty_stock, "field 'emptyNearStock'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhysicalStoreBookFragment target = this.target;
    // A second unbind is rejected. The target is cleared before the fields are nulled, so a
    // repeated call fails at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.emptyNearStock = null;
    target.searchView = null;
  }
}
