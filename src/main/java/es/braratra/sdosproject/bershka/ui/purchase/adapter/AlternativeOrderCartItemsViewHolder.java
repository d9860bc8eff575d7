/*
 * Holds the views of one expanded cart row, which AlternativeOrderCartItemsAdapter fills for each
 * item. ButterKnife fills the annotated fields from the row view in the constructor.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.data.bo.CartItemBO;

public class AlternativeOrderCartItemsViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CartItemBO> {

	@BindView(R.id.cv_cart_expanded_display_product_title)
	TextView titleView;
	@BindView(R.id.cv_cart_expanded_display_ref_code)
	TextView refCodeView;
	@BindView(R.id.cv_cart_expanded_display_color)
	TextView colorView;
	@BindView(R.id.cv_cart_expanded_display_size)
	TextView sizeView;
	@BindView(R.id.cv_cart_expanded_display_quantity_and_price)
	TextView quantityPriceView;
	@BindView(R.id.cv_cart_expanded_display_product_image)
	SimpleDraweeView imageView;
	/**
	 * The adapter hides this arrow on every bind.
	 */
	@BindView(R.id.cv_cart_expanded_display_row_arrow)
	ImageView arrowIcon;

	public AlternativeOrderCartItemsViewHolder(View itemView) {
		super(itemView);

		// Binding happens here, so every field is set before the adapter first binds this holder.
		ButterKnife.bind(this, itemView);
	}
}
