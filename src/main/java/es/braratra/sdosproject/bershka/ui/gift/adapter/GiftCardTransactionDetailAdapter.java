/*
 * Shows a list of gift-card transactions in a RecyclerView, one row per list entry, with its date
 * and its amount. onCreateViewHolder inflates the row layout, and the holder binds its two labels.
 * onBindViewHolder then fills those labels from the entry at the given position. The constructor
 * keeps the list it is given, so the row count and contents follow that same list object.
 */
package es.braratra.sdosproject.bershka.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.GiftCardTransactionDTO;

import java.util.List;

public class GiftCardTransactionDetailAdapter extends RecyclerView.Adapter<GiftCardTransactionDetailAdapter.TransactionViewHolder> {

	private List<GiftCardTransactionDTO> giftCardTransactionList;

	public GiftCardTransactionDetailAdapter(List<GiftCardTransactionDTO> giftCardTransactionList) {
		this.giftCardTransactionList = giftCardTransactionList;
	}

	@Override
	public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row itself; the parent is still
		// passed so the row gets layout params from it.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_giftcard_balance, parent, false);
		return new TransactionViewHolder(view);
	}

	@Override
	public void onBindViewHolder(TransactionViewHolder viewHolder, int position) {
		final GiftCardTransactionDTO transaction = giftCardTransactionList.get(position);

		viewHolder.dateLabel.setText(transaction.formattedDate());
		viewHolder.priceLabel.setText(transaction.formattedQuantity());
	}

	@Override
	public int getItemCount() {
		return giftCardTransactionList.size();
	}

	public class TransactionViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.giftcard_balance__date_label) TextView dateLabel;
		@BindView(R.id.giftcard_balance__price_label) TextView priceLabel;

		public TransactionViewHolder(View view) {
			super(view);
			// The binding sets dateLabel and priceLabel here, so both are ready before any
			// onBindViewHolder call.
			ButterKnife.bind(this, view);
		}
	}
}
