/*
 * Binds the twelve views of the purchase status layout onto the fields of a
 * PurchaseStatusFragment, and unbind sets them all back to null. The status icon is the only
 * optional view and ends up null when the layout has no view with its id. Every other id must be
 * present with the expected type, or the constructor throws. There are no click listeners, so
 * unbind only clears the fields and target, and a second call throws.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.order.PurchaseStatusView;

public class PurchaseStatusFragment_ViewBinding<T extends PurchaseStatusFragment> implements Unbinder {
	/**
	 * The bound fragment; null after unbind, which the guard in unbind uses to detect a second
	 * call.
	 */
	protected T target;

	/**
	 * Must run on the main thread with source as the root of the inflated status layout.
	 */
	@UiThread
	public PurchaseStatusFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.productImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_product_image, "field 'productImage'", SimpleDraweeView.class);
		target.purchaseNumberTextView = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_number, "field 'purchaseNumberTextView'", TextView.class);
		target.purchaseDate = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_date, "field 'purchaseDate'", TextView.class);
		target.purchaseStatus = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_status, "field 'purchaseStatus'", TextView.class);
		target.purchaseAmount = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_amount, "field 'purchaseAmount'", TextView.class);
		target.articleCount = Utils.findRequiredViewAsType(source, R.id.purchase_status_purchase_article_count, "field 'articleCount'", TextView.class);
		target.navigateDoDetail = Utils.findRequiredViewAsType(source, R.id.purchase_status_navigate_to_detail, "field 'navigateDoDetail'", TextView.class);
		// The optional lookup returns null instead of throwing when the id is absent, which
		// matches the fragment's null check before showing the icon; a view of the wrong type
		// still fails.
		target.purchaseStatusIcon = Utils.findOptionalViewAsType(source, R.id.purchase_status_purchase_status_icon, "field 'purchaseStatusIcon'", ImageView.class);
		target.purchaseStatusView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view, "field 'purchaseStatusView'", PurchaseStatusView.class);
		// Bound as a plain View because the fragment only changes its visibility.
		target.trackingShipmentView = Utils.findRequiredView(source, R.id.purchase_status_tracking_shipment, "field 'trackingShipmentView'");
		target.trackingNumberView = Utils.findRequiredViewAsType(source, R.id.purchase_status_tracking_number, "field 'trackingNumberView'", TextView.class);
		target.companyNameView = Utils.findRequiredViewAsType(source, R.id.purchase_status_company_name, "field 'companyNameView'", TextView.class);
	}

	/**
	 * Subclasses that override unbind must call this version so these fields are released too.
	 */
	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");


		// Releasing every view reference keeps the fragment from holding the old view hierarchy
		// after its view is gone.
		target.productImage = null;
		target.purchaseNumberTextView = null;
		target.purchaseDate = null;
		target.purchaseStatus = null;
		target.purchaseAmount = null;
		target.articleCount = null;
		target.navigateDoDetail = null;
		target.purchaseStatusIcon = null;
		target.purchaseStatusView = null;
		target.trackingShipmentView = null;
		target.trackingNumberView = null;
		target.companyNameView = null;

		// Cleared last, so the guard above trips on any later call.
		this.target = null;
	}
}
