/*
 * Shows the cart's items as read-only summary rows with name, size, image, total price and
 * quantity. Rows read CartManager's current cart on every count and bind, so the adapter keeps no
 * list of its own and needs a notify call after the cart changes. The price format is fixed at
 * construction from the session's store.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class SummaryCartAdapter extends RecyclerView.Adapter<SummaryCartAdapter.CartViewHolder> {

	@Inject
	CartManager cartManager;
	
	@Inject
	MultimediaManager multimediaManager;

    @Inject
	SessionData sessionData;

	/**
	 * Built once in the constructor; later store changes in the session do not reach it.
	 */
	private DecimalFormat decimalFormat;

	private Context context;

	public SummaryCartAdapter(Context context){
		// Injection must come first, because the currency format below reads sessionData, which is
		// null until then.
		DIManager.getAppComponent().inject(this);
		this.context = context;

        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
	}

	@Override
	public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.row_cart_display, parent, false);
		return new CartViewHolder(view);
	}

	@Override
	public void onBindViewHolder(CartViewHolder holder, int position) {
		// The position maps straight to the cart item list, since there is no header row.
		setupView(holder, cartManager.getShopCart().getCartItems().get(position), position);
	}

	private void setupView(CartViewHolder holder, CartItemBO cartItem, int position) {
		holder.titleView.setText(cartItem.getName());
		holder.sizeView.setText(context.getString(R.string.cart_product_size_formatted, cartItem.getSize()));
		// The image URL comes from MultimediaManager for the checkout location and the item's own
		// color.
		holder.imageView.setImageURI(multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId()));
		holder.updateQuantityViews(cartItem);
	}

	@Override
	public int getItemCount() {
		// A null item list counts as zero rows, so nothing is bound.
		return cartManager.getShopCart().getCartItems() == null ? 0 : cartManager.getShopCart().getCartItems().size();
	}
	
	public class CartViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.cart_product_title)
		TextView titleView;
		@BindView(R.id.cart_product_size)
		TextView sizeView;
		@BindView(R.id.cart_product_price)
		TextView priceView;
		@BindView(R.id.cart_product_image)
		SimpleDraweeView imageView;
		@BindView(R.id.cart_product_quantity_result)
		TextView quantityView;

		ViewGroup view;

		public CartViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The cast requires the row layout's root to be a ViewGroup.
			view = (ViewGroup) itemView;
		}
		
		public ViewGroup getView() {
			return view;
		}

		public void updateQuantityViews(CartItemBO cartItem) {
			// Shows the item's price for its quantity in the stored format, followed by the suffix
			// CurrencyUtils returns for the current store locale, read fresh on each bind.
			priceView.setText(decimalFormat.format(cartItem.getPriceByQuantity()) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
			setQuantity(cartItem);
		}

		private void setQuantity(CartItemBO cartItem) {
			quantityView.setText(context.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));
		}
	}
}
