/*
 * Binds the loading view and the bank RecyclerView of the bank list fragment; both are required,
 * so a layout missing either id fails at binding. No listeners are attached, so unbind only clears
 * the two fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class IdealListFragment_ViewBinding implements Unbinder {
  private IdealListFragment target;

  @UiThread
  public IdealListFragment_ViewBinding(IdealListFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_list_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    IdealListFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.recyclerView = null;
  }
}
