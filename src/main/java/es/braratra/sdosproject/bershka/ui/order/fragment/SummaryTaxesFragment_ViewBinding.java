/*
 * Finds the tax list and its title in the fragment's layout and stores them in its fields; both
 * lookups are required and throw if an id is missing or holds the wrong view type. unbind nulls
 * both fields and throws when called a second time.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SummaryTaxesFragment_ViewBinding implements Unbinder {
  private SummaryTaxesFragment target;

  public SummaryTaxesFragment_ViewBinding(SummaryTaxesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.summary_taxes_recycler, "field 'recyclerView'", RecyclerView.class);
    target.taxTotalView = Utils.findRequiredViewAsType(source, R.id.summary_taxes_title, "field 'taxTotalView'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryTaxesFragment target = this.target;
    // target becomes null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.taxTotalView = null;
  }
}
