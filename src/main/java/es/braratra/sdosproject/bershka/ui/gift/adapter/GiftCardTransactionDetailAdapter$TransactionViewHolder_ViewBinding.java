/*
 * Binds the two text labels of a gift-card transaction row to the holder's fields, and clears them
 * again. The constructor looks each label up by id in the row and fails if it is missing or is not
 * a TextView.
 */
package es.braratra.sdosproject.bershka.ui.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardTransactionDetailAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private GiftCardTransactionDetailAdapter.TransactionViewHolder target;

  public GiftCardTransactionDetailAdapter$TransactionViewHolder_ViewBinding(
      GiftCardTransactionDetailAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_balance__date_label, "field 'dateLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_balance__price_label, "field 'priceLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardTransactionDetailAdapter.TransactionViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateLabel = null;
    target.priceLabel = null;
  }
}
