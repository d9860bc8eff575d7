/*
 * Binds ProductDetailSelectRelatedFragment's list and selector fields to their layout views when
 * constructed, and sets them back to null on unbind.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;

public class ProductDetailSelectRelatedFragment_ViewBinding implements Unbinder {
  private ProductDetailSelectRelatedFragment target;

  public ProductDetailSelectRelatedFragment_ViewBinding(
      ProductDetailSelectRelatedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.relatedRecycler = Utils.findRequiredViewAsType(source, R.id.related_recycler, "field 'relatedRecycler'", RecyclerView.class);
    target.dualSelectorView = Utils.findRequiredViewAsType(source, R.id.related_selector, "field 'dualSelectorView'", DualSelectorView.class);
  }

  @Override
  public void unbind() {
    ProductDetailSelectRelatedFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedRecycler = null;
    target.dualSelectorView = null;
  }
}
