/*
 * Shows the product lines of a wallet movement in a recycler list. Each row shows a description,
 * colour with reference, size, image, quantity and prices. Amounts are formatted by formatAmount,
 * using the currency code or currency format passed to the constructor, or the app's default price
 * format when both are null. swapItems replaces the list and sends the change set computed by
 * DiffCallback. DiffCallback matches rows by reference.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.data.bo.LocaleBO;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;

import java.text.NumberFormat;
import java.util.List;

public class MovementItemsAdapter extends RecyclerBaseAdapter<WalletMovementItemBO, MovementItemsAdapter.MovementItemsViewHolder> {

	/**
	 * A currency code. When it is non-null it decides amount formatting, and currencyFormat is
	 * ignored.
	 */
	private String currency;
	private String currencyFormat;
	/**
	 * When set, the separator view is shown on every row; otherwise it is gone on every row.
	 */
	private boolean showSeparator;

	public MovementItemsAdapter(List<WalletMovementItemBO> items, String currency, String currencyFormat, boolean showSeparator) {
		super(items);

		this.currency = currency;
		this.currencyFormat = currencyFormat;
		this.showSeparator = showSeparator;
	}

	@Override
	public MovementItemsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.row_wallet_purchase_product_item, parent, false);
		return new MovementItemsViewHolder(view);
	}

	@Override
	protected void bindViewHolder(MovementItemsViewHolder viewHolder, WalletMovementItemBO item, int position) {
		// An empty or null description is shown as "-".
		viewHolder.titleView.setText(formatDescription(item.getDescription()));

		String reference = ResourceUtil.getString(R.string.scan_ref) + " " + item.getReference();
		// When a colour is present the text is the colour, " - ", then the reference line; for
		// example, colour "Blue" gives "Blue - " followed by the reference label and the
		// reference.
		String descriptionFormatted = !TextUtils.isEmpty(item.getColor()) ? item.getColor() + " - " + reference : reference;
		viewHolder.descriptionView.setText(descriptionFormatted);

		String size = !TextUtils.isEmpty(item.getSize()) ? ResourceUtil.getString(R.string.cart_product_size_formatted, item.getSize()) : "";
		viewHolder.sizeView.setText(size);

		// The image is set only when the item carries a URL.
		if (item.getImageUrl() != null) {
			SimpleLogger.log(getClass());
			viewHolder.imageView.setImageURI(item.getImageUrl());
		}

		// The quantity-and-price line appears only for quantities above 1. For example, quantity 3
		// shows "3x " and the formatted amount, while quantity 1 leaves the view empty.
		if (item.getQuantity() > 1L) {
			viewHolder.quantityPriceView.setText(item.getQuantity() + "x " + formatAmount(item.getAmount()));
		} else {
			viewHolder.quantityPriceView.setText("");
		}

		// quantityView may be absent from the layout. When present, it shows the quantity.
		if (viewHolder.quantityView != null) {
			viewHolder.quantityView.setText(ResourceUtil.getString(R.string.cart_product_quantity_formatted, item.getQuantity()));
		}

		// The price view shows getPriceByQuantity rather than the unit amount.
		viewHolder.priceView.setText(formatAmount(item.getPriceByQuantity()));

		// The separator may be absent from the row layout, so it is toggled only when it was
		// found.
		if (viewHolder.separator != null) {
			viewHolder.separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
		}
	}

	private String formatDescription(String description) {
		return TextUtils.isEmpty(description) ? "-" : description;
	}

	/**
	 * Returns "-" for a null or empty reference, and the reference itself otherwise.
	 */
	private String formatReference(String reference) {
		return TextUtils.isEmpty(reference) ? "-" : reference;
	}

	/**
	 * The format is chosen in order. First, a currency code becomes a currency instance for the
	 * locale tied to that currency. Otherwise a currencyFormat string is applied with the store
	 * locale. If both are null, the format manager formats the plain double. Only the first two
	 * paths append the suffix from addArabicSymbolCurrencyIfNeeded.
	 */
	private String formatAmount(Double amount) {
		NumberFormat numberFormat = null;
		if (currency != null) {
			numberFormat = NumberFormat.getCurrencyInstance(CurrencyUtils.getLocaleByCurrency(CurrencyUtils.getCurrencyByCode(currency)));
		} else if (currencyFormat != null) {
			numberFormat = CurrencyUtils.getCurrencyFormat(currencyFormat, getLocale());
		}

		return numberFormat != null
				? numberFormat.format(amount) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(getLocale())
				: DIManager.getAppComponent().getFormatManager().getFormattedPrice(amount.doubleValue());
	}

	/**
	 * The store locale is read from session data on every call.
	 */
	private LocaleBO getLocale() {
		return DIManager.getAppComponent().getSessionData().getStore().getLocale();
	}

	/**
	 * The diff is computed while getItems() still holds the old rows, because DiffCallback keeps
	 * that same list. Clearing it first would make every row look new.
	 */
	public void swapItems(List<WalletMovementItemBO> items) {
		DiffCallback diffCallback = new DiffCallback(getItems(), items);
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
		getItems().clear();
		getItems().addAll(items);
		diffResult.dispatchUpdatesTo(this);
	}

	static class DiffCallback extends DiffUtil.Callback {

		private List<WalletMovementItemBO> mOldList;
		private List<WalletMovementItemBO> mNewList;

		public DiffCallback(List<WalletMovementItemBO> oldList, List<WalletMovementItemBO> newList) {
			mOldList = oldList;
			mNewList = newList;
		}

		@Override
		public int getOldListSize() {
			return mOldList != null ? mOldList.size() : 0;
		}

		@Override
		public int getNewListSize() {
			return mNewList != null ? mNewList.size() : 0;
		}

		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			WalletMovementItemBO oldCartItem = mOldList.get(oldItemPosition);
			WalletMovementItemBO newCartItem = mNewList.get(newItemPosition);
			// Rows match only when both references are non-null and equal. An item with a null
			// reference never matches, so it is always treated as removed and inserted.
			if (oldCartItem.getReference() != null && newCartItem.getReference() != null) {
				return oldCartItem.getReference().equals(newCartItem.getReference());
			} else {
				return false;
			}
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			WalletMovementItemBO oldCartItem = mOldList.get(oldItemPosition);
			WalletMovementItemBO newCartItem = mNewList.get(newItemPosition);
			// Contents count as equal only when description, reference and amount are all non-null
			// and equal on both sides. Any null forces a rebind. Colour, size, quantity and image
			// are not compared.
			if (oldCartItem.getDescription() != null && newCartItem.getDescription() != null
					&& oldCartItem.getReference() != null && newCartItem.getReference() != null
					&& oldCartItem.getAmount() != null && newCartItem.getAmount() != null) {
				return oldCartItem.getDescription().equals(newCartItem.getDescription())
						&& oldCartItem.getReference().equals(newCartItem.getReference())
						&& oldCartItem.getAmount().equals(newCartItem.getAmount());
			} else {
				return false;
			}
		}
	}

	/**
	 * Holds the views of one movement row. Its fields are filled by the generated binding class,
	 * and quantityView and separator can stay null when the layout lacks them.
	 */
	public static class MovementItemsViewHolder extends RecyclerBaseAdapter.BaseViewHolder<WalletMovementItemBO> {

		@BindView(R.id.purchase_item_product_title)
		TextView titleView;

		@BindView(R.id.purchase_item_product_description)
		TextView descriptionView;

		@BindView(R.id.purchase_item_product_size)
		TextView sizeView;

		@BindView(R.id.purchase_item_product_quantityprice)
		TextView quantityPriceView;

		@BindView(R.id.purchase_item_product_price)
		TextView priceView;

		@BindView(R.id.purchase_item_product_quantity_result)
		TextView quantityView;

		@BindView(R.id.purchase_item_product_image)
		SimpleDraweeView imageView;

		@BindView(R.id.separator)
		View separator;

		public MovementItemsViewHolder(View itemView) {
			super(itemView);

			// Binding in the constructor fills the fields before the first bindViewHolder call.
			ButterKnife.bind(this, itemView);
		}
	}
}
