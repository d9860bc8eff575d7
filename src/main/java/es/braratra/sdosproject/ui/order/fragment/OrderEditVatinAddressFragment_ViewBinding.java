/*
 * Adds one required view, the loading view, on top of the base address-edit bindings. The base
 * constructor binds the inherited fields first. Clearing happens in reverse: this class's field
 * first, then the base fields through super.unbind.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_ViewBinding;

public class OrderEditVatinAddressFragment_ViewBinding extends EditAddressFragment_ViewBinding {

    private OrderEditVatinAddressFragment target;

    public OrderEditVatinAddressFragment_ViewBinding(OrderEditVatinAddressFragment target, View source) {
        super(target, source);

        this.target = target;

        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    }

    /**
     * A second unbind throws here, because target was nulled by the first call. On the first call
     * super.unbind runs after the loader field is cleared.
     */
    @Override
    public void unbind() {
        OrderEditVatinAddressFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;

        super.unbind();
    }
}
