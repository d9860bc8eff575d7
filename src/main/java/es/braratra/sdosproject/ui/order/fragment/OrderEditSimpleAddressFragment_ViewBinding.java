/*
 * Adds one required view, the loading view, on top of the base address-edit bindings. The base
 * constructor binds the inherited fields first. unbind clears this class's field before handing
 * over to the base unbind.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_ViewBinding;

/**
 * Keeps its own target reference, separate from the base class's, for the single extra field.
 */
public class OrderEditSimpleAddressFragment_ViewBinding extends EditAddressFragment_ViewBinding {
	
	private OrderEditSimpleAddressFragment target;

	public OrderEditSimpleAddressFragment_ViewBinding(OrderEditSimpleAddressFragment target, View source) {
		super(target, source);
		
		this.target = target;
		
		target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
	}

	/**
	 * Checks and clears this class's target before super.unbind runs its own check, so a second
	 * call throws here first.
	 */
	@Override
	public void unbind() {
		OrderEditSimpleAddressFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.loader = null;
		
		super.unbind();
	}
}
