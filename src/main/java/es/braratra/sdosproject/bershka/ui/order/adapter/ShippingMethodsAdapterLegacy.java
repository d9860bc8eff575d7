/*
 * Lists shipping methods in a RecyclerView with an optional header row, shows each method's name,
 * description, price and icon, and tracks one selected row. setHeaderText turns the header on,
 * onCreateViewHolder picks the header layout or one of two row layouts, and bindViewHolder fills a
 * row from its ShippingMethodBO. Taps go to the holder's onClick, which skips disabled methods and
 * toggles mRowSelected. It then refreshes the old and new rows so bindViewHolder redraws the
 * checkbox and the use button. The info-mode flag is shared by layout choice, divider logic and
 * tap handling.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.CompatWrapper;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;

import java.util.List;

import javax.inject.Inject;

public class ShippingMethodsAdapterLegacy extends RecyclerBaseAdapter<ShippingMethodBO, ShippingMethodsAdapterLegacy.ShippingMethodViewHolderLegacy> {

	@Inject
	CartManager mCartManager;

	private String mHeaderText;

	/**
	 * Adapter position of the selected row, or -1 when there is none; at most one row is selected
	 * at a time.
	 */
	private int mRowSelected = -1;
	/**
	 * Read when holders are created, so set it through setIsInfoMode before rows are inflated;
	 * holders that already exist keep their layout.
	 */
	private boolean mIsInfoMode = false;

	public ShippingMethodsAdapterLegacy(List<ShippingMethodBO> list) {
		super(list);

		// Fills mCartManager from the app component.
		DIManager.getAppComponent().inject(this);
	}

	public void setHeaderText(String headerText) {
		mHeaderText = headerText;

		// TextUtils.isEmpty treats null and empty alike, so either one disables the header.
		enableHeader(!TextUtils.isEmpty(mHeaderText));
		notifyItemInserted(0);
	}

	@Override
	public ShippingMethodViewHolderLegacy onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		View itemView;
		// 45784 is the header view type
		if (viewType == 45784) {
			itemView = inflater.inflate(R.layout.fragment_shipping_methods_header, parent, false);
		} else {
			// Info mode swaps in row_shipping_methods_info for regular rows; header rows ignore
			// the flag.
			if (mIsInfoMode) {
				itemView = inflater.inflate(R.layout.row_shipping_methods_info, parent, false);
			} else {
				itemView = inflater.inflate(R.layout.row_shipping_methods, parent, false);
			}
		}
		return new ShippingMethodViewHolderLegacy(itemView);
	}

	@Override
	protected void bindViewHolder(ShippingMethodViewHolderLegacy viewHolder, ShippingMethodBO data, int position) {
		viewHolder.title.setText(data.getName());
		if (data.getDescription() != null) {
			viewHolder.description.setText(CompatWrapper.fromHtml(data.getDescription()));
		}

		// Case one: the discounted price is below the regular price and is zero. Both values are
		// compared by intValue, so only their integer parts count. The row shows the
		// struck-through regular price, two spaces, then the free label in red.
		if (data.getPriceWithDiscounts() != null && data.getPrice() != null
				&& data.getPriceWithDiscounts().intValue() < data.getPrice().intValue()
				&& data.getPriceWithDiscounts().intValue() == 0) {
			//Legacy version
			SpannableStringBuilder priceBuilder = new SpannableStringBuilder(FormatManager.getInstance()
					.getFormattedPrice(data.getPrice()));
			// length marks the end of the regular price, and the red span starts at length + 2 to
			// skip the two spaces. With a 6-character formatted price, the strikethrough covers 0
			// to 6 and red covers 8 to the end.
			int length = priceBuilder.length();
			priceBuilder.append("  ").append(QuaravoApplication.get().getString(R.string.free_caps));
			priceBuilder.setSpan(new StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			priceBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(QuaravoApplication.get(), R.color.red)), length + 2, priceBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

			// All caps is turned off so the spanned text keeps its case; the plain branches below
			// leave this setting as it is.
			viewHolder.price.setAllCaps(false);
			viewHolder.price.setText(priceBuilder, TextView.BufferType.SPANNABLE);
		} else if (data.getPriceWithDiscounts() != null && data.getPrice() != null
				&& data.getPriceWithDiscounts().intValue() < data.getPrice().intValue()
				&& data.getPriceWithDiscounts().intValue() > 0) {
			//Legacy version
			SpannableStringBuilder strPrice = new SpannableStringBuilder(FormatManager.getInstance()
					.getFormattedPrice(data.getPrice()));
			// Case two: the discount is above zero but below the regular price. The regular price
			// is struck through and the discounted one follows in red after two spaces, with spans
			// placed as in case one.
			SpannableStringBuilder strPriceWithDiscounts = new SpannableStringBuilder(FormatManager.getInstance()
					.getFormattedPrice(data.getPriceWithDiscounts()));

			int length = strPrice.length();
			strPrice.append("  ").append(strPriceWithDiscounts);
			strPrice.setSpan(new StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			strPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(QuaravoApplication.get(), R.color.red)), length + 2, strPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

			viewHolder.price.setAllCaps(false);
			viewHolder.price.setText(strPrice, TextView.BufferType.SPANNABLE);
		} else if (data.getPrice() != null) {
			// Otherwise any non-null price is shown plainly, and a zero integer part shows the
			// free text instead. With a null price the text is left unchanged.
			if (data.getPrice().intValue() == 0) {
				viewHolder.price.setText(QuaravoApplication.get().getString(R.string.free));
			} else {
				viewHolder.price.setText(FormatManager.getInstance().getFormattedPrice(data.getPrice()));
			}
		}

		// Visibility is set in both directions because recycled holders keep the previous row's
		// state; only position 0 shows a top divider.
		if (viewHolder.topDivider != null) {
			viewHolder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
		}

		if (viewHolder.bottomDivider != null) {
			// The last row hides its bottom divider except in info mode, where every row shows
			// one.
			viewHolder.bottomDivider.setVisibility((position == getItemCount() - 1 && !mIsInfoMode) ? View.GONE : View.VISIBLE);
		}

		if (viewHolder.shippingMethodsCheck != null) {
			// Only the row that matches mRowSelected is checked and shows its use button; holders
			// without a checkbox skip both.
			boolean showView = mRowSelected == position;
			viewHolder.shippingMethodsCheck.setChecked(showView);

			if (viewHolder.shippingMethodsUse != null) {
				viewHolder.shippingMethodsUse.setVisibility(showView ? View.VISIBLE : View.GONE);
			}
		}

		if (viewHolder.shippingMethodNew != null) {
			// The current store decides, per method id, whether the new label appears.
			if (DIManager.getAppComponent().getSessionData().getStore().showNewLabelInShippingMethod(data.getId())) {
				viewHolder.shippingMethodNew.setVisibility(View.VISIBLE);
			} else {
				viewHolder.shippingMethodNew.setVisibility(View.GONE);
			}
		}

		if (viewHolder.image != null) {
			setImage(viewHolder, data);
		}

		// Disabled methods fade title, description and price to 35% opacity; the else branch
		// restores full opacity for recycled holders.
		if (!data.isShipMethodEnabled()) {
			viewHolder.title.setAlpha(0.35f);
			viewHolder.description.setAlpha(0.35f);
			viewHolder.price.setAlpha(0.35f);
		} else {
			viewHolder.title.setAlpha(1f);
			viewHolder.description.setAlpha(1f);
			viewHolder.price.setAlpha(1f);
		}
	}

	private void setImage(ShippingMethodViewHolderLegacy viewHolder, ShippingMethodBO data) {
		// Picks the icon from the method kind. Delivery uses the express or normal icon depending
		// on the db code, droppoint and dropbox share one icon, and unknown kinds fall back to
		// normal. A null kind throws NullPointerException from the String switch.
		switch (data.getKind()) {
			case "delivery":
				if ("Express".equals(data.getDbcode())) {
					viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_expres));
				} else {
					viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_normal));
				}
				break;
			case "pickup":
				viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_shop));
				break;
			case "droppoint":
				viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
				break;
			case "dropbox":
				viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
				break;
			default:
				viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_normal));
				break;
		}
	}

	@Override
	protected void onBindHeader(ShippingMethodViewHolderLegacy viewHolder) {
		// The header text is set but the view stays invisible, so it still takes up its space in
		// the layout.
		viewHolder.header.setText(mHeaderText);
		viewHolder.header.setVisibility(View.INVISIBLE);
	}

	/**
	 * Holds a row's optional views; which of them are non-null depends on the layout that was
	 * inflated.
	 */
	public class ShippingMethodViewHolderLegacy extends BaseViewHolder<ShippingMethodBO> {

		@Nullable
		@BindView(R.id.shipping_methods_description)
		TextView description;

		@Nullable
		@BindView(R.id.shipping_methods_price)
		TextView price;

		@Nullable
		@BindView(R.id.shipping_methods_title)
		TextView title;

		@Nullable
		@BindView(R.id.shipping_methods_top_divider)
		View topDivider;

		@Nullable
		@BindView(R.id.shipping_methods_bottom_divider)
		View bottomDivider;

		@Nullable
		@BindView(R.id.shipping_methods_header)
		TextView header;

		@Nullable
		@BindView(R.id.shipping_method_image)
		ImageView image;

		@Nullable
		@BindView(R.id.more_info)
		View russiaInfo;

		@Nullable
		@BindView(R.id.shipping_methods_use)
		View shippingMethodsUse;

		@Nullable
		@BindView(R.id.shipping_methods_check)
		CompoundButton shippingMethodsCheck;

		@Nullable
		@BindView(R.id.shipping_methods_promotion)
		TextView shippingMethodPromotion;

		@Nullable
		@BindView(R.id.shipping_methods_new)
		TextView shippingMethodNew;

		public ShippingMethodViewHolderLegacy(View itemView) {
			super(itemView);

			ButterKnife.bind(this, itemView);
		}

		/**
		 * The use button calls the base onClick directly, bypassing this class's enabled check and
		 * selection toggle.
		 */
		@Optional
		@OnClick(R.id.shipping_methods_use)
		public void onUse(View view) {
			super.onClick(view);
		}

		@Override
		public void onClick(View view) {
			// With a known position, one is subtracted for the header to index originalData, and
			// taps on disabled methods stop here. Without a position the check is skipped.
			if (getAdapterPosition() != RecyclerView.NO_POSITION) {
				int position = getAdapterPosition();
				if(hasHeaderEnabled()) {
					position--;
				}
				if (!originalData.get(position).isShipMethodEnabled()) {
					return; // if the item is disabled we get out
				}
			}

			// Info mode ignores taps. With a checkbox, a tap toggles selection: previous 2 and tap
			// 2 gives -1 and refreshes row 2; previous 2 and tap 3 refreshes rows 2 and 3; from -1
			// only the new row refreshes. Without a checkbox the base onClick handles the tap.
			if (!mIsInfoMode) {
				if (shippingMethodsCheck != null) {
					int previousRowSelected = mRowSelected;
					mRowSelected = getAdapterPosition();

					if (previousRowSelected == mRowSelected) {
						mRowSelected = -1;
					}
					if (previousRowSelected >= 0) {
						notifyItemChanged(previousRowSelected);
					}
					if (mRowSelected >= 0) {
						notifyItemChanged(mRowSelected);
					}
				} else {
					super.onClick(view);
				}
			}
		}
	}

	/**
	 * Existing rows are not refreshed; only later holder creation, binding and taps see the new
	 * value.
	 */
	public void setIsInfoMode(boolean isInfoMode) {
		mIsInfoMode = isInfoMode;
	}
}
