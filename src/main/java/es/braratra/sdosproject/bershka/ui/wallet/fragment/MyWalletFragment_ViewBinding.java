/*
 * Binds MyWalletFragment's view fields to a source view and attaches click handlers to the payment
 * title, the wallet box title and the help link, under ButterKnife's Unbinder contract. A required
 * view that is missing or of the wrong type makes construction throw. Optional lookups and plain
 * findViewById lookups leave their fields null instead. unbind clears every field and listener,
 * and throws if it is called again.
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
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class MyWalletFragment_ViewBinding implements Unbinder {
  private MyWalletFragment target;

  private View view7f0b0077;

  private View view7f0b1454;

  private View view7f0b146a;

  public MyWalletFragment_ViewBinding(final MyWalletFragment target, View source) {
    this.target = target;

    View view;
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.wallet_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_payment_recycler, "field 'recyclerView'", RecyclerView.class);
    // wallet_payment is looked up once as a required view, then cast to TextView for the field.
    // The same view is also the click target for activeWalletFromButton.
    view = Utils.findRequiredView(source, R.id.wallet_payment, "field 'activePayTitle'");
    target.activePayTitle = Utils.castView(view, R.id.wallet_payment, "field 'activePayTitle'", TextView.class);
    view7f0b146a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeWalletFromButton();
      }
    });
    target.subActivePayTitle = Utils.findOptionalViewAsType(source, R.id.wallet_payment_sub, "field 'subActivePayTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // Plain findViewById with no type check or message: if the id is absent, info is null, which
    // is why the fragment checks it before use.
    target.info = source.findViewById(R.id.wallet_info_to_pay);
    target.aux_two = Utils.findOptionalViewAsType(source, R.id.wallet_active_one_card_aux, "field 'aux_two'", TextView.class);
    target.walletStatusView = Utils.findOptionalViewAsType(source, R.id.wallet_status, "field 'walletStatusView'", TextView.class);
    target.walletStatusImageView = Utils.findOptionalViewAsType(source, R.id.wallet_status_image, "field 'walletStatusImageView'", ImageView.class);
    // The same local view variable is reused for each optional click target. A missing view skips
    // both the listener and the stored reference.
    view = source.findViewById(R.id.wallet_box_title);
    if (view != null) {
      view7f0b1454 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.activeWallet();
        }
      });
    }
    view = source.findViewById(R.id.account_help);
    if (view != null) {
      view7f0b0077 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
    target.recyclerView = null;
    target.activePayTitle = null;
    target.subActivePayTitle = null;
    target.loadingView = null;
    target.info = null;
    target.aux_two = null;
    target.walletStatusView = null;
    target.walletStatusImageView = null;

    // No null check is needed here: the constructor only finishes after this required view was
    // found, so view7f0b146a is set whenever target was.
    view7f0b146a.setOnClickListener(null);
    view7f0b146a = null;
    if (view7f0b1454 != null) {
      view7f0b1454.setOnClickListener(null);
      view7f0b1454 = null;
    }
    if (view7f0b0077 != null) {
      view7f0b0077.setOnClickListener(null);
      view7f0b0077 = null;
    }
  }
}
