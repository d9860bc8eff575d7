/*
 * Connects a WalletPaymentDataFragment's view fields to views found under a given root, and routes
 * clicks on the add-card and add-gift-card containers to the fragment. The constructor does all
 * the lookups and the listener wiring. unbind undoes both, clearing the fragment's fields and
 * detaching the listeners, and may run only once.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletPaymentDataFragment_ViewBinding implements Unbinder {
  private WalletPaymentDataFragment target;

  /**
   * Kept so unbind can detach the add-card listener; the add-gift-card view below is kept the same
   * way but may stay null.
   */
  private View view7f0b0050;

  private View view7f0b006b;

  public WalletPaymentDataFragment_ViewBinding(final WalletPaymentDataFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at once if the layout lacks the id, while the two optional lookups
    // further down leave their fields null instead.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_data_payment_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.add_card_container, "field 'addCardView' and method 'onAddCardClick'");
    target.addCardView = view;
    view7f0b0050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClick();
      }
    });
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.walletIcon = Utils.findOptionalViewAsType(source, R.id.wallet_data_payment_wallet_icon, "field 'walletIcon'", ImageView.class);
    target.activeCardInfo = Utils.findOptionalViewAsType(source, R.id.wallet_data__active_card_info, "field 'activeCardInfo'", TextView.class);
    // Looked up without a requirement, so a layout lacking this container simply gets no gift-card
    // click handling.
    view = source.findViewById(R.id.add_gift_card_container);
    if (view != null) {
      view7f0b006b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddGiftCardClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WalletPaymentDataFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.addCardView = null;
    target.loader = null;
    target.walletIcon = null;
    target.activeCardInfo = null;

    view7f0b0050.setOnClickListener(null);
    view7f0b0050 = null;
    if (view7f0b006b != null) {
      view7f0b006b.setOnClickListener(null);
      view7f0b006b = null;
    }
  }
}
