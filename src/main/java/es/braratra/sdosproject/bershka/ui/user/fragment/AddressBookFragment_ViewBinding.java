/*
 * Binds AddressBookFragment's four view fields from an inflated root and wires the add-address
 * view to onAddAddress, then undoes both in unbind. Every lookup is required, so a layout missing
 * any of these ids fails during construction.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  private View addAddressView;

  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
    target.recyclerContainer = Utils.findRequiredView(source, R.id.address_book_recycler_container, "field 'recyclerContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.address_book_add_address, "field 'addAddress' and method 'onAddAddress'");
    target.addAddress = view;
    // The click view is kept so that unbind can detach its listener after the target's fields are
    // cleared.
    addAddressView = view;
    // DebouncingOnClickListener filters quick repeated clicks, so a burst of taps does not call
    // onAddAddress several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddress();
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    AddressBookFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields so
    // this check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressBookRecycler = null;
    target.recyclerContainer = null;
    target.addAddress = null;
    target.loading = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
