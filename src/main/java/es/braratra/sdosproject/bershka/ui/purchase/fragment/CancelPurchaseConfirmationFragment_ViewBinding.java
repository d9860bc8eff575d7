/*
 * Binds the fragment's views and confirm click from the inflated layout and later undoes this. The
 * constructor looks up each field's view and throws if a required id is missing or has the wrong
 * type. It attaches a listener to the confirm button that calls confirmClicked. unbind clears the
 * fields and the listener.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CancelPurchaseConfirmationFragment_ViewBinding implements Unbinder {
  private CancelPurchaseConfirmationFragment target;

  /**
   * Holds the confirm button so unbind can detach its listener.
   */
  private View view2131428052;

  public CancelPurchaseConfirmationFragment_ViewBinding(final CancelPurchaseConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.detailRecycler = Utils.findRequiredViewAsType(source, R.id.cancel_purchase_confirmation__detail_recycler, "field 'detailRecycler'", RecyclerView.class);
    target.totalOrderTextView = Utils.findRequiredViewAsType(source, R.id.cancel_purchase_confirmation__order_footer_total_order, "field 'totalOrderTextView'", TextView.class);
    target.emptyDetailPanel = Utils.findRequiredViewAsType(source, R.id.cancel_purchase_confirmation__empty_detail_panel, "field 'emptyDetailPanel'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cancel_purchase_confirmation__confirm, "method 'confirmClicked'");
    view2131428052 = view;
    // ButterKnife's debouncing listener drops a second click arriving right after the first, which
    // keeps a double tap from confirming twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CancelPurchaseConfirmationFragment target = this.target;
    // Binding may be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.detailRecycler = null;
    target.totalOrderTextView = null;
    target.emptyDetailPanel = null;

    // Removing the listener drops the button's reference back to the fragment.
    view2131428052.setOnClickListener(null);
    view2131428052 = null;
  }
}
