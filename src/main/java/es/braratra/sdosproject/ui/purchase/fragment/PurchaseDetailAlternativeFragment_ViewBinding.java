/*
 * Binds the views of a purchase detail layout onto the fields of a
 * PurchaseDetailAlternativeFragment and connects four action views to its handler methods. The
 * constructor looks up each view in source by resource id and stores it in the target, so the
 * fragment's view fields can be used only after the constructor has run. Taps on the return,
 * invoice, cancel and repay views are debounced and forwarded to onReturn, onInvoice, onCancel and
 * onRepay. unbind undoes all of this: it nulls every target field, detaches the four listeners and
 * clears target, so it can run only once.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PurchaseDetailAlternativeFragment_ViewBinding<T extends PurchaseDetailAlternativeFragment> implements Unbinder {
	/**
	 * The bound fragment, whose fields the constructor fills and unbind empties; null after
	 * unbind, which is how a second unbind is detected.
	 */
	protected T target;

	/**
	 * view2131363083 and the three view fields below it keep the four clickable views so unbind
	 * can remove their listeners; nothing else reads them.
	 */
	private View view2131363083;

	private View view2131363030;

	private View view2131363021;

	private View view2131363082;

	/**
	 * Must run on the main thread with source as the root of the inflated layout; a missing
	 * required view or one of the wrong type throws, so the layout must contain every id looked up
	 * here.
	 */
	@UiThread
	public PurchaseDetailAlternativeFragment_ViewBinding(final T target, View source) {
		this.target = target;

		// Reused for each of the four clickable views, which are stored in the target and also
		// kept in this class.
		View view;
		// The description string only appears in the exception message when the view is missing;
		// findRequiredView does not check the view's type.
		target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
		// The AsType variant also casts the view to the given class and fails if the layout uses
		// another type under this id.
		target.productRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_product_recycler, "field 'productRecycler'", RecyclerView.class);
		target.productContainer = Utils.findRequiredView(source, R.id.purchase_detail_product_container, "field 'productContainer'");
		target.productNumber = Utils.findRequiredViewAsType(source, R.id.purchase_detail_product_number, "field 'productNumber'", TextView.class);
		target.total = Utils.findRequiredViewAsType(source, R.id.purchase_detail_total, "field 'total'", TextView.class);
		target.totalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_total_amount, "field 'totalAmount'", TextView.class);
		target.promoCodeAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_promo_code_amount, "field 'promoCodeAmount'", TextView.class);
		target.promoCodeContainer = Utils.findRequiredView(source, R.id.purchase_detail_promo_code_container, "field 'promoCodeContainer'");
		target.discountAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_discount_amount, "field 'discountAmount'", TextView.class);
		target.discountContainer = Utils.findRequiredView(source, R.id.purchase_detail_discount_container, "field 'discountContainer'");
		target.shippingMethod = Utils.findRequiredViewAsType(source, R.id.purchase_detail_shipping_method, "field 'shippingMethod'", TextView.class);
		target.shippingContainer = Utils.findRequiredView(source, R.id.purchase_detail_shipping_container, "field 'shippingContainer'");
		target.purchasePrice = Utils.findRequiredViewAsType(source, R.id.purchase_detail_your_purchase_price, "field 'purchasePrice'", TextView.class);
		target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_image, "field 'barcodeImage'", ImageView.class);
		target.barcodePanel = Utils.findRequiredView(source, R.id.purchase_detail_order_barcode_panel, "field 'barcodePanel'");
		target.barcodeText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_text, "field 'barcodeText'", TextView.class);
		target.footerTotal = Utils.findRequiredViewAsType(source, R.id.purchase_detail_footer_total, "field 'footerTotal'", TextView.class);
		target.footerTotalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_footer_total_ammount, "field 'footerTotalAmount'", TextView.class);
		target.payment = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment, "field 'payment'", TextView.class);
		target.paymentContainer = Utils.findRequiredView(source, R.id.purchase_detail_payment_container, "field 'paymentContainer'");
		// This view is both a target field and the owner of a click listener, so the description
		// names the field and the method.
		view = Utils.findRequiredView(source, R.id.purchase_detail_return_action, "field 'returnAction' and method 'onReturn'");
		target.returnAction = view;
		view2131363083 = view;
		// A debouncing listener drops further taps that arrive before the current one has been
		// handled, so a quick double tap calls onReturn once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Calls the handler on the captured constructor argument and ignores which view
				// was clicked.
				target.onReturn();
			}
		});
		view = Utils.findRequiredView(source, R.id.purchase_detail_invoice_action, "field 'invoiceAction' and method 'onInvoice'");
		target.invoiceAction = view;
		view2131363030 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onInvoice();
			}
		});
		view = Utils.findRequiredView(source, R.id.purchase_detail_cancel_action, "field 'cancelAction' and method 'onCancel'");
		target.cancelAction = view;
		view2131363021 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCancel();
			}
		});
		view = Utils.findRequiredView(source, R.id.purchase_detail_repay_action, "field 'repayAction' and method 'onRepay'");
		target.repayAction = view;
		view2131363082 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onRepay();
			}
		});
		target.trackingContainer = Utils.findRequiredView(source, R.id.purchase_detail_tracking_container, "field 'trackingContainer'");
		target.trackingText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_tracking_text, "field 'trackingText'", TextView.class);
		// The container is looked up as a ViewGroup, so the layout must use a ViewGroup subclass
		// for this id.
		target.paymentMultibancoReferenceContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_reference_container, "field 'paymentMultibancoReferenceContainer'", ViewGroup.class);
		target.paymentMultibancoReference = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_reference, "field 'paymentMultibancoReference'", TextView.class);
		target.paymentMultibancoEntityContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_entity_container, "field 'paymentMultibancoEntityContainer'", ViewGroup.class);
		target.paymentMultibancoEntity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_entity, "field 'paymentMultibancoEntity'", TextView.class);
		target.paymentMultibancoAmountContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_amount_container, "field 'paymentMultibancoAmountContainer'", ViewGroup.class);
		target.paymentMultibancoAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_amount, "field 'paymentMultibancoAmount'", TextView.class);
	}

	/**
	 * Subclasses that override unbind must call this version so the fields and listeners here are
	 * released too.
	 */
	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Guards against a second call, since target was cleared on the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");


		// Dropping every view reference keeps the fragment from holding the old view hierarchy
		// after its view is gone.
		target.loading = null;
		target.productRecycler = null;
		target.productContainer = null;
		target.productNumber = null;
		target.total = null;
		target.totalAmount = null;
		target.promoCodeAmount = null;
		target.promoCodeContainer = null;
		target.discountAmount = null;
		target.discountContainer = null;
		target.shippingMethod = null;
		target.shippingContainer = null;
		target.purchasePrice = null;
		target.barcodeImage = null;
		target.barcodePanel = null;
		target.barcodeText = null;
		target.footerTotal = null;
		target.footerTotalAmount = null;
		target.payment = null;
		target.paymentContainer = null;
		target.returnAction = null;
		target.invoiceAction = null;
		target.cancelAction = null;
		target.repayAction = null;
		target.trackingContainer = null;
		target.trackingText = null;
		target.paymentMultibancoReferenceContainer = null;
		target.paymentMultibancoReference = null;
		target.paymentMultibancoEntityContainer = null;
		target.paymentMultibancoEntity = null;
		target.paymentMultibancoAmountContainer = null;
		target.paymentMultibancoAmount = null;

		// Each listener is an anonymous class that captures the fragment, so removing it stops the
		// views from keeping the fragment alive.
		view2131363083.setOnClickListener(null);
		view2131363083 = null;
		view2131363030.setOnClickListener(null);
		view2131363030 = null;
		view2131363021.setOnClickListener(null);
		view2131363021 = null;
		view2131363082.setOnClickListener(null);
		view2131363082 = null;

		// Cleared last, so the guard above trips on any later call.
		this.target = null;
	}
}
