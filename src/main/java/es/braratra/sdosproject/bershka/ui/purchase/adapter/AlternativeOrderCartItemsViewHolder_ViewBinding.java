/*
 * Fills the cart row holder's seven view fields from a row view and clears them on unbind. Each
 * lookup is optional, so a field stays null when the layout has no view with that id, instead of
 * failing the way a required lookup would. unbind clears the holder reference first and then every
 * field. A second call finds no target and throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class AlternativeOrderCartItemsViewHolder_ViewBinding implements Unbinder {
	private AlternativeOrderCartItemsViewHolder target;

	public AlternativeOrderCartItemsViewHolder_ViewBinding(AlternativeOrderCartItemsViewHolder target,
														   View source) {
		this.target = target;

		// An optional lookup returns null for a missing id. Callers that touch a field
		// unconditionally rely on the row layout containing that id.
		target.titleView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_product_title, "field 'titleView'", TextView.class);
		target.refCodeView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_ref_code, "field 'refCodeView'", TextView.class);
		target.colorView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_color, "field 'colorView'", TextView.class);
		target.sizeView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_size, "field 'sizeView'", TextView.class);
		target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_quantity_and_price, "field 'quantityPriceView'", TextView.class);
		target.imageView = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_product_image, "field 'imageView'", SimpleDraweeView.class);
		target.arrowIcon = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_row_arrow, "field 'arrowIcon'", ImageView.class);
	}

	@Override
	public void unbind() {
		AlternativeOrderCartItemsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleView = null;
		target.refCodeView = null;
		target.colorView = null;
		target.sizeView = null;
		target.quantityPriceView = null;
		target.imageView = null;
		target.arrowIcon = null;
	}
}
