/*
 * Connects ReturnSummaryFragment's fields to views in the inflated layout and wires clicks to
 * selectBank, onSelectAddress and onNext; unbind undoes all of it. Missing required views make
 * construction fail: the recycler, the payment and refund rows, loading, the edit icon and the
 * return address row. The my_info text views are optional lookups and stay null when absent.
 * button_next is wired only if the layout has it. The three view fields keep the clicked views so
 * unbind can detach their listeners.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnSummaryFragment_ViewBinding implements Unbinder {
  private ReturnSummaryFragment target;

  /**
   * Holds button_next, or stays null when the layout lacks that button, which is why unbind checks
   * it.
   */
  private View view2131428009;

  /**
   * The return_address row, which also fills returnAddressRow and whose click calls
   * onSelectAddress.
   */
  private View view2131431247;

  /**
   * The payment_row_refund row, which also fills rowRefund and whose click calls selectBank.
   */
  private View view2131430567;

  public ReturnSummaryFragment_ViewBinding(final ReturnSummaryFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.documentType = Utils.findOptionalViewAsType(source, R.id.my_info_document_type, "field 'documentType'", TextView.class);
    target.fiscalRegime = Utils.findOptionalViewAsType(source, R.id.my_info_fiscal_regime, "field 'fiscalRegime'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.refundHeader = Utils.findRequiredView(source, R.id.refund_header, "field 'refundHeader'");
    view = Utils.findRequiredView(source, R.id.payment_row_refund, "field 'rowRefund' and method 'selectBank'");
    target.rowRefund = view;
    view2131430567 = view;
    // The debouncing listener ignores a click that arrives right on the heels of another, so a
    // double tap calls selectBank once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBank();
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.layoutRefund = Utils.findRequiredView(source, R.id.row_payment_refund, "field 'layoutRefund'");
    target.editAddressIcon = Utils.findRequiredView(source, R.id.my_info_edit_address, "field 'editAddressIcon'");
    view = Utils.findRequiredView(source, R.id.return_address, "field 'returnAddressRow' and method 'onSelectAddress'");
    target.returnAddressRow = view;
    view2131431247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAddress();
      }
    });
    // A plain lookup, not a required one, which matches @Optional on onNext. When the button is
    // absent, only the menu OK item triggers onNext.
    view = source.findViewById(R.id.button_next);
    if (view != null) {
      view2131428009 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNext();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ReturnSummaryFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.name = null;
    target.documentType = null;
    target.fiscalRegime = null;
    target.address = null;
    target.city = null;
    target.phone = null;
    target.phone2 = null;
    target.paymentTitle = null;
    target.refundHeader = null;
    target.rowRefund = null;
    target.loading = null;
    target.layoutRefund = null;
    target.editAddressIcon = null;
    target.returnAddressRow = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // classes.
    view2131430567.setOnClickListener(null);
    view2131430567 = null;
    view2131431247.setOnClickListener(null);
    view2131431247 = null;
    if (view2131428009 != null) {
      view2131428009.setOnClickListener(null);
      view2131428009 = null;
    }
  }
}
