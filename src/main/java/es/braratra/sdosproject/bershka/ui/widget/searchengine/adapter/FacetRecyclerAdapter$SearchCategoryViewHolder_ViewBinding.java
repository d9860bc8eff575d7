/*
 * Fills the view fields of a facet row holder from its inflated row, and clears them again on
 * unbind, which may run only once because a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class FacetRecyclerAdapter$SearchCategoryViewHolder_ViewBinding implements Unbinder {
  private FacetRecyclerAdapter.SearchCategoryViewHolder target;

  public FacetRecyclerAdapter$SearchCategoryViewHolder_ViewBinding(
      FacetRecyclerAdapter.SearchCategoryViewHolder target, View source) {
    this.target = target;

    // Title and count are required: ButterKnife's required lookup throws if the row layout lacks
    // either id, and the quoted field name appears in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.category_search_title, "field 'titleView'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.category_search_count, "field 'countView'", TextView.class);
    // The clean-filter and icon views are optional, so a layout without them leaves these fields
    // null; the adapter checks cleanFilterView for null before touching it.
    target.cleanFilterView = Utils.findOptionalViewAsType(source, R.id.category_search_clean_filter, "field 'cleanFilterView'", ImageView.class);
    target.searchFilterIcon = Utils.findOptionalViewAsType(source, R.id.category_search_icon, "field 'searchFilterIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FacetRecyclerAdapter.SearchCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.countView = null;
    target.cleanFilterView = null;
    target.searchFilterIcon = null;
  }
}
