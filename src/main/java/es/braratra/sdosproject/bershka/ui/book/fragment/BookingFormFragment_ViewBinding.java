/*
 * Connects a BookingFormFragment to its layout. The constructor finds the four display views and
 * the loading view by id and stores them in the fragment. It also routes debounced taps on the
 * confirm button to onConfirmClick. unbind clears those fields and removes the listener, and a
 * second unbind call throws.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;

public class BookingFormFragment_ViewBinding implements Unbinder {
  private BookingFormFragment target;

  /**
   * The confirm button has no field on the fragment, so this reference is the only way unbind can
   * reach the button to detach its listener.
   */
  private View view2131427932;

  public BookingFormFragment_ViewBinding(final BookingFormFragment target, View source) {
    this.target = target;

    View view;
    target.addressView = Utils.findRequiredViewAsType(source, R.id.booking_form_address, "field 'addressView'", TextView.class);
    target.zipCityView = Utils.findRequiredViewAsType(source, R.id.booking_form_zip_city, "field 'zipCityView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.booking_form_phone, "field 'phoneView'", TextView.class);
    target.cartDisplayView = Utils.findRequiredViewAsType(source, R.id.booking_form_cart, "field 'cartDisplayView'", CartDisplayView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The description names only the method because this view is bound for its click and is not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.booking_form_confirm_button, "method 'onConfirmClick'");
    view2131427932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookingFormFragment target = this.target;
    // target was nulled by the first unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressView = null;
    target.zipCityView = null;
    target.phoneView = null;
    target.cartDisplayView = null;
    target.loadingView = null;

    // Detaching the listener stops the retained button from holding the fragment through the
    // anonymous class.
    view2131427932.setOnClickListener(null);
    view2131427932 = null;
  }
}
