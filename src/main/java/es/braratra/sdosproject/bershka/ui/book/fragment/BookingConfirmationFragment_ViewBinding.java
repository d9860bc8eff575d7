/*
 * Connects a BookingConfirmationFragment to its inflated layout. The constructor looks up each
 * view under source by id, stores it in the matching fragment field, and routes taps on the cancel
 * button to the fragment's cancel method. unbind undoes this by clearing every field and detaching
 * the click listener. It may run only once per binding. Required lookups fail with an exception
 * when the layout lacks the id. Optional lookups instead leave the field null, so the fragment has
 * to check those fields before using them.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;

public class BookingConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private BookingConfirmationFragment target;

  /**
   * Holds the cancel button separately so that unbind can still detach its listener after the
   * fragment's own cancelBookingButton field has been nulled.
   */
  private View view2131427912;

  public BookingConfirmationFragment_ViewBinding(final BookingConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if source has no view with this id, and the quoted text names the
    // field in the error message.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.confirmationTitleView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_title, "field 'confirmationTitleView'", TextView.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_text, "field 'confirmationTextView'", TextView.class);
    target.topDividerView = Utils.findRequiredView(source, R.id.booking_confirmation_top_divider, "field 'topDividerView'");
    // The description names both the field and the method because this one view fills
    // cancelBookingButton and also carries the click binding.
    view = Utils.findRequiredView(source, R.id.booking_confirmation_cancel_button, "field 'cancelBookingButton' and method 'cancel'");
    target.cancelBookingButton = view;
    view2131427912 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls cancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    target.bookingCanceledSuccessfulyOverlayView = Utils.findRequiredView(source, R.id.booking_confirmation_cancel_success, "field 'bookingCanceledSuccessfulyOverlayView'");
    // Optional lookups return null when the layout has no such id. This field and the other
    // optional ones below may therefore be null in some layout variants, and the fragment must
    // check them before use.
    target.codeAndDate = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_code_and_date, "field 'codeAndDate'", TextView.class);
    target.codeView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_code, "field 'codeView'", TextView.class);
    target.dateView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_date, "field 'dateView'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_status, "field 'status'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_quantity, "field 'quantity'", TextView.class);
    target.storeTextView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_store, "field 'storeTextView'", TextView.class);
    target.storeNameTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_store_name, "field 'storeNameTextView'", TextView.class);
    target.zipCodeAndCityTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_zipcode_and_city, "field 'zipCodeAndCityTextView'", TextView.class);
    target.phoneTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_phone, "field 'phoneTextView'", TextView.class);
    target.cartDisplayView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_cart, "field 'cartDisplayView'", CartDisplayView.class);
    target.cartExpandedDisplayView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_cart_expanded, "field 'cartExpandedDisplayView'", CartExpandedDisplayView.class);
    target.countView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_products_count, "field 'countView'", TextView.class);
    target.totalCountView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_total_count, "field 'totalCountView'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmationFragment target = this.target;
    // Because target is cleared right after this check, a second unbind fails here instead of
    // nulling fields on an already unbound fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.confirmationTitleView = null;
    target.confirmationTextView = null;
    target.topDividerView = null;
    target.cancelBookingButton = null;
    target.bookingCanceledSuccessfulyOverlayView = null;
    target.codeAndDate = null;
    target.codeView = null;
    target.dateView = null;
    target.status = null;
    target.quantity = null;
    target.storeTextView = null;
    target.storeNameTextView = null;
    target.zipCodeAndCityTextView = null;
    target.phoneTextView = null;
    target.cartDisplayView = null;
    target.cartExpandedDisplayView = null;
    target.countView = null;
    target.totalCountView = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so a later tap
    // on the retained view can no longer reach cancel.
    view2131427912.setOnClickListener(null);
    view2131427912 = null;
  }
}
