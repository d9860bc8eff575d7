/*
 * Binds a booking row's cart display and detail-link views onto a BookingListAdapter.ViewHolder,
 * and on unbind clears both fields and forgets the holder. A second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.book.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.info.InfoRowView;

public class BookingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookingListAdapter.ViewHolder target;

  public BookingListAdapter$ViewHolder_ViewBinding(BookingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: both ids must be in the inflated row with the right view types, or binding
    // fails at once.
    target.itemCartInfo = Utils.findRequiredViewAsType(source, R.id.row_booking_item_cart_info, "field 'itemCartInfo'", CartDisplayView.class);
    target.itemDetailLink = Utils.findRequiredViewAsType(source, R.id.row_booking_item_detail_link, "field 'itemDetailLink'", InfoRowView.class);
  }

  @Override
  public void unbind() {
    BookingListAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCartInfo = null;
    target.itemDetailLink = null;
  }
}
