/*
 * Shows the items of a wallet order as expanded cart rows in a recycler list. Each row gets the
 * item's name, reference, optional colour, size, image, and quantity with price; the row arrow is
 * always hidden. Sizes of multi-large items gain a suffix from getSizeTypeString. swapItems
 * replaces the adapter's list with an order's items and sends the change set from DiffCallback, so
 * only changed rows are rebound.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;

import java.text.DecimalFormat;
import java.util.List;

public class AlternativeOrderCartItemsAdapter extends RecyclerBaseAdapter<CartItemBO, AlternativeOrderCartItemsViewHolder> {

	/**
	 * Currency format for the session store, built once when the adapter is created.
	 */
	private DecimalFormat decimalFormat;

	public AlternativeOrderCartItemsAdapter(List<CartItemBO> items) {
		super(items);
		// The session store must already be available when the adapter is constructed.
		decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
	}

	@Override
	public AlternativeOrderCartItemsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.cv_cart_expanded_display_view, parent, false);
		return new AlternativeOrderCartItemsViewHolder(view);
	}

	@Override
	protected void bindViewHolder(AlternativeOrderCartItemsViewHolder viewHolder, CartItemBO item, int position) {
		viewHolder.titleView.setText(item.getName());

		// The row shows the localised reference label, a space, then the item's reference.
		viewHolder.refCodeView.setText(QuaravoApplication.get().getResources().getString(R.string.scan_ref) + " " + item.getReference());

		// Colour text is written only for items with a non-empty colour; otherwise it is cleared.
		if (!TextUtils.isEmpty(item.getColor())) {
			viewHolder.colorView.setText(ResourceUtil.getString(R.string.booking_confirmation_color_format, item.getColor()));
		} else {
			viewHolder.colorView.setText("");
		}
		// The size format string receives the raw size. Multi-large items get a space and a
		// size-type suffix after it.
		String sizeNumber = QuaravoApplication.get().getString(R.string.booking_confirmation_size_format, item.getSize());
		if (item.isMultiLarge()) {
			viewHolder.sizeView.setText(sizeNumber + " " + getSizeTypeString(item));
		} else {
			viewHolder.sizeView.setText(sizeNumber);
		}
		viewHolder.imageView.setImageURI(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(
				item, XMediaLocation.CHECKOUT));

		// The unit price goes through the app's format manager. For example, quantity 2 shows as
		// "2x " followed by that formatted price.
		String formatedPrice = DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice());
		viewHolder.quantityPriceView.setText(item.getQuantity() + "x " + formatedPrice);
		// The arrow is hidden for every row, so rows in this list show no navigation cue.
		viewHolder.arrowIcon.setVisibility(View.GONE);
	}

	/**
	 * A section of exactly "1" counts as women's; any other value, null included, picks the men's
	 * strings. SHORT always maps to the women's short string, and any type other than SHORT or
	 * LONG falls to the regular string. For example, size type LONG in section "2" gives man_long.
	 */
	private String getSizeTypeString(CartItemBO item) {
		boolean isWomenGarment = "1".equals(item.getSection());

		switch (item.getSizeType()) {
			case SHORT:
				return ResourceUtil.getString(R.string.woman_short);
			case LONG:
				return ResourceUtil.getString(isWomenGarment ? R.string.woman_long : R.string.man_long);
			default:
				return ResourceUtil.getString(isWomenGarment ? R.string.woman_regular : R.string.man_regular);
		}
	}

	/**
	 * This adapter binds nothing for a header.
	 */
	@Override
	protected void onBindHeader(AlternativeOrderCartItemsViewHolder viewHolder) {
	}

	/**
	 * Adds up the item quantities. A null list gives 0 and null quantities are skipped, so
	 * quantities 2, null and 3 give 5. Each Long is cut to int before it is added.
	 */
	private int calculeTotalQuantity(List<CartItemBO> items) {
		int quantity = 0;
		if (items == null) {
			return quantity;
		}
		for (CartItemBO item : items) {
			Long itemQuantity = item.getQuantity();
			if (itemQuantity != null) {
				quantity += itemQuantity.intValue();
			}
		}
		return quantity;
	}

	/**
	 * The diff must be calculated before the list is cleared. DiffCallback holds the very list
	 * returned by getItems(), so clearing it first would make the old list look empty. The results
	 * are dispatched after the new items are in place.
	 */
	public void swapItems(WalletOrderBO order) {
		DiffCallback diffCallback = new DiffCallback(getItems(), order.getItems());
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
		getItems().clear();
		getItems().addAll(order.getItems());
		diffResult.dispatchUpdatesTo(this);
	}

	/**
	 * Items match by id. Contents compare name, colour, reference, quantity, price and size. Colour
	 * and size are compared null-tolerantly, and both null counts as equal.
	 */
	static class DiffCallback extends DiffUtil.Callback {

		/**
		 * This is the adapter's live list, not a snapshot, so it is only valid until swapItems
		 * clears it.
		 */
		private List<CartItemBO> mOldList;
		private List<CartItemBO> mNewList;

		public DiffCallback(List<CartItemBO> oldList, List<CartItemBO> newList) {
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
			CartItemBO oldOrder = mOldList.get(oldItemPosition);
			CartItemBO newOrder = mNewList.get(newItemPosition);
			// Rows are matched by id alone, so an item with a changed id counts as a removal plus
			// an insertion.
			return oldOrder.getId().equals(newOrder.getId());
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			CartItemBO oldOrder = mOldList.get(oldItemPosition);
			CartItemBO newOrder = mNewList.get(newItemPosition);

			return oldOrder.getId().equals(newOrder.getId()) &&
					oldOrder.getName().equals(newOrder.getName()) &&
					TextUtils.equals(oldOrder.getColor(), newOrder.getColor()) &&
					oldOrder.getReference().equals(newOrder.getReference()) &&
					oldOrder.getQuantity().equals(newOrder.getQuantity()) &&
					oldOrder.getPrice().equals(newOrder.getPrice()) &&
					((oldOrder.getSize() == null && newOrder.getSize() == null) ||
							(oldOrder.getSize() != null && oldOrder.getSize().equals(newOrder.getSize())));
		}
	}
}
