/*
 * ButterKnife view binding for ReturnChineseBankSearchFragment. Every lookup is required, so a
 * missing view makes construction throw. The result row is stored both as a field and as the click
 * target that calls selectBank. unbind nulls all six fields, detaches the row's listener and
 * throws if called a second time.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.sdosproject.R;

public class ReturnChineseBankSearchFragment_ViewBinding implements Unbinder {
  private ReturnChineseBankSearchFragment target;

  /**
   * Keeps the result row so unbind can detach its click listener.
   */
  private View view7f0b025d;

  public ReturnChineseBankSearchFragment_ViewBinding(final ReturnChineseBankSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.searchedBankName = Utils.findRequiredViewAsType(source, R.id.searched_bankname, "field 'searchedBankName'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.bank_search_view, "field 'searchView'", SearchView.class);
    // The description string names both the field and the click method, because the same view
    // serves as both.
    view = Utils.findRequiredView(source, R.id.chinese_bank_row, "field 'row' and method 'selectBank'");
    target.row = view;
    view7f0b025d = view;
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

    // No null check is needed here because the row lookup is required and its view is always
    // present after construction.
    view7f0b025d.setOnClickListener(null);
    view7f0b025d = null;
  }
}
