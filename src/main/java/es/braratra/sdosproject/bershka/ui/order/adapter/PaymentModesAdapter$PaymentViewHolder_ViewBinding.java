/*
 * Binds PaymentModesAdapter.PaymentViewHolder's title TextView and routes clicks on it to the
 * holder's onRowClick. unbind reverses both, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

@SuppressWarnings("WeakerAccess")
public class PaymentModesAdapter$PaymentViewHolder_ViewBinding
    implements Unbinder {
  private PaymentModesAdapter.PaymentViewHolder target;

  private View titleViewBound;

  public PaymentModesAdapter$PaymentViewHolder_ViewBinding(final PaymentModesAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.payment_mode_title, "field 'titleView'");
    target.titleView = Utils.castView(view, R.id.payment_mode_title, "field 'titleView'", TextView.class);
    // The raw view is kept so that unbind can remove the click listener after the holder's field
    // has already been cleared.
    titleViewBound = view;
    // ButterKnife's debouncing listener ignores further clicks, on any view that uses it, until a
    // reset it posts to the main thread has run, so a rapid double tap selects only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentModesAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;

    titleViewBound.setOnClickListener(null);
    titleViewBound = null;

    this.target = null;
  }
}
