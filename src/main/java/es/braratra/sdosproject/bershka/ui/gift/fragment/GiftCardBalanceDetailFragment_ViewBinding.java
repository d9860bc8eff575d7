/*
 * Binds the gift-card balance detail views from the inflated layout into the fragment's fields and
 * clears them again on unbind. The constructor looks up each view by id and throws if a required
 * view is missing or of the wrong type. unbind nulls every bound field and can run only once per
 * binding.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardBalanceDetailFragment_ViewBinding implements Unbinder {
  private GiftCardBalanceDetailFragment target;

  public GiftCardBalanceDetailFragment_ViewBinding(GiftCardBalanceDetailFragment target,
      View source) {
    this.target = target;

    target.expirationDateLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__expiration_date_label, "field 'expirationDateLabel'", TextView.class);
    target.balanceLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__balance_label, "field 'balanceLabel'", TextView.class);
    target.transactionList = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__transaction_list, "field 'transactionList'", RecyclerView.class);
    target.transactionTitleLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard_transaction_title_label, "field 'transactionTitleLabel'", TextView.class);
    // progressBar is bound as a plain View with no type check, so any view carrying the loading id
    // fits.
    target.progressBar = Utils.findRequiredView(source, R.id.loading, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    GiftCardBalanceDetailFragment target = this.target;
    // target was nulled by the first unbind, so a second call ends here with an exception instead
    // of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expirationDateLabel = null;
    target.balanceLabel = null;
    target.transactionList = null;
    target.transactionTitleLabel = null;
    target.progressBar = null;
  }
}
