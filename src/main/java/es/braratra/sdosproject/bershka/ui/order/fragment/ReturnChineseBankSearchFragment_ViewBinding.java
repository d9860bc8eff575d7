/*
 * Binds the search fragment's six view fields to views found by id under a root View and wires the
 * result row's clicks to selectBank; unbind reverses both and may be called only once. Every
 * lookup is required, so a layout missing any of these ids fails as soon as the binding is
 * constructed.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class ReturnChineseBankSearchFragment_ViewBinding implements Unbinder {
  private ReturnChineseBankSearchFragment target;

  /**
   * Kept separately from target.row so that unbind can still detach the click listener after the
   * fragment's field has been nulled.
   */
  private View rowView;

  public ReturnChineseBankSearchFragment_ViewBinding(final ReturnChineseBankSearchFragment target,
      View source) {
    this.target = target;

    target.searchedBankName = Utils.findRequiredViewAsType(source, R.id.searched_bankname, "field 'searchedBankName'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.bank_search_view, "field 'searchView'", SearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.chinese_bank_row, "field 'row' and method 'selectBank'");
    target.row = view;
    rowView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls selectBank, and through it saveBank, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBank();
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.seperator = Utils.findRequiredView(source, R.id.row_separator, "field 'seperator'");
    target.seperator_aux = Utils.findRequiredView(source, R.id.row_separator_aux, "field 'seperator_aux'");
  }

  @Override
  public void unbind() {
    ReturnChineseBankSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchedBankName = null;
    target.searchView = null;
    target.row = null;
    target.loading = null;
    target.seperator = null;
    target.seperator_aux = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment, which it
    // captured as a final parameter.
    rowView.setOnClickListener(null);
    rowView = null;
  }
}
