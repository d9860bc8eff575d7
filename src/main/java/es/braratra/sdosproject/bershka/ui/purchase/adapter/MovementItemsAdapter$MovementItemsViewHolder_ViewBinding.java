/*
 * Fills the movement row holder's eight view fields from a row view and clears them on unbind.
 * Seven of them use optional typed lookups that leave a field null when its id is missing from the
 * layout. unbind can run only once: it drops the target first, so a repeat call throws
 * IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class MovementItemsAdapter$MovementItemsViewHolder_ViewBinding implements Unbinder {
	private MovementItemsAdapter.MovementItemsViewHolder target;

	public MovementItemsAdapter$MovementItemsViewHolder_ViewBinding(MovementItemsAdapter.MovementItemsViewHolder target,
			View source) {
		this.target = target;

		target.titleView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_title, "field 'titleView'", TextView.class);
		target.descriptionView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_description, "field 'descriptionView'", TextView.class);
		target.sizeView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_size, "field 'sizeView'", TextView.class);
		target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_quantityprice, "field 'quantityPriceView'", TextView.class);
		target.priceView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_price, "field 'priceView'", TextView.class);
		// The quantity view may be missing from the layout. The adapter checks it for null before
		// writing to it.
		target.quantityView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_quantity_result, "field 'quantityView'", TextView.class);
		target.imageView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_image, "field 'imageView'", SimpleDraweeView.class);
		// The separator is looked up as a plain View with no type check. It is null when the
		// layout lacks it, and the adapter guards against that.
		target.separator = source.findViewById(R.id.separator);
	}

	@Override
	public void unbind() {
		MovementItemsAdapter.MovementItemsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleView = null;
		target.descriptionView = null;
		target.sizeView = null;
		target.quantityPriceView = null;
		target.priceView = null;
		target.quantityView = null;
		target.imageView = null;
		// After unbind every field is null, so binding the holder again would require a new
		// binding.
		target.separator = null;
	}
}
