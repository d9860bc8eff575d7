/*
 * Binds SelectReturnProductsFragment's recycler and loading views to an inflated layout; unbind
 * releases both, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectReturnProductsFragment_ViewBinding implements Unbinder {
  private SelectReturnProductsFragment target;

  public SelectReturnProductsFragment_ViewBinding(SelectReturnProductsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // A plain findViewById, so mLoading stays null when the layout has no loading view; setLoading
    // checks for that.
    target.mLoading = source.findViewById(R.id.loading);
  }

  @Override
  public void unbind() {
    SelectReturnProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLoading = null;
  }
}
