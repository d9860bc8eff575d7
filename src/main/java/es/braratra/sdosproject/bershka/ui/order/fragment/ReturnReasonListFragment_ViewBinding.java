/*
 * Binds the list fragment's recycler and loading views from the inflated layout, both required,
 * and clears them on unbind, which works only once.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnReasonListFragment_ViewBinding implements Unbinder {
  private ReturnReasonListFragment target;

  public ReturnReasonListFragment_ViewBinding(ReturnReasonListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    ReturnReasonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw rather than repeat the work.
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
  }
}
